package util

import androidx.core.text.HtmlCompat

/**
 * Text helpers for the blogs' content, which is simple HTML.
 */
object HtmlUtils {
    /**
     * The text of the HTML without its markup, e.g. "<p>A <b>grip</b></p>" gives "A grip".
     */
    @JvmStatic
    fun stripHtml(html: String): String =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
}
