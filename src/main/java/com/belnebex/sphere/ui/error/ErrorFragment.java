/*
 * Shows an error screen that switches between light and dark styles through the ThemedView
 * methods. When its view is created it finds six child views and wraps them with the root in a
 * binding. It then links itself into a lazily created ErrorFViewModel, starts two IO jobs in that
 * view model's scope, and attaches two click listeners. The theme methods need that binding, so
 * they only work after onViewCreated has finished. onDestroyView drops the view model's link back
 * to the fragment.
 */
package com.belnebex.sphere.ui.error;

import B3.Intrinsics;

import androidx.core.content.ContextCompat;

import L1.g_2;

import L3.D_2;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.E1_2;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import s1.ThemedView;

import app.ui.error.ErrorClickListener;
import app.ui.error.ErrorFragmentSupplier;
import app.ui.error.ErrorViewModelLazy;
import app.ui.error.LoadErrorContent;
import app.ui.error.ObserveErrorTheme;

public final class ErrorFragment extends Fragment implements ThemedView {
    /**
     * Held as a Lazy so the view model is only resolved on first use, which is in onViewCreated or
     * onDestroyView.
     */
    public final Lazy viewModel;

    /**
     * Null until onViewCreated has found every view; the theme methods read it and stop with an
     * exception while it is still null.
     */
    public E1_2 binding;

