/*
 * Extension on g_2 passing the Uri and InputEvent unchanged to b.c.
 */
package app.quiz.store

import app.quiz.store.g_2

internal suspend fun g_2.handleInputEvent(
    uri: android.net.Uri,
    event: android.view.InputEvent
): Unit = b.c(uri, event)
