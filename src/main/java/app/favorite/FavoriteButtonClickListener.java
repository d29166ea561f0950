/*
 * Handles the buttons of a favourites row in its two states, normal and removal mode. The kind
 * picks the action: delete the blog through deleteBlogFromFavorites, leave removal mode, open the
 * blog, or enter removal mode. FavoriteViewHolder.showRemoveMode installs the delete and cancel
 * listeners, while the cancel branch installs the open and enter-removal listeners, so the row
 * toggles between the two sets. Every branch detaches the listener from the view that was clicked.
 */
package app.favorite;

import android.view.View;

import B3.k_2;

import databinding.BlogItemBinding2;

public final class FavoriteButtonClickListener implements View.OnClickListener {
    // 0 deletes, 1 cancels the removal mode, 2 opens the blog, otherwise shows the removal mode
    public final int kind;
    public final FavoriteViewHolder owner;
    public final int blogId;

    /**
     * The argument order differs from the field order: the second parameter is the blog id and the
     * third is the kind. For example, new FavoriteButtonClickListener(holder, 42, 0) deletes blog
     * 42.
     */
    public FavoriteButtonClickListener(FavoriteViewHolder favoriteViewHolder, int i, int i2) {
        this.kind = i2;
        this.owner = favoriteViewHolder;
        this.blogId = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FavoriteViewHolder holder = this.owner;
                k_2.e(holder, "this$0");
                holder.deleteBlogFromFavorites.invoke(Integer.valueOf(this.blogId));
                view.setOnClickListener(null);
                return;
            }
            // Undoes showRemoveMode: the card is deselected, title and content are made VISIBLE,
            // and the removal text and buttons are set to GONE. The confirm and cancel listeners
            // are cleared, so stale ones cannot fire.
            case 1: {
                FavoriteViewHolder favoriteViewHolder = this.owner;
                k_2.e(favoriteViewHolder, "this$0");
                BlogItemBinding2 blogItemBinding2 = favoriteViewHolder.binding;
                blogItemBinding2.cardBlog.setSelected(false);
                View titleBlog = blogItemBinding2.titleBlog;
                k_2.d(titleBlog, "titleBlog");
                titleBlog.setVisibility(0);
                View contentBlog = blogItemBinding2.contentBlog;
                k_2.d(contentBlog, "contentBlog");
                contentBlog.setVisibility(0);
                View textRemoveThisArticleFromFavoriteList = blogItemBinding2.textRemoveThisArticleFromFavoriteList;
                k_2.d(textRemoveThisArticleFromFavoriteList, "textRemoveThisArticleFromFavoriteList");
                textRemoveThisArticleFromFavoriteList.setVisibility(8);
                View buttonsLayout = blogItemBinding2.buttonsLayout;
                k_2.d(buttonsLayout, "buttonsLayout");
                buttonsLayout.setVisibility(8);
                blogItemBinding2.cancelButton.setOnClickListener(null);
                blogItemBinding2.confirmButton.setOnClickListener(null);
                // Reinstalls the normal-state listeners for the same id: kind 2 on the whole row
                // opens the blog, and kind 3 on the remove button re-enters removal mode.
                blogItemBinding2.itemLayout.setOnClickListener(new FavoriteButtonClickListener(favoriteViewHolder, this.blogId, 2));
                blogItemBinding2.removeButton.setOnClickListener(new FavoriteButtonClickListener(favoriteViewHolder, this.blogId, 3));
                view.setOnClickListener(null);
                return;
            }
            case 2: {
                FavoriteViewHolder holder = this.owner;
                k_2.e(holder, "this$0");
                holder.openBlog.invoke(Integer.valueOf(this.blogId));
                view.setOnClickListener(null);
                return;
            }
            // Kind 3, installed on the remove button by the cancel branch, lands here.
            default: {
                FavoriteViewHolder holder = this.owner;
                k_2.e(holder, "this$0");
                holder.showRemoveMode(this.blogId);
                view.setOnClickListener(null);
                return;
            }
        }
    }
}
