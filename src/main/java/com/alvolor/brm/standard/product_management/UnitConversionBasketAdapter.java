/*
 * Shows basket records as one RecyclerView list in two groups, with seller baskets first and own
 * baskets after them, and offers totals over those records. Each row maps its position onto the
 * seller list or, past the end of it, onto the own list. It then hands that record's detail
 * entries to a nested VacantBasketAdapter held by the row holder. Counts, weights and money are
 * summed over the details of the chosen lists. Setters replace or split the lists, change the unit
 * or the quPi flag, and then ask for a full redraw; the inner adapter's change and delete events
 * go on to an outer listener.
 */
package com.alvolor.brm.standard.product_management;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.util2.PreciseMath;
import app.util2.BasketViewUtil;

import app.util3.TextViewUtilsKt;

public class UnitConversionBasketAdapter extends RecyclerView.Adapter<UnitConversionBasketAdapter.InnerHolder> {
    /**
     * Own and seller records live in separate lists; getAllBaskets and onBindViewHolder both put
     * the seller list first, so position p falls in the seller list while p <
     * sellerBaskets.size().
     */
    private List<BasketZyPy> ownBaskets = new ArrayList<>();
    private List<BasketZyPy> sellerBaskets = new ArrayList<>();
    /**
     * Default unit text passed to each row's inner adapter until setUnit changes it.
     */
    private String unit = "斤/筐";
    /**
     * Passed to each row's inner adapter as setWeightEditable; setQuPi(false) also zeroes every
     * stored weight.
     */
    private boolean quPi = false;
    private OnBasketListener listener = null;

    public List<BasketZyPy> getAllBaskets() {
        // A new list is built on each call, but it holds the same record objects, so changing its
        // elements changes the adapter's data while adding or removing entries does not.
        List<BasketZyPy> allBaskets = new ArrayList<>();
        allBaskets.addAll(sellerBaskets);
        allBaskets.addAll(ownBaskets);
        return allBaskets;
    }

    /**
     * 卖家筐子数量（仅卖家，含所有规格）
     */
    public int getSellerUsedCount() {
        int sum = 0;
        for (BasketZyPy b : sellerBaskets) {
            for (BasketZyPy.BasketZyPyDetail d : b.getBasketinfo()) {
                // Sums usedCount over every detail of every seller record; a record with an empty
                // detail list adds zero.
                sum += d.getUsedCount();
            }
        }
        return sum;
    }

    /**
     * 去重后的筐子名称种类数
     */
    public int countBasketNames() {
        // Records that share a name count once; e.g. a seller record and an own record both named
        // A, plus one named B, give 2.
        HashSet<String> names = new HashSet<>();
        for (BasketZyPy bzp : getAllBaskets()) {
            names.add(bzp.getBasketname());
        }
        return names.size();
    }


    /**
     * Gives the same result as getSellerUsedCount plus getOwnUsedCount.
     */
    public int getTotalUsedCount() {
        int usedCount = 0;
        for (BasketZyPy b : ownBaskets) {
            for (BasketZyPy.BasketZyPyDetail d : b.getBasketinfo()) {
                usedCount += d.getUsedCount();
            }
        }
        for (BasketZyPy b : sellerBaskets) {
            for (BasketZyPy.BasketZyPyDetail d : b.getBasketinfo()) {
                usedCount += d.getUsedCount();
            }
        }
        return usedCount;
    }

    /**
     * 卖家筐子应付总额（数量 * 单价）
     */
    public double getSellerTotalMoney() {
        double sum = 0;
        for (BasketZyPy b : sellerBaskets) {
            for (BasketZyPy.BasketZyPyDetail d : b.getBasketinfo()) {
                // Each detail adds usedCount times buyMoney through PreciseMath; e.g. 3 baskets at
                // 5.5 add 16.5.
                sum = PreciseMath.add2(sum,
                        PreciseMath.multiply2(d.getUsedCount(), d.getBuyMoney()));
            }
        }
        return sum;
    }

