package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The views of some_blog that SomeBlogFragment uses: the page layout, the title row with its
 * marker image, and the card holding the blog's image, followed by its text.
 */
public final class SomeBlogBinding {
    public final LinearLayout layout;
    public final AppCompatImageView image;
    public final AppCompatTextView title;
    public final ConstraintLayout container;
    public final ShapeableImageView blogImage;
    public final AppCompatTextView blogText;

    public SomeBlogBinding(LinearLayout layout, AppCompatImageView image, AppCompatTextView title, ConstraintLayout container, ShapeableImageView blogImage, AppCompatTextView blogText) {
        this.layout = layout;
        this.image = image;
        this.title = title;
        this.container = container;
        this.blogImage = blogImage;
        this.blogText = blogText;
    }
}
