package com.belnebex.sphere.data.model

/**
 * As a data class, two answers are equal when name, isRight and state all match.
 */
data class Answer (

    val name: String,
    val isRight: Boolean,
    val state: AnswerState
)
