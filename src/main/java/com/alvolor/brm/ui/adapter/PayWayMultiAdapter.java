/*
 * Shows a read-only list of payment parts, each given as a "name,amount" string, as rows with an
 * icon, the name, the amount and a divider. setData replaces the whole list and redraws it.
 * onBindViewHolder splits each string at commas and fills the row only when exactly two pieces
 * come out. Rows have no click handling.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 多种支付方式
 */
public class PayWayMultiAdapter extends RecyclerView.Adapter<PayWayMultiAdapter.InnerHolder> {

    /**
     * Owned list that setData copies the caller's strings into; the caller's list object is not
     * kept.
     */
    private List<String> items=new ArrayList<>();

    public void setData(List<String> data){
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pay_way_multi, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final String item=items.get(position);
        // For example "微信,12.5" gives two pieces. A string with no comma, or with a second comma,
        // gives a different length, so the text and icon are left as the recycled view last showed
        // them.
        String[] keyVal= item.split(",");

        // Hides the divider only under the last row; with three items, position 2 hides it and
        // positions 0 and 1 show it.
        holder.lineView.setVisibility(position==items.size()-1?View.GONE:View.VISIBLE);

        if(keyVal.length==2){
            final String key=keyVal[0];
            String payMoney=keyVal[1];

            // The amount text is shown as given, with 元 appended and no number formatting.
            holder.moneyTv.setText(String.format("%s元",payMoney));
            holder.nameTv.setText(key);

            // A name outside the four labels leaves the image unchanged, so a recycled row can
            // keep the previous row's icon.
            switch (key){
                case "支付宝":
                    holder.imageTv.setImageResource(R.drawable.pay_zhifubao);
                    break;
                case "微信":
                    holder.imageTv.setImageResource(R.drawable.pay_weixin);
                    break;
                case "现金":
                    holder.imageTv.setImageResource(R.drawable.pay_xianjin);
                    break;
                case "银行卡":
                    holder.imageTv.setImageResource(R.drawable.pay_yinhangka);
                    break;
            }

        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.imageTv)
        public ImageView imageTv;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(R.id.lineView)
        public View lineView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through PayWayMultiAdapter$InnerHolder_ViewBinding, so
            // the fields are ready before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
