/*
 * Row holder that keeps a HomeItemBinding and uses its root as the item view.
 */
package app.ui;

import databinding.HomeItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeViewHolder extends RecyclerView.ViewHolder {

    public final HomeItemBinding binding;

    public HomeViewHolder(HomeItemBinding binding) {
        super(binding.root);
        B3.k_2.e(binding, "binding");
        this.binding = binding;
    }

}
