/*
 * Builds a table from Theme ordinals to case numbers: LIGHT gives 1, DARK gives 2, and any other
 * constant keeps 0.
 */
package mainscreen;

import com.belnebex.sphere.data.model.Theme;

public abstract class ThemeMapping {
    // Maps Theme ordinals to switch case indices.
    public static final int[] $SwitchMap$com$cricket$sphere$data$model$Theme;

    static {
        int[] mapping = new int[Theme.values().length];
        // Each store is guarded, so a constant absent at runtime leaves its slot 0 instead of
        // failing class initialisation.
        try {
            mapping[Theme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Theme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cricket$sphere$data$model$Theme = mapping;
    }
}
