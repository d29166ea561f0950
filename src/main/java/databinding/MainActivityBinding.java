/*
 * Holds the views of the main activity layout in final fields and hands root back as the
 * ViewBinding root. The constructor takes its 22 views in parameter order, but the tab fields are
 * stored by their place in the bottom bar. The icons and labels keep their numbers.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_main. The constructor takes the root, then the views in ascending id
 * order, as MainLayoutBinder looks them up. The tabs are numbered as they stand in the bottom bar:
 * Home, Quiz, Favorites, then the theme switch and the privacy-policy link.
 */
public class MainActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout navBackground;
    public final AppCompatImageView divider;
    public final AppCompatImageView logoImage;
    public final AppCompatImageView logoBackground;
    /**
     * firstTab to fifthTab run in bottom-bar order, so ObserveUserCoroutine can select and wire
     * the tabs by position: firstTab is Home, secondTab is Quiz, thirdTab is Favorites.
     */
    public final ConstraintLayout firstTab;
    public final ConstraintLayout secondTab;
    public final ConstraintLayout thirdTab;
    public final ConstraintLayout fourthTab;
    public final ConstraintLayout fifthTab;
    /**
     * Icons and labels are not reordered: navIcon1 becomes firstNavIcon and navLabel3 becomes
     * thirdNavLabel, whichever tab they sit in.
     */
    public final AppCompatImageView firstNavIcon;
    public final AppCompatImageView secondNavIcon;
    public final AppCompatImageView thirdNavIcon;
    public final AppCompatImageView fourthNavIcon;
    public final AppCompatImageView fifthNavIcon;
    public final AppCompatTextView firstNavLabel;
    public final AppCompatTextView secondNavLabel;
    public final AppCompatTextView thirdNavLabel;
    public final AppCompatTextView fourthNavLabel;
    public final AppCompatTextView fifthNavLabel;
    public final AppCompatTextView topTitle;
    public final ConstraintLayout topBar;

    /**
     * Callers must pass the views in parameter order, which differs from field order for the tabs.
     * buttonFavorites, the sixth argument, ends up in thirdTab, while buttonHome and buttonQuiz,
     * the seventh and eighth, become firstTab and secondTab. Swapping two of these arguments moves
     * a tab without any error, since they all share one type.
     */
    public MainActivityBinding(ConstraintLayout root, ConstraintLayout bottomBar, AppCompatImageView bottomDivider,
            AppCompatImageView logoImage, AppCompatImageView logoBackground, ConstraintLayout buttonFavorites,
            ConstraintLayout buttonHome, ConstraintLayout buttonQuiz, ConstraintLayout buttonTab4,
            ConstraintLayout buttonTab5, AppCompatImageView navIcon1, AppCompatImageView navIcon2,
            AppCompatImageView navIcon3, AppCompatImageView navIcon4, AppCompatImageView navIcon5,
            AppCompatTextView navLabel1, AppCompatTextView navLabel2, AppCompatTextView navLabel3,
            AppCompatTextView navLabel4, AppCompatTextView navLabel5, AppCompatTextView topTitle,
            ConstraintLayout topBar) {
        this.root = root;
        // The bottom bar is kept as navBackground and its divider as divider; ObserveUserCoroutine
        // hides both together on the start screen.
        this.navBackground = bottomBar;
        this.divider = bottomDivider;
        this.logoImage = logoImage;
        this.logoBackground = logoBackground;
        this.firstTab = buttonHome;
        this.secondTab = buttonQuiz;
        this.thirdTab = buttonFavorites;
        this.fourthTab = buttonTab4;
        this.fifthTab = buttonTab5;
        this.firstNavIcon = navIcon1;
        this.secondNavIcon = navIcon2;
        this.thirdNavIcon = navIcon3;
        this.fourthNavIcon = navIcon4;
        this.fifthNavIcon = navIcon5;
        this.firstNavLabel = navLabel1;
        this.secondNavLabel = navLabel2;
        this.thirdNavLabel = navLabel3;
        this.fourthNavLabel = navLabel4;
        this.fifthNavLabel = navLabel5;
        this.topTitle = topTitle;
        this.topBar = topBar;
    }

    /**
     * Returns the same root the constructor received. The method is final, so a subclass cannot
     * hand back another view.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
