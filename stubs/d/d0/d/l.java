package d.d0.d;

import kotlin.jvm.internal.Intrinsics;

/**
 * Build-time name of kotlin.jvm.internal.Intrinsics, kept for the first commit's callers:
 * e = checkNotNullParameter.
 */
public final class l {
    private l() {
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
