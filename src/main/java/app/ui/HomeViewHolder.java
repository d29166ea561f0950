package app.ui;

import databinding.HomeItemBinding;

import app.recycler.t0_2;

/**
 * Keeps the binding; its root becomes the holder's item view.
 */
public final class HomeViewHolder extends t0_2 {

    public final HomeItemBinding binding;

    public HomeViewHolder(HomeItemBinding binding) {
        super(binding.root);
        B3.k_2.e(binding, "binding");
        this.binding = binding;
    }

}
