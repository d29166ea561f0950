/*
 * Binds the blog screen's views, hands itself to SomeBlogFViewModel as its UI callback, and then
 * starts three jobs in the view model's scope that work on the view model. The view model calls
 * back into applyLightTheme, applyDarkTheme or showBlog, which write to the binding set in
 * onViewCreated. onDestroyView detaches the callback and cancels the view model scope's child
 * jobs, so a recreated view attaches again and starts fresh jobs.
 */
package com.belnebex.sphere.ui.some_blog;

import com.belnebex.sphere.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.Dispatchers;

import databinding.SomeBlogBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.text.HtmlCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import com.belnebex.sphere.data.model.Blog;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

import androidx.core.content.ContextCompat;

import app.blog.BlogCollectJob;
import blog.BlogFragmentCompanion;
import blog.BlogObserveJob;
import app.blog.BlogSetupJob;
import blog.BlogUiCallback;
import blog.FragmentLambda;
import blog.FragmentOwnerLambda;
import blog.ViewModelInitializer;

public final class SomeBlogFragment extends Fragment implements BlogUiCallback {
    /**
     * Created on the first getValue call. The NONE mode does no locking, so the first access is
     * expected on one thread, here the main thread from onViewCreated.
     */
    public final Lazy viewModel;
    public final Lazy lazyValue;

    /**
     * Set only in onViewCreated and never cleared, so it is null only before the first view is
     * created. Each UI method throws UninitializedPropertyAccessException in that case.
     */
    public SomeBlogBinding binding;

    public static final int initialState = 0;

    static {
        // creates the companion instance
        new BlogFragmentCompanion(null);
    }

    public SomeBlogFragment() {
        super(R.layout.some_blog);
        var factory = new FragmentLambda(this, 1);
        var ownerFactory = new FragmentOwnerLambda(this);
        this.viewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(
                        this,
                        null,
                        ownerFactory,
                        null,
                        factory
                )
        );
        // The default lazy mode locks on first access, which matches the SynchronizedLazyImpl
        // behind the Lazy field.
        this.lazyValue = LazyKt.lazy(
                new FragmentLambda(this, 0));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // id always holds the last id looked up, so when a lookup fails the exception below names
        // that view; for example, a missing title leaves id at R.id.title.
        int id = R.id.layout;
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (layout != null) {
            id = R.id.image;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    id = R.id.container;
                    ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (container != null) {
                        id = R.id.blogImage;
                        ShapeableImageView blogImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                        if (blogImage != null) {
                            id = R.id.blogText;
                            AppCompatTextView blogText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (blogText != null) {
                                // the root view is expected to be a FrameLayout
                                FrameLayout root = (FrameLayout) view;
                                // The binding must exist before the view model gets this callback,
                                // since any callback from the jobs below writes through it.
                                this.binding = new SomeBlogBinding(layout, image, title, container, blogImage, blogText);
                                SomeBlogFViewModel viewModel = (SomeBlogFViewModel) this.viewModel.getValue();
                                viewModel.uiCallback = this;
                                // All three jobs receive the view model and run on the IO
                                // dispatcher in viewModelScope; they are launched back to back and
                                // run concurrently.
                                BuildersKt.launch(
                                        ViewModelKt.getViewModelScope(viewModel),
                                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                        new BlogCollectJob(viewModel, null)
                                );
                                BuildersKt.launch(
                                        ViewModelKt.getViewModelScope(viewModel),
                                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                        new BlogObserveJob(viewModel, null)
                                );
                                BuildersKt.launch(
                                        ViewModelKt.getViewModelScope(viewModel),
                                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                        new BlogSetupJob(viewModel, null)
                                );
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void applyDarkTheme() {
        SomeBlogBinding binding = this.binding;
        if (binding != null) {
            ((LinearLayout) binding.layout).setBackgroundResource(R.drawable.some_shape_oval);
            ((ConstraintLayout) binding.container).setBackgroundResource(R.drawable.some_card_background);
            ((AppCompatImageView) binding.image).setImageResource(R.drawable.shape_cyan);
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            final int color = ContextCompat.getColor(requireContext(), R.color.secondaryDarkColor);
            ((AppCompatTextView) binding.title).setTextColor(color);
            return;
        }
        // Throws, since binding is null only before onViewCreated has run.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override
    public void applyLightTheme() {
        SomeBlogBinding binding = this.binding;
        // Sets the light drawables and an opaque white title, 0xFFFFFFFF being alpha, red, green
        // and blue all at 255.
        if (binding != null) {
            ((LinearLayout) binding.layout).setBackgroundResource(R.drawable.some_layout_back);
            ((ConstraintLayout) binding.container).setBackgroundResource(R.drawable.some_blog_back);
            ((AppCompatImageView) binding.image).setImageResource(R.drawable.shape_white);
            ((AppCompatTextView) binding.title).setTextColor(0xFFFFFFFF);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing uiCallback first stops the view model from reaching this fragment's old views.
        SomeBlogFViewModel viewModel = (SomeBlogFViewModel) this.viewModel.getValue();
        viewModel.uiCallback = null;
        // cancelChildren cancels the jobs launched in onViewCreated but leaves the scope's parent
        // job active, so the next onViewCreated can launch into the same scope.
        JobKt.cancelChildren(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext(), null);
    }

    /**
     * Shows the blog's title, image and text; the text is HTML and is shown formatted.
     */
    @Override
    public void showBlog(Blog blog) {
        SomeBlogBinding binding = this.binding;
        if (binding != null) {
            binding.title.setText(blog.getTitle());
            // Glide ties the request to this fragment's lifecycle and crops the loaded image to
            // fill blogImage while keeping its aspect ratio.
            Glide.with(this).load(blog.getImage()).centerCrop().into(binding.blogImage);
            // Compact mode separates block elements with single line breaks.
            binding.blogText.setText(HtmlCompat.fromHtml(blog.getContent(), HtmlCompat.FROM_HTML_MODE_COMPACT));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
}
