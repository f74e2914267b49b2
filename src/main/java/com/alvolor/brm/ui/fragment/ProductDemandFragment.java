/*
 * Shows the buyer's product demands split into orders within 24 hours and outside 24 hours,
 * filtered by a category chosen from a horizontal tab strip or a side popup, and lets the user
 * gather demand items into a selection that is handed back to the hosting activity. initView
 * creates the presenter and the three adapters, onAfterInit wires every click listener, and
 * onFirstLoad asks the presenter for data for the current categoryClassifyId. The presenter
 * answers through displayCommodityDemandList or displayDemandListError, both of which close the
 * loading indicator. The selectedProducts list is shared by both demand adapters, the selection
 * dialog, the button state in refreshButtons and the conversion that builds the result.
 */
package com.alvolor.brm.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.CategoryTabAdapter2;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityDemandResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_demand_order.ReceivedDemandActivity;
import com.alvolor.brm.ui.adapter.CommodityDemandAdapter;
import com.alvolor.brm.ui.dialog.CommodityDemandDialog;
import com.alvolor.brm.ui.popupWindow.CommodityDemandPopupWindow;

import app.mvp.BaseFragment;

import app.view.CommodityDemandView;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.ToastUtils;

import app.presenter2.CommodityDemandPresenter;

/**
 * 产品需求
 */
public class ProductDemandFragment extends BaseFragment implements CommodityDemandView {
    @BindView(R.id.rv_kind)
    public RecyclerView rvKind;
    @BindView(R.id.iv_categories)
    public ImageView ivCategories;
    @BindView(R.id.tv_count24in)
    public TextView tvCount24in;
    @BindView(R.id.rv_in24)
    public RecyclerView rvIn24;
    @BindView(R.id.ll_24In)
    public LinearLayout ll24In;
    @BindView(R.id.tv_count24out)
    public TextView tvCount24out;
    @BindView(R.id.rv_out24)
    public RecyclerView rvOut24;
    @BindView(R.id.ll_24Out)
    public LinearLayout ll24Out;
    @BindView(R.id.tv_selected)
    public TextView tvSelected;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(com.alvolor.brm.buyer.R.id.tv_purchase)
    public TextView tvPurchase;
    /**
     * Created and attached in initView, so onFirstLoad can only run after initView; it is detached
     * in onDestroyView.
     */
    private CommodityDemandPresenter presenter;
    private CategoryTabAdapter2 categoryAdapter;
    private CommodityDemandAdapter adapterIn24;
    private CommodityDemandAdapter adapterOut24;

