/*
 * Shows one row per basket with an editable count, writes each edit back into that basket and
 * reports the whole list to a registered listener. setData copies the caller's items into the
 * adapter's own list and redraws. onBindViewHolder fills the row, then attaches a fresh
 * TextWatcher and keeps it in the field's tag so the next binding of the recycled view can detach
 * it. setOnListener must be called before the user edits a count, because the watcher calls the
 * listener without a null check.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ToastHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import java.util.ArrayList;
import java.util.List;

public class InventoryBaoYiAdapter extends RecyclerView.Adapter<InventoryBaoYiAdapter.InnerHolder> {

    public interface OnBasketsChangedListener {
        void onBasketsChanged(List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> baskets);
    }

    /**
     * setData replaces this list's contents, not the reference, so later changes to the caller's
     * list do not reach the adapter, while the basket objects themselves are shared and edited in
     * place.
     */
    private final List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> baskets = new ArrayList<>();

    private OnBasketsChangedListener listener = null;

    @Override
    public int getItemCount() {
        return baskets.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_inventory_baoyi, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basket = baskets.get(position);
        basket.getType();
        int baoYiCount = basket.getBaoYiCount();
        basket.getBaoYiEmptyCount();
        // Binding sets each shown basket's type to 2, so baskets never bound keep their old type.
        basket.setBasketType(2);
        // Drop the watcher left over from a previous binding of this recycled view before the
        // count is filled in, so the filling is not written into the basket bound before
        if (holder.etBaoyi.getTag() instanceof TextWatcher) {
            holder.etBaoyi.removeTextChangedListener((TextWatcher) holder.etBaoyi.getTag());
        }
        // The count is filled in before the new watcher is attached, so binding itself neither
        // changes the basket nor calls the listener.
        holder.etBaoyi.setText(String.valueOf(baoYiCount));
        int number = basket.getUserbasketnumber();
        holder.tvZhkz.setText(String.format("%s个", number));

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString();
                // A leading zero is cut from multi-digit input, e.g. "05" becomes "5"; editing the
                // Editable runs this watcher again on the new text.
                if (s.toString().length() > 1 && num.startsWith("0")) {
                    s.replace(0, 1, "");
                }

                try {
                    int i = Integer.parseInt(num);
                    // Above 99999 the field is reset to 99999 and the cursor is moved to the end;
                    // that setText runs this watcher again with an in-range value.
                    if (i > 99999) {
                        ToastHelper.showToast("报溢筐子数量最大为99999");
                        holder.etBaoyi.setText(String.valueOf(99999));
                        holder.etBaoyi.setSelection(holder.etBaoyi.length());
                    }

                    // The count is read back from the field rather than from num, so it reflects
                    // the trimming and capping above; empty or non-numeric text lands in the catch
                    // and stores 0.
                    basket.setBaoYiCount(Integer.parseInt(holder.etBaoyi.getText().toString()));
                } catch (Exception e) {
                    basket.setBaoYiCount(0);
                    e.printStackTrace();
                }

                listener.onBasketsChanged(baskets);
            }
        };
        holder.etBaoyi.addTextChangedListener(textWatcher);
        holder.etBaoyi.setTag(textWatcher);
    }

    public void setData(List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> data) {
        baskets.clear();
        baskets.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnListener(OnBasketsChangedListener onListener) {
        listener = onListener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_zhkz)
        public TextView tvZhkz;

        @BindView(R.id.et_baoyi)
        public EditText etBaoyi;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
