/*
 * Coroutine body that calls applyDarkTheme on the view model's fragment when one is attached, and
 * otherwise does nothing. a makes a fresh instance for each completion, and j creates one and runs
 * its body immediately with n3.t_2.a as the result.
 */
package app.ui;

import L3.B_2;

import com.belnebex.sphere.ui.home.HomeFViewModel;
import com.belnebex.sphere.ui.home.HomeFragment;

public final class RefreshHomeContinuation extends t3.j_2 implements A3.p_2 {

    public final HomeFViewModel viewModel;

    public RefreshHomeContinuation(HomeFViewModel viewModel, r3.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final r3.e_2 a(Object value, r3.e_2 completion) {
        return new RefreshHomeContinuation(viewModel, completion);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((RefreshHomeContinuation) a((B_2) p1, (r3.e_2) p2)).o(n3.t_2.a);
    }

    @Override
    public final Object o(Object $result) {
        s3.a_2 suspended = s3.a_2.COROUTINE_SUSPENDED;
        e2.a_2.F($result);
        HomeFragment homeFragment = viewModel.fragment;
        if (homeFragment != null) {
            homeFragment.applyDarkTheme();
        }
        return n3.t_2.a;
    }

}
