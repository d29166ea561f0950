/*
 * Blog entry holding its category, text, image string and two flags that default to false.
 */
package com.belnebex.sphere.data.model

data class Blog(

    val id: Int,

    val category: Category,

    val title: String,

    val content: String,

    val image: String,

    val isMarked: Boolean = false,

    val isSaved: Boolean = false
)
