/*
 * Lists basket entries, each with a load count and an editable count of emptied baskets. Binding
 * shows the entry's stored count, then installs a fresh TextWatcher and tags the field with it, so
 * the next bind of that holder can remove it. Each edit is checked against the load count and
 * 99999, written back into the entry, and the whole list is reported to the BaoSunChangeListener.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastUtils;

public class InventoryBaoSunAdapter extends RecyclerView.Adapter<InventoryBaoSunAdapter.InnerHolder> {
    private final List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketInfo = items.get(position);
        basketInfo.getType();
        int baoSun = basketInfo.getBaoSunEmptyCount();
        // Each entry is given basket type 1 when its row binds; entries that never bind keep their
        // own type.
        basketInfo.setBasketType(1);
        //先解注册上一次的监听
        if (holder.etBaoSun.getTag() instanceof TextWatcher) {
            // The old watcher must be removed before setText. Otherwise the text change would fire
            // the previous entry's watcher and write this value into that entry.
            holder.etBaoSun.removeTextChangedListener((TextWatcher) holder.etBaoSun.getTag());
        }
        holder.etBaoSun.setText(String.valueOf(baoSun));
        int userBasketNumber = basketInfo.getUserbasketnumber();
        //更新数量显示
        holder.tvZhkz.setText(String.format("%s个", userBasketNumber));

        //创建当前监听
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // s1 is taken before the leading zero is stripped, and parsing still works with
                // it: "07" parses to 7.
                String s1 = s.toString();

                // 检查输入是否以零开头，是则去掉开头的零
                if (s.toString().length() > 1 && s1.startsWith("0")) {
                    // Editing s runs afterTextChanged again with the shorter text, so typing "05"
                    // leaves "5" and a nested pass for it.
                    s.replace(0, 1, "");
                }

                // Empty text makes parseInt throw, so the count is stored as 0 and the field is
                // left as it is.
                try {
                    // 解析输入，检查是否大于最大允许值
                    if (Integer.parseInt(s1) > userBasketNumber) {
                        ToastUtils.showToast("腾空筐子数量不能大于载货数量");
                        // setText runs this watcher again with the capped text, and that pass then
                        // clears both checks.
                        holder.etBaoSun.setText(String.valueOf(userBasketNumber));
                        holder.etBaoSun.setSelection(holder.etBaoSun.length()); // 光标移到末尾
                    } else if (Integer.parseInt(s1) > 99999) {
                        ToastUtils.showToast("腾空筐子数量不能大于99999");
                        holder.etBaoSun.setText(String.valueOf(99999));
                        holder.etBaoSun.setSelection(holder.etBaoSun.length()); // 光标移到末尾
                    }
                    // Reads the field again instead of s1, so when a limit was hit, the stored
                    // count is the capped value.
                    basketInfo.setBaoSunEmptyCount(Integer.parseInt(holder.etBaoSun.getText().toString()));
                } catch (Exception e) {
                    // 发生异常时设置为0
                    basketInfo.setBaoSunEmptyCount(0);
                    e.printStackTrace();
                }
                // Runs on every change, including nested passes. There is no null check, so
                // setOnListener must be called before the user edits.
                listener.onBaoSunChanged(items);
            }
        };
        //设置当前监听
        holder.etBaoSun.addTextChangedListener(textWatcher);
        //设置监听Tag，用于重用Holder时，删除之前的监听
        holder.etBaoSun.setTag(textWatcher);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_baosun, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_zhkz)
        public TextView tvZhkz;
        @BindView(R.id.et_baosun)
        public EditText etBaoSun;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the entries and redraws every row; each bound holder gets a new watcher for its
     * entry.
     */
    public void setData(List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    private BaoSunChangeListener listener = null;

    public void setOnListener(BaoSunChangeListener onListener) {
        this.listener = onListener;
    }

    public interface BaoSunChangeListener {
        void onBaoSunChanged(List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> items);
    }
}
