/*
 * Fills one commodity row per item through YGBaseAdapter's convert callback, using the
 * item_commodity_demand_details_7days layout. Each row gets a name line, a people count, a nested
 * merchant list, stock and check controls, and a collapse toggle. Every bind creates a fresh
 * CommodityDemandMerchantDayAdapter and layout manager for the nested list. Clicks go to one
 * CommodityDemandDetailsDayListener, read when the click happens; its methods receive only the
 * commodity and, for merchant events, the merchant, never a position.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;

import listener.DebouncedClickListener;

import java.util.List;

/**
 * 采购单详情adapter
 */

public class CommodityDemandDetailsDayAdapter extends YGBaseAdapter<CommodityDemandDaysResult.Commodity> {

    public CommodityDemandDetailsDayAdapter() {
        super(R.layout.item_commodity_demand_details_7days);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CommodityDemandDaysResult.Commodity item) {

        {
            // getProductName must not return null here; names containing 其他 show getOther() in the
            // product name's place.
            if (item.getProductName().contains("其他")) {
                //其他 | 脆蜜
                helper.setText(R.id.tv_variety, String.format("%s | %s", item.getOther(), item.getVariety()));
            } else {
                //西瓜 | 特小
                helper.setText(R.id.tv_variety, String.format("%s | %s", item.getProductName(), item.getVariety()));
            }

            helper.setText(R.id.tv_needPeople, String.format("%s人", item.getMerchantNum()));

            RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
            // A new nested adapter and layout manager are created on every bind instead of being
            // kept with the row's views.
            CommodityDemandMerchantDayAdapter adapter = new CommodityDemandMerchantDayAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            List<CommodityDemandDaysResult.Merchant> merchants = item.getMerchant();


            // getMerchant must not return null because size() is called on it directly; the count
            // is handed to the nested adapter after its data is set.
            int merchantSize = item.getMerchant().size();

            //isSend 1显示勾选按钮
            int isSend = item.getIsSend();


            recyclerView.setAdapter(adapter);
            adapter.setNewData(merchants);
            adapter.setMerchantSize(merchantSize);


            //勾选按钮
            TextView tvCheck = helper.getView(R.id.tv_check);

            //本公司库存
            LinearLayout llThisStock = helper.getView(R.id.ll_this_stock);

            //展开布局
            LinearLayout llArrow = helper.getView(R.id.ll_arrow);

            //展开显示列表布局
            LinearLayout llArrowShow = helper.getView(R.id.ll_arrow_show);


            ImageView ivArrow = helper.getView(com.alvolor.brm.buyer.R.id.iv_arrow);
            // Every bind resets the merchant list to shown with the up arrow, so a row collapsed
            // earlier opens again when it is rebound.
            llArrowShow.setVisibility(View.VISIBLE);
            ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);

            //不是本公司库存
            TextView tvNotThisStock = helper.getView(R.id.tv_not_this_stock);

            // isSend equal to 1 shows the check button. getIsProduct equal to 1 shows the
            // own-stock layout and hides the not-own-stock label; any other value does the
            // reverse.
            tvCheck.setVisibility(isSend == 1 ? View.VISIBLE : View.GONE);
            llThisStock.setVisibility(item.getIsProduct() == 1 ? View.VISIBLE : View.GONE);
            tvNotThisStock.setVisibility(item.getIsProduct() == 1 ? View.GONE : View.VISIBLE);

            //勾选按钮
            tvCheck.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null)
                        listener.onCheckClick(item);
                }
            });

            //本公司库存
            llThisStock.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null)
                        //本公司库存
                        listener.onThisStockClick(item);
                }
            });


            //列表展示
            llArrow.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The list container's current visibility is the toggle state, so no separate
                    // flag is needed and a rebind's reset above also resets the toggle.
                    if (llArrowShow.getVisibility() == View.VISIBLE) {
                        //关闭
                        llArrowShow.setVisibility(View.GONE);
                        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    } else {
                        //显示
                        llArrowShow.setVisibility(View.VISIBLE);
                        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                    }
                }
            });

            //采购商展开的选中
            adapter.setListener(new CommodityDemandMerchantDayAdapter.MerchantDayActionListener() {
                @Override
                public void onMerchantSelected(CommodityDemandDaysResult.Merchant merchant) {
                    // Merchant callbacks pass no position, only this row's item and the merchant.
                    if (listener != null)
                        listener.onMerchantClick(item, merchant);
                }

                @Override
                public void onMerchantDeselected(CommodityDemandDaysResult.Merchant merchant) {
                    if (listener != null)
                        listener.onMerchantAction(item, merchant);
                }
            });

        }

    }

    /**
     * Read only inside click handlers, so it may be set after rows are bound; while it is null,
     * clicks are dropped.
     */
    private CommodityDemandDetailsDayListener listener;

    public void setListener(CommodityDemandDetailsDayListener listener) {
        this.listener = listener;
    }

    public interface CommodityDemandDetailsDayListener {

        void onCheckClick(CommodityDemandDaysResult.Commodity commodity);

        //本公司库存
        void onThisStockClick(CommodityDemandDaysResult.Commodity commodity);

        //采购
        void onMerchantAction(CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchant);


        //商家
        void onMerchantClick(CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchant);
    }
}
