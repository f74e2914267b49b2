/*
 * Screen that lets the user browse products by category and sub-category, pick product batches,
 * and return the picks to the calling screen. The presenter created in beforeInitView drives every
 * load. loadData fetches categories, and displaySortProducts fills the category strip and
 * sub-category list, then requests the first product page. displayChooseProducts replaces the list
 * with that page, and displaySortChosen appends each load-more page. Both re-mark batches that are
 * already chosen. The selectedProducts list is shared by the list listener, the bottom popup and
 * the result intent, which is returned with result code 200 under the key "proList".
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.SortClassifyAdapter;
import app.ui.adapter.SubClassifyAdapter;

import com.library.flowlayout.FlowLayoutManager;
import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.SortProductModel;
import com.alvolor.brm.ui.adapter.PeiSongSelectProAdapter;
import com.alvolor.brm.ui.adapter.SelectedProAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.SortProductView;

import ui.dialog.CategoryPickerDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ItemSpacingDecoration;
import app.util2.ToastUtils;

import listener.DebouncedClickListener;

import app.presenter2.ProductPresenter3;

import popup.BasePopup;

/**
 * Implements SortProductView so the presenter can push category data, product pages and status
 * messages back into this screen.
 */
public class PeiSongSelectProActivity extends BaseActivity implements SortProductView {

    @BindView(R.id.rv_content)
    public RecyclerView mContentRv;

