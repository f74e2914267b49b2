/*
 * Displays a list of purchase payment records, one row each, which setData replaces all at once.
 * For each record, the bind step writes the unpaid amount, payment time, paid amount, payment
 * method and vendor confirmation into the row. It picks credit or cash texts from getIsCurrent and
 * colors the confirmation text by whether it contains a given character.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PurchaseRecordResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

public class PurchasePayRecordAdapter extends RecyclerView.Adapter<PurchasePayRecordAdapter.InnerHolder> {

    private List<PurchaseRecordResult.PurchaseRecord> records = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PurchaseRecordResult.PurchaseRecord purchaseRecord = records.get(position);

        String purchasePayDate = purchaseRecord.getPurchasePayDate();
        String purchasePriceNotPay = purchaseRecord.getPurchasePriceNotPay();
        String purchasePricePay = purchaseRecord.getPurchasePricePay();
        String vendorConfirm = purchaseRecord.getVendorConfirm();
        // A value of 1 selects the credit texts; any other value, 0 included, selects the cash
        // texts.
        int isCurrent = purchaseRecord.getIsCurrent();
        // The unpaid amount is shown as it arrives after "¥ ", without the decimal formatting
        // applied to the paid amount.
        holder.rl5Value.setText(String.format( "¥ %s", purchasePriceNotPay));
        holder.rl6Value.setText(DateUtils.formatDateMinuteFromStamp(purchasePayDate));
        if(isCurrent == 1){
            // purchasePricePay must parse as a BigDecimal, or this throws NumberFormatException.
            // It is formatted with 2 as the scale argument and a "¥ " prefix, and marked as a
            // credit payment. The confirmation text is then fixed to "credit agreed" instead of
            // vendorConfirm.
            holder.rl4Value.setText(UnitFormatter.formatAmount(new BigDecimal(purchasePricePay) ,2,"¥ ")+"(赊账支付)");
            holder.payWayValue.setText("赊账支付");
            holder.rl7Value.setText("同意赊账");
        }else {
            holder.payWayValue.setText("现金支付");
            holder.rl4Value.setText(UnitFormatter.formatAmount(new BigDecimal(purchasePricePay) ,2,"¥ "));
            // For cash payments, the confirmation column shows the vendorConfirm text from the
            // record.
            holder.rl7Value.setText(vendorConfirm);
        }
        // The color follows vendorConfirm even when the row shows the fixed credit text, and
        // vendorConfirm must not be null here. Text containing "已" gets colorPrimary and anything
        // else gets color_E8541E. Both branches are needed because recycled holders keep their
        // previous color.
        if(vendorConfirm.contains("已")){
            holder.rl7Value.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
        }else {
            holder.rl7Value.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
        }

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_pay_record,parent,false);
        return new InnerHolder(view);

    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Copies the given records into the adapter's own list, dropping the old ones, and redraws
     * every row.
     */
    public void setData(List<PurchaseRecordResult.PurchaseRecord> modelList){
        records.clear();
        records.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.rl4_value)
        public TextView rl4Value;

        @BindView(R.id.rl4)
        public RelativeLayout rl4;

        @BindView(R.id.rl5_value)
        public TextView rl5Value;

        @BindView(R.id.rl5)
        public RelativeLayout rl5;

        @BindView(R.id.rl6_value)
        public TextView rl6Value;

        @BindView(R.id.rl6)
        public RelativeLayout rl6;

        @BindView(R.id.rl7_value)
        public TextView rl7Value;

        @BindView(R.id.rl7)
        public RelativeLayout rl7;

        @BindView(R.id.payWayRl)
        public RelativeLayout payWayRl;

        @BindView(R.id.payWayValue)
        public TextView payWayValue;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
