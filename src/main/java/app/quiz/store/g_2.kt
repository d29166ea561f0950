package app.quiz.store

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

/**
 * Holds the MeasurementManager, b, that the store's suspend wrappers forward to.
 */
internal class g_2(val b: MeasurementManager)
