/*
 * Shows one editable row per ColorBasket and writes each typed count into either basketCount or
 * basketCount2, as chosen by customType. Each edit checks the sum over all rows against the
 * smaller of basketStock and vacantCount from updateData. When the sum would exceed that cap, the
 * edit trims the field back. type picks which set of toast messages is shown. Each edit and
 * removal hands the whole list to ColorChangeListener.onDataChanged.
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

public class BaoFeiColorAdapter extends RecyclerView.Adapter<BaoFeiColorAdapter.InnerHolder> {

    /**
     * updateData replaces this by reference, and watchers sum over whatever list is current when
     * they fire.
     */
    private List<ColorBasket> data = new ArrayList<>();
    private int basketStock;
    private int vacantCount;
    /**
     * A value of 1 selects one set of toast texts, and any other value selects the other.
     */
    private int type;

    private ColorChangeListener listener = null;

    /**
     * Read both at bind time and inside each watcher, so any value other than 0 uses basketCount2.
     */
    public int customType;//customType=0:正常的筐子数据 customType=1:自购筐子数据

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ColorBasket colorBasket = data.get(position);
        String stringColor = colorBasket.getBasketColor();
        // The suffix is appended only when the color name does not already contain it, so it is
        // not shown twice.
        if (stringColor.contains("筐子")) {
            holder.tColor.setText(colorBasket.getBasketColor());
        } else {
            holder.tColor.setText(colorBasket.getBasketColor() + "筐子");
        }
        int count = colorBasket.getBasketCount();

        holder.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem(position);
                if (listener != null) listener.onDataChanged(data);
            }
        });

        // Drops the watcher left by the row this holder showed before, so the setText below does
        // not write into that earlier ColorBasket. The new watcher is added only after the field
        // is filled.
        if (holder.etBaofei.getTag() instanceof TextWatcher) {
            holder.etBaofei.removeTextChangedListener((TextWatcher) holder.etBaofei.getTag());
        }

        if (customType == 0) {
            if (colorBasket.getBasketCount() == 0) holder.etBaofei.setText("");
            else holder.etBaofei.setText(String.valueOf(colorBasket.getBasketCount()));
        } else {
            if (colorBasket.getBasketCount2() == 0) holder.etBaofei.setText("");
            else holder.etBaofei.setText(String.valueOf(colorBasket.getBasketCount2()));
        }

        TextWatcher fingerTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String regToCheck = s.toString();
                // Strips one leading zero from the field. regToCheck keeps the text read before
                // that edit, and the edit re-enters this watcher.
                if (s.toString().length() > 1 && regToCheck.startsWith("0")) {
                    s.replace(0, 1, "");
                }
                if (!TextUtils.isEmpty(regToCheck)) {
                    try {
                        // Storing the current value before summing makes count include this row,
                        // so count minus this row's value is the total of the other rows.
                        if (customType == 0)
                            colorBasket.setBasketCount(Integer.parseInt(holder.etBaofei.getText().toString()));
                        else
                            colorBasket.setBasketCount2(Integer.parseInt(holder.etBaofei.getText().toString()));

                        int count = 0;
                        for (ColorBasket bfc : data) {
                            if (customType == 0) count += bfc.getBasketCount();
                            else count += bfc.getBasketCount2();
                        }

                        if (type == 1) {
                            if (Integer.parseInt(regToCheck) == 0) {
                                ToastUtils.showToast("报废空置不可为0");
                            }
                        } else {
                            if (Integer.parseInt(regToCheck) == 0) {
                                ToastUtils.showToast("报失空置不可为0");
                            }
                        }
                        // The sum over all rows is capped at the smaller of basketStock and
                        // vacantCount. With 5 and 8 and the other rows empty, input "9" raises a
                        // toast and resets the field to "5". That setText re-enters the watcher,
                        // which stores 5.
                        int limit = Math.max(0, Math.min(basketStock, vacantCount) - (count - Integer.parseInt(regToCheck)));
                        // With basketStock 10, vacantCount 6 and the other rows totalling 4, limit
                        // is 2, so typing "5" shows a toast and resets the field to "2". When
                        // customType is 1 and basketStock is below vacantCount, a different
                        // message is chosen that refers to the basketStock remainder.
                        if (Integer.parseInt(regToCheck) > limit) {
                            if (type == 1) {//报废
                                if (customType == 1) {
                                    if (basketStock < vacantCount) {
                                        ToastUtils.showToast("报废空置不可大于自购筐子剩余数量");
                                    } else ToastUtils.showToast("报废空置不可大于当前空置数量");
                                } else ToastUtils.showToast("报废空置不可大于当前空置数量");
                            } else {//报失
                                if (customType == 1) {
                                    if (basketStock < vacantCount) {
                                        ToastUtils.showToast("报失空置不可大于自购筐子剩余数量");
                                    } else ToastUtils.showToast("报失空置不可大于当前空置数量");

                                } else ToastUtils.showToast("报失空置不可大于当前空置数量");
                            }

                            holder.etBaofei.setText(String.valueOf(limit));
                            holder.etBaofei.setSelection(holder.etBaofei.length());
                        }

                        // Reads the field again, so after a reset the stored count is limit rather
                        // than the typed value.
                        if (customType == 0)
                            colorBasket.setBasketCount(Integer.parseInt(holder.etBaofei.getText().toString()));
                        else
                            colorBasket.setBasketCount2(Integer.parseInt(holder.etBaofei.getText().toString()));
                    } catch (Exception e) {
                        // Text that is not a number, or is too large for an int, stores 0.
                        if (customType == 0) colorBasket.setBasketCount(0);
                        else colorBasket.setBasketCount2(0);
                        e.printStackTrace();
                    }
                } else {
                    // An empty field counts as 0.
                    if (customType == 0) colorBasket.setBasketCount(0);
                    else colorBasket.setBasketCount2(0);
                }

                if (listener != null) listener.onDataChanged(data);
            }
        };
        holder.etBaofei.addTextChangedListener(fingerTextWatcher);
        holder.etBaofei.setTag(fingerTextWatcher);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bao_fei_color, parent, false);
        return new InnerHolder(view);
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        // Rebinds the following rows so their remove buttons capture their new positions.
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Does not notify. Rows already bound keep showing the old field until they are rebound, while
     * their watchers read the new value at once.
     */
    public void setCustomType(int customType) {
        this.customType = customType;
    }

    /**
     * Rebinds every row. count is stored as vacantCount, the second of the two caps that set the
     * limit.
     */
    public void updateData(List<ColorBasket> data, int bStock, int count, int t) {
        this.data = data;
        basketStock = bStock;
        vacantCount = count;
        type = t;
        notifyDataSetChanged();
    }

    public void setOnListener(ColorChangeListener listener) {
        this.listener = listener;
    }

    public interface ColorChangeListener {
        void onDataChanged(List<ColorBasket> data);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.t_color)
        public TextView tColor;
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
