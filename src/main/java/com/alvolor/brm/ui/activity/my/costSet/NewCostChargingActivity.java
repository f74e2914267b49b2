/*
 * Shows the cost-charging breakdown of one monthly bill and lets the user add or edit cost
 * adjustments for it. initView reads the bill id and a Chinese year-month string from the intent,
 * derives the year and month numbers, and wires five market lists, each with its own adapter.
 * Every onResume asks the presenter for the bill detail and the change categories.
 * showGenericResult takes the detail and fills the totals, the basket row, the main-market row and
 * the list sections. The adjust-cost buttons open a popup that needs a cached category; a saved
 * add or edit fetches a token, calls the presenter, then reruns onResume so the screen reloads.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.CostChargingPresenter;
import app.util2.ActivityStack;
import app.util2.CaseReporter;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import android.text.TextUtils;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.view.GenericResultView;
import listener.DebouncedClickListener;
import popup.BasePopup;
import decoration.SpacingItemDecoration;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.ChangeCatgoryLoadRes;
import com.alvolor.brm.model.bean.CostChargingBean;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;
import com.alvolor.brm.ui.adapter.NewCostChargeingAdapter;
import com.alvolor.brm.ui.popupWindow.OpStatisticsSonCostPopup;

import java.util.List;
import java.util.Map;

/**
 * 新 成本计费
 */
public class NewCostChargingActivity extends BaseActivity implements GenericResultView {



    @BindView(R.id.genView)
    public LinearLayout genView;
    @BindView(R.id.kvCost)
    public KeyValueFarCLView kvCost;


    @BindView(R.id.kv_included)
    public KeyValueFarCLView kv_included;
    @BindView(R.id.kv_included_not)
    public KeyValueFarCLView kv_included_not;
    @BindView(R.id.kv_costSet)
    public KeyValueFarCLView kv_costSet;

    @BindView(R.id.tv_mainMarket)
    public TextView tv_mainMarket;
    @BindView(R.id.tv_mainMarket_name)
    public TextView tv_mainMarket_name;
    @BindView(R.id.tv_mainMarket_cost)
    public TextView tv_mainMarket_cost;

    @BindView(R.id.rv_mainMarket)
    public RecyclerView rv_mainMarket;
    private NewCostChargeingAdapter mainMarketAdapter;



    @BindView(R.id.ll_cooperationMarket)
    public LinearLayout ll_cooperationMarket;
    @BindView(R.id.rv_cooperationMarket)
    public RecyclerView rv_cooperationMarket;
    private NewCostChargeingAdapter cooperationMarketAdapter;
    @BindView(R.id.ll_cooperationMarket_not)
    public LinearLayout ll_cooperationMarket_not;
    @BindView(R.id.rv_cooperationMarket_not)
    public RecyclerView rv_cooperationMarket_not;
    private NewCostChargeingAdapter cooperationNotMarketAdapter;



    @BindView(R.id.ll_otherMarket)
    public LinearLayout ll_otherMarket;
    @BindView(R.id.rv_otherMarket)
    public RecyclerView rv_otherMarket;
    private NewCostChargeingAdapter otherMarketAdapter;
    @BindView(R.id.ll_otherMarket_not)
    public LinearLayout ll_otherMarket_not;
    @BindView(R.id.rv_otherMarket_not)
    public RecyclerView rv_otherMarket_not;
    private NewCostChargeingAdapter otherNotMarketAdapter;







    @BindView(R.id.tvDate)
    public KeyValueFarCLView tvDate;
    @BindView(R.id.kvRentalBasketCost)
    public KeyValueFarCLView kvRentalBasketCost;
    /**
     * Set to this activity in initView; the anonymous listeners use it to start activities and
     * jump to markets.
     */
    private Context context;
    private CostChargingPresenter presenter;
    /**
     * Stays null until the first detail result arrives; afterwards it holds the first element of
     * the latest result, which click handlers read when tapped.
     */
    private CostChargingBean costBean;


