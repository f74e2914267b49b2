/*
 * Edits one basket's weight, deposit, count and peel flag in a bottom-anchored dialog, writing
 * every change straight into the passed MyBasketMainResult.BasketInfoListDetails and showing count
 * times deposit as a running total. onCreate fills the views from that object first and only then
 * attaches the text watchers, so those first setText calls do not feed back into the object. Each
 * watcher parses its field, stores the number (0 when parsing fails) and recomputes the total.
 * Confirm checks that weight, deposit and count are all non-zero and then hands the same object to
 * the OnSelectListener.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.MyBasketMainResult;

import androidx.annotation.NonNull;

import app.util2.EditTextDecimalFilter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.math.BigDecimal;

import listener.DebouncedClickListener;

public class BasketInfoDialog extends Dialog {
    private Activity activity;
    /**
     * Shared with the caller and changed in place as the user types or taps, so closing the dialog
     * without confirming does not undo those edits.
     */
    private MyBasketMainResult.BasketInfoListDetails basketInfo;

    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(com.alvolor.brm.R.id.tv_norm)
    public TextView tvNorm;
    @BindView(com.alvolor.brm.R.id.et_weight)
    public EditText etWeight;
    @BindView(com.alvolor.brm.R.id.et_price)
    public EditText etPrice;
    @BindView(com.alvolor.brm.R.id.et_count)
    public EditText etCount;
    @BindView(com.alvolor.brm.R.id.iv_yes)
    public ImageView ivYes;
    @BindView(com.alvolor.brm.R.id.ll_yes)
    public LinearLayout llYes;
    @BindView(com.alvolor.brm.R.id.iv_no)
    public ImageView ivNo;
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.ll_no)
    public LinearLayout llNo;
    @BindView(com.alvolor.brm.R.id.tv_sumPrice)
    public TextView tvSumPrice;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    /**
     * 0 starts a fresh entry: count is reset to 0, peel set to 1 and the count field is not
     * filled; any other value shows the stored count.
     */
    private int mode = -1;

    private OnSelectListener listener = null;

    /**
     * Called from the confirm button with the edited object once all three non-zero checks pass.
     */
    public interface OnSelectListener {
        void onSelect(MyBasketMainResult.BasketInfoListDetails basketInfo);
    }


    /**
     * Stores the arguments only; all view work waits for onCreate, after the layout is set.
     */
    public BasketInfoDialog(@NonNull Activity activity, MyBasketMainResult.BasketInfoListDetails basketInfo, String noUsedCylinders, int mode,final OnSelectListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity = activity;
        this.basketInfo = basketInfo;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_basket);
        // Fields marked with BindView stay null until this call, so it must follow setContentView
        // and come before every method that touches views.
        ButterKnife.bind(this);
        // Runs before bindListeners so the setText calls inside fill the fields without triggering
        // the watchers that would parse them back into basketInfo.
        showBasketInfo();
        bindListeners();
        setupWindow();
        setCanceledOnTouchOutside(true);
        // Shows the starting total; in mode 0 the count was just reset, so the total starts at 0.
        updateSumPrice();
    }

    private void bindListeners() {

        etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes each edit through the EditTextDecimalFilter helpers, with a limit of 2
                // decimal places.
                EditTextDecimalFilter.limitDecimalPlaces(etWeight, s, 2);
                EditTextDecimalFilter.fixLeadingDot(etWeight, s);
                EditTextDecimalFilter.removeLeadingZero(etWeight, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String weightStr = s.toString();//用户输入重量
                // Clearing the field makes parseDouble throw, and the weight is then stored as 0,
                // which confirm rejects.
                try {
                    basketInfo.setWeight(Double.parseDouble(weightStr));
                    updateSumPrice();
                } catch (Exception e) {
                    basketInfo.setWeight(0);
                    updateSumPrice();
                    e.printStackTrace();
                }
                updateSumPrice();
            }
        });

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(etPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String priceStr = s.toString();//用户输入押金
                // Same rule as weight: text that fails to parse stores a deposit of 0, which
                // blocks confirm and makes the total 0.
                try {
                    basketInfo.setDeposit(Double.parseDouble(priceStr));
                    updateSumPrice();
                } catch (Exception e) {
                    basketInfo.setDeposit(0);
                    updateSumPrice();
                    e.printStackTrace();
                }
                updateSumPrice();
            }
        });

        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String countStr = s.toString();//用户输入数量
                // parseInt also throws for values beyond the int range, such as ten nines, so that
                // input stores a count of 0.
                try {
                    basketInfo.setCount(Integer.parseInt(countStr));
                    updateSumPrice();
                } catch (Exception e) {
                    basketInfo.setCount(0);
                    updateSumPrice();
                    e.printStackTrace();
                }
            }
        });
        // Dismisses without notifying the listener; values already typed stay in basketInfo.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The two rows act as a radio pair: the tapped row gets the shifouqupi image, the other
        // gets my_demand_unselected, and isPeel becomes 1 for yes and 0 for no.
        llYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(activity).load(com.alvolor.brm.R.drawable.shifouqupi).into(ivYes);
                basketInfo.setIsPeel(1);
                Glide.with(activity).load(com.alvolor.brm.R.drawable.my_demand_unselected).into(ivNo);
            }
        });
        llNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(activity).load(com.alvolor.brm.R.drawable.shifouqupi).into(ivNo);
                basketInfo.setIsPeel(0);
                Glide.with(activity).load(com.alvolor.brm.R.drawable.my_demand_unselected).into(ivYes);
            }
        });
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Checks run in the order weight, deposit, count; the first zero shows a toast and
                // returns, keeping the dialog open.
                if (basketInfo.getWeight() == 0) {
                    ToastHelper.showToast("筐子重量不能0");
                    return;
                }
                if (basketInfo.getDeposit() == 0) {
                    ToastHelper.showToast("筐子押金不能0");
                    return;
                }
                if (basketInfo.getCount() == 0) {
                    ToastHelper.showToast("筐子数量不能0");
                    return;
                }
                // The dialog closes only after the listener has received the object; with no
                // listener set, a valid confirm leaves it open.
                if(listener!=null){
                    listener.onSelect(basketInfo);
                    BasketInfoDialog.this.dismiss();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showBasketInfo() {
        tvName.setText("名称：" + basketInfo.getName());
        // Dimensions show as length*width*height, each passed through UnitFormatter.formatNumber.
        tvNorm.setText(UnitFormatter.formatNumber(basketInfo.getLength()) + "*" +
                UnitFormatter.formatNumber(basketInfo.getWidth()) + "*" +
                UnitFormatter.formatNumber(basketInfo.getHeight()));
        etPrice.setText(UnitFormatter.formatNumber(basketInfo.getDeposit()));
        etWeight.setText(UnitFormatter.formatNumber(basketInfo.getWeight()));
        // Mode 0 changes basketInfo itself, not just the views, so the caller's object loses its
        // previous count and peel values as soon as the dialog is created.
        if (mode == 0) {
            basketInfo.setCount(0);
            basketInfo.setIsPeel(1);
        } else {
            etCount.setText(UnitFormatter.formatNumber(basketInfo.getCount()));
        }
        // Any isPeel other than 0 marks the yes row.
        if (basketInfo.getIsPeel() == 0) {
            Glide.with(activity).load(com.alvolor.brm.R.drawable.shifouqupi).into(ivNo);
            Glide.with(activity).load(com.alvolor.brm.R.drawable.my_demand_unselected).into(ivYes);
        } else {
            Glide.with(activity).load(com.alvolor.brm.R.drawable.shifouqupi).into(ivYes);
            Glide.with(activity).load(com.alvolor.brm.R.drawable.my_demand_unselected).into(ivNo);
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateSumPrice() {
        // Uses the stored count and deposit rather than the field text, so failed parses count as
        // 0. Example: count 3 and deposit 0.1 give the double 0.30000000000000004, which new
        // BigDecimal keeps exactly and HALF_UP at scale 2 turns into 0.30 before formatting.
        double sum = basketInfo.getCount() * basketInfo.getDeposit();
        BigDecimal bd = new BigDecimal(sum).setScale(2, BigDecimal.ROUND_HALF_UP);
        tvSumPrice.setText(UnitFormatter.formatDecimal(bd, 2) + "元");
    }

    private void setupWindow() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        Window window = getWindow();
        // getWindow is declared nullable, hence the check; the window is pinned to the bottom at
        // full width and content height.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            window.setGravity(Gravity.BOTTOM);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

}
