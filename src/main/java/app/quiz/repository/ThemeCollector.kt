package app.quiz.repository

import com.belnebex.sphere.data.model.Theme

class ThemeCollector(
    private val downstream: O3.d_2<Theme>
) : O3.d_2<Any?> {
    override suspend fun b(value: Any?) {
        // Maps true to LIGHT and false to DARK. Any other value throws.
        val theme = if (value as Boolean) Theme.LIGHT else Theme.DARK
        downstream.b(theme)
    }
}
