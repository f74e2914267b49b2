/*
 * Shows the per-classification list of raw materials still short for a stocktake and lets the user
 * finish the count for each classification. Each resume while shouldLoad is true calls
 * requestInventoryInfo, which sends the vage ids, the vage data and accountBean's vageToProduct to
 * the presenter. Results come back through onResult, which replaces the rows, merges new product
 * details into existing rows, or marks the row just finished as counted. Opening a row starts a
 * level-7 check screen, whose result arrives as a bus event and is written into the row at
 * currentPosition. accountBean gathers productToVage and vageToProduct from all rows, and in the
 * create flow it is passed on to the confirm screen.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityInventoryShortageDetailsBinding;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.CaiPinCheckStockPyResult;
import com.alvolor.brm.model.bean.DishesAddAccountBean;
import com.alvolor.brm.model.bean.InventoryRawMaterialsResult;
import com.alvolor.brm.model.bean.InventoryShortageDetailsResult;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.sales_account.InventoryShortageDetailsAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import ui.dialog.SaveSuccessDialog2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.ListUtils;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.presenter2.InventoryPresenter4;

/**
 * 盘点原材料
 */
public class InventoryShortageDetailsActivity extends BaseVbActivity<ActivityInventoryShortageDetailsBinding, InventoryPresenter4> {

    /**
     * isFromCreate makes completion local-only and shows the confirm button; needsRefresh tells
     * the next onResult that it follows a successful server-side completion (action 3).
     */
    private boolean isFromCreate, needsRefresh;
    private InventoryShortageDetailsAdapter adapter;
    /**
     * Row whose completion was last submitted; onResult's refresh branch uses its id and name to
     * find the row to mark as counted.
     */
    private InventoryShortageDetailsResult selectedResult;
    /**
     * Index of the row whose check screen was opened last; onLevel3Result writes the returned data
     * into that index, so it must still point at the same row when the event arrives.
     */
    private int currentPosition;
    /**
     * Sent with every shortage request and with every completion submit.
     */
    private List<String> vageIds = new ArrayList<>();
    private List<CaiPinCheckStockPyResult.VageInfo> vageDataList = new ArrayList<>();
    /**
     * Empty by default and replaced by the "data" extra when one is given; its vageToProduct goes
     * with each shortage request and both of its lists are rebuilt from the rows.
     */
    private DishesAddAccountBean accountBean = new DishesAddAccountBean();

    /**
     * The lists are cast to Serializable, so callers must pass serializable list types such as
     * ArrayList, or the cast throws ClassCastException.
     */
    public static void launchAct(Context context, List<String> vageId, boolean isFromCreate,
                                 List<CaiPinCheckStockPyResult.VageInfo> vageData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("vageId", (Serializable) vageId);
        bundle.putSerializable("vageData", (Serializable) vageData);
        bundle.putBoolean("isFromCreate", isFromCreate);
        ActivityStack.startActivityWithBundle(context, InventoryShortageDetailsActivity.class, bundle);
    }

    /**
     * Also passes an existing account bean, which initView uses in place of the empty default, so
     * its vageToProduct is sent with the first request.
     */
    public static void launchAct(Context context, List<String> vageId, boolean isFromCreate,
                                 DishesAddAccountBean data, List<CaiPinCheckStockPyResult.VageInfo> vageData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("vageId", (Serializable) vageId);
        bundle.putSerializable("vageData", (Serializable) vageData);
        bundle.putBoolean("isFromCreate", isFromCreate);
        bundle.putSerializable("data", data);
        ActivityStack.startActivityWithBundle(context, InventoryShortageDetailsActivity.class, bundle);
    }

