/*
 * Shows two lists of markets, "other" and "partner", each with a per-market on/off status for
 * counting cost, plus the main market with a link to its cost record screen. beforeInitView
 * creates and attaches a CostChargingPresenter, and loadData asks it for the settings. The result
 * comes back through showGenericResult, which fills the lists, the adapters and the empty-state
 * labels. Toggling a market first writes the new status into the held list and then opens a
 * confirmation dialog; on confirm, a token is requested and the full status of both lists is sent
 * with saveAutoCost, and a successful save empties the lists and loads again.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.CostChargingPresenter;
import app.util2.ActivityStack;
import app.util2.Logger2;
import app.util2.TokenRequester;
import app.util2.ToastUtils;
import app.view.GenericResultView;
import androidx.annotation.NonNull;
import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CostAutoBean;
import com.alvolor.brm.model.bean.CostAutoIncludeBean;
import com.alvolor.brm.ui.dialog.CommonDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import listener.DebouncedClickListener;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lists "other" and "partner" markets with a switch each for auto-including cost. Data
 * arrives through GenericResultView callbacks from CostChargingPresenter.
 */
public class CostAutoIncludeActivity extends BaseActivity implements GenericResultView {

    /**
     * tvMarket1 and tvMarket2 are the empty-state labels. They are shown in place of rv_content1
     * (other markets) and rv_content2 (partner markets) when those lists are empty.
     */
    @BindView(R.id.tvMarket1)
    public TextView tvMarket1;
    @BindView(R.id.tvMarket2)
    public TextView tvMarket2;
    @BindView(R.id.rv_content1)
    public RecyclerView rv_content1;
    @BindView(R.id.rv_content2)
    public RecyclerView rv_content2;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.kvMainMarket)
    public TextView kvMainMarket;
    @BindView(R.id.llMainMarketRecord)
    public LinearLayout llMainMarketRecord;
    @BindView(R.id.tvMainMarketRecord)
    public TextView tvMainMarketRecord;
    private Context context;
    private CostAutoIncludeAdapter otherMarketAdapter;
    private CostAutoIncludeAdapter partnerMarketAdapter;
    /**
     * These lists hold the status that is sent on save. After a response they are replaced by the
     * lists from the response bean, and the adapter callbacks edit them in place.
     */
    private List<CostAutoIncludeBean.Info> otherMarketList = new ArrayList<>();
    private List<CostAutoIncludeBean.Info> partnerMarketList = new ArrayList<>();
    /**
     * The first entry of the last successful response. It is null until one arrives, which the
     * record click checks.
     */
    private CostAutoIncludeBean autoIncludeBean;
    private boolean calculateCost = false;
    /**
     * Created in beforeInitView and detached in onDestroy. loadData and the save path both call
     * it, so it must exist before either runs.
     */
    private CostChargingPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.cost_auto_include;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        tvMainMarketRecord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Ignores clicks until data has loaded, because the market id and name come from
                // autoIncludeBean.
                if (autoIncludeBean == null) return;
                Bundle bundle = new Bundle();
                bundle.putInt("marketId", autoIncludeBean.getMainMarketId());
                bundle.putString("marketName", autoIncludeBean.getMainMarket());
                // marketState is a fixed label here, not a value taken from the response.
                bundle.putString("marketState", "主营市场");
                ActivityStack.startActivityWithBundle(context, CostRecordActivity.class, bundle);
            }
        });
    }

    @Override
    public void beforeInitView() {
        presenter = new CostChargingPresenter();
        // Attaches this activity as the presenter's view; detachView in onDestroy undoes this.
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        context = this;
        header.setTitle("计入成本配置");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // An isCalculateCost value of 1 sets calculateCost. Any other value, or a missing key
            // (getInt returns 0), clears it, and with no extras at all it stays false.
            if (bundle.getInt("isCalculateCost") == 1) {
                calculateCost = true;
            } else {
                calculateCost = false;
            }
        }
        // Pull-to-refresh and load-more are both off, so the refresh listener below does not fire
        // from a pull gesture while this holds.
        mRefreshLayout.setEnableRefresh(false);//是否开启下拉刷新
        mRefreshLayout.setEnableLoadMore(false);//是否开启加载更多功能
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
                // finishRefresh(500) ends the refresh indicator after a delay, without waiting for
                // the reload to answer.
                mRefreshLayout.finishRefresh(500);
            }
        });

        rv_content1.setLayoutManager(new LinearLayoutManager(this));
        otherMarketAdapter = new CostAutoIncludeAdapter();
        rv_content1.setAdapter(otherMarketAdapter);
        otherMarketAdapter.setOnListener(new CostAutoIncludeAdapter.OnSelectListener() {
            @Override
            public void onSelect(CostAutoIncludeBean.Info model) {
                // Markets are matched by marketId, and only the first match is updated. The change
                // is made before the dialog opens, so the list already carries the new status when
                // it is sent.
                for (CostAutoIncludeBean.Info bean : otherMarketList) {
                    if (bean.getMarketId() == model.getMarketId()) {
                        bean.setStatus(1);
                        break;
                    }
                }
                Logger2.debugTagged("okhttp_Interceptor", "选中后= " + new Gson().toJson(otherMarketList));
                // The arguments are (typeOpen, typeMarket), so 1, 0 means turning a market on in
                // the other-markets list.
                showCostSwitchDialog(1, 0);
            }

            @Override
            public void onDeselect(CostAutoIncludeBean.Info model) {
                for (CostAutoIncludeBean.Info bean : otherMarketList) {
                    if (bean.getMarketId() == model.getMarketId()) {
                        bean.setStatus(0);
                        break;
                    }
                }
                Logger2.debugTagged("okhttp_Interceptor", "移除后= " + new Gson().toJson(otherMarketList));
                showCostSwitchDialog(0, 0);
            }
        });
        rv_content2.setLayoutManager(new LinearLayoutManager(this));
        partnerMarketAdapter = new CostAutoIncludeAdapter();
        rv_content2.setAdapter(partnerMarketAdapter);
        partnerMarketAdapter.setOnListener(new CostAutoIncludeAdapter.OnSelectListener() {
            @Override
            public void onSelect(CostAutoIncludeBean.Info model) {
                for (CostAutoIncludeBean.Info bean : partnerMarketList) {
                    if (bean.getMarketId() == model.getMarketId()) {
                        bean.setStatus(1);
                        break;
                    }
                }
                Logger2.debugTagged("okhttp_Interceptor", "选中后= " + new Gson().toJson(partnerMarketList));
                // typeMarket 1 marks the partner list, which picks the partner wording in the
                // dialog.
                showCostSwitchDialog(1, 1);
            }

            @Override
            public void onDeselect(CostAutoIncludeBean.Info model) {
                for (CostAutoIncludeBean.Info bean : partnerMarketList) {
                    if (bean.getMarketId() == model.getMarketId()) {
                        bean.setStatus(0);
                        break;
                    }
                }
                Logger2.debugTagged("okhttp_Interceptor", "移除后= " + new Gson().toJson(partnerMarketList));
                showCostSwitchDialog(0, 1);
            }
        });
    }

    @Override
    public void loadData() {
        // Shows the loading state before the request. showGenericResult and showGenericError both
        // dismiss it.
        scheduleDelayedLoading();
        presenter.loadAutoIncludes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    @Override
    public void showGenericResult(Object result) {
        dismissLoading();
        // The result is cast to a list wrapper of CostAutoIncludeBean, and only its first element
        // is used. A null, empty or data-less result takes the else branch, which shows both empty
        // labels.
        BaseModelListPy<CostAutoIncludeBean> bean = (BaseModelListPy<CostAutoIncludeBean>) result;
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            autoIncludeBean = bean.getData().get(0);
            List<CostAutoIncludeBean.Info> otherMarket = autoIncludeBean.getOtherMarket();
            List<CostAutoIncludeBean.Info> partnerMarket = autoIncludeBean.getPartnerMarket();

            // A non-empty main market name is shown in the darker color with the record link
            // visible. A null or empty name shows the placeholder in the lighter color and hides
            // the link.
            if (autoIncludeBean.getMainMarket() != null && autoIncludeBean.getMainMarket().length() != 0) {
                kvMainMarket.setText(autoIncludeBean.getMainMarket());
                kvMainMarket.setTextColor(getResources().getColor(R.color.color_666666));
                llMainMarketRecord.setVisibility(View.VISIBLE);
            } else {
                kvMainMarket.setText("未设置");
                kvMainMarket.setTextColor(getResources().getColor(R.color.color_999999));
                llMainMarketRecord.setVisibility(View.GONE);
            }

            // The held lists now point to the response's own lists, which may be null. Later
            // in-place status edits therefore change these same objects.
            otherMarketList = otherMarket;
            partnerMarketList = partnerMarket;
            if ((partnerMarket == null || partnerMarket.size() == 0) && (otherMarket == null || otherMarket.size() == 0)) {
                rv_content1.setVisibility(View.GONE);
                rv_content2.setVisibility(View.GONE);
                tvMarket1.setVisibility(View.VISIBLE);
                tvMarket2.setVisibility(View.VISIBLE);
            } else {
                // Each list's empty state is decided on its own. For example, no other markets but
                // two partner markets hides rv_content1 and shows tvMarket1, while rv_content2 is
                // shown and tvMarket2 is hidden.
                if (otherMarket == null || otherMarket.size() == 0) {
                    rv_content1.setVisibility(View.GONE);
                    tvMarket1.setVisibility(View.VISIBLE);
                } else {
                    rv_content1.setVisibility(View.VISIBLE);
                    tvMarket1.setVisibility(View.GONE);
                }
                if (partnerMarket == null || partnerMarket.size() == 0) {
                    rv_content2.setVisibility(View.GONE);
                    tvMarket2.setVisibility(View.VISIBLE);
                } else {
                    rv_content2.setVisibility(View.VISIBLE);
                    tvMarket2.setVisibility(View.GONE);
                }
            }
            // The adapters get the lists with type 1 for other and 2 for partner, even when a list
            // is null or empty.
            otherMarketAdapter.setData(otherMarket, 1);
            partnerMarketAdapter.setData(partnerMarket, 2);
        } else {
            rv_content1.setVisibility(View.GONE);
            rv_content2.setVisibility(View.GONE);
            tvMarket1.setVisibility(View.VISIBLE);
            tvMarket2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showGenericError(int errCode, String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    private void showCostSwitchDialog(int typeOpen, int typeMarket) {
        String title = "提示";
        // typeMarket 1 (partner) selects one pair of effective-time messages and 0 (other) selects
        // another. Within each pair, typeOpen 1 picks the turn-on text and 0 the turn-off text.
        String content = typeMarket == 1 ? (typeOpen == 1 ?
                "该市场将自动计入成本，\n确认后，次日0点起开始生效" : "该市场将关闭计入成本，\n确认后，次日0点起开始生效") : (typeOpen == 1 ?
                "该市场将自动计入成本，\n确认后，次月1日0点起开始生效" : "该市场将关闭计入成本，\n确认后，次月1日0点起开始生效");
        new CommonDialog.CommonDialogBuilder(context)
                .setTitle(title)
                .setMessage(content)
                .setClickListener(new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // A token for userCostMarketSet is fetched first and passed to
                        // saveAutoCost. If fetching fails, only a toast is shown.
                        TokenRequester.requestToken("userCostMarketSet", new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String token) {
                                scheduleDelayedLoading();
                                CostAutoBean bean = new CostAutoBean();
                                // Both lists are copied into CostAutoBean entries carrying only
                                // marketId and status, so every market goes into the request, not
                                // just the toggled one. Example: other markets 5 (status 0) and 7
                                // (status 1); selecting 5 sends [{5,1},{7,1}] together with an
                                // empty partner list.
                                List<CostAutoBean.Info> otherMarketList1 = new ArrayList<>();
                                List<CostAutoBean.Info> partnerMarketList1 = new ArrayList<>();
                                if (otherMarketList != null && otherMarketList.size() > 0) {
                                    for (CostAutoIncludeBean.Info info : otherMarketList) {
                                        CostAutoBean.Info info1 = new CostAutoBean.Info();
                                        info1.setMarketId(info.getMarketId());
                                        info1.setStatus(info.getStatus());
                                        otherMarketList1.add(info1);
                                    }
                                }
                                bean.setOtherMarket(otherMarketList1);
                                if (partnerMarketList != null && partnerMarketList.size() > 0) {
                                    for (CostAutoIncludeBean.Info info : partnerMarketList) {
                                        CostAutoBean.Info info1 = new CostAutoBean.Info();
                                        info1.setMarketId(info.getMarketId());
                                        info1.setStatus(info.getStatus());
                                        partnerMarketList1.add(info1);
                                    }
                                }
                                bean.setPartnerMarket(partnerMarketList1);
                                scheduleDelayedLoading();
                                presenter.saveAutoCost(token, bean, new CostChargingPresenter.AutoCostCallback() {
                                    @Override
                                    public void onAutoCostLoaded(BaseModelListPy<String> result) {
                                        dismissLoading();
                                        // Status 200 counts as success. Any other status keeps the
                                        // lists and shows the response message.
                                        if (result.getStatus() == 200) {
                                            // Emptying the held lists before loadData leaves no
                                            // stale entries until the new response replaces them.
                                            if (otherMarketList != null) {
                                                otherMarketList.clear();
                                            }
                                            if (partnerMarketList != null) {
                                                partnerMarketList.clear();
                                            }
                                            loadData();
                                        } else {
                                            ToastUtils.showToast(result.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onAutoCostFailed(String errMsg) {
                                        dismissLoading();
                                        ToastUtils.showToast(errMsg);
                                    }
                                });
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                ToastUtils.showToast(errMsg);
                            }
                        });
                    }
                })
                .create()
                .show();
    }
}
