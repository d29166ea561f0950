/*
 * Shows a question's answers as text rows in a ListAdapter. DiffUtil matches submitted lists by
 * answer name. Each bind picks a drawable from two things: the answer's state and the isLight flag
 * fixed at construction. Taps go through a ClickHandler that holds this adapter and the bound
 * item, so the handler can reach onAnswerClick with that answer.
 */
package quiz

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.sphere.R
import com.belnebex.sphere.data.model.Answer
import com.belnebex.sphere.data.model.AnswerState
import app.ui.ClickHandler

/**
 * The four answers of a question. Each item's background follows its state and the theme;
 * onAnswerClick receives the tapped answer (ClickHandler kind 3, one tap per item).
 */
class AnswerAdapter(
    @JvmField val onAnswerClick: (Answer) -> Any?,
    private val isLight: Boolean
) : ListAdapter<Answer, AnswerAdapter.AnswerViewHolder>(AnswerDiffCallback) {

    /**
     * The holder keeps the row's root view, which is the text view itself, so binding needs no
     * view lookups.
     */
    class AnswerViewHolder(val answer: AppCompatTextView) : RecyclerView.ViewHolder(answer)

    object AnswerDiffCallback : DiffUtil.ItemCallback<Answer>() {
        /**
         * Rows match by name alone. An answer whose state changes therefore keeps its row and is
         * only rebound.
         */
        override fun areItemsTheSame(oldItem: Answer, newItem: Answer) = oldItem.name == newItem.name

        /**
         * Contents compare through Answer's equals. A state change, for example from UN_ACTIVE to
         * RIGHT, makes DiffUtil rebind that row.
         */
        override fun areContentsTheSame(oldItem: Answer, newItem: Answer) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_answer, parent, false)
        // The cast requires the root of item_answer to be an AppCompatTextView, and it throws
        // otherwise.
        return AnswerViewHolder(view as AppCompatTextView)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val item = getItem(position)
        val answer = holder.answer
        answer.text = item.name
        answer.setBackgroundResource(
            when (item.state) {
                AnswerState.UN_ACTIVE -> if (isLight) R.drawable.bg_button_light else R.drawable.bg_button_dark
                AnswerState.SELECTED -> if (isLight) R.drawable.bg_card_light else R.drawable.bg_card_dark
                AnswerState.RIGHT -> if (isLight) R.drawable.bg_card_right_light else R.drawable.bg_card_right_dark
                AnswerState.WRONG -> if (isLight) R.drawable.bg_card_wrong_light else R.drawable.bg_card_wrong_dark
            }
        )
        // The light theme reads the text_on_light colour from resources, while the dark theme uses
        // plain white.
        answer.setTextColor(if (isLight) ContextCompat.getColor(answer.context, R.color.text_on_light) else Color.WHITE)
        // A new listener is set on every bind. A recycled row then always reports the answer it
        // now shows, not the answer it showed before.
        answer.setOnClickListener(ClickHandler(this, 3, item))
    }
}
