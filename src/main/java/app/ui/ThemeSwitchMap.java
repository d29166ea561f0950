/*
 * Maps each Theme ordinal to a small case number: LIGHT to 1, DARK to 2, and any other constant to
 * 0.
 */
package app.ui;

import com.belnebex.sphere.data.model.Theme;

// Switch table over Theme ordinals.
public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$com$cricket$sphere$data$model$Theme;

    static {
        int[] is = new int[Theme.values().length];
        try {
            // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
            // stays 0.
            is[Theme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Theme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cricket$sphere$data$model$Theme = is;
    }

}
