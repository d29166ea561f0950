/*
 * Shows a list of blogs, or an empty-state layout when there are none, and restyles itself through
 * the ThemedView light and dark methods. onViewCreated checks eight child views and keeps five of
 * them in a FavoriteBinding. It then links itself into a lazily created FavoriteFViewModel and
 * starts three IO jobs in that view model's scope. showBlogs switches between the list and the
 * empty layout, animating only when the visible state changes, and installs a fresh adapter for
 * each non-empty list. onDestroyView unlinks the fragment and cancels the scope's child jobs.
 */
package com.belnebex.sphere.ui.favorite;

import B3.Intrinsics;

import L1.g_2;

import kotlinx.coroutines.JobKt;

import L3.D_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.SharedClickListener;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import databinding.FavoriteBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import s1.ThemedView;

import app.favorite.BlogListAdapter;
import app.favorite.CollectFavoriteBlogs;
import app.favorite.FavoriteFragmentAction;
import app.favorite.FavoriteViewModelLazy;
import app.favorite.FragmentSupplier;
import app.favorite.LoadFavoriteBlogs;
import app.favorite.LoadFavoriteStatus;

public final class FavoriteFragment extends Fragment implements ThemedView {
    /**
     * Resolved on first getValue with FragmentSupplier's factory; NONE mode takes no lock, so
     * reads are expected on one thread.
     */
    public final Lazy viewModel;
    /**
     * Null until onViewCreated finishes; showBlogs and both theme methods stop with an exception
     * while it is null.
     */
    public FavoriteBinding binding;
    public FavoriteFragment() {
        // The layout id goes to the androidx Fragment constructor, which inflates it as this
        // fragment's view.
        super(2131492912);

        FragmentSupplier factoryProducer = new FragmentSupplier(this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FavoriteViewModelLazy(this, null, factoryProducer, null, null));
    }

    // Binds the layout views; a missing view fails with its resource name.
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");

