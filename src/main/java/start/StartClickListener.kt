package start

import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.viewModelScope
import app.start.SetFlagCoroutine
import com.belnebex.sphere.ui.start.StartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Kind 0 is the start button: stores the box's consent, then goes on through
 * NavigateToHomeCoroutine, which stops at the stored consent. Kind 1 is the footer: opens the
 * privacy policy in a browser tab.
 */
class StartClickListener(
    private val fragment: StartFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (kind == 0) {
            val viewModel = fragment.getViewModel()
            val agreed = fragment.binding.box.isChecked
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // The box's own write may still be under way; the check reads the consent the box
                // shows now.
                SetFlagCoroutine(viewModel, agreed).run()
                NavigateToHomeCoroutine(viewModel).invoke(this)
            }
        } else {
            CustomTabsIntent.Builder().build()
                .launchUrl(fragment.requireActivity(), Uri.parse("http://privacy.example/privacy.html"))
        }
    }
}
