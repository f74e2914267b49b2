/*
 * Shows one editable row per basket detail in a RecyclerView and writes the user's edits straight
 * back into those detail objects. setData and setZhlUnit replace adapter-wide settings and rebind
 * every row. onBindViewHolder then reads sourceType, own, quPi, basketPrice and weight to decide
 * which fields are locked and which values are forced into each detail. Each of the four EditTexts
 * gets a fresh TextWatcher on every bind, kept in the view's tag so the next bind of that holder
 * can detach it. Every watcher updates its detail and then reports the whole list through
 * VacantBasketListener.onDataChanged, while deleting a row removes it from the same list and
 * reports through onDelete.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;

/**
 * 空置筐适配器
 */
public class VacantBasketAdapter extends RecyclerView.Adapter<VacantBasketAdapter.InnerHolder> {
    /**
     * This is the list object passed to setData, not a copy, so removals and edits made here show
     * up in the caller's list.
     */
    private List<BasketZyPy.BasketZyPyDetail> details;
    /**
     * Read only while binding. In rental mode it chooses between forcing this.weight or 0 into
     * each detail; otherwise it decides whether the weight field is editable.
     */
    private boolean quPi;
    /**
     * Own rows get a locked, blank price with buyMoney 0. They also show the idle count, and their
     * used count is capped at that count.
     */
    private boolean own;
    /**
     * Written into each non-own detail's buyMoney when the source type is rental.
     */
    private double basketPrice;
    private int sourceType;
    /**
     * Adapter-wide weight, written into each detail in rental mode when quPi is true.
     */
    private double weight;
    /**
     * The part before "/" picks the unit for the count field; the whole string is drawn into
     * zhlUnitTv.
     */
    private String zhlUnit;
    private VacantBasketListener listener;

