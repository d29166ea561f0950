/*
 * Stateless static pass-throughs; each returns exactly what its library call returns.
 */
package L1;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;

// Forwards each member to the library call the callers stand for: ViewBindings.findChildViewById,
// JobKt.cancel, the activity's NavController lookup and DBUtil.performBlocking.
public final class g_2 {

    /**
     * readOnly and inTransaction go straight to Room, and the result is cast unchecked to the
     * caller's T.
     */
    public static <T> T R(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return (T) DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    public static void g(CoroutineContext context) {
        // A null cause cancels the context's Job with a default cancellation exception.
        JobKt.cancel(context, null);
    }

    public static <T extends View> T y(View rootView, int id) {
        // Returns null when no view under rootView has this id.
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static NavController z(Activity activity) {
        // The activity's layout must hold the navHost container, or the lookup throws.
        return Navigation.findNavController(activity, com.belnebex.sphere.R.id.navHost);
    }
}
