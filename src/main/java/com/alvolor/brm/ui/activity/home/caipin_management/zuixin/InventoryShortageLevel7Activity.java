/*
 * Shows, for one ingredient category, the stock products that can cover its raw-material usage,
 * and collects how much of each the user assigns before handing the result back. initView reads
 * the launch extras and builds the product list, loadData asks the presenter for data, and
 * onResult renders it. onResult also carries earlier edits over into fresh rows by productId. Row
 * actions open other screens, and edits return through LiveEventBus events that update one row and
 * recompute the used-stock and shortage tips. Confirm merges every row's allocations into
 * shortageDetails and posts it on the level3 event before closing.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.databinding.ActivityInventoryShortLevel7Binding;
import com.alvolor.brm.model.bean.DishesAddAccountBean;
import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.model.bean.InventoryRawMaterialsResult;
import com.alvolor.brm.model.bean.InventoryRawResult;
import com.alvolor.brm.model.bean.InventoryShortageDetailsResult;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelectBatch105Activity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.sales_account.InventoryShortLevel7Adapter;
import com.alvolor.brm.ui.adapter.sales_account.RawMaterialsListAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.GoodsMainMoreDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util2.ActivityNavigator;
import app.util2.PreciseMath;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ProductSummaryUpdater;
import app.util2.UnitFormatter;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.presenter2.InventoryPresenter4;

/**
 * Screen state lives in fields shared by the observers, onResult and updateShortageTips, so the
 * order of events matters. shortageDetails is set only by onResult. The level7 observer,
 * updateShortageTips and submitResult all read it, so they assume a result has already been shown.
 */
public class InventoryShortageLevel7Activity extends BaseVbActivity<ActivityInventoryShortLevel7Binding, InventoryPresenter4> {

    /**
     * Passed unchanged to presenter.loadRawMaterials together with uvordpIds on every load.
     */
    private String pInfo;
    private List<String> uvordpIds = new ArrayList<>();
    private InventoryShortageDetailsResult shortageDetails;
    private InventoryShortLevel7Adapter adapter;
    /**
     * When true, the More menu leaves out "单位转换" and confirm asks in a dialog before submitting.
     */
    private boolean fromCreate;
    /**
     * Snapshot handed in at launch as the "item" extra. When onResult is not handling a More-menu
     * return, it copies per-product and category allocations from this snapshot into the fresh
     * data.
     */
    private InventoryRawMaterialsResult rawMaterialsResult;
    /**
     * Row whose action was last opened. The level7 event observer writes into adapter.getData() at
     * this index, so the index must still point to the same row when the event arrives.
     */
    private int selectedPosition;
    private InventoryRawMaterialsResult.ProductInfo selectedProduct;
    /**
     * Set by onMoreClick and cleared by onCheckClick. It tells onResult which merge rule to use,
     * and whether to refresh only the current-stock summary or the whole header.
     */
    private boolean itemSelected;

