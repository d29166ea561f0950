package app.quiz.store

import app.quiz.store.g_2
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest

/**
 * Forwards the request unchanged to b.registerWebTrigger and adds no checks.
 */
internal suspend fun g_2.deleteItem(request: WebTriggerRegistrationRequest): Unit = 
        b.registerWebTrigger(request)
