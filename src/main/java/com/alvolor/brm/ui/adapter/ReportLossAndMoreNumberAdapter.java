/*
 * Lists BasketInfo entries, each row showing the entry's userbasketnumber count and an editable
 * count field; the type given to the constructor picks one of two row labels. Each edit is checked
 * against that count and written into the entry's emptyCount. The whole list is then passed to the
 * listener set by setOnListener, which must be set before any edit. setData copies the entries in,
 * and getData exposes the list holding the edited values.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastHelper;

public class ReportLossAndMoreNumberAdapter extends RecyclerView.Adapter<ReportLossAndMoreNumberAdapter.InnerHolder> {

    private final List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketInfos = new ArrayList<>();
    /**
     * The value 1 selects the first label in onBindViewHolder; any other value selects the second.
     */
    private int type;

    public ReportLossAndMoreNumberAdapter(int type) {
        this.type = type;
    }

    @Override

    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketInfo = basketInfos.get(position);
        basketInfo.getType();
        int count = basketInfo.getUserbasketnumber();
        if (type == 1) {
            holder.tvBaoyiBasketName.setText("\u62a5\u6ea2\u7b50\u5b50\uff1a");
        } else {
            holder.tvBaoyiBasketName.setText("\u817e\u7a7a\u7b50\u5b50\uff1a");
        }
        holder.tvNumber.setText(String.format("%s\u4e2a", count));


        // Drop the watcher left from an earlier bind of this recycled view
        if (holder.etJinWeight.getTag() instanceof TextWatcher) {
            holder.etJinWeight.removeTextChangedListener((TextWatcher) holder.etJinWeight.getTag());
        }
        // The field shows the item's stored count, so a recycled view keeps no other item's text.
        holder.etJinWeight.setText(basketInfo.getEmptyCount() > 0 ? String.valueOf(basketInfo.getEmptyCount()) : "");
        // A new watcher is made on each bind so it captures this position's entry and count. The
        // field's text was set above while no watcher was attached, so loading it fires no
        // write-back or listener call.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String weight = s.toString().trim();
                // Strips one leading zero from multi-character input. Editing the Editable runs
                // this watcher again, so the inner call handles the shortened text; for example,
                // 05 becomes 5.
                if (s.toString().length() > 1 && weight.startsWith("0")) {
                    s.replace(0, 1, "");
                }
                if (!TextUtils.isEmpty(weight)) {
                    try {
                        int temp = Integer.parseInt(weight);
                        // For example, with a count of 3, typing 12 shows the toast and cuts the
                        // field to 1. That setText runs this watcher again, and the line below
                        // then stores 1.
                        if (temp > count) {
                            //提示多了
                            ToastHelper.showToast("\u7b50\u5b50\u6570\u91cf\u4e0d\u80fd\u5927\u4e8e\u5e93\u5b58\u6570\u91cf");
                            holder.etJinWeight.setText(weight.substring(0, weight.length() - 1));
                            holder.etJinWeight.setSelection(holder.etJinWeight.length());
                        }
                        basketInfo.setEmptyCount(Integer.parseInt(holder.etJinWeight.getText().toString().trim()));
                    } catch (Exception e) {
                        basketInfo.setEmptyCount(0);
                        e.printStackTrace();
                    }

                } else {
                    basketInfo.setEmptyCount(0);
                }
                listener.onChanged(basketInfos);

            }
        };
        holder.etJinWeight.addTextChangedListener(watcher);
        // The watcher is kept in the view's tag so the next bind of this recycled view can remove
        // it, which means nothing else may use this tag.
        holder.etJinWeight.setTag(watcher);


    }

    /**
     * Returns the adapter's own list rather than a copy, so callers read the edited emptyCount
     * values directly.
     */
    public List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> getData() {
        return this.basketInfos;
    }

    @Override
    public int getItemCount() {
        return basketInfos.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_loss_more_number, parent, false);
        return new InnerHolder(view);
    }

    private OnBasketInfosChangedListener listener = null;

    public void setOnListener(OnBasketInfosChangedListener listener) {
        this.listener = listener;
    }

    public interface OnBasketInfosChangedListener {
        void onChanged(List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketInfos);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_basket_state)
        public TextView tvBasketState;

        @BindView(R.id.tv_basket_state_baoyi)
        public TextView tvBasketStateBaoyi;

        @BindView(R.id.tv_number)
        public TextView tvNumber;

        @BindView(R.id.tv_baoyi_basket_name)
        public TextView tvBaoyiBasketName;

        @BindView(R.id.et_jin_weight)
        public EditText etJinWeight;

        @BindView(R.id.tv_jin)
        public TextView tvJin;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Copies the entries' references into the adapter's list, so write-backs from edits land on
     * the caller's BasketInfo objects.
     */
    public void setData(List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> data) {
        basketInfos.clear();
        basketInfos.addAll(data);
        notifyDataSetChanged();
    }
}
