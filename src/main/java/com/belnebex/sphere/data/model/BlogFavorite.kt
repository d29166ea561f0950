/*
 * Wraps a single Int id, so equality between two instances compares only that id.
 */
package com.belnebex.sphere.data.model

data class BlogFavorite(

    val id: Int,
)
