/*
 * Confirmation screen for a dish sales bookkeeping entry, used both to add a new entry and to
 * modify one. initView reads a DishesAddAccountBean from the intent extra "data" and shows its
 * summary and dish list, then loadData asks the presenter for that day's code-plate receipts. A
 * type 2 onResult uses the plate status to decide whether the total can be split between a
 * code-plate amount and an other amount. The two focus handlers keep that split adding up to
 * sumAmount, with the code-plate part capped at the recorded receipt. Confirm checks the input,
 * may show a warning for modify, gets a token in fetchTokenAndSubmit, and submitOrder then writes
 * the amounts into the bean and sends it; a later reply carrying an id opens the success screen.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.databinding.ActivityAddAccountConfirmBinding;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.model.bean.TalraToPriceResult;
import com.alvolor.brm.model.bean.DishesAddAccountBean;
import com.alvolor.brm.ui.activity.home.code_plate.TalraToMainActivity;
import com.alvolor.brm.ui.adapter.dishes.AddAccountConfirmAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

import app.presenter2.DishesAddAccountPresenter;

/**
 * 新增菜品销售记账  确认记账界面
 */
public class AddAccountConfirmActivity extends BaseVbActivity<ActivityAddAccountConfirmBinding, DishesAddAccountPresenter> {

    /**
     * First code-plate receipt entry from the type 2 result. It stays null until that result
     * arrives, and onResult caps its record price at sumAmount.
     */
    private TalraToPriceResult talraToPrice;
    /**
     * Entry being confirmed, taken from the intent extras. Every amount calculation parses its
     * sumAmount string as the total, and submitOrder writes the payment split, remark and token
     * back into it before sending.
     */
    private DishesAddAccountBean accountBean;
    /**
     * Copied from accountBean.isModify. It selects the title, the token action name, the warning
     * dialog, and update versus add.
     */
    private boolean modify;
    
    // 内存中保存token
    private String token = "";

    /**
     * Reuses the cached token if one is present. Otherwise it requests a token under the action
     * name for the current mode and submits only once the token arrives. If the request fails,
     * only the message is toasted and nothing is sent.
     */
    private void fetchTokenAndSubmit() {
        if (TextUtils.isEmpty(token)) {
            String action = modify ? "updateVarietyOrder" : "addVarietyOrder";
            TokenRequester.requestToken(action, new TokenRequester.TokenCallback() {
                @Override
                public void onToken(String t) {
                    // Cached so that submitOrder, and any repeat confirm before the next onResult,
                    // use this same token.
                    token = t;
                    submitOrder();
                }

                @Override
                public void onError(int code, String msg) {
                    ToastHelper.showToast(msg);
                }
            });
        } else {
            submitOrder();
        }
    }