    @BindView(R.id.iv_categories)
    public ImageView ivCategories;
    @BindView(R.id.sub_fenlei_recycleview)
    public RecyclerView mSubFenleiRv;
    @BindView(R.id.fenlei_recycle_view)
    public RecyclerView mFenleiRv;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.tv_confirm_select)
    public TextView tvConfirmSelect;

    @BindView(R.id.ll_pro)
    public LinearLayout llPro;

    @BindView(R.id.sl_layout)
    public ShadowLayout slLayout;

    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_search)
    public RelativeLayout rlSearch;

    @BindView(R.id.tv_selected)
    public TextView tvSelected;

    /**
     * Horizontal first-level category strip; its selected name is the key used to look up
     * sub-categories.
     */
    private SortClassifyAdapter categoryAdapter;
    private SubClassifyAdapter subCategoryAdapter;
    /**
     * Holds every product page loaded for the current sub-category; the popup and the removal
     * logic walk its data to reset batch flags.
     */
    private PeiSongSelectProAdapter productAdapter;
    private ProductPresenter3 presenter;
    private CategoryPickerDialog categoryPopup;
    private BasePopup productPopup;

    private SelectedProAdapter selectedAdapter;


    /**
     * Stays empty in this class, but is still passed to every presenter load so the requests match
     * the presenter's signature.
     */
    private String keyword = "";
    /**
     * Sub-category id of the product list on screen, reused by loadMore for the next page; it
     * stays null until a category response provides a first sub-category.
     */
    private String classifyId;
    /**
     * Keyed by category name, which is also the key the category adapter and picker dialog pass
     * back as mPosition; categories that share a name overwrite each other, and the last one wins.
     */
    private Map<String, List<SortProductModel.ProductClassifySon>> categoryProductMap = new HashMap<>();
    /**
     * Passed to the adapters as the highlighted index; this class never changes it from 0.
     */
    private int categoryIndex  = 0;
    //分类列表
    private List<SortProductModel.SortProduct> categoryList;
    /**
     * Products the user has chosen, one entry per onBatchAdded call, shown in the popup and sent
     * back as the result.
     */
    private List<ChooseProductModel.AllProduct> selectedProducts = new ArrayList<>();


    //已选商品Batch的Id，如果该Batch Id存在则标记为已添加
    private List<Integer> batchIds = new ArrayList<>();

    /**
     * The four popup views below are only assigned the first time showSelectedPopup inflates the
     * popup.
     */
    private TextView tvEmpty;
    private TextView tvSelectedTab;
    private ImageView ivClose;
    private TextView tvPopupConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pei_song_select_pro;
    }

    /**
     * Wires the three lists to their adapters. The products are laid out vertically under a
     * horizontal category strip and a vertical sub-category column.
     */
    @Override
    public void initView() {
        header.setTitle("添加配送商品");
        categoryAdapter = new SortClassifyAdapter();
        mFenleiRv.setAdapter(categoryAdapter);
        mFenleiRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        subCategoryAdapter = new SubClassifyAdapter();
        mSubFenleiRv.setLayoutManager(new LinearLayoutManager(this));
        mSubFenleiRv.setAdapter(subCategoryAdapter);
        mContentRv.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new PeiSongSelectProAdapter();
        mContentRv.setAdapter(productAdapter);

        // Unchecked cast of the caller's batch ids; these ids are later marked as already added
        // when their batches appear in a loaded page.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            batchIds = (List<Integer>) extras.getSerializable("batchId");
        }

    }



    /**
     * Requests the next page of the current sub-category. The timed finishLoadMore stops the
     * footer spinner after 3000 ms even if no callback arrives, while the success, warning and
     * empty callbacks end it sooner.
     */
    private void loadMore(RefreshLayout refresh) {
        presenter.loadNextPage(keyword, classifyId);
        refresh.finishLoadMore(3000);
    }

    /**
     * The presenter must exist before afterInitView and loadData, since both immediately route
     * calls through it.
     */
    @Override
    public void beforeInitView() {
        presenter = new ProductPresenter3();
        presenter.attachView(this);
    }



    /**
     * Pull-to-refresh is disabled, leaving only load-more paging, and all list, popup and confirm
     * interactions are wired here.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void afterInitView() {
        //支持加载更多
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refresh -> {
            loadMore(refresh);
        });

        ivCategories.setOnClickListener(view -> {
            showCategoryPopup(view);
        });

        productAdapter.setListener(new PeiSongSelectProAdapter.ProductSelectListener() {
            @Override
            public void onBatchRemoved(int position, ChooseProductModel.AllProduct product,
                                       ChooseProductModel.Batch batch) {
                // Finds the first chosen entry equal to the removed product, comparing id, average
                // buying cost, unit and basket weight case-insensitively rather than by object
                // identity, and removes only that entry.
                for (int i = 0; i < selectedProducts.size(); i++) {
                    ChooseProductModel.AllProduct pro = selectedProducts.get(i);
                    if (pro.getProductId().equalsIgnoreCase(product.getProductId()) &&
                            pro.getAvgBuyingCost().equalsIgnoreCase(product.getAvgBuyingCost()) &&
                            pro.getTheUnit().equalsIgnoreCase(product.getTheUnit()) &&
                            pro.getProductBasketWeight().equalsIgnoreCase(product.getProductBasketWeight())
                    ) {
                        selectedProducts.remove(i);
                        break;
                    }
                }

                // The label shows the count in parentheses while something is chosen and falls
                // back to the plain text when the list is empty.
                if (selectedProducts.size() > 0) {
                    tvConfirmSelect.setText("确认添加(" + selectedProducts.size() + ")");
                } else {
                    tvConfirmSelect.setText("确认添加");
                }

            }

            @Override
            public void onBatchAdded(int position, ChooseProductModel.AllProduct product,
                                     ChooseProductModel.Batch batch) {
                // Appends without a duplicate check, so the count in the label equals the number
                // of add events still unremoved.
                selectedProducts.add(product);
                tvConfirmSelect.setText("确认选择(" + selectedProducts.size() + ")");
            }
        });

        // Main confirm button: returns the choices to the caller, or shows a prompt toast when
        // nothing is chosen.
        tvConfirmSelect.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (selectedProducts.size() > 0) {
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();

                    //移除所有未选择的
                    for (ChooseProductModel.AllProduct product : selectedProducts) {
                        List<ChooseProductModel.Batch> finalBatch = product.getPici();
                        for (int i = finalBatch.size() - 1; i >= 0; i--) {
                            if (!finalBatch.get(i).isSelected()) {
                                finalBatch.remove(i);
                            }
                        }
                    }

                    // selectedProducts is declared as an ArrayList, which is why the Serializable
                    // cast succeeds for the list itself.
                    mBundle.putSerializable("proList", (Serializable) selectedProducts);
                    intent.putExtras(mBundle);
                    setResult(200, intent);
                    finish();
                } else {
                    ToastUtils.showToast("请选择商品");
                }
            }
        });

        // Opens or closes the bottom popup that lists the chosen products.
        tvSelected.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showSelectedPopup();
            }
        });

    }

    /**
     * Starts the loading indicator and requests categories; displaySortProducts, displaySortError
     * or displaySortNotice later call dismissLoading to close it.
     */
    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadSortProducts(keyword);
    }

    /**
     * Builds the popup once and caches its views, then toggles it on each call. Every call rebinds
     * the click listeners, which replaces the earlier ones rather than stacking them.
     */
    @SuppressLint({"SetTextI18n", "InflateParams"})
    private void showSelectedPopup() {

        if (productPopup == null) {
            View contentView = LayoutInflater.from(PeiSongSelectProActivity.this).inflate(R.layout.pop_selected_product_v2, null, false);
            // Full-width popup that dims llPro at 0.7 with black and closes on an outside touch.
            productPopup =
                    BasePopup.create()
                            .setContentView(contentView)
                            .setFocusAndOutsideEnable(true)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setBackgroundDimEnable(true)
                            .setDimView(llPro)
                            .setDimValue(0.7f)
                            .setDimColor(Color.parseColor("#000000"))
                            .apply();

            ivClose = contentView.findViewById(com.tamsiree.rxpay.R.id.iv_close);
            tvEmpty = contentView.findViewById(R.id.tv_empty);
            tvSelectedTab = contentView.findViewById(R.id.tv_selected);
            tvPopupConfirm = contentView.findViewById(R.id.tv_confirm_select);
            RecyclerView rvSelected = contentView.findViewById(R.id.rv_selected);
            rvSelected.addItemDecoration(new ItemSpacingDecoration(20, 20, 0, 0));
            rvSelected.setLayoutManager(new FlowLayoutManager());
            selectedAdapter = new SelectedProAdapter();
            rvSelected.setAdapter(selectedAdapter);


            if (selectedProducts.size() > 0) {
                tvPopupConfirm.setText("确认添加(" + selectedProducts.size() + ")");
            } else {
                tvPopupConfirm.setText("确认添加");
            }

        }

        // A second tap while the popup is showing closes it. Otherwise the adapter gets the
        // current choices and the height is re-measured so the popup fits the new item count
        // before it opens from the bottom of slLayout.
        if (productPopup.isShowing()) {
            productPopup.dismiss();
        } else {
            selectedAdapter.setData(selectedProducts);
            productPopup.setNeedReMeasureWH(true);
            productPopup.showAtLocation(slLayout, Gravity.BOTTOM, 0, 0);


            if (selectedProducts.size() > 0) {
                tvPopupConfirm.setText("确认添加(" + selectedProducts.size() + ")");
            } else {
                tvPopupConfirm.setText("确认添加");
            }

        }

        ivClose.setOnClickListener(view -> {
            dismissProductPopup(view);
        });

        // Clear-all: empties the choices, unselects every batch of every loaded product, resets
        // each product's selectBatch list, and refreshes both lists plus the main confirm label.
        tvEmpty.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //移除被选择的商品
                selectedProducts.clear();
                for (ChooseProductModel.StockProduct product : productAdapter.getData()) {
                    for (ChooseProductModel.AllProduct pro : product.getProductMessagePurchaser_sub()) {
                        for (ChooseProductModel.Batch batch : pro.getPici()) {
                            batch.setSelected(false);
                        }
                        pro.setSelectBatch(new ArrayList<>());
                    }
                }
                productAdapter.notifyDataSetChanged();
                tvConfirmSelect.setText("确认添加");
                selectedAdapter.setData(selectedProducts);

            }
        });

        // Tapping the selected tab inside the popup just closes it.
        tvSelectedTab.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                productPopup.dismiss();
            }
        });


        // Popup confirm returns selectedProducts with its batch lists as they stand; unlike the
        // main button, it does not strip unselected batches first.
        tvPopupConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (selectedProducts.size() > 0) {
                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("proList", (Serializable) selectedProducts);
                    intent.putExtras(mBundle);
                    setResult(200, intent);
                    finish();
                } else {
                    ToastUtils.showToast("请选择商品");
                }
            }
        });


        // Deleting a chip in the popup goes through removeSelectedProduct, which also clears the
        // matching selection in the main list.
        selectedAdapter.setOnDeleteListener((position, productbean) -> {
            removeSelectedProduct(position, productbean);
        });
    }





    /**
     * Builds a fresh picker dialog on each tap from the current categoryList, which is null until
     * categories have loaded. Picking a category highlights and scrolls the strip, swaps in its
     * sub-categories, and loads the first page of its first sub-category; categories with no
     * sub-categories leave the lists unchanged.
     */
    private void showCategoryPopup(View view) {
        categoryPopup = new CategoryPickerDialog(this, categoryList) {
            @Override
            public void onItemSelected(String mPosition, int position) {
                categoryAdapter.setSelectedPosition(position);
                mFenleiRv.scrollToPosition(position);

                List<SortProductModel.ProductClassifySon> sonList = categoryProductMap.get(mPosition);
                if (sonList != null && sonList.size() > 0) {
                    // Update sub-category list
                    subCategoryAdapter.updateData(sonList, categoryIndex);
                    // Load the products of the first sub-category
                    presenter.loadFirstPage(keyword, sonList.get(0).getClassifyIdSon());
                }

                dismiss();
            }
        };
        categoryPopup.show();
    }




    /**
     * Trace: categories [A with subs a1, a2; B with sub b1] give the map {A: [a1, a2], B: [b1]},
     * show A's subs, set classifyId to a1's id and request a1's first page. A null model or an
     * empty list shows the empty view instead.
     */
    @Override
    public void displaySortProducts(SortProductModel model) {

        if (model != null && model.getModelList().size() > 0) {
            llContent.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);

            // Get the category list
            List<SortProductModel.SortProduct> list = model.getModelList();

            // Save this data
            categoryList = new ArrayList<>();
            // Keeps the model's own list as the source for the category picker dialog.
            categoryList = list;

            // Build the category-product mapping
            for (SortProductModel.SortProduct sortProduct : list) {
                categoryProductMap.put(sortProduct.getClassifyName(), sortProduct.getProductClassifySon());
            }

            categoryAdapter.setData(list, categoryIndex);
            // Only the first category's sub-categories are shown at first. If it has none,
            // classifyId keeps its earlier value, which is null on the first load, and the page
            // request still goes out.
            List<SortProductModel.ProductClassifySon> sonList = model.getModelList().get(0).getProductClassifySon();

            // Update sub-classifications
            if (sonList != null && sonList.size() > 0) {
                subCategoryAdapter.updateData(sonList, categoryIndex);
                // Use the first sub-category
                classifyId = sonList.get(0).getClassifyIdSon();
            }

            presenter.loadFirstPage(keyword, classifyId);
            // Listeners are set again on every category response, replacing the earlier ones.
            categoryAdapter.setListener((mPosition, position) -> {
                selectCategory(mPosition, position);
            });

            subCategoryAdapter.setOnItemClickListener(position -> {
                selectSubCategory(position);
            });

        } else {
            llContent.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }

        dismissLoading();
    }



    /**
     * mPosition is the category name key into categoryProductMap. The method reads entry 0, so a
     * non-null but empty sub-category list throws an IndexOutOfBoundsException.
     */
    private void selectCategory(String mPosition, String categoryClassifyId) {
        // Handle first-level category changes
        List<SortProductModel.ProductClassifySon> sonList = categoryProductMap.get(mPosition);
        if (sonList != null) {
            // Update sub-category list and reset to the first sub-category
            subCategoryAdapter.updateData(sonList, categoryIndex);
            classifyId = categoryProductMap.get(mPosition).get(0).getClassifyIdSon();
            // Resets the sub-category highlight to the first row to match the classifyId just
            // chosen.
            subCategoryAdapter.selectPosition(0);

            presenter.loadFirstPage(keyword, classifyId);
        }

    }

    /**
     * The position indexes the sub-category list of whichever category the strip has selected, and
     * that sub-category's id becomes classifyId for this load and for later paging.
     */
    private void selectSubCategory(int position) {
        // Handle sub-category changes
        classifyId = categoryProductMap.get(categoryAdapter.getSelectedName())
                .get(position).getClassifyIdSon();
        presenter.loadFirstPage(keyword, classifyId);
    }

    /**
     * Category load failure: hides the loading indicator and shows the message.
     */
    @Override
    public void displaySortError(String result) {
        dismissLoading();
        ToastUtils.showToast(result);
    }

    /**
     * Paging warning: ends the load-more footer and shows the message.
     */
    @Override
    public void displaySortWarning(String result) {
        refreshLayout.finishLoadMore();
        ToastUtils.showToast(result);
    }

    /**
     * No further page exists, so the footer is ended and a no-more-content toast is shown.
     */
    @Override
    public void displaySortEmpty() {
        refreshLayout.finishLoadMore();
        ToastUtils.showToast("没有更多内容...");
    }

    @Override
    public void displaySortNotice(String result) {
        dismissLoading();
        ToastUtils.showToast(result);
    }

    /**
     * Appends a load-more page and then runs the same two marking passes as displayChooseProducts,
     * so batches on new pages also reflect earlier choices and the caller's ids.
     */
    @Override
    public void displaySortChosen(ChooseProductModel model) {

        // Only the first model entry carries the product groups; a response with an empty model
        // list throws here.
        List<ChooseProductModel.StockProduct> products = model.getModelList().get(0).getPProductMessagePurchaser_fa();
        productAdapter.addData(products);

        if (products.size() > 0) {
            for (ChooseProductModel.StockProduct stockProduct : products) {
                for (ChooseProductModel.AllProduct allProduct : stockProduct.getProductMessagePurchaser_sub()) {
                    for (ChooseProductModel.Batch batch : allProduct.getPici()) {
                        boolean isChanged = false;
                        int changedPosition = -1;
                        for (int i = 0; i < selectedProducts.size(); i++) {
                            ChooseProductModel.AllProduct selectedProduct = selectedProducts.get(i);
                            // Only chosen products whose productInStock is 0 contribute their
                            // selectBatch ids; a batch whose id matches any of them is flagged
                            // selected, and changedPosition ends at the last match.
                            if (selectedProduct.getProductInStock() == 0) {
                                for (int j = 0; j < selectedProduct.getSelectBatch().size(); j++) {
                                    ChooseProductModel.Batch temp = selectedProduct.getSelectBatch().get(j);
                                    if (batch.getId() == temp.getId()) {
                                        batch.setSelected(true);
                                        changedPosition = i;
                                        isChanged = true;
                                    }
                                }
                            }
                        }

                        if (isChanged) {
                            productAdapter.notifyItemChanged(changedPosition);
                        }
                    }
                }
            }
        }


        //遍历数据，判断已选择商品是否存在，如果存在
        if (products.size() > 0) {
            for (ChooseProductModel.StockProduct stockProduct : products) {
                for (ChooseProductModel.AllProduct allProduct : stockProduct.getProductMessagePurchaser_sub()) {
                    for (ChooseProductModel.Batch batch : allProduct.getPici()) {
                        boolean isChanged = false;
                        int changedPosition = -1;
                        if (batchIds != null && batchIds.size() > 0) {
                            for (int i = 0; i < batchIds.size(); i++) {
                                if (batchIds.get(i) == batch.getId()) {
                                    changedPosition = i;
                                    isChanged = true;
                                    break;
                                }
                            }
                        }

                        if (isChanged) {
                            batch.setAdd(true);
                            allProduct.setExpand(true);
                            productAdapter.notifyItemChanged(changedPosition);
                        }
                    }
                }
            }
        }


        // Ends the load-more footer that loadMore started.
        refreshLayout.finishLoadMore();
    }



    /**
     * First page for a sub-category: it replaces the list instead of appending, runs the same
     * selected and added marking passes, and ends by hiding the loading indicator rather than the
     * load-more footer.
     */
    @Override
    public void displayChooseProducts(ChooseProductModel model) {

        List<ChooseProductModel.StockProduct> products = model.getModelList().get(0).getPProductMessagePurchaser_fa();
        productAdapter.setData(products);

        if (products.size() > 0) {
            for (ChooseProductModel.StockProduct stockProduct : products) {
                for (ChooseProductModel.AllProduct allProduct : stockProduct.getProductMessagePurchaser_sub()) {
                    for (ChooseProductModel.Batch batch : allProduct.getPici()) {
                        boolean isChanged = false;
                        int changedPosition = -1;
                        for (int i = 0; i < selectedProducts.size(); i++) {
                            ChooseProductModel.AllProduct selectedProduct = selectedProducts.get(i);
                            if (selectedProduct.getProductInStock() == 0) {
                                for (int j = 0; j < selectedProduct.getSelectBatch().size(); j++) {
                                    ChooseProductModel.Batch temp = selectedProduct.getSelectBatch().get(j);
                                    if (batch.getId() == temp.getId()) {
                                        batch.setSelected(true);
                                        changedPosition = i;
                                        isChanged = true;
                                    }
                                }
                            }
                        }

                        if (isChanged) {
                            productAdapter.notifyItemChanged(changedPosition);
                        }
                    }
                }
            }
        }


        //遍历数据，判断已选择商品是否存在，如果存在
        if (products.size() > 0) {
            for (ChooseProductModel.StockProduct stockProduct : products) {
                for (ChooseProductModel.AllProduct allProduct : stockProduct.getProductMessagePurchaser_sub()) {
                    for (ChooseProductModel.Batch batch : allProduct.getPici()) {
                        boolean isChanged = false;
                        int changedPosition = -1;
                        if (batchIds != null && batchIds.size() > 0) {
                            for (int i = 0; i < batchIds.size(); i++) {
                                if (batchIds.get(i) == batch.getId()) {
                                    changedPosition = i;
                                    isChanged = true;
                                    break;
                                }
                            }
                        }

                        if (isChanged) {
                            batch.setAdd(true);
                            allProduct.setExpand(true);
                            productAdapter.notifyItemChanged(changedPosition);
                        }
                    }
                }
            }
        }


        dismissLoading();
    }

    /**
     * For each loaded product that shares any batch id with the removed one, unselects all of that
     * product's batches. It then drops the chip by position and the entry by equality, and updates
     * both confirm labels.
     */
    @SuppressLint("SetTextI18n")
    private void removeSelectedProduct(int position, ChooseProductModel.AllProduct productbean) {

        for (ChooseProductModel.StockProduct product : productAdapter.getData()) {
            for (int j = 0; j < product.getProductMessagePurchaser_sub().size(); j++) {
                ChooseProductModel.AllProduct model = product.getProductMessagePurchaser_sub().get(j);
                // Does this product share a batch with the removed one?
                boolean isSelected = false;
                // The break only leaves the inner loop, but once isSelected is true it stays true.
                // So a listed product with batches {5, 9}, checked against removed batches {3, 5},
                // matches on 5 and then has both 5 and 9 unselected.
                for (int i = 0; i < model.getPici().size(); i++) {
                    ChooseProductModel.Batch batch = model.getPici().get(i);
                    for (int l = 0; l < productbean.getPici().size();l++) {
                        ChooseProductModel.Batch batch1 = productbean.getPici().get(l);
                        if (batch.getId() == batch1.getId()) {
                            isSelected = true;
                            break;
                        }
                    }
                }

                if (isSelected) {
                    for (int k = 0; k < model.getPici().size(); k++) {
                        ChooseProductModel.Batch batch2 = model.getPici().get(k);
                        batch2.setSelected(false);
                    }
                    productAdapter.notifyDataSetChanged();
                }
            }
        }

        selectedAdapter.removeItem(position);
        // Removal uses equals on the product object, so the same instance that was added must be
        // passed back.
        selectedProducts.remove(productbean);


        if (selectedProducts.size() > 0) {
            tvConfirmSelect.setText("确认添加(" + selectedProducts.size() + ")");
            tvPopupConfirm.setText("确认添加(" + selectedProducts.size() + ")");
        } else {
            tvConfirmSelect.setText("确认添加");
            tvPopupConfirm.setText("确认添加");
        }

    }

    /**
     * The clicked view is ignored; this only closes the cached popup.
     */
    private void dismissProductPopup(View view) {
        productPopup.dismiss();
    }

    /**
     * Detaches from the presenter before the activity is torn down; the null check covers the case
     * where beforeInitView never ran.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }




}
