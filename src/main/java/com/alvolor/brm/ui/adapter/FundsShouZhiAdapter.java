/*
 * Shows a list of money records. Each row has a date, time, person, type, status, signed amount
 * and remark, plus an optional nested block for a linked record. setData swaps in the caller's
 * list, and appendData adds a page at its end with a range-insert notification. onBindViewHolder
 * fills the main block and decides on the modify and order-status icons. It then shows and fills
 * the linked block through bindRelated only when the linked record has a non-empty
 * orderPayMainDetailId. Taps on either block are debounced and sent to the single
 * OnItemActionListener, which is read at click time.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FundsShouZhiPyResult;
import com.alvolor.brm.model.bean.FundsShouZhiSubResult;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import config.AppConfig;

import listener.DebouncedClickListener;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

public class FundsShouZhiAdapter extends RecyclerView.Adapter<FundsShouZhiAdapter.InnerHolder> {

    private List<FundsShouZhiPyResult.SubDetails> items = new ArrayList<>();
    private OnItemActionListener listener = null;

    /**
     * Keeps the given list itself rather than a copy, so a later appendData adds to the caller's
     * list as well.
     */
    public void setData(List<FundsShouZhiPyResult.SubDetails> data) {
        items = data;
        notifyDataSetChanged();
    }

    /**
     * Example: with 20 rows shown and a page of 10 appended, this calls
     * notifyItemRangeInserted(20, 10), so only the ten new rows are bound.
     */
    public void appendData(List<FundsShouZhiPyResult.SubDetails> modelList) {
        int curSize = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(curSize,modelList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final FundsShouZhiPyResult.SubDetails detail = items.get(position);
        final String timeStamp = detail.getTimestamp();
        holder.tvTimeDay.setText(DateUtils.formatDashMonthDayFromStamp(timeStamp));
        holder.tvTimeSecond.setText(DateUtils.formatHourMinuteFromStamp(timeStamp));
        holder.tvStatus.setText(detail.getTitle1());
        TextViewUtilsKt.setTextWithImage(holder.tvName,detail.getPersonName(),R.drawable.ic_not_platfrom_label);
        holder.tvPayType.setText(detail.getTitle());
        // financialType 1 is drawn in the primary color with a "+" sign; every other value, 0
        // included, gets the other color and "-". Both branches set the color and the text, so a
        // recycled row never keeps the previous row's sign or color. The amount goes through
        // BigDecimal.valueOf and is formatted at scale 2 with the 元 suffix.
        if (detail.getFinancialType()==1){
            holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.tvMoney.setText(String.format("+ %s", UnitFormatter.formatWithSuffix(BigDecimal.valueOf(detail.getPayPrice()),2,"元")));
        }else {
            holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
            holder.tvMoney.setText(String.format("- %s",UnitFormatter.formatWithSuffix(BigDecimal.valueOf(detail.getPayPrice()),2,"元")));
        }

        // Set in both branches so a recycled row's icon does not carry over.
        if (detail.hasCancel())
            holder.ivOrderStatus.setVisibility(View.VISIBLE);
        else
            holder.ivOrderStatus.setVisibility(View.GONE);

        if (TextUtils.isEmpty(detail.remark)){
            ViewUtils.updateVisibility(holder.tvRemark);
        }else {
            ViewUtils.updateVisibility(holder.tvRemark);
            holder.tvRemark.setText(StringUtilsKt.concat("备注：",detail.remark));
        }

        // Replaced on each bind so a tap reports this row's detail.
        holder.llView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null!=listener)
                    listener.onItemClick(detail);
            }
        });

        //是否支持修改：1 为是
        holder.llModify.setVisibility(detail.isUpdate == 1&&!AppConfig.isStandard?View.VISIBLE:View.GONE);
        // The icon is only set when the row is editable. Otherwise the modify area is hidden, so a
        // recycled icon is not seen. With AppConfig.isStandard the area stays hidden even for
        // editable rows.
        if (detail.isUpdate==1)
            holder.ivModify.setImageResource(detail.getOrderType()== 19?R.mipmap.icon_withdrawed_logo:R.mipmap.icon_modified_logo);

        //有关联记录时显示子布局和箭头
        final FundsShouZhiSubResult related = detail.related;
        // The linked block needs both a related object and a non-empty orderPayMainDetailId; an
        // object with an empty id counts as no link, and the block and both arrows are hidden.
        if (null==related|| TextUtils.isEmpty(related.orderPayMainDetailId)){
            holder.llViewSub.setVisibility(View.GONE);
            holder.ivArrow.setVisibility(View.GONE);
            holder.ivArrowSub.setVisibility(View.GONE);
        }else {
            holder.llViewSub.setVisibility(View.VISIBLE);
            // Only rows with a link reach bindRelated, so a hidden block may still hold an earlier
            // row's text while it is gone.
            bindRelated(holder,detail.related);
            holder.ivArrow.setVisibility(View.VISIBLE);
            holder.ivArrowSub.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_funds_shou_zhi, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Fills the linked block the same way the main block is filled. The numeric timestamp is
     * turned into a string for the shared date formatters, and payPrice is read through
     * doubleValue before BigDecimal.valueOf.
     */
    private void bindRelated(InnerHolder holder, final FundsShouZhiSubResult related){
        holder.tvTimeDaySub.setText(DateUtils.formatDashMonthDayFromStamp(String.valueOf(related.timestamp)));
        holder.tvTimeSecondSub.setText(DateUtils.formatHourMinuteFromStamp(String.valueOf(related.timestamp)));
        holder.tvStatusSub.setText(related.title1);
        TextViewUtilsKt.setTextWithImage(holder.tvNameSub,related.getPersonName(),R.drawable.ic_not_platfrom_label);
        holder.tvPayTypeSub.setText(related.title);
        // Same sign rule as the main row: 1 shows "+" in the primary color, and anything else
        // shows "-".
        if (related.financialType==1){
            holder.tvStatusSub.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.tvMoneySub.setText(String.format("+ %s",UnitFormatter.formatWithSuffix(BigDecimal.valueOf(related.payPrice.doubleValue()),2,"元")));
        }else {
            holder.tvStatusSub.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
            holder.tvMoneySub.setText(String.format("- %s",UnitFormatter.formatWithSuffix(BigDecimal.valueOf(related.payPrice.doubleValue()),2,"元")));
        }

        // Reports the linked record, not its parent row, through onRelatedClick.
        holder.llViewSub.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null!=listener){
                    listener.onRelatedClick(related);
                }
            }
        });
    }

    public void setOnListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Main-block taps arrive in onItemClick and linked-block taps in onRelatedClick, each after
     * debouncing.
     */
    public interface OnItemActionListener {
        void onItemClick(FundsShouZhiPyResult.SubDetails model);

        void onRelatedClick(FundsShouZhiSubResult sub);
    }

    /**
     * Static, so a holder keeps no reference to the adapter; all listener access stays in the
     * adapter's bind code.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_timeDay)
        public TextView tvTimeDay;
        @BindView(R.id.tv_timeSecond)
        public TextView tvTimeSecond;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_payType)
        public TextView tvPayType;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_remark)
        public TextView tvRemark;
        @BindView(R.id.llModify)
        public View llModify;
        @BindView(R.id.llView)
        public View llView;

        //关联记录布局
        @BindView(R.id.llViewSub)
        public View llViewSub;
        @BindView(R.id.tv_timeDaySub)
        public TextView tvTimeDaySub;
        @BindView(R.id.tv_timeSecondSub)
        public TextView tvTimeSecondSub;
        @BindView(R.id.tv_nameSub)
        public TextView tvNameSub;
        @BindView(R.id.tv_payTypeSub)
        public TextView tvPayTypeSub;
        @BindView(R.id.tv_statusSub)
        public TextView tvStatusSub;
        @BindView(R.id.tv_moneySub)
        public TextView tvMoneySub;
        @BindView(R.id.tv_remarkSub)
        public TextView tvRemarkSub;

        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.iv_arrowSub)
        public ImageView ivArrowSub;

        @BindView(R.id.ivModify)
        public ImageView ivModify;
        @BindView(R.id.ivOrderStatus)
        public ImageView ivOrderStatus;

        /**
         * Binds every annotated field from itemView when the holder is created, so a missing id
         * throws here rather than during a bind.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
