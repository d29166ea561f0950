package app.ui;

import databinding.BlogItemBinding;

import app.recycler.t0_2;

/**
 * Keeps the binding; its root becomes the holder's item view.
 */
public final class BlogViewHolder extends t0_2 {

    public final BlogItemBinding binding;
    public final boolean selectable;

    public BlogViewHolder(BlogItemBinding binding, boolean selectable) {
        super(binding.root);
        B3.k_2.e(binding, "binding");
        this.binding = binding;
        this.selectable = selectable;
    }


}
