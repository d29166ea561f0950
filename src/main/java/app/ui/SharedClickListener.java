package app.ui;

import android.view.View;

import androidx.appcompat.widget.E1_2;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.belnebex.sphere.R;

/**
 * The app's shared click listener; kind selects the action. Kind 1: target is the favourites
 * fragment, whose empty-state button goes home. Kind 2: target is the home binding, whose search
 * icon closes the search: the search view loses focus, so the category grid comes back.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SharedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 1) {
            NavHostFragment.findNavController((Fragment) target).navigate(R.id.action_favoriteFragment_to_homeFragment);
        } else {
            ((SearchView) ((E1_2) target).f).clearFocus();
        }
    }
}
