/*
 * Lists the purchase batches of one product, each with its purchase time, its stock and an
 * editable quantity. Typing into a row writes the parsed quantity straight back into that row's
 * Batch object, along with a single count-tool entry that carries the current unit. A
 * BatchListener receives the remove and bulk-edit clicks. getTotalWeight sums the entered
 * quantities across all batches. setItemsAndUnit must supply the list and unit before rows are
 * shown, because the unit string is used in every row.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.CountToolBean;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class NewSalesBatchAdapter extends RecyclerView.Adapter<NewSalesBatchAdapter.InnerHolder>{

    /**
     * After setItemsAndUnit this is the caller's list, so removeItem changes that list too.
     */
    private List<ChooseProductModel.Batch> items = new ArrayList<>();

    /**
     * Shown as the row's unit label and appended to the stock figure. It starts empty, so no
     * suffix appears until a unit is set.
     */
    private String unit = "";

    private BatchListener listener = null;

    public void setItemsAndUnit(List<ChooseProductModel.Batch> items, String unit) {
        this.items = items;
        this.unit = unit;
        notifyDataSetChanged(); // 通知适配器数据已更改
    }

    public void setOnListener(BatchListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_new_sales_batch, parent, false);

        return new InnerHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, final int position) {

        // 处理最后一行 line
        if (position == items.size() - 1){
            // Only the last row hides its divider. The visibility is reset on every bind because a
            // recycled holder may have been the last row before.
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }

        final ChooseProductModel.Batch batch = items.get(position);
        String piciDate = batch.getPiciDate(); // 采购时间
        // The purchase time is held as a timestamp string and formatted to minute precision for
        // display.
        String piDate = DateUtils.formatDateMinuteFromStamp(piciDate); // 批次日期
        double count = batch.getCount(); // 库存
        double weight = batch.getWeight(); // 数量

        holder.tvDate.setText("采购时间：" + piDate);
        holder.tvUnit.setText(unit);
        holder.tvStock.setText(UnitFormatter.format(count) + unit);

        holder.tvPiLiang.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null) {
                    listener.onBulkEdit(position, batch);
                }
            }
        });

        holder.tvRemove.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null) {
                    listener.onItemRemoved(position, batch, items);
                }
            }
        });

        // A recycled holder still carries the watcher from its previous batch. It is detached
        // before setText below, otherwise that text would be written into the old batch.
        if (holder.etCount.getTag() instanceof TextWatcher) {
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }

        // A quantity of 0 shows as an empty field instead of "0".
        if (weight == 0) {
            holder.etCount.setText("");
        } else {
            holder.etCount.setText(UnitFormatter.format(weight));
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                List<CountToolBean> list = new ArrayList<>();
                CountToolBean countToolBean = new CountToolBean();
                countToolBean.setUnit(unit);
                // When parsing fails, for example on empty text or a lone ".", the batch weight
                // falls back to 0 and the count-tool entry keeps no weight. The exception is
                // printed, not thrown.
                try {

                    batch.setWeight(Double.parseDouble(text));
                    countToolBean.setWeight(Double.parseDouble(text));

                } catch (Exception e) {
                    batch.setWeight(0);
                    batch.setWeight(0);
                    e.printStackTrace();
                }
                // Each edit replaces the batch's count-tool list with one entry holding the
                // current unit and the parsed weight.
                list.add(countToolBean);
                batch.setCountToolList(list);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Restricts the text to two decimal places and tidies leading dots and zeros
                // before the range check.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etCount, s,2);
                EditTextDecimalFilter.fixLeadingDot(holder.etCount, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCount, s);



                // 限制数字为不能超过1000000
                String input = s.toString(); // 获取用户输入的金额字符串

                if (!TextUtils.isEmpty(input)) { // 如果用户输入的金额不为空
                    try {
                        double amount = Double.parseDouble(input); // 将输入的字符串转换为浮点数
                        // Typing "1000000" shows a toast and trims the last character, leaving
                        // "100000". That setText runs this watcher again on the shorter text,
                        // which then passes the check.
                        if (amount >= 1000000) {
                            // 如果金额达到1000000元或以上
                            ToastUtils.showToast("金额应小于1000000");
                            holder.etCount.setText(input.substring(0, input.length() - 1)); // 移除最后一位数字
                            // 手动更新光标位置到文本末尾
                            holder.etCount.setSelection(holder.etCount.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace(); // 捕获并打印异常信息
                    }
                }




            }
        };
        // 添加 TextWatcher
        holder.etCount.addTextChangedListener(textWatcher);
        // The watcher is stored in the view's tag so the next bind of this holder can find it and
        // detach it.
        holder.etCount.setTag(textWatcher); // 将 TextWatcher 保存为 tag，用于之后的移除操作
    }




    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Remove and bulk-edit clicks pass the position captured at bind time together with the Batch
     * object. Removal also passes the whole list and leaves the actual removal to the listener.
     */
    public interface BatchListener {
        void onItemRemoved(int position, ChooseProductModel.Batch batch, List<ChooseProductModel.Batch> items);

        void onBulkEdit(int position, ChooseProductModel.Batch batch);

        void onItemsChanged(List<ChooseProductModel.Batch> items);
    }

    /**
     * Rebinding the rows from this position on refreshes the positions captured by their click
     * handlers.
     */
    public void removeItem(int position) {
        // 从列表中移除指定位置的项
        items.remove(position);
        // 通知 RecyclerView 数据已更改
        notifyItemRemoved(position);
        // 通知 RecyclerView 后续项的位置已更改
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Adds up the weight entered for each batch, without multiplying by anything. For example,
     * 2.5, 0 and 1 give 3.5. An empty list gives 0.
     */
    public double getTotalWeight() {
        double totalWeight = 0;
        for (ChooseProductModel.Batch productData : items) {
            totalWeight += productData.getWeight();
        }
        return totalWeight;
    }

    /**
     * ButterKnife.bind fills the seven annotated views when the holder is built.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.tv_remove)
        public TextView tvRemove;

        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;

        @BindView(R.id.et_count)
        public EditText etCount;

        @BindView(R.id.tv_unit)
        public TextView tvUnit;

        @BindView(R.id.tv_piliang)
        public TextView tvPiLiang;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
