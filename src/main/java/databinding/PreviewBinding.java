package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_preview that PreviewFragment uses: the blog list, the header card with its
 * indicator, the back button and the empty-state layout.
 */
public final class PreviewBinding {
    public final RecyclerView blogsList;
    public final ConstraintLayout card;
    public final AppCompatTextView backButton;
    public final AppCompatImageView indicator;
    public final LinearLayout emptyLayout;

    public PreviewBinding(RecyclerView blogsList, ConstraintLayout card, AppCompatTextView backButton, AppCompatImageView indicator, LinearLayout emptyLayout) {
        this.blogsList = blogsList;
        this.card = card;
        this.backButton = backButton;
        this.indicator = indicator;
        this.emptyLayout = emptyLayout;
    }
}
