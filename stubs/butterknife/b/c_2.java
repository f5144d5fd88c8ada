package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Build-time name of butterknife.internal.Utils, kept for the hand-written _ViewBinding classes:
 * c = findRequiredViewAsType, b = findRequiredView, a = castView.
 */
public final class c_2 {
    private c_2() {
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
