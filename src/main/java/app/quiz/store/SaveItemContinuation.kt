/*
 * Extension on g_2 passing the b_2 item unchanged to b.a.
 */
package app.quiz.store

import app.quiz.store.g_2
import s0.b_2

internal suspend fun g_2.saveItem(item: b_2): Unit = 
        b.a(item)
