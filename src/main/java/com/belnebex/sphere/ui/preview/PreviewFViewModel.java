package com.belnebex.sphere.ui.preview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.d_2;
import com.belnebex.sphere.data.model.Blog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import preview.FilterBlogsCoroutine;
import app.ui.preview.PreviewView;

import app.quiz.repository.BlogRepository;
import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.UserRepository;

/**
 * View model of the blog preview screen, holding the repositories and the category it was created
 * for. view is set by PreviewFragment in onViewCreated and cleared in onDestroyView.
 */
public final class PreviewFViewModel extends ViewModel {
    public PreviewView view;
    public final FragmentIdSender repository;
    public final UserRepository userRepository;
    public final BlogRepository blogsRepository;
    public final int categoryId;

    public PreviewFViewModel(final FragmentIdSender repository, final UserRepository userRepository, final BlogRepository blogsRepository, final int categoryId) {
        super();
        this.repository = repository;
        this.userRepository = userRepository;
        this.blogsRepository = blogsRepository;
        this.categoryId = categoryId;
    }

    /**
     * The categoryId argument decides the match, not the model's own field. Matching blogs keep
     * repository order, and an empty list is still passed on, together with isLight.
     */
    public static final void filterBlogsByCategory(PreviewFViewModel model, boolean isLight, int categoryId) {
        final Iterable $this$filter$iv = (Iterable) model.blogsRepository.blogs;
        final Collection destination$iv$iv = new ArrayList();
        final Iterator iterator = $this$filter$iv.iterator();
        while (iterator.hasNext()) {
            final Object element$iv$iv = iterator.next();
            if (((Blog) element$iv$iv).getCategory().getId() == categoryId) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        d_2.B(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), new FilterBlogsCoroutine(model, isLight, (List) destination$iv$iv, null), 2);
    }
}
