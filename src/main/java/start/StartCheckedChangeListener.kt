package start

import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import app.start.SetFlagCoroutine
import com.belnebex.sphere.ui.start.StartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The privacy box (kind 0, the only one): stores the consent as the box shows it.
 */
class StartCheckedChangeListener(
    val kind: Int,
    private val fragment: StartFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            SetFlagCoroutine(viewModel, isChecked).run()
        }
    }
}
