/*
 * Shows one editable row per ColorBasket and writes each typed count back into that ColorBasket.
 * updateData supplies the list and two stock caps, and select picks which cap applies: basketStock
 * when true, myBasketStock when false. Each row edit or removal calls
 * BasketChangeListener.onDataChanged. getData hands back the same list the rows edit, so a caller
 * reads the entered counts from it.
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

import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BaoFeiBasketAdjustmentAdapter extends RecyclerView.Adapter<BaoFeiBasketAdjustmentAdapter.InnerHolder> {


    /**
     * After updateData this is the caller's own list by reference; watchers change its elements
     * and removeItem removes from it.
     */
    private List<ColorBasket> data = new ArrayList<>();

    private int basketStock;
    private int myBasketStock;
    private int type;
    private boolean select;

    private BasketChangeListener listener = null;

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        ColorBasket colorBasket = data.get(position);

        String stringColor = colorBasket.getBasketColor();
        holder.tvColor.setText(String.format("%s筐子", stringColor));
        int count = colorBasket.getBasketCount();

        holder.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem(position);
                if (listener != null)
                    listener.onDataChanged();
            }
        });

        // A recycled holder still carries the watcher of the row it showed before, and removing it
        // first keeps the setText below from writing this row's text into that earlier
        // ColorBasket.
        if (holder.etBaofei.getTag() instanceof TextWatcher) {
            holder.etBaofei.removeTextChangedListener((TextWatcher) holder.etBaofei.getTag());
        }

        // A count of zero shows as an empty field rather than "0". The new watcher is added only
        // after this setText, so filling the field does not fire it.
        if (count == 0) holder.etBaofei.setText("");
        else holder.etBaofei.setText(String.valueOf(count));

        TextWatcher fingerTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String tobeSaved = s.toString().trim();

                // Strips one leading zero, so "07" becomes "7". That edit re-enters this watcher,
                // while this call goes on with the text it had already read.
                if (s.toString().length() > 1 && tobeSaved.startsWith("0")) {
                    s.replace(0, 1, "");
                }
                try {
                    // With select false and myBasketStock 3, typing "7" shows a toast and resets
                    // the field to "3". The setText re-enters the watcher, and the count stored
                    // below is read back from the field, so 3 is saved.
                    if (Integer.parseInt(tobeSaved) > (!select ? myBasketStock : basketStock)) {
                        if (select) ToastUtils.showToast("报废空置不可大于当前库存剩余数量");
                        else ToastUtils.showToast("报废空置不可大于历史库存剩余数量");
                        holder.etBaofei.setText(String.valueOf((!select ? myBasketStock : basketStock)));
                        holder.etBaofei.setSelection(holder.etBaofei.length());
                    }
                    if (tobeSaved.equals("0"))
                        ToastUtils.showToast("报废空置不可为0");
                    colorBasket.setBasketCount(Integer.parseInt(holder.etBaofei.getText().toString()));
                } catch (Exception e) {
                    // Empty or non-numeric text makes parsing throw, and the basket count becomes
                    // 0.
                    colorBasket.setBasketCount(0);
                }

                if (listener != null) listener.onDataChanged();
            }
        };
        holder.etBaofei.addTextChangedListener(fingerTextWatcher);
        holder.etBaofei.setTag(fingerTextWatcher);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baofei_and_baoshi_basket, parent, false);
        return new InnerHolder(view);
    }

    public void removeItem(int position) {
        data.remove(position);
        // The range notify rebinds the rows after the removed one, so their remove buttons capture
        // their new positions.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    public void updateData(List<ColorBasket> data, int bStock, int myBStock, int t, boolean select) {
        this.data = data;
        basketStock = bStock;
        myBasketStock = myBStock;
        type = t;
        this.select = select;
        notifyDataSetChanged();
    }

    public List<ColorBasket> getData() {
        return data;
    }

    public void setListener(BasketChangeListener listener) {
        this.listener = listener;
    }

    public interface BasketChangeListener {
        void onDataChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.et_baofei)
        public EditText etBaofei;
        @BindView(R.id.tv_remove)
        public TextView tvRemove;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