    /**
     * Wires row actions, the two LiveEventBus observers and the confirm button. It runs after
     * initView has created the adapter, which the null check guards.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        if (adapter != null) {
            adapter.setOnListener(new InventoryShortLevel7Adapter.ProductActionListener() {

                @Override
                public void onMoreClick(int position, InventoryRawMaterialsResult.ProductInfo item) {
                    // Keep the clicked product so that onResult can put back its useStock,
                    // vageToProduct and productToVage after a reload replaces the row objects.
                    itemSelected = true;
                    selectedPosition = position;
                    selectedProduct = item;
                    List<String> list = new ArrayList<>();
                    list.add("报溢");
                    list.add("添加入库");
                    if (!fromCreate) {
                        list.add("单位转换");
                    }
                    // The callback receives the tapped label, so the case labels must match the
                    // strings added to the list above exactly.
                    new GoodsMainMoreDialog(self, list, action -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", item.productId);
                        switch (action) {
                            case "单位转换":
                                bundle.putString("productId", item.productId);
                                bundle.putSerializable("scene", SelectBatch105Activity.Scene.CHANGE);
                                bundle.putBoolean("isInventory", true);
                                ActivityNavigator.startActivityWithBundle(self, SelectBatch105Activity.class, bundle);
                                break;

                            case "添加入库":
                                // The stock-in screen gets the product converted to the
                                // GoodsMainProductFour shape rather than the raw ProductInfo.
                                bundle.putSerializable("data", toGoodsProductFour(item));
                                bundle.putBoolean("isInventory", true);
                                ActivityNavigator.startActivityWithBundle(self, ActivityClassProvider.getGoodsInStockActivityClass(), bundle);
                                break;

                            case "报溢":
                                bundle.putString("productId", item.productId);
                                bundle.putSerializable("scene", SelectBatch105Activity.Scene.BAOYI);
                                bundle.putBoolean("isInventory", true);
                                ActivityNavigator.startActivityWithBundle(self, SelectBatch105Activity.class, bundle);
                                break;

                            default:
                                break;
                        }
                    }).show();
                }

                @Override
                public void onCheckClick(int position, InventoryRawMaterialsResult.ProductInfo item) {
                    // A check click is not a More-menu return. Clearing the selected product makes
                    // a later onResult merge from the launch snapshot instead.
                    itemSelected = false;
                    selectedPosition = position;
                    selectedProduct = null;
                    List<DishesAddAccountBean.InventoryBean> list = new ArrayList<>();
                    // 收集除当前项以外其他产品的 productToVage
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        InventoryRawMaterialsResult.ProductInfo productInfo = adapter.getData().get(i);
                        if (i != position) {
                            list.addAll(productInfo.productToVage);
                        }
                    }
                    InventoryRawMaterialsActivity.launchAct(InventoryShortageLevel7Activity.this, item.productId, item.detailId, fromCreate, item, list);
                }
            });
        }
        // Applies an edit result to the row at selectedPosition. Used stock is then rebuilt from
        // every row's vageToProduct costs. sum adds up all cost values, and the set counts each
        // product that has at least one non-zero cost once. For example, rows A with costs 2 and 0
        // and B with cost 0 give sum 2 and one kind.
        LiveEventBus.get("event_inventory_raw_materials_level7", Object.class).observe(this, (Object o) -> {
            if (o instanceof InventoryRawResult) {
                adapter.getData().get(selectedPosition).useStock = ((InventoryRawResult) o).usedCount;
                adapter.getData().get(selectedPosition).productToVage = ((InventoryRawResult) o).productToVage;
                adapter.getData().get(selectedPosition).vageToProduct = ((InventoryRawResult) o).vageToProduct;
                adapter.getData().get(selectedPosition).rawCount = ((InventoryRawResult) o).rawCount;
                adapter.notifyItemChanged(selectedPosition);

                Set<String> set = new HashSet<>();
                double sum = 0;
                for (InventoryRawMaterialsResult.ProductInfo item : adapter.getData()) {
                    for (DishesAddAccountBean.InventoryBean inventoryBean : item.vageToProduct) {
                        for (DishesAddAccountBean.Cost cost : inventoryBean.costList) {
                            sum = PreciseMath.add2(sum, cost.cost);
                            if (cost.cost != 0) {
                                set.add(item.productId);
                            }
                        }
                    }
                }
                int itemCount = set.size();
                shortageDetails.usedCount = sum;
                // With more than one product type, used stock is shown as a count of kinds.
                // Otherwise it is shown as the summed amount in the category's subunit. In both
                // cases the text turns color_E8541E when no product contributes.
                if (shortageDetails.typeCount > 1) {
                    viewBinding.tvUsedStock.setText(String.format("%s种", itemCount));
                    // 设置颜色
                    viewBinding.tvUsedStock.setTextColor(getResources().getColor(itemCount != 0 ? R.color.color_333333 : R.color.color_E8541E));
                } else {
                    viewBinding.tvUsedStock.setTextColor(getResources().getColor(itemCount != 0 ? R.color.color_333333 : R.color.color_E8541E));
                    viewBinding.tvUsedStock.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(shortageDetails.usedCount), shortageDetails.subunit));
                }
                // The shortage tip depends on productToVage, which the event just replaced, so it
                // is recomputed here.
                updateShortageTips();
            }
        });
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With no rows there is nothing to submit, so the tap is ignored.
                if (adapter.getData().isEmpty()) {
                    return;
                }
                // In create mode the user confirms first. Otherwise confirming submits directly.
                if (fromCreate) {
                    CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(InventoryShortageLevel7Activity.this);
                    builder.setMessage("是否确认补充原料？")
                            .setOnConfirmListener(() -> confirmSubmit())
                            .build()
                            .show();
                } else {
                    confirmSubmit();
                }
            }

            private void confirmSubmit() {
                submitResult();
            }
        });
        // Any post on this event reloads from the presenter, and the fresh data comes back through
        // onResult.
        LiveEventBus.get("event_inventory_raw_materials", Object.class).observe(this, (Object o) -> {
            loadData();
        });
    }

    /**
     * Rebuilds the category's allocation lists from all rows and returns the rows plus the single
     * category on the level3 event. The lists are cleared first so that entries already copied in
     * by onResult are not added twice.
     */
    private void submitResult() {
        shortageDetails.productToVage.clear();
        shortageDetails.vageToProduct.clear();
        for (InventoryRawMaterialsResult.ProductInfo productInfo : adapter.getData()) {
            shortageDetails.productToVage.addAll(productInfo.productToVage);
            shortageDetails.vageToProduct.addAll(productInfo.vageToProduct);
        }
        InventoryRawMaterialsResult inventoryRawMaterialsResult = new InventoryRawMaterialsResult();
        inventoryRawMaterialsResult.productInfo = adapter.getData();
        List<InventoryShortageDetailsResult> list = new ArrayList<>();
        list.add(shortageDetails);
        inventoryRawMaterialsResult.varietyInfo = list;
        LiveEventBus.get("event_inventory_raw_materials_level3").post(inventoryRawMaterialsResult);
        // The screen closes right after posting, so the receiver gets the result once per confirm.
        finish();
    }

