package mainscreen

import android.view.View
import androidx.navigation.Navigation
import com.belnebex.sphere.R
import com.belnebex.sphere.data.model.CurrentFragmentId
import com.belnebex.sphere.ui.main.MainAViewModel
import com.belnebex.sphere.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Collects the current screen that every fragment reports through FragmentIdSender and brings the
 * bars up to date on the main thread: the bottom bar is hidden on the start screen; the tab of the
 * screen's section is selected (Home for home, a category's list and a blog); the Home, Quiz and
 * Favorites tabs navigate by NavigationClickListener's tables, the fourth tab switches the theme
 * and the fifth opens the privacy policy; below Home the top-bar icon goes back.
 */
class ObserveUserCoroutine(private val viewModel: MainAViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: MainAViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.channel.collect { current ->
            val fragmentId = (current as CurrentFragmentId).fragmentId
            withContext(Dispatchers.Main) {
                (viewModel.activity as MainActivity?)?.let { showScreen(it, fragmentId) }
            }
        }
    }

    private fun showScreen(activity: MainActivity, fragmentId: Int) {
        val binding = activity.getBinding()
        val navController = Navigation.findNavController(activity, R.id.navHost)
        val barVisibility = if (fragmentId == R.id.startFragment) View.GONE else View.VISIBLE
        binding.navBackground.visibility = barVisibility
        binding.divider.visibility = barVisibility
        val selectedTab = when (fragmentId) {
            R.id.homeFragment, R.id.previewFragment, R.id.someBlogFragment -> binding.firstTab
            R.id.quizFragment -> binding.secondTab
            R.id.favoriteFragment -> binding.thirdTab
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        (activity.statusBarStyle.value as List<View>).forEach { it.isSelected = it === selectedTab }
        binding.firstTab.setOnClickListener(NavigationClickListener(navController, 0))
        binding.secondTab.setOnClickListener(NavigationClickListener(navController, 1))
        binding.thirdTab.setOnClickListener(NavigationClickListener(navController, 2))
        binding.fourthTab.setOnClickListener(MainClickListener(activity, 1))
        binding.fifthTab.setOnClickListener(MainClickListener(activity, 6))
        val belowHome = fragmentId != R.id.startFragment && fragmentId != R.id.homeFragment
        binding.logoBackground.setOnClickListener(if (belowHome) MainClickListener(activity, 0) else null)
    }
}
