package app.singleton;

import androidx.core.view.WindowInsetsCompat;

public final class ValueHolder {
    public static final ValueHolder INSTANCE = new ValueHolder();

    /**
     * Nothing is kept: every call reads WindowInsetsCompat.Type.navigationBars() again.
     */
    public final int value() {
        return WindowInsetsCompat.Type.navigationBars();
    }
}
