/*
 * Turns each emitted Boolean into a Theme, true to LIGHT, false to DARK, and passes it downstream.
 */
package app.quiz.repository

import com.belnebex.sphere.data.model.Theme
import kotlinx.coroutines.flow.FlowCollector

class ThemeCollector(
    private val downstream: FlowCollector<Theme>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val theme = if (value as Boolean) Theme.LIGHT else Theme.DARK
        downstream.emit(theme)
    }
}
