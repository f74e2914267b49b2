/*
 * Lists baskets as rows, seller baskets first and then own baskets, and the two lists together
 * define the row positions. Each row hosts a VacantBasketAdapter that receives the basket's
 * details, own flag, price, source type and weight, plus the quPi flag and unit string. Its edit
 * and delete callbacks are relayed to a single BasketListener. The setters replace or split the
 * lists and refresh every row with notifyDataSetChanged, and the totals methods walk the same
 * lists to sum used counts, weights and seller money.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.util2.BasketViewUtil;
import app.util2.PreciseMath;

import app.util3.TextViewUtilsKt;

public class UnitConversionBasketAdapter extends RecyclerView.Adapter<UnitConversionBasketAdapter.InnerHolder>{
    /**
     * Own baskets occupy the row positions after all seller baskets; setOwnBaskets swaps in the
     * caller's list.
     */
    private List<BasketZyPy> ownBaskets = new ArrayList<>();
    private List<BasketZyPy> sellerBaskets = new ArrayList<>();
    /**
     * Passed to an inner adapter only when its basket has details.
     */
    private String      unit ="斤/筐";
    /**
     * Setting this to false through setQuPi resets every detail's weight to zero.
     */
    private boolean quPi = false;

    /** 清空所有筐子的所有明细的 cargoWeight。 */
    public void clearWeights() {
        // getAllBaskets returns a new list but the same basket objects, so the details changed
        // here are the ones the rows show.
        for (BasketZyPy basket : getAllBaskets()) {
            for (BasketZyPy.BasketZyPyDetail d : basket.getBasketinfo()) {
                d.setCargoWeight(0.0);
            }
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_conversion_basket, parent, false));
    }


    /**
     * Receives the notices relayed from the inner detail adapters of every row.
     */
    public interface BasketListener{
        void onBasketsChanged(List<BasketZyPy> baskets);
        void onBasketsCleared(List<BasketZyPy> baskets);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Seller baskets take positions 0 to size-1 and own baskets follow, so with 2 seller and 3
        // own baskets, position 3 gives ownBaskets.get(1).
        int sellerBasketsSize = sellerBaskets.size();
        BasketZyPy basket;
        if (position + 1 <= sellerBasketsSize) {
            basket = sellerBaskets.get(position);
        } else {
            basket = ownBaskets.get(position - sellerBasketsSize);
        }
        // The name text combines basket type and name through the bracket helper, and a rental tag
        // is added according to the source type.
        TextViewUtilsKt.setBracketedText(holder.tvName, basket.getBasketType(), basket.getBasketname());
        BasketViewUtil.applyRentalTagIfRental(holder.tvName, basket.sourceType);
        boolean own = basket.isOwn();
        basket.getAllUsedCount();

        List<BasketZyPy.BasketZyPyDetail> details = basket.getBasketinfo();

        // A null or empty detail list gives the inner adapter an empty list, so a recycled holder
        // shows nothing from an earlier bind.
        if (details != null && details.size() > 0) {
            // The flag and unit are pushed only in this branch, so for an empty basket the inner
            // adapter keeps whatever values it had before.
            InnerHolder.getVacantAdapter(holder).setQuPi(quPi);
            // 把"是否自家筐"传给内层明细适配器
            InnerHolder.getVacantAdapter(holder).setData( details, own ,basket.basketPrice,basket.sourceType,basket.basketWeight);
            InnerHolder.getVacantAdapter(holder).setZhlUnit(unit);
        } else {
            InnerHolder.getVacantAdapter(holder).setData(details != null ? details : new ArrayList<BasketZyPy.BasketZyPyDetail>(), own, basket.basketPrice, basket.sourceType, basket.basketWeight);
        }

        // Badge text, background and colour all follow the own flag, so a recycled holder is fully
        // restyled on each bind.
        holder.tvZjkz.setText(own ? "自家筐子" : "卖家筐子");
        holder.tvZjkz.setBackgroundResource(own ? R.drawable.bg_10radius_c68f31 : R.drawable.bg_10radius_4084e6);
        holder.tvZjkz.setTextColor(holder.itemView.getContext().getResources().getColor(own ? R.color.color_c68f31 : R.color.color_4084e6));
        // Each bind replaces the inner adapter's previous listener, and the new listener captures
        // this bind's position and own flag.
        InnerHolder.getVacantAdapter(holder).setOnListener(new VacantBasketAdapter.VacantBasketListener() {
            @Override
            public void onDataChanged(List<BasketZyPy.BasketZyPyDetail> data) {
                if (listener != null) {
                    listener.onBasketsChanged(ownBaskets);
                }
            }

            @Override
            public void onDelete(List<BasketZyPy.BasketZyPyDetail> data) {
                // The whole basket row is removed only when the basket's last detail has been
                // deleted.
                if (data.size() == 0) {
                    removeBasket(position, own);
                }
                if (listener != null) {
                    listener.onBasketsCleared(ownBaskets);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // onBindViewHolder relies on the row count being exactly the sum of the two list sizes.
        return sellerBaskets.size() + ownBaskets.size();
    }

    /**
     * Holds at most one listener; while it is null, inner-adapter events are dropped.
     */
    private UnitConversionBasketAdapter.BasketListener listener = null;
    public void setOnListener(BasketListener listener){
        this.listener = listener;
    }

    /**
     * Turning quPi off clears the weight and the input flag on every detail of both lists, while
     * turning it on only stores the flag. Either way every row rebinds, so each inner adapter gets
     * the new flag.
     */
    public void setQuPi(boolean quPi) {
        this.quPi = quPi;
        if(!quPi){
            for(BasketZyPy sellerBasket:sellerBaskets){
                List<BasketZyPy.BasketZyPyDetail> basketinfo = sellerBasket.getBasketinfo();
                for(BasketZyPy.BasketZyPyDetail basketZyPyDetail :basketinfo){
                    basketZyPyDetail.setWeight(0);
                    basketZyPyDetail.isInputWeight = false;
                }
            }
            for(BasketZyPy ownBasket:ownBaskets){
                List<BasketZyPy.BasketZyPyDetail> basketinfo = ownBasket.getBasketinfo();
                for(BasketZyPy.BasketZyPyDetail basketZyPyDetail :basketinfo){
                    basketZyPyDetail.setWeight(0);
                    basketZyPyDetail.isInputWeight = false;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * position is a row position, so own indexes are offset by the seller count: with 2 seller
     * baskets, row 3 removes ownBaskets.get(1). own must match the list the row came from.
     */
    public void removeBasket(int position, boolean own) {
        if (!own){
            sellerBaskets.remove(position);
        }else {
            ownBaskets.remove(position - sellerBaskets.size());
        }
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_kzzl)
        public TextView tvKzzl;
        @BindView(R.id.tv_zjkz)
        public TextView tvZjkz;
        @BindView(R.id.rv_basket)
        public RecyclerView rvBasket;

        @BindView(R.id.lineView)
        public View lineView;

        /**
         * Created once per holder and reused across binds; onBindViewHolder reaches it through
         * getVacantAdapter.
         */
        private final VacantBasketAdapter vacantAdapter;
        
        public static VacantBasketAdapter getVacantAdapter(InnerHolder holder) {
            return holder.vacantAdapter;
        }

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The inner list is vertical and is set up before any bind, so a bind only swaps its
            // data.
            rvBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            vacantAdapter = new VacantBasketAdapter();
            rvBasket.setAdapter(vacantAdapter);
        }
    }

    public void setBaskets(List<BasketZyPy> basketModel){
        // Keeps the adapter's existing list objects, emptying them and then splitting the input by
        // isOwn in input order.
        ownBaskets.clear();
        sellerBaskets.clear();
        for (BasketZyPy basketZyPy : basketModel){
            if (basketZyPy.isOwn()){
                ownBaskets.add(basketZyPy);
            }else {
                sellerBaskets.add(basketZyPy);
            }
        }
        notifyDataSetChanged();
    }
    public void  setSellerBaskets(List<BasketZyPy> basketInfo){
        // Stores the caller's list itself, so removals made here change that list.
        this.sellerBaskets =    basketInfo;
        sortBaskets();
        notifyDataSetChanged();
    }

    public void setUnit(String zhlUnit) {
        this.unit = zhlUnit;
        notifyDataSetChanged();
    }

    public void setOwnBaskets(List<BasketZyPy> basketInfo) {
        this.ownBaskets = basketInfo;
        sortBaskets();
        notifyDataSetChanged();
    }

    public void sortBaskets(){
        List<BasketZyPy> allBaskets = getAllBaskets();
        // The comparator puts seller baskets before own ones: for own o1 and seller o2,
        // Boolean.compare(false, true) is -1 and Integer.compare(0, -1) gives 1.
        Collections.sort(allBaskets, (o1, o2) -> {
            //按是否为自家筐子比较
            int compare1 = Boolean.compare(!o1.isOwn(), !o2.isOwn());
            return Integer.compare(0, compare1);
        });
    }

    public List<BasketZyPy> getAllBaskets() {
        // Builds a new list on each call, seller baskets first to match row order, while sharing
        // the basket objects.
        List<BasketZyPy> basketZyPies = new ArrayList<>();
        basketZyPies.addAll(sellerBaskets);
        basketZyPies.addAll(ownBaskets);
        return basketZyPies;
    }

    public List<BasketZyPy> getSellerBaskets() {
        return sellerBaskets;
    }

    public List<BasketZyPy> getOwnBaskets() {
        return ownBaskets;
    }

    /**
     * 获取实际使用的筐子总数
     * @return 总数量
     */
    public int getTotalUsedCount(){
        // Sums usedCount over every detail of own and then seller baskets; an adapter with no
        // baskets gives 0.
        int userdCount = 0;
        for (BasketZyPy basket : getOwnBaskets()){
           List<BasketZyPy.BasketZyPyDetail> details = basket.getBasketinfo();
           for (BasketZyPy.BasketZyPyDetail detail : details){
                userdCount += detail.getUsedCount();
           }
        }

        for (BasketZyPy basket : getSellerBaskets()){
            List<BasketZyPy.BasketZyPyDetail> details = basket.getBasketinfo();
            for (BasketZyPy.BasketZyPyDetail detail : details){
                userdCount += detail.getUsedCount();
            }
        }
        return userdCount;
    }

    /**
     * 自家筐子使用的个数
     * @return 个数
     */
    public int getOwnUsedCount(){
        // The same sum as getTotalUsedCount, limited to ownBaskets.
        int userdCount = 0;
        for (BasketZyPy basket : getOwnBaskets()){
            List<BasketZyPy.BasketZyPyDetail> details = basket.getBasketinfo();
            for (BasketZyPy.BasketZyPyDetail detail : details){
                userdCount += detail.getUsedCount();
            }
        }
        return userdCount;
    }

    /**
     * 所有筐子总重量
     * @return 重量
     */
    public double getTotalWeight(){
        double totalWeight = 0;
        for (BasketZyPy basket : getOwnBaskets()){
            List<BasketZyPy.BasketZyPyDetail> details = basket.getBasketinfo();
            for (BasketZyPy.BasketZyPyDetail detail : details){
                // Each detail adds usedCount times weight through the PreciseMath helpers, so 3
                // baskets at 1.5 add 4.5.
                totalWeight = PreciseMath.add2(totalWeight, PreciseMath.multiply2(detail.getUsedCount(), detail.getWeight()));
            }
        }

        for (BasketZyPy basket : getSellerBaskets()){
            List<BasketZyPy.BasketZyPyDetail> details = basket.getBasketinfo();
            for (BasketZyPy.BasketZyPyDetail detail : details){
                totalWeight = PreciseMath.add2(totalWeight, PreciseMath.multiply2(detail.getUsedCount(), detail.getWeight()));

            }
        }
        return totalWeight;
    }

    /**
     * 当前卖家筐子的数量
     * @return 数量
     */
    public int getSellerUsedCount(){
        int sellerUserd = 0;
        for (BasketZyPy basket:getSellerBaskets()){
            List<BasketZyPy.BasketZyPyDetail> basketinfo = basket.getBasketinfo();
            for(BasketZyPy.BasketZyPyDetail detail : basketinfo) {
                sellerUserd += detail.getUsedCount();
            }
        }
        return sellerUserd;
    }

    /**
     * 当前卖家筐子的总价
     * @return 总价
     */
    public double getSellerMoney(){
        // Adds usedCount times buyMoney for each seller detail; own baskets are not counted.
        double sellerMoney = 0;
        for(BasketZyPy basket:getSellerBaskets()){
            List<BasketZyPy.BasketZyPyDetail> basketinfo = basket.getBasketinfo();
            for(BasketZyPy.BasketZyPyDetail basketZyPyDetail :basketinfo){
                 sellerMoney = PreciseMath.add2(sellerMoney,PreciseMath.multiply2(basketZyPyDetail.getUsedCount(),basketZyPyDetail.getBuyMoney()));
            }
        }
        return sellerMoney;
    }

    /**
     * 不同名称的筐子个数
     * @return 个数
     */
    public int getBasketCount() {
        // Counts distinct basket names, so two baskets sharing a name count once: names A, A and B
        // give 2.
        HashSet<String> set = new HashSet<>();
        for(BasketZyPy basket : getAllBaskets()){
            set.add(basket.getBasketname());
        }
        return set.size();
    }
}
