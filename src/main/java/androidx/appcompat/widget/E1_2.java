package androidx.appcompat.widget;

import android.view.View;

/**
 * The app's view binding for two screens, with seven loosely typed view slots that callers cast.
 * Home: a blogsList, b searchIcon, c categoriesList, d scrollView, e searchLayout, f searchView,
 * g homeTitle. Error: a root, b buttonHome, c buttonRetry, d errorContainer, e errorImage,
 * f errorTitle, g errorMessage.
 */
public final class E1_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public E1_2(View a, View b, View c, View d, View e, View f, View g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
