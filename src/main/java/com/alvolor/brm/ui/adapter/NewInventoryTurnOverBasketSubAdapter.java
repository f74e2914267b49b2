/*
 * Shows the detail rows of one basket, each with a label, the empty count, a remove action and an
 * editable used count. setData hands in the list and basket name. onBindViewHolder fills a row and
 * attaches a TextWatcher that limits the input and writes the used count back into that row's
 * item. Each edit and each removal calls the shared TextWatcherHelper so the host can react. The
 * watcher is parked in the EditText's tag so that a recycled holder can detach it before the field
 * is refilled.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastUtils;

public class NewInventoryTurnOverBasketSubAdapter extends RecyclerView.Adapter<NewInventoryTurnOverBasketSubAdapter.InnerHolder> {

    /**
     * Basket name placed before every row's color; it is set only by setData.
     */
    private String basketName;
    /**
     * setData keeps the caller's list itself, so removeItem removes from that same list.
     */
    private List<BasketZyPy.BasketZyPyDetail> items = new ArrayList<>();

    /**
     * The range change rebinds every row after the removed one, because each row's click handler
     * holds the position it was bound with. Example: 5 rows, remove 1, leaving 4; rows 1 to 3 are
     * rebound.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * While this is null, remove clicks do nothing and edits update the item without telling
     * anyone.
     */
    private TextWatcherHelper listener = null;

    public interface TextWatcherHelper {
        void onChanged();
    }

    public void setOnChangedListener(TextWatcherHelper listener) {
        this.listener = listener;
    }

    /**
     * newData must not be null, since getItemCount calls size on it.
     */
    public void setData(List<BasketZyPy.BasketZyPyDetail> newData, String basket) {
        this.items = newData;
        this.basketName = basket;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewInventoryTurnOverBasketSubAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_inventory_turn_over_sub, parent, false);
        return new NewInventoryTurnOverBasketSubAdapter.InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewInventoryTurnOverBasketSubAdapter.InnerHolder holder, int position) {
        BasketZyPy.BasketZyPyDetail item = items.get(position);
        holder.tvColor.setText(String.format("%s [%s]", basketName, item.getBasketcolor()));
        // nums is the upper limit that this row's watcher checks input against.
        int nums = item.getNums();
        holder.tvStock.setText(String.format("空置数量：%s个", item.getNums()));

        // 处理EditText的新输入内容
        if (holder.etUsed.getTag() instanceof TextWatcher) {
            // The old watcher must go before setText; otherwise it would write this row's text
            // into the previous item bound to the holder.
            holder.etUsed.removeTextChangedListener((TextWatcher) holder.etUsed.getTag());
        }
        // No watcher is attached yet, so filling the field does not change the item or call the
        // listener.
        holder.etUsed.setText(String.valueOf(item.getUsedCount()));

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // input keeps the text from before the leading-zero strip below, so the checks see
                // "05" as 5.
                String input = s.toString();
                // One leading zero is dropped when more digits follow: "07" becomes "7". A lone
                // "0" stays.
                if (s.toString().length() > 1 && input.startsWith("0")) {
                    s.replace(0, 1, ""); // 替换第一个字符为空
                }

                if (!TextUtils.isEmpty(input)) {
                    try {
                        // Input above the empty count is reset to it. Example: nums 3, typed 5,
                        // field shows "3". setText runs this watcher again with the new text.
                        if (Double.parseDouble(input) > nums) {
                            ToastUtils.showToast("使用数量不能大于空置数量");
                            holder.etUsed.setText(String.valueOf(nums));
                            // 将光标移动到末尾
                            holder.etUsed.setSelection(holder.etUsed.length());
                        } else if (Double.parseDouble(input) > 99999) {
                            // Reached only when the input is no larger than nums, so this limit
                            // applies only when nums itself exceeds 99999.
                            ToastUtils.showToast("使用数量不能大于99999");
                            holder.etUsed.setText(String.valueOf(99999));
                            // 将光标移动到末尾
                            holder.etUsed.setSelection(holder.etUsed.length());
                        }
                        // The count is read back from the field after any reset, so the stored
                        // value matches what is shown.
                        item.setUsedCount(Integer.parseInt(holder.etUsed.getText().toString()));
                    } catch (Exception e) {
                        // Input that is not an int counts as 0.
                        item.setUsedCount(0);
                        e.printStackTrace();
                    }
                } else {
                    // An empty field stores 0.
                    item.setUsedCount(0);
                }
                if (listener != null) {
                    listener.onChanged();
                }
            }
        };
        holder.etUsed.addTextChangedListener(textWatcher);
        // The tag lets the next bind of this holder find and remove this watcher.
        holder.etUsed.setTag(textWatcher);

        // position is the one captured at bind time. It stays right because removeItem rebinds the
        // rows that follow.
        holder.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    removeItem(position);
                    listener.onChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The fields are filled by the generated binding when the constructor calls ButterKnife.bind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_remove)
        public TextView tvRemove;
        @BindView(R.id.et_used)
        public EditText etUsed;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
