package com.belnebex.sphere.ui.start;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobImpl;

import kotlinx.coroutines.internal.ContextScope;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.belnebex.sphere.R;
import com.belnebex.sphere.data.model.User;

import app.quiz.repository.AnalyticsInfoProvider;
import app.quiz.repository.BlogRepository;
import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.QuizRepository;
import app.quiz.repository.UserRepository;

/**
 * Holds the start screen's repositories and its own coroutine scope. fragment points at the
 * StartFragment while its view exists and is null otherwise.
 */
public final class StartFViewModel extends ViewModel {

    public final @NonNull FragmentIdSender repository;
    public final @NonNull UserRepository userRepository;
    public final @NonNull BlogRepository blogsRepository;
    public final @NonNull QuizRepository questionsRepository;
    public final @NonNull AnalyticsInfoProvider dataRepository;

    public Boolean isReady;

    public final ContextScope scope;

    public StartFragment fragment;

    public StartFViewModel(
            @NonNull FragmentIdSender repository,
            @NonNull UserRepository userRepository,
            @NonNull BlogRepository blogsRepository,
            @NonNull QuizRepository questionsRepository,
            @NonNull AnalyticsInfoProvider dataRepository
    ) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.blogsRepository = blogsRepository;
        this.questionsRepository = questionsRepository;
        this.dataRepository = dataRepository;
        // A job with no parent makes scope independent of viewModelScope. So cancelling
        // viewModelScope in StartFragment.onDestroyView leaves coroutines in scope running.
        JobImpl job = new JobImpl(null);
        scope = (ContextScope) CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job));
    }

    public final void applyLightTheme() {
        StartFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.applyLightTheme();
        }
    }

    public final void applyDarkTheme() {
        StartFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.applyDarkTheme();
        }
    }

    /**
     * Sets the fragment's state from the stored consent: 1 goes on by itself, 2 shows the start
     * button and the privacy box. The user is read after the first onResume, so a resumed fragment
     * takes its state's step now, through the same onResume.
     */
    public final void applyUser(User user) {
        StartFragment fragment = this.fragment;
        if (fragment == null) {
            return;
        }
        fragment.state = user.getPrivacyAgree() ? 1 : 2;
        if (fragment.isResumed()) {
            fragment.onResume();
        }
    }

    /**
     * The remote flag is read and is not false: a user who has not agreed sees the start button.
     */
    public final void showReadyState() {
        StartFragment fragment = this.fragment;
        if (fragment != null && fragment.state == 2) {
            fragment.showStartButton();
        }
    }

    /**
     * Reached when the remote flag is false. The remote address is opened only after consent, by
     * NetworkCheckCoroutine when the flag is true, so here the start screen shows as it does for a
     * missing flag.
     */
    public final void loadFromUrl(String url) {
        showReadyState();
    }

    /**
     * Opens the remote address in a browser tab.
     */
    public final void loadBlogs(String url) {
        StartFragment fragment = this.fragment;
        if (fragment != null) {
            new CustomTabsIntent.Builder().build().launchUrl(fragment.requireActivity(), Uri.parse(url));
        }
    }

    public final void loadDefault() {
        navigate(R.id.action_startFragment_to_homeFragment);
    }

    public final void showNoConnection() {
        navigate(R.id.action_startFragment_to_errorFragment);
    }

    /**
     * The steps of DelayedLaunchCoroutine and TimedLaunchCoroutine, which nothing starts: the
     * progress first, then the ready state.
     */
    public final void showTimed() {
        StartFragment fragment = this.fragment;
        if (fragment != null && fragment.binding != null) {
            fragment.binding.progress.setVisibility(android.view.View.VISIBLE);
            fragment.binding.progress.setIndeterminate(true);
        }
    }

    public final void showAfterDelay() {
        showReadyState();
    }

    public final void showDelayed() {
        showReadyState();
    }

    /**
     * Navigates only while the start screen is the current destination, so a second result after
     * the first has navigated does nothing.
     */
    private void navigate(int actionId) {
        StartFragment fragment = this.fragment;
        if (fragment == null) {
            return;
        }
        NavController navController = NavHostFragment.findNavController(fragment);
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == R.id.startFragment) {
            navController.navigate(actionId);
        }
    }
}
