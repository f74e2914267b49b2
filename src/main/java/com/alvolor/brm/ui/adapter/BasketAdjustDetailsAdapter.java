/*
 * Lists the basket entries of one group, showing each entry's stock count and an input for how
 * many baskets to empty. Each edit runs through a per-row TextWatcher. The watcher cleans the
 * text, caps it at the stock count, stores the result in the entry's emptyCount and then reports
 * the full items list to the listener. It is kept in the EditText's tag so a rebind can remove it
 * before the new row's text is set.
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
import com.alvolor.brm.model.bean.BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastUtils;

/**
 * 卡筐调整
 */
public class BasketAdjustDetailsAdapter extends RecyclerView.Adapter<BasketAdjustDetailsAdapter.InnerHolder> {

    private final List<BasketInfo> items = new ArrayList<>();

    private OnDetailsChangedListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_basket_adjust_details, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        BasketInfo basketInfo = items.get(position);

        int userbasketnumber = basketInfo.getUserbasketnumber();

        holder.tvZhkz.setText(String.format("%s个", userbasketnumber));

        // Without this removal, a recycled field would keep writing into the previous row's entry
        // and watchers would pile up. Removing it before setText also keeps the programmatic fill
        // below from reporting a change.
        if (holder.etTkkz.getTag() instanceof TextWatcher) {
            holder.etTkkz.removeTextChangedListener((TextWatcher) holder.etTkkz.getTag());
        }
        // An emptyCount of zero or less shows an empty field instead of 0.
        holder.etTkkz.setText(basketInfo.getEmptyCount() > 0 ? String.valueOf(basketInfo.getEmptyCount()) : "");

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String userInput = s.toString();

                // Strips one leading zero, so 05 becomes 5, while a lone 0 stays. Replacing the
                // text runs this watcher again with the shorter value.
                if (s.toString().length() > 1 && userInput.startsWith("0")) {
                    s.replace(0, 1, "");
                }
                if (!TextUtils.isEmpty(userInput)) {
                    try {
                        int basketNum = Integer.parseInt(userInput);
                        // With a stock of 12, typing 123 shows the toast and cuts the field back
                        // to 12. The cursor is then moved to the end because setText resets it.
                        if (basketNum > userbasketnumber) {
                            ToastUtils.showToast("腾空筐子数量不能大于库存数量");
                            holder.etTkkz.setText(userInput.substring(0, userInput.length() - 1));
                            holder.etTkkz.setSelection(holder.etTkkz.length());
                        }
                        // Parses the field rather than userInput, so the stored value matches any
                        // trimmed text. If trimming leaves the field empty, as when 9 is typed
                        // against a stock of 5, parsing fails and the catch stores 0. The catch
                        // does the same for text beyond the int range.
                        basketInfo.setEmptyCount(Integer.parseInt(holder.etTkkz.getText().toString()));
                    } catch (Exception e) {
                        basketInfo.setEmptyCount(0);
                        e.printStackTrace();
                    }
                } else {
                    basketInfo.setEmptyCount(0);
                }
                // Fires on every edit, including a cleared field, always passing the whole list
                // rather than the single changed entry.
                listener.onDetailsChanged(items);

            }
        };

        holder.etTkkz.addTextChangedListener(textWatcher);

        holder.etTkkz.setTag(textWatcher);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<BasketInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnListener(OnDetailsChangedListener listener) {
        this.listener = listener;
    }

    public interface OnDetailsChangedListener {
        void onDetailsChanged(List<BasketInfo> data);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.et_tkkz)
        public EditText etTkkz;

        @BindView(R.id.tv_zhkz)
        public TextView tvZhkz;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
