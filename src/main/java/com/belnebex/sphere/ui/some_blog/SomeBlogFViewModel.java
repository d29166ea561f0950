/*
 * Carries the repositories and blog id of one blog screen and passes light or dark theme requests
 * to the attached BlogUiCallback. SomeBlogFragment attaches itself once its views are bound and
 * detaches in onDestroyView, so a theme request made while no view is attached is dropped.
 */
package com.belnebex.sphere.ui.some_blog;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import blog.BlogUiCallback;
import app.quiz.repository.BlogRepository;
import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.UserRepository;

public final class SomeBlogFViewModel extends ViewModel {

    public final FragmentIdSender repository;
    public final UserRepository userRepository;
    public final BlogRepository blogsRepository;
    public final int blogId;

    /**
     * Null whenever no view is attached; both show methods copy it to a local before the null
     * check.
     */
    public BlogUiCallback uiCallback;

    public SomeBlogFViewModel(
            @NonNull FragmentIdSender repository,
            @NonNull UserRepository userRepository,
            @NonNull BlogRepository blogsRepository,
            int blogId
    ) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.blogsRepository = blogsRepository;
        this.blogId = blogId;
    }

    public final void showLightBlog() {
        BlogUiCallback uiCallback = this.uiCallback;
        if (uiCallback != null) {
            uiCallback.applyLightTheme();
        }
    }

    public final void showDarkBlog() {
        BlogUiCallback uiCallback = this.uiCallback;
        if (uiCallback != null) {
            uiCallback.applyDarkTheme();
        }
    }
}
