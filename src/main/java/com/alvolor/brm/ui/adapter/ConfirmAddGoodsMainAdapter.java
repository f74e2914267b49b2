/*
 * Shows a RecyclerView list of AddProductParams, one card per product, with its name, unit and
 * spec card, quantity, unit price, optional basket details and money totals. setDataAndType
 * supplies the list and sourceType together and redraws every row. onBindViewHolder reads both
 * values, plus the global AppConfig.isStandard, to pick the price labels. Each row shows the
 * basket layout (container4) when allbasketnums is above zero and the plain layout (container2)
 * otherwise. A debounced click on the basket summary passes that row's product to the
 * OnBasketClickListener set through setListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.LongInvisibleBean;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.MoneyFormatter;

import config.AppConfig;

import listener.DebouncedClickListener;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class ConfirmAddGoodsMainAdapter extends RecyclerView.Adapter<ConfirmAddGoodsMainAdapter.InnerHolder> {
    // Starts empty so getItemCount returns 0 before any data arrives. setDataAndType stores the
    // caller's list reference itself, and getData hands back that same list. sourceType starts at
    // -1, which binds like any non-zero value and so shows the production price label until a type
    // is set.
    private List<AddProductParams> data = new ArrayList<>();
    // 来源类型：0-采购，其他-生产
    private int sourceType = -1;

    // Inflates with the parent for layout params but with attachToRoot false, because RecyclerView
    // attaches the view itself.
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_confirm_add_goods_main, parent, false);
        return new InnerHolder(view);
    }

    // Holders are recycled, so the visibility of the two containers, the basket summary and
    // lineBasket is set in both branches to overwrite the previous row's state. The quantity,
    // weight and money texts are written on every bind, even into views the chosen branch hides.
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final AddProductParams product = data.get(position);
        final String productName = product.getProductname();
        String other = product.getOther();
        final String variety = product.getVariety();
        String subunit = product.getSubunit();

        final String regionname = product.getRegionname();
        final String spec = product.getSpec();
        final String purchaseprice = product.getPurchaseprice();
        final String subUnitKg = product.getSubUnit2();//二级单位
        final String subUnitGj = product.getSubUnit3();//三级单位
        double subUnitKgWeight = product.getSubUnit2Weight();
        double subUnitGjWeight = product.getSubUnit3Weight();

        // Combines the base unit with the second and third unit names and weights into one unit
        // description for the card.
        String formatUnitText = UnitFormatter.formatUnitText(subunit, subUnitKgWeight, subUnitKg, subUnitGjWeight, subUnitGj);

        // A new bean is built on each bind and handed to the card view, which shows unit, spec,
        // region and variety.
        LongInvisibleBean bean = new LongInvisibleBean();
        bean.subunit = formatUnitText;
        bean.spec = spec;
        bean.region = regionname;
        bean.variety = variety;
        holder.cardView.setData(bean);
        // When the product name is exactly 其他, the free-text getOther value is shown instead. For
        // example, name 其他 with other X shows [X], while any other name shows [name].
        holder.tvName.setText(String.format("[%s]", TextUtils.equals(productName, "其他") ? other : productName));

        // isQuPi true labels the first value as gross weight, and false as quantity. The
        // container4 title below makes the same choice with the condition written negated.
        holder.container2TitleTv1.setText(product.isQuPi() ? "商品毛重" : "商品数量");
        // Nested ternary. With sourceType 0, AppConfig.isStandard picks the cost label or the
        // purchase label. Any other sourceType gives the production label.
        holder.container2TitleTv2.setText(sourceType == 0 ? AppConfig.isStandard ? "成本单价" : "采购单价" : "生产单价");
        // purchaseprice must be a numeric string: Double.parseDouble throws on null or non-numeric
        // text while binding. A price of 12.5 with subunit 斤 shows the formatter's two-decimal
        // text followed by 元/斤.
        holder.container2ValueTv2.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(purchaseprice)), subunit));

        holder.container4Title1.setText(!product.isQuPi() ? "商品数量" : "商品毛重");
        // Same label rule as container2's second title, so both layouts agree for a given
        // sourceType.
        holder.container4Title4.setText(sourceType == 0 ? AppConfig.isStandard ? "成本单价" : "采购单价" : "生产单价");
        holder.container4Value4.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(Double.parseDouble(purchaseprice)), subunit));

        int buybasketnum = product.getBuybasketnum();//购买筐数
        double basketamount = product.getBasketamount();//购买筐总价
        int usedOwnBasket = product.getUsedOwnBasket();//本次使用自用筐
        int allbasketnums = product.getAllbasketnums();//总共使用筐数
        // Any basket use switches to the basket layout. Zero or negative counts fall to the else
        // branch.
        if (allbasketnums > 0) {
            holder.container2.setVisibility(View.GONE);
            holder.container4.setVisibility(View.VISIBLE);
            holder.sumBasketView_new.setVisibility(View.VISIBLE);
            // The basket-weight and net-weight rows appear only when getIsRemovePeel() is exactly
            // 1. Any other value hides them.
            holder.basketWeightRl.setVisibility(product.getIsRemovePeel() == 1 ? View.VISIBLE : View.GONE);
            holder.proRealWeightRl.setVisibility(product.getIsRemovePeel() == 1 ? View.VISIBLE : View.GONE);

            // Only a count of exactly 0 hides the bought-basket count and price rows. Any other
            // count shows them with its value and the basket amount formatted with thousands
            // grouping.
            if (buybasketnum == 0) {
                holder.rlBuyBasket.setVisibility(View.GONE);
                holder.rlBuyPrice.setVisibility(View.GONE);
            } else {
                holder.rlBuyBasket.setVisibility(View.VISIBLE);
                holder.rlBuyPrice.setVisibility(View.VISIBLE);
                holder.buyBasketTv_new.setText(String.format("%s个", buybasketnum));
                holder.buyBasketMoneyTv_new.setText(String.format("%s元", MoneyFormatter.formatThousands(basketamount)));
            }

            // Only exactly 0 hides the own-basket row. Otherwise the row shows the count followed
            // by 个.
            if (usedOwnBasket == 0) {
                holder.rlOwnBasket.setVisibility(View.GONE);
            } else {
                holder.rlOwnBasket.setVisibility(View.VISIBLE);
                holder.tvUsedOwnBasket.setText(String.format("%s个", usedOwnBasket));
            }

            holder.lineBasket.setVisibility(View.VISIBLE);
            // A new listener is attached on each bind and captures this row's final product. It
            // reads the adapter's listener field only at click time, so a listener set after
            // binding still receives clicks, and a null listener makes the click do nothing.
            holder.sumBasketView_new.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onBasketClick(product);
                    }
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the divider's space in the layout when there are no
            // baskets.
            holder.lineBasket.setVisibility(View.INVISIBLE);
            holder.container2.setVisibility(View.VISIBLE);
            holder.container4.setVisibility(View.GONE);
            holder.sumBasketView_new.setVisibility(View.GONE);
        }

        final String pieceunit = product.getPieceunit();
        final int piecenumber = product.getPiecenumber();
        final double productnums = product.getProductnums();
        final double basketweight = product.getBasketweight();
        final double productweight = product.getProductweight();
        final double productamount = product.getProductamount();
        final double sumamount = product.getSumamount();
        // Both layouts get the same quantity text. allbasketnums and the piece count and unit are
        // passed along, so the formatter can reflect basket use.
        holder.container2ValueTv1.setText(UnitFormatter.formatQuantity(productnums, subunit, subUnitKgWeight, subUnitKg, subUnitGjWeight, subUnitGj, piecenumber, pieceunit, allbasketnums));
        holder.container4Value1.setText(UnitFormatter.formatQuantity(productnums, subunit, subUnitKgWeight, subUnitKg, subUnitGjWeight, subUnitGj, piecenumber, pieceunit, allbasketnums));

        // Basket weight is always shown in 斤, while the net product weight below uses the
        // product's own subunit.
        holder.basketWeightTv.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(basketweight)));

        holder.proRealWeightTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(productweight), subunit));
        holder.proMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(productamount)));
        holder.sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(sumamount)));

        // 如果前面两个盒子全部显示，则显示占位符
        holder.viewSpace.setVisibility(buybasketnum > 0 && usedOwnBasket > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // Replaces the list reference and the source type together, then redraws all rows, because
    // sourceType changes labels in every row. The list must not be null, since getItemCount calls
    // size on it.
    public void setDataAndType(List<AddProductParams> data, int sourceType) {
        this.data = data;
        this.sourceType = sourceType;
        notifyDataSetChanged();
    }

    // Returns the live list the adapter reads. Changes made through it appear only after a notify
    // call.
    public List<AddProductParams> getData() {
        return data;
    }

    // Each @BindView field is filled by the binding class when the constructor runs, so all of
    // them are set before onBindViewHolder uses the holder.
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;
        /**
         * This ID comes from the buyer module's R class, not com.alvolor.brm.R.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tvName)
        public TextView tvName;

        @BindView(R.id.sumBasketView_new)
        public View sumBasketView_new;
        @BindView(R.id.buyBasketTv_new)
        public TextView buyBasketTv_new;
        @BindView(R.id.buyBasketMoneyTv_new)
        public TextView buyBasketMoneyTv_new;
        @BindView(R.id.basketWeightTv)
        public TextView basketWeightTv;
        @BindView(R.id.basketWeightRl)
        public RelativeLayout basketWeightRl;
        @BindView(R.id.container2TitleTv1)
        public TextView container2TitleTv1;
        @BindView(R.id.container2ValueTv1)
        public TextView container2ValueTv1;
        @BindView(R.id.container2TitleTv2)
        public TextView container2TitleTv2;
        @BindView(R.id.container2ValueTv2)
        public TextView container2ValueTv2;
        @BindView(R.id.container2)
        public LinearLayout container2;
        @BindView(R.id.container4)
        public LinearLayout container4;
        @BindView(R.id.proRealWeightTv)
        public TextView proRealWeightTv;
        @BindView(R.id.proRealWeightRl)
        public RelativeLayout proRealWeightRl;
        @BindView(R.id.proMoneyTv)
        public TextView proMoneyTv;
        @BindView(R.id.sumMoneyTv)
        public TextView sumMoneyTv;
        @BindView(R.id.tv_usedOwnBasket)
        public TextView tvUsedOwnBasket;
        @BindView(R.id.container4Title4)
        public TextView container4Title4;
        @BindView(R.id.container4Value4)
        public TextView container4Value4;
        @BindView(R.id.container4TitleTv1)
        public TextView container4Title1;
        @BindView(R.id.container4ValueTv1)
        public TextView container4Value1;
        @BindView(R.id.lineBasket)
        public View lineBasket;
        @BindView(R.id.rl_buy_basket)
        public View rlBuyBasket;
        @BindView(R.id.rl_buy_price)
        public View rlBuyPrice;
        @BindView(R.id.rl_own_basket)
        public View rlOwnBasket;
        @BindView(R.id.viewSpace)
        public View viewSpace;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Null until setListener is called. Basket clicks check for null and are ignored while it is
    // unset.
    private OnBasketClickListener listener;

    public void setListener(OnBasketClickListener listener) {
        this.listener = listener;
    }

    // Static accessor that returns the given adapter's current listener, which may be null.
    public static OnBasketClickListener getListener(ConfirmAddGoodsMainAdapter adapter) {
        return adapter.listener;
    }

    // Receives the AddProductParams of the row whose basket summary was clicked.
    public interface OnBasketClickListener {
        void onBasketClick(AddProductParams product);
    }
}
