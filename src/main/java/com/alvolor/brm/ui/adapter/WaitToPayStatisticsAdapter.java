/*
 * Shows one row per trading partner with the amount not yet received or paid and the number of
 * such orders, and reports row taps to an optional listener. Rows come from an internal list that
 * setData replaces and appendData extends. onBindViewHolder reads each entry, formats its name,
 * amount and count into the holder's TextViews, and attaches a debounced click handler that passes
 * the partner, its merchant flag and its isInst value to the listener. The listener field is read
 * at tap time, so a listener set after binding still receives clicks.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UserDetail;
import com.alvolor.brm.model.bean.WaitToPayStatisticsListResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class WaitToPayStatisticsAdapter extends RecyclerView.Adapter<WaitToPayStatisticsAdapter.InnerHolder> {

    private final int getOrPayType;

    public WaitToPayStatisticsAdapter(int getOrPayType) {
        this.getOrPayType = getOrPayType;
    }


    private List<WaitToPayStatisticsListResult.WaitToPayStatistics> statistics = new ArrayList<>();


    /**
     * Adds modelList after the existing items and notifies only the inserted range: with 10 items
     * present and 5 appended, positions 10 to 14 are inserted. A null list throws in addAll.
     */
    public void appendData(List<WaitToPayStatisticsListResult.WaitToPayStatistics> modelList) {
        int oldSize = statistics.size();
        statistics.addAll(modelList);
        notifyItemRangeInserted(oldSize, modelList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull WaitToPayStatisticsAdapter.InnerHolder holder, int position) {

        WaitToPayStatisticsListResult.WaitToPayStatistics s = statistics.get(position);
        UserDetail tradeUser = s.getTradeUser();
        double amountNoGetOrNoPayForC = s.getAmountNoGetOrNoPayForC();  // 未收 / 未付 金额
        int numOrderNoGetOrNoPayForC = s.getNumOrderNoGetOrNoPayForC();
        int isMerchant = s.getIsMerchant();

        // With no trade user the name line is set to empty text, so a recycled holder does not
        // keep the previous row's name.
        if (tradeUser != null) {
            String userName = tradeUser.getUserName();
            String userCompany = tradeUser.getUserCompany();
            String phoneNumber = tradeUser.getPhoneNumber();

            // A merchant flag of 1 shows "name [company]"; any other value shows the name and
            // phone number separated by a space.
            if (1 == isMerchant) {  // 显示公司
                String format = String.format("%s [%s]", userName, userCompany);
                holder.nameCompany.setText(format);
            } else {  // 显示个商户
                holder.nameCompany.setText(userName + " " + phoneNumber);
            }
        } else {
            holder.nameCompany.setText("");
        }

        // The double is rounded half-up to two decimals, so 1234.5 is shown as "¥ 1234.50";
        // toPlainString keeps the text out of exponent notation.
        BigDecimal b = new BigDecimal(amountNoGetOrNoPayForC).setScale(2, RoundingMode.HALF_UP);
        holder.moneyTv.setText(String.format("¥ %s", b.toPlainString()));
        holder.orderNumTv.setText(String.format("%s笔", numOrderNoGetOrNoPayForC));

        // Each bind installs a new listener, replacing the one left from the item this holder
        // showed before.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(tradeUser, s.getIsMerchant() ,  s.getIsInst());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return statistics.size();
    }

    @NonNull
    @Override
    public WaitToPayStatisticsAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wait_to_pay_statistics, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_company_tv)
        public TextView nameCompany;

        @BindView(R.id.orderNumTv)
        public TextView orderNumTv;

        @BindView(R.id.money_tv)
        public TextView moneyTv;

        @BindView(R.id.order_title_tv)
        public TextView orderTitleTv;

        @BindView(R.id.money_title_tv)
        public TextView moneyTitleTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(UserDetail tradeUser, int isMerchant  ,  int isInst);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and asks RecyclerView to redraw every row.
     */
    public void setData(List<WaitToPayStatisticsListResult.WaitToPayStatistics> modelList) {
        this.statistics.clear();
        this.statistics.addAll(modelList);
        notifyDataSetChanged();
    }
}
