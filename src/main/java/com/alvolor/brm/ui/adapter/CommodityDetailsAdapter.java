/*
 * Shows one row per product in a RecyclerView, with stock cost figures formatted as
 * thousands-grouped amounts followed by 元, and two collapsible sections for inbound and outbound
 * cost breakdowns. setData replaces the row list and addData appends to it. onCreateViewHolder
 * inflates item_commodity_details, and InnerHolder binds its views through ButterKnife.
 * onBindViewHolder fills the views and installs click handlers: tvMore passes only the product to
 * the ProductActionListener, the cost lines, overflow, surplus and loss views also pass the
 * product name cut before any '|', and the two title views open explanation dialogs directly.
 * Which detail lines show depends on user and buy types read from SpStore on every bind.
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
import com.alvolor.brm.model.bean.CommodityDetailsPyResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.ui.dialog.CommonDialog;

import ui.dialog.KeyValueDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpStore;
import app.util2.Tier;
import app.util2.MoneyFormatter;

import listener.AmountDisplayHelper;
import listener.AppendTextHelper;
import listener.DebouncedClickListener;

/**
 * Rows are bound one-to-one to the products list. The position passed to onBindViewHolder indexes
 * it directly.
 */
public class CommodityDetailsAdapter extends RecyclerView.Adapter<CommodityDetailsAdapter.InnerHolder> {

    /**
     * Starts empty, so getItemCount is 0 until data arrives. setData stores the caller's list
     * itself, and addData then adds to that same list.
     */
    private List<CommodityDetailsPyResult.ProductList> products = new ArrayList<>();
    /**
     * May be null. Every handler checks it at click time rather than at bind time.
     */
    private ProductActionListener listener;

    /**
     * Swaps the whole list and rebinds every visible row. No per-item diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CommodityDetailsPyResult.ProductList> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    //入库成本是否展开
    private boolean instockExpanded = false;

    //出库成本是否展开
    private boolean outstockExpanded = false;

    /**
     * The flag is a single adapter-wide field, flipped whichever row was clicked, and the result
     * is applied to this holder only. Example: flag false, click, flag true, the expand layout
     * becomes VISIBLE and the arrow shows the top icon.
     */
    private void toggleInstockCost(InnerHolder holder, View itemView) {
        instockExpanded = !instockExpanded;
        holder.llInstockCostExpand.setVisibility(instockExpanded?View.VISIBLE:View.GONE);
        holder.ivInStockCostArrow.setImageResource(instockExpanded?
                R.mipmap.icon_rule_arrow_top_gray_16:
                R.mipmap.icon_rule_arrow_down_gray_16);
    }

    /**
     * Same pattern as toggleInstockCost, with its own independent flag, so the two sections open
     * and close separately.
     */
    private void toggleOutstockCost(InnerHolder holder, View itemView) {
        outstockExpanded = !outstockExpanded;
        holder.llOutstockCostExpand.setVisibility(outstockExpanded?View.VISIBLE:View.GONE);
        holder.ivOutStockCostArrow.setImageResource(outstockExpanded?
                R.mipmap.icon_rule_arrow_top_gray_16:
                R.mipmap.icon_rule_arrow_down_gray_16);
    }

