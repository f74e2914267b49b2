/*
 * Runs the standard goods management screen: a pull-to-refresh page with a horizontal first-level
 * category row, a horizontal second-level row and a vertical goods list, plus buttons that open
 * search, stocktaking, statistics, in/out details and product selection. beforeInitView creates
 * and attaches the presenter, initView builds the stock filter labels and the three lists, and
 * afterInitView wires clicks, scroll shadows, category selection callbacks and a refresh event.
 * loadData asks the presenter for goods under the current stockFilter, and the presenter answers
 * through showGoodsMain or showGoodsError. showGoodsMain fills the two category rows, keeps or
 * resets the selected positions, then shows the goods of the chosen second-level entry. Each goods
 * row action checks the saved account type and the single-hidden-category case before opening a
 * batch or detail screen.
 */
package com.alvolor.brm.standard.product_management;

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

import androidx.annotation.NonNull;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.standard.demand.SelectProductsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.BatchOfQrCodesActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsSearchActivity;
import com.alvolor.brm.ui.activity.home.stock_management.InventoryCheckV2Activity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.GoodsDetailActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelectBatch105Activity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.GoodsManagementFourthAdapter;
import com.alvolor.brm.ui.adapter.stock_management.FirstClassAdapter;
import com.alvolor.brm.ui.adapter.stock_management.ThirdClassAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.GoodsManagerMainMoreDialog;
import com.alvolor.brm.ui.dialog.OnlyTextChooseDialog;

import config.ActivityClassProvider;

import decoration.SpacingItemDecoration;

import ui.dialog.ScopeHintHelper;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.navigation.UniMiniUtil;

import app.presenter2.GoodsManagementPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.core.content.res.ResourcesCompat;

import app.routing.BatchActionRouter;

import app.presenter.EdgeShadowDecoration;

import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.ReportLabels;
import app.util2.SpStore;
import app.util2.ToastUtils;

import app.view.GoodsView;

/**
 * 商品管理主页面Activity
 * 负责展示商品分类、商品列表以及各种操作入口
 */
