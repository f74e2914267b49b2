/*
 * Shows the detail of a basket emptying or loading order at one of three depths chosen by
 * activityType: 0 for the whole order, 1 for one basket in it, and any other value for one
 * product's batches in that basket. orderType 0 selects the emptying labels and counts, and any
 * other value selects the loading ones. launchAct packs the arguments into a Bundle, and initView
 * reads them back, shows only the sections for that depth and creates that depth's single adapter.
 * loadData asks BasketPresenter for the matching data, and onResult stores the first returned
 * record in result and binds it. Tapping a basket or product row reopens this screen one level
 * deeper, and tapping the linked-order row opens that source document.
 */
package com.alvolor.brm.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.databinding.ActivityBillingEmptyOrBasketBinding;
import com.alvolor.brm.model.bean.EmptyOrBasketResult;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.stock_management.CargoInfoAdapter;
import com.alvolor.brm.ui.adapter.stock_management.CargoInfoTotalAdapter;
import com.alvolor.brm.ui.adapter.stock_management.EmptyOrBasketByBasketAdapter;
import com.alvolor.brm.ui.adapter.stock_management.EmptyOrBasketByBatchAdapter;
import com.alvolor.brm.ui.adapter.stock_management.EmptyOrBasketByOrderAdapter;
import com.alvolor.brm.ui.goods.ownproduction.OwnProductionDetailActivity;
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity;

import app.navigation.InventoryNavigator;
import app.navigation.UniMiniUtil;
import app.presenter2.BasketPresenter;
import app.util2.BasketViewUtil;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.UnitFormatter;
import app.util2.ListUtils;

import listener.DebouncedClickListener;

import decoration.SpacingItemDecoration;

import java.util.List;
import java.util.Map;

public class BillingEmptyOrBasketActivity extends BaseVbActivity<ActivityBillingEmptyOrBasketBinding, BasketPresenter> {

    /**
     * Depth of the screen: 0 is the order, 1 is a basket and anything else is a batch. It is set
     * only in initView from the launch Bundle, so it stays fixed for the life of the screen.
     */
    private int activityType;
    private int orderType;
    /**
     * These fields default to empty strings, so the presenter never receives null ids from here.
     * The row click handlers overwrite userBasketId, basketColor and productId before they
     * relaunch.
     */
    private String orderId = "", userBasketId = "", basketColor = "", productId = "";
    /**
     * First record of the last non-empty response. It stays null until data arrives, and both the
     * linked-order click and onBasketProductClick read from it.
     */
    private EmptyOrBasketResult result;
    /**
     * initView creates only the adapter that matches activityType, so the other two stay null and
     * every use of them is null-checked.
     */
    private EmptyOrBasketByOrderAdapter orderAdapter;
    private EmptyOrBasketByBasketAdapter basketAdapter;

    private EmptyOrBasketByBatchAdapter batchAdapter;

    /**
     * Launches with no source type stored by passing the -1 sentinel that the other overload
     * skips.
     */
    public static void launchAct(Context context, int orderType, int activityType, String orderId, String userBasketId, String basketColor, String productId) {
        launchAct(context, orderType, activityType, orderId, userBasketId, basketColor, productId, -1);
    }

