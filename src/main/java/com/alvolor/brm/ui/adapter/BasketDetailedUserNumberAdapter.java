/*
 * Backs a RecyclerView list where each row shows a customer name, a second line chosen by merchant
 * status, two counts with a 个 suffix and two ¥ amounts. replaceItems loads a fresh list and
 * addItems appends one, and each notifies the RecyclerView. onBindViewHolder fills a row and
 * routes its clicks to the listener set through setItemClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketDetailedUserNumberResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class BasketDetailedUserNumberAdapter extends RecyclerView.Adapter<BasketDetailedUserNumberAdapter.InnerHolder> {
    private List<BasketDetailedUserNumberResult.BasketDetailedUserNumberListItem> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;


    /**
     * Appends after the existing rows; for example, 20 items plus 10 notifies an insert of 10 at
     * position 20.
     */
    public void addItems(List<BasketDetailedUserNumberResult.BasketDetailedUserNumberListItem> list) {
        int positionStart = this.items.size();
        this.items.addAll(list);
        notifyItemRangeInserted(positionStart, list.size());
    }

    /**
     * tvName and tvCompanyName are set first and then overwritten by the merchant check below, so
     * only the branch values show. tvAveragePurchase, ivJumpCommodity and llNextPage are not
     * touched here.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull final InnerHolder holder, int position) {
        final BasketDetailedUserNumberResult.BasketDetailedUserNumberListItem item = items.get(position);
        holder.tvName.setText(item.getCustomerName());
        holder.tvCompanyName.setText(item.getCustomerCompany());
        // The count is joined with its suffix before String.valueOf, which then just returns that
        // string. The out count has a space before 个 and the in count does not.
        holder.tvDealNumber.setText(String.valueOf(item.getOutCount()+" 个"));
        // Both money values are wrapped in a BigDecimal and passed to UnitFormatter.formatAmount
        // with 2 and the ¥ sign.
        holder.tvVarietiesMoney.setText(UnitFormatter.formatAmount(new BigDecimal(item.getGetMoney()),2, "¥"));
        holder.tvDealGetNumber.setText(String.valueOf(item.getInCount()+"个"));
        holder.tvDealMoney.setText(UnitFormatter.formatAmount(new BigDecimal(item.getPayMoney()),2, "¥"));

        // Merchants show their company, other customers their phone number
        if (item.getIsMerchant() == 1){
            // An isMerchant of 1 shows the company in brackets; for example, company ABC gives
            // [ABC].
            holder.tvName.setText(item.getCustomerName());
            holder.tvCompanyName.setText("["+item.getCustomerCompany()+"]");

        }else {
            // Any other isMerchant value, not only 0, takes this branch, and the phone gets one
            // leading space.
            holder.tvName.setText(item.getCustomerName());
            holder.tvCompanyName.setText(" " +item.getPhone());
        }
        // Rebinding replaces the listener. The listener field is read at click time, so a null
        // listener just ignores the click.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detailed_usernumber, parent, false);
        return new InnerHolder(view);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(BasketDetailedUserNumberResult.BasketDetailedUserNumberListItem listItem);
    }

    /**
     * Copies list into the adapter's own list, so later edits to the caller's list don't show
     * until the list is passed in again.
     */
    public void replaceItems(List<BasketDetailedUserNumberResult.BasketDetailedUserNumberListItem> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_company_name)
        public TextView tvCompanyName;
        @BindView(R.id.iv_jump_commodity)
        public ImageView ivJumpCommodity;
        @BindView(R.id.ll_next_page)
        public LinearLayout llNextPage;

        @BindView(R.id.tv_deal_number)
        public TextView tvDealNumber;
        @BindView(R.id.tv_varieties_money)
        public TextView tvVarietiesMoney;
        @BindView(R.id.tv_average_purchase)
        public TextView tvAveragePurchase;
        @BindView(R.id.tv_deal_getNumber)
        public TextView tvDealGetNumber;
        @BindView(R.id.tv_deal_money)
        public TextView tvDealMoney;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
