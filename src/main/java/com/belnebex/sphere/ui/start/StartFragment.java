/*
 * Drives the start screen: it binds the views, registers itself as StartFViewModel's fragment and
 * launches theme and progress jobs in the view model's scope. The int state, set by
 * StartFViewModel.applyUser, picks what onResume does. State 1 shows progress and launches
 * NavigateToHomeCoroutine, and state 2 shows progress and then the start button and privacy
 * checkbox. Any other value, such as the initial 0, does nothing. showStartButton is also called
 * by the view model once the remote flag is read. onDestroyView detaches from the view model and
 * cancels the jobs started in its scope.
 */
package com.belnebex.sphere.ui.start;

import com.belnebex.sphere.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.Dispatchers;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import databinding.StartBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

import theme.ThemeListener;

import app.start.ApplyThemeCoroutine;
import start.NavigateToHomeCoroutine;
import app.start.ShowProgressCoroutine;
import start.StartCheckedChangeListener;
import start.StartClickListener;
import start.StartFragmentLambda;
import start.StartViewModelInitializer;

public final class StartFragment extends Fragment implements ThemeListener {
    public final Lazy viewModel;

    /**
     * Stays 0 until applyUser sets 1, when privacy consent is stored as agreed, or 2, when it is
     * not; onResume reads it on every resume.
     */
    public int state;

    public StartBinding binding;
    public ValueAnimator animator;