    //添加数据 刷新
    public void addData(List<CommodityDetailsPyResult.ProductList> product) {
        // Appends to whatever list setData last stored. Before any setData call this is the
        // initial empty list. The new rows are inserted, and the row that was last is rebound.
        int start = products.size();
        // Example: with 3 rows, adding 2 gives start 3, notifies inserted range 3..4, and rebinds
        // row 2.
        products.addAll(product);
        notifyItemRangeInserted(start, product.size());
        // With an empty list there is no previous row, so start - 1 would be -1. The rebind is
        // skipped.
        if (start > 0) {
            notifyItemChanged(start - 1);
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The product is final so the click handlers created below keep the one bound at this
        // position.
        final CommodityDetailsPyResult.ProductList product = products.get(position);
        // Name and count go to two views through the helper. For example, a count of 5 gives the
        // second text "(5种)".
        AppendTextHelper.setAppendedText(holder.tvName, holder.tvName2, product.getProductName(), String.format("(%s种)",product.getCateCount()));//商品名称，商品种数
        // Each amount below goes through MoneyFormatter.formatThousands and then has 元 appended by
        // the format string.
        holder.tvCost.setText(String.format("%s元", MoneyFormatter.formatThousands(product.productCost)));//商品成本，库存金额
        holder.tvStockValue.setText(String.format("%s元",MoneyFormatter.formatThousands(product.periodCost)));//期初库存成本

        holder.tvInStockCostValue.setText(String.format("%s元",MoneyFormatter.formatThousands(product.productInCost)));//本期入库成本
        holder.tvPurchaseInstockCost.setText(String.format("%s元",MoneyFormatter.formatThousands(product.buyProductCost)));//采购入库成本
        holder.tvProduceInstockCost.setText(String.format("%s元",MoneyFormatter.formatThousands(product.productionCost)));//生产入库成本
        holder.tvChangeInstockCost.setText(String.format("%s元",MoneyFormatter.formatThousands(product.productUnitInCost)));//换算入库成本
        holder.tvSortInstockCost.setText(String.format("%s元",MoneyFormatter.formatThousands(product.productSortInCost)));//分选入库成本
        holder.tvReturnInstockCost.setText(String.format("%s元",MoneyFormatter.formatThousands(product.produtReturnBuyCost)));//采购退货冲回入库成本
        
        holder.tvOutStockCostValue.setText(String.format("%s元",MoneyFormatter.formatThousands(product.productOutCost)));//本期出库成本
        holder.tvSalesOutstockCost.setText(String.format("%s元",MoneyFormatter.formatThousands(product.sellProductCost)));//销售出库成本
        holder.tvDeliveryOutstockCost.setText(String.format("%s元",MoneyFormatter.formatThousands(product.deliveryProductCost)));//配送出库成本
        holder.tvReturnOutstockCost.setText(String.format("%s元",MoneyFormatter.formatThousands(product.produtReturnSellCost)));//销售退货冲回出库成本
        holder.tvOverOutstockCost.setText(String.format("%s元",MoneyFormatter.formatThousands(product.prodcutChengeCost)));//换算出库成本
        holder.tvSurplus.setText(String.format("%s元",MoneyFormatter.formatThousands(product.productBalance)));//盈余金额
        // Only a flag value of exactly 0 hides the surplus row. Any other value shows it.
        holder.llSurplus.setVisibility(product.getIsProductBalance() == 0?View.GONE:View.VISIBLE);//盈余金额

        //超溢余种数
        if (!TextUtils.isEmpty(product.produtOverFlowStr)){
            // A null or empty string falls to the else branch, so the view always gets text and
            // never keeps an old row's value.
            holder.tvOverflowValue.setText(product.produtOverFlowStr);
        }else {
            holder.tvOverflowValue.setText("0种");
        }

        //判断是否为生鲜超市
        if (SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            //生鲜超市
            holder.llDeliveryOutstockCost.setVisibility(View.VISIBLE);
        } else {
            // Any user or buy type other than the one pair above hides the delivery line. Both
            // branches set visibility, so a recycled row never keeps the previous state.
            holder.llDeliveryOutstockCost.setVisibility(View.GONE);
        }

        //食堂饭店类型隐藏出入库明细中的退货冲回入库成本
        if (SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
            holder.llReturnInstockCost.setVisibility(View.GONE);
        } else {
            holder.llReturnInstockCost.setVisibility(View.VISIBLE);
        }

        // setOnClickListener replaces the listener from any earlier bind, so a recycled holder
        // toggles with its current holder reference.
        holder.llInStockCost.setOnClickListener(v->{
            toggleInstockCost(holder,v);
        });

        holder.llOutStockCost.setOnClickListener(v->{
            toggleOutstockCost(holder,v);
        });

        // DebouncedClickListener delivers clicks through onDebouncedClick. This handler sends only
        // the product, without the shortened name.
        holder.tvMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onMoreClick(product);//更多
            }
        });

        //延展要用的名称
        String extraProductName = product.getProductName().contains("|")?
        product.getProductName().split("\\|")[0].trim():product.getProductName();


        // extraProductName is the trimmed text before the first '|' when the name contains one,
        // otherwise the whole name. For example, "Apple | Fuji" gives "Apple", and "|Apple" gives
        // an empty string.
        holder.tvPurchaseInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onPurchaseInstockClick(product,extraProductName);
            }
        });

        holder.tvProduceInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onProduceInstockClick(product,extraProductName);
            }
        });

        holder.tvChangeInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onChangeInstockClick(product,extraProductName);
            }
        });

        holder.tvSortInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onSortInstockClick(product,extraProductName);
            }
        });

        holder.tvReturnInstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onReturnInstockClick(product,extraProductName);
            }
        });

        // Overflow clicks fire even when the view shows the "0种" fallback.
        holder.tvOverflowValue.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onOverflowClick(product,extraProductName);//超溢商品
            }
        });

        holder.tvSalesOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onSalesOutstockClick(product,extraProductName);
            }
        });

        holder.tvDeliveryOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onDeliveryOutstockClick(product,extraProductName);
            }
        });

        holder.tvReturnOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onReturnOutstockClick(product,extraProductName);
            }
        });

        holder.tvOverOutstockCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onOverOutstockClick(product,extraProductName);
            }
        });

        //库存成本提示
        holder.tvCostTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The two-entry explanation list is rebuilt on each click. The dialog does not
                // reuse it between rows.
                List<KeyValueBean> dataList = new ArrayList<>();
                KeyValueBean keyValueBean = new KeyValueBean();
                keyValueBean.key = "";
                keyValueBean.value = "商品库存成本指筛选时间中最后一日库存成本";

                KeyValueBean keyValueBean2 = new KeyValueBean();
                keyValueBean2.key = "商品库存成本计算方式：";
                keyValueBean2.value = "商品库存成本 = 商品期初库存 + 商品入库成本 - 商品出库成本";

                dataList.add(keyValueBean);
                dataList.add(keyValueBean2);

                // The dialog uses the row view's context, so it opens in whatever context hosts
                // the RecyclerView.
                KeyValueDialog keyValueDialog = new KeyValueDialog(holder.itemView.getContext(), dataList, true);
                keyValueDialog.show();
            }
        });

        //商品期初库存成本 弹窗
        holder.tvStockTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A new dialog is built on every click. The message and the right button text come
                // from string resources, and the message is left-aligned.
                new CommonDialog.CommonDialogBuilder(holder.itemView.getContext())
                        .setMessage(holder.itemView.getContext().getString(R.string.commodity_statistics_qichukuchun_explain))
                        .setGone(1)
                        .setRightText(holder.itemView.getContext().getString(R.string.i_know_it))
                        .setGravityLeft()
                        .build()
                        .show();
            }
        });

        //盈余金额
        holder.tvSurplus.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The surplus amount view is clickable even when llSurplus is hidden. Clicks only
                // arrive while it is visible.
                if (listener != null) listener.onSurplusClick(product,extraProductName);
            }
        });

        //损溢
        AmountDisplayHelper.setAmounts(holder.kvInStockLoss,
                product.getProductLoss(),
                holder.kvOutStockLast,
                product.getProductBalanceSurplus(),
                false,
                product.getIsProductLoss() == 1,
                product.getIsProductBalanceSurplus() == 1);
        //损溢
        holder.kvInStockLoss.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Above, the loss and surplus flags are passed to AmountDisplayHelper as true only
                // when the getters return exactly 1. This handler and the next report clicks on
                // those two views separately.
                if (listener != null) listener.onInStockLossClick(product,extraProductName);
            }
        });
        holder.kvOutStockLast.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onOutStockLastClick(product,extraProductName);
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself. The
        // parent is passed only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_details, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Holds the views of one item_commodity_details row. The field ids come from three R classes
     * (io.dcloud.base.R, com.alvolor.brm.R, com.alvolor.brm.buyer.R). Each id must exist in that
     * layout.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_more)
        public TextView tvMore;
        @BindView(R.id.tvCost)
        public TextView tvCost;

        //入库成本
        @BindView(com.alvolor.brm.buyer.R.id.llInStockCost)
        public LinearLayout llInStockCost;

        @BindView(R.id.tvInStockCostValue)
        public TextView tvInStockCostValue;//本期入库成本
        @BindView(R.id.ivInStockCostArrow)
        public ImageView ivInStockCostArrow;//入库成本展开图标
        @BindView(R.id.llInstockCostExpand)
        public LinearLayout llInstockCostExpand;//入库成本展开布局
        
        @BindView(R.id.tvPurchaseInstockCost)
        public TextView tvPurchaseInstockCost;//采购入库成本
        @BindView(R.id.tvProduceInstockCost)
        public TextView tvProduceInstockCost;//生产入库成本
        @BindView(R.id.tvChangeInstockCost)
        public TextView tvChangeInstockCost;//换算入库成本
        @BindView(R.id.tvSortInstockCost)
        public TextView tvSortInstockCost;//分选入库成本
        @BindView(R.id.llReturnInstockCost)
        public LinearLayout llReturnInstockCost;
        @BindView(R.id.tvReturnInstockCost)
        public TextView tvReturnInstockCost;//退货冲回入库成本

        //出库成本
        @BindView(R.id.llOutStockCost)
        public LinearLayout llOutStockCost;
        @BindView(R.id.tvOutStockCostValue)
        public TextView tvOutStockCostValue;//本期出库成本
        @BindView(R.id.ivOutStockCostArrow)
        public ImageView ivOutStockCostArrow;//出库成本展开图标
        @BindView(R.id.llOutstockCostExpand)
        public LinearLayout llOutstockCostExpand;//出库成本展开布局
        @BindView(R.id.tvSalesOutstockCost)
        public TextView tvSalesOutstockCost;//销售出库成本
        @BindView(R.id.llDeliveryOutstockCost)
        public LinearLayout llDeliveryOutstockCost;
        @BindView(R.id.tvDeliveryOutstockCost)
        public TextView tvDeliveryOutstockCost;//配送出库成本
        @BindView(R.id.tvReturnOutstockCost)
        public TextView tvReturnOutstockCost;//退货冲回出库成本
        @BindView(R.id.tvOverOutstockCost)
        public TextView tvOverOutstockCost;//换算出库成本
        @BindView(R.id.llSurplus)
        public LinearLayout llSurplus;//盈余布局
        @BindView(R.id.tvStockValue)
        public TextView tvStockValue;//期初库存成本
        @BindView(R.id.tvCostTitle)
        public TextView tvCostTitle;//库存成本title，点击显示库存成本提示
        @BindView(R.id.tvOverflowValue)
        public TextView tvOverflowValue;//超溢商品值
        @BindView(R.id.tvStockTitle)
        public TextView tvStockTitle;//期初库存Title
        @BindView(R.id.tvSurplus)
        public TextView tvSurplus;//盈余金额
        @BindView(R.id.kvInStockLoss)
        public KeyValueFarCLView kvInStockLoss;//损溢布局
        @BindView(R.id.kvOutStockLast)
        public KeyValueFarCLView kvOutStockLast;//损溢布局
        @BindView(R.id.tv_name2)
        public TextView tvName2;

        /**
         * Binding in the constructor means every field is set before the first onBindViewHolder
         * uses it. A missing id fails here, at holder creation.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind looks up the generated
            // CommodityDetailsAdapter$InnerHolder_ViewBinding class and fills these fields through
            // it.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The handlers read the listener field when clicked, so a listener set after binding is used
     * without rebinding rows.
     */
    public void setListener(ProductActionListener listener) {
        this.listener = listener;
    }

    /**
     * Every callback this adapter fires gets the row's product. Callbacks with an extra argument
     * receive the name text before any '|'.
     */
    public interface ProductActionListener {

        void onDetailClick(CommodityDetailsPyResult.ProductList product);

        void onHistoryClick(CommodityDetailsPyResult.ProductList product,String extra);

        void onMoreClick(CommodityDetailsPyResult.ProductList product);//更多

        void onExtraClick(CommodityDetailsPyResult.ProductList product,String extra);

        void onOverflowClick(CommodityDetailsPyResult.ProductList product,String extra);//超溢商品

        void onInStockLossClick(CommodityDetailsPyResult.ProductList product,String extra);//损溢

        void onOutStockLastClick(CommodityDetailsPyResult.ProductList product,String extra);

        void onSurplusClick(CommodityDetailsPyResult.ProductList product,String extra);//盈余金额

        void onRemarkClick(CommodityDetailsPyResult.ProductList product);
        //采购入库成本
        void onPurchaseInstockClick(CommodityDetailsPyResult.ProductList product,String extra);
        //换算入库成本
        void onChangeInstockClick(CommodityDetailsPyResult.ProductList product,String extra);
        //生产入库成本
        void onProduceInstockClick(CommodityDetailsPyResult.ProductList product,String extra);
        //分选入库成本
        void onSortInstockClick(CommodityDetailsPyResult.ProductList product,String extra);
        //退货冲回入库成本
        void onReturnInstockClick(CommodityDetailsPyResult.ProductList product,String extra);

        //销售出库成本
        void onSalesOutstockClick(CommodityDetailsPyResult.ProductList product,String extra);
        //配送出库成本
        void onDeliveryOutstockClick(CommodityDetailsPyResult.ProductList product,String extra);
        //退货冲回出库成本
        void onReturnOutstockClick(CommodityDetailsPyResult.ProductList product,String extra);
        //换算出库成本
        void onOverOutstockClick(CommodityDetailsPyResult.ProductList product,String extra);

    }
}
