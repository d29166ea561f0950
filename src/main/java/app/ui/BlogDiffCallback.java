/*
 * List diffing rules for blogs: two entries are the same item when their ids compare equal with
 * ==, and have the same contents when B3.k_2.a returns true for the pair.
 */
package app.ui;

import com.belnebex.sphere.data.model.Blog;

import androidx.recyclerview.widget.DiffUtil;

public final class BlogDiffCallback extends DiffUtil.ItemCallback<Blog> {

    public BlogDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Blog oldItem, Blog newItem) {
        return ((Blog) oldItem).getId() == ((Blog) newItem).getId();
    }

    @Override
    public final boolean areContentsTheSame(Blog oldItem, Blog newItem) {
        return B3.k_2.a((Blog) oldItem, (Blog) newItem);
    }

}
