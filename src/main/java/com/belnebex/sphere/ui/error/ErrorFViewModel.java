package com.belnebex.sphere.ui.error;

import B3.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.UserRepository;

import s1.ThemedView;

public final class ErrorFViewModel extends ViewModel {
    public final FragmentIdSender repository;

    public final UserRepository userRepository;
    /**
     * Set by ErrorFragment when its view is bound and reset to null in its onDestroyView(), so it can be null.
     */
    public ThemedView fragment;

    public ErrorFViewModel(FragmentIdSender repository, UserRepository userRepository) {
        Intrinsics.e(repository, "repository");
        Intrinsics.e(userRepository, "userRepository");
        this.repository = repository;
        this.userRepository = userRepository;
    }
}
