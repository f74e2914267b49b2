/*
 * Shows the left-hand category list, one row per Product.ChildListBean, and keeps the selection in
 * each bean's isSelect flag. convert writes the row label, styles the row from isSelect and
 * attaches a click handler. A click clears every flag and sets the clicked row's flag, so exactly
 * one row is selected afterwards. It then passes that position to the optional IntEventListener
 * and redraws the whole list. The flags in the adapter's data list are the only selection state,
 * so the highlight survives when rows are recycled.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.Product;

import androidx.core.content.ContextCompat;

import util.listener.IntEventListener;

public class ProductLeftClassAdapter extends BaseQuickAdapter<Product.ChildListBean, ProductLeftClassAdapter.LeftViewHolder> {

    /**
     * Optional. If it is never set, clicks still move the selection but nothing outside the
     * adapter is told.
     */
    private IntEventListener listener;

    public ProductLeftClassAdapter() {
        super(R.layout.iten_product_class_left);
    }

    public class LeftViewHolder extends BaseViewHolder{
        private final View lineView;

        public LeftViewHolder(View view) {
            super(view);
            lineView = getView(com.alvolor.brm.buyer.R.id.line);
        }

        /**
         * Each branch sets the same four attributes (text color, bold, background, marker
         * visibility). A recycled holder would otherwise keep the bold text or highlight of a row
         * it showed before.
         */
        public void setSelectedState(boolean isSelect) {
            TextView textName = getView(com.alvolor.brm.buyer.R.id.tvName);
            LinearLayout linearLayout = getView(R.id.llBg);
            View viewSelect = getView(com.alvolor.brm.buyer.R.id.view);
            if (isSelect) {
                textName.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                textName.getPaint().setFakeBoldText(true);
                linearLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                viewSelect.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                viewSelect.setVisibility(View.GONE);
                textName.getPaint().setFakeBoldText(false);
                textName.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            }
        }

        /**
         * The count is appended in parentheses only when it is positive. For example, name "Fruit"
         * with count 3 shows "Fruit(3)"; a count of 0 or below shows just "Fruit".
         */
        @SuppressLint("SetTextI18n")
        public void setNameAndCount(int viewId, String name, int count) {
            TextView textName = getView(viewId);
            if (count > 0){
                textName.setText(name + "(" + count + ")");
            }else {
                textName.setText(name);
            }
        }
    }

    /**
     * The layout position is read when the click happens, not when the row was bound, so the index
     * into mData matches the row that was tapped. notifyDataSetChanged rebinds every row, which
     * the previously selected row needs so that it loses its styling wherever it is.
     */
    private void selectItem(LeftViewHolder helper, View view) {
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).isSelect = false;
        }
        mData.get(helper.getLayoutPosition()).isSelect = true;
        if (listener != null) {
            listener.onSelected(helper.getLayoutPosition());
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void convert(LeftViewHolder helper, Product.ChildListBean item) {
        helper.setNameAndCount(com.alvolor.brm.buyer.R.id.tvName, item.name,item.nums);
        helper.setSelectedState(item.isSelect);
        // Each bind replaces the row's click listener, so a recycled holder never keeps a handler
        // for its old item.
        helper.itemView.setOnClickListener(view -> selectItem(helper, view));
    }

    public void setOnItemSelectListener(IntEventListener listener) {
        this.listener = listener;
    }
}