    /**
     * Runs when the code-plate field loses focus. Empty input becomes 0, and a value above the
     * recorded receipt is toasted and reset to the receipt. The other field is then set to the
     * rest of the total, floored at 0. Example: sumAmount 100, receipt 60, input 80 resets the
     * field to 60 and sets other to 40; input 30 sets other to 70.
     */
    private void onTalraToFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && viewBinding.etTalraTo.getText() != null) {
            double moneyTalraTo;
            if (TextUtils.isEmpty(viewBinding.etTalraTo.getText().toString())) {
                moneyTalraTo = 0;
                viewBinding.etTalraTo.setText("0");
            } else
                moneyTalraTo = Double.parseDouble(viewBinding.etTalraTo.getText().toString());
            if (moneyTalraTo > talraToPrice.getTalraToRecordPrice()) {
                ToastHelper.showToast("修改后的金额不得大于码牌实际收款金额");
                viewBinding.etTalraTo.setText(MoneyFormatter.toPlainTwoDecimals(talraToPrice.getTalraToRecordPrice()));
                moneyTalraTo = Double.parseDouble(viewBinding.etTalraTo.getText().toString());
            }
            // 使用精确运算
            double moneyOther = PreciseMath.subtract2(
                Double.parseDouble(accountBean.sumAmount),
                moneyTalraTo
            );
            // Keeps the other field from showing a negative remainder when the code amount is
            // larger than the total.
            if (moneyOther < 0) moneyOther = 0;
            viewBinding.etOther.setText(MoneyFormatter.toPlainTwoDecimals(moneyOther));
        }
    }

    /**
     * Works like onTalraToFocusChange in the other direction: the code-plate amount is derived as
     * total minus other, then corrected in two steps before it is written back. Example: sumAmount
     * 100, receipt 60, other 30 gives a code amount of 70, which is above 60. Other therefore
     * becomes 100 minus the current code-field value, and the code amount follows from that.
     */
    private void onOtherFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && viewBinding.etOther.getText() != null) {
            double otherMoney;
            if (TextUtils.isEmpty(viewBinding.etOther.getText().toString())) {
                otherMoney = 0;
                viewBinding.etOther.setText("0");
            } else otherMoney = Double.parseDouble(viewBinding.etOther.getText().toString());
            // 使用精确运算
            double codeMoney = PreciseMath.subtract2(
                Double.parseDouble(accountBean.sumAmount),
                otherMoney
            );
            // When the derived code amount is above the receipt, other is recomputed from the code
            // field's current text, not from the receipt, and codeMoney is derived again from the
            // new other value.
            if (codeMoney > talraToPrice.getTalraToRecordPrice()) {
                ToastHelper.showToast("修改后的金额不得大于码牌实际收款金额");
                // 使用精确运算
                double moneyOther = PreciseMath.subtract2(
                    Double.parseDouble(accountBean.sumAmount),
                    Double.parseDouble(Objects.requireNonNull(viewBinding.etTalraTo.getText()).toString())
                );
                viewBinding.etOther.setText(MoneyFormatter.toPlainTwoDecimals(moneyOther));
                otherMoney = Double.parseDouble(viewBinding.etOther.getText().toString());
                codeMoney = PreciseMath.subtract2(
                    Double.parseDouble(accountBean.sumAmount),
                    otherMoney
                );
            }
            // An other amount above the total, such as 150 of 100, gives a negative code amount
            // that passes the check above. Other is clamped to the total here, which makes the
            // code amount 0.
            if (otherMoney > Double.parseDouble(accountBean.sumAmount)) {
                viewBinding.etOther.setText(MoneyFormatter.toPlainTwoDecimals(Double.parseDouble(accountBean.sumAmount)));
                otherMoney = Double.parseDouble(viewBinding.etOther.getText().toString());
                codeMoney = PreciseMath.subtract2(
                    Double.parseDouble(accountBean.sumAmount),
                    otherMoney
                );
            }
            // Floors the written code amount at 0.
            if (codeMoney < 0) codeMoney = 0;
            viewBinding.etTalraTo.setText(MoneyFormatter.toPlainTwoDecimals(codeMoney));
        }
    }

    /**
     * Copies the cached token and the field values into accountBean, shows the delayed loading
     * indicator, and sends the bean through the presenter. The reply comes back through onResult.
     */
    private void submitOrder() {
        // 设置token到请求参数中
        accountBean.token = token;
        
        // An empty code field sends 0, but an empty other field sends the whole total. So with
        // plate status 0, when both rows are hidden and empty, the full sumAmount is booked as
        // other payment.
        if (viewBinding.etTalraTo.getText() == null || TextUtils.isEmpty(viewBinding.etTalraTo.getText().toString()))
            accountBean.codePayPrice = "0";
        else
            accountBean.codePayPrice = MoneyFormatter.formatRoundedMoney(Double.parseDouble(viewBinding.etTalraTo.getText().toString()));
        if (viewBinding.etOther.getText() == null || TextUtils.isEmpty(viewBinding.etOther.getText().toString()))
            accountBean.otherPayPrice = accountBean.sumAmount;
        else
            accountBean.otherPayPrice = MoneyFormatter.formatRoundedMoney(Double.parseDouble(viewBinding.etOther.getText().toString()));
        // The remark is replaced only by non-empty text, so clearing the field keeps the remark
        // the bean arrived with.
        if (viewBinding.etReason.getText() != null && !TextUtils.isEmpty(viewBinding.etReason.getText().toString()))
            accountBean.remark = viewBinding.etReason.getText().toString().trim();
        scheduleDelayedLoading();
        if (modify) {
            presenter.updateAccount(accountBean);
        } else {
            presenter.addAccount(accountBean);
        }
    }



    @NonNull
    @Override
    public DishesAddAccountPresenter createPresenter() {
        return new DishesAddAccountPresenter();
    }

    @NonNull
    @Override
    public ActivityAddAccountConfirmBinding createViewBinding() {
        return ActivityAddAccountConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.btnConfirm.setOnClickListener(new DebouncedClickListener() {
            private void submitAfterConfirm() {
                fetchTokenAndSubmit();
            }

            @Override
            public void onDebouncedClick(View v) {
                // Both amounts are required only when the plate status is 1; for any other status
                // their rows are hidden by onResult.
                if (TextUtils.isEmpty(Objects.requireNonNull(viewBinding.etTalraTo.getText()).toString()) && talraToPrice != null && talraToPrice.getTalraToStatus() == 1) {
                    ToastHelper.showToast("请填写码牌收款金额");
                    return;
                }
                if (TextUtils.isEmpty(Objects.requireNonNull(viewBinding.etOther.getText()).toString()) && talraToPrice != null && talraToPrice.getTalraToStatus() == 1) {
                    ToastHelper.showToast("请填写其他收款金额");
                    return;
                }
                if (modify) {
                    String tip;
                    // orderChangType 2 gets the warning that used materials and received amounts
                    // are returned and a new entry is created; any other value gets the plain
                    // amount-change prompt. In modify mode, submission happens only from the
                    // dialog's confirm callback.
                    if (accountBean.orderChangType == 2)
                        tip = "确认修改后，已使用菜品原料、已收金额全部退回，生成新的菜品销售记账单并按配置自动出库原料，如未配置自动出库则需要手动盘点";
                    else
                        tip = "确认是否修改菜品销售记账金额，确认修改后生成新的菜品销售记账单";
                    new CommonDialog.CommonDialogBuilder(AddAccountConfirmActivity.this)
                        .setMessage(tip)
                        .setOnConfirmListener(() -> submitAfterConfirm())
                        .build().show();
                } else {
                    fetchTokenAndSubmit();
                }
            }
        });
        viewBinding.tvCheckPlate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the code-plate screen with the entry's addTime, so the receipts behind the
                // prefilled amount can be checked.
                TalraToMainActivity.launchAct(AddAccountConfirmActivity.this, null, null, "(全部)", String.valueOf(accountBean.addTime), false);
            }
        });
        viewBinding.etTalraTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies the decimal filters on every edit, with a limit of two decimal places,
                // before the focus handler parses the text.
                EditTextDecimalFilter.limitDecimalPlaces(viewBinding.etTalraTo, s, 2);
                EditTextDecimalFilter.fixLeadingDot(viewBinding.etTalraTo, s);
                EditTextDecimalFilter.removeLeadingZero(viewBinding.etTalraTo, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Balancing happens only when focus leaves a field, not on each keystroke, so the two
        // fields can disagree while the user is typing.
        viewBinding.etTalraTo.setOnFocusChangeListener((v, hasFocus) -> onTalraToFocusChange(v, hasFocus));

        viewBinding.etOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(viewBinding.etOther, s, 2);
                EditTextDecimalFilter.fixLeadingDot(viewBinding.etOther, s);
                EditTextDecimalFilter.removeLeadingZero(viewBinding.etOther, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        viewBinding.etOther.setOnFocusChangeListener((v, hasFocus) -> onOtherFocusChange(v, hasFocus));
        viewBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the remark counter against a 200-character limit after each change.
                TextViewUtilsKt.setTextLengthCounter(viewBinding.tvReasonCount, s, 200);
            }
        });
    }

    /**
     * Handles both kinds of presenter reply: type 2 is handled as the code-plate receipt list from
     * loadData, and any other type as an add or update reply carrying the new entry id.
     */
    @Override
    public void onResult(int type, @Nullable Object data) {
        super.onResult(type, data);
        // Cleared on every onResult call, so the next submission requests a fresh token.
        token = "";
        if (type == 2) {
            List<TalraToPriceResult> list = ListUtils.toTypedList(data,TalraToPriceResult.class);
            if (list != null && list.size() > 0) {
                talraToPrice = list.get(0);
                if (talraToPrice != null) {
                    // Caps the receipt at the total so the prefilled other amount never goes
                    // negative. Example: receipt 120 with total 100 gives code 100 and other 0.
                    if (talraToPrice.getTalraToRecordPrice() > Double.parseDouble(accountBean.sumAmount))
                        talraToPrice.setTalraToRecordPrice(Double.parseDouble(accountBean.sumAmount));
                    // Status 0 shows the read-only total and hides the editable rows. Status 1
                    // shows the inputs, the check link and the required marker. Any other status
                    // hides both sets.
                    viewBinding.tvCollectionNoMoney.setVisibility(talraToPrice.getTalraToStatus() == 0 ? View.VISIBLE : View.GONE);
                    viewBinding.tvOtherMoneyNoModify.setVisibility(talraToPrice.getTalraToStatus() == 0 ? View.VISIBLE : View.GONE);
                    viewBinding.tvCheckPlate.setVisibility(talraToPrice.getTalraToStatus() == 1 ? View.VISIBLE : View.GONE);
                    viewBinding.llTalraTo.setVisibility(talraToPrice.getTalraToStatus() == 1 ? View.VISIBLE : View.GONE);
                    viewBinding.llOther.setVisibility(talraToPrice.getTalraToStatus() == 1 ? View.VISIBLE : View.GONE);
                    viewBinding.tvPlateStar.setVisibility(talraToPrice.getTalraToStatus() == 1 ? View.VISIBLE : View.GONE);
                    if (talraToPrice.getTalraToStatus() == 0) {
                        viewBinding.tvOtherMoneyNoModify.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(accountBean.sumAmount))));
                    } else {
                        viewBinding.etTalraTo.setText(MoneyFormatter.formatRoundedMoney(talraToPrice.getTalraToRecordPrice()));
                        viewBinding.etOther.setText(MoneyFormatter.formatRoundedMoney(PreciseMath.subtract2(Double.parseDouble(accountBean.sumAmount), talraToPrice.getTalraToRecordPrice())));
                    }
                }
            }
        } else {
            List<String> list = ListUtils.toTypedList(data,String.class);
            // A missing or empty id is toasted, and the screen stays open without posting the
            // success event.
            String id = list != null && list.size() > 0 ? list.get(0) : "";
            if (TextUtils.isEmpty(id)) {
                ToastHelper.showToast("参数错误");
                return;
            }
            // Posts the success event on the bus, then opens the success screen with the id and
            // type 24.
            LiveEventBus.get("event_add_dish_account_success").post(true);
            SuccessOperateActivity.launchAct(this, id, null, 24);
        }
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * Sets up the dish list and fills the summary from the bean in the extra "data". With no
     * extras or a null bean, the views stay empty and modify stays false.
     */
    @Override
    public void initView() {
        hideDividerLine();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CaiPinMainPyResult.VarietyDetail, YGBaseViewHolder> adapter = new AddAccountConfirmAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            DishesAddAccountBean bean = (DishesAddAccountBean) bundle.getSerializable("data");
            accountBean = bean;
            if (accountBean != null) {
                modify = accountBean.isModify;
                viewBinding.tvDate.setText(DateUtils.formatDashDateFromStamp2(String.valueOf(accountBean.addTime)));
                viewBinding.tvKind.setText(String.format("%s种", accountBean.addInfo.size()));
                viewBinding.tvSumCount.setText(String.format("%s份", accountBean.sumCount));
                viewBinding.tvSumPrice.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(accountBean.sumAmount))));
                adapter.setNewData(accountBean.addInfo);
                viewBinding.etReason.setText(accountBean.remark);
                // Sets the counter for the prefilled remark so that it matches the text before any
                // edit.
                TextViewUtilsKt.setTextLengthCounter(viewBinding.tvReasonCount, viewBinding.etReason.getText(), 200);
            }
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Shows the delayed loading indicator before the receipt query; that reply is handled
        // under type 2 in onResult.
        scheduleDelayedLoading();
        // 查询记账当天（起始时间至其后 86399 秒）的码牌收款
        presenter.loadTalraToPrices(String.valueOf(accountBean.addTime), String.valueOf(accountBean.addTime + 86399L));
    }

    @NonNull
    @Override
    public String getTitleText() {
        return modify ? "确认修改菜品销售记账" : "确认菜品销售记账";
    }

}
