package L3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import kotlin.Pair;

// Forwards each member to the library call the callers stand for: the colour-state-list lookup and bundleOf.
public final class D_2 {

    public static ColorStateList A(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static Bundle g(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
