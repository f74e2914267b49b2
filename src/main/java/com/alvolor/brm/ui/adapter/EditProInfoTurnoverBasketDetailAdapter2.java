/*
 * Renders one editable row per BasketInfo and writes every edit straight back into that item, so
 * the list passed to bindData also holds the form's state. bindData and setSales set adapter-wide
 * modes (sales, listType, selZzw, removePeel, canInput, sourceType). onBindViewHolder turns those
 * modes into visible layouts and focusable fields, restores each field's text from the item, and
 * attaches fresh TextWatchers. The watchers check input with clearPeelInput, warnCountInput and
 * the numeric clamps, store the parsed value, and keep the return count, empty count and price row
 * in step. They then call the optional ChangeListener and updateOverStockWarning. Each EditText
 * keeps its current watcher in its view tag, so a recycled holder drops the old watcher before it
 * is bound to a new item.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.utils.EndEditText;

import app.popup.ArrowTipPopup;

import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row reads the same mode fields. isPurchase is derived only from sales and listType, so all
 * binds in one pass give it the same value, and the watchers read it later from here rather than
 * from a per-row copy.
 */
public class EditProInfoTurnoverBasketDetailAdapter2 extends RecyclerView.Adapter<EditProInfoTurnoverBasketDetailAdapter2.InnerHolder> {
    /**
     * Starts empty so getItemCount returns 0 before bindData. bindData stores the caller's list
     * reference itself, so edits land in the caller's BasketInfo objects, and removeAt shrinks the
     * caller's list too.
     */
    private List<BatchGetBasketResult.BasketInfo> items = new ArrayList<>();
    private String cargoUnit;
    /**
     * Adapter-wide flag from bindData. Together with isPurchase and removePeel, it decides which
     * layout groups show and whether the weight, return and empty fields accept input. It also
     * gates clearPeelInput.
     */
    private boolean selZzw;
    /**
     * Values handled by name are 0, 1, 2 and -1. A value of 1 is peel mode (isPeelMode). With 2 or
     * -1, clearPeelInput rejects input for weigh units when selZzw is set. A value of 0 locks the
     * weight fields. Any other value falls into the final else branches of the layout code.
     */
    private int removePeel;
    /**
     * When false, warnCountInput empties every non-empty value typed into any watched field except
     * et_sellCount and et_empty.
     */
    private boolean canInput;
    /**
     * Compared only against 0 and 1. It combines with sales to choose isPurchase, listType 1 hides
     * the empty-count label, and only listType 0 shows the over-stock warning.
     */
    private int listType;
    /**
     * Read only when choosing the row title for non-weigh units: a value of 0 with selZzw picks
     * the weighing title.
     */
    private int basketNumber;
    /**
     * Passed to BasketViewUtil.isRentalSourceType. Rental rows hand weight and price fields to
     * BasketViewUtil, and their weight and price watchers return before touching the item.
     */
    private int sourceType;
    private boolean isEnabled = true;
    /**
     * Overwritten on every onBindViewHolder call. Examples: sales false with listType 0 gives
     * true; sales true with listType 0 gives false; any other listType flips both results.
     */
    public boolean isPurchase = true;
    /**
     * Set only through setSales. Nothing here notifies RecyclerView when it changes, so rows
     * already on screen keep their old layout until they are bound again.
     */
    private boolean sales=false;

