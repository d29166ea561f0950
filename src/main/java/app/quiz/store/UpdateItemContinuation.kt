/*
 * Extension on g_2 passing the h_2 request unchanged to b.e.
 */
package app.quiz.store

import app.quiz.store.g_2
import s0.h_2

internal suspend fun g_2.updateItem(request: h_2): Unit = 
        b.e(request)
