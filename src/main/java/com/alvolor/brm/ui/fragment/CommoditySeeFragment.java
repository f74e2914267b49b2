/*
 * Shows commodity demand for a time window as either a category-grouped list (pageType 0) or a
 * day-grouped list (pageType 1), and lets the user pick individual merchant rows into
 * selectedCommodities. onFirstLoad asks DemandPresenter5 for the list that matches pageType. The
 * presenter answers through the ProductInventoryView callbacks, which tag every merchant row, fill
 * the matching adapter and clear the selection. Adapter callbacks add or remove merchant copies in
 * selectedCommodities, and updateSelectionButtons recounts them to drive the three bottom buttons.
 * The selection leaves either as a draft, submitted once a customer id arrives over LiveEventBus,
 * or as merged order lines for NewDemandOrderActivity or the host activity. onAfterInit uses the
 * adapters and views set up in initView, so initView must run first.
 */
package com.alvolor.brm.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;

import app.view.ProductInventoryView;

import androidx.annotation.NonNull;

import app.presenter2.DemandPresenter5;

import app.util2.ActivityStack;
import app.util2.EventKeys;
import app.util2.Logger2;
import app.util2.PreciseMath;
import app.util2.TokenRequester;
import app.util2.SpStore;
import app.util2.ToastHelper;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;
import com.alvolor.brm.model.bean.CommodityDemandPyResult;
import com.alvolor.brm.model.bean.NewDemandBean;
import com.alvolor.brm.model.bean.ProductInventoryResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_demand_order.IssuedDemandActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NeedManageViewSentActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandDraftMainActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.SelectClientActivity;
import com.alvolor.brm.ui.adapter.CommodityDemandTimeAdapter;
import com.alvolor.brm.ui.adapter.CommodityPrimaryClassificationAdapter;
import com.alvolor.brm.ui.dialog.CommodityDemandV2Dialog;
import com.alvolor.brm.ui.dialog.FirstAndSecondCategoryDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessV2Dialog;
import com.alvolor.brm.ui.dialog.ViewInventoryDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

/**
 * Implements ProductInventoryView, so DemandPresenter5 delivers list results, inventory records,
 * notices and result codes back through the display methods below.
 */
public class CommoditySeeFragment extends BaseFragment implements ProductInventoryView {
    /**
     * While true, every opening of the category dialog first moves firstPosition to the entry
     * named "全部". The first confirmed choice sets it to false, so later openings keep the user's
     * own position. It is public, so outside code can set it back to true to force the reset
     * again.
     */
    public boolean resetCategoryIndex = true;
    /**
     * 0 selects the category view and 1 selects the day view. Any other value attaches no adapter
     * in initView and loads nothing in onFirstLoad. It also feeds timeKey (pageType + 1) in
     * openDetailPage and the pageKey sent by the save button.
     */
    private int pageType;
    @BindView(R.id.tv_commodity_number)
    public TextView tvCommodityNumber;
    @BindView(R.id.tv_category)
    public TextView tvCategory;
    /**
     * Category filter ids sent with every list request. "0" is used until the category dialog is
     * confirmed, and the dialog receives the current ids back so it can preselect them.
     */
    private String firstCategoryId = "0";
    private String secondCategoryId = "0";
    /**
     * Dialog indexes passed back into FirstAndSecondCategoryDialog so it reopens on the last
     * confirmed rows.
     */
    private int firstPosition=0;
    private int secondPosition=0;
    private CommodityPrimaryClassificationAdapter classificationAdapter;
    @BindView(R.id.ll_no_Data)
    public LinearLayout llNoData;
    @BindView(R.id.ll_gong_gone)
    public LinearLayout llGongGone;
    @BindView(R.id.tv_selected)
    public TextView tvSelected;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    /**
     * Total number of merchant rows across all selected product groups, not the number of groups;
     * updateSelectionButtons recomputes it. For example, groups holding 2, 5 and 1 merchants give
     * 8. The add handlers refuse any new row once it reaches 20.
     */
    public int selectedCount = 0;
    @BindView(com.alvolor.brm.buyer.R.id.tv_purchase)
    public TextView tvPurchase;
    /**
     * Start of the demand window, fixed by the constructor. endTime is overwritten with the
     * current epoch seconds on every load.
     */
    private long startTime;
    private long endTime;
    private DemandPresenter5 presenter;
    private String customerId = "";
    /**
     * Account id read from SpStore in initView. A value of 0 makes the purchase button and
     * submitDraft stop with a toast.
     */
    private Integer accountId;
    /**
     * Selected product groups. Each group is a new Commodity built by the add handlers and holds
     * new Merchant copies of the chosen rows, never the adapter's own objects. The adapter rows
     * only carry a selected flag, and their tag links them to these copies.
     */
    private List<CommodityDemandDaysResult.Commodity> selectedCommodities = new ArrayList<>();
    private Map<String, List<CommodityDemandDaysResult.Commodity>> commodityGroups = new HashMap<>();

    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(com.alvolor.brm.buyer.R.id.smartLayout)
    public MySmartRefreshLayout smartLayout;
    private CommodityDemandTimeAdapter timeAdapter;
    /**
     * Becomes true in initView, so setUserVisibleHint does not start a load before the views and
     * presenter exist.
     */
    private boolean initialized = false;

    /**
     * View type taken from the host activity. Value 2 hides the save button, relabels the purchase
     * button and gives it the save-style background.
     */
    private int sourceType = 0;
    /**
     * Tag taken from the host activity. When it is non-empty, openOrderPage hands the merged lines
     * back to the host instead of opening a new order page.
     */
    private String sourceId;
    /**
     * Optional external refresh control set by setRefreshLayout. Every result or notice callback
     * that ends smartLayout's refresh also ends this one.
     */
    private MySmartRefreshLayout refreshLayout;
    /**
     * Number of products already present in the destination list. openOrderPage adds it to the new
     * line count before checking the limit of 20.
     */
    private int addProductSize = 0;

    /**
     * A fragment built through this constructor keeps pageType 0, startTime 0 and addProductSize
     * 0, so it shows the category view.
     */
    public CommoditySeeFragment() {
    }

    public CommoditySeeFragment(int pageType, long startTime, long endTime, int addProductSize) {
        this.pageType = pageType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.addProductSize = addProductSize;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_comodity_see;
    }