    public StartFragment() {
        super(R.layout.start);
        var factory = new StartFragmentLambda(this);
        // The NONE mode gives an unsynchronized lazy, so the view model is created on the first
        // getViewModel call, and that first call must not race another thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StartViewModelInitializer(this, null, factory, null, null));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Log.d("1111", "onViewCreated");
        // id is overwritten before each lookup so the exception below names the first missing
        // view, for example R.id.box if the checkbox is absent. The guideline and footerText views
        // are only checked for presence and are not kept in the binding.
        int id = R.id.buttonStart;
        AppCompatTextView buttonStart = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (buttonStart != null) {
            id = R.id.box;
            AppCompatCheckBox box = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
            if (box != null) {
                id = R.id.guideline;
                if ((Guideline) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.checkLayout;
                    LinearLayout checkLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (checkLayout != null) {
                        id = R.id.progress;
                        CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
                        if (progress != null) {
                            id = R.id.text;
                            AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (text != null) {
                                id = R.id.footer;
                                AppCompatTextView footer = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (footer != null) {
                                    id = R.id.footerText;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, id) != null) {
                                        this.binding = new StartBinding((ConstraintLayout) view, buttonStart, box, checkLayout,
                                                progress, text, footer);
                                        // fragment must be set before the jobs start, since the
                                        // view model's callbacks return early while it is null.
                                        StartFViewModel viewModel = getViewModel();
                                        viewModel.fragment = this;
                                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                                        // Launched back to back on the IO dispatcher; they run
                                        // concurrently, so neither is guaranteed to finish first.
                                        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ApplyThemeCoroutine(viewModel, null));
                                        viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                                        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShowProgressCoroutine(viewModel, null));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the id left by the failed lookup to its name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Casts the lazy's value; the first call builds the view model through
     * StartViewModelInitializer.
     */
    public final StartFViewModel getViewModel() {
        return (StartFViewModel) viewModel.getValue();
    }

    public final void showStartButton() {
        StartBinding binding = this.binding;
        AppCompatTextView buttonStart;
        if (binding != null) {
            buttonStart = (AppCompatTextView) binding.buttonStart;
            Intrinsics.checkNotNullExpressionValue(buttonStart, "buttonStart");
            // 0 is View.VISIBLE. The fade-in plays only when the view was hidden, so repeat calls
            // from onResume and showReadyState do not replay it.
            if (buttonStart.getVisibility() != 0) {
                buttonStart.startAnimation(AnimationUtils.loadAnimation(buttonStart.getContext(), R.anim.fade_in));
            }
            buttonStart.setClickable(true);
            // Made clickable and visible after the animation starts, so the fade-in runs on the
            // now visible view.
            buttonStart.setVisibility(0);
            LinearLayout checkLayout = (LinearLayout) binding.checkLayout;
            Intrinsics.checkNotNullExpressionValue(checkLayout, "checkLayout");
            if (checkLayout.getVisibility() != 0) {
                checkLayout.startAnimation(AnimationUtils.loadAnimation(checkLayout.getContext(), R.anim.fade_in));
            }
            checkLayout.setClickable(true);
            checkLayout.setVisibility(0);
            CircularProgressIndicator progress = (CircularProgressIndicator) binding.progress;
            Intrinsics.checkNotNullExpressionValue(progress, "progress");
            // 8 is View.GONE; the progress is hidden and stopped once the button is offered.
            progress.setVisibility(8);
            progress.setIndeterminate(false);
            // Listeners are set again on every call, each one replacing the one set before, so
            // repeat calls leave one listener per view.
            buttonStart.setOnClickListener(new StartClickListener(this, 0));
            StartClickListener footerClickListener = new StartClickListener(this, 1);
            ((AppCompatTextView) binding.footer).setOnClickListener(footerClickListener);
            StartCheckedChangeListener checkedChangeListener = new StartCheckedChangeListener(0, this);
            AppCompatCheckBox box = (AppCompatCheckBox) binding.box;
            box.setOnCheckedChangeListener(checkedChangeListener);
            return;
        }
        // Throws when called before onViewCreated has set binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void applyDarkTheme() {
        StartBinding binding = this.binding;
        // Applies the dark drawables to the root, checkbox and start button; like the other UI
        // methods, it throws if called before onViewCreated.
        if (binding != null) {
            ((ConstraintLayout) binding.root).setBackgroundResource(R.drawable.background_dark);
            ((AppCompatCheckBox) binding.box).setBackgroundResource(R.drawable.checker_dark);
            ((AppCompatTextView) binding.buttonStart).setBackgroundResource(R.drawable.progress_dark);
            // Loads a color state list, which picks the footer's text color from the view's
            // current state.
            final ColorStateList colorStateList = ContextCompat.getColorStateList(requireContext(), R.drawable.checkbox_color_dark);
            ((AppCompatTextView) binding.footer).setTextColor(colorStateList);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override
    public void applyLightTheme() {
        StartBinding binding = this.binding;
        if (binding != null) {
            ((ConstraintLayout) binding.root).setBackgroundResource(R.drawable.background_light);
            ((AppCompatCheckBox) binding.box).setBackgroundResource(R.drawable.checker_light);
            ((AppCompatTextView) binding.buttonStart).setBackgroundResource(R.drawable.progress_light);
            final ColorStateList colorStateList = ContextCompat.getColorStateList(requireContext(), R.drawable.checkbox_color_light);
            ((AppCompatTextView) binding.footer).setTextColor(colorStateList);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("1111", "onResume");
        // State 1 takes the else branch below and state 2 the inner branch; other values fall
        // through and leave the screen unchanged.
        final int state = this.state;
        if (state != 1) {
            if (state == 2) {
                StartBinding binding = this.binding;
                if (binding != null) {
                    CircularProgressIndicator progress = (CircularProgressIndicator) binding.progress;
                    Intrinsics.checkNotNull(progress);
                    // The progress is made visible, and then showStartButton sets it to GONE and
                    // determinate again, so for state 2 it ends hidden while the button and
                    // checkbox show.
                    progress.setVisibility(View.VISIBLE);
                    progress.setIndeterminate(true);
                    Log.d("1111", "showButtonStart");
                    this.showStartButton();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Shows the indeterminate progress while NavigateToHomeCoroutine runs. applyUser may
            // call onResume again while the fragment is resumed, so this job can be launched more
            // than once for one visit.
            StartBinding binding = this.binding;
            if (binding != null) {
                CircularProgressIndicator progress = (CircularProgressIndicator) binding.progress;
                Intrinsics.checkNotNull(progress);
                progress.setVisibility(View.VISIBLE);
                progress.setIndeterminate(true);
                Log.d("1111", "navigateToHomeFragment");
                StartFViewModel viewModel = getViewModel();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new NavigateToHomeCoroutine(viewModel, null));
                return;
            }
            // Throws, as binding is null only before onViewCreated.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears fragment so the view model holds no reference to this view. Then cancels
        // viewModelScope's jobs, which stops ApplyThemeCoroutine and ShowProgressCoroutine; the view
        // model's own scope field is not affected.
        StartFViewModel viewModel = this.getViewModel();
        viewModel.fragment = null;
        JobKt.cancelChildren(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext(), null);
    }
}
