/*
 * Binds the rows of a batch selection list, built on YGBaseAdapter with one item layout. convert
 * fills each row from a BatchDetails item: a selection icon, timestamps, the batch source and
 * customer, and the inbound and stock quantities. The quantities are formatted with the unit names
 * and weights given to the constructor. Selection state lives on the items themselves: a row click
 * flips the item's flag, and getSelectedItems later collects every flagged item from mData. A
 * SelectListener, when set, is told about toggles and about taps on the source name.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class SelectBatch105Adapter extends YGBaseAdapter<BatchDetailsResult.BatchDetails> {
    /**
     * Unit names and conversion weights, passed unchanged to UnitFormatter for both the inbound
     * and the stock counts.
     */
    private final String subunit;
    private final String secondSubunit;
    private final double secondSubunitWeight;
    private final String thirdSubunit;
    private final double thirdSubunitWeight;
    private final String pieceUnit;

    /**
     * Until a listener is set, row clicks neither toggle selection nor notify anyone, and taps on
     * the source name are ignored.
     */
    private SelectListener listener = null;

    public SelectBatch105Adapter(String subunit, String secondSubunit, double secondSubunitWeight,
            String thirdSubunit, double thirdSubunitWeight, String pieceUnit) {
        super(R.layout.item_select_batch_105);
        this.subunit = subunit;
        this.secondSubunit = secondSubunit;
        this.secondSubunitWeight = secondSubunitWeight;
        this.thirdSubunit = thirdSubunit;
        this.thirdSubunitWeight = thirdSubunitWeight;
        this.pieceUnit = pieceUnit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, BatchDetailsResult.BatchDetails item) {
        ImageView selectView = (ImageView) holder.getView(R.id.iv_select);
        // Items already added show a fixed grey check and cannot be toggled; the flag is read once
        // here, at bind time.
        boolean isAdd = item.isAdd();
        if (isAdd) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray).into(selectView);
        } else {
            Glide.with(holder.itemView.getContext()).load(item.isSelected() ? R.drawable.select_all : R.drawable.circle_gray_v2).into(selectView);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle sits inside the listener check, so without a listener the item's
                // selected flag never changes.
                if (listener != null) {
                    if (isAdd) {
                        return;
                    }
                    item.setSelected(!item.isSelected());
                    listener.onItemSelected(item);
                    // After a toggle only the icon is reloaded; the row itself is not rebound.
                    Glide.with(holder.itemView.getContext()).load(item.isSelected() ? R.drawable.select_all : R.drawable.circle_gray_v2).into(selectView);
                }
            }
        });
        holder.setText(R.id.tv_date, DateUtils.formatDateTimeFromStamp(item.getTimestamp()));

        String sourceName = item.getBatchsourcename();
        TextView sourceNameView = (TextView) holder.getView(R.id.tv_source);
        sourceNameView.setText(sourceName);
        // The name line is hidden unless the source type is 1 and the source name does not contain
        // 自家生产. The type must parse as an integer and the name must be non-null, or binding
        // throws.
        holder.setViewGone(R.id.ll_name, Integer.parseInt(item.getBatchsourcetype()) != 1 || sourceName.contains("自家生产"));
        // If either the customer name or the phone is empty, the batch source is shown in place of
        // the name with remark.
        if (TextUtils.isEmpty(item.getCustmorName()) || TextUtils.isEmpty(item.getCustmorPhone())) {
            holder.setText(io.dcloud.base.R.id.tv_name, String.format("%s", item.getBatchsource()));
        } else {
            TextViewUtilsKt.setUserNameWithRemark((TextView) holder.getView(io.dcloud.base.R.id.tv_name), item.getCustmorName(), item.getCustmorPhone());
        }

        TextView inCountView = (TextView) holder.getView(R.id.tv_count);
        // An empty or null piece count counts as 0; any other value must parse as a double.
        double inPieceCountDouble = !TextUtils.isEmpty(item.getInPieceCount()) ? Double.parseDouble(item.getInPieceCount()) : 0;
        inCountView.setText(UnitFormatter.formatInCount(item.getInCount(), subunit, secondSubunitWeight, secondSubunit, thirdSubunitWeight, thirdSubunit, inPieceCountDouble, pieceUnit, item.getInBasketCount()));

        TextView leftCountView = (TextView) holder.getView(com.alvolor.brm.buyer.R.id.tv_stock);
        // Stock uses the remaining batch, piece and basket numbers instead of the inbound ones.
        leftCountView.setText(UnitFormatter.formatStockCount(item.getBatchnumber(), subunit, secondSubunitWeight, secondSubunit, thirdSubunitWeight, thirdSubunit, (double) item.getPiecenumber(), pieceUnit, item.getBasketnumber(), false));

        holder.setText(R.id.tv_changeTime, String.format("最近变动时间：%s", DateUtils.formatDateTimeFromStamp(item.getLastlyDate())));
        sourceNameView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onSourceClicked(item);
                }
            }
        });
        // The remaining-count view is hidden when the value is empty, and its text is set either
        // way.
        holder.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, TextUtils.isEmpty(item.residueYlCount));
        holder.setText(com.alvolor.brm.buyer.R.id.tvResidueCount,item.residueYlCount);
    }

    public List<BatchDetailsResult.BatchDetails> getSelectedItems() {
        List<BatchDetailsResult.BatchDetails> list = new ArrayList<>();
        // Walks mData in order and returns a new list on each call, empty when nothing is
        // selected.
        for (BatchDetailsResult.BatchDetails goodsList : mData) {
            if (goodsList.isSelected()) {
                list.add(goodsList);
            }
        }
        return list;
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {
        void onItemSelected(BatchDetailsResult.BatchDetails goods);

        void onSourceClicked(BatchDetailsResult.BatchDetails goods);
    }
}