    /**
     * Copies product fields into the goods bean used by the stock-in screen. The category name
     * fills the product name, and the (int) cast drops any fraction of pieceNumber, so 2.7 becomes
     * 2.
     */
    private GoodsMainResultPy.GoodsMainProductFour toGoodsProductFour(InventoryRawMaterialsResult.ProductInfo item) {
        GoodsMainResultPy.GoodsMainProductFour goodsBean = new GoodsMainResultPy.GoodsMainProductFour();
        // 将对象属性映射到GoodsMainResultPy.GoodsMainProductFour对象
        goodsBean.setBasketcount(0);
        goodsBean.setBatchcount(item.batchNumber);
        goodsBean.setClassifyid(item.thirdClassifyId);
        goodsBean.setPiececount((int) item.pieceNumber);
        goodsBean.setProductid(item.productId);
        goodsBean.setProductname(item.thirdClassifyName);
        goodsBean.setPieceunit(item.pieceUnit);
        goodsBean.setSubunit(item.subUnit);
        goodsBean.setSubUnit2(item.subUnit2);
        goodsBean.setSubUnit3(item.subUnit3);
        goodsBean.setSubUnit2Weight(item.subUnit2Weight);
        goodsBean.setSubUnit3Weight(item.subUnit3Weight);
        goodsBean.setRegionname(item.regionName);
        goodsBean.setSpec(item.spec);
        goodsBean.setVariety(item.variety);
        goodsBean.other = item.other;
        goodsBean.setRegionid(item.regionId);
        goodsBean.setBasketcount(item.basketNumber);
        return goodsBean;
    }

