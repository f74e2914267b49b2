/*
 * Shows a deduction detail screen whose titles and layout depend on the myType extra: types 1 and
 * 2 select balanceMode 0, types 3 and 4 select balanceMode 1. initView reads the intent extras,
 * sets titles and visibility, and builds the list adapter. loadData asks DeductionPresenter for
 * data through one of two queries. The presenter answers through onResult, which fills the
 * key-value rows and the list, or through onError, which shows a toast. The presenter is created
 * and attached in beforeInitView and detached in onDestroy; the adapter from initView must exist
 * before onResult runs.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.WlkDeductionBean;
import com.alvolor.brm.ui.adapter.financial_management.WlkDeductionAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.financialmanager.deduction.DeductionRecordActivity;

import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.deduction.DeductionPresenter;
import decoration.SpacingItemDecoration;

import java.math.BigDecimal;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.Logger2;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * Implements ResultCallback so the attached DeductionPresenter can deliver results and errors back
 * to this screen.
 */
public class WlkDeductionActivity extends BaseActivity implements ResultCallback {

    /**
     * The help icon is visible only for myType 1 or 2 and opens the tips dialog.
     */
    @BindView(R.id.iv_wenhao)
    public ImageView iv_wenhao;
    /**
     * The first row shows the formatted record time or "--", the second shows the adding user's
     * name or "--", and the third shows the main amount.
     */
    @BindView(R.id.kvWlkBalance1)
    public KeyValueFarCLView kvWlkBalance1;
    @BindView(R.id.kvWlkBalance2)
    public KeyValueFarCLView kvWlkBalance2;
    @BindView(R.id.kvWlkBalance3)
    public KeyValueFarCLView kvWlkBalance3;
    /**
     * These three rows carry the per-source amounts in balanceMode 1. Each is shown only when its
     * amount is above zero, and tapping it opens DeductionRecordActivity.
     */
    @BindView(R.id.kvWlkOtherBalance1)
    public KeyValueFarCLView kvWlkOtherBalance1;
    @BindView(R.id.kvWlkOtherBalance2)
    public KeyValueFarCLView kvWlkOtherBalance2;
    @BindView(R.id.kvWlkOtherBalance3)
    public KeyValueFarCLView kvWlkOtherBalance3;

    /**
     * llExpand and llNoData are toggled as a pair: exactly one of them is visible after each
     * successful result.
     */
    @BindView(R.id.ll_expand)
    public LinearLayout llExpand;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    /**
     * Unlike most ids here, this one resolves from com.alvolor.brm.buyer.R, so the layout must
     * contain that id.
     */
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    /**
     * This top block is hidden in balanceMode 0 and shown in balanceMode 1.
     */
    @BindView(R.id.ll_bg_top)
    public LinearLayout ll_bg_top;

    /**
     * Created in initView with comeInType and balanceMode; onResult calls setData on it, so it
     * must exist before any result arrives.
     */
    private WlkDeductionAdapter adapter;
    /* 我的类型
     * 1：经营往来款抵充付款  2：经营往来款抵充收款
     * 3：其他往来款抵扣付款  4：其他往来款抵扣收款
     * */
    private int myType = 0;
    /**
     * Passed both to the adapter and to queryWlkDeductionByType.
     */
    private int comeInType = 0;
    // 0：经营往来款抵充  1：其他往来款抵扣
    private int balanceMode = 0;
    /**
     * Bundle.getString returns null when the key is absent, so this can become null and is then
     * passed on as is.
     */
    private String orderPayId = "";
    private boolean isToReceived = false;