    @Override
    public void onBeforeInit() {
        // The presenter exists from here on and is detached again in onDestroyView. onFirstLoad
        // and the adapter listeners call it, so they must not run earlier.
        presenter = new DemandPresenter5();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        // Casts the host without checking its type, so this fragment must sit in an
        // IssuedDemandActivity; any other host throws ClassCastException here.
        IssuedDemandActivity activity = (IssuedDemandActivity) getActivity();
        if (activity != null) {
            sourceType = activity.getViewType();
            sourceId = activity.getTag();
        }
        if (sourceType == 2) {
            tvSave.setVisibility(View.GONE);
            tvPurchase.setText("添加至需求单");
        }

        accountId = SpStore.getSavedInt();
        initialized = true;
        // Both adapters are always created because onAfterInit registers listeners on both, but
        // only the one chosen by pageType is attached to the RecyclerView.
        rvDetail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        classificationAdapter = new CommodityPrimaryClassificationAdapter();
        timeAdapter = new CommodityDemandTimeAdapter();
        if (pageType == 0) {
            rvDetail.setAdapter(classificationAdapter);
        } else if (pageType == 1) {
            rvDetail.setAdapter(timeAdapter);
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // The list is refresh-only: a pull reruns onFirstLoad, and load-more is switched off in
        // both forms.
        smartLayout.setEnableLoadMore(false);
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshable) {
                onFirstLoad();
            }
        });
        tvCategory.setOnClickListener(v -> {
            showCategoryDialog();
        });
        //商品需求条目操作监听
        timeAdapter.setListener(new CommodityDemandTimeAdapter.OnCommodityDemandListener() {
            // Opens the order-demand page for the tapped product with the current window as
            // strings. The "other" extra is only added when the product name contains "其他", and
            // isDay is 1 from both views.
            @Override
            public void onCommodityClick(CommodityDemandDaysResult.Commodity commodity) {
                //订单看需
                Bundle bundle = new Bundle();
                bundle.putString("startTime", String.valueOf(startTime));
                bundle.putString("endTime", String.valueOf(endTime));
                if (commodity.getProductName().contains("其他")) {
                    bundle.putString("other", commodity.getOther());
                }
                bundle.putString("productName", commodity.getProductName());
                bundle.putString("classifyId", commodity.getProductId());
                bundle.putString("variety", commodity.getVariety());
                bundle.putInt("isDay", 1);
                ActivityStack.startActivityWithBundle(requireActivity(), NeedManageViewSentActivity.class, bundle);
            }

            // Asks for the product's inventory. The answer comes back in displayInventoryList, or
            // in one of the notice or error callbacks.
            @Override
            public void onCommodityLongClick(CommodityDemandDaysResult.Commodity commodity) {
                presenter.loadInventory(commodity.getProductName(), commodity.getVariety(), commodity.getProductId());
            }


            // Day view deselect. It clears the row's flag and removes the matching copies from
            // every group with the same product id (case ignored). A copy matches on tag, region
            // name, spec and product name; a group left with no merchants is dropped.
            @Override
            public void onMerchantClick(int position, CommodityDemandDaysResult.DateAndCommodity dateAndCommodity, CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchantData) {
                merchantData.setSelected(false);
                // Walks both lists from the end, so removing an element does not shift the next
                // one to be checked into an index already passed.
                for (int i = selectedCommodities.size() - 1; i >= 0; i--) {
                    CommodityDemandDaysResult.Commodity commodity1 = selectedCommodities.get(i);
                    List<CommodityDemandDaysResult.Merchant> merchantList = commodity1.getMerchant();
                    if (commodity1.getProductId().equalsIgnoreCase(commodity.getProductId())) {
                        if (commodity1.getMerchant() != null) {
                            for (int j = merchantList.size() - 1; j >= 0; j--) {
                                CommodityDemandDaysResult.Merchant merchant = merchantList.get(j);
                                if (merchant.getTag().equals(merchantData.getTag()) && merchant.getRegionName().equals(merchantData.getRegionName()) && merchant.getSpec().equals(merchantData.getSpec()) && commodity1.getProductName().equals(commodity.getProductName())) {
                                    merchantList.remove(merchant);
                                }
                            }
                        }
                        // Dropping empty groups keeps every group with at least one merchant,
                        // which updateSelectionButtons relies on when it decides if anything is
                        // selected.
                        if (merchantList.size() == 0) {
                            selectedCommodities.remove(commodity1);
                        }
                    }
                }
                updateSelectionButtons();
                timeAdapter.notifyDataSetChanged();
            }

            // Day view select. It refuses with a toast once there are 20 groups or 20 merchant
            // rows. Otherwise it appends a merchant copy to the matching group, or creates a new
            // group for it, then marks the tapped row as selected.
            @Override
            public void onMerchantItemClick(int position, CommodityDemandDaysResult.DateAndCommodity dateAndCommodity, CommodityDemandDaysResult.CateThreeList cateThreeList, CommodityDemandDaysResult.Commodity childCommodity, CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchantData, int interposition) {
                if (selectedCommodities.size() >= 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    return;
                }
                if (selectedCount >= 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    return;
                }
                boolean hasMerchant = false;
                // The new group takes its first-category id and name from the three-level entry,
                // storing them both as classify fields and as cateFirst fields. Its second
                // category comes from the child commodity and its product fields from the tapped
                // commodity.
                CommodityDemandDaysResult.Commodity commodity2 = new CommodityDemandDaysResult.Commodity();
                commodity2.setCategoryClassifyId(cateThreeList.getCategoryClassifyId());
                commodity2.setCategoryClassifyname(cateThreeList.getCategoryClassifyname());
                commodity2.setCateFirstId(cateThreeList.getCategoryClassifyId());
                commodity2.setCateFirstName(cateThreeList.getCategoryClassifyname());
                commodity2.setCategorySecondName(childCommodity.getCategorySecondName());
                commodity2.setCategorySecond(childCommodity.getCategorySecond());
                commodity2.setProductId(commodity.getProductId());
                commodity2.setProductName(commodity.getProductName());
                commodity2.setOther(commodity.getOther());
                commodity2.setVariety(commodity.getVariety());

                // Writes the candidate group as JSON to the debug log under the interceptor tag.
                Logger2.debugTagged("okhttp_Interceptor1", new Gson().toJson(commodity2));
                List<CommodityDemandDaysResult.Commodity> dataList = new ArrayList<>();
                if (selectedCommodities != null && !selectedCommodities.isEmpty()) {
                    for (int k = 0; k < selectedCommodities.size(); k++) {
                        CommodityDemandDaysResult.Commodity commodity3 = selectedCommodities.get(k);
                        // A group matches when its first-category name equals this one and its
                        // product name and variety equal the tapped commodity's, both compared
                        // ignoring case. Each matching group gets its own new merchant copy.
                        if (commodity3.getCateFirstName().equals(commodity2.getCateFirstName()) && commodity3.getProductName().equalsIgnoreCase(commodity.getProductName()) && commodity3.getVariety().equalsIgnoreCase(commodity.getVariety())) {
                            hasMerchant = true;
                            List<CommodityDemandDaysResult.Merchant> merchantList = commodity3.getMerchant();
                            CommodityDemandDaysResult.Merchant merchant = new CommodityDemandDaysResult.Merchant();
                            merchant.setRegionName(merchantData.getRegionName());
                            merchant.setProductTotalCount(merchantData.getProductTotalCount());
                            merchant.setPieceCount(merchantData.getPieceCount());
                            merchant.setSubUnit(merchantData.getSubUnit());
                            merchant.setSpec(merchantData.getSpec());
                            merchant.setPieceUnit(merchantData.getPieceUnit());
                            merchant.setSubUnit2(merchantData.getSubUnit2());
                            merchant.setSubUnit3(merchantData.getSubUnit3());
                            merchant.setSubUnit2Weight(merchantData.getSubUnit2Weight());
                            merchant.setSubUnit3Weight(merchantData.getSubUnit3Weight());
                            merchant.setRegionId(merchantData.getRegionId());
                            merchant.setRegionType(merchantData.getRegionType());
                            merchant.setTag(merchantData.getTag());
                            // orderBeforeId is copied as-is; buildSelectedProducts later puts it
                            // into each order line's orderBeforeId list.
                            merchant.orderBeforeId = merchantData.orderBeforeId;
                            merchantList.add(merchant);
                            commodity3.setMerchant(merchantList);
                        }
                    }
                    // Only when no existing group matched is the new group kept, with this single
                    // merchant copy.
                    if (!hasMerchant) {
                        List<CommodityDemandDaysResult.Merchant> merchantList = new ArrayList<>();

                        CommodityDemandDaysResult.Merchant merchant = new CommodityDemandDaysResult.Merchant();
                        merchant.setRegionName(merchantData.getRegionName());
                        merchant.setProductTotalCount(merchantData.getProductTotalCount());
                        merchant.setPieceCount(merchantData.getPieceCount());
                        merchant.setSubUnit(merchantData.getSubUnit());
                        merchant.setSpec(merchantData.getSpec());
                        merchant.setPieceUnit(merchantData.getPieceUnit());
                        merchant.setSubUnit2(merchantData.getSubUnit2());
                        merchant.setSubUnit3(merchantData.getSubUnit3());
                        merchant.setPersonName(merchantData.getPersonName());
                        merchant.setTouserId(merchantData.getTouserId());
                        merchant.setRegionName(merchantData.getRegionName());
                        merchant.setSubUnit2Weight(merchantData.getSubUnit2Weight());
                        merchant.setSubUnit3Weight(merchantData.getSubUnit3Weight());
                        merchant.setRegionId(merchantData.getRegionId());
                        merchant.setRegionType(merchantData.getRegionType());
                        merchant.setTag(merchantData.getTag());
                        merchant.orderBeforeId = merchantData.orderBeforeId;
                        merchantList.add(merchant);
                        commodity2.setMerchant(merchantList);
                        dataList.add(commodity2);
                    }
                } else {
                    List<CommodityDemandDaysResult.Merchant> merchantList = new ArrayList<>();
                    CommodityDemandDaysResult.Merchant merchant = new CommodityDemandDaysResult.Merchant();
                    merchant.setRegionName(merchantData.getRegionName());
                    merchant.setProductTotalCount(merchantData.getProductTotalCount());
                    merchant.setPieceCount(merchantData.getPieceCount());
                    merchant.setSubUnit(merchantData.getSubUnit());
                    merchant.setSpec(merchantData.getSpec());
                    merchant.setPieceUnit(merchantData.getPieceUnit());
                    merchant.setSubUnit2(merchantData.getSubUnit2());
                    merchant.setSubUnit3(merchantData.getSubUnit3());
                    merchant.setPersonName(merchantData.getPersonName());
                    merchant.setTouserId(merchantData.getTouserId());
                    merchant.setCompanyName(merchantData.getCompanyName());
                    merchant.setSubUnit2Weight(merchantData.getSubUnit2Weight());
                    merchant.setSubUnit3Weight(merchantData.getSubUnit3Weight());
                    merchant.setRegionId(merchantData.getRegionId());
                    merchant.setRegionType(merchantData.getRegionType());
                    merchant.setTag(merchantData.getTag());
                    merchant.orderBeforeId = merchantData.orderBeforeId;
                    merchantList.add(merchant);
                    commodity2.setMerchant(merchantList);
                    dataList.add(commodity2);
                }
                // New groups are collected in dataList and added after the loop, so
                // selectedCommodities is never changed while it is being walked.
                selectedCommodities.addAll(dataList);
                // The flag is set on the adapter's own row, so after the notify below the row is
                // drawn as selected.
                merchantData.setSelected(true);
                updateSelectionButtons();
                timeAdapter.notifyDataSetChanged();
            }
        });

        //商品需求跳转详情
        classificationAdapter.setListener(new CommodityPrimaryClassificationAdapter.OnCommodityClickListener() {
            @Override
            public void onCommodityClick(CommodityDemandDaysResult.Commodity commodity) {
                //订单看需
                Bundle bundle = new Bundle();
                bundle.putString("startTime", String.valueOf(startTime));
                bundle.putString("endTime", String.valueOf(endTime));
                if (commodity.getProductName().contains("其他")) {
                    bundle.putString("other", commodity.getOther());
                }
                bundle.putString("productName", commodity.getProductName());
                bundle.putString("classifyId", commodity.getProductId());
                bundle.putString("variety", commodity.getVariety());
                bundle.putInt("isDay", 1);
                ActivityStack.startActivityWithBundle(requireActivity(), NeedManageViewSentActivity.class, bundle);
            }

            @Override
            public void onCommodityLongClick(CommodityDemandDaysResult.Commodity commodity) {
                presenter.loadInventory(commodity.getProductName(), commodity.getVariety(), commodity.getProductId());
            }

            // A tap on a product row in the category view opens the demand detail page for that
            // product.
            @Override
            public void onPositionCommodityClick(int position, CommodityDemandDaysResult.Commodity commodity) {
                openDetailPage(commodity);
            }

            // Category view deselect. A copy matches on tag, region name, spec, product name,
            // timestamp, subunit and total count, so copies that differ in any of these stay
            // selected. Groups are matched by product id, ignoring case.
            @Override
            public void onMerchantClick(int position, CommodityDemandDaysResult.DateAndCommodity dateAndCommodity, CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchantData) {
                for (int i = selectedCommodities.size() - 1; i >= 0; i--) {
                    List<CommodityDemandDaysResult.Merchant> merchantList = selectedCommodities.get(i).getMerchant();
                    if (selectedCommodities.get(i).getProductId().equalsIgnoreCase(commodity.getProductId())) {
                        for (int j = selectedCommodities.get(i).getMerchant().size() - 1; j >= 0; j--) {
                            CommodityDemandDaysResult.Merchant merchant = selectedCommodities.get(i).getMerchant().get(j);
                            if (merchant.getTag().equals(merchantData.getTag()) && merchant.getRegionName().equals(merchantData.getRegionName()) && merchant.getSpec().equals(merchantData.getSpec()) && selectedCommodities.get(i).getProductName().equals(commodity.getProductName()) && merchant.getTimestamp().equals(merchantData.getTimestamp()) && merchant.getSubUnit().equals(merchantData.getSubUnit()) && merchant.getProductTotalCount() == merchantData.getProductTotalCount()) {
                                selectedCommodities.get(i).getMerchant().remove(j);
                            }
                        }
                        if (selectedCommodities.get(i).getMerchant().size() == 0) {
                            // Removal is by index, which is only valid because the outer loop also
                            // runs from the last group to the first.
                            selectedCommodities.remove(i);
                        }
                    }
                }

                merchantData.setSelected(false);
                updateSelectionButtons();
                classificationAdapter.notifyDataSetChanged();

            }

            // Category view select, reached by a long press on a merchant row. It uses the same
            // 20-group and 20-row limits as the day view, but groups are matched by product id
            // (case ignored) and exact variety instead of by category and name.
            @Override
            public void onMerchantLongClick(int position, CommodityDemandDaysResult.DateAndCommodity dateAndCommodity, CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchantData) {
                if (selectedCommodities.size() >= 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    return;
                }
                if (selectedCount >= 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    return;
                }
                List<CommodityDemandDaysResult.Commodity> dataList = new ArrayList<>();
                if (selectedCommodities != null && selectedCommodities.size() > 0) {
                    boolean hasMerchant = false;
                    for (int k = 0; k < selectedCommodities.size(); k++) {
                        CommodityDemandDaysResult.Commodity commodity2 = selectedCommodities.get(k);
                        if (commodity2.getProductId().equalsIgnoreCase(commodity.getProductId())) {
                            if (commodity2.getVariety().equals(commodity.getVariety())) {
                                hasMerchant = true;
                                List<CommodityDemandDaysResult.Merchant> merchantList = commodity2.getMerchant();
                                CommodityDemandDaysResult.Merchant merchant = new CommodityDemandDaysResult.Merchant();
                                merchant.setRegionName(merchantData.getRegionName());
                                merchant.setProductTotalCount(merchantData.getProductTotalCount());
                                merchant.setPieceCount(merchantData.getPieceCount());
                                merchant.setSubUnit(merchantData.getSubUnit());
                                merchant.setSpec(merchantData.getSpec());
                                merchant.setPieceUnit(merchantData.getPieceUnit());
                                merchant.setSubUnit2(merchantData.getSubUnit2());
                                merchant.setSubUnit3(merchantData.getSubUnit3());
                                merchant.setSubUnit2Weight(merchantData.getSubUnit2Weight());
                                merchant.setSubUnit3Weight(merchantData.getSubUnit3Weight());
                                merchant.setRegionId(merchantData.getRegionId());
                                merchant.setRegionType(merchantData.getRegionType());
                                // The timestamp is copied here because the category-view deselect
                                // compares timestamps when it looks for the copy to remove.
                                merchant.setTimestamp(merchantData.getTimestamp());
                                merchant.setTag(merchantData.getTag());
                                merchant.orderBeforeId = merchantData.orderBeforeId;
                                merchantList.add(merchant);
                                commodity2.setMerchant(merchantList);
                            }
                        }
                    }
                    if (!hasMerchant) {
                        // A new group takes its first category from the date-level entry and its
                        // second category from the cateSecond fields that displayDemandPyList
                        // wrote onto the commodity.
                        CommodityDemandDaysResult.Commodity commodity2 = new CommodityDemandDaysResult.Commodity();
                        commodity2.setCategoryClassifyId(dateAndCommodity.getCategoryClassifyId());
                        commodity2.setCategoryClassifyname(dateAndCommodity.getCategoryClassifyname());
                        commodity2.setCategorySecond(commodity.getCateSecondId());
                        commodity2.setCategorySecondName(commodity.getCateSecondName());
                        commodity2.setVariety(commodity.getVariety());
                        commodity2.setProductId(commodity.getProductId());
                        commodity2.setProductName(commodity.getProductName());
                        commodity2.setOther(commodity.getOther());
                        List<CommodityDemandDaysResult.Merchant> merchantList = new ArrayList<>();
                        CommodityDemandDaysResult.Merchant merchant = new CommodityDemandDaysResult.Merchant();
                        merchant.setPersonName(merchantData.getPersonName());
                        merchant.setTouserId(merchantData.getTouserId());
                        merchant.setCompanyName(merchantData.getCompanyName());
                        merchant.setRegionName(merchantData.getRegionName());
                        merchant.setProductTotalCount(merchantData.getProductTotalCount());
                        merchant.setPieceCount(merchantData.getPieceCount());
                        merchant.setSubUnit(merchantData.getSubUnit());
                        merchant.setSpec(merchantData.getSpec());
                        merchant.setPieceUnit(merchantData.getPieceUnit());
                        merchant.setSubUnit2(merchantData.getSubUnit2());
                        merchant.setSubUnit3(merchantData.getSubUnit3());
                        merchant.setRegionId(merchantData.getRegionId());
                        merchant.setRegionType(merchantData.getRegionType());
                        merchant.setSubUnit2Weight(merchantData.getSubUnit2Weight());
                        merchant.setSubUnit3Weight(merchantData.getSubUnit3Weight());
                        merchant.setTimestamp(merchantData.getTimestamp());
                        merchant.setTag(merchantData.getTag());
                        merchant.orderBeforeId = merchantData.orderBeforeId;
                        merchantList.add(merchant);
                        commodity2.setMerchant(merchantList);
                        dataList.add(commodity2);
                    }
                } else {
                    // With an empty selection the group is built exactly as in the no-match branch
                    // above.
                    List<CommodityDemandDaysResult.Merchant> merchantList = new ArrayList<>();
                    CommodityDemandDaysResult.Commodity commodity2 = new CommodityDemandDaysResult.Commodity();
                    CommodityDemandDaysResult.Merchant merchant = new CommodityDemandDaysResult.Merchant();
                    commodity2.setCategoryClassifyId(dateAndCommodity.getCategoryClassifyId());
                    commodity2.setCategoryClassifyname(dateAndCommodity.getCategoryClassifyname());
                    commodity2.setCategorySecond(commodity.getCateSecondId());
                    commodity2.setCategorySecondName(commodity.getCateSecondName());
                    commodity2.setProductId(commodity.getProductId());
                    commodity2.setProductName(commodity.getProductName());
                    commodity2.setOther(commodity.getOther());
                    commodity2.setVariety(commodity.getVariety());
                    merchant.setPersonName(merchantData.getPersonName());
                    merchant.setTouserId(merchantData.getTouserId());
                    merchant.setCompanyName(merchantData.getCompanyName());
                    merchant.setRegionName(merchantData.getRegionName());
                    merchant.setProductTotalCount(merchantData.getProductTotalCount());
                    merchant.setPieceCount(merchantData.getPieceCount());
                    merchant.setSubUnit(merchantData.getSubUnit());
                    merchant.setSpec(merchantData.getSpec());
                    merchant.setRegionId(merchantData.getRegionId());
                    merchant.setRegionType(merchantData.getRegionType());
                    merchant.setPieceUnit(merchantData.getPieceUnit());
                    merchant.setSubUnit2(merchantData.getSubUnit2());
                    merchant.setSubUnit3(merchantData.getSubUnit3());
                    merchant.setSubUnit2Weight(merchantData.getSubUnit2Weight());
                    merchant.setSubUnit3Weight(merchantData.getSubUnit3Weight());
                    merchant.setTimestamp(merchantData.getTimestamp());
                    merchant.setTag(merchantData.getTag());
                    merchant.orderBeforeId = merchantData.orderBeforeId;
                    merchantList.add(merchant);
                    commodity2.setMerchant(merchantList);
                    dataList.add(commodity2);
                }
                selectedCommodities.addAll(dataList);
                merchantData.setSelected(true);
                updateSelectionButtons();
                classificationAdapter.notifyDataSetChanged();
            }
        });
        //已选弹框
        tvSelected.setOnClickListener(v -> {
            // Opens the dialog listing every selected group; its confirm callback rebuilds the
            // selection and the row flags.
            showCommodityDialog();
        });
        // The purchase button always calls openOrderPage with 2, so the merging branch there is
        // the one used.
        tvPurchase.setOnClickListener(v -> {
            if (accountId == 0) {
                ToastHelper.showToast(getString(R.string.history_account_tips));
                return;
            }
            openOrderPage(2);
        });
        // Opens the client picker with the whole selection. pageKey is 2 from the day view and 1
        // from the category view.
        tvSave.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("pageKey", pageType == 1 ? 2 : 1);
            // The cast holds because ArrayList is Serializable; every Commodity and Merchant
            // inside must also be serializable for the bundle to be written.
            bundle.putSerializable("data", (Serializable) selectedCommodities);
            ActivityStack.startActivityWithBundle(requireActivity(), SelectClientActivity.class, bundle);

        });
        // The time view listens on "event_customer_manage" and the category view on
        // EventKeys.customerSelected. Both payloads are cast to a String customer id and lead to submitDraft.
        // Observing with this fragment as owner stops delivery once it is destroyed.
        if (pageType == 1) {
            LiveEventBus.get("event_customer_manage", Object.class).observe(this, this::onCustomerManageEvent);
        } else {
            LiveEventBus.get(EventKeys.customerSelected, Object.class).observe(this, this::onCustomerSelectEvent);
        }
    }

    /**
     * Opens the two-level category picker over the day or week category tree. Until the first list
     * result has arrived that tree is null, and the method does nothing.
     */
    private void showCategoryDialog() {
        if ((pageType == 1 ? dayCategoryList : weekCategoryList) == null) {
            return;
        }
        // The whole list is scanned, so the last entry named "全部" wins. If no entry has that name,
        // firstPosition keeps its previous value.
        if (resetCategoryIndex) {
            if (pageType == 1) {
                for (int i = 0; i < dayCategoryList.size(); i++) {
                    if ("全部".equals(dayCategoryList.get(i).getCategoryClassifyname())) {
                        firstPosition = i;
                    }
                }
            } else {
                for (int i = 0; i < weekCategoryList.size(); i++) {
                    if ("全部".equals(weekCategoryList.get(i).getCategoryClassifyname())) {
                        firstPosition = i;
                    }
                }
            }
        }
        // The dialog receives the current ids and positions so it opens on the last confirmed
        // choice.
        Dialog selectDialog = new FirstAndSecondCategoryDialog(requireActivity(), pageType == 1 ? dayCategoryList : weekCategoryList, firstCategoryId, secondCategoryId, firstPosition, secondPosition, new FirstAndSecondCategoryDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String firstId, String secondId, int firstIndex, int secondIndex, String firstContent, String secondContent) {
                // On confirm, the picked ids and positions are stored and the label is updated.
                // With first "A" and second "B" the label reads "A-B"; when the first is "全部" only
                // that name is shown. The list then reloads with the new filter, which also clears
                // the selection.
                resetCategoryIndex = false;
                firstCategoryId = firstId;
                secondCategoryId = secondId;
                firstPosition = firstIndex;
                secondPosition = secondIndex;
                if (firstContent.equals("全部")) {
                    tvCategory.setText(String.format("%s", firstContent));
                } else {
                    tvCategory.setText(String.format("%s-%s", firstContent, secondContent));
                }
                onFirstLoad();
            }
        });
        selectDialog.show();
    }

    /**
     * Used only to close the draft-saved dialog after a delay. It is bound to the looper of the
     * thread that constructs the fragment.
     */
    private final Handler handler = new Handler();

    /**
     * Recounts selectedCount from the merchant lists and switches the selected, save and purchase
     * buttons between enabled and disabled styles. For example, two groups with 3 and 1 merchants
     * show "已选(4)"; an empty selection shows plain "已选" with all three buttons greyed out.
     */
    private void updateSelectionButtons() {
        selectedCount = 0;
        boolean hasSelection = selectedCommodities.size() > 0;
        if (hasSelection) {
            tvSelected.setEnabled(true);
            tvSelected.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            for (CommodityDemandDaysResult.Commodity commodity : selectedCommodities) {
                selectedCount += commodity.getMerchant().size();
            }
            tvSelected.setText(String.format("已选(%s)", selectedCount));
            tvSave.setEnabled(true);
            tvSave.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
            tvPurchase.setEnabled(true);
            // From the source type 2 host, the purchase button uses the same background as the
            // save button instead of the orange one.
            if (sourceType == 2) {
                tvPurchase.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
            } else {
                tvPurchase.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);
            }
        } else {
            tvSelected.setEnabled(false);
            tvSelected.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvSelected.setText("已选");

            tvSave.setEnabled(false);
            tvSave.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);

            tvPurchase.setEnabled(false);
            tvPurchase.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    //查看所有获选商品的弹框
    private void showCommodityDialog() {
        // The dialog receives the live selectedCommodities list and returns the list to keep as
        // selData. Every row in the current adapter data is then re-flagged: a row is selected
        // when any merchant in selData carries the same tag. Tags are unique within one load, so
        // this matching is exact until the next reload.
        Dialog commodityDialog = new CommodityDemandV2Dialog((requireActivity()), selectedCommodities, new CommodityDemandV2Dialog.OnConfirmListener() {
            @Override
            public void onConfirm(List<CommodityDemandDaysResult.Commodity> selData) {
                // The day view nests four levels: date group, three-level entry, commodity,
                // second-level commodity, and then the merchant rows.
                if (pageType == 1) {
                    List<CommodityDemandDaysResult.DateAndCommodity> dataList = timeAdapter.getData();

                    for (CommodityDemandDaysResult.DateAndCommodity dateAndCommodity : dataList) {
                        List<CommodityDemandDaysResult.CateThreeList> cateThreeList = dateAndCommodity.getModelList();
                        for (CommodityDemandDaysResult.CateThreeList cateThree : cateThreeList) {
                            List<CommodityDemandDaysResult.Commodity> commodityList = cateThree.getModelList();
                            for (CommodityDemandDaysResult.Commodity commodity : commodityList) {
                                List<CommodityDemandDaysResult.Commodity> secondCommodityList = commodity.getModelList();
                                for (CommodityDemandDaysResult.Commodity secondCommodity : secondCommodityList) {
                                    List<CommodityDemandDaysResult.Merchant> merchantList = secondCommodity.getMerchant();
                                    for (CommodityDemandDaysResult.Merchant merchant : merchantList) {
                                        // Every merchant in selData is flagged selected as a side
                                        // effect of the search, and allSel becomes true as soon as
                                        // one tag matches this row.
                                        if (selData.size() > 0) {
                                            boolean allSel = false;
                                            for (CommodityDemandDaysResult.Commodity commodity1 : selData) {
                                                List<CommodityDemandDaysResult.Merchant> merchantList2 = commodity1.getMerchant();

                                                for (CommodityDemandDaysResult.Merchant merchant2 : merchantList2) {
                                                    merchant2.setSelected(true);
                                                    if (merchant.getTag().equals(merchant2.getTag())) {
                                                        allSel = true;
                                                    }
                                                }
                                            }
                                            if (allSel) {
                                                merchant.setSelected(true);
                                            } else {
                                                merchant.setSelected(false);
                                            }
                                            // The selection is replaced with selData inside the
                                            // loop for each row. Repeating it gives the same
                                            // result, but it never runs when the adapter data is
                                            // empty.
                                            selectedCommodities.clear();
                                            selectedCommodities.addAll(selData);
                                        } else {
                                            // An empty selData deselects every row; in the day
                                            // view it also clears the flag on the commodity that
                                            // holds the row.
                                            merchant.setSelected(false);
                                            commodity.setSelected(false);
                                            selectedCommodities.clear();
                                            selectedCommodities.addAll(selData);
                                        }

                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The category view has one level fewer: the merchant rows hang directly off
                    // each commodity.
                    List<CommodityDemandDaysResult.DateAndCommodity> dataList = classificationAdapter.getData();

                    for (CommodityDemandDaysResult.DateAndCommodity dateAndCommodity : dataList) {
                        List<CommodityDemandDaysResult.CateThreeList> cateThreeList = dateAndCommodity.getModelList();
                        for (CommodityDemandDaysResult.CateThreeList cateThree : cateThreeList) {
                            List<CommodityDemandDaysResult.Commodity> commodityList = cateThree.getModelList();
                            for (CommodityDemandDaysResult.Commodity commodity : commodityList) {
                                //第四层
                                List<CommodityDemandDaysResult.Merchant> merchantList = commodity.getMerchant();
                                for (CommodityDemandDaysResult.Merchant merchant : merchantList) {
                                    if (selData.size() > 0) {
                                        boolean allSel = false;
                                        for (CommodityDemandDaysResult.Commodity commodity1 : selData) {
                                            List<CommodityDemandDaysResult.Merchant> merchantList2 = commodity1.getMerchant();
                                            for (CommodityDemandDaysResult.Merchant merchant2 : merchantList2) {
                                                merchant2.setSelected(true);
                                                if (merchant.getTag().equals(merchant2.getTag())) {
                                                    allSel = true;
                                                }
                                            }
                                        }
                                        if (allSel) {
                                            merchant.setSelected(true);
                                        } else {
                                            merchant.setSelected(false);
                                        }
                                        selectedCommodities.clear();
                                        selectedCommodities.addAll(selData);
                                    } else {
                                        for (CommodityDemandDaysResult.Merchant merchant1 : commodity.getMerchant()) {
                                            merchant1.setSelected(false);
                                        }
                                        selectedCommodities.clear();
                                        selectedCommodities.addAll(selData);
                                    }
                                }
                            }
                        }
                    }
                }
                updateSelectionButtons();
                // 刷新列表
                timeAdapter.notifyDataSetChanged();
                // Both adapters are notified, so whichever one pageType attached is redrawn with
                // the new flags.
                classificationAdapter.notifyDataSetChanged();
            }
        });
        commodityDialog.show();
    }


    /**
     * Opens the demand detail page. timeKey is 1 from the category view and 2 from the day view,
     * and the three counts are passed as doubles.
     */
    private void openDetailPage(CommodityDemandDaysResult.Commodity commodity) {
        String productId = commodity.getProductId();
        String productName = commodity.getProductName();
        double productCount = commodity.getProductTotalCount();
        double batchNumber = commodity.getBatchNumber();
        double productCountnum = commodity.getProductCountNum();
        Bundle bundle = new Bundle();
        bundle.putInt("timeKey", pageType + 1);
        bundle.putString("productId", productId);
        bundle.putString("name", productName);
        bundle.putDouble("productCount", productCount);
        bundle.putDouble("batchNumber", batchNumber);
        bundle.putDouble("productCountnum", productCountnum);
        ActivityStack.startActivityWithBundle(requireActivity(), DemandDetailsSentActivity.class, bundle);
    }


    /**
     * The presenter is detached before the base class tears down the view, pairing the attachView
     * call made in onBeforeInit.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }


    /**
     * Handles the category-view result. It ends both refresh indicators and the loading state,
     * reads only the first record, and stores its category tree for the picker. Each commodity is
     * stamped with first-category fields from its date group and second-category fields from its
     * three-level entry.
     */
    @Override
    public void displayDemandPyList(BaseModelListPy<CommodityDemandPyResult> demandList) {
        smartLayout.finishRefresh();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        dismissLoading();
        List<CommodityDemandPyResult> dataList = demandList.getData();
        // When the result has no records, the list and the no-data view keep whatever visibility
        // they had before; only the selection is reset below.
        if (dataList != null && dataList.size() > 0) {
            CommodityDemandPyResult data = dataList.get(0);
            String productTypeCount = data.getProductTypeCount();
            tvCommodityNumber.setText(String.format("商品信息：%s种", productTypeCount));
            weekCategoryList = data.getCateList();
            List<CommodityDemandDaysResult.DateAndCommodity> dateAndCommodityList = data.getModelList();
            if (dateAndCommodityList != null && dateAndCommodityList.size() > 0) {
                rvDetail.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
                int i = 0;
                for (CommodityDemandDaysResult.DateAndCommodity dateAndCommodity : dateAndCommodityList) {
                    List<CommodityDemandDaysResult.CateThreeList> cateThreeList = dateAndCommodity.getModelList();
                    for (CommodityDemandDaysResult.CateThreeList cateThree : cateThreeList) {
                        List<CommodityDemandDaysResult.Commodity> commodityList = cateThree.getModelList();
                        for (CommodityDemandDaysResult.Commodity commodity : commodityList) {
                            commodity.setCateFirstId(dateAndCommodity.getCategoryClassifyId());
                            commodity.setCateFirstName(dateAndCommodity.getCategoryClassifyname());
                            commodity.setCateSecondId(cateThree.getCategorySecond());
                            commodity.setCateSecondName(cateThree.getCategorySecondName());
                            //第四层
                            List<CommodityDemandDaysResult.Merchant> merchantList = commodity.getMerchant();
                            for (CommodityDemandDaysResult.Merchant merchant : merchantList) {
                                // Tags are numbered in walk order across the whole result. For
                                // example, two commodities with 3 and 2 merchants get tag1 to tag3
                                // and tag4 to tag5. The counter restarts at every load, so a tag
                                // only identifies a row within one result.
                                String tag = "tag" + (++i);
                                merchant.setTag(tag);
                            }
                        }
                    }
                }
                classificationAdapter.setNewData(dateAndCommodityList);
            } else {
                rvDetail.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        }
        // The selection is cleared on every result, even an empty one. Tags restart at tag1, so
        // copies kept from an earlier load could otherwise match unrelated new rows.
        selectedCommodities.clear();
        updateSelectionButtons();
    }

    /**
     * Category trees for the picker: the week tree comes from the category-view result and the day
     * tree from the day-view result. Each stays null until its first result arrives.
     */
    private List<CommodityDemandDaysResult.CateList> weekCategoryList;
    private List<CommodityDemandDaysResult.CateList> dayCategoryList;

    /**
     * Handles the day-view result the same way as the category view, with three differences. Only
     * the first date group is flagged to show, the first category is read from the three-level
     * entry itself, and tagging goes one level deeper into the second-level commodities.
     */
    @Override
    public void displayDemandDays(BaseModelListPy<CommodityDemandDaysResult> demandList) {
        smartLayout.finishRefresh();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        dismissLoading();
        List<CommodityDemandDaysResult> dataList = demandList.getData();
        if (dataList != null && dataList.size() > 0) {
            CommodityDemandDaysResult data = dataList.get(0);
            String productTypeCount = data.getProductTypeCount();
            tvCommodityNumber.setText(String.format("商品信息：%s种", productTypeCount));
            dayCategoryList = data.getCateList();
            List<CommodityDemandDaysResult.DateAndCommodity> dateAndCommodityList = data.getModelList();
            if (dateAndCommodityList != null && dateAndCommodityList.size() > 0) {
                rvDetail.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);

                int i = 0;
                for (int m = 0; m < dateAndCommodityList.size(); m++) {
                    if (m == 0) {
                        dateAndCommodityList.get(m).setShow(true);
                    }
                    List<CommodityDemandDaysResult.CateThreeList> cateThreeList = dateAndCommodityList.get(m).getModelList();
                    for (CommodityDemandDaysResult.CateThreeList cateThree : cateThreeList) {
                        List<CommodityDemandDaysResult.Commodity> commodityList = cateThree.getModelList();
                        for (CommodityDemandDaysResult.Commodity commodity : commodityList) {
                            commodity.setCateFirstId(cateThree.getCategoryClassifyId());
                            commodity.setCateFirstName(cateThree.getCategoryClassifyname());
                            commodity.setCateSecondId(cateThree.getCategorySecond());
                            commodity.setCateSecondName(cateThree.getCategorySecondName());
                            List<CommodityDemandDaysResult.Commodity> itemList = commodity.getModelList();
                            for (CommodityDemandDaysResult.Commodity item : itemList) {
                                List<CommodityDemandDaysResult.Merchant> merchantList = item.getMerchant();
                                for (CommodityDemandDaysResult.Merchant merchant : merchantList) {
                                    String tag = "tag" + (++i);
                                    merchant.setTag(tag);
                                }
                            }
                        }
                    }
                }
                // The day adapter is filled with setData, while the category adapter uses
                // setNewData.
                timeAdapter.setData(dateAndCommodityList);
            } else {
                rvDetail.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        }
        selectedCommodities.clear();
        updateSelectionButtons();
    }

    /**
     * Runs on pull-to-refresh, category confirm, setRefreshLayout and each time the page becomes
     * visible. The parent's date label is refreshed when the parent is
     * DayOrWeekInsideCommoditySeeFragment.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        if (getParentFragment() instanceof DayOrWeekInsideCommoditySeeFragment) {
            ((DayOrWeekInsideCommoditySeeFragment) getParentFragment()).updateDateLabel();
        }
        // The window always ends at the moment of loading, in epoch seconds, while startTime stays
        // as constructed.
        endTime = System.currentTimeMillis() / 1000;
        if (pageType == 0) {
            presenter.loadDemandPy(startTime, endTime, firstCategoryId, secondCategoryId);
        } else if (pageType == 1) {
            presenter.loadDemandDays(startTime, endTime, firstCategoryId, secondCategoryId);
        }
    }

    // 使用外部刷新控件并立即加载数据
    public void setRefreshLayout(MySmartRefreshLayout smartRefreshLayout) {
        // Loads at once, so it needs the presenter created in onBeforeInit; calling it earlier
        // fails on a null presenter.
        refreshLayout = smartRefreshLayout;
        onFirstLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before initView has run nothing is loaded here; after that, every switch to visible
        // reloads the list and clears the selection.
        if (initialized && isVisibleToUser) {
            onFirstLoad();
        }
    }

    /**
     * Answer to a long press: only the first inventory record is shown in a dialog; an empty
     * answer gives a toast instead.
     */
    @Override
    public void displayInventoryList(BaseModelListPy<ProductInventoryResult> inventoryList) {
        dismissLoading();
        List<ProductInventoryResult> dataList = inventoryList.getData();
        if (dataList != null && dataList.size() > 0) {
            ProductInventoryResult inventory = dataList.get(0);
            new ViewInventoryDialog((requireActivity()), inventory).show();
        } else {
            ToastHelper.showToast("暂无数据");
        }
    }

    /**
     * Notices and warnings can arrive in place of a list result, so they also end both refresh
     * indicators before showing the message.
     */
    @Override
    public void displayInventoryNotice(String error) {
        smartLayout.finishRefresh();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        dismissLoading();
        ToastHelper.showToast(error);
    }

    @Override
    public void displayInventoryWarning(String error) {
        smartLayout.finishRefresh();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        dismissLoading();
        ToastHelper.showToast(error);
    }

    /**
     * Unlike the two callbacks above, this one leaves the refresh indicators running.
     */
    @Override
    public void displayInventoryError(String error) {
        dismissLoading();
        ToastHelper.showToast(error);
    }

    @Override
    public void displayInventoryCode(int code, String msg) {
        dismissLoading();
        // Code -7 opens the draft main page with the customer id from the last customer event;
        // every other code only shows its message.
        if (code == -7) {
            Bundle bundle = new Bundle();
            bundle.putString("customerId", customerId);
            ActivityStack.startActivityWithBundle(getContext(), NewDemandDraftMainActivity.class, bundle);
        } else {
            ToastHelper.showToast(msg);
        }
    }

    /**
     * Shows the draft-saved dialog and closes it by itself after 1500 ms.
     */
    @Override
    public void displayInventoryNames(BaseModelListPy<String> stringBaseModelListPy) {
        dismissLoading();
        SaveSuccessV2Dialog dialog = new SaveSuccessV2Dialog(requireActivity(), "草稿保存成功");
        dialog.show();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check avoids dismissing a dialog the user has already closed within the 1500
                // ms.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, 1500);
    }

    private void onCustomerSelectEvent(Object data) {
        // The event payload is cast to String, so any other payload type throws ClassCastException
        // here.
        customerId = (String) data;
        submitDraft();
    }

    private void onCustomerManageEvent(Object data) {
        customerId = (String) data;
        submitDraft();
    }

    /**
     * Overwritten for each merchant in submitDraft, so it ends up holding the last merchant's
     * customer.
     */
    private ChooseCustomerResult selectedCustomer;

    /**
     * Builds one draft from the whole selection: productKindNum counts the groups, productNums
     * sums the merchant totals, and each merchant becomes one AddInfo line. For example, group A
     * with totals 2.5 and 1 plus group B with 4 gives productKindNum 2, productNums 7.5 and three
     * lines. It stops early with a toast when accountId is 0.
     */
    private void submitDraft() {
        if (accountId == 0) {
            ToastHelper.showToast(getString(R.string.history_account_tips));
            return;
        }
        NewDemandBean data = new NewDemandBean();
        data.setTouserId(customerId);
        data.setCusinfo("");
        data.setProductKindNum(selectedCommodities.size());
        data.setRemark("");
        data.setOrderdraftId("");
        List<NewDemandBean.AddInfo> addInfoList = new ArrayList<>();
        double productNums = 0;
        for (CommodityDemandDaysResult.Commodity commodity : selectedCommodities) {
            for (CommodityDemandDaysResult.Merchant merchant : commodity.getMerchant()) {
                //选中保存草稿的客商
                selectedCustomer = new ChooseCustomerResult();
                selectedCustomer.setUserId(merchant.getTouserId());
                selectedCustomer.setPersonName(merchant.getPersonName());
                selectedCustomer.setCompanyName(merchant.getCompanyName());


                productNums += merchant.getProductTotalCount();
                NewDemandBean.AddInfo info = new NewDemandBean.AddInfo();
                info.setCategoryFirst(commodity.getCategoryClassifyId());
                info.setCategorySecond(commodity.getCategorySecond());
                info.setCategorySecondName(commodity.getCategorySecondName());
                info.setProductId(commodity.getProductId());
                info.setProductName(commodity.getProductName());
                info.setOther(commodity.getOther());
                info.setVariety(commodity.getVariety());
                info.setSubUnit(merchant.getSubUnit());
                info.setPieceUnit(merchant.getPieceUnit());
                // The sub weight comes from the group, while the second and third unit weights
                // come from the merchant.
                info.setSubWeight(commodity.getSubUnitWeight());
                info.setSubUnit2(merchant.getSubUnit2());
                info.setSubUnit3(merchant.getSubUnit3());
                info.setSubUnit2Weight(merchant.getSubUnit2Weight());
                info.setSubUnit3Weight(merchant.getSubUnit3Weight());
                info.setRegionId(merchant.getRegionId());
                info.setRegionType(merchant.getRegionType());
                info.setRegionName(merchant.getRegionName());
                info.setSpec(merchant.getSpec());
                info.setDemandCount(merchant.getProductTotalCount());
                info.setDemandpieceCount(merchant.getPieceCount());
                // New draft lines start with a current count and piece count of zero; only the
                // demand counts carry the selected amounts.
                info.setCurrentCount(0.0);
                info.setCurrentpieceCount(0);
                addInfoList.add(info);
            }
        }
        data.setProductNums(productNums);
        data.setAddInfo(addInfoList);
        // The draft is submitted only after a token for "draftadd" arrives. On a token error
        // its message is shown and no loading indicator is shown.
        TokenRequester.requestToken("draftadd", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                postShowLoading();
                presenter.submitDemand(token, data);
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.showToast(msg);
            }
        });
    }



    /**
     * Turns the selection into order lines and checks them against the limit of 20 together with
     * the products already present. For example, 15 existing plus 6 lines gives 21 and is refused,
     * while 15 plus 5 passes. The count is taken before any lines are merged.
     */
    private void openOrderPage(int pageKey) {
        List<SelectProductListPy.SelectProFourthList> productList = buildSelectedProducts();
        List<SelectProductListPy.SelectProFourthList> entries = new ArrayList<>();
        if (productList != null && (addProductSize + productList.size()) > 20) {
            Logger2.debugTagged("okhttp_Interceptor1", "汇总 按商品查看 addProductSize= " + (addProductSize + productList.size()));
            ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
            return;
        }
        // Any pageKey other than 1 merges duplicate lines before handing them on; the purchase
        // button passes 2.
        if (pageKey != 1) {
            Map<String, SelectProductListPy.SelectProFourthList> productMap = new LinkedHashMap<>();
            for (SelectProductListPy.SelectProFourthList product : productList) {
                // Lines whose nine fields match, concatenated as strings, are treated as the same
                // product. Null fields become "null" in the key, so two nulls still match.
                String key = (product.getCategoryFirstName()) + (product.getProductname()) + (product.getVariety()) + (product.getRegionname()) + (product.getSpec()) + (product.getSubunit()) + (product.getSubUnit2()) + (product.getSubUnit3()) + (product.getPieceunit());
                if (productMap.size() > 0 && productMap.containsKey(key)) {
                    SelectProductListPy.SelectProFourthList existingProduct = productMap.get(key);
                    // A duplicate line adds its need count through PreciseMath.add2 and its piece
                    // count into the first line seen, and its orderBeforeId entries are appended
                    // to that line.
                    double total = PreciseMath.add2((existingProduct).getNeedCount(), product.getNeedCount());
                    int totalPieces = (existingProduct).getAddPieceCount() + product.getAddPieceCount();
                    // 更新数量和订单
                    (existingProduct).setNeedCount(total);
                    (existingProduct).setAddPieceCount(totalPieces);
                    (existingProduct).orderBeforeId.addAll(product.orderBeforeId);
                } else {
                    // 如果不存在，则将当前商品信息放入Map中
                    productMap.put(key, product);
                }

            }
            // The LinkedHashMap keeps lines in first-seen order, so the merged list follows the
            // selection order.
            for (Map.Entry<String, SelectProductListPy.SelectProFourthList> entry : productMap.entrySet()) {
                entries.add(entry.getValue());
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) entries);
            // Without a host tag a new order page is opened; with one, the merged lines are
            // returned to the host through finishWithResult.
            if (TextUtils.isEmpty(sourceId)) {
                ActivityStack.startActivityWithBundle(requireActivity(), NewDemandOrderActivity.class, bundle);
            } else {
                IssuedDemandActivity activity = (IssuedDemandActivity) getActivity();
                if (activity != null) {
                    activity.finishWithResult(entries);
                }
            }
        } else {
            // pageKey 1 passes the unmerged lines straight to a new order page.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) productList);
            ActivityStack.startActivityWithBundle(requireActivity(), NewDemandOrderActivity.class, bundle);
        }
    }

    // 辅助方法：构建选中的商品列表
    private List<SelectProductListPy.SelectProFourthList> buildSelectedProducts() {
        // Builds one order line per selected merchant and never returns null. needCount starts
        // from the merchant total and addPieceCount from its piece count. Each line's
        // orderBeforeId list starts with this merchant's single id, so after merging it holds the
        // ids of all merged merchants.
        List<SelectProductListPy.SelectProFourthList> entries = new ArrayList<>();
        for (CommodityDemandDaysResult.Commodity commodity : selectedCommodities) {
            List<CommodityDemandDaysResult.Merchant> merchants = commodity.getMerchant();
            for (CommodityDemandDaysResult.Merchant merchant : merchants) {
                SelectProductListPy.SelectProFourthList product = new SelectProductListPy.SelectProFourthList();
                product.setOutStock(false);
                product.setProductid(commodity.getProductId());
                product.setProductname(commodity.getProductName());
                product.setOther(commodity.getOther());
                product.setOtherName(commodity.getOther());
                product.setVariety(commodity.getVariety());
                product.setSpec(merchant.getSpec());
                product.setRegionname(merchant.getRegionName());
                product.setSubunit(merchant.getSubUnit());
                product.setSubunitweight(merchant.getSubUnit2Weight());
                product.setSubUnit2(merchant.getSubUnit2());
                product.setSubUnit2Weight(merchant.getSubUnit2Weight());
                product.setSubUnit3(merchant.getSubUnit3());
                product.setSubUnit3Weight(merchant.getSubUnit3Weight());
                product.setPieceunit(merchant.getPieceUnit());
                product.setPiececount(merchant.getPieceCount());
                product.setNeedCount(merchant.getProductTotalCount());
                product.setRegionid(merchant.getRegionId());
                product.setRegionType(merchant.getRegionType());
                product.setAddPieceCount(merchant.getPieceCount());
                product.setAddPieceUnit(merchant.getPieceUnit());
                product.setCategoryFirst(commodity.getCategoryClassifyId());
                product.setCategoryFirstName(commodity.getCategoryClassifyname());
                product.setCategorySecond(commodity.getCategorySecond());
                product.setCategorySecondName(commodity.getCategorySecondName());
                product.setClassifyid(commodity.getProductId());
                product.orderBeforeId.add(merchant.orderBeforeId);
                entries.add(product);
            }
        }
        return entries;
    }

}
