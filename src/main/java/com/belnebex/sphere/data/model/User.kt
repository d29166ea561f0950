/*
 * User record that defaults to id 1, light theme, privacyAgree false and category 0.
 */
package com.belnebex.sphere.data.model

data class User (

    val id: Int = 1,
    val privacyAgree: Boolean = false,
    val isLightTheme: Boolean = true,
    val currentCategoryId: Int = 0
)