    public void clearCargoWeights() {
        // 作用于所有行（含卖家与自有），归零货物重量
        for (BasketZyPy b : getAllBaskets()) {
            for (BasketZyPy.BasketZyPyDetail d : b.getBasketinfo()) {
                // Setting values through the elements of the combined list changes the stored
                // records, because that list holds the same objects.
                d.setCargoWeight(0);
            }
        }
    }

    public int getOwnUsedCount() {
        int count = 0;
        for (BasketZyPy basket : ownBaskets) {
            for (BasketZyPy.BasketZyPyDetail detail : basket.getBasketinfo()) {
                count += detail.getUsedCount();
            }
        }
        return count;
    }

    public double getTotalWeight() {
        double totalWeight = 0;
        for (BasketZyPy basket : ownBaskets) {
            for (BasketZyPy.BasketZyPyDetail detail : basket.getBasketinfo()) {
                // Each detail in both groups adds usedCount times its per-basket weight; e.g. 4
                // baskets of 2.5 add 10.
                totalWeight = PreciseMath.add2(totalWeight, PreciseMath.multiply2(detail.getUsedCount(), detail.getWeight()));
            }
        }
        for (BasketZyPy basket : sellerBaskets) {
            for (BasketZyPy.BasketZyPyDetail detail : basket.getBasketinfo()) {
                totalWeight = PreciseMath.add2(totalWeight, PreciseMath.multiply2(detail.getUsedCount(), detail.getWeight()));
            }
        }
        return totalWeight;
    }


    public List<BasketZyPy> getSellerBaskets() {
        // Returns the live list, so a caller that changes it changes what the adapter shows,
        // without a redraw.
        return sellerBaskets;
    }

