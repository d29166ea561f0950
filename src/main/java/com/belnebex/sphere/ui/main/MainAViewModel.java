/*
 * Holds the two repositories and a back reference to the main screen, and starts loading data on
 * request. loadData launches LoadDataCoroutine on the IO dispatcher in viewModelScope, so the job
 * is cancelled when the view model is cleared.
 */
package com.belnebex.sphere.ui.main;

import B3.k_2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.UserRepository;

import mainscreen.LoadDataCoroutine;
import mainscreen.MainComponent;

public final class MainAViewModel extends ViewModel {
    public final FragmentIdSender repository;
    public final UserRepository userRepository;
    /**
     * Set in MainActivity.onCreate and nulled in onDestroy.
     */
    public MainComponent activity;

    public MainAViewModel(FragmentIdSender repository, UserRepository userRepository) {
        k_2.e(repository, "repository");
        k_2.e(userRepository, "userRepository");
        this.repository = repository;
        this.userRepository = userRepository;
    }

    public final void loadData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadDataCoroutine(this, null));
    }
}
