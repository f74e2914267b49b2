/*
 * Lets the user pick products for a delivery from a three-level catalog and returns the picks to
 * the calling activity. The levels are top categories in rvHead, subcategories in rvLeft and items
 * in rvRight. The caller passes already chosen products keyed by product id. loadData asks the
 * presenter for the catalog with the current stock filter, and showNiuBiList fills the three lists
 * and flags the passed-in items with isSelect 2. Items the user picks carry isSelect 1 and are
 * tracked in selectedList and, per top category, in selectedByCategory; these drive the
 * selected-count button and the selection dialog. Search hits arrive over LiveEventBus and move
 * the three lists to the matching item, and the confirm button returns selectedList under
 * KEY_PRODUCT_BACK.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.NiuBiBean;
import com.alvolor.brm.model.bean.Product;
import com.alvolor.brm.model.bean.ProductInfoBean;
import com.alvolor.brm.model.bean.SearchGoodsResultPy;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsSearchActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.ProductClassAdapter;
import com.alvolor.brm.ui.adapter.ProductLeftClassAdapter;
import com.alvolor.brm.ui.adapter.ProductRightClassMultiAdapter;
import com.alvolor.brm.ui.dialog.OnlyTextChooseDialog;

import app.view.NiuBiListView;

import app.popup.CategoryPopup;
import app.popup.ProductSelectDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util2.ActivityStack;
import app.util2.ScrollToPositionController;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import decoration.SpacingItemDecoration;

import app.presenter2.NiuBiPresenter;

@SuppressLint("NotifyDataSetChanged")
public class DeliverySelectProductActivity extends BaseActivity implements NiuBiListView {
    /**
     * Extra key for the incoming map of productId to ProductInfoBean; it is read back in initView.
     */
    public static final String KEY_PRODUCT = "key_product";
    /**
     * Extra key under which confirmSelection returns the chosen ProductInfoBean list in the result
     * intent.
     */
    public static final String KEY_PRODUCT_BACK = "key_product_back";
    /**
     * Index into products of the top category on show; it also chooses the selectedByCategory key
     * used in onItemSelectChanged.
     */
    private int headIndex = 0;
    /**
     * Index of the subcategory, within products.get(headIndex).childList, whose items rvRight
     * shows.
     */
    private int leftIndex = 0;
    private ProductRightClassMultiAdapter rightAdapter;
    private ProductLeftClassAdapter leftAdapter;
    private ProductClassAdapter headAdapter;
    /**
     * Catalog from the last showNiuBiList call; it is null until the first load returns, and the
     * click handlers index straight into it.
     */
    private List<Product> products;//数据源
    /**
     * Flattened selected items, both passed in (isSelect 2) and picked here (isSelect 1); its
     * order becomes the order of the returned list.
     */
    private List<ProductInfoBean> selectedList;

    /**
     * User picks per top category, keyed "categoryId,name" (categoryId 12 and name Fruit give
     * "12,Fruit"); LinkedHashMap keeps the categories in insertion order for the selection dialog.
     */
    private final Map<String, List<ProductInfoBean>> selectedByCategory = new LinkedHashMap<>();

    /*选择的商品*/
    private Map<Integer, ProductInfoBean> selectedProducts;
    private CategoryPopup categoryPopup;

    /**
     * Built lazily on the first stock-filter click and reused after that.
     */
    private OnlyTextChooseDialog stockDialog;

    /**
     * The option texts are compared literally by the switch in the stock dialog callback, so they
     * must match its cases.
     */
    private List<String> stockOptions;
    private ScrollToPositionController scrollHelper;

    @BindView(com.alvolor.brm.buyer.R.id.include)
    public View include;
    @BindView(R.id.group)
    public Group group;


    //当前库存
    @BindView(R.id.tv_dqkc)
    public TextView tvDqkc;
    /**
     * Stock filter sent to loadNiuBi: 0 for all, 1 for in stock, 2 for out of stock. It starts at
     * 1, matching the dialog's default choice "有库存".
     */
    private int stockFilter = 1;

    /**
     * First element of the last loaded response; its currentCount is shown in tvDqkc.
     */
    private NiuBiBean stockBean;

    /**
     * 重新从 products 构建 selectedList（保留 isSelect 为 1 或 2 的商品，只统计 isSelect==1 的数量）。
     */
    private void refreshSelectedList() {
        // This pass keeps items flagged 1 or 2. Only isSelect == 1 raises the shown count, so
        // items preselected by the caller (isSelect == 2) stay in selectedList without counting.
        selectedList.clear();
        int count = 0;
        // The walk has three levels: category, subcategory, then dataBean. dataBean can hold
        // objects other than ProductInfoBean, so each entry is type-checked.
        for (Product product : products) {
            for (Product.ChildListBean child : product.childList) {
                for (Object o : child.dataBean) {
                    if (o instanceof ProductInfoBean) {
                        ProductInfoBean productInfoBean = (ProductInfoBean) o;
                        if (productInfoBean.isSelect == 1 || productInfoBean.isSelect == 2) {
                            selectedList.add(productInfoBean);
                            if (productInfoBean.isSelect == 1) {
                                count++;
                            }
                        }
                    }
                }
            }
        }
        updateSelectButtons(count);
    }

    /**
     * Opens the picker for a result with requestCode. The map is cast to Serializable, so this
     * throws ClassCastException if the caller's map class is not serializable.
     */
    public static void startActivity(BaseActivity context, Map<Integer, ProductInfoBean> selectedProducts, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PRODUCT, (Serializable) selectedProducts);
        ActivityStack.startActivityForResultWithBundle(context, DeliverySelectProductActivity.class, bundle, requestCode);
    }

    @Override
    public void initView() {
        header.setTitle("选择商品");
        // The right-hand header text opens a web page that describes this screen.
        header.setRightText("说明", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                WebViewActivity.launchAct(DeliverySelectProductActivity.this, "", WebViewActivity.PageScene.PEISONG_MANAGE_SELECT_PRODUCT, "");
            }
        });
        hideDividerLine();
        // This is null when the caller sent no map; showNiuBiList and confirmSelection both check
        // for null.
        selectedProducts = (Map<Integer, ProductInfoBean>) getIntent().getSerializableExtra(KEY_PRODUCT);
        selectedList = new ArrayList<>();
        headAdapter = new ProductClassAdapter();
        rvHead.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Spacing for the horizontal category strip; the returned values are dimension resource
        // ids, not pixels.
        rvHead.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getItemSpace(int position) {
                return R.dimen.dp_10;
            }

            @Override
            public int getItemOffset(int position) {
                return position == -1 ? R.dimen.dp_10 : R.dimen.dp_0;
            }
        });
        rvHead.setAdapter(headAdapter);
        leftAdapter = new ProductLeftClassAdapter();
        rvLeft.setLayoutManager(new LinearLayoutManager(this));
        rvLeft.setAdapter(leftAdapter);
        rightAdapter = new ProductRightClassMultiAdapter();
        rvRight.setLayoutManager(new LinearLayoutManager(this));
        // Scrolls rvRight to a search hit; onSearchResult feeds it the new item count first.
        scrollHelper = new ScrollToPositionController(rvRight);
        rvRight.addItemDecoration(new SpacingItemDecoration() { });
        rvRight.setAdapter(rightAdapter);
        stockOptions = new ArrayList<>();
        stockOptions.add("全部");
        stockOptions.add("有库存");
        stockOptions.add("无库存");
        categoryPopup = new CategoryPopup(self);
    }

    @Override
    public void afterInitView() {
        // Opens product search with the "idDelivery" flag. The chosen hit comes back through the
        // event_search_product bus, not as an activity result.
        rlSearch2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("idDelivery", true);
                ActivityStack.startActivityWithBundle(DeliverySelectProductActivity.this, GoodsSearchActivity.class, bundle);
            }
        });

        //搜索的数据
        LiveEventBus.get("event_search_product", Object.class).observe(this, object -> {
            // Observed with this activity as lifecycle owner, so delivery follows the activity's
            // lifecycle.
            onSearchResult(object);
        });

        // Picking a category in the popup acts like a tap in rvHead and also scrolls the strip to
        // it. It shows the first subcategory's items, so childList.get(0) requires the category to
        // have at least one child.
        categoryPopup.setCategorySelectListener(integer -> {
            headIndex = integer;
            rvHead.smoothScrollToPosition(integer);
            headAdapter.notifyDataSetChanged();
            selectFirstChild(integer);
            leftAdapter.setNewData(products.get(integer).childList);
            rightAdapter.setNewData(products.get(integer).childList.get(0).dataBean);
            // Returns null only because the listener lambda must return a value.
            return null;
        });
        ivCategories.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Nothing to show before the catalog has rows.
                if (products.isEmpty()) return;
                categoryPopup.setCategories(products);
                categoryPopup.showAtGravity(ivCategories, Gravity.BOTTOM);
            }
        });
        tvCheckStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The dialog is created once. Its callback sets the filter, then clears both
                // selection stores and reloads, so that picks made against the old list are
                // dropped.
                if (stockDialog == null) {
                    stockDialog = new OnlyTextChooseDialog(DeliverySelectProductActivity.this, stockOptions, "有库存", result -> {
                        tvCheckStock.setText(result);
                        switch (result) {
                            case "无库存":
                                stockFilter = 2;
                                break;
                            case "有库存":
                                stockFilter = 1;
                                break;
                            case "全部":
                                // Only "全部" gets the "库存:" prefix and shows as "库存:全部"; the other
                                // two choices show their text as it is.
                                tvCheckStock.setText(String.format("库存:%s", result));
                                stockFilter = 0;
                                break;
                        }
                        resetSelectedCount(0);
                        selectedByCategory.clear();
                        loadData();
                    });
                }
                stockDialog.show();
            }
        });
        // Tapping a category resets its subcategory highlight to the first child and shows that
        // child's items. headIndex is set first, so later picks are filed under this category.
        headAdapter.setListener(integer -> {
            headIndex = integer;
            selectFirstChild(integer);
            leftAdapter.setNewData(products.get(integer).childList);
            rightAdapter.setNewData(products.get(integer).childList.get(0).dataBean);
            //重新设置数据源
        });
        // leftIndex is stored before use, so rvRight shows the tapped subcategory of the current
        // category.
        leftAdapter.setOnItemSelectListener(integer -> {
            leftIndex = integer;
            rightAdapter.setNewData(products.get(headIndex).childList.get(leftIndex).dataBean);
        });

        // The adapter reports each toggle, and onItemSelectChanged keeps both selection stores and
        // the count in step.
        rightAdapter.setListener(productInfoBean -> onItemSelectChanged(productInfoBean));
        tvSelected.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // This checks selectedList, which also holds the passed-in items with isSelect 2.
                if (selectedList.isEmpty()) {
                    ToastUtils.showToast("您尚未选择商品");
                    return;
                }
                // The dialog is built once. When it calls back, rvRight is redrawn and
                // selectedList is rebuilt from the isSelect flags in products instead of being
                // edited in place.
                if (productPopup == null) {
                    productPopup = new ProductSelectDialog(self);
                    productPopup.setCallback(() -> {
                        rightAdapter.notifyDataSetChanged();
                        refreshSelectedList();
                        return null;
                    });
                }
                // Rebound on each open, so the dialog shows the current catalog and the current
                // per-category picks.
                productPopup.bind(products, selectedByCategory);
                productPopup.showAtGravity(tvSelected, Gravity.BOTTOM);
            }
        });
    }

    @Override
    public void loadData() {
        // Shows loading before the request; showNiuBiList dismisses it.
        scheduleDelayedLoading();
        presenter.loadNiuBi(stockFilter);//加载数据
    }

    /**
     * Files the toggled item under the current top category and adds it to or removes it from
     * selectedList. The count comes from scanning selectedList for isSelect 1: two passed-in items
     * plus one new pick make the button read 已选(1).
     */
    private void onItemSelectChanged(ProductInfoBean item) {
        String categoryKey = products.get(headIndex).categoryId + "," + products.get(headIndex).name;
        List<ProductInfoBean> selectedInCategory = selectedByCategory.get(categoryKey);
        if (selectedInCategory == null) {
            selectedInCategory = new ArrayList<>();
            // A category's list is created on its first pick and removed when its last pick is
            // undone, so empty lists are not kept in the map.
            selectedByCategory.put(categoryKey, selectedInCategory);
        }
        if (item.isSelect == 1) {
            selectedList.add(item);
            selectedInCategory.add(item);
        } else {
            selectedList.remove(item);
            selectedInCategory.remove(item);
            // 如果该类别下没有选中商品了，移除记录
            if (selectedInCategory.isEmpty()) {
                selectedByCategory.remove(categoryKey);
            }
        }
        int count = 0;
        for (ProductInfoBean productInfoBean : selectedList) {
            if (productInfoBean.isSelect == 1) {
                count++;
            }
        }
        updateSelectButtons(count);
    }

    @SuppressLint("SetTextI18n")
    private void updateSelectButtons(int count) {
        if (count > 0) {
            tvSelected.setText("已选(" + count + ")");
            tvSelected.setTextColor(ContextCompat.getColor(self, R.color.colorAccent));
            tvSelected.setBackgroundResource(R.drawable.bg_stroke_primary_225dp);
            tvSelected.setEnabled(true);
            tvConfirmSelect.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvConfirmSelect.setEnabled(true);
        } else {
            tvSelected.setText("已选");
            tvSelected.setTextColor(ContextCompat.getColor(self, R.color.white));
            tvSelected.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvSelected.setEnabled(false);
            tvConfirmSelect.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvConfirmSelect.setEnabled(false);
        }
    }

    /**
     * Clears selectedList before a reload; it is called with 0 so the buttons disable. Item flags
     * are left untouched.
     */
    private void resetSelectedCount(int count) {
        selectedList.clear();
        updateSelectButtons(count);
    }

    /**
     * Builds the result from selectedList in order. For a product id that was passed in, the
     * caller's own object is returned instead of the catalog copy.
     */
    private void confirmSelection() {
        List<ProductInfoBean> selectedProductList = new ArrayList<>();

        // 已传入的商品优先使用传入的对象
        for (ProductInfoBean info : selectedList) {
            ProductInfoBean productInfoBean = selectedProducts == null ? null : selectedProducts.get(info.productId);
            if (productInfoBean != null) {
                info = productInfoBean;
            }
            selectedProductList.add(info);
        }
        // 返回结果
        Intent intent = new Intent();
        intent.putExtra(KEY_PRODUCT_BACK, (Serializable) selectedProductList);
        // RESULT_OK plus finish hands the list to the caller's onActivityResult for its request
        // code.
        setResult(RESULT_OK, intent);
        finish();
    }

    // 选择第一个子项
    private void selectFirstChild(int masterIndex) {
        // 先取消所有子项的选择状态
        for (int i = 0; i < products.get(masterIndex).childList.size(); i++) {
            products.get(masterIndex).childList.get(i).isSelect = false;
        }
        // 选择第一个子项
        if (!products.get(masterIndex).childList.isEmpty()) {
            products.get(masterIndex).childList.get(0).isSelect = true;
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) presenter.detachView(this);
        super.onDestroy();
    }

    /**
     * Finds the catalog item that matches a search hit. It builds the same comma-joined key for
     * both, from product id, name, variety, region, spec and formatted quantity, and compares the
     * strings. The hit's batch count is paired with the item's productCount in the quantity part.
     */
    private void onSearchResult(Object object) {
        String _str;
        // _is stays true until a match is found. The loop indices are declared outside the loops,
        // so after the breaks they still point at the match.
        var _is = true;
        int _i = 0, _i2 = 0, itemIndex = 0;
        if (object instanceof SearchGoodsResultPy.SearchGoodsResultPyList) {
            var result = (SearchGoodsResultPy.SearchGoodsResultPyList) object;
            // %S upper-cases the quantity text. Both sides use it, so the comparison is not
            // affected.
            _str = String.format("%s,%s,%s,%s,%s,%S", result.getProductId(), result.getProductName(), result.getVariety(), result.getRegionName(), result.getSpec(), UnitFormatter.formatQuantity(result.getBatchCount(), result.getSubUnit(), result.subUnit2Weight, result.subUnit2, result.subUnit3Weight, result.subUnit3, result.getPieceCount(), result.getPieceUnit(), result.getBasketCount()));
            // 遍历找到目标父项
            for (_i = 0; _i < products.size(); _i++) {
                Product currentMaster = products.get(_i);
                // 在当前父项中查找子项
                for (_i2 = 0; _i2 < currentMaster.childList.size(); _i2++) {
                    Product.ChildListBean currentChild = currentMaster.childList.get(_i2);
                    // 在子项的数据列表中查找目标物品
                    for (itemIndex = 0; itemIndex < currentChild.dataBean.size(); itemIndex++) {
                        Object item = currentChild.dataBean.get(itemIndex);
                        if (item instanceof ProductInfoBean) {
                            ProductInfoBean productInfo = (ProductInfoBean) item;
                            if (TextUtils.equals(_str, String.format("%s,%s,%s,%s,%s,%S", productInfo.productId, productInfo.productName, productInfo.variety, productInfo.regionName, productInfo.spec,
                                    UnitFormatter.formatQuantity(productInfo.productCount, productInfo.subUnit, productInfo.subUnit2Weight, productInfo.subUnit2, productInfo.subUnit3Weight, productInfo.subUnit3, productInfo.pieceCount, productInfo.pieceUnit, productInfo.basketCount)))) {
                                _is = false;
                                break;
                            }
                        }
                    }
                    if (!_is) break;
                }
                if (!_is) break;
            }
            // With no match, the lists stay as they are.
            if (_is) return;
            // 找到后执行操作
            for (Product product : products) {
                product.isSelect = false;
                for (Product.ChildListBean childListBean : product.childList) {
                    childListBean.isSelect = false;
                }
            }
            // 高亮父项
            Product masterProduct = products.get(_i);
            masterProduct.isSelect = true;
            // The indices are synced so that later subcategory taps and picks refer to the hit's
            // category.
            headIndex = _i;
            leftIndex = _i2;
            headAdapter.notifyDataSetChanged();
            rvHead.smoothScrollToPosition(_i);
            // 更新左侧列表（子项）
            Product.ChildListBean targetChild = masterProduct.childList.get(_i2);
            targetChild.isSelect = true;
            leftAdapter.setNewData(masterProduct.childList);
            rvLeft.smoothScrollToPosition(_i2);
            // 更新右侧列表（数据）
            rightAdapter.setNewData(targetChild.dataBean);
            // 定位到目标物品
            scrollHelper.setItemCount(rightAdapter.getItemCount());
            scrollHelper.scrollToPosition(itemIndex);
        }
    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached here, so it exists when loadData runs.
        presenter = new NiuBiPresenter();
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_select_product;
    }

    /**
     * Presenter messages are ignored here.
     */
    @Override
    public void showMessage(String message) {

    }

    private NiuBiPresenter presenter;

    //大分类
    @BindView(R.id.rvHead)
    public RecyclerView rvHead;
    @BindView(R.id.iv_categories)
    public ImageView ivCategories;

    //子分类
    @BindView(R.id.rvLeft)
    public RecyclerView rvLeft;

    //子项
    @BindView(R.id.rvRight)
    public RecyclerView rvRight;

    @BindView(R.id.tv_selected)
    public TextView tvSelected;

    @BindView(R.id.tv_confirm_select)
    public TextView tvConfirmSelect;

    @BindView(com.alvolor.brm.buyer.R.id.tvEmpty)
    public TextView tvEmpty;

    @BindView(R.id.rlSearch2)
    public View rlSearch2;

    /**
     * Selection dialog, created lazily on the first tvSelected click.
     */
    private ProductSelectDialog productPopup;
    @BindView(R.id.tv_checkStock)
    public TextView tvCheckStock;

    /**
     * Null data, or an empty modelList, shows the empty view and hides the lists. Otherwise only
     * the first element of the data list is used.
     */
    @Override
    public void showNiuBiList(BaseModelListPy<NiuBiBean> data) {

        dismissLoading();
        if (data.getData() != null) {
            stockBean = data.getData().get(0);
            // A currentCount of 35 shows as "35种".
            tvDqkc.setText(String.format("%s种", stockBean.currentCount));
            products = stockBean.modelList;
            if (products.isEmpty()) {
                group.setVisibility(View.GONE);
                include.setVisibility(View.VISIBLE);
                return;
            }
            // Only the first category is highlighted, but every category gets its first child
            // highlighted, so a later category switch starts on its first subcategory.
            for (int i = 0; i < products.size(); i++) {
                products.get(i).isSelect = i == 0;
                // 每个父项都选中它的第一个子项
                selectFirstChild(i);
            }
            headIndex = 0;
            leftIndex = 0;
            headAdapter.setNewData(products);
            leftAdapter.setNewData(products.get(0).childList);
            presenter.attachChildren(products);
            // Each catalog item whose productId is a key of the passed map gets isSelect 2 and is
            // added to selectedList. These items show as chosen without counting as new picks.
            if (selectedProducts != null && !selectedProducts.isEmpty()) {
                Set<Integer> keys = selectedProducts.keySet();
                for (Product master : products) {
                    for (int k = 0; k < master.childList.size(); k++) {
                        Product.ChildListBean child = master.childList.get(k);
                        for (int i = 0; i < child.dataBean.size(); i++) {
                            Object item = child.dataBean.get(i);
                            if (item instanceof ProductInfoBean) {
                                ProductInfoBean info = (ProductInfoBean) item;
                                for (Integer id : keys) {
                                    if (id == info.productId) {
                                        info.isSelect = 2;
                                        selectedList.add(info);
                                    }
                                }
                            }
                        }
                    }
                }
                // Called with 0 because passed-in items are not counted; the buttons stay disabled
                // until the user picks a further item.
                updateSelectButtons(0);
            }
            // rvRight starts on the first subcategory of the first category, matching headIndex
            // and leftIndex of 0.
            rightAdapter.setNewData(products.get(0).childList.get(0).dataBean);
            group.setVisibility(View.VISIBLE);
            include.setVisibility(View.GONE);
        } else {
            group.setVisibility(View.GONE);
            include.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bound to three views, but only the confirm button acts here; the category and selected
     * buttons get listeners in afterInitView.
     */
    @OnClick({R.id.iv_categories, R.id.tv_selected, R.id.tv_confirm_select})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm_select) {
            confirmSelection();
        }
    }


}
