package app.ui.preview

import app.quiz.repository.FragmentIdSender
import com.belnebex.sphere.R
import com.belnebex.sphere.ui.preview.PreviewFViewModel

/**
 * Reports settingsFragment as the current fragment through repository.
 */
suspend fun PreviewFViewModel.fetchSettings() {
    FragmentIdSender.sendCurrentFragmentId(repository, R.id.settingsFragment)
}
