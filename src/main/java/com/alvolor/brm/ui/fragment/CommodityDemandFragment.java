/*
 * Shows commodity demand in two sections, products entering within 24 hours and products entering
 * outside 24 hours, filtered by a category chosen from a horizontal tab strip or a full-screen
 * popup. It also lets the user pick products to hand back to the host activity. Each category
 * choice stores the filter id and position, then calls onFirstLoad, which asks the presenter to
 * load; the presenter answers through displayCommodityDemandList or displayDemandListError. Both
 * product adapters share one selectedProducts list, which the item callbacks, the selected-items
 * dialog and the confirm button read or replace. Confirming turns that list into
 * SelectProFourthList objects and finishes the activity with them as its result.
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

import app.mvp.BaseFragment;
import app.presenter2.CommodityDemandPresenter;
import app.ui.adapter.CategoryTabAdapter2;
import app.util2.ActivityStack;
import app.util2.ToastHelper;
import app.view.CommodityDemandView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityDemandResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.new_demand_order.ReceivedDemandActivity;
import com.alvolor.brm.ui.adapter.CommodityDemandAdapter;
import com.alvolor.brm.ui.dialog.CommodityDemandDialog;
import com.alvolor.brm.ui.popupWindow.CommodityDemandPopupWindow;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品需求页面
 */
public class CommodityDemandFragment extends BaseFragment implements CommodityDemandView {

    /**
     * These ten views are assigned by CommodityDemandFragment_ViewBinding, which writes the public
     * fields directly and sets them back to null on unbind, so they are only usable between
     * binding and unbinding.
     */
    @BindView(R.id.rv_first)
    public RecyclerView rvFirst;

    @BindView(R.id.iv_categories)
    public ImageView ivCategories;

    /**
     * Shows the server's total from getQuantityorder for the within-24-hours section, not the
     * number of rows in rvIn24.
     */
    @BindView(R.id.tv_count24in)
    public TextView tvCount24in;

    @BindView(R.id.rv_in24)
    public RecyclerView rvIn24;

    /**
     * Empty-state layout for the within-24-hours section; after a load that has this section,
     * displayCommodityDemandList leaves exactly one of rvIn24 and ll24In visible.
     */
    @BindView(R.id.ll_24In)
    public LinearLayout ll24In;

    @BindView(R.id.tv_count24out)
    public TextView tvCount24out;

    /**
     * The outside-24-hours list, with ll24Out as its empty-state partner and tvCount24out as its
     * total, handled the same way as the within section.
     */
    @BindView(R.id.rv_out24)
    public RecyclerView rvOut24;

    @BindView(R.id.ll_24Out)
    public LinearLayout ll24Out;

    @BindView(R.id.tv_selected)
    public TextView tvSelected;

    @BindView(R.id.tv_confirm_select)
    public TextView tvConfirmSelect;

    /**
     * Created and attached in initView and detached in onDestroyView; load results come back
     * through the CommodityDemandView methods below.
     */
    private CommodityDemandPresenter presenter;
    /**
     * Tab strip adapter; both its own listener and the category popup change the filter and
     * trigger a reload.
     */
    private CategoryTabAdapter2 categoryAdapter;
    /**
     * The two section adapters each get their own listener, and the two listeners differ only in
     * which adapter they redraw and the timeKey they send to the details screen.
     */
    private CommodityDemandAdapter adapterIn24;
    private CommodityDemandAdapter adapterOut24;
  //商品分类列表
    private List<CommodityDemandResult.CategoriesList> categoryList;
    //筛选的商品分类
    private String categoryClassifyId = "";
  //已选择的商品集合
    private List<CommodityDemandResult.ProductDetails> selectedProducts = new ArrayList<>();
    //已选择的商品分类位置
    private int selectedPosition = 0;
    @Override
    public int getLayoutResId() { return R.layout.fragment_commodity_demand; }

    /**
     * Creates the presenter and gives each RecyclerView its own adapter; onAfterInit attaches
     * listeners to these adapters, so it depends on this having run first.
     */
    @Override
    public void initView() {
        presenter = new CommodityDemandPresenter();
        // attach hands the presenter this fragment as its view, so it can call the display methods
        // later.
        presenter.attach(this);

        // Horizontal layout so the category tabs scroll sideways as a strip.
        rvFirst.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new CategoryTabAdapter2();
        rvFirst.setAdapter(categoryAdapter);

        rvIn24.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterIn24 = new CommodityDemandAdapter();
        rvIn24.setAdapter(adapterIn24);

        rvOut24.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterOut24 = new CommodityDemandAdapter();
        rvOut24.setAdapter(adapterOut24);

        // Initial filter id sent on the first load, until the user picks a category; it replaces
        // the field's declared empty default.
        categoryClassifyId = "000000";
    }

