/*
 * Extension on g_2 handing the j_2 request directly to b.f.
 */
package app.quiz.store

import app.quiz.store.g_2
import s0.j_2

internal suspend fun g_2.deleteItem(request: j_2): Unit = 
        b.f(request)
