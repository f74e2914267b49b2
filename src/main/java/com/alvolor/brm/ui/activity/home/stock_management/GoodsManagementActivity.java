/*
 * Shows a three-level goods catalogue with the shop's trade and stock counts, and routes each
 * goods row to stock actions, inventory checks, search, statistics and detail screens. loadData
 * sends the current stock filter to the presenter, and the GoodsView callbacks showGoodsMain and
 * showGoodsError close the loading and refresh state it started. showGoodsMain fills the category
 * adapter, selects the first usable category and a valid sub-category, then builds the third-level
 * list. Taps on a category or sub-category replace only the levels below it, through
 * onCategoryLoaded and onSubCategoryLoaded. The presenter must exist before loading, and both list
 * adapters are created in initView before afterInitView attaches their listeners. The stock
 * filter, the stored account status and the two adapters' selected positions are shared by these
 * paths.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.GoodsMainAdapter;
import app.ui.adapter.GoodsSubCategoryAdapter;
import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.SelectBillingActivity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.AddProductSelectProductActivity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.GoodsDetailActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelectBatch105Activity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityStatisticsActivity;
import com.alvolor.brm.ui.adapter.GoodsManagementFourthAdapter;
import com.alvolor.brm.ui.adapter.ThirdGoodsHeaderAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.GoodsManagerMainMoreDialog;
import com.alvolor.brm.ui.dialog.OnlyTextChooseDialog;
import com.alvolor.brm.ui.goods.inandout.InAndOutDetailNewActivity;

import config.ActivityClassProvider;

import decoration.DecorationBuilderHolder;

import ui.dialog.ScopeHintHelper;

import androidx.core.content.res.ResourcesCompat;

import ui.dialog2.InventoryModeDialog;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.presenter2.GoodsManagementPresenter;

import app.routing.BatchActionRouter;

import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.ReportLabels;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import app.view.GoodsView;

/**
 * Acts as the GoodsView for the presenter. The presenter is attached in beforeInitView and
 * detached in onDestroy, and its results land in showGoodsMain or showGoodsError.
 */
@SuppressLint("NonConstantResourceId")
public class GoodsManagementActivity extends BaseActivity implements GoodsView {
    @BindView(R.id.ckkcTv)
    public TextView ckkcTv;

