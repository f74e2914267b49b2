/*
 * Shows the lines of a return order, one OrderDetail per row, with editable weight, count and
 * deposit. Each bind fills the fields, then attaches one TextWatcher per field. Each watcher
 * parses the text into the model and reports the whole list through onItemsUpdated, and the count
 * and deposit watchers also recompute the row total. Watchers are stored in the EditText tags so a
 * reused holder drops them before the next fill. The adapter owns one list, which setData, addData
 * and removeItem change, getData returns and computeTotalDeposit sums.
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
import com.alvolor.brm.model.bean.ReturnOrderDetailResult.OrderDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class ModifyReturnOrderAdapter extends RecyclerView.Adapter<ModifyReturnOrderAdapter.InnerHolder> {
    private List<OrderDetail> items = new ArrayList<>();
    private OrderOperationListener listener = null;

    public void addData(List<OrderDetail> modelList) {
        // New rows are appended after the current ones. With 3 items and 2 added, the insert is
        // reported at position 3 for 2 rows.
        int positionStart = this.items.size();
        this.items.addAll(modelList);
        notifyItemRangeInserted(positionStart, modelList.size());
    }

    public List<OrderDetail> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public String computeTotalDeposit() {
        // Sums count times deposit over all items, e.g. 2 × 2.5 + 1 × 4.0 = 9.0, which is returned
        // as "9.00". An empty list gives "0.00".
        double total = 0.0;
        for (OrderDetail item : items) {
            total += item.getCount() * item.getDeposit();
        }
        // 格式化输出为字符串，保留两位小数并确保四舍五入
        BigDecimal decimal = new BigDecimal(total);
        // Rounding to two places applies HALF_UP to the exact binary value of the double, and
        // toPlainString keeps the result free of exponent notation.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OrderDetail model = items.get(position);
        holder.tvName.setText(model.getName());
        holder.tvNorm.setText("规格：" + UnitFormatter.formatNumber(model.getLength()) + "*" + UnitFormatter.formatNumber(model.getWidth()) + "*" + UnitFormatter.formatNumber(model.getHeight()));
        // Holders are reused, so the watchers stored in the tags by the previous binding are
        // detached before the fields are filled and new ones are attached.
        if (holder.etWeight.getTag() instanceof TextWatcher) {
            holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
        }
        if (holder.etNumber.getTag() instanceof TextWatcher) {
            holder.etNumber.removeTextChangedListener((TextWatcher) holder.etNumber.getTag());
        }
        if (holder.etDeposit.getTag() instanceof TextWatcher) {
            holder.etDeposit.removeTextChangedListener((TextWatcher) holder.etDeposit.getTag());
        }
        // The fields are filled only after the old watchers are gone, so the fill itself writes
        // nothing back and fires no callback.
        holder.etWeight.setText(UnitFormatter.formatNumber(model.getWeight()));
        holder.etNumber.setText(String.valueOf(model.getCount()));
        holder.etDeposit.setText(UnitFormatter.formatNumber(model.getDeposit()));
        // The row total is count times deposit to two decimals, e.g. 4 × 1.5 shows 6.00 followed
        // by the yuan suffix.
        holder.tvTotal.setText(UnitFormatter.formatDecimal(BigDecimal.valueOf(model.getCount() * model.getDeposit()), 2) + "元");
        // Items with isDefault 1 have a fixed weight, so the field is disabled and greyed out. Any
        // other value re-enables it; both cases must be set because holders are reused.
        if (model.getIsDefault() == 1) {
            holder.etWeight.setEnabled(false);
            holder.etWeight.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
        } else {
            holder.etWeight.setEnabled(true);
            holder.etWeight.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
        }
        TextWatcher weightWa = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String empty = s.toString();
                try {
                    // Only a successful parse reaches onItemsUpdated; bad or empty text stores 0.0
                    // without a callback. This watcher leaves the total alone, since the total
                    // depends only on count and deposit.
                    model.setWeight(Double.parseDouble(empty));
                    listener.onItemsUpdated(items);
                } catch (Exception e) {
                    model.setWeight(0.0);
                    e.printStackTrace();
                }
            }
        };
        holder.etWeight.addTextChangedListener(weightWa);
        holder.etWeight.setTag(weightWa);

        TextWatcher numberWa = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String empty = s.toString();
                try {
                    // The count must parse as an integer, so text such as "2.5" or an empty field
                    // stores 0. The total below is refreshed in both cases.
                    model.setCount(Integer.parseInt(empty));
                    listener.onItemsUpdated(items);
                } catch (Exception e) {
                    model.setCount(0);
                    e.printStackTrace();
                }
                holder.tvTotal.setText(UnitFormatter.formatDecimal(BigDecimal.valueOf(model.getCount() * model.getDeposit()), 2) + "元");
            }
        };
        holder.etNumber.addTextChangedListener(numberWa);
        holder.etNumber.setTag(numberWa);
        TextWatcher moneyWa = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String empty = s.toString();
                try {
                    // Deposit follows the same rule as weight but also refreshes the total; for
                    // example, count 3 with deposit 2 shows 6.00.
                    model.setDeposit(Double.parseDouble(empty));
                    listener.onItemsUpdated(items);
                } catch (Exception e) {
                    model.setDeposit(0.0);
                    e.printStackTrace();
                }
                holder.tvTotal.setText(UnitFormatter.formatDecimal(BigDecimal.valueOf(model.getCount() * model.getDeposit()), 2) + "元");
            }
        };
        holder.etDeposit.addTextChangedListener(moneyWa);
        holder.etDeposit.setTag(moneyWa);
        // Clicks are debounced before removal. position is the one captured at this bind, and
        // onItemsDeleted receives the list after the item is gone.
        holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                removeItem(position);
                if (listener != null) {
                    listener.onItemsDeleted(items);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_modify_return_order_detail, parent, false);
        return new InnerHolder(view);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        // The rows from position onward are rebound so their delete handlers capture their new
        // positions.
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setData(List<OrderDetail> data) {
        // Copies data into the adapter's own list and redraws every row.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }


    public void setOnListener(OrderOperationListener onListener) {
        this.listener = onListener;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////            接口          /////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public interface OrderOperationListener {
        /**
         * 当退货商品数据更新时调用。
         *
         * @param items 当前退货商品列表，更新后的数据
         */
        void onItemsUpdated(List<OrderDetail> items);

        /**
         * 删除退货商品后调用
         *
         * @param items 更新后的退货商品列表
         */
        void onItemsDeleted(List<OrderDetail> items);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////            ViewHolder          /////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public static class InnerHolder extends RecyclerView.ViewHolder {

        /**
         * 用于显示商品名称和相关信息
         */
        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        /**
         * 用于显示商品规格
         */
        @BindView(R.id.tv_norm)
        public TextView tvNorm;

        /**
         * 删除按钮，用于删除当前商品项
         */
        @BindView(R.id.tv_delete)
        public TextView tvDelete;

        /**
         * 重量输入框
         */
        @BindView(R.id.et_weight)
        public EditText etWeight;

        /**
         * 数量输入框，用户可编辑此项
         */
        @BindView(R.id.et_number)
        public EditText etNumber;

        /**
         * 押金输入框，用户可编辑此项
         */
        @BindView(R.id.et_deposit)
        public EditText etDeposit;

        /**
         * 用于显示商品项的总押金
         */
        @BindView(R.id.tv_total)
        public TextView tvTotal;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding, so they can be used only
            // after this constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
