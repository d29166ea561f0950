package app.ui;

import com.belnebex.sphere.data.model.Category;

import app.recycler.s_2;

/**
 * Two categories are the same item when their ids are equal.
 */
public final class CategoryDiffCallback extends s_2 {

    public CategoryDiffCallback(B3.g_2 marker) {
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ((Category) oldItem).getId() == ((Category) newItem).getId();
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return B3.k_2.a((Category) oldItem, (Category) newItem);
    }

}
