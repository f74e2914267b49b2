/*
 * Lets the user pick stock batches and type a quantity for each one, with a single unit shown on
 * every row. Each row shows the batch's stock and date and a selection icon. Typed quantities are
 * capped at the stock, written back into the batch, and followed by a report of the selected
 * batches' total through OnTotalChangeListener. Tapping the icon toggles selection and rebinds the
 * row. That rebind rewrites the quantity text, so the total is reported again. getData exposes the
 * live batch list, so callers read each batch's inputCount and selected state directly.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class unitConvertAdapter extends RecyclerView.Adapter<unitConvertAdapter.InnerHolder> {

    /**
     * Batches are shared with callers through getData, and they carry the selection and entered
     * quantity between binds.
     */
    private List<ChooseProductModel.Batch> batches = new ArrayList<>();
    /**
     * The unit is appended to the stock text and shown beside the quantity field; it is fixed when
     * the adapter is constructed.
     */
    private String unit = "";

    public unitConvertAdapter(String unit) {
        this.unit = unit;
    }

    // 批次数量改变监听接口
    public interface OnTotalChangeListener {
        /**
         * The total arrives already formatted by UnitFormatter.formatNumber.
         */
        void onTotalChanged(String formattedTotal);
    }

    private OnTotalChangeListener listener;

    public void setListener(OnTotalChangeListener listener) {
        this.listener = listener;
    }

    // 计算总数量：只累加已选批次的数量
    private double sumSelectedInputCount() {
        // Unselected batches keep their entered quantity but add nothing: A selected with 2 and B
        // unselected with 3 gives 2.
        double sum = 0;
        for (ChooseProductModel.Batch b : batches) {
            if (b.isSelected()) {
                sum += b.getInputCount();
            }
        }
        return sum;
    }

    // ====================== 刷新数据 ======================
    public void setData(List<ChooseProductModel.Batch> list) {
        // Copies the caller's elements into the adapter's own list and redraws every row.
        batches.clear();
        batches.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_unit_convert, parent, false);
        return new InnerHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // ====================== 赋值 ======================
        ChooseProductModel.Batch batch = batches.get(position);
        // Captured for the watcher below as the upper limit for the typed quantity.
        double count = batch.getCount();
        double inputCount = batch.getInputCount();
        String piciDate = batch.getPiciDate();

        holder.stockTv.setText(String.format("%s%s", UnitFormatter.formatNumber(count), unit));
        holder.timeTv.setText(DateUtils.formatChineseDateHourMinuteDot(piciDate));
        holder.unitTv.setText(unit);
        // ====================== 选中状态 ======================
        int resId = batch.isSelected() ? R.drawable.item_selected : R.drawable.item_unselected;
        holder.chooseIv.setImageResource(resId);

        // ====================== 输入框 ======================
        // 先移除可能存在的旧监听器
        if (holder.countEt.getTag() instanceof TextWatcher) {
            // A recycled holder still carries the watcher from its previous batch. Removing it
            // stops edits here from writing into that batch.
            holder.countEt.removeTextChangedListener((TextWatcher) holder.countEt.getTag());
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count1) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.countEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.countEt, s);
                EditTextDecimalFilter.removeLeadingZero(holder.countEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty or non-numeric text throws, and the catch sets the quantity to 0. With
                    // stock 5, typing 7 shows the toast, resets the text to 5 and stores 5. That
                    // setText runs this watcher again with "5".
                    double val = Double.parseDouble(s.toString().trim());
                    if (val > count){
                        ToastHelper.showToast("不能大于"+UnitFormatter.formatNumber(count));
                        holder.countEt.setText(UnitFormatter.formatNumber(count));
                        holder.countEt.setSelection(holder.countEt.length());
                        val = count;
                    }
                    // 更新当前项数据
                    batch.setInputCount(val);
                    // 刷新总数量
                    if (listener != null) {
                        listener.onTotalChanged(UnitFormatter.formatNumber(sumSelectedInputCount()));
                    }
                } catch (Exception e) {
                    batch.setInputCount(0);
                    if (listener != null) {
                        listener.onTotalChanged(UnitFormatter.formatNumber(sumSelectedInputCount()));
                    }
                }
            }
        };

        // 添加监听器并保存引用以便后续移除
        holder.countEt.addTextChangedListener(watcher);
        // The tag holds this watcher so the next bind of this holder can remove it.
        holder.countEt.setTag(watcher);

        // 显示缓存内容 + 光标放末尾
        holder.countEt.setText(inputCount == 0 ? "" : UnitFormatter.formatNumber(inputCount));
        holder.countEt.setSelection(holder.countEt.length());

        // ====================== 选中点击 ======================
        holder.chooseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换选中状态
                batch.setSelected(!batch.isSelected());
                // 刷新当前项
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chooseIv)
        public ImageView chooseIv;
        @BindView(R.id.stockTv)
        public TextView stockTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public EditText countEt;
        @BindView(R.id.unitTv)
        public TextView unitTv;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public List<ChooseProductModel.Batch> getData() {
        // Returns the adapter's own list, not a copy, so changes to it show up in the adapter.
        return batches;
    }

    @Override
    public int getItemCount() {
        return batches.size();
    }
}
