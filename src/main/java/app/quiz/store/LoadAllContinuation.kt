/*
 * Extension on g_2 returning whatever b.b yields, its type inferred.
 */
package app.quiz.store

import app.quiz.store.g_2

internal suspend fun g_2.loadAll() = 
        b.b()
