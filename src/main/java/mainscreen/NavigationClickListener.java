/*
 * Navigates on a click from the current destination, with the action code picking one of three
 * tables that map a destination id to a target id. With no current destination the id stays 0,
 * which no table matches, so nothing happens. The same holds for any destination a table lacks.
 */
package mainscreen;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.belnebex.sphere.ui.main.MainActivity;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select their own tables; every other value uses the default table.
     */
    public final int action;
    public final NavController navController;

    public NavigationClickListener(NavController navController, int i) {
        this.action = i;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        // All start at 0, so a missing destination leaves an id that falls to the default return
        // in each table.
        int currentIdDefault = 0;
        int currentId = 0;
        int targetId = 0;
        int currentIdCase1 = 0;
        NavController navController = this.navController;
        int action = this.action;
        // Pick the navigation action for the current destination; other destinations are ignored.
        switch (action) {
            case 0:
                int indexCase0 = MainActivity.defaultIndex;
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null) {
                    currentId = destination.getId();
                }
                // For example, action 0 on destination 2131296706 navigates to 2131296334. Action
                // 1 on the same destination goes to 2131296335, and the default table sends it to
                // 2131296333.
                switch (currentId) {
                    case 2131296505:
                        targetId = 2131296319;
                        break;
                    case 2131296706:
                        targetId = 2131296334;
                        break;
                    case 2131296710:
                        targetId = 2131296339;
                        break;
                    case 2131296764:
                        targetId = 2131296342;
                        break;
                    default:
                        return;
                }
                // Null is passed as the arguments, so the target gets no Bundle. navigate throws
                // if the id cannot be reached from the current destination.
                navController.navigate(targetId, null);
                return;
            case 1:
                int indexCase1 = MainActivity.defaultIndex;
                NavDestination destinationCase1 = navController.getCurrentDestination();
                if (destinationCase1 != null) {
                    currentIdCase1 = destinationCase1.getId();
                }
                // Unlike table 0, this table handles 2131296540 but not 2131296710.
                switch (currentIdCase1) {
                    case 2131296505:
                        targetId = 2131296321;
                        break;
                    case 2131296540:
                        targetId = 2131296325;
                        break;
                    case 2131296706:
                        targetId = 2131296335;
                        break;
                    case 2131296764:
                        targetId = 2131296343;
                        break;
                    default:
                        return;
                }
                navController.navigate(targetId, null);
                return;
            default:
                int indexDefault = MainActivity.defaultIndex;
                NavDestination destinationDefault = navController.getCurrentDestination();
                if (destinationDefault != null) {
                    currentIdDefault = destinationDefault.getId();
                }
                // This table lacks 2131296505, so a click there leaves the screen where it is.
                switch (currentIdDefault) {
                    case 2131296540:
                        targetId = 2131296323;
                        break;
                    case 2131296706:
                        targetId = 2131296333;
                        break;
                    case 2131296710:
                        targetId = 2131296338;
                        break;
                    case 2131296764:
                        targetId = 2131296341;
                        break;
                    default:
                        return;
                }
                navController.navigate(targetId, null);
                return;
        }
    }
}
