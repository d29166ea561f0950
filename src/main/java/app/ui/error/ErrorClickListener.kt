package app.ui.error

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.error.ErrorFragment

/**
 * Kind 0 is retry: back to the start screen, which checks the network again. Kind 1 opens home.
 */
class ErrorClickListener(
    private val fragment: ErrorFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val navController = NavHostFragment.findNavController(fragment)
        // A second tap before the screen is gone finds another destination and does nothing.
        if (navController.currentDestination?.id != R.id.errorFragment) return
        navController.navigate(
            if (kind == 0) R.id.action_errorFragment_to_startFragment else R.id.action_errorFragment_to_homeFragment
        )
    }
}
