/*
 * Lets the user pick one product for a sales order from a category tree, either a stocked product
 * with its batches or a category row taken as an out-of-stock placeholder, then opens the matching
 * editing screen. The presenter's reply lands in showAllProducts, which copies first- and
 * second-level ids and names down onto every row, restores the chosen tab positions and hands one
 * sub-category's rows to renderProductList. That method flattens the rows into stocked products,
 * zero-stock categories and '其他' categories, builds the quick-index letters and reconciles them
 * with selectedProducts, which drives the confirm button. Adapter callbacks change flags on the
 * same row objects the adapter shows, then notify it, and scope checks against lists from the
 * launch extras can block a pick with a dialog.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import app.ui.adapter.ProductCategoryAdapter;
import app.ui.adapter.SubCategoryAdapter3;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.ProductQuickIndexBar;
import com.alvolor.brm.model.bean.AllProductPyResult;
import com.alvolor.brm.model.bean.ProductInfo;
import com.alvolor.brm.model.bean.SearchGoodsResultPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_sales_order.add_out_stock_pro.AddOutStockProActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsSearchActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelectBatch105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.VacantBasketActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.SingleChoiceThreeLevelAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.GoodsMainMoreDialog;
import com.alvolor.brm.ui.dialog.SalesProductFenLeiDialog;

import app.view.ProductView;

import dialog.BasketCallback;
import ui.dialog.SaveSuccessDialog2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util2.ActivityNavigator;
import app.util2.BigDataIntentTransHelper;
import app.util2.DensityUtils;
import app.util2.ListUtils;
import app.util2.PinYinSorter;
import app.util2.ToastUtils;

import listener.DebouncedClickListener;
import listener.GroupHeaderItemDecoration;

import app.presenter2.ProductListPresenter2;

/**
 * Implements ProductView so the presenter attached in beforeInitView can push the category tree,
 * messages and batch-deletion results back into this screen.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class SingleSelProActivity extends BaseActivity implements ProductView {

    // Delay before the jump flag is cleared after a programmatic scroll, so the scroll listener
    // does not override the index bar while the jump is still under way.
    private static final int SCENE_DELAY_MS = 100;
    // Offset, in dp, used when jumping to a row, so the row lands that far below the top edge of
    // the product list rather than flush with it.
    private static final int STICKY_HEADER_HEIGHT_DP = 40;
    // Name fragment for a catch-all category: zero-stock categories whose name contains it go to
    // the end of the list, and stocked products under such a category get it as their other tag.
    private static final String PRODUCT_LABEL_OTHER = "其他";
    // Quick-index entry for the stocked-product block, which renderProductList places first both
    // in the list rows and in the index letters.
    private static final String PRODUCT_LABEL_STORE = "库";

    @BindView(R.id.fenlei_recycle_view)
    public RecyclerView mFenleiRv;
    @BindView(R.id.sub_fenlei_recycleview)
    public RecyclerView mSubFenleiRv;
    @BindView(R.id.rv_new_content)
    public RecyclerView rvNewContent;
    @BindView(R.id.my_quickIndexbar)
    public ProductQuickIndexBar myQuickIndexbar;
    @BindView(R.id.tv_confirm_select)
    public TextView tvConfirmSelect;
    @BindView(R.id.iv_categories)
    public ImageView ivCategories;
    @BindView(R.id.iv_wenHao)
    public ImageView ivWenHao;
    @BindView(R.id.rl_search)
    public RelativeLayout rlSearch;
    @BindView(com.alvolor.brm.buyer.R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.llInStockTitle)
    public LinearLayout llInStockTitle;

    private ProductCategoryAdapter categoryAdapter;
    private SubCategoryAdapter3 subCategoryAdapter;
    private SingleChoiceThreeLevelAdapter productAdapter;
    // Created only when the first non-empty category list arrives, so it stays null until then and
    // onCategoriesClick checks for that.
    private SalesProductFenLeiDialog categoryDialog;

    // True while a jump started from the index bar is running; the scroll listener then leaves the
    // index bar and the in-stock title alone until a delayed clear resets it.
    private boolean isScrollingToSection = false;

    // The current pick, holding at most one entry: each handler that adds to it either clears it
    // first or adds only when it is empty. Its first item decides the confirm button and is passed
    // to the next screen.
    private final List<SelectProductListPy.SelectProFourthList> selectedProducts = new ArrayList<>();

    // Read from the launch extras; when true the request uses source type 0 instead of 1 and the
    // quick index gets no '#' entry.
    private boolean isSanHu;
    private boolean isFpt = false;
    private String customerId = "";
    // First-level category names whose products may be picked; with an empty list every pick is
    // blocked unless isFpt is set or merchantTypeId is 2.
    private List<String> scopeList = new ArrayList<>();
    // First-level category names for which the blocking dialog offers the '提醒对方' button that sends
    // a reminder.
    private List<String> beginScopeList = new ArrayList<>();
    // Category id sent with a reminder; each scope check sets it just before it may open the
    // dialog, so sendRemindRequest reports the refused category.
    private String selectedCategoryFirst = "";
    // Picks are never blocked when this is 2; initView overwrites it from the extras whenever a
    // bundle is present.
    private int merchantTypeId = 2;
    private int sourceType = 1;
    // Filter values copied from the initial product and sent with every category request.
    private final ProductInfo productInfo = new ProductInfo();

    // Products already on the order, minus the initial product; renderProductList marks matching
    // rows and batches as added.
    private List<SelectProductListPy.SelectProFourthList> dataList = new ArrayList<>();
    // First-level ids sent with each request: seeded with the initial product's first category,
    // then rebuilt from every response.
    private final List<String> categoryIds = new ArrayList<>();
    private boolean isFirstLoad = true;

    // Latest first-level list from showAllProducts; the search-result handler walks it to find a
    // product.
    private List<SelectProductListPy> categoryList;

    // -1 means the user has not chosen a tab yet, so showAllProducts falls back to the initial
    // product's position; tab clicks store their positions here so a reload restores them.
    private int savedCategoryIndex = -1;
    private int savedSubIndex = -1;

    // Product and batch waiting on a delete request; confirmDeleteBatch sets them and
    // hideProductLoading reads them back.
    private SelectProductListPy.SelectProFourthList selectedItem;
    private SelectProductListPy.SelectProFourthList.BatchInfo selectedBatchInfo;
    // Product passed under the 'item' key; its categories choose the starting tabs and its
    // attributes fill productInfo.
    private SelectProductListPy.SelectProFourthList initialProduct;

    // Set when an action is picked in either action dialog, and shown when the 'event_bao_yi'
    // event arrives.
    private String successMessage = "";

    private ProductListPresenter2 presenter;

    @SuppressLint("NotifyDataSetChanged")
    private void initCategoryDialog() {
        categoryDialog = new SalesProductFenLeiDialog(this, (categoryId, position) -> {
            if (!categoryId.isEmpty()) {
                categoryAdapter.setSelectedIndex(position);
                savedCategoryIndex = position;
                savedSubIndex = 0;
                mFenleiRv.smoothScrollToPosition(position);
                categoryAdapter.notifyDataSetChanged();
                subCategoryAdapter.setSelectedPosition(0);
                subCategoryAdapter.setData(categoryId);
                loadThirdList(categoryId, 0);
            }
        });
    }

    // Asks the presenter for the category tree filtered by productInfo and categoryIds; the reply
    // comes back through showAllProducts.
    private void requestCategoryProducts() {
        presenter.loadProductsByCategory(sourceType, 1, productInfo, 0, categoryIds);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_sel_pro;
    }

    @Override
    public void beforeInitView() {
        presenter = new ProductListPresenter2();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        // Sticky group headers take their text from getSectionTip for each row position.
        rvNewContent.addItemDecoration(new GroupHeaderItemDecoration(this, position -> getSectionTip(position)));

        ivWenHao.setOnClickListener(view -> onHelpClick(view));

        categoryAdapter.setClickListener(subList -> onCategoryClicked(subList));

        subCategoryAdapter.setListener(thirdList -> onSubCategoryClicked(thirdList));

        rlSearch.setOnClickListener(view -> onSearchClick(view));
        tvSearch.setOnClickListener(view -> onSearchTextClick(view));

        myQuickIndexbar.setOnItemtClickListenner(section -> scrollToSection(section));

        // Keeps the index bar and the in-stock title in step with the first visible row while the
        // user scrolls by hand.
        rvNewContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // 在SingleSelProActivity的RecyclerView滚动监听中
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Skipped during a programmatic jump, so the letter chosen by scrollToSection is
                // not overwritten mid-scroll.
                if (!isScrollingToSection) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager)
                            recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        // findFirstVisibleItemPosition returns -1 when no row is visible, for
                        // example with an empty list.
                        if (firstVisibleItem >= 0) {
                            Object item = productAdapter.getData().get(firstVisibleItem);
                            if (item instanceof SelectProductListPy.SelectProThirdList) {
                                SelectProductListPy.SelectProThirdList thirdList =
                                        (SelectProductListPy.SelectProThirdList) item;
                                if (thirdList.getNums() == 0) {
                                    // 分类标题区域，显示分类名称，隐藏库存标题
                                    String sectionText = ((SelectProductListPy.SelectProThirdList) item).getSection();
                                    myQuickIndexbar.setSelectedLetter(sectionText);
                                    llInStockTitle.setVisibility(View.GONE);
                                } else {
                                    // 库存区域，索引选中“库”，显示库存标题
                                    myQuickIndexbar.setSelectedLetter(PRODUCT_LABEL_STORE);
                                    llInStockTitle.setVisibility(View.VISIBLE);
                                }
                            } else if (item instanceof SelectProductListPy.SelectProFourthList) {
                                // 第四级商品，索引选中“库”，显示库存标题
                                myQuickIndexbar.setSelectedLetter(PRODUCT_LABEL_STORE);
                                llInStockTitle.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // A finished unit conversion reloads the whole tree through loadData.
        LiveEventBus.get("event_unit_conversion_success", Object.class).observe(this, o -> {
            onUnitConversionSuccess(o);
        });
        // Each callback below changes picked flags on the rows the adapter holds, so each path
        // that changes them ends with notifyDataSetChanged to redraw them.
        productAdapter.setSelectListener(new SingleChoiceThreeLevelAdapter.SelectListener() {
            @Override
            public void onThirdSelected(int thirdPosition, SelectProductListPy.SelectProThirdList thirdList) {
                thirdList.setSelected(false);
                selectedProducts.clear();
                updateConfirmButton();
                productAdapter.notifyDataSetChanged();
            }

            @Override
            public void onThirdDeselected(int thirdPosition, SelectProductListPy.SelectProThirdList thirdList) {
                // Picking a category row as an out-of-stock placeholder; the row's own first-level
                // name is checked against both scope lists.
                boolean isFastTrack = false;
                if (!beginScopeList.isEmpty()) {
                    for (String beginScopeName : beginScopeList) {
                        if (thirdList.getCategoryFirstName().equals(beginScopeName)) {
                            isFastTrack = true;
                            break;
                        }
                    }
                }
                boolean isThrough = false;
                if (!scopeList.isEmpty()) {
                    for (String scopeName : scopeList) {
                        if (thirdList.getCategoryFirstName().equals(scopeName)) {
                            isThrough = true;
                            break;
                        }
                    }
                }
                selectedCategoryFirst = thirdList.getCategoryFirst();
                // Blocked unless the category is in scope, isFpt is set or merchantTypeId is 2;
                // for example merchantTypeId 1 with an out-of-scope category opens the dialog and
                // changes nothing else.
                if (!isThrough && !isFpt && merchantTypeId != 2) {
                    showScopeDialog(isFastTrack);
                } else {
                    // Clears every picked flag and picked batch in the list so only the new pick
                    // stays marked.
                    for (Object data : productAdapter.getData()) {
                        if (data instanceof SelectProductListPy.SelectProThirdList) {
                            SelectProductListPy.SelectProThirdList thirdList1 = (SelectProductListPy.SelectProThirdList) data;
                            thirdList1.setSelected(false);
                            for (SelectProductListPy.SelectProFourthList child : thirdList1.getChildList()) {
                                child.setSelected(false);
                                child.setSelectBatchInfo(new ArrayList<>());
                                for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : child.getBatchinfo()) {
                                    batchInfo.setSelected(false);
                                }
                            }
                        } else if (data instanceof SelectProductListPy.SelectProFourthList) {
                            SelectProductListPy.SelectProFourthList fourthList = (SelectProductListPy.SelectProFourthList) data;
                            fourthList.setSelected(false);
                            fourthList.setSelectBatchInfo(new ArrayList<>());
                            for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : fourthList.getBatchinfo()) {
                                batchInfo.setSelected(false);
                            }
                        }
                    }
                    selectedProducts.clear();

                    thirdList.setSelected(true);

                    // Builds a placeholder product from the category row: the empty variety lets
                    // later handlers tell it from a real product, and outStock true sends confirm
                    // to AddOutStockProActivity.
                    String selectedName = categoryAdapter.getSelectedName();
                    SelectProductListPy.SelectProFourthList fourthList = new SelectProductListPy.SelectProFourthList();
                    fourthList.setClassifyid(thirdList.getCategoryid());
                    fourthList.setCategoryFirstName(thirdList.getCategoryFirstName());
                    fourthList.setCategoryFirst(thirdList.getCategoryFirst());
                    fourthList.setCategorySecondName(thirdList.getCategorySecondName());
                    fourthList.setCategorySecond(thirdList.getCategorySecond());
                    fourthList.setFartherName(selectedName);
                    // Only names containing '其他类' carry the category id as product id; others send
                    // an empty id.
                    if (thirdList.getName().contains("其他类")) {
                        fourthList.setProductid(thirdList.getCategoryid());
                    } else {
                        fourthList.setProductid("");
                    }
                    fourthList.setProductname(thirdList.getName());
                    fourthList.setVariety("");
                    fourthList.setSpec("");
                    fourthList.setRegionname("");
                    fourthList.setSubunit("");
                    fourthList.setPieceunit("");
                    fourthList.setSubunitweight(0.0);
                    fourthList.setBatchcount(0.0);
                    fourthList.setBasketcount(0);
                    fourthList.setPiececount(0);
                    fourthList.setOutStock(true);
                    fourthList.setBatchinfo(new ArrayList<>());

                    selectedProducts.add(fourthList);
                    updateConfirmButton();
                    productAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFourthSelected(int thirdPosition, SelectProductListPy.SelectProFourthList fourthList) {
                selectedProducts.clear();
                fourthList.setSelected(false);
                for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : fourthList.getBatchinfo()) {
                    batchInfo.setSelected(false);
                }
                fourthList.setSelectBatchInfo(new ArrayList<>());
                updateConfirmButton();
                productAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFourthDeselected(int thirdPosition, SelectProductListPy.SelectProFourthList fourthList) {
                String selectedName = categoryAdapter.getSelectedName();
                if (TextUtils.isEmpty(fourthList.getFartherName())) {
                    fourthList.setFartherName(selectedName);
                }
                if (TextUtils.isEmpty(fourthList.getCategoryFirstName())) {
                    fourthList.setCategoryFirstName(selectedName);
                }
                fourthList.setRegionType(fourthList.getRegionType());
                boolean isFastTrack = false;
                if (!beginScopeList.isEmpty()) {
                    for (String beginScopeName : beginScopeList) {
                        if (selectedName.equals(beginScopeName)) {
                            isFastTrack = true;
                            break;
                        }
                    }
                }

                boolean isThrough = false;
                if (!scopeList.isEmpty()) {
                    for (String scopeName : scopeList) {
                        if (selectedName.equals(scopeName)) {
                            isThrough = true;
                            break;
                        }
                    }
                }
                // The reminder reports the current top-level tab's id.
                selectedCategoryFirst = categoryAdapter.getSelectedCategoryId();
                if (!isThrough && !isFpt && merchantTypeId != 2) {
                    // Blocked: besides the dialog, the row and its batches are reset so they are
                    // not drawn as picked.
                    showScopeDialog(isFastTrack);
                    fourthList.setSelected(false);
                    for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : fourthList.getBatchinfo()) {
                        batchInfo.setSelected(false);
                    }
                    productAdapter.notifyDataSetChanged();
                } else {
                    // Unmarks the previous pick: a real product, known by a non-empty variety,
                    // clears its own flags, while a category placeholder has no row of its own, so
                    // every category row is unmarked.
                    if (!selectedProducts.isEmpty()) {
                        if (!TextUtils.isEmpty(selectedProducts.get(0).getVariety())) {
                            selectedProducts.get(0).setSelected(false);
                            selectedProducts.get(0).setSelectBatchInfo(new ArrayList<>());
                            for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectedProducts.get(0)
                                    .getBatchinfo()) {
                                batchInfo.setSelected(false);
                            }
                        } else {
                            for (Object data : productAdapter.getData()) {
                                if (data instanceof SelectProductListPy.SelectProThirdList) {
                                    SelectProductListPy.SelectProThirdList childData = (SelectProductListPy.SelectProThirdList) data;
                                    childData.setSelected(false);
                                }
                            }
                        }
                    }

                    selectedProducts.clear();
                    fourthList.setSelected(true);
                    // A product pick marks every batch and fills selectBatchInfo from
                    // ListUtils.deepCopy of the batch list; later batch removals act only on
                    // selectBatchInfo.
                    for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : fourthList.getBatchinfo()) {
                        batchInfo.setSelected(true);
                    }
                    fourthList.setSelectBatchInfo(ListUtils.deepCopy(fourthList.getBatchinfo()));
                    selectedProducts.add(fourthList);  // 添加到选择列表

                    // 刷新确认按钮状态
                    updateConfirmButton();
                    productAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onBatchSelected(int fourthPosition, SelectProductListPy.SelectProFourthList fourthList, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                String selectedName = categoryAdapter.getSelectedName();
                if (TextUtils.isEmpty(fourthList.getFartherName())) {
                    fourthList.setFartherName(selectedName);
                }
                if (TextUtils.isEmpty(fourthList.getCategoryFirstName())) {
                    fourthList.setCategoryFirstName(selectedName);
                }
                boolean isFastTrack = false;
                if (!beginScopeList.isEmpty()) {
                    for (String beginScopeName : beginScopeList) {
                        if (selectedName.equals(beginScopeName)) {
                            isFastTrack = true;
                            break;
                        }
                    }
                }

                boolean isThrough = false;
                if (!scopeList.isEmpty()) {
                    for (String scopeName : scopeList) {
                        if (selectedName.equals(scopeName)) {
                            isThrough = true;
                            break;
                        }
                    }
                }

                selectedCategoryFirst = categoryAdapter.getSelectedCategoryId();
                if (isThrough || isFpt || merchantTypeId == 2) {
                    batchInfo.setSelected(true);
                    // The flag turns true as soon as any batch is still unpicked; the product
                    // itself is marked picked only when none is, so two of three batches picked
                    // leaves it unmarked.
                    boolean allBatchesSelected = false;
                    for (SelectProductListPy.SelectProFourthList.BatchInfo otherBatchInfo : fourthList.getBatchinfo()) {
                        if (!otherBatchInfo.isSelected()) {
                            allBatchesSelected = true;
                            break;
                        }
                    }
                    if (!allBatchesSelected) {
                        fourthList.setSelected(true);
                    }
                    // The batch joins the product's picked batches; the selection then switches to
                    // this product unless it already is the current pick.
                    fourthList.getSelectBatchInfo().add(batchInfo);

                    // 将选中的商品添加到selectedProducts中
                    if (!selectedProducts.isEmpty()) {
                        if (!TextUtils.isEmpty(selectedProducts.get(0).getVariety())) {
                            // Another batch of the current product keeps the selection as it is; a
                            // batch of a different product unmarks the old product and replaces
                            // it.
                            if (!fourthList.equals(selectedProducts.get(0))) {
                                selectedProducts.get(0).setSelected(false);
                                selectedProducts.get(0).setSelectBatchInfo(new ArrayList<>());
                                for (SelectProductListPy.SelectProFourthList.BatchInfo bInfo : selectedProducts.get(0)
                                        .getBatchinfo()) {
                                    bInfo.setSelected(false);
                                }
                                selectedProducts.clear();
                                selectedProducts.add(fourthList);
                            }
                        } else {
                            // The previous pick was a category placeholder, so all category rows
                            // are unmarked before this product takes over.
                            for (Object dataObj : productAdapter.getData()) {
                                if (dataObj instanceof SelectProductListPy.SelectProThirdList) {
                                    SelectProductListPy.SelectProThirdList childData = (SelectProductListPy.SelectProThirdList) dataObj;
                                    childData.setSelected(false);
                                }
                            }
                            selectedProducts.clear();
                            selectedProducts.add(fourthList);
                        }
                    } else {
                        selectedProducts.add(fourthList);
                    }
                    updateConfirmButton();
                    productAdapter.notifyDataSetChanged();
                } else {
                    showScopeDialog(isFastTrack);
                }
            }

            @Override
            public void onBatchAdded(int fourthPosition, SelectProductListPy.SelectProFourthList fourthList, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                new CommonDialog.CommonDialogBuilder(SingleSelProActivity.this)
                        .setMessage("是否确认删除该批次？")
                        .setOnConfirmClickListener(() -> confirmDeleteBatch(fourthList, batchInfo))
                        .build()
                        .show();
            }

            @Override
            public void onBatchRemoved(int fourthPosition,
                                       SelectProductListPy.SelectProFourthList fourthList,
                                       int batchPosition,
                                       SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                // Unpicks one batch: the product loses its picked flag, and the batch is dropped
                // from its own picked batches and from those of the current selection, matched by
                // batch id.
                batchInfo.setSelected(false);
                fourthList.setSelected(false);
                fourthList.getSelectBatchInfo().remove(batchInfo);
                for (SelectProductListPy.SelectProFourthList selectedProduct : selectedProducts) {
                    for (SelectProductListPy.SelectProFourthList.BatchInfo selectedBatch : selectedProduct.getSelectBatchInfo()) {
                        if (selectedBatch.getBatchid() == batchInfo.getBatchid()) {
                            selectedProduct.getSelectBatchInfo().remove(selectedBatch);
                            // Leaving right after the removal stops the for-each from carrying on
                            // over the list it just changed.
                            break;
                        }
                    }
                }
                // With no picked batch left on this product the selection is emptied, so removing
                // the only picked batch disables confirm.
                if (fourthList.getSelectBatchInfo().isEmpty()) {
                    selectedProducts.clear();
                }
                updateConfirmButton();
                productAdapter.notifyDataSetChanged();
            }

            @Override
            public void onBatchInfoClick(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo, SelectProductListPy.SelectProFourthList fourthList) {
                // A tap on a batch's details opens the batch action dialog.
                showBatchMoreDialog(batchInfo);
            }

            @Override
            public void onUnitChange(SelectProductListPy.SelectProFourthList fourthList) {
                // Opens the product action dialog rather than changing any unit here.
                showProductMoreDialog(fourthList);
            }

            @Override
            public void onDismiss() {
                // Shows the same explanation as the help icon.
                new CommonDialog.CommonDialogBuilder(self)
                        .setMessage("包含有库存数量的商品与交易后库存为0的商品")
                        .setButtonCount(1)
                        .hideTitle()
                        .setConfirmText("知道了")
                        .build()
                        .show();
            }

            private void confirmDeleteBatch(SelectProductListPy.SelectProFourthList selectProFourthList,
                                            SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                selectedItem = selectProFourthList;
                selectedBatchInfo = batchInfo;
                presenter.confirmBatch(batchInfo.getBatchid());
            }

        });

        // Debounced so a quick double tap opens one screen; it reads selectedProducts.get(0)
        // unchecked and relies on updateConfirmButton keeping the button unclickable while nothing
        // is picked.
        tvConfirmSelect.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SelectProductListPy.SelectProFourthList selectProFourthList = selectedProducts.get(0);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFpt", isFpt);
                bundle.putSerializable("data", selectProFourthList);
                bundle.putString("customerId", customerId);
                bundle.putBoolean("isDemand", true);
                // Category placeholders always have outStock set and go to AddOutStockProActivity;
                // a pick without it opens EditProInfoActivity.
                if (selectProFourthList.isOutStock()) {
                    ActivityNavigator.startActivityWithBundle(SingleSelProActivity.this, AddOutStockProActivity.class
                            , bundle);
                } else {
                    ActivityNavigator.startActivityWithBundle(SingleSelProActivity.this, EditProInfoActivity.class,
                            bundle);
                }
            }
        });

        // Must follow setOnClickListener, which makes a view clickable, so the empty starting
        // selection leaves the button disabled.
        updateConfirmButton();

        // The 'event_update' event closes this screen.
        LiveEventBus.get("event_update").observe(this, o -> {
            onUpdateEvent(o);
        });

        // Shows successMessage, set by whichever action was picked last, then refetches the tree.
        LiveEventBus.get("event_bao_yi", Object.class).observe(this, o -> {
            onBaoYiEvent(o);
        });

        LiveEventBus.get("event_search_product", Object.class).observe(this, o -> {
            onSearchProductEvent(o);
        });

        ivCategories.setOnClickListener(view -> onCategoriesClick(view));
    }

    private void onHelpClick(View v) {
        new CommonDialog.CommonDialogBuilder(self)
                .setMessage("包含有库存数量的商品与交易后库存为0的商品")
                .setButtonCount(1)
                .hideTitle()
                .setConfirmText("知道了")
                .build()
                .show();
    }

    // Switching the top-level tab resets the sub-category to the first one and renders its rows;
    // an empty sub-list only runs scheduleDelayedLoading and leaves the product list as it was.
    private void onCategoryClicked(List<SelectProductListPy.SelectProSubList> subList) {
        savedCategoryIndex = categoryAdapter.getSelectedIndex();
        savedSubIndex = 0;
        if (!subList.isEmpty()) {
            subCategoryAdapter.setSelectedPosition(0);
            subCategoryAdapter.setData(subList);
            loadThirdList(subList, 0);
        } else {
            scheduleDelayedLoading();
        }
    }

    // Switching the sub-category renders its rows; an empty list only runs scheduleDelayedLoading
    // and leaves the shown rows in place.
    private void onSubCategoryClicked(List<SelectProductListPy.SelectProThirdList> thirdList) {
        savedSubIndex = subCategoryAdapter.getSelectedPosition();
        if (!thirdList.isEmpty()) {
            renderProductList(thirdList);
        } else {
            scheduleDelayedLoading();
        }
    }

    private void onSearchClick(View v) {
        ActivityNavigator.startActivity(this, GoodsSearchActivity.class);
    }

    private void onSearchTextClick(View v) {
        ActivityNavigator.startActivity(this, GoodsSearchActivity.class);
    }

    private void onUnitConversionSuccess(Object o) {
        loadData();
    }

    private void onUpdateEvent(Object o) {
        finish();
    }

    private void onBaoYiEvent(Object o) {
        new SaveSuccessDialog2(this, successMessage).show();
        requestCategoryProducts();
    }

    // Jumps to a product chosen in the search screen: it finds the tab positions of a product
    // whose eight text fields all match the result, switches both tab lists there, renders that
    // sub-category and scrolls to the matching row. A payload of another type is replaced by a new
    // empty search item before matching.
    private void onSearchProductEvent(Object o) {
        SearchGoodsResultPy.SearchGoodsResultPyList product =
                new SearchGoodsResultPy.SearchGoodsResultPyList();
        if (o instanceof SearchGoodsResultPy.SearchGoodsResultPyList) {
            product = (SearchGoodsResultPy.SearchGoodsResultPyList) o;
        }
        boolean found = false;
        int targetCategoryIndex = -1;
        int targetSubCategoryIndex = -1;
        // Stays 0 when the row is not found in the rendered list, so the jump then goes to the
        // top.
        int targetPosition = 0;

        // Walks first level, second level, category rows and products in turn; categoryList must
        // already have been filled by showAllProducts.
        for (int i = 0; i < categoryList.size(); i++) {
            SelectProductListPy categoryItem = categoryList.get(i);
            for (int j = 0; j < categoryItem.getChildList().size(); j++) {
                SelectProductListPy.SelectProSubList subCategory = categoryItem.getChildList().get(j);
                for (int k = 0; k < subCategory.getChildList().size(); k++) {
                    SelectProductListPy.SelectProThirdList thirdList = subCategory.getChildList().get(k);
                    for (int l = 0; l < thirdList.getChildList().size(); l++) {
                        SelectProductListPy.SelectProFourthList fourthList = thirdList.getChildList().get(l);
                        if (fourthList.getProductname().equals(product.getProductName())
                                && fourthList.getVariety().equals(product.getVariety())
                                && fourthList.getRegionname().equals(product.getRegionName())
                                && fourthList.getSpec().equals(product.getSpec())
                                && fourthList.getSubunit().equals(product.getSubUnit())
                                && fourthList.getSubUnit2().equals(product.subUnit2)
                                && fourthList.getSubUnit3().equals(product.subUnit3)
                                && fourthList.getPieceunit().equals(product.getPieceUnit())
                        ) {
                            found = true;
                            targetCategoryIndex = i;  // 在一级分类中的索引
                            targetSubCategoryIndex = j;  // 在二级分类中的索引
                            break;
                        }
                    }
                }
            }
        }
        // Nothing changes on screen when no product matched.
        if (found) {
            categoryAdapter.setSelectedIndex(targetCategoryIndex);
            categoryAdapter.notifyDataSetChanged();
            mFenleiRv.smoothScrollToPosition(targetCategoryIndex);
            List<SelectProductListPy.SelectProSubList>
                    subCategoryList = categoryAdapter.getData().get(targetCategoryIndex).getChildList();
            subCategoryAdapter.setData(subCategoryList);
            subCategoryAdapter.setSelectedPosition(targetSubCategoryIndex);
            List<SelectProductListPy.SelectProThirdList> thirdList =
                    subCategoryAdapter.getData().get(targetSubCategoryIndex).getChildList();
            renderProductList(thirdList);

            for (int i = 0; i < productAdapter.getData().size(); i++) {
                Object productListPy = productAdapter.getData().get(i);
                if (productListPy instanceof SelectProductListPy.SelectProFourthList) {
                    SelectProductListPy.SelectProFourthList fourthList =
                            (SelectProductListPy.SelectProFourthList) productListPy;
                    if (fourthList.getProductname().equals(product.getProductName())
                            && fourthList.getVariety().equals(product.getVariety())
                            && fourthList.getRegionname().equals(product.getRegionName())
                            && fourthList.getSpec().equals(product.getSpec())
                            && fourthList.getSubunit().equals(product.getSubUnit())
                            && fourthList.getSubUnit2().equals(product.subUnit2)
                            && fourthList.getSubUnit3().equals(product.subUnit3)
                            && fourthList.getPieceunit().equals(product.getPieceUnit())
                    ) {
                        targetPosition = i;
                        break;
                    }
                }
            }

            // Lands the row STICKY_HEADER_HEIGHT_DP below the top, then clears the jump flag after
            // SCENE_DELAY_MS.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvNewContent.getLayoutManager();
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(targetPosition,
                        DensityUtils.dp2px(this, STICKY_HEADER_HEIGHT_DP));
                rvNewContent.postDelayed(() -> clearScrollFlag(), SCENE_DELAY_MS);
            }
        }
    }

    // The dialog stays null until the first non-empty category list arrives; once shown it
    // highlights the current tab.
    private void onCategoriesClick(View v) {
        if (categoryDialog != null) {
            categoryDialog.show();
            categoryDialog.setSelectedPosition(categoryAdapter.getSelectedIndex());
        }
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        requestCategoryProducts();
    }

    @Override
    public void showAllProducts(BaseModelListPy<AllProductPyResult> data) {
        dismissLoading();
        List<SelectProductListPy> newCategoryList =
                data.getData().get(0).getModelList();
        this.categoryList = newCategoryList;

        if (newCategoryList != null && !newCategoryList.isEmpty()) {
            if (categoryDialog == null) {
                initCategoryDialog();
            }

            // categoryIds is rebuilt from the response, replacing the id seeded in initView, so
            // later requests send every first-level id.
            categoryIds.clear();
            int initialCategoryIndex = 0;
            int initialSubCategoryIndex = 0;

            for (int i = 0; i < newCategoryList.size(); i++) {
                SelectProductListPy category = newCategoryList.get(i);
                categoryIds.add(category.getCategoryid());

                // The starting tab is the last first-level category matching the initial product
                // by id or by name; with no initial product it stays 0.
                if (initialProduct != null && (category.getCategoryid().equals(initialProduct.getCategoryFirst())
                        || category.getName().equals(initialProduct.getCategoryFirstName()))) {
                    initialCategoryIndex = i;
                }
                String firstCategoryId = category.getCategoryid();
                String parentName = category.getName();
                List<SelectProductListPy.SelectProSubList> fenLeiList = category.getChildList();

                for (int fenleiPosition = 0; fenleiPosition < fenLeiList.size(); fenleiPosition++) {
                    SelectProductListPy.SelectProSubList subFenLei = fenLeiList.get(fenleiPosition);

                    // Checked under every first-level category, so this is the position of the
                    // last match within whichever category holds it.
                    if (initialProduct != null && subFenLei.getCategoryid().equals(initialProduct.getCategorySecond())) {
                        initialSubCategoryIndex = fenleiPosition;
                    }

                    String fartherName = subFenLei.getName();
                    String secondCategoryId = subFenLei.getCategoryid();
                    List<SelectProductListPy.SelectProThirdList> child = subFenLei.getChildList();

                    // Copies ancestor ids and names onto each category row and product, because
                    // the pick handlers, renderProductList and the next screen compare and forward
                    // them.
                    for (int childIndex = 0; childIndex < child.size(); childIndex++) {
                        SelectProductListPy.SelectProThirdList childListBean = child.get(childIndex);
                        childListBean.setFatherName(fartherName);

                        childListBean.setCategoryFirst(firstCategoryId);
                        childListBean.setCategoryFirstName(parentName);
                        childListBean.setCategorySecond(secondCategoryId);
                        childListBean.setCategorySecondName(fartherName);

                        // 预处理四级list
                        for (SelectProductListPy.SelectProFourthList gChildBean :
                                childListBean.getChildList()) {
                            gChildBean.setCategoryFirst(firstCategoryId);
                            gChildBean.setCategorySecond(secondCategoryId);
                            gChildBean.setCategorySecondName(fartherName);
                        }
                    }
                }
            }

            // Only a saved position of exactly 0 is replaced, by the first category whose isUse is
            // 1; for isUse values 0, 0, 1 a saved 0 becomes 2, while -1 or any other saved
            // position stays.
            for (int i = 0; i < newCategoryList.size(); i++) {
                if (newCategoryList.get(i).getIsUse() == 1) {
                    if (savedCategoryIndex == 0) {
                        savedCategoryIndex = i;
                        break;
                    }
                }
            }

            // -1 means nothing was saved, so the initial product's position is used.
            categoryAdapter.setSelectedIndex(savedCategoryIndex == -1
                    ? initialCategoryIndex
                    : savedCategoryIndex);
            categoryAdapter.setData(newCategoryList);
            categoryDialog.setCategories(newCategoryList);

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)
                    mFenleiRv.getLayoutManager();

            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(savedCategoryIndex == -1
                        ? initialCategoryIndex
                        : savedCategoryIndex, 0);

                rvNewContent.postDelayed(() -> {
                }, SCENE_DELAY_MS);
            }

            // The chosen index, the saved tab if there is one and otherwise the initial one, must
            // lie inside the new list.
            List<SelectProductListPy.SelectProSubList> fenleiList = newCategoryList.get(savedCategoryIndex != -1
                    ? savedCategoryIndex
                    : initialCategoryIndex).getChildList();

            if (fenleiList != null) {
                subCategoryAdapter.setData(fenleiList);
                subCategoryAdapter.setSelectedPosition(savedSubIndex == -1
                        ? initialSubCategoryIndex
                        : savedSubIndex);

                LinearLayoutManager subLinearLayoutManager =
                        (LinearLayoutManager) mSubFenleiRv.getLayoutManager();

                if (subLinearLayoutManager != null) {
                    subLinearLayoutManager.scrollToPositionWithOffset(
                            savedSubIndex == -1 ? initialSubCategoryIndex : savedSubIndex, 0);

                    rvNewContent.postDelayed(() -> {
                    }, SCENE_DELAY_MS);

                    // Rows are rendered only when the layout manager exists and the sub-list is
                    // non-empty; otherwise the product list keeps its previous rows.
                    if (!fenleiList.isEmpty()) {
                        int section = savedSubIndex != -1 ? savedSubIndex : initialSubCategoryIndex;
                        loadThirdList(fenleiList, section);
                    }
                }
            }
        } else {
            // An empty or missing list swaps the content for the empty layout.
            llContent.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }

        updateConfirmButton();
    }

    @Override
    public void showProductNotice(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showProductWarning(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void showProductError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void hideProductLoading() {
        selectedItem.setSelected(false);
        selectedItem.getSelectBatchInfo().remove(selectedBatchInfo);
        for (SelectProductListPy.SelectProFourthList selectedProduct : selectedProducts) {
            for (SelectProductListPy.SelectProFourthList.BatchInfo selectedBatch : selectedProduct.getSelectBatchInfo()) {
                if (selectedBatch.getBatchid() == selectedBatchInfo.getBatchid()) {
                    selectedProduct.getSelectBatchInfo().remove(selectedBatch);
                    break;
                }
            }
        }
        // Empties the selection once the product has no picked batch left.
        if (selectedItem.getSelectBatchInfo().isEmpty()) {
            selectedProducts.clear();
        }

        updateConfirmButton();
        ToastUtils.showToast("移除成功");
        loadData();
    }

    @Override
    public Intent getIntent() {
        return BigDataIntentTransHelper.Companion.getInstance().unwrapProxyIntent(super.getIntent(), "key_go_to_edit_goods");
    }

    @Override
    public void initView() {
        hideDividerLine();
        header.setRightText("说明", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                WebViewActivity.launchAct(SingleSelProActivity.this, "", WebViewActivity.PageScene.SELECT_PRODUCT, "");
            }
        });
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            initialProduct = (SelectProductListPy.SelectProFourthList) extras.getSerializable("item");
            isFpt = extras.getBoolean("isFpt");
            customerId = extras.getString("customerId");
            if (extras.getSerializable("scope") != null) {
                scopeList = ListUtils.toTypedList(extras.getSerializable("scope"), String.class);
            }

            if (extras.getSerializable("beginScope") != null) {
                beginScopeList = ListUtils.toTypedList(extras.getSerializable("beginScope"), String.class);
            }

            // Bundle.getInt returns 0 for a missing key, which replaces the default of 2 and so
            // turns the scope checks on.
            merchantTypeId = extras.getInt("merchantTypeId");
            isSanHu = extras.getBoolean("isSanHu");
            // Loose-goods mode switches the request's source type from 1 to 0.
            if (isSanHu) {
                sourceType = 0;
            }
            // The initial product's attributes become the request filter, and its first category
            // is the only id in the first request.
            if (initialProduct != null) {
                productInfo.variety = initialProduct.getVariety();
                productInfo.spec = initialProduct.getSpec();
                productInfo.subUnit = initialProduct.getSubunit();
                productInfo.subUnit2 = initialProduct.getSubUnit2();
                productInfo.subUnit3 = initialProduct.getSubUnit3();
                productInfo.subUnit2Weight = initialProduct.getSubUnit2Weight();
                productInfo.subUnit3Weight = initialProduct.getSubUnit3Weight();
                productInfo.pieceUnit = initialProduct.getPieceunit();

                productInfo.regionId = initialProduct.getRegionid();
                productInfo.thirdCategory = initialProduct.getClassifyid();
                categoryIds.add(initialProduct.getCategoryFirst());
            }
            // The 'data' extra holds the products already on the order; the entry equal to the
            // initial product is dropped, searching from the end, so the product being replaced is
            // not marked as added.
            dataList =
                    ListUtils.toTypedList(extras.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
            if (dataList != null && !dataList.isEmpty()) {
                for (int i = dataList.size() - 1; i >= 0; i--) {
                    SelectProductListPy.SelectProFourthList data = dataList.get(i);
                    if (data.equals(initialProduct)) {
                        dataList.remove(data);
                        break;
                    }
                }
            }
        }
        header.setTitle("选择商品");
        mFenleiRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new ProductCategoryAdapter();
        mFenleiRv.setAdapter(categoryAdapter);

        mSubFenleiRv.setLayoutManager(new LinearLayoutManager(this));
        subCategoryAdapter = new SubCategoryAdapter3();
        mSubFenleiRv.setAdapter(subCategoryAdapter);

        rvNewContent.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new SingleChoiceThreeLevelAdapter();
        rvNewContent.setAdapter(productAdapter);
    }

    // Tells the user a category is out of scope: a single-button notice, or, when the category is
    // in beginScopeList, a dialog whose cancel button '提醒对方' sends a reminder.
    private void showScopeDialog(boolean fastTrack) {
        if (!fastTrack) {
            new CommonDialog.CommonDialogBuilder(this)
                    .setMessage(getResources().getString(R.string.no_scope))
                    .setButtonCount(1)
                    .build()
                    .show();
        } else {
            new CommonDialog.CommonDialogBuilder(this)
                    .setMessage(getResources().getString(R.string.no_add_scope))
                    .setCancelText("提醒对方")
                    .setConfirmText("确认")
                    .setOnCancelClickListener(() -> sendRemindRequest())
                    .build()
                    .show();
        }
    }

    // Uses selectedCategoryFirst, set by the handler that opened the dialog just before.
    private void sendRemindRequest() {
        presenter.sendRemind(customerId, selectedCategoryFirst, 1);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void clearProducts() {
        BasketCallback basketCallback = new BasketCallback(this);
        basketCallback.show();
    }

    // Renders the category rows of the sub-category at the given position, or an empty list when
    // it has none; the position must be valid for fenLeiList.
    private void loadThirdList(List<SelectProductListPy.SelectProSubList> fenLeiList, int initialSubCategoryIndex) {
        List<SelectProductListPy.SelectProThirdList> childList = fenLeiList.get(initialSubCategoryIndex).getChildList();
        if (childList != null) {
            renderProductList(childList);
        } else {
            renderProductList(new ArrayList<>());
        }
    }

    // Header text for a row: category rows named exactly '其他' get '其他商品' and other category rows
    // '商品列表', products get '库存商品'; any other row type, or any exception such as an out-of-range
    // position, gives an empty string.
    private String getSectionTip(int position) {
        try {
            Object data = productAdapter.getData().get(position);
            if (data instanceof SelectProductListPy.SelectProThirdList) {
                SelectProductListPy.SelectProThirdList fourList =
                        (SelectProductListPy.SelectProThirdList) data;
                if (fourList.getName().equals(PRODUCT_LABEL_OTHER)) {
                    return "其他商品";
                } else {
                    return "商品列表";
                }
            } else if (data instanceof SelectProductListPy.SelectProFourthList) {
                return "库存商品";
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    // Handles an index-bar tap by walking the rows in order. A category row with a matching letter
    // and no children, or a product with a matching letter and no spec, is brought
    // STICKY_HEADER_HEIGHT_DP below the top; a matching row failing that test is passed over. For
    // '库', the first row whose letter differs causes a jump to the very top, where stocked
    // products sit. Each jump sets isScrollingToSection and clears it after SCENE_DELAY_MS.
    private void scrollToSection(String section) {
        // The letter is highlighted at once, even when no row matches and nothing scrolls.
        myQuickIndexbar.setSelectedLetter(section);
        for (int i = 0; i < productAdapter.getData().size(); i++) {
            Object data = productAdapter.getData().get(i);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvNewContent.getLayoutManager();
            if (data instanceof SelectProductListPy.SelectProThirdList) {
                SelectProductListPy.SelectProThirdList childData = (SelectProductListPy.SelectProThirdList) data;
                if (section.equalsIgnoreCase(childData.getSection())) {
                    if (childData.getChildList().isEmpty()) {
                        if (linearLayoutManager != null) {
                            isScrollingToSection = true;
                            llInStockTitle.setVisibility(View.GONE);
                            linearLayoutManager.scrollToPositionWithOffset(i, DensityUtils.dp2px(this, STICKY_HEADER_HEIGHT_DP));
                            rvNewContent.postDelayed(() -> clearScrollFlagForCategory(), SCENE_DELAY_MS);
                        }

                        return;
                    }
                } else {
                    if (section.equalsIgnoreCase(PRODUCT_LABEL_STORE)) {
                        if (linearLayoutManager != null) {
                            isScrollingToSection = true;
                            llInStockTitle.setVisibility(View.VISIBLE);
                            linearLayoutManager.scrollToPositionWithOffset(0, 0);
                            rvNewContent.postDelayed(this::clearScrollFlagForHeader, SCENE_DELAY_MS);
                        }
                        return;
                    }
                }
            } else if (data instanceof SelectProductListPy.SelectProFourthList) {
                SelectProductListPy.SelectProFourthList childData = (SelectProductListPy.SelectProFourthList) data;
                if (section.equalsIgnoreCase(childData.getSection())) {
                    if (TextUtils.isEmpty(childData.getSpec())) {
                        if (linearLayoutManager != null) {
                            isScrollingToSection = true;
                            llInStockTitle.setVisibility(View.GONE);
                            linearLayoutManager.scrollToPositionWithOffset(i, DensityUtils.dp2px(this, STICKY_HEADER_HEIGHT_DP));
                            rvNewContent.postDelayed(this::clearScrollFlagForProduct, SCENE_DELAY_MS);
                        }

                        return;
                    }
                } else {
                    if (section.equalsIgnoreCase(PRODUCT_LABEL_STORE)) {
                        if (linearLayoutManager != null) {
                            isScrollingToSection = true;
                            llInStockTitle.setVisibility(View.VISIBLE);
                            linearLayoutManager.scrollToPositionWithOffset(0, 0);
                            rvNewContent.postDelayed(this::clearScrollFlagForStock, SCENE_DELAY_MS);
                        }
                        return;
                    }
                }
            }
        }
    }

    // All five clear the same jump flag; they differ only in which jump schedules them.
    private void clearScrollFlagForStock() {
        isScrollingToSection = false;
    }

    private void clearScrollFlag() {
        isScrollingToSection = false;
    }

    private void clearScrollFlagForHeader() {
        isScrollingToSection = false;
    }

    private void clearScrollFlagForProduct() {
        isScrollingToSection = false;
    }

    private void clearScrollFlagForCategory() {
        isScrollingToSection = false;
    }

    // Offers stock actions for a product based on its counts: with batch count 0 only '报溢', plus
    // '腾空' when any basket or piece count is above 0; otherwise five actions, with '腾空' fourth
    // when baskets or pieces exist. For batches 0 and baskets 2 the list is '报溢', '腾空'.
    private void showProductMoreDialog(SelectProductListPy.SelectProFourthList fourthList) {
        List<String> dataList = new ArrayList<>();
        String productId = fourthList.getProductid();
        double batchCount = fourthList.getBatchcount();
        int basketCount = fourthList.getBasketcount();
        int pieceCount = fourthList.getPiececount();
        if (batchCount == 0) {
            // 批次为0只能报溢与腾空
            dataList.add("报溢");
            if (basketCount > 0 || pieceCount > 0) {
                dataList.add("腾空");
            }
        } else {
            if (basketCount <= 0 && pieceCount <= 0) {
                dataList.add("报溢");
                dataList.add("报损");
                dataList.add("单位转换");
                dataList.add("装周转筐");
                dataList.add("分拣");
            } else {
                dataList.add("报溢");
                dataList.add("报损");
                dataList.add("单位转换");
                dataList.add("腾空");
                dataList.add("装周转筐");
                dataList.add("分拣");
            }
        }

        new GoodsMainMoreDialog(
                this,
                dataList,
                item -> onProductMoreSelected(productId, item)
        ).show();
    }

    // Each option stores its success text for the 'event_bao_yi' handler and opens
    // SelectBatch105Activity with the matching scene, the product id and isSelPro; an unknown
    // label does nothing.
    private void onProductMoreSelected(String productId, String item) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        bundle.putBoolean("isSelPro", true);
        switch (item) {
            case "报损":
                successMessage = "报损成功";
                bundle.putSerializable("scene", SelectBatch105Activity.Scene.BAOSUN);
                ActivityNavigator.startActivityWithBundle(this, SelectBatch105Activity.class, bundle);
                break;
            case "报溢":
                successMessage = "报溢成功";
                bundle.putSerializable("scene", SelectBatch105Activity.Scene.BAOYI);
                ActivityNavigator.startActivityWithBundle(this, SelectBatch105Activity.class, bundle);
                break;
            case "腾空":
                successMessage = "腾空成功";
                bundle.putSerializable("scene", SelectBatch105Activity.Scene.VACANT);
                ActivityNavigator.startActivityWithBundle(this, SelectBatch105Activity.class, bundle);
                break;
            case "单位转换":
                successMessage = "单位转换成功";
                bundle.putSerializable("scene", SelectBatch105Activity.Scene.CHANGE);
                ActivityNavigator.startActivityWithBundle(this, SelectBatch105Activity.class, bundle);
                break;
            case "装周转筐":
                successMessage = "装筐成功";
                bundle.putSerializable("scene", SelectBatch105Activity.Scene.BASKET);
                ActivityNavigator.startActivityWithBundle(this, SelectBatch105Activity.class, bundle);
                break;
            case "分拣":
                successMessage = "分拣成功";
                bundle.putSerializable("scene", SelectBatch105Activity.Scene.SORT);
                ActivityNavigator.startActivityWithBundle(this, SelectBatch105Activity.class, bundle);
                break;
        }
    }

    // Stock actions for one batch: '报溢' always, '报损' when batchnumber is non-zero, '腾空' when the
    // basket or piece number is; a batch with number 5 and no baskets or pieces gets '报溢' and
    // '报损'.
    private void showBatchMoreDialog(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
        List<String> dataList = new ArrayList<>();
        dataList.add("报溢");
        if (batchInfo.getBatchnumber() != 0) {
            dataList.add("报损");
        }
        if (batchInfo.getBasketnumber() != 0 || batchInfo.getPiecenumber() != 0) {
            dataList.add("腾空");
        }

        new GoodsMainMoreDialog(
                this,
                dataList,
                "库存调整",
                item -> onBatchMoreSelected(batchInfo, item)
        ).show();
    }

    // Passes the batch id as a string with isSelPro and isSingle; '报损' and '报溢' open BaoYiActivity
    // with modelType 2 and 1, and '腾空' opens VacantBasketActivity with modelType 3.
    private void onBatchMoreSelected(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo, String item) {
        Bundle bundle = new Bundle();
        bundle.putString("batchId", String.valueOf(batchInfo.getBatchid()));
        bundle.putBoolean("isSelPro", true);
        bundle.putBoolean("isSingle", true);
        switch (item) {
            case "报损":
                successMessage = "报损成功";
                bundle.putInt("modelType", 2);
                ActivityNavigator.startActivityWithBundle(this, BaoYiActivity.class, bundle);
                break;
            case "报溢":
                successMessage = "报溢成功";
                bundle.putInt("modelType", 1);
                ActivityNavigator.startActivityWithBundle(this, BaoYiActivity.class, bundle);
                break;
            case "腾空":
                successMessage = "腾空成功";
                bundle.putInt("modelType", 3);
                ActivityNavigator.startActivityWithBundle(this, VacantBasketActivity.class, bundle);
                break;
        }
    }

    // Enables confirm exactly when something is picked, switching background and clickable
    // together; each handler that changes selectedProducts calls it afterwards.
    private void updateConfirmButton() {
        if (!selectedProducts.isEmpty()) {
            tvConfirmSelect.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvConfirmSelect.setClickable(true);
        } else {
            tvConfirmSelect.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvConfirmSelect.setClickable(false);
        }
    }

    // Turns a sub-category's category rows into the flat list the adapter shows and rebuilds the
    // quick index. Stocked products come first, then zero-stock categories sorted by PinYinSorter,
    // then zero-stock categories named with '其他'; rows found in dataList get their added flag, and
    // picked rows other than the current pick lose their picked state.
    private void renderProductList(List<SelectProductListPy.SelectProThirdList> thirdList) {
        dismissLoading();
        // 标记已添加的商品：三级类目或四级商品相等时设置为已添加
        if (dataList != null && !dataList.isEmpty()) {
            for (SelectProductListPy.SelectProFourthList data : dataList) {
                for (SelectProductListPy.SelectProThirdList thirdList2 : thirdList) {
                    // An out-of-stock order entry marks a zero-stock category by classify id, or a
                    // stocked product by equality; a stocked entry only ever marks products.
                    if (data.isOutStock()) {
                        if (thirdList2.getNums() == 0) {
                            if (data.getClassifyid().equals(thirdList2.getCategoryid())) {
                                thirdList2.setAdd(true);
                            }
                        } else {
                            for (SelectProductListPy.SelectProFourthList child : thirdList2.getChildList()) {
                                if (data.equals(child)) {
                                    child.setAdd(true);
                                    for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : child.getBatchinfo()) {
                                        batchInfo.setAdd(true);
                                    }
                                }
                            }
                        }
                    } else {
                        for (SelectProductListPy.SelectProFourthList child : thirdList2.getChildList()) {
                            if (data.equals(child)) {
                                child.setAdd(true);
                                for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : child.getBatchinfo()) {
                                    batchInfo.setAdd(true);
                                }
                            }
                        }
                    }
                }
            }
        }
        List<SelectProductListPy.SelectProFourthList> kuList = new ArrayList<>();
        List<SelectProductListPy.SelectProThirdList> lingList = new ArrayList<>();
        List<SelectProductListPy.SelectProThirdList> otherList = new ArrayList<>();
        // A category with stock contributes its products, not itself; zero-stock categories stay
        // as single rows.
        for (SelectProductListPy.SelectProThirdList thirdList2 : thirdList) {
            // 如果分类下商品库存为0优先级最低，返回到底部
            if (thirdList2.getNums() == 0) {
                if (thirdList2.getName().contains(PRODUCT_LABEL_OTHER)) {
                    otherList.add(thirdList2);
                } else {
                    lingList.add(thirdList2);
                }
            } else {
                // Products under a '其他' category get it as their other tag when they have none,
                // and each takes its category row's region type.
                for (SelectProductListPy.SelectProFourthList child : thirdList2.getChildList()) {
                    if (thirdList2.getName().contains(PRODUCT_LABEL_OTHER)) {
                        if (TextUtils.isEmpty(child.getOther())) {
                            child.setOther(PRODUCT_LABEL_OTHER);
                        }
                    }
                    child.setRegionType(thirdList2.getRegionType());
                }
                kuList.addAll(thirdList2.getChildList());
            }
        }

        // 首先获取所有letter
        List<String> allSectionList = new ArrayList<>();
        // Letters come only from zero-stock categories: each distinct one, sorted, then '#'
        // appended unless isSanHu, and '库' put first when there are stocked products; letters C,
        // A, C with stock give 库, A, C, #.
        for (SelectProductListPy.SelectProThirdList thirdList2 : lingList) {
            String section = thirdList2.getSection();
            if (!allSectionList.contains(section)) {
                allSectionList.add(section);
            }
        }
        Collections.sort(allSectionList);
        // 加入#检索
        if (!allSectionList.contains("#") && !isSanHu) {
            allSectionList.add("#");
        }

        List<Object> sortedData = new ArrayList<>();
        if (!kuList.isEmpty()) {
            allSectionList.add(0, PRODUCT_LABEL_STORE);
            sortedData.addAll(kuList);
        }
        if (!lingList.isEmpty()) {
            // Only the zero-stock block is reordered; stocked products keep the server's order.
            PinYinSorter.sortSelectProThirdLists(lingList);
            sortedData.addAll(lingList);
        }
        if (!otherList.isEmpty()) {
            sortedData.addAll(otherList);
        }
        // The in-stock title shows only when the list starts with stocked products.
        if (!kuList.isEmpty()) {
            llInStockTitle.setVisibility(View.VISIBLE);
        } else {
            llInStockTitle.setVisibility(View.GONE);
        }
        // Keeps only the current pick marked: with a real product picked, category rows outside
        // its first or second category are unmarked; with a placeholder, only the row with its
        // name and both categories keeps its mark; other products lose their flags and picked
        // batches.
        if (!selectedProducts.isEmpty()) {
            for (Object data : sortedData) {
                if (data instanceof SelectProductListPy.SelectProThirdList) {
                    if (!TextUtils.isEmpty(selectedProducts.get(0).getVariety())) {
                        if (!selectedProducts.get(0)
                                .getCategoryFirst()
                                .equals(((SelectProductListPy.SelectProThirdList) data).getCategoryFirst())
                                || !selectedProducts.get(0)
                                .getCategorySecond()
                                .equals(((SelectProductListPy.SelectProThirdList) data).getCategorySecond())) {
                            ((SelectProductListPy.SelectProThirdList) data).setSelected(false);
                        }
                    } else {
                        if (!selectedProducts.get(0)
                                .getProductname()
                                .equals(((SelectProductListPy.SelectProThirdList) data).getName())
                                || !selectedProducts.get(0)
                                .getCategoryFirst()
                                .equals(((SelectProductListPy.SelectProThirdList) data).getCategoryFirst())
                                || !selectedProducts.get(0)
                                .getCategorySecond()
                                .equals(((SelectProductListPy.SelectProThirdList) data).getCategorySecond())) {
                            ((SelectProductListPy.SelectProThirdList) data).setSelected(false);
                        }
                    }
                } else if (data instanceof SelectProductListPy.SelectProFourthList) {
                    if (!selectedProducts.get(0).equals(data)) {
                        ((SelectProductListPy.SelectProFourthList) data).setSelected(false);
                        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : ((SelectProductListPy.SelectProFourthList) data).getBatchinfo()) {
                            batchInfo.setSelected(false);
                        }
                        ((SelectProductListPy.SelectProFourthList) data).setSelectBatchInfo(new ArrayList<>());
                    }
                }
            }
        }
        // Hands the rows to the adapter and the letters to the index bar, then highlights the
        // first letter.
        productAdapter.setData(sortedData, 2);
        myQuickIndexbar.setStrArr(allSectionList.toArray(new String[0]));
        myQuickIndexbar.setVisibility(View.VISIBLE);

        // 在设置数据后，默认选中第一个索引
        if (!allSectionList.isEmpty()) {
            String firstSection = allSectionList.get(0);
            myQuickIndexbar.setSelectedLetter(firstSection);
        }
        // The first render triggers one more category request, after which isFirstLoad stays
        // false.
        if (isFirstLoad) {
            isFirstLoad = false;
            requestCategoryProducts();
        }
    }
}
