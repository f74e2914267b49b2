/*
 * Shows commodity demand either for the last 24 hours (mode 1, drawn by
 * CommodityPrimaryClassificationAdapter) or for the last seven days (mode 2, drawn by
 * CommodityDemandTimeAdapter). The user builds a selection of merchant rows from either list,
 * capped at 20 rows. The selection can then be saved as a draft order or opened on an order page.
 * Data is requested through DemandPresenter5, and its results come back through the
 * ProductInventoryView callbacks at the bottom of the class, which refill the list. On each load,
 * every merchant row gets a positional tag. Selected rows are matched by that tag both when the
 * user deselects them and when the list reloads. initView must run before onAfterInit and
 * onFirstLoad, because it creates the adapters and the presenter that those methods use. Saving
 * needs a customer first: the save button opens a client picker, and the draft is only built when
 * the chosen customer id comes back as a LiveEventBus event.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult.CateThreeList;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult.Commodity;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult.DateAndCommodity;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult.Merchant;
import com.alvolor.brm.model.bean.CommodityDemandPyResult;
import com.alvolor.brm.model.bean.NewDemandBean;
import com.alvolor.brm.model.bean.ProductInventoryResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.SelectProductListPy.SelectProFourthList;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listener.DebouncedClickListener;

import app.mvp.BaseFragment;

import app.presenter2.DemandPresenter5;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util2.ActivityStack;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.EventKeys;
import app.util2.TokenRequester;
import app.util2.SpStore;
import app.util2.ToastUtils;

import app.view.ProductInventoryView;

/**
 * Each instance is fixed to one mode by its constructor argument. It implements
 * ProductInventoryView so that every presenter result lands in one of the display callbacks below.
 */
public class CommodityDemandV2Fragment extends BaseFragment implements ProductInventoryView {
    /**
     * Made visible unconditionally in initView.
     */
    @BindView(R.id.ll_gong_hide)
    public LinearLayout llGongHide;
/**
 * Pull-to-refresh container; load-more is switched off in onAfterInit, and the display callbacks
 * call finishRefresh to stop the spinner.
 */
@BindView(com.alvolor.brm.buyer.R.id.smartLayout)
    public MySmartRefreshLayout smartLayout;
    /**
     * Its adapter depends on mode and is set, and set again on every refresh, by updateDateRange
     * rather than here.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)

    public RecyclerView recyclerView;
    /**
     * Shows the time window text that updateDateRange builds from startTime and endTime.
     */
    @BindView(R.id.tv_date)
    public TextView tvDate;
    /**
     * Tapping it opens the two-level category dialog; its text is replaced with the chosen
     * category names on confirm.
     */
    @BindView(R.id.tv_category)

    public TextView tvCategory;
    /**
     * Shows the product type count from the first element of the latest response.
     */
    @BindView(R.id.tv_commodityKind)

    public TextView tvCommodityKind;
    /**
     * Label shows the number of selected merchant rows; it is enabled only while the selection is
     * non-empty and opens the selection dialog.
     */
    @BindView(R.id.tv_selected)

    public TextView tvSelected;
    /**
     * Starts the save flow by opening the client picker; the draft itself is written later in
     * saveDraft.
     */
    @BindView(R.id.tv_save)

    public TextView tvSave;
/**
 * Opens the order page with merged selected rows, unless the account type is 0.
 */
@BindView(com.alvolor.brm.buyer.R.id.tv_purchase)

    public TextView tvPurchase;
    /**
     * Shown in place of the list when a response carries no model list.
     */
    @BindView(R.id.ll_noData)

    public LinearLayout llNoData;

    /**
     * 1 means the 24-hour view, loaded with loadDemandPy; 2 means the seven-day view, loaded with
     * loadDemandDays. Any other value loads nothing and attaches no adapter. The value is also
     * passed on as pageKey and timeKey to the activities started from here.
     */
    private final int mode;
    /**
     * Start of the requested window in Unix seconds; recomputed by updateDateRange on each refresh
     * and passed to the presenter and, as a string, to the detail screen.
     */
    private long startTime;
    /**
     * End of the window in Unix seconds, always the moment updateDateRange last ran.
     */
    private long endTime;
    /**
     * Created and attached in initView, detached in onDestroyView; every data request and the
     * draft submit go through it.
     */
    private DemandPresenter5 presenter;
    /**
     * Adapter for mode 1; its rows have three levels below the date group, and merchants sit
     * directly under each product.
     */
    private CommodityPrimaryClassificationAdapter primaryClassificationAdapter;
    /**
     * Adapter for mode 2; its rows have an extra product level, so merchants sit one level deeper
     * than in mode 1.
     */
    private CommodityDemandTimeAdapter timeAdapter;

    /**
     * Category tree taken from the latest response; it stays null until the first response
     * arrives, and until then the category dialog does not open.
     */
    private List<CommodityDemandDaysResult.CateList> cateList;
    /**
     * Read from SpStore in initView; a value of 0 makes both purchase and draft saving show a
     * toast instead of proceeding.
     */
    private Integer accountType;
    /**
     * Rebuilt for every merchant row inside saveDraft, so after a save it holds the last row's
     * customer fields.
     */
    private ChooseCustomerResult customerResult;
    /**
     * Detaches this view from the presenter before the view hierarchy goes away; the null check
     * covers a view destroyed before initView created the presenter.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }

    /**
     * The position argument becomes the fixed mode, so callers choose the 24-hour or seven-day
     * view by passing 1 or 2.
     */
    public CommodityDemandV2Fragment(int position) {
        this.mode = position;
    }
    /**
     * Category filter ids sent with every load; both start as "0" and change only when the
     * category dialog is confirmed.
     */
    private String firstCategoryId = "0";
    private String secondCategoryId = "0";
    /**
     * List positions handed to the category dialog so it reopens on the previously chosen entries.
     */
    private int firstPosition = 0;
    private int secondPosition = 0;
    /**
     * The user's selection. Each Commodity holds its own Merchant copies, which keep the tag of
     * the row they came from. The list is shared with the selection dialog, and it is passed as
     * Serializable to the client picker, which works because it is an ArrayList.
     */
    private List<Commodity> selectedCommodities = new ArrayList<>();
    /**
     * Filled from the customer LiveEventBus event; it is written into the draft and passed on to
     * the draft screen.
     */
    private String customerId="";
    /**
     * Stays true until the category dialog is confirmed once. While it is true, the dialog opens
     * positioned on the "全部" entry.
     */
    public boolean isDefaultCategory = true;
    /**
     * Total merchant rows across selectedCommodities, recomputed by updateSelectedButtons.
     * Example: commodities holding 2, 5 and 13 merchants give 20, so the next add is refused.
     */
    public int selectedCount = 0;