    /**
     * These values are sent to DeductionRecordActivity under tipsModeKey. modeZero and modeOne
     * also serve as the two balanceMode values.
     */
    private final int modeZero = 0;
    private final int modeOne = 1;
    private final int modeTwo = 2;
    /**
     * These keys must match the ones DeductionRecordActivity reads, or the mode and the order id
     * will not arrive.
     */
    private final String tipsModeKey = "tips_mode_key";
    private final String orderPayKey = "order_pey_key";
    /**
     * Defaults to 0 when the extra is missing and is passed only to the by-type query.
     */
    private int isOffset = 0;
    /**
     * In report mode this is parsed with Integer.parseInt, so a non-numeric value throws
     * NumberFormatException in initView.
     */
    private String orderType = "";
    private String orderBindId = "";
    /**
     * Chooses which presenter query loadData issues.
     */
    private boolean isFromReport;
    private DeductionPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wlk_deduction;
    }

    // 点击问号弹出提示框
    private void showTipsDialog(View v) {
        //tips content
        String tipContent = "";
        // The message depends on myType: type 2 gets one text, type 1 another, and every other
        // type gets an empty message.
        if (myType == 2)
            tipContent = "\u5217\u8868\u4e2d\u5305\u542b\u88ab\u62b5\u5145\u7684\u672a\u4ed8\u5355\u636e\uff0c\u672a\u4ed8\u5355\u636e\u8ddf\u968f\u6536\u6b3e\u5355\u636e\u7684\u72b6\u6001\u53d8\u5316\uff0c\u65e0\u6cd5\u5355\u72ec\u64cd\u4f5c";
        else if (myType == 1)
            tipContent = "\u5217\u8868\u4e2d\u5305\u542b\u88ab\u62b5\u5145\u7684\u672a\u6536\u5355\u636e\uff0c\u672a\u6536\u5355\u636e\u8ddf\u968f\u4ed8\u6b3e\u5355\u636e\u7684\u72b6\u6001\u53d8\u5316\uff0c\u65e0\u6cd5\u5355\u72ec\u64cd\u4f5c";
        else
            tipContent = "";
        // The dialog is built fresh on each tap; setRightText supplies the label of its single
        // button.
        new CommonDialog.CommonDialogBuilder(WlkDeductionActivity.this)
                .setMessage(tipContent)
                .setGone(1)
                .setGravityLeft()
                .setRightText("\u77e5\u9053\u4e86")
                .build()
                .show();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Matches the tip text: only types 1 and 2 have a tip, so the icon is hidden for the rest.
        if (myType == 1 || myType == 2) {
            iv_wenhao.setVisibility(View.VISIBLE);
        } else {
            iv_wenhao.setVisibility(View.GONE);
        }
        iv_wenhao.setOnClickListener(v -> {
            showTipsDialog(v);
        });
        // 预付款抵扣
        kvWlkOtherBalance1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(orderPayKey, orderPayId);
                bundle.putInt(tipsModeKey, modeOne);
                ActivityStack.startActivityWithBundle(WlkDeductionActivity.this, DeductionRecordActivity.class, bundle);
            }
        });
        // 借款抵扣
        kvWlkOtherBalance2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(orderPayKey, orderPayId);
                bundle.putInt(tipsModeKey, modeTwo);
                ActivityStack.startActivityWithBundle(WlkDeductionActivity.this, DeductionRecordActivity.class, bundle);
            }
        });
        // 转账其他抵扣
        kvWlkOtherBalance3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(orderPayKey, orderPayId);
                bundle.putInt(tipsModeKey, modeZero);
                ActivityStack.startActivityWithBundle(WlkDeductionActivity.this, DeductionRecordActivity.class, bundle);
            }
        });
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Creating the presenter here lets loadData and onDestroy use it; without it loadData
        // would hit a null presenter.
        presenter = new DeductionPresenter();
        //（初始化Presenter层，绑定View层）
        presenter.attachView(this);
    }

    @Override
    public void onResult(int what, @Nullable Object object) {
        //停止刷新
        dismissLoading();
        // A null result returns right after the loading view is dismissed, so every view keeps its
        // previous content.
        if (null == object) return;
        // The what code is ignored; the result is always cast to WlkDeductionBean, so any other
        // object type throws ClassCastException.
        WlkDeductionBean bean = (WlkDeductionBean) object;
        // A timestamp of 0 counts as "no time" and shows "--". Any other value is turned into a
        // string and formatted as a date-time.
        if (bean.getTimestamp() == 0) {
            kvWlkBalance1.setText("--");
        } else {
            kvWlkBalance1.setText(DateUtils.formatDateTimeFromStamp(bean.getTimestamp() + ""));
        }
        // A null or empty name both show "--".
        if (bean.getAddByUserName() == null || bean.getAddByUserName().length() == 0) {
            kvWlkBalance2.setText("--");
        } else {
            kvWlkBalance2.setText(bean.getAddByUserName());
        }
        // In mode 0 the third row's title is set only for types 1 and 2. The amount comes from
        // getOperateComeInPrice, with 2 decimals and a unit suffix.
        if (balanceMode == modeZero) {
            if (myType == 1)
                kvWlkBalance3.setTitle("\u7ecf\u8425\u5f80\u6765\u6b3e\u62b5\u5145\u4ed8\u6b3e");   //经营往来款抵充付款
            if (myType == 2)
                kvWlkBalance3.setTitle("\u7ecf\u8425\u5f80\u6765\u6b3e\u62b5\u5145\u6536\u6b3e");    //经营往来款抵充收款 getOperateComeInPrice
            kvWlkBalance3.setText(UnitFormatter.formatAmount(BigDecimal.valueOf(bean.getOperateComeInPrice()), 2, "\u5143"));
        }
        // In mode 1 the main amount comes from getComeInPrice instead, and the three sub-rows get
        // titles for payment (type 3) or receipt (type 4).
        if (balanceMode == modeOne) {
            if (myType == 3) {
                kvWlkBalance3.setTitle("\u5176\u4ed6\u5f80\u6765\u6b3e\u62b5\u6263\u4ed8\u6b3e"); //其他往来款抵扣付款
                kvWlkOtherBalance1.setTitle("\u9884\u4ed8\u6b3e\u62b5\u6263\u4ed8\u6b3e");
                kvWlkOtherBalance2.setTitle("\u501f\u6b3e\u62b5\u6263\u4ed8\u6b3e");  // 借款抵扣付款
                kvWlkOtherBalance3.setTitle("\u8f6c\u8d26\u5176\u4ed6\u62b5\u6263\u4ed8\u6b3e");
            }
            if (myType == 4) {
                kvWlkBalance3.setTitle("\u5176\u4ed6\u5f80\u6765\u6b3e\u62b5\u6263\u6536\u6b3e");  // 其他往来款抵扣收款
                kvWlkOtherBalance1.setTitle("\u9884\u4ed8\u6b3e\u62b5\u6263\u6536\u6b3e");
                kvWlkOtherBalance2.setTitle("\u501f\u6b3e\u62b5\u6263\u6536\u6b3e");
                kvWlkOtherBalance3.setTitle("\u8f6c\u8d26\u5176\u4ed6\u62b5\u6263\u6536\u6b3e");
            }
            kvWlkBalance3.setText(UnitFormatter.formatAmount(BigDecimal.valueOf(bean.getComeInPrice()), 2, "\u5143"));   //  下面都是大于0 ，才显示
            //预付款抵扣   advancePrice
            double advancePrice = bean.getAdvancePrice();
            // 借款抵扣    borrowPrice
            double borrowPrice = bean.getBorrowPrice();
            // 转账其他抵扣    transferOtherPrice
            double transferOtherPrice = bean.getTransferOtherPrice();
            // Zero or negative amounts hide their row. The text is still set, so a hidden row
            // holds a formatted zero.
            kvWlkOtherBalance1.setVisibility(advancePrice > 0 ? View.VISIBLE : View.GONE);
            kvWlkOtherBalance2.setVisibility(borrowPrice > 0 ? View.VISIBLE : View.GONE);
            kvWlkOtherBalance3.setVisibility(transferOtherPrice > 0 ? View.VISIBLE : View.GONE);
            kvWlkOtherBalance1.setText(UnitFormatter.formatAmount(BigDecimal.valueOf(advancePrice), 2, "\u5143"));
            kvWlkOtherBalance2.setText(UnitFormatter.formatAmount(BigDecimal.valueOf(borrowPrice), 2, "\u5143"));
            kvWlkOtherBalance3.setText(UnitFormatter.formatAmount(BigDecimal.valueOf(transferOtherPrice), 2, "\u5143"));
            // 只有一项大于0时，该项不可点击进入明细
            if (advancePrice > 0 && borrowPrice <= 0 && transferOtherPrice <= 0) {
                kvWlkOtherBalance1.applyArrowStyle(0);
                kvWlkOtherBalance1.setEnabled(false);
            }
            if (advancePrice <= 0 && borrowPrice > 0 && transferOtherPrice <= 0) {
                kvWlkOtherBalance2.applyArrowStyle(0);
                kvWlkOtherBalance2.setEnabled(false);
            }
            if (advancePrice <= 0 && borrowPrice <= 0 && transferOtherPrice > 0) {
                kvWlkOtherBalance3.applyArrowStyle(0);
                kvWlkOtherBalance3.setEnabled(false);
            }

        }
        // A null or empty list shows the no-data view and leaves the adapter's old data in place.
        List<WlkDeductionBean.Deduction> list = bean.getModelList();
        //如果返回数据有记录就显示记录没有则显示ll_noData
        if (list != null && list.size() > 0) {
            adapter.setData(list);
            llNoData.setVisibility(View.GONE);
            llExpand.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            llExpand.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int what, @NonNull String errMsg) {
        //停止刷新
        dismissLoading();
        // Like onResult, this dismisses the loading view first, so the screen is never left
        // loading after a failure.
        ToastHelper.showToast(errMsg);
    }

    @Override
    public void initView() {
        // With no extras, every field keeps its default, so myType stays 0 and none of the switch
        // cases below applies.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            myType = bundle.getInt("myType");
            comeInType = bundle.getInt("comeInType");
            orderPayId = bundle.getString("orderPayId");
            isToReceived = bundle.getBoolean("isToReceived");
            isOffset = bundle.getInt("isOffset", 0);
            orderType = bundle.getString("orderType", "");
            orderBindId = bundle.getString("orderBindId", "");
            Logger2.debugTagged("WlkDeductionActivity", "comeInType= " + comeInType + "  orderType= " + orderType + "  orderBindId= " + orderBindId);
            isFromReport = bundle.getBoolean("isFromReport", false);
        }
        // Any myType outside 1 to 4 leaves the header and first-row titles unchanged and keeps
        // balanceMode at 0.
        switch (myType) {
            case 1:
                header.setTitle("\u7ecf\u8425\u5f80\u6765\u6b3e\u62b5\u5145\u4ed8\u6b3e");
                kvWlkBalance1.setTitle("\u4ed8\u6b3e\u65f6\u95f4");
                balanceMode = modeZero;
                break;
            case 2:
                header.setTitle("\u7ecf\u8425\u5f80\u6765\u6b3e\u62b5\u5145\u6536\u6b3e");
                kvWlkBalance1.setTitle("\u6536\u6b3e\u65f6\u95f4");
                balanceMode = modeZero;
                break;
            case 3:
                header.setTitle("\u5176\u4ed6\u5f80\u6765\u6b3e\u62b5\u6263\u4ed8\u6b3e");   //其他往来款抵扣付款
                kvWlkBalance1.setTitle("\u4ed8\u6b3e\u65f6\u95f4");
                balanceMode = modeOne;
                break;
            case 4:
                header.setTitle("\u5176\u4ed6\u5f80\u6765\u6b3e\u62b5\u6263\u6536\u6b3e");   //其他往来款抵扣收款
                kvWlkBalance1.setTitle("\u6536\u6b3e\u65f6\u95f4");
                balanceMode = modeOne;
                break;
        }
        new HeaderActions(WlkDeductionActivity.this, header, 0).addMoreButton();
        // balanceMode must be settled by the switch above before this visibility choice and the
        // adapter creation below.
        if (balanceMode == modeZero) {
            ll_bg_top.setVisibility(View.GONE);
        }
        if (balanceMode == modeOne) {
            ll_bg_top.setVisibility(View.VISIBLE);
        }

        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the mode chosen above, so the mode cannot change after this point
        // without rebuilding the adapter.
        adapter = new WlkDeductionAdapter(comeInType, balanceMode);
        // Report mode is set only when both the report flag and a non-empty orderType are present.
        if (isFromReport && !TextUtils.isEmpty(orderType)) {
            adapter.setReportMode(true, Integer.parseInt(orderType));
        }

        rvDetail.setAdapter(adapter);
        //RecyclerView添加分割线
        rvDetail.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingDimen(int position) {
                // The first item gets no spacing and every later item gets the dp_10 spacing, both
                // passed as dimension resource ids.
                return (position == 0) ? R.dimen.dp_0 : R.dimen.dp_10;
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        //先开启loadingView
        scheduleDelayedLoading();
        //请求数据，结果在回调接口中返回
        if (!isFromReport)
            presenter.queryWlkDeductionByType(orderPayId, comeInType, balanceMode, isOffset, orderType, orderBindId);
        else
            presenter.queryWlkDeduction(orderPayId, orderType, orderBindId);
    }

    /**
     * 解绑View层
     */
    @Override
    public void onDestroy() {
        // Detaches before super.onDestroy so the presenter stops calling back into a destroyed
        // screen; the null check covers the case where the presenter was never created.
        if (presenter != null)
            presenter.detachView(this);
        super.onDestroy();
    }

}
