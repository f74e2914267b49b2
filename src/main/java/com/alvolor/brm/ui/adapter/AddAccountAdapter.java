/*
 * Shows a list of variety details in a RecyclerView. On each row the user enters a count, can
 * switch on an overridden actual total, and can type a remark, and every edit is written straight
 * into the item objects in items. onBindViewHolder attaches three TextWatchers per row and keeps
 * each one in its EditText's tag. A later bind of the recycled holder removes the old watcher
 * before calling setText; otherwise the old watcher would fire and write into the previous item.
 * Edits are reported through VarietyListener. getTotalCount and getTotalAmount sum over the same
 * items, using the typed total for items in update mode. After enableEditMode, counts are capped
 * at each item's before-count and remark edits are reported.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AddAccountAdapter extends RecyclerView.Adapter<AddAccountAdapter.InnerHolder> {
    /**
     * setData swaps in the caller's own list, so row edits and removeItem change that list;
     * addData appends to whichever list is current.
     */
    private List<CaiPinMainPyResult.VarietyDetail> items = new ArrayList<>();


    /**
     * Starts false; enableEditMode sets it to true, and nothing in this class sets it back.
     */
    private boolean editMode = false;//是否是编辑模式

    /**
     * Null until setOnListener is called.
     */
    private VarietyListener listener = null;

    /**
     * 删除点击控制
     **/
    private void onDeleteClick(int tag, View view) {
        if (listener != null) {
            listener.onDelete(tag);
        }
    }

    /**
     * Picks the row's look from item.isUpdate(). In update mode the actual-amount row is shown and
     * the button offers to cancel the change, in white on the main-colour background. Otherwise
     * the row is hidden and the button offers to modify the amount.
     */
    private void updateModifyButton(InnerHolder holder, CaiPinMainPyResult.VarietyDetail item) {
        if (item.isUpdate()) {
            holder.llSjxsje.setVisibility(View.VISIBLE);
            holder.tvUpdateMoney.setText("取消修改");
            holder.tvUpdateMoney.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            holder.tvUpdateMoney.setBackgroundResource(R.drawable.bg_11_main_color);
        } else {
            holder.llSjxsje.setVisibility(View.GONE);
            holder.tvUpdateMoney.setText("修改金额");
            holder.tvUpdateMoney.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
            holder.tvUpdateMoney.setBackgroundResource(R.drawable.bg_11_0ba198);
        }
    }

    /**
     * Multiplies the unit price by the count, stores the result as a string in vageOldTotalPrice,
     * and shows it with thousands formatting. For example, price 2.5 and count 4 store "10.0" and
     * display a value followed by 元.
     */
    private void updateSumPrice(InnerHolder holder, CaiPinMainPyResult.VarietyDetail item) {
        int count = item.getVageCount();
        double sumPrice = PreciseMath.multiply2(item.getVagePrice(),count);
        item.setVageOldTotalPrice(String.valueOf(sumPrice));
        holder.tvSumPrice.setText(String.format("%s元", MoneyFormatter.formatThousands(sumPrice)));
    }

    /**
     * 获取数据
     **/
    public List<CaiPinMainPyResult.VarietyDetail> getData() {
        // Returns the live list rather than a copy, so callers see the edits made in rows.
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

  /**
     * 向集合添加数据
     *
     * @param data
     **/
    public void addData(List<CaiPinMainPyResult.VarietyDetail> data) {
        // data must not be null, since addAll would throw. The whole list is redrawn.
        this.items.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Adds up every count as a BigDecimal and returns it as a plain string; an empty list gives
     * "0".
     */
    public String getTotalCount(){
        BigDecimal sumCount = new BigDecimal("0");
        for (CaiPinMainPyResult.VarietyDetail item : items) {
            int count = item.getVageCount();
            sumCount = sumCount.add(new BigDecimal(count));
        }
        return sumCount.toPlainString();
    }

    /**
     * An item outside update mode adds count × unit price; an item in update mode adds its typed
     * total, with empty counted as 0. For example, A with count 3 at price 2 gives 6, and B in
     * update mode with total "5" brings the sum to 11. Non-numeric total text makes parseDouble
     * throw.
     */
    public double getTotalAmount(){
        double totalAmount = 0;
        for (CaiPinMainPyResult.VarietyDetail item : items) {
            int count = item.getVageCount();
            if (!item.isUpdate()){
                totalAmount = PreciseMath.add2(totalAmount,PreciseMath.multiply2(count, item.getVagePrice()));
            }else {
                totalAmount = PreciseMath.add2(totalAmount,TextUtils.isEmpty(item.getVageTotalPrice()) ? 0 : Double.parseDouble(item.getVageTotalPrice()));
            }
        }
        return totalAmount;
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every listener below captures this bind-time position; removeItem rebinds the later rows
        // so that their captured positions are updated.
        final CaiPinMainPyResult.VarietyDetail item = items.get(position);
        holder.tvName.setText(item.getVageName());
        double singlePrice = item.getVagePrice();
        holder.tvSinglePrice.setText(String.format("%s元/份", UnitFormatter.formatScale(new BigDecimal(singlePrice),2)));
        // The tvWszpp label is shown only when item.info has text.
        if (!TextUtils.isEmpty(item.info)) {
            holder.tvWszpp.setVisibility(View.VISIBLE);
        } else {
            holder.tvWszpp.setVisibility(View.GONE);
        }

        //数量   删除原有的TextWatcher监听器
        int count = item.getVageCount();
        // The previous watcher is removed first, so the setText below does not fire it and
        // overwrite the count with the reset text.
        if (holder.etCount.getTag() instanceof TextWatcher) {
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }
        // A count of 0 is shown as an empty field rather than "0".
        if (count == 0) {
            holder.etCount.setText("");
        } else {
            holder.etCount.setText(
                    String.format("%s", count));
        }
        holder.etCount.setSelection(holder.etCount.length());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Drops one leading zero, for example "05" becomes "5". s.replace fires this
                // watcher again with the new text, while this call goes on with the old input,
                // which still parses to the same number.
                if (s.toString().length() > 1 && input.startsWith("0")) {//如果字符串大于1位时，首位为0，就去掉
                    s.replace(0, 1, "");
                }
                try {
                    // Counts above 9999999, even too long for an int, are clamped, and setText
                    // re-runs this watcher.
                    if(Double.parseDouble(input) > 9999999){
                        holder.etCount.setText(String.valueOf(9999999));
                    }
                    // In edit mode a count above the item's before-count shows a toast and is
                    // reset to that count; the setText fires this watcher again with the capped
                    // value.
                    if (editMode && Double.parseDouble(input) > item.getBeforeCount()) {
                        ToastHelper.showToast("修改数量不能大于原销售数量");
                        holder.etCount.setText(String.valueOf(item.getBeforeCount()));
                    }
                    // Reads the field again, because it may have been replaced above. Empty text
                    // throws already at parseDouble, and text such as "1.5" fails
                    // Integer.parseInt; both end in the catch, which sets the count to 0.
                    item.setVageCount(Integer.parseInt(holder.etCount.getText().toString()));
                    holder.etCount.setSelection(holder.etCount.getText().toString().length());
                } catch (Exception e) {
                    item.setVageCount(0);
                    e.printStackTrace();
                }
                // Each count change recomputes the sum and clears the actual-amount field. That
                // setText fires the second watcher with empty text, which clears vageTotalPrice
                // and reports onDataChanged.
                updateSumPrice(holder, item);
                holder.etSjxsje.setText("");
            }
        };
        holder.etCount.addTextChangedListener(textWatcher);
        holder.etCount.setTag(textWatcher);
        // When the count field loses focus, a zero count clears the item's needCountList, hides
        // the details link and resets the text colour. A nonzero count goes to onCountCommit
        // instead. onDataChanged is reported in both cases.
        holder.etCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus) {
                        if(item.getVageCount() == 0){
                            item.setNeedCountList(new ArrayList<>());
                            holder.tvCheckDetails.setVisibility(View.GONE);
                            holder.etCount.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
                        }else {
                            //失去焦点的时候处理一下业务逻辑
                            listener.onCountCommit(position, item);
                        }
                        if (listener != null) {
                            listener.onDataChanged(position, item);
                        }
                    }
            }
        });

        //实际销售金额
        double oldPrice = 0;
        // The stored total is parsed here, so it must be empty or numeric.
        if (!TextUtils.isEmpty(item.getVageTotalPrice())) {
            oldPrice = Double.parseDouble(item.getVageTotalPrice());
        }
        if (holder.etSjxsje.getTag() instanceof TextWatcher) {
            holder.etSjxsje.removeTextChangedListener((TextWatcher) holder.etSjxsje.getTag());
        }
        // The stored total appears only in update mode, and a zero total is shown as empty.
        if (item.isUpdate()) {
            holder.etSjxsje.setText(oldPrice == 0 ? "" : MoneyFormatter.formatRoundedMoney(oldPrice));
        } else {
            holder.etSjxsje.setText("");
        }
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies the EditTextDecimalFilter helpers to each change, with 2 as the
                // decimal-place limit.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etSjxsje, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etSjxsje, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etSjxsje,s);
            }
            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (!TextUtils.isEmpty(input)) {
                    // The upper bound for the actual total is count × unit price.
                    double price = PreciseMath.multiply2(item.getVageCount(), singlePrice);
                        // Each rejected input is cut by its last character, and the setText fires
                        // this watcher again, so cutting repeats until the text passes. For
                        // example, with a bound of 10, "15" becomes "1". With the count field
                        // empty, the text is cut all the way to "".
                        if (TextUtils.isEmpty(holder.etCount.getText().toString())) {
                            ToastHelper.showToast("请先填写销售数量");
                            holder.etSjxsje.setText(input.substring(0, input.length() - 1));
                        } else if(Double.parseDouble(input) > price){
                            ToastHelper.showToast("实际销售总额需小于等于销售总额");
                            holder.etSjxsje.setText(input.substring(0, input.length() - 1));
                        }
                    // Stores the field text after any cutting done by nested calls, not the
                    // original input.
                    item.setVageTotalPrice(holder.etSjxsje.getText().toString());
                    holder.etSjxsje.setSelection(holder.etSjxsje.getText().toString().length());
                } else {
                    item.setVageTotalPrice("");
                }
                if (listener != null) {
                    listener.onDataChanged(position, item);
                }
            }
        };
        holder.etSjxsje.addTextChangedListener(textWatcher2);
        holder.etSjxsje.setTag(textWatcher2);

        updateModifyButton(holder, item);

        // Switches update mode. It clears the stored total and remark, and also clears both
        // fields. Clearing them fires their watchers, so the actual-amount watcher reports
        // onDataChanged a second time.
        holder.tvUpdateMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.isUpdate()) {
                    item.setUpdate(false);
                } else {
                    item.setUpdate(true);
                }
                item.setVageTotalPrice("");
                item.setRemark("");
                holder.etRemark.setText("");
                holder.etSjxsje.setText("");
                updateModifyButton(holder, item);
                if (listener != null) {
                    listener.onDataChanged(position, item);
                }
            }
        });

        //备注
        String remark = item.getRemark();
        // The old remark watcher is removed before setText, for the same reason as the count
        // field.
        if (holder.etRemark.getTag() instanceof TextWatcher) {
            holder.etRemark.removeTextChangedListener((TextWatcher) holder.etRemark.getTag());
        }
        if (!TextUtils.isEmpty(remark)) {
            holder.etRemark.setText(remark);
        } else {
            holder.etRemark.setText("");
        }
        holder.etRemark.setSelection(holder.etRemark.length());
        TextWatcher textWatcher3 = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                item.setRemark(input);
                // Remark edits are reported to the listener only in edit mode; otherwise they are
                // only stored on the item.
                if (editMode && listener != null) {
                    listener.onDataChanged(position, item);
                }
            }
        };
        holder.etRemark.addTextChangedListener(textWatcher3);
        holder.etRemark.setTag(textWatcher3);

        // Runs on every bind, so vageOldTotalPrice is refreshed even when no count is typed.
        updateSumPrice(holder, item);

        // Sends the bind-time position, which matches the list as long as rows were rebound after
        // each removal.
        holder.tvDelete.setOnClickListener(view -> {
            this.onDeleteClick(position, view);
        });
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_account, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 移除某一项
     *
     * @param tag
     */
    public void removeItem(int tag) {
        // For example, with 5 items, removing index 1 leaves 4 items. The range change (1, 3) then
        // rebinds new positions 1 to 3 so that their captured positions shift down. An
        // out-of-range tag throws.
        items.remove(tag);
        this.notifyItemRemoved(tag);
        this.notifyItemRangeChanged(tag, getItemCount() - tag);
    }

    public void enableEditMode() {
        editMode = true;
    }

    /**
     * Keeps the caller's list itself; later addData or removeItem calls change that list.
     */
    public void setData(List<CaiPinMainPyResult.VarietyDetail> data){
        this.items = data;
        notifyDataSetChanged();
    }

    public void setOnListener(VarietyListener onListener) {
        this.listener = onListener;
    }

    public interface VarietyListener {
        void onItemClick(int pos, CaiPinMainPyResult.VarietyDetail item);
        void onDetailsClick(int pos, CaiPinMainPyResult.VarietyDetail item);
        /**
         * Called when the count field loses focus while the count is nonzero.
         */
        void onCountCommit(int pos, CaiPinMainPyResult.VarietyDetail item);
        void onDelete(int pos);

        /**
         * Called after the count field loses focus, after actual-amount edits, after an
         * update-mode switch, and after remark edits in edit mode.
         */
        void onDataChanged(int position, CaiPinMainPyResult.VarietyDetail item);

        void onRefresh();
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor. The ids come from the app's R
     * and also from io.dcloud.base.R and com.alvolor.brm.buyer.R.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_count)
        public EditText etCount;

        @BindView(com.alvolor.brm.buyer.R.id.et_remark)
        public EditText etRemark;

        @BindView(R.id.et_sjxsje)
        public EditText etSjxsje;

        @BindView(R.id.ll_sjxsje)
        public LinearLayout llSjxsje;

        @BindView(R.id.tv_checkDetails)
        public TextView tvCheckDetails;

        @BindView(R.id.tv_delete)
        public TextView tvDelete;

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tvNoStock)
        public TextView tvNoStock;

        @BindView(R.id.tv_singlePrice)
        public TextView tvSinglePrice;

        @BindView(R.id.tv_sumPrice)
        public TextView tvSumPrice;

        @BindView(R.id.tv_updateMoney)
        public TextView tvUpdateMoney;

        @BindView(R.id.tv_wszpp)
        public TextView tvWszpp;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