    private boolean loaded = false;
    /**
     * First entry of the last non-empty category list loaded; showCostPopup refuses to open the
     * popup while this is null.
     */
    private ChangeCatgoryLoadRes changeCategory;
    @BindView(R.id.tv_adjustCost)
    public TextView tv_adjustCost;
    @BindView(R.id.tv_adjustCost_not)
    public TextView tv_adjustCost_not;

    /**
     * Keeps 0 when the intent has no extras, so the detail request is then made with bill id 0.
     */
    private int billId = 0;
    /**
     * Stays empty without extras; the title then reads just "账单" and the year and month are left
     * at 0.
     */
    private String dateStr = "";
    private int selYear;
    private int selMonth;

    @BindView(R.id.tvMainMarketRecord)
    public TextView tvMainMarketRecord;
    /**
     * The setup here runs after initView, so the listeners are attached to views that are already
     * bound.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        //调整成本 入口
        tv_adjustCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Both adjust-cost entries open the popup with scene 0 and no existing detail.
                showCostPopup(0,null);
            }
        });
        tv_adjustCost_not.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showCostPopup(0,null);
            }
        });
        tvMainMarketRecord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Before the first result the record entry does nothing; afterwards it passes the
                // main market's id and name plus a fixed state label.
                if (costBean == null) return;
                Bundle bundle = new Bundle();
                bundle.putInt("marketId",costBean.getMarketId());
                bundle.putString("marketName",costBean.getMarketName());
                bundle.putString("marketState","主营市场");

                ActivityStack.startActivityWithBundle(context,CostRecordActivity.class,bundle);
            }
        });
    }

    /**
     * The presenter is created and attached here, before initView and onResume use it; onDestroy
     * detaches it.
     */
    @Override
    public void beforeInitView() {
        presenter = new CostChargingPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        context = this;
        header.setTitle("成本计费");
        new HeaderActions(this, header, 0).addMoreButton();

        //获取Intent中的Bundle对象
        Bundle extras = getIntent().getExtras();

        //从Bundle中获取值
        if (extras != null) {
            // getInt returns 0 when the key is absent.
            billId = extras. getInt("billId");
            dateStr = extras. getString("dateStr");
            // dateStr must have digits, then 年, then the month and 月; split on 年 gives the year
            // text at index 0, and the month is index 1 with 月 removed. A null string or one
            // without 年 throws here.
            selYear = Integer.parseInt(dateStr.split("年")[0]);
            selMonth = Integer.parseInt(dateStr.split("年")[1].replace("月",""));

        }
        tvDate.setTitle(dateStr+"账单");


        rv_mainMarket.setLayoutManager(new LinearLayoutManager(this));
        // The second argument is a type code: 0 for the main list, 2 for both partner lists and 1
        // for both other lists.
        mainMarketAdapter = new NewCostChargeingAdapter(dateStr,0);
        mainMarketAdapter.setOnListener(new NewCostChargeingAdapter.MarketClickListener() {
            @Override
            public void onMarketClick(CostChargingBean.MarketInfo item) {
                // jumpToMarket gets dateStr converted by DateUtils plus the item's own search
                // data; a false return means there is nowhere to go, so only a toast is shown.
                if (!CaseReporter.jumpToMarket(context, item.getMarketId(),DateUtils.parseChineseYearMonthPaddedSeconds(dateStr), item.getSearch())) {
                    ToastHelper.showToast("无可跳转市场");
                }
            }
        });
        rv_mainMarket.setAdapter(mainMarketAdapter);
        // NO_POSITION gets zero spacing; every real item gets the dp_10 dimension. The same
        // decoration is repeated for each list.
        rv_mainMarket.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int position) {
                if (position == RecyclerView.NO_POSITION) return R.dimen.dp_0;
                return R.dimen.dp_10;
            }
        });

        rv_cooperationMarket.setLayoutManager(new LinearLayoutManager(this));
        cooperationMarketAdapter = new NewCostChargeingAdapter(dateStr,2);
        cooperationMarketAdapter.setOnListener(new NewCostChargeingAdapter.MarketClickListener() {
            @Override
            public void onMarketClick(CostChargingBean.MarketInfo item) {
                if (!CaseReporter.jumpToMarket(context, item.getMarketId(),DateUtils.parseChineseYearMonthPaddedSeconds(dateStr), item.getSearch())) {
                    ToastHelper.showToast("无可跳转市场");
                }
            }
        });
        rv_cooperationMarket.setAdapter(cooperationMarketAdapter);
        rv_cooperationMarket.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int position) {
                if (position == RecyclerView.NO_POSITION) return R.dimen.dp_0;
                return R.dimen.dp_10;
            }
        });

        rv_otherMarket.setLayoutManager(new LinearLayoutManager(this));
        otherMarketAdapter = new NewCostChargeingAdapter(dateStr,1);
        // The tapped item is ignored; any entry opens the other-market detail screen for the whole
        // bill, keyed by bill id, date string, year and month.
        otherMarketAdapter.setOnListener(new NewCostChargeingAdapter.MarketClickListener() {
            @Override
            public void onMarketClick(CostChargingBean.MarketInfo item) {
                Bundle bundle = new Bundle();
                bundle.putInt("billId",billId);
                bundle.putString("dateStr",dateStr);
                bundle.putInt("selYear",selYear);
                // The month goes in under the key "month", unlike the year, which uses "selYear".
                bundle.putInt("month",selMonth);
                ActivityStack.startActivityWithBundle(context, CostOtherDetailActivity.class, bundle);
            }
        });
        rv_otherMarket.setAdapter(otherMarketAdapter);
        rv_otherMarket.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int position) {
                if (position == RecyclerView.NO_POSITION) return R.dimen.dp_0;
                return R.dimen.dp_10;
            }
        });


        rv_cooperationMarket_not.setLayoutManager(new LinearLayoutManager(this));
        // The not-charged partner list uses the same type code and jump behaviour as the charged
        // one.
        cooperationNotMarketAdapter = new NewCostChargeingAdapter(dateStr,2);
        cooperationNotMarketAdapter.setOnListener(new NewCostChargeingAdapter.MarketClickListener() {
            @Override
            public void onMarketClick(CostChargingBean.MarketInfo item) {
                if (!CaseReporter.jumpToMarket(context, item.getMarketId(),DateUtils.parseChineseYearMonthPaddedSeconds(dateStr), item.getSearch())) {
                    ToastHelper.showToast("无可跳转市场");
                }
            }
        });
        rv_cooperationMarket_not.setAdapter(cooperationNotMarketAdapter);
        rv_cooperationMarket_not.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int position) {
                if (position == RecyclerView.NO_POSITION) return R.dimen.dp_0;
                return R.dimen.dp_10;
            }
        });


        rv_otherMarket_not.setLayoutManager(new LinearLayoutManager(this));
        // The not-charged other list also opens the same bill-wide detail screen as its charged
        // counterpart.
        otherNotMarketAdapter = new NewCostChargeingAdapter(dateStr,1);
        otherNotMarketAdapter.setOnListener(new NewCostChargeingAdapter.MarketClickListener() {
            @Override
            public void onMarketClick(CostChargingBean.MarketInfo item) {
                Bundle bundle = new Bundle();
                bundle.putInt("billId",billId);
                bundle.putString("dateStr",dateStr);
                bundle.putInt("selYear",selYear);
                bundle.putInt("month",selMonth);
                ActivityStack.startActivityWithBundle(context, CostOtherDetailActivity.class, bundle);
            }
        });
        rv_otherMarket_not.setAdapter(otherNotMarketAdapter);
        rv_otherMarket_not.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int position) {
                if (position == RecyclerView.NO_POSITION) return R.dimen.dp_0;
                return R.dimen.dp_10;
            }
        });

    }



    //添加、编辑  调成本项 弹窗
    private void showCostPopup( int scene, OperatingProfitStatisticsMainDataSon.CostChangeList detail) {

        // With no category cached, this starts a category load and returns without showing
        // anything; the user has to tap again once the load has filled changeCategory.
        if (changeCategory == null) {
            presenter.loadChangeCategories(new CostChargingPresenter.ChangeCategoryCallback() {
                @Override
                public void onCategoriesLoaded(BaseModelListPy<ChangeCatgoryLoadRes> result) {
                    dismissLoading();
                    List<ChangeCatgoryLoadRes> list = result.getData();
                    // An empty or null list leaves changeCategory null, so the popup stays
                    // unavailable.
                    if (list != null && list.size() > 0) {
                        changeCategory = list.get(0);
                    }
                }

                @Override
                public void onCategoryFailed(String msg) {
                    dismissLoading();
                }
            });
            return;
        }
        // The popup gets the scene, the existing detail (null for a new item) and the cached
        // category, and reports back through onAdd or onEdit.
        BasePopup popup = new OpStatisticsSonCostPopup (context, scene, detail,changeCategory, new OpStatisticsSonCostPopup.CostChangeListener() {
            @Override
            public void onAdd(OperatingProfitStatisticsMainDataSon.CostChangeList item) {
                // Each save first requests a token under its own action key; if the token fails,
                // only the message is toasted and nothing is saved.
                TokenRequester.requestToken("createCostChange", new TokenRequester.TokenCallback () {
                    @Override
                    public void onToken(String token) {
                        scheduleDelayedLoading();
                        // The save is sent for the year and month parsed from dateStr, so a screen
                        // opened without extras sends 0 for both.
                        presenter.saveCostChange(token, selYear, selMonth, item,  2, new CostChargingPresenter.CostChangeSaveCallback() {
                            @Override
                            public void onSaved(OperatingProfitStatisticsMainDataSon.CostChangeList item) {
                                dismissLoading();
                                // Calling onResume directly reruns the reload: the loading
                                // indicator, the detail request and the category request.
                                onResume();

                            }

                            @Override
                            public void onSaveFailed(String msg) {
                                ToastHelper.showToast(msg);
                                dismissLoading();
                            }
                        });
                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastHelper.showToast(s);
                    }
                });


            }

            @Override
            public void onEdit(OperatingProfitStatisticsMainDataSon.CostChangeList item) {
                TokenRequester.requestToken("updateCostChange", new TokenRequester.TokenCallback () {
                    @Override
                    public void onToken(String token) {
                        scheduleDelayedLoading();
                        // An edit is addressed by the item's own id, which it carries from the
                        // popup.
                        presenter.updateCostChange(token, selYear, selMonth,item.getId(), item, new CostChargingPresenter.CostChangeCallback() {
                            @Override
                            public void onChangeSaved( OperatingProfitStatisticsMainDataSon.CostChangeList item) {
                                dismissLoading();
                                onResume();
                            }

                            @Override
                            public void onChangeFailed(String msg, OperatingProfitStatisticsMainDataSon.CostChangeList item) {
                                dismissLoading();
                                ToastHelper.showToast(msg);
                            }
                        });
                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastHelper.showToast(s);
                    }
                });

            }
        });
        // Shown at the bottom of the window, anchored to the root layout genView.
        popup.showAtLocation(genView, Gravity.BOTTOM, 0, 0);

        //背景灰色
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 0.6 alpha while the popup is open; the dismiss listener
        // below sets it back to 1, so the two must stay paired.
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }
    /**
     * The null check covers a destroy that happens before beforeInitView created the presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    /**
     * Runs on first display and on every return from the screens started here, so totals and
     * categories are fetched again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        scheduleDelayedLoading();
        // The detail result is handled by showGenericResult or showGenericError, which are this
        // view's callbacks.
        presenter.loadChargingDetail(billId);
        // Refreshes changeCategory each time, so a later adjust-cost tap usually finds it ready.
        presenter.loadChangeCategories(new CostChargingPresenter.ChangeCategoryCallback() {
            @Override
            public void onCategoriesLoaded(BaseModelListPy<ChangeCatgoryLoadRes> result) {
                dismissLoading();
                List<ChangeCatgoryLoadRes> list = result.getData();
                if (list != null && list.size() > 0) {
                    changeCategory = list.get(0);
                }
            }

            @Override
            public void onCategoryFailed(String msg) {
                dismissLoading();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.cost_charging_new;
    }


    @Override
    public void showGenericResult(Object data) {
        dismissLoading();
        // Unchecked cast: data of any other type throws ClassCastException here. Only the first
        // element of the list is used; a null or empty result leaves the screen unchanged.
        BaseModelListPy<CostChargingBean> result = (BaseModelListPy<CostChargingBean>)data;
        if (result != null && result.getData()!= null &&result.getData().size()>0) {
            costBean = result.getData().get(0);
            double costTotalPrice = costBean.getCostTotalPrice();
            double calculatePrice = costBean.getCalculatePrice();
            double notcalculatePrice = costBean.getNotcalculatePrice();
            int mainMarketId = costBean.getMarketId();
            String mainMarketName = costBean.getMarketName();
            double marketCostPrice = costBean.getMarketCostPrice();
            //成本设置
            double setCostPrice = costBean.getSetCostPrice();
            //是否计费
            Map<String, List<CostChargingBean.MarketInfo>> calculateInfo = costBean.getCalculateInfo();
            Map<String, List<CostChargingBean.MarketInfo>> notCalculateInfo = costBean.getNotCalculateInfo();
            // Both maps must be present, or get throws NullPointerException. Lists are looked up
            // by fixed keys, and the not-charged map is read only for partner and other lists,
            // never a main list.
            List<CostChargingBean.MarketInfo> mainList = calculateInfo.get("mainMarketList");
            List<CostChargingBean.MarketInfo> partnerList = calculateInfo.get("partnerMarketList");
            List<CostChargingBean.MarketInfo> otherList = calculateInfo.get("otherMarketList");

            List<CostChargingBean.MarketInfo> partnerNotList = notCalculateInfo.get("partnerMarketList");
            List<CostChargingBean.MarketInfo> otherNotList = notCalculateInfo.get("otherMarketList");






            // Each amount is formatted with thousands grouping and given the 元 suffix.
            kvCost.setText(MoneyFormatter.formatThousands(costTotalPrice)+"元");
            kv_included.setText(MoneyFormatter.formatThousands(calculatePrice)+"元");
            kv_included_not.setText(MoneyFormatter.formatThousands(notcalculatePrice)+"元");
            kv_costSet.setText(MoneyFormatter.formatThousands(setCostPrice)+"元");
            // The listener is attached again on every result and opens the cost-setting screen
            // with isHaveOtherMarket set to 0.
            kv_costSet.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("billId",billId);
                    bundle.putString("dateStr",dateStr);
                    bundle.putInt("isHaveOtherMarket",0);
                    ActivityStack.startActivityWithBundle(context, CostChargingActivity.class,bundle);

                }
            });

            // The rental-basket row is shown only when isWisdomBasket is 1; any other value hides
            // its parent row.
            if(costBean.isWisdomBasket==1){
                ((View) kvRentalBasketCost.getParent()).setVisibility(View.VISIBLE);
                double wisdomBasketPrice = costBean.wisdomBasketPrice;
                // A price of zero or more uses the grey colour and arrow style 10; a negative
                // price uses the orange-red colour and style 3.
                if(wisdomBasketPrice>=0){
                    kvRentalBasketCost.setTextColor(R.color.color_666666);
                    kvRentalBasketCost.applyArrowStyle(10);
                }else {
                    kvRentalBasketCost.setTextColor(R.color.color_E8541E);
                    kvRentalBasketCost.applyArrowStyle(3);
                }
                kvRentalBasketCost.setText(MoneyFormatter.formatThousands(wisdomBasketPrice)+"元");
                kvRentalBasketCost.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        // Reads costBean when tapped, so the time range comes from the most recent
                        // result.
                        CaseReporter.reportTimeRangeCase(self,costBean.getSearch().getStartTime() ,costBean.getSearch().getEndTime());
                    }
                });
            }else {
                ((View) kvRentalBasketCost.getParent()).setVisibility(View.GONE);
            }
            //主市场信息
            if(TextUtils.isEmpty(mainMarketName)){
                // A null or empty main market name hides the label, shows "未设置" in grey with
                // 0.00元, and removes the arrow and the click handler that an earlier result may
                // have set.
                tv_mainMarket.setVisibility(View.GONE);
                tv_mainMarket_name.setText("未设置");
                tv_mainMarket_name.setTextColor(getResources().getColor(R.color.color_999999));
                tv_mainMarket_cost.setText("0.00元");
                tv_mainMarket_cost.setCompoundDrawablesWithIntrinsicBounds(
                        null, // 左侧 Drawable
                        null, // 顶部 Drawable
                        null, // 右侧 Drawable
                        null  // 底部 Drawable
                );
                tv_mainMarket_cost.setOnClickListener(null);
            }else {
                tv_mainMarket.setVisibility(View.VISIBLE);
                tv_mainMarket_name.setText(mainMarketName);
                tv_mainMarket_name.setTextColor(getResources().getColor(R.color.color_666666));
                tv_mainMarket_cost.setText(MoneyFormatter.formatThousands(marketCostPrice)+"元");
                // With a named main market the cost gets a right-side arrow and becomes a jump
                // entry.
                tv_mainMarket_cost.setCompoundDrawablesWithIntrinsicBounds(
                        null, // 左侧 Drawable
                        null, // 顶部 Drawable
                        getResources().getDrawable(R.mipmap.icon_rule_arrow_end_gray_16), // 右侧 Drawable
                        null  // 底部 Drawable
                );
                tv_mainMarket_cost.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        // mainMarketId is captured from this result, while the search data is read
                        // from costBean when tapped.
                        if (!CaseReporter.jumpToMarket(context, mainMarketId,DateUtils.parseChineseYearMonthPaddedSeconds(dateStr), costBean.getSearch())) {
                            ToastHelper.showToast("无可跳转市场");
                        }
                    }
                });
            }



            //主营市场 辅助列表
            if(mainList!=null && mainList.size()!=0){
                // For the main list only the RecyclerView is hidden when empty; the other four
                // sections hide their whole container.
                rv_mainMarket.setVisibility(View.VISIBLE);
                mainMarketAdapter.setData(mainList);

            }else {
                // A hidden list keeps the data set by an earlier result; it just is not shown.
                rv_mainMarket.setVisibility(View.GONE);
            }
            //合作模式
            if(partnerList!=null && partnerList.size()!=0){
                ll_cooperationMarket.setVisibility(View.VISIBLE);
                cooperationMarketAdapter.setData(partnerList);
            }else {
                ll_cooperationMarket.setVisibility(View.GONE);
            }
            //其他市场
            if(otherList!=null && otherList.size()!=0){
                ll_otherMarket.setVisibility(View.VISIBLE);
                otherMarketAdapter.setData(otherList);
            }else {
                ll_otherMarket.setVisibility(View.GONE);
            }
            //合作模式（未计费）
            if(partnerNotList!=null && partnerNotList.size()!=0){
                ll_cooperationMarket_not.setVisibility(View.VISIBLE);
                cooperationNotMarketAdapter.setData(partnerNotList);
            }else {
                ll_cooperationMarket_not.setVisibility(View.GONE);
            }
            //其他市场（未计费）
            if(otherNotList!=null && otherNotList.size()!=0){
                ll_otherMarket_not.setVisibility(View.VISIBLE);
                otherNotMarketAdapter.setData(otherNotList);
            }else {
                ll_otherMarket_not.setVisibility(View.GONE);
            }

        }
    }

    /**
     * A failed request only dismisses the loading indicator and shows the message; the previous
     * content stays on screen.
     */
    @Override
    public void showGenericError(int errorCode, String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

}
