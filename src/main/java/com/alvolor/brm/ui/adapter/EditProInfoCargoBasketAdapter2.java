/*
 * Shows a list of basket rows, each with a header, a type badge and a nested list of entries that
 * its own detail adapter drives. The display flags (unit, selZzw, canInput, removePeelMode,
 * basketNumber, sales) live here and are pushed into every nested adapter on each bind, so most
 * setters call notifyDataSetChanged to push them again. Events from the nested lists go to one
 * BasketActionListener, together with the row position and row object captured at bind time. The
 * total methods walk the same backing list to sum counts, price and weight for the whole list.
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
import com.alvolor.brm.model.bean.BatchGetBasketResult.BasketDetail;
import com.alvolor.brm.model.bean.BatchGetBasketResult.BasketInfo;

import app.basket.cache.BasketUtils;
import app.util2.BasketViewUtil;
import app.util2.PreciseMath;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditProInfoCargoBasketAdapter2 extends RecyclerView.Adapter<EditProInfoCargoBasketAdapter2.InnerHolder> {

    /**
     * Only handed to each nested adapter during bind; setSales does not refresh, so a change shows
     * on the next bind.
     */
    private boolean sales;
    private boolean selZzw;
    private boolean canInput = false;
    /**
     * removePeelMode 1 makes totalWeight multiply by chuHuo instead of sellCount; it is also
     * passed to every nested adapter.
     */
    private int basketNumber, removePeelMode;
    private String unit;
    private BasketActionListener listener = null;
    /**
     * setData replaces this with the caller's own list object, so addData, clearData, removeItem
     * and sortCargoFirst then change that caller's list.
     */
    private List<BasketDetail> basketDetails = new ArrayList<>();

    public void addData(List<BasketDetail> data) {
        basketDetails.addAll(data);
        notifyDataSetChanged();
    }

    public List<BasketDetail> getData() {
        return basketDetails;
    }

    @Override
    public int getItemCount() {
        return basketDetails.size();
    }

    public void clearData() {
        basketDetails.clear();
        notifyDataSetChanged();
    }

    /**
     * Rows whose basketinfos is null add nothing; an empty adapter gives 0.
     */
    public int totalChuHuo() {
        int total = 0;
        for (BasketDetail basketDetail : basketDetails) {
            if (basketDetail.getBasketinfos() == null) continue;
            for (BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                total += basketinfo.getChuHuo();
            }
        }
        return total;
    }

    public int totalUsed() {
        int total = 0;
        for (BasketDetail basketDetail : basketDetails) {
            if (basketDetail.getBasketinfos() == null) continue;
            for (BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                total += basketinfo.getUsed();
            }
        }
        return total;
    }

    public int totalLiuKu() {
        int total = 0;
        for (BasketDetail basketDetail : basketDetails) {
            if (basketDetail.getBasketinfos() == null) continue;
            for (BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                total += basketinfo.getLiuKu();
            }
        }
        return total;
    }

    /**
     * Each entry adds basketPrice × sellCount through PreciseMath, e.g. 2.5 × 4 adds 10 to the
     * total.
     */
    public double totalPrice() {
        double total = 0;
        for (BasketDetail basketDetail : basketDetails) {
            if (basketDetail.getBasketinfos() == null) continue;
            for (BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                total = PreciseMath.add2(total, PreciseMath.multiply2(basketinfo.getBasketPrice(), basketinfo.getSellCount()));
            }
        }
        return total;
    }

    public int totalSellCount() {
        int total = 0;
        for (BasketDetail basketDetail : basketDetails) {
            if (basketDetail.getBasketinfos() == null) continue;
            for (BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                total += basketinfo.getSellCount();
            }
        }
        return total;
    }

    public double totalWeight() {
        double total = 0;
        for (BasketDetail basketDetail : basketDetails) {
            if (basketDetail.getBasketinfos() == null) continue;
            for (BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                // With weight 1.5, chuHuo 3 and sellCount 2, mode 1 adds 4.5 and any other mode
                // adds 3.0.
                if (removePeelMode == 1) {
                    total = PreciseMath.add2(total, PreciseMath.multiply2(basketinfo.getBasketWeight(), basketinfo.getChuHuo()));
                } else {
                    total = PreciseMath.add2(total, PreciseMath.multiply2(basketinfo.getBasketWeight(), basketinfo.getSellCount()));
                }
            }
        }
        return total;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int poition) {
        // Hides the divider above the first row only.
        holder.line.setVisibility(poition == 0 ? View.GONE : View.VISIBLE);
        BasketDetail basketDetail = basketDetails.get(poition);

        final String basketname = basketDetail.getBasketname();
        // A row of type A named Crate reads "[A] Crate".
        holder.tvBasketName.setText(String.format("[%s] %s", basketDetail.getBasketType(), basketname));
        BasketViewUtil.applyRentalTagIfRental(holder.tvBasketName, basketDetail.sourceType);

        boolean isCarry = basketDetail.isCargoBasket();

        // A cargo basket always gets the cargo label; other rows get the weighed or counted label
        // by unit when selZzw is set, and the idle label otherwise.
        if (isCarry) {
            holder.tvType.setText("载货筐子");
        } else {
            if (this.selZzw) {
                holder.tvType.setText(UnitFormatter.isWeighUnit(this.unit) ? "过磅筐子" : "计件筐子");
            } else {
                holder.tvType.setText("空置筐子");
            }
        }

        // Green text and background for cargo baskets, violet for all others.
        holder.tvType.setTextColor(holder.itemView.getContext().getResources().getColor(isCarry ? R.color.color_32b34a : R.color.color_9d4fdc));
        holder.tvType.setBackgroundResource(isCarry ? R.drawable.shape_bk_green_32b32a_r10 : R.drawable.shape_bk_violet_9d4fdc_r10);
        List<BasketInfo> basketinfos = basketDetail.getBasketinfos();
        // A row whose basketinfos is null shows an empty nested list.
        if (basketinfos == null) basketinfos = new ArrayList<>();
        if (basketinfos != null) {
            // The holder's nested adapter is reused across binds, so all current flags are set
            // again each time.
            InnerHolder.getDetailAdapter(holder).setSales(sales);
            InnerHolder.getDetailAdapter(holder).setData(basketinfos, this.unit, canInput, removePeelMode, this.selZzw,
                    basketNumber,basketDetail.sourceType);

            // The callbacks capture this bind's poition and basketDetail, so they report stale
            // values until the row is bound again.
            InnerHolder.getDetailAdapter(holder).setOnListener(new EditProInfoCargoBasketDetailV2Adapter2.OnItemActionListener() {

                @Override
                public void onDataChanged() {
                    if (listener != null)
                        listener.onAddBasket();
                }

                @Override
                public void onReset() {
                    if (listener != null)
                        listener.onBasketChanged(poition, basketDetail);
                }

                @Override
                public void onFocusLost() {
                    if (listener != null)
                        listener.onRefresh();
                }

                @Override
                public void onPriceFocusChanged(int position, BasketInfo sonItem) {
                    // The child takes the parent's type and name before applySamePrice scans every
                    // row; only type -1 triggers that scan.
                    sonItem.setBasketType(basketDetail.getBasketType());
                    sonItem.setBasketname(basketDetail.getBasketname());
                    if (sonItem.getType() == -1) {
                        BasketUtils.applySamePrice(sonItem, getDetails(EditProInfoCargoBasketAdapter2.this));
                    }

                    // Passes the nested position, not the outer row position.
                    if (listener != null)
                        listener.onInfoChanged(position, sonItem);
                }

                @Override
                public void onSellCountChanged(int sonPosition, BasketInfo sonItem) {
                    // A sell count change is reported as onInfoPlus with both the row and nested
                    // positions.
                    if (listener != null)
                        listener.onInfoPlus(poition, basketDetail, sonPosition, sonItem);
                }

                @Override
                public void onBaiYiClicked(int sonPosition, BasketInfo sonItem) {
                    // The nested click is reported as onInfoMinus with both positions.
                    if (listener != null)
                        listener.onInfoMinus(poition, basketDetail, sonPosition, sonItem);
                }

                @Override
                public void onItemUpdated(int position, BasketInfo basketinfo) {
                    // Marks matching baskets across all rows, drops the entry from the nested
                    // list, then rebinds every outer row before notifying the listener.
                    BasketUtils.markSameBasket(basketinfo, getDetails(EditProInfoCargoBasketAdapter2.this));
                    InnerHolder.getDetailAdapter(holder).removeItemSilently(position);
                    notifyDataSetChanged();

                    if (listener != null)
                        listener.onBasketChanged(poition, basketDetail);
                }
            });
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_cargo_basket_two, parent, false);
        return new InnerHolder(view);
    }

    /**
     * An index outside the list throws from remove before any notification.
     */
    public void removeItem(int position) {
        basketDetails.remove(position);
        notifyItemRemoved(position);
        // Rebinding the rows from position onward refreshes the positions their callbacks
        // captured, which would otherwise point one past the shifted row.
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setBasketNumber(int basketNumber) {
        this.basketNumber = basketNumber;
        notifyDataSetChanged();
    }

    public void setOnListener(BasketActionListener onListener) {
        listener = onListener;
    }

    public void setData(List<BasketDetail> basketDetails, String unit, boolean selZzw, int basketNumber) {
        this.basketDetails = basketDetails;
        this.unit = unit;
        this.selZzw = selZzw;
        this.basketNumber = basketNumber;
        notifyDataSetChanged();
    }

    public void setCanInput(boolean canInput) {
        this.canInput = canInput;
        notifyDataSetChanged();
    }

    public void setSales(boolean sales) {
        this.sales = sales;
    }

    public void setRemovePeelMode(int removePeelMode) {
        this.removePeelMode = removePeelMode;
        notifyDataSetChanged();
    }

    public void setSelZzw(boolean selZzw) {
        this.selZzw = selZzw;
        notifyDataSetChanged();
    }

    // Cargo baskets first, the rest keep their order
    public void sortCargoFirst() {
        // With rows [E1, C1, E2, C2], where C marks cargo, the result is [C1, C2, E1, E2];
        // Collections.sort is stable, so equal pairs keep their order.
        Collections.sort(getData(), (o1, o2) -> {
            if (o1.isCargoBasket() && !o2.isCargoBasket()) {
                return -1;
            } else if (!o1.isCargoBasket() && o2.isCargoBasket()) {
                return 1;
            } else {
                return 0;
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Receives every nested-list event; each method is called only while a listener is set.
     */
    public interface BasketActionListener {

        void onAddBasket();

        void onBasketChanged(int poition, BasketDetail basketDetail);

        void onRefresh();

        void onInfoChanged(int poition, BasketInfo sonItem);

        void onInfoMinus(int poition, BasketDetail basketDetail, int sonPosition, BasketInfo sonItem);

        void onInfoPlus(int poition, BasketDetail basketDetail, int sonPosition, BasketInfo sonItem);
    }

    /**
     * Each holder creates its nested adapter once and keeps it for every row it is bound to.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(com.alvolor.brm.buyer.R.id.tvType)
        public TextView tvType;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        private final EditProInfoCargoBasketDetailV2Adapter2 detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the recyclerView field is used, since the field is null until bound.
            ButterKnife.bind(this, itemView);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new EditProInfoCargoBasketDetailV2Adapter2();
            recyclerView.setAdapter(detailAdapter);
        }

        public static EditProInfoCargoBasketDetailV2Adapter2 getDetailAdapter(InnerHolder holder) {
            return holder.detailAdapter;
        }
    }

    /**
     * Returns the live backing list as a raw List, so changes made through it change the rows
     * shown without any notification.
     */
    public static List getDetails(EditProInfoCargoBasketAdapter2 adapter) {
        return adapter.basketDetails;
    }

    public static BasketActionListener getListener(EditProInfoCargoBasketAdapter2 adapter) {
        return adapter.listener;
    }
}
