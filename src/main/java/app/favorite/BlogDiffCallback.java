/*
 * Lets a RecyclerView differ decide whether two Blog entries are the same row and whether that row
 * must be rebound.
 */
package app.favorite;

import com.belnebex.sphere.data.model.Blog;

import androidx.recyclerview.widget.DiffUtil;

public final class BlogDiffCallback extends DiffUtil.ItemCallback {
    /**
     * The marker argument is ignored; the callback keeps no state.
     */
    public BlogDiffCallback(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    // Same contents.
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return B3.k_2.a((Blog) oldItem, (Blog) newItem);
    }

    // Same item, compared by id.
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Blog oldBlog = (Blog) oldItem;
        Blog newBlog = (Blog) newItem;
        // The ids are compared with ==, so two entries with matching ids count as one row even if
        // other fields changed. The content check then decides whether the row is redrawn.
        return oldBlog.getId() == newBlog.getId();
    }
}
