package app.quiz.store

import app.quiz.store.g_2
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest

/**
 * Forwards the request unchanged to b.registerWebSource and adds no checks.
 */
internal suspend fun g_2.updateItem(request: WebSourceRegistrationRequest): Unit = 
        b.registerWebSource(request)
