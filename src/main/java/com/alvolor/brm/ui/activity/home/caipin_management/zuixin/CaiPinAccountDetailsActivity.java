/*
 * Shows one dish-sales bookkeeping record in one of two modes chosen by the "isFromUpdate" extra:
 * the current record, or a history version of it. initView reads the record id and mode from the
 * extras and configures the header, list adapter and bottom bar, while beforeInitView creates and
 * attaches the presenter that loadData later needs. loadData shows a loading state and asks the
 * presenter for either the account details or the history, which come back through
 * showCaiPinAccountList or showCaiPinHistory to fill the summary views and the list. The first
 * account record is kept in accountResult for the edit and inventory buttons. Event-bus messages
 * close the screen or trigger a reload, optionally with a new record id.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.model.bean.CaiPinAccountDetailsPyResult;
import com.alvolor.brm.model.bean.CaiPinCheckStockPyResult;
import com.alvolor.brm.model.bean.CaiPinHistoryData;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.model.bean.GetCosParams;
import com.alvolor.brm.ui.adapter.CaiPinAccountDetailsAdapter;

import app.view.CaiPinAccountView;

import app.presenter2.CaiPinAccountPresenter;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.EventKeys;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜品销售账单详情
 */
@SuppressLint("NonConstantResourceId")
public class CaiPinAccountDetailsActivity extends BaseActivity implements CaiPinAccountView {