    @BindView(R.id.pandianTv)
    public TextView pandianTv;
    @BindView(R.id.searchTv)
    public LinearLayout searchTv;
    @BindView(R.id.whatTradeGoodsIv)
    public ImageView whatTradeGoodsIv;
    @BindView(R.id.inOrOutDetailBtn)
    public TextView inOrOutDetailBtn;
    @BindView(R.id.addProductBtn)
    public TextView addProductBtn;
    @BindView(R.id.tradeCountTv)
    public TextView tradeCountTv;
    @BindView(R.id.currentStockTv)
    public TextView currentStockTv;
    @BindView(R.id.goodsTongJiTv)
    public TextView goodsTongJiTv;
    @BindView(R.id.fenLeiRecyclerView)
    public RecyclerView fenLeiRecyclerView;
    @BindView(R.id.subRecyclerView)
    public RecyclerView subRecyclerView;
    @BindView(R.id.thirdRecyclerView)
    public RecyclerView thirdRecyclerView;
    /**
     * Unlike the other bound views, this view and rootView take their ids from the buyer module's
     * R class.
     */
    @BindView(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
    public MySmartRefreshLayout smart_refresh_layout;
    @BindView(com.alvolor.brm.buyer.R.id.rootView)
    public LinearLayout rootView;
    @BindView(R.id.emptyView)
    public LinearLayout emptyView;
    @BindView(R.id.dataView)
    public LinearLayout dataView;

    /**
     * Holds the first-level categories in the horizontal strip. Its selected position and its
     * items' isUse flags drive the scope checks in the goods-row listener.
     */
    private GoodsMainAdapter categoryAdapter;

    /**
     * Holds the second-level list for the selected category. Its selected position is kept across
     * reloads when it still fits the new list.
     */
    private GoodsSubCategoryAdapter subCategoryAdapter;


    /**
     * Created in beforeInitView. loadData and onDestroy both rely on it, so loading before that
     * call would fail.
     */
    private GoodsManagementPresenter presenter;


    //供货库存筛选
    private OnlyTextChooseDialog stockFilterDialog;
    /**
     * Filled in initView. Each entry must match a case in onStockFilterSelected exactly, because
     * the chosen entry is matched by its text.
     */
    private List<String> filterNames;
    /**
     * Starts as HAVE_STOCK, the same entry the filter dialog preselects. Every loadData call sends
     * the current value to the presenter.
     */
    private StockFilter stockFilter = StockFilter.HAVE_STOCK;

    /**
     * Set only by onStockFilterSelected, from the text the filter dialog returns.
     */
    public enum StockFilter {ALL, HAVE_STOCK, NO_STOCK, MORE_STOCK, LETTER_STOCK}

    //记录账号禁用状态
    private int accountStatus;

    /**
     * Adds a 24dp help icon to the header, right-aligned and vertically centred with a 17dp end
     * margin. initView adds this icon or the QR icon, never both, so the two never share the same
     * spot.
     */
    private void addHelpIcon() {
        ImageView helpIcon = new ImageView(this);
        helpIcon.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_rule_question_24, null));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                DensityUtils.dp2px(this, 24.0F), DensityUtils.dp2px(this, 24.0F));
        layoutParams.setMarginEnd(DensityUtils.dp2px(this, 17.0F));
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        helpIcon.setLayoutParams(layoutParams);
        header.addView(helpIcon);
        helpIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.GOODS_MAIN_CAI, "");
            }
        });
    }

    /**
     * Same placement as the help icon but 20dp square. It is added only for the JING user type,
     * and a tap opens the batch QR code screen.
     */
    private void addQrCodeIcon() {
        ImageView qrCodeIcon = new ImageView(this);
        qrCodeIcon.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_qrcode, null));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                DensityUtils.dp2px(this, 20.0F), DensityUtils.dp2px(this, 20.0F));
        layoutParams.setMarginEnd(DensityUtils.dp2px(this, 17.0F));
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        qrCodeIcon.setLayoutParams(layoutParams);
        header.addView(qrCodeIcon);
        qrCodeIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(GoodsManagementActivity.this, BatchOfQrCodesActivity.class);
            }
        });
    }

    /**
     * The category strip scrolls horizontally, while the second and third levels are vertical
     * lists with a one-unit divider on the third. The third list gets no adapter here, because
     * showThirdLevelGoods sets a new one each time.
     */
    private void initRecyclerViews() {
        fenLeiRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        subRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        thirdRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        thirdRecyclerView.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(1).build());

        subCategoryAdapter = new GoodsSubCategoryAdapter();
        categoryAdapter = new GoodsMainAdapter();
        fenLeiRecyclerView.setAdapter(categoryAdapter);
        subRecyclerView.setAdapter(subCategoryAdapter);
    }

    /**
     * Pull-to-refresh simply reloads. finishRefresh is called later, in showGoodsMain or
     * showGoodsError.
     */
    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Maps the chosen text to a StockFilter and a label on ckkcTv. Any text that matches no case
     * leaves both unchanged, but the selections are still reset and the data still reloaded.
     */
    private void onStockFilterSelected(String selected) {
        switch (selected) {
            case "全部":
                ckkcTv.setText("库存:全部");
                stockFilter = StockFilter.ALL;
                break;
            case "有库存":
                ckkcTv.setText("有库存");
                stockFilter = StockFilter.HAVE_STOCK;
                break;
            case "无库存":
                ckkcTv.setText("无库存");
                stockFilter = StockFilter.NO_STOCK;
                break;
            case "库存过多":
                ckkcTv.setText("库存过多");
                stockFilter = StockFilter.MORE_STOCK;
                break;
            case "库存过低":
                ckkcTv.setText("库存过低");
                stockFilter = StockFilter.LETTER_STOCK;
                break;
        }
        //选定后重置一级、二级标题默认选中状态
        categoryAdapter.setSelectedPosition(0);
        subCategoryAdapter.setSelectedPosition(0);
        // The reset must come before the reload. For example, a selected category 0 and a first
        // usable category 0 leave the sub-category selection at 0 in showGoodsMain.
        loadData();
    }

    /**
     * The dialog is built once, on first use, and then reused, so later openings keep its list and
     * listener. The anchor view is not used to place it.
     */
    private void showStockFilterDialog(View anchor) {
        if (stockFilterDialog == null) {
            stockFilterDialog = new OnlyTextChooseDialog(this, filterNames, "有库存", this::onStockFilterSelected);
        }
        stockFilterDialog.show();
    }

    /**
     * Called when a category is tapped. A null list changes nothing. An empty list clears the
     * second level but leaves the third-level list as it was. Otherwise the first sub-category's
     * goods are shown, to match the reset selection.
     */
    private void onCategoryLoaded(List<GoodsMainResultPy.GoodsMainProductTwo> list) {
        if (list == null) return;
        subCategoryAdapter.setSelectedPosition(0);
        subCategoryAdapter.setData(list);
        if (list.isEmpty()) return;
        GoodsMainResultPy.GoodsMainProductTwo first = list.get(0);
        List<GoodsMainResultPy.GoodsMainProductThree> threeList = first.getChildList();
        if (threeList != null) {
            showThirdLevelGoods(threeList);
        }
    }

    /**
     * Called when a sub-category is tapped. A null goods list leaves the third level unchanged.
     */
    private void onSubCategoryLoaded(int pos, List<GoodsMainResultPy.GoodsMainProductThree> three) {
        if (three == null) return;
        showThirdLevelGoods(three);
    }

    /**
     * Only the "refresh_goods_management" payload on the "event_refresh" channel triggers a
     * reload, and any other payload is ignored.
     */
    private void onRefreshEvent(String event) {
        if (TextUtils.equals("refresh_goods_management", event)) {
            loadData();
        }
    }

    /**
     * The first third-level name, or an empty name for an empty list, is read up front to build the
     * pinned list. A new header adapter and listener are set on every call, so nothing from the
     * previous list is kept.
     */
    private void showThirdLevelGoods(List<GoodsMainResultPy.GoodsMainProductThree> threeList) {
        List<PinnedHeaderEntity<List<GoodsMainResultPy.GoodsMainProductFour>>> pinnedList =
                presenter.buildPinnedList(threeList, threeList.isEmpty() ? "" : threeList.get(0).getName());
        ThirdGoodsHeaderAdapter thirdGoodsHeaderAdapter = new ThirdGoodsHeaderAdapter(pinnedList);
        thirdRecyclerView.setAdapter(thirdGoodsHeaderAdapter);
        // Every row action goes through the two gates set by this activity. An accountStatus of 0
        // shows the account tip and stops, and a category list holding only one item with isUse 0
        // shows the scope hint and stops. The loss, overflow and unit-conversion buttons use only
        // the first gate, and item clicks use only the second.
        thirdGoodsHeaderAdapter.setListener(new GoodsManagementFourthAdapter.OnItemActionListener() {
            @Override
            public void onStockDetailClick(String productId) {
                //是否有禁用账号权限
                if (accountStatus == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                    return;
                }
                //报损
                BatchActionRouter.openBatchScene(self, "报损",
                        Integer.parseInt(productId));
            }

            @Override
            public void onStockEditClick(String productId) {
                //是否有禁用账号权限
                if (accountStatus == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                    return;
                }
                //报溢
                BatchActionRouter.openBatchScene(self, "报溢",
                        Integer.parseInt(productId));
            }

            @Override
            public void onResidueClick(String productId) {
                //是否有禁用账号权限
                if (accountStatus == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                    return;
                }
                //单位转换
                BatchActionRouter.openBatchScene(self, "单位转换",
                        Integer.parseInt(productId));
            }

            @Override
            public void onMoreClick(String productId, double batchcount, String subunit, int basketCount, int pieceCount, String pieceUnit) {
                // With a single category whose isUse is 0, the shop has no usable scope, so the
                // more menu is blocked before any dialog is built.
                if (categoryAdapter.getData().size() == 1 &&
                        categoryAdapter.getData().get(0).getIsUse() == 0) {
                    ScopeHintHelper.INSTANCE.showScopeHidden(self);
                    return;
                }

                // The batch count, basket count, piece count and piece unit become the dialog's
                // label list.
                ArrayList batchList =
                        ReportLabels.buildLabels(batchcount, basketCount, pieceCount, pieceUnit);


                // The dialog reports a type string. The account gate is checked again at that
                // moment, because the dialog can be opened while the account is blocked.
                GoodsManagerMainMoreDialog dialog = new GoodsManagerMainMoreDialog(GoodsManagementActivity.this, batchList, productId, new GoodsManagerMainMoreDialog.OnManagerSelectedListener() {
                    @Override
                    public void onManagerSelected(String type) {
                        //是否有禁用账号权限
                        if (accountStatus == 0) {
                            ToastHelper.showToast(getString(R.string.history_account_tips));
                            return;
                        }
                        Bundle bundle;
                        // Each known type opens the same batch selection screen with the product
                        // id as a string and the matching Scene, while an unknown type does
                        // nothing. The buttons above instead go through BatchActionRouter with an
                        // int id.
                        switch (type) {
                            case "分拣":
                                //分拣
                                bundle = new Bundle();
                                bundle.putString("productId", productId);
                                bundle.putSerializable("scene", SelectBatch105Activity.Scene.SORT);
                                ActivityStack.startActivityWithBundle(GoodsManagementActivity.this, SelectBatch105Activity.class, bundle);
                                break;
                            case "装周转筐":
                                //装周转筐
                                bundle = new Bundle();
                                bundle.putString("productId", productId);
                                bundle.putSerializable("scene", SelectBatch105Activity.Scene.BASKET);
                                ActivityStack.startActivityWithBundle(GoodsManagementActivity.this, SelectBatch105Activity.class, bundle);
                                break;
                            case "腾空":
                                //腾空
                                bundle = new Bundle();
                                bundle.putString("productId", productId);
                                bundle.putSerializable("scene", SelectBatch105Activity.Scene.VACANT);
                                ActivityStack.startActivityWithBundle(GoodsManagementActivity.this, SelectBatch105Activity.class, bundle);
                                break;
                            case "报溢":
                                //报溢
                                bundle = new Bundle();
                                bundle.putString("productId", productId);
                                bundle.putSerializable("scene", SelectBatch105Activity.Scene.BAOYI);
                                ActivityStack.startActivityWithBundle(GoodsManagementActivity.this, SelectBatch105Activity.class, bundle);
                                break;
                            case "报损":
                                //报损
                                bundle = new Bundle();
                                bundle.putString("productId", productId);
                                bundle.putSerializable("scene", SelectBatch105Activity.Scene.BAOSUN);
                                ActivityStack.startActivityWithBundle(GoodsManagementActivity.this, SelectBatch105Activity.class, bundle);
                                break;
                            case "单位转换":
                                //单位转换
                                bundle = new Bundle();
                                bundle.putString("productId", productId);
                                bundle.putSerializable("scene", SelectBatch105Activity.Scene.CHANGE);
                                ActivityStack.startActivityWithBundle(GoodsManagementActivity.this, SelectBatch105Activity.class, bundle);
                                break;
                        }
                    }
                });
                dialog.show();
            }

            @Override
            public void onItemClick(GoodsMainResultPy.GoodsMainProductFour data) {
                if (categoryAdapter.getData().size() == 1 &&
                        categoryAdapter.getData().get(0).getIsUse() == 0) {
                    ScopeHintHelper.INSTANCE.showScopeHidden(self);
                    return;
                }
                // Only a non-empty product id opens the detail screen, and it is passed there as
                // an int. A null or empty id makes the tap do nothing.
                if (data.getProductid() != null && !data.getProductid().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("productId", Integer.parseInt(data.getProductid()));
                    ActivityStack.startActivityWithBundle(GoodsManagementActivity.this, GoodsDetailActivity.class, bundle);
                }
            }

            @Override
            public void onAddToStockClick(GoodsMainResultPy.GoodsMainProductFour data) {
                //是否有禁用权限
                if (accountStatus == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                    return;
                }

                // Runs after the account gate, so a blocked account sees the account tip rather
                // than the scope hint.
                if (categoryAdapter.getData().size() == 1 &&
                        categoryAdapter.getData().get(0).getIsUse() == 0) {
                    ScopeHintHelper.INSTANCE.showScopeHidden(self);
                    return;
                }

                Bundle bundle = new Bundle();
                if (data != null) {
                    bundle.putSerializable("data", data);
                    ActivityStack.startActivityWithBundle(self, ActivityClassProvider.getAddToStockActivity(), bundle);
                }
            }
        });
    }

    /**
     * Uses both adapters, so initRecyclerViews must already have run in initView. Load-more is
     * turned off because the whole catalogue comes in one response.
     */
    @Override
    public void afterInitView() {
        //关闭上拉加载
        smart_refresh_layout.setEnableLoadMore(false);
        //下拉刷新
        smart_refresh_layout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        //库存
        ckkcTv.setOnClickListener(v -> showStockFilterDialog(v));

        // Only the CAI user type with the SHI_TANG_FAN_DIAN buy type gets the mode dialog. Every
        // other user goes straight to the regular inventory check.
        pandianTv.setOnClickListener(new DebouncedClickListener() {
            // The choice comes from the mode dialog, and any value other than 1 or 2 does nothing.
            private void handlePandianChoice(int choice) {
                switch (choice) {
                    case 1://普通盘点
                        ActivityStack.startActivity(self, InventoryCheckV2Activity.class);
                        break;
                    case 2://类目盘点
                        ActivityStack.startActivity(self, SelectBillingActivity.class);
                        break;
                }
            }

            @Override
            public void onDebouncedClick(View v) {
                //盘点 -- 是否开启类目盘点
                if (Tier.CAI == SpStore.getUserType()
                        &&
                        CaiType.SHI_TANG_FAN_DIAN == SpStore.getBuyType() //食堂、饭店
                ) {//采购商用户 并且是食堂饭店
                    InventoryModeDialog dialog = new InventoryModeDialog(choice -> handlePandianChoice(choice));
                    dialog.show(getSupportFragmentManager(), "GoodsManagementActivity");
                    return;
                }
                ActivityStack.startActivity(self, InventoryCheckV2Activity.class);
            }
        });
        //搜索
        searchTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The flags are read by the search screen, and the same keys must be used there.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromSpgl", true);
                bundle.putBoolean("unselectThirdCategory", true);//不选定三级类目
                bundle.putBoolean("isShowOutStockGoods", true);//显示无库存商品
                ActivityStack.startActivityWithBundle(GoodsManagementActivity.this, GoodsSearchActivity.class, bundle);
            }
        });
        //什么样的商品可以进行交易
        whatTradeGoodsIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(GoodsManagementActivity.this)
                        .setMessage("已成功交易的商品种类")
                        .setGone(1)
                        .setRightText("知道了")
                        .build()
                        .show();
            }
        });

        inOrOutDetailBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(GoodsManagementActivity.this, InAndOutDetailNewActivity.class);
            }
        });

        //添加商品
        addProductBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Uses the account status read once in initView. A change in storage is not seen
                // until initView runs again.
                if (accountStatus == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                    return;
                }
                AddProductSelectProductActivity.launchActivity(self, 1, 0);
            }
        });

        //商品统计
        goodsTongJiTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //商品统计
                Bundle bundle = new Bundle();
                // This flag tells the statistics screen that it was opened from this page.
                bundle.putBoolean("isSpglsy", true);
                ActivityStack.startActivityWithBundle(GoodsManagementActivity.this,
                        CommodityStatisticsActivity.class, bundle);
            }
        });

        //一级类目（一级标题） -> 点击切换二级类目（二级列表）
        categoryAdapter.setChildListListener(childList -> onCategoryLoaded(childList));
        //二级类目（二级列表） -> 点击切换三级类目（三级列表）
        subCategoryAdapter.setListener((pos, threeList) -> onSubCategoryLoaded(pos, threeList));

        // Bound to this activity's lifecycle, so the observer needs no manual removal in
        // onDestroy.
        LiveEventBus.get("event_refresh", String.class).observe(this, event -> onRefreshEvent(event));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_management;
    }

    @Override
    public void beforeInitView() {
        // Must run before loadData, since loadData calls the presenter with no null check.
        presenter = new GoodsManagementPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showGoodsMain(BaseModelListPy<GoodsMainResultPy> result) {
        // Both result callbacks close the loading indicator and the refresh animation, whatever
        // the outcome.
        dismissLoading();
        smart_refresh_layout.finishRefresh();

        List<GoodsMainResultPy> data = result.getData();
        // Only the first element of the response is used. When data is null or empty, every
        // adapter keeps its current contents.
        if (data != null && !data.isEmpty()) {
            GoodsMainResultPy py = data.get(0);

            int tradeCount = py.getTransCount();
            int currentStockCount = py.getCurrentCount();

            // Counts are formatted with a suffix. For example, a trade count of 12 shows as "12种".
            tradeCountTv.setText(String.format("%s种", tradeCount));
            currentStockTv.setText(String.format("%s种", currentStockCount));

            List<GoodsMainResultPy.GoodsMainProduct> firstList = py.getModelList();
            if (firstList != null) {
                categoryAdapter.setData(firstList);
                if (!firstList.isEmpty()) {
                    // Picks the first category with isUse 1 and falls back to index 0 when none is
                    // usable. For example, flags 0,0,1,1 give index 2, and flags 0,0 give index 0.
                    int firstAvailIdx = 0;
                    for (int i = 0; i < firstList.size(); i++) {
                        if (firstList.get(i).getIsUse() == 1) {
                            firstAvailIdx = i;
                            break;
                        }
                    }
                    // A sub-category index belongs to its category, so it starts at 0 when the
                    // reload moves the category selection; the goods list is cleared until refilled.
                    if (categoryAdapter.getSelectedPosition() != firstAvailIdx) {
                        subCategoryAdapter.setSelectedPosition(0);
                    }
                    categoryAdapter.setSelectedPosition(firstAvailIdx);
                    List<GoodsMainResultPy.GoodsMainProductTwo> twoList = firstList.get(firstAvailIdx).getChildList();
                    thirdRecyclerView.setAdapter(null);
                    if (twoList == null) {
                        subCategoryAdapter.setData(new ArrayList<>());
                    } else {
                        subCategoryAdapter.setData(twoList);
                        if (!twoList.isEmpty()) {
                            GoodsMainResultPy.GoodsMainProductTwo defaultTwo;
                            // Keeps the previous sub-category when it still fits the new list. For
                            // example, a saved position of 3 with a two-item list falls back to
                            // index 0, while a saved 1 stays at 1.
                            if (subCategoryAdapter.getSelectedPosition() >= twoList.size()) {
                                defaultTwo = twoList.get(0);
                                subCategoryAdapter.setSelectedPosition(0);
                            } else {
                                defaultTwo = twoList.get(subCategoryAdapter.getSelectedPosition());
                            }
                            // A null sub-category entry or a null goods list leaves the third
                            // level empty, since its adapter was just removed.
                            if (defaultTwo != null) {
                                List<GoodsMainResultPy.GoodsMainProductThree> threeList = defaultTwo.getChildList();
                                if (threeList != null) {
                                    showThirdLevelGoods(threeList);
                                }
                            }
                        }
                    }
                }
            }
        }
        //空布局处理
        if (categoryAdapter.getItemCount() == 0) {
            // This runs for every response. When the response had no data, the check reflects
            // whatever categories the adapter already held.
            dataView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            dataView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        //记录账号禁用状态
        accountStatus = SpStore.getSavedInt();

        // Sets up the header, the filter entries and the list adapters. afterInitView depends on
        // the adapters created here.
        hideDividerLine();
        header.setTitle("商品管理");

        //header右边 处理
        if (SpStore.getUserType() == Tier.JING) {
            // The header gets one right-side icon based on user type: the QR icon for JING, the
            // help icon for CAI with SHI_TANG_FAN_DIAN, and no icon otherwise.
            addQrCodeIcon();
        } else if (Tier.CAI == SpStore.getUserType()
                &&
                CaiType.SHI_TANG_FAN_DIAN == SpStore.getBuyType() //食堂、饭店
        ) {//采购商用户 并且是食堂饭店
            addHelpIcon();
        }

        //增加筛选选项
        filterNames = new ArrayList<>();
        // The order of these entries is the order the filter dialog shows them in, and each text
        // is matched again in onStockFilterSelected.
        filterNames.add("全部");
        filterNames.add("有库存");
        filterNames.add("无库存");
        filterNames.add("库存过多");
        filterNames.add("库存过低");

        // Must come after the header setup but before afterInitView attaches the adapter
        // listeners.
        initRecyclerViews();
    }

    @Override
    public void showGoodsError(String error) {
        // The current lists stay as they were, and only the error text is shown.
        dismissLoading();
        smart_refresh_layout.finishRefresh();
        ToastHelper.showToast(error);
    }

    @Override
    public void loadData() {
        // Loading is shown, then the request is sent with the current filter, and one of the
        // GoodsView callbacks later dismisses the loading.
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadGoodsList(stockFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an activity torn down before beforeInitView created the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }
}
