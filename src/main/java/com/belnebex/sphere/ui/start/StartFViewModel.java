package com.belnebex.sphere.ui.start;

import coroutines.CoroutineScopeKt;
import coroutines.Dispatchers;
import coroutines.JobImpl;

import scopes.ContextScope;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import context.CoroutineContextKt;

import app.quiz.repository.AnalyticsInfoProvider;
import app.quiz.repository.BlogRepository;
import app.quiz.repository.FragmentIdSender;
import app.quiz.repository.QuizRepository;
import app.quiz.repository.UserRepository;

/**
 * Holds the start screen's repositories and its own coroutine scope. fragment points at the
 * StartFragment while its view exists and is null otherwise.
 */
public final class StartFViewModel extends ViewModel {

    public final @NonNull FragmentIdSender repository;
    public final @NonNull UserRepository userRepository;
    public final @NonNull BlogRepository blogsRepository;
    public final @NonNull QuizRepository questionsRepository;
    public final @NonNull AnalyticsInfoProvider dataRepository;

    public Boolean isReady;

    public final ContextScope scope;

    public StartFragment fragment;

    public StartFViewModel(
            @NonNull FragmentIdSender repository,
            @NonNull UserRepository userRepository,
            @NonNull BlogRepository blogsRepository,
            @NonNull QuizRepository questionsRepository,
            @NonNull AnalyticsInfoProvider dataRepository
    ) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.blogsRepository = blogsRepository;
        this.questionsRepository = questionsRepository;
        this.dataRepository = dataRepository;
        // A job with no parent makes scope independent of viewModelScope. So cancelling
        // viewModelScope in StartFragment.onDestroyView leaves coroutines in scope running.
        JobImpl job = new JobImpl(null);
        scope = CoroutineScopeKt.CoroutineScope(CoroutineContextKt.plus(Dispatchers.background, job));
    }
}
