/*
 * Renders one row per OrderDetailResultPy.Details and chooses a layout from the item's sub-unit.
 * onBindViewHolder sends 斤 items to bindJinItem and every other item to bindPieceItem, and then
 * always runs bindDetailInfo for the shared name, price and weight texts, the expand toggle and
 * the row's nested basket list. Each holder owns one AddGoodsDetailBasketAdapter, created with the
 * holder and given new data on each bind. The expand state is stored on the item, so it survives
 * scrolling and view recycling. setData copies the incoming list into the adapter's own list and
 * redraws all rows.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OrderDetailResultPy;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

public class AddGoodsDetailAdapter extends RecyclerView.Adapter<AddGoodsDetailAdapter.InnerHolder> {
    /**
     * The adapter's own list: setData clears and refills it, so the caller's list object is never
     * kept.
     */
    private List<OrderDetailResultPy.Details> details = new ArrayList<>();

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.basketView) public View basketView;
        @BindView(R.id.proNameTv) public TextView proNameTv;
        @BindView(R.id.unitTv) public TextView unitTv;
        @BindView(R.id.normTv) public TextView normTv;
        @BindView(R.id.fromTv) public TextView fromTv;
        @BindView(R.id.scrkTv) public TextView scrkTv;
        @BindView(R.id.scCostTv) public TextView scCostTv;
        @BindView(R.id.qupiFlagTv) public TextView qupiFlagTv;
        @BindView(R.id.useSelfBasketKindTv) public TextView useSelfBasketKindTv;
        @BindView(R.id.useSelfBasketCountTv) public TextView useSelfBasketCountTv;
        @BindView(R.id.useSelfBasketWeightTv) public TextView useSelfBasketWeightTv;
        @BindView(R.id.basketRv) public RecyclerView basketRv;
        @BindView(R.id.proMaoZhongTv) public TextView proMaoZhongTv;
        @BindView(R.id.proMaoZhongLl) public LinearLayout proMaoZhongLl;
        @BindView(R.id.basketWeightTv) public TextView basketWeightTv;
        @BindView(R.id.basketWeightLl) public LinearLayout basketWeightLl;
        @BindView(R.id.proRealWeightTitleTv) public TextView proRealWeightTitleTv;
        @BindView(R.id.proRealWeightTv) public TextView proRealWeightTv;
        @BindView(R.id.produceCostTv) public TextView produceCostTv;
        @BindView(R.id.proMoneyTv) public TextView proMoneyTv;
        @BindView(R.id.expandView) public LinearLayout expandView;
        @BindView(R.id.allMoneyTv) public TextView allMoneyTv;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv) public ImageView expandIv;
        @BindView(com.alvolor.brm.buyer.R.id.expandLl) public LinearLayout expandLl;
        /**
         * Created once per holder; binding a different item hands it new data rather than building
         * a new adapter.
         */
        private final AddGoodsDetailBasketAdapter basketAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after ButterKnife.bind, which must already have filled basketRv or this line
            // throws.
            basketRv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new AddGoodsDetailBasketAdapter();
            basketRv.setAdapter(basketAdapter);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_add_goods_detail, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int pos) {
        OrderDetailResultPy.Details item = details.get(pos);
        String subUnit = item.getSubunit();
        // Exact, case-sensitive match; a null sub-unit is not 斤 and is rendered by bindPieceItem.
        if ("斤".equals(subUnit)){
            bindJinItem(holder,item);
        } else {
            bindPieceItem(holder,item);
        }
        // bindDetailInfo sets only views the two unit binders never touch, so running it after
        // them overwrites nothing they set.
        bindDetailInfo(holder,item);
    }

    // 以斤为单位的商品
    private void bindJinItem(InnerHolder holder,OrderDetailResultPy.Details item){
        List<OrderDetailResultPy.BasketDetail> basketDetails = item.getBasket_details();
        int isRemovePeel = item.getIsremovepeel();
        double productCount = item.getProductcount();
        String pieceunit = item.getPieceunit();
        String subUnit = item.getSubunit();
        int productpiececount = item.getProductpiececount();
        // A null basket list and an empty one are handled alike: the tare flag is hidden, the
        // gross-weight and basket-weight rows are hidden, and the title reads as product quantity.
        if (basketDetails==null||basketDetails.size()==0){
            holder.qupiFlagTv.setVisibility(View.INVISIBLE);
            holder.proMaoZhongLl.setVisibility(View.GONE);
            holder.basketWeightLl.setVisibility(View.GONE);
            holder.proRealWeightTitleTv.setText("商品数量");
            holder.basketView.setVisibility(View.GONE);
            // A null pieceunit throws here. An empty one drops the bracketed piece count and piece
            // unit, so the text is just the count followed by the sub-unit.
            if (pieceunit.isEmpty()){
                holder.unitTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(productCount),subUnit));
                holder.scrkTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(productCount),subUnit));
            } else {
                holder.unitTv.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(productCount),subUnit,MoneyFormatter.formatRoundedMoney(productpiececount),pieceunit));
                holder.scrkTv.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(productCount),subUnit,MoneyFormatter.formatRoundedMoney(productpiececount),pieceunit));
            }
        } else {
            // Adds up counts and weights across all basket kinds. Example: two kinds with counts 3
            // and 2 give basketCount 5, which unitTv shows as "| 5筐".
            int basketCount = 0;
            double basketWeight = 0;
            for (OrderDetailResultPy.BasketDetail detail:basketDetails){
                double holderWeight = detail.getBasketweight();
                int holderCount = detail.getUserbasketcount();
                basketCount+=holderCount;
                // basketWeight is a double, so fractional weights are kept. Weights 2.5 and 2.5
                // give 5.
                basketWeight+=holderWeight;
            }
            holder.basketView.setVisibility(View.VISIBLE);
            // Only unitTv gets the basket count; scrkTv below uses the same text as when there are
            // no baskets.
            if (pieceunit.isEmpty()){
                holder.unitTv.setText(String.format("%s%s | %s筐",MoneyFormatter.formatRoundedMoney(productCount),subUnit,basketCount));
            } else {
                holder.unitTv.setText(String.format("%s%s(%s%s) | %s筐",MoneyFormatter.formatRoundedMoney(productCount),subUnit, MoneyFormatter.formatRoundedMoney(productpiececount),pieceunit,basketCount));
            }
            if (pieceunit.isEmpty()){
                holder.scrkTv.setText(String.format("%s%s",MoneyFormatter.formatRoundedMoney(productCount),subUnit));
            } else {
                holder.scrkTv.setText(String.format("%s%s(%s%s)",MoneyFormatter.formatRoundedMoney(productCount),subUnit, MoneyFormatter.formatRoundedMoney(productpiececount),pieceunit));
            }
            holder.qupiFlagTv.setVisibility(View.VISIBLE);
            // Only the value 1 counts as tare removed; any other value shows 不去皮 with the matching
            // background.
            holder.qupiFlagTv.setText(isRemovePeel==1?"去皮":"不去皮");
            holder.qupiFlagTv.setBackgroundResource(isRemovePeel==1?R.drawable.bg_tv_qupi:R.drawable.bg_tv_buqupi);
            holder.useSelfBasketKindTv.setText(String.format("使用自家筐子(载货)：%s种",basketDetails.size()));
            holder.useSelfBasketCountTv.setText(String.format("数量：%s个",basketCount));
            holder.useSelfBasketWeightTv.setText(String.format("重量：%s斤",MoneyFormatter.formatRoundedMoney(basketWeight)));
            // With tare removed, the gross-weight and basket-weight rows are shown and the title
            // switches to net weight; otherwise they stay hidden as in the no-basket case.
            if (isRemovePeel==1){
                // 去皮
                holder.proMaoZhongLl.setVisibility(View.VISIBLE);
                holder.basketWeightLl.setVisibility(View.VISIBLE);
                holder.proRealWeightTitleTv.setText("商品净重");
            } else {
                holder.proMaoZhongLl.setVisibility(View.GONE);
                holder.basketWeightLl.setVisibility(View.GONE);
                holder.proRealWeightTitleTv.setText("商品数量");
            }
        }
    }

    // 其他单位的商品
    private void bindPieceItem(InnerHolder holder,OrderDetailResultPy.Details item){
        List<OrderDetailResultPy.BasketDetail> basketDetails = item.getBasket_details();
        double productCount = item.getProductcount();
        String pieceUnit = item.getPieceunit();
        double productPrice = item.getProductprice();
        String subUnit = item.getSubunit();
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();
        double productTotalPrice = item.getProducttotalprice();
        double detailTotalPrice = item.getDetailtotalprice();
        double subunitWeight = item.getSubunitweight();
        // For every non-jin item the tare flag, gross-weight row and basket-weight row are hidden,
        // and the title is product quantity, whether or not baskets are present.
        holder.qupiFlagTv.setVisibility(View.INVISIBLE);
        holder.proMaoZhongLl.setVisibility(View.GONE);
        holder.basketWeightLl.setVisibility(View.GONE);
        holder.proRealWeightTitleTv.setText("商品数量");
        // The display unit comes from formatSubUnits, which combines the sub-unit with the second
        // and third sub-units and their weights; both texts below use it in place of the bare
        // sub-unit.
        String unit = UnitFormatter.formatSubUnits(subUnit,subUnit2Weight,subUnit2,subUnit3Weight,subUnit3);
        // As in the jin path, a null basket list and an empty one both hide the basket block.
        if (basketDetails==null||basketDetails.size()==0){
            holder.basketView.setVisibility(View.GONE);
            holder.unitTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(productCount),unit));
            holder.scrkTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(productCount),unit));
        } else {
            holder.basketView.setVisibility(View.VISIBLE);
            double holderWeightSum = 0;
            int holderCountSum = 0;
            for (OrderDetailResultPy.BasketDetail detail:basketDetails){
                double holderWeight = detail.getBasketweight();
                int holderCount = detail.getUserbasketcount();
                holderWeightSum+=holderWeight;
                holderCountSum+=holderCount;
            }
            holder.useSelfBasketKindTv.setText(String.format("使用自家筐子(载货)：%s种",basketDetails.size()));
            holder.useSelfBasketCountTv.setText(String.format("数量：%s个",holderCountSum));
            // holderWeightSum is a double printed with %s, so 3 jin shows as "3.0". The jin path
            // prints its total through formatRoundedMoney.
            holder.useSelfBasketWeightTv.setText(String.format("重量：%s斤",holderWeightSum));

            // Unlike the jin path, unitTv and scrkTv both end with the basket count here.
            holder.unitTv.setText(String.format("%s%s | %s筐", MoneyFormatter.formatRoundedMoney(productCount),unit,holderCountSum));
            holder.scrkTv.setText(String.format("%s%s | %s筐", MoneyFormatter.formatRoundedMoney(productCount),unit,holderCountSum));
        }

    }

    // 公共数据
    private void bindDetailInfo(InnerHolder holder,OrderDetailResultPy.Details item){
        double productCount = item.getProductcount();
        // Read from the item's own basketweight field, not summed from basket_details as the unit
        // binders do for their basket totals.
        double basketWeight = item.getBasketweight();
        double productRealWeight = item.getProductreallyweight();
        double productPrice = item.getProductprice();
        String subUnit = item.getSubunit();
        double productTotalPrice = item.getProducttotalprice();
        double detailTotalPrice = item.getDetailtotalprice();
        List<OrderDetailResultPy.BasketDetail> basketDetails = item.getBasket_details();

        String proname = item.getName();
        String spec = item.getSpec();
        String region = item.getRegion();
        String variety = item.getVariety();
        // Shown as "name | variety"; String.format prints a null value as "null".
        holder.proNameTv.setText(String.format("%s | %s", proname, variety));
        holder.normTv.setText(spec);
        holder.fromTv.setText(region);

        holder.proMaoZhongTv.setText(String.format("%s%s",MoneyFormatter.formatRoundedMoney(productCount),subUnit));
        holder.basketWeightTv.setText(String.format("%s斤",MoneyFormatter.formatRoundedMoney(basketWeight)));
        holder.proRealWeightTv.setText(String.format("%s%s",MoneyFormatter.formatRoundedMoney(productRealWeight),subUnit));
        holder.scCostTv.setText(String.format("%s元/%s",MoneyFormatter.formatRoundedMoney(productPrice),subUnit));
        // produceCostTv and proMoneyTv both show producttotalprice, while allMoneyTv shows
        // detailtotalprice; all three use thousands formatting.
        holder.produceCostTv.setText(String.format("%s元",MoneyFormatter.formatThousands(productTotalPrice)));
        holder.proMoneyTv.setText(String.format("%s元",MoneyFormatter.formatThousands(productTotalPrice)));
        holder.allMoneyTv.setText(String.format("%s元",MoneyFormatter.formatThousands(detailTotalPrice)));

        // 展开事件
        holder.expandIv.setImageResource(item.isExpand()?R.drawable.arrow_up:R.drawable.arrow_down);
        holder.expandView.setVisibility(item.isExpand()?View.VISIBLE:View.GONE);
        // Replaced on every bind and bound to this item and holder. A tap flips the flag on the
        // item and updates the icon and panel directly, without notifying the adapter.
        holder.expandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setExpand(!item.isExpand());
                holder.expandIv.setImageResource(item.isExpand()?R.drawable.arrow_up:R.drawable.arrow_down);
                holder.expandView.setVisibility(item.isExpand()?View.VISIBLE:View.GONE);
            }
        });
        // 筐子明细
        if (basketDetails!=null){
            // Reloaded only when the list is non-null; for a null list the nested adapter keeps
            // the data from the item this holder showed before, while an empty list is passed on.
            holder.basketAdapter.setData(basketDetails);
        }
    }


    @Override
    public int getItemCount() {
        return details.size();
    }


    /**
     * Copies the argument into the owned list, so later changes to the caller's list don't appear
     * here; a null argument throws from addAll after the old rows are cleared.
     */
    public void setData(List<OrderDetailResultPy.Details> details){
        this.details.clear();
        this.details.addAll(details);
        notifyDataSetChanged();
    }
}
