package quiz

import com.belnebex.sphere.data.model.Answer

/**
 * Click callbacks for a question already answered, right or wrong: a further tap does nothing.
 */
object AnswerCallback {
    @JvmField
    val right: (Answer) -> Unit = {}

    @JvmField
    val wrong: (Answer) -> Unit = {}
}
