/*
 * Lets a merchant switch to another combo, or turn the PC version of the current one on or off,
 * then shows the price of the change and submits it. loadData asks ComboPresenter for the combo
 * list, and showComboResult records the current combo, the balances and the list. The adapter's
 * selection callbacks then rewrite the selected and isOpenPc flags in that shared list, set
 * comboTypeId, businessScope and changeFanWei, and call requestFeeDetail, which stores the
 * server's amount due in payMoney. Confirming runs confirmPurchase, then loadUpdateTip, then
 * showManagementTips, then submitChange and requestChange. showComboSuccess then opens the next
 * screen based on typeCode.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ChangeComboFeeDetailPyResult;
import com.alvolor.brm.model.bean.ChangeComboPyResult;
import com.alvolor.brm.model.bean.ChangeComboSuccessPyResult;
import com.alvolor.brm.model.bean.ComboFeeDetailsBean;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.UpdateManagementTipBean;
import com.alvolor.brm.ui.activity.register.RegisterFiveActivity;
import com.alvolor.brm.ui.adapter.BusinessTypeAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.ComboView;
import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.ComboHintDialog;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.Tier;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.TokenRequester;
import app.util2.SpStore;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import app.presenter2.ChangeComboFeePresenter;
import app.presenter2.ComboPresenter;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class ChangeBusinessTypeActivity extends BaseActivity implements ComboView {
    private ComboPresenter presenter;
    private BusinessTypeAdapter adapter;

    // Merchant type of the selected detail row; it is sent with the fee and change requests and
    // decides the buyCharaId mapping in computeBuyCharaId.
    private int merchantTypeId;
    private String merchantTypeName;
    // Derived only by computeBuyCharaId, which must run before any request that sends it.
    private int buyCharaId;
    // Type id of the selected combo, for example "A" or "B". While it is null or empty,
    // updateConfirmButton disables confirm and hides the summary row.
    private String comboTypeId;
    // 初始套餐
    private ChangeComboPyResult.ComboInfo originalCombo;
    // 选中的套餐
    private ChangeComboPyResult.ComboInfo selectedCombo;
    // 首年套餐费
    private double currentFirstMoney;
    // 续费费
    private double currentSeMoney;
    // Copied from myInfo in bindUserInfo, so it stays 0 when the intent carries no user data; used
    // only in the fee details.
    private int lastDay;
    // 剩余金额
    private double lastMoney;
    // Sub-account count from the combo response, passed into the fee details.
    private int accountCount;
    // 费用
    private double payMoney;
    // Type id of the combo the merchant started with, kept for the "current" side of the fee
    // details.
    private String currentTypeId;
    // Merchant type name of the detail selected on load; it is not changed by later selections.
    private String currentComboName;
    // 经营范围是否变更
    private boolean changeScope = false;
    // Next year's sub-account count and the first-set-meal flag, both copied from the combo
    // response into the fee details.
    private int nextYearAccountCount;
    private int isFirstYear;
    private int realLastDay;
    private ChangeComboPyResult changeComboResult;
    private boolean expired;
    // Version label of the original combo: mobile only, or mobile plus PC. It is sent as
    // initSetMealVersion so the detail screens can compare it with the new label.
    private String setMealVersion;
    // 经营范围
    private String businessScope = "";
    // 变动范围 主要显示在套餐费用明细
    private String changeFanWei = "";
    // Cached after the first successful TokenRequester call, so repeated submissions reuse it
    // instead of fetching again.
    private String token = "";
    private MyInfoMainPyResult myInfo;
    // Separate presenter used only for fee calculation, so fee requests go through ResultCallback
    // instead of the ComboView callbacks.
    private ChangeComboFeePresenter feeModel = new ChangeComboFeePresenter();
    // Set only in showComboResult. onComboAction uses it to carry the PC choice over to other
    // types, and showManagementTips uses it to pick the add-PC or cancel-PC dialog.
    private boolean pcSelectedBefore = false;// 记录初始是否选过 PC

    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.iv_shenfen)
    public ImageView ivShenfen;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_scope)
    public TextView tvScope;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_selCombo)
    public LinearLayout llSelCombo;
    @BindView(R.id.tv_selCombo)
    public TextView tvSelCombo;
    @BindView(R.id.tvSelectVersion)
    public TextView tvSelectVersion;
    @BindView(R.id.tv_fymx)
    public TextView tvFymx;
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    // Read from the "isTrialPeriod" extra, defaulting to 0; a value of 1 turns on the extra
    // purchase confirmation in confirmPurchase.
    private int trialPeriodFlag;


    // Like showComboWarning and showComboNotice, it only ends the loading indicator and toasts the
    // presenter's message.
    @Override
    public void showComboError(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void initView() {
        header.setTitle("更换套餐");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BusinessTypeAdapter();
        recyclerView.setAdapter(adapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            trialPeriodFlag = bundle.getInt("isTrialPeriod", 0);
            myInfo = (MyInfoMainPyResult) bundle.getSerializable("data");
            if (myInfo != null) bindUserInfo();
        }
    }

    @Override
    public void afterInitView() {
        adapter.setOnSelectedListener(new BusinessTypeAdapter.SelectedListener() {
            @Override
            public void onComboSelected(ChangeComboPyResult.ComboDetail parent, ChangeComboPyResult.ComboInfo combo) {
                // 点击的是当前类型下的套餐
                int choMerchantType = combo.getChoMerchantType();
                // A value of 1 marks a combo of the merchant's current type; any other value is a
                // combo of a different type.
                if (choMerchantType == 1) {
                    boolean isPc = combo.selectedPc();    //点击后最新是否是选择 PC 版
                    if (isPc) {   // 点击后是 PC 版
                        // 重新选中当前类型，清空已选套餐
                        for (ChangeComboPyResult.ComboDetail purDetail : adapter.getData()) {
                            if (purDetail.getChoMerchantType() == 1) {
                                purDetail.setSelected(false);
                                onDetailAction(purDetail);
                                break;
                            }
                        }
                        onComboAction(combo);   // 再选中该套餐
                    } else {    // 点击后不是 PC 版
                        // 重新选中当前类型，清空已选套餐
                        for (ChangeComboPyResult.ComboDetail purDetail : adapter.getData()) {
                            if (purDetail.getChoMerchantType() == 1) {
                                purDetail.setSelected(false);
                                onDetailAction(purDetail);
                                break;
                            }
                        }
                        updateConfirmButton();
                        requestFeeDetail();// 费用计算
                    }
                } else {
                    // 点击的是其他类型下的套餐
                    if (combo.isOpenPc == 1) {   // 取消其余套餐的选中和 PC 版，当前类型下不可切换且已选 PC 的除外
                        for (ChangeComboPyResult.ComboDetail saleDetail : adapter.getData()) {
                            List<ChangeComboPyResult.ComboInfo> taocanInfo = saleDetail.getTaocanInfo();
                            for (ChangeComboPyResult.ComboInfo comboInfo : taocanInfo) {
                                comboInfo.setSelected(false);
                                // Current-type combos whose PC choice cannot be toggled (isCanPc
                                // not 1) keep their PC flag when PC is already chosen.
                                if (comboInfo.getChoMerchantType() == 1 && comboInfo.isCanPc != 1
                                        && comboInfo.selectedPc()) {
                                    continue;
                                }
                                comboInfo.isOpenPc = 0;
                            }
                        }
                        // 选中当前方案
                        combo.setSelected(true);
                        combo.isOpenPc = 1;
                    }
                    // These four fields are the selection that requestFeeDetail, buildFeeDetails
                    // and requestChange read.
                    selectedCombo = combo;
                    adapter.notifyDataSetChanged();
                    comboTypeId = combo.getTypeId();
                    businessScope = combo.getJyfwId();
                    changeFanWei = combo.getSummry();
                    updateConfirmButton();
                    requestFeeDetail(); // 费用计算
                }
            }

            @Override
            public void onComboAction(ChangeComboPyResult.ComboInfo combo) {
                // Skips re-selecting the same combo, which would otherwise send another fee
                // request.
                if (combo.isSelected()) return;  // 已选中则不处理

                // 取消所有套餐的选中，其他类型的套餐同时取消 PC 版
                for (ChangeComboPyResult.ComboDetail saleDetail : adapter.getData()) {
                    List<ChangeComboPyResult.ComboInfo> taocanInfo = saleDetail.getTaocanInfo();
                    for (ChangeComboPyResult.ComboInfo comboInfo : taocanInfo) {
                        comboInfo.setSelected(false);
                        if (comboInfo.getChoMerchantType() != 1) {
                            comboInfo.isOpenPc = 0;
                        }
                    }
                }
                combo.setSelected(true); // 将当前点击的设置为选中
                // Switching to another type drops PC from the current type's combos, then the new
                // combo inherits the merchant's original PC choice. For example, a merchant who
                // started with PC gets isOpenPc = 1 on the new combo, so the fee request includes
                // PC.
                if (combo.getChoMerchantType() != 1) { // 其他类型的套餐：清除当前类型套餐的 PC 标记
                    clearPcFlags();
                }
                // 其他类型的套餐沿用初始的 PC 选择
                if (combo.getChoMerchantType() != 1) {
                    if (pcSelectedBefore) {   // 如果之前选过 PC
                        combo.isOpenPc = 1;
                    } else {
                        combo.isOpenPc = 0;
                    }
                }
                selectedCombo = combo;
                adapter.notifyDataSetChanged();
                comboTypeId = combo.getTypeId();
                businessScope = combo.getJyfwId();
                changeFanWei = combo.getSummry();
                updateConfirmButton();
                requestFeeDetail(); // 费用计算
            }

            @Override
            public void onDetailAction(ChangeComboPyResult.ComboDetail detail) {
                // Returning early for an already-selected detail is what the onComboSelected loops
                // depend on when they deselect a detail before calling this.
                if (detail.isSelected()) return;

                // Selecting a detail clears every combo selection in all rows, so a detail and a
                // combo from different rows are never selected together.
                for (ChangeComboPyResult.ComboDetail saleDetail : adapter.getData()) {
                    saleDetail.setSelected(false);// 将所有的设置为 false
                    List<ChangeComboPyResult.ComboInfo> taocanInfo = saleDetail.getTaocanInfo();
                    for (ChangeComboPyResult.ComboInfo comboInfo : taocanInfo) {
                        comboInfo.setSelected(false);
                    }
                }
                detail.setSelected(true); // 设置当前的为 true
                if (detail.getChoMerchantType() != 1) {  // 其他类型：清除当前类型套餐的 PC 标记
                    clearPcFlags();
                }
                adapter.notifyDataSetChanged();

                // A detail selection resets the combo part of the state without a fee request.
                // payMoney keeps its last value until the next fee response arrives.
                merchantTypeName = detail.getMerchantTypeName();
                merchantTypeId = detail.getMerchantTypeId();
                comboTypeId = "";
                businessScope = "";
                selectedCombo = null;
                // A choMerchantType of 0 marks the selected detail as a change of business scope,
                // which is passed on through the fee details.
                changeScope = detail.getChoMerchantType() == 0;
                updateConfirmButton();
                showComboSummary(null); // 刷新已选套餐信息
            }
        });

        // 套餐收费明细
        tvFymx.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ComboFeeDetailsBean feeDetails = buildFeeDetails();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", feeDetails);
                ActivityStack.startActivityWithBundle(self, ComboFeeDetailsActivity.class, bundle);
            }
        });

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The confirm flow starts here; whether a dialog appears before anything is
                // submitted is decided in confirmPurchase and showManagementTips.
                confirmPurchase();
            }
        });
    }

    @Override
    public void beforeInitView() {
        // The presenter is attached before the views are built and detached in onDestroy before
        // the base class tears down.
        presenter = new ComboPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showManagementTips(BaseModelListPy<UpdateManagementTipBean> responseBean) {
        dismissLoading();
        List<UpdateManagementTipBean> data = responseBean.getData();
        if (data == null || data.isEmpty()) {
            ToastHelper.showToast("参数错误");
            return;
        }
        UpdateManagementTipBean updateTipBean = data.get(0);
        if (updateTipBean == null) {
            ToastHelper.showToast("参数错误");
            return;
        }
        int isNewUser = updateTipBean.isNewUser;
        // A match means only the PC version of the original combo changed, so the new-user and
        // old-user dialogs below are skipped.
        boolean isSame = isSameCombo();
        // 1. 相同套餐换版本
        if (isSame) {
            // If the PC choice also matches the original, neither branch runs and the method
            // returns without any dialog or submission.
            if (pcSelectedBefore && !selectedCombo.selectedPc()) {
                // 之前有 PC 现在没有
                new CommonDialog.CommonDialogBuilder(self)
                        .setMessage(getString(R.string.change_combo_cancel_pc))
                        .setLeftText(getString(R.string.think_again))
                        .setRightText(getString(R.string.confirm))
                        .setRightListener(this::onConfirmCancelPc)
                        .build().show();
            } else if (!pcSelectedBefore && selectedCombo.selectedPc()) {
                // 之前没有, 现在有
                 new CommonDialog.CommonDialogBuilder(self)
                        .setMessage(getString(R.string.change_combo_add_pc))
                        .setLeftText(getString(R.string.think_again))
                        .setRightText(getString(R.string.confirm))
                        .setRightListener(this::onConfirmAddPc)
                        .build().show();
            }
            return;
        }

        // 2.老用户 / 3 新用户
        if (isNewUser == 0) {
            // 老用户
            String msg = getString(payMoney == 0 ? R.string.change_combo_1 : R.string.change_combo_3);
            new CommonDialog.CommonDialogBuilder(self)
                    .setMessage(msg)
                    .setRightText("确认更换")
                    .setRightListener(this::submitChange)
                    .build().show();
        } else {
            // 新用户
            String message = payMoney == 0 ? "确认更换" : "确认并支付";
            new ComboHintDialog(self, message, this::submitChange).show();
        }
    }

    @Override
    public void showComboWarning(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void showComboSuccess(BaseModelListPy<ChangeComboSuccessPyResult> responseBean) {
        dismissLoading();
        List<ChangeComboSuccessPyResult> data = responseBean.getData();
        if (data == null || data.isEmpty()) return;

        ChangeComboSuccessPyResult resultData = data.get(0);
        int typeCode = resultData.getTypeCode();
        String newUserId = resultData.getNewUserId();

        Bundle bundle = new Bundle();
        switch (typeCode) {
            case 0:
                // 更换套餐成功
                bundle.putSerializable("data", myInfo);
                ActivityStack.startActivityWithBundle(self, ChangeComboSuccessActivity.class, bundle);
                break;
            case 1:
                // 保存新用户 id 并跳转注册页
                if (!TextUtils.isEmpty(newUserId)) {
                    SpStore.putPref(AppConstants.USER_ID_FIELD, newUserId);
                }
                bundle.putBoolean("isChangeCombo", true);
                ActivityStack.startActivityWithBundle(self, RegisterFiveActivity.class, bundle);
                break;
            case 2:
                // 跳转支付
                bundle.putSerializable("data", buildFeeDetails());
                bundle.putSerializable("myInfo", myInfo);
                ActivityStack.startActivityWithBundle(self, ChangeComboPayActivity.class, bundle);
                break;
            // Like case 1, it stores the returned user id when one is present, but it goes
            // straight to the success page instead of registration.
            case 3:
                if (!TextUtils.isEmpty(newUserId)) {
                    SpStore.putPref(AppConstants.USER_ID_FIELD, newUserId);
                }
                bundle.putSerializable("data", myInfo);
                ActivityStack.startActivityWithBundle(self, ChangeComboSuccessActivity.class, bundle);
                break;
            case 4:
                // 变更经营范围后跳转支付
                ComboFeeDetailsBean feeDetails = buildFeeDetails();
                // Forces changeScope on the pay screen's details, whatever the field held on this
                // screen.
                feeDetails.setChangeScope(true);
                bundle.putSerializable("data", feeDetails);
                bundle.putSerializable("myInfo", myInfo);
                ActivityStack.startActivityWithBundle(self, ChangeComboPayActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showComboNotice(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void loadData() {
        // The loading indicator scheduled here is dismissed by showComboResult or by one of the
        // error callbacks.
        scheduleDelayedLoading();
        presenter.loadComboInfo();
    }

    @Override
    public void showComboResult(BaseModelListPy<ChangeComboPyResult> responseBean) {
        dismissLoading();
        List<ChangeComboPyResult> data = responseBean.getData();
        if (data != null && !data.isEmpty()) {
            changeComboResult = data.get(0);
            // A null first item returns before updateConfirmButton, leaving the button in its
            // layout state.
            if (changeComboResult == null) return;
            lastMoney = changeComboResult.getRemainingSum();
            accountCount = changeComboResult.getSubAccountCount();
            nextYearAccountCount = changeComboResult.getNextYearSubAccountCount();
            isFirstYear = changeComboResult.getIsFirstSetMeal();
            List<ChangeComboPyResult.ComboDetail> modelList = changeComboResult.getModelList();
            if (modelList != null && !modelList.isEmpty()) {
                for (ChangeComboPyResult.ComboDetail comboDetail : modelList) {
                    // 默认选中当前类型，只有一种类型时选中该类型
                    if (comboDetail.getChoMerchantType() == 1 || modelList.size() == 1) {
                        merchantTypeName = comboDetail.getMerchantTypeName();
                        currentComboName = comboDetail.getMerchantTypeName();
                        merchantTypeId = comboDetail.getMerchantTypeId();
                        comboDetail.setSelected(true);
                        List<ChangeComboPyResult.ComboInfo> taocanInfo = comboDetail.getTaocanInfo();
                        for (ChangeComboPyResult.ComboInfo combo : taocanInfo) {
                            // Each combo of the preselected detail is stamped with its detail's
                            // merchant type id, which isSameCombo compares against originalCombo.
                            combo.merchantTypeId = comboDetail.getMerchantTypeId();
                            if (combo.getChoMerchantType() == 1) {
                                selectedCombo = combo;
                                originalCombo = combo;
                                currentFirstMoney = getFirstMoney(combo);
                                currentSeMoney = getSeMoney(combo);
                                businessScope = combo.getJyfwId();
                                currentTypeId = combo.getTypeId();
                                setMealVersion = selectedCombo.selectedPc() ? "手机版、PC版" : "手机版";
                                // 记录初始是否选中 PC
                                if (selectedCombo.selectedPc()) {
                                    pcSelectedBefore = true;
                                }
                            }
                        }
                    }
                }
                adapter.setData(modelList);
            }
        }
        // comboTypeId is not set during loading, so confirm stays disabled and the summary hidden
        // until the user picks a combo.
        updateConfirmButton();
    }

    @Override
    public void showMyInfo(BaseModelListPy<MyInfoMainPyResult> responseBean) {

    }

    @Override
    public void showComboMessage(int statusCode, String message) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_business_type;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    // Defaults to 1. Only merchant type 2 is remapped, and for that type businessScope is also
    // cleared: for example type 2 with combo "B" gives 3, "A" gives 1 and any other id gives 2.
    // For type 2 it needs a non-null comboTypeId, because equals is called on it.
    private void computeBuyCharaId() {
        buyCharaId = 1;
        if (merchantTypeId == 2) {
            businessScope = "";
            if (comboTypeId.equals("A")) {
                buyCharaId = 1;
            } else if (comboTypeId.equals("B")) {
                buyCharaId = 3;
            } else {
                buyCharaId = 2;
            }
        }
    }

    private void submitChange() {
        // buyCharaId is recomputed here because requestChange sends it without computing it again.
        computeBuyCharaId();
        // 没有 token 时先获取 token
        if (TextUtils.isEmpty(token)) {
            // On a token error only a toast is shown. The token stays empty, so the next
            // confirmation tries to fetch it again.
            TokenRequester.requestToken("updateManagementBuyer", new TokenRequester.TokenCallback() {
                @Override
                public void onToken(String token) {
                    ChangeBusinessTypeActivity.this.token = token;
                    requestChange();
                }

                @Override
                public void onError(int statusCode, String message) {
                    ToastHelper.showToast(message);
                }
            });
        } else requestChange();
    }

    // 设置底部确认按钮布局
    private void updateConfirmButton() {
        // A non-empty comboTypeId means a combo is selected; this one check drives the button
        // background, the summary row and clickability.
        boolean hasCombo = !TextUtils.isEmpty(comboTypeId);
        tvConfirm.setBackgroundResource(hasCombo ?
                R.drawable.bg_jianbian_primary_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
        llSelCombo.setVisibility(hasCombo ? View.VISIBLE : View.GONE);
        tvConfirm.setClickable(hasCombo);
    }

    // 显示已选套餐信息和费用
    private void showComboSummary(String setMealVersion) {

        // The setMealVersion parameter is the label from the fee response. When it is empty, the
        // label comes from selectedCombo's PC state, and when both are missing the previous text
        // stays.
        if (TextUtils.isEmpty(comboTypeId)) {
            llSelCombo.setVisibility(View.GONE);
        } else {
            llSelCombo.setVisibility(View.VISIBLE);
        }

        // For example, merchant type name X with combo "B" shows "X套餐B"; with an empty comboTypeId
        // the text is "X套餐", but the row is hidden.
        tvSelCombo.setText(String.format("%s套餐%s", merchantTypeName, comboTypeId));
        if (!TextUtils.isEmpty(setMealVersion)) {
            tvSelectVersion.setText(setMealVersion);
        } else if (selectedCombo != null) {
            tvSelectVersion.setText(selectedCombo.selectedPc() ? "手机版、PC版" : "手机版");
        }

        // 当且仅当更改费用大于 0 的时候显示
        tvFymx.setVisibility(payMoney > 0 ? View.VISIBLE : View.GONE);
        tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payMoney)));
    }

    // 计算套餐变更费用
    private double calcChangeFee(int accountCount) {
        double firstMoney = getFirstMoney(selectedCombo);
        double currentFees = PreciseMath.add2(
                PreciseMath.add2(firstMoney, PreciseMath.multiply2(accountCount, 360.0)),
                PreciseMath.add2(getSeMoney(selectedCombo), PreciseMath.multiply2(accountCount, 360.0)));
        // 费用小于剩余金额时为 0
        boolean result = PreciseMath.subtract2(currentFees, lastMoney) < 0;
        return result ? 0 : PreciseMath.subtract2(currentFees, lastMoney);
    }

    // 按续费金额计算变更费用
    private double calcRemainingFee(int accountCount) {
        double total = PreciseMath.add2(
                getSeMoney(selectedCombo),
                PreciseMath.multiply2(accountCount, 360.0));
        double currentFees = PreciseMath.add2(total, total);
        boolean result = PreciseMath.subtract2(currentFees, lastMoney) < 0;
        return result ? 0 : PreciseMath.subtract2(currentFees, lastMoney);
    }

    // 套餐费用明细
    private ComboFeeDetailsBean buildFeeDetails() {
        ComboFeeDetailsBean details = new ComboFeeDetailsBean();
        details.setCurrentComboName(currentComboName);
        details.setCurrentFirstMoney(currentFirstMoney);
        details.setCurrentSeMoney(currentSeMoney);
        details.setCurrentTypeId(currentTypeId);
        details.setChangeComboName(merchantTypeName);
        details.setChangeFirstMoney(getFirstMoney(selectedCombo));
        details.setChangeSeMoney(getSeMoney(selectedCombo));
        details.setLastDay(lastDay);
        details.setLastMoney(lastMoney);
        details.setPayMoney(payMoney);
        details.setAccountCount(accountCount);
        details.setChangeFanWei(changeFanWei);
        details.setMerchantRoleId(String.valueOf(merchantTypeId));
        details.setTcTypeId(comboTypeId);
        // Recomputed so the id matches the current selection; for merchant type 2 this also
        // empties businessScope before it is copied below.
        computeBuyCharaId();
        details.setBuycharaId(String.valueOf(buyCharaId));
        details.setBusinessScope(businessScope);
        details.setChangeScope(this.changeScope);
        details.setNextYearAccountCount(nextYearAccountCount);
        details.setRemainRegisterPrice(changeComboResult.getRemainRegisterPrice());
        details.setRemainRegisterRemark(changeComboResult.getRemainRegisterRemark());
        details.setRemainSubPrice(changeComboResult.getRemainSubPrice());
        details.setRemainSubRemark(changeComboResult.getRemainSubRemark());
        details.setRemainTrialPeriodDay(changeComboResult.getRemainTrialPeriodDay());
        details.setExpired(expired);
        details.setIsFirstYear(isFirstYear);
        details.setRealLastDay(realLastDay);
        details.setMealVersion = selectedCombo.selectedPc() ? "手机版、PC版" : "手机版";
        details.isOpenPc = selectedCombo.isOpenPc;
        details.initSetMealVersion = setMealVersion;
        details.merchantTypeId = merchantTypeId;
        return details;
    }

    // 首年金额
    private double getFirstMoney(ChangeComboPyResult.ComboInfo taoCanInfoChoose) {
        if (taoCanInfoChoose == null) return 0;
        if (taoCanInfoChoose.selectedPc()) {
            return PreciseMath.addStrings(taoCanInfoChoose.discountMoney, taoCanInfoChoose.discountMoneyPc);
        }
        try {
            return Double.parseDouble(taoCanInfoChoose.discountMoney);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // 续费金额
    private double getSeMoney(ChangeComboPyResult.ComboInfo taoCanInfoChoose) {
        if (taoCanInfoChoose == null) return 0;
        if (taoCanInfoChoose.selectedPc()) {
            return PreciseMath.addStrings(taoCanInfoChoose.seDiscountMoney, taoCanInfoChoose.seDiscountMoneyPc);
        }
        try {
            return Double.parseDouble(taoCanInfoChoose.seDiscountMoney);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private void confirmPurchase() {
        // For trial users whose selected type name contains "采购", a dialog showing the original
        // and new combo type ids must be accepted before the update-tip request is sent. Every
        // other case goes straight to that request.
        if (trialPeriodFlag == 1 && merchantTypeName.contains("采购")) {
            new CommonDialog.CommonDialogBuilder(self)
                    .setMessage(String.format(getString(R.string.change_combo_purchase),
                            originalCombo.getTypeId(), selectedCombo.getTypeId()))
                    .setLeftText(getString(R.string.think_again))
                    .setRightText(getString(R.string.confirm))
                    .setRightListener(this::onConfirmPurchase)
                    .build().show();
            return;
        }
        submitChangeDirect();
    }

    /**
     * 请求变更套餐费用明细
     */
    private void requestFeeDetail() {
        // 未选套餐时只刷新显示
        if (selectedCombo == null) {
            showComboSummary(null);
            return;
        }

        scheduleDelayedLoading();
        computeBuyCharaId();
        feeModel.changeComboFee(merchantTypeId, buyCharaId + "", comboTypeId, businessScope
                , selectedCombo.isOpenPc, new ResultCallback() {
                    @Override
                    public void handleError(Throwable e) {
                        ChangeBusinessTypeActivity.this.handleError(e);
                    }

                    @Override
                    public void onResult(int requestCode, @Nullable Object data) {
                        dismissLoading();
                        ChangeComboFeeDetailPyResult feeResult = (ChangeComboFeeDetailPyResult) data;
                        // The server's amount due replaces payMoney, which decides the dialog text
                        // in showManagementTips and the amount submitted in requestChange.
                        payMoney = Double.parseDouble(feeResult.getShouldPay());
                        showComboSummary(feeResult.getSetMealVersion());
                    }

                    @Override
                    public void onError(int code, @NonNull String message) {
                        dismissLoading();
                        ToastHelper.showToast(message);
                    }
                });
    }

    //是否切换了相同套餐不同版本
    private boolean isSameCombo() {
        // True only when the selection has the same stamped merchant type and the same combo type
        // id as the original, for example combo "A" of the same type with only PC toggled. A null
        // originalCombo or type id gives false.
        return originalCombo != null
                // 是不是同一个商户类型
                && originalCombo.merchantTypeId == selectedCombo.merchantTypeId
                // 是不是同一个套餐
                && originalCombo.getTypeId() != null
                && originalCombo.getTypeId().equals(selectedCombo.getTypeId());
    }

    /**
     * 相同套餐，取消选择 PC
     */
    private void onConfirmCancelPc() {
        // Both PC-only confirmations go through the same submission path as the other dialogs.
        submitChange();
    }

    /**
     * 相同套餐，增加选择 PC
     */
    private void onConfirmAddPc() {
        submitChange();
    }

    /**
     * 确认更换采购套餐
     */
    private void onConfirmPurchase() {
        submitChangeDirect();
    }

    /**
     * 请求变更套餐
     */
    private void requestChange() {
        // Sends the last fee response's payMoney, the cached token, the JPush registration id and
        // the selected combo's PC flag; the answer arrives in showComboSuccess.
        scheduleDelayedLoading();
        presenter.changeCombo(merchantTypeId, buyCharaId, comboTypeId, businessScope,
                payMoney, token, JPushInterface.getRegistrationID(this), selectedCombo.isOpenPc);
    }

    // 取消当前类型套餐的 PC 版
    private void clearPcFlags() {
        // In each detail row, only the first current-type combo whose PC choice can be toggled has
        // its PC flag cleared; combos with isCanPc not 1 keep theirs.
        for (ChangeComboPyResult.ComboDetail saleDetail : adapter.getData()) {  // 取消之前的 PC 选中
            List<ChangeComboPyResult.ComboInfo> taocanInfo = saleDetail.getTaocanInfo();
            for (ChangeComboPyResult.ComboInfo comboInfo : taocanInfo) {
                if (comboInfo.getChoMerchantType() == 1 && comboInfo.isCanPc == 1) {
                    comboInfo.isOpenPc = 0;
                    break;
                }
            }
        }
    }

    private void submitChangeDirect() {
        // The update-tip reply in showManagementTips decides which confirmation dialog, if any,
        // comes before the actual change request.
        scheduleDelayedLoading();
        presenter.loadUpdateTip(merchantTypeId, comboTypeId);
    }

    private void bindUserInfo() {
        // The avatar is loaded as a circle, with the default image shown while loading and on
        // failure.
        Glide.with(this)
                .load(myInfo.getPersonHeadPhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .placeholder(R.drawable.default_avatar)
                .into(ivAvatar);
        tvName.setText(String.format("%s [%s]", myInfo.getPersonName(), myInfo.getPhoneNumber()));

        // User type ids 3, 6 and 11 show the company name; every other type shows the market name.
        if (myInfo.getTypeid() == 3 || myInfo.getTypeid() == 6 || myInfo.getTypeid() == 11) {
            tvPhone.setText(String.format("%s", myInfo.getCompanyName()));
        } else {
            tvPhone.setText(String.format("%s", myInfo.getMarketName()));
        }

        // Scope ids "1", "2" and "3" map to fixed descriptions; any other id is shown raw under a
        // different prefix. A null id would throw, since switch on a String calls hashCode.
        switch (myInfo.getBusinessScopelId()) {
            case "1":
                tvScope.setText(String.format("经营内容：%s", "饭店、食堂"));
                break;
            case "2":
                tvScope.setText(String.format("经营内容：%s", "生鲜超市、连锁超市"));
                break;
            case "3":
                tvScope.setText(String.format("经营内容：%s", "农贸市场商户、摊贩、社区小店"));
                break;
            default:
                tvScope.setText(String.format("经营范围：%s", myInfo.getBusinessScopelId()));
                break;
        }

        // Only the JING and CAI tiers get a badge image; other tiers keep whatever the layout
        // sets.
        Tier userType = SpStore.getUserType();
        switch (userType) {
            case JING:
                ivShenfen.setImageResource(R.drawable.kehuguanli_jing_v2);
                break;
            case CAI:
                ivShenfen.setImageResource(R.drawable.kehuguanli_cai_v2);
                break;
        }

        lastDay = myInfo.getLastDay();
    }
}
