package com.belnebex.sphere.ui.main;

import B3.k_2;

import L1.g_2;

import L3.D_2;
import L3.M;

import R.O_2;
import R.a0_2;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.d0_2;
import androidx.navigation.Q_2;

import c.H_2;
import c.J_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;
import c.t_2;
import c.u_2;
import c.v_2;

import com.bumptech.glide.d_2;
import com.belnebex.sphere.data.model.Theme;

import h.m_2;

import java.util.WeakHashMap;

import databinding.MainActivityBinding;

import n3.f_2;
import n3.h_2;

import callbacks.ResetExitPending;

import insets.InsetsListener;

import mainscreen.MainComponent;
import mainscreen.MainLayoutBinder;
import mainscreen.MainViewModelFactory;
import mainscreen.ObserveThemeCoroutine;
import mainscreen.ObserveUserCoroutine;
import mainscreen.SyntheticConstructorMarker;

public final class MainActivity extends m_2 implements MainComponent {
    public static final int DEFAULT_VALUE;
    public final f_2 viewModel;
    public final n3.q_2 binding;
    public final n3.q_2 statusBarStyle;
    /**
     * Set by the first back press on destination 2131296540. A second press while it is set
     * finishes the activity.
     */
    public boolean exitPending;
    public Theme theme;

    public MainActivity() {
        this.binding = n3.g_2.b(new MainLayoutBinder(this, 0));
        this.viewModel = n3.g_2.a(h_2.NONE, new MainViewModelFactory(this, null, null, null));
        this.statusBarStyle = n3.g_2.b(new MainLayoutBinder(this, 1));
    }

    public final MainActivityBinding getBinding() {
        return (MainActivityBinding) this.binding.getValue();
    }

    public final MainAViewModel getViewModel() {
        return (MainAViewModel) this.viewModel.getValue();
    }

    @Override
    public final void applyLightTheme() {
        this.theme = Theme.LIGHT;
        MainActivityBinding binding = getBinding();
        setTheme(2131952253);
        Q_2 currentDestination = g_2.z(this).g();
        // Destination 2131296779 gets its own window background. Every other destination, and no
        // destination at all, gets the default one.
        if (currentDestination != null && currentDestination.w == 2131296779) {
            getWindow().setBackgroundDrawableResource(2131165606);
        } else {
            getWindow().setBackgroundDrawableResource(2131165390);
        }
        binding.navBackground.setBackgroundResource(2131165398);
        binding.logoImage.setImageResource(2131165588);
        binding.topBar.setBackgroundColor(-1);
        binding.divider.setBackgroundColor(getColor(2131034904));
        binding.secondNavIcon.setImageResource(2131165580);
        // All nav labels except the fourth share one color resource; the fourth uses a different
        // one. applyDarkTheme keeps the same split.
        binding.secondNavLabel.setTextColor(D_2.A(this, 2131165600));
        binding.thirdNavIcon.setImageResource(2131165582);
        binding.thirdNavLabel.setTextColor(D_2.A(this, 2131165600));
        binding.fifthNavIcon.setImageResource(2131165586);
        binding.fifthNavLabel.setTextColor(D_2.A(this, 2131165600));
        binding.firstNavIcon.setImageResource(2131165578);
        binding.firstNavLabel.setTextColor(D_2.A(this, 2131165600));
        binding.fourthNavIcon.setImageResource(2131165584);
        binding.fourthNavLabel.setTextColor(D_2.A(this, 2131165602));
    }

    @Override
    public final void applyDarkTheme() {
        this.theme = Theme.DARK;
        MainActivityBinding binding = getBinding();
        setTheme(2131952252);
        Q_2 currentDestination = g_2.z(this).g();
        if (currentDestination != null && currentDestination.w == 2131296779) {
            getWindow().setBackgroundDrawableResource(2131165605);
        } else {
            getWindow().setBackgroundDrawableResource(2131165389);
        }
        binding.navBackground.setBackgroundResource(2131165397);
        binding.logoImage.setImageResource(2131165587);
        binding.topBar.setBackgroundColor(getColor(2131034169));
        binding.divider.setBackgroundColor(getColor(2131034823));
        binding.secondNavIcon.setImageResource(2131165579);
        binding.secondNavLabel.setTextColor(D_2.A(this, 2131165599));
        binding.thirdNavIcon.setImageResource(2131165581);
        binding.thirdNavLabel.setTextColor(D_2.A(this, 2131165599));
        binding.fifthNavIcon.setImageResource(2131165585);
        binding.fifthNavLabel.setTextColor(D_2.A(this, 2131165599));
        binding.firstNavIcon.setImageResource(2131165577);
        binding.firstNavLabel.setTextColor(D_2.A(this, 2131165599));
        binding.fourthNavIcon.setImageResource(2131165583);
        binding.fourthNavLabel.setTextColor(D_2.A(this, 2131165601));
    }

