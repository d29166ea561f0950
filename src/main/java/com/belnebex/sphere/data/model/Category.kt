/*
 * Category record of id, name and image string, where equality compares all three.
 */
package com.belnebex.sphere.data.model

data class Category(

    val id: Int,

    val name: String,

    val image: String
)