    /**
     * Renders the first InventoryRawMaterialsResult found in the result. A null result, an empty
     * list or a null first element leaves the screen unchanged.
     */
    @Override
    public void onResult(int action, @Nullable Object result) {
        super.onResult(action, result);
        if (result == null) {
            return;
        }
        List<InventoryRawMaterialsResult> list = ListUtils.toTypedList(result, InventoryRawMaterialsResult.class);
        if (list == null || list.isEmpty()) {
            return;
        }
        InventoryRawMaterialsResult inventoryRawMaterialsResult = list.get(0);
        if (inventoryRawMaterialsResult == null) {
            return;
        }
        // A positive count shows the tip about stock in non-matching units. Zero hides it.
        int otherProductCount = inventoryRawMaterialsResult.getOtherProductCount();
        viewBinding.tvTips.setVisibility(otherProductCount > 0 ? View.VISIBLE : View.GONE);
        if (otherProductCount > 0) {
            SpannableString spannableString = new SpannableString(String.format("有%s种与原料计算单位不符的库存商品未显示，如需使用请去菜品配置单位兑换", otherProductCount));
            // Colors from index 1 up to 2 plus the digit count, which covers the number and the
            // following "种". With a count of 12 the span is 1 to 4, covering "12种".
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_E8541E)), 1, 2 + String.valueOf(otherProductCount).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewBinding.tvTips.setText(spannableString);
        }

        if (adapter != null) {
            // After a More-menu action, only the selected product's edits are copied onto the row
            // with the same productId. Other rows keep the freshly loaded values.
            if (itemSelected && selectedProduct != null) {
                for (InventoryRawMaterialsResult.ProductInfo item : inventoryRawMaterialsResult.productInfo) {
                    if (selectedProduct.productId.equals(item.productId)) {
                        item.useStock = selectedProduct.useStock;
                        item.vageToProduct = selectedProduct.vageToProduct;
                        item.productToVage = selectedProduct.productToVage;
                    }
                }
            } else {
                // Otherwise edits from the launch snapshot are copied onto each fresh row with a
                // matching productId. Rows with no match keep their loaded values.
                List<InventoryRawMaterialsResult.ProductInfo> oldList = rawMaterialsResult != null ? rawMaterialsResult.productInfo : null;
                if (oldList != null) {
                    for (InventoryRawMaterialsResult.ProductInfo item : oldList) {
                        for (InventoryRawMaterialsResult.ProductInfo newItem : inventoryRawMaterialsResult.productInfo) {
                            if (item.productId.equals(newItem.productId)) {
                                newItem.useStock = item.useStock;
                                newItem.vageToProduct = item.vageToProduct;
                                newItem.productToVage = item.productToVage;
                            }
                        }
                    }
                }
            }
            adapter.setNewData(inventoryRawMaterialsResult.productInfo);
        }

        // An empty product list shows the no-data view and hides both the list and the category
        // block.
        viewBinding.recyclerView.setVisibility(!inventoryRawMaterialsResult.productInfo.isEmpty() ? View.VISIBLE : View.GONE);
        viewBinding.llNoData.setVisibility(!inventoryRawMaterialsResult.productInfo.isEmpty() ? View.GONE : View.VISIBLE);
        viewBinding.llCategory.setVisibility(inventoryRawMaterialsResult.productInfo.isEmpty() ? View.GONE : View.VISIBLE);
        List<InventoryShortageDetailsResult> varietyInfo = inventoryRawMaterialsResult.varietyInfo;
        // Without category info the header is left as it was, though the list above has already
        // been replaced.
        if (varietyInfo == null || varietyInfo.isEmpty()) {
            return;
        }
        // 从更多操作返回时只刷新现有库存
        if (itemSelected) {
            // Only the current-stock summary is refreshed here, and only for a single-type
            // category. A type count of 0 or more than 1 leaves it untouched.
            InventoryShortageDetailsResult inventoryShortageDetailsResult = varietyInfo.get(0);
            if (inventoryShortageDetailsResult.typeCount > 1 || inventoryShortageDetailsResult.typeCount == 0) {
                return;
            }
            // 2. 更新现有库存部分
            ProductSummaryUpdater.setSummaryText(viewBinding.tvCurrentStock, inventoryShortageDetailsResult.productCount, inventoryShortageDetailsResult.subunit,
                    inventoryShortageDetailsResult.subunit2Weight, inventoryShortageDetailsResult.subunit2,
                    inventoryShortageDetailsResult.subunit3Weight, inventoryShortageDetailsResult.subunit3, 0.0, "", 0);
        } else {
            // A full refresh replaces shortageDetails. The category's used amount and allocation
            // lists are taken from the launch snapshot only when thirdClassifyId matches.
            shortageDetails = varietyInfo.get(0);
            if (shortageDetails == null) {
                return;
            }
            if (rawMaterialsResult != null) {
                List<InventoryShortageDetailsResult> list1 = rawMaterialsResult.varietyInfo;
                if (list1 != null && !list1.isEmpty()) {
                    InventoryShortageDetailsResult shortageDetailsResult1 = list1.get(0);
                    if (shortageDetails.thirdClassifyId.equals(shortageDetailsResult1.thirdClassifyId)) {
                        shortageDetails.usedCount = shortageDetailsResult1.usedCount;
                        shortageDetails.productToVage = shortageDetailsResult1.productToVage;
                        shortageDetails.vageToProduct = shortageDetailsResult1.vageToProduct;
                    }
                }
            }

            viewBinding.kvCategory.setTitle(shortageDetails.thirdClassifyName);
            viewBinding.kvCategory.setText(String.format("%s | %s", shortageDetails.firstClassifyName, shortageDetails.secondClassifyName));

            // One line per raw-material requirement, formatted as rounded amount plus unit.
            List<String> rawMaterialsList = new ArrayList<>();
            for (InventoryShortageDetailsResult.RawList raw : shortageDetails.YlCount) {
                rawMaterialsList.add(String.format("%s%s", MoneyFormatter.formatRoundedMoney(raw.ylCount), raw.ylUnit));
            }

            viewBinding.rvRawUsed.setLayoutManager(new LinearLayoutManager(this));
            BaseQuickAdapter<String, YGBaseViewHolder> longPressAdapter7 = new RawMaterialsListAdapter(false);
            viewBinding.rvRawUsed.setAdapter(longPressAdapter7);
            longPressAdapter7.setNewData(rawMaterialsList);

            // Counts rows with a positive useStock. This count drives the used-stock text and
            // color in the kind-count layout.
            int itemCount = 0;
            for (InventoryRawMaterialsResult.ProductInfo item : adapter.getData()) {
                if (item.useStock > 0) {
                    itemCount++;
                }
            }

            // A type count of 0 or more than 1 shows current stock and used stock as numbers of
            // kinds. Exactly one type shows amounts in the category's units.
            if (shortageDetails.typeCount > 1 || shortageDetails.typeCount == 0) {
                viewBinding.tvCurrentStock.setText(String.format("%s种", shortageDetails.typeCount));
                viewBinding.tvUsedStock.setText(String.format("%s种", itemCount));
                // 设置颜色
                viewBinding.tvUsedStock.setTextColor(getResources().getColor(itemCount == 0 ? R.color.color_E8541E : R.color.color_333333));
            } else {
                // 格式化数量单位
                UnitFormatter.formatUnitText(shortageDetails.subunit,
                        shortageDetails.subunit2Weight, shortageDetails.subunit2,
                        shortageDetails.subunit3Weight, shortageDetails.subunit3);
                // 现有库存
                ProductSummaryUpdater.setSummaryText(viewBinding.tvCurrentStock, shortageDetails.productCount, shortageDetails.subunit,
                        shortageDetails.subunit2Weight, shortageDetails.subunit2,
                        shortageDetails.subunit3Weight, shortageDetails.subunit3, 0, "", 0);
                viewBinding.tvUsedStock.setTextColor(getResources().getColor(itemCount == 0 ? R.color.color_E8541E : R.color.color_333333));
                viewBinding.tvUsedStock.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(shortageDetails.usedCount), shortageDetails.subunit));
            }

            viewBinding.tvConsumed.setText(String.format("已消耗%s%s", MoneyFormatter.formatRoundedMoney(shortageDetails.residueYlCount), shortageDetails.subunit));
            // The consumed line is hidden when residueYlCount is exactly 0.
            viewBinding.tvConsumed.setVisibility(shortageDetails.residueYlCount == 0 ? View.GONE : View.VISIBLE);
            updateShortageTips();
        }
    }

    /**
     * Decides whether the allocated raw amounts cover the requirements in shortageDetails.YlCount
     * and sets the tip text. The loops below write into the rawCount of the Cost objects they
     * read, so they run on the list from ListUtils.deepCopy instead of adapter.getData().
     */
    private void updateShortageTips() {
        // 0. 复制一份新的列表
        List<InventoryRawMaterialsResult.ProductInfo> copyList = ListUtils.deepCopy(adapter.getData());

        // 1. 判断是否shortageDetails.YlCount只有一个值
        boolean hasShortage;
        // sum is filled only by the single-requirement branch. Elsewhere it stays 0, which the
        // typeCount == 1 tip relies on.
        double sum = 0;
        // With one requirement, every productToVage cost is summed into that requirement's unit. 斤
        // becomes ×500 when the unit is g, and L or l becomes ×1000 when the unit is ml or ML. For
        // example, a need of 800 g with costs of 1 斤 and 200 g gives 700, which is a shortage.
        if (!copyList.isEmpty() && shortageDetails.YlCount.size() == 1) {
            // 单位转换为统一单位 单位可能为斤或L或ml
            for (InventoryRawMaterialsResult.ProductInfo item : copyList) {
                for (DishesAddAccountBean.InventoryBean inventoryBean : item.productToVage) {
                    for (DishesAddAccountBean.Cost cost : inventoryBean.costList) {
                        // 2. 取出数组内成本单位和原料单位不一致的数据
                        if (cost.rawUnit.equals("斤") && shortageDetails.YlCount.get(0).ylUnit.equals("g")) {
                            // 3. 将成本单位为斤的数据转换为克
                            double cost1 = PreciseMath.multiply2(cost.rawCount, 500);
                            sum = PreciseMath.add2(sum, cost1);
                        } else if ((cost.rawUnit.equals("L") || cost.rawUnit.equals("l")) && (shortageDetails.YlCount.get(0).ylUnit.equals("ml") || shortageDetails.YlCount.get(0).ylUnit.equals("ML"))) {
                            // 4. 将成本单位为升的数据转换为毫升
                            double cost1 = PreciseMath.multiply2(cost.rawCount, 1000);
                            sum = PreciseMath.add2(sum, cost1);
                        } else {
                            sum = PreciseMath.add2(sum, cost.rawCount);
                        }
                    }
                }
            }
            // A total of zero always counts as a shortage, even when the requirement itself is
            // zero.
            if (sum == 0 || sum < shortageDetails.YlCount.get(0).ylCount) {
                hasShortage = true;
            } else {
                hasShortage = false;
            }
        } else {
            // 将同一种单位的成本进行累计
            Map<String, DishesAddAccountBean.Cost> costMap = new HashMap<>();
            // 如果第一个元素是斤或升, 这补充量也要乘以对应倍数
            if (!copyList.isEmpty()) {
                for (InventoryRawMaterialsResult.ProductInfo item : copyList) {
                    for (DishesAddAccountBean.InventoryBean inventoryBean : item.productToVage) {
                        for (DishesAddAccountBean.Cost cost : inventoryBean.costList) {
                            // Costs are merged per unit. A 斤 or L/l cost that starts a new entry
                            // is scaled once and stored under "g" or "ml". Later costs with an
                            // existing unit are added to that entry. For example, 1 斤 then 300 g
                            // gives g = 800.
                            if (!costMap.containsKey(cost.rawUnit) && !(costMap.containsKey("g") && cost.rawUnit.equals("斤"))
                                    && !((costMap.containsKey("ml") || costMap.containsKey("ML")) && (cost.rawUnit.equals("L") || cost.rawUnit.equals("l")))) {
                                if (cost.rawUnit.equals("斤") || cost.rawUnit.equals("L") || cost.rawUnit.equals("l")) {
                                    cost.rawCount = cost.rawUnit.equals("斤") ? PreciseMath.multiply2(cost.rawCount, 500) : PreciseMath.multiply2(cost.rawCount, 1000);
                                    costMap.put(cost.rawUnit.equals("斤") ? "g" : "ml", cost);
                                } else {
                                    costMap.put(cost.rawUnit, cost);
                                }
                            } else {
                                // 斤、升已按克、毫升存入, 按换算后的单位取出
                                String key = cost.rawUnit;
                                if (key.equals("斤")) {
                                    key = "g";
                                } else if (key.equals("L") || key.equals("l")) {
                                    // Litres join whichever millilitre key already exists,
                                    // preferring "ml" over "ML".
                                    key = costMap.containsKey("ml") ? "ml" : "ML";
                                }
                                DishesAddAccountBean.Cost cost1 = costMap.get(key);
                                if (cost1 != null) {
                                    if (cost.rawUnit.equals("斤")) {
                                        cost1.rawCount = PreciseMath.add2(cost1.rawCount, PreciseMath.multiply2(cost.rawCount, 500));
                                    } else if (cost.rawUnit.equals("l") || cost.rawUnit.equals("L")) {
                                        cost1.rawCount = PreciseMath.add2(cost1.rawCount, PreciseMath.multiply2(cost.rawCount, 1000));
                                    } else {
                                        cost1.rawCount = PreciseMath.add2(cost1.rawCount, cost.rawCount);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Each merged unit is compared with any requirement in the same unit, and one total
            // below its need marks a shortage. A required unit with no merged cost is not checked,
            // and an empty map counts as a shortage.
            if (!costMap.isEmpty()) {
                boolean isSuffice = true;
                for (Map.Entry<String, DishesAddAccountBean.Cost> item : costMap.entrySet()) {
                    for (InventoryShortageDetailsResult.RawList raw : shortageDetails.YlCount) {
                        DishesAddAccountBean.Cost costV = item.getValue();
                        if (item.getKey().equals(raw.ylUnit)) {
                            if (costV.rawCount < raw.ylCount) {
                                isSuffice = false;
                                break;
                            }
                        }
                    }
                }
                hasShortage = !isSuffice;
            } else {
                hasShortage = true;
            }
        }
        String placeholder;
        // The amount-style tip is shown only for one requirement in a single-type category. It
        // states need minus sum, so an empty product list asks for the whole requirement, and a
        // result of 0 or less shows nothing.
        if (shortageDetails.YlCount.size() == 1 && shortageDetails.typeCount == 1) {
            // 计算缺少的补充量
            double missingAmount = PreciseMath.subtract2(shortageDetails.YlCount.get(0).ylCount, sum);
            if (missingAmount <= 0) {
                placeholder = "";
            } else {
                // An inStockCount of 0 adds the prompt to add stock. This holds for every tip
                // variant below.
                if (shortageDetails.inStockCount == 0) {
                    placeholder = String.format("*需补%s%s原料用量，库存不足请添加", MoneyFormatter.formatRoundedMoney(missingAmount), shortageDetails.YlCount.get(0).ylUnit);
                } else {
                    placeholder = String.format("*需补%s%s原料用量", MoneyFormatter.formatRoundedMoney(missingAmount), shortageDetails.YlCount.get(0).ylUnit);
                }
            }
        } else if (shortageDetails.YlCount.size() > 1) {
            // With several requirements the tip does not give a number. It says only whether they
            // are all covered.
            if (hasShortage) {
                if (shortageDetails.inStockCount == 0) {
                    placeholder = "*未补足原料用量，库存不足请添加";
                } else {
                    placeholder = "*未补足原料用量";
                }
            } else {
                placeholder = "";
            }
        } else if (shortageDetails.YlCount.size() == 1) {
            // One requirement in a category whose type count is not 1 uses the same wording
            // without an amount.
            if (!hasShortage) {
                placeholder = "";
            } else {
                if (shortageDetails.inStockCount == 0) {
                    placeholder = "*未补足原料用量，库存不足请添加";
                } else {
                    placeholder = "*未补足原料用量";
                }
            }
        } else {
            placeholder = "";
        }
        // An empty text hides both the tip and its divider line.
        viewBinding.tvNoCommodity.setText(placeholder);
        viewBinding.tvNoCommodity.setVisibility(TextUtils.isEmpty(placeholder) ? View.GONE : View.VISIBLE);
        viewBinding.tipsLine.setVisibility(TextUtils.isEmpty(placeholder) ? View.GONE : View.VISIBLE);
    }

    /**
     * The keys written here must match those read in initView. The id list goes in as
     * Serializable, so the List passed must be serializable at runtime.
     */
    public static void launchAct(Context context, String pInfo, List<String> uvordpId, boolean isFromCreate, InventoryRawMaterialsResult item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("uvordpId", (Serializable) uvordpId);
        bundle.putSerializable("item", item);
        bundle.putString("pInfo", pInfo);
        bundle.putBoolean("isFromCreate", isFromCreate);
        ActivityNavigator.startActivityWithBundle(context, InventoryShortageLevel7Activity.class, bundle);
    }

    /**
     * Reads the launch extras before the first load. Without extras, pInfo stays null and
     * uvordpIds stays empty.
     */
    @Override
    public void initView() {
        hideDividerLine();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pInfo = bundle.getString("pInfo", "");
            // Each extra is read only when present, so a missing id list keeps the empty default
            // and a missing snapshot leaves rawMaterialsResult null.
            if (bundle.getSerializable("uvordpId") != null) {
                uvordpIds = ListUtils.toTypedList(bundle.getSerializable("uvordpId"), String.class);
            }
            if (bundle.getSerializable("item") != null) {
                rawMaterialsResult = (InventoryRawMaterialsResult) bundle.getSerializable("item");
            }
            fromCreate = bundle.getBoolean("isFromCreate");
        }
        // The header's right-side button opens the help page for this screen scene.
        header.setRightText("说明", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                WebViewActivity.launchAct(InventoryShortageLevel7Activity.this, "", WebViewActivity.PageScene.DISHES_SEVEN_LEVEL, "");
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has to exist before afterInitView attaches the row listener and the
        // observers read its data.
        adapter = new InventoryShortLevel7Adapter();
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the delayed loading indicator and requests the materials for pInfo and uvordpIds. This
     * also runs on each "event_inventory_raw_materials" post.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadRawMaterials(pInfo, uvordpIds);
    }

    @NonNull
    @Override
    public ActivityInventoryShortLevel7Binding createViewBinding() {
        return ActivityInventoryShortLevel7Binding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public InventoryPresenter4 createPresenter() {
        return new InventoryPresenter4();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "原料明细";
    }
}
