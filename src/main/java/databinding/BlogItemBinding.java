/*
 * Holds the seven views of one preview blog item and finds none itself, so the caller must pass
 * views from one inflated layout.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The views of blog_item, one blog of the preview list. The root is also the card the list
 * styles and makes clickable.
 */
public final class BlogItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout card;
    public final AppCompatImageView favorite;
    public final AppCompatTextView content;
    public final AppCompatImageView container;
    public final ShapeableImageView image;
    public final AppCompatTextView title;

    public BlogItemBinding(ConstraintLayout root, ConstraintLayout card, AppCompatImageView favorite, AppCompatTextView content, AppCompatImageView container, ShapeableImageView image, AppCompatTextView title) {
        this.root = root;
        this.card = card;
        this.favorite = favorite;
        this.content = content;
        this.container = container;
        this.image = image;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view stored as root, which BlogViewHolder passes to RecyclerView as the
        // item view.
        return this.root;
    }
}
