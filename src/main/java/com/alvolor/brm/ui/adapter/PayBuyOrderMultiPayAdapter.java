/*
 * Shows a fixed set of payment options as rows that each toggle on their own, so any number can be
 * selected at once. The constructor fills the list. onBindViewHolder colors each row from the
 * option's selected flag, and a debounced click flips that flag, tells the listener which way it
 * went and rebinds just that row.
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

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class PayBuyOrderMultiPayAdapter extends RecyclerView.Adapter<PayBuyOrderMultiPayAdapter.InnerHolder> {

    private List<PayWaySingleAdapter.PayOption> items = new ArrayList<>();
    private OnPaySelectListener listener;

    public PayBuyOrderMultiPayAdapter() {
        // Four options with fixed labels and code strings, all starting unselected. The list is
        // never replaced and is reachable only through getItems.
        items.add(new PayWaySingleAdapter.PayOption(R.drawable.pay_xianjin, "现金", "1", false));
        items.add(new PayWaySingleAdapter.PayOption(R.drawable.pay_weixin, "微信", "2", false));
        items.add(new PayWaySingleAdapter.PayOption(R.drawable.pay_zhifubao, "支付宝", "3", false));
        items.add(new PayWaySingleAdapter.PayOption(R.drawable.pay_yinhangka, "银行卡", "4", false));
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PayWaySingleAdapter.PayOption option = items.get(position);
        String name = option.getName();
        holder.textView.setText(name);
        boolean b = option.isSelected();
        // Text color and border both follow the flag: primary when selected, a gray stroke
        // otherwise.
        holder.textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), b ? R.color.colorPrimary : R.color.color_B2B2B2));
        holder.itemView.setBackgroundResource(b ? R.drawable.stroke_primary_bg_white_4dp : R.drawable.stoke_b2b2b2_4dp);
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The flag flips whether or not a listener is set; the listener is only told about
                // the change.
                if (option.isSelected()) {
                    option.setSelected(false);
                    if (listener != null) {
                        listener.onDeselected(option);
                    }
                } else {
                    option.setSelected(true);
                    if (listener != null) {
                        listener.onSelected(option);
                    }
                }
                // Rebinds only the row at the bind-time position, which is enough because no other
                // option changes.
                notifyItemChanged(position);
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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pay_buy_order_multi_pay, parent, false);
        return new InnerHolder(itemView);
    }

    /**
     * Returns the live list, so callers read the current selection flags directly from it.
     */
    public List<PayWaySingleAdapter.PayOption> getItems() {
        return items;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.textView)
        public TextView textView;
    }

    public void setListener(OnPaySelectListener listener) {
        this.listener = listener;
    }

    public interface OnPaySelectListener {
        void onSelected(PayWaySingleAdapter.PayOption payOption);

        void onDeselected(PayWaySingleAdapter.PayOption payOption);
    }
}
