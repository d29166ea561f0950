/*
 * Holds state for the favorites screen: three repositories fixed at construction, the latest blog
 * list, a theme flag, and a link to the fragment that FavoriteFragment sets while its view exists.
 */
package com.belnebex.sphere.ui.favorite;

import B3.Intrinsics;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

import app.quiz.repository.BlogRepository;
import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.UserRepository;

public final class FavoriteFViewModel extends ViewModel {
    public final FragmentIdSender repository;
    public final UserRepository userRepository;
    public final BlogRepository blogsRepository;

    /**
     * Set by FavoriteFragment.onViewCreated and reset to null in its onDestroyView, so it can be null.
     */
    public FavoriteFragment fragment;
    /**
     * Starts as the empty list instead of null.
     */
    public List blogs;
    /**
     * Boxed so it can be null, and stays null until something assigns it; blogs, by contrast,
     * starts as an empty list.
     */
    public Boolean isLightTheme;

    public FavoriteFViewModel(FragmentIdSender repository, UserRepository userRepository,
                              BlogRepository blogsRepository) {
        Intrinsics.e(repository, "repository");
        Intrinsics.e(userRepository, "userRepository");
        Intrinsics.e(blogsRepository, "blogsRepository");

        this.repository = repository;
        this.userRepository = userRepository;
        this.blogsRepository = blogsRepository;

        this.blogs = EmptyList.INSTANCE;
    }
}
