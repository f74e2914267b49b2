/*
 * Shows the cost bill detail screen. initView reads billId and dateStr from the intent extras and
 * sets up two CostChargingAdapter lists, one for fixed and one for unfixed cost items, whose
 * select callbacks both write into one shared selectedItems list. loadData shows loading and asks
 * the presenter for the bill, and the result comes back through showGenericResult or
 * showGenericError. showGenericResult draws the first record's configured costs and installs the
 * Adjust, Cancel and Delete handlers. Delete confirms in a dialog, fetches a token, submits the
 * selected detail ids and reloads on status 200. MarketCostClickListener and SetCostClickListener
 * in this package redraw the same views through the public bound fields and the adapter getters.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CostChargingBean;
import com.alvolor.brm.ui.adapter.CostChargingAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.GenericResultView;
import app.presenter2.CostChargingPresenter;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import listener.DebouncedClickListener;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 成本计账详情
 *
 */
public class CostChargingActivity extends BaseActivity implements GenericResultView {
    @BindView(R.id.kvValue2)
    public KeyValueFarCLView kvValue2;
    @BindView(R.id.kvValue3)
    public KeyValueFarCLView kvValue3;
    @BindView(R.id.kvValue4)
    public KeyValueFarCLView kvValue4;
    @BindView(R.id.tvDate)
    public KeyValueFarCLView tvDate;
    @BindView(R.id.kvValue5)
    public KeyValueFarCLView kvValue5;
    @BindView(R.id.kvValue6)
    public KeyValueFarCLView kvValue6;
    @BindView(R.id.kvValue7)
    public KeyValueFarCLView kvValue7;
    @BindView(R.id.kvGDCB)
    public KeyValueFarCLView kvGDCB;
    @BindView(R.id.kvFGDCB)
    public KeyValueFarCLView kvFGDCB;
    @BindView(R.id.ll_null_data)
    public RelativeLayout ll_null_data;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tvDel)
    public TextView tvDel;
    @BindView(R.id.tvCb1)
    public TextView tvCb1;
    @BindView(R.id.tvCb2)
    public TextView tvCb2;
    @BindView(R.id.tvAdjust)
    public TextView tvAdjust;
    @BindView(R.id.llCb)
    public LinearLayout llCb;
    @BindView(R.id.llCb_)
    public LinearLayout llCb_;
    @BindView(R.id.ll_34)
    public LinearLayout ll_34;


    @BindView(R.id.llFGDCB)
    public LinearLayout llFGDCB;
    @BindView(R.id.llGDCB)
    public LinearLayout llGDCB;
    @BindView(R.id.ivCb2)
    public ImageView ivCb2;
    @BindView(R.id.ivCb1)
    public ImageView ivCb1;
    @BindView(R.id.rv_content_gd)
    public RecyclerView rv_content_gd;
    @BindView(R.id.rv_content_fgd)
    public RecyclerView rv_content_fgd;
    @BindView(R.id.llAdjust)
    public LinearLayout llAdjust;
    @BindView(R.id.collapsingToolbar)
    public CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tvAdjustRecord)
    public TextView tvAdjustRecord;


    private CostChargingPresenter presenter;
    /**
     * Stays 0 when the intent has no extras; this value is what loadData requests and what the
     * delete submits.
     */
    private int billId = 0;
    private String dateStr = "";
    private CostChargingAdapter gdAdapter;
    private CostChargingAdapter fgdAdapter;
    /**
     * Holds the items ticked in either list, in tick order; both adapters add to it and remove
     * from it, Cancel clears it, and a successful delete clears it.
     */
    private List<CostChargingBean.CostInfo.Info> selectedItems = new ArrayList<>();
    private Context context;
    private int haveOtherMarket = 0;

    /**
     * Creates the presenter and attaches this activity as its view; onDestroy detaches it again.
     */
    @Override
    public void beforeInitView() {
        presenter = new CostChargingPresenter();
        presenter.attachView(this);
    }

    /**
     * Only reads the extras and builds the two lists here; the cost values and the button handlers
     * are set later, when data arrives in showGenericResult.
     */
    @Override
    public void initView() {
        context = this;
        header.setTitle("成本计费");
        // Each key is read only when extras exist; otherwise billId keeps 0 and dateStr keeps its
        // initial empty string.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            billId = bundle.getInt("billId");
            dateStr = bundle.getString("dateStr");
            haveOtherMarket = bundle.getInt("isHaveOtherMarket");
        }
        tvDate.setTitle(dateStr + "账单");
        rv_content_gd.setLayoutManager(new LinearLayoutManager(this));
        // Each adapter is built with the bill date string, and both lists get their own vertical
        // LinearLayoutManager.
        gdAdapter = new CostChargingAdapter(dateStr);
        rv_content_gd.setAdapter(gdAdapter);
        gdAdapter.setOnListener(new CostChargingAdapter.OnItemSelectListener() {
            @Override
            public void onSelected(CostChargingBean.CostInfo.Info detailId) {

                // The contains check keeps one entry per item, so a repeated select callback does
                // not add it twice; contains and remove both rely on the Info objects' equals.
                if (!selectedItems.contains(detailId)) {
                    selectedItems.add(detailId);
                }
                Logger2.debugTagged("okhttp_Interceptor", "选中后= " + new Gson().toJson(selectedItems));
            }

            @Override
            public void onDeselected(CostChargingBean.CostInfo.Info detailId) {
                // Removing an item that was never added leaves the list unchanged.
                selectedItems.remove(detailId);
                Logger2.debugTagged("okhttp_Interceptor", "移除后= " + new Gson().toJson(selectedItems));
            }
        });

        rv_content_fgd.setLayoutManager(new LinearLayoutManager(this));
        // The unfixed list mirrors the fixed one, and its callbacks write into the same
        // selectedItems, so one delete covers items from both lists.
        fgdAdapter = new CostChargingAdapter(dateStr);
        rv_content_fgd.setAdapter(fgdAdapter);
        fgdAdapter.setOnListener(new CostChargingAdapter.OnItemSelectListener() {
            @Override
            public void onSelected(CostChargingBean.CostInfo.Info detailId) {

                if (!selectedItems.contains(detailId)) {
                    selectedItems.add(detailId);
                }
                Logger2.debugTagged("okhttp_Interceptor", "选中后= " + new Gson().toJson(selectedItems));
            }

            @Override
            public void onDeselected(CostChargingBean.CostInfo.Info detailId) {
                selectedItems.remove(detailId);
                Logger2.debugTagged("okhttp_Interceptor", "移除后= " + new Gson().toJson(selectedItems));
            }
        });

    }

    /**
     * Runs at start and again after a successful delete, so the screen is redrawn from fresh
     * server data.
     */
    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadChargingDetail(billId);

    }

    @Override
    public int getLayoutId() {
        return R.layout.cost_charging2;
    }



    /**
     * Handles the presenter's success result and only uses the first element of the returned list;
     * a null or empty result falls through to the empty state at the end.
     */
    @Override
    public void showGenericResult(Object o) {
        dismissLoading();
        // Unchecked cast; the result object must be a BaseModelListPy of CostChargingBean.
        BaseModelListPy<CostChargingBean> baseModelList = (BaseModelListPy<CostChargingBean>) o;
        if (baseModelList != null && baseModelList.getData() != null && baseModelList.getData().size() > 0) {
            CostChargingBean chargingBean = baseModelList.getData().get(0);
            tvDate.setText(chargingBean.getMarketName());
            CostChargingBean.CostInfo marketCostInfo = chargingBean.getMarketCostInfo();
            marketCostInfo.getCostFixedInfo();
            marketCostInfo.getCostUnFixedInfo();
            // Only the configured cost info is drawn here; the two lists it holds decide which
            // sections appear below.
            CostChargingBean.CostInfo setCostInfo = chargingBean.getSetCostInfo();
            List<CostChargingBean.CostInfo.Info> setFixedList = setCostInfo.getCostFixedInfo();
            List<CostChargingBean.CostInfo.Info> setUnFixedList = setCostInfo.getCostUnFixedInfo();
            chargingBean.getIsHaveMarket();
            // kvValue2 and kvValue4 both show the configured cost price with thousands grouping
            // and the "元" suffix, while kvValue3 is hidden.
            kvValue3.setVisibility(View.GONE);
            kvValue2.setText(MoneyFormatter.formatThousands(chargingBean.getSetCostPrice()) + "元");
            kvValue4.setText(MoneyFormatter.formatThousands(chargingBean.getSetCostPrice()) + "元");

            //设置CollapsingToolbarLayout的scrollFlags属性为none，即不滚动
            llCb.setVisibility(View.GONE);
            // Both tab rows stay hidden, so this screen shows only the configured costs without a
            // tab switch.
            llCb_.setVisibility(View.GONE);
                    AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams)collapsingToolbar.getLayoutParams();
                    layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                    collapsingToolbar.setLayoutParams(layoutParams);

            // The header title set in initView is replaced here once data arrives.
            header.setTitle("配置成本");
            kvValue2.setTitle("配置成本");
            ll_34.setVisibility(View.GONE);
            // True when at least one list has items; for example, an empty fixed list and a
            // three-item unfixed list hide llGDCB and show llFGDCB with its total.
            if (!((setFixedList == null || setFixedList.size() == 0) && (setUnFixedList == null || setUnFixedList.size() == 0))) {
                llAdjust.setVisibility(View.VISIBLE);
                ll_null_data.setVisibility(View.GONE);
                if (setFixedList == null || setFixedList.size() == 0) {
                    llGDCB.setVisibility(View.GONE);
                } else {
                    llGDCB.setVisibility(View.VISIBLE);
                    kvGDCB.setText(MoneyFormatter.formatThousands(setCostInfo.getCostFixedPrice()) + "元");
                    // The second and third arguments are false here; the market tab passes true as
                    // the second.
                    gdAdapter.setData(setFixedList, false, false);
                }

                if (setUnFixedList == null || setUnFixedList.size() == 0) {
                    llFGDCB.setVisibility(View.GONE);
                } else {
                    llFGDCB.setVisibility(View.VISIBLE);
                    kvFGDCB.setText(MoneyFormatter.formatThousands(setCostInfo.getCostUnFixedPrice()) + "元");
                    fgdAdapter.setData(setUnFixedList, false, false);
                }
            } else {
                // Neither list has items, so only the empty view and the Adjust button are left
                // visible.
                llAdjust.setVisibility(View.VISIBLE);
                tvAdjust.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                tvDel.setVisibility(View.GONE);
                llGDCB.setVisibility(View.GONE);
                llFGDCB.setVisibility(View.GONE);
                ll_null_data.setVisibility(View.VISIBLE);
            }



            // Handlers are set again on every result; each one replaces the listener set by the
            // previous load.
            tvAdjust.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Adjust puts both adapters into adjusting mode and swaps the Adjust button
                    // for Cancel and Delete.
                    gdAdapter.setAdjusting(true);
                    fgdAdapter.setAdjusting(true);
                    tvAdjust.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.VISIBLE);
                    tvDel.setVisibility(View.VISIBLE);
                }
            });

            // Cancel leaves adjusting mode on both adapters, restores the Adjust button and drops
            // every selection.
            tvCancel.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    gdAdapter.setAdjusting(false);
                    fgdAdapter.setAdjusting(false);
                    tvAdjust.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.GONE);
                    tvDel.setVisibility(View.GONE);

                    if (selectedItems != null && selectedItems.size() > 0)
                        selectedItems.clear();
                    Logger2.debugTagged("okhttp_Interceptor", "取消后= " + new Gson().toJson(selectedItems));
                }
            });
            // With nothing selected, Delete returns at once and shows no dialog.
            tvDel.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (selectedItems == null || selectedItems.size() == 0) {
                        return;
                    }
                    new CommonDialog.CommonDialogBuilder(context)
                            .setTitle("提示")
                            .setMessage("勾选的成本费用金额，在确认后从本月的账单中删除，无法恢复\n确认删除这些成本费用？")
                            .setGravityLeft()
                            .setConfirmListener(new CommonDialog.CommonDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    // A token for "userCostBillUpdateDetail" is fetched first, and
                                    // the delete is only sent once it arrives.
                                    TokenRequester.requestToken("userCostBillUpdateDetail", new TokenRequester.TokenCallback() {
                                    @Override
                                    public void onToken(String token) {

                                            // The ids are collected in selection order, one per
                                            // selected item, across both lists.
                                            List<String> detailIdList = new ArrayList<>();
                                            //删除集合中选中的
                                            for (CostChargingBean.CostInfo.Info info : selectedItems) {
                                                detailIdList.add(info.getDetailId());
                                            }
                                            // Loading is shown only now, after the token has
                                            // arrived, and both submit callbacks dismiss it.
                                            scheduleDelayedLoading();
                                            presenter.submitDetailList(token, billId, detailIdList, new CostChargingPresenter.DetailListCallback() {
                                                @Override
                                                public void onDetailListSaved(BaseModelListPy<String> response) {
                                                    dismissLoading();
                                                    // Only status 200 counts as success; any other
                                                    // status shows the server message and keeps the
                                                    // selection, so the user can press Delete again.
                                                    if (response.getStatus() == 200) {
                                                        selectedItems.clear();
                                                        Logger2.debugTagged("okhttp_Interceptor", "确认删除后= " + new Gson().toJson(selectedItems));
                                                        tvAdjust.setVisibility(View.VISIBLE);
                                                        tvCancel.setVisibility(View.GONE);
                                                        tvDel.setVisibility(View.GONE);
                                                        // Reloads the bill, which redraws both lists through
                                                        // showGenericResult.
                                                        loadData();
                                                    } else {
                                                        ToastHelper.showToast(response.getMsg());
                                                    }
                                                }

                                                @Override
                                                public void onDetailListFailed(String error) {
                                                    dismissLoading();
                                                    ToastHelper.showToast(error);
                                                }
                                            });
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        ToastHelper.showToast(message);
                                    }
                                });

                                }
                            })
                            .build().show();

                }
            });
        } else {
            // Same empty state as a bill with no cost items: only the empty view and the Adjust
            // button are shown.
            llAdjust.setVisibility(View.VISIBLE);
            tvAdjust.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
            tvDel.setVisibility(View.GONE);
            llGDCB.setVisibility(View.GONE);
            llFGDCB.setVisibility(View.GONE);
            ll_null_data.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    /**
     * Tapping the fixed cost total opens a one-button dialog explaining that the configured
     * monthly fixed cost is spread evenly over the days, with any remainder put on the last day of
     * the month.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        kvGDCB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog.CommonDialogBuilder commonDialogBuilder = new CommonDialog.CommonDialogBuilder(self);
                commonDialogBuilder.setTitle("说明").setMessage("配置的月固定成本，会平均分摊计算到每天，平摊后产生的余数计算在月末最后一天").setGravityLeft().setGone(1).setRightText(getString(R.string.i_know_it)).build().show();
            }
        });
    }

    /**
     * Hides the loading indicator started by loadData and shows the error text.
     */
    @Override
    public void showGenericError(int errorCode, String errorMsg) {
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }

    /**
     * Package-level access for the tab click listeners, which refill these adapters.
     */
    CostChargingAdapter getGdAdapter() {
        return gdAdapter;
    }

    CostChargingAdapter getFgdAdapter() {
        return fgdAdapter;
    }
}