    @Override
    public final void onBackPressed() {
        // This is null when there is no current destination; a null id matches no branch and falls
        // to n().
        Q_2 currentDestination = g_2.z(this).g();
        Integer valueOf = currentDestination != null ? Integer.valueOf(currentDestination.w) : null;
        // Back on 2131296779 finishes at once. Back on 2131296540 needs two presses within the
        // delay below.
        if ((valueOf != null && valueOf.intValue() == 2131296779) || (valueOf != null && valueOf.intValue() == 2131296540)) {
            if (valueOf != null && valueOf.intValue() == 2131296779) {
                finish();
            } else if (this.exitPending) {
                finish();
            } else {
                // A second press before the delay runs out closes the activity
                this.exitPending = true;
                Toast.makeText(this, "Click BACK against to exit", 0).show();
                // The 2000 ms delay is the window for the second press. The callback runs on the
                // main looper, the same thread that handles back presses.
                new Handler(Looper.getMainLooper()).postDelayed(new ResetExitPending(10, this), 2000);
            }
        } else if (valueOf != null && valueOf.intValue() == 2131296505) {
            // These three destinations each pass a fixed id to l() instead of the plain n() used
            // for every other destination.
            g_2.z(this).l(2131296319, null);
        } else if (valueOf != null && valueOf.intValue() == 2131296706) {
            g_2.z(this).l(2131296334, null);
        } else if (valueOf != null && valueOf.intValue() == 2131296710) {
            g_2.z(this).l(2131296339, null);
        } else {
            g_2.z(this).n();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge window setup
        int i = p_2.a;
        J_2 systemBarStyle = new J_2(0, 0, 0, H_2.q, null);
        J_2 systemBarStyle2 = new J_2(p_2.a, p_2.b, 0, H_2.q, null);
        View decorView = getWindow().getDecorView();
        k_2.d(decorView, "window.decorView");
        // Picked newest first, so each device gets the first implementation whose minimum level it
        // meets: 30, 29, 28, 26, otherwise the base one.
        v_2 edgeToEdgeImpl = Build.VERSION.SDK_INT >= 30 ? new u_2() : Build.VERSION.SDK_INT >= 29 ? new t_2() : Build.VERSION.SDK_INT >= 28 ? new s_2() : Build.VERSION.SDK_INT >= 26 ? new r_2() : new q_2();
        boolean booleanValue = ((Boolean) systemBarStyle.d.l(decorView.getResources())).booleanValue();
        boolean booleanValue2 = ((Boolean) systemBarStyle2.d.l(decorView.getResources())).booleanValue();
        Window window = getWindow();
        k_2.d(window, "window");
        edgeToEdgeImpl.b(systemBarStyle, systemBarStyle2, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        k_2.d(window2, "window");
        edgeToEdgeImpl.a(window2);
        // Must come before findViewById below, which returns null until the content view is set.
        setContentView(getBinding().root);
        WeakHashMap weakHashMap = a0_2.a;
        O_2.u(findViewById(2131296584), new InsetsListener(23));
        MainAViewModel viewModel = getViewModel();
        // Set before the observers start and cleared in onDestroy.
        viewModel.activity = this;
        d_2.B(d0_2.a(viewModel), M.b, new ObserveUserCoroutine(viewModel, null), 2);
        d_2.B(d0_2.a(viewModel), M.b, new ObserveThemeCoroutine(viewModel, null), 2);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MainAViewModel viewModel = getViewModel();
        // The view model survives configuration changes, so the reference is dropped to keep it
        // from holding a destroyed activity.
        viewModel.activity = null;
        g_2.g(d0_2.a(viewModel).p);
    }

    static {
        DEFAULT_VALUE = 0;
        new SyntheticConstructorMarker(null);
    }
}
