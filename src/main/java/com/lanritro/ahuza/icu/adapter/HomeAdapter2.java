/*
 * Binds only each ArticleModel's title into the item_text row; the article text isn't shown in the
 * list.
 */
package com.lanritro.ahuza.icu.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flower.zhiwu.shibie.R;
import com.lanritro.ahuza.icu.entity.ArticleModel;

import java.util.List;

/**
 * The home tab's article list, one title a row.
 */
public class HomeAdapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public HomeAdapter2(List<ArticleModel> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.text, item.getTitle());
    }
}
