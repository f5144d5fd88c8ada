package d.d0.d;

/**
 * Build-time name of kotlin.jvm.internal.DefaultConstructorMarker: a marker type that is only ever
 * passed as null.
 */
public final class g {
    private g() {
    }
}
