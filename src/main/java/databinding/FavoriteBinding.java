package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the favourites layout (fragment_favorite). The constructor takes the views in id
 * order; the fields hold them as the favourites screen reads them.
 */
public final class FavoriteBinding {
    // favourites list
    public final RecyclerView a;
    // header card
    public final ConstraintLayout b;
    // the empty state's button
    public final AppCompatTextView c;
    // header indicator
    public final AppCompatImageView d;
    // empty state
    public final LinearLayout e;

    public FavoriteBinding(ConstraintLayout contentLayout, AppCompatTextView actionButton, RecyclerView favoritesList,
                           AppCompatImageView headerImage, LinearLayout noCategoriesLayout) {
        this.a = favoritesList;
        this.b = contentLayout;
        this.c = actionButton;
        this.d = headerImage;
        this.e = noCategoriesLayout;
    }
}
