/*
 * A RecyclerView adapter that shows one row per fixed-cost item, with the cost name as a label and
 * an editable amount field. setData copies a list in and sets info mode. Each bind attaches a
 * fresh decimal watcher to the amount field, and the watcher writes typed values back into that
 * row's item object and calls the edit listener. getData returns the internal list that holds
 * those same item objects, so a caller reads the edited amounts from it. canEdit, fixed at
 * construction, decides whether the amount field is enabled and framed.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.input2.DecimalTextWatcher;
import app.util2.MoneyFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FixedCostDetailPy;

import java.util.ArrayList;
import java.util.List;

/**
 * 固定成本设置适配器
 */
public class FixCostSetAdapter extends RecyclerView.Adapter<FixCostSetAdapter.InnerHolder> {

    public interface OnViewIdListener {
        void onViewIdGenerated(int viewId);
    }

    /**
     * When true, a zero amount is shown formatted instead of as an empty field. It is set through
     * setData or setInfoMode.
     */
    private boolean infoMode;
    private OnViewIdListener viewIdListener;
    private boolean canEdit = false, isFix = false;
    private List<FixedCostDetailPy.FixedCostDetailItemPy> costList = new ArrayList<>();
    private OnEditListener editListener = null;

    public FixCostSetAdapter(boolean canEdit, boolean isFix) {
        this.canEdit = canEdit;
        this.isFix = isFix;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_info_set, parent, false);
        return new InnerHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder,final int position) {
        // Each bind gives the amount field a new id and reports it to viewIdListener, so a
        // listener set after binding misses the ids handed out earlier.
        int newId = View.generateViewId();
        holder.moneyEt.setId(newId);
        if (viewIdListener != null) {
            viewIdListener.onViewIdGenerated(newId);
        }
        holder.moneyEt=holder.itemView.findViewById(newId);
        if (canEdit) {
            holder.llMoney.setBackgroundResource(R.drawable.bg_4radius_fcfcfc);
            holder.moneyEt.setEnabled(true);
        } else {
            holder.llMoney.setBackground(null);
            holder.moneyEt.setEnabled(false);
        }
        // The first row hides its divider and every other row shows it.
        holder.mLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        FixedCostDetailPy.FixedCostDetailItemPy item = costList.get(position);
        item.getCostId();
        String costName = item.getCostName();
        double costMoney = item.getCostMoney();
        holder.title.setText(costName);
        // The current watcher is kept as the field's tag so a recycled holder can drop it. Without
        // this removal, the watcher from a previous position would keep writing into that
        // position's item.
        Object tag = holder.moneyEt.getTag(); // 清除旧监听器
        if (tag instanceof DecimalTextWatcher) {
            holder.moneyEt.removeTextChangedListener((TextWatcher) tag);
        } // 创建新监听器
        DecimalTextWatcher watcher = new DecimalTextWatcher(holder.moneyEt, 7, 2);
        watcher.setCallback(new DecimalTextWatcher.DecimalInputCallback() {
            @Override
            public void onInputStart(CharSequence s) {

            }
            @Override
            public void onValueChanged(String value) {
                try {
                    double money = Double.parseDouble(value);
                    item.setCostMoney(money);
                    item.isInputMoney = true;
                } catch (Exception e) {
                    item.setCostMoney(0.0);
                    item.isInputMoney = false;
                }
                if (editListener != null) {
                    editListener.edit();
                }
            }
        }); // 绑定监听器 
        holder.moneyEt.addTextChangedListener(watcher);
        holder.moneyEt.setTag(watcher); // 保存引用

        // setText runs after the new watcher is attached, so the watcher also sees this text.
        // Outside info mode the field starts empty only when the item's amount is zero, so an
        // amount typed or loaded earlier is shown and kept.
        if (infoMode || costMoney != 0){
            holder.moneyEt.setText(MoneyFormatter.formatFixedTwoDecimals(costMoney));
        }else {
            holder.moneyEt.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return costList.size();
    }

    public List<FixedCostDetailPy.FixedCostDetailItemPy> getData() {
        return costList;
    }

    /**
     * setInfoMode runs before notifyDataSetChanged so the rebinding sees the new mode. The list is
     * copied, so later changes to the passed list itself are not seen, but its item objects are
     * shared and receive the edits.
     */
    public void setData(List<FixedCostDetailPy.FixedCostDetailItemPy> list,boolean isInfo) {
        setInfoMode(isInfo);
        costList.clear();
        costList.addAll(list);
        notifyDataSetChanged();
    }
    
    public void setViewIdListener(OnViewIdListener listener) {
        this.viewIdListener = listener;
    }
    public void setInfoMode(boolean isInfo) {
        this.infoMode = isInfo;
    }
    
    public void setEditListener(OnEditListener listener) {
        this.editListener = listener;
    }
    
    public interface OnEditListener {
        void edit();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.moneyEt)
        public EditText moneyEt;
        @BindView(R.id.llMoney)
        public LinearLayout llMoney;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View mLine;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
