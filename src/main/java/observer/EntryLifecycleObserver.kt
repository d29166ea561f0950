package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

/**
 * The observer that [sequence.DispatchLambda] case 5 builds for a fragment's back-stack entry. The
 * navigation library's own observer marks the entry's transition complete through the navigator's
 * protected state, which no public member reaches, so this one only holds its values; the
 * navigation library installs its own observer on every fragment it shows.
 */
class EntryLifecycleObserver(
    val navigator: FragmentNavigator,
    val kind: Int,
    val entry: NavBackStackEntry
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
