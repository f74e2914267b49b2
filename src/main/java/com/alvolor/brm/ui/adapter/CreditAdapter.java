/*
 * Shows a list of credit entries in a RecyclerView, one item_credit row each, and passes row taps
 * to an optional listener. setData replaces the backing list and appendItems extends it, and both
 * then refresh every row. onCreateViewHolder inflates a row that InnerHolder binds, and
 * onBindViewHolder fills it from the entry at that position. A row shows the name, either the
 * phone or the bracketed company depending on the merchant flag, an order count, and up to four
 * money amounts.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CreditResult;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class CreditAdapter extends RecyclerView.Adapter<CreditAdapter.InnerHolder> {
    /**
     * Owned by the adapter: callers' entries are added into it, so later changes to a caller's
     * list show only after setData or appendItems runs again.
     */
    private List<CreditResult.CreditList> items = new ArrayList<>();
    /**
     * Null until setClickListener is called; until then, row taps do nothing.
     */
    private ItemClickListener clickListener = null;

    /**
     * Adds to the end and then refreshes every row, not only the new ones.
     */
    public void appendItems(List<CreditResult.CreditList> modelList) { items.addAll(modelList); notifyDataSetChanged(); }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CreditResult.CreditList item = items.get(position);
        String userName = item.getUserName();
        String company = item.getCompany();
        String phone = item.getPhone();
        int isMerchant = item.getIsMerchant();

        holder.tvName.setText(userName);
        // An isMerchant of 0 shows the phone and hides the company; any other value, e.g. 1, shows
        // the company as "[name]" and hides the phone. Both views are set on every bind because
        // holders are reused, and a recycled row would otherwise keep the visibility of the row it
        // showed before.
        if (isMerchant == 0) {
            holder.tvPhone.setText(phone);
            holder.tvPhone.setVisibility(View.VISIBLE);
            holder.tvCompany.setVisibility(View.GONE);
        } else {
            holder.tvCompany.setVisibility(View.VISIBLE);
            holder.tvCompany.setText("[" + company + "]");
            holder.tvPhone.setVisibility(View.GONE);
        }

        int orderCount = item.getOrderCount();
        // Count followed by a fixed suffix, e.g. 3 gives "3笔".
        holder.tvOrderNumber.setText(orderCount + "笔");

        String lastMoney = item.getLastMoney();
        // Each amount string is parsed as a BigDecimal and formatted with 2 and the "¥ " prefix;
        // text that is not a number makes the BigDecimal constructor throw NumberFormatException.
        holder.tvLine3Money.setText(UnitFormatter.formatMoney(new BigDecimal(lastMoney), 2, "¥ "));

        String jijiangdaoqiMoney = item.getJijiangdaoqiMoney();
        holder.tvLine4Money.setText(UnitFormatter.formatMoney(new BigDecimal(jijiangdaoqiMoney), 2, "¥ "));

        String daoqiMoney = item.getDaoqiMoney();
        holder.tvLine5Money.setText(UnitFormatter.formatMoney(new BigDecimal(daoqiMoney), 2, "¥ "));

        String waitToGetMoney = item.getWaitToGetMoney();
        // The sixth line is hidden only for the exact strings "0", "0.0" and "0.00"; any other
        // text, e.g. "12.5", is parsed and shown.
        if(waitToGetMoney.equalsIgnoreCase("0") || waitToGetMoney.equalsIgnoreCase("0.00") || waitToGetMoney.equalsIgnoreCase("0.0")){
            holder.llLine6.setVisibility(View.GONE);
        }else {
            holder.llLine6.setVisibility(View.VISIBLE);
            holder.tvLine6Money.setText(UnitFormatter.formatMoney(new BigDecimal(waitToGetMoney), 2, "¥ "));
        }

        // A new listener is set on each bind and captures this position's item, so a reused holder
        // reports the entry it shows now.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(clickListener != null){
                    clickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() { return items.size(); }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone) public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone) public TextView tvPhone;
        @BindView(R.id.tv_company) public TextView tvCompany;
        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number) public TextView tvOrderNumber;
        @BindView(R.id.tv_line3_money) public TextView tvLine3Money;
        @BindView(R.id.tv_line4_money) public TextView tvLine4Money;
        @BindView(R.id.tv_line5_money) public TextView tvLine5Money;
        @BindView(R.id.tv_line6_money) public TextView tvLine6Money;
        @BindView(R.id.ll_line6) public LinearLayout llLine6;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setClickListener(ItemClickListener clickListener){ this.clickListener = clickListener; }
    public interface ItemClickListener{
        public void onItemClick(CreditResult.CreditList item);
    }

    /**
     * Clears before adding, so an empty modelList leaves no rows.
     */
    public void setData(List<CreditResult.CreditList> modelList){
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }
}
