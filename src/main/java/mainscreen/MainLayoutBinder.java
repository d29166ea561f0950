/*
 * Produces one of two values for a MainActivity when invoked, picked by the case index fixed at
 * construction. Case 0 inflates the activity's layout and passes the root and each required
 * child's resource id to L1.g_2.y in turn. It treats a null result as a missing view and throws
 * with that id's resource name; when every result is non-null it bundles the root and the found
 * views into a new MainActivityBinding. Any other index returns the four tab containers read
 * through the activity's getBinding().
 */
package mainscreen;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.MainActivityBinding;
import com.belnebex.sphere.ui.main.MainActivity;

/**
 * Extends Kotlin's Lambda and implements Function0, so Kotlin code can hold and call it like a
 * no-argument function.
 */
public final class MainLayoutBinder extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Zero selects inflate-and-bind; every other value, negative included, selects the tab list.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public MainLayoutBinder(MainActivity mainActivity, int i) {
        // The arity 0 given to Lambda matches invoke taking no arguments.
        super(0);
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // The activity supplies the layout inflater in case 0 and its existing binding in the
        // default case.
        MainActivity mainActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the returned view is the
                // layout's own root, unattached; nothing in this method adds it to a window.
                View inflate = mainActivity.getLayoutInflater().inflate(2131492892, null, false);
                // Tracks the view id being looked up, for the error message if it is missing.
                int missingId = 2131296381;
                // Lookups run in a fixed order and each one sets missingId before its call. So
                // when one comes back null, control falls out of the nest with missingId naming
                // the first view not found.
                ConstraintLayout constraintLayout = (ConstraintLayout) L1.g_2.y(inflate, 2131296381);
                // Every level repeats one pattern: on a non-null result, set the next id and look
                // it up. On a null result, skip all inner levels and reach the throw.
                if (constraintLayout != null) {
                    missingId = 2131296382;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) L1.g_2.y(inflate, 2131296382);
                    if (appCompatImageView != null) {
                        missingId = 2131296394;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) L1.g_2.y(inflate, 2131296394);
                        if (appCompatImageView2 != null) {
                            missingId = 2131296396;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) L1.g_2.y(inflate, 2131296396);
                            if (appCompatImageView3 != null) {
                                missingId = 2131296399;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) L1.g_2.y(inflate, 2131296399);
                                if (constraintLayout2 != null) {
                                    missingId = 2131296400;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) L1.g_2.y(inflate, 2131296400);
                                    if (constraintLayout3 != null) {
                                        missingId = 2131296403;
                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) L1.g_2.y(inflate, 2131296403);
                                        if (constraintLayout4 != null) {
                                            missingId = 2131296404;
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) L1.g_2.y(inflate, 2131296404);
                                            if (constraintLayout5 != null) {
                                                missingId = 2131296405;
                                                ConstraintLayout constraintLayout8 = (ConstraintLayout) L1.g_2.y(inflate, 2131296405);
                                                if (constraintLayout8 != null) {
                                                    missingId = 2131296521;
                                                    // This result is only tested for null and not kept,
                                                    // so the binding receives no reference to the
                                                    // fragment container.
                                                    if (((FragmentContainerView) L1.g_2.y(inflate, 2131296521)) != null) {
                                                        missingId = 2131296544;
                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) L1.g_2.y(inflate, 2131296544);
                                                        if (appCompatImageView4 != null) {
                                                            missingId = 2131296546;
                                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) L1.g_2.y(inflate, 2131296546);
                                                            if (appCompatImageView5 != null) {
                                                                missingId = 2131296547;
                                                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) L1.g_2.y(inflate, 2131296547);
                                                                if (appCompatImageView6 != null) {
                                                                    missingId = 2131296548;
                                                                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) L1.g_2.y(inflate, 2131296548);
                                                                    if (appCompatImageView7 != null) {
                                                                        missingId = 2131296549;
                                                                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) L1.g_2.y(inflate, 2131296549);
                                                                        if (appCompatImageView8 != null) {
                                                                            // The root is cast rather than looked up, so the
                                                                            // layout's top-level element must be a
                                                                            // ConstraintLayout. Otherwise this cast throws
                                                                            // ClassCastException instead of the missing-view
                                                                            // error.
                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) inflate;
                                                                            missingId = 2131296816;
                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) L1.g_2.y(inflate, 2131296816);
                                                                            if (appCompatTextView != null) {
                                                                                missingId = 2131296817;
                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) L1.g_2.y(inflate, 2131296817);
                                                                                if (appCompatTextView2 != null) {
                                                                                    missingId = 2131296821;
                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) L1.g_2.y(inflate, 2131296821);
                                                                                    if (appCompatTextView3 != null) {
                                                                                        missingId = 2131296822;
                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) L1.g_2.y(inflate, 2131296822);
                                                                                        if (appCompatTextView4 != null) {
                                                                                            missingId = 2131296824;
                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) L1.g_2.y(inflate, 2131296824);
                                                                                            if (appCompatTextView5 != null) {
                                                                                                missingId = 2131296840;
                                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) L1.g_2.y(inflate, 2131296840);
                                                                                                if (appCompatTextView6 != null) {
                                                                                                    missingId = 2131296845;
                                                                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) L1.g_2.y(inflate, 2131296845);
                                                                                                    if (constraintLayout7 != null) {
                                                                                                        // Arguments go root first, then every kept view in
                                                                                                        // the order it was looked up, with the fragment
                                                                                                        // container skipped. Adding or removing a lookup
                                                                                                        // means changing this call and the
                                                                                                        // MainActivityBinding constructor together.
                                                                                                        return new MainActivityBinding(constraintLayout6, constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout8, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, constraintLayout7);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only from a null lookup. For example, if the first three lookups succeed
                // and the one for 2131296396 returns null, missingId still holds 2131296396, so
                // the message carries that id's resource name. getResourceName itself throws
                // Resources.NotFoundException if the id is not a known resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            // This branch inflates nothing, so repeated calls create no new views, but each call
            // builds a new list.
            default:
                int index = MainActivity.defaultIndex;
                // getBinding() is called once per tab. The list order is first, second, third,
                // then fourth tab, and any caller indexing into it depends on that order.
                return kotlin.collections.CollectionsKt.listOf(new ConstraintLayout[]{mainActivity.getBinding().firstTab, mainActivity.getBinding().secondTab, mainActivity.getBinding().thirdTab, mainActivity.getBinding().fourthTab});
        }
    }
}
