/*
 * Shows basket detail rows in a RecyclerView, each with price, weight and used-count fields whose
 * input is written straight back into that row's BasketZyPyDetail. setBasketData supplies the list
 * together with the mode values (own basket, source type, default price and weight).
 * onBindViewHolder reads those values to decide which fields are editable, which are forced to
 * defaults and which sections are visible. Each EditText keeps its current TextWatcher in its view
 * tag, so binding a recycled holder first removes the old watcher. After an edit or a deletion,
 * the OnBasketListener, if set, receives the whole list.
 */
package com.alvolor.brm.standard.product_management;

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
import com.alvolor.brm.model.bean.BasketZyPy;

import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class VacantBasketAdapter extends RecyclerView.Adapter<VacantBasketAdapter.InnerHolder> {
    /**
     * Backing list. setBasketData replaces it with the caller's own list, so edits and removals
     * made here change that list.
     */
    private List<BasketZyPy.BasketZyPyDetail> items = new ArrayList<>();
    /**
     * When false, the weight field is read-only. In rental mode it also decides whether
     * basketWeight or zero is written into each item. It is changed without a notify.
     */
    private boolean weightEditable = true;
    /**
     * Own-basket mode hides the price section, shows the second used-count field and the vacant
     * count, and caps the used count at the row's count.
     */
    private boolean ownBasket = false;
    /**
     * Price written into every item in rental mode when the basket is not owned.
     */
    private double basketPrice = 0;
    /**
     * Passed to BasketViewUtil.isRentalSourceType on every bind to choose the rental branches.
     */
    private int sourceType = 1;
    /**
     * Weight written into every item in rental mode while weightEditable is true.
     */
    private double basketWeight = 0;
    private String unit = "斤/筐";
    private OnBasketListener listener = null;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Adds the given details after the current last row and notifies the range starting at the old
     * size; the old last row is rebound, as it is no longer the last.
     */
    public void appendItems(List<BasketZyPy.BasketZyPyDetail> data) {
        // Example: with 3 rows and 2 appended, the insert covers positions 3 and 4, and row 2 is
        // rebound so its divider becomes visible.
        int position = items.size();
        items.addAll(data);
        notifyItemRangeInserted(position, data.size());
        if (position > 0) {
            notifyItemChanged(position - 1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Removes the watcher left by this holder's previous bind before the setText calls below.
        // Otherwise those calls would fire it and write into the previous item.
        if (holder.priceEt.getTag() instanceof TextWatcher) {
            holder.priceEt.removeTextChangedListener(((TextWatcher) holder.priceEt.getTag()));
        }
        // The divider is hidden only under the last row.
        if (position == items.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        BasketZyPy.BasketZyPyDetail item = items.get(position);
        String basketColor = item.getBasketcolor();
        int count = item.getNums();
        int usedCount = item.getUsedCount();
        double price = item.getBuyMoney();
        double kzWeight = item.getWeight();
        // In rental mode the price is always read-only and is decided here, not by the user: zero
        // and blank for own baskets, otherwise basketPrice. Binding therefore modifies the item
        // itself.
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            holder.priceEtView.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            holder.priceEt.setFocusable(false);
            holder.priceEt.setFocusableInTouchMode(false);
            holder.priceEt.setCursorVisible(false);
            if (ownBasket) {
                item.isInputPrice = false;
                item.setBuyMoney(0);
                holder.priceEt.setText("");
            } else {
                item.isInputPrice = true;
                item.setBuyMoney(basketPrice);
                holder.priceEt.setText(MoneyFormatter.formatRoundedMoney(item.getBuyMoney()));
            }
        } else {
            // Outside rental mode, an own basket locks the price at zero. Otherwise the field is
            // editable and stays blank until the user has entered a price (isInputPrice), so an
            // untouched 0 shows as empty.
            if (ownBasket) {
                holder.priceEtView.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                holder.priceEt.setFocusable(false);
                holder.priceEt.setFocusableInTouchMode(false);
                holder.priceEt.setCursorVisible(false);
                item.setBuyMoney(0);
                holder.priceEt.setText("");
            } else {
                holder.priceEtView.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                if (!item.isInputPrice) {
                    holder.priceEt.setText("");
                } else {
                    holder.priceEt.setText(MoneyFormatter.formatRoundedMoney(price));
                }
                holder.priceEt.setFocusable(true);
                holder.priceEt.setCursorVisible(true);
                holder.priceEt.setFocusableInTouchMode(true);
            }
        }

        if (unit.contains("/")) {
            String unitSuffix = unit.substring(0, unit.indexOf("/"));
        }

        double weight = item.getWeight();
        double cargoWeight = item.getCargoWeight();
        // Rental mode forces the weight into the item and the field. In the other branch only the
        // style and focus are set here; the text is filled further down.
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            holder.weightEtView.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            holder.etWeight.setFocusable(false);
            holder.etWeight.setFocusableInTouchMode(false);
            holder.etWeight.setCursorVisible(false);
            if (this.weightEditable) {
                item.isInputWeight = true;
                item.setWeight(basketWeight);
                holder.etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(basketWeight));
            } else {
                item.isInputWeight = false;
                item.setWeight(0);
                holder.etWeight.setText("");
            }
        } else {
            if (this.weightEditable) {
                holder.weightEtView.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                holder.etWeight.setFocusable(true);
                holder.etWeight.setCursorVisible(true);
                holder.etWeight.setFocusableInTouchMode(true);
            } else {
                holder.weightEtView.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                holder.etWeight.setFocusable(false);
                holder.etWeight.setFocusableInTouchMode(false);
                holder.etWeight.setCursorVisible(false);
            }
        }

        // Example: colour "red" is shown as "[red]".
        holder.tvColor.setText(String.format("[%s]", basketColor));
        if (ownBasket) {
            holder.tvKzCount.setText(String.format("空置数量：%s个", count));
        } else {
            holder.tvKzCount.setText("");
        }

        // Deletes the row at the position captured in this bind, then hands the shortened list to
        // the listener.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem(position);
                if (listener != null) {
                    listener.onItemDeleted(items);
                }
            }
        });

        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs EditTextDecimalFilter's helpers on each change, limiting price input to 2
                // decimal places.
                EditTextDecimalFilter.limitDecimalPlaces(holder.priceEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.priceEt, s);
                EditTextDecimalFilter.removeLeadingZero(holder.priceEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String priceStr = s.toString();
                try {
                    // Any value of 100 or more is replaced with "99.99". That setText re-enters
                    // this watcher with the new text, and the item is then read back from the
                    // field, so typing 120 stores 99.99. Empty or unparsable text falls into the
                    // catch, which stores 0 and clears isInputPrice, so the field binds blank next
                    // time.
                    double value = Double.parseDouble(priceStr);
                    if (value >= 100) {
                        holder.priceEt.setText("99.99");
                    }

                    item.setBuyMoney(Double.parseDouble(holder.priceEt.getText().toString()));
                    // Keeps the cursor at the end after a clamp has replaced the text.
                    holder.priceEt.setSelection(holder.priceEt.length());
                    item.isInputPrice = true;
                } catch (Exception e) {
                    item.setBuyMoney(0);
                    item.isInputPrice = false;
                }

                if (listener != null) {
                    listener.onItemsChanged(items);
                }
            }
        };
        holder.priceEt.addTextChangedListener(priceWatcher);
        // The tag lets the next bind of this holder find and remove this watcher.
        holder.priceEt.setTag(priceWatcher);

        if (holder.etUsed.getTag() instanceof TextWatcher) {
            holder.etUsed.removeTextChangedListener(((TextWatcher) holder.etUsed.getTag()));
        }
        // A used count of 0 is shown as an empty field.
        if (usedCount == 0) {
            holder.etUsed.setText("");
        } else {
            holder.etUsed.setText(String.valueOf(usedCount));
        }
        holder.etUsed.setSelection(holder.etUsed.length());
        TextWatcher usedCountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Zero decimal places, so only whole counts are accepted.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etUsed, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etUsed, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etUsed, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // Clearing the field stores 0 and notifies without parsing.
                if (TextUtils.isEmpty(value)) {
                    item.setUsedCount(0);
                    if (listener != null) {
                        listener.onItemsChanged(items);
                    }
                    return;
                }
                // 自有筐时，已使用不能大于筐数
                if (ownBasket) {
                    try {
                        // Example: with count 5, typing 8 resets the field to "5" and stores 5.
                        // Text too long for an int fails to parse and stores 0.
                        if (Integer.parseInt(value) > count) {
                            holder.etUsed.setText(String.valueOf(count));
                            item.setUsedCount(count);
                            holder.etUsed.setSelection(holder.etUsed.length());
                        } else {
                            item.setUsedCount(Integer.parseInt(value));
                        }
                    } catch (Exception e) {
                        item.setUsedCount(0);
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Non-own baskets are capped at 9999999. Typing 12000000 resets the field,
                        // and the stored value is re-read from the field. A value beyond the int
                        // range throws and stores 0.
                        if (Integer.parseInt(value) > 9999999) {
                            holder.etUsed.setText("9999999");
                        }
                        item.setUsedCount(Integer.parseInt(holder.etUsed.getText().toString()));
                        holder.etUsed.setSelection(holder.etUsed.length());
                    } catch (Exception e) {
                        item.setUsedCount(0);
                        e.printStackTrace();
                    }
                }
                if (listener != null) {
                    listener.onItemsChanged(items);
                }
            }
        };
        holder.etUsed.addTextChangedListener(usedCountWatcher);
        holder.etUsed.setTag(usedCountWatcher);

        // etUsed2 repeats the etUsed logic and reads and writes the same usedCount. Only one of
        // the two is visible in each mode.
        if (holder.etUsed2.getTag() instanceof TextWatcher) {
            holder.etUsed2.removeTextChangedListener(((TextWatcher) holder.etUsed2.getTag()));
        }
        if (usedCount == 0) {
            holder.etUsed2.setText("");
        } else {
            holder.etUsed2.setText(String.valueOf(usedCount));
        }
        holder.etUsed2.setSelection(holder.etUsed2.length());
        TextWatcher usedCountWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etUsed2, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etUsed2, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etUsed2, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                if (TextUtils.isEmpty(value)) {
                    item.setUsedCount(0);
                    if (listener != null) {
                        listener.onItemsChanged(items);
                    }
                    return;
                }
                // 自有筐时，已使用不能大于筐数
                if (ownBasket) {
                    try {
                        if (Integer.parseInt(value) > count) {
                            holder.etUsed2.setText(String.valueOf(count));
                            item.setUsedCount(count);
                            holder.etUsed2.setSelection(holder.etUsed2.length());
                        } else {
                            item.setUsedCount(Integer.parseInt(value));
                        }
                    } catch (Exception e) {
                        item.setUsedCount(0);
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (Integer.parseInt(value) > 9999999) {
                            holder.etUsed2.setText("9999999");
                        }
                        item.setUsedCount(Integer.parseInt(holder.etUsed2.getText().toString()));
                        holder.etUsed2.setSelection(holder.etUsed2.length());
                    } catch (Exception e) {
                        item.setUsedCount(0);
                        e.printStackTrace();
                    }
                }
                if (listener != null) {
                    listener.onItemsChanged(items);
                }
            }
        };
        holder.etUsed2.addTextChangedListener(usedCountWatcher2);
        holder.etUsed2.setTag(usedCountWatcher2);

        if (holder.etWeight.getTag() instanceof TextWatcher) {
            holder.etWeight.removeTextChangedListener(((TextWatcher) holder.etWeight.getTag()));
        }
        // The rental branch above already set the weight text. Here the field is blank only when
        // the weight is 0 and was never entered, so an entered zero is still shown.
        if (!BasketViewUtil.isRentalSourceType(sourceType)) {
            if (weight == 0 && !item.isInputWeight) {
                holder.etWeight.setText("");
            } else {
                holder.etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(weight));
            }
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                EditTextDecimalFilter.limitDecimalPlaces(holder.etWeight, s, 1);
                EditTextDecimalFilter.fixLeadingDot(holder.etWeight, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etWeight, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // In rental mode the weight is fixed by the adapter, so text changes do not touch
                // the item.
                if (BasketViewUtil.isRentalSourceType(sourceType)) {
                    return;
                }
                String value = s.toString();
                try {
                    // Clamps to "99.9". Typing 150 stores 99.9, read back from the field after the
                    // nested call made by setText.
                    if (Double.parseDouble(value) >= 100) {
                        holder.etWeight.setText("99.9");
                    }

                    holder.etWeight.setSelection(holder.etWeight.length());
                    item.setWeight(Double.parseDouble(holder.etWeight.getText().toString()));
                    item.isInputWeight = true;
                } catch (Exception e) {
                    item.setWeight(0);
                    item.isInputWeight = false;
                }

                if (listener != null) {
                    listener.onItemsChanged(items);
                }
            }
        };
        holder.etWeight.addTextChangedListener(watcher);
        holder.etWeight.setTag(watcher);

        // Own basket shows the second used-count row and hides the first one, the second line and
        // the price row.
        holder.llUsed2.setVisibility(ownBasket ? View.VISIBLE : View.GONE);
        holder.llUsed.setVisibility(ownBasket ? View.GONE : View.VISIBLE);
        holder.llLine2.setVisibility(ownBasket ? View.GONE : View.VISIBLE);
        holder.llPrice.setVisibility(ownBasket ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but without attaching; RecyclerView attaches
        // the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vancant_basket_standard, parent, false);
        return new InnerHolder(itemView);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.priceEtView)
        public View priceEtView;
        @BindView(R.id.priceEt)
        public EditText priceEt;
        @BindView(R.id.tv_kzCount)
        public TextView tvKzCount;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.et_used)
        public EditText etUsed;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.weightEtView)
        public View weightEtView;
        @BindView(R.id.llUsed)
        public View llUsed;
        @BindView(R.id.llUsed2)
        public View llUsed2;
        @BindView(R.id.llLine2)
        public View llLine2;
        @BindView(R.id.llPrice)
        public View llPrice;
        @BindView(R.id.et_used2)
        public EditText etUsed2;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through Butter Knife's generated binding for this holder.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * position must be a valid index, otherwise List.remove throws. The range change rebinds the
     * shifted rows so that their delete listeners and watchers capture their new positions.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Keeps the given list by reference and rebinds every row. weightEditable and unit are left as
     * they were.
     */
    public void setBasketData(List<BasketZyPy.BasketZyPyDetail> baskets, boolean ownBasket, double basketPrice, int sourceType, double basketWeight) {
        this.items = baskets;
        this.ownBasket = ownBasket;
        this.basketPrice = basketPrice;
        this.sourceType = sourceType;
        this.basketWeight = basketWeight;
        notifyDataSetChanged();
    }

    /**
     * Takes effect only when rows are next bound, for example after setBasketData.
     */
    public void setWeightEditable(boolean isQuPi) {
        this.weightEditable = isQuPi;
    }

    /**
     * Rebinds every row.
     */
    public void setUnit(String zhlUnit) {
        this.unit = zhlUnit;
        notifyDataSetChanged();
    }

    /**
     * A null listener is allowed; every callback site checks for it.
     */
    public void setOnListener(OnBasketListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the adapter's live list, not a copy.
     */
    public interface OnBasketListener {
        void onItemsChanged(List<BasketZyPy.BasketZyPyDetail> list);

        void onItemDeleted(List<BasketZyPy.BasketZyPyDetail> list);
    }
}