    /**
     * These defaults apply until setData: an empty list, quPi on, not own, sourceType 1, and the
     * unit "斤/筐".
     */
    public VacantBasketAdapter() {
        this.details = new ArrayList<>();
        this.quPi = true;
        this.own = false;
        this.basketPrice = 0;
        this.sourceType = 1;
        this.weight = 0;
        this.zhlUnit = "斤/筐";
        this.listener = null;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vancant_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        //移除复用前的旧监听
        if (holder.priceEt.getTag() instanceof TextWatcher) {
            holder.priceEt.removeTextChangedListener((TextWatcher) holder.priceEt.getTag());
        }
        SpannableColorizer.colorLastChar(holder.itemView.getContext(), zhlUnit, holder.zhlUnitTv);
        // Only the last row hides its divider line; addData rebinds the old last row so its
        // divider reappears.
        if (position == details.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        BasketZyPy.BasketZyPyDetail detail = details.get(position);
        String basketcolor = detail.getBasketcolor();//框颜色
        int nums = detail.getNums();//框数量
        int usedCount = detail.getUsedCount();//使用数量
        double buyMoney = detail.getBuyMoney();//框金额
        detail.getBasketweight();
        // In rental mode the price field is locked whatever own is, and the price is forced rather
        // than typed.
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            holder.priceEtView.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            holder.priceEt.setFocusable(false);
            holder.priceEt.setFocusableInTouchMode(false);
            holder.priceEt.setCursorVisible(false);
            // Own rental rows get price 0 with isInputPrice false and a blank field. Non-own rows
            // take basketPrice and count as entered, so the formatted price shows.
            if (own) {//自有
                detail.isInputPrice = false;//未手动输入过
                detail.setBuyMoney(0);//赋固定值
                holder.priceEt.setText("");
            } else {//非自有
                detail.isInputPrice = true;
                detail.setBuyMoney(basketPrice);//赋固定值
                holder.priceEt.setText(MoneyFormatter.formatMoney(detail.getBuyMoney()));
            }
        } else {
            // Outside rental mode only non-own rows accept a typed price. A price never entered
            // shows blank rather than a formatted zero.
            if (own) {//自有
                holder.priceEtView.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                holder.priceEt.setFocusable(false);
                holder.priceEt.setFocusableInTouchMode(false);
                holder.priceEt.setCursorVisible(false);
                detail.setBuyMoney(0);//赋固定值
                holder.priceEt.setText("");
            } else {//非自有
                holder.priceEtView.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                if (!detail.isInputPrice) {
                    holder.priceEt.setText("");
                } else {
                    holder.priceEt.setText(MoneyFormatter.formatMoney(buyMoney));
                }
                holder.priceEt.setFocusable(true);
                holder.priceEt.setCursorVisible(true);
                holder.priceEt.setFocusableInTouchMode(true);
            }
        }
        // Example: "斤/筐" yields unit "斤"; a string with no "/" is used whole. A decimal unit lets
        // etCount accept a decimal point.
        String unit = zhlUnit;
        if (unit.contains("/")) {
            unit = unit.substring(0, unit.indexOf("/"));
        }
        if (UnitFormatter.isDecimalUnit(unit)) {
            holder.etCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            holder.etCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // This local weight shadows the field: it is this detail's stored weight, while
        // this.weight is the adapter-wide value.
        double weight = detail.getWeight();//重量
        double cargoWeight = detail.getCargoWeight();//重量
        // In rental mode the weight field is locked. With quPi each detail takes this.weight;
        // without it the detail gets 0 and the field is blank.
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            holder.weightEtView.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            holder.etWeight.setFocusable(false);
            holder.etWeight.setFocusableInTouchMode(false);
            holder.etWeight.setCursorVisible(false);
            if (quPi) {
                detail.isInputWeight = true;
                detail.setWeight(this.weight);
                holder.etWeight.setText(MoneyFormatter.formatWeight(this.weight));
            } else {
                detail.isInputWeight = false;//未手动输入过
                detail.setWeight(0);//赋固定值
                holder.etWeight.setText("");
            }
        } else {
            // Outside rental mode quPi only toggles whether the weight can be typed; the text
            // itself is set further down.
            if (quPi) {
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

        holder.tvColor.setText(String.format("[%s]", basketcolor));
        // The idle count shows only for own rows, and the used-count watcher uses the same nums as
        // its cap.
        if (own) {
            holder.tvKzCount.setText(String.format("空置数量：%s个", nums));
        } else {
            holder.tvKzCount.setText("");
        }
        // This listener captures this bind's position. removeItem rebinds the rows after it, so
        // their listeners pick up their shifted positions.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem(position);
                if (null != listener) {
                    listener.onDelete(details);
                }
            }
        });
        holder.ivWenHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonDialog.CommonDialogBuilder(holder.ivWenHao.getContext())
                        .setMessage("该数量的填写仅供参考\n具体以实际数值为准")
                        .setGone(1)
                        .setRightText("知道了")
                        .build().show();
            }
        });
        // Attached only after the price text is set above, so binding does not itself fire this
        // watcher.
        final TextWatcher priceTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke: EditTextDecimalFilter limits the text to two decimals,
                // then handles a leading dot and a leading zero.
                EditTextDecimalFilter.limitDecimalPlaces(holder.priceEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.priceEt, s);
                EditTextDecimalFilter.removeLeadingZero(holder.priceEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                try {
                    // Example: typing "150" replaces the text with "99.99". That setText re-enters
                    // this watcher, which stores 99.99, and the outer call then re-reads the text
                    // and stores 99.99 again. Empty or non-numeric text throws
                    // NumberFormatException, which stores 0 and clears isInputPrice so the next
                    // bind shows the field blank.
                    if (Double.parseDouble(s1) >= 100) {
                        holder.priceEt.setText("99.99");
                    }
                    detail.setBuyMoney(Double.parseDouble(holder.priceEt.getText().toString()));
                    holder.priceEt.setSelection(holder.priceEt.length());
                    detail.isInputPrice = true;
                } catch (Exception e) {
                    detail.setBuyMoney(0);//赋固定值
                    detail.isInputPrice = false;//未手动输入过
                }
                if (null != listener) {
                    listener.onDataChanged(details);
                }
            }
        };
        holder.priceEt.addTextChangedListener(priceTextWatcher);
        // The tag keeps this watcher so the next bind of this holder can remove it.
        holder.priceEt.setTag(priceTextWatcher);

        //移除复用前的旧监听
        if (holder.etUsed.getTag() instanceof TextWatcher) {
            holder.etUsed.removeTextChangedListener((TextWatcher) holder.etUsed.getTag());
        }
        // A used count of 0 shows as an empty field, matching afterTextChanged, which stores empty
        // text as 0.
        if (usedCount == 0) {
            holder.etUsed.setText("");
        } else {
            holder.etUsed.setText(String.valueOf(usedCount));
        }
        holder.etUsed.setSelection(holder.etUsed.length());
        TextWatcher usedTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A limit of 0 decimal places keeps the used count whole.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etUsed, s, 0);
                EditTextDecimalFilter.fixLeadingDot(holder.etUsed, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etUsed, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // Empty text stores 0 and reports at once, without trying to parse.
                if (TextUtils.isEmpty(s1)) {
                    detail.setUsedCount(0);
                    if (null != listener) {
                        listener.onDataChanged(details);
                    }
                    return;
                }
                if (own) {
                    try {
                        // Own rows are capped at nums. Example: with nums 5, typing "8" turns the
                        // text into "5" and stores 5.
                        if (Integer.parseInt(s1) > nums) {
                            holder.etUsed.setText(String.valueOf(nums));
                            detail.setUsedCount(nums);
                            holder.etUsed.setSelection(holder.etUsed.length());
                        } else {
                            detail.setUsedCount(Integer.parseInt(s1));
                        }
                    } catch (Exception e) {
                        detail.setUsedCount(0);//赋固定值
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Other rows are capped at 9999999. Text too long to fit an int makes
                        // parseInt throw, so 0 is stored.
                        if (Integer.parseInt(s1) > 9999999) {
                            holder.etUsed.setText("9999999");
                        }
                        detail.setUsedCount(Integer.parseInt(holder.etUsed.getText().toString()));
                        holder.etUsed.setSelection(holder.etUsed.length());
                    } catch (Exception e) {
                        detail.setUsedCount(0);//赋固定值
                        e.printStackTrace();
                    }
                }
                if (null != listener) {
                    listener.onDataChanged(details);
                }
            }
        };
        holder.etUsed.addTextChangedListener(usedTextWatcher);
        holder.etUsed.setTag(usedTextWatcher);

        //移除复用前的旧监听
        if (holder.etWeight.getTag() instanceof TextWatcher) {
            holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
        }
        // Outside rental mode the stored weight is shown unless it is 0 and was never typed, so a
        // typed 0 still appears. In rental mode the text was already set above.
        if (!BasketViewUtil.isRentalSourceType(sourceType)) {
            if (weight == 0 && !detail.isInputWeight) {
                holder.etWeight.setText("");
            } else {
                holder.etWeight.setText(MoneyFormatter.formatWeight(weight));
            }
        }
        final TextWatcher weightTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Weight accepts at most one decimal place.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etWeight, s, 1);
                EditTextDecimalFilter.fixLeadingDot(holder.etWeight, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etWeight, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rental weights are forced during binding, so edits leave the detail untouched
                // and nothing is reported.
                if (BasketViewUtil.isRentalSourceType(sourceType)) {
                    return;
                }
                String s1 = s.toString();
                try {
                    // Example: "120" becomes "99.9" and 99.9 is stored. Unparsable text, including
                    // empty, stores 0 and clears isInputWeight, so the next bind shows the field
                    // blank.
                    if (Double.parseDouble(s1) >= 100) {
                        holder.etWeight.setText("99.9");
                    }
                    holder.etWeight.setSelection(holder.etWeight.length());
                    detail.setWeight(Double.parseDouble(holder.etWeight.getText().toString()));
                    detail.isInputWeight = true;
                } catch (Exception e) {
                    detail.setWeight(0);//赋固定值
                    detail.isInputWeight = false;//未手动输入过
                }
                if (null != listener) {
                    listener.onDataChanged(details);
                }
            }
        };
        holder.etWeight.addTextChangedListener(weightTextWatcher);
        holder.etWeight.setTag(weightTextWatcher);

        //移除复用前的旧监听
        if (holder.etCount.getTag() instanceof TextWatcher) {
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }
        // cargoWeight is shown in etCount only when positive; zero or less leaves the field empty.
        if (cargoWeight > 0) {
            holder.etCount.setText(MoneyFormatter.formatWeight(cargoWeight));
            holder.etCount.setSelection(holder.etCount.length());
        } else {
            holder.etCount.setText("");
        }
        // A final copy of unit, so the watcher below can capture it.
        final String unit1 = unit;
        final TextWatcher countTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only decimal units are limited to one decimal place. For other units the input
                // type set above already keeps the keyboard from offering a point.
                if (UnitFormatter.isDecimalUnit(unit1)) {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etCount, s, 1);
                }
                EditTextDecimalFilter.fixLeadingDot(holder.etCount, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCount, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                try {
                    // Example: "1200" with a non-decimal unit becomes "999" and stores 999; with a
                    // decimal unit it becomes "999.9". Unparsable text stores a cargoWeight of 0.
                    if (Double.parseDouble(s1) >= 1000) {
                        if (UnitFormatter.isDecimalUnit(unit1)) {
                            holder.etCount.setText("999.9");
                        } else {
                            holder.etCount.setText("999");
                        }
                        holder.etCount.setSelection(holder.etCount.length());
                    }
                    detail.setCargoWeight(Double.parseDouble(holder.etCount.getText().toString()));
                } catch (Exception e) {
                    detail.setCargoWeight(0);//赋固定值
                    e.printStackTrace();
                }
                if (null != listener) {
                    listener.onDataChanged(details);
                }
            }
        };
        holder.etCount.addTextChangedListener(countTextWatcher);
        holder.etCount.setTag(countTextWatcher);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Appends to the held list and inserts the rows from the old size onward; the old last row is
     * rebound, as it is no longer the last.
     */
    public void addData(List<BasketZyPy.BasketZyPyDetail> addData) {
        int startPosition = details.size();
        details.addAll(addData);
        notifyItemRangeInserted(startPosition, addData.size());
        if (startPosition > 0) {
            notifyItemChanged(startPosition - 1);
        }
    }

    /**
     * Removes the row from the shared list. It then rebinds the rows from position onward so their
     * delete listeners capture their new positions.
     */
    public void removeItem(int position) {
        details.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Replaces the list reference and the per-list settings, then rebinds every row. quPi and
     * zhlUnit are set through their own methods.
     */
    public void setData(List<BasketZyPy.BasketZyPyDetail> details, boolean own, double basketPrice, int sourceType, double weight) {
        this.details = details;
        this.own = own;
        this.basketPrice = basketPrice;
        this.sourceType = sourceType;
        this.weight = weight;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the new value only affects rows bound afterwards.
     */
    public void setQuPi(boolean quPi) {
        this.quPi = quPi;
    }

    /**
     * Rebinds every row so each row's unit label and count input type follow the new unit.
     */
    public void setZhlUnit(String zhlUnit) {
        this.zhlUnit = zhlUnit;
        notifyDataSetChanged();
    }

    public void setOnListener(VacantBasketListener listener) {
        this.listener = listener;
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
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.et_count)
        public EditText etCount;
        @BindView(R.id.et_used)
        public EditText etUsed;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.zhlUnitTv)
        public TextView zhlUnitTv;
        @BindView(R.id.weightEtView)
        public View weightEtView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onDataChanged fires after every edit with the full list, including edits rejected and stored
     * as 0. onDelete fires after a removal, with the row already gone from the list.
     */
    public interface VacantBasketListener {
        void onDataChanged(List<BasketZyPy.BasketZyPyDetail> details);

        void onDelete(List<BasketZyPy.BasketZyPyDetail> details);
    }
}