    /**
     * Called by the et_guoBang watcher after the item's chuHuo has been updated, to make the
     * return and empty fields match. In this adapter the dddddd background marks a locked field
     * and the e5e5e5 background marks an editable one.
     */
    private void refreshInputState(InnerHolder holder, BatchGetBasketResult.BasketInfo item) {
        // Reads the field text rather than item.getChuHuo(). It therefore sees what the watcher
        // left in et_guoBang, including a value that clearPeelInput or warnCountInput just
        // emptied.
        if (TextUtils.isEmpty(holder.et_guoBang.getText().toString())) {
            // 出货为空，回数和留库也清空
            holder.et_sellCount.setText("");
            // These setText calls fire the watchers already attached to et_sellCount and et_empty.
            // Their empty branches zero sellCount and liuKu in the item, clear inputSell and
            // isLiuKu, and notify the listener.
            holder.et_empty.setText("");
            // 禁用回数和留库
            holder.et_sellCount.setFocusable(false);
            // Both focus flags are set in every lock and unlock. After setFocusable(false),
            // setFocusable(true) alone does not make the view focusable on touch again.
            holder.et_sellCount.setFocusableInTouchMode(false);
            holder.et_sellCount.setCursorVisible(false);
            holder.ll_sell.setBackgroundResource(R.drawable.bg_4radius_dddddd);
            holder.et_empty.setFocusable(false);
            holder.et_empty.setCursorVisible(false);
            holder.et_empty.setFocusableInTouchMode(false);
            holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        } else {
            // 出货有值，启用回数和留库
            holder.et_sellCount.setFocusable(true);
            holder.et_sellCount.setCursorVisible(true);
            holder.et_sellCount.setFocusableInTouchMode(true);
            holder.ll_sell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
            holder.et_empty.setFocusable(true);
            holder.et_empty.setCursorVisible(true);
            holder.et_empty.setFocusableInTouchMode(true);
            holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
            // Auto-fill applies only to purchase rows with selZzw and removePeel 0. There the
            // whole dispatched count is returned and the empty count is forced to zero.
            if (isPurchase && selZzw && removePeel == 0) {
                // ll_teng_kong is hidden in sales mode by onBindViewHolder, so this auto-fill
                // happens only outside sales.
                if (holder.ll_teng_kong.getVisibility() != View.GONE) {
                    holder.et_sellCount.setFocusable(true);
                    holder.et_sellCount.setCursorVisible(true);
                    holder.et_sellCount.setFocusableInTouchMode(true);
                    holder.ll_sell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                    // 留库禁用
                    holder.et_empty.setFocusable(false);
                    holder.et_empty.setCursorVisible(false);
                    holder.et_empty.setFocusableInTouchMode(false);
                    holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_dddddd);

                    // Example: chuHuo 12 puts "12" in et_sellCount and "0" in et_empty. Those
                    // setText calls also run the sell and empty watchers, and these explicit
                    // setters then leave sellCount 12, liuKu 0, and inputSell and isLiuKu true,
                    // whatever the watchers stored.
                    item.setInputSell(true);
                    item.setSellCount(item.getChuHuo());
                    holder.et_sellCount.setText("" + item.getChuHuo());
                    holder.et_empty.setText("0");
                    item.setLiuKu(0);
                    item.setIsLiuKu(true);
                }
            }
        }
    }
    /**
     * When canInput is false, any non-empty text is rejected. A toast is chosen by whether
     * cargoUnit is a weigh unit, then the field is emptied. Emptying re-enters the caller's
     * watcher with "", whose empty branch stores zero and clears the matching input flag before
     * the outer pass continues.
     */
    private void warnCountInput(String text, EditText editText) {
        if (!canInput && !TextUtils.isEmpty(text)) {
            if (UnitFormatter.isWeighUnit(cargoUnit)) {
                ToastHelper.showToast("请填写过磅筐数");
            } else {
                ToastHelper.showToast("请填写计件筐数");
            }
            editText.setText("");
        }
    }


    /**
     * Holds one inflated row. ButterKnife injects the fields in the constructor. onBindViewHolder
     * uses the tag of each watched EditText to store that field's current TextWatcher, so those
     * tags are reserved for that purpose.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.tamsiree.rxpay.R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_guoBang_title)
        public TextView tv_guoBang_title;
        @BindView(R.id.tv_sellCount_title)
        public TextView tv_sellCount_title;
        @BindView(R.id.et_guoBang)
        public EndEditText et_guoBang;
        @BindView(R.id.et_sellCount)
        public EndEditText et_sellCount;
        @BindView(R.id.et_empty)
        public EditText et_empty;
        @BindView(R.id.ll_sell)
        public LinearLayout ll_sell;
        @BindView(R.id.ll_empty)
        public LinearLayout ll_empty;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        @BindView(R.id.llZzwWeight)
        public LinearLayout llZzwWeight;
        @BindView(R.id.llCargo)
        public LinearLayout llCargo;
        @BindView(R.id.ll_price)
        public LinearLayout llPrice;
        @BindView(R.id.tv_cargoUnit)
        public TextView tvCargoUnit;
        @BindView(R.id.tv_cargoUnit2)
        public TextView tvCargoUnit2;
        @BindView(R.id.llUnSelZzw)
        public LinearLayout llUnSelZzw;
        @BindView(R.id.llSelZzw)
        public LinearLayout llSelZzw;
        @BindView(R.id.ll_qupiWeight)
        public LinearLayout llQupiWeight;
        @BindView(R.id.view_zai_top)
        public View view_zai_top;
        @BindView(R.id.ll_chu_tui)
        public LinearLayout ll_chu_tui;
        @BindView(R.id.ll_top_tui_hui)
        public LinearLayout ll_top_tui_hui;
        @BindView(R.id.ll_teng_kong)
        public LinearLayout ll_teng_kong;
        @BindView(R.id.ll_basket_price1)
        public LinearLayout ll_basket_price1;
        @BindView(R.id.ll_basket_price2)
        public LinearLayout ll_basket_price2;
        @BindView(R.id.ll_weigith2)
        public LinearLayout llWeight2;
        @BindView(R.id.tv_add)
        public TextView tv_add;
        @BindView(R.id.tv_equal)
        public TextView tv_equal;
        @BindView(R.id.llCargo2)
        public LinearLayout llCargo2;
        @BindView(R.id.llUsed)
        public LinearLayout llUsed;
        @BindView(R.id.tvOverStock)
        public TextView tvOverStock;
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.iv_wenHao2)
        public ImageView ivWenHao2;
        @BindView(R.id.ll_price2)
        public LinearLayout llPrice2;
        @BindView(R.id.ll_used2)
        public LinearLayout llUsed2;

        @BindView(R.id.et_price2)
        public EditText etPrice2;
        @BindView(R.id.et_used2)
        public EditText etUsed2;
        @BindView(R.id.et_weight2)
        public EditText etWeight2;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.et_cargo2)
        public EditText etCargo2;
        @BindView(R.id.et_cargo)
        public EditText etCargo;
        @BindView(R.id.et_used)
        public EditText etUsed;
        @BindView(R.id.tv_remove)
        public TextView tvRemove;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Injection must finish here, before onBindViewHolder reads any field.
            // onCreateViewHolder builds one holder per inflated row, and RecyclerView reuses it
            // for many items.
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Null until setOnListener is called. Every call site in this class checks for null first, so
     * rows work without a listener.
     */
    private ChangeListener listener = null;

    /**
     * Only the layout code for non-purchase rows calls this. Elsewhere removePeel is compared with
     * 1 directly.
     */
    private boolean isPeelMode() {
        return this.removePeel == 1;
    }
    /**
     * Counts only visible fields that hold a value, so hidden layouts never count as input.
     */
    // Accessors for the remove click listener classes of this adapter.
    static boolean callHasAnyInput(EditProInfoTurnoverBasketDetailAdapter2 adapter, InnerHolder holder) {
        return adapter.hasAnyInput(holder);
    }

    /**
     * Returns null when setOnListener was never called or was given null.
     */
    static ChangeListener getListener(EditProInfoTurnoverBasketDetailAdapter2 adapter) {
        return adapter.listener;
    }

    /**
     * Tests every field even after a hit, so the result only says whether at least one check
     * passed. Only the field's own visibility flag is read, so a VISIBLE field inside a GONE
     * parent such as ll_chu_tui still counts. Example: etWeight set to GONE and holding "3.5",
     * with every other field empty, gives false.
     */
    private boolean hasAnyInput(InnerHolder holder) {
        boolean hasInput = false;
        if (holder.etWeight.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etWeight.getText().toString())) {
            hasInput = true;
        }
        if (holder.etCargo.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etCargo.getText().toString())) {
            hasInput = true;
        }
        if (holder.etPrice.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etPrice.getText().toString())) {
            hasInput = true;
        }
        if (holder.etUsed.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etUsed.getText().toString())) {
            hasInput = true;
        }
        if (holder.etWeight2.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etWeight2.getText().toString())) {
            hasInput = true;
        }
        if (holder.etCargo2.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etCargo2.getText().toString())) {
            hasInput = true;
        }
        if (holder.etUsed2.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.etUsed2.getText().toString())) {
            hasInput = true;
        }
        if (holder.et_guoBang.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.et_guoBang.getText().toString())) {
            hasInput = true;
        }
        if (holder.et_sellCount.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.et_sellCount.getText().toString())) {
            hasInput = true;
        }
        if (holder.et_empty.getVisibility() == View.VISIBLE && UnitFormatter.hasValue(holder.et_empty.getText().toString())) {
            hasInput = true;
        }
        // Debug log only; the tag and message have no effect on the result.
        Logger2.debugTagged("okhttp_Interceptor2", "judgeRemove " + hasInput);
        return hasInput;
    }
    /**
     * Applies only when cargoUnit is a weigh unit and selZzw is set. For any other unit, or
     * without selZzw, input passes through untouched.
     */
    private void clearPeelInput(String text, EditText editText) {
        if (!UnitFormatter.isWeighUnit(this.cargoUnit) || !this.selZzw) {
            return;
        }
        // Example: removePeel 2 and the user types "5". A toast appears and the field is emptied.
        // The nested watcher pass then stores zero, so the item never keeps the rejected 5.
        if ((this.removePeel == -1 || this.removePeel == 2) && !TextUtils.isEmpty(text)) {
            ToastHelper.showToast("请选择去皮");
            editText.setText("");
        }
    }
    /**
     * Replaces the row list and every mode except sales and the listener. The eight arguments map
     * one-to-one onto fields; nothing is validated or copied.
     */
    public void bindData(List<BatchGetBasketResult.BasketInfo> items, int listType, String cargoUnit,
                         boolean selZzw, int removePeel, boolean canInput, int basketNumber,int sourceType) {
        this.items = items;
        this.listType = listType;
        this.cargoUnit = cargoUnit;
        this.selZzw = selZzw;
        this.removePeel = removePeel;
        this.canInput = canInput;
        this.basketNumber = basketNumber;
        this.sourceType = sourceType;
        // Rebinds every visible row, because a mode change can alter the layout and focusability
        // of all rows, not just one.
        notifyDataSetChanged();
    }
    /**
     * Does not notify RecyclerView. Call it before bindData, whose notifyDataSetChanged then
     * applies it, or rows keep the previous mode.
     */
    public void setSales(boolean sales) {
        this.sales = sales;
    }

    @Override
    public int getItemCount() {
        // Fails with a NullPointerException if bindData was given null, because items is
        // dereferenced directly.
        return items.size();
    }

    /**
     * Replaces any earlier listener; passing null silences all callbacks.
     */
    public void setOnListener(ChangeListener listener2) {
        this.listener = listener2;
    }

    /**
     * onChanged follows edits that the watchers and the et_guoBang focus handler write into an
     * item. onFocusLost fires when et_guoBang or etUsed2 loses focus.
     */
    public interface ChangeListener {
        void onChanged();

        void onCleared();

        void onFocusLost();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Using the parent
        // still gives the layout params from the row XML.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_edit_pro_info_turnover_basket_detail_two, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Runs before this method changes the item, for example setBasketPrice(0) for non-purchase
        // rows. Whatever it records is therefore taken from the values as they stood before this
        // bind.
        BasketViewUtil.backupBasketValues(this.items.get(position), this.sourceType);
        // Both branches use the same titles. Sales mode additionally hides the ll_teng_kong row
        // and the plus and equals signs between fields.
        if (sales) {
            holder.tvTitle.setText("退货筐子：");
            holder.tv_sellCount_title.setText("退货筐子");
            holder.ll_teng_kong.setVisibility(View.GONE);
            holder.tv_add.setVisibility(View.GONE);
            holder.tv_equal.setVisibility(View.GONE);
        } else {
            holder.tvTitle.setText("退货筐子：");
            holder.tv_sellCount_title.setText("退货筐子");
        }
        // A weigh unit always gets the weighing title and decimal cargo input. Other units choose
        // between weighing and piece-count titles below.
        if (UnitFormatter.isWeighUnit(cargoUnit)) {
            holder.tv_guoBang_title.setText("筐子过磅");
            // The isFractionalUnit check further down sets the cargo input type again, so that
            // later setting is the one that remains.
            holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            holder.etCargo2.setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            // Example: a non-weigh unit with basketNumber 0 and selZzw set shows the weighing
            // title. Sales mode then overrides this with the piece-count title.
            if (basketNumber == 0 && selZzw) {
                holder.tv_guoBang_title.setText("筐子过磅");
            } else {
                holder.tv_guoBang_title.setText("筐子计件");
            }
            if (sales) {
                holder.tv_guoBang_title.setText("筐子计件");
            }
            holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.etCargo2.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Hides the divider above the first row only. removeAt's range refresh rebinds later rows,
        // so the new first row also loses its divider.
        holder.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        final BatchGetBasketResult.BasketInfo basket = this.items.get(position);
        String basketcolor = basket.getBasketcolor();
        holder.tvColor.setText(String.format("[%s]", basketcolor));
        int emptyCount = basket.getEmptyCount();
        // The %s placeholder takes the int directly. listType 1 hides this label entirely.
        holder.tvEmptyCount.setText(String.format("空置数量：%s个", emptyCount));
        holder.tvEmptyCount.setVisibility(this.listType == 1 ? View.GONE : View.VISIBLE);
        // Example: cargoUnit "X" displays "X/". Both unit labels get the same text because the two
        // weight layouts are alternatives.
        holder.tvCargoUnit.setText(String.format("%s/", cargoUnit));
        holder.tvCargoUnit2.setText(String.format("%s/", cargoUnit));
        // ArrowTipPopup is a shared instance, so its context is set on each click before showing
        // the tip anchored to the tapped icon.
        holder.ivWenHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrowTipPopup.getInstance().setContext(holder.itemView.getContext())
                        .showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准");
            }
        });
        holder.ivWenHao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrowTipPopup.getInstance().setContext(holder.itemView.getContext())
                        .showTip(holder.ivWenHao2, "该数量的填写仅供参考，\n具体以实际数值为准");
            }
        });
        // Sales reverses the mapping: with sales, listType 0 is not a purchase; without sales,
        // listType 0 is.
        if (sales) {
            if (this.listType == 0) {
                isPurchase = false;
            } else {
                isPurchase = true;
            }
        } else {
            if (this.listType == 0) {
                isPurchase = true;
            } else {
                isPurchase = false;
            }
        }
        // Debug log of the three flags that drive the layout branches below.
        Logger2.debugTagged("InfoTurnoverBasket","isCai= "+ isPurchase +"  isSelZzw= "+selZzw+
                "  isRemovePeel= "+ removePeel);

        // Purchase rows show the llSelZzw group. Rental rows route the price field through
        // BasketViewUtil, and other rows make it freely editable.
        if (isPurchase) {
            holder.llSelZzw.setVisibility(View.VISIBLE);
            holder.llUnSelZzw.setVisibility(View.GONE);
            if (BasketViewUtil.isRentalSourceType(this.sourceType)) {
                BasketViewUtil.enablePriceInput(holder.llPrice, holder.etPrice, basket);
            } else {
                BasketViewUtil.enableEditPrice(holder.etPrice);
            }

            if (selZzw) {
                // removePeel 0: the weight fields are locked and emptied, and the return field's
                // state depends on whether a dispatched count was already entered. The empty field
                // stays locked because refreshInputState auto-fills it.
                if (this.removePeel == 0) {
                    holder.ll_chu_tui.setVisibility(View.VISIBLE);
                    holder.ll_top_tui_hui.setVisibility(View.GONE);
                    holder.ll_basket_price1.setVisibility(View.GONE);
                    holder.ll_basket_price2.setVisibility(View.VISIBLE);
                    holder.etWeight.setFocusable(false);
                    holder.etWeight.setFocusableInTouchMode(false);
                    holder.etWeight.setCursorVisible(false);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    holder.etWeight2.setFocusable(false);
                    holder.etWeight2.setFocusableInTouchMode(false);
                    holder.etWeight2.setCursorVisible(false);
                    holder.llWeight2.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    holder.etWeight.setText("");
                    holder.etWeight2.setText("");
                    // Restores on rebind the state refreshInputState set while typing, using the
                    // item's inputChuHuo flag instead of the field text.
                    if (basket.isInputChuHuo()) {
                        holder.et_sellCount.setFocusable(true);
                        holder.et_sellCount.setCursorVisible(true);
                        holder.et_sellCount.setFocusableInTouchMode(true);
                        holder.ll_sell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                        holder.et_empty.setFocusable(false);
                        holder.et_empty.setFocusableInTouchMode(false);
                        holder.et_empty.setCursorVisible(false);
                        holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    } else{
                        holder.et_sellCount.setFocusable(false);
                        holder.et_sellCount.setFocusableInTouchMode(false);
                        holder.et_sellCount.setCursorVisible(false);
                        holder.ll_sell.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                        holder.et_empty.setFocusable(false);
                        holder.et_empty.setFocusableInTouchMode(false);
                        holder.et_empty.setCursorVisible(false);
                        holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    }
                } else if (this.removePeel == 2 || this.removePeel == -1) {
                    // removePeel 2 or -1: every count and weight field is locked, matching
                    // clearPeelInput, which rejects input in these modes for weigh units.
                    holder.ll_chu_tui.setVisibility(View.VISIBLE);
                    holder.ll_top_tui_hui.setVisibility(View.GONE);
                    holder.ll_basket_price1.setVisibility(View.GONE);
                    holder.ll_basket_price2.setVisibility(View.VISIBLE);
                    holder.etWeight.setFocusable(false);
                    holder.etWeight.setFocusableInTouchMode(false);
                    holder.etWeight.setCursorVisible(false);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    holder.etWeight2.setFocusable(false);
                    holder.etWeight2.setFocusableInTouchMode(false);
                    holder.etWeight2.setCursorVisible(false);
                    holder.llWeight2.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    holder.etWeight.setText("");
                    holder.etWeight2.setText("");
                    holder.et_sellCount.setFocusable(false);
                    holder.et_sellCount.setFocusableInTouchMode(false);
                    holder.et_sellCount.setCursorVisible(false);
                    holder.ll_sell.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    holder.et_empty.setFocusable(false);
                    holder.et_empty.setFocusableInTouchMode(false);
                    holder.et_empty.setCursorVisible(false);
                    holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                }else {
                    // Reached for removePeel 1 and any value not listed above. Weights become
                    // editable, and the return and empty fields open once a dispatched count
                    // exists.
                    holder.ll_chu_tui.setVisibility(View.VISIBLE);
                    holder.ll_top_tui_hui.setVisibility(View.GONE);
                    holder.ll_basket_price1.setVisibility(View.GONE);
                    holder.ll_basket_price2.setVisibility(View.VISIBLE);
                    // Rental rows let BasketViewUtil decide weight editability from the item.
                    // Other rows simply unlock both weight fields.
                    if (BasketViewUtil.isRentalSourceType(this.sourceType)) {
                        BasketViewUtil.enableWeightInput(holder.etWeight, basket);
                        BasketViewUtil.enableWeightInput(holder.etWeight2, basket);
                    } else {
                        holder.etWeight.setFocusable(true);
                        holder.etWeight.setCursorVisible(true);
                        holder.etWeight.setFocusableInTouchMode(true);
                        holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                        holder.etWeight2.setFocusable(true);
                        holder.etWeight2.setCursorVisible(true);
                        holder.etWeight2.setFocusableInTouchMode(true);
                        holder.llWeight2.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                    }

                    // Unlike the removePeel 0 branch, both return and empty fields open here.
                    // Neither is auto-filled in this mode, so the user can fill either one.
                    if (basket.isInputChuHuo()) {
                        holder.et_sellCount.setFocusable(true);
                        holder.et_sellCount.setCursorVisible(true);
                        holder.et_sellCount.setFocusableInTouchMode(true);
                        holder.ll_sell.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                        holder.et_empty.setFocusable(true);
                        holder.et_empty.setFocusableInTouchMode(true);
                        holder.et_empty.setCursorVisible(true);
                        holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                    } else{
                        holder.et_sellCount.setFocusable(false);
                        holder.et_sellCount.setCursorVisible(false);
                        holder.et_sellCount.setFocusableInTouchMode(false);
                        holder.ll_sell.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                        holder.et_empty.setFocusable(false);
                        holder.et_empty.setFocusableInTouchMode(false);
                        holder.et_empty.setCursorVisible(false);
                        holder.ll_empty.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                    }
                }
            } else {
                // Purchase rows without selZzw switch to the ll_top_tui_hui layout with the first
                // price block. The weight fields are locked and emptied.
                holder.view_zai_top.setVisibility(View.GONE);
                holder.ll_chu_tui.setVisibility(View.GONE);
                holder.ll_top_tui_hui.setVisibility(View.VISIBLE);
                holder.ll_basket_price1.setVisibility(View.VISIBLE);
                holder.ll_basket_price2.setVisibility(View.GONE);
                holder.etWeight.setFocusable(false);
                holder.etWeight.setFocusableInTouchMode(false);
                holder.etWeight.setCursorVisible(false);
                holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                holder.etWeight2.setFocusable(false);
                holder.etWeight2.setFocusableInTouchMode(false);
                holder.etWeight2.setCursorVisible(false);
                holder.llWeight2.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                holder.etWeight.setText("");
                holder.etWeight2.setText("");
            }
        }else {
            // Non-purchase rows show the llUnSelZzw group and the first price block. Their price
            // is forced to zero in the item, and the price field is locked and later shows "--".
            holder.ll_basket_price1.setVisibility(View.VISIBLE);
            holder.ll_basket_price2.setVisibility(View.GONE);
            // Zeroed before the basketPrice snapshot below, so the price watchers and restore
            // logic of a non-purchase row always start from 0.
            basket.setBasketPrice(0);
            holder.llSelZzw.setVisibility(View.GONE);
            holder.llUnSelZzw.setVisibility(View.VISIBLE);
            // Sales mode always shows the weight layout. Otherwise it follows selZzw.
            if(sales){
                holder.llZzwWeight.setVisibility(View.VISIBLE);
            }else
                holder.llZzwWeight.setVisibility(selZzw ? View.VISIBLE : View.GONE);
            holder.etPrice.setFocusable(false);
            holder.etPrice.setFocusableInTouchMode(false);
            holder.llPrice.setBackgroundResource(R.drawable.bg_4radius_dddddd);

            holder.view_zai_top.setVisibility(View.GONE);
            holder.ll_chu_tui.setVisibility(View.GONE);
            // removePeel 0 locks and empties the weights even for non-purchase rows, whatever the
            // unit.
            if (this.removePeel == 0) {
                holder.etWeight.setFocusable(false);
                holder.etWeight.setFocusableInTouchMode(false);
                holder.etWeight.setCursorVisible(false);
                holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                holder.etWeight2.setFocusable(false);
                holder.etWeight2.setFocusableInTouchMode(false);
                holder.etWeight2.setCursorVisible(false);
                holder.llWeight2.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                holder.etWeight.setText("");
                holder.etWeight2.setText("");
            }else if (this.selZzw && UnitFormatter.isWeighUnit(cargoUnit)) {
                // Weights open only for weigh units with selZzw. In peel mode, a rental row defers
                // to BasketViewUtil; every other case unlocks both fields directly.
                if (isPeelMode() && BasketViewUtil.isRentalSourceType(this.sourceType)) {
                    BasketViewUtil.enableWeightInput(holder.etWeight, basket);
                    BasketViewUtil.enableWeightInput(holder.etWeight2, basket);
                } else {
                    holder.etWeight.setFocusable(true);
                    holder.etWeight.setCursorVisible(true);
                    holder.etWeight.setFocusableInTouchMode(true);
                    holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                    holder.etWeight2.setFocusable(true);
                    holder.etWeight2.setCursorVisible(true);
                    holder.etWeight2.setFocusableInTouchMode(true);
                    holder.llWeight2.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
                }
            }else {
                // Units that are not weighed, or rows without selZzw, lock and empty both weight
                // fields.
                holder.etWeight.setFocusable(false);
                holder.etWeight.setFocusableInTouchMode(false);
                holder.etWeight.setCursorVisible(false);
                holder.llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                holder.etWeight2.setFocusable(false);
                holder.etWeight2.setFocusableInTouchMode(false);
                holder.etWeight2.setCursorVisible(false);
                holder.llWeight2.setBackgroundResource(R.drawable.bg_4radius_dddddd);
                holder.etWeight.setText("");
                holder.etWeight2.setText("");
            }
        }
        // A recycled holder still carries the watcher from its previous item, and that watcher
        // captured that item. Removing it first stops edits landing in the wrong BasketInfo and
        // stops watchers piling up on one field.
        if (holder.et_guoBang.getTag() instanceof TextWatcher) {
            holder.et_guoBang.removeTextChangedListener((TextWatcher)holder.et_guoBang.getTag());
        }
        // Example: chuHuo 0 with inputChuHuo true shows "0", while chuHuo 0 never entered shows an
        // empty field. Restoring before the new watcher is attached keeps this setText from
        // resetting the row.
        if (!basket.isInputChuHuo() && basket.getChuHuo()==0) {
            holder.et_guoBang.setText("");
        } else {
            holder.et_guoBang.setText(String.valueOf(basket.getChuHuo()));
        }

        // Any change to the dispatched count invalidates the figures that depend on it. The return
        // count, the second price and the empty count are reset in the item and on screen before
        // the new value is parsed.
        TextWatcher guoBangTextWatcher2 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing et_sellCount and et_empty fires their own watchers, which write zeros
                // into the item and call the listener as well.
                holder.et_sellCount.setText("");
                basket.setSellCount(0);
                basket.setInputSell(false);
                holder.ll_basket_price2.setVisibility(View.GONE);
                holder.etPrice2.setText("");
                basket.setBasketPrice(0);
                basket.setInputPrice(false);
                holder.et_empty.setText("");
                basket.setLiuKu(0);
                basket.setIsLiuKu(false);
                // clearPeelInput and warnCountInput may empty the field. Their nested call stores
                // 0. Back here, the field is read again, so an emptied field also takes the empty
                // branch.
                final String text = s.toString();
                //验证去皮方式及筐数单位
                clearPeelInput(text, holder.et_guoBang);
                //验证是否填写了筐数
                warnCountInput(text, holder.et_guoBang);
                if (!TextUtils.isEmpty(holder.et_guoBang.getText().toString())) {
                    try {
                        // Parses the text as received but stores what the field holds afterwards.
                        // Example: "123456" becomes "99999", the nested pass stores 99999, and
                        // this pass stores 99999 again.
                        if (Integer.parseInt(text) > 99999) {
                            holder.et_guoBang.setText(String.valueOf(99999));
                            holder.et_guoBang.setSelection(holder.et_guoBang.length());
                        }
                        basket.setChuHuo(Integer.parseInt(holder.et_guoBang.getText().toString()));
                    } catch (Exception e) {
                        // Non-integer text such as "1.5", which the two-decimal filter can allow,
                        // fails parseInt. The item then keeps chuHuo 0, yet inputChuHuo is still
                        // set true below.
                        basket.setChuHuo(0);
                    }
                    basket.setInputChuHuo(true);
                    basket.setEdited(true);
                } else {
                    basket.setChuHuo(0);
                    basket.setInputChuHuo(false);
                }
                // Runs after chuHuo is stored, so its auto-fill copies the new value into the
                // return count.
                refreshInputState(holder,basket);
                // Peel mode drops every return, empty and used figure after a count change,
                // including the flags. These then have to be entered again.
                if (removePeel == 1 ) {
                    holder.et_sellCount.setText("");
                    holder.et_empty.setText("");
                    basket.setSellCount(0);
                    if (isPurchase && selZzw) {
                        holder.ll_basket_price2.setVisibility(View.GONE);
                        holder.etPrice2.setText("");
                        basket.setBasketPrice(0);
                        basket.setInputPrice(false);
                    }
                    basket.setUsed(0);
                    basket.setInputEmpty(false);
                    basket.setInputSell(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // These EditTextDecimalFilter helpers get the field and the new text during the
                // change, before afterTextChanged runs. Any rewrite they make to the field
                // re-enters this watcher.
                EditTextDecimalFilter.limitDecimalPlaces(holder.et_guoBang, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.et_guoBang, s);
                EditTextDecimalFilter.removeLeadingZero(holder.et_guoBang, s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        };
        // The watcher is added only after the restored text is in place. The tag then lets the
        // next bind find and remove exactly this instance.
        holder.et_guoBang.addTextChangedListener(guoBangTextWatcher2);
        holder.et_guoBang.setTag(guoBangTextWatcher2); // 保存引用

        // setOnFocusChangeListener keeps a single listener, so each bind simply replaces the
        // previous one; no tag bookkeeping is needed here.
        holder.et_guoBang.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String text = holder.et_guoBang.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        try {
                            // Both checks compare the text as it was when focus left. A value
                            // above 99999 is capped first, and the lower bound below can then
                            // overwrite it.
                            if (Integer.parseInt(text) > 99999) {
                                holder.et_guoBang.setText(String.valueOf(99999));
                            }
                            // Example: sellCount 3 and used 2 with "4" typed become "5" and chuHuo
                            // 5. That setText goes through the et_guoBang watcher like a typed
                            // edit, so the return and empty figures are reset as well.
                            if(Integer.parseInt(text) < basket.getSellCount() + basket.getUsed()){
                                holder.et_guoBang.setText(String.valueOf(basket.getSellCount() + basket.getUsed()));
                            }
                            // 强制光标保持在末尾
                            holder.et_guoBang.setSelection(holder.et_guoBang.length());
                            // Stores the field's final text, so a cap or floor applied above is
                            // what reaches the item.
                            basket.setChuHuo(Integer.parseInt(holder.et_guoBang.getText().toString()));
                        } catch (Exception e) {
                            basket.setChuHuo(0);
                        }
                        basket.setInputChuHuo(true);
                        basket.setEdited(true);
                    } else {
                        basket.setChuHuo(0);
                        basket.setInputChuHuo(false);
                    }

                    // For weigh units with selZzw on listType 0, leaving the field resets return
                    // and used figures to zero but marks them as entered. The return and empty
                    // fields are cleared on screen.
                    if (removePeel != 1 && UnitFormatter.isWeighUnit(cargoUnit) && selZzw && listType == 0) {
                        basket.setSellCount(0);
                        basket.setInputSell(true);
                        holder.et_sellCount.setText("");
                        if (isPurchase && selZzw) {
                            holder.ll_basket_price2.setVisibility(View.GONE);
                            holder.etPrice2.setText("");
                            basket.setBasketPrice(0);
                            basket.setInputPrice(false);
                        }
                        basket.setUsed(0);
                        basket.setInputEmpty(true);
                        holder.et_empty.setText("");

                    }
                    // Repeats refreshInputState's auto-fill after the reset above. Example: chuHuo
                    // 8 leaves return "8", empty "0", liuKu 0. An empty field skips this block.
                    if (!TextUtils.isEmpty(text) && isPurchase && selZzw && removePeel==0 && holder.ll_teng_kong.getVisibility() != View.GONE) {
                        basket.setInputSell(true);
                        basket.setSellCount(basket.getChuHuo());
                        holder.et_sellCount.setText(basket.getChuHuo()+"");
                        holder.et_empty.setText("0");
                        basket.setLiuKu(0);
                        basket.setIsLiuKu(true);
                    }
                    // onChanged runs before the warning refresh and onFocusLost after it, so
                    // listeners see the item already updated.
                    if (listener != null) {
                        listener.onChanged();
                    }
                    // 更新提示
                    updateOverStockWarning(holder, basket);
                    // 触发回调，可用于外部联动
                    if (listener != null) {
                        listener.onFocusLost();
                    }
                }
            }
        });



        // Same removal as for et_guoBang, done before the return count is restored, so the old
        // item's watcher cannot react to this setText.
        if (holder.et_sellCount.getTag() instanceof TextWatcher) {
            holder.et_sellCount.removeTextChangedListener((TextWatcher)holder.et_sellCount.getTag());
        }
        // Example: sellCount 0 never entered clears the field and hides the second price row in
        // purchase rows with selZzw. sellCount 0 that was entered shows "0" but also hides that
        // row.
        if (!basket.isInputSell() && basket.getSellCount() == 0) {
            holder.et_sellCount.setText("");
            if (isPurchase && selZzw) {
                holder.ll_basket_price2.setVisibility(View.GONE);
                holder.etPrice2.setText("");
                basket.setBasketPrice(0);
                basket.setInputPrice(false);
            }
        } else {
            holder.et_sellCount.setText(String.valueOf(basket.getSellCount()));
            // The second price row is shown only while a positive return count exists. Hiding it
            // also zeroes the price so no price is kept for zero returns.
            if(isPurchase && selZzw){
                if(basket.getSellCount()>0){
                    holder.ll_basket_price2.setVisibility(View.VISIBLE);
                }else {
                    holder.ll_basket_price2.setVisibility(View.GONE);
                    holder.etPrice2.setText("");
                    basket.setBasketPrice(0);
                    basket.setInputPrice(false);
                }
            }
        }
        // Keeps the return count within the dispatched count, shows or hides the second price row,
        // and outside sales derives the empty count as chuHuo minus the return count.
        TextWatcher sellTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.et_sellCount, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.et_sellCount, s);
                EditTextDecimalFilter.removeLeadingZero(holder.et_sellCount, s);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                final String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Over the limit, the field is reset to chuHuo. The nested pass from that
                        // setText stores it. This pass then re-reads the field, so both passes
                        // agree on chuHuo.
                        if (Integer.parseInt(text) > basket.getChuHuo()) {
                            ToastHelper.showToast("退货数量不能大于筐子出货数量");
                            holder.et_sellCount.setText(String.valueOf(basket.getChuHuo()));
                            holder.et_sellCount.setSelection(holder.et_sellCount.length());
                            if (isPurchase && selZzw) {
                                if(basket.getChuHuo()>0){
                                    holder.ll_basket_price2.setVisibility(View.VISIBLE);
                                    if (BasketViewUtil.isRentalSourceType(sourceType)) {
                                        BasketViewUtil.enablePriceInput((View) holder.etPrice2.getParent(), holder.etPrice2, basket);
                                    } else {
                                        BasketViewUtil.enableEditPrice(holder.etPrice2);
                                    }
                                }else {
                                    holder.ll_basket_price2.setVisibility(View.GONE);
                                    holder.etPrice2.setText("");
                                    basket.setBasketPrice(0);
                                    basket.setInputPrice(false);
                                }
                            }
                        }
                        // Reads the field, not the original text, so a clamped value replaces what
                        // was typed.
                        basket.setSellCount(Integer.parseInt(holder.et_sellCount.getText().toString()));
                        basket.setInputSell(true);
                        basket.setEdited(true);
                        // The second price row follows the stored count: positive shows it, zero
                        // hides it and clears the price in the item.
                        if (isPurchase && selZzw) {
                            if(basket.getSellCount()>0){
                                holder.ll_basket_price2.setVisibility(View.VISIBLE);
                            }else {
                                holder.ll_basket_price2.setVisibility(View.GONE);
                                holder.etPrice2.setText("");
                                basket.setBasketPrice(0);
                                basket.setInputPrice(false);
                            }
                        }
                        //退货回数价格判断
                        if (BasketViewUtil.isRentalSourceType(sourceType)) {
                            // Re-applies price editability after every accepted count, for rental
                            // rows through BasketViewUtil with the field's parent layout.
                            BasketViewUtil.enablePriceInput((View) holder.etPrice2.getParent(), holder.etPrice2, basket);
                        } else {
                            BasketViewUtil.enableEditPrice(holder.etPrice2);
                        }
                        // Outside sales the empty count is derived. Example: chuHuo 10 with return
                        // 4 gives liuKu 6 and writes "6" into et_empty. Its watcher computes 10 -
                        // 6 = 4, finds "4" already shown and stops.
                        if (!sales){
                            basket.setLiuKu(basket.getChuHuo() - basket.getSellCount());
                            basket.setIsLiuKu(true);
                            // This equality check ends the back-and-forth between the return and
                            // empty watchers. When et_empty already shows the value, the method
                            // returns before the listener call and warning refresh below.
                            if (holder.et_empty.getText().toString().equals(String.valueOf(basket.getLiuKu())))
                                return;
                            holder.et_empty.setText(String.valueOf(basket.getLiuKu()));
                        }

                    } catch (Exception e) {
                        // Non-integer text such as "2.5" leaves sellCount 0 and, in purchase rows
                        // with selZzw, also clears the second price.
                        basket.setSellCount(0);
                        if (isPurchase && selZzw) {
                            holder.ll_basket_price2.setVisibility(View.GONE);
                            holder.etPrice2.setText("");
                            basket.setBasketPrice(0);
                            basket.setInputPrice(false);
                        }
                    }
                } else {
                    // The text is empty on this branch, so this always stores 0.
                    basket.setSellCount("".equals(text) ? 0 : Integer.parseInt(text));
                    if (isPurchase && selZzw) {
                        holder.ll_basket_price2.setVisibility(View.GONE);
                        holder.etPrice2.setText("");
                        basket.setBasketPrice(0);
                        basket.setInputPrice(false);

                    }
                    basket.setInputSell(false);
                }
                // Log output only; it reports liuKu after this edit.
                Logger2.error("lmdataokhttp44", String.valueOf(basket.getLiuKu()));

                // Notifies after every accepted or cleared return count unless the equality return
                // above was taken.
                if (listener != null) {
                    listener.onChanged();
                }
                updateOverStockWarning(holder, basket);
            }
        };

        holder.et_sellCount.addTextChangedListener(sellTextWatcher);
        holder.et_sellCount.setTag(sellTextWatcher); // 保存引用


        // Same watcher removal as for the other fields, done before the empty count is restored.
        if (holder.et_empty.getTag() instanceof TextWatcher) {
            holder.et_empty.removeTextChangedListener((TextWatcher)holder.et_empty.getTag());
        }
        // Example: liuKu 0 shows "0" only if isLiuKu is set. A positive liuKu always shows.
        if (!basket.getIsLiuKu() && basket.getLiuKu() <= 0) {
            holder.et_empty.setText("");
        } else {
            holder.et_empty.setText(String.valueOf(basket.getLiuKu()));
        }
        // Counterpart of the return watcher: the empty count is typed and the return count is
        // derived as chuHuo minus it. This runs in sales mode too.
        TextWatcher emptyTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.et_empty, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.et_empty, s);
                EditTextDecimalFilter.removeLeadingZero(holder.et_empty, s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                final String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Over the limit, the field is reset to chuHuo and this pass stops. The
                        // nested pass from that setText stores liuKu and the derived return count.
                        if (Integer.parseInt(text) > basket.getChuHuo()) {
                            ToastHelper.showToast("留库数量不能大于筐子出货数量");
                            holder.et_empty.setText(String.valueOf(basket.getChuHuo()));
                            holder.et_empty.setSelection(holder.et_empty.length());
                            return;
                        }
                        basket.setLiuKu(Integer.parseInt(holder.et_empty.getText().toString()));
                    } catch (Exception e) {
                        basket.setLiuKu(0);
                    }
                    basket.setIsLiuKu(true);
                    basket.setEdited(true);
                    // Example: chuHuo 10 with "3" typed gives sellCount 7 and writes "7" into
                    // et_sellCount. The return watcher computes 10 - 7 = 3, finds "3" already in
                    // et_empty and stops.
                    basket.setSellCount(basket.getChuHuo() - basket.getLiuKu());
                    // Stops the loop between the two watchers. When the value is already shown,
                    // the listener call and warning refresh below are skipped in this pass.
                    if (holder.et_sellCount.getText().toString().equals(String.valueOf(basket.getSellCount())))
                        return;
                    holder.et_sellCount.setText(String.valueOf(basket.getSellCount()));
                } else {
                    // The text is empty on this branch, so this always stores 0 and marks the
                    // empty count as not entered.
                    basket.setLiuKu("".equals(text) ? 0 : Integer.parseInt(text));
                    basket.setIsLiuKu(false);
                }
                Logger2.error("lmdataokhttp33", String.valueOf(basket.getLiuKu()));

                if (listener != null) {
                    listener.onChanged();
                }
                updateOverStockWarning(holder, basket);
            }
        };

        holder.et_empty.addTextChangedListener(emptyTextWatcher);
        holder.et_empty.setTag(emptyTextWatcher); // 保存引用

        // Snapshots taken after the layout code, so a price zeroed for non-purchase rows is
        // already 0. The later restores use these instead of reading the item again.
        final double basketWeight = basket.getBasketWeight();
        final double cargoWeight = basket.getCargoWeight();
        final double basketPrice = basket.getBasketPrice();
        int balance = basket.getSellCount();
        int used = basket.getUsed();
        if (holder.etWeight.getTag() instanceof TextWatcher) {
            holder.etWeight.removeTextChangedListener((TextWatcher)holder.etWeight.getTag());
        }
        // Rental rows leave the weight text to BasketViewUtil. Other rows show the stored weight,
        // and a non-zero weight also marks the weight as entered.
        if (!BasketViewUtil.isRentalSourceType(this.sourceType)) {
            if (basket.getBasketWeight() == 0) {
                holder.etWeight.setText("");
            } else {
                basket.setInputWeight(true);
                holder.etWeight.setText(UnitFormatter.trimTrailingZeros(MoneyFormatter.formatRoundedMoney(basketWeight)));
            }
        }

        // Parses one-decimal weights capped at 99.9. Both weight fields write the same
        // basketWeight, so whichever was edited last wins.
        TextWatcher weightTextWatcher0 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Rental rows are managed by BasketViewUtil, so typed weight text never reaches
                // the item here.
                if (BasketViewUtil.isRentalSourceType(sourceType)) {
                    return;
                }
                final String text = s.toString();
                //验证去皮方式及筐数单位
                clearPeelInput(text, holder.etWeight);
                //验证是否填写了筐数
                warnCountInput(text, holder.etWeight);
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Example: "120" becomes "99.9". The nested pass stores 99.9, and this
                        // pass re-reads the field and stores 99.9 again.
                        if (Double.parseDouble(text) > 99.9) {
                            holder.etWeight.setText(String.valueOf(99.9));
                            holder.etWeight.setSelection(holder.etWeight.length());
                        }
                        basket.setBasketWeight(Double.parseDouble(holder.etWeight.getText().toString()));
                    } catch (Exception e) {
                        basket.setBasketWeight(0);
                    }
                    basket.setInputWeight(true);
                    basket.setEdited(true);
                } else {
                    basket.setBasketWeight(0);
                    basket.setInputWeight(false);
                }

                if (listener != null) {
                    listener.onChanged();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etWeight, s, 1);
                EditTextDecimalFilter.fixLeadingDot(holder.etWeight, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etWeight, s);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        holder.etWeight.addTextChangedListener(weightTextWatcher0);
        holder.etWeight.setTag(weightTextWatcher0); // 保存引用

        // Same restore for the second weight field, filled from the same basketWeight snapshot so
        // both show one value.
        if (holder.etWeight2.getTag() instanceof TextWatcher) {
            holder.etWeight2.removeTextChangedListener((TextWatcher)holder.etWeight2.getTag());
        }
        if (!BasketViewUtil.isRentalSourceType(this.sourceType)) {
            if (basket.getBasketWeight() == 0) {
                holder.etWeight2.setText("");
            } else {
                basket.setInputWeight(true);
                holder.etWeight2.setText(UnitFormatter.trimTrailingZeros(MoneyFormatter.formatRoundedMoney(basketWeight)));
            }
        }
        // Same handling as the first weight field, including the 99.9 cap, one decimal place and
        // the early return for rental rows.
        TextWatcher weightTextWatcher02 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (BasketViewUtil.isRentalSourceType(sourceType)) {
                    return;
                }
                final String text = s.toString();

                clearPeelInput(text, holder.etWeight2);
                //验证是否填写了筐数
                warnCountInput(text, holder.etWeight2);
                if (!TextUtils.isEmpty(text)) {
                    try {
                        if (Double.parseDouble(text) > 99.9) {
                            holder.etWeight2.setText(String.valueOf(99.9));
                            holder.etWeight2.setSelection(holder.etWeight2.length());
                        }
                        basket.setBasketWeight(Double.parseDouble(holder.etWeight2.getText().toString()));
                    } catch (Exception e) {
                        basket.setBasketWeight(0);
                    }
                    basket.setInputWeight(true);
                    basket.setEdited(true);
                } else {
                    basket.setBasketWeight(0);
                    basket.setInputWeight(false);
                }

                if (listener != null) {
                    listener.onChanged();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etWeight2, s, 1);
                EditTextDecimalFilter.fixLeadingDot(holder.etWeight2, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etWeight2, s);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        holder.etWeight2.addTextChangedListener(weightTextWatcher02);
        holder.etWeight2.setTag(weightTextWatcher02); // 保存引用

        // Same watcher removal before the price is restored.
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            holder.etPrice.removeTextChangedListener((TextWatcher)holder.etPrice.getTag());
        }
        //售价恢复逻辑处理
        if (isPurchase) {
            // Example: price 0 that was entered shows "0", price 0 never entered shows empty, and
            // a positive price shows formatted and marks the price as entered. The field is then
            // made editable.
            if (!BasketViewUtil.isRentalSourceType(sourceType)) {
                if (basketPrice == 0) {
                    if (basket.isInputPrice()) {
                        holder.etPrice.setText("0");
                    } else {
                        holder.etPrice.setText("");
                    }
                } else {
                    basket.setInputPrice(true);
                    holder.etPrice.setText(UnitFormatter.trimTrailingZeros(MoneyFormatter.formatRoundedMoney(basketPrice)));
                }
                BasketViewUtil.enableEditPrice(holder.etPrice);
            } else {
                // Rental rows get editability and text from BasketViewUtil, which receives the
                // field's parent layout.
                BasketViewUtil.enablePriceInput((View) holder.etPrice.getParent(), holder.etPrice, basket);
            }


        } else {
            // Non-purchase rows show a placeholder, set while no watcher is attached. The field
            // was locked earlier, so the user cannot edit it.
            holder.etPrice.setText("--");

        }

        // Both price fields write the same basketPrice. Each one is checked against the item's old
        // price and capped at 99999 before being stored.
        TextWatcher priceTextWatcher0 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (BasketViewUtil.isRentalSourceType(sourceType)) {
                    return;
                }
                final String text = s.toString();
                //验证去皮方式及筐数单位
                clearPeelInput(text, holder.etPrice);
                //验证是否填写了筐数
                warnCountInput(text, holder.etPrice);
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Runs before the 99999 cap and uses the original text. Example: old price
                        // 5 with "8" typed resets the field to "5.0", and the stored price becomes
                        // 5.0.
                        clampReturnPrice(text, basket.getOldPrice(), holder.etPrice);
                        if (Double.parseDouble(text) > 99999) {
                            holder.etPrice.setText(String.valueOf(99999));
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }
                        basket.setBasketPrice(Double.parseDouble(holder.etPrice.getText().toString()));
                    } catch (Exception e) {
                        basket.setBasketPrice(0);
                    }
                    basket.setInputPrice(true);
                    basket.setEdited(true);
                } else {
                    basket.setBasketPrice(0);
                    basket.setInputPrice(false);
                }

                if (listener != null) {
                    listener.onChanged();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice, s);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        holder.etPrice.addTextChangedListener(priceTextWatcher0);
        holder.etPrice.setTag(priceTextWatcher0); // 保存引用

        // The second price field is restored exactly like the first, from the same basketPrice
        // snapshot.
        if (holder.etPrice2.getTag() instanceof TextWatcher) {
            holder.etPrice2.removeTextChangedListener((TextWatcher)holder.etPrice2.getTag());
        }
        if (isPurchase) {
            if (!BasketViewUtil.isRentalSourceType(sourceType)) {
                if (basketPrice == 0) {
                    if (basket.isInputPrice()) {
                        holder.etPrice2.setText("0");
                    } else {
                        holder.etPrice2.setText("");
                    }
                } else {
                    basket.setInputPrice(true);
                    holder.etPrice2.setText(UnitFormatter.trimTrailingZeros(MoneyFormatter.formatRoundedMoney(basketPrice)));

                }
                BasketViewUtil.enableEditPrice(holder.etPrice2);
            } else {
                BasketViewUtil.enablePriceInput((View) holder.etPrice2.getParent(), holder.etPrice2, basket);
            }

        } else {
            holder.etPrice2.setText("--");
        }

        // Same checks as the first price watcher, writing the shared basketPrice.
        TextWatcher priceTextWatcher02 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (BasketViewUtil.isRentalSourceType(sourceType)) {
                    return;
                }
                final String text = s.toString();

                clearPeelInput(text, holder.etPrice2);
                //验证是否填写了筐数
                warnCountInput(text, holder.etPrice2);
                if (!TextUtils.isEmpty(text)) {
                    try {
                        clampReturnPrice(text, basket.getOldPrice(), holder.etPrice2);
                        if (Double.parseDouble(text) > 99999) {
                            holder.etPrice2.setText(String.valueOf(99999));
                            holder.etPrice2.setSelection(holder.etPrice2.length());
                        }
                        basket.setBasketPrice(Double.parseDouble(holder.etPrice2.getText().toString()));
                    } catch (Exception e) {
                        basket.setBasketPrice(0);
                    }
                    basket.setInputPrice(true);
                    basket.setEdited(true);
                } else {
                    basket.setBasketPrice(0);
                    basket.setInputPrice(false);
                }
                if (listener != null) {
                    listener.onChanged();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice2, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice2, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice2, s);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        holder.etPrice2.addTextChangedListener(priceTextWatcher02);
        holder.etPrice2.setTag(priceTextWatcher02); // 保存引用


        // Fractional units accept decimals. This setting is final, replacing the one chosen from
        // isWeighUnit earlier in the bind.
        if (UnitFormatter.isFractionalUnit(this.cargoUnit)) {
            holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            holder.etCargo.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (holder.etCargo.getTag() instanceof TextWatcher) {
            holder.etCargo.removeTextChangedListener((TextWatcher)holder.etCargo.getTag());
        }
        // A non-zero cargo weight marks cargo as entered and is shown with at most one decimal.
        if (cargoWeight == 0) {
            holder.etCargo.setText("");
        } else {
            basket.setInputCargo(true);
            holder.etCargo.setText(MoneyFormatter.formatOneDecimalTrimmed(cargoWeight));
        }

        // Unlike the weight and price watchers, this one has no rental check, so cargo input
        // always reaches the item.
        TextWatcher cargoTextWatcher0 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                final String text = s.toString();
                //验证去皮方式及筐数单位
                clearPeelInput(text, holder.etCargo);
                //验证是否填写了筐数
                warnCountInput(text,  holder.etCargo);
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Example for a fractional unit: "1200" becomes "999.9". For other units
                        // the cap is 999 and no decimal limit is applied while typing.
                        if (UnitFormatter.isFractionalUnit(cargoUnit)) {
                            if (Double.parseDouble(text) > 999.9) {
                                holder.etCargo.setText(String.valueOf(999.9));
                            }
                        } else {
                            if (Double.parseDouble(text) > 999) {
                                holder.etCargo.setText(String.valueOf(999));
                            }
                        }
                        // The cursor is moved to the end on every non-empty edit, not only after a
                        // cap.
                        holder.etCargo.setSelection(holder.etCargo.length());
                        basket.setCargoWeight(Double.parseDouble(holder.etCargo.getText().toString()));
                    } catch (Exception e) {
                        basket.setCargoWeight(0);
                    }
                    basket.setInputCargo(true);
                    basket.setEdited(true);
                } else {
                    basket.setCargoWeight(0);
                    basket.setInputCargo(false);
                }

                if (listener != null) {
                    listener.onChanged();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UnitFormatter.isFractionalUnit(cargoUnit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo, s, 1);
                }
                EditTextDecimalFilter.fixLeadingDot(holder.etCargo, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCargo, s);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        holder.etCargo.addTextChangedListener(cargoTextWatcher0);
        holder.etCargo.setTag(cargoTextWatcher0); // 保存引用

        // The second cargo field mirrors the first, with the same input type, restore and caps,
        // and it writes the same cargoWeight.
        if (UnitFormatter.isFractionalUnit(this.cargoUnit)) {
            holder.etCargo2.setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            holder.etCargo2.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (holder.etCargo2.getTag() instanceof TextWatcher) {
            holder.etCargo2.removeTextChangedListener((TextWatcher)holder.etCargo2.getTag());
        }
        if (cargoWeight == 0) {
            holder.etCargo2.setText("");
        } else {
            basket.setInputCargo(true);
            holder.etCargo2.setText(MoneyFormatter.formatOneDecimalTrimmed(cargoWeight));
        }
        TextWatcher cargoTextWatcher2 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                final String text = s.toString();
                //验证去皮方式及筐数单位
                clearPeelInput(text, holder.etCargo2);
                //验证是否填写了筐数
                warnCountInput(text, holder.etCargo2);
                if (!TextUtils.isEmpty(text)) {
                    try {
                        if (UnitFormatter.isFractionalUnit(cargoUnit)) {
                            if (Double.parseDouble(text) > 999.9) {
                                holder.etCargo2.setText(String.valueOf(999.9));
                            }
                        } else {
                            if (Double.parseDouble(text) > 999) {
                                holder.etCargo2.setText(String.valueOf(999));
                            }
                        }
                        holder.etCargo2.setSelection(holder.etCargo2.length());
                        basket.setCargoWeight(Double.parseDouble(holder.etCargo2.getText().toString()));
                    } catch (Exception e) {
                        basket.setCargoWeight(0);
                    }
                    basket.setInputCargo(true);
                    basket.setEdited(true);
                } else {
                    basket.setCargoWeight(0);
                    basket.setInputCargo(false);
                }

                if (listener != null) {
                    listener.onChanged();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UnitFormatter.isFractionalUnit(cargoUnit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etCargo2, s, 1);
                }
                EditTextDecimalFilter.fixLeadingDot(holder.etCargo2, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etCargo2, s);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        holder.etCargo2.addTextChangedListener(cargoTextWatcher2);
        holder.etCargo2.setTag(cargoTextWatcher2); // 保存引用

        // etUsed displays and edits sellCount, the same value as et_sellCount, formatted from the
        // balance snapshot.
        if (holder.etUsed.getTag() instanceof TextWatcher) {
            holder.etUsed.removeTextChangedListener((TextWatcher)holder.etUsed.getTag());
        }
        // Hidden as empty only when the return count was never entered and is 0.
        if (!basket.isInputSell() && basket.getSellCount() == 0) {
            holder.etUsed.setText("");
        } else {
            holder.etUsed.setText(MoneyFormatter.formatRoundedMoney(balance));
        }
        // Besides storing sellCount, an accepted value also marks the dispatched count as entered.
        TextWatcher usedTextWatcher0 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                final String text = s.toString();
                //验证去皮方式及筐数单位
                clearPeelInput(text, holder.etUsed);
                //验证是否填写了筐数
                warnCountInput(text, holder.etUsed);
                if (!TextUtils.isEmpty(holder.etUsed.getText().toString())) {
                    // Set before parsing, so non-integer text such as "2.5" still marks the return
                    // count as entered while storing 0.
                    basket.setInputSell(true);
                    try {
                        if (Integer.parseInt(text) > 99999) {
                            holder.etUsed.setText("99999");
                            holder.etUsed.setSelection(holder.etUsed.length());
                        }
                        basket.setSellCount(Integer.parseInt(holder.etUsed.getText().toString()));
                    } catch (Exception e) {
                        basket.setSellCount(0);
                    }
                    basket.setInputChuHuo(true);
                    basket.setEdited(true);
                } else {
                    basket.setSellCount(0);
                    basket.setInputSell(false);
                }

                if (listener != null) {
                    listener.onChanged();
                }
                updateOverStockWarning(holder, basket);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etUsed, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etUsed, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etUsed, s);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        holder.etUsed.addTextChangedListener(usedTextWatcher0);
        holder.etUsed.setTag(usedTextWatcher0); // 保存引用

        // etUsed2 edits the item's used figure. That figure is also part of the minimum the
        // et_guoBang focus handler enforces.
        if (holder.etUsed2.getTag() instanceof TextWatcher) {
            holder.etUsed2.removeTextChangedListener((TextWatcher)holder.etUsed2.getTag());
        }
        // Shown whenever the dispatched count was entered, even when used is 0. Otherwise it is
        // left empty.
        if (!basket.isInputChuHuo() && basket.getUsed() == 0) {
            holder.etUsed2.setText("");
        } else {
            holder.etUsed2.setText(MoneyFormatter.formatRoundedMoney(used));
        }
        TextWatcher usedTextWatcher2 = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                final String text = s.toString();
                //验证去皮方式及筐数单位
                clearPeelInput(text, holder.etUsed2);
                //验证是否填写了筐数
                warnCountInput(text, holder.etUsed2);
                if (!TextUtils.isEmpty(holder.etUsed2.getText().toString())) {
                    try {
                        if (Integer.parseInt(text) > 99999) {
                            holder.etUsed2.setText("99999");
                            holder.etUsed2.setSelection(holder.etUsed2.length());
                        }
                        // Example: "123456" becomes "99999" and used 99999. Non-integer text
                        // stores 0 but still marks the dispatched count as entered.
                        basket.setUsed(Integer.parseInt(holder.etUsed2.getText().toString()));
                    } catch (Exception e) {
                        basket.setUsed(0);
                    }
                    basket.setInputChuHuo(true);
                    basket.setEdited(true);
                } else {
                    basket.setUsed(0);
                    basket.setInputChuHuo(false);
                }

                if (listener != null) {
                    listener.onChanged();
                }
                updateOverStockWarning(holder, basket);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etUsed2, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etUsed2, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etUsed2, s);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        holder.etUsed2.addTextChangedListener(usedTextWatcher2);
        holder.etUsed2.setTag(usedTextWatcher2); // 保存引用

        // Only notifies; no value is parsed or validated when this field loses focus.
        holder.etUsed2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 失去焦点时触发回调
                if (!hasFocus && listener != null) {
                    listener.onFocusLost();
                }
            }
        });
        // The listener receives this adapter, the item, the holder and the position captured at
        // this bind.
        holder.tvRemove.setOnClickListener(new EditProInfoTurnoverBasketDetailAdapter2$RemoveClickListener(this, basket, holder, position));
        // Sets the warning for the restored values once per bind, because the watchers update it
        // only after an edit.
        updateOverStockWarning(holder, basket);
    }
    /**
     * Shows a warning when the count being moved exceeds the item's empty count. The text is set
     * even while the view is hidden.
     */
    private void updateOverStockWarning(InnerHolder holder, BatchGetBasketResult.BasketInfo basket) {
        if (this.sales) {
            if (this.listType == 0) {
                int used = basket.getUsed();
                int emptyCount = basket.getEmptyCount();
                // Example: used 7 with emptyCount 5 shows the warning with 2. Used 5 hides it.
                holder.tvOverStock.setVisibility(used > emptyCount ? View.VISIBLE : View.GONE);
                if (BasketViewUtil.isRentalSourceType(this.sourceType)) {
                    holder.tvOverStock.setText(String.format("使用数量超出库内空置%s个，订单成交后将以租赁已有入库，计算租赁押金金额", Integer.valueOf(used - emptyCount)));
                } else {
                    holder.tvOverStock.setText(String.format("使用数量超出库内空置%s个,订单成交后将以自家已有入库", Integer.valueOf(used - emptyCount)));
                }
            } else {
                // Sales rows with another listType never show the warning.
                holder.tvOverStock.setVisibility(View.GONE);
            }
        } else if (this.listType == 0) {
            // Non-sales rows compare the return count instead. Example: sellCount 9 with
            // emptyCount 4 shows 5. For non-sales rows with another listType, neither branch runs
            // and the view keeps its current visibility.
            int sellCount = basket.getSellCount();
            int emptyCount2 = basket.getEmptyCount();
            holder.tvOverStock.setVisibility(sellCount > emptyCount2 ? View.VISIBLE : View.GONE);
            if (BasketViewUtil.isRentalSourceType(this.sourceType)) {
                holder.tvOverStock.setText(String.format("退货数量超过空置数量%s个，订单成交后将以租赁已有入库，计算租赁押金金额", Integer.valueOf(sellCount - emptyCount2)));
            } else {
                holder.tvOverStock.setText(String.format("退货数量超过空置数量%s个,订单成交后将以自家已有入库", Integer.valueOf(sellCount - emptyCount2)));
            }
        }
    }
    /**
     * A price above a positive old price is replaced by the old price, with a toast worded for
     * sales or purchase.
     */
    private void clampReturnPrice(String text, double oldPrice, EditText editText) {
        // An old price of 0 or less disables the check. Non-numeric text throws here; the calling
        // watcher catches it and stores price 0.
        if (oldPrice <= 0 || Double.valueOf(text) <= oldPrice) {
            return;
        }
        if (this.sales) {
            ToastHelper.showToast("当前类型颜色筐子的退货单价不得大于销售单价");
        } else {
            ToastHelper.showToast("当前类型颜色筐子的退货单价不得大于采购单价");
        }
        // String.valueOf on a double always adds a decimal, e.g. 5 becomes "5.0". That setText
        // re-enters the price watcher, which then stores the old price.
        editText.setText(String.valueOf(oldPrice));
    }

    /**
     * The position must be within the list, or List.remove throws. The item is removed from the
     * caller's list as well.
     */
    public void removeAt(int position) {
        this.items.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed position onward, so their captured positions, dividers
        // and remove listeners match the shortened list.
        notifyItemRangeChanged(position, getItemCount());
    }
}
