/*
 * Shows the baskets of a rental detail, one row per entry, with a name that may carry the
 * applytoName in brackets, color, unit price, count and a subtotal of price times count. Each row
 * has a divider line that is hidden on the last row. setData swaps in the caller's list and
 * refreshes every row.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.PreciseMath;
import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketRentalDetailResult;

import java.util.ArrayList;
import java.util.List;

public class BasketRentalDetailAdapter extends RecyclerView.Adapter<BasketRentalDetailAdapter.InnerHolder> {

    /**
     * Starts empty, so no rows show before setData; later replaced by the caller's own list
     * object.
     */
    private List<BasketRentalDetailResult.BasketData> basketDataList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建得到ItemView布局对象
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_rental_detail_adapter, parent, false);
        //创建ViewHolder对象
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // With three entries, position 2 hides the divider and positions 0 and 1 show it; the else
        // branch is needed because a recycled holder may come from a former last row. INVISIBLE
        // keeps the line's space in the layout.
        if (position == basketDataList.size() - 1) {
            holder.newBasketLine.setVisibility(View.INVISIBLE);
        } else {
            holder.newBasketLine.setVisibility(View.VISIBLE);
        }

        //Bind数据到holder对象
        BasketRentalDetailResult.BasketData basketData = basketDataList.get(position);
        String basketName = basketData.getBasketName();
        String applytoName = basketData.getApplytoName();
        // TextUtils.isEmpty treats null and an empty applytoName alike and shows only the basket
        // name; otherwise applytoName A and basket B show as "[A] B".
        if ( TextUtils.isEmpty(applytoName)) {
            holder.tvName.setText(String.format("%s", basketName));
        } else {
            holder.tvName.setText(String.format("[%s] %s", applytoName, basketName));
        }
        BasketViewUtil.applyRentalTagIfRental(holder.tvName, basketData.getSourceType());
        String basketColor = basketData.getBasketColor();
        holder.tvColor.setText(basketColor);
        double basketPrice = basketData.getBasketPrice();
        holder.tvSinglePrice.setText(String.format("%s元/个", MoneyFormatter.formatFixedTwoDecimals(basketPrice)));
        int basketCount = basketData.getBasketCount();
        // The int count goes through %s, so 3 shows as "3个".
        holder.tvCount.setText(String.format("%s个", basketCount));
        //小计 = 单价 * 数量
        double money = PreciseMath.multiply2(basketPrice, basketCount);
        // The subtotal comes from PreciseMath.multiply2 of unit price and count and is then
        // formatted with thousands grouping.
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(money)));
    }

    @Override
    public int getItemCount() {
        //方法中：返回Adapter集合的长度
        return basketDataList.size();
    }

    /**
     * 设置Adapter数据
     */
    public void setData(List<BasketRentalDetailResult.BasketData> data) {
        // Keeps a reference to the caller's list, not a copy, so later edits to that list show up
        // only when the adapter is refreshed again; a null list would make getItemCount throw.
        this.basketDataList = data;
        //刷新Adapter
        notifyDataSetChanged();
    }

    //表示ItemView布局的ViewHolder
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_singlePrice)
        public TextView tvSinglePrice;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.newBasketLine)
        public View newBasketLine;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            //绑定初始化
            ButterKnife.bind(this, itemView);


        }
    }

}