    public ErrorFragment() {
        // The layout id goes to the androidx Fragment constructor, which inflates that layout as
        // this fragment's view.
        super(2131492911);

        ErrorFragmentSupplier factoryProducer = new ErrorFragmentSupplier(this);
        // NONE mode takes no lock, so every getValue is expected on one thread;
        // ErrorFragmentSupplier supplies the factory used when the value is first created.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ErrorViewModelLazy(this, null,
                factoryProducer, null, null));
    }

    // Binds the layout views; a missing view fails with its resource name.
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");

        // missingId is moved ahead of each lookup, so when a lookup yields null the throw below
        // names exactly that view; for example, if the fourth lookup fails, missingId holds
        // 2131296557.
        int missingId = 2131296400;
        AppCompatTextView homeButton = (AppCompatTextView) g_2.y(view, 2131296400);
        if (homeButton != null) {
            missingId = 2131296406;
            AppCompatTextView retryButton = (AppCompatTextView) g_2.y(view, 2131296406);
            if (retryButton != null) {
                missingId = 2131296499;
                LinearLayoutCompat container = (LinearLayoutCompat) g_2.y(view, 2131296499);
                if (container != null) {
                    missingId = 2131296557;
                    AppCompatImageView errorImage = (AppCompatImageView) g_2.y(view, 2131296557);
                    if (errorImage != null) {
                        missingId = 2131296814;
                        AppCompatTextView titleText = (AppCompatTextView) g_2.y(view, 2131296814);
                        if (titleText != null) {
                            missingId = 2131296815;
                            AppCompatTextView messageText = (AppCompatTextView) g_2.y(view, 2131296815);
                            if (messageText != null) {
                                // Reached only when all six lookups are non-null; the root is cast
                                // to FrameLayout here, so the layout's root has to be one.
                                binding = new E1_2((FrameLayout) view, homeButton, retryButton,
                                        container, errorImage, titleText, messageText);

                                ErrorFViewModel emptyParameterDefinition = (ErrorFViewModel) viewModel.getValue();
                                // Set before the jobs start so they find this fragment already
                                // linked as a ThemedView; onDestroyView sets it back to null.
                                emptyParameterDefinition.fragment = this;
                                // Both jobs take this view model as argument and run on
                                // the IO dispatcher in the view model's scope.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(emptyParameterDefinition), Dispatchers.getIO(),
                                        CoroutineStart.DEFAULT, new LoadErrorContent(emptyParameterDefinition, null));
                                BuildersKt.launch(ViewModelKt.getViewModelScope(emptyParameterDefinition), Dispatchers.getIO(),
                                        CoroutineStart.DEFAULT, new ObserveErrorTheme(emptyParameterDefinition, null));

                                // The two listeners differ only by the int passed with this
                                // fragment: 0 for binding.c and 1 for binding.b.
                                ErrorClickListener retryListener = new ErrorClickListener(this, 0);
                                ((AppCompatTextView) binding.c).setOnClickListener(retryListener);

                                ErrorClickListener homeListener = new ErrorClickListener(this, 1);
                                ((AppCompatTextView) binding.b).setOnClickListener(homeListener);
                                // Returning here means only the failed-lookup path reaches the
                                // throw below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the failed id; for example, a
        // null fifth lookup reports the name of 2131296814.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Restyles every bound view for the light look: the root and container backgrounds, the image,
     * the colors of text views f and g, and both buttons.
     */
    @Override
    public void applyLightTheme() {
        final Context activity = requireContext();
        Resources res = activity.getResources();
        float density = res.getDisplayMetrics().density;

        // Converts 44 dp to pixels, truncating toward zero: density 2.75 gives 121 px and density
        // 1.5 gives 66 px.
        final int lightButtonHeight = (int) (44 * density);

        // binding is set only in onViewCreated, so an earlier theme call fails before any view is
        // touched.
        if (binding == null) {
            Intrinsics.h("binding");
            throw null;
        }
        ((FrameLayout) binding.a).setBackgroundResource(2131165390);
        ((AppCompatImageView) binding.e).setImageResource(2131165486);

        ((LinearLayoutCompat) binding.d).setBackgroundResource(2131165382);

        ((AppCompatTextView) binding.f).setTextColor(ContextCompat.getColor(activity, 2131034212));

        ((AppCompatTextView) binding.g).setTextColor(ContextCompat.getColor(activity, 2131034212));

        // Both buttons share lightButtonHeight, so changing the 44 changes them together.
        AppCompatTextView tryAgainButton = (AppCompatTextView) binding.c;
        tryAgainButton.setBackgroundResource(2131165571);
        tryAgainButton.setTextColor(D_2.A(
                activity, 2131165598));
        tryAgainButton.setHeight(lightButtonHeight);

        AppCompatTextView selector = (AppCompatTextView) binding.b;
        selector.setBackgroundResource(2131165569);
        selector.setTextColor(D_2.A(
                activity, 2131165596));
        selector.setHeight(lightButtonHeight);
    }

    /**
     * Mirror of applyLightTheme with the dark resources; text views f and g get Color.WHITE
     * instead of a color resource, and the buttons are shorter.
     */
    @Override
    public void applyDarkTheme() {
        final Context activity = requireContext();
        Resources res = activity.getResources();
        float density = res.getDisplayMetrics().density;

        // 38 dp in pixels, truncated: at density 2.625 this is 99.75, stored as 99, so dark
        // buttons are 6 dp shorter than light ones.
        final int darkButtonHeight = (int) (38 * density);

        // This check runs after requireContext, so a fragment that is not attached fails first
        // there with IllegalStateException, before binding is checked.
        if (binding == null) {
            Intrinsics.h("binding");
            throw null;
        }
        ((FrameLayout) binding.a).setBackgroundResource(2131165389);
        ((AppCompatImageView) binding.e).setImageResource(2131165485);
        ((LinearLayoutCompat) binding.d).setBackgroundResource(2131165381);

        ((AppCompatTextView) binding.f).setTextColor(Color.WHITE);

        ((AppCompatTextView) binding.g).setTextColor(Color.WHITE);

        AppCompatTextView tryAgainButton = (AppCompatTextView) binding.c;
        tryAgainButton.setBackgroundResource(2131165570);
        tryAgainButton.setTextColor(D_2.A(
                activity, 2131165597));
        tryAgainButton.setHeight(darkButtonHeight);

        AppCompatTextView selector = (AppCompatTextView) binding.b;
        selector.setBackgroundResource(2131165568);
        selector.setTextColor(D_2.A(
                activity, 2131165595));
        selector.setHeight(darkButtonHeight);
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first; the view model outlives the view, so its link back to this
        // fragment is cleared next.
        super.onDestroyView();
        ErrorFViewModel value = (ErrorFViewModel) viewModel.getValue();
        // Without this reset the view model would keep pointing at a fragment whose views are
        // gone, so any code reading fragment must handle null.
        value.fragment = null;
        g_2.g(ViewModelKt.getViewModelScope(value).getCoroutineContext());

    }
}
