/*
 * Shows one row per basket model, where the user types a scrap count and a residual value for the
 * basket; each edit is written back into that row's model and reported through ItemActionListener.
 * Rows whose colour is "彩色" hide the single count field and hand per-colour counts to a nested
 * BaoFeiBasketAdjustmentAdapter, while other rows take the count in etBaofei. Callers configure
 * current, state and the listener, pass rows in through setData, and read the edited models back
 * through getData. The current flag decides which cap applies to the count: the smaller of empty
 * number and current stock, or the historical own stock.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketNewResult;

import app.util2.DecimalInputFilter;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class BaoFeiAdjustmentAdapter extends RecyclerView.Adapter<BaoFeiAdjustmentAdapter.InnerHolder> {
    /**
     * Owned by the adapter: setData copies rows into it, getData returns this same instance, and
     * the watchers change its elements in place.
     */
    private List<MyBasketNewResult.Modellist> modelList = new ArrayList<>();
    /**
     * stock and myStock are overwritten on every bind, so they hold the values of the row bound
     * most recently. The text watchers read their own row's model instead of these fields.
     */
    private int stock;
    private int myStock;
    /**
     * Selects current-stock mode or historical mode; bind reads it for labels and model flags, and
     * the count watcher reads it again on every edit.
     */
    private boolean current = true;
    // 为0时不处理报废数量的输入
    private int state = 1;
    /**
     * Every callback is null-checked, so with no listener the edits are still stored in the models
     * but nobody is told.
     */
    private ItemActionListener listener=null;
    public interface ItemActionListener {
        void onDataChanged();
        void onColorSelect(int position, MyBasketNewResult.Modellist model);
    }
    private void notifyDataChanged() {
        if (listener != null) {
            listener.onDataChanged();
        }
    }
    /**
     * One holder per row view; its nested list and basketAdapter are built once here and given new
     * data on each bind.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_colour)
        public TextView tvColour;
        @BindView(R.id.tv_selColor)
        public TextView tvSelColor;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.et_baofei)
        public EditText etBaofei;
        @BindView(R.id.ll_white)
        public LinearLayout llWhite;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.et_value)
        public EditText etValue;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(com.alvolor.brm.buyer.R.id.tvType)
        public TextView tvType;

        @BindView(R.id.ll_dqkc)
        public LinearLayout llDqkc;

        @BindView(R.id.rlValue)
        public RelativeLayout rlValue;

        private final BaoFeiBasketAdjustmentAdapter basketAdapter;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested list needs a layout manager before the colour rows it holds can be laid
            // out.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new BaoFeiBasketAdjustmentAdapter();
            recyclerView.setAdapter(basketAdapter);
        }
    }
    /**
     * Collapses the row to zero size and GONE, or restores full width and wrap-content height;
     * either way the new LayoutParams replace any margins from the layout with zero.
     */
    private void setItemVisible(boolean isVisible, View itemView) {
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if(isVisible)
        {
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.setMargins(0, 0, 0, 0);
            itemView.setVisibility(View.VISIBLE);
        } else {
            param.height = 0;
            param.width = 0;
            param.setMargins(0, 0, 0, 0);
            itemView.setVisibility(View.GONE);
        }
        itemView.setLayoutParams(param);
    }
    public List<MyBasketNewResult.Modellist> getData() {
        return modelList;
    }
    @Override
    public int getItemCount() {
        return modelList.size();
    }
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bao_fei_adjustment, parent, false);
        return new InnerHolder(view);
    }
    public int getStock() {
        return stock;
    }
    public int getMyStock() {
        return myStock;
    }
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The watchers from the previous bind are kept in each field's tag and removed first;
        // otherwise the setText calls below would fire a watcher that still writes into the
        // previously bound row's model.
        if (holder.etBaofei.getTag() instanceof TextWatcher) {
            holder.etBaofei.removeTextChangedListener((TextWatcher) holder.etBaofei.getTag());
        }
        if (holder.etValue.getTag() instanceof TextWatcher) {
            holder.etValue.removeTextChangedListener((TextWatcher) holder.etValue.getTag());
        }
        // 显示或者隐藏最后一条item的分割线
        holder.line.setVisibility(position == modelList.size() - 1 ? View.GONE : View.VISIBLE);
        //获取当前对象
        MyBasketNewResult.Modellist model = modelList.get(position);

        // Copies the adapter-wide mode into each model when it is bound, so only rows bound since
        // the last setCurrent carry the new value.
        model.isCurrent = current;

        //基本赋值
        holder.tvName.setText(String.format("[%s] %s", model.getBasketTypeName(), model.getBasketName()));
        holder.tvColour.setText(String.format("[%s]", model.getBasketColor()));
        myStock = model.getBasketMyStock();
        stock = model.getBasketStock();
        model.getBasketCount();
        model.getRemainingCount();
        // tvStock always shows the empty number, while tvEmptyCount below shows stock in current
        // mode or myStock in historical mode.
        holder.tvStock.setText(String.format("%s个", model.getBasketEmptyNumber()));
        holder.tvType.setText(current ? "当前库存剩余数量" : "历史库存剩余数量");
        if (current) {
            holder.llDqkc.setVisibility(View.VISIBLE);
            holder.tvEmptyCount.setText(String.format("%s个", stock));
        } else {
            holder.tvEmptyCount.setText(String.format("%s个", myStock));
            holder.llDqkc.setVisibility(View.GONE);
        }

        // Colour rows pass their colour list and both caps to the nested adapter, and its change
        // callback is routed to this adapter's listener.
        if (model.getBasketColor().equalsIgnoreCase("彩色")) {
            holder.tvSelColor.setVisibility(View.VISIBLE);
            // The etValue watcher checks this row's own colour list when value is typed into a
            // colour row.
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.basketAdapter.updateData(model.getColorBasket(), stock, myStock, 1, current);
            holder.llWhite.setVisibility(View.GONE);
            holder.basketAdapter.setListener(this::notifyDataChanged);
        } else {
            // A count of 0 is shown as an empty field; this runs while no watcher is attached, so
            // filling the field does not write back into the model.
            holder.etBaofei.setText(model.getBaoFeiCount() == 0 ? "" : model.getBaoFeiCount() + "");
            holder.rlValue.setVisibility(View.VISIBLE);
            holder.tvSelColor.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.GONE);
            holder.llWhite.setVisibility(View.VISIBLE);
        }

        // Value is filled the same way, 0 as empty and anything else through MoneyFormatter.
        holder.etValue.setText(model.getValue() == 0 ? "" : MoneyFormatter.formatRoundedMoney(model.getValue()));

        // 设置按钮点击监听器
        holder.tvSelColor.setOnClickListener(new View.OnClickListener() {
            // The click passes the position and model captured when this row was bound.
            @Override
            public void onClick(View v) {
                // 检查是否设置了监听器
                if (listener != null) {
                    // 使用接口回调来通知事件
                    listener.onColorSelect(position, model);
                }
            }
        });

        // Closes over this bind's holder and model, which is why it must be detached before the
        // holder is bound to another row.
        TextWatcher textWatcherBaofei = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.removeLeadingZero(holder.etBaofei, s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps are read from this row's own model on every edit.
                int stock = model.getBasketStock();
                int myStock = model.getBasketMyStock();
                int emptyNumber = model.getBasketEmptyNumber();
                // 当state为0时不触发监听器
                if (state == 0) {
                    return;
                }

                String result = s.toString().trim(); // 获取输入的字符串

                // Example in current mode with emptyNumber 5 and stock 3: typing 8 exceeds min(5,
                // 3) = 3, so the current-stock toast shows and the text becomes "3"; that setText
                // re-runs this watcher, which stores 3 and notifies, and the outer call then
                // stores 3 again and notifies a second time. Empty text makes parseInt throw, so
                // the catch stores 0.
                try {
                    // The zero toast does not stop processing; 0 is still stored.
                    if (result.equals("0")) {
                        ToastHelper.showToast("报废空置不可为0");
                    }
                    // 检查报废空置数量是否超过实际剩余数量和空置数量
                    if (current) {
                        if (Integer.parseInt(result) > Math.min(emptyNumber, stock)) {
                            if (stock < emptyNumber) {
                                ToastHelper.showToast("报废空置不可大于当前库存剩余数量");
                            } else {
                                ToastHelper.showToast("报废空置不可大于当前空置数量");
                            }
                        }
                    } else {
                        if (Integer.parseInt(result) > myStock) {
                            ToastHelper.showToast("报废空置不可大于历史库存剩余数量");
                        }
                    }

                    // 若输入内容大于允许的最大值，则将其更新为最大值
                    if (Integer.parseInt(result) > (current ? Math.min(emptyNumber, stock) : myStock)) {
                        // Replaces the input with the cap and keeps the cursor at the end.
                        holder.etBaofei.setText(String.valueOf(current ? Math.min(emptyNumber, stock) : myStock));
                        holder.etBaofei.setSelection(holder.etBaofei.length());
                    }

                    // 更新adapter中的数据
                    model.setBaoFeiCount(Integer.parseInt(holder.etBaofei.getText().toString()));
                } catch (Exception e) {
                    // 捕获异常并设置报废空置为0
                    model.setBaoFeiCount(0);
                }

                // 通知数据变化
                if (listener != null) {
                    listener.onDataChanged();
                }
            }


        };

        holder.etBaofei.addTextChangedListener(textWatcherBaofei);
        holder.etBaofei.setTag(textWatcherBaofei);
        // Getting focus re-enables count handling after setState(0), but losing focus never
        // disables it again.
        holder.etBaofei.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    state = 1;
                }
            }
        });
        // Watcher for the residual value; it closes over this bind's holder and model just like
        // the count watcher.
        TextWatcher textWatcherValue = new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输入时的监听
                DecimalInputFilter.formatDecimal(s, holder.etValue);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入后的监听
                String result = s.toString().trim(); // 获取输入的字符串
                try {
                    if (!TextUtils.isEmpty(result)) {
                        // A colour row with no colour chosen clears the field and returns;
                        // clearing re-runs this watcher with empty text, parseDouble throws, so
                        // the catch stores 0 and the listener is notified.
                        if (model.getBasketColor().equalsIgnoreCase("彩色")) {
                            if (model.getColorBasket().size() == 0) {
                                ToastHelper.showToast("请选择报废筐子具体颜色");
                                holder.etValue.setText("");
                                return;
                            }
                        }
                    }
                    // 检查残余价值是否为0或超过上限
                    double value = Double.parseDouble(result);
                    // The zero toast only warns; 0 is still stored below.
                    if (value == 0) {
                        ToastHelper.showToast("残余价值不可为0");
                    }

                    // Over the cap the last typed character is dropped, e.g. "10000000" becomes
                    // "1000000"; that setText re-runs the watcher, which stores the shorter value,
                    // and the return keeps the outer call from storing the rejected one.
                    if (value > 9999999.99) {
                        ToastHelper.showToast("残余价值不可大于9999999.99");
                        holder.etValue.setText(result.substring(0, result.length() - 1));
                        holder.etValue.setSelection(holder.etValue.length());
                        return;
                    }

                    // 更新adapter中的数据
                    model.setValue(value);
                } catch (Exception e) {
                    // 捕获异常并设置残余价值为0
                    model.setValue(0);
                }

                // 通知数据变化
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };
        holder.etValue.addTextChangedListener(textWatcherValue);
        holder.etValue.setTag(textWatcherValue);
    }
    //更新数据
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<MyBasketNewResult.Modellist> data) {
        // Rows are copied into the owned list, so later changes to the caller's list do not reach
        // the adapter until setData is called again.
        modelList.clear();
        modelList.addAll(data);
        notifyDataSetChanged(); // 通知适配器数据已更改
    }

    /**
     * 0 makes the count watcher return before storing or notifying; no rebind is triggered.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * No rebind is triggered: labels and model flags change only for rows bound afterwards, while
     * the count watcher applies the new cap immediately.
     */
    public void setCurrent(boolean isCurrentSelected) {
        this.current = isCurrentSelected;
    }

    /**
     * Also used for the nested colour adapters' change callbacks, which forward to this listener
     * through notifyDataChanged.
     */
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

}
