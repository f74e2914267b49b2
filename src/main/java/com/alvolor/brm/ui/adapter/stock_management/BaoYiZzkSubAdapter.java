/*
 * Binds the detail lines of one basket group, showing the color, the empty count when the mode is
 * 0, an editable or locked weight field and a count field. Text watchers write parsed input back
 * into the detail object and call OnSubListener.onValueChanged. Recycled rows carry the previous
 * bind's watcher in each EditText's tag, so every bind removes that watcher before loading text
 * and then attaches and tags a fresh one. The mode from the constructor selects the count cap,
 * either the empty count less the kaungziCounts entry or a fixed 9999999. setBasketInfo and
 * enableUsageMode must be called before binding.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;

import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class BaoYiZzkSubAdapter extends YGBaseAdapter<BasketZyPy.BasketZyPyDetail> {

    private final int mode;//0表示使用 1表示报溢
    /**
     * Set only by enableUsageMode. When set, the weight watcher is not attached and the weight
     * block is hidden at the end of convert.
     */
    private boolean usageMode;
    /**
     * Used as the prefix of the kaungziCounts lookup key basketName + "_" + color.
     */
    private String basketName = "";
    /**
     * Maps a name_color key to the number already taken, which is subtracted from the empty count
     * in mode 0.
     */
    private Map<String, Integer> kaungziCounts = new HashMap<>();
    private int kaungziType = 0;
    private int sourceType = 0;   // 来源筐类型
    private double basketWeight = 0;   // 筐重量（租赁筐专用）

    public static OnSubListener getListener(BaoYiZzkSubAdapter instance) {
        return instance.listener;
    }

    public static int getMode(BaoYiZzkSubAdapter instance) {
        return instance.mode;
    }

    /**
     * Returns a raw Map, which is why the value read at the count check is cast to Integer.
     */
    public static Map getKaungziCounts(BaoYiZzkSubAdapter instance) {
        return instance.kaungziCounts;
    }

    public static String getBasketName(BaoYiZzkSubAdapter instance) {
        return instance.basketName;
    }

    public static int getKaungziType(BaoYiZzkSubAdapter instance) {
        return instance.kaungziType;
    }

    private OnSubListener listener = null;


    /**
     * The mode is final, so a group's cap rule cannot change after the adapter is created.
     */
    public BaoYiZzkSubAdapter(int mode) {
        super(R.layout.item_adapter_bao_yi_zzk_sub);
        this.mode = mode;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketZyPy.BasketZyPyDetail detail) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]", detail.getBasketcolor()));

        TextView tvCount = helper.getView(R.id.tvCount);
        tvCount.setText(String.format("空置数量：%s个", detail.getEmptyCount()));
        // The empty count is shown only in mode 0, the only mode where it limits the count
        // entered.
        tvCount.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);

        TextView tvTitle = helper.getView(com.alvolor.brm.buyer.R.id.tvTitle);
        tvTitle.setText(mode == 0 ? "使用：" : "报溢：");

        TextView tvRemove = helper.getView(R.id.tvRemove);
        // Does nothing when no listener is set. The detail is removed before onRemove fires, so
        // the parent sees the shortened list. The position is read at click time because positions
        // shift after earlier removals.
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(BaoYiZzkSubAdapter.this) != null) {
                    removeAt(helper.getAdapterPosition());
                    getListener(BaoYiZzkSubAdapter.this).onRemove();
                }
            }
        });

        LinearLayout ll_QupiWeight = helper.getView(R.id.ll_QupiWeight);
        EditText etWeight = helper.getView(R.id.etWeight);
        // Removing the previous watcher before setText stops it, since it still holds the old
        // row's detail, from writing this row's loaded text into that old detail.
        if (etWeight.getTag() instanceof TextWatcher) {
            etWeight.removeTextChangedListener((TextWatcher) etWeight.getTag());
        }

        // Rental rows lock the field. When the detail is flagged qupi, the weight is forced to
        // basketWeight; for example, 2.0 is written to the detail and shown through
        // formatOneDecimalTrimmed. Otherwise the weight is zeroed and the field is left blank.
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            // region 租赁筐：固定显示筐重量且不可编辑
            ll_QupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            etWeight.setHint("");
            etWeight.setFocusable(false);
            etWeight.setCursorVisible(false);
            etWeight.setFocusableInTouchMode(false);
            // endregion
            // region 被选中（isQupi=true）时把筐重量写到 detail，否则清零
            if (detail.isQupi()) {
                detail.isInputWeight = true;
                detail.setWeight(basketWeight);
                etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(basketWeight));
            } else {
                detail.isInputWeight = false;
                detail.setWeight(0);
                etWeight.setText("");
            }
            // endregion
        } else if (!detail.isQupi()) {
            ll_QupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            etWeight.setHint("");
            etWeight.setFocusable(false);
            etWeight.setCursorVisible(false);
            etWeight.setFocusableInTouchMode(false);
        } else {
            ll_QupiWeight.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
            etWeight.setHint("请输入");
            etWeight.setFocusable(true);
            etWeight.setCursorVisible(true);
            etWeight.setFocusableInTouchMode(true);
        }
        // The old weight watcher has already been removed above, so in usage mode weight edits are
        // not saved; the block is hidden at the end of bind.
        if (!usageMode) {

            //region 皮重


            // region 加载已有数据
            double weightLoad = detail.getWeight();
            // 租赁筐的重量已在上方固定填写，这里只回填其他筐的皮重
            if (!BasketViewUtil.isRentalSourceType(sourceType)) {
                // A weight of zero or less shows as blank so that the hint appears instead of "0".
                if (weightLoad > 0) {
                    etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(weightLoad));
                } else {
                    etWeight.setText("");
                }
            }
            // endregion

            TextWatcher weight = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    EditTextDecimalFilter.limitDecimalPlaces(etWeight, charSequence, 1);
                    EditTextDecimalFilter.fixLeadingDot(etWeight, charSequence);
                    EditTextDecimalFilter.removeLeadingZero(etWeight, charSequence);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String text = editable.toString();
                    if (!TextUtils.isEmpty(text)) {
                        try {
                            double number = Double.parseDouble(text);
                            if (number > 99.9) {
                                etWeight.setText(String.valueOf(99.9));
                                etWeight.setSelection(etWeight.length());
                            }
                            detail.setWeight(Double.parseDouble(etWeight.getText().toString()));
                        } catch (Exception e) {
                            detail.setWeight(0);
                            e.printStackTrace();
                        }
                    } else {
                        detail.setWeight(0);
                    }
                    // Fires on every change, including clearing the field, so parent totals can be
                    // recomputed.
                    if (getListener(BaoYiZzkSubAdapter.this) != null) {
                        getListener(BaoYiZzkSubAdapter.this).onValueChanged();
                    }
                }
            };
            etWeight.addTextChangedListener(weight);
            etWeight.setTag(weight);
            //endregion
        }

        // region 框子
        EditText etCount = helper.getView(R.id.etCount);
        // Same tag pattern as the weight field, so the count loaded below cannot reach the
        // previous row's detail.
        if (etCount.getTag() instanceof TextWatcher) {
            etCount.removeTextChangedListener((TextWatcher) etCount.getTag());
        }


        // region 加载已有数据
        int countLoad = detail.getUsedCount();
        // A count of zero shows as blank, matching the isInputCount false state.
        if (countLoad > 0) {
            etCount.setText(String.format("%s", countLoad));
        } else {
            etCount.setText("");
        }
        // endregion

        TextWatcher count = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Decimal places are not limited here, but text like "1.5" fails Integer.parseInt
                // and drops into the catch block, which sets the count to 0.
                EditTextDecimalFilter.fixLeadingDot(etCount, charSequence);
                EditTextDecimalFilter.removeLeadingZero(etCount, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Mode 0 has three cases: the key exists with nothing left, the key exists
                        // with some room left, or there is no entry and the empty count is the
                        // cap.
                        if (mode == 0) {
                            // When the map is null or empty, or has no name_color key, the plain
                            // empty-count cap below is used.
                            if (getKaungziCounts(BaoYiZzkSubAdapter.this) != null
                                    && getKaungziCounts(BaoYiZzkSubAdapter.this).size() > 0
                                    && getKaungziCounts(BaoYiZzkSubAdapter.this).containsKey(getBasketName(BaoYiZzkSubAdapter.this)
                                    + "_" + detail.getBasketcolor())) {
                                int count = (Integer) getKaungziCounts(BaoYiZzkSubAdapter.this).get(getBasketName(BaoYiZzkSubAdapter.this)
                                        + "_" + detail.getBasketcolor());
                                // When the number already taken reaches the empty count, any
                                // positive entry is cleared. For example, with an empty count of 5
                                // and 5 taken, typing 2 clears the field.
                                if (count >= detail.getEmptyCount()) {
                                    if (Integer.parseInt(text) > 0) {
                                        if (getKaungziType(BaoYiZzkSubAdapter.this) == 1) {
                                            ToastUtils.showToast("已装筐" + detail.getEmptyCount() + "个，不可装筐");
                                        } else {
                                            ToastUtils.showToast("报溢时已装筐" + detail.getEmptyCount() + "个，不可装筐");
                                        }
                                        etCount.setText("");
                                        etCount.setSelection(etCount.length());
                                    }
                                } else {
                                    // The room left is the empty count minus the number taken. For
                                    // example, with 10 empty and 4 taken the cap is 6, so typing 8
                                    // becomes "6".
                                    int number = detail.getEmptyCount() - count;
                                    if (Integer.parseInt(text) > number) {
                                        if (getKaungziType(BaoYiZzkSubAdapter.this) == 1) {
                                            ToastUtils.showToast("已装筐" + count + "个，最多可装筐" + number + "个");
                                        } else {
                                            ToastUtils.showToast("报溢时已装筐" + count + "个，最多可装筐" + number + "个");
                                        }
                                        etCount.setText(String.valueOf(number));
                                        etCount.setSelection(etCount.length());
                                    }
                                }
                            } else {
                                // For example, with an empty count of 3, typing 7 shows a toast
                                // and replaces the text with "3".
                                if (Integer.parseInt(text) > detail.getEmptyCount()) {
                                    ToastUtils.showToast("使用数量不能大于空置数量");
                                    etCount.setText(String.valueOf(detail.getEmptyCount()));
                                    etCount.setSelection(etCount.length());
                                }
                            }
                        } else {
                            // Text beyond the int range, such as "99999999999", makes
                            // Integer.parseInt throw before this cap applies, and the count
                            // becomes 0.
                            if (Integer.parseInt(text) > 9999999) {
                                ToastUtils.showToast("最大报溢数量9999999");
                                etCount.setText(String.valueOf(9999999));
                                etCount.setSelection(etCount.length());
                            }
                        }

                        // Reads the field after any rewrite above. A rewrite's setText has already
                        // run this watcher once, so this pass stores the final value again.
                        if (etCount.getText().toString().equals("")) {
                            detail.isInputCount = false;
                            detail.setUsedCount(0);
                        } else {
                            detail.isInputCount = true;
                            detail.setUsedCount(Integer.parseInt(etCount.getText().toString()));
                        }
                    } catch (Exception e) {
                        detail.isInputCount = false;
                        detail.setUsedCount(0);
                        e.printStackTrace();
                    }
                } else {
                    detail.isInputCount = false;
                    detail.setUsedCount(0);
                }
                if (getListener(BaoYiZzkSubAdapter.this) != null) {
                    getListener(BaoYiZzkSubAdapter.this).onValueChanged();
                }
            }
        };
        etCount.addTextChangedListener(count);
        etCount.setTag(count);
        // endregion

        if (usageMode) {
            helper.setViewGone(R.id.llLeftWeight, true);
            helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, "使用");
            helper.setViewGone(R.id.viewSpace, true);
            helper.setViewGone(R.id.viewSpace2, false);
        }

        // Hides the dotted separator only on the last row, using the position at bind time.
        helper.setViewGone(R.id.view_dotted_line, mData.size() - 1 == helper.getLayoutPosition());
    }

    /**
     * notifyItemRangeChanged makes the rows after the removed one rebind, so their positions and
     * the last row's dotted line are updated.
     */
    public void removeAt(int positon) {
        mData.remove(positon);
        notifyItemRemoved(positon);
        notifyItemRangeChanged(positon, getItemCount());
    }

    public void enableUsageMode() {
        this.usageMode = true;
    }

    /**
     * The map is kept by reference, and all five values are read only while binding, so they must
     * be set before data arrives.
     */
    public void setBasketInfo(String basketName, int kaungziType, Map<String, Integer> kaungziCounts,
                              int sourceType, double basketWeight) {
        this.basketName = basketName;
        this.kaungziType = kaungziType;
        this.kaungziCounts = kaungziCounts;
        this.sourceType = sourceType;
        this.basketWeight = basketWeight;
    }

    public void setOnListener(OnSubListener listener) {
        this.listener = listener;
    }

    /**
     * onRemove is called after the detail has already been removed from this adapter's data.
     */
    public interface OnSubListener {
        void onValueChanged();

        void onRemove();
    }
}
