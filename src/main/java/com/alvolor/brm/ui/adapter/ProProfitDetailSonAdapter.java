/*
 * Renders the product rows nested under one entry of ProProfitDetailAdapter. Each row shows a name
 * and three money values, with titles picked by the buy type from SpStore on each bind. The parent
 * holder calls setData on every parent bind, which replaces the whole list and redraws all rows.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.ProductProfitDetailData;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpStore;
import app.util2.MoneyFormatter;

public class ProProfitDetailSonAdapter extends RecyclerView.Adapter<ProProfitDetailSonAdapter.InnerHolder> {

    /**
     * Adapter-owned copy filled by setData; the caller's list is not kept.
     */
    private final List<ProductProfitDetailData.ProductInfo> dataList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_pro_profit_detail_son, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ProductProfitDetailData.ProductInfo productInfo = dataList.get(position);
        String productName = productInfo.getProductName();
        double profit = productInfo.getProfit();
        double sellAmount = productInfo.getSellAmount();
        String thirdName = productInfo.getThirdName();
        // Default name joins third name and product name; third name A and product name B give "A
        // | B".
        holder.nameTv.setText(String.format("%s | %s", thirdName, productName));
        // Under SHENG_XIAN_CHAO_SHI only title2 and title3 are set, and the joined name stays.
        if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            holder.title2.setText("商品配送金额");
            holder.title3.setText("商品配送成本");
        } else if (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
            holder.nameTv.setText(productName);
            holder.title1.setText("菜品销售利润");
            holder.title2.setText("菜品销售金额");
            holder.title3.setText("菜品销售成本");
        }
        // Money values use MoneyFormatter and the 元 suffix, in the same order as the parent row:
        // profit, sell amount, cost.
        holder.value1.setText(String.format("%s元", MoneyFormatter.formatThousands(profit)));
        holder.value2.setText(String.format("%s元", MoneyFormatter.formatThousands(sellAmount)));
        holder.value3.setText(String.format("%s元", MoneyFormatter.formatThousands(productInfo.getProductCost())));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<ProductProfitDetailData.ProductInfo> productInfo) {
        dataList.clear();
        dataList.addAll(productInfo);
        notifyDataSetChanged();
    }


    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.value1)
        public TextView value1;
        @BindView(R.id.value2)
        public TextView value2;
        @BindView(R.id.value3)
        public TextView value3;
        @BindView(R.id.title1)
        public TextView title1;
        @BindView(R.id.title2)
        public TextView title2;
        @BindView(R.id.title3)
        public TextView title3;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
