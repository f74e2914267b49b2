/*
 * Shows a list of purchase orders for one customer in a RecyclerView. updateData supplies the rows
 * together with a person name and a company name that every row shares, then triggers a full
 * rebind. onCreateViewHolder inflates a row layout whose views InnerHolder collects through
 * ButterKnife. onBindViewHolder then fills those views from the Modellist at the given position.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PurchaseListDataPy;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class PtPurchaseManageSonAdapter extends RecyclerView.Adapter<PtPurchaseManageSonAdapter.InnerHolder> {
    /**
     * The adapter's own copy of the rows. getItemCount and onBindViewHolder read it, and only
     * updateData replaces its contents.
     */
    private List<PurchaseListDataPy.Modellist> modelList = new ArrayList<>();
    /**
     * Set by updateData and shown on every row, rather than taken from each order.
     */
    private String personName;
    private String companyName;

    @NotNull
    @Override
    public InnerHolder onCreateViewHolder(@NotNull @NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout parameters.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pt_purchase_mana_son, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull @NonNull InnerHolder holder, int position) {
        PurchaseListDataPy.Modellist modellist = this.modelList.get(position);
        final String orderSellId = modellist.getOrderSellId();
        final String timestamp = modellist.getTimestamp();
        final String productDescription = modellist.getProductDescription();
        double orderTotalPrice = modellist.getOrderTotalPrice();
        double actualPayPrice = modellist.getActualPayPrice();
        double notreceive = modellist.getNotreceive();

        holder.cusNameTv.setText(personName);
        // A null or empty company name hides the label with GONE, so it takes no space; otherwise
        // the name is wrapped in brackets, so ABC shows as [ABC]. Both branches set visibility
        // because a recycled holder may still carry another row's state.
        if (TextUtils.isEmpty(companyName)) {
            holder.cusCompanyTv.setVisibility(View.GONE);

        } else {
            holder.cusCompanyTv.setVisibility(View.VISIBLE);
            holder.cusCompanyTv.setText(String.format("[%s]", companyName));
        }
        // These texts are the same for every row and do not depend on the order.
        holder.statusTv.setText("待对方收款");
        holder.tvIdTitle.setText("采购单编号：");
        holder.tvProTitle.setText("商品信息：");

        holder.idValueTv.setText(orderSellId);
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.proTv.setText(productDescription);
        // Each amount goes through MoneyFormatter.formatThousands and gets the yuan character
        // appended. The three amounts come from separate getters on the order.
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
        holder.yfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(actualPayPrice)));
        holder.wfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(notreceive)));

    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Clears modelList, then copies the elements of data into it. Later changes to the caller's
     * list do not reach the adapter until the next call. Passing null makes addAll throw, by which
     * point the old rows are already gone. notifyDataSetChanged then redraws every visible row,
     * including the new names.
     */
    public void updateData(List<PurchaseListDataPy.Modellist> data, String personName, String companyName) {
        this.personName = personName;
        this.companyName = companyName;
        modelList.clear();
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views; the fields are public because ButterKnife assigns them from outside
     * the class.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.tv_id_title)
        public TextView tvIdTitle;
        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;
        @BindView(R.id.tv_time_title)
        public TextView tvTimeTitle;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.cusNameTv)
        public TextView cusNameTv;
        @BindView(R.id.cusCompanyTv)
        public TextView cusCompanyTv;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_title)
        public TextView tvProTitle;
        @BindView(R.id.proTv)
        public TextView proTv;
        @BindView(R.id.tv_money_title)
        public TextView tvMoneyTitle;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(com.alvolor.brm.buyer.R.id.yfjeTv)
        public TextView yfjeTv;
        @BindView(R.id.ll_yfje)
        public LinearLayout llYfje;
        @BindView(R.id.tv_todo_title)
        public TextView tvTodoTitle;
        @BindView(R.id.wfjeTv)
        public TextView wfjeTv;
        @BindView(R.id.ll_sywfje)
        public LinearLayout llSywfje;

        /**
         * ButterKnife.bind must run here, before any bind call, since onBindViewHolder uses the
         * fields without null checks.
         */
        public InnerHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
