package app.favorite;

import com.belnebex.sphere.data.model.Blog;

import app.recycler.s_2;

/**
 * Both items are cast to Blog, so the list must hold only Blog items.
 */
public final class BlogDiffCallback extends s_2 {
    /**
     * marker is unused.
     */
    public BlogDiffCallback(B3.g_2 marker) {}

    // Same contents.
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return B3.k_2.a((Blog) oldItem, (Blog) newItem);
    }

    // Same item, compared by id.
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        Blog oldBlog = (Blog) oldItem;
        Blog newBlog = (Blog) newItem;
        return oldBlog.getId() == newBlog.getId();
    }
}
