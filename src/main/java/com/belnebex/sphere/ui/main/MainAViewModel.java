package com.belnebex.sphere.ui.main;

import B3.k_2;

import L3.M;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import com.bumptech.glide.d_2;

import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.UserRepository;

import mainscreen.LoadDataCoroutine;
import mainscreen.MainComponent;

/**
 * activity is set in MainActivity.onCreate and cleared in onDestroy, so code using it must allow
 * for null.
 */
public final class MainAViewModel extends ViewModel {
    public final FragmentIdSender repository;
    public final UserRepository userRepository;
    public MainComponent activity;

    public MainAViewModel(FragmentIdSender repository, UserRepository userRepository) {
        k_2.e(repository, "repository");
        k_2.e(userRepository, "userRepository");
        this.repository = repository;
        this.userRepository = userRepository;
    }

    /**
     * Runs LoadDataCoroutine in this view model's scope, the same scope MainActivity.onDestroy
     * passes to g_2.g.
     */
    public final void loadData() {
        d_2.B(d0_2.a(this), M.b, new LoadDataCoroutine(this, null), 2);
    }
}
