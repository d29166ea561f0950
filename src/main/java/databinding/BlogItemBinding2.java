/*
 * Inflates item_favorite_blog and keeps its views; BlogListAdapter makes one per holder and sets
 * text, colours, the image and listeners through these fields. Unlike BlogItemBinding it does not
 * implement ViewBinding, so callers read root directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnebex.sphere.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of a favourite blog item (item_favorite_blog); the root is also the item's
 * clickable layout.
 */
public final class BlogItemBinding2 {
    public final ConstraintLayout root;
    public final ConstraintLayout itemLayout;
    public final LinearLayout cardBlog;
    public final ShapeableImageView imageBlog;
    public final AppCompatTextView titleBlog;
    public final AppCompatTextView contentBlog;
    public final AppCompatTextView textRemoveThisArticleFromFavoriteList;
    public final AppCompatImageView removeButton;
    public final LinearLayout buttonsLayout;
    public final AppCompatTextView confirmButton;
    public final AppCompatTextView cancelButton;

    public BlogItemBinding2(ConstraintLayout root, LinearLayout cardBlog, ShapeableImageView imageBlog, AppCompatTextView titleBlog,
                            AppCompatTextView contentBlog, AppCompatTextView textRemoveThisArticleFromFavoriteList,
                            AppCompatImageView removeButton, LinearLayout buttonsLayout, AppCompatTextView confirmButton,
                            AppCompatTextView cancelButton) {
        this.root = root;
        // itemLayout is the very same view as root, so a listener set on one is set on the other.
        this.itemLayout = root;
        this.cardBlog = cardBlog;
        this.imageBlog = imageBlog;
        this.titleBlog = titleBlog;
        this.contentBlog = contentBlog;
        this.textRemoveThisArticleFromFavoriteList = textRemoveThisArticleFromFavoriteList;
        this.removeButton = removeButton;
        this.buttonsLayout = buttonsLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Callers pass false, as BlogListAdapter does: with true, inflate returns parent instead of
     * the item, and the cast below would then act on parent.
     */
    public static BlogItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_favorite_blog, parent, attachToParent);
        // findViewById returns null for an id the layout lacks, and a view of another type fails
        // the cast at the parameter; the layout must hold each id with the type the constructor
        // expects.
        return new BlogItemBinding2((ConstraintLayout) view, view.findViewById(R.id.cardBlog), view.findViewById(R.id.imageBlog),
                view.findViewById(R.id.titleBlog), view.findViewById(R.id.contentBlog),
                view.findViewById(R.id.textRemoveThisArticleFromFavoriteList), view.findViewById(R.id.removeButton),
                view.findViewById(R.id.buttonsLayout), view.findViewById(R.id.confirmButton), view.findViewById(R.id.cancelButton));
    }
}
