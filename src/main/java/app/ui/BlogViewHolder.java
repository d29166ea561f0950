/*
 * Row holder that keeps an ItemBlogBinding, uses its root as the item view, and fixes a selectable
 * flag at construction.
 */
package app.ui;

import databinding.ItemBlogBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BlogViewHolder extends RecyclerView.ViewHolder {

    public final ItemBlogBinding binding;
    public final boolean selectable;

    public BlogViewHolder(ItemBlogBinding binding, boolean selectable) {
        super(binding.root);
        B3.k_2.e(binding, "binding");
        this.binding = binding;
        this.selectable = selectable;
    }


}