    @NonNull
    @Override
    public ActivityInventoryShortageDetailsBinding createViewBinding() {
        return ActivityInventoryShortageDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The adapter is created in initView; if it is still null here, no row callbacks are
        // registered.
        if (adapter != null)
            adapter.setListener(new InventoryShortageDetailsAdapter.ShortageDetailsListener() {
                @Override
                public void onCheckClick(int pos, InventoryShortageDetailsResult result) {
                    // Remembered so the level3 event result lands in this row.
                    currentPosition = pos;
                    InventoryShortageLevel7Activity.launchAct(self, result.pInfo, result.uvordpId,
                            isFromCreate, result.materialsResult);
                }

                @Override
                public void onFinishClick(int pos, InventoryShortageDetailsResult result) {
                    new CommonDialog.CommonDialogBuilder(self).setMessage("是否确认盘点完成？\n盘点完成后，所填的使用用量不可修改，且换算成菜品原料成本，参与成本、利润的计算").onConfirm(() -> {
                        // In the create flow completion is only local: the row is flagged as
                        // counted and all rows are redrawn, with no request. Otherwise a
                        // "userVarietyOrderCheck" token is fetched and the submit is sent to the
                        // server.
                        if (isFromCreate) {
                            result.isInventory = 1;
                            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                        } else
                            TokenRequester.requestToken("userVarietyOrderCheck", new TokenRequester.TokenCallback() {
                                @Override
                                public void onToken(String token) {
                                    // Stored before the submit so that the later action-3 result
                                    // and the reload can find the row to mark.
                                    selectedResult = result;
                                    scheduleDelayedLoading();
                                    // The key is "thirdClassifyId-thirdClassifyName", for example
                                    // id 12 and name A give "12-A"; the confirm handler builds
                                    // classifyList entries in the same format.
                                    String reaName = String.format("%s-%s", result.thirdClassifyId, result.thirdClassifyName);
                                    presenter.submitVageToProduct(token, vageIds, result.vageToProduct, result.productToVage, reaName);
                                }

                                @Override
                                public void onError(int errCode, String errMsg) {
                                    ToastHelper.showToast(errMsg);
                                }
                            });
                    }).build().show();
                }

                @Override
                public void onAddProductClick(InventoryShortageDetailsResult result) {
                    // Hands the add-goods screen a one-element list that describes this
                    // classification as a product, with isInventory set to true.
                    ArrayList<AddProductParams> galleryImaList = new ArrayList<>();
                    AddProductParams params = new AddProductParams();
                    params.setProductname(result.thirdClassifyName);
                    params.setProductid(result.thirdClassifyId);
                    params.setFirstFenLeiId(result.firstClassifyId);
                    params.setFirstFenLeiName(result.firstClassifyName);
                    params.setSecondFenLeiId(result.secondClassifyId);
                    params.setSecondFenLeiName(result.secondClassifyName);
                    // The parent id is the second-level classification id.
                    params.setFatherid(result.secondClassifyId);
                    params.setRegionType(result.regionType);
                    galleryImaList.add(params);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", galleryImaList);
                    bundle.putBoolean("isInventory", true);
                    ActivityStack.startActivityWithBundle(self, AddGoodsActivity.class, bundle);
                }
            });

        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Cleared first so that repeated taps rebuild the lists from the current rows
                // instead of appending the same entries again.
                accountBean.productToVage.clear();
                accountBean.vageToProduct.clear();
                List<String> sortList = new ArrayList<>();
                for (InventoryShortageDetailsResult d : adapter.getData()) {
                    accountBean.productToVage.addAll(d.productToVage);
                    accountBean.vageToProduct.addAll(d.vageToProduct);
                    // Only rows marked as counted (isInventory == 1) contribute to classifyList.
                    if (d.isInventory == 1)
                        sortList.add(String.format("%s-%s", d.thirdClassifyId, d.thirdClassifyName));
                    for (DishesAddAccountBean.InventoryBean consumables : d.productToVage)
                        for (DishesAddAccountBean.Cost cost : consumables.costList)
                            if (cost.cost > 0d) {
                                break;
                            }
                }
                accountBean.classifyList = sortList;
                // Only the create flow moves on to the confirm screen; the button is hidden in the
                // other flow (see initView).
                if (isFromCreate) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", accountBean);
                    ActivityStack.startActivityWithBundle(self, AddAccountConfirmActivity.class, bundle);
                }
            }
        });
        viewBinding.tvConfigBrand.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(self).setMessage("是否去配置？\n去配置后，不保存已填写的商品信息，再次操作时，按菜品最新配置计算原料出库数量").setRightText("去配置").onConfirm(() -> {
                    ActivityClassProvider.openCaiPinManagement(self, false);
                }).build().show();
            }
        });
        // The level3 event carries a row's check-screen result; the second event carries a message
        // string that is shown in a dialog before the list is reloaded.
        LiveEventBus.get("event_inventory_raw_materials_level3", Object.class).observe(this, this::onLevel3Result);
        LiveEventBus.get("event_inventory_raw_materials", Object.class).observe(this, this::onRawMaterialsError);
    }

    /**
     * Payloads of any other type are ignored. Only the first varietyInfo entry is copied into the
     * row at currentPosition, and accountBean is then rebuilt from every row, even when
     * varietyInfo is empty.
     */
    private void onLevel3Result(Object data) {
        if (data instanceof InventoryRawMaterialsResult) {
            InventoryRawMaterialsResult result = (InventoryRawMaterialsResult) data;
            List<InventoryShortageDetailsResult> resultList = result.varietyInfo;
            if (resultList != null && !resultList.isEmpty()) {
                InventoryShortageDetailsResult r = resultList.get(0);
                adapter.getData().get(currentPosition).usedCount = r.usedCount;
                adapter.getData().get(currentPosition).productToVage = r.productToVage;
                adapter.getData().get(currentPosition).vageToProduct = r.vageToProduct;
                adapter.getData().get(currentPosition).materialsResult = result;
            }
            accountBean.productToVage.clear();
            accountBean.vageToProduct.clear();
            for (InventoryShortageDetailsResult d : adapter.getData()) {
                accountBean.productToVage.addAll(d.productToVage);
                accountBean.vageToProduct.addAll(d.vageToProduct);
            }
        }
    }

    private void onRawMaterialsError(Object data) {
        // The payload is cast to String, so a payload of any other type throws ClassCastException.
        SaveSuccessDialog2 dialog = new SaveSuccessDialog2(self, (String) data);
        dialog.show();
        // Cleared so that a resume while this request is pending does not start a second load;
        // onResult sets it back once data arrives.
        shouldLoad = false;
        requestInventoryInfo();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResult(int actionType, @Nullable Object data) {
        super.onResult(actionType, data);
        // Action 3 means the completion submit succeeded: it shows a toast, posts a "caipin"
        // refresh event, sets needsRefresh and reloads, and returns before the list handling
        // below.
        if (actionType == 3) {
            ToastHelper.showToast("盘点成功，原料已出库");
            LiveEventBus.get("event_refresh").post("caipin");
            // 强制刷新，确保isInventory状态更新
            needsRefresh = true;
            requestInventoryInfo();
            return;
        }
        // Only action type 1 shows the no-brand panel; every other type hides it.
        boolean noBrand = actionType == 1;
        viewBinding.llNoBrand.setVisibility(noBrand ? View.VISIBLE : View.GONE);
        if (data == null)
            return;
        List<InventoryShortageDetailsResult> resultList = ListUtils.toTypedList(data, InventoryShortageDetailsResult.class);
        if (resultList != null && !resultList.isEmpty()) {
            // There are three cases. Existing rows outside a refresh are merged, a refresh only
            // marks the submitted row, and an empty adapter takes the new list. A merge copies the
            // stock fields of a new row into an old one only when the id and name match and the
            // row went from hasProduct 0 to 1. Other fields, such as usedCount and productToVage,
            // are kept.
            if (!adapter.getData().isEmpty() && !needsRefresh) {
                for (InventoryShortageDetailsResult d : adapter.getData())
                    for (InventoryShortageDetailsResult r : resultList)
                        if (d.thirdClassifyId.equals(r.thirdClassifyId)
                                && d.thirdClassifyName.equals(r.thirdClassifyName)
                                && d.hasProduct == 0 && r.hasProduct == 1) {
                            d.productCount = r.productCount;
                            d.hasProduct = r.hasProduct;
                            d.typeCount = r.typeCount;
                            d.isInventory = r.isInventory;
                            d.inStockCount = r.inStockCount;
                            d.subunit = r.subunit;
                            d.subunit2 = r.subunit2;
                            d.subunit3 = r.subunit3;
                            d.subunit2Weight = r.subunit2Weight;
                            d.subunit3Weight = r.subunit3Weight;
                            d.residueYlCount = r.residueYlCount;
                        }
                adapter.notifyDataSetChanged();
            } else if (needsRefresh) {
                // 刷新场景：将刚盘点完成的分类标记为已盘点
                for (InventoryShortageDetailsResult d : adapter.getData())
                    if (d.thirdClassifyId.equals(selectedResult.thirdClassifyId)
                            && d.thirdClassifyName.equals(selectedResult.thirdClassifyName)) {
                        d.isInventory = 1;
                        break;
                    }
                adapter.notifyDataSetChanged();
            } else
                adapter.setNewData(resultList);
        }
        // Reached only for non-null data. When data is null the method returns early, so
        // needsRefresh and shouldLoad keep their values.
        if (needsRefresh) needsRefresh = false;
        if (!shouldLoad) shouldLoad = true;
        // A null or empty list hides the list and shows the no-data view; only an empty non-null
        // list also shows the "stock is enough" toast.
        viewBinding.recyclerView.setVisibility(resultList != null ? resultList.size() > 0 ? View.VISIBLE : View.GONE : View.GONE);
        viewBinding.llNoData.setVisibility(resultList != null ? resultList.size() > 0 ? View.GONE : View.VISIBLE : View.VISIBLE);
        if (resultList != null && resultList.isEmpty())
            ToastHelper.showToast("库存已足够");
    }

    @Override
    public void initView() {
        hideDividerLine();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getSerializable("vageId") != null)
                vageIds = ListUtils.toTypedList(bundle.getSerializable("vageId"), String.class);
            if (bundle.getSerializable("vageData") != null)
                vageDataList = ListUtils.toTypedList(bundle.getSerializable("vageData"),
                        CaiPinCheckStockPyResult.VageInfo.class);
            isFromCreate = bundle.getBoolean("isFromCreate");
            if (bundle.getSerializable("data") != null)
                accountBean = (DishesAddAccountBean) bundle.getSerializable("data");
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the create-flow flag, so rows can differ between the two flows.
        adapter = new InventoryShortageDetailsAdapter(isFromCreate);
        viewBinding.recyclerView.setAdapter(adapter);
        header.setRightText("说明", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.DISHES_THREE_LEVEL, "");
            }
        });
        // The confirm button only leads anywhere in the create flow, so it is shown only there.
        viewBinding.tvConfirm.setVisibility(isFromCreate ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public InventoryPresenter4 createPresenter() {
        return new InventoryPresenter4();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "盘点原料";
    }

    /**
     * onResume loads only while this is true; onRawMaterialsError clears it and onResult restores
     * it.
     */
    private boolean shouldLoad = true;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the check or add-goods screens reloads the list.
        if (shouldLoad)
            loadData2();
    }

    private void loadData2() {
        scheduleDelayedLoading();
        requestInventoryInfo();
    }

    private void requestInventoryInfo() {
        // Uses accountBean.vageToProduct, which onLevel3Result rebuilds from the current rows.
        presenter.loadShortageDetails(vageIds, vageDataList, accountBean.vageToProduct);
    }
}
