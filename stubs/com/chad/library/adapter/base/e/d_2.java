package com.chad.library.adapter.base.e;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Build-time name of BaseRecyclerViewAdapterHelper's listener.OnItemClickListener, kept for the
 * first commit's callers: a = onItemClick.
 */
public interface d_2 extends OnItemClickListener {

    void a(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);

    @Override
    default void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        a(adapter, view, position);
    }
}
