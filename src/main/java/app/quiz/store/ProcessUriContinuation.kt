/*
 * Extension on g_2 forwarding the given Uri unchanged to b.d.
 */
package app.quiz.store

import app.quiz.store.g_2

internal suspend fun g_2.processUri(uri: android.net.Uri): Unit = 
        b.d(uri)
