/*
 * Base multi-item RecyclerView adapter that makes items of view type TYPE_HEADER span the full
 * width in grid or staggered layouts, through FullSpanUtil both when attached to a RecyclerView
 * and as each holder attaches. Both constructors call the subclass hook initHeaderLayout.
 */
package com.alvolor.brm.base;

import com.oushangfeng.pinnedsectionitemdecoration.utils.FullSpanUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 带头部的adapter
 */
public abstract class BaseHeaderAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {
    /**
     * Shared view-type ids; only TYPE_HEADER gets full-span handling here.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_CONTENT = 2;
    public static final int TYPE_FOOTER = 3;
    public static final int TYPE_EMPTY = 4;
    public static final int TYPE_LOADING = 5;

    public BaseHeaderAdapter() {
        this(null);
    }

    //constructor 方法
    public BaseHeaderAdapter(List<T> data) {
        super(data);
        // Runs inside the superclass constructor chain, before the subclass's field initializers,
        // so an override must not rely on its own instance fields.
        this.initHeaderLayout();
    }

    //bind sticky layout
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Sets up full-span handling for header items when the adapter is attached to the
        // RecyclerView.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, TYPE_HEADER);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder baseViewHolder) {
        super.onViewAttachedToWindow(baseViewHolder);
        // Applies full span to each header holder as it attaches, which covers staggered layouts
        // where the span is set per view.
        FullSpanUtil.onViewAttachedToWindow(baseViewHolder, this, TYPE_HEADER);
    }

    //抽象方法 需子类重写
    public abstract void initHeaderLayout();
}
