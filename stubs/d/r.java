package d;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Build-time name of kotlin.TuplesKt, kept for the first commit's callers: a = to.
 */
public final class r {
    private r() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
