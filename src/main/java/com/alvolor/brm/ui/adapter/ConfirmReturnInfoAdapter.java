/*
 * Shows the lines of a return order in a RecyclerView and reports user actions through a listener.
 * It also computes totals across those lines. Each row shows one order detail in one of two
 * layouts chosen by detail.isEdit(): a read-only layout with returnable and stock quantities and
 * basket chips, or an editing summary with counts, weights, prices and basket totals. The adapter
 * owns the list between setData or addData calls; removal is requested through
 * ActionListener.remove and applied by removeItem. Each row's views come from InnerHolder, whose
 * fields are filled by ButterKnife. Each holder also owns a small grid adapter for basket names.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.BasketNameAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OnlyShowBasket;
import com.alvolor.brm.model.bean.RefundDetailData;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;
import app.util2.ItemSpacingDecoration;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

public class ConfirmReturnInfoAdapter extends RecyclerView.Adapter<ConfirmReturnInfoAdapter.InnerHolder> {
    /**
     * Starts empty, so the counts and sums return zero before any data is set. setData replaces
     * this with the caller's own list.
     */
    private List<RefundDetailData.OrderDetail> details = new ArrayList<>();

    /**
     * Stays null until setOnListener is called; every click handler checks for null, so clicks
     * before that do nothing.
     */
    private ActionListener listener = null;

    /**
     * Appends to the list and notifies only the new range, starting at the old size. For example,
     * with 3 rows and 2 new ones, positions 3 and 4 are inserted.
     */
    public void addData(List<RefundDetailData.OrderDetail> data) {
        int size = details.size();
        details.addAll(data);
        notifyItemRangeInserted(size, data.size());
    }

    /**
     * Adds up getBasketTypeCount over all details; an empty list gives 0.
     */
    public int countBasketTypes() {
        int count = 0;
        for (RefundDetailData.OrderDetail detail : details) {
            count += detail.getBasketTypeCount();
        }
        return count;
    }

    /**
     * Returns the live list, not a copy; changes made through it are not shown until a notify
     * call.
     */
    public List<RefundDetailData.OrderDetail> getData() {
        return details;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Sums in double precision with no rounding; rounding happens only where MoneyFormatter is
     * used for display.
     */
    public double sumReturnBasketPrice() {
        double totalPrice = 0.0;
        for (RefundDetailData.OrderDetail detail : details) {
            totalPrice += detail.getReturnBasketPrice();
        }
        return totalPrice;
    }

    /**
     * Same summation as sumReturnBasketPrice, over each detail's product total.
     */
    public double sumProductTotalPrice() {
        double totalPrice = 0.0;
        for (RefundDetailData.OrderDetail detail : details) {
            totalPrice += detail.getProductTotalPrice();
        }
        return totalPrice;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        final RefundDetailData.OrderDetail detail = details.get(position);
        // The product name is shown inside square brackets, for example [Apple].
        holder.tvName.setText(String.format("[%s]", detail.getProductName()));
        holder.tvVariety.setText(detail.getVariety());
        holder.tvRegion.setText(detail.getRegion());
        holder.tvSpec.setText(detail.getSpec());

        String unit = detail.getPieceUnit();
        String unit2 = detail.getSubUnit();
        String unit2Name = detail.getSubUnit2();
        String unit3Name = detail.getSubUnit3();
        double unit2Weight = detail.getSubUnit2Weight();
        double unit3Weight = detail.getSubUnit3Weight();

// 格式化并设置单位文本
        if (UnitFormatter.isBlankUnit(unit2)) {
            holder.tvUnit.setText(unit2);
        } else {
            String unitText = UnitFormatter.formatUnitText(unit2, unit2Weight, unit2Name, unit3Weight, unit3Name);
            holder.tvUnit.setText(unitText);
        }

        // Read-only layout: the return and stock quantity lines are shown, and the edit title and
        // edit summary are hidden.
        if (!detail.isEdit()) {
            holder.llEditBottom.setVisibility(View.VISIBLE);
            holder.llEditTitle.setVisibility(View.GONE);
            holder.tvCanReturnCount.setVisibility(View.VISIBLE);
            holder.tvStockCount.setVisibility(View.VISIBLE);
            holder.llEditInfoComplete.setVisibility(View.GONE);
            List<OnlyShowBasket> onlyShow = detail.getOnlyShow();
            // Basket chips appear only for a non-empty list. The holder's existing
            // BasketNameAdapter gets the new data instead of a new adapter being built on each
            // bind.
            if (null != onlyShow && onlyShow.size() > 0) {
                holder.llBasket.setVisibility(View.VISIBLE);
                InnerHolder.getBasketAdapter(holder).setData(onlyShow);

            } else {
                holder.llBasket.setVisibility(View.GONE);
            }

            int returnBasketCount = detail.getReturnBasketCount();
            int basketNumber = detail.getBasketNumber();
            // With no piece unit, only the count in unit2 is shown, plus a basket suffix when the
            // basket count is positive. For example, if the formatter gives 10, unit2 is kg and
            // there are 2 return baskets, the text is 可退货数量10kg|2筐.
            if (TextUtils.isEmpty(unit)) {
                if (returnBasketCount > 0) {
                    holder.tvCanReturnCount.setText(String.format("可退货数量%s%s|%s筐", MoneyFormatter.formatRoundedMoney(detail.getProductCount()), unit2 , returnBasketCount));
                } else {
                    holder.tvCanReturnCount.setText(String.format("可退货数量%s%s", MoneyFormatter.formatRoundedMoney(detail.getProductCount()), unit2));

                }
                if (basketNumber > 0) {
                    holder.tvStockCount.setText(String.format("对方库存数量%s%s|%s筐", MoneyFormatter.formatRoundedMoney(detail.getBatchNumber()), unit2, basketNumber));
                } else {
                    holder.tvStockCount.setText(String.format("对方库存数量%s%s", MoneyFormatter.formatRoundedMoney(detail.getBatchNumber()), unit2));

                }
            } else {
                // With a piece unit, the formatted piece count and that unit follow the unit2
                // count. For example: 可退货数量10kg4箱|2筐.
                if (returnBasketCount > 0) {
                    holder.tvCanReturnCount.setText(String.format("可退货数量%s%s%s%s|%s筐", MoneyFormatter.formatRoundedMoney(detail.getProductCount()), unit2, MoneyFormatter.formatRoundedMoney(detail.getProductPieceCount()), unit, returnBasketCount));
                } else {
                    holder.tvCanReturnCount.setText(String.format("可退货数量%s%s%s%s", MoneyFormatter.formatRoundedMoney(detail.getProductCount()), unit2, MoneyFormatter.formatRoundedMoney(detail.getProductPieceCount()), unit));
                }
                if (basketNumber > 0) {
                    holder.tvStockCount.setText(String.format("对方库存数量%s%s%s%s|%s筐", MoneyFormatter.formatRoundedMoney(detail.getBatchNumber()), unit2, MoneyFormatter.formatRoundedMoney(detail.getPieceNumber()), unit, basketNumber));
                } else {
                    holder.tvStockCount.setText(String.format("对方库存数量%s%s%s%s", MoneyFormatter.formatRoundedMoney(detail.getBatchNumber()), unit2, MoneyFormatter.formatRoundedMoney(detail.getPieceNumber()), unit));
                }
            }
        } else {
            // Editing-summary layout: the inverse of the read-only layout. This includes hiding
            // the basket chips.
            holder.llEditBottom.setVisibility(View.GONE);
            holder.llEditTitle.setVisibility(View.VISIBLE);
            holder.tvCanReturnCount.setVisibility(View.GONE);
            holder.tvStockCount.setVisibility(View.GONE);
            holder.llBasket.setVisibility(View.GONE);
            holder.llEditInfoComplete.setVisibility(View.VISIBLE);

            double count = detail.getProductCount();
            int pieceCount = detail.getProductPieceCount();
            // The gross-weight layout applies only when isBlankUnit(unit2) holds and
            // getIsRemovePeel() equals 1. It relabels the count as gross weight and shows basket
            // weight and net weight. Any other case hides both weight rows, so a recycled row does
            // not keep them visible.
            if (UnitFormatter.isBlankUnit(unit2) && detail.getIsRemovePeel() == 1) {
                holder.tvProCountTitle.setText("商品毛重");
                holder.llBasketWeight.setVisibility(View.VISIBLE);
                holder.rlNetWeight.setVisibility(View.VISIBLE);
                holder.tvBasketWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(detail.getBasketWeight()), unit2));
                holder.tvProNetWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(detail.getProductReallyWeight()), unit2));
            } else {
                holder.tvProCountTitle.setText("商品数量");
                holder.llBasketWeight.setVisibility(View.GONE);
                holder.rlNetWeight.setVisibility(View.GONE);
            }

            // The piece count in brackets is left out when the piece unit is empty or equals the
            // literal 周（周转筐）. pieceCount is an int and is printed without the money formatter, for
            // example 10kg(4箱).
            if (TextUtils.isEmpty(unit) || TextUtils.equals("周（周转筐）", unit)) {
                holder.tvProCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(count), unit2));
            } else {
                holder.tvProCount.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(count), unit2, pieceCount, unit));
            }

            int returnBasketCount = detail.getReturnBasketCount();
            // A positive basket count produces a suffix such as " | 2筐", passed to
            // SpannableColorizer.colorLastChar with tvBasketCount. Otherwise the text is cleared
            // so a recycled row does not keep another detail's suffix.
            if (returnBasketCount > 0) {
                String format = String.format(" | %s筐", returnBasketCount);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), format, holder.tvBasketCount);
            } else {
                holder.tvBasketCount.setText("");
            }
            holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatRoundedMoney(detail.getProductPrice()), unit2));
            holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatRoundedMoney(detail.getProductTotalPrice())));
            holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatRoundedMoney(detail.getDetailTotalPrice())));
            holder.tvBasketKind.setText(String.format("%s种", detail.getBasketTypeCount()));
            holder.tvSellBasketCount.setText(String.format("%s个", returnBasketCount));
            holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatRoundedMoney(detail.getReturnBasketPrice())));
        }
        // Runs in both layouts: the basket data row is hidden when the detail has no basket types.
        if (detail.getBasketTypeCount() == 0) {
            holder.llBasketData.setVisibility(View.GONE);
        } else {
            holder.llBasketData.setVisibility(View.VISIBLE);
        }
        // New listeners are set on every bind so they always carry the current position and
        // detail. tvEdit and llEditBottom both lead to onEdit.
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEdit(position, detail);
                }
            }
        });
        holder.llEditBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEdit(position, detail);
                }
            }
        });
        holder.llBasketData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBasketClick(position, detail);
                }
            }
        });
        // Only reports the position; the list is not changed here. removeItem must be called to
        // drop the row.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.remove(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_return_info, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list. getItemCount is read after
     * the removal. For example, removing position 1 of 5 notifies a change of 4 items from
     * position 1, so later rows rebind and capture their new positions.
     */
    public void removeItem(int position) {
        details.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Keeps the caller's list by reference, and later addData and removeItem change that same
     * list. It must not be null, since getItemCount calls size on it.
     */
    public void setData(List<RefundDetailData.OrderDetail> details) {
        this.details = details;
        notifyDataSetChanged();
    }

    public void setOnListener(ActionListener onListener) {
        listener = onListener;
    }

    /**
     * Callbacks for row actions; each gets the adapter position captured at bind time.
     */
    public interface ActionListener {
        void onBasketClick(int position, RefundDetailData.OrderDetail detail);

        void onEdit(int position, RefundDetailData.OrderDetail detail);

        void remove(int position);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * One basket-name adapter per holder, reused across binds.
         */
        private final BasketNameAdapter basketAdapter;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_edit)
        public TextView tvEdit;
        @BindView(R.id.ll_edit_title)
        public LinearLayout llEditTitle;
        @BindView(R.id.tv_variety)
        public TextView tvVariety;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_region)
        public TextView tvRegion;
        @BindView(R.id.tv_spec)
        public TextView tvSpec;
        @BindView(R.id.tv_canReturnCount)
        public TextView tvCanReturnCount;
        @BindView(R.id.tv_stockCount)
        public TextView tvStockCount;
        @BindView(R.id.rv_basket)
        public RecyclerView rvBasket;
        @BindView(R.id.ll_basket)
        public LinearLayout llBasket;
        @BindView(R.id.tv_proCount_title)
        public TextView tvProCountTitle;
        @BindView(R.id.tv_proCount)
        public TextView tvProCount;
        @BindView(R.id.tv_basketCount)
        public TextView tvBasketCount;
        @BindView(R.id.tv_basketWeight)
        public TextView tvBasketWeight;
        @BindView(R.id.ll_basketWeight)
        public LinearLayout llBasketWeight;
        @BindView(R.id.tv_pro_netWeight)
        public TextView tvProNetWeight;
        @BindView(R.id.rl_netWeight)
        public RelativeLayout rlNetWeight;
        @BindView(R.id.tv_pro_single_price)
        public TextView tvProSinglePrice;
        @BindView(R.id.tv_pro_amount)
        public TextView tvProAmount;
        @BindView(R.id.tv_basketKind)
        public TextView tvBasketKind;
        @BindView(R.id.tv_sellBasketCount)
        public TextView tvSellBasketCount;
        @BindView(R.id.tv_basketAmount)
        public TextView tvBasketAmount;
        @BindView(R.id.ll_basketData)
        public LinearLayout llBasketData;
        @BindView(R.id.tv_sumAmount)
        public TextView tvSumAmount;
        @BindView(R.id.ll_edit_info_complete)
        public LinearLayout llEditInfoComplete;
        @BindView(R.id.ll_edit_bottom)
        public LinearLayout llEditBottom;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before rvBasket is used below, since the field is null until binding fills
            // it.
            ButterKnife.bind(this, itemView);
            // Basket names are laid out in two columns. The spacing decoration gets a 5dp value,
            // converted to pixels for the row's context, as its last argument.
            rvBasket.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dpToPx(itemView.getContext(), 5.0F)));
            rvBasket.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            basketAdapter = new BasketNameAdapter();
            rvBasket.setAdapter(basketAdapter);
        }

        /**
         * Returns the adapter created in this holder's constructor, the same instance for the
         * holder's whole life.
         */
        public static BasketNameAdapter getBasketAdapter(InnerHolder holder) {
            return holder.basketAdapter;
        }
    }
}
