/*
 * Immutable pair of an icon resource id and a title. The static getData forwards to the companion,
 * which builds a new list of eight entries on every call, so a caller may change the returned list
 * without affecting later calls.
 */
package com.lanritro.ahuza.icu.entity;

import com.flower.zhiwu.shibie.R;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeModel1 {
    public static final Companion Companion = new Companion(null);
    private final int icon;
    private final String title;

    /**
     * A null title makes this throw before any field is set; icon is not checked.
     */
    public HomeModel1(int icon, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.icon = icon;
        this.title = title;
    }

    public static final ArrayList<HomeModel1> getData() {
        return Companion.getData();
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Entries keep insertion order, so a list index matches the order of the ic_tab1_fun01 to
         * fun08 icons.
         */
        public final ArrayList<HomeModel1> getData() {
            ArrayList<HomeModel1> tab1Bean = new ArrayList<>();
            tab1Bean.add(new HomeModel1(R.mipmap.ic_tab1_fun01, "花卉识别"));
            tab1Bean.add(new HomeModel1(R.mipmap.ic_tab1_fun02, "植物识别"));
            tab1Bean.add(new HomeModel1(R.mipmap.ic_tab1_fun03, "鱼类识别"));
            tab1Bean.add(new HomeModel1(R.mipmap.ic_tab1_fun04, "水果识别"));
            tab1Bean.add(new HomeModel1(R.mipmap.ic_tab1_fun05, "蔬菜识别"));
            tab1Bean.add(new HomeModel1(R.mipmap.ic_tab1_fun06, "昆虫识别"));
            tab1Bean.add(new HomeModel1(R.mipmap.ic_tab1_fun07, "树木识别"));
            tab1Bean.add(new HomeModel1(R.mipmap.ic_tab1_fun08, "动物识别"));
            return tab1Bean;
        }

        /**
         * Ignores its marker argument and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
