/*
 * Lists sales records in a RecyclerView so one can be chosen for return handling. Each row shows
 * the order id, time, product and price, optional "non-refundable" and "non-refundable basket"
 * markers, and a circle for selection. The selection state lives in two places: each item's select
 * flag and the selectedPosition index. setData derives the index from the flags, and a circle
 * click toggles the flag, clears the flags of all other items, informs the listener and rebinds
 * every row. Callers register a listener through setListener; without one, every click is ignored.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewSelectOrderResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 选择称重单号适配器
 *
 */
public class NewSelectOrderAdapter extends RecyclerView.Adapter<NewSelectOrderAdapter.InnerHolder> {
    /**
     * The adapter owns this list. setData copies into it, and getData hands out the same instance.
     */
    private List<NewSelectOrderResult> data = new ArrayList<>();
    private OrderSelectListener listener;
    /**
     * A value of -1 means nothing is selected. The index only decides which icon onBindViewHolder
     * draws.
     */
    private int selectedPosition = -1;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_select_order, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The click listeners below capture position, result, uid and type as they are at bind
        // time, and keep them until this row is bound again.
        final NewSelectOrderResult result = data.get(position);
        final String uid = result.getUid();
        final String orderSellId = result.getOrderSellId();
        final int type = result.getType();
        //销售单ID
        holder.tvSerialNumber.setText(orderSellId);
        //销售时间
        holder.tvTime.setText(DateUtils.formatDateTimeFromStamp(result.getTimestamp()));
        //商品名称
        holder.tvCommodityName.setText(result.getProductDescription());
        //商品价格
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(result.getProductTotalPrice())));

        //类型为 2 或 3 时显示"不退货"
        if (type == 1) {
            // Types 2 and 3 show the non-refundable marker. Type 1 and any other value hide it.
            holder.tvNonRefundable.setVisibility(View.GONE);
        } else if (type == 2) {
            holder.tvNonRefundable.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            holder.tvNonRefundable.setVisibility(View.VISIBLE);
        } else {
            holder.tvNonRefundable.setVisibility(View.GONE);
        }
        // The basket marker appears when the order had baskets but none remain. For example, a
        // total of 5 with a count of 0 shows it, while a total of 0 with a count of 0 hides it.
        if (result.getBasketCount() == 0 && result.getBasketTotalCount() != 0) {
            //不退框
            holder.tvNonRefundableBasket.setVisibility(View.VISIBLE);
        } else {
            holder.tvNonRefundableBasket.setVisibility(View.GONE);
        }

        //类型为 2 或 3，且有总框数但框数为 0
        if ((type == 2 || type == 3) && result.getBasketTotalCount() != 0 && result.getBasketCount() == 0) {
            //禁用点击
            Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray_new).into(holder.ivCircle);
            // Rows of type 2 or 3 that show the basket marker get a gray, disabled icon. The click
            // listener sits on llSelectCircle rather than on the icon, so the same condition is
            // checked again inside it.
            holder.ivCircle.setEnabled(false);
        } else {
            //选中状态判断
            Glide.with(holder.itemView.getContext()).clear(holder.ivCircle);
            // The Glide clear above cancels any gray load left over from a recycled disabled row,
            // so it cannot overwrite the icon set below. The icon is re-enabled for the same
            // reason.
            holder.ivCircle.setEnabled(true);
            // The icon follows selectedPosition, not the item's own select flag.
            if (selectedPosition == position) {
                holder.ivCircle.setImageResource(R.drawable.item_selected);
            } else {
                holder.ivCircle.setImageResource(R.drawable.icon_white_filter);
            }
        }

        //选择单号
        holder.llSelectCircle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if ((type == 2 || type == 3) && result.getBasketTotalCount() != 0 && result.getBasketCount() == 0) {
                    return;
                }
                // With no listener, the selection state stays unchanged as well.
                if (listener != null) {
                    // Toggle: a selected item is cleared and the index becomes -1; otherwise it is
                    // flagged and the index becomes this position.
                    if (result.isSelect()) {
                        result.setSelect(false);
                        selectedPosition = -1;
                    } else {
                        result.setSelect(true);
                        selectedPosition = position;
                    }
                    // 取消其他项的选中状态
                    for (int i = 0; i < data.size(); i++) {
                        // Clearing every other flag leaves at most one flagged item after any
                        // circle click.
                        if (i != position) {
                            data.get(i).setSelect(false);
                        }
                    }

                    // The listener sees the state after the toggle, and the full rebind that
                    // follows redraws every icon from selectedPosition.
                    listener.onSelectChanged(type, uid, result, position);
                    holder.ivCircle.setImageResource(R.drawable.item_selected);
                    //通知列表更新状态
                    notifyDataSetChanged();
                }
            }
        });

        //点击单号
        holder.tvSerialNumber.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onSerialNumberClick(uid);
                }
            }
        });
        //不退货
        holder.tvNonRefundable.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    // The marker is GONE for other types, so this callback only fires while it is
                    // shown.
                    listener.onNonRefundableClick(type, uid);
                }
            }
        });
        //不退框
        holder.tvNonRefundableBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onNonRefundableBasketClick(type, uid);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setListener(OrderSelectListener listener) {
        // Passing null turns all row clicks into no-ops.
        this.listener = listener;
    }

    public void setData(List<NewSelectOrderResult> newSelectOrderResults) {
        data.clear();
        data.addAll(newSelectOrderResults);
        // The index becomes the first flagged item. For flags [false, true, true] it is 1, while
        // item 2 keeps its flag and still appears in getSelectedItems.
        selectedPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                selectedPosition = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public List<NewSelectOrderResult> getData() {
        // Returns the live list, so changes made by the caller are not followed by any notify
        // call.
        return data;
    }

    public List<NewSelectOrderResult> getSelectedItems() {
        // Builds a new list on each call, in data order, from the select flags.
        List<NewSelectOrderResult> selectedItems = new ArrayList<>();
        for (NewSelectOrderResult result : data) {
            if (result.isSelect()) {
                selectedItems.add(result);
            }
        }
        return selectedItems;
    }

    public List<NewSelectOrderResult> getSelectedWithBasket2() {
        List<NewSelectOrderResult> selectItems = new ArrayList<>();
        for (NewSelectOrderResult result : data) {
            // Like getSelectedItems, but skips selected records whose basket count is 0.
            if (result.isSelect() && result.getBasketCount() != 0) {
                selectItems.add(result);
            }
        }
        return selectItems;
    }

    /**
     * An inner (non-static) class, so each holder refers to its adapter. Its fields are filled by
     * the generated binding when the constructor runs.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.ll_click_choose)
        public LinearLayout llClickChoose;
        @BindView(R.id.tv_name_1)
        public TextView tvName1;
        @BindView(R.id.tv_serial_number)
        public TextView tvSerialNumber;
        @BindView(R.id.tv_name_2)
        public TextView tvName2;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_name_3)
        public TextView tvName3;
        @BindView(R.id.tv_commodity_name)
        public TextView tvCommodityName;
        @BindView(R.id.tv_name_4)
        public TextView tvName4;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_non_refundable)
        public TextView tvNonRefundable;
        @BindView(R.id.tv_non_refundable_basket)
        public TextView tvNonRefundableBasket;
        @BindView(R.id.ll_select_circle)
        public LinearLayout llSelectCircle;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // The returned Unbinder is not kept, so unbind is never called for these holders.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks from row clicks. Each one is invoked only while a listener is set.
     */
    public interface OrderSelectListener {
        /**
         * 选择单号改变
         *
         * @param type 销售单类型
         * @param uid  销售单 uid
         */
        void onSelectChanged(int type, String uid, NewSelectOrderResult result, int position);

        /**
         * 单号点击
         *
         * @param uid 销售单 uid
         */
        void onSerialNumberClick(String uid);

        /**
         * 不退商品
         *
         * @param type 销售单类型
         * @param uid  销售单 uid
         */
        void onNonRefundableClick(int type, String uid);

        /**
         * 不退框
         * @param type 销售单类型
         * @param uid  销售单 uid
         */
        void onNonRefundableBasketClick(int type, String uid);
    }
}
