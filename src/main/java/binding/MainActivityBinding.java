/*
 * Adds nothing to databinding.MainActivityBinding: its one constructor forwards all twenty-two
 * views, in order, to the parent.
 */
package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The name MainLayoutBinder builds {@link databinding.MainActivityBinding} under. */
public final class MainActivityBinding extends databinding.MainActivityBinding {

    /**
     * Order is the contract: views pass positionally, so reordering a list here or in the super
     * call swaps same-typed views, such as buttonTab4 and buttonTab5 or two nav icons, with no
     * compile error.
     */
    public MainActivityBinding(ConstraintLayout root, ConstraintLayout bottomBar, AppCompatImageView bottomDivider,
            AppCompatImageView logoImage, AppCompatImageView logoBackground, ConstraintLayout buttonFavorites,
            ConstraintLayout buttonHome, ConstraintLayout buttonQuiz, ConstraintLayout buttonTab4,
            ConstraintLayout buttonTab5, AppCompatImageView navIcon1, AppCompatImageView navIcon2,
            AppCompatImageView navIcon3, AppCompatImageView navIcon4, AppCompatImageView navIcon5,
            AppCompatTextView navLabel1, AppCompatTextView navLabel2, AppCompatTextView navLabel3,
            AppCompatTextView navLabel4, AppCompatTextView navLabel5, AppCompatTextView topTitle,
            ConstraintLayout topBar) {
        super(root, bottomBar, bottomDivider, logoImage, logoBackground, buttonFavorites, buttonHome, buttonQuiz,
                buttonTab4, buttonTab5, navIcon1, navIcon2, navIcon3, navIcon4, navIcon5, navLabel1, navLabel2,
                navLabel3, navLabel4, navLabel5, topTitle, topBar);
    }
}
