/*
 * Shows one row per commodity demand, each with amounts in 斤, a people count, stock and check
 * controls, and a nested, collapsible list of merchants. setData replaces the list and redraws
 * everything. onCreateViewHolder inflates the row, and InnerHolder binds its views and attaches a
 * merchant adapter once. onBindViewHolder fills the row and wires its click handlers. Every click
 * is forwarded to the single CommodityDemandDetailsListener, which is read when the click happens,
 * so it can be set before or after data arrives, and clicks are dropped while it is null.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;

import app.util2.DateUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class CommodityDemandDetailsAdapter extends RecyclerView.Adapter<CommodityDemandDetailsAdapter.InnerHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setData is first called.
     */
    private List<CommodityDemandDaysResult.Commodity> commodities = new ArrayList<>();
    //定义接口对象
    private CommodityDemandDetailsListener listener = null;

    @Override
    public int getItemCount() {
        return commodities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {

        // getProductName must not return null here; when the name contains 其他, getOther() supplies
        // the text shown before the bar instead of the product name.
        CommodityDemandDaysResult.Commodity commodity = commodities.get(position);
        String productName = commodity.getProductName();
        String variety = commodity.getVariety();
        //包含“其他”相关的全称
        if (productName.contains("其他")) {
            //其他 | 脆蜜
            holder.tvVariety.setText(String.format("%s | %s", commodity.getOther(), variety));
        } else {
            //西瓜 | 特小
            holder.tvVariety.setText(String.format("%s | %s", productName, variety));
        }
        //1显示勾选按钮
        int isSend = commodity.getIsSend();

        //总需求量
        double productTotalCount = commodity.getProductTotalCount();
        // Amounts are formatted by UnitFormatter and suffixed with 斤; the stock and sent amounts
        // below follow the same pattern.
        holder.tvNeedCount.setText(String.format("%s斤", UnitFormatter.formatNumber(productTotalCount)));

        //当前库存
        double batchNumber = commodity.getBatchNumber();
        holder.tvCurrentStock.setText(String.format("%s斤", UnitFormatter.formatNumber(batchNumber)));

        //已发数量
        double productCountNum = commodity.getProductCountNum();

        // The right arrow beside the sent amount shows only when something has been sent: exactly
        // 0.0 hides it, and any other value, including a fraction such as 0.5, shows it.
        if (productCountNum == 00) {
            holder.ivArrowRight.setVisibility(View.GONE);
        } else {
            holder.ivArrowRight.setVisibility(View.VISIBLE);
        }
        holder.tvHasSendCount.setText(String.format("%s斤", UnitFormatter.formatNumber(productCountNum)));

        //几人
        String merchantNum = commodity.getMerchantNum();
        //需求日期
        long addTime = System.currentTimeMillis() / 1000;
        // The date label comes from the current clock converted to whole seconds (for example,
        // 12,345 ms gives 12), not from a field of the commodity.
        holder.tvStockDate.setText(String.format("(%s)", DateUtils.formatDate(addTime)));

        holder.tvNeedPeople.setText(String.format("%s人", merchantNum));

        //勾选按钮
        SpStore.getUserType();
        // isSend equal to 1 shows the check button; any other value hides it.
        holder.tvCheck.setVisibility(isSend == 1 ? View.VISIBLE : View.GONE);

        // Exactly one of the two stock views is visible: the clickable own-stock layout when
        // getIsProduct() is 1, the plain label otherwise. Both branches set both views because a
        // recycled holder may carry the other state.
        if (commodity.getIsProduct() == 1) {
            holder.llThisStock.setVisibility(View.VISIBLE);
            holder.tvNotThisStock.setVisibility(View.GONE);
        } else {
            holder.llThisStock.setVisibility(View.GONE);
            holder.tvNotThisStock.setVisibility(View.VISIBLE);
        }


        //列表设置数据
        List<CommodityDemandDaysResult.Merchant> merchant = commodity.getMerchant();
        // A null merchant list is shown as an empty list.
        holder.merchantAdapter.setData(merchant != null ? merchant : new ArrayList<CommodityDemandDaysResult.Merchant>());

        //设置回调
        holder.merchantAdapter.setListener(new CommodityDemandMerchantAdapter.MerchantActionListener() {
            @Override
            public void onMerchantSelected(int position, CommodityDemandDaysResult.Merchant merchant) {
                // The position here is the one reported by the nested merchant adapter, not the
                // row position, and it is passed on together with this row's commodity.
                if (listener != null)
                    listener.onMerchantClick(position, commodity, merchant);
            }

            @Override
            public void onMerchantDeselected(int position, CommodityDemandDaysResult.Merchant merchant) {
                if (listener != null)
                    listener.onMerchantAction(position, commodity, merchant);
            }
        });

        //列表展示
        holder.llArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded flag lives on the holder, not the commodity, so a recycled holder
                // keeps it. While it is false, a click hides the merchant list, shows the down
                // arrow and sets the flag to true; the next click reverses all three.
                if (!holder.expanded) {
                    holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    holder.recyclerView.setVisibility(View.GONE);
                    holder.expanded = true;
                } else {
                    holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    holder.expanded = false;
                }
            }
        });

        //已发数量点击
        holder.llHasSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the sent amount pass the bind-time row position along with the
                // commodity.
                if (listener != null)
                    listener.onHasSendClick(position, commodity);

            }
        });


        //按钮勾选
        holder.tvCheck.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    listener.onCheckClick(commodity);
            }
        });

        //本公司库存
        holder.llThisStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null)
                    //本公司库存
                    listener.onThisStockClick(commodity);
            }
        });


        //设置回调
        holder.merchantAdapter.setListener(new CommodityDemandMerchantAdapter.MerchantActionListener() {
            @Override
            public void onMerchantSelected(int position, CommodityDemandDaysResult.Merchant merchant) {
                if (listener != null)
                    //采购商被点击
                    listener.onMerchantClick(position, commodity, merchant);
            }

            @Override
            public void onMerchantDeselected(int position, CommodityDemandDaysResult.Merchant merchant) {
                if (listener != null)
                    listener.onMerchantAction(position, commodity, merchant);

            }
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself while the
        // parent still supplies the layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_demand_details, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(CommodityDemandDetailsListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list appear only
     * after another setData or notify call; each call redraws the whole list.
     */
    public void setData(List<CommodityDemandDaysResult.Commodity> data) {
        commodities = data;
        notifyDataSetChanged();
    }

    /**
     * Receives the row actions. Methods with a position get the row position for sent taps, and
     * the position within the nested list for merchant events.
     */
    public interface CommodityDemandDetailsListener {

        void onCheckClick(CommodityDemandDaysResult.Commodity commodity);

        void onThisStockClick(CommodityDemandDaysResult.Commodity commodity);

        void onHasSendClick(int position, CommodityDemandDaysResult.Commodity commodity);

        void onMerchantClick(int position, CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchant);

        void onMerchantAction(int position, CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchant);
    }


    /**
     * Holds the row's views plus a merchant adapter that lives as long as the holder, so rebinding
     * only swaps the adapter's data and listener.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;//圆点

        @BindView(R.id.tv_variety)
        public TextView tvVariety;//品种

        @BindView(R.id.tv_spec)
        public TextView tvSpec;//规格

        @BindView(R.id.ll_food_name)
        public LinearLayout llFoodName;

        @BindView(R.id.tv_region)
        public TextView tvRegion;//产地

        @BindView(R.id.tv_needCount)
        public TextView tvNeedCount;//需要多少斤

        @BindView(R.id.tv_stockDate)
        public TextView tvStockDate;//有货时间

        @BindView(R.id.tv_currentStock)
        public TextView tvCurrentStock;//当前库存

        @BindView(R.id.tv_hasSendCount)
        public TextView tvHasSendCount;//已发数量

        @BindView(R.id.ll_hasSend)
        public LinearLayout llHasSend;//已发按钮

        @BindView(R.id.tv_needPeople)
        public TextView tvNeedPeople;//几人需要

        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;

        @BindView(R.id.iv_arrow_right)
        public ImageView ivArrowRight;


        @BindView(R.id.ll_arrow)
        public LinearLayout llArrow;


        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        @BindView(R.id.tv_check)
        public TextView tvCheck;//勾选

        @BindView(R.id.ll_this_stock)
        public LinearLayout llThisStock;//本公司库存

        @BindView(R.id.tv_not_this_stock)
        public TextView tvNotThisStock;//不是本公司库存

        private final CommodityDemandMerchantAdapter merchantAdapter;

        private boolean expanded;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first because recyclerView is null until ButterKnife fills the
            // fields.
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            merchantAdapter = new CommodityDemandMerchantAdapter();
            recyclerView.setAdapter(merchantAdapter);
        }
    }
}
