package com.belnebex.sphere.ui.home;

import B3.k_2;

import androidx.appcompat.widget.E1_2;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.sphere.data.model.Theme;

import java.util.List;

import app.quiz.repository.BlogRepository;
import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.UserRepository;
import app.ui.CategoryAdapter;
import app.ui.HomeItemCallback;

public final class HomeFViewModel extends ViewModel {
    public final FragmentIdSender repository;
    public final UserRepository userRepository;
    public final BlogRepository blogsRepository;
    public final List blogList;
    /**
     * Set and cleared along with the fragment's view, so it is null whenever no fragment view is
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
        this.blogList = blogsRepository.getBlogs();
    }

    /** The repository the home theme is read from: the user's. */
    public final UserRepository getThemeRepository() {
        return this.userRepository;
    }

    // ThemeCollector calls the next three on the main thread; each does nothing while no fragment
    // view is bound.

    /** Restyles the bound fragment for the light theme. */
    public final void loadBlogs() {
        HomeFragment homeFragment = this.fragment;
        if (homeFragment != null) {
            homeFragment.applyLightTheme();
        }
    }

    /** Restyles the bound fragment for the dark theme. */
    public final void refreshHome() {
        HomeFragment homeFragment = this.fragment;
        if (homeFragment != null) {
            homeFragment.applyDarkTheme();
        }
    }

    /**
     * Shows the categories in a new adapter on the bound fragment's grid. The theme flag, true for
     * Theme.LIGHT, goes to both the fragment's isDarkMode and the adapter.
     */
    public final void applyCategories(Theme theme, List categories) {
        HomeFragment homeFragment = this.fragment;
        if (homeFragment != null) {
            boolean darkMode = theme == Theme.LIGHT;
            E1_2 binding = homeFragment.binding;
            if (binding == null) {
                k_2.h("binding");
                throw null;
            }
            homeFragment.isDarkMode = darkMode;
            ListAdapter adapter = new CategoryAdapter(new HomeItemCallback(homeFragment, 2), darkMode);
            RecyclerView recyclerView = (RecyclerView) binding.c;
            recyclerView.setAdapter(adapter);
            adapter.submitList(categories);
        }
    }
}
