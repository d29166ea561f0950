/*
 * Continuation object for ThemeCollector.collectQuizTheme: on resume it stores the result, sets
 * the sign bit of label, and calls collectQuizTheme again with itself.
 */
package app.ui;

import com.belnebex.sphere.data.model.Theme;

import java.util.List;

public final class ContinuationWrapper extends t3.c_2 {

    public final ThemeCollector owner;

    public List categories;
    public ThemeCollector collector;
    public Theme theme;
    public Object result;
    public int label;

    public ContinuationWrapper(ThemeCollector owner, r3.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 1 becomes -2147483647 and the
        // lower bits stay readable.
        this.label |= Integer.MIN_VALUE;
        return owner.collectQuizTheme(null, this);
    }

}
