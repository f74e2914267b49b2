/*
 * Shows one year's operating profit and management cost totals with a per-month detail list, and
 * lets the user add, edit or remove cost adjustments and jump to market or cost screens.
 * beforeInitView creates and attaches the presenter, and initView reads the user tier and buy
 * type, sets the year range and builds the adapter. afterInitView then registers listeners on that
 * adapter, so it needs initView to have run first. loadData asks the presenter for the selected
 * year's profit and for the cost change categories, and the CostChangeView callbacks fill the
 * totals and the list or cache the first category. showCostChangeAt and showCostChangeById reload
 * everything, while showCostChangeMessage only shows a toast.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.SelectYearPopup;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.ChangeCatgoryLoadRes;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon.CostChangeList;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon.Detail;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon.MarketInfo;
import com.alvolor.brm.ui.adapter.OperatingProfitStatisticsSonAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.popupWindow.OpStatisticsSonCostPopup;
import com.alvolor.brm.ui.popupWindow.OpStatisticsSonMarketPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import popup.BasePopup;

import app.presenter2.CostChangePresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util2.ActivityStack;
import app.util2.Tier;
import app.util2.CaseReporter;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ProfitTips;
import app.util2.TokenRequester;
import app.util2.SpStore;
import app.util2.ToastHelper;

import app.view.CostChangeView;

@SuppressLint("NonConstantResourceId")
public class OperatingProfitStatisticsSonActivity extends BaseActivity implements CostChangeView {
    @BindView(R.id.selYearTv)
    public TextView selYearTv;
    @BindView(R.id.jylrTv)
    public TextView jylrTv;
    @BindView(R.id.glcbTv)
    public TextView glcbTv;
    /**
     * Device clock year captured in initYear. It is the upper bound offered by the year popup.
     */
    private int currentYear;
    /**
     * Year taken from registerDate, or currentYear when none is stored. It is the lower bound
     * offered by the year popup.
     */
    private int registeredYear;
    @BindView(R.id.sjjylrTv)
    public TextView sjjylrTv;
    @BindView(R.id.sjglcbTv)
    public TextView sjglcbTv;
    /**
     * Registration time in seconds, kept as a string from preferences, and empty when not stored.
     */
    private String registerDate;
    @BindView(R.id.detailTitleIv)
    public ImageView detailTitleIv;
    @BindView(R.id.selYearView)
    public LinearLayout selYearView;
    @BindView(R.id.qbsqTv)
    public TextView qbsqTv;
    @BindView(R.id.genView)
    public LinearLayout genView;
    @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    private OperatingProfitStatisticsSonAdapter adapter;
    private SelectYearPopup yearPopup;
    /**
     * Year sent with every profit load and cost request. It is 0 until initYear sets it to the
     * current year, and after that only the year popup changes it.
     */
    private int selectedYear = 0;
    private CostChangePresenter presenter;
    private Tier type;
    private CaiType caiType;
    /**
     * First category from the latest category load. The cost popup cannot open while this is null,
     * and an empty load result keeps the previous value.
     */
    private ChangeCatgoryLoadRes changeCategory;

    // Used by the cost popup callbacks
    CostChangePresenter getPresenter() {
        return presenter;
    }

    /**
     * Callbacks read this when their token arrives, so a cost request uses the year selected at
     * that moment, not at popup time.
     */
    int getSelectedYear() {
        return selectedYear;
    }

    /**
     * Must run after type, caiType and initYear are set, and before afterInitView, which registers
     * listeners on the adapter. Tier.JING takes priority over caiType, and any other
     * caiType (null too) gives type 4.
     */
    private void initAdapter() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        int adapterType;
        if (type == Tier.JING) {
            adapterType = 1;
        } else if (caiType == CaiType.NONG_MAO_SHI_CHANG) {
            adapterType = 2;
        } else if (caiType == CaiType.SHENG_XIAN_CHAO_SHI) {
            adapterType = 3;
        } else {
            adapterType = 4;
        }
        adapter = new OperatingProfitStatisticsSonAdapter(this, adapterType, selectedYear, genView);
        recycleView.setAdapter(adapter);
        adapter.setOnListener(new OperatingProfitStatisticsSonAdapter.MarketActionListener() {
            @Override
            public void onMarketSelected(String date, int position, int secPos, List<MarketInfo> markets) {
                if (markets == null || markets.size() <= 0) {
                    ToastHelper.showToast("无可跳转市场");
                    return;
                }
                // With several markets the user picks one in a popup. With exactly one, the jump
                // happens directly.
                if (markets.size() > 1) {
                    BasePopup popup = new OpStatisticsSonMarketPopup(OperatingProfitStatisticsSonActivity.this, date, position, secPos, markets);
                    popup.showAtLocation(genView, Gravity.BOTTOM, 0, 0);
                    // Dims the whole window while the chooser is open. The dismiss listener below
                    // puts full opacity back, and without it the screen would stay dimmed.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 0.6f; // 0.0 - 1.0
                    getWindow().setAttributes(lp);
                    popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            WindowManager.LayoutParams lp = getWindow().getAttributes();
                            lp.alpha = 1f;
                            getWindow().setAttributes(lp);
                        }
                    });
                } else {
                    MarketInfo marketInfo = markets.get(0);
                    // date is converted by DateUtils before the jump. A false return means no
                    // market screen was opened, which gives the same toast as an empty list.
                    boolean b = CaseReporter.jumpToMarket(OperatingProfitStatisticsSonActivity.this, marketInfo.getCostId(),
                            DateUtils.parseChineseYearMonthPaddedSeconds(date), marketInfo.getSearch());
                    if (!b) {
                        ToastHelper.showToast("无可跳转市场");
                    }
                }
            }

            @Override
            public void onRentalBasketClick(int mouth) {
                // mouth is a month of selectedYear, and the reported range runs from that month's
                // start timestamp to its end timestamp.
                CaseReporter.reportTimeRangeCase(OperatingProfitStatisticsSonActivity.this,
                        DateUtils.getMonthStartTimestamp(selectedYear, mouth),
                        DateUtils.getMonthEndTimestamp(selectedYear, mouth)
                );
            }
        });
    }

    private void initYear() {
        Calendar calendar = Calendar.getInstance();
        // currentYear and selectedYear start out equal, so the first load is always for the
        // current year.
        currentYear = selectedYear = calendar.get(Calendar.YEAR);
        if (registerDate.isEmpty()) {
            registeredYear = currentYear;
            return;
        }
        // registerDate holds seconds, so it is multiplied by 1000 for Calendar's milliseconds. A
        // non-empty value that is not a number makes Long.parseLong throw NumberFormatException.
        calendar.setTimeInMillis(Long.parseLong(registerDate) * 1000);
        int yearFromTimestamp = calendar.get(Calendar.YEAR);
        registeredYear = yearFromTimestamp;
    }

    private void showTipDialog(View view) {
        String profitTips = ProfitTips.INSTANCE.getMonthlyNote();
        new CommonDialog.CommonDialogBuilder(OperatingProfitStatisticsSonActivity.this)
                .setMessage(profitTips)
                .setGone(1)
                .setGravityLeft()
                .setRightText("知道了")
                .create()
                .show();
    }

    /**
     * scene 0 opens the popup for adding, with a null item and secPos -1, and scene 1 for editing
     * item. The CostChangeHandler keeps month, position and secPos for the request sent after the
     * popup reports back.
     */
    private void showCostChangePopup(int scene, int month, int position, CostChangeList item, int secPos) {
        // Without a cached category the popup is not shown. A category load starts instead, and
        // the user must tap again after showCategoryChanges has filled changeCategory.
        if (changeCategory == null) {
            scheduleDelayedLoading();
            presenter.loadCostChanges();
            return;
        }
        BasePopup p = new OpStatisticsSonCostPopup(
                OperatingProfitStatisticsSonActivity.this,
                scene,
                item,
                changeCategory,
                new CostChangeHandler(this, month, position, secPos)
        );
        p.showAtLocation(genView, Gravity.BOTTOM, 0, 0);
        // Same dimming as the market chooser, restored to full opacity when the popup is
        // dismissed.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f; // 0.0 - 1.0
        getWindow().setAttributes(lp);
        p.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    public void showCostLoadError(String errMsg) {
        // Closes only the loading indicator and leaves the pull-to-refresh state alone.
        dismissLoading();
        ToastHelper.showToast(errMsg);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Only pull-to-refresh is used, and each refresh reloads both the profit data and the
        // categories.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        detailTitleIv.setOnClickListener(v -> showTipDialog(v));
        selYearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap, limited to registeredYear through
                // currentYear. It preselects selectedYear once shown.
                yearPopup = new SelectYearPopup(OperatingProfitStatisticsSonActivity.this, registeredYear, currentYear);
                yearPopup.setFocusAndOutsideEnable(true)
                        .setDimValue(0.6f)
                        .setDimColor(Color.parseColor("#000000"));
                yearPopup.setDimView(genView);
                yearPopup.setListener(new SelectYearPopup.OnYearMonthSelectListener() {
                    @Override
                    public void onYearMonthSelected(int year, String date) {
                        // Choosing a year relabels the header and reloads. Cost requests sent
                        // later also use this year.
                        selectedYear = year;
                        selYearTv.setText(String.format("%s年", selectedYear));
                        loadData();
                    }
                });
                yearPopup.showAtLocation(genView, Gravity.BOTTOM, 0, 0);
                yearPopup.selectYear(selectedYear);
            }
        });
        qbsqTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.collapseAll();
            }
        });
        // adapter comes from initAdapter, which initView calls, so initView must have run before
        // this line.
        adapter.setCostActionListener(new OperatingProfitStatisticsSonAdapter.CostActionListener() {
            @Override
            public void onCostDelete(int position, String costId, int month, int secPos) {
                new CommonDialog.CommonDialogBuilder(OperatingProfitStatisticsSonActivity.this)
                        .setMessage("是否确认移除该条成本金额调整记录？")
                        .setLeftText("再想想")
                        .setOnConfirmListener(() -> deleteCostChange(month, costId, position, secPos))
                        .create()
                        .show();
            }

            private void deleteCostChange(int month, String costId, int position, int secPos) {
                // Removal goes through updateCostChange with a null detail. If the token request
                // fails, nothing is removed and only its message is shown, with no loading indicator.
                TokenRequester.requestToken("updateCostChange", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        scheduleDelayedLoading();
                        // costId picks the entry to remove, and the null detail is what makes this
                        // update a removal.
                        presenter.updateCostChange(token, selectedYear, month, costId, null, position, secPos);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastHelper.showToast(errMsg);
                    }
                });
            }

            @Override
            public void onCostAdjustClick(int position, int month) {
                showCostChangePopup(0, month, position, null, -1);
            }

            @Override
            public void onCostEdit(int position, CostChangeList item, int month, int secPos) {
                showCostChangePopup(1, month, position, item, secPos);
            }

            @Override
            public void onYlcbSelected(int month, String vageClassId, String firstName) {
                Bundle bundle = new Bundle();
                bundle.putInt("year", selectedYear);
                bundle.putInt("month", month);
                // Pads the month to two digits, so month 3 gives "-03" after the year and month 11
                // gives "-11".
                String dateStr = selectedYear + "-" + (month < 10 ? "0" + month : month);
                String date = DateUtils.parseYearMonthSeconds(dateStr);
                String startTime = DateUtils.getMonthStartTimestampOf(date);
                String endTime = DateUtils.getMonthLastSecondTimestamp(date);

                String currentDate = DateUtils.formatYearMonthOfDate(new Date());
                // When the chosen month is the current one, the range ends now, in seconds since
                // the epoch, instead of at the month's last second.
                if (currentDate.equals(dateStr)) {
                    endTime = "" + (new Date().getTime() / 1000);
                }

                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("vageClassId", vageClassId);
                bundle.putString("firstName", firstName);
                ActivityStack.startActivityWithBundle(OperatingProfitStatisticsSonActivity.this, YlcbNewActivity2.class, bundle);
            }
        });
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter must exist and be attached before initView and loadData use it, and
        // onDestroy detaches it.
        presenter = new CostChangePresenter();
        presenter.attachView(this);
    }

    @Override
    public void showCostSaveError(String errMsg) {
        dismissLoading();
        ToastHelper.showToast(errMsg);
    }

    @Override
    public void showCostChangeAt(CostChangeList item, int position, int secPos) {
        // item, position and secPos are not used here. The whole year is reloaded instead of
        // updating one row.
        dismissLoading();
        loadData();
    }

    @Override
    public void showCostWarning(String errMsg) {
        // Also ends pull-to-refresh, unlike the other error callbacks.
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(errMsg);
    }

    @Override
    public void initView() {
        new HeaderActions(this, header, 0).addMoreButton();

        // Tier and buy type are cached for initAdapter. A title is set only for JING and for CAI
        // with one of the three listed buy types, and any other combination keeps the header's
        // current title.
        type = SpStore.getUserType();
        caiType = SpStore.getBuyType();
        if (type == Tier.JING) {
            header.setTitle("经营成本与利润统计");
        } else if (type == Tier.CAI && (caiType == CaiType.NONG_MAO_SHI_CHANG || caiType == CaiType.SHENG_XIAN_CHAO_SHI)) {
            header.setTitle("经营成本与利润统计");
        } else if (type == Tier.CAI && caiType == CaiType.SHI_TANG_FAN_DIAN) {
            header.setTitle("成本与利润统计");
        }
        // Must be read before initYear, which parses it.
        registerDate = (String) SpStore.getPref("registerDate", "");
        initYear();
        selYearTv.setText(String.format("%s年", currentYear));
        initAdapter();
    }

    @Override
    public void showCostChangeMessage(String message, CostChangeList isDelete) {
        // Shows the message without reloading, unlike showCostChangeAt and showCostChangeById.
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void showCostChangeById(int position, CostChangeList item) {
        dismissLoading();
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The indicator is closed by showProfitStatistics or by an error callback.
        // showCategoryChanges only ends the refresh.
        scheduleDelayedLoading();
        presenter.loadProfit(selectedYear);
        presenter.loadCostChanges();
    }

    @Override
    public void showCategoryChanges(BaseModelListPy<ChangeCatgoryLoadRes> result) {
        // Does not close the loading indicator. A null or empty list leaves the previous
        // changeCategory in place.
        refreshLayout.finishRefresh();
        List<ChangeCatgoryLoadRes> list = result.getData();
        if (list != null && list.size() > 0) {
            changeCategory = list.get(0);
        }
    }

    @Override
    public void onDestroy() {
        // presenter is still null if beforeInitView never ran.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showProfitStatistics(BaseModelListPy<OperatingProfitStatisticsMainDataSon> result) {
        refreshLayout.finishRefresh();
        dismissLoading();
        List<OperatingProfitStatisticsMainDataSon> list = result.getData();
        // A null or empty result clears all four totals and the list.
        if (list == null || list.size() <= 0) {
            jylrTv.setText("");
            sjjylrTv.setText("");
            glcbTv.setText("");
            sjglcbTv.setText("");
            adapter.setData(new ArrayList<>());
            return;
        }
        // Only the first element is shown, and the rest of the list is ignored.
        OperatingProfitStatisticsMainDataSon temp = list.get(0);
        double actualManagementCost = temp.getActualManagementCost();
        double actualProfit = temp.getActualProfit();
        double administrationCost = temp.getAdministrationCost();
        double peratingProfit = temp.getPeratingProfit();
        jylrTv.setText(String.format("%s", MoneyFormatter.formatThousands(peratingProfit)));
        // Negative values use color_E8541E, while zero and positive values use color_333333. The
        // two management cost fields keep their default colour.
        jylrTv.setTextColor(getResources().getColor(peratingProfit < 0 ? R.color.color_E8541E : R.color.color_333333));

        sjjylrTv.setText(String.format("%s", MoneyFormatter.formatThousands(actualProfit)));
        sjjylrTv.setTextColor(getResources().getColor(actualProfit < 0 ? R.color.color_E8541E : R.color.color_333333));

        glcbTv.setText(String.format("%s", MoneyFormatter.formatThousands(administrationCost)));
        sjglcbTv.setText(String.format("%s", MoneyFormatter.formatThousands(actualManagementCost)));

        List<Detail> mainDetails = temp.getDetails();

        // An empty detail list clears the adapter's current rows.
        adapter.setData(mainDetails);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_operating_profit_statistic_son;
    }

}
