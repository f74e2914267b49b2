/*
 * Lists fixed cost entries, each with a name and an amount field that can be edited when canEdit
 * is true. Typing writes the parsed amount straight back into that row's item and notifies
 * OnEditListener, so getData returns the edited values. Each bind gives the amount EditText a
 * fresh view id, reports it to OnIdCreatedListener, and swaps the row's text watcher for one tied
 * to the current item. infoMode decides whether a zero amount shows formatted or as an empty
 * field.
 */
package com.alvolor.brm.standard.cost_manager.adapter;

import android.annotation.SuppressLint;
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
import com.alvolor.brm.model.bean.FixedCostDetailPy;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

import app.input2.DecimalTextWatcher;

public class FixCostSetAdapter extends RecyclerView.Adapter<FixCostSetAdapter.InnerHolder> {

    /** 编辑监听*/
    public interface OnEditListener {
        void edit();
    }

    /** 记录view的自动生成的id*/
    public interface OnIdCreatedListener {
        void onIdGenerated(int id);
    }

    /**
     * Set once by the constructor; it decides whether the amount fields are enabled.
     */
    private boolean canEdit = false;
    private boolean isFix = false;
    /**
     * setData refills this list, and getData returns this same list rather than a copy.
     */
    private List<FixedCostDetailPy.FixedCostDetailItemPy> data = new ArrayList<>();
    private boolean infoMode;//模式(信息模式/新增模式)
    private OnEditListener editListener = null;
    /**
     * Optional; when set, it is told every id assigned in onBindViewHolder.
     */
    private OnIdCreatedListener idListener;

    public FixCostSetAdapter(boolean canEdit, boolean isFix) {
        this.canEdit = canEdit;
        this.isFix = isFix;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Every bind, including rebinding a recycled row, takes a new id from View.generateViewId
        // and reports it. The listener can therefore receive several ids for the same field over
        // time.
        int id = View.generateViewId();
        holder.moneyEt.setId(id);
        if (idListener != null) {
            idListener.onIdGenerated(id);
        }
        holder.moneyEt = holder.itemView.findViewById(id);
        // Both branches set the background and the enabled state, so a recycled row never keeps
        // the other mode's look.
        if (canEdit) {
            holder.llMoney.setBackgroundResource(R.drawable.bg_4radius_fcfcfc);
            holder.moneyEt.setEnabled(true);
        } else {
            holder.llMoney.setBackground(null);
            holder.moneyEt.setEnabled(false);
        }
        // The divider is hidden only above the first row.
        holder.mLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        FixedCostDetailPy.FixedCostDetailItemPy item = data.get(position);
        item.getCostId();//成本id
        String costName = item.getCostName();//成本名称
        double costMoney = item.getCostMoney();// 固定成本
        holder.title.setText(costName);
        // The tag holds the watcher from this holder's previous bind. Removing it first stops the
        // text set below from reaching the previous item. The focus listener is added only on the
        // first bind, when no watcher tag exists yet.
        Object tag = holder.moneyEt.getTag();
        if (tag instanceof DecimalTextWatcher) {
            holder.moneyEt.removeTextChangedListener((TextWatcher) tag);
        } else {
            // On any focus change, an amount that parses to zero, such as "0.00", is cleared. Text
            // that fails to parse stays as it is after the exception is printed.
            holder.moneyEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    try {
                        if (!(TextUtils.isEmpty(holder.moneyEt.getText())) && Double.parseDouble(holder.moneyEt.getText().toString()) == 0) {
                            holder.moneyEt.setText("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // A new watcher is made on each bind, so its callback captures this position's item.
        DecimalTextWatcher watcher = new DecimalTextWatcher(holder.moneyEt, 7, 2);
        watcher.setCallback(new DecimalTextWatcher.DecimalInputCallback() {
            @Override
            public void onTextChanged(CharSequence content) {
            }

            @Override
            public void onInputChanged(String content) {
                // A parse failure, for example on an empty field where Double.parseDouble throws,
                // sets the amount to 0 and marks it as not entered. The edit listener is notified
                // in both cases.
                try {
                    double v = Double.parseDouble(content);
                    item.setCostMoney(v);
                    item.isInputMoney = true;
                } catch (Exception e) {
                    item.setCostMoney(0);
                    item.isInputMoney = false;
                }
                if (editListener != null) {
                    editListener.edit();
                }
            }
        });
        holder.moneyEt.addTextChangedListener(watcher);
        // Storing the watcher as the tag lets the next bind of this holder find and remove it.
        holder.moneyEt.setTag(watcher);

        // Info mode, or a non-zero amount typed or loaded earlier, shows the stored amount with two
        // decimals. Otherwise the field starts empty, as after clearing.
        if (infoMode || costMoney != 0) {
            holder.moneyEt.setText(MoneyFormatter.formatFixedTwoDecimals(costMoney));
        } else {
            holder.moneyEt.setText("");
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_info_set, parent, false);
        return new InnerHolder(view);
    }

    public List<FixedCostDetailPy.FixedCostDetailItemPy> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The mode is set before the refill, so the rebind started by notifyDataSetChanged already
     * uses it. cost must not be null.
     */
    public void setData(List<FixedCostDetailPy.FixedCostDetailItemPy> cost, boolean isInfo) {
        this.infoMode = isInfo;
        data.clear();
        data.addAll(cost);
        notifyDataSetChanged();
    }

    public void setEditListener(OnEditListener listener) {
        this.editListener = listener;
    }

    public void setIdListener(OnIdCreatedListener listener) {
        this.idListener = listener;
    }

    /**
     * Only stores the flag; rows already on screen keep their text until they are bound again.
     */
    public void setInfoMode(boolean mIsInfo) {
        this.infoMode = mIsInfo;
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
