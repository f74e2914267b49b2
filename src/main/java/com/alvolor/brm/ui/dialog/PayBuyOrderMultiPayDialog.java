/*
 * A bottom-styled dialog where the user splits a fixed total, allMoney, across up to four payment
 * methods chosen from a grid. Selecting a method in the adapter reveals its amount input, and
 * deselecting clears and hides it. Each input is limited to a decimal with two places. Confirm
 * runs validatePayment, which requires at least one method, a filled amount for each selected
 * method and a sum equal to allMoney to the cent. Only then does collectPayments hand a list of
 * "name,amount" strings to OnPayListener and close.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.adapter.PayBuyOrderMultiPayAdapter;
import com.alvolor.brm.ui.adapter.PayWaySingleAdapter;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class PayBuyOrderMultiPayDialog extends Dialog {

    @BindView(com.alvolor.brm.R.id.tips)
    public TextView tips;
    @BindView(R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(com.alvolor.brm.R.id.detailView)
    public LinearLayout detailView;
    @BindView(R.id.cancelTv)
    public TextView cancelTv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(com.alvolor.brm.R.id.xianJinView)
    public LinearLayout xianJinView;
    @BindView(com.alvolor.brm.R.id.xjEt)
    public EditText xjEt;
    @BindView(com.alvolor.brm.R.id.weixinView)
    public LinearLayout weixinView;
    @BindView(com.alvolor.brm.R.id.wxEt)
    public EditText wxEt;
    @BindView(com.alvolor.brm.R.id.zhifubaoView)
    public LinearLayout zhifubaoView;
    @BindView(com.alvolor.brm.R.id.zfbEt)
    public EditText zfbEt;
    @BindView(com.alvolor.brm.R.id.yinhangkaView)
    public LinearLayout yinhangkaView;
    @BindView(com.alvolor.brm.R.id.yhkEt)
    public EditText yhkEt;


    private PayBuyOrderMultiPayAdapter adapter;
    /**
     * The amount that the selected payments must add up to. validatePayment compares against it in
     * whole cents.
     */
    private double allMoney = 0.00;
    private OnPayListener listener;

    public PayBuyOrderMultiPayDialog(@NonNull Context context,double allMoney, OnPayListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog);
        this.allMoney = allMoney;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After binding, the width is set to the screen width minus 40dp. For example, on a 1080px
        // screen where 40dp converts to 120px, the dialog is 960px wide.
        setContentView(LayoutInflater.from(getContext()).inflate(com.alvolor.brm.R.layout.dialog_pay_buy_order_multi_pay, null));
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 设置弹窗宽度为屏幕宽度减去40dp
            layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels
                    - DensityUtils.dpToPx(getContext(), 40.0F);
            window.setAttributes(layoutParams);
        }
        // initRecyclerView must run before bindListeners, because bindListeners calls
        // adapter.setListener on the adapter it creates.
        initRecyclerView();
        bindListeners();
    }





    /**
     * Runs only after validatePayment has passed, so every selected method has non-empty text to
     * parse.
     */
    private void collectPayments() {
        List<PayWaySingleAdapter.PayOption> items = adapter.getItems();
        List<String> payments = new ArrayList<>();
        for (PayWaySingleAdapter.PayOption item : items) {
            if (item.isSelected()) {
                String name = item.getName();
                String amount = "";
                // A name outside the four cases leaves amount empty, giving an entry such as
                // "name,".
                switch (name) {
                    case "现金":
                        amount = MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(xjEt.getText().toString().trim()));
                        break;
                    case "微信":
                        amount = MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(wxEt.getText().toString().trim()));
                        break;
                    case "支付宝":
                        amount = MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(zfbEt.getText().toString().trim()));
                        break;
                    case "银行卡":
                        amount = MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(yhkEt.getText().toString().trim()));
                        break;
                }
                // Each entry is the method name and its amount with two decimals, for example cash
                // 12.5 becomes "现金,12.50".
                payments.add(String.format("%s,%s",name,amount));
            }
        }
        // The callback fires before dismiss, and listener must be non-null here, since it is
        // called without a check.
        listener.onPay(payments);
        dismiss();
    }


    private void bindListeners() {
        xjEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The three filters run on every change, in order: cap at two decimal places, fix
                // a leading dot, then strip a leading zero.
                EditTextDecimalFilter.limitDecimalPlaces(xjEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(xjEt, s);
                EditTextDecimalFilter.removeLeadingZero(xjEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the mismatch tip that validatePayment shows, so it clears once
                // the user changes an amount.
                tips.setVisibility(View.GONE);
            }
        });
        wxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(wxEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(wxEt, s);
                EditTextDecimalFilter.removeLeadingZero(wxEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                tips.setVisibility(View.GONE);
            }
        });
        zfbEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(zfbEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(zfbEt, s);
                EditTextDecimalFilter.removeLeadingZero(zfbEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                tips.setVisibility(View.GONE);
            }
        });
        yhkEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(yhkEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(yhkEt, s);
                EditTextDecimalFilter.removeLeadingZero(yhkEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                tips.setVisibility(View.GONE);
            }
        });


        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation shows its own toast or tip on failure, so the click simply stops
                // here.
                if(!validatePayment()){
                    return;
                }
                collectPayments();

            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        adapter.setListener(new PayBuyOrderMultiPayAdapter.OnPaySelectListener() {
            @Override
            public void onSelected(PayWaySingleAdapter.PayOption item) {
                String name = item.getName();
                // The detail area holds the four input rows; showing it along with the matching
                // row reveals the input for the newly selected method.
                detailView.setVisibility(View.VISIBLE);
                switch (name) {
                    case "现金":
                        xianJinView.setVisibility(View.VISIBLE);
                        break;
                    case "微信":
                        weixinView.setVisibility(View.VISIBLE);
                        break;
                    case "支付宝":
                        zhifubaoView.setVisibility(View.VISIBLE);
                        break;
                    case "银行卡":
                        yinhangkaView.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onDeselected(PayWaySingleAdapter.PayOption item) {
                String name = item.getName();
                switch (name) {
                    case "现金":
                        // Clearing the text fires that field's TextWatcher, which also hides the
                        // tip. The row is then hidden so it no longer counts toward confirmation.
                        xjEt.setText("");
                        xianJinView.setVisibility(View.GONE);
                        break;
                    case "微信":
                        wxEt.setText("");
                        weixinView.setVisibility(View.GONE);
                        break;
                    case "支付宝":
                        zfbEt.setText("");
                        zhifubaoView.setVisibility(View.GONE);
                        break;
                    case "银行卡":
                        yhkEt.setText("");
                        yinhangkaView.setVisibility(View.GONE);
                        break;
                }

                // The detail area is hidden only when no method remains selected after this
                // deselection.
                boolean present = false;
                List<PayWaySingleAdapter.PayOption> items = adapter.getItems();
                for (PayWaySingleAdapter.PayOption item1 : items) {
                    if (item1.isSelected()) {
                        present = true;
                        break;
                    }
                }
                detailView.setVisibility(present? View.VISIBLE:View.GONE);

            }
        });
    }

    private void initRecyclerView() {
        // Four columns, with a 10dp right offset added to every cell as spacing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recycleView.setLayoutManager(gridLayoutManager);
        adapter = new PayBuyOrderMultiPayAdapter();
        recycleView.setAdapter(adapter);
        recycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DensityUtils.dpToPx(getContext(), 10.0F);
            }
        });

    }





    /**
     * 验证支付信息是否合法
     */
    private boolean validatePayment() {
        // Walks the adapter's items. The first selected method with an empty amount shows a toast
        // and returns false at once.
        List<PayWaySingleAdapter.PayOption> items = adapter.getItems();
        double allAmount = 0.0;
        boolean hasSelectedPayMethod = false;
        for (PayWaySingleAdapter.PayOption item : items) {
            boolean selected = item.isSelected();
            String name = item.getName();
            if (selected) {
                hasSelectedPayMethod = true;
                String xjAmount = xjEt.getText().toString().trim();
                String wxAmount = wxEt.getText().toString().trim();
                String zfbAmount = zfbEt.getText().toString().trim();
                String yhkAmount = yhkEt.getText().toString().trim();

                double price;
                try {
                    switch (name) {
                        case "现金":
                            if (TextUtils.isEmpty(xjAmount)) {
                                ToastHelper.showToast("请填写现金金额");

                                return false;
                            }
                            price = Double.parseDouble(xjAmount);
                            allAmount+=price;
                            break;
                        case "微信":
                            if (TextUtils.isEmpty(wxAmount)) {
                                ToastHelper.showToast("请填写微信金额");
                                return false;
                            }
                            price = Double.parseDouble(wxAmount);
                            allAmount+=price;
                            break;
                        case "支付宝":
                            if (TextUtils.isEmpty(zfbAmount)) {
                                ToastHelper.showToast("请填写支付宝金额");
                                return false;
                            }
                            price = Double.parseDouble(zfbAmount);
                            allAmount+=price;
                            break;
                        case "银行卡":
                            if (TextUtils.isEmpty(yhkAmount)) {
                                ToastHelper.showToast("请填写银行卡金额");
                                return false;
                            }
                            price = Double.parseDouble(yhkAmount);
                            allAmount+=price;
                            break;
                    }
                } catch (Exception e) {
                    // 金额无法解析时不计入总额
                }


            }
        }
        if(!hasSelectedPayMethod){
            ToastHelper.showToast("请选择至少一种支付方式");
            return false;
        }
        // 按分比较，避免浮点误差
        if(Math.round(allAmount * 100) != Math.round(allMoney * 100)){
            tips.setVisibility(View.VISIBLE);
            return false;
        }

        return true;

    }

    /**
     * paymentList holds one "name,amount" string per selected method, in adapter order.
     */
    public interface OnPayListener {
        void onPay(List<String> paymentList);
    }

    /**
     * Returns the target total passed to the constructor.
     */
    public double getAllMoney() {
        return allMoney;
    }
}
