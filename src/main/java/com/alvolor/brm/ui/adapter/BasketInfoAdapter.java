/*
 * Backs a RecyclerView of basket rows, each showing a name, a size line, editable unit weight,
 * count and deposit fields, and a yes/no toggle. The adapter owns one list of
 * BasketInfoListDetails: setData replaces it, addData appends to it, and each row's editors write
 * straight back into their item. Edits, toggles, deletes and every bind report to the registered
 * OnItemChangeListener with the row position and the whole live list. onBindViewHolder attaches
 * fresh text watchers on each bind and keeps each one in its EditText tag, so a recycled holder
 * can drop it on the next bind.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketMainResult;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class BasketInfoAdapter extends RecyclerView.Adapter<BasketInfoAdapter.InnerHolder> {

    // 列表元素集合
    private List<MyBasketMainResult.BasketInfoListDetails> items = new ArrayList<>();
    /**
     * Receives change and delete callbacks, and stays null until setOnListener is called.
     */
    private OnItemChangeListener listener = null;

    /**
     * 添加列表数据
     *
     * @param data 列表的小条目的实体类的集合的数据
     */
    public void addData(List<MyBasketMainResult.BasketInfoListDetails> data) {
        // Capture the size before appending so the insert starts at the first new row. With 3
        // rows and 2 new ones, rows 3 and 4 are inserted.
        int startIndex = items.size();
        items.addAll(data);
        /**
         * 调用方法局部刷新
         * @param positionStart 从第几个开始
         * @param itemCount 插入的条目数
         */
        notifyItemRangeInserted(startIndex, data.size());
    }

    /**
     * 获取当前数据
     */
    public List<MyBasketMainResult.BasketInfoListDetails> getData() {
        // Returns the adapter's own list rather than a copy, so changes made through it are not
        // announced to the RecyclerView.
        return items;
    }

    /**
     * 设置数据
     *
     * @param data 列表的小条目的实体类的集合的数据
     */
    public void setData(List<MyBasketMainResult.BasketInfoListDetails> data) {
        // 清空原有数据
        items.clear();
        // 添加入数据
        items.addAll(data);
        // 刷新整个列表
        notifyDataSetChanged();
    }

    /**
     * Rebinds one row from items at position. It removes the watchers left by the holder's
     * previous bind and writes the item's values into the views. It then attaches new watchers and
     * click handlers that close over this item and position, and finally notifies the listener if
     * one is set.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull InnerHolder viewHolder, int position) {
        // 由于是动态布局,所以布局控件展示的实体类数据从集合里取出
        MyBasketMainResult.BasketInfoListDetails item = items.get(position);
        // 删除之前的监听事件，避免赋值时触发上一个条目的监听
        if (viewHolder.etUnitWeight.getTag() instanceof TextWatcher) {
            // Removing first matters: setText below would otherwise fire the watcher from the row
            // this holder showed before, writing the new text into that other item.
            viewHolder.etUnitWeight.removeTextChangedListener((TextWatcher) viewHolder.etUnitWeight.getTag());
        }
        if (viewHolder.etDeposit.getTag() instanceof TextWatcher) {
            viewHolder.etDeposit.removeTextChangedListener((TextWatcher) viewHolder.etDeposit.getTag());
        }
        if (viewHolder.etNumber.getTag() instanceof TextWatcher) {
            viewHolder.etNumber.removeTextChangedListener((TextWatcher) viewHolder.etNumber.getTag());
        }
        //赋值
        //绑定数据
        viewHolder.tvName.setText(item.getName());
        // Length, width and height are each passed through UnitFormatter and joined with '*' after
        // the size label.
        viewHolder.tvNorm.setText("规格：" + UnitFormatter.formatNumber(item.getLength()) + "*" + UnitFormatter.formatNumber(item.getWidth()) + "*" + UnitFormatter.formatNumber(item.getHeight()));
        viewHolder.etUnitWeight.setText(UnitFormatter.formatNumber(item.getWeight()));
        viewHolder.etDeposit.setText(UnitFormatter.formatNumber(item.getDeposit()));
        // A count of 0 leaves the field empty instead of showing 0.
        if (item.getCount() == 0) {
            viewHolder.etNumber.setText("");
        } else {
            viewHolder.etNumber.setText(UnitFormatter.formatNumber(item.getCount()));
        }
        // 判断是否为默认筐 0否,1是
        if (item.getIsdefault() == 1) {
            // 默认筐
            viewHolder.etUnitWeight.setEnabled(false);
            // Default baskets (isdefault 1) lock the unit weight and grey it out. Any other value
            // re-enables it, which a recycled holder needs.
            viewHolder.etUnitWeight.setTextColor(viewHolder.itemView.getResources().getColor(R.color.color_999999));
        } else {
            viewHolder.etUnitWeight.setEnabled(true);
            viewHolder.etUnitWeight.setTextColor(viewHolder.itemView.getResources().getColor(R.color.color_222222));
        }
        // Only a unit of 斤 shows the yes/no block. With a null unit, the visibility from the
        // holder's earlier bind stays as it was.
        if (item.getUnit() != null) {
            if (item.getUnit().equalsIgnoreCase("斤")) viewHolder.llQupi.setVisibility(View.VISIBLE);
            else viewHolder.llQupi.setVisibility(View.GONE);
        }
        // Watchers are attached only after the setText calls above, so filling the fields during
        // bind does not trigger them.
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // Empty or non-numeric text makes parseDouble throw, so the weight falls back to 0
                // and the listener is still told. For example, "12.5" stores 12.5 and "" stores 0.
                try {
                    item.setWeight(Double.parseDouble(value));
                    listener.onItemChanged(position, items);
                } catch (Exception e) {
                    item.setWeight(0d);
                    listener.onItemChanged(position, items);
                    e.printStackTrace();
                }
            }
        };
        viewHolder.etUnitWeight.addTextChangedListener(mTextWatcher);
        // The tag keeps this watcher so the next bind of this holder can find and remove it.
        viewHolder.etUnitWeight.setTag(mTextWatcher);

        TextWatcher mTextWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // Same fallback as the weight field: unparsable deposit text stores 0.0 and still
                // notifies.
                try {
                    item.setDeposit(Double.parseDouble(value));
                    listener.onItemChanged(position, items);
                } catch (Exception e) {
                    item.setDeposit(0d);
                    listener.onItemChanged(position, items);
                    e.printStackTrace();
                }
            }
        };
        viewHolder.etDeposit.addTextChangedListener(mTextWatcher2);
        viewHolder.etDeposit.setTag(mTextWatcher2);

        TextWatcher mTextWatcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                try {
                    // Integer.parseInt rejects decimals, so "2.5" stores a count of 0, as does "".
                    item.setCount(Integer.parseInt(value));
                    listener.onItemChanged(position, items);
                } catch (Exception e) {
                    item.setCount(0);
                    listener.onItemChanged(position, items);
                    e.printStackTrace();
                }
            }
        };
        viewHolder.etNumber.addTextChangedListener(mTextWatcher3);
        viewHolder.etNumber.setTag(mTextWatcher3);
        viewHolder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The item is removed before onItemDeleted runs, so the listener gets the old
                // position together with the already shortened list.
                removeItem(position);
                if (listener != null) {
                    listener.onItemDeleted(position, items);
                }
            }
        });
        viewHolder.btnYes.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Marks the item and restyles the pair so yes appears filled and no outlined. The
                // btnNo handler below mirrors this with false.
                item.setQuPi(true);
                viewHolder.btnYes.setTextColor(viewHolder.itemView.getResources().getColor(R.color.white));
                viewHolder.btnYes.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_14_0ba198));
                viewHolder.btnNo.setTextColor(viewHolder.itemView.getResources().getColor(R.color.colorPrimary));
                viewHolder.btnNo.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.stroke_primary_14dp));
                if (listener != null) {
                    listener.onItemChanged(position, items);
                }
            }
        });
        viewHolder.btnNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                item.setQuPi(false);
                viewHolder.btnNo.setTextColor(viewHolder.itemView.getResources().getColor(R.color.white));
                viewHolder.btnNo.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.bg_14_0ba198));
                viewHolder.btnYes.setTextColor(viewHolder.itemView.getResources().getColor(R.color.colorPrimary));
                viewHolder.btnYes.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.stroke_primary_14dp));
                if (listener != null) {
                    listener.onItemChanged(position, items);
                }
            }
        });
        if (listener != null) {
            // Runs on every bind, so the listener hears about each row as it is bound, not only on
            // edits.
            listener.onItemChanged(position, items);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // 加载布局
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_basket_info, viewGroup, false);
        return new InnerHolder(view);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinding the rows from position onward refreshes the handlers of later rows, which
        // captured their old positions. After removing row 1 of 5, the former row 2 is rebound as
        // row 1.
        notifyItemRangeChanged(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 核心的ViewHolder，负责加载列表中的单个条目的内容
    public static class InnerHolder extends RecyclerView.ViewHolder {

        /**
         * ButterKnife的用法：
         * 1、要绑定的控件用@BindView()注解修饰
         * 2、在构造方法中调用ButterKnife.bind(this, itemView)，
         * 这里是把当前的锁提的itemView传进去，所以viewHolder中不需要再调用 itemView.findViewById()方法去获取每个
         */
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.et_number)
        public EditText etNumber;
        @BindView(R.id.et_unitWeight)
        public EditText etUnitWeight;
        @BindView(R.id.et_deposit)
        public EditText etDeposit;
        @BindView(R.id.btn_yes)
        public Button btnYes;
        @BindView(R.id.btn_no)
        public Button btnNo;
        @BindView(R.id.ll_qupi)
        public LinearLayout llQupi;

        public InnerHolder(@NonNull final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks get the adapter's live item list, not a copy, so any change a receiver makes to it
     * acts on the adapter's data directly.
     */
    public interface OnItemChangeListener {
        void onItemChanged(int position, List<MyBasketMainResult.BasketInfoListDetails> mData);

        void onItemDeleted(int position, List<MyBasketMainResult.BasketInfoListDetails> mData);

    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    public void setOnListener(OnItemChangeListener listener) {
        this.listener = listener;
    }
}
