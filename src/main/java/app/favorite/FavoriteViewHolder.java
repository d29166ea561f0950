/*
 * Holds one favourites row's bound views together with two callbacks that take a blog id, one to
 * open the blog and one to delete it from the favourites. showRemoveMode puts the row into its
 * removal state and installs confirm and cancel listeners. Those listeners,
 * FavoriteButtonClickListener and BlogItemClickListener, call back into the callbacks or into
 * showRemoveMode.
 */
package app.favorite;

import android.view.View;
import android.view.animation.AnimationUtils;

import B3.k_2;

import databinding.BlogItemBinding2;

import androidx.recyclerview.widget.RecyclerView;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final BlogItemBinding2 binding;
    public final kotlin.jvm.functions.Function1 openBlog;
    public final kotlin.jvm.functions.Function1 deleteBlogFromFavorites;
    public final boolean hasFavoriteMode;

    public FavoriteViewHolder(BlogItemBinding2 binding, kotlin.jvm.functions.Function1 openBlog, kotlin.jvm.functions.Function1 deleteBlogFromFavorites, boolean hasFavoriteMode) {
        super(binding.root);
        k_2.e(binding, "binding");
        k_2.e(openBlog, "openBlog");
        k_2.e(deleteBlogFromFavorites, "deleteBlogFromFavorites");
        this.binding = binding;
        this.openBlog = openBlog;
        this.deleteBlogFromFavorites = deleteBlogFromFavorites;
        this.hasFavoriteMode = hasFavoriteMode;
    }

    /**
     * Calling this again while already in removal mode only replaces the confirm and cancel
     * listeners and refreshes the same view states.
     */
    public final void showRemoveMode(int id) {
        BlogItemBinding2 blogItemBinding2 = this.binding;
        // Clearing the row listener first stops a tap in removal mode from also opening the blog.
        blogItemBinding2.itemLayout.setOnClickListener(null);
        blogItemBinding2.cardBlog.setSelected(true);
        View titleBlog = blogItemBinding2.titleBlog;
        k_2.d(titleBlog, "titleBlog");
        titleBlog.setVisibility(8);
        View contentBlog = blogItemBinding2.contentBlog;
        k_2.d(contentBlog, "contentBlog");
        contentBlog.setVisibility(8);
        View textRemoveThisArticleFromFavoriteList = blogItemBinding2.textRemoveThisArticleFromFavoriteList;
        k_2.d(textRemoveThisArticleFromFavoriteList, "textRemoveThisArticleFromFavoriteList");
        textRemoveThisArticleFromFavoriteList.setVisibility(0);
        View buttonsLayout = blogItemBinding2.buttonsLayout;
        k_2.d(buttonsLayout, "buttonsLayout");
        // The entry animation plays only when the buttons were not already visible, so a repeated
        // call does not restart it.
        boolean isVisible = buttonsLayout.getVisibility() == 0;
        if (!isVisible) {
            // Animation resource for the appearing buttons.
            buttonsLayout.startAnimation(AnimationUtils.loadAnimation(buttonsLayout.getContext(), 2130772028));
        }
        // Setting the layout clickable makes it consume taps on its own area.
        buttonsLayout.setClickable(true);
        buttonsLayout.setVisibility(0);
        // Kind 0 deletes and kind 1 cancels. Both carry the id so the cancel branch can reinstall
        // the open and remove listeners for the same blog.
        blogItemBinding2.confirmButton.setOnClickListener(new FavoriteButtonClickListener(this, id, 0));
        blogItemBinding2.cancelButton.setOnClickListener(new FavoriteButtonClickListener(this, id, 1));
    }
}
