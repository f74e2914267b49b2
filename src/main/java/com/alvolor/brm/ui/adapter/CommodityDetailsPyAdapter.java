/*
 * Feeds a RecyclerView of per-product report rows, using one row layout for the whole list. View
 * type 1 gives stock in/out cost rows. Any other view type gives delivery rows when scene is
 * DELIVERY, and purchase/sales rows for any other scene. resetData replaces the list, view type
 * and scene together and redraws everything, and addData appends to the same list.
 * onCreateViewHolder inflates a holder for the current settings, and onBindViewHolder hands each
 * row to the bind method for that holder's class. Each bind method fills texts, shows or hides
 * lines from the bean's 0/1 flags, and registers handlers. Those handlers open explanation
 * dialogs, flip expand state, or pass the row's bean to the single ProductActionListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityDetailsActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import ui.dialog.KeyValueDialog;

import app.report.profit.DialogTicketViews;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.UnitFormatter;

import app.util3.ViewUtils;

import app.order3.DialogTicketItem;

import listener.AmountDisplayHelper;
import listener.DebouncedClickListener;
import listener.LossAmountDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one list, one view type and one scene at a time. The list given to resetData is stored as
 * is, not copied.
 */
@SuppressLint("NonConstantResourceId")
public class CommodityDetailsPyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned for every position by getItemViewType. A value of 1 selects the in/out layout, and
     * any other value selects the delivery or purchase/sales layout according to scene.
     */
    private int viewType;
    /**
     * Read when holders are created, when purchase/sales rows are bound, and again inside their
     * click handlers. A later resetData therefore changes how an already bound row reacts to a
     * tap.
     */
    private CommodityDetailsActivity.ReportScene scene;

    /**
     * Starts empty, so getItemCount returns 0 until resetData or addData is called.
     */
    private List<CommodityInnerDetailsPyResult.ProductList> items = new ArrayList<>();
    /**
     * May stay null. Every forwarding handler checks it and does nothing while it is null.
     */
    private ProductActionListener listener;
    //商品进出各折叠项的展开状态
    private boolean inStockCostExpanded = false;
    /**
     * These three flags belong to the adapter, not to a product. A header tap flips the shared
     * flag and then applies it only to the tapped holder, and binding never reads them. For
     * example, tapping row A's in-stock header turns the flag from false to true and opens A. A
     * following tap on row B's header turns it back to false and hides B's section, even if that
     * section was already hidden.
     */
    private boolean outStockCostExpanded = false;
    private boolean inAndOutExpanded = false;
    /**
     * Replaces any earlier listener. Passing null makes every forwarding handler do nothing.
     */
    public void setListener(ProductActionListener listener){this.listener = listener;}

    /**
     * Receives the taps the adapter passes on. Each call carries the bean captured when the
     * handler was registered at bind time, and calls are made only while a listener is set.
     */
    public interface ProductActionListener  {
        /**
         * 商品采购金额被点击
         */
        void onPurchaseInstockCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 商品生产金额被点击
         */
        void onProduceInstockCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 商品调入金额被点击
         */
        void onChangeInstockCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 商品分拣入库被点击
         */
        void onSortInstockCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 商品退货入库被点击
         */
        void onReturnInstockCostClick(CommodityInnerDetailsPyResult.ProductList bean);

        /**
         * Called when the overflow count text of an in/out row is tapped.
         */
        void onOverflowValueClick(CommodityInnerDetailsPyResult.ProductList bean);

        /**
         * 商品销售金额被点击
         */
        void onSalesOutstockCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 商品配送金额被点击
         */
        void onDeliveryOutstockCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 商品调出金额被点击
         */
        void onChangeOutstockCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 商品退货出库被点击
         */
        void onReturnOutstockCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 超溢商品被点击
         */
        void onOverOutstockCostClick(CommodityInnerDetailsPyResult.ProductList bean);

        /**
         * Called from the purchase line inside the expandable combined in/out section.
         */
        void onPurchaseStockCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 去商品加工入库
         */
        void onProduceStockCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 去商品调拨
         */
        void onChangeStockCostClick(CommodityInnerDetailsPyResult.ProductList bean);

        /**
         * Called from the surplus line, which is hidden when the bean's isProductBalance flag is
         * 0.
         */
        void onSurplusClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 去商品进出损耗
         */
        void onInStockLossClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 去商品分拣出库
         */
        void onSortOutStockCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 去商品期末库存
         */
        void onOutStockLastClick(CommodityInnerDetailsPyResult.ProductList bean);

        /**
         * 退货损耗项点击
         */
        void onPurchaseReturnLossClick(CommodityInnerDetailsPyResult.ProductList bean);

        /**
         * Called from the return amount row of both delivery rows and purchase/sales rows.
         */
        void onReturnAmountClick(CommodityInnerDetailsPyResult.ProductList bean);

        /**
         * Called from llLine7. Only the purchase branch registers a handler there.
         */
        void onLine7Click(CommodityInnerDetailsPyResult.ProductList bean);

        /**
         * Called from kvReturnAmount2 in both purchase and sales rows.
         */
        void onReturnAmount2Click(CommodityInnerDetailsPyResult.ProductList bean);

        /**
         * Called from the kvSortInStockCost row. A tap on the tvSortInstockCost text calls
         * onSortInstockCostClick instead.
         */
        void onSortInStockCostRowClick(CommodityInnerDetailsPyResult.ProductList bean);

        /**
         * Called from the product amount row of both delivery rows and purchase/sales rows.
         */
        void onProAmountClick(CommodityInnerDetailsPyResult.ProductList bean);

        /**
         * Called from the return surplus row of delivery rows.
         */
        void onReturnSurplusClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 配送成本
         */
        void onSalesCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 配送毛利
         */
        void onSalesProfitClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * 销售退货盈余项点击
         */
        void onSalesReturnLastClick(CommodityInnerDetailsPyResult.ProductList bean);

        /**
         * type tells which figure was tapped. 0 is llLine3 of a purchase row, and 1 is llLine4 of
         * a purchase row or llLine9 of a sales row. 88 is the sales cost text or its arrow, and 99
         * is the sales profit text or its arrow.
         */
        void onDetailClick(CommodityInnerDetailsPyResult.ProductList bean,int type);

        void onProductItemClick(CommodityInnerDetailsPyResult.ProductList bean);
        void onProductDetailClick(CommodityInnerDetailsPyResult.ProductList bean);
        void onProductOrderClick(CommodityInnerDetailsPyResult.ProductList bean);
        void onProductStockClick(CommodityInnerDetailsPyResult.ProductList bean);
        void onProductCostClick(CommodityInnerDetailsPyResult.ProductList bean);
        /**
         * Called through onDeliveryProfitClicked when the delivery return profit row is tapped.
         */
        void onDeliveryReturnProfitClick(CommodityInnerDetailsPyResult.ProductList bean);


    }

    /**
     * Swaps in the list, view type and scene as one step and redraws every row. Because the list
     * itself is stored, addData later appends to the caller's list. For example, resetData(list,
     * 1, scene) makes every row an in/out row whatever the scene is.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void resetData(List<CommodityInnerDetailsPyResult.ProductList> inputList, int viewType, CommodityDetailsActivity.ReportScene scene){
        this.items = inputList;
        this.viewType = viewType;
        this.scene = scene;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list. After resetData that is the caller's own list, so the caller
     * sees the added items as well. inputList must not be null. The new rows are inserted, and the
     * row that was last is rebound.
     */
    public void addData(List<CommodityInnerDetailsPyResult.ProductList> inputList){
        // For example, with 10 rows and 5 new ones, positions 10 to 14 are reported as inserted
        // and position 9 is rebound. If the list was empty, only the insert is reported.
        int start = items.size();
        items.addAll(inputList);
        notifyItemRangeInserted(start, inputList.size());
        if (start > 0) {
            notifyItemChanged(start - 1);
        }
    }

    /**
     * Every position gets the same type, so all rows come from one layout family and RecyclerView
     * pools only that type.
     */
    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder0, int position) {
            CommodityInnerDetailsPyResult.ProductList item = items.get(position);
            if (holder0 instanceof InnerHolder){
                //商品进出
                bindInStockHolder((InnerHolder) holder0,item);
            }else if (holder0 instanceof InnerHolder2){
                //配送盘点
                bindDeliveryHolder((InnerHolder2) holder0,item);
            }else if (holder0 instanceof InnerHolder3){
                //采购和销售(含退货)
                bindPurchaseSalesHolder((InnerHolder3) holder0,item);
            }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate;
        if (viewType == 1) {
            //商品进出
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_details_py_product, parent, false);
            // The holder's constructor runs ButterKnife.bind, which fails if any bound id is
            // missing from this layout.
            return new InnerHolder(inflate);
        }else{
            //配送盘点
            if(scene == CommodityDetailsActivity.ReportScene.DELIVERY){
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_details_py_client, parent, false);
                return new InnerHolder2(inflate);
            }else{
                //采购和销售(含退货)
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_details_sales_purchase, parent, false);
                return new InnerHolder3(inflate);
            }
        }

    }

    /**
     * 商品进出
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.goodsHeadCard)
        public GoodsHeadCard goodsHeadCard;
        @BindView(R.id.tvCost)
        public TextView tvCost;
        /**
         * Tapping this toggles the in-stock detail block through toggleInStockCost.
         */
        @BindView(com.alvolor.brm.buyer.R.id.llInStockCost)
        public LinearLayout llInStockCost;
        @BindView(R.id.tvInStockCostValue)
        public TextView tvInStockCostValue;
        @BindView(R.id.ivInStockCostArrow)
        public ImageView ivInStockCostArrow;
        @BindView(R.id.llInstockCostExpand)
        public LinearLayout llInstockCostExpand;
        /**
         * Shown or hidden on every bind, depending on the stored tier and type.
         */
        @BindView(R.id.llReturnInstockCost)
        public LinearLayout llReturnInstockCost;
        @BindView(R.id.tvPurchaseInstockCost)
        public TextView tvPurchaseInstockCost;
        @BindView(R.id.tvProduceInstockCost)
        public TextView tvProduceInstockCost;
        @BindView(R.id.tvChangeInstockCost)
        public TextView tvChangeInstockCost;
        @BindView(R.id.tvSortInstockCost)
        public TextView tvSortInstockCost;
        @BindView(R.id.tvReturnInstockCost)
        public TextView tvReturnInstockCost;
        /**
         * Tapping this toggles the out-stock detail block through toggleOutStockCost.
         */
        @BindView(R.id.llOutStockCost)
        public LinearLayout llOutStockCost;
        @BindView(R.id.tvOutStockCostValue)
        public TextView tvOutStockCostValue;
        @BindView(R.id.ivOutStockCostArrow)
        public ImageView ivOutStockCostArrow;
        @BindView(R.id.llOutstockCostExpand)
        public LinearLayout llOutstockCostExpand;
        /**
         * Shown or hidden on every bind, depending on the stored tier and type.
         */
        @BindView(R.id.llDeliveryOutstockCost)
        public LinearLayout llDeliveryOutstockCost;
        @BindView(R.id.tvSalesOutstockCost)
        public TextView tvSalesOutstockCost;
        @BindView(R.id.tvChangeOutstockCost)
        public TextView tvChangeOutstockCost;
        @BindView(R.id.tvReturnOutstockCost)
        public TextView tvReturnOutstockCost;
        @BindView(R.id.tvOverOutstockCost)
        public TextView tvOverOutstockCost;
        @BindView(R.id.tvDeliveryOutstockCost)
        public TextView tvDeliveryOutstockCost;
        @BindView(R.id.tvStockValue)
        public TextView tvStockValue;
        @BindView(R.id.tvCostTitle)
        public TextView tvCostTitle;
        @BindView(R.id.tvOverflowValue)
        public TextView tvOverflowValue;
        @BindView(R.id.tvStockTitle)
        public TextView tvStockTitle;
        /**
         * Tapping this toggles the combined in/out block through toggleInAndOut.
         */
        @BindView(R.id.llInAndOutStockCost)
        public LinearLayout llInAndOutStockCost;
        @BindView(R.id.tvInAndOutKey)
        public TextView tvInAndOutKey;
        @BindView(R.id.tvInAndOutValue)
        public TextView tvInAndOutValue;
        @BindView(R.id.ivInAndOutArrow)
        public ImageView ivInAndOutArrow;
        @BindView(R.id.llInAndOutExpand)
        public LinearLayout llInAndOutExpand;
        /**
         * Hidden when the bean's isProductBalance is 0.
         */
        @BindView(R.id.llSurplus)
        public LinearLayout llSurplus;
        @BindView(R.id.tvPurchaseStockCost)
        public TextView tvPurchaseStockCost;
        @BindView(R.id.tvProduceStockCost)
        public TextView tvProduceStockCost;
        @BindView(R.id.tvChangeStockCost)
        public TextView tvChangeStockCost;
        @BindView(R.id.tvSurplus)
        public TextView tvSurplus;
        @BindView(R.id.kvSortInStockCost)
        public KeyValueFarCLView kvSortInStockCost;
        @BindView(R.id.kvInStockLoss)
        public KeyValueFarCLView kvInStockLoss;
        @BindView(R.id.kvOutStockLast)
        public KeyValueFarCLView kvOutStockLast;
        @BindView(R.id.kvSortOutStockCost)
        public KeyValueFarCLView kvSortOutStockCost;
        /**
         * ButterKnife.bind looks up CommodityDetailsPyAdapter$InnerHolder_ViewBinding by name and
         * fills every field above from view.
         */
        public InnerHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * 配送盘点
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.goodsHeadCard)
        public GoodsHeadCard goodsHeadCard;
        @BindView(R.id.tv_title2)
        public TextView tvTitle2;
        @BindView(R.id.tv_value2)
        public TextView tvValue2;

        @BindView(R.id.tv_title6)
        public TextView tvTitle6;
        @BindView(R.id.tv_value6)
        public TextView tvValue6;

        @BindView(R.id.tv_title7)
        public TextView tvTitle7;
        @BindView(R.id.tv_value7)
        public TextView tvValue7;
        @BindView(R.id.tv_title8)
        public TextView tvTitle8;
        @BindView(R.id.tv_value8)
        public TextView tvValue8;

        /**
         * Tapping it flips the bean's isExpand and shows or hides llf9.
         */
        @BindView(R.id.ll_line2)
        public LinearLayout llLine2;
        @BindView(R.id.ll_line6)
        public LinearLayout llLine6;
        /**
         * Always hidden in delivery rows.
         */
        @BindView(R.id.ll_line7)
        public LinearLayout llLine7;
        /**
         * The block opened and closed through setFeeExpanded.
         */
        @BindView(R.id.llf9)
        public LinearLayout llf9;

        //一键展开收缩
        @BindView(R.id.ivExpandArrow)
        public ImageView ivExpandArrow;

        //销售金额
        @BindView(R.id.kvProAmount)
        public KeyValueFarCLView kvProAmount;
        //退货金额
        @BindView(R.id.kvReturnAmount)
        public KeyValueFarCLView kvReturnAmount;
        //退货剩余
        @BindView(R.id.kvReturnSurplus)
        public KeyValueFarCLView kvReturnSurplus;

        //配送成本
        @BindView(com.alvolor.brm.buyer.R.id.kvSalesCost)
        public KeyValueFarCLView kvSalesCost;

        //配送毛利
        @BindView(com.alvolor.brm.buyer.R.id.kvSalesProfit)
        public KeyValueFarCLView kvSalesProfit;

        /**
         * Given the profit flag by bindProfitFlag, using sellGoodsProfit and the
         * isSellReturnProfit flag.
         */
        @BindView(com.alvolor.brm.buyer.R.id.kvSalesProfit2)
        public KeyValueFarCLView kvSalesProfit2;

        //配送退货盈余
        @BindView(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit)
        public KeyValueFarCLView kvDeliveryReturnProfit;

        /**
         * ButterKnife.bind looks up CommodityDetailsPyAdapter$InnerHolder2_ViewBinding by name and
         * fills the fields above.
         */
        public InnerHolder2(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }


    /**
     * Fills an in/out row from bean and registers its handlers. It runs on every bind, so each
     * text, visibility and listener set here replaces whatever a recycled view showed for another
     * product. It also writes bean.costItem, so showing a row changes its bean.
     */
    private void bindInStockHolder(InnerHolder holder, CommodityInnerDetailsPyResult.ProductList bean) {
        //商品名+品种+规格+单位
        holder.goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(String.format("%s | %s", bean.getProductName(), bean.variety),
                bean.getRegionName(),
                bean.getSpec(),
                UnitFormatter.buildUnitText(bean.getSubUnit(),
                        bean.getSubUnit2Weight(),
                        bean.getSubUnit2(),
                        bean.getSubUnit3Weight(),
                        bean.getSubUnit3())),true);
        holder.goodsHeadCard.setSecondTextColor(R.color.color_999999);

        // Each money figure is formatThousands output followed by 元. The tvSortInstockCost text
        // and the kvSortInStockCost row both show productSortInCost.
        holder.tvCost.setText(MoneyFormatter.formatThousands(bean.productCost)+"元");
        holder.tvStockValue.setText(MoneyFormatter.formatThousands(bean.periodCost)+"元");
        holder.tvInStockCostValue.setText(MoneyFormatter.formatThousands(bean.productInCost)+"元");
        holder.tvPurchaseInstockCost.setText(MoneyFormatter.formatThousands(bean.buyProductCost)+"元");
        holder.tvProduceInstockCost.setText(MoneyFormatter.formatThousands(bean.productionCost)+"元");
        holder.tvChangeInstockCost.setText(MoneyFormatter.formatThousands(bean.productUnitInCost)+"元");
        holder.tvSortInstockCost.setText(MoneyFormatter.formatThousands(bean.productSortInCost)+"元");
        holder.tvReturnInstockCost.setText(MoneyFormatter.formatThousands(bean.produtReturnBuyCost)+"元");
        holder.tvOutStockCostValue.setText(MoneyFormatter.formatThousands(bean.productOutCost)+"元");
        holder.tvSalesOutstockCost.setText(MoneyFormatter.formatThousands(bean.sellProductCost)+"元");
        holder.tvDeliveryOutstockCost.setText(MoneyFormatter.formatThousands(bean.deliveryProductCost)+"元");
        holder.tvChangeOutstockCost.setText(MoneyFormatter.formatThousands(bean.productUnitOutCost)+"元");
        holder.tvReturnOutstockCost.setText(MoneyFormatter.formatThousands(bean.produtReturnSellCost)+"元");
        holder.tvOverOutstockCost.setText(MoneyFormatter.formatThousands(bean.prodcutChengeCost)+"元");
        holder.kvSortInStockCost.setText(MoneyFormatter.formatThousands(bean.productSortInCost)+"元");
        holder.kvSortOutStockCost.setText(MoneyFormatter.formatThousands(bean.productSortOutCost)+"元");

        //商品进出库存,正数带加号
        double productInOutCost = bean.productInOutCost;
        // Zero takes the else branch, so only values strictly above zero get a leading plus. For
        // example, 0 shows without a sign.
        if (productInOutCost > 0) {
            holder.tvInAndOutValue.setText("+"+MoneyFormatter.formatThousands(productInOutCost)+"元");
        } else {
            holder.tvInAndOutValue.setText(MoneyFormatter.formatThousands(productInOutCost)+"元");
        }
        holder.tvPurchaseStockCost.setText(MoneyFormatter.formatThousands(bean.buyOrderCost)+"元");
        holder.tvProduceStockCost.setText(MoneyFormatter.formatThousands(bean.addOrderCost)+"元");
        holder.tvChangeStockCost.setText(MoneyFormatter.formatThousands(bean.unitOrderCost)+"元");
        holder.tvSurplus.setText(MoneyFormatter.formatThousands(bean.productBalance)+"元");
        // A flag of 0 hides the surplus line, and any other value shows it.
        holder.llSurplus.setVisibility(bean.getIsProductBalance() == 0 ? View.GONE : View.VISIBLE);

        //溢余商品
        if (!TextUtils.isEmpty(bean.produtOverFlowStr)) {
            holder.tvOverflowValue.setText(bean.produtOverFlowStr);
        } else {
            // Reached when produtOverFlowStr is null or empty, because TextUtils.isEmpty is true
            // for both.
            holder.tvOverflowValue.setText("0种");
        }

        // Reads the stored tier and type on every bind. The delivery line shows only for tier CAI
        // with type SHENG_XIAN_CHAO_SHI. Both branches set visibility, so a recycled view never
        // keeps the previous product's state.
        if (SpStore.getTier() == Tier.CAI && SpStore.getCaiType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            holder.llDeliveryOutstockCost.setVisibility(View.VISIBLE);
        } else {
            holder.llDeliveryOutstockCost.setVisibility(View.GONE);
        }
        // The return line is hidden only for CAI with SHI_TANG_FAN_DIAN. Every other tier or type
        // shows it.
        if (SpStore.getTier() == Tier.CAI && SpStore.getCaiType() == CaiType.SHI_TANG_FAN_DIAN) {
            holder.llReturnInstockCost.setVisibility(View.GONE);
        } else {
            holder.llReturnInstockCost.setVisibility(View.VISIBLE);
        }

        // These toggles use the adapter-wide flags, not the bean, so the open state is not stored
        // per product.
        holder.llInStockCost.setOnClickListener(v -> toggleInStockCost(holder, v));
        holder.llOutStockCost.setOnClickListener(v -> toggleOutStockCost(holder, v));

        //进出成本明细所需的商品信息
        InboundAndOutboundCostResult result = new InboundAndOutboundCostResult();
        // A name containing a bar is treated as name plus variety. "Apple | Red" gives productName
        // "Apple" and variety "Red". Only the first two pieces are read, so "A|B|C" gives "A" and
        // "B".
        if (bean.getProductName().contains("|")) {
            // split takes a regular expression, so the bar is escaped. An unescaped bar would
            // split between every character.
            String[] names = bean.getProductName().split("\\|");
            result.productName = names[0].trim();
            result.variety = names[1].trim();
        } else {
            // With no bar, the name is used as is and variety comes from the bean's own field.
            result.productName = bean.getProductName();
            result.variety = bean.variety;
        }
        result.thirdName = bean.getThirdName();
        result.spec = bean.getSpec();
        result.regionName = bean.getRegionName();
        result.subUnit = bean.getSubUnit();
        result.subUnit2 = bean.getSubUnit2();
        result.subUnit3 = bean.getSubUnit3();
        result.subUnit2Weight = bean.getSubUnit2Weight();
        result.subUnit3Weight = bean.getSubUnit3Weight();
        result.productId = bean.getProductId();
        // Listener methods can read these details from the bean they receive. Each bind makes a
        // new object and replaces the old one.
        bean.costItem = result;

        // Every forwarding handler captures this bind's bean and is replaced at the next bind. A
        // recycled view therefore reports the product it currently shows.
        holder.tvPurchaseInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onPurchaseInstockCostClick(bean);
                }
            }
        });
        holder.tvProduceInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onProduceInstockCostClick(bean);
                }
            }
        });
        holder.tvChangeInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onChangeInstockCostClick(bean);
                }
            }
        });
        holder.tvSortInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onSortInstockCostClick(bean);
                }
            }
        });
        holder.tvReturnInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onReturnInstockCostClick(bean);
                }
            }
        });
        holder.tvOverflowValue.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onOverflowValueClick(bean);
                }
            }
        });
        holder.tvSalesOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onSalesOutstockCostClick(bean);
                }
            }
        });
        holder.tvDeliveryOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onDeliveryOutstockCostClick(bean);
                }
            }
        });
        holder.tvChangeOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onChangeOutstockCostClick(bean);
                }
            }
        });
        holder.tvReturnOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onReturnOutstockCostClick(bean);
                }
            }
        });
        holder.tvOverOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onOverOutstockCostClick(bean);
                }
            }
        });
        //库存成本说明
        holder.tvCostTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Builds the dialog content on each tap: a line of explanation, then the formula
                // with its label as key.
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean tip = new KeyValueBean();
                tip.key = "";
                tip.value = "商品库存成本指筛选时间中最后一日库存成本";
                KeyValueBean formula = new KeyValueBean();
                formula.key = "商品库存成本计算方式：";
                formula.value = "商品库存成本 = 商品期初库存 + 商品进出库存";
                list.add(tip);
                list.add(formula);
                new KeyValueDialog(holder.itemView.getContext(), list, true).show();
            }
        });
        //期初库存说明
        holder.tvStockTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A single-button dialog with text from string resources. A new one is built on
                // each tap.
                new CommonDialog.Builder(holder.itemView.getContext())
                        .setMessage(holder.itemView.getContext().getString(R.string.commodity_statistics_qichukuchun_explain))
                        .setStyle(1)
                        .setConfirmText(holder.itemView.getContext().getString(R.string.i_know_it))
                        .singleButton()
                        .create()
                        .show();
            }
        });
        //商品进出库存说明
        holder.tvInAndOutKey.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean tip = new KeyValueBean();
                tip.key = "商品进出库存：";
                // Tier JING gets the first explanation string, and every other tier gets the
                // second.
                if (SpStore.getTier() == Tier.JING) {
                    tip.value = holder.itemView.getContext().getString(R.string.product_report_in_and_out_stock_cost);
                } else {
                    tip.value = holder.itemView.getContext().getString(R.string.product_report_in_and_out_stock_cost2);
                }
                list.add(tip);
                new KeyValueDialog(holder.itemView.getContext(), list, true).show();
            }
        });
        // The same shared-flag toggle as the in-stock and out-stock headers.
        holder.llInAndOutStockCost.setOnClickListener(v -> toggleInAndOut(holder, v));
        holder.tvPurchaseStockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onPurchaseStockCostClick(bean);
                }
            }
        });
        holder.tvProduceStockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onProduceStockCostClick(bean);
                }
            }
        });
        holder.tvChangeStockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onChangeStockCostClick(bean);
                }
            }
        });
        holder.tvSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onSurplusClick(bean);
                }
            }
        });
        //进出损耗和期末剩余
        AmountDisplayHelper.setAmounts(
                holder.kvInStockLoss,
                bean.getProductLoss(),
                holder.kvOutStockLast,
                bean.getProductBalanceSurplus(),
                false,
                bean.getIsProductLoss() == 1,
                bean.getIsProductBalanceSurplus() == 1
        );
        // This row has its own handler, separate from the tvSortInstockCost text handler above.
        // The two views send different listener methods.
        holder.kvSortInStockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onSortInStockCostRowClick(bean);
                }
            }
        });
        // AmountDisplayHelper filled this row and kvOutStockLast above with the loss and
        // balance-surplus values. Their flags were passed as booleans that are true only when the
        // bean's value is 1.
        holder.kvInStockLoss.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onInStockLossClick(bean);
                }
            }
        });
        holder.kvSortOutStockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onSortOutStockCostClick(bean);
                }
            }
        });
        holder.kvOutStockLast.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null){
                    listener.onOutStockLastClick(bean);
                }
            }
        });
    }

    /**
     * Flips the shared in-stock flag, shows or hides this holder's detail block, and points the
     * arrow up when the block is open and down when closed.
     */
    private void toggleInStockCost(InnerHolder holder, View v) {
        inStockCostExpanded = !inStockCostExpanded;
        holder.llInstockCostExpand.setVisibility(inStockCostExpanded ? View.VISIBLE : View.GONE);
        holder.ivInStockCostArrow.setImageResource(inStockCostExpanded ? R.mipmap.icon_rule_arrow_top_gray_16
                : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Does the same for the out-stock block, using its own shared flag.
     */
    private void toggleOutStockCost(InnerHolder holder, View v) {
        outStockCostExpanded = !outStockCostExpanded;
        holder.llOutstockCostExpand.setVisibility(outStockCostExpanded ? View.VISIBLE : View.GONE);
        holder.ivOutStockCostArrow.setImageResource(outStockCostExpanded ? R.mipmap.icon_rule_arrow_top_gray_16
                : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Does the same for the combined in/out block, using its own shared flag.
     */
    private void toggleInAndOut(InnerHolder holder, View v) {
        inAndOutExpanded = !inAndOutExpanded;
        holder.llInAndOutExpand.setVisibility(inAndOutExpanded ? View.VISIBLE : View.GONE);
        holder.ivInAndOutArrow.setImageResource(inAndOutExpanded ? R.mipmap.icon_rule_arrow_top_gray_16
                : R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Passes a delivery return profit tap to the listener, and does nothing while no listener is
     * set.
     */
    private void onDeliveryProfitClicked(CommodityInnerDetailsPyResult.ProductList bean, View v) {
        if (listener != null) {
            listener.onDeliveryReturnProfitClick(bean);
        }
    }

    /**
     * Fills a delivery row. Expand state is kept on the bean, so it follows the product when views
     * are recycled, and it is forced closed whenever isSellproductPrice is 0. Example: a bean with
     * isExpand true and isSellproductPrice 0 binds with llf9 hidden, and its isExpand stays false
     * afterwards.
     */
    private void bindDeliveryHolder(InnerHolder2 holder, CommodityInnerDetailsPyResult.ProductList bean) {
        if (bean.isSellproductPrice == 0){
            bean.isExpand = false;
        }
        //商品配送金额
        holder.tvTitle2.setText("商品配送金额");

        //配送量
        holder.tvTitle6.setText("配送数量");
        // The unit is placed right after the rounded count. For example, a count formatted as 12
        // with unit kg reads 12kg.
        holder.tvValue6.setText(String.format("%s" + bean.getSubUnit(), MoneyFormatter.formatRoundedMoney(bean.getSellCount())));

        //配送点数量
        holder.tvTitle8.setText("配送点数量");

        // Delivery rows do not use llLine7, so it is hidden on every bind.
        holder.llLine7.setVisibility(View.GONE);

        //商品配送金额
        holder.tvValue2.setText(MoneyFormatter.formatThousands(bean.sellproductPrice)+"元");
        //商品金额
        holder.kvProAmount.setText(MoneyFormatter.formatThousands(bean.productPriceSell)+"元");
        //退货金额
        holder.kvReturnAmount.setText(MoneyFormatter.formatThousands(bean.returnPriceSell)+"元");
        //配送退货盈余
        if (bean.getIsSellReturnSurplus() == 0) {
            // A flag of 0 hides the row and skips setting its text and color.
            ViewUtils.hide(holder.kvReturnSurplus);
        } else {
            ViewUtils.show(holder.kvReturnSurplus);
            // Negative values get color E8541E with arrow style 3 (orange). Zero and positive values get
            // 333333 with arrow style 10 (gray). Both branches run so that a reused view does not keep the
            // other style.
            if (bean.sellReturnSurplus < 0){
                holder.kvReturnSurplus.setTextColor(R.color.color_E8541E);
                holder.kvReturnSurplus.applyArrowStyle(3);
            }else{
                holder.kvReturnSurplus.setTextColor(R.color.color_333333);
                holder.kvReturnSurplus.applyArrowStyle(10);
            }
            holder.kvReturnSurplus.setText(MoneyFormatter.formatThousands(bean.sellReturnSurplus)+"元");
        }
        //配送成本
        holder.kvSalesCost.setText(MoneyFormatter.formatThousands(bean.getCost())+"元");
        //配送毛利
        DialogTicketItem sellBean = new DialogTicketItem() {
            // Adapts the bean to DialogTicketItem for the DialogTicketViews helpers. Goods profit
            // comes from getProfilt, profit from sellGoodsProfit, and return difference from
            // sellReturnProfit. A new object is made on each bind.
            @Override public double dialogTicketGoodsProfit() { return bean.getProfilt(); }
            @Override public double dialogTicketProfit() { return bean.sellGoodsProfit; }
            @Override public double dialogTicketReturnDiff() { return bean.sellReturnProfit; }
        };
        // This one adapter object feeds the profit summary and the return-difference row, so both
        // read the same three bean values.
        DialogTicketViews.INSTANCE.bindGoodsProfitSummaryLines(holder.kvSalesProfit, sellBean);
        DialogTicketViews.INSTANCE.bindReturnDiffSummary(
                holder.kvDeliveryReturnProfit,
                sellBean,
                true,
                bean.getIsSellReturnProfit(),
                null
        );
        // Given sellGoodsProfit and the isSellReturnProfit flag directly rather than the adapter
        // object.
        DialogTicketViews.INSTANCE.bindProfitFlag(holder.kvSalesProfit2, bean.sellGoodsProfit, bean.getIsSellReturnProfit());

        //销售成本点击事件-----------------------------------------------------------------------
        holder.kvSalesCost.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // This handler and the one below are registered through setArrowClickListener, not
                // setOnClickListener.
                if(listener != null){
                    listener.onSalesCostClick(bean);
                }
            }
        });
        //销售毛利点击事件-----------------------------------------------------------------------
        holder.kvSalesProfit.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onSalesProfitClick(bean);
                }
            }
        });

        //配送点(客户)
        holder.tvValue8.setText(String.format("%s家",bean.getSellCusCount()));

        // Applies the bean's stored state, so a recycled view shows this product's open or closed
        // block and not the previous one's.
        setFeeExpanded(holder,bean.isExpand);

        holder.kvDeliveryReturnProfit.setOnClickListener(v -> onDeliveryProfitClicked(bean, v));

        //商品名+规格+单位
        holder.goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(bean.getProductName(),
                bean.getRegionName(),
                bean.getSpec(),
                UnitFormatter.buildUnitText(bean.getSubUnit(),
                        bean.getSubUnit2Weight(),
                        bean.getSubUnit2(),
                        bean.getSubUnit3Weight(),
                        bean.getSubUnit3())),true);
        holder.goodsHeadCard.setSecondTextColor(R.color.color_999999);
        //收缩项点击-------------------------------------------------------------------------------------
        holder.llLine2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle works even when isSellproductPrice is 0. The forced close only
                // happens at the next bind.
                bean.isExpand = !bean.isExpand;
                setFeeExpanded(holder,bean.isExpand);
                //设置上箭头
                holder.ivExpandArrow.setImageResource(bean.isExpand ? R.mipmap.icon_rule_arrow_top_gray_16
                        : R.mipmap.icon_rule_arrow_down_gray_16);
            }
        });
        //商品金额点击
        holder.kvProAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tap is not wrapped in DebouncedClickListener, unlike the return surplus row
                // below.
                if(listener != null){
                    listener.onProAmountClick(bean);
                }
            }
        });
        //退货金额点击
        holder.kvReturnAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onReturnAmountClick(bean);
                }
            }
        });
        //剩余退货金额点击
        holder.kvReturnSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onReturnSurplusClick(bean);
                }
            }
        });
    }

    /**
     * Fills a purchase or sales row according to scene, then sets the shared header, unit line,
     * date and handlers. scene must not be null, because a switch on a null enum throws
     * NullPointerException. Any scene other than PURCHASE or SALES skips the switch, so those
     * figures keep what the layout or an earlier bind left.
     */
    private void bindPurchaseSalesHolder(InnerHolder3 holder, CommodityInnerDetailsPyResult.ProductList bean) {
        switch (scene){
            //采购
            case PURCHASE:
                // Only the purchase branch sets llLine7's visibility and handler. The sales branch
                // leaves both as they were.
                holder.llLine7.setVisibility(View.VISIBLE);
                //商品采购金额
                holder.tvTitle2.setText("商品采购金额");
                //采购退货差价
                holder.tvTitle3.setText("采购退货差价");
                //退货成本差价
                holder.tvTitle4.setText("退货成本差价");

                //隐藏不需要的那个
                holder.llLine9.setVisibility(View.GONE);

                //采购量
                holder.tvTitle6.setText("采购量");
                //平均采购单价
                holder.tvTitle7.setText("平均采购单价");
                //采购次数
                holder.tvTitle8.setText("采购次数");

                //商品采购金额
                holder.tvValue2.setText(MoneyFormatter.formatThousands(bean.productPrice)+"元");
                //采购退货差价
                holder.tvValue3.setText(MoneyFormatter.formatThousands(bean.differencePrice)+"元");
                //退货成本差价
                holder.tvValue4.setText(MoneyFormatter.formatThousands(bean.getReturnCostDiffer())+"元");

                //采购退货差价颜色及箭头显示逻辑
                holder.tvValue3.setTextColor(holder.itemView.getContext().getResources().getColor(
                        bean.differencePrice < 0 ? R.color.color_E8541E : R.color.color_333333
                ));
                // A negative amount gets the E8541E color and the orange arrow, while zero or
                // positive gets 333333 and the gray arrow. For example, -3.5 shows orange and 0
                // shows gray. TextView.setTextColor needs a color value, so the resource id is
                // resolved through Resources first.
                holder.ivValue3.setImageResource(
                        bean.differencePrice < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16
                );
                //退货成本差价颜色及箭头显示逻辑
                holder.tvValue4.setTextColor(holder.itemView.getContext().getResources().getColor(
                        bean.getReturnCostDiffer() < 0 ? R.color.color_E8541E : R.color.color_333333
                ));
                holder.ivValue4.setImageResource(
                        bean.getReturnCostDiffer() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16
                );

                // Each line shows only when its flag is exactly 1, and any other value hides it.
                holder.llLine3.setVisibility(bean.getIsSowDifferencePrice() == 1 ? View.VISIBLE : View.GONE);
                holder.llLine4.setVisibility(bean.getReturnCostDifferType() == 1 ? View.VISIBLE : View.GONE);


                //采购量
                holder.tvValue6.setText(String.format("%s", MoneyFormatter.formatRoundedMoney(bean.getPurCount()) + bean.getSubUnit()));
                //平均采购单价
                holder.tvValue7.setText(String.format("%s", MoneyFormatter.formatFixedTwoDecimals(bean.getAvgPrice()) + "元/" + bean.getSubUnit()));
                //采购次数
                holder.tvValue8.setText(String.format("%s", MoneyFormatter.formatRoundedMoney(bean.getNums()) + "次"));

                holder.llLine7.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null){
                            listener.onLine7Click(bean);
                        }
                    }
                });

                //采购金额
                holder.kvProAmount.setText(MoneyFormatter.formatThousands(bean.productPriceBuy)+"元");
                //采购退货
                holder.kvReturnAmount.setText(MoneyFormatter.formatThousands(bean.returnPriceBuy)+"元");
                //采购退货盈余
                holder.kvReturnAmount2.setText(MoneyFormatter.formatThousands(bean.returnMoneyBuy)+"元");

                // Purchase rows show the expandable header only when isProductPrice is 1. Sales
                // rows use isSellproductPrice instead.
                holder.llLine2.setVisibility(bean.isProductPrice == 1 ? View.VISIBLE :View.GONE);
                // Sends type 1, the same code llLine9 sends in sales rows.
                holder.llLine4.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null){
                            listener.onDetailClick(bean,1);
                        }
                    }
                });
                //不显示销售退货剩余
                holder.kvSalesReturnLast.setVisibility(View.GONE);
                //显示采购退货损耗
                LossAmountDisplayHelper.setLossAmount(
                        holder.kvPurchaseReturnLoss,
                        bean.getBuyReturnSurplus(),
                        false,
                        bean.getIsbuyReturnSurplus() == 1,
                        R.color.color_333333
                );
                // Registered on every purchase bind, so the handler carries the bean being shown.
                holder.kvPurchaseReturnLoss.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null){
                            listener.onPurchaseReturnLossClick(bean);
                        }
                    }
                });
                //不显示销售毛利
                holder.kvProfit.setVisibility(View.GONE);
                break;
            //销售
            case SALES:
                //商品销售金额
                holder.tvValue2.setText(MoneyFormatter.formatThousands(bean.sellproductPrice)+"元");
                //销售成本
                holder.tvValue3.setText(MoneyFormatter.formatThousands(bean.getCost())+"元");
                //销售毛利
                DialogTicketViews.INSTANCE.bindGoodsProfitWithArrow(holder.tvValue4, holder.ivValue4, bean);
                // Given llLine9 itself and a flag that is true only when isSellReturnProfit is 1.
                // Unlike the purchase branch, this branch does not hide llLine9 here.
                DialogTicketViews.INSTANCE.bindReturnDiffLine(holder.tvValue9, holder.ivValue9, holder.llLine9, bean,
                        bean.getIsSellReturnProfit() == 1, null);
                holder.llLine9.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) listener.onDetailClick(bean, 1);
                    }
                });
                // The profit text and its arrow send the same type, 99, so a tap on either reports
                // the same figure.
                holder.tvValue4.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) listener.onDetailClick(bean, 99);
                    }
                });
                holder.ivValue4.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) listener.onDetailClick(bean, 99);
                    }
                });

                //销售成本 颜色及箭头显示逻辑
                holder.tvValue3.setTextColor(holder.itemView.getContext().getResources().getColor(
                        bean.getCost() < 0 ? R.color.color_E8541E : R.color.color_333333
                ));
                holder.ivValue3.setImageResource(
                        bean.getCost() < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16
                );
                // Only the sales branch sets this arrow's visibility.
                holder.ivValue3.setVisibility(View.VISIBLE);
                // The cost text and its arrow both send type 88.
                holder.tvValue3.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null){
                            listener.onDetailClick(bean,88);
                        }
                    }
                });
                holder.ivValue3.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null){
                            listener.onDetailClick(bean,88);
                        }
                    }
                });

                //销售量
                holder.tvValue6.setText(String.format("%s", MoneyFormatter.formatRoundedMoney(bean.getSellCount()) + bean.getSubUnit()));
                //销售次数
                holder.tvValue8.setText(String.format("%s", MoneyFormatter.formatRoundedMoney(bean.getNums()) + "次"));

                // The expandable header shows only when isSellproductPrice is 1.
                holder.llLine2.setVisibility(bean.isSellproductPrice == 1 ? View.VISIBLE : View.GONE);
                //商品销售金额
                holder.kvProAmount.setText(MoneyFormatter.formatThousands(bean.productPriceSell)+"元");
                //销售退货
                holder.kvReturnAmount.setText(MoneyFormatter.formatThousands(bean.returnPriceSell)+"元");
                //销售退货盈余
                holder.kvReturnAmount2.setText(MoneyFormatter.formatThousands(bean.returnMoneySell)+"元");

                //销售退货剩余
                holder.kvSalesReturnLast.setText(MoneyFormatter.formatThousands(bean.getSellReturnSurplus())+"元");
                // A flag of 0 hides the row. The text above is set either way.
                holder.kvSalesReturnLast.setVisibility(bean.getIsSellReturnSurplus() == 0 ? View.GONE : View.VISIBLE);
                holder.kvSalesReturnLast.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) listener.onSalesReturnLastClick(bean);
                    }
                });
                holder.kvProfit.setText(MoneyFormatter.formatThousands(bean.sellProfits) + "元");
                // Shown only when isSellReturnProfit is exactly 1.
                holder.kvProfit.setVisibility(bean.getIsSellReturnProfit() == 1 ?  View.VISIBLE : View.GONE);
                // KeyValueFarCLView.setTextColor is given the resource id itself, unlike the
                // TextView calls above, which resolve it first. A negative profit gets E8541E.
                holder.kvProfit.setTextColor(bean.sellProfits < 0 ? R.color.color_E8541E : R.color.color_333333);
                break;
        }

        // Runs for both scenes. The unit line shows only when subUnitType is 1.
        holder.llLine6.setVisibility(bean.getSubUnitType() == 1 ? View.VISIBLE : View.GONE);
        //商品名+规格+单位
        holder.goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(bean.getProductName(),
                        bean.getRegionName(),
                        bean.getSpec(),
                        UnitFormatter.buildUnitText(bean.getSubUnit(),
                                bean.getSubUnit2Weight(),
                                bean.getSubUnit2(),
                                bean.getSubUnit3Weight(),
                                bean.getSubUnit3())),
                true);
        holder.goodsHeadCard.setSecondTextColor(R.color.color_999999);
        //最近交易时间
        holder.tvDate.setText(String.format("最近交易时间：%s", DateUtils.formatDateTimeFromStamp(bean.getLastlyDate())));

        //收缩项点击-------------------------------------------------------------------------------------
        holder.llLine2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // scene is read at tap time, not at bind time. For DELIVERY, llLine3 and llLine4
                // are shown or hidden together. For any other scene, llSalesDetails is toggled.
                bean.isExpand = !bean.isExpand;
                //配送是这些字段
                if(scene == CommodityDetailsActivity.ReportScene.DELIVERY){
                    applyDeliveryExpanded(holder, bean.isExpand);
                    //不是配送
                }else{
                    holder.llSalesDetails.setVisibility(bean.isExpand ? View.VISIBLE : View.GONE);
                }

                //设置上箭头
                holder.ivExpandArrow.setImageResource(bean.isExpand ? R.mipmap.icon_rule_arrow_top_gray_16
                        : R.mipmap.icon_rule_arrow_down_gray_16);
            }
        });
        //商品销售金额点击
        holder.kvProAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onProAmountClick(bean);
                }
            }
        });
        //销售退货点击
        holder.kvReturnAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onReturnAmountClick(bean);
                }
            }
        });
        //销售退货盈余点击
        holder.kvReturnAmount2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onReturnAmount2Click(bean);
                }
            }
        });
        //采购退货差价点击
        holder.llLine3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The scene check also runs at tap time, so the tap reaches the listener only
                // while the adapter's current scene is PURCHASE.
                if (listener != null && scene == CommodityDetailsActivity.ReportScene.PURCHASE){
                    listener.onDetailClick(bean,0);
                }
            }
        });
    }

    /**
     * Only llf9 follows the expand state. The arrow image changes only in the llLine2 click
     * handler.
     */
    private void setFeeExpanded(InnerHolder2 holder, boolean expand) {
        holder.llf9.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides both lines as one, replacing the separate flag-based visibility the purchase
     * branch set for each.
     */
    private void applyDeliveryExpanded(InnerHolder3 holder, boolean expand) {
        holder.llLine3.setVisibility(expand ? View.VISIBLE : View.GONE);
        holder.llLine4.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    /**
     * 采购销售
     */
    public static class InnerHolder3 extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.goodsHeadCard)
        public GoodsHeadCard goodsHeadCard;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_title2)
        public TextView tvTitle2;
        @BindView(R.id.tv_title3)
        public TextView tvTitle3;
        @BindView(R.id.tv_title4)
        public TextView tvTitle4;
        @BindView(R.id.tv_title9)
        public TextView tvTitle9;

        @BindView(R.id.tv_title6)
        public TextView tvTitle6;
        @BindView(R.id.tv_title7)
        public TextView tvTitle7;
        @BindView(R.id.tv_title8)
        public TextView tvTitle8;

        @BindView(R.id.tv_value2)
        public TextView tvValue2;
        @BindView(R.id.tv_value3)
        public TextView tvValue3;
        @BindView(R.id.tv_value4)
        public TextView tvValue4;
        @BindView(R.id.tv_value9)
        public TextView tvValue9;

        @BindView(R.id.tv_value6)
        public TextView tvValue6;
        @BindView(R.id.tv_value7)
        public TextView tvValue7;
        @BindView(R.id.tv_value8)
        public TextView tvValue8;

        @BindView(R.id.ll_line2)
        public LinearLayout llLine2;
        @BindView(R.id.ll_line3)
        public LinearLayout llLine3;
        @BindView(R.id.ll_line4)
        public LinearLayout llLine4;
        /**
         * Hidden in purchase rows, and handed to bindReturnDiffLine in sales rows.
         */
        @BindView(R.id.ll_line9)
        public LinearLayout llLine9;
        @BindView(R.id.ll_line6)
        public LinearLayout llLine6;
        @BindView(R.id.ll_line7)
        public LinearLayout llLine7;
        /**
         * Declared as a plain View, so its binding uses findRequiredView with no cast.
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        //一键展开收缩
        @BindView(R.id.ivExpandArrow)
        public ImageView ivExpandArrow;
        //采购销售收缩项
        @BindView(R.id.llSalesDetails)
        public LinearLayout llSalesDetails;
        //商品金额
        @BindView(R.id.kvProAmount)
        public KeyValueFarCLView kvProAmount;
        //退货金额
        @BindView(R.id.kvReturnAmount)
        public KeyValueFarCLView kvReturnAmount;
        //采购退货盈余 和 销售退货盈余
        @BindView(R.id.kvReturnAmount2)
        public KeyValueFarCLView kvReturnAmount2;
        //销售退货剩余
        @BindView(R.id.kvSalesReturnLast)
        public KeyValueFarCLView kvSalesReturnLast;
        //采购退货损耗
        @BindView(R.id.kvPurchaseReturnLoss)
        public KeyValueFarCLView kvPurchaseReturnLoss;

        /**
         * Arrow beside tvValue3. Its image follows the sign of the value shown.
         */
        @BindView(R.id.iv_value3)
        public ImageView ivValue3;
        /**
         * Arrow beside tvValue4. In sales rows it shares type 99 with the text.
         */
        @BindView(R.id.iv_value4)
        public ImageView ivValue4;
        @BindView(R.id.iv_value9)
        public ImageView ivValue9;
        //销售毛利
        @BindView(R.id.kvProfit)
        public KeyValueFarCLView kvProfit;
        /**
         * ButterKnife.bind looks up CommodityDetailsPyAdapter$InnerHolder3_ViewBinding by name and
         * fills the fields above from view.
         */
        public InnerHolder3(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}
