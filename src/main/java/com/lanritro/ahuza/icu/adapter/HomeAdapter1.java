/*
 * Each category row gets its title and one of two background drawables. The choice compares the
 * row's position with the stored selection, which starts at 0.
 */
package com.lanritro.ahuza.icu.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.entity.TitleModel;

import java.util.List;

/**
 * The home tab's categories: the selected one on its img2 background, the others on img1.
 */
public class HomeAdapter1 extends BaseQuickAdapter<TitleModel, BaseViewHolder> {
    private int selectedPosition;

    public HomeAdapter1(List<TitleModel> data) {
        super(R.layout.item_category, data);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // All rows redraw, so the previous selection drops back to img1 and the new one takes
        // img2.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TitleModel item) {
        holder.setText(R.id.text, item.title);
        holder.setBackgroundResource(R.id.text, getItemPosition(item) == selectedPosition ? item.img2 : item.img1);
    }
}
