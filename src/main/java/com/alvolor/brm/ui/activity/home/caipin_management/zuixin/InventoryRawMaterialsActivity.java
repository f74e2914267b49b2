/*
 * Lets the user enter how much of each raw material a product used during a stock count, then
 * hands the updated record back to the screen that opened it. initView reads the extras that say
 * which product and details to load. loadData asks the presenter for them, and onResult takes the
 * first returned record. onResult then overlays saved usages, amounts entered elsewhere and values
 * typed here before leaving, and rebuilds the list. Before the overflow, stock-in or conversion
 * screen opens, the typed usages are saved into usedCountByVage, so the re-query fired by the
 * return event keeps them. Confirm posts the updated record on an event bus and closes the screen.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityInventoryRawMaterialsBinding;
import com.alvolor.brm.model.bean.DishesAddAccountBean;
import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.model.bean.InventoryRawMaterialsResult;
import com.alvolor.brm.model.bean.InventoryRawResult;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelectBatch105Activity;
import com.alvolor.brm.ui.adapter.sales_account.InventoryRawMaterialsAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import config.ActivityClassProvider;

import ui.dialog.SaveSuccessDialog2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.DebouncedClickListener;

import app.presenter2.InventoryPresenter4;

import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ProductSummaryUpdater;
import app.util2.ToastHelper;

/**
 * 盘点原料用量
 */
public class InventoryRawMaterialsActivity extends BaseVbActivity<ActivityInventoryRawMaterialsBinding, InventoryPresenter4> {
    /**
     * 是否是来自添加盘点，true就是来自添加盘点
     */
    private boolean isFromCreate;

    /**
     * Record being edited. It is null until the first result arrives and is replaced whenever a
     * query returns a non-empty list.
     */
    private InventoryRawResult inventoryResult;



    /**
     * Created in onResult, so it is null until the first query returns.
     */
    private InventoryRawMaterialsAdapter adapter;



    /**
     * Sent to the presenter together with detailIds.
     */
    private String productId;

    /**
     * Stays empty unless the detailId extra is present.
     */
    private List<String> detailIds = new ArrayList<>();

    /**
     * Usages saved earlier for this product. When present, they seed the record's total and each
     * matching material's used count in onResult.
     */
    private InventoryRawMaterialsResult.ProductInfo productInfo;

    /**
     * Amounts entered for the same materials elsewhere. Their rawCount values are summed into each
     * matching detail's otherInputCount.
     */
    private List<DishesAddAccountBean.InventoryBean> otherInputCounts;

    /**
     * Used count per vageId, captured just before another screen opens and reapplied after the
     * re-query. These values win over productInfo.
     */
    public Map<String, Double> usedCountByVage = new HashMap<>();