        // missingId moves ahead of each lookup, so the throw below names the first view not found;
        // if the RecyclerView lookup fails, it holds 2131296507.
        int missingId = 2131296379;
        ConstraintLayout contentLayout = (ConstraintLayout) g_2.y(view, 2131296379);
        if (contentLayout != null) {
            missingId = 2131296400;
            AppCompatTextView actionButton = (AppCompatTextView) g_2.y(view, 2131296400);
            if (actionButton != null) {
                missingId = 2131296444;
                // This view, the ShapeableImageView and the last text view are only checked for
                // presence; they must exist but are not kept in the binding.
                if ((AppCompatTextView) g_2.y(view, 2131296444) != null) {
                    missingId = 2131296507;
                    RecyclerView favoritesList = (RecyclerView) g_2.y(view, 2131296507);
                    if (favoritesList != null) {
                        missingId = 2131296523;
                        AppCompatImageView headerImage = (AppCompatImageView) g_2.y(view, 2131296523);
                        if (headerImage != null) {
                            missingId = 2131296558;
                            if ((ShapeableImageView) g_2.y(view, 2131296558) != null) {
                                missingId = 2131296664;
                                LinearLayout noCategoriesLayout = (LinearLayout) g_2.y(view, 2131296664);
                                if (noCategoriesLayout != null) {
                                    missingId = 2131296841;
                                    if ((AppCompatTextView) g_2.y(view, 2131296841) != null) {
                                        FrameLayout root = (FrameLayout) view;
                                        // The binding keeps five of the eight checked views,
                                        // passed in the order content layout, action button, list,
                                        // header image, empty layout.
                                        binding = new FavoriteBinding(contentLayout, actionButton,
                                                favoritesList, headerImage, noCategoriesLayout);

                                        FavoriteFViewModel emptyParameterDefinition = (FavoriteFViewModel) viewModel.getValue();
                                        // Set before the three jobs launch, so they find the
                                        // fragment already linked; onDestroyView clears it.
                                        emptyParameterDefinition.fragment = this;
                                        // All three jobs take this view model as argument and run
                                        // on Dispatchers.IO in the view model's scope.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(emptyParameterDefinition), Dispatchers.getIO(),
                                                CoroutineStart.DEFAULT, new CollectFavoriteBlogs(emptyParameterDefinition, null));
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(emptyParameterDefinition), Dispatchers.getIO(),
                                                CoroutineStart.DEFAULT, new LoadFavoriteBlogs(emptyParameterDefinition, null));
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(emptyParameterDefinition), Dispatchers.getIO(),
                                                CoroutineStart.DEFAULT, new LoadFavoriteStatus(emptyParameterDefinition, null));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup; getResourceName turns missingId into its
        // package:type/entry form for the message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    /**
     * Each branch sets the visibility of both the list and the empty layout, so an empty and a
     * non-empty call can follow each other in any order.
     */
    public void showBlogs(List blogs, boolean isLightTheme) {
        Intrinsics.e(blogs, "blogs");

        // An empty list hides the RecyclerView, shows the empty layout and gives button c a click
        // listener; a non-empty list undoes all three.
        if (blogs.isEmpty()) {
            final FavoriteBinding host = binding;
            if (host == null) {
                Intrinsics.h("binding");
                throw null;
            }
            View noCategoriesLayout = host.e;
            Intrinsics.d(noCategoriesLayout, "noCategoriesLayout");

            // Animates only on a change: if the empty layout is already VISIBLE from an earlier
            // empty call, the entry animation is not replayed.
            if (noCategoriesLayout.getVisibility() != View.VISIBLE) {
                noCategoriesLayout.startAnimation(
                        AnimationUtils.loadAnimation(
                                noCategoriesLayout.getContext(),
                                2130772027));
            }

            // The empty layout is made clickable while shown, so it takes the touches in that
            // area.
            noCategoriesLayout.setClickable(true);
            noCategoriesLayout.setVisibility(View.VISIBLE);

            View favoritesList = host.a;
            Intrinsics.d(favoritesList, "favoritesList");
            favoritesList.setVisibility(View.GONE);

            // SharedClickListener, built with 1 and this fragment, handles button c only in the
            // empty state; the else branch removes it again.
            SharedClickListener clickListener = new SharedClickListener(1, this);
            host.c.setOnClickListener(clickListener);
        } else {
            final FavoriteBinding host = binding;
            if (host == null) {
                Intrinsics.h("binding");
                throw null;
            }
            View noCategoriesLayout = host.e;
            Intrinsics.d(noCategoriesLayout, "noCategoriesLayout");
            // The mirror check: the exit animation plays only when the empty layout was visible,
            // for example on the first non-empty list after an empty one.
            if (noCategoriesLayout.getVisibility() == View.VISIBLE) {
                noCategoriesLayout.startAnimation(
                        AnimationUtils.loadAnimation(
                                noCategoriesLayout.getContext(),
                                2130772001));
            }

            // Made unclickable and GONE, so the hidden empty layout takes no space and no touches.
            noCategoriesLayout.setClickable(false);
            noCategoriesLayout.setVisibility(View.GONE);

            View favoritesList = host.a;
            Intrinsics.d(favoritesList, "favoritesList");
            favoritesList.setVisibility(View.VISIBLE);
            // The listener is removed so the button of the hidden empty state no longer reacts to
            // clicks.
            host.c.setOnClickListener(null);

            FavoriteBinding host2 = binding;
            if (host2 == null) {
                Intrinsics.h("binding");
                throw null;
            }
            // A new adapter is built on every non-empty call with the isLightTheme passed in, so a
            // theme change reaches the list only on the next showBlogs; the two
            // FavoriteFragmentAction objects differ by their int, 0 and 1.
            BlogListAdapter adapter = new BlogListAdapter(
                    isLightTheme,
                    new FavoriteFragmentAction(this, 0),
                    new FavoriteFragmentAction(this, 1));
            host2.a.setAdapter(adapter);
            // The blogs are submitted after the adapter is attached to the RecyclerView.
            adapter.submitList(blogs);
        }
    }

    /**
     * Styles only the two backgrounds and the empty-state button; the list takes its theme from
     * the flag given to showBlogs.
     */
    @Override
    public void applyLightTheme() {
        final FavoriteBinding host = binding;
        if (host == null) {
            Intrinsics.h("binding");
            throw null;
        }
        final Context activity = requireContext();
        Resources res = activity.getResources();
        float density = res.getDisplayMetrics().density;

        // 44 dp in pixels, truncated: density 3.0 gives 132 px and density 1.75 gives 77 px.
        final int lightButtonHeight = (int) (44 * density);

        host.b.setBackgroundResource(2131165385);

        host.d.setBackgroundResource(2131165415);

        final AppCompatTextView noCategoriesTryAgain = host.c;
        noCategoriesTryAgain.setBackgroundResource(
                2131165569);
        noCategoriesTryAgain.setTextColor(
                D_2.A(activity, 2131165596));
        noCategoriesTryAgain.setHeight(lightButtonHeight);
    }

    /**
     * Dark counterpart with the dark resources and 38 dp buttons; unlike ErrorFragment, binding is
     * checked before requireContext, so an unbound view fails on binding first.
     */
    @Override
    public void applyDarkTheme() {
        final FavoriteBinding host = binding;
        if (host == null) {
            Intrinsics.h("binding");
            throw null;
        }
        final Context activity = requireContext();
        Resources res = activity.getResources();
        float density = res.getDisplayMetrics().density;

        // For example, density 2.0 gives 76 px, 12 px less than the light height at the same
        // density.
        final int darkButtonHeight = (int) (38 * density);

        host.b.setBackgroundResource(2131165383);

        host.d.setBackgroundResource(2131165414);

        final AppCompatTextView noCategoriesTryAgain = host.c;
        noCategoriesTryAgain.setBackgroundResource(
                2131165568);
        noCategoriesTryAgain.setTextColor(
                D_2.A(activity, 2131165595));
        noCategoriesTryAgain.setHeight(darkButtonHeight);
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first; then the view model is unlinked and its running jobs are
        // stopped.
        super.onDestroyView();
        FavoriteFViewModel value = (FavoriteFViewModel) viewModel.getValue();
        value.fragment = null;

        // cancelChildren cancels the jobs started in onViewCreated but leaves the scope's own job
        // active, so a recreated view can launch new jobs in the same scope.
        JobKt.cancelChildren(ViewModelKt.getViewModelScope(value).getCoroutineContext(), null);

    }
}
