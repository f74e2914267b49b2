/*
 * Lists one summary row per distribution record, showing the company, the sender's name and phone,
 * and four money amounts, and reports taps by the record's distribution id. Rows come in through
 * setData, which replaces everything, or addData, which appends and notifies only the new range.
 * Each bind installs a fresh click handler that reads the listener field at tap time, so the
 * listener can be set before or after rows appear.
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
import com.alvolor.brm.model.bean.DistributionPointHeadDetailResult;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class DistributionPointDetailTwoAdapter extends RecyclerView.Adapter<DistributionPointDetailTwoAdapter.InnerHolder> {

    private List<DistributionPointHeadDetailResult> items = new ArrayList<>();
    /**
     * Null until setListener is called, and taps are ignored while it stays null.
     */
    private OnDistributionClickListener listener = null;

    /**
     * Appends a page of records. The old size is read before addAll because it is the first new
     * position: with 10 rows and 5 added, positions 10 to 14 are announced as inserted.
     */
    public void addData(List<DistributionPointHeadDetailResult> modeList) {
        int size = items.size();
        items.addAll(modeList);
        notifyItemRangeInserted(size, modeList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DistributionPointHeadDetailResult mode = items.get(position);

        final double distributionAmount = mode.getDistributionAmount();
        final double outstandingAmount = mode.getOutstandingAmount();
        final String fromUserName = mode.getFromUserName();
        final String distributionId = mode.getDistributionId();
        final String fromUserPhone = mode.getFromUserPhone();
        final double returnAmount = mode.getReturnAmount();
        final double unpaidAmount = mode.getUnpaidAmount();

        holder.tvName.setText(mode.getCompanyName());
        // Sender name and phone joined by a hyphen.
        holder.tvPhone.setText(String.format("%s-%s", fromUserName, fromUserPhone));
        holder.tvSiteMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(distributionAmount)));
        holder.tvUncollected.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(outstandingAmount)));
        holder.tvOutKzMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(returnAmount)));
        holder.tvNoPay.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(unpaidAmount)));

        // distributionId is captured at bind time, so a recycled row reports the id of the record
        // it now shows. The listener itself is looked up on each tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDistributionClick(distributionId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_distribution_point_detail_two, parent, false);
        return new InnerHolder(view);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_site_money)
        public TextView tvSiteMoney;
        @BindView(R.id.tv_uncollected)
        public TextView tvUncollected;
        @BindView(R.id.tv_out_kz_money)
        public TextView tvOutKzMoney;
        @BindView(R.id.tv_no_pay)
        public TextView tvNoPay;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(OnDistributionClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces every row and redraws the whole list, unlike addData, which only appends.
     */
    public void setData(List<DistributionPointHeadDetailResult> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Receives the distribution id of the tapped row, called from the row's click handler on the
     * main thread.
     */
    public interface OnDistributionClickListener {
        void onDistributionClick(String distributionId);
    }

}
