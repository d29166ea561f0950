/*
 * Holds the six views of one category item of the home grid. The constructor stores each argument
 * in the final field of the same name, so the adapter reaches the views through fields rather than
 * lookups by id.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the home grid's category item (layout item_category); itemRoot is the root.
 */
public final class HomeItemBinding {
    /**
     * Filled from its own parameter, separately from itemRoot; nothing here checks whether the two
     * are the same view.
     */
    public final FrameLayout root;
    public final FrameLayout itemRoot;
    public final AppCompatImageView imageContainer;
    public final ShapeableImageView categoryImage;
    public final AppCompatTextView categoryNameShadow;
    public final AppCompatTextView categoryName;

    public HomeItemBinding(FrameLayout root, FrameLayout itemRoot, AppCompatImageView imageContainer, ShapeableImageView categoryImage, AppCompatTextView categoryNameShadow, AppCompatTextView categoryName) {
        this.root = root;
        this.itemRoot = itemRoot;
        this.imageContainer = imageContainer;
        this.categoryImage = categoryImage;
        this.categoryNameShadow = categoryNameShadow;
        this.categoryName = categoryName;
    }
}
