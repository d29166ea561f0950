/*
 * Holds the six views of one home search result, each constructor argument kept unchanged in the
 * final field of the same name for the adapter to fill.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the home search result item (layout item_search_blog); itemRoot is the root.
 */
public final class ItemBlogBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout itemRoot;
    public final AppCompatTextView content;
    /**
     * An image view stored like the others; the binding only holds it and sets nothing on it.
     */
    public final AppCompatImageView labelSeparator;
    public final ShapeableImageView blogImage;
    public final AppCompatTextView title;

    public ItemBlogBinding(ConstraintLayout root, ConstraintLayout itemRoot, AppCompatTextView content, AppCompatImageView labelSeparator, ShapeableImageView blogImage, AppCompatTextView title) {
        this.root = root;
        this.itemRoot = itemRoot;
        this.content = content;
        this.labelSeparator = labelSeparator;
        this.blogImage = blogImage;
        this.title = title;
    }
}
