/*
 * Question with a title, four answer strings and a correctAnswer string, where isAsked defaults to
 * false.
 */
package com.belnebex.sphere.data.model

data class Question(

    val id: Int,

    val title: String,

    val answer1: String,

    val answer2: String,

    val answer3: String,

    val answer4: String,

    val correctAnswer: String,

    val isAsked: Boolean = false
)
