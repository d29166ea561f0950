package app.quiz.store

import app.quiz.store.g_2
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest

/**
 * A suspending wrapper that passes item unchanged to b.deleteRegistrations.
 */
internal suspend fun g_2.saveItem(item: DeletionRequest): Unit = 
        b.deleteRegistrations(item)
