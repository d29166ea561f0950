/*
 * Singleton whose value() returns the result of K0_2.f() on each call.
 */
package app.singleton;

import R.K0_2;

public final class ValueHolder {
    public static final ValueHolder INSTANCE = new ValueHolder();

    public final int value() {
        return K0_2.f();
    }
}
