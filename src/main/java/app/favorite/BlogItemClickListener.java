/*
 * Reacts to a tap on a favourite blog row: kind 0 passes the blog's id to the holder's openBlog
 * callback, and any other kind puts the holder's row into removal mode for that id.
 */
package app.favorite;

import android.view.View;

import B3.k_2;

import com.belnebex.sphere.data.model.Blog;

public final class BlogItemClickListener implements View.OnClickListener {
    // 0 opens the blog, otherwise shows the removal mode
    public final int kind;
    public final FavoriteViewHolder owner;
    public final Blog item;

    public BlogItemClickListener(FavoriteViewHolder favoriteViewHolder, Blog blog, int i) {
        this.kind = i;
        this.owner = favoriteViewHolder;
        this.item = blog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FavoriteViewHolder holder = this.owner;
                k_2.e(holder, "this$0");
                Blog item = this.item;
                k_2.e(item, "$item");
                holder.openBlog.invoke(item.getId());
                // The listener detaches itself once it has acted, so a second tap on the same view
                // does nothing until a new listener is installed.
                view.setOnClickListener(null);
                return;
            }
            default: {
                FavoriteViewHolder holder = this.owner;
                k_2.e(holder, "this$0");
                Blog item = this.item;
                k_2.e(item, "$item");
                holder.showRemoveMode(item.getId());
                view.setOnClickListener(null);
                return;
            }
        }
    }
}
