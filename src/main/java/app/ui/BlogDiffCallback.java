package app.ui;

import com.belnebex.sphere.data.model.Blog;

import app.recycler.s_2;

/**
 * Two blogs are the same item when their ids are equal.
 */
public final class BlogDiffCallback extends s_2 {

    public BlogDiffCallback(B3.g_2 marker) {
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ((Blog) oldItem).getId() == ((Blog) newItem).getId();
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return B3.k_2.a((Blog) oldItem, (Blog) newItem);
    }

}
