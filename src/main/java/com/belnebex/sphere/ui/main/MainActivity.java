/*
 * Hosts the main screen, restyling its top bar and five bottom-bar entries for a light or dark
 * theme and routing back presses. onCreate inflates the lazily built binding, registers this
 * activity on MainAViewModel and launches two coroutines on the IO dispatcher in that view model's
 * scope; onDestroy removes the registration. applyLightTheme and applyDarkTheme record the theme,
 * then set the window background, which depends on the current destination, and every bar icon and
 * label. onBackPressed chooses between finishing, a double-press exit, a fixed navigate call and
 * navigateUp, based on the current destination id.
 */
package com.belnebex.sphere.ui.main;

import B3.k_2;

import L1.g_2;

import L3.D_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.core.view.ViewCompat;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDestination;

import androidx.activity.EdgeToEdge;

import com.belnebex.sphere.data.model.Theme;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import databinding.MainActivityBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import callbacks.ResetExitPending;

import insets.InsetsListener;

import mainscreen.MainComponent;
import mainscreen.MainLayoutBinder;
import mainscreen.MainViewModelFactory;
import mainscreen.ObserveThemeCoroutine;
import mainscreen.ObserveUserCoroutine;
import mainscreen.SyntheticConstructorMarker;

public final class MainActivity extends AppCompatActivity implements MainComponent {
    /**
     * Static initializers run in text order, so the static block sets this to 0 before
     * defaultIndex copies it.
     */
    public static final int DEFAULT_VALUE;
    public final Lazy viewModel;
    public final Lazy binding;
    public final Lazy statusBarStyle;
    /**
     * True from the first back press on the double-press destination until the delayed
     * ResetExitPending runs; while it is true, the next press finishes.
     */
    public boolean exitPending;
    /**
     * Null until the first theme call, then the last theme applied.
     */
    public Theme theme;

    public MainActivity() {
        // Uses the default synchronized lazy mode, unlike viewModel; the first getBinding() call,
        // in onCreate, creates it.
        this.binding = LazyKt.lazy(new MainLayoutBinder(this, 0));
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainViewModelFactory(this, null, null, null));
        this.statusBarStyle = LazyKt.lazy(new MainLayoutBinder(this, 1));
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
        NavDestination currentDestination = g_2.z(this).getCurrentDestination();
        // One destination id gets its own window background; with no destination yet (null), the
        // general background is used.
        if (currentDestination != null && currentDestination.getId() == 2131296779) {
            getWindow().setBackgroundDrawableResource(2131165606);
        } else {
            getWindow().setBackgroundDrawableResource(2131165390);
        }
        binding.navBackground.setBackgroundResource(2131165398);
        binding.logoImage.setImageResource(2131165588);
        binding.topBar.setBackgroundColor(-1);
        binding.divider.setBackgroundColor(getColor(2131034904));
        binding.secondNavIcon.setImageResource(2131165580);
        // Every label except the fourth shares one colour resource; the fourth takes its own.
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
        NavDestination currentDestination = g_2.z(this).getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == 2131296779) {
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
        NavDestination currentDestination = g_2.z(this).getCurrentDestination();
        Integer valueOf = currentDestination != null ? Integer.valueOf(currentDestination.getId()) : null;
        // Two destinations stop here: at the first id a single press finishes, while at the second
        // the first press only sets exitPending and shows the toast.
        if ((valueOf != null && valueOf.intValue() == 2131296779) || (valueOf != null && valueOf.intValue() == 2131296540)) {
            if (valueOf != null && valueOf.intValue() == 2131296779) {
                finish();
            } else if (this.exitPending) {
                finish();
            } else {
                // A second press before the delay runs out closes the activity
                this.exitPending = true;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this, "Click BACK against to exit", 0).show();
                // Posted to the main looper to run 2000 ms later, so the flag changes on the UI
                // thread.
                new Handler(Looper.getMainLooper()).postDelayed(new ResetExitPending(10, this), 2000);
            }
        } else if (valueOf != null && valueOf.intValue() == 2131296505) {
            // These three destinations navigate to a fixed id instead of popping the back stack.
            g_2.z(this).navigate(2131296319, null);
        } else if (valueOf != null && valueOf.intValue() == 2131296706) {
            g_2.z(this).navigate(2131296334, null);
        } else if (valueOf != null && valueOf.intValue() == 2131296710) {
            g_2.z(this).navigate(2131296339, null);
        } else {
            // Any other destination, and a null one, pops the back stack.
            g_2.z(this).navigateUp();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge window setup
        EdgeToEdge.enable(this);
        // The first getBinding() call inflates the layout, whose root then becomes the content
        // view.
        setContentView(getBinding().root);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131296584), new InsetsListener(23));
        MainAViewModel viewModel = getViewModel();
        // Set before the two jobs launch, so the reference is already in place at their first
        // step.
        viewModel.activity = this;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ObserveUserCoroutine(viewModel, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ObserveThemeCoroutine(viewModel, null));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MainAViewModel viewModel = getViewModel();
        // The view model can outlive the activity across a configuration change, so its reference
        // to this instance is dropped here.
        viewModel.activity = null;
        g_2.g(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    static {
        DEFAULT_VALUE = 0;
        new SyntheticConstructorMarker(null);
    }

    /** The name MainClickListener, NavigationClickListener and MainLayoutBinder read DEFAULT_VALUE under. */
    public static final int defaultIndex = DEFAULT_VALUE;
}