    /**
     * Shows loading, then requests the mode's data with the current window and category ids. The
     * result arrives in displayDemandPyList (mode 1) or displayDemandDays (mode 2), and both of
     * those dismiss the loading. It runs on first show, on pull-to-refresh and after a category is
     * confirmed.
     */
    @Override
    public void onFirstLoad() {
        postShowLoading();
        if (mode == 1) {
            presenter.loadDemandPy(startTime, endTime, firstCategoryId, secondCategoryId);
        } else if (mode == 2) {
            presenter.loadDemandDays(startTime, endTime, firstCategoryId, secondCategoryId);
        }
    }


    /**
     * Sets up the list, the adapters and the presenter. The adapters must exist before
     * updateDateRange runs, because that method attaches one of them to the RecyclerView.
     */
    @Override
    public void initView() {
        accountType = SpStore.getSavedInt();

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        primaryClassificationAdapter = new CommodityPrimaryClassificationAdapter();
        timeAdapter = new CommodityDemandTimeAdapter();
        // Computes the first time window and attaches the adapter for this mode; this must come
        // after both adapters are created.
        updateDateRange();
        presenter = new DemandPresenter5();
        // Attached here so that onFirstLoad and the click listeners wired in onAfterInit can call
        // the presenter.
        presenter.attachView(this);
        SpStore.getUserType();
        llGongHide.setVisibility(View.VISIBLE);

    }
    /**
     * Created on the thread that constructs the fragment; it is used only to close the draft-saved
     * dialog 1500 ms after it appears.
     */
    private final Handler handler = new Handler();
    /**
     * Wires every click, adapter and refresh listener, and subscribes to the customer event that
     * completes the save flow. It calls super only after all the wiring is done.
     */
    @Override
    public void onAfterInit() {
        // Only pull-to-refresh is used; the whole list comes in one response, so no paging is
        // requested.
        smartLayout.setEnableLoadMore(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Moves the window forward to now before reloading, so a refresh always covers the
                // latest period.
                updateDateRange();
                onFirstLoad();
            }
        });
        tvCategory.setOnClickListener(view -> showCategoryDialog());
        // Handlers for the seven-day list: a tap opens the sent-demand screen, a long press looks
        // up inventory, an item click adds a merchant, and a merchant click removes it.
        timeAdapter.setListener(new CommodityDemandTimeAdapter.OnCommodityDemandListener() {
            @Override
            public void onCommodityClick(CommodityDemandDaysResult.Commodity item) {
                Bundle bundle = new Bundle();
                bundle.putString("startTime", String.valueOf(startTime));
                bundle.putString("endTime", String.valueOf(endTime));

                if (item.getProductName().contains("其他")) {
                    bundle.putString("other", item.getOther());
                }
                bundle.putString("productName", item.getProductName());
                bundle.putString("classifyId", item.getProductId());
                bundle.putString("variety", item.getVariety());
                bundle.putInt("isDay", 1);
                ActivityStack.startActivityWithBundle(requireActivity(), NeedManageViewSentActivity.class, bundle);

            }


            @Override
            public void onCommodityLongClick(CommodityDemandDaysResult.Commodity item) {
                String name = item.getProductName();
                String variety = item.getVariety();
                String productId = item.getProductId();
                presenter.loadInventory(name, variety, productId);
            }


            @Override
            public void onMerchantClick(int outerPosition, CommodityDemandDaysResult.DateAndCommodity item, Commodity cateTwo, Merchant innerItem) {
                innerItem.setSelected(false);
                for (int j = selectedCommodities.size() - 1; j >= 0; j--) {
                    Commodity commodity = selectedCommodities.get(j);
                    List<Merchant> merchantListsName = commodity.getMerchant();

                    // Only commodities with the same product id, compared ignoring case, are
                    // searched for the tag.
                    if (commodity.getProductId().equalsIgnoreCase(cateTwo.getProductId())) {
                        for (int h = merchantListsName.size() - 1; h >= 0; h--) {
                            Merchant merchant = merchantListsName.get(h);
                            if (merchant.getTag().equals(innerItem.getTag())) {
                                merchantListsName.remove(merchant);
                            }
                        }
                        // A commodity left with no merchants is dropped, so every selected
                        // commodity always holds at least one merchant.
                        if (merchantListsName.size() == 0) {
                            selectedCommodities.remove(commodity);
                        }
                    }
                }
                updateSelectedButtons();
                timeAdapter.notifyDataSetChanged();
            }

            // Adds a merchant row to the selection in mode 2. The new Commodity takes its
            // first-level fields from cateThree, its second-level fields from cateTwo and its
            // product fields from itemCommodity. The Merchant is a copy of innerItem that keeps
            // its tag.
            @Override
            public void onMerchantItemClick(int outerPosition,
                                            CommodityDemandDaysResult.DateAndCommodity item,
                                            CommodityDemandDaysResult.CateThreeList cateThree,
                                            CommodityDemandDaysResult.Commodity cateTwo,
                                            Commodity itemCommodity,
                                            Merchant innerItem, int innerPosition) {
                // Two caps apply. More than 20 selected commodities, or 20 or more selected
                // merchant rows, shows the toast. Example: 4 commodities holding 20 rows in total
                // passes the first check and fails the second.
                if (selectedCommodities.size() > 20) {
                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                } else {
                    if (selectedCount >= 20) {
                        ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                        return;
                    }
                    // Records whether the merchant joined an existing selected commodity. Only
                    // when nothing matched is the newly built commodity added to the selection.
                    boolean joinedExisting = false;
                    Commodity commodity = new Commodity();
                    commodity.setCategoryClassifyId(cateThree.getCategoryClassifyId());
                    commodity.setCategoryClassifyname(cateThree.getCategoryClassifyname());
                    // The first-level id and name are set from the same classify fields as
                    // CategoryClassifyId, and the merge test further down compares by this
                    // first-level name.
                    commodity.setCateFirstId(cateThree.getCategoryClassifyId());
                    commodity.setCateFirstName(cateThree.getCategoryClassifyname());

                    commodity.setCategorySecondName(cateTwo.getCategorySecondName());
                    commodity.setCategorySecond(cateTwo.getCategorySecond());
                    commodity.setProductId(itemCommodity.getProductId());
                    commodity.setProductName(itemCommodity.getProductName());
                    commodity.setOther(itemCommodity.getOther());
                    commodity.setVariety(itemCommodity.getVariety());
                    // New commodities are staged here and appended after the loop, because adding
                    // to selectedCommodities while the for-each runs over it would throw
                    // ConcurrentModificationException.
                    List<Commodity> commodityList = new ArrayList<>();
                    // With an empty selection there is nothing to merge into, so the row becomes a
                    // new commodity with a one-element merchant list.
                    if (selectedCommodities == null||selectedCommodities.isEmpty()) {
                        List<Merchant> merchantNew2 = new ArrayList<>();
                        Merchant merchant2 = new Merchant();
                        merchant2.setRegionName(innerItem.getRegionName());
                        merchant2.setProductTotalCount(innerItem.getProductTotalCount());
                        merchant2.setPieceCount(innerItem.getPieceCount());

                        merchant2.setSubUnit(innerItem.getSubUnit());
                        merchant2.setSpec(innerItem.getSpec());
                        merchant2.setPieceUnit(innerItem.getPieceUnit());


                        merchant2.setSubUnit2(innerItem.getSubUnit2());
                        merchant2.setSubUnit3(innerItem.getSubUnit3());
                        merchant2.setSubUnit2Weight(innerItem.getSubUnit2Weight());
                        merchant2.setSubUnit3Weight(innerItem.getSubUnit3Weight());

                        merchant2.setRegionId(innerItem.getRegionId());
                        merchant2.setRegionType(innerItem.getRegionType());
                        // The tag is the only key later used to deselect this copy and to re-mark
                        // the row after a reload.
                        merchant2.setTag(innerItem.getTag());
                        merchant2.orderBeforeId = innerItem.orderBeforeId;
                        merchantNew2.add(merchant2);
                        commodity.setMerchant(merchantNew2);
                        commodityList.add(commodity);
                    }
                    else {

                        // A selected commodity matches when its first-level name is equal, and its
                        // product name and variety are equal ignoring case. The loop does not stop
                        // at a match, so every matching commodity receives its own merchant copy.
                        for (Commodity cateTwoName : selectedCommodities) {
                            if (cateTwoName.getCateFirstName().equals(commodity.getCateFirstName()) &&
                                    cateTwoName.getProductName().equalsIgnoreCase(itemCommodity.getProductName()) &&
                                    cateTwoName.getVariety().equalsIgnoreCase(itemCommodity.getVariety())

                            ) {
                                List<Merchant> merchant = cateTwoName.getMerchant();

                                Merchant merchant1 = new Merchant();
                                merchant1.setRegionName(innerItem.getRegionName());
                                merchant1.setProductTotalCount(innerItem.getProductTotalCount());
                                merchant1.setPieceCount(innerItem.getPieceCount());

                                merchant1.setSubUnit(innerItem.getSubUnit());
                                merchant1.setSpec(innerItem.getSpec());
                                merchant1.setPieceUnit(innerItem.getPieceUnit());


                                merchant1.setSubUnit2(innerItem.getSubUnit2());
                                merchant1.setSubUnit3(innerItem.getSubUnit3());
                                merchant1.setSubUnit2Weight(innerItem.getSubUnit2Weight());
                                merchant1.setSubUnit3Weight(innerItem.getSubUnit3Weight());
                                merchant1.setRegionId(innerItem.getRegionId());
                                merchant1.setRegionType(innerItem.getRegionType());
                                merchant1.setTag(innerItem.getTag());
                                merchant1.orderBeforeId = innerItem.orderBeforeId;
                                merchant.add(merchant1);
                                cateTwoName.setMerchant(merchant);
                                joinedExisting = true;
                            }
                        }
                        // No commodity matched, so the row starts a new commodity, built the same
                        // way as in the empty-selection branch.
                        if (!joinedExisting) {
                            List<Merchant> merchantNew = new ArrayList<>();
                            Merchant merchant = new Merchant();
                            merchant.setRegionName(innerItem.getRegionName());
                            merchant.setProductTotalCount(innerItem.getProductTotalCount());
                            merchant.setPieceCount(innerItem.getPieceCount());

                            merchant.setSubUnit(innerItem.getSubUnit());
                            merchant.setSpec(innerItem.getSpec());
                            merchant.setPieceUnit(innerItem.getPieceUnit());


                            merchant.setSubUnit2(innerItem.getSubUnit2());
                            merchant.setSubUnit3(innerItem.getSubUnit3());
                            merchant.setSubUnit2Weight(innerItem.getSubUnit2Weight());
                            merchant.setSubUnit3Weight(innerItem.getSubUnit3Weight());

                            merchant.setRegionId(innerItem.getRegionId());
                            merchant.setRegionType(innerItem.getRegionType());
                            merchant.setTag(innerItem.getTag());
                            merchant.orderBeforeId = innerItem.orderBeforeId;
                            merchantNew.add(merchant);
                            commodity.setMerchant(merchantNew);
                            commodityList.add(commodity);
                        }
                    }
                    // Adds nothing when the merchant was merged, one commodity otherwise.
                    selectedCommodities.addAll(commodityList);
                    // Marks the row in the adapter's own data, then redraws the whole list so its
                    // checked state shows.
                    innerItem.setSelected(true);
                    updateSelectedButtons();
                    timeAdapter.notifyDataSetChanged();

                }
            }

        });
        // Handlers for the 24-hour list. Here a merchant long press adds the row and a merchant
        // click removes it; a position click opens the demand details.
        primaryClassificationAdapter.setListener(new CommodityPrimaryClassificationAdapter.OnCommodityClickListener() {
            @Override
            public void onCommodityClick(CommodityDemandDaysResult.Commodity item) {
                Bundle bundle = new Bundle();
                bundle.putString("startTime", String.valueOf(startTime));
                bundle.putString("endTime", String.valueOf(endTime));

                if (item.getProductName().contains("其他")) {
                    bundle.putString("other", item.getOther());
                }
                bundle.putString("productName", item.getProductName());
                bundle.putString("classifyId", item.getProductId());
                bundle.putString("variety", item.getVariety());
                bundle.putInt("isDay", 1);
                ActivityStack.startActivityWithBundle(requireActivity(), NeedManageViewSentActivity.class, bundle);

            }


            // Same inventory lookup as in the seven-day list, keyed by product name, variety and
            // id.
            @Override
            public void onCommodityLongClick(CommodityDemandDaysResult.Commodity item) {
                String name = item.getProductName();
                String variety = item.getVariety();
                String productId = item.getProductId();
                presenter.loadInventory(name, variety, productId);
            }

            // Opens the demand detail screen for the product at this position, through
            // openDemandDetails.
            @Override
            public void onPositionCommodityClick(int position, CommodityDemandDaysResult.Commodity item) {
                openDemandDetails(item);
            }

            @Override
            public void onMerchantClick(int intent, CommodityDemandDaysResult.DateAndCommodity item, CommodityDemandDaysResult.Commodity cateTwo, Merchant innerItem) {

                for (int j = selectedCommodities.size() - 1; j >= 0; j--) {
                    List<Merchant> merchant = selectedCommodities.get(j).getMerchant();
                    if (selectedCommodities.get(j).getProductId().equalsIgnoreCase(cateTwo.getProductId())) {
                        for (int h = selectedCommodities.get(j).getMerchant().size() - 1; h >= 0; h--) {
                            if (selectedCommodities.get(j).getMerchant().get(h).getTag().equals(innerItem.getTag())) {
                                selectedCommodities.get(j).getMerchant().remove(h);
                            }
                        }
                        if (selectedCommodities.get(j).getMerchant().size() == 0) {
                            selectedCommodities.remove(j);
                        }
                    }
                }
                innerItem.setSelected(false);
                updateSelectedButtons();
                primaryClassificationAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMerchantLongClick(int interPosition, CommodityDemandDaysResult.DateAndCommodity item, Commodity cateTwo, Merchant innerItem) {
                if (selectedCommodities.size() > 20) {
                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");

                } else {
                    if (selectedCount >= 20) {
                        ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                        return;
                    }
                    // Staged for the same reason as in the seven-day handler: the selection cannot
                    // grow while it is being iterated.
                    List<Commodity> commodityList = new ArrayList<>();


                    boolean joinedExisting = false;




                        // An empty selection always produces one new commodity holding this single
                        // merchant.
                        if (selectedCommodities==null || selectedCommodities.isEmpty()) {
                            List<Merchant> merchantNew2 = new ArrayList<>();
                            Merchant merchant2 = new Merchant();


                            CommodityDemandDaysResult.Commodity commodity1 = new CommodityDemandDaysResult.Commodity();
                            merchant2.setRegionName(innerItem.getRegionName());
                            merchant2.setProductTotalCount(innerItem.getProductTotalCount());
                            merchant2.setPieceCount(innerItem.getPieceCount());

                            merchant2.setSubUnit(innerItem.getSubUnit());
                            merchant2.setSpec(innerItem.getSpec());
                            merchant2.setPieceUnit(innerItem.getPieceUnit());


                            merchant2.setSubUnit2(innerItem.getSubUnit2());
                            merchant2.setSubUnit3(innerItem.getSubUnit3());
                            merchant2.setSubUnit2Weight(innerItem.getSubUnit2Weight());
                            merchant2.setSubUnit3Weight(innerItem.getSubUnit3Weight());

                            merchant2.setRegionId(innerItem.getRegionId());
                            merchant2.setRegionType(innerItem.getRegionType());
                            merchant2.setTag(innerItem.getTag());
                            merchant2.setTimestamp(innerItem.getTimestamp());
                            merchant2.orderBeforeId = innerItem.orderBeforeId;
                            merchantNew2.add(merchant2);
                            commodity1.setCategoryClassifyId(item.getCategoryClassifyId());
                            commodity1.setCategoryClassifyname(item.getCategoryClassifyname());

                            // Reads the second-level id that displayDemandPyList copied from the
                            // enclosing CateThreeList; it is blank if that copy did not run.
                            commodity1.setCategorySecond(cateTwo.getCateSecondId());
                            commodity1.setCategorySecondName(cateTwo.getCateSecondName());

                            commodity1.setProductId(cateTwo.getProductId());
                            commodity1.setProductName(cateTwo.getProductName());
                            commodity1.setOther(cateTwo.getOther());
                            commodity1.setVariety(cateTwo.getVariety());

                            commodity1.setMerchant(merchantNew2);
                            commodityList.add(commodity1);
                        }
                        else{


                        // Here the merge key is the product id, compared ignoring case, plus an
                        // exact variety match. Every matching commodity gets a copy of the
                        // merchant.
                        for (CommodityDemandDaysResult.Commodity cateTwoName : selectedCommodities) {
                            if (cateTwoName.getProductId().equalsIgnoreCase(cateTwo.getProductId())
                                    && cateTwoName.getVariety().equals(cateTwo.getVariety())) {
                                List<Merchant> merchant = cateTwoName.getMerchant();
                                Merchant merchant1 = new Merchant();
                                merchant1.setRegionName(innerItem.getRegionName());
                                merchant1.setProductTotalCount(innerItem.getProductTotalCount());
                                merchant1.setPieceCount(innerItem.getPieceCount());

                                merchant1.setSubUnit(innerItem.getSubUnit());
                                merchant1.setSpec(innerItem.getSpec());
                                merchant1.setPieceUnit(innerItem.getPieceUnit());


                                merchant1.setSubUnit2(innerItem.getSubUnit2());
                                merchant1.setSubUnit3(innerItem.getSubUnit3());
                                merchant1.setSubUnit2Weight(innerItem.getSubUnit2Weight());
                                merchant1.setSubUnit3Weight(innerItem.getSubUnit3Weight());

                                merchant1.setRegionId(innerItem.getRegionId());
                                merchant1.setRegionType(innerItem.getRegionType());
                                merchant1.setTimestamp(innerItem.getTimestamp());
                                merchant1.setTag(innerItem.getTag());
                                merchant1.orderBeforeId = innerItem.orderBeforeId;
                                merchant.add(merchant1);
                                cateTwoName.setMerchant(merchant);

                                joinedExisting = true;
                            }
                        }
                        // Nothing matched, so a new commodity is built from the date group and
                        // cateTwo and given this merchant alone.
                        if (!joinedExisting) {

                            CommodityDemandDaysResult.Commodity commodity2 = new CommodityDemandDaysResult.Commodity();
                            commodity2.setCategoryClassifyId(item.getCategoryClassifyId());
                            commodity2.setCategoryClassifyname(item.getCategoryClassifyname());
                            commodity2.setCategorySecond(cateTwo.getCateSecondId());
                            commodity2.setCategorySecondName(cateTwo.getCateSecondName());

                            commodity2.setProductId(cateTwo.getProductId());
                            commodity2.setProductName(cateTwo.getProductName());
                            commodity2.setOther(cateTwo.getOther());
                            commodity2.setVariety(cateTwo.getVariety());

                            List<Merchant> merchantNew = new ArrayList<>();
                            Merchant merchant = new Merchant();

                            merchant.setRegionName(innerItem.getRegionName());
                            merchant.setProductTotalCount(innerItem.getProductTotalCount());
                            merchant.setPieceCount(innerItem.getPieceCount());

                            merchant.setSubUnit(innerItem.getSubUnit());
                            merchant.setSpec(innerItem.getSpec());
                            merchant.setPieceUnit(innerItem.getPieceUnit());


                            merchant.setSubUnit2(innerItem.getSubUnit2());
                            merchant.setSubUnit3(innerItem.getSubUnit3());
                            merchant.setSubUnit2Weight(innerItem.getSubUnit2Weight());
                            merchant.setSubUnit3Weight(innerItem.getSubUnit3Weight());

                            merchant.setRegionId(innerItem.getRegionId());
                            merchant.setRegionType(innerItem.getRegionType());
                            merchant.setTimestamp(innerItem.getTimestamp());
                            merchant.setTag(innerItem.getTag());
                            merchant.orderBeforeId = innerItem.orderBeforeId;
                            merchantNew.add(merchant);
                            commodity2.setMerchant(merchantNew);
                            commodityList.add(commodity2);
                        }
                    }

                    // Commits the staged commodity, if any, then marks the row and refreshes the
                    // buttons and the 24-hour list.
                    selectedCommodities.addAll(commodityList);
                    innerItem.setSelected(true);
                    updateSelectedButtons();
                    primaryClassificationAdapter.notifyDataSetChanged();
                }
            }

        });

        // Debounced so that a double tap does not open two selection dialogs.
        tvSelected.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showCommodityDialog();
            }

        });


        tvPurchase.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Accounts of type 0 only get a toast. All others open the order page with isSent
                // 2, which takes the merging path in openOrderPage.
                if (accountType == 0) {
                    ToastUtils.showToast(getString(R.string.history_account_tips));
                } else {
                    openOrderPage(2);
                }
            }
        });

        // Opens the client picker with the mode and the live selection list. The draft is saved
        // only when the picker's customer id comes back through the LiveEventBus observer
        // registered below.
        tvSave.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("pageKey", mode);
                bundle.putSerializable("data", (Serializable) selectedCommodities);
                ActivityStack.startActivityWithBundle(requireActivity(), SelectClientActivity.class, bundle);


            }
        });
        // Mode 2 listens on the "event_customer_manage" key, and every other mode listens on
        // EventKeys.customerSelected. Passing this as the LifecycleOwner ties the observer to the
        // fragment's lifecycle.
        if (mode ==2) {
            LiveEventBus.get("event_customer_manage", Object.class).observe(this, event -> onCustomerManageEvent(event));
        }
        else {
            LiveEventBus.get(EventKeys.customerSelected, Object.class).observe(this, event -> onCustomerSelectEvent(event));
        }








        super.onAfterInit();
    }

    /**
     * The event payload must be a String customer id; any other type fails the cast. A draft is
     * saved straight away.
     */
    private void onCustomerManageEvent(Object event) {
        customerId = (String) event;
        saveDraft();
    }

    /**
     * Same handling as the seven-day event, for the other event key.
     */
    private void onCustomerSelectEvent(Object event) {
        customerId = (String) event;
        saveDraft();
    }


    /**
     * Builds one draft from the whole selection and submits it. productKindNum counts commodities,
     * while addInfo gets one entry per merchant row, and productNums is the sum of the rows'
     * productTotalCount. Example: product A with rows of 2.5 and 4, and product B with a row of 1,
     * gives kind number 2, three entries and productNums 7.5.
     */
    private void saveDraft() {
        if (accountType == 0) {
            ToastUtils.showToast(getString(R.string.history_account_tips));
        } else {
            NewDemandBean newDemandBean = new NewDemandBean();

            newDemandBean.setTouserId(customerId);

            newDemandBean.setCusinfo("");

            newDemandBean.setProductKindNum(selectedCommodities.size());

            newDemandBean.setRemark("");
            newDemandBean.setOrderdraftId("");



            double totalProductTotalCount = 0;
            List<NewDemandBean.AddInfo> addInfos = new ArrayList<>();
            for (Commodity selectedCommodity : selectedCommodities) {
                List<Merchant> merchant = selectedCommodity.getMerchant();
                for (Merchant merchant1 : merchant) {
                    // Overwritten on each merchant row; only the last row's customer fields remain
                    // afterwards.
                    customerResult = new ChooseCustomerResult();
                    customerResult.setUserId(merchant1.getTouserId());
                    customerResult.setPersonName(merchant1.getPersonName());
                    customerResult.setCompanyName(merchant1.getCompanyName());
                    totalProductTotalCount += merchant1.getProductTotalCount();
                    NewDemandBean.AddInfo addInfo = new NewDemandBean.AddInfo();
                    addInfo.setCategoryFirst(selectedCommodity.getCategoryClassifyId());
                    addInfo.setCategorySecond(selectedCommodity.getCategorySecond());
                    addInfo.setCategorySecondName(selectedCommodity.getCategorySecondName());

                    addInfo.setProductId(selectedCommodity.getProductId());
                    addInfo.setProductName(selectedCommodity.getProductName());
                    addInfo.setOther(selectedCommodity.getOther());
                    addInfo.setVariety(selectedCommodity.getVariety());

                    addInfo.setSubUnit(merchant1.getSubUnit());
                    addInfo.setPieceUnit(merchant1.getPieceUnit());
                    // The sub-unit weight comes from the commodity, while the other unit fields
                    // come from the merchant row.
                    addInfo.setSubWeight(selectedCommodity.getSubUnitWeight());


                    addInfo.setSubUnit2(merchant1.getSubUnit2());
                    addInfo.setSubUnit3(merchant1.getSubUnit3());
                    addInfo.setSubUnit2Weight(merchant1.getSubUnit2Weight());
                    addInfo.setSubUnit3Weight(merchant1.getSubUnit3Weight());

                    addInfo.setRegionId(merchant1.getRegionId());
                    addInfo.setRegionType(merchant1.getRegionType());
                    addInfo.setRegionName(merchant1.getRegionName());
                    addInfo.setSpec(merchant1.getSpec());

                    addInfo.setDemandCount(merchant1.getProductTotalCount());
                    addInfo.setDemandpieceCount(merchant1.getPieceCount());
                    // Current counts always start at zero; only the demand counts carry the
                    // selected quantities.
                    addInfo.setCurrentCount(0.0);
                    addInfo.setCurrentpieceCount(0);

                    addInfos.add(addInfo);
                }
            }
            newDemandBean.setProductNums(totalProductTotalCount);

            newDemandBean.setAddInfo(addInfos);

            // The submit waits for a token fetched with the "draftadd" key. Loading appears only
            // once the token arrives, so a token error shows just the message, with no spinner to
            // dismiss.
            TokenRequester.requestToken("draftadd", new TokenRequester.TokenCallback() {
                @Override
                public void onToken(String token) {
                    postShowLoading();
                    presenter.submitDemand(token, newDemandBean);
                }

                @Override
                public void onError(int errCode, String msg) {
                    ToastUtils.showToast(msg);
                }
            });
        }
    }

    /**
     * Opens the category picker once a response has supplied cateList. On confirm, it stores the
     * chosen ids and positions, relabels tvCategory and reloads with the new filter. The time
     * window is not moved.
     */
    private void showCategoryDialog() {
        if (cateList == null) {
            return;
        }
        // 未选择过品类时默认定位到“全部”
        if (isDefaultCategory) {
            if (mode == 2) {
                for (int i = 0; i < cateList.size(); i++) {
                    if ("全部".equals(cateList.get(i).getCategoryClassifyname())) {
                        firstPosition = i;
                    }
                }
            } else {
                for (int i = 0; i < cateList.size(); i++) {
                    if ("全部".equals(cateList.get(i).getCategoryClassifyname())) {
                        firstPosition = i;
                    }
                }
            }
        }
        new FirstAndSecondCategoryDialog(requireActivity(), cateList, firstCategoryId, secondCategoryId, firstPosition, secondPosition, new FirstAndSecondCategoryDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String firstId, String secondId, int firstPosition, int secondPosition, String firstName, String secondName) {
                isDefaultCategory = false;
                firstCategoryId = firstId;
                secondCategoryId = secondId;
                // The qualified this is needed because the callback parameters share the field
                // names and would otherwise shadow them.
                CommodityDemandV2Fragment.this.firstPosition = firstPosition;
                CommodityDemandV2Fragment.this.secondPosition = secondPosition;
                // Only the first name is shown when the "全部" category is picked. Otherwise the
                // label is "first-second", for example "A-B".
                if (firstName.equals("全部")) {
                    tvCategory.setText(String.format("%s", firstName));
                } else {
                    tvCategory.setText(String.format("%s-%s", firstName, secondName));
                }
                onFirstLoad();
            }
        }).show();
    }

    /**
     * Opens the selection dialog on the live selection. On confirm, the dialog's list replaces the
     * selection, and every merchant row in the current mode's data is re-marked by tag.
     */
    private void showCommodityDialog() {
        CommodityDemandV2Dialog dialog = new CommodityDemandV2Dialog(requireActivity(), selectedCommodities, new CommodityDemandV2Dialog.OnConfirmListener() {
            @Override
            public void onConfirm(List<Commodity> selProData) {
                if (mode == 2) {
                    // Seven-day data has four levels above each merchant: date group, category
                    // group, product, then sub-product. Each row is checked against every tag in
                    // the returned selection.
                    for (CommodityDemandDaysResult.DateAndCommodity item : timeAdapter.getData()) {
                        for (CommodityDemandDaysResult.CateThreeList four : item.getModelList()) {
                            for (Commodity cateTwo : four.getModelList()) {
                                for (Commodity cateThree : cateTwo.getModelList()) {
                                    for (Merchant innerItem : cateThree.getMerchant()) {
                                        boolean isCheck = false;
                                        if (selProData.size() > 0) {
                                            for (Commodity commodity : selProData) {
                                                for (Merchant se : commodity.getMerchant()) {
                                                    // Every merchant in the returned selection is also
                                                    // flagged selected while it is scanned.
                                                    se.setSelected(true);
                                                    if (innerItem.getTag().equals(se.getTag())) {
                                                        isCheck = true;
                                                    }
                                                }
                                            }
                                            if (isCheck) {
                                                innerItem.setSelected(true);
                                            } else {
                                                innerItem.setSelected(false);
                                            }
                                            selectedCommodities.clear();
                                            selectedCommodities.addAll(selProData);
                                        } else {
                                            innerItem.setSelected(false);
                                            cateTwo.setSelected(false);
                                            selectedCommodities.clear();
                                            selectedCommodities.addAll(selProData);
                                        }
                                    }
                                }
                            }
                        }
                    }

                } else {
                    // 24-hour data has one level less, with merchants directly under each product;
                    // the rest of the matching works the same as in mode 2.
                    for (CommodityDemandDaysResult.DateAndCommodity item : primaryClassificationAdapter.getData()) {
                        for (CommodityDemandDaysResult.CateThreeList four : item.getModelList()) {
                            for (Commodity cateTwo : four.getModelList()) {
                                for (Merchant innerItem : cateTwo.getMerchant()) {
                                    boolean isCheck = false;
                                    if (selProData.size() > 0) {
                                        for (Commodity commodity : selProData) {
                                            for (Merchant se : commodity.getMerchant()) {
                                                se.setSelected(true);
                                                if (innerItem.getTag().equals(se.getTag())) {
                                                    isCheck = true;
                                                }
                                            }
                                        }
                                        if (isCheck) {
                                            innerItem.setSelected(true);
                                        } else {
                                            innerItem.setSelected(false);
                                        }
                                        selectedCommodities.clear();
                                        selectedCommodities.addAll(selProData);
                                    } else {
                                        // With an empty result, all merchants of the product are
                                        // cleared in one pass.
                                        for (Merchant merchant : cateTwo.getMerchant()) {
                                            merchant.setSelected(false);
                                        }
                                        selectedCommodities.clear();
                                        selectedCommodities.addAll(selProData);
                                    }
                                }
                            }
                        }
                    }
                }

                // Both adapters are redrawn because the buttons and checked states may have
                // changed; only the adapter attached to the list has any visible effect.
                updateSelectedButtons();
                timeAdapter.notifyDataSetChanged();
                primaryClassificationAdapter.notifyDataSetChanged();
            }
        });
        dialog.show(); // 显示弹框
    }
    /**
     * Recomputes selectedCount from scratch and switches the three action buttons together:
     * enabled with coloured backgrounds while anything is selected, grey and disabled otherwise.
     * Example: two commodities holding 1 and 3 merchants give the label "已选(4)".
     */
    private void updateSelectedButtons() {
        selectedCount = 0;
        boolean hasSelect = selectedCommodities.size() > 0;
        if (hasSelect) {
            tvSelected.setEnabled(true);
            tvSelected.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);


            for (Commodity cateTwo : selectedCommodities) {
                selectedCount += cateTwo.getMerchant().size();
            }
            tvSelected.setText(String.format("已选(%s)", selectedCount));


            tvSave.setEnabled(true);
            tvSave.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);

            tvPurchase.setEnabled(true);
            tvPurchase.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);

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
    /**
     * Sends the selected rows to the order page. isSent 1 passes one entry per merchant row
     * unchanged. Any other value merges rows that describe the same goods first, so the order page
     * gets one line per distinct product, region and unit combination.
     */
    private void openOrderPage(int isSent) {

        List<SelectProFourthList> saveSelData = new ArrayList<>();
        List<SelectProFourthList> beanList = buildSelectedProductList();
        if (isSent == 1) {
            saveSelData = beanList;

            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) saveSelData);

            ActivityStack.startActivityWithBundle(requireActivity(), NewDemandOrderActivity.class, bundle);
        } else {

            Map<String, SelectProductListPy.SelectProFourthList> hashMap = new LinkedHashMap<>();
            for (SelectProductListPy.SelectProFourthList bean : beanList) {
                // The merge key is a plain concatenation of first category name, product name,
                // variety, region name, spec, the three sub-units and the piece unit. It is not
                // the product id, despite the variable name.
                String productId = bean.getCategoryFirstName() + bean.getProductname() + bean.getVariety() + bean.getRegionname() + bean.getSpec() + bean.getSubunit() + bean.getSubUnit2() + bean.getSubUnit3() + bean.getPieceunit();
                if (hashMap.size() > 0 && hashMap.containsKey(productId)) {
                    // The first row seen for a key absorbs later ones. Example: rows with need
                    // counts 1.5 and 2 and piece counts 3 and 4 become one row whose need count is
                    // combined by PreciseMath.add2, with pieces 7 and both orderBeforeId lists
                    // joined.
                    SelectProductListPy.SelectProFourthList selectinfo = hashMap.get(productId);
                    double addCount = PreciseMath.add2(selectinfo.getNeedCount(), bean.getNeedCount());
                    int addPrice = selectinfo.getAddPieceCount() + bean.getAddPieceCount();
                    selectinfo.setNeedCount(addCount);
                    selectinfo.setAddPieceCount(addPrice);
                    selectinfo.orderBeforeId.addAll(bean.orderBeforeId);
                } else {
                    hashMap.put(productId, bean);
                }
            }
            // A LinkedHashMap keeps entries in the order their keys first appeared, so the merged
            // list follows the selection order.
            for (Map.Entry<String, SelectProductListPy.SelectProFourthList> stringSelectInfoBeanEntry : hashMap.entrySet()) {
                SelectProductListPy.SelectProFourthList infoBean = stringSelectInfoBeanEntry.getValue();
                saveSelData.add(infoBean);
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) saveSelData);
            ActivityStack.startActivityWithBundle(requireActivity(), NewDemandOrderActivity.class, bundle);


        }
    }


    /**
     * Flattens the selection into one SelectProFourthList per merchant row. Product and category
     * fields come from the commodity; spec, region, unit and count fields come from the merchant.
     * The add-piece values start equal to the row's piece count and unit, and the list holds only
     * this row's orderBeforeId.
     */
    private List<SelectProductListPy.SelectProFourthList> buildSelectedProductList() {
        List<SelectProductListPy.SelectProFourthList> list = new ArrayList<>();
        for (Commodity product : selectedCommodities) {
            for (Merchant info : product.getMerchant()) {
                SelectProFourthList saveInfo = new SelectProFourthList();
                saveInfo.setOutStock(false);
                saveInfo.setProductid(product.getProductId());
                saveInfo.setProductname(product.getProductName());
                saveInfo.setOther(product.getOther());
                saveInfo.setOtherName(product.getOther());
                saveInfo.setVariety(product.getVariety());

                saveInfo.setSpec(info.getSpec());
                saveInfo.setRegionname(info.getRegionName());
                saveInfo.setSubunit(info.getSubUnit());
                // subunitweight is filled from the merchant's subUnit2Weight, the same value as
                // subUnit2Weight two lines below.
                saveInfo.setSubunitweight(info.getSubUnit2Weight());

                saveInfo.setSubUnit2(info.getSubUnit2());
                saveInfo.setSubUnit2Weight(info.getSubUnit2Weight());
                saveInfo.setSubUnit3(info.getSubUnit3());
                saveInfo.setSubUnit3Weight(info.getSubUnit3Weight());

                saveInfo.setPieceunit(info.getPieceUnit());
                saveInfo.setPiececount(info.getPieceCount());
                // The need count is the row's productTotalCount, and openOrderPage sums these when
                // it merges rows.
                saveInfo.setNeedCount(info.getProductTotalCount());
                saveInfo.setRegionid(info.getRegionId());
                saveInfo.setRegionType(info.getRegionType());
                saveInfo.setAddPieceCount(info.getPieceCount());
                saveInfo.setAddPieceUnit(info.getPieceUnit());
                saveInfo.setCategoryFirst(product.getCategoryClassifyId());
                saveInfo.setCategoryFirstName(product.getCategoryClassifyname());
                saveInfo.setCategorySecond(product.getCategorySecond());
                saveInfo.setCategorySecondName(product.getCategorySecondName());
                saveInfo.setClassifyid(product.getProductId());
                saveInfo.orderBeforeId.add(info.orderBeforeId);
                list.add(saveInfo);
            }
        }
        return list;
    }

    /**
     * Recomputes the window and attaches the mode's adapter. Mode 1 starts exactly 86400 seconds
     * before now; for example, an end of 1,000,086,400 gives a start of 1,000,000,000. Mode 2
     * starts at the date DateUtils reports for seven days ago, converted to seconds. The label
     * joins a year part, a month-day part and a range part, all formatted by DateUtils.
     */
    private void updateDateRange() {
        endTime = System.currentTimeMillis() / 1000;

        if (mode == 1) {//日

            startTime = System.currentTimeMillis() / 1000 - (24 * 60 * 60);
            recyclerView.setAdapter(primaryClassificationAdapter);
        } else if (mode == 2) {//周
            String dateDaysAgo = DateUtils.getDateDaysAgo(7);
            startTime = DateUtils.parseDateToSeconds(dateDaysAgo);
            recyclerView.setAdapter(timeAdapter);
        }
        tvDate.setText(String.format("%s%s-%s", DateUtils.formatChineseYearFromStamp(String.valueOf(startTime)),
                DateUtils.formatChineseMonthDayTime(String.valueOf(startTime)), DateUtils.formatDateRangeSimple(String.valueOf(startTime), String.valueOf(endTime))));
    }

    /**
     * Opens the demand detail screen with the mode and the product's id, name, total count, batch
     * number and count number.
     */
    private void openDemandDetails(Commodity item) {
        String productId = item.getProductId();
        String productName = item.getProductName();
        double productTotalCount = item.getProductTotalCount();
        double batchNumber = item.getBatchNumber();
        double productCountNum = item.getProductCountNum();

        Bundle bundle = new Bundle();
        bundle.putInt("timeKey", mode);
        bundle.putString("productId", productId);
        bundle.putString("name", productName);
        bundle.putDouble("productCount", productTotalCount);
        bundle.putDouble("batchNumber", batchNumber);
        bundle.putDouble("productCountnum", productCountNum);
        ActivityStack.startActivityWithBundle(requireActivity(), DemandDetailsSentActivity.class, bundle);
    }


    /**
     * Stops the refresh spinner and the loading view, then shows the message.
     */
    @Override
    public void displayInventoryWarning(String msg) {
        smartLayout.finishRefresh();
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    /**
     * Dismisses loading and shows the message; the refresh spinner is left as it is.
     */
    @Override
    public void displayInventoryError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    /**
     * Only the first inventory record is shown, in a dialog; an empty or null list shows a "暂无数据"
     * toast instead.
     */
    @Override
    public void displayInventoryList(BaseModelListPy<ProductInventoryResult> result) {
        List<ProductInventoryResult> data = result.getData();
        if (data != null && data.size() > 0) {
            ProductInventoryResult info = data.get(0);
            //库存弹框
            ViewInventoryDialog dialog = new ViewInventoryDialog(requireActivity(), info);
            dialog.show(); // 显示弹框
        } else {
            ToastUtils.showToast("暂无数据");
        }
    }

    /**
     * Same handling as displayInventoryWarning: stops refresh and loading and shows the message.
     */
    @Override
    public void displayInventoryNotice(String msg) {
        smartLayout.finishRefresh();
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    /**
     * Code -7 opens the draft list for the current customerId; any other code only dismisses
     * loading.
     */
    @Override
    public void displayInventoryCode(int code, String msg) {
        dismissLoading();
        if (code == -7) {
            //草稿订单
            Bundle bundle = new Bundle();
            bundle.putString("customerId",customerId);
            ActivityStack.startActivityWithBundle(requireActivity(), NewDemandDraftMainActivity.class, bundle);
        }
    }

    /**
     * Shows the draft-saved dialog and closes it after 1500 ms. The isShowing check skips the
     * dismiss if the user already closed the dialog. The result's contents are not read.
     */
    @Override
    public void displayInventoryNames(BaseModelListPy<String> result) {
        dismissLoading();
        SaveSuccessV2Dialog saveSuccessV2Dialog = new SaveSuccessV2Dialog(requireActivity(), "草稿保存成功");
        saveSuccessV2Dialog.show();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (saveSuccessV2Dialog.isShowing()) {
                    saveSuccessV2Dialog.dismiss();
                }
            }
        }, 1500);

    }

    /**
     * Fills the seven-day list from the first element of the response. It copies each category
     * group's ids and names into its products, because the select handlers read them from the
     * product. It then tags every merchant and re-marks rows still in the selection. A null or
     * empty response only stops the spinner and loading.
     */
    @Override
    public void displayDemandDays(BaseModelListPy<CommodityDemandDaysResult> result) {
        smartLayout.finishRefresh();
        dismissLoading();
        List<CommodityDemandDaysResult> data = result.getData();
        if (data != null && data.size() > 0) {
            CommodityDemandDaysResult info = data.get(0);

            String productTypeCount = info.getProductTypeCount();
            tvCommodityKind.setText(String.format("商品信息：%s种", productTypeCount));
            cateList = info.getCateList();
            // The counter runs across the whole response and starts at 0, so the first merchant is
            // "tag1". Tags depend only on traversal position. Example: with 2 merchants under the
            // first date and 3 under the second, tags run tag1 to tag5, and a kept tag4 re-marks
            // whichever row is fourth after the reload.
            int id = 0;
            List<DateAndCommodity> modelList = info.getModelList();
            if (modelList != null && modelList.size() > 0) {
                for (int i = 0; i < modelList.size(); i++) {
                    // Only the first date group is marked for showing.
                    if (i == 0) {
                        modelList.get(i).setShow(true);
                    }
                    for (CateThreeList cateThreeList : modelList.get(i).getModelList()) {
                        for (Commodity commodity : cateThreeList.getModelList()) {
                            commodity.setCateFirstId(cateThreeList.getCategoryClassifyId());
                            commodity.setCateFirstName(cateThreeList.getCategoryClassifyname());
                            commodity.setCateSecondId(cateThreeList.getCategorySecond());
                            commodity.setCateSecondName(cateThreeList.getCategorySecondName());
                            for (Commodity commodity1 : commodity.getModelList()) {
                                for (Merchant merchant : commodity1.getMerchant()) {
                                    id++;
                                    merchant.setTag("tag" + id);
                                    if (selectedCommodities.size() > 0) {
                                        for (Commodity commodity2 : selectedCommodities) {
                                            for (Merchant merchant1 : commodity2.getMerchant()) {
                                                if (merchant.getTag().equals(merchant1.getTag())) {
                                                    merchant.setSelected(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                recyclerView.setVisibility(View.VISIBLE);
                timeAdapter.setData(modelList);
                llNoData.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Same flow as displayDemandDays for the 24-hour list. Here merchants sit directly under each
     * product, so tagging walks one level less, and the list is filled with setNewData.
     */
    @Override
    public void displayDemandPyList(BaseModelListPy<CommodityDemandPyResult> result) {
        smartLayout.finishRefresh();
        dismissLoading();
        List<CommodityDemandPyResult> data = result.getData();
        if (data != null && data.size() > 0) {
            CommodityDemandPyResult info = data.get(0);
            String productTypeCount = info.getProductTypeCount();

            tvCommodityKind.setText(String.format("商品信息：%s种", productTypeCount));
            cateList = info.getCateList();
            // Numbering again starts at "tag1" and follows traversal order, so selected rows are
            // re-marked by their position in the new response.
            int id = 0;
            List<DateAndCommodity> modelList = info.getModelList();

            if (modelList != null && modelList.size() > 0) {
                for (DateAndCommodity cateOne : modelList) {
                    for (CateThreeList cateTwo : cateOne.getModelList()) {
                        for (Commodity commodityTwo : cateTwo.getModelList()) {
                            commodityTwo.setCateFirstId(cateTwo.getCategoryClassifyId());
                            commodityTwo.setCateFirstName(cateTwo.getCategoryClassifyname());
                            commodityTwo.setCateSecondId(cateTwo.getCategorySecond());
                            commodityTwo.setCateSecondName(cateTwo.getCategorySecondName());
                            for (Merchant merchant : commodityTwo.getMerchant()) {
                                id++;
                                merchant.setTag("tag" + id);
                                if (selectedCommodities.size() > 0) {
                                    for (Commodity commodity : selectedCommodities) {
                                        for (Merchant merchant1 : commodity.getMerchant()) {
                                            if (merchant.getTag().equals(merchant1.getTag())) {
                                                merchant.setSelected(true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                recyclerView.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);

                primaryClassificationAdapter.setNewData(modelList);
            } else {
                recyclerView.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Supplies the layout that the bound views above are looked up in.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_commodity_demand_v2;
    }
}
