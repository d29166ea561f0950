package com.belnebex.sphere.ui.favorite;

import B3.Intrinsics;

import androidx.lifecycle.ViewModel;

import java.util.List;

import o3.A_2;

import app.quiz.repository.BlogRepository;
import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.UserRepository;

public final class FavoriteFViewModel extends ViewModel {
    public final FragmentIdSender repository;
    public final UserRepository userRepository;
    public final BlogRepository blogsRepository;

    /**
     * Set by FavoriteFragment.G and reset to null in its y(), so it can be null.
     */
    public FavoriteFragment fragment;
    /**
     * Starts as A_2.p instead of null.
     */
    public List blogs;
    /**
     * A boxed Boolean with no initial value, so it stays null until assigned.
     */
    public Boolean emptyState;

    public FavoriteFViewModel(FragmentIdSender repository, UserRepository userRepository,
                              BlogRepository blogsRepository) {
        Intrinsics.e(repository, "repository");
        Intrinsics.e(userRepository, "userRepository");
        Intrinsics.e(blogsRepository, "blogsRepository");

        this.repository = repository;
        this.userRepository = userRepository;
        this.blogsRepository = blogsRepository;

        this.blogs = A_2.p;
    }
}
