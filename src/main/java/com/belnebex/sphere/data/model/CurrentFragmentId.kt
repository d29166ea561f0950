/*
 * Holds a fragment id plus optional context values, each of which stays null unless supplied.
 */
package com.belnebex.sphere.data.model

data class CurrentFragmentId(

    val fragmentId: Int,

    val currentCategoryId: Int? = null,
    val currentBlogId: Int? = null,
    val bonusMode: Boolean? = null,
    val stickerId: Int? = null
)
