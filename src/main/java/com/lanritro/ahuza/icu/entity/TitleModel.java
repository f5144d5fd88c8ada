/*
 * Category title paired with two image resource ids, persisted through LitePalSupport and also
 * Serializable; getData builds a new list of four titles on each call.
 */
package com.lanritro.ahuza.icu.entity;

import com.flower.zhiwu.shibie.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TitleModel extends LitePalSupport implements Serializable {
    public String title;
    public int img1;
    public int img2;

    public TitleModel(String title, int img1, int img2) {
        this.title = title;
        this.img1 = img1;
        this.img2 = img2;
    }

    /**
     * All four entries use the same two image resources, so only the title tells them apart. Order
     * matters because HomeFrament maps positions 0 to 3 onto article ranges.
     */
    public static List<TitleModel> getData() {
        List<TitleModel> list = new ArrayList<>();
        list.add(new TitleModel("花草百科", R.mipmap.home_adapter1_bg1, R.mipmap.home_adapter1_bg2));
        list.add(new TitleModel("养殖技巧", R.mipmap.home_adapter1_bg1, R.mipmap.home_adapter1_bg2));
        list.add(new TitleModel("花草养护", R.mipmap.home_adapter1_bg1, R.mipmap.home_adapter1_bg2));
        list.add(new TitleModel("注意事项", R.mipmap.home_adapter1_bg1, R.mipmap.home_adapter1_bg2));
        return list;
    }
}
