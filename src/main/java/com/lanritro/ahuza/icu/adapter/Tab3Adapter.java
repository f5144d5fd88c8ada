/*
 * Each row parses its string into a Uri and lets the ImageView load it, so the picture is decoded
 * on the main thread as the row binds.
 */
package com.lanritro.ahuza.icu.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flower.zhiwu.shibie.R;

import java.util.List;

/**
 * A gallery list: each item is a picture's URI string.
 */
public class Tab3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Tab3Adapter(List<String> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The explicit type argument lets getView return an ImageView without a cast.
        holder.<ImageView>getView(R.id.image).setImageURI(Uri.parse(item));
    }
}