    @Override
    public void afterInitView() {
        super.afterInitView();
        //跳转到报溢界面
        viewBinding.tvBaoYi.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Snapshot the typed usages first, because the screen reloads when it regains the
                // return event and would otherwise lose them.
                collectUsedCounts();
                Bundle bundle = new Bundle();
                bundle.putString("productId", inventoryResult.productId);
                // Same batch-selection screen as the conversion button; the scene value tells it
                // which flow to run.
                bundle.putSerializable("scene", SelectBatch105Activity.Scene.BAOYI);
                bundle.putBoolean("isInventory", true);
                ActivityStack.startActivityWithBundle(self, SelectBatch105Activity.class, bundle);
            }
        });

        viewBinding.tvAddStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                collectUsedCounts();
                // Copies the loaded record's product, unit, origin and batch fields into the
                // stock-in form's input model.
                GoodsMainResultPy.GoodsMainProductFour result1 = new GoodsMainResultPy.GoodsMainProductFour();

                result1.setBasketcount(0);
                result1.setBatchcount(inventoryResult.batchNumber);
                result1.setClassifyid(inventoryResult.thirdClassifyId);
                // Narrowing cast, because the form takes a whole piece count.
                result1.setPiececount((int) inventoryResult.pieceNumber);
                result1.setProductid(inventoryResult.productId);
                result1.setProductname(inventoryResult.thirdClassifyName);
                result1.setPieceunit(inventoryResult.pieceUnit);
                result1.setSubunit(inventoryResult.subUnit);
                result1.setSubUnit2(inventoryResult.subUnit2);
                result1.setSubUnit3(inventoryResult.subUnit3);
                result1.setSubUnit2Weight(inventoryResult.subUnit2Weight);
                result1.setSubUnit3Weight(inventoryResult.subUnit3Weight);

                result1.setRegionname(inventoryResult.regionName);
                result1.setSpec(inventoryResult.spec);
                result1.setVariety(inventoryResult.variety);
                result1.other = inventoryResult.other;
                result1.setRegionid(inventoryResult.regionId);

                // Overrides the 0 set above with the record's basket count.
                result1.setBasketcount(inventoryResult.basketNumber);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", result1);
                bundle.putBoolean("isInventory", true);
                ActivityStack.startActivityWithBundle(self, ActivityClassProvider.getGoodsInStockActivityClass(), bundle);

            }
        });

        //跳转到转化流程
        viewBinding.tvTransform.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                collectUsedCounts();
                Bundle bundle = new Bundle();
                bundle.putString("productId", inventoryResult.productId);
                bundle.putSerializable("scene", SelectBatch105Activity.Scene.CHANGE);
                bundle.putBoolean("isInventory", true);
                ActivityStack.startActivityWithBundle(self, SelectBatch105Activity.class, bundle);
            }
        });

        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Blocks confirmation while the adapter reports an invalid entry; the message says
                // a usage of zero is not allowed.
                if (adapter.hasInvalidInput()) {
                    ToastHelper.showToast("使用数量不允许输入0");
                    return;
                }

                DishesAddAccountBean.InventoryBean bean = new DishesAddAccountBean.InventoryBean();
                bean.priductId = inventoryResult.productId;
                bean.costList = adapter.buildCostList();
                // Usages from this screen are appended to productToVage, while vageToProduct,
                // usedCount and rawCount are replaced with the adapter's current figures.
                inventoryResult.productToVage.add(bean);
                inventoryResult.vageToProduct = adapter.buildInventoryBeans();
                inventoryResult.usedCount = adapter.getTotalUsedCount();
                inventoryResult.rawCount = adapter.getTotalAfterYlCount();
                // The opener receives the whole record through this event, and then the screen
                // closes.
                LiveEventBus.get("event_inventory_raw_materials_level7").post(inventoryResult);
                finish();
            }
        });

        // Fired when a screen opened from here reports back. Its payload is shown as dialog text,
        // and the data is reloaded.
        LiveEventBus.get("event_inventory_raw_materials", Object.class).observe(this, data -> {
            showPopup(data);
        });

        //原材料使用说明
        viewBinding.tvListTitle.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View view) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // 引入窗口配置文件
                View popView = inflater.inflate(R.layout.pop_yuanliao, null);
                // Shows the usage help layout in a dialog with its message hidden, left-aligned
                // content and the acknowledgement string on the right button.
                new CommonDialog.CommonDialogBuilder(self).setCustomView(popView).setHideMessage(true)
                        .setRightText(getResources().getString(R.string.i_know_it)).setGone(1).setGravityLeft().build()
                        .show();
            }
        });
    }

    private void showPopup(Object data) {
        // The cast requires the event payload to be a String.
        SaveSuccessDialog2 dialog2 = new SaveSuccessDialog2(self, (String) data);
        dialog2.show();
        //这里重新去查询一下数据
        requestInventory();
    }


    /**
     * Handles every non-null presenter result whatever its key, and uses only the first record of
     * the list. Overlays run in this order: productInfo, then otherInputCounts, then
     * usedCountByVage. Values captured on this screen therefore override saved ones for the same
     * vageId.
     */
    @Override
    public void onResult(int ltListResultKey, @Nullable Object result) {
        super.onResult(ltListResultKey, result);

        if (result != null) {
             List<InventoryRawResult> list = ListUtils.toTypedList(result, InventoryRawResult.class);
            if (list != null && !list.isEmpty()) {
                inventoryResult = list.get(0);
                if (inventoryResult != null) {
                    if (productInfo != null) {
                        // Starts from the saved total; per-material costs are then matched to
                        // details by vageId.
                        inventoryResult.usedCount = productInfo.useStock;
                        if (!productInfo.productToVage.isEmpty()) {
                            for (InventoryRawResult.InventoryRawDetail inventoryRawDetail : inventoryResult.detail) {
                                for (DishesAddAccountBean.InventoryBean bean : productInfo.productToVage) {
                                    for (DishesAddAccountBean.Cost cost : bean.costList) {
                                        if (inventoryRawDetail.vageId.equals(cost.vageId)) {
                                            inventoryRawDetail.usedCount = cost.cost;
                                            // A saved cost of 0 leaves the detail marked as not
                                            // entered.
                                            inventoryRawDetail.isInput = inventoryRawDetail.usedCount != 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (otherInputCounts != null && !otherInputCounts.isEmpty()) {
                        for (DishesAddAccountBean.InventoryBean bean : otherInputCounts) {
                            for (DishesAddAccountBean.Cost cost : bean.costList) {
                                for (InventoryRawResult.InventoryRawDetail inventoryRawDetail : inventoryResult.detail) {
                                    if (cost.vageId.equals(inventoryRawDetail.vageId)) {
                                        // Accumulates across beans. Two beans that each give 1.5
                                        // for one vageId add 3.0 to the count the record already
                                        // had.
                                        inventoryRawDetail.otherInputCount = PreciseMath.add2(inventoryRawDetail.otherInputCount, cost.rawCount);
                                    }
                                }
                            }
                        }
                    }
                    // Recomputes the total from captured values only; for example, A=2.5 and B=0
                    // give 2.5. B keeps its earlier isInput flag, because only positive values set
                    // it.
                    if (!usedCountByVage.isEmpty()) {
                        double totalUsedCount = 0;
                        for (Map.Entry<String, Double> entry : usedCountByVage.entrySet()) {
                            for (InventoryRawResult.InventoryRawDetail inventoryRawDetail : inventoryResult.detail) {
                                if (entry.getKey().equals(inventoryRawDetail.vageId)) {
                                    inventoryRawDetail.usedCount = entry.getValue();
                                    totalUsedCount = PreciseMath.add2(totalUsedCount, inventoryRawDetail.usedCount);
                                    if (entry.getValue() > 0) {
                                        inventoryRawDetail.isInput = true;
                                    }
                                }
                            }
                        }
                        inventoryResult.usedCount = totalUsedCount;
                    }

                    viewBinding.tvName.setText(String.format("%s | %s", inventoryResult.thirdClassifyName, inventoryResult.variety));
                    viewBinding.kvRegion.setText(inventoryResult.regionName);
                    viewBinding.kvSpec.setText(inventoryResult.spec);

                    // Remaining batch quantity after what is already consumed, floored at 0. A
                    // batch of 10 with 3 consumed gives 7, and with 12 consumed gives 0. It is
                    // passed as the adapter's first argument.
                    double reManLiuShuiCash = PreciseMath.subtract2(inventoryResult.batchNumber, inventoryResult.residueYlCount) < 0 ? 0 : PreciseMath.subtract2(inventoryResult.batchNumber, inventoryResult.residueYlCount);
                    //剩余库存
                    ProductSummaryUpdater.setSummaryText(viewBinding.kvInventory.getValueView(), inventoryResult.batchNumber, inventoryResult.subUnit, inventoryResult.subUnit2Weight, inventoryResult.subUnit2, inventoryResult.subUnit3Weight, inventoryResult.subUnit3, inventoryResult.pieceNumber, inventoryResult.pieceUnit, inventoryResult.basketNumber);
                    viewBinding.tvConsumed.setText(String.format("已消耗%s%s", MoneyFormatter.formatRoundedMoney(inventoryResult.residueYlCount), inventoryResult.subUnit));
                    // The consumed line is hidden when nothing has been consumed.
                    viewBinding.tvConsumed.setVisibility(inventoryResult.residueYlCount == 0 ? View.GONE : View.VISIBLE);
                    //把我们已经使用的数量显示出来
                    viewBinding.kvUsedStock.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(inventoryResult.usedCount), inventoryResult.subUnit));

                    // Each result gets a fresh adapter, which replaces the old one and its
                    // listener, so the list always reflects the latest query.
                    viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new InventoryRawMaterialsAdapter(reManLiuShuiCash, inventoryResult.productId);
                    viewBinding.recyclerView.setAdapter(adapter);
                    adapter.setNewData(inventoryResult.detail);

                    // Every change reported by the list recomputes the displayed total.
                    adapter.setOnListener(() -> {
                        refreshUsedStock();
                    });

                }
            }
        }

    }

    /**
     * Keeps the record's total in step with the adapter's sum and shows it in the record's sub
     * unit.
     */
    private void refreshUsedStock() {
        inventoryResult.usedCount = adapter.getTotalUsedCount();
        viewBinding.kvUsedStock.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(inventoryResult.usedCount), inventoryResult.subUnit));
    }

    @Override
    public void initView() {
        // Extras are written by launchAct, so the keys must match those used there.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            productId = bundle.getString("productId", "");
            isFromCreate = bundle.getBoolean("isFromCreate", false);
            if (bundle.getSerializable("detailId") != null)
                detailIds = ListUtils.toTypedList(bundle.getSerializable("detailId"), String.class);

            if (bundle.getSerializable("productInfo") != null)
                productInfo = (InventoryRawMaterialsResult.ProductInfo) bundle.getSerializable("productInfo");
            otherInputCounts=ListUtils.toTypedList(bundle.getSerializable("otherInputCount"),DishesAddAccountBean.InventoryBean.class);
        }

        // Outside the create flow the header gains a more button; inside it, conversion is hidden
        // instead.
        if (!isFromCreate) {
            new HeaderActions(this, header, 0).addMoreButton();
        }
        //添加的时候转换隐藏掉
        viewBinding.tvTransform.setVisibility(isFromCreate ? View.GONE : View.VISIBLE);

    }

    @Override
    public void loadData() {
        super.loadData();
        // The query runs once here and again each time the return event fires.
        scheduleDelayedLoading();
        requestInventory();
    }

    //获取各个原材料的使用状态
    private void requestInventory() {
        presenter.loadRawStock(productId,detailIds);
    }

    //实时记录原材料已使用数量
    private void collectUsedCounts() {
        // The map is cleared first so materials missing from the current list leave no stale
        // entries; if a vageId repeats, its last value wins.
        usedCountByVage.clear();
        for (InventoryRawResult.InventoryRawDetail inventoryRawDetail : adapter.getData()) {
            usedCountByVage.put(inventoryRawDetail.vageId, inventoryRawDetail.usedCount);
        }
    }

    /*
     * 打开原料用量页面
     * productId: 具体产品的id
     */
    public static void launchAct(Context context,
                                 String productId, List<String> detailId,
                                 boolean isFromCreate,
                                 InventoryRawMaterialsResult.ProductInfo productInfo,
                                 List<DishesAddAccountBean.InventoryBean> otherInputCount) {
        // The Serializable casts require the given lists to implement Serializable; a null list
        // passes the cast unchanged.
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailId", (Serializable) detailId);
        bundle.putString("productId", productId);
        bundle.putBoolean("isFromCreate", isFromCreate);
        bundle.putSerializable("productInfo", productInfo);
        bundle.putSerializable("otherInputCount", (Serializable) otherInputCount);
        ActivityStack.startActivityWithBundle(context, InventoryRawMaterialsActivity.class, bundle);
    }

    @NonNull
    @Override
    public ActivityInventoryRawMaterialsBinding createViewBinding() {
        return ActivityInventoryRawMaterialsBinding.inflate(getLayoutInflater());

    }

    @NonNull
    @Override
    public InventoryPresenter4 createPresenter() {
        return new InventoryPresenter4();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "填写原料用量";
    }

}
