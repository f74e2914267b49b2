/*
 * Renders one row per BasketInfo inside a basket group, and every row shows the basket name that
 * was passed in with the list. When removePeel is 1, a row shows the unit price, the sold count
 * and their product as an amount; otherwise it shows only the returned count. The parent
 * DialogRefundNoQupiAdapter supplies the list, the name and the flag in one setData call for each
 * group it binds.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class DialogRefundNoQupiDetailAdapter extends RecyclerView.Adapter<DialogRefundNoQupiDetailAdapter.InnerHolder> {
    //菜篮单数据
    private List<BatchGetBasketResult.BasketInfo> infos = new ArrayList<>();

    //是否去皮 1：去皮
    private int removePeel;

    /**
     * This name is not per item: the single name set by setData labels every row.
     */
    private String basketName;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchGetBasketResult.BasketInfo bean = infos.get(position);
        // The color text is shown as it is here, without the brackets that the other detail
        // adapter adds.
        String basketcolor = bean.getBasketcolor();
        holder.tvBasketName.setText(basketName);
        holder.tvBasketColor.setText(basketcolor);
        //售价
        double unitprice = bean.getBasketPrice();
        //退筐数量
        int emptyAmount = bean.getUsed();
        //已售支数
        int sellAmount = bean.getSellCount();

        // Each branch sets the visibility of both groups, so a recycled row never keeps the other
        // mode's group visible.
        if(removePeel == 1){
            // The amount is unitprice times sellAmount before formatting; for example, 2.5 and 4
            // give 10.0.
            holder.llSell.setVisibility(View.VISIBLE);
            holder.llEmpty.setVisibility(View.GONE);
            //售价
            holder.tvPrice.setText(String.format("%s元/个", MoneyFormatter.formatThousands(unitprice)));
            //售出数量
            holder.tvSellCount.setText(String.format("%s个", sellAmount));
            //售出金额
            holder.tvAmount.setText( String.format("%s元", MoneyFormatter.formatThousands(unitprice*sellAmount)));
        }else{
            // Any removePeel value other than 1, including 0, takes this branch and shows
            // emptyAmount from getUsed.
            holder.llSell.setVisibility(View.GONE);
            holder.llEmpty.setVisibility(View.VISIBLE);
            //退筐数量
            holder.tvEmptyCount.setText(String.format("%s个", emptyAmount));
        }

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_basket_noqupi_detail, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Keeps the list reference itself; a null list would make getItemCount fail.
     */
    public void setData(List<BatchGetBasketResult.BasketInfo> data,String basketName,  int isRemovePeel) {
        this.infos = data;
        this.basketName = basketName;
        removePeel = isRemovePeel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching _ViewBinding class.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_basketColor)
        public TextView tvBasketColor;
        @BindView(R.id.ll_empty)
        public LinearLayout llEmpty;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_sellCount)
        public TextView tvSellCount;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;
        @BindView(R.id.ll_sell)
        public LinearLayout llSell;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
