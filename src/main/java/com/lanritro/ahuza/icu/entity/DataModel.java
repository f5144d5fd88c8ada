/*
 * Each getter builds a new list of URI strings from its list number and the positions 1 to
 * PICTURES_PER_LIST. List 2, for example, gives ".../drawable/gallery_2_1" through
 * ".../drawable/gallery_2_4".
 */
package com.lanritro.ahuza.icu.entity;

import com.lanritro.ahuza.icu.App;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery tab's three lists of pictures, each picture an android.resource URI string of
 * drawable/gallery_(list)_(n).
 */
public final class DataModel {
    /**
     * The same count for all three lists; each of these drawable names must exist for its URI to
     * load.
     */
    private static final int PICTURES_PER_LIST = 4;

    private DataModel() {
    }

    public static List<String> getData1() {
        return pictures(1);
    }

    public static List<String> getData2() {
        return pictures(2);
    }

    public static List<String> getData3() {
        return pictures(3);
    }

    private static List<String> pictures(int list) {
        List<String> pictures = new ArrayList<>();
        for (int n = 1; n <= PICTURES_PER_LIST; n++) {
            // Needs App's context for the package name, so it works only after App.onCreate.
            pictures.add("android.resource://" + App.getContext().getPackageName() + "/drawable/gallery_" + list + "_" + n);
        }
        return pictures;
    }
}