    /**
     * These views are assigned directly by CaiPinAccountDetailsActivity_ViewBinding from the same
     * package, so they must stay accessible to it rather than private.
     */
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_orderNo)
    public TextView tvOrderNo;
    @BindView(R.id.tv_jzDate)
    public TextView tvJzDate;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_sumPrice)
    public TextView tvSumPrice;
    @BindView(R.id.tv_kind)
    public TextView tvKind;
    /**
     * Unlike the other ids, this one and tv_reason come from the com.alvolor.brm.buyer R class.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_update)
    public TextView tvUpdate;
    @BindView(R.id.tvRecrod)
    public TextView tvRecrod;
    @BindView(R.id.tvCheckRawCost)
    public TextView tvCheckRawCost;
    @BindView(R.id.tvInventoryRaw)
    public TextView tvInventoryRaw;
    @BindView(R.id.title1)
    public CardTitleClView title1;
    @BindView(R.id.llBottom)
    public LinearLayout llBottom;
    @BindView(com.alvolor.brm.buyer.R.id.tv_reason)
    public TextView tvReason;

    private CaiPinAccountPresenter presenter;
    private CaiPinAccountDetailsAdapter adapter;
    /**
     * Holds the first element of the last non-empty account response; it stays null in history
     * mode and until that response arrives, and the edit and inventory handlers read their item
     * list from it.
     */
    private CaiPinAccountDetailsPyResult accountResult;
    /**
     * Starts as "" when no extras were passed; a String payload on "event_update" replaces it
     * before the reload.
     */
    private String vageId = "";
    /**
     * Selects history mode, which changes the title, the adapter mode, the bottom bar and which
     * presenter load runs.
     */
    private boolean fromUpdate = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cai_pin_account_details;
    }

    @Override
    public void initView() {
        self = this;
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle intent = getIntent().getExtras();
        if (null != intent) {
            vageId = intent.getString("vageId");
            fromUpdate = intent.getBoolean("isFromUpdate");
        }
        header.setTitle(fromUpdate ? "历史菜品销售记账单详情" : "菜品销售记账单详情");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CaiPinAccountDetailsAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter is put into history or account mode before any data arrives, to match the
        // setHistoryData or setData call that fills it later.
        adapter.setShowingHistory(fromUpdate);
        // In account mode this is only a first state: showCaiPinAccountList overrides it from the
        // record's isDelete flag.
        llBottom.setVisibility(fromUpdate ? View.GONE : View.VISIBLE);
    }

    @Override
    public void beforeInitView() {
        // The presenter is attached here and detached in onDestroy; loadData relies on it
        // existing.
        presenter = new CaiPinAccountPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        // Copies each item's current count and remark into its before-fields, then passes those
        // same objects as "data" to the edit screen. It does nothing until accountResult is set,
        // which only a non-empty showCaiPinAccountList does. Repeated clicks overwrite the earlier
        // copy with the current values.
        tvUpdate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null == accountResult)
                    return;
                // 将当前值设置为历史值
                List<CaiPinMainPyResult.VarietyDetail> list = accountResult.getModelList();
                for (CaiPinMainPyResult.VarietyDetail item : list) {
                    item.setBeforeCount(item.getVageCount());
                    item.setBeforeRemark(item.getRemark());
                }
                // 跳转到编辑页面
                Bundle intent = new Bundle();
                intent.putString("vageId", vageId);
                intent.putBoolean("isUpdate", true);
                intent.putSerializable("data", accountResult);
                ActivityStack.startActivityWithBundle(self, AddAccountActivity.class, intent);
            }
        });
        // Opens the raw-material cost view for the whole record, identified only by vageId.
        tvCheckRawCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle intent = new Bundle();
                intent.putString("vageId", vageId);
                ActivityStack.startActivityWithBundle(self, CheckRawMaterialCostsActivity.class, intent);
            }
        });
        tvRecrod.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                DishesCollectionRecordActivity.launchAct(self, vageId, false);
            }
        });
        // The three observers are bound to this activity's lifecycle; a deleteSuccess message
        // closes the screen regardless of its payload.
        LiveEventBus.get(EventKeys.deleteSuccess).observe(self, o -> {
            onFinishEvent(o);
        });
        LiveEventBus.get("event_update").observe(self, o -> {
            // 更新
            onUpdateEvent(o);
        });
        LiveEventBus.get("event_refresh").observe(self, o -> {
            //更新当前页
            onRefreshEvent(o);
        });
        // Builds one VageInfo per detail item, with the count converted to a string, plus a
        // one-element list holding the record id. The button is only made visible when some item
        // has insufficientInventory == 1.
        tvInventoryRaw.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<String> list = new ArrayList<>();
                list.add(vageId);
                List<CaiPinCheckStockPyResult.VageInfo> vageList = new ArrayList<>();
                for (CaiPinMainPyResult.VarietyDetail item : accountResult.getModelList()) {
                    CaiPinCheckStockPyResult.VageInfo info = new CaiPinCheckStockPyResult.VageInfo();
                    info.vageId = item.getVageId();
                    info.vageCount = String.valueOf(item.getVageCount());
                    vageList.add(info);
                }
                InventoryShortageDetailsActivity.launchAct(self, list, false, vageList);
            }
        });
        // Each list row opens the raw-cost view for just that dish, sent as a one-element
        // GetCosParams list; the account path also forwards the row's insufficientInventory flag,
        // while the history path does not.
        adapter.setListener(new CaiPinAccountDetailsAdapter.OnDetailClickListener() {
            @Override
            public void onVarietyClick(CaiPinMainPyResult.VarietyDetail item) {
                // 单条
                List<GetCosParams> cosList = new ArrayList<>();
                GetCosParams params = new GetCosParams();
                params.setVageId(item.getVageId());
                params.setVageCount(item.getVageCount());
                cosList.add(params);

                Bundle intent1 = new Bundle();
                // The list is cast to ArrayList because putSerializable takes a Serializable,
                // which the List interface is not.
                intent1.putSerializable("data", (ArrayList) cosList);
                intent1.putString("vageId", vageId);
                intent1.putInt("insufficientInventory", item.insufficientInventory);
                ActivityStack.startActivityWithBundle(self, ViewRawCostActivity.class, intent1);
            }

            @Override
            public void onHistoryClick(CaiPinHistoryData.CaiPinHistoryDetail item) {
                // 单条历史
                List<GetCosParams> cosList = new ArrayList<>();
                GetCosParams params = new GetCosParams();
                params.setVageId(item.vageId);
                params.setVageCount(item.getVageCount());
                cosList.add(params);

                Bundle intent1 = new Bundle();
                intent1.putSerializable("data", (ArrayList) cosList);
                intent1.putString("vageId", vageId);
                ActivityStack.startActivityWithBundle(self, ViewRawCostActivity.class, intent1);
            }
        });
    }

    @Override
    public void loadData() {
        // Every presenter callback below calls dismissLoading, closing what this opens.
        scheduleDelayedLoading();
        if (fromUpdate) {
            presenter.loadHistory(vageId);
        } else {
            presenter.loadAccountDetails(vageId);
        }
    }

    private void onFinishEvent(Object o) {
        finish();
    }

    /**
     * A payload that is not a String leaves vageId unchanged, so the same record is reloaded.
     */
    private void onUpdateEvent(Object o) {
        if (null != o && o instanceof String)
            vageId = (String) o;
        loadData();
    }

    private void onRefreshEvent(Object o) {
        loadData();
    }

    @Override
    public void showCaiPinAccountList(BaseModelListPy<CaiPinAccountDetailsPyResult> data) {
        dismissLoading();
        // Only the first element of the response is shown; a null or empty list leaves every view
        // as it was.
        List<CaiPinAccountDetailsPyResult> list = data.getData();
        if (null == list || list.isEmpty())
            return;

        accountResult = list.get(0);

        title1.setRightText(String.format("操作人：%s", accountResult.getAddByUserName()));

        String orderNo = accountResult.getVarietyOrderId();
        tvOrderNo.setText(orderNo);
        //记账日期、交账日期时间戳
        String recordDate = accountResult.getVarietyOrderTimestamp();
        tvDate.setText(DateUtils.formatDashDateFromStamp2(recordDate));
        tvJzDate.setText(DateUtils.formatDateTimeFromStamp(accountResult.getTimeStamp()));
        // The kind count arrives as a string and is parsed, so "12" becomes "12种"; text that is
        // not a whole number makes Integer.valueOf throw.
        tvKind.setText(String.format("%s种", Integer.valueOf(accountResult.getDescription())));
        //菜品总份数/总金额（元）
        String count = accountResult.getVarietyOrderCount();
        // Count and total price are also strings parsed to double before formatting, e.g. "3" is
        // formatted as a rounded number followed by 份.
        tvCount.setText(String.format("%s份", MoneyFormatter.formatRoundedMoney(Double.parseDouble(count))));
        String sumPrice = accountResult.getVarietyOrderPrice();
        tvSumPrice.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(sumPrice))));
        //明细list
        List<CaiPinMainPyResult.VarietyDetail> modelList = accountResult.getModelList();
        // A null or empty detail list leaves the adapter's previous rows and the inventory
        // button's visibility unchanged.
        if (null != modelList && !modelList.isEmpty()) {
            adapter.setData(modelList);
            // 是否存在库存不足的菜品
            boolean hasAny = false;
            // The scan stops at the first item flagged 1, since one such dish is enough to show
            // the button.
            for (CaiPinMainPyResult.VarietyDetail item : modelList) {
                if (item.insufficientInventory == 1) {
                    hasAny = true;
                    break;
                }
            }
            tvInventoryRaw.setVisibility(hasAny ? View.VISIBLE : View.GONE);
        }

        // In account mode the bottom actions appear only when isDelete equals 1; in history mode
        // they stay hidden from initView.
        if (!fromUpdate)
            llBottom.setVisibility(accountResult.getIsDelete() == 1 ? View.VISIBLE : View.GONE);

        // TextUtils.isEmpty treats null and "" alike, so both show "无".
        tvReason.setText(TextUtils.isEmpty(accountResult.remark) ? "无" : accountResult.remark);
    }

    @Override
    public void showCaiPinHistory(BaseModelListPy<CaiPinHistoryData> data) {
        dismissLoading();
        // An empty or null result returns early, as in the account path.
        List<CaiPinHistoryData> historyList = data.getData();
        if (null == historyList || historyList.isEmpty())
            return;
        CaiPinHistoryData caiPinData = historyList.get(0);
        title1.setRightText(String.format("操作人：%s", caiPinData.getAddByUserName()));
        String orderNo = caiPinData.getVarietyOrderNo();
        tvOrderNo.setText(orderNo);
        //记账日期、交账日期时间戳
        tvDate.setText(DateUtils.formatDashDateFromStamp2(caiPinData.getVarietyOrderTimestamp()));
        // Each summary value in history mode uses color_E8541E when its own change flag equals 1
        // and color_333333 otherwise.
        tvDate.setTextColor(getResources().getColor(caiPinData.getIsChangeTime() == 1 ? R.color.color_E8541E : R.color.color_333333));

        tvJzDate.setText(DateUtils.formatDateTimeFromStamp(caiPinData.getTimeStamp()));
        tvJzDate.setTextColor(getResources().getColor(caiPinData.getIsChangeTimeStamp() == 1 ? R.color.color_E8541E : R.color.color_333333));

        // Here the kind count is formatted as returned, with no integer parsing as in the account
        // path.
        tvKind.setText(String.format("%s种", caiPinData.getVarietyKindCount()));
        tvKind.setTextColor(getResources().getColor(caiPinData.getIsChangeKindCount() == 1 ? R.color.color_E8541E : R.color.color_333333));
        //菜品总份数
        tvCount.setText(String.format("%s份", MoneyFormatter.formatRoundedMoney(caiPinData.getVarietyOrderCount())));
        tvCount.setTextColor(getResources().getColor(caiPinData.getIsChangeOrderCount() == 1 ? R.color.color_E8541E : R.color.color_333333));
        //菜品总金额
        tvSumPrice.setText(String.format("%s元", MoneyFormatter.formatThousands(caiPinData.getVarietyOrderPrice())));
        tvSumPrice.setTextColor(getResources().getColor(caiPinData.getIsChangeOrderPrice() == 1 ? R.color.color_E8541E : R.color.color_333333));
        //明细list
        List<CaiPinHistoryData.CaiPinHistoryDetail> modelList = caiPinData.getModelList();
        // Unlike the account path, the detail list is handed over without a null or empty check.
        adapter.setHistoryData(modelList);

        // The inventory button is always hidden in history mode, whatever the items contain.
        tvInventoryRaw.setVisibility(View.GONE);

        tvReason.setText(TextUtils.isEmpty(caiPinData.remark) ? "无" : caiPinData.remark);
        tvReason.setTextColor(getResources().getColor(caiPinData.isRemark == 1 ? R.color.color_E8541E : R.color.color_333333));
    }

    @Override
    public void showCaiPinAccountNote(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void showCaiPinAccountError(String error) {
        dismissLoading();
        ToastHelper.showToast(error);
    }

    @Override
    public void onDestroy() {
        // The check covers a destroy that happens before beforeInitView has created the presenter.
        if (null != presenter)
            presenter.detachView(this);
        super.onDestroy();
    }
}
