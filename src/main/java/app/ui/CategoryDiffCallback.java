/*
 * List diffing rules for categories: two entries are the same item when their ids compare equal
 * with ==, and have the same contents when B3.k_2.a returns true for the pair.
 */
package app.ui;

import com.belnebex.sphere.data.model.Category;

import androidx.recyclerview.widget.DiffUtil;

public final class CategoryDiffCallback extends DiffUtil.ItemCallback<Category> {

    public CategoryDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Category oldItem, Category newItem) {
        return ((Category) oldItem).getId() == ((Category) newItem).getId();
    }

    @Override
    public final boolean areContentsTheSame(Category oldItem, Category newItem) {
        return B3.k_2.a((Category) oldItem, (Category) newItem);
    }

}