    /**
     * Category list from the latest response; showCategoryPopup reads it, so it stays null until
     * the first successful load.
     */
    private List<CommodityDemandResult.CategoriesList> categoryList;
    /**
     * Category id sent with every load request; it is set by initView, a tab click or a popup
     * selection.
     */
    private String categoryClassifyId = "";
    /**
     * Items the user has added from either list; the same objects the adapters display, so their
     * selected flag and this list are kept in step by the listeners.
     */
    private List<CommodityDemandResult.ProductDetails> selectedProducts = new ArrayList<>();
    /**
     * Index of the current category, kept so the popup can open with the same entry highlighted as
     * the tab strip.
     */
    private int selectedCategoryPosition = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_product_demand;
    }

    /**
     * Called for the first load and again whenever the category changes; each call shows the
     * loading indicator, which the presenter callback later dismisses.
     */
    @Override
    public void onFirstLoad() {
        postShowLoading();
        presenter.loadCommodityDemand(categoryClassifyId);
    }

    /**
     * Builds the presenter before any load can be requested, then gives each RecyclerView its
     * layout manager and adapter: horizontal for categories, vertical for both demand lists.
     */
    @Override
    public void initView() {
        presenter = new CommodityDemandPresenter();
        presenter.attach(this);

        // 分类列表（横向）
        rvKind.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new CategoryTabAdapter2();
        rvKind.setAdapter(categoryAdapter);

        // 24小时内需求
        rvIn24.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterIn24 = new CommodityDemandAdapter();
        rvIn24.setAdapter(adapterIn24);

        // 24小时外需求
        rvOut24.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterOut24 = new CommodityDemandAdapter();
        rvOut24.setAdapter(adapterOut24);

        // 设置初始选中的分类
        categoryClassifyId = "000000";
    }

    /**
     * Registers listeners only after initView, because the adapters they attach to are created
     * there.
     */
    @Override
    public void onAfterInit() {
        ivCategories.setOnClickListener(v -> {
                showCategoryPopup();
        });

        categoryAdapter.setListener(new CategoryTabAdapter2.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(int position, String categoryClassifyId) {
                // The field is qualified because the callback parameter has the same name; without
                // the qualifier the assignment would not reach the field.
                ProductDemandFragment.this.categoryClassifyId = categoryClassifyId;
                selectedCategoryPosition = position;
                onFirstLoad();
            }
        });

        adapterIn24.setListener(new CommodityDemandAdapter.OnDemandItemListener() {
            @Override
            public void onDetailClick(int position, CommodityDemandResult.ProductDetails item) {
                // Deselect: clears the item's flag and drops it from the shared selection, then
                // updates the buttons and redraws this list.
                item.setSelected(false);
                selectedProducts.remove(item);
                refreshButtons();
                adapterIn24.notifyDataSetChanged();
            }

            @Override
            public void onDetailAdd(int position, CommodityDemandResult.ProductDetails item) {
                // Adding is refused once the selection already holds more than 20 items; the check
                // runs before the add.
                if (selectedProducts.size() > 20) {
                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                } else {
                    item.setSelected(true);
                    selectedProducts.add(item);
                    refreshButtons();
                    adapterIn24.notifyDataSetChanged();
                }
            }

            // Opens the detail screen instead of removing anything: it copies the item's id, name,
            // spec, region and three counts into a Bundle, with timeKey 1 marking the
            // within-24-hours list.
            @Override
            public void onDetailRemove(int position, CommodityDemandResult.ProductDetails item) {
                String productId = item.getProductId();
                String name = item.getName();
                String spec = item.getSpec();
                String regionName = item.getRegionName();
                double productCount = item.getProductCount();
                double batchNumber = item.getBatchNumber();
                double productCountnum = item.getProductCountnum();
                Bundle bundle = new Bundle();
                bundle.putInt("timeKey", 1);
                bundle.putString("productId", productId);
                bundle.putString("name", name);
                bundle.putString("spec", spec);
                bundle.putString("regionName", regionName);
                bundle.putDouble("productCount", productCount);
                bundle.putDouble("batchNumber", batchNumber);
                bundle.putDouble("productCountnum", productCountnum);
                ActivityStack.startActivityWithBundle(requireActivity(), DemandDetailsSentActivity.class, bundle);
            }
        });

        // Same handlers as the within-24-hours list, except that this list redraws adapterOut24
        // and sends timeKey 2.
        adapterOut24.setListener(new CommodityDemandAdapter.OnDemandItemListener() {
            @Override
            public void onDetailClick(int position, CommodityDemandResult.ProductDetails item) {
                item.setSelected(false);
                selectedProducts.remove(item);
                refreshButtons();
                adapterOut24.notifyDataSetChanged();
            }

            @Override
            public void onDetailAdd(int position, CommodityDemandResult.ProductDetails item) {
                if (selectedProducts.size() > 20) {
                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                } else {
                    item.setSelected(true);
                    selectedProducts.add(item);
                    refreshButtons();
                    adapterOut24.notifyDataSetChanged();
                }
            }

            @Override
            public void onDetailRemove(int position, CommodityDemandResult.ProductDetails item) {
                String productId = item.getProductId();
                String name = item.getName();
                String spec = item.getSpec();
                String regionName = item.getRegionName();
                double productCount = item.getProductCount();
                double batchNumber = item.getBatchNumber();
                double productCountnum = item.getProductCountnum();
                Bundle bundle = new Bundle();
                bundle.putInt("timeKey", 2);
                bundle.putString("productId", productId);
                bundle.putString("name", name);
                bundle.putString("spec", spec);
                bundle.putString("regionName", regionName);
                bundle.putDouble("productCount", productCount);
                bundle.putDouble("batchNumber", batchNumber);
                bundle.putDouble("productCountnum", productCountnum);
                ActivityStack.startActivityWithBundle(requireActivity(), DemandDetailsSentActivity.class, bundle);
            }
        });

        // The save button calls a handler with an empty body.
        tvSelected.setOnClickListener(v -> showSelectedDialog());
        tvPurchase.setOnClickListener(v -> finishWithSelectedProducts());
        tvSave.setOnClickListener(v -> onSaveClicked());
    }

    /**
     * Detaches the presenter before the view goes away so later callbacks are not delivered to
     * this fragment.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detach(this);
        }
        super.onDestroyView();
    }

    @Override
    public void displayDemandListError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void displayCommodityDemandList(BaseModelListPy<CommodityDemandResult> baseModel) {
        dismissLoading();
        List<CommodityDemandResult> data = baseModel.getData();
        if (data != null && data.size() > 0) {
            CommodityDemandResult result = data.get(0);
            categoryList = result.getCatelist();
            categoryAdapter.setData(categoryList);

            //24小时内
            CommodityDemandResult.OrderList within24hours = result.getWithinHours();
            if (within24hours != null) {
                List<CommodityDemandResult.ProductList> modellist = within24hours.getModellist();
                if (modellist != null && modellist.size() > 0) {
                    // The category id and second-level name of the first group are written onto
                    // every detail in every group; with groups A and B, the details in B also get
                    // A's values. These locals shadow the field, so the category used for loading
                    // is not changed.
                    String categoryClassifyId = modellist.get(0).getCategoryClassifyId();
                    String categorySecondName = modellist.get(0).getCategorySecondName();
                    // A non-empty list shows the RecyclerView and hides the empty-state layout; an
                    // empty or null list does the reverse.
                    rvIn24.setVisibility(View.VISIBLE);
                    ll24In.setVisibility(View.GONE);
                    for (CommodityDemandResult.ProductList productList : modellist) {
                        if (productList.getModellist() != null && productList.getModellist().size() > 0) {
                            for (CommodityDemandResult.ProductDetails  productDetails: productList.getModellist()) {
                                productDetails.setCategorySecond(categoryClassifyId);
                                productDetails.setCategorySecondName(categorySecondName);
                            }
                        }
                    }
                    adapterIn24.setData(modellist);
                } else {
                    rvIn24.setVisibility(View.GONE);
                    ll24In.setVisibility(View.VISIBLE);
                }

                // The count shown comes from the server's quantityorder, not from the number of
                // groups in the list.
                int quantityorder = within24hours.getQuantityorder();
                tvCount24in.setText(String.valueOf(quantityorder));
            }

            //24小时外
            CommodityDemandResult.OrderList outside24hours = result.getOutsideHours();
            if (outside24hours != null) {
                List<CommodityDemandResult.ProductList> modellist = outside24hours.getModellist();
                if (modellist != null && modellist.size() > 0) {
                    String categoryClassifyId = modellist.get(0).getCategoryClassifyId();
                    String categorySecondName = modellist.get(0).getCategorySecondName();
                    rvOut24.setVisibility(View.VISIBLE);
                    ll24Out.setVisibility(View.GONE);
                    for (CommodityDemandResult.ProductList productList : modellist) {
                        if (productList.getModellist() != null && productList.getModellist().size() > 0) {
                            for (CommodityDemandResult.ProductDetails  productDetails: productList.getModellist()) {
                                productDetails.setCategorySecond(categoryClassifyId);
                                productDetails.setCategorySecondName(categorySecondName);

                            }
                        }
                    }
                    adapterOut24.setData(modellist);
                } else {
                    rvOut24.setVisibility(View.GONE);
                    ll24Out.setVisibility(View.VISIBLE);
                }

                int quantityorder = outside24hours.getQuantityorder();
                tvCount24out.setText(String.valueOf(quantityorder));
            }

        }
    }

    /**
     * Returns the converted selection to the host activity under the key "data" with result code
     * 900 and then finishes it; if the fragment is detached, nothing happens.
     */
    private void finishWithSelectedProducts() {
        ReceivedDemandActivity activity = (ReceivedDemandActivity) getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) convertSelectedProducts());
            intent.putExtras(bundle);
            getActivity().setResult(900, intent);
            activity.finish();
        }
    }

    /**
     * Enables all three action buttons with their coloured backgrounds when at least one item is
     * selected, and disables them with the grey background when the selection is empty.
     */
    private void refreshButtons() {
        if (selectedProducts.size() > 0) {
            tvSelected.setEnabled(true);
            tvSelected.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);

            tvSave.setEnabled(true);
            tvSave.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);

            tvPurchase.setEnabled(true);
            tvPurchase.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);

        } else {
            tvSelected.setEnabled(false);
            tvSelected.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);

            tvSave.setEnabled(false);
            tvSave.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);

            tvPurchase.setEnabled(false);
            tvPurchase.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    /**
     * Maps each selected demand item to the list type the host activity expects, keeping the order
     * of selection. The name fills both productname and variety, and the piece unit and count fill
     * both the base and the "add" piece fields.
     */
    private List<SelectProductListPy.SelectProFourthList> convertSelectedProducts() {
        List<SelectProductListPy.SelectProFourthList> result = new ArrayList<>();
        for (CommodityDemandResult.ProductDetails item : selectedProducts) {
            SelectProductListPy.SelectProFourthList productItem = new SelectProductListPy.SelectProFourthList();
            productItem.setProductid(item.getProductId());
            productItem.setProductname(item.getName());
            productItem.setVariety(item.getName());
            productItem.setSpec(item.getSpec());
            productItem.setRegionname(item.getRegionName());
            productItem.setSubunit(item.getSubUnit());
            productItem.setSubunitweight(item.getSubUnitWeight());
            productItem.setBatchcount(item.getBatchNumber());
            productItem.setPieceunit(item.getPieceUnit());
            productItem.setPiececount(item.getPieceNumber());
            productItem.setNeedCount(item.getProductCount());
            productItem.setAddPieceUnit(item.getPieceUnit());
            productItem.setAddPieceCount(item.getPieceNumber());

            productItem.setRegionid(item.getRegionId());
            // categoryFirst takes the item's own category id, while categorySecond holds the value
            // stamped in displayCommodityDemandList.
            productItem.setCategoryFirst(item.getCategoryClassifyId());
            productItem.setCategorySecond(item.getCategorySecond());
            productItem.setCategorySecondName(item.getCategorySecondName());
            productItem.setOtherName(item.getOther());

            result.add(productItem);
        }
        return result;
    }

    private void onSaveClicked() {

    }

    /**
     * Opens the category popup with the current list and position; a selection updates the tab
     * highlight, the category id and the position, and then reloads.
     */
    private void showCategoryPopup() {

        CommodityDemandPopupWindow popupWindow = new CommodityDemandPopupWindow(
                requireActivity(),
                categoryList,
                selectedCategoryPosition);

        // On API 21 and above, reflection sets the private layout-in-screen flag of PopupWindow so
        // the popup is laid out against the whole screen; if the field cannot be found or set, the
        // stack trace is printed and the popup still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field mLayoutInScreen = PopupWindow.class
                        .getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(popupWindow, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        popupWindow.setOnSelectListener(new CommodityDemandPopupWindow.OnCategorySelectListener() {
            @Override
            public void onSelect(int position, String mCategoryClassifyId) {
                categoryAdapter.setSelectedPosition(position);
                categoryClassifyId = mCategoryClassifyId;
                selectedCategoryPosition = position;
                onFirstLoad();
            }
        });

        // 使popupWindow的背景变暗
        Window window = requireActivity().getWindow();
        // The same params object is changed to 0.6 alpha here and reset to 1 in the dismiss
        // listener, so the dimming always ends when the popup closes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.6f;
        window.setAttributes(params);
        popupWindow.setOnDismissListener(() -> {
            params.alpha = 1f;
            window.setAttributes(params);
        });

        // A layout is inflated only to serve as the anchor view; Gravity.END places the popup
        // against the right edge.
        View shopHomeView = getLayoutInflater().inflate(R.layout.activity_inandout_stock, null);
        // popupWindow从右侧出现
        popupWindow.showAtLocation(shopHomeView, Gravity.END, 0, 0);
    }

    /**
     * The dialog gets the current selection and returns an edited list on confirm.
     */
    private void showSelectedDialog() {
        CommodityDemandDialog commodityDemandDialog = new CommodityDemandDialog(
                requireActivity(),
                selectedProducts,
                new CommodityDemandDialog.OnConfirmListener() {
            @Override
            public void onConfirm(List<CommodityDemandResult.ProductDetails> selProData) {
                // The returned list replaces the field, and both adapters are redrawn because the
                // selected items can come from either list.
                selectedProducts = selProData;
                adapterIn24.notifyDataSetChanged();
                adapterOut24.notifyDataSetChanged();
                refreshButtons();
            }
        });
        commodityDemandDialog.show();
    }

}