    @Override
    public void onAfterInit() {
        ivCategories.setOnClickListener(v -> showCategoryPopup());

        // A tab tap stores the chosen id and position and then reloads; selectedPosition is later
        // passed to the category popup so it opens on the same entry.
        categoryAdapter.setListener((position, mCategoryClassifyId) -> {
            categoryClassifyId = mCategoryClassifyId;
            selectedPosition = position;
            //分类选择监听
            onFirstLoad();
        });

        //----24小时进场的商品点击监听 S----
        adapterIn24.setListener(new CommodityDemandAdapter.OnDemandItemListener() {
            @Override
            public void onDetailClick(int position, CommodityDemandResult.ProductDetails bean) {
                // Unselects the item: it clears the flag and drops the item from the shared list
                // (List.remove takes out the first equal element and does nothing if none is
                // found). It then recounts the buttons and redraws the list.
                bean.setSelected(false);
                selectedProducts.remove(bean);
                updateSelectionButtons();
                //刷新列表
                adapterIn24.notifyDataSetChanged();
            }

            @Override
            public void onDetailAdd(int position, CommodityDemandResult.ProductDetails bean) {
                // The limit counts both sections, since both adapters add to selectedProducts;
                // with 21 already selected a toast is shown and nothing changes, while with 20 the
                // add still goes through.
                if (selectedProducts.size() > 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                } else {
                    bean.setSelected(true);
                    selectedProducts.add(bean);
                    updateSelectionButtons();
                    adapterIn24.notifyDataSetChanged();
                }
            }

            @Override
            public void onDetailRemove(int position, CommodityDemandResult.ProductDetails bean) {
                // Opens DemandDetailsSentActivity with the item's id, name, spec, region and three
                // counts copied into a Bundle; the item's selection state is left untouched.
                String productId = bean.getProductId(); //商品id
                String name = bean.getName(); // 商品名称
                String spec = bean.getSpec(); //商品规格
                String regionName = bean.getRegionName(); // 地区
                double productCount = bean.getProductCount(); //需求数量
                double batchNumber = bean.getBatchNumber();
                double productCountnum = bean.getProductCountnum();
                Bundle bundle = new Bundle();
                //时间区间：1-24小时内进场商品，2-24小时外进场商品
                bundle.putInt("timeKey", 1);
                bundle.putString("productId", productId);//商品id
                bundle.putString("name", name);//商品名称
                bundle.putString("spec", spec);//商品规格
                bundle.putString("regionName", regionName);//地区
                bundle.putDouble("productCount", productCount);//需求数量
                bundle.putDouble("batchNumber", batchNumber);
                bundle.putDouble("productCountnum", productCountnum);
                ActivityStack.startActivityWithBundle(requireActivity(), DemandDetailsSentActivity.class,bundle);
            }
        });
        //----24小时进场的商品点击监听 E----
        //----24小时外进场的商品点击监听 S----
        adapterOut24.setListener(new CommodityDemandAdapter.OnDemandItemListener() {
            // Same handling as the within-24-hours listener, but redraws adapterOut24.
            @Override
            public void onDetailClick(int position, CommodityDemandResult.ProductDetails bean) {
                bean.setSelected(false);
                selectedProducts.remove(bean);
                updateSelectionButtons();
                //刷新列表
                adapterOut24.notifyDataSetChanged();
            }

            @Override
            public void onDetailAdd(int position, CommodityDemandResult.ProductDetails bean) {
                // Shares the 20-item limit with the other section, because both add to the same
                // selectedProducts list.
                if (selectedProducts.size() > 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                } else {
                    bean.setSelected(true);
                    selectedProducts.add(bean);
                    updateSelectionButtons();
                    adapterOut24.notifyDataSetChanged();
                }
            }

            // Sends timeKey 2 so the details screen knows the item came from the outside-24-hours
            // section; the rest matches the first listener's onDetailRemove.
            @Override
            public void onDetailRemove(int position, CommodityDemandResult.ProductDetails beansbean) {
                //将商品信息传递到需求详情界面
                String productId = beansbean.getProductId(); //商品id
                String name = beansbean.getName(); // 商品名称
                String spec = beansbean.getSpec(); //商品规格
                String regionName = beansbean.getRegionName(); // 地区
                double productCount = beansbean.getProductCount(); //需求数量
                double batchNumber = beansbean.getBatchNumber();
                double productCountnum = beansbean.getProductCountnum();
                Bundle bundle = new Bundle();
                //时间区间：1-24小时内进场商品，2-24小时外进场商品
                bundle.putInt("timeKey", 2);
                bundle.putString("productId", productId);//商品id
                bundle.putString("name", name);//商品名称
                bundle.putString("spec", spec);//商品规格
                bundle.putString("regionName", regionName);//地区
                bundle.putDouble("productCount", productCount);//需求数量
                bundle.putDouble("batchNumber", batchNumber);
                bundle.putDouble("productCountnum", productCountnum);
                ActivityStack.startActivityWithBundle(requireActivity(), DemandDetailsSentActivity.class,bundle);
            }
        });
        //----24小时外进场的商品点击监听 E----
        //点击已选
        tvSelected.setOnClickListener(v -> showConfirmDialog());
        //确认
        tvConfirmSelect.setOnClickListener(v -> finishWithSelection());

    }
    /**
     * Shows loading and requests data for the current categoryClassifyId; every category change
     * goes through here, which is why both display callbacks dismiss loading.
     */
    @Override
    public void onFirstLoad() {
        postShowLoading();
        presenter.loadCommodityDemand(categoryClassifyId);
    }
  /**
   * Error path of the load: loading is dismissed and the message shown, while lists and counts
   * keep whatever the previous load set.
   */
  @Override
    public void displayDemandListError(String error) {
        dismissLoading();
        ToastHelper.showToast(error);
    }
  //获取商品列表
    @Override
    public void displayCommodityDemandList(BaseModelListPy<CommodityDemandResult> baseModelListPy) {
        // Only the first element of the data list is used; a null or empty list just dismisses
        // loading and leaves the screen as it was.
        dismissLoading();
        List<CommodityDemandResult> resultList = baseModelListPy.getData();
        //S---刷新列表数据---
        if (resultList != null && resultList.size() > 0) {
            CommodityDemandResult resultData = resultList.get(0);
            //解析:商品分类列表----------
            categoryList = resultData.getCatelist();
            // categoryList becomes non-null here, which is what allows showCategoryPopup to open;
            // the tab strip gets the same list.
            categoryAdapter.setData(categoryList);
            //刷新列表-----------
            //24小时内----------
            CommodityDemandResult.OrderList withinHours = resultData.getWithinHours();
            // A null section leaves its list, empty view and count from the previous load
            // unchanged.
            if (withinHours != null) {
                //商品列表
                List<CommodityDemandResult.ProductList> listIn = withinHours.getModellist();
                //刷新列表
                if (listIn != null && listIn.size() > 0) {
                    //第一组商品的分类ID、二级分类名称----------
                    String productCategoryId = listIn.get(0).getCategoryClassifyId();
                    String productCategoryName = listIn.get(0).getCategorySecondName();
                    //S----列表显示有数据，显示列表，隐藏布局-----------
                    rvIn24.setVisibility(View.VISIBLE);
                    ll24In.setVisibility(View.GONE);
                    //塞入分类数据-------------------
                    for (CommodityDemandResult.ProductList product_pack : listIn) {
                        // Copies each group's category id and second-level name onto every product
                        // in it, so a product keeps its group's category after it moves into
                        // selectedProducts; buildSelectedProductList reads them back later. Groups
                        // with a null or empty product list are skipped.
                        if (product_pack.getModellist() != null && product_pack.getModellist().size() > 0) {
                            for (CommodityDemandResult.ProductDetails po : product_pack.getModellist()) {
                                //设置所属二级分类----------
                                po.setCategorySecond(product_pack.getCategoryClassifyId());
                                //二级分类名称，存储
                                po.setCategorySecondName(product_pack.getCategorySecondName()); //二级分类名称
                            }
                        }
                    }
                    // The adapter receives the grouped list, and each group carries its own
                    // products.
                    adapterIn24.setData(listIn);
                } else {
                    //S----列表显示无数据，显示布局，隐藏列表-----------
                    rvIn24.setVisibility(View.GONE);
                    ll24In.setVisibility(View.VISIBLE);
                    //E----列表显示无数据，显示布局，隐藏列表-----------
                }
                //进场需求商品总数量----------
                int total24 = withinHours.getQuantityorder();
                // Updated even when the section's list is empty, so the count can be non-zero
                // while the empty layout is showing.
                tvCount24in.setText(String.valueOf(total24));
            }
            //24小时外----------
            CommodityDemandResult.OrderList outsideHours = resultData.getOutsideHours();
            // Same handling as the within-24-hours block, applied to the outside section's views,
            // adapter and count.
            if (outsideHours != null) {
                //商品列表
                List<CommodityDemandResult.ProductList> listOut = outsideHours.getModellist();
                if (listOut != null && listOut.size() > 0) {
                    //第一组商品的分类ID、二级分类名称----------
                    String productCategoryId = listOut.get(0).getCategoryClassifyId();
                    String productCategoryName = listOut.get(0).getCategorySecondName();
                    //S----列表显示有数据，显示列表，隐藏布局-----------
                    rvOut24.setVisibility(View.VISIBLE);
                    ll24Out.setVisibility(View.GONE);
                    //塞入分类数据-------------------
                    for (CommodityDemandResult.ProductList product_pack : listOut) {
                        if (product_pack.getModellist() != null && product_pack.getModellist().size() > 0) {
                            for (CommodityDemandResult.ProductDetails po : product_pack.getModellist()) {
                                //设置所属二级分类----------
                                po.setCategorySecond(product_pack.getCategoryClassifyId());
                                //二级分类名称，存储
                                po.setCategorySecondName(product_pack.getCategorySecondName()); //二级分类名称
                            }
                        }
                    }
                    adapterOut24.setData(listOut);
                } else {
                    //S----列表显示无数据，显示布局，隐藏列表-----------
                    rvOut24.setVisibility(View.GONE);
                    ll24Out.setVisibility(View.VISIBLE);
                    //E----列表显示无数据，显示布局，隐藏列表-----------
                }
                //进场需求商品总数量----------
                int total24 = outsideHours.getQuantityorder();
                tvCount24out.setText(String.valueOf(total24));
            }
            //E---刷新列表数据---

        }
    }
    /**
     * 商品分类popupWindow
     */
    private void showCategoryPopup() {
        // Nothing to show before the first successful load has set categoryList.
        if (categoryList == null) {
            return;
        }
        // Receives the current selectedPosition so the popup marks the active category.
        CommodityDemandPopupWindow popupWindow = new CommodityDemandPopupWindow(requireActivity(), categoryList,selectedPosition);
        //通过反射让弹窗布局覆盖整个屏幕
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Sets PopupWindow's private mLayoutInScreen flag on API 21 and above; if the
                // field can't be found or set, the stack trace is printed and the popup is still
                // shown at its normal extent.
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(popupWindow, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        //点击选择分类
        popupWindow.setOnSelectListener((position, mCategoryClassifyId) -> {
            //同步分类列表的选中位置-----
            categoryAdapter.setSelectedPosition(position);
            // Unlike the tab listener, this path also moves the tab strip's highlight to match the
            // popup's choice, then stores the filter and reloads.
            categoryClassifyId = mCategoryClassifyId;
            selectedPosition = position;
            onFirstLoad();
        });
        //降低背景透明度
        Window window = requireActivity().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims the whole activity window to 0.6 alpha while the popup is open; the dismiss
        // listener restores 1.0 through the same params object.
        params.alpha = 0.6f;
        window.setAttributes(params);
        //还原背景透明度
        popupWindow.setOnDismissListener(() -> {
            params.alpha = 1.0f;
            window.setAttributes(params);
        });
        // ivCategories only supplies the window to attach to; with Gravity.END and zero offsets
        // the popup sits against the end edge rather than under the icon.
        popupWindow.showAtLocation(ivCategories, Gravity.END, 0, 0);
    }
    //已选择对话框
    private void showConfirmDialog() {
        // The dialog gets the live selectedProducts list. On confirm, the field is replaced by
        // whatever list the dialog returns, both adapters redraw so item states match, and the
        // buttons recount.
        CommodityDemandDialog dialog = new CommodityDemandDialog(requireActivity(), selectedProducts, new CommodityDemandDialog.OnConfirmListener() {
            @Override
            public void onConfirm(List<CommodityDemandResult.ProductDetails> selProData) {
                //弹窗中点击确认，界面相关更新-------
                selectedProducts = selProData;

                //刷新列表-----
                adapterIn24.notifyDataSetChanged();
                adapterOut24.notifyDataSetChanged();

                //更新tvSelected选择数量-----
                updateSelectionButtons();
            }
        });
        dialog.show();
    }
    /**
     * 更新已选数量/可用状态
     */
    private void updateSelectionButtons() {
        // For example, 3 selected items show 已选(3) with both buttons enabled on gradient
        // backgrounds. With 0 items the label is plain 已选 and both buttons are disabled and grey,
        // so neither the dialog nor confirm can run on an empty selection.
        boolean hasSelected = false;
        if (selectedProducts.size() > 0) {
            hasSelected = true;
            tvSelected.setText(String.format("已选(%s)", selectedProducts.size()));
        }
        else {
            tvSelected.setText("已选");
        }
        if (hasSelected) {
            tvSelected.setEnabled(true);
            tvSelected.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
            tvConfirmSelect.setEnabled(true);
            tvConfirmSelect.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
        }
        else {
            tvSelected.setEnabled(false);
            tvSelected.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvConfirmSelect.setEnabled(false);
            tvConfirmSelect.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }
    /**
     * 将选中商品封装为ReceivedDemandActivity可接收的序列化结构，并返回到上一页
     */
    private void finishWithSelection() {
        // The host must be ReceivedDemandActivity, since any other host throws ClassCastException
        // here; a detached fragment with a null activity returns without finishing.
        ReceivedDemandActivity activity = (ReceivedDemandActivity) getActivity();
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        List<SelectProductListPy.SelectProFourthList> list = buildSelectedProductList();
        // The list is stored under the key data, and the previous screen receives it with result
        // code 900 once this activity finishes.
        bundle.putSerializable("data", (Serializable) list);
        data.putExtras(bundle);
        getActivity().setResult(900, data);
        getActivity().finish();
    }
    /**
     * 将商品信息存储
     **/
    private List<SelectProductListPy.SelectProFourthList> buildSelectedProductList() {
        // One SelectProFourthList per selected product, in selection order; an empty selection
        // gives an empty list.
        List<SelectProductListPy.SelectProFourthList> list = new ArrayList<>();
        for (CommodityDemandResult.ProductDetails item : selectedProducts) {
            // The second-level category id and name set below come from the group values that
            // displayCommodityDemandList copied onto each product.
            SelectProductListPy.SelectProFourthList select = new SelectProductListPy.SelectProFourthList();
            //商品id
            select.setProductid(item.getProductId());
            //商品品名
            select.setProductname(item.getName());
            //商品品种
            select.setVariety(item.getName());
            //商品规格
            select.setSpec(item.getSpec());
            //商品产地
            select.setRegionname(item.getRegionName());
            //商品子件单位
            select.setSubunit(item.getSubUnit());
            //商品子件重量
            select.setSubunitweight(item.getSubUnitWeight());
            //商品团数
            select.setBatchcount(item.getBatchNumber());
            //商品片数单位
            select.setPieceunit(item.getPieceUnit());
            //商品片数量
            select.setPiececount(item.getPieceNumber());
            //商品需求数量
            select.setNeedCount(item.getProductCount());
            //片数单位、片数量
            select.setAddPieceUnit(item.getPieceUnit());
            select.setAddPieceCount(item.getPieceNumber());

            //商品产地编码
            select.setRegionid(item.getRegionId());
            //商品一级种类
            select.setCategoryFirst(item.getCategoryClassifyId());
            //商品二级种类
            select.setCategorySecond(item.getCategorySecond());
            //商品二级种类名称
            select.setCategorySecondName(item.getCategorySecondName());


            select.setOtherName(item.getOther());
            select.setClassifyid(item.getCategoryClassifyId());
            list.add(select);
        }
        return list;
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view torn down before initView created the presenter; detaching
        // happens before super.onDestroyView so the presenter lets go of this view first.
        if (presenter != null) presenter.detach(this);
        super.onDestroyView();
    }

}
