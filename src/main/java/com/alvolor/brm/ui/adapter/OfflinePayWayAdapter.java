/*
 * Shows the chosen offline payment methods as rows, each with a name and an editable amount, and
 * keeps those amounts in line with what is still owed. setAmounts supplies the total due and any
 * online part, and setData supplies the rows. onBindViewHolder attaches a decimal watcher that
 * writes typed text back into each item's amount and input flag. When an amount field loses focus,
 * its value is clamped against the total minus the online part. When the last field gains focus
 * while every row is filled in, it is completed from the total. Removals and amount changes are
 * reported through MoneyChangeListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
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

import app.ui.adapter.PayChooseAdapter;

import com.alvolor.brm.R;

import app.input2.DecimalTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util2.PreciseMath;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

public class OfflinePayWayAdapter extends RecyclerView.Adapter<OfflinePayWayAdapter.InnerHolder> {

    /**
     * TYPE_DEFAULT is the value the no-argument constructor passes on to the int constructor.
     */
    public static final int TYPE_DEFAULT = 0; //默认
    public static final int TYPE_ALTERNATE = 1;

    /**
     * Rows in display order; each ChoiceItem carries its own amount and input flag, and the click
     * and focus handlers capture entries of this list by position at bind time.
     */
    private final List<PayChooseAdapter.ChoiceItem> items = new ArrayList<>();
    private final int type;

    public OfflinePayWayAdapter() {
        this(TYPE_DEFAULT);
    }

    /**
     * Bound to the main looper so the fill step runs on the UI thread, where the adapter's notify
     * calls belong; only what == 2 is acted on, and cancelPending drops every queued message.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            //消息2：把剩余金额补到未填写的一项
            if (msg.what == 2) {
                flushPending(OfflinePayWayAdapter.this);
            }
        }
    };

    /**
     * Running sum of the amounts map; setData and resetTotal set it back to zero, while
     * recalculate adds to it.
     */
    private double totalMoney;
    /**
     * Set by recalculate to inputAmount minus every map amount, then written into the empty entry
     * by fillRemaining.
     */
    private double remainder; //需要补上的差额
    /**
     * Counted by recalculate in complete mode; fillRemaining acts only when this equals
     * items.size() - 1, i.e. exactly one row is still zero.
     */
    private int nonZeroCount; //不为零的金额个数
    /**
     * Armed by setData and cleared after one fill, so the remainder is filled in at most once per
     * data set.
     */
    private boolean fillPending; //补进去的开关
    /**
     * Key of the zero entry fillRemaining wrote the remainder into, used to find the matching row
     * by English name.
     */
    private String lastFilledKey;
    //引入输入的金额
    private double inputAmount;

    /**
     * Part of inputAmount already covered online; the focus-loss clamp works against inputAmount
     * minus this.
     */
    private double onlineAmount; //在线充值的金额

    /**
     * When true, a single row stays editable, and the focus-gain auto-fill uses the
     * online-adjusted remainder instead of the cascade.
     */
    private boolean onlineSelected;
    /**
     * Raw total text from setAmounts; onBindViewHolder parses it to size each amount field, so it
     * must always hold a parseable number, which is why an empty input becomes "0".
     */
    private String inputMoneyText = "";

    public void setChangeListener(DataChangedListener onListener) {
        this.changeListener = onListener;
    }

    /**
     * Told after recalculate and after fillRemaining writes a value; may stay null.
     */
    private DataChangedListener changeListener = null;

    public interface DataChangedListener {
        void onDataChanged();
    }

    //设置一下输入的框是不是可以获取焦点
    private boolean focusEnabled = true;

    /**
     * Picks the branch in recalculate and resetTotal: MODE_REMAINDER balances two rows around
     * swapIndex, MODE_COMPLETE sums the amounts map; any other value does neither.
     */
    private int calculateMode;
    public static final int MODE_REMAINDER = 1; //差额模式
    public static final int MODE_COMPLETE = 2; //补齐模式

    /**
     * Amount per English name; setData seeds every name with 0.0, so rows sharing a name share one
     * entry. Typed amounts go to the ChoiceItems, not here; only recalculate, resetTotal and
     * fillRemaining use this map.
     */
    private final Map<String, Double> amounts = new HashMap<>();

    /**
     * True only when setAmounts got a non-empty online amount; gates the online auto-fill on
     * focus.
     */
    private boolean hasOnlineAmount;

    public void setOnlineSelected(boolean isSelOnline) {
        onlineSelected = isSelOnline;
    }

    /**
     * Read at bind time only, so rows already bound keep their focus listener until they are bound
     * again.
     */
    public void setFocusEnabled(boolean flag) {
        this.focusEnabled = flag;
    }

    /**
     * 1 switches rows to the wider, bordered layout in onBindViewHolder; other values keep the
     * plain name text.
     */
    private int displayMode;

    /**
     * Row treated as fixed in remainder mode; its partner is index 1 when this is 0 and index 0
     * otherwise, so that mode needs at least two rows.
     */
    private int swapIndex; //索引

    /**
     * Recomputes derived values for the current mode, then notifies changeListener. In remainder
     * mode, with inputAmount 100 and the swapIndex row at 30, the partner becomes 100 - 30 = 70
     * and the swapIndex row is rewritten as 100 - 70 = 30. In complete mode, with map amounts 30,
     * 0 and 50 against 100, nonZeroCount ends at 2 and remainder at 20.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void recalculate() {
        nonZeroCount = 0;
        remainder = inputAmount;
        Set<Map.Entry<String, Double>> entries = amounts.entrySet();
        if (calculateMode == MODE_REMAINDER) { //差额模式
            items.get((swapIndex == 0) ? 1 : 0).setAmount((PreciseMath.subtract2(inputAmount, items.get(swapIndex).getAmount())));
            items.get(swapIndex).setAmount((PreciseMath.subtract2(inputAmount, items.get((swapIndex == 0) ? 1 : 0).getAmount())));
            notifyItemChanged((swapIndex == 0) ? 1 : 0);
        } else if (calculateMode == MODE_COMPLETE) {//补齐模式
            lastFilledKey = "";
            for (Map.Entry<String, Double> entry : entries) {
                if (entry.getValue() != 0) {
                    nonZeroCount++;
                }
                remainder = PreciseMath.subtract2(remainder, entry.getValue());
                totalMoney = PreciseMath.add2(totalMoney, entry.getValue());
            }
        }
        if (changeListener != null) {
            changeListener.onDataChanged();
        }
    }

    /**
     * Writes remainder into the one map entry still at zero and into the row whose English name
     * matches, then refreshes that row. Following the complete-mode example, three rows with two
     * non-zero amounts and remainder 20 give the zero row 20. Replacing the value of an existing
     * key is not a structural change to the HashMap, so the put inside the entry loop does not
     * break the iteration.
     */
    private void fillRemaining() {
        if ((nonZeroCount == items.size() - 1) && fillPending) {
            for (Map.Entry<String, Double> entry : amounts.entrySet()) {
                if (entry.getValue() == 0.0) {
                    lastFilledKey = entry.getKey();
                    amounts.put(entry.getKey(), remainder);
                }
            }
            // Stays 0 if no row name matches, in which case row 0 is the one refreshed.
            int index = 0;
            for (int i = 0; i < items.size(); i++) {
                PayChooseAdapter.ChoiceItem item = items.get(i);
                if (TextUtils.equals(item.getEnglishName(), lastFilledKey)) {
                    item.setAmount(remainder);
                    index = i;
                }
            }
            notifyItemChanged(index);
            fillPending = false;
            if (changeListener != null) {
                changeListener.onDataChanged();
            }
        }
    }


    /**
     * Sums every row amount except the one at position; the focus handlers use it to see how much
     * the other rows already cover.
     */
    private double getOtherTotal(int position) {
        double result = 0.0;
        for (int i = 0; i < items.size(); i++) {
            PayChooseAdapter.ChoiceItem item = items.get(i);
            if (position != i) {
                result = PreciseMath.add2(result, item.getAmount());
            }
        }
        result = PreciseMath.sum(result);
        return result;
    }

    private MoneyChangeListener listener = null;

    /**
     * Only the row list shrinks; the amounts map keeps the removed name. Later rows are
     * re-notified because their click and focus handlers captured their old position at bind time
     * and would otherwise act on the wrong row.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        //position以后要刷新
        notifyItemRangeChanged(position, getItemCount());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDisplayMode(int mode) {
        this.displayMode = mode;
        // With no rows nothing is bound, so no refresh is needed.
        if (items.size() > 0) {
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public List<PayChooseAdapter.ChoiceItem> getData() {
        return items;
    }

    /**
     * Replaces the rows and restarts the fill cycle: every English name gets a 0.0 map entry, the
     * running total is cleared and fillPending is armed. The ChoiceItem objects are the caller's
     * own, so clearing the input flag of zero-amount items changes them for the caller too.
     */
    public void setData(List<PayChooseAdapter.ChoiceItem> data) {
        items.clear();
        items.addAll(data);
        amounts.clear();
        totalMoney = 0;
        fillPending = true;
        for (PayChooseAdapter.ChoiceItem item : data) {
            //存入map中
            amounts.put(item.getEnglishName(), 0.0);
            if (item.getAmount() == 0.0) {
                item.setInput(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Rebuilds totalMoney from the map; in remainder mode the partner row's entry is zeroed first
     * so only the fixed row counts.
     */
    private void resetTotal() {
        totalMoney = 0;
        Set<Map.Entry<String, Double>> entries = amounts.entrySet();
        if (calculateMode == MODE_COMPLETE) {
            for (Map.Entry<String, Double> entry : entries) {
                totalMoney = PreciseMath.add2(totalMoney, entry.getValue());
            }
        } else if (calculateMode == MODE_REMAINDER) {
            amounts.put(items.get((swapIndex == 0) ? 1 : 0).getEnglishName(), 0.0);
            for (Map.Entry<String, Double> entry : entries) {
                totalMoney = PreciseMath.add2(totalMoney, entry.getValue());
            }
        }
    }

    public void setCalculateMode(int mode) {
        this.calculateMode = mode;
    }

    public void cancelPending() {
        uiHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Static entry used by the handler; runs the fill on the given adapter.
     */
    public static void flushPending(OfflinePayWayAdapter ref) {
        ref.fillRemaining();
    }

    public void setOnListener(MoneyChangeListener onListener) {
        this.listener = onListener;
    }

    /**
     * Chinese name of the first row whose input flag is false, or an empty string when every row
     * has one.
     */
    public String getFirstUnlockedName() {
        for (PayChooseAdapter.ChoiceItem item : items) {
            if (!item.getInput()) {
                return item.getChineseName();
            }
        }
        return "";
    }

    /**
     * True when no row has its input flag set, including when the list is empty.
     */
    public boolean isAllLocked() {
        for (PayChooseAdapter.ChoiceItem item : items) {
            if (item.getInput()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike totalMoney, this sums the live row amounts each time; the focus-loss branch compares
     * it with the amount still due.
     */
    public double getTotalMoney() {
        double money = 0.0;
        for (PayChooseAdapter.ChoiceItem item : items) {
            money = PreciseMath.add2(money, item.getAmount());
        }
        return money;
    }

    /**
     * True when at least one row has no input flag; false on an empty list.
     */
    public boolean hasUnlocked() {
        boolean has = false;
        for (PayChooseAdapter.ChoiceItem item : items) {
            if (!item.getInput()) {
                has = true;
                break;
            }
        }
        return has;
    }

    public OfflinePayWayAdapter(int type) {
        this.type = type;
    }


    /**
     * Sets the total due and the online part, both as decimal strings, and rebinds every row so
     * the digit limit and clamps use them. Empty strings count as zero; any other text must parse
     * as a double, or Double.parseDouble throws NumberFormatException.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setAmounts(String inputMoney, String onlineMoney) {
        if (!TextUtils.isEmpty(inputMoney)) {
            inputAmount = Double.parseDouble(inputMoney);
            inputMoneyText = inputMoney;
        } else {
            inputAmount = 0;
            inputMoneyText = "0";
        }
        if (!TextUtils.isEmpty(onlineMoney)) {
            hasOnlineAmount = true;
            this.onlineAmount = Double.parseDouble(onlineMoney);
        } else {
            hasOnlineAmount = false;
            this.onlineAmount = 0;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.item_offline_pay_way, parent, false);
        return new InnerHolder(root);
    }

    /**
     * Binds one row: styling, current amount, a fresh decimal watcher, remove and focus handlers,
     * and editability. The holder may be recycled from another row, so the watcher from its
     * earlier use is taken off before new text is set.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        PayChooseAdapter.ChoiceItem item = items.get(position);
        // Mode 1 adds a 16dp left margin, dark text, a hint and a 160dp bordered money box, and
        // shows the name with its full-width colon turned into a space.
        if (displayMode == 1) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.tvPayName.getLayoutParams();
            linearParams.setMargins(DensityUtils.dp2px(holder.itemView.getContext(), 16.0F), 0, 0, 0);
            holder.tvPayName.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), R.color.color_333333));
            holder.tvPayName.setText(item.getChineseName().replace("：", " "));
            holder.etMoney.setHint(R.string.hint_please_input_money);
            //金额的宽度换一下
            ViewGroup.LayoutParams layoutParams = holder.llMoney.getLayoutParams();
            holder.llMoney.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp2px(holder.itemView.getContext(), 160.0F), layoutParams.height));
            holder.llMoney.setBackgroundResource(R.drawable.shape_bk_dd_bg_fc_r4);
        } else {
            holder.tvPayName.setText(item.getChineseName());
        }
        double money = item.getAmount();
        // Without this removal, the setText below would fire the old watcher and write this row's
        // value into the item the holder showed before.
        if (holder.etMoney.getTag() instanceof DecimalTextWatcher) {
            DecimalTextWatcher judgeTextWatcher = (DecimalTextWatcher) holder.etMoney.getTag();
            holder.etMoney.removeTextChangedListener(judgeTextWatcher);
        }
        //显示
        if (money == 0.0 && !item.getInput()) {
            // An untouched zero row shows empty so the hint is visible; a row the user filled
            // shows its amount even when it is zero.
            holder.etMoney.setText("");
        } else {
            holder.etMoney.setText(MoneyFormatter.formatRoundedMoney(money));
        }
        DecimalTextWatcher textWatcher;
        // Totals above 99999999.99 pass the number of characters before the decimal point of the
        // total text, e.g. "123456789.5" gives 9, in place of the usual 8; the 2 is passed in both
        // cases.
        if (Double.parseDouble(inputMoneyText) > 99999999.99d) {
            int number = inputMoneyText.contains(".") ? inputMoneyText.indexOf(".") : inputMoneyText.length();
            textWatcher = new DecimalTextWatcher(holder.etMoney, number, 2);
        } else {
            textWatcher = new DecimalTextWatcher(holder.etMoney, 8, 2);
        }
        // Every edit, including the setText calls in the focus handler, marks the item as entered
        // when the text is non-empty and stores the parsed amount, or 0.0 for empty text.
        textWatcher.setInputCallback(new DecimalTextWatcher.DecimalInputCallback() {
            @Override
            public void onContentChanged(String content) {
                item.setInput(!TextUtils.isEmpty(content));
                double money = !TextUtils.isEmpty(content) ? Double.parseDouble(content) : 0.0;
                item.setAmount(money);
            }

            @Override
            public void onTextChanging(CharSequence s) {
            }
        });
        holder.etMoney.addTextChangedListener(textWatcher);
        // The tag keeps the watcher so the next bind of this holder can remove it.
        holder.etMoney.setTag(textWatcher);
        // position is captured at bind time, which is why removeItem re-notifies the rows after
        // it.
        holder.tvRemove.setOnClickListener((view) -> {
            onRemoveClicked(position, item, view);
        });
        // When focus is disabled, no listener is attached here.
        if (focusEnabled) {
            holder.etMoney.setOnFocusChangeListener((view, hasFocus) -> {
                onMoneyFocusChanged(holder, position, item, view, hasFocus);
            });
        }
        // A single row is locked to its amount unless online payment is selected; the grey
        // background marks it as not editable.
        if (items.size() == 1 && !onlineSelected) {
            holder.etMoney.setFocusable(false);
            holder.etMoney.setFocusableInTouchMode(false);
            holder.etMoney.setCursorVisible(false);
            holder.llMoney.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        } else {
            holder.etMoney.setFocusable(true);
            holder.etMoney.setFocusableInTouchMode(true);
            holder.etMoney.setCursorVisible(true);
            holder.llMoney.setBackgroundResource(R.drawable.bg_4radius_fcfcfc);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Ids are simply positions, so they change when a row is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Without a listener the click does nothing. The item was captured at bind, so its name and
     * amount are still available after it leaves the list.
     */
    private void onRemoveClicked(int position, PayChooseAdapter.ChoiceItem item, View view) {
        if (listener != null) {
            //就是删他了
            removeItem(position);
            listener.onItemRemoved(item.getEnglishName(), item.getAmount());
        }
    }

    /**
     * Clamps an amount when its field loses focus, and auto-completes the last row when it gains
     * focus with every row filled. Both paths run only for non-empty text.
     */
    private void onMoneyFocusChanged(InnerHolder holder, int position, PayChooseAdapter.ChoiceItem item, View view, boolean hasFocus) {
        String inputText = holder.etMoney.getText().toString();

        //失去焦点 输入有金额
        if (!hasFocus && !TextUtils.isEmpty(inputText)) {
            double inputData = TextUtils.isEmpty(inputText) ? 0.0 : Double.parseDouble(inputText);
            // What the offline rows must cover; e.g. a total of 100 with 20 paid online leaves 80.
            double reamin = PreciseMath.subtract2(inputAmount, onlineAmount);
            // Taken when this row plus the others reach or pass that figure, something is due, and
            // there are at least two rows.
            if (PreciseMath.add2(getOtherTotal(position), inputData) >= reamin && (reamin != 0) && items.size() > 1) {
                double otherTotal = 0.0;
                int unLockedCount = 0;
                for (int i = 0; i < items.size(); i++) {
                    PayChooseAdapter.ChoiceItem otherItem = items.get(i);
                    if (i != position) {
                        otherTotal = PreciseMath.add2(otherTotal, otherItem.getAmount());
                        if (!otherItem.getInput()) {
                            unLockedCount++; //原来几个都没输入
                        }
                    }
                }
                // Every other row is filled and this is not the last row, so this row is capped
                // against the rows before it and all later rows are zeroed. With 80 due and rows
                // [50, 40 typed, 10], 50 + 40 = 90 passes 80, so row 1 becomes 80 - 50 = 30 and
                // row 2 becomes 0.
                if ((unLockedCount == 0) && (position != items.size() - 1)) { //都锁定了
                    if (position == 0) {
                        if (inputData >= reamin) {
                            item.setAmount(reamin);
                        } else {
                            item.setAmount(inputData);
                        }
                    } else if (position == 1) {
                        if ((inputData >= reamin) || (PreciseMath.add2(items.get(0).getAmount(), inputData) >= reamin)) {
                            item.setAmount(PreciseMath.subtract2(reamin, items.get(0).getAmount()) < 0 ? 0 : PreciseMath.subtract2(reamin, items.get(0).getAmount()));
                        } else {
                            item.setAmount(inputData);
                        }
                    } else {
                        double earlierTotal = 0.0;
                        for (int i = 0; i < position; i++) {
                            earlierTotal = PreciseMath.add2(earlierTotal, items.get(i).getAmount());
                        }
                        if ((inputData >= reamin) || (PreciseMath.add2(earlierTotal, inputData) >= reamin)) {
                            item.setAmount(PreciseMath.subtract2(reamin, earlierTotal) < 0 ? 0 : PreciseMath.subtract2(reamin, earlierTotal));
                        } else {
                            item.setAmount(inputData);
                        }
                    }
                    // Marked as entered so that on rebind these rows display 0 rather than an
                    // empty field.
                    for (int i = position + 1; i < items.size(); i++) {
                        items.get(i).setAmount(0);
                        items.get(i).setInput(true);
                    }
                } else if (position == 0 && inputData >= reamin) {
                    for (PayChooseAdapter.ChoiceItem otherItem : items) {
                        otherItem.setInput(true);
                        otherItem.setAmount(0);
                    }
                    item.setAmount(reamin);
                } else {
                    // Otherwise this row takes what the others leave, never below zero; e.g. 80
                    // due with the others at 50 gives 30. If the rows now add up exactly, all are
                    // marked as entered.
                    item.setAmount(PreciseMath.subtract2(reamin, otherTotal) < 0 ? 0 : PreciseMath.subtract2(reamin, otherTotal));
                    if (getTotalMoney() == reamin) {
                        for (PayChooseAdapter.ChoiceItem otherItem : items) {
                            otherItem.setInput(true);
                        }
                    }
                }
            } else {
                // Below the figure: a lone row is capped at it, a row gets 0 when nothing is due,
                // and otherwise the typed value stands.
                if (items.size() == 1) {
                    //最后一笔
                    item.setAmount(Math.min(inputData, reamin));
                } else {
                    if (reamin == 0) {
                        item.setAmount(0);
                    } else {
                        item.setAmount(inputData);
                    }
                }
            }
            //重新刷新
            holder.etMoney.setText(MoneyFormatter.formatRoundedMoney(item.getAmount()));
            // Writing the formatted text back refires the watcher, which stores the rounded amount
            // in the item; the cursor is then moved to the end.
            holder.etMoney.setSelection(holder.etMoney.length());
            if (listener != null) {
                listener.onMoneyChanged(item.getAmount(), holder.etMoney, position);
            }
        } else if (hasFocus && !TextUtils.isEmpty(inputText)) { //有焦点且不为空
            // Counts rows across the whole list, this one included, that have no input flag.
            int unLockedCount = 0;
            for (int i = 0; i < items.size(); i++) {
                PayChooseAdapter.ChoiceItem otherItem = items.get(i);
                if (!otherItem.getInput()) {
                    unLockedCount++; //原来几个都没输入
                }
            }
            if (onlineSelected) {
                // With online payment, the last row of an all-filled list shows the total minus
                // the online part minus the other rows, never below zero; the watcher then stores
                // that value.
                if (position == (items.size() - 1) && unLockedCount == 0 && hasOnlineAmount) {
                    double last = PreciseMath.subtract2(PreciseMath.subtract2(inputAmount, onlineAmount), getOtherTotal(position));
                    holder.etMoney.setText(MoneyFormatter.formatRoundedMoney(last < 0 ? 0 : last));
                    holder.etMoney.setSelection(holder.etMoney.length());
                }
            } else {
                if (position == (items.size() - 1) && unLockedCount == 0) {
                    // Without online payment, the last row completes the list against the full
                    // total, working forward from the first row; lists longer than four rows are
                    // left as they are. With a total of 100 and three rows at 60 and 50, the first
                    // two cover 110, so row 1 becomes 40 and row 2 becomes 0. With 60 and 30 they
                    // cover 90, so row 2 becomes 10.
                    double lastUnlockAmount = inputAmount;
                    if (items.size() == 1) {
                        items.get(0).setAmount(lastUnlockAmount);
                    } else if (items.size() == 2) {
                        if (items.get(0).getAmount() >= lastUnlockAmount) {
                            items.get(0).setAmount(lastUnlockAmount);
                            items.get(1).setAmount(0);
                        } else {
                            items.get(1).setAmount(PreciseMath.subtract2(lastUnlockAmount, items.get(0).getAmount()));
                        }
                    } else if (items.size() == 3) {
                        if (items.get(0).getAmount() >= lastUnlockAmount) {
                            items.get(0).setAmount(lastUnlockAmount);
                            items.get(1).setAmount(0);
                            items.get(2).setAmount(0);
                        } else if (getOtherTotal(position) >= lastUnlockAmount) {
                            items.get(1).setAmount(PreciseMath.subtract2(lastUnlockAmount, items.get(0).getAmount()));
                            items.get(2).setAmount(0);
                        } else {
                            items.get(2).setAmount(PreciseMath.subtract2(lastUnlockAmount, getOtherTotal(position)));
                        }
                    } else if (items.size() == 4) {
                        if (items.get(0).getAmount() >= lastUnlockAmount) {
                            items.get(0).setAmount(lastUnlockAmount);
                            items.get(1).setAmount(0);
                            items.get(2).setAmount(0);
                            items.get(3).setAmount(0);
                        } else if (PreciseMath.add2(items.get(0).getAmount(), items.get(1).getAmount()) >= lastUnlockAmount) {
                            items.get(1).setAmount(PreciseMath.subtract2(lastUnlockAmount, items.get(0).getAmount()));
                            items.get(2).setAmount(0);
                            items.get(3).setAmount(0);
                        } else if (getOtherTotal(position) >= lastUnlockAmount) {
                            items.get(2).setAmount(PreciseMath.subtract2(lastUnlockAmount, PreciseMath.add2(items.get(0).getAmount(), items.get(1).getAmount())));
                            items.get(3).setAmount(0);
                        } else {
                            items.get(3).setAmount(PreciseMath.subtract2(lastUnlockAmount, getOtherTotal(position)));
                        }
                    }
                    // Rebinds every row because several amounts may have changed, which also
                    // replaces the text of the focused field.
                    notifyItemRangeChanged(0, getItemCount());
                }
            }
        }
    }

    /**
     * View的点击回调
     */
    public interface MoneyChangeListener {
        //当输入框改变的时候
        void onMoneyChanged(double amount, EditText view, int position);

        /**
         * Called after the row has already left the list, with the removed item's English name and
         * amount.
         */
        void onItemRemoved(String englishName, double amount);
    }

    /**
     * Row views, filled in by ButterKnife from the item layout ids when the holder is built.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_payName)
        public TextView tvPayName;
        @BindView(R.id.et_money)
        public EditText etMoney;
        @BindView(R.id.tv_remove)
        public TextView tvRemove;
        @BindView(R.id.ll_money)
        public LinearLayout llMoney;
        @BindView(R.id.v)
        public View v;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up each @BindView id in itemView; a missing required view makes this throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
