/*
 * Turns the quiz fragment into its finished screen. It applies the light or dark theme, sets the
 * congratulation texts and the Retry label, and shows a trophy image that matches the theme. It
 * then pushes Retry down and reveals the home button, which returns home.
 */
package app.quiz

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.belnebex.sphere.R
import com.belnebex.sphere.data.model.Theme
import com.belnebex.sphere.ui.quiz.QuizFViewModel
import com.belnebex.sphere.ui.quiz.QuizFragment

/**
 * Does nothing when view is null.
 */
fun showResultScreen(viewModel: QuizFViewModel, theme: Theme) {
    (viewModel.view as QuizFragment?)?.let {
        // Only Theme.LIGHT counts as light, so any other theme gets dark styling.
        val isLightTheme = theme == Theme.LIGHT
        it.binding.apply {
            if(isLightTheme)
                it.applyLightTheme()
            else
                it.applyDarkTheme()

            var title = "Congrats!!!"
            var subtitle = "You successfully complete the Quiz!"

            title.also { tit ->
                it.binding.title.text = tit
            }

            subtitle.also { sub ->
                it.binding.subtitle.text = sub
            }

            val buttonTitle = "Retry"
            it.binding.retryButton.text = buttonTitle

            it.binding.run {

                imageWrongAnswer.visibility = View.VISIBLE

                if (isLightTheme) {
                    imageWrongAnswer.setImageResource(R.drawable.trophy_img_light)
                    // In both themes, Retry calls refresh on the fragment.
                    retryButton.setOnClickListener { _ -> it.refresh() }
                }
                else {
                    imageWrongAnswer.setImageResource(R.drawable.trophy_image_night)
                    retryButton.setOnClickListener { _ -> it.refresh() }
                }

                val density = it.requireActivity().resources.displayMetrics.density
                // Converts 208 dp to pixels, so a density of 2.0 gives 416 px. toInt truncates any
                // fraction.
                val marginTopInPixels = (208 * density).toInt()
                val params = it.binding.retryButton.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = marginTopInPixels
                // Assigning layoutParams again makes the view apply the changed margin.
                it.binding.retryButton.layoutParams = params
            }


            // The fade-in plays only when the button was hidden, so repeat calls do not replay it.
            if (it.binding.buttonHome.visibility != View.VISIBLE) {
                val fadeInAnimation = AnimationUtils.loadAnimation(it.binding.buttonHome.context, R.anim.fade_in)
                it.binding.buttonHome.startAnimation(fadeInAnimation)
            }
            // Show the button
            it.binding.buttonHome.run {
                isClickable = true
                visibility = View.VISIBLE
                setOnClickListener { _ -> it.returnHome() }
            }
        }
    }
}
