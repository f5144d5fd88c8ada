package d.x;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Build-time name of kotlin.collections.MapsKt, kept for the first commit's callers: e = hashMapOf.
 */
public final class b0 {
    private b0() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> e(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