    /**
     * The keys written here must match the ones initView reads back. Passing null for a string
     * makes initView see an empty string, because it reads with an empty-string default.
     */
    public static void launchAct(Context context, int orderType, int activityType, String orderId, String userBasketId, String basketColor, String productId, int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putInt("activityType", activityType);
        bundle.putString("orderId", orderId);
        bundle.putString("userBasketId", userBasketId);
        bundle.putString("basketColor", basketColor);
        bundle.putString("productId", productId);
        // -1 acts as "absent". Any other value, including 0, is stored through BasketViewUtil.
        if (sourceType != -1) BasketViewUtil.putSourceTypeToBundle(bundle, sourceType);
        ActivityStack.startActivity(context, BillingEmptyOrBasketActivity.class, bundle);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Row taps drill down one level. A basket row on an order-level screen relaunches at depth
        // 1, and a product row on a basket-level screen relaunches at depth 2.
        if (orderAdapter != null) orderAdapter.setOnListener(this::onOrderBasketClick);
        if (basketAdapter != null) basketAdapter.setOnListener(this::onBasketProductClick);
        // Only depths 0 and 1 make the order section visible, and that section holds kvOrderType,
        // so the batch depth gets no linked-order click.
        if (activityType == 0 || activityType == 1) viewBinding.kvOrderType.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A tap before the first response arrives does nothing.
                if (result == null) return;
                Bundle bundle = new Bundle();
                // result.orderType is numbered differently for emptying and loading orders, so
                // each has its own table. For example, a sales order is code 5 when emptying but
                // code 4 when loading. These tables must stay in step with the labels in
                // bindOrderHeader. Each destination reads the id under its own key (orderId, id or
                // mainId), and a code with no case does nothing.
                if (orderType == 0) switch (result.orderType) {
                    case 4 -> {
                        bundle.putString("orderId", result.userSellOrderId);
                        // Code 4 on an emptying order picks one of two sales accounting screens by
                        // the tier held in SpStore.
                        if (SpStore.getTier() == Tier.JING) {
                            ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, SalesBookDetailActivity.class, bundle);
                        } else {
                            ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, SalesAccountDetail105Activity.class, bundle);
                        }
                    }
                    case 5 -> {
                        bundle.putString("id", result.userSellOrderId);
                        ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, SalesOrderDetailsActivity.class, bundle);
                    }
                    case 6 -> {
                        bundle.putString("orderId", result.userSellOrderId);
                        ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, IPostRefundDetailPyActivity.class, bundle);
                    }
                    case 7 -> {
                        bundle.putString("id", result.userSellOrderId);
                        ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, PeiSongOrderDetailsActivity.class, bundle);
                    }
                    case 8 -> {
                        bundle.putString("mainId", result.userSellOrderId);
                        ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, BaoYiDetailsActivity.class, bundle);
                    }
                    case 9 -> {
                        bundle.putString("mainId", result.userSellOrderId);
                        ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, UnitChangeDetailsActivity.class, bundle);
                    }
                    case 10 -> {
                        bundle.putString("mainId", result.userSellOrderId);
                        ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, SortOutDetail105Activity.class, bundle);
                    }
                    case 11 -> {
                        bundle.putString("orderId", result.userSellOrderId);
                        ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, HandleRefundDetailActivity.class, bundle);
                    }
                    case 12 -> {
                        // Inventory details open through InventoryNavigator rather than
                        // ActivityStack, and UniMiniUtil.INSTANCE.closeAll() is called first.
                        UniMiniUtil.INSTANCE.closeAll();
                        InventoryNavigator.INSTANCE.openInventoryDetail(result.userSellOrderId);
                    }
                    default -> {
                    }
                }
                else
                    switch (result.orderType) {
                        case 1 -> ReturnOrderDetailsActivity.launchAct(BillingEmptyOrBasketActivity.this, result.userSellOrderId, 0);
                        // Codes 2 and 3 open the same purchase screen. isPlat is true only for
                        // code 2, so code 3 opens it with isPlat false.
                        case 2, 3 -> {
                            bundle.putString("id", result.userSellOrderId);
                            bundle.putBoolean("isPlat", result.orderType == 2);
                            ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, PurchaseOrderDetailPyActivity.class, bundle);
                        }
                        case 4 -> {
                            bundle.putString("id", result.userSellOrderId);
                            ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, SalesOrderDetailsActivity.class, bundle);
                        }
                        case 5 -> {
                            bundle.putString("orderId", result.userSellOrderId);
                            ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, IPostRefundDetailPyActivity.class, bundle);
                        }
                        case 6 -> {
                            bundle.putString("id", result.userSellOrderId);
                            ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, PeiSongOrderDetailsActivity.class, bundle);
                        }
                        case 7 -> {
                            bundle.putString("mainId", result.userSellOrderId);
                            ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, BaoYiDetailsActivity.class, bundle);
                        }
                        case 8 -> {
                            bundle.putString("mainId", result.userSellOrderId);
                            // Only the loading table passes this extra flag to the sorting screen.
                            // The emptying table's code 10 opens it without the flag.
                            bundle.putInt("type", 1);
                            ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, SortOutDetail105Activity.class, bundle);
                        }
                        case 9 -> {
                            bundle.putString("mainId", result.userSellOrderId);
                            // Likewise, the loading table adds orderPageType 1 for the unit
                            // conversion screen, while the emptying code 9 sends only mainId.
                            bundle.putInt("orderPageType", 1);
                            ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, UnitChangeDetailsActivity.class, bundle);
                        }
                        case 10 -> {
                            bundle.putString("orderId", result.userSellOrderId);
                            ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, HandleRefundDetailActivity.class, bundle);
                        }
                        case 11 -> {
                            UniMiniUtil.INSTANCE.closeAll();
                            InventoryNavigator.INSTANCE.openInventoryDetail(result.userSellOrderId);
                        }
                        case 12 -> {
                            bundle.putString("orderId", result.userSellOrderId);
                            ActivityStack.startActivity(BillingEmptyOrBasketActivity.this, OwnProductionDetailActivity.class, bundle);
                        }
                        default -> {

                        }
                    }
            }
        });
    }

    @Override
    public void onResult(int code, @Nullable Object data) {
        super.onResult(code, data);
        // A null payload, or one that converts to a null or empty list, returns early and keeps
        // the previous result and bound views.
        if (data == null) return;
        List<EmptyOrBasketResult> list = ListUtils.toTypedList(data, EmptyOrBasketResult.class);
        if (list == null || list.isEmpty()) return;
        // Only element 0 is used. If that element is null, result is still overwritten with null
        // and nothing is bound.
        result = list.get(0);
        if (result == null) return;
        // code selects the binder: 0 binds the order totals, 1 binds the basket list, and any
        // other value binds the batch view.
        if (code == 0) bindOrderTotals(result);
        else if (code == 1) bindBasketList(result);
        else bindBatchView(result);
    }

    /**
     * Batch-depth binding. It fills the shared basket header, then the bracketed product name,
     * then a commodity card with variety, spec, region and the sub-unit text that UnitFormatter
     * builds from up to three unit names and weights.
     */
    private void bindBatchView(EmptyOrBasketResult result) {
        bindBasketHeader(result);
        viewBinding.tvCommodityName.setText(String.format("[%s]", result.productName));
        LongInvisibleBean commodityInfoBean = new LongInvisibleBean();
        commodityInfoBean.variety = result.variety;
        commodityInfoBean.spec = result.spec;
        commodityInfoBean.region = result.regionName;
        commodityInfoBean.subunit = UnitFormatter.formatSubUnit(result.subUnit, result.subUnit2Weight, result.subUnit2, result.subUnit3Weight, result.subUnit3);
        viewBinding.commodityCardView.setData(commodityInfoBean);
        if (batchAdapter != null) {
            List<EmptyOrBasketResult.SubItem> list = result.batchList;
            // A null batchList leaves the rows already in the adapter unchanged.
            if (list != null) batchAdapter.setNewData(list);
        }
    }

    /**
     * Basket-depth binding fills both the order header and the basket header, then shows the
     * product rows from prodcutList. A null list keeps the rows already shown.
     */
    private void bindBasketList(EmptyOrBasketResult result) {
        bindOrderHeader(result);
        bindBasketHeader(result);
        if (basketAdapter != null) {
            List<EmptyOrBasketResult.SubItem> list = result.prodcutList;
            if (list != null) basketAdapter.setNewData(list);
        }
    }

    /**
     * Shared by the basket and batch depths. The count row shows basketVacateCount when orderType
     * is 0 and basketLoadCount otherwise; for example, a load count of 12 reads "12个". Whether the
     * rental tag appears depends on result.sourceType.
     */
    private void bindBasketHeader(EmptyOrBasketResult result) {
        viewBinding.tvBasketName.setText(String.format("[%s] %s", result.name, result.basketName));
        BasketViewUtil.applyRentalTagIfRental(viewBinding.tvBasketName, result.sourceType);
        viewBinding.tvBasketColor.setText(String.format("[%s]", result.basketColor));
        viewBinding.kvBasket.setTitle(orderType == 0 ? "腾空筐子" : "装筐数量");
        viewBinding.kvBasket.setText(String.format("%s个", orderType == 0 ? result.basketVacateCount : result.basketLoadCount));
    }

    /**
     * Order-depth binding. The row titles switch between the emptying and loading wording on
     * orderType, and the first total uses the same vacate-or-load count choice as the basket
     * header.
     */
    private void bindOrderTotals(EmptyOrBasketResult result) {
        bindOrderHeader(result);
        viewBinding.kvTotal1.setTitle(orderType == 0 ? "腾空数量" : "装筐数量");
        viewBinding.kvTotal1.setText(String.format("%s个", orderType == 0 ? result.basketVacateCount : result.basketLoadCount));
        viewBinding.kvTotal2.setTitle(orderType == 0 ? "腾空筐子种类" : "装筐种类");
        viewBinding.kvTotal2.setText(String.format("%s种", result.basketTypeCount));
        viewBinding.cvTitleReason.setTitle(orderType == 0 ? "腾空原因" : "装筐原因");
        // If there is no order adapter or the basket list is empty, the basket title and both
        // total rows are hidden instead of showing an empty list.
        if (orderAdapter != null && !result.basketList.isEmpty()) orderAdapter.setNewData(result.basketList);
        else {
            viewBinding.cvBasketTitle.setVisibility(View.GONE);
            viewBinding.kvTotal1.setVisibility(View.GONE);
            viewBinding.kvTotal2.setVisibility(View.GONE);
        }
        // The piece list feeds two lists built from the same data: one cargo row per item and a
        // totals list. When the piece list is null or empty, neither list is made visible here.
        if (result.getPieceList() != null && !result.getPieceList().isEmpty()) {
            viewBinding.cvTitleCargo.setVisibility(View.VISIBLE);
            viewBinding.rvCargo.setVisibility(View.VISIBLE);
            viewBinding.rvCargo.setLayoutManager(new LinearLayoutManager(this));
            viewBinding.rvCargo.addItemDecoration(new SpacingItemDecoration() {
                @Override
                public int getSpacing(int index) {
                    // The first cargo row gets the dp_0 spacing resource and every later row gets
                    // dp_10.
                    return index == 0 ? R.dimen.dp_0 : R.dimen.dp_10;
                }
            });
            BaseQuickAdapter<Map<String, String>, YGBaseViewHolder> commodityAdapter = new CargoInfoAdapter();
            viewBinding.rvCargo.setAdapter(commodityAdapter);
            commodityAdapter.setNewData(result.getPieceList());

            viewBinding.rvTotal.setVisibility(View.VISIBLE);
            viewBinding.rvTotal.setLayoutManager(new LinearLayoutManager(this));
            viewBinding.rvTotal.addItemDecoration(new SpacingItemDecoration() {
                @Override
                public int getSpacing(int index) {
                    return R.dimen.dp_10;
                }
            });
            BaseQuickAdapter<Map<String, String>, YGBaseViewHolder> totalAdapter = new CargoInfoTotalAdapter();
            viewBinding.rvTotal.setAdapter(totalAdapter);
            totalAdapter.setNewData(result.getPieceList());
        }
        // DetailRemarkView only displays remarks: it has no input to lock and no word count.
        viewBinding.remarkView.bindData(result.remark);
        // Emptying orders hide the reason title and the remark block even though initView showed
        // them at depth 0, so remarks appear only for loading orders.
        if (orderType == 0) {
            viewBinding.cvTitleReason.setVisibility(View.GONE);
            viewBinding.llRemarkView.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the order and basket depths. It fills the operator name, the order number and its
     * title, the seal and the date, and finally the linked-order row that afterInitView makes
     * clickable.
     */
    private void bindOrderHeader(EmptyOrBasketResult result) {
        viewBinding.cvTitleOrder.setRightText(String.format("操作人：%s", result.addByUserName));
        viewBinding.kvOrderNo.setTitle(orderType == 0 ? "腾空单编号" : "装筐单编号");
        viewBinding.kvOrderNo.setText(result.orderNo);

        // The seal is first reset to hidden, so it shows only for a loading order whose isCancle
        // is 1. Emptying orders never show it.
        viewBinding.ivSeal.setVisibility(View.GONE);
        if (orderType == 1) {
            if (result.isCancle == 1) viewBinding.ivSeal.setVisibility(View.VISIBLE);
            else viewBinding.ivSeal.setVisibility(View.GONE);
        }

        viewBinding.kvOrderDate.setText(DateUtils.formatTime(result.timestamp));
        // This local string shadows the field. The switches below test this.orderType to pick the
        // table and result.orderType to pick the label.
        String orderType = "";
        // These labels mirror the click tables in afterInitView. For example, loading codes 5 and
        // 10 both read as a return and refund link, yet code 5 opens IPostRefundDetailPyActivity
        // and code 10 opens HandleRefundDetailActivity. A code with no case leaves the title
        // empty.
        if (this.orderType != 0) switch (result.orderType) {
            case 1 -> orderType = "关联销售记账退货单";
            case 2, 3 -> orderType = "关联采购单";
            case 4 -> orderType = "关联销售单";
            case 5, 10 -> orderType = "关联退货退款单";
            case 6 -> orderType = "关联配送单";
            case 7 -> orderType = "关联报溢单";
            case 8 -> orderType = "关联分拣单";
            case 9 -> orderType = "关联单位转换单";
            case 11 -> orderType = "关联盘点单";
            case 12 -> orderType = "关联自家生产单";
        }
        else
            switch (result.orderType) {
                case 4 -> orderType = "关联销售记账单";
                case 5 -> orderType = "关联销售单";
                case 6, 11 -> orderType = "关联退货退款单";
                case 7 -> orderType = "关联配送单";
                case 8 -> orderType = "关联报损单";
                case 9 -> orderType = "关联单位转换单";
                case 10 -> orderType = "关联分拣单";
                case 12 -> orderType = "关联盘点单";
                default -> {
                }
            }
        viewBinding.kvOrderType.setTitle(orderType);
        viewBinding.kvOrderType.setText(result.userSellOrderNo);
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        // Adds the header's more button after the base class has run its own beforeLoadData step.
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @NonNull
    @Override
    public String getTitleText() {
        // For example, activityType 1 with orderType 0 gives the emptying detail title. Any
        // activityType other than 0 or 1 gives the batch detail title whatever orderType is.
        return activityType == 0
                ? orderType == 0 ? "腾空单详情" : "装筐单详情"
                : activityType == 1
                ? orderType == 0 ? "腾空详情" : "装筐详情"
                : "批次详情";
    }

    @Override
    public void initView() {
        // Without extras, orderType and activityType stay 0 and the ids stay empty, so the screen
        // falls back to an emptying order at depth 0. Bundle.getString with a default also turns a
        // stored null into an empty string.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            orderType = data.getInt("orderType");
            activityType = data.getInt("activityType");
            orderId = data.getString("orderId", "");
            userBasketId = data.getString("userBasketId", "");
            basketColor = data.getString("basketColor", "");
            productId = data.getString("productId", "");
        }
        // Each depth makes only its own sections visible and creates the single adapter for its
        // list, which the field null-checks elsewhere rely on.
        if (activityType == 0) {
            viewBinding.cvTitleOrder.setVisibility(View.VISIBLE);
            viewBinding.llOrderView.setVisibility(View.VISIBLE);
            viewBinding.cvBasketTitle.setVisibility(View.VISIBLE);
            viewBinding.rvBasket.setVisibility(View.VISIBLE);
            viewBinding.rvBasket.setLayoutManager(new LinearLayoutManager(this));
            orderAdapter = new EmptyOrBasketByOrderAdapter(orderType);
            viewBinding.rvBasket.setAdapter(orderAdapter);
            viewBinding.cvTitleTotal.setVisibility(View.VISIBLE);
            viewBinding.llTotalView.setVisibility(View.VISIBLE);

            viewBinding.cvTitleReason.setVisibility(View.VISIBLE);
            viewBinding.llRemarkView.setVisibility(View.VISIBLE);

        } else if (activityType == 1) {
            viewBinding.cvTitleOrder.setVisibility(View.VISIBLE);
            viewBinding.llOrderView.setVisibility(View.VISIBLE);
            viewBinding.cvBasketTitle.setVisibility(View.VISIBLE);
            viewBinding.llBasketView.setVisibility(View.VISIBLE);
            viewBinding.cvTitleCommodity.setVisibility(View.VISIBLE);
            viewBinding.rvCommodity.setVisibility(View.VISIBLE);
            viewBinding.rvCommodity.setLayoutManager(new LinearLayoutManager(this));
            basketAdapter = new EmptyOrBasketByBasketAdapter(orderType);
            viewBinding.rvCommodity.setAdapter(basketAdapter);
        } else {
            viewBinding.cvBasketTitle.setVisibility(View.VISIBLE);
            viewBinding.llBasketView.setVisibility(View.VISIBLE);
            viewBinding.cvTitleCommodity.setVisibility(View.VISIBLE);
            viewBinding.llCommodityView.setVisibility(View.VISIBLE);
            viewBinding.cvTitleBatch.setVisibility(View.VISIBLE);
            viewBinding.rvBatch.setVisibility(View.VISIBLE);
            viewBinding.rvBatch.setLayoutManager(new LinearLayoutManager(this));
            batchAdapter = new EmptyOrBasketByBatchAdapter(orderType);
            viewBinding.rvBatch.setAdapter(batchAdapter);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Calls scheduleDelayedLoading, then sends one presenter request per depth. Depth 0 goes
        // through cancelOrder with only the order id and type. The deeper depths add the basket id
        // and colour, the product id at batch depth, and the source type carried in the intent.
        this.scheduleDelayedLoading();
        if (activityType == 0)
            presenter.cancelOrder(orderId, orderType);
        else if (activityType == 1)
            presenter.addBasket(orderId, userBasketId, basketColor, orderType, BasketViewUtil.getSourceTypeFromIntent(getIntent()));
        else
            presenter.addBasketProduct(orderId, userBasketId, basketColor, productId, orderType, BasketViewUtil.getSourceTypeFromIntent(getIntent()));
    }

    @NonNull
    @Override
    public BasketPresenter createPresenter() {
        return new BasketPresenter();
    }

    @NonNull
    @Override
    public ActivityBillingEmptyOrBasketBinding createViewBinding() {
        return ActivityBillingEmptyOrBasketBinding.inflate(getLayoutInflater());
    }

    /**
     * Order-depth row tap. It records the row's basket id and colour on this screen, then opens a
     * basket-depth screen with the row's own sourceType.
     */
    private void onOrderBasketClick(EmptyOrBasketResult.SubItem item) {
        userBasketId = item.userBasketId;
        basketColor = item.basketColor;
        launchAct(this, orderType, 1, orderId, userBasketId, basketColor, productId, item.sourceType);
    }

    /**
     * Basket-depth row tap. It opens the batch depth for the tapped product and reuses the basket
     * keys this screen was opened with. The source type passed is that of the loaded basket
     * record, not of the row.
     */
    private void onBasketProductClick(EmptyOrBasketResult.SubItem item) {
        productId = item.productId;
        launchAct(this, orderType, 2, orderId, userBasketId, basketColor, productId, result.sourceType);

    }
}
