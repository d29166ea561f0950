/*
 * Stateless static pass-throughs; B3.Intrinsics extends this class, so its callers reach the same
 * methods.
 */
package B3;

import kotlin.jvm.internal.Intrinsics;

// Forwards each member to kotlin.jvm.internal.Intrinsics, under the names the callers use.
public class k_2 {

    /**
     * The single-type import outranks B3.Intrinsics in this package, so these calls go to the
     * Kotlin runtime class, not the subclass.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void h(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
