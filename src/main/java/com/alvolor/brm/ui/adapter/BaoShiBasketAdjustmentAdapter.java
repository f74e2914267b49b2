/*
 * Shows one row per colored basket with an editable count of baskets to report as lost, and writes
 * each edit straight back into that row's ColorBasket. setData supplies the list, two stock
 * ceilings and a flag that picks which ceiling applies. onBindViewHolder wires each row's remove
 * button and a fresh TextWatcher that parses, caps and stores the count. Removing a row and every
 * edit both call the OnRemoveListener, so the host can recount after either. The list given to
 * setData is kept by reference, so removals also shrink the caller's list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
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
import com.alvolor.brm.model.bean.ColorBasket;

import app.util2.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class BaoShiBasketAdjustmentAdapter extends RecyclerView.Adapter<BaoShiBasketAdjustmentAdapter.InnerHolder> {
    private List<ColorBasket> baskets = new ArrayList<>();
    /**
     * Ceiling for the count when selectable is true; myStock is the ceiling when selectable is
     * false.
     */
    private int basketStock;//篮子筐 库存数量
    private int myStock;//我的 篮子筐 数量
    private int basketType; //篮子筐类型
    private OnRemoveListener removeListener = null;
    private boolean selectable;

    public BaoShiBasketAdjustmentAdapter() {
    }

    @Override
    public int getItemCount() {
        return baskets.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ColorBasket basket = baskets.get(position);
        holder.tvColor.setText(String.format("%s筐子", basket.getBasketColor()));
        final int basketCount = basket.getBasketCount();
        holder.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem(position); //删除item
                if (removeListener != null) {
                    removeListener.onRemove();
                }

            }
        });
        // A recycled holder still carries the watcher from the row it showed before. Removing that
        // watcher before setText keeps it from firing and writing this text into the previous
        // basket.
        if (holder.etBaofei.getTag() instanceof TextWatcher) {
            holder.etBaofei.removeTextChangedListener((TextWatcher) holder.etBaofei.getTag());
        }
        if (basketCount == 0) {
            holder.etBaofei.setText("");
        } else {
            holder.etBaofei.setText(basketCount + "");
        }
        //报失调整数量输入修改
        final TextWatcher weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String textStr = editable.toString().trim();
                // Drops one leading zero, e.g. "05" becomes "5". The replace re-runs this watcher
                // on the new text, while this pass still parses "05" as 5.
                if (editable.toString().length() > 1 && textStr.startsWith("0")) {
                    editable.replace(0, 1, "");
                }
                // Reset first so that empty or non-numeric text leaves the basket at 0.
                basket.setBasketCount(0);
                try {
                    int number = Integer.parseInt(textStr); //解析编辑框里的数字
                    //判断一下 减掉的数量不能大于剩下的
                    if (number > (!selectable ? myStock : basketStock)) {
                        if (selectable) {
                            ToastHelper.showToast("报失空置不可大于当前库存剩余数量");
                        } else {
                            ToastHelper.showToast("报失空置不可大于历史库存剩余数量");
                        }
                        // Example: with selectable false, myStock 5 and 8 typed, a toast is shown
                        // and the field is reset to "5" with the cursor at the end. That setText
                        // re-enters this watcher, which then stores 5.
                        holder.etBaofei.setText(String.valueOf(!selectable ? myStock : basketStock));
                        holder.etBaofei.setSelection(holder.etBaofei.length());
                    }
                    // A typed 0 only gets a warning; the count is still stored as 0 below.
                    if (textStr.equals("0")) {
                        ToastHelper.showToast("报失空置不可为0");
                    }
                    // Reads the field again instead of using number, so a capped value replaces
                    // the typed one.
                    basket.setBasketCount(Integer.parseInt(holder.etBaofei.getText().toString()));
                } catch (Exception ex) {
                    basket.setBasketCount(0);
                }

                if (removeListener != null) {
                    removeListener.onRemove();
                }
            }
        };
        holder.etBaofei.addTextChangedListener(weightWatcher);
        holder.etBaofei.setTag(weightWatcher);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.item_baofei_and_baoshi_basket, viewGroup, false);
        return new InnerHolder(view);
    }

    /**
     * 删除item
     *
     * @param position
     */
    public void removeItem(int position) {
        baskets.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows after the removed one so their click handlers and watchers capture the
        // shifted positions.
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * 更新数据源
     */
    public void setData(List<ColorBasket> data, int basketStock, int basketMyStock, int type, boolean isSelect) {
        this.baskets = data;
        this.basketStock = basketStock;
        this.myStock = basketMyStock;
        this.basketType = type;
        this.selectable = isSelect;
        notifyDataSetChanged();
    }

    public void setRemoveListener(OnRemoveListener listener) {
        this.removeListener = listener;
    }

    public interface OnRemoveListener {
        void onRemove();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_color)
        public TextView tvColor; //筐子颜色+筐
        @BindView(R.id.et_baofei)
        public EditText etBaofei;//填写调整数量
        @BindView(R.id.tv_remove)
        public TextView tvRemove; //删除

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
