package com.belnebex.sphere.ui.home;

import B3.k_2;

import androidx.lifecycle.ViewModel;

import java.util.List;

import app.quiz.repository.BlogRepository;
import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.UserRepository;

public final class HomeFViewModel extends ViewModel {
    public final FragmentIdSender repository;
    public final UserRepository userRepository;
    public final BlogRepository blogsRepository;
    public final List blogList;
    /**
     * Set in the fragment's G and cleared in its y(), so it is null whenever no fragment view is
     * bound.
     */
    public HomeFragment fragment;

    public HomeFViewModel(FragmentIdSender repository, UserRepository userRepository, BlogRepository blogsRepository) {
        k_2.e(repository, "repository");
        k_2.e(userRepository, "userRepository");
        k_2.e(blogsRepository, "blogsRepository");
        this.repository = repository;
        this.userRepository = userRepository;
        this.blogsRepository = blogsRepository;
        // Read once, at construction; if the repository's blogs field is later reassigned, this
        // field keeps the old list.
        this.blogList = blogsRepository.blogs;
    }
}
