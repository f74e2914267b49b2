/*
 * Binds a two-level list where each group has a header row (view type 1) followed by a body row
 * (view type 2) that holds a nested list of account details. Tapping a header flips the shared
 * isExpand flag on both the header entity and the body entity right after it, then redraws
 * everything. Each body rebind then shows or collapses its nested list from that flag. A selection
 * inside any nested list is passed up as a string to one optional listener on this adapter.
 */
package com.alvolor.brm.ui.adapter.dishes;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.base.BaseHeaderAdapter;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CaiPinAccountPyResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.adapter.CaiPinAccountSubAdapter;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import java.util.List;

public class DishAccountCeilingAdapter extends BaseHeaderAdapter<PinnedHeaderEntity<List<CaiPinAccountPyResult.Details>>> {

    /**
     * Callback for a string picked in any nested list; it receives the value the nested adapter
     * reports, unchanged.
     */
    public interface OnCeilingSelectListener {
        void onSelected(String ceilNo);
    }

    /**
     * Stays null until setListener is called; selections made before that are dropped.
     */
    private OnCeilingSelectListener listener = null;

    /**
     * View type 1 is the group header and 2 is the body holding the nested list; convert switches
     * on these same numbers.
     */
    @Override
    public void initHeaderLayout() {
        addItemType(1, com.alvolor.brm.R.layout.item_dishes_account_ceiling_head);
        addItemType(2, com.alvolor.brm.R.layout.item_dishes_account_ceiling_body);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PinnedHeaderEntity<List<CaiPinAccountPyResult.Details>> item) {
        // Any view type other than 1 or 2 binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(com.alvolor.brm.R.id.tvDate, item.pinnedHeaderName);
                // Arrow points up while expanded and down while collapsed; toggleExpand swaps the
                // same two images.
                helper.setImageResource(R.id.ivArrow, item.isExpand ? com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16 : com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
                // The click listener is set again on every bind, so it always acts on the item
                // currently bound to this holder.
                helper.getView(com.alvolor.brm.R.id.llItemView).setOnClickListener((v -> toggleExpand(item, helper, v)));
                break;
            case 2:
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                // The body applies its own isExpand, which toggleExpand copies over from its
                // header.
                updateItemVisibility(item.isExpand, recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
                // A new nested adapter is built on each bind, so nothing carries over between
                // rebinds.
                CaiPinAccountSubAdapter caiPinAccountSubAdapter = new CaiPinAccountSubAdapter();
                recyclerView.setAdapter(caiPinAccountSubAdapter);
                caiPinAccountSubAdapter.setData(item.data);
                caiPinAccountSubAdapter.setListener(s -> notifySelected(s));
                break;
        }
    }

    /**
     * The arrow is updated at once, but the body's size and visibility only change after
     * notifyDataSetChanged rebinds it. For example, a header at position 4 that is tapped while
     * collapsed sets positions 4 and 5 to expanded, and the rebind then makes position 5 visible.
     */
    private void toggleExpand(PinnedHeaderEntity entity, BaseViewHolder helper, View v) {
        entity.isExpand = !entity.isExpand;
        helper.setImageResource(R.id.ivArrow, entity.isExpand ? com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16 : com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
        // This only works if the body entity sits directly after its header in mData.
        mData.get(helper.getLayoutPosition() + 1).isExpand = entity.isExpand; //默认子项第一个就是子布局
        notifyDataSetChanged();
    }

    /**
     * Forwards a nested selection only when a listener is set; otherwise it does nothing.
     */
    private void notifySelected(String ceilNo) {
        if (null != listener)
            listener.onSelected(ceilNo);
    }

    /**
     * Collapsing gives the row a size of 0 by 0 and sets it to GONE, so the body row takes no
     * space. Expanding gives full width, height that fits the content, and 10dp margins on the
     * left, top and right.
     */
    private void updateItemVisibility(boolean visible, View recyclerView) {
        RecyclerView.LayoutParams cParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (visible) {
            cParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            cParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            cParams.setMargins(DensityUtils.dpToPx(recyclerView.getContext(), 10)
                    , DensityUtils.dpToPx(recyclerView.getContext(), 10)
                    , DensityUtils.dpToPx(recyclerView.getContext(), 10)
                    , 0);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            // Even when hidden, the row keeps a 10dp bottom margin, while the width and height
            // stay at 0.
            cParams.height = 0;
            cParams.width = 0;
            cParams.setMargins(0
                    , 0
                    , 0
                    , DensityUtils.dpToPx(recyclerView.getContext(), 10));
            recyclerView.setVisibility(View.GONE);
        }
        // New layout params are applied on every bind, so a recycled row never keeps the size it
        // had for a different item.
        recyclerView.setLayoutParams(cParams);
    }

    public void setListener(OnCeilingSelectListener listener) {
        this.listener = listener;
    }
}
