/*
 * Shows the blog preview screen and acts as the PreviewView its view model talks to. onViewCreated
 * binds the layout's views, attaches the fragment to the view model, and starts two loads in the
 * model's scope on the IO dispatcher. showBlogs installs a fresh BlogAdapter for each list it
 * receives, while applyLightTheme and applyDarkTheme restyle the card, the indicator and the back
 * button. All three read the binding that onViewCreated sets. onDestroyView detaches the fragment
 * again and cancels the model's running jobs.
 */
package com.belnebex.sphere.ui.preview;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.BuildersKt;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import databinding.PreviewBinding;

import app.ui.preview.BlogAdapter;
import preview.BlogClickHandler;
import app.ui.preview.FetchSettingsCoroutine;
import preview.FragmentLambda;
import preview.OwnerLambda;
import preview.PreviewFragmentCompanion;
import app.ui.preview.PreviewView;
import app.ui.preview.RefreshPreviewCoroutine;
import preview.ViewModelDelegate;

import androidx.recyclerview.widget.ListAdapter;

import androidx.core.content.ContextCompat;

public final class PreviewFragment extends Fragment implements PreviewView {
    public static final int DEFAULT_VALUE;
    public PreviewBinding binding;
    public final Lazy lazyAdapter$delegate = LazyKt.lazy(new FragmentLambda(this, 0));
    /**
     * Assigned in the constructor once its producers exist.
     */
    public final Lazy viewModelLazy$delegate;

    static {
        DEFAULT_VALUE = 0;
        new PreviewFragmentCompanion(null);
    }

    public PreviewFragment() {
        // The androidx Fragment constructor inflates the layout with this resource ID itself, so
        // no onCreateView override is needed.
        super(2131492914);
        FragmentLambda factoryProducer = new FragmentLambda(this, 1);
        OwnerLambda ownerProducer = new OwnerLambda(this);
        // LazyThreadSafetyMode.NONE skips locking. This holds while getValue is only called from
        // the main thread, as in onViewCreated and onDestroyView.
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelDelegate(this, null, ownerProducer, null, factoryProducer));
    }

    /**
     * On success the binding keeps five of the views, the view model gets this fragment as its
     * view, and two loads start on the IO dispatcher.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Every view of the layout is required; the first missing one is reported by its ID.
        int id = 2131296375;
        RecyclerView blogsList = (RecyclerView) ViewBindings.findChildViewById(view, 2131296375);
        if (blogsList != null) {
            id = 2131296379;
            ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296379);
            if (card != null) {
                id = 2131296400;
                AppCompatTextView backButton = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296400);
                if (backButton != null) {
                    id = 2131296444;
                    // Only checked for presence; this view is not kept in the binding.
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131296444) != null) {
                        id = 2131296523;
                        AppCompatImageView indicator = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296523);
                        if (indicator != null) {
                            id = 2131296558;
                            // Only checked for presence; not kept in the binding.
                            if ((ShapeableImageView) ViewBindings.findChildViewById(view, 2131296558) != null) {
                                id = 2131296664;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296664);
                                if (linearLayout != null) {
                                    id = 2131296841;
                                    // Last presence check before the binding is built.
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131296841) != null) {
                                        FrameLayout rootView = (FrameLayout) view;
                                        this.binding = new PreviewBinding(blogsList, card, backButton, indicator, linearLayout);
                                        PreviewFViewModel viewModel = (PreviewFViewModel) this.viewModelLazy$delegate.getValue();
                                        // The view is attached before either load is launched, so
                                        // it is already in place when they run.
                                        viewModel.view = this;
                                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                                        CoroutineDispatcher io = Dispatchers.getIO();
                                        // Both jobs run in the view model scope on IO and may run
                                        // concurrently. Because they are children of that scope,
                                        // onDestroyView's cancelChildren stops both.
                                        BuildersKt.launch(scope, io, CoroutineStart.DEFAULT, new RefreshPreviewCoroutine(viewModel, null));
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), io, CoroutineStart.DEFAULT, new FetchSettingsCoroutine(viewModel, null));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Needs the binding from onViewCreated; before that, binding is null and the first access
     * throws a NullPointerException. Each call replaces the adapter, so the new list is not
     * compared with the one shown before. The two BlogClickHandler instances, built with 0 and 1,
     * are the adapter's two click callbacks.
     */
    public final void showBlogs(List blogs, boolean isLight) {
        PreviewBinding binding = this.binding;
        ListAdapter adapter = new BlogAdapter(isLight, new BlogClickHandler(this, 0), new BlogClickHandler(this, 1));
        binding.blogsList.setAdapter(adapter);
        adapter.submitList(blogs);
    }

    @Override
    public final void applyLightTheme() {
        PreviewBinding binding = this.binding;
        // Converts 44 dp to pixels with the display density, and the cast drops the fraction. For
        // example, density 2.0 gives 88 px and density 1.33 gives 58.52, stored as 58.
        int height = (int) (requireContext().getResources().getDisplayMetrics().density * 44);
        binding.card.setBackgroundResource(2131165385);
        binding.indicator.setBackgroundResource(2131165415);
        AppCompatTextView backButton = binding.backButton;
        backButton.setBackgroundResource(2131165569);
        backButton.setTextColor(ContextCompat.getColorStateList(requireContext(), 2131165596));
        backButton.setHeight(height);
    }

    @Override
    public final void applyDarkTheme() {
        PreviewBinding binding = this.binding;
        // Same conversion with 38 dp, so the dark back button is shorter. For example, density 2.0
        // gives 76 px.
        int height = (int) (requireContext().getResources().getDisplayMetrics().density * 38);
        binding.card.setBackgroundResource(2131165383);
        binding.indicator.setBackgroundResource(2131165414);
        AppCompatTextView backButton = binding.backButton;
        backButton.setBackgroundResource(2131165568);
        backButton.setTextColor(ContextCompat.getColorStateList(requireContext(), 2131165595));
        backButton.setHeight(height);
    }

    /**
     * The view model outlives the view, so its reference is cleared to keep it from reaching this
     * fragment's destroyed views.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PreviewFViewModel viewModel = (PreviewFViewModel) this.viewModelLazy$delegate.getValue();
        viewModel.view = null;
        // cancelChildren stops running jobs but leaves the scope itself active, so the next
        // onViewCreated can launch into it again.
        JobKt.cancelChildren(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext(), null);
    }
}