@SuppressLint("NonConstantResourceId")
public class GoodsManagementActivity extends BaseActivity implements GoodsView {
    /**
     * 库存状态筛选枚举
     * ALL: 全部商品
     * HAVE_STOCK: 有库存
     * NO_STOCK: 无库存
     * MORE_STOCK: 库存过多
     * LETTER_STOCK: 库存过低
     */
    public enum StockStatus {
        /**
         * The only mapping from dialog labels to these values is the switch in
         * filterByStockStatus, and loadData hands the current value to the presenter.
         */
        ALL, HAVE_STOCK, NO_STOCK, MORE_STOCK, LETTER_STOCK
    }
    // ==================== UI组件 ====================
    @BindView(R.id.emptyView)
    public LinearLayout emptyView;                      // 空数据视图
    @BindView(R.id.dataView)
    public LinearLayout dataView;                      // 数据视图
    @BindView(R.id.currentStockTv)
    public TextView currentStockTv;                  // 当前库存文本
    @BindView(R.id.tradeCountTv)
    public TextView tradeCountTv;                    // 交易数量文本
    @BindView(com.alvolor.brm.buyer.R.id.rootView)
    public LinearLayout rootView;                        // 根布局
    @BindView(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
    public MySmartRefreshLayout smart_refresh_layout;          // 下拉刷新和上拉加载布局
    @BindView(R.id.addProductBtn)
    public TextView addProductBtn;                  // 添加商品按钮
    @BindView(R.id.searchTv)
    public LinearLayout searchTv;                        // 搜索文本（可点击）
    @BindView(R.id.goodsTongJiTv)
    public TextView goodsTongJiTv;                        // 商品统计入口
    @BindView(R.id.inOrOutDetailBtn)
    public TextView inOrOutDetailBtn;                        // 进销明细统计入口
    @BindView(R.id.ckkcTv)
    public TextView ckkcTv;                        // 库存筛选按钮
    @BindView(R.id.pandianTv)
    public TextView pandianTv;                        // 盘点入口按钮
    @BindView(R.id.whatTradeGoodsIv)
    public ImageView whatTradeGoodsIv;                        // 交易商品说明按钮
    @BindView(R.id.fenLeiRecyclerView)
    public RecyclerView fenLeiRecyclerView;                        // 分类列表
    @BindView(R.id.subRecyclerView)
    public RecyclerView subRecyclerView;                        // 子品类列表
    @BindView(R.id.thirdRecyclerView)
    public RecyclerView thirdRecyclerView;                        // 商品列表
    // ==================== 数据相关 ====================
    /** 当前库存状态筛选条件 */
    private StockStatus stockFilter = StockStatus.HAVE_STOCK;
    
    /** 商品管理页面Presenter */
    private GoodsManagementPresenter presenter;
    /** 一级分类适配器 */
    private FirstClassAdapter firstClassAdapter;
    /** 二级分类适配器 */
    private ThirdClassAdapter thirdClassAdapter;
    /** 四级级分类（商品）适配器 */
    private GoodsManagementFourthAdapter fourthAdapter;
    // ==================== 弹窗相关 ====================
    /** 库存筛选对话框 */
    private OnlyTextChooseDialog stockFilterDialog;
    /**
     * Draws edge shadows on the first-level row; its scroll listener turns each edge on only while
     * that row can still scroll that way.
     */
    private EdgeShadowDecoration firstItemDecoration;
    /** 二级菜单滚动边界阴影控制 */
    private EdgeShadowDecoration secondItemDecoration;
    /** 库存筛选选项列表 */
    private List<String> stockFilterOptions;
    /** 用户账户类型（0=历史账号） */
    private int accountType;

    /**
     * 加载二维码icon
     */
    private void addQrCodeIcon() {
        // Builds a 20dp QR code icon held at the right of the header with a 17dp end margin,
        // vertically centred; a debounced click opens the batch QR code screen.
        ImageView qrCodeImg = new ImageView(this);
        qrCodeImg.setBackground(ResourcesCompat.getDrawable(getResources(),R.mipmap.icon_qrcode,null));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dp2px(this,20),DensityUtils.dp2px(this,20));
        layoutParams.setMarginEnd(DensityUtils.dp2px(this,17));
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        qrCodeImg.setLayoutParams(layoutParams);
        header.addView(qrCodeImg);
        qrCodeImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(self, BatchOfQrCodesActivity.class);
            }
        });
    }

    /**
     * Same layout as the QR icon but 24dp; a debounced click opens the web page for the
     * GOODS_MAIN_CAI scene with empty string arguments.
     */
    private void addRuleIcon() {
        ImageView ruleImg = new ImageView(this);
        ruleImg.setBackground(ResourcesCompat.getDrawable(getResources(),R.mipmap.icon_rule_question_24,null));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtils.dp2px(this,24),DensityUtils.dp2px(this,24));
        layoutParams.setMarginEnd(DensityUtils.dp2px(this,17));
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        ruleImg.setLayoutParams(layoutParams);
        header.addView(ruleImg);
        ruleImg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.GOODS_MAIN_CAI,"");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_management_standard;
    }

    @Override
    public void initView() {
        // Read once here; every guarded action later compares it to 0 and shows the history
        // account toast instead of going on.
        accountType = SpStore.getSavedInt();
        hideDividerLine();
        header.setTitle("商品管理");
        
        // 初始化库存筛选选项
        stockFilterOptions = new ArrayList<>();
        // These labels must match the case strings in filterByStockStatus exactly; a label with no
        // matching case leaves stockFilter unchanged.
        stockFilterOptions.add("全部");
        stockFilterOptions.add("有库存");
        stockFilterOptions.add("无库存");
        stockFilterOptions.add("库存过多");
        stockFilterOptions.add("库存过低");

        // Must run before afterInitView, which registers listeners on firstClassAdapter and
        // thirdClassAdapter and reads both decorations created here.
        initRecyclerViews();
    }

    @Override
    public void beforeInitView() {
        // Attached before any view work so loadData can call it; onDestroy detaches it.
        presenter = new GoodsManagementPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        // Only pull-to-refresh is enabled, and it reruns loadData; there is no paging.
        smart_refresh_layout.setEnableLoadMore(false);
        smart_refresh_layout.setOnRefreshListener(refreshLayout -> GoodsManagementActivity.this.onRefresh(refreshLayout));

        // 点击库存筛选
        ckkcTv.setOnClickListener(view -> GoodsManagementActivity.this.showStockFilterDialog(view));
        // 商品点击盘点入口
        pandianTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(self, InventoryCheckV2Activity.class);
            }
        });

        // 商品点击搜索框
        searchTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The three flags tell the search screen it was opened from this page, to start
                // with no third-level category chosen, and to include out-of-stock goods.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromSpgl", true);
                bundle.putBoolean("unselectThirdCategory", true);
                bundle.putBoolean("isShowOutStockGoods", true);
                ActivityStack.startActivityWithBundle(self, GoodsSearchActivity.class, bundle);
            }
        });

        // 交易商品说明
        whatTradeGoodsIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A single-button hint explaining that the trade count is the number of goods
                // kinds already traded successfully.
                new CommonDialog.CommonDialogBuilder(self).setMessage("已成功交易的商品种类")
                        .setGone(1)
                        .setRightText("知道了")
                        .build()
                        .show();
            }
        });

        // 进销明细
        inOrOutDetailBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                UniMiniUtil.INSTANCE.openProductInOutList(self);
            }
        });

        // 添加商品
        addProductBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Accounts of type 0 may not add products; they only get the history account
                // toast.
                if (accountType == 0) {
                    ToastUtils.showToast(getString(R.string.history_account_tips));
                    return;
                }
                SelectProductsActivity.launchActivity(self,1);
            }
        });

        // 商品统计
        goodsTongJiTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                UniMiniUtil.INSTANCE.openProductCost(self);
            }
        });

        // 添加滚动监听，控制阴影显示状态
        fenLeiRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The shadow logic needs LinearLayoutManager positions, so any other layout
                // manager skips it.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (!(layoutManager instanceof LinearLayoutManager)) {
                    return; // 非线性布局管理器，不处理
                }

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

                // 获取第一个完全可见项位置和最后一个完全可见项位置
                int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int totalCount = linearLayoutManager.getItemCount();

                // 判断是否在顶部或底部
                boolean isTop = (firstVisible == 0);
                // Example: with 8 items, fully visible 2..5 gives isTop false and isBottom false,
                // so both shadows show; an empty list gives -1 for both positions and a count of
                // 0, so isBottom is true and isTop false.
                boolean isBottom = (lastVisible == totalCount - 1); // 检查是否到达底部

                // **关键逻辑**：阴影显示条件
                firstItemDecoration.setEdgeShadowVisible(!isTop, !isBottom);

                // 触发重新绘制装饰
                recyclerView.invalidateItemDecorations();
            }
        });
        // Same top/bottom shadow rule as the first-level row, applied to the second-level row's
        // decoration.
        subRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (!(layoutManager instanceof LinearLayoutManager)) {
                    return; // 非线性布局管理器，不处理
                }

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

                // 获取第一个完全可见项位置和最后一个完全可见项位置
                int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int totalCount = linearLayoutManager.getItemCount();

                // 判断是否在顶部或底部
                boolean isTop = (firstVisible == 0);
                boolean isBottom = (lastVisible == totalCount - 1); // 检查是否到达底部

                // **关键逻辑**：阴影显示条件
                secondItemDecoration.setEdgeShadowVisible(!isTop, !isBottom);

                // 触发重新绘制装饰
                recyclerView.invalidateItemDecorations();
            }
        });

        // Runs when the first-level adapter hands over the children of a chosen entry: the
        // second-level row is replaced and its first entry's goods are shown. With an empty child
        // list, or a first entry whose goods list is null, the goods list keeps what it showed
        // before.
        firstClassAdapter.setChildListListener(child -> {

            // A new first-level choice always starts at the first second-level entry.
            thirdClassAdapter.setSelectedPosition(0);
            thirdClassAdapter.setNewData(child);

            if (!child.isEmpty()) {
                GoodsMainResultPy.GoodsMainProductTwo selectedChild = child.get(0);
                List<GoodsMainResultPy.GoodsMainProductFour> item = selectedChild.getChildListNew();
                if (item != null) {
                    showFourthLevelItems(item);
                }
            }

        });

        // Choosing a second-level entry replaces the goods list with that entry's goods directly.
        thirdClassAdapter.setChildListListener(child -> showFourthLevelItems(child));

        // The observer is tied to this activity's lifecycle; only the payload
        // "refresh_goods_management" triggers a reload, other strings on this channel are ignored.
        LiveEventBus.get("event_refresh", String.class).observe(this, s -> onRefreshEvent(s));
    }

    @Override
    public void loadData() {
        super.loadData();
        // Both presenter callbacks call dismissLoading and finishRefresh, so every request ends
        // the loading state and the refresh animation whether it succeeds or fails.
        scheduleDelayedLoading();
        presenter.loadStandardGoodsList(stockFilter);
    }

    private void initRecyclerViews() {
        // 创建并配置 ItemDecoration
        firstItemDecoration = new EdgeShadowDecoration(this);

        secondItemDecoration = new EdgeShadowDecoration(this);

        // Both category rows scroll horizontally and the goods list vertically; the scroll
        // listeners depend on these being LinearLayoutManager instances.
        fenLeiRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        subRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        thirdRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        firstClassAdapter = new FirstClassAdapter();
        fenLeiRecyclerView.setAdapter(firstClassAdapter);
        // 添加装饰
        fenLeiRecyclerView.addItemDecoration(firstItemDecoration);
        // Values returned are dimension resource ids, not pixels: the first entry gets dp_16
        // before it and dp_12 after, every later entry dp_0 before and dp_12 after.
        subRecyclerView.addItemDecoration(new SpacingItemDecoration(){
            @Override
            public int getLeadingSpacing(int position) {
                if (position == 0) {
                    return R.dimen.dp_16;
                } else {
                    return R.dimen.dp_0;
                }
            }

            @Override
            public int getTrailingSpacing(int position) {
                return R.dimen.dp_12;
            }
        });
        // The shadow decoration is added after the spacing decoration on the second-level row.
        subRecyclerView.addItemDecoration(secondItemDecoration);

        thirdClassAdapter = new ThirdClassAdapter();
        subRecyclerView.setAdapter(thirdClassAdapter);
        fourthAdapter = new GoodsManagementFourthAdapter();
        thirdRecyclerView.setAdapter(fourthAdapter);

    }

    /**
     * The layout argument is not used; the refresh animation is stopped later in showGoodsMain or
     * showGoodsError.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // 处理刷新逻辑
        loadData();
    }

    private void filterByStockStatus(String status) {
        // Example: "全部" sets the button to "库存:全部" and ALL, while every other label is shown as it
        // is, such as "无库存" with NO_STOCK.
        switch (status) {
            case "全部":
                ckkcTv.setText("库存:全部");
                stockFilter = StockStatus.ALL;
                break;
            case "有库存":
                ckkcTv.setText(status);
                stockFilter = StockStatus.HAVE_STOCK;
                break;
            case "无库存":
                ckkcTv.setText(status);
                stockFilter = StockStatus.NO_STOCK;
                break;
            case "库存过多":
                ckkcTv.setText(status);
                stockFilter = StockStatus.MORE_STOCK;
                break;
            case "库存过低":
                ckkcTv.setText(status);
                stockFilter = StockStatus.LETTER_STOCK;
                break;
        }
        // Both category selections go back to their first entry before reloading; showGoodsMain
        // may then move the first-level selection to the first entry with isUse 1.
        firstClassAdapter.setSelectedPosition(0);
        thirdClassAdapter.setSelectedPosition(0);
        loadData();
    }

    private void showStockFilterDialog(View view) {
        // Built once on first tap and reused; "有库存" is passed as the initial label, matching the
        // default HAVE_STOCK filter.
        if (stockFilterDialog == null) {
            stockFilterDialog = new OnlyTextChooseDialog(self, stockFilterOptions, "有库存", status -> GoodsManagementActivity.this.filterByStockStatus(status));
        }
        stockFilterDialog.show();
    }

    @Override
    public void showGoodsMain(BaseModelListPy<GoodsMainResultPy> baseModelList) {
        // Loading and refresh state are ended first, so they close even when the data turns out
        // empty.
        dismissLoading();
        smart_refresh_layout.finishRefresh();
        // 处理商品数据
        List<GoodsMainResultPy> data = baseModelList.getData();
        // Only the first element of the response is read; a null or empty list leaves every
        // adapter with its earlier contents.
        if (data != null && !data.isEmpty()) {
            GoodsMainResultPy mainResultPy = data.get(0);

            int traced = mainResultPy.getTransCount(); // 已成功交易的商品种类数量
            int current = mainResultPy.getCurrentCount();
            // 设置 已成功交易的商品种类数量
            tradeCountTv.setText(String.format("%s种", traced));
            // 设置当前库存的数量
            currentStockTv.setText(String.format("%s种", current));

            // A null model list skips all category and goods updates, so only the two counters
            // change.
            List<GoodsMainResultPy.GoodsMainProduct> modelList = mainResultPy.getModelList();
            if (modelList != null) {

                // Entries named "其他" move to the end of each second-level list, in place, keeping
                // the order of the rest: [其他, A, B] becomes [A, B, 其他].
                for (GoodsMainResultPy.GoodsMainProduct product : modelList) {
                    //前端将【其他】分类进行排序排后面
                    List<GoodsMainResultPy.GoodsMainProductTwo> twos = product.getChildList();
                    if (twos == null) {
                        continue;
                    }
                    List<GoodsMainResultPy.GoodsMainProductTwo> others = new ArrayList<>();
                    for (GoodsMainResultPy.GoodsMainProductTwo two : twos
                    ) {
                        if ("其他".equals(two.getName())) {
                            others.add(two);
                        }

                    }
                    twos.removeAll(others);
                    twos.addAll(others);
                }


                // 设置一级分类数据
                firstClassAdapter.setNewData(modelList);

                // 默认选中第一个可用(isUse=1)的一级分类
                if (!modelList.isEmpty()) {
                    // Falls back to index 0 when no entry has isUse 1; example: isUse values [0,
                    // 1, 1] choose index 1.
                    int selectedIndex = 0;
                    for (int i = 0; i < modelList.size(); i++) {
                        if (modelList.get(i).getIsUse() == 1) {
                            selectedIndex = i;
                            break;
                        }
                    }

                    // 设置选中的一级分类
                    // A second-level index belongs to its first-level entry, so it starts at 0
                    // when the reload moves the first-level selection.
                    if (firstClassAdapter.getSelectedPosition() != selectedIndex) {
                        thirdClassAdapter.setSelectedPosition(0);
                    }
                    firstClassAdapter.setSelectedPosition(selectedIndex);

                    // 设置对应的二级分类数据
                    GoodsMainResultPy.GoodsMainProduct selectedProduct = modelList.get(selectedIndex);
                    List<GoodsMainResultPy.GoodsMainProductTwo> childList = selectedProduct.getChildList();
                    // Clears the goods list first, so it stays empty unless a valid second-level
                    // entry with a non-null goods list is found below.
                    showFourthLevelItems(new ArrayList<>());
                    // A missing child list still clears the second-level row so it does not show
                    // the previous category's entries.
                    if (childList == null) {
                        thirdClassAdapter.setNewData(new ArrayList<GoodsMainResultPy.GoodsMainProductTwo>());
                    }
                    if (childList != null) {
                        thirdClassAdapter.setNewData(childList);

                        // 保持当前选中的二级分类，越界时选中第一个
                        if (!childList.isEmpty()) {
                            GoodsMainResultPy.GoodsMainProductTwo two;

                            // Keeps the earlier second-level index when it still fits; example:
                            // index 3 with a new list of size 2 falls back to index 0 and selects
                            // it.
                            if (thirdClassAdapter.getSelectedPosition() >= childList.size()) {
                                two = childList.get(0);
                                thirdClassAdapter.setSelectedPosition(0);
                            } else {
                                two = childList.get(thirdClassAdapter.getSelectedPosition());
                            }

                            // The fourth-level list was cleared above; it is filled only when the
                            // chosen second-level entry and its child list are both non-null.
                            if (two != null) {
                                // 显示选中的二级分类下的四级分类数据
                                List<GoodsMainResultPy.GoodsMainProductFour> items = two.getChildListNew();
                                if (items != null) {
                                    showFourthLevelItems(items);
                                }
                            }
                        }
                    }
                }
            }
        }


        // The choice follows whatever the first-level adapter holds, including data kept from an
        // earlier load when this response was empty.
        if (firstClassAdapter.getItemCount() == 0) {
            dataView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            dataView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

    }

    @Override
    public void showGoodsError(String errorMsg) {
        // Only shows the message; the lists keep their current contents.
        dismissLoading();
        smart_refresh_layout.finishRefresh();
        // 处理错误信息
        ToastUtils.showToast(errorMsg);
    }

    /**
     * 处理商品项的刷新事件
     */
    private void onRefreshEvent(String event) {
        // TextUtils.equals accepts a null event and then simply returns false.
        if (TextUtils.equals("refresh_goods_management", event)) {
            loadData();
        }
    }

    /**
     * 显示四级分类的商品数据
     */
    private void showFourthLevelItems(List<GoodsMainResultPy.GoodsMainProductFour> items) {
        // Sets the rows and then installs a new listener on every call, replacing the one set
        // before.
        fourthAdapter.setData(items);

        fourthAdapter.setListener(new GoodsManagementFourthAdapter.OnItemActionListener() {
            @Override
            public void onMoreClick(String goodsName, double quantity, String unit, int basketCount, int bundleCount, String bundleUnit) {
                // 只有一个一级分类且该分类不可用时，给出提示
                if (firstClassAdapter.getData().size() == 1 && firstClassAdapter.getData().get(0).getIsUse() == 0) {
                    ScopeHintHelper.INSTANCE.showScopeHidden(self);
                    return;
                }

                // Label entries for the dialog come from quantity, basket count, bundle count and
                // bundle unit; the unit argument is not passed on.
                ArrayList dialogData = ReportLabels.buildLabels(quantity,
                        basketCount,
                        bundleCount,
                        bundleUnit);
                // Each tap builds a new dialog; the account check below runs only after a scene is
                // chosen in it.
                GoodsManagerMainMoreDialog lossReport = new GoodsManagerMainMoreDialog(self,
                        dialogData,
                        goodsName,
                        scene -> {
                            if (accountType == 0) {
                                ToastUtils.showToast(getString(R.string.history_account_tips));
                                return;
                            }
                            Bundle bundle = new Bundle();
                            // The value that arrives as goodsName is stored under the productId
                            // key for the batch screen.
                            bundle.putString("productId", goodsName);

                            // Each scene label picks a SelectBatch105Activity.Scene and opens the
                            // same batch screen; a label with no case opens nothing.
                            switch (scene) {
                                case "分拣":
                                    bundle.putSerializable("scene", SelectBatch105Activity.Scene.SORT);
                                    ActivityStack.startActivityWithBundle(self, SelectBatch105Activity.class, bundle);
                                    break;
                                case "单位转换":
                                    bundle.putSerializable("scene", SelectBatch105Activity.Scene.CHANGE);
                                    ActivityStack.startActivityWithBundle(self, SelectBatch105Activity.class, bundle);
                                    break;
                                case "腾空":
                                    bundle.putSerializable("scene", SelectBatch105Activity.Scene.VACANT);
                                    ActivityStack.startActivityWithBundle(self, SelectBatch105Activity.class, bundle);
                                    break;
                                case "报损":
                                    bundle.putSerializable("scene", SelectBatch105Activity.Scene.BAOSUN);
                                    ActivityStack.startActivityWithBundle(self, SelectBatch105Activity.class, bundle);
                                    break;
                                case "报溢":
                                    bundle.putSerializable("scene", SelectBatch105Activity.Scene.BAOYI);
                                    ActivityStack.startActivityWithBundle(self, SelectBatch105Activity.class, bundle);
                                    break;
                                case "装周转筐":
                                    bundle.putSerializable("scene", SelectBatch105Activity.Scene.BASKET);
                                    ActivityStack.startActivityWithBundle(self, SelectBatch105Activity.class, bundle);
                                    break;
                            }
                        });

                lossReport.show();
            }

            @Override
            public void onStockEditClick(String productId) {
                if (accountType == 0) {
                    ToastUtils.showToast(getString(R.string.history_account_tips));
                    return;
                }
                // The id is parsed with Integer.parseInt, so a non-numeric or empty id throws
                // NumberFormatException here; the same holds for the two other batch shortcuts
                // below.
                BatchActionRouter.openBatchScene(self, "报溢", Integer.parseInt(productId));
            }

            @Override
            public void onItemClick(GoodsMainResultPy.GoodsMainProductFour item) {
                // When the only first-level entry has isUse 0, goods details are not opened and
                // the scope hint is shown instead.
                if (firstClassAdapter.getData().size() == 1 && firstClassAdapter.getData().get(0).getIsUse() == 0) {
                    ScopeHintHelper.INSTANCE.showScopeHidden(self);
                    return;
                }
                // A null or empty product id ends the tap with no feedback.
                if (item.getProductid() == null || item.getProductid().isEmpty()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The detail screen receives the id as an int under the productId key.
                bundle.putInt("productId", Integer.parseInt(item.getProductid()));
                ActivityStack.startActivityWithBundle(self, GoodsDetailActivity.class, bundle);
            }

            @Override
            public void onStockDetailClick(String productId) {
                if (accountType == 0) {
                    ToastUtils.showToast(getString(R.string.history_account_tips));
                    return;
                }
                // Opens the batch flow for the "报损" scene for this product, behind the same
                // account check.
                BatchActionRouter.openBatchScene(self, "报损", Integer.parseInt(productId));
            }

            @Override
            public void onResidueClick(String productId) {
                if (accountType == 0) {
                    ToastUtils.showToast(getString(R.string.history_account_tips));
                    return;
                }
                // Opens the batch flow for the "单位转换" scene for this product, behind the same
                // account check.
                BatchActionRouter.openBatchScene(self, "单位转换", Integer.parseInt(productId));
            }

            @Override
            public void onAddToStockClick(GoodsMainResultPy.GoodsMainProductFour item) {
                if (accountType == 0) {
                    ToastUtils.showToast(getString(R.string.history_account_tips));
                    return;
                }
                // The account check comes before the scope check, so a type 0 account sees only
                // the history toast.
                if (firstClassAdapter.getData().size() == 1 && firstClassAdapter.getData().get(0).getIsUse() == 0) {
                    ScopeHintHelper.INSTANCE.showScopeHidden(self);
                    return;
                }
                Bundle bundle = new Bundle();
                // A null item builds the bundle but starts no screen; the target activity class
                // comes from ActivityClassProvider.
                if (item != null) {
                    bundle.putSerializable("data", item);
                    ActivityStack.startActivityWithBundle(self, ActivityClassProvider.getGoodsInStockActivityClass(), bundle);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running when beforeInitView never created the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }


}
