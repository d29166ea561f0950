/*
 * Routes each frame of a ValueAnimator to one of several update actions, chosen by `kind` and
 * applied to `target`. Each branch casts `target` to the type that kind expects, so a mismatched
 * pair throws ClassCastException on the first frame. Kind 0 reads an Int value, and every other
 * kind reads a Float.
 */
package app.start

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.belnebex.sphere.ui.start.StartFragment
import com.google.android.material.internal.ClippableRoundedCornerLayout

class AnimatorUpdateHandler(
    val kind: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Always selects kind 1; the view argument is dropped and not stored.
     */
    constructor(target: com.google.gson.internal.e_2, view: View) : this(1, target)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(kind){
            0 -> {
                val f = target as StartFragment
                // Kind 0 needs an Int-valued animator, such as one from ValueAnimator.ofInt; a
                // Float animator fails this cast.
                val offset = animation.animatedValue as Int

                (f.binding.b as AppCompatTextView).apply {
                    translationX = offset.toFloat()
                    minimumWidth = offset
                }
            }
            1 ->{
                ((target as com.google.gson.internal.e_2).q as h.Q_2).d
                    .parent.let {(it as View).invalidate()  }
            }
            2 ->{
                val vh= target as a2.d_2
                // Scales a fraction to the 0..255 alpha range with truncation, so 0.5 gives 127.5
                // and then 127.
                vh.j.alpha =  (animation.animatedValue as Float).times(255f).toInt()
                vh.x = animation.animatedValue as Float
            }
            3 ->{
                val progress = (animation.animatedValue as Float)
                (target as j.b_2).setProgress(progress)
            }
            4 ->{
                val progress = (animation.animatedValue as Float)
                (target as n2.e_2).a(progress)
            }
            5 ->{
                val progress = (animation.animatedValue as Float)
                val accordion = target as ClippableRoundedCornerLayout
                // Passes the layout's current bounds unchanged, so only the progress changes from
                // frame to frame.
                accordion.a(accordion.left,accordion.top,accordion.right,accordion.bottom,progress)
            }
            else ->{
                val c = target as z2.i
                c.d.alpha =  animation.animatedValue as Float
            }
        }
    }
}