    public List<BasketZyPy> getOwnBaskets() {
        return ownBaskets;
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_conversion_basket, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        BasketZyPy bean;
        int size = sellerBaskets.size();
        // Worked example: with 2 seller records and 3 own ones, position 1 shows sellerBaskets[1]
        // and position 3 shows ownBaskets[1].
        if (position + 1 <= size) {
            bean = sellerBaskets.get(position);
        } else {
            bean = ownBaskets.get(position - size);
        }
        TextViewUtilsKt.setBracketedText(holder.tvName, bean.getBasketType(), bean.getBasketname());
        BasketViewUtil.applyRentalTagIfRental(holder.tvName, bean.sourceType);
        boolean isOwner = bean.isOwn();
        bean.getAllUsedCount();
        List<BasketZyPy.BasketZyPyDetail> basketinfo = bean.getBasketinfo();
        // With null or empty details, the inner adapter gets an empty list, so a recycled holder
        // shows nothing from an earlier bind.
        if (basketinfo != null && basketinfo.size() > 0) {
            // Editability and unit are set only for rows that have details; a row without details
            // keeps whatever the inner adapter last had for these.
            holder.adapter.setWeightEditable(quPi);
            holder.adapter.setBasketData(basketinfo, isOwner, bean.basketPrice, bean.sourceType, bean.basketWeight);
            holder.adapter.setUnit(unit);
        } else {
            holder.adapter.setBasketData(basketinfo != null ? basketinfo : new ArrayList<BasketZyPy.BasketZyPyDetail>(), isOwner, bean.basketPrice, bean.sourceType, bean.basketWeight);
        }
        // Label, background and text color all follow the same own-or-seller choice.
        holder.tvZjkz.setText(isOwner ? "自家筐子" : "卖家筐子");
        holder.tvZjkz.setBackgroundResource(isOwner ? R.drawable.bg_10radius_c68f31 : R.drawable.bg_10radius_4084e6);
        holder.tvZjkz.setTextColor(holder.itemView.getContext().getResources().getColor(isOwner ? R.color.color_c68f31 : R.color.color_4084e6));
        // A new listener is set on each bind, so it replaces the one left from the row's earlier
        // record.
        holder.adapter.setOnListener(new VacantBasketAdapter.OnBasketListener() {
            @Override
            public void onItemsChanged(List<BasketZyPy.BasketZyPyDetail> item) {
                if (listener != null) {
                    listener.onItemsChanged(ownBaskets);
                }
            }

            @Override
            public void onItemDeleted(List<BasketZyPy.BasketZyPyDetail> item) {
                // Once the inner list has no details left, the whole record row is removed through
                // removeItem, using the position and ownership captured at this bind.
                if (item.size() == 0) {
                    removeItem(position, isOwner);
                }
                if (listener != null) {
                    // The outer listener receives the own list, whichever group the row belongs
                    // to.
                    listener.onItemDeleted(ownBaskets);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Matches the mapping in onBindViewHolder: seller rows first, then own rows.
        return ownBaskets.size() + sellerBaskets.size();
    }

    public void setOnListener(OnBasketListener listener) {
        this.listener = listener;
    }

    public void setQuPi(boolean quPi) {
        this.quPi = quPi;
        // Turning the flag off clears entered weights in both groups: each detail's weight goes to
        // 0 and its isInputWeight mark to false. The redraw that follows passes the new flag to
        // each row.
        if (!this.quPi) {
            for (BasketZyPy b : sellerBaskets) {
                for (BasketZyPy.BasketZyPyDetail detail : b.getBasketinfo()) {
                    detail.setWeight(0);
                    detail.isInputWeight = false;
                }
            }
            for (BasketZyPy b : ownBaskets) {
                for (BasketZyPy.BasketZyPyDetail detail : b.getBasketinfo()) {
                    detail.setWeight(0);
                    detail.isInputWeight = false;
                }
            }
        }
        notifyDataSetChanged();
    }

    public interface OnBasketListener {
        void onItemsChanged(List<BasketZyPy> item);

        void onItemDeleted(List<BasketZyPy> item);
    }

    public void removeItem(int i, boolean isMe) {
        if (isMe) {
            // Own rows come after the seller rows, so the seller count is taken off the position;
            // e.g. with 2 sellers, row 3 removes ownBaskets[1].
            ownBaskets.remove(i - sellerBaskets.size());
        } else {
            sellerBaskets.remove(i);
        }
        notifyDataSetChanged();
    }

    public void setBaskets(List<BasketZyPy> basketInfo) {
        // Both current lists are cleared in place, then each record goes to the own or seller list
        // by isOwn, keeping input order within each group.
        ownBaskets.clear();
        sellerBaskets.clear();
        for (BasketZyPy bzp : basketInfo) {
            if (bzp.isOwn()) {
                ownBaskets.add(bzp);
            } else {
                sellerBaskets.add(bzp);
            }
        }
        notifyDataSetChanged();
    }

    public void setSellerBaskets(List<BasketZyPy> basketInfo) {
        // The caller's list itself is kept, not a copy, so later changes made to it show up on the
        // next redraw.
        this.sellerBaskets = basketInfo;
        sortBaskets();
        notifyDataSetChanged();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        notifyDataSetChanged();
    }

    public void setOwnBaskets(List<BasketZyPy> basketInfo) {
        this.ownBaskets = basketInfo;
        sortBaskets();
        notifyDataSetChanged();
    }

    public void sortBaskets() {
        List<BasketZyPy> basketZyPies = getAllBaskets();
        // Own records rank 0 and seller records rank 1, compared in reverse; e.g. a seller record
        // against an own one gives compare(0, 1) = -1, so the seller record sorts first. Records
        // in the same group tie, and the stable sort keeps their order.
        java.util.Collections.sort(basketZyPies, (o1, o2) -> {
            int c1 = 0; // 0代表自家筐子
            int c2 = 0; // 0代表自家筐子
            if (!o1.isOwn()) {
                c1 = 1; // 1代表卖家筐子
            }
            if (!o2.isOwn()) {
                c2 = 1; // 1代表卖家筐子
            }
            return Integer.compare(c2, c1);
        });
    }

    /**
     * Each holder builds its own VacantBasketAdapter once; later binds only replace that adapter's
     * data.
     */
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
        private final VacantBasketAdapter adapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come before rvBasket is used, because ButterKnife is what fills that
            // field.
            ButterKnife.bind(this, itemView);
            rvBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            adapter = new VacantBasketAdapter();
            rvBasket.setAdapter(adapter);
        }
    }
}
