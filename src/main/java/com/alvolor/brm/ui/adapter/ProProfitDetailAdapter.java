/*
 * Shows profit detail as a two-level list. Each row is one classification entry with its name,
 * three money values and a collapsible nested list of its products, rendered by a
 * ProProfitDetailSonAdapter held in the row's InnerHolder. setData replaces all entries and
 * redraws. A click on a row header flips the expand flag stored on the entry itself and rebinds
 * that row, while clearExpand collapses every entry. Titles follow the buy type read from SpStore
 * on each bind, so a changed type shows on the next bind.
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
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.ProductProfitDetailData;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpStore;
import app.util2.MoneyFormatter;

@SuppressLint("NotifyDataSetChanged")
public class ProProfitDetailAdapter extends RecyclerView.Adapter<ProProfitDetailAdapter.InnerHolder> {

    /**
     * Adapter-owned copy of the entries; later changes to the caller's list are not seen until
     * setData runs again.
     */
    private final List<ProductProfitDetailData.ModelList> dataList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_pro_profit_detail, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        ProductProfitDetailData.ModelList modelList = dataList.get(position);
        String classifyName = modelList.getClassifyName();
        List<ProductProfitDetailData.ProductInfo> productInfo = modelList.getProductInfo();
        holder.nameTv.setText(classifyName);
        // Only these two buy types set the titles; any other type leaves the three title views as
        // they are.
        if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            holder.title1.setText("商品销售利润");
            holder.title2.setText("商品配送金额");
            holder.title3.setText("商品配送成本");
        } else if (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
            holder.title1.setText("菜品销售利润");
            holder.title2.setText("菜品销售金额");
            holder.title3.setText("菜品销售成本");
        }
        // value1 is profit, value2 is sell amount and value3 is product cost, each passed through
        // MoneyFormatter and followed by 元.
        holder.value1.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.getProfit())));
        holder.value2.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.getSellAmount())));
        holder.value3.setText(String.format("%s元", MoneyFormatter.formatThousands(modelList.getProductCost())));

        //点击展开
        final boolean expand = modelList.isExpand();
        // The expand state lives on the model, not the holder, so a recycled holder shows the
        // state of the entry it is bound to. Example: with the flag false, the product list and
        // divider are hidden and the down arrow shows. A click sets the flag true, and
        // notifyItemChanged rebinds just this row, which then shows the list, the divider and the
        // up arrow.
        holder.sonRv.setVisibility(expand ? View.VISIBLE : View.GONE);
        holder.line.setVisibility(!expand ? View.GONE : View.VISIBLE);
        holder.ivArrow.setImageResource(expand ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        // The listener is replaced on every bind and captures the position and flag of that bind.
        holder.llLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modelList.setExpand(!expand);
                notifyItemChanged(position);
            }
        });
        // A null product list is replaced by an empty one because the child setData calls addAll,
        // which throws on null.
        InnerHolder.getSonAdapter(holder).setData(productInfo != null ? productInfo : new ArrayList<ProductProfitDetailData.ProductInfo>());
    }

    /**
     * Sets every entry's flag to false and redraws all rows, so each binds collapsed; with no
     * entries it only triggers the redraw.
     */
    public void clearExpand() {
        for (ProductProfitDetailData.ModelList modelList : dataList) {
            modelList.setExpand(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * data must be non-null, since addAll throws on null; an empty list empties the adapter.
     */
    public void setData(List<ProductProfitDetailData.ModelList> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }


    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.value3)
        public TextView value3;
        @BindView(R.id.value1)
        public TextView value1;
        @BindView(R.id.value2)
        public TextView value2;
        @BindView(R.id.sonRv)
        public RecyclerView sonRv;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.ll_line)
        public LinearLayout llLine;
        @BindView(R.id.detailLine)
        public View line;
        @BindView(R.id.title1)
        public TextView title1;
        @BindView(R.id.title2)
        public TextView title2;
        @BindView(R.id.title3)
        public TextView title3;

        /**
         * One child adapter per holder, made once here and reused on every bind, where setData
         * swaps in the bound entry's products.
         */
        private final ProProfitDetailSonAdapter sonAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // This must come first, because sonRv stays null until ButterKnife fills it and the
            // next line uses it.
            ButterKnife.bind(this, itemView);
            sonRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new ProProfitDetailSonAdapter();
            sonRv.setAdapter(sonAdapter);
        }

        public static ProProfitDetailSonAdapter getSonAdapter(InnerHolder holder) {
            return holder.sonAdapter;
        }
    }

}
