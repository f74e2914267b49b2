/*
 * Binds one shortage row for an ingredient category: category names, the required raw-material
 * amounts in a nested RawMaterialsListAdapter, stock and used counts, a hint line, and check,
 * finish and add-product buttons. convert first totals the quantities that linked products supply.
 * It converts 斤 to grams (×500) and L to millilitres (×1000), then compares those totals with the
 * required amounts to decide whether stock is short. That result, together with the hasProduct and
 * isInventory flags, picks the hint text and which buttons show and respond. Clicks are forwarded
 * to one ShortageDetailsListener.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.DishesAddAccountBean;
import com.alvolor.brm.model.bean.InventoryShortageDetailsResult;

import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ProductSummaryUpdater;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import listener.DebouncedClickListener;

public class InventoryShortageDetailsAdapter extends YGBaseAdapter<InventoryShortageDetailsResult> {

    private ShortageDetailsListener listener = null;
    private final boolean isFromCreate;// 是否跳转创建进入的页面

    public InventoryShortageDetailsAdapter(boolean isFromCreate) {
        super(R.layout.adapter_inventory_shortage_details);
        this.isFromCreate = isFromCreate;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, InventoryShortageDetailsResult item) {
        KeyValueFarCLView kvCategory = (KeyValueFarCLView) helper.getView(R.id.kvCategory);

        if (TextUtils.isEmpty(item.variety)) {
            kvCategory.setTitle(item.thirdClassifyName);
        } else {
            kvCategory.setTitle(String.format("%s | %s", item.thirdClassifyName, item.variety));
        }

        kvCategory.setText(String.format("%s | %s", item.firstClassifyName, item.secondClassifyName));
        helper.setViewGone(R.id.tvRegionAndSpec, TextUtils.isEmpty(item.spec) || TextUtils.isEmpty(item.regionName));
        helper.setText(R.id.tvRegionAndSpec, String.format("%s | %s", item.regionName, item.spec));

        // 补的原料用量
        List<InventoryShortageDetailsResult.RawList> yLCount = item.YlCount;
        // One string per required amount, such as "500g", is built for the nested list. YlCount
        // must not be null, or the loop throws.
        List<String> mDatas = new ArrayList<>();

        for (InventoryShortageDetailsResult.RawList rawListBean : yLCount) {
            mDatas.add(String.format("%s%s", MoneyFormatter.formatRoundedMoney(rawListBean.ylCount), rawListBean.ylUnit));
        }

        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rvRawUsed);
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        // A new nested adapter is made on every bind with red text off, so none of these amounts
        // is coloured red.
        BaseQuickAdapter<String, YGBaseViewHolder> yGBaseAdapter = new RawMaterialsListAdapter(false);
        recyclerView.setAdapter(yGBaseAdapter);
        yGBaseAdapter.setNewData(mDatas);

        TextView tvSupplement = (TextView) helper.getView(R.id.tvSupplement);

        // Collects distinct product ids with at least one cost above zero. A product with several
        // positive costs counts once, so the set size is the number of products actually supplying
        // material.
        HashSet<Object> productId = new HashSet<>();

        if (!item.productToVage.isEmpty()) {
            for (DishesAddAccountBean.InventoryBean inventoryBean : item.productToVage) {
                for (DishesAddAccountBean.Cost cost : inventoryBean.costList) {
                    if (cost.cost > 0) {
                        productId.add(inventoryBean.priductId);
                    }
                }
            }
        }

        // With more than one stock unit, both counts are shown as numbers of kinds: typeCount for
        // stock and the supplying-product count for the supplement. The supplement turns red only
        // when usedCount is zero.
        if (item.typeCount > 1) {// 存在多个库存单位
            helper.setText(R.id.tvInventory, String.format("%s种", item.typeCount));
            tvSupplement.setTextColor(helper.itemView.getContext().getResources().getColor((item.usedCount == 0) ? R.color.color_E8541E : R.color.color_333333));
            tvSupplement.setText(String.format("%s种", productId.size()));

        } else {
            String formatZ = UnitFormatter.formatUnit(item.subunit, item.subunit2Weight, item.subunit2, item.subunit3Weight, item.subunit3);
            String subUnit = item.subunit;

            // typeCount 0 means no product is linked. The unit is then forced to 种, so stock shows
            // as a plain number plus that word instead of a unit summary.
            if (item.typeCount == 0) {// 没有关联任何商品的特殊处理
                formatZ = "种";
                subUnit = "种";
            }

            TextView tvInventory = (TextView) helper.getView(R.id.tvInventory);
            // Normal units go through the summary formatter with the piece and basket counts
            // passed as zero.
            if (!formatZ.equals("种")) {
                // 非种的单位换回默认只显示大单位逻辑
                ProductSummaryUpdater.setSummaryText(tvInventory, item.productCount, item.subunit, item.subunit2Weight, item.subunit2, item.subunit3Weight, item.subunit3, 0, "", 0);
            } else {// 库存单位为种
                helper.setText(R.id.tvInventory, String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.productCount), formatZ));
            }
            tvSupplement.setTextColor(helper.itemView.getContext().getResources().getColor((item.usedCount == 0) ? R.color.color_E8541E : R.color.color_333333));
            tvSupplement.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.usedCount), subUnit));
        }

        helper.setText(R.id.tvConsumed, String.format("已消耗%s%s", MoneyFormatter.formatRoundedMoney(item.residueYlCount), item.subunit));
        helper.setViewGone(R.id.tvConsumed, (item.residueYlCount) == 0);

        boolean isUseStock = true;// 控制库存是否不足是否显示

        double rawCount = 0;

        // 深拷贝列表
        List<DishesAddAccountBean.InventoryBean> copyProductToVage = ListUtils.deepCopy(item.productToVage);

        // This branch handles a single required unit. Every cost of every linked product is summed
        // into rawCount, converted only for the 斤→g and L→ml pairs, and any other unit is added
        // as-is. Example: need 800 g; costs of 1 斤 and 200 g give 500 + 200 = 700, which is below
        // 800, so stock is short.
        if (!copyProductToVage.isEmpty() && yLCount.size() == 1) {// 原料用量只有一种单位的情况
            for (DishesAddAccountBean.InventoryBean inventoryBean : copyProductToVage) {
                for (DishesAddAccountBean.Cost cost : inventoryBean.costList) {
                    if (cost.rawUnit.equals("斤") && yLCount.get(0).ylUnit.equals("g")) {// 原料用量单位是g，补充的用量单位是斤的时候
                        rawCount = PreciseMath.add2(rawCount, PreciseMath.multiply2(cost.rawCount, 500.0));

                    } else if ((cost.rawUnit.equals("L") || cost.rawUnit.equals("l")) && (yLCount.get(0).ylUnit.equals("ml") || yLCount.get(0).ylUnit.equals("ML"))) {// 原料用量单位是ml，补充的用量单位是L的时候
                        rawCount = PreciseMath.add2(rawCount, PreciseMath.multiply2(cost.rawCount, 1000.0));

                    } else {
                        // 原料不存在不准确单位的情况
                        rawCount = PreciseMath.add2(rawCount, cost.rawCount);
                    }
                }
            }

            // A zero total counts as short, even when the required amount is zero.
            if (rawCount == 0 || rawCount < yLCount.get(0).ylCount) {
                isUseStock = false;// 库存不足情况
            }

        } else {
            // This branch covers several required units, or no linked products. Costs are grouped
            // by unit, with 斤 stored under "g" and L or l under "ml" after scaling. The first cost
            // of a key becomes the map value itself, and later amounts are added into that
            // object's rawCount.
            Map<String, DishesAddAccountBean.Cost> purchaseUnitMap = new HashMap<>();
            for (DishesAddAccountBean.InventoryBean inventoryBean : copyProductToVage) {
                for (DishesAddAccountBean.Cost cost : inventoryBean.costList) {
                    // A cost starts a new entry only if its unit has no entry yet, it is not 斤
                    // while "g" exists, and it is not L/l while "ml" or "ML" exists.
                    if (!purchaseUnitMap.containsKey(cost.rawUnit) && !(purchaseUnitMap.containsKey("g") && cost.rawUnit.equals("斤")) && !((purchaseUnitMap.containsKey("ml") || purchaseUnitMap.containsKey("ML")) && (cost.rawUnit.equals("L") || cost.rawUnit.equals("l")))) {
                        if ((cost.rawUnit.equals("斤") || cost.rawUnit.equals("L") || cost.rawUnit.equals("l"))) {
                            // 对不准单位的情况下单独处理
                            String rawUnit = "g";
                            if (cost.rawUnit.equals("斤")) {
                                // Example: 2 斤 is rewritten as 1000 in the Cost object and stored
                                // under "g".
                                cost.rawCount = PreciseMath.multiply2(cost.rawCount, 500.0);
                                rawUnit = "g";
                            } else {
                                cost.rawCount = PreciseMath.multiply2(cost.rawCount, 1000.0);
                                rawUnit = "ml";
                            }
                            purchaseUnitMap.put(rawUnit, cost);
                        } else {
                            // 原料不存在不准确单位的情况
                            purchaseUnitMap.put(cost.rawUnit, cost);
                        }
                    } else {
                        // The lookup uses the cost's own unit, so an amount is added only when an
                        // entry with exactly that key exists; otherwise nothing is added.
                        DishesAddAccountBean.Cost cost1 = purchaseUnitMap.get(cost.rawUnit);
                        if (cost1 != null) {
                            // 对不准单位的情况下累加
                            if (cost.rawUnit.equals("斤")) {
                                cost1.rawCount = PreciseMath.add2(cost1.rawCount, PreciseMath.multiply2(cost.rawCount, 500.0));

                            } else if (cost.rawUnit.equals("l") || cost.rawUnit.equals("L")) {
                                cost1.rawCount = PreciseMath.add2(cost1.rawCount, PreciseMath.multiply2(cost.rawCount, 1000.0));
                            } else {
                                cost1.rawCount = PreciseMath.add2(cost1.rawCount, cost.rawCount);
                            }
                        }
                    }
                }
            }

            // Each grouped unit is compared with every required amount of the same unit, and units
            // present on only one side are not compared. Example: g 700 against 800 g required
            // sets isEnough false. The break leaves only the inner loop, and the flag never turns
            // back to true.
            if (!purchaseUnitMap.isEmpty()) {
                boolean isEnough = true;

                Set<Map.Entry<String, DishesAddAccountBean.Cost>> entries = purchaseUnitMap.entrySet();
                for (Map.Entry<String, DishesAddAccountBean.Cost> entry : entries) {
                    for (InventoryShortageDetailsResult.RawList rawList : item.YlCount) {
                        // 逐个判断商品所使用的采购单位的数量是否大于相应的原料使用单位的数量是否小于，如果小于则判定是库存不足
                        DishesAddAccountBean.Cost value = entry.getValue();
                        if (entry.getKey().equals(rawList.ylUnit)) {
                            if (value.rawCount < rawList.ylCount) {
                                isEnough = false;
                                break;
                            }
                        }
                    }
                }

                isUseStock = isEnough;
            } else {
                // No costs at all means stock is treated as short.
                isUseStock = false;
            }
        }

        String suggest = "";
        // 按原料规格的单位取比较库存是否使用了
        if (yLCount.size() == 1) {
            if (item.typeCount == 1) {// 只有一种库存单位的情况
                // Only the single-unit, single-kind case shows an exact shortfall: the required
                // amount minus rawCount, rounded by formatting and parsed back. This needs
                // formatRoundedMoney to return text parseDouble accepts. Example: 800 g needed and
                // 700 supplied gives "*需补100g原料用量". rawCount stays 0 unless the single-unit
                // summing ran, so the full amount is shown then.
                double ylCount = Double.parseDouble(MoneyFormatter.formatRoundedMoney(PreciseMath.subtract2(yLCount.get(0).ylCount, rawCount)));
                if (ylCount > 0) {// 未补足
                    // inStockCount 0 adds the "please add stock" tail to the message.
                    if (item.inStockCount == 0) {
                        suggest = String.format("*需补%s%s原料用量，库存不足请添加", MoneyFormatter.formatRoundedMoney(ylCount), yLCount.get(0).ylUnit);
                    } else {
                        suggest = String.format("*需补%s%s原料用量", MoneyFormatter.formatRoundedMoney(ylCount), yLCount.get(0).ylUnit);
                    }
                }

            } else {
                // 查看单位是否足够
                if (!isUseStock) {// 库存不足
                    if (item.inStockCount == 0) {
                        suggest = "*未补足原料用量，库存不足请添加";
                    } else {
                        suggest = "*未补足原料用量";
                    }
                }
            }

        } else if (yLCount.size() > 1) {
            // With several required units only the general "not made up" message is possible. An
            // empty YlCount produces no hint from this block.
            if (!isUseStock) {// 库存不足
                if (item.inStockCount == 0) {
                    suggest = "*未补足原料用量，库存不足请添加";
                } else {
                    suggest = "*未补足原料用量";
                }
            }
        }

        TextView tvCheck = (TextView) helper.getView(R.id.tvCheck);
        // hasProduct 1 gives the outlined, primary-coloured check button; any other value gets the
        // other background with white text.
        tvCheck.setBackgroundResource((item.hasProduct == 1) ? R.drawable.stroke_primary_175dp : R.drawable.bg_18r_b2);
        tvCheck.setTextColor(helper.itemView.getContext().getResources().getColor((item.hasProduct == 1) ? R.color.colorPrimary : R.color.color_white));
        tvCheck.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {

                // The check action does nothing after inventory is finished, or when hasProduct is
                // not 1, even though the listener is always bound.
                if (item.isInventory == 1) {// 已盘点完成
                    return;
                }

                if (listener != null && item.hasProduct == 1) {
                    listener.onCheckClick(helper.getLayoutPosition(), item);
                }
            }
        });


        TextView tvInventoryFinish = (TextView) helper.getView(R.id.tvInventoryFinish);
        TextView tvAddPro = (TextView) helper.getView(R.id.tvAddPro);// 添加商品
        // With no products in the category, check and finish are hidden and add-product is shown.
        // Any stock hint is replaced by the add-product message.
        if (item.hasProduct == 0) {// 无商品
            tvAddPro.setVisibility(View.VISIBLE);
            tvInventoryFinish.setVisibility(View.GONE);
            tvCheck.setVisibility(View.GONE);
            suggest = "*分类下没有商品，请添加商品补足原料";
        } else {
            tvInventoryFinish.setVisibility(View.VISIBLE);
            tvCheck.setVisibility(View.VISIBLE);
            tvAddPro.setVisibility(View.GONE);
        }


        // 未盘点且有原料使用时才可点击盘点确认
        boolean isOk = false;// 默认不可点击盘点确认
        // Finish is enabled only while not yet inventoried and when some material is counted,
        // through rawCount or usedCount. Example: isInventory 0, rawCount 0, usedCount 3 enables
        // it.
        if (item.isInventory == 0 && (rawCount > 0 || item.usedCount > 0)) {
            tvInventoryFinish.setBackgroundResource(R.drawable.stroke_primary_175dp);
            tvInventoryFinish.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.colorPrimary));
            tvInventoryFinish.setText("盘点确认");
            isOk = true;
        } else {
            tvInventoryFinish.setBackgroundResource(R.drawable.bg_18r_b2);
            tvInventoryFinish.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_white));
            tvInventoryFinish.setText("未盘点");
        }

        // Finished rows get the white-text check style and the finished label on the finish
        // button, overriding the text set just above.
        if (item.isInventory == 1) {// 已盘点完成
            helper.setText(R.id.tvNoCommodity, "*盘点完成");
            helper.setViewGone(R.id.tvNoCommodity, false);
            tvCheck.setBackgroundResource(R.drawable.bg_18r_b2);
            tvCheck.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_white));
            tvInventoryFinish.setText("盘点完成");
        }
        // suggest is applied last and decides the hint line; an empty suggest hides it.
        helper.setText(R.id.tvNoCommodity, suggest);
        helper.setViewGone(R.id.tvNoCommodity, TextUtils.isEmpty(suggest));

        // isOk is copied into a final local so the click handler sees the value from this bind.
        final boolean isOkStr = isOk;
        tvInventoryFinish.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The disabled button still receives clicks; they are dropped here.
                if (!isOkStr) {
                    return;
                }

                if (listener != null) {
                    listener.onFinishClick(helper.getLayoutPosition(), item);
                }
            }
        });

        tvAddPro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onAddProductClick(item);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; null makes all three buttons do nothing.
     */
    public void setListener(ShortageDetailsListener listener) {
        this.listener = listener;
    }

    public interface ShortageDetailsListener {
        void onCheckClick(int position, InventoryShortageDetailsResult item);
        void onFinishClick(int position, InventoryShortageDetailsResult item);
        void onAddProductClick(InventoryShortageDetailsResult item);
    }
}
