/*
 * Holds the data sources for the blog preview screen and turns a category id into a filtered list
 * of blogs for display. collectPreview chooses the category: the constructor's categoryId when it
 * is not 0, otherwise a value read from the user database. Filtering runs on the calling thread,
 * and only handing the list to FilterBlogsCoroutine is launched, in the view model scope on the
 * main dispatcher. The view field is set by the attached screen, and previewLight and previewDark
 * forward theme changes to it, doing nothing while it is null.
 */
package com.belnebex.sphere.ui.preview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.BuildersKt;
import com.belnebex.sphere.data.model.Blog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import preview.FilterBlogsCoroutine;
import app.ui.preview.PreviewView;

import app.quiz.repository.BlogRepository;
import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.UserRepository;

import app.data.dao.DaoQuery;
import app.data.dao.UserDaoImpl;

public final class PreviewFViewModel extends ViewModel {
    /**
     * Null while no screen is attached; both theme methods here check it before calling.
     */
    public PreviewView view;
    public final FragmentIdSender repository;
    public final UserRepository userRepository;
    public final BlogRepository blogsRepository;
    /**
     * 0 means no category was passed, which makes collectPreview fall back to the stored one.
     */
    public final int categoryId;

    public PreviewFViewModel(final FragmentIdSender repository, final UserRepository userRepository, final BlogRepository blogsRepository, final int categoryId) {
        super();
        this.repository = repository;
        this.userRepository = userRepository;
        this.blogsRepository = blogsRepository;
        this.categoryId = categoryId;
    }

    /**
     * Keeps, in repository order, each blog whose category id equals categoryId. For example,
     * blogs in categories 1, 2, 1 with categoryId 1 give the first and third. With no match the
     * empty list is still handed on.
     */
    public static final void filterBlogsByCategory(PreviewFViewModel model, boolean isLight, int categoryId) {
        final Iterable $this$filter$iv = (Iterable) model.blogsRepository.getBlogs();
        final Collection destination$iv$iv = new ArrayList();
        final Iterator iterator = $this$filter$iv.iterator();
        while (iterator.hasNext()) {
            final Object element$iv$iv = iterator.next();
            if (((Blog) element$iv$iv).getCategory().getId() == categoryId) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        // Only the display step is moved to the main dispatcher; the loop above has already run on
        // the caller's thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FilterBlogsCoroutine(model, isLight, (List) destination$iv$iv, null));
    }

    public final void previewLight() {
        PreviewView view = this.view;
        if (view != null) {
            view.applyLightTheme();
        }
    }

    public final void previewDark() {
        PreviewView view = this.view;
        if (view != null) {
            view.applyDarkTheme();
        }
    }

    /**
     * Lists the blogs of categoryId, or, when it is 0, of the stored category; with none stored
     * either, loadPreviewTheme decides. Reads the database, so it runs off the main thread.
     */
    public final void collectPreview(boolean isLight) {
        if (this.categoryId != 0) {
            filterBlogsByCategory(this, isLight, this.categoryId);
            return;
        }
        UserDaoImpl userDao = (UserDaoImpl) this.userRepository.getUserDao();
        // Blocks the calling thread until the query returns its Integer.
        Integer storedCategoryId = (Integer) DBUtil.performBlocking(userDao.getDb(), true, false, new DaoQuery(4));
        // A null result and a stored 0 both count as no category.
        if (storedCategoryId == null || storedCategoryId == 0) {
            loadPreviewTheme(isLight);
        } else {
            filterBlogsByCategory(this, isLight, storedCategoryId);
        }
    }

    /**
     * No category was passed and none is stored: the list is shown empty.
     */
    public final void loadPreviewTheme(boolean isLight) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FilterBlogsCoroutine(this, isLight, Collections.emptyList(), null));
    }

    /**
     * Instance form of the static filter, for callers that hold the model.
     */
    public final void filterBlogsByCategory(boolean isLight, int categoryId) {
        filterBlogsByCategory(this, isLight, categoryId);
    }
}
