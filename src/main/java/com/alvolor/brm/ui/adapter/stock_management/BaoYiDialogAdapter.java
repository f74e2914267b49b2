/*
 * Binds basket rows (type, name, color and count) for a dialog list, applying the rental tag
 * styling to the name. When showLine is set, consecutive rows with the same basketName are treated
 * as a group, and each row's divider is set gone or not according to its neighbours' names. For
 * example, with the names A, A, B: row 0 matches row 1 and is set gone, row 1 matches row 0 and
 * keeps its divider, and row 2 is last and is set gone.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.TextUtils;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BaoYiBasketBean;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

public class BaoYiDialogAdapter extends YGBaseAdapter<BaoYiBasketBean> {

    /**
     * Left false by the no-argument constructor, so that variant sets every divider gone.
     */
    private boolean showLine;

    public BaoYiDialogAdapter(boolean showLine) {
        super(R.layout.item_adapter_bao_yi_dialog);
        this.showLine = showLine;
    }

    public BaoYiDialogAdapter() {
        super(R.layout.item_adapter_bao_yi_dialog);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BaoYiBasketBean item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", item.basketType, item.basketName));
        BasketViewUtil.applyRentalTagToTextView((TextView) helper.getView(com.alvolor.brm.buyer.R.id.tvName));
        helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]", item.basketColor));
        helper.setText(R.id.tvCount, String.format("数量：%s个", item.basketCount));
        if (!showLine) {
            helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, true);
        } else if (helper.getBindingAdapterPosition() == 0) {
            if (mData.size() == 1)
                helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, true);
            else
                helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, TextUtils.equals(item.basketName, mData.get(1).basketName));
        } else if (helper.getBindingAdapterPosition() == mData.size() - 1) {
            helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, true);
        } else {
            // Middle rows always have a row on each side, so the index ±1 lookups stay in range; a
            // row that starts a new group is set gone, and other rows keep the divider.
            if (TextUtils.equals(item.basketName, mData.get(helper.getBindingAdapterPosition() - 1).basketName))
                helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, false);
            else if (!TextUtils.equals(item.basketName, mData.get(helper.getBindingAdapterPosition() - 1).basketName) &&
                    TextUtils.equals(item.basketName, mData.get(helper.getBindingAdapterPosition() + 1).basketName))
                helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, true);
            else helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, false);
        }
    }

}
