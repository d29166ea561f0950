package callbacks;

import com.belnebex.sphere.ui.main.MainActivity;

/**
 * Posted by MainActivity.onBackPressed (kind 10) 2000 ms after the first back press on Home: when it
 * runs, the window for the second press is over and the next press starts a new one.
 */
public final class ResetExitPending implements Runnable {
    public final int kind;
    public final Object target;

    public ResetExitPending(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((MainActivity) this.target).exitPending = false;
    }
}
