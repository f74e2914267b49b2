/*
 * RecyclerView adapter that shows account-detail entries, one row per
 * OperatingAccountDetailResult.BaseInfo, inflated from item_operating_account_detail. setData()
 * replaces the list and addData() appends to it. onBindViewHolder() fills a row with the time,
 * title, amounts and colours, plus up to three tappable sub-rows that open the deduction or
 * fill-account screens. The constructor's type is stored for all rows: it is sent to those screens
 * as "comeInType", and when it is 1 it changes the styling of the second sub-row. A tap on the
 * whole row is passed to the OnItemActionListener, if one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingAccountDetailResult;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.WlkDeductionActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.WlkFillAccountActivity;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ActivityNavigator;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class OperatingAccountDetailAdapter extends RecyclerView.Adapter<OperatingAccountDetailAdapter.InnerHolder> {
    /**
     * Backing list read by getItemCount() and onBindViewHolder(). The lists passed to setData()
     * and addData() are copied into it element by element, so later changes to the caller's list
     * do not reach the adapter.
     */
    private final List<OperatingAccountDetailResult.BaseInfo> items = new ArrayList<>();
    /**
     * Fixed per adapter instance; forwarded as the "comeInType" extra and checked against 1 for
     * the second sub-row's colour and arrow.
     */
    private int type = 0;

    public OperatingAccountDetailAdapter(int type) {
        this.type = type;
    }

    public interface OnItemActionListener {
        void onItemClick(OperatingAccountDetailResult.BaseInfo info);


        void onItemLongClick(OperatingAccountDetailResult.BaseInfo info);
    }

    /**
     * Stays null until setOnItemActionListener() is called; row taps do nothing while it is null.
     */
    private OnItemActionListener listener = null;

    /**
     * positionStart is the size before appending. For example, 10 existing items plus 5 new ones
     * gives notifyItemRangeInserted(10, 5), so only the new rows are bound.
     */
    public void addData(List<OperatingAccountDetailResult.BaseInfo> data) {
        int positionStart = items.size();
        items.addAll(data);
        notifyItemRangeInserted(positionStart, data.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, final int position) {
        // The item is final because the click listeners created below keep it and read it when
        // tapped.
        final OperatingAccountDetailResult.BaseInfo item = items.get(position);
        double price = item.getBalance();
        String payName = item.getPayName();
        double actPrice = item.getActPrice();
        holder.tvTime.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));

        holder.tvState.setText(getDetailTitle(item));
        holder.tvTitle1.setText(item.getOrderTypeName());
        holder.tvTitle2.setText(payName);
        if (item.hasCancel()) {
            holder.ivOrderStatus.setVisibility(View.VISIBLE);
        } else {
            holder.ivOrderStatus.setVisibility(View.GONE);
        }

        // Holds a colour resource id, not a colour: color_333333 when getType() is 2, otherwise
        // color_E8541E. It is applied to the pay amount and, unless the placeholder is shown, to
        // the refund text.
        int color;
        if (item.getType() == 2) {
            color = R.color.color_333333;
        } else {
            color = R.color.color_E8541E;
        }
        // The "- -" placeholder is always drawn in color_333333, whatever the type.
        if (TextUtils.equals("- -", item.totalPriceStr)) {
            holder.tvRefund.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
        } else {
            holder.tvRefund.setTextColor(holder.itemView.getResources().getColor(color));
        }
        holder.tvRefund.setText(item.totalPriceStr);
        holder.tvPayMoney.setTextColor(holder.itemView.getResources().getColor(color));
        holder.tvPayMoney.setText(String.format("%s", UnitFormatter.formatWithUnit(BigDecimal.valueOf(actPrice), 2, "元")));
        // A positive balance gets an explicit "+" prefix and colorPrimary. A negative balance uses
        // color_E8541E and zero uses color_333333; both go through UnitFormatter with 2 decimals
        // and the 元 unit.
        if (price > 0) {
            holder.tvBalance.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.tvBalance.setText(String.format("+%s元", MoneyFormatter.formatGroupedMoney(price)));
        } else {
            holder.tvBalance.setTextColor(holder.itemView.getResources().getColor(price < 0 ? R.color.color_E8541E : R.color.color_333333));
            holder.tvBalance.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(price), 2, "元"));
        }

        // The sub-row block appears only when at least one of the three amounts is positive. If
        // all are zero or negative, the whole block is hidden and its sub-rows are left untouched.
        if ((item.getDeductionPayPrice() > 0) || (item.getOtherPayPrice() > 0) || item.getSettlePrice() > 0) {
            holder.llWlk.setVisibility(View.VISIBLE);

            // Sub-row 1 also shows when its amount is zero but a remark exists, so the remark text
            // can be seen on its own.
            if (item.getDeductionPayPrice() > 0 || !TextUtils.isEmpty(item.getRemark())) {
                holder.llWlk1.setVisibility(View.VISIBLE);
            } else {
                holder.llWlk1.setVisibility(View.GONE);
            }

            // Listeners are replaced on every bind because holders are recycled; each one must
            // capture the item currently bound, not an earlier one.
            holder.llWlk1.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("comeInType", type);
                    bundle.putString("orderPayId", item.orderPayId);
                    // myType tells the deduction screen which case applies: 1 when the remark
                    // contains "付款", otherwise 2. Sub-row 2 uses 3 and 4 in the same way.
                    if (item.getRemark().contains("付款")) {
                        bundle.putInt("myType", 1);
                    } else {
                        bundle.putInt("myType", 2);
                    }
                    ActivityNavigator.startActivityWithBundle(holder.itemView.getContext(), WlkDeductionActivity.class, bundle);
                }
            });
            holder.tvWlkTitle1.setText(item.getRemark());
            holder.tvWlk1.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(item.getDeductionPayPrice()), 2, "元"));

            if ((item.getOtherPayPrice() > 0) || !TextUtils.isEmpty(item.getRemarkOther())) {
                holder.llWlk2.setVisibility(View.VISIBLE);
            } else {
                holder.llWlk2.setVisibility(View.GONE);
            }

            holder.llWlk2.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("comeInType", type);
                    bundle.putString("orderPayId", item.orderPayId);
                    if (item.getRemarkOther().contains("付款")) {
                        bundle.putInt("myType", 3);
                    } else {
                        bundle.putInt("myType", 4);
                    }
                    ActivityNavigator.startActivityWithBundle(holder.itemView.getContext(), WlkDeductionActivity.class, bundle);
                }
            });
            holder.tvWlkTitle2.setText(item.getRemarkOther());
            holder.tvWlk2.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(item.getOtherPayPrice()), 2, "元"));

            // Only when type is 1 does the second amount's colour and end arrow change: orange for
            // a "付款" remark, grey otherwise. In other cases this bind does not change them.
            if (type == 1 && !TextUtils.isEmpty(item.getRemarkOther())) {
                if (item.getRemarkOther().contains("付款")) {
                    holder.tvWlk2.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                    holder.tvWlk2.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(), R.mipmap.icon_rule_arrow_end_orange_16, null), null);
                } else {
                    holder.tvWlk2.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
                    holder.tvWlk2.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(), R.mipmap.icon_rule_arrow_end_gray_16, null), null);
                }
            }


            // Sub-row 3 depends only on a positive settle price. Unlike the other two, its screen
            // gets no myType extra.
            holder.llWlk3.setVisibility(item.getSettlePrice() > 0 ? View.VISIBLE : View.GONE);
            holder.llWlk3.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("comeInType", type);
                    bundle.putString("orderPayId", item.orderPayId);
                    ActivityNavigator.startActivityWithBundle(holder.itemView.getContext(), WlkFillAccountActivity.class, bundle);
                }
            });
            holder.tvWlkTitle3.setText("平账金额");
            holder.tvWlk3.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(item.getSettlePrice()), 2, "元"));
        } else {
            holder.llWlk.setVisibility(View.GONE);
        }

        // Set on every bind, outside the sub-row block, so a tap on any row reaches the listener
        // with that row's item.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    /**
     * Checks run in a fixed order. orderTypeId 8 or 23 is tested first, so such an item gets
     * "收款详情" or "付款详情" even if orderType is 11 or 12. Next, orderType 11 gives "记账详情" and 12 gives
     * "转账详情". Then isOrder 0 again picks by getType(): 1 gives "付款详情", any other value "收款详情".
     * Everything else gives "订单详情".
     */
    private String getDetailTitle(OperatingAccountDetailResult.BaseInfo item) {
        String title = "";

        if (item.orderTypeId == 8 || item.orderTypeId == 23) {
            if (item.getType() != 1) {
                title = "收款详情";
            } else {
                title = "付款详情";
            }
            return title;
        }

        if (item.orderType == 11) {
            return "记账详情";
        } else if (item.orderType == 12) {
            return "转账详情";
        } else if (item.isOrder == 0) {
            if (item.getType() != 1) {
                title = "收款详情";
            } else {
                title = "付款详情";
            }
        } else {
            title = "订单详情";
        }

        return title;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, with attachToRoot false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_operating_account_detail, parent, false);
        return new InnerHolder(view);
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every row, since no per-item diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingAccountDetailResult.BaseInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * The fields are public because the generated binding class assigns them directly from outside
     * this class.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_refund)
        public TextView tvRefund;
        @BindView(R.id.tv_title1)
        public TextView tvTitle1;
        @BindView(R.id.tv_pay_money)
        public TextView tvPayMoney;
        @BindView(R.id.tv_title2)
        public TextView tvTitle2;
        @BindView(R.id.tv_balance)
        public TextView tvBalance;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.iv_arrow_detail)
        public ImageView ivArrow;
        @BindView(R.id.ll_wlk)
        public LinearLayout llWlk;

        @BindView(R.id.ll_wlk1)
        public LinearLayout llWlk1;
        @BindView(R.id.tv_wlk1)
        public TextView tvWlk1;
        @BindView(R.id.tv_wlk_title1)
        public TextView tvWlkTitle1;

        @BindView(R.id.ll_wlk2)
        public LinearLayout llWlk2;
        @BindView(R.id.tv_wlk2)
        public TextView tvWlk2;
        @BindView(R.id.tv_wlk_title2)
        public TextView tvWlkTitle2;

        @BindView(R.id.ll_wlk3)
        public LinearLayout llWlk3;
        @BindView(R.id.tv_wlk3)
        public TextView tvWlk3;
        @BindView(R.id.tv_wlk_title3)
        public TextView tvWlkTitle3;

        @BindView(R.id.tvState)
        public TextView tvState;
        @BindView(R.id.llModify)
        public View llModify;
        @BindView(R.id.ivOrderStatus)
        public ImageView ivOrderStatus;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife finds the companion
            // OperatingAccountDetailAdapter$InnerHolder_ViewBinding class by name and runs its
            // constructor, which fills every field above from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

}
