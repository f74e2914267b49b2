/*
 * Backs a RecyclerView list of return-goods detail items, drawing each row in one of two modes
 * chosen by the item's edit flag: a read-only summary with returnable quantity, current stock and
 * basket names, or the entered return with quantity, weights, unit price and amounts. Each holder
 * inflates item_return_info_pro, binds its views through ButterKnife and hosts a two-column nested
 * basket-name list. The aggregate methods walk the same items list that the rows are drawn from,
 * and row clicks are forwarded to one OnItemListener set through setOnListener. The list object is
 * shared with callers: getData returns it and setData adopts the caller's list as is.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.BasketNameAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.OnlyShowBasket;
import com.alvolor.brm.model.bean.ReturnGoodsResult;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.SpannableColorizer;
import app.util2.Tier;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @description 退货信息商品适配器
 */
public class ReturnInfoProAdapter extends RecyclerView.Adapter<ReturnInfoProAdapter.InnerHolder> {

    /**
     * Starts empty so getItemCount and the sum methods work before setData. After setData it is
     * the caller's own list, so addData and removeItem change that list and it must accept adds
     * and removals.
     */
    private List<ReturnGoodsResult.DetailsItem> items = new ArrayList<>();
    /**
     * Stays null until setOnListener is called; every click handler checks it, so clicks before
     * then do nothing.
     */
    private ReturnInfoProAdapter.OnItemListener listener = null;

    /**
     * Keeps references to one row's views plus its own nested basket adapter, so each recycled row
     * reuses the same basket list setup.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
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
        /**
         * Created once per holder; onBindViewHolder hands it the item's basket entries only when
         * there are some, otherwise it just hides the basket section.
         */
        private final BasketNameAdapter basketAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Has to come before the setup below, because rvBasket is null until ButterKnife fills
            // it.
            ButterKnife.bind(this, itemView);
            //设置间距
            rvBasket.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(itemView.getContext(), 5.0F)));
            // Two columns, so basket names wrap into rows of two.
            rvBasket.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            basketAdapter = new BasketNameAdapter();
            rvBasket.setAdapter(basketAdapter);
        }
    }


    /**
     * Appends to the end and reports only the new range. The old size is read before addAll so the
     * range starts where the previous data ended; e.g. 3 existing items plus 2 new ones notify an
     * insert at position 3 of length 2. A null list throws before any notification.
     */
    public void addData(List<ReturnGoodsResult.DetailsItem> data) {
        int size = items.size();
        items.addAll(data);
        notifyItemRangeInserted(size, data.size());
    }

    /**
     * @description 框数
     */
    public int countBaskets() {
        // Counts distinct basket names across the cargo, seller turnover, own turnover and
        // customer basket lists of all items, so a name found in several lists or items counts
        // once; e.g. "A" in two items plus "B" once gives 2. All four lists must be non-null on
        // every item, or the loop throws.
        Set<String> uniqueBasketNames = new HashSet<>();
        for (ReturnGoodsResult.DetailsItem item : items) {

            //货筐
            List<BatchGetBasketResult.BasketDetail> cargoBasket = item.getCargoBasket();
            for (BatchGetBasketResult.BasketDetail basket : cargoBasket) {
                //名称
                String basketname = basket.getBasketname();
                // A null name is stored like any other, so null names together add at most one to
                // the count.
                uniqueBasketNames.add(basketname);
            }
            //采购周转筐
            List<BatchGetBasketResult.BasketDetail> turnoverSeller = item.getTurnoverSeller();
            for (BatchGetBasketResult.BasketDetail basket : turnoverSeller) {
                //名称
                String basketname = basket.getBasketname();
                uniqueBasketNames.add(basketname);
            }
            //批次周转筐
            List<BatchGetBasketResult.BasketDetail> turnoverOwn = item.getTurnoverOwn();
            for (BatchGetBasketResult.BasketDetail basket : turnoverOwn) {
                //名称
                String basketname = basket.getBasketname();
                uniqueBasketNames.add(basketname);
            }
            //客户周转筐
            List<BasketTurnoverBean> sellerBasket = item.getSellerBasket();
            // Customer baskets are a different type and read their name through getBasketName
            // rather than getBasketname, but they feed the same set.
            for (BasketTurnoverBean basket : sellerBasket) {
                //名称
                String basketname = basket.getBasketName();
                uniqueBasketNames.add(basketname);
            }
        }
        // 返回不重复的筐的种类数
        return uniqueBasketNames.size();
    }

    public List<ReturnGoodsResult.DetailsItem> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * @description 计算货筐和周转筐的总金额
     */
    public double sumBasketAmount() {
        // Adds sell count times basket price for every basket entry in the cargo list and the own
        // turnover list only; seller turnover and customer baskets do not contribute. e.g. two
        // entries of 3 at 2.5 and 1 at 4.0 give 7.5 + 4.0 = 11.5. With no items the result is 0.0.
        double totalAmount = 0.0d;

        for (ReturnGoodsResult.DetailsItem item : items) {
            //货筐
            List<BatchGetBasketResult.BasketDetail> cargoBasket = item.getCargoBasket();
            for (BatchGetBasketResult.BasketDetail data : cargoBasket) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = data.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                    int count = basketInfo.getSellCount();
                    double sellPrice = basketInfo.getBasketPrice();
                    // The int count is widened to double before multiplying, so the product keeps
                    // the price's fraction.
                    totalAmount += count * sellPrice;
                }
            }
            //周转筐
            List<BatchGetBasketResult.BasketDetail> turnover = item.getTurnoverOwn();
            for (BatchGetBasketResult.BasketDetail data : turnover) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = data.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                    int count = basketInfo.getSellCount();
                    double sellPrice = basketInfo.getBasketPrice();
                    totalAmount += count * sellPrice;
                }
            }
        }
        return totalAmount;
    }

    /**
     * Plain sum of each item's product amount; returns 0.0 for an empty list.
     */
    public double sumProAmount() {
        double totalAmount = 0.0d;
        for (ReturnGoodsResult.DetailsItem item : items) {
            totalAmount += item.getProAmount();
        }
        return totalAmount;
    }

    /**
     * @description 已使用的筐数
     */
    public int sumBasketUsed() {
        // Totals the used field of every basket entry in the cargo and seller turnover lists; this
        // draws on seller turnover, whereas sumBasketAmount draws on own turnover. Both lists must
        // be non-null on every item.
        int sum = 0;

        for (ReturnGoodsResult.DetailsItem item : items) {
            //货筐
            List<BatchGetBasketResult.BasketDetail> cargoBasket = item.getCargoBasket();
            for (BatchGetBasketResult.BasketDetail data : cargoBasket) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = data.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                    sum += basketInfo.getUsed();
                }
            }
            //采购周转筐
            List<BatchGetBasketResult.BasketDetail> turnover = item.getTurnoverSeller();
            for (BatchGetBasketResult.BasketDetail data : turnover) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = data.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                    sum += basketInfo.getUsed();
                }
            }
        }
        return sum;
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Every branch below sets visibility for each view it governs, because holders are
        // recycled and a row bound in the other mode would otherwise keep stale visibility or
        // text.
        final ReturnGoodsResult.DetailsItem item = items.get(position);
        //商品
        holder.tvName.setText(String.format("[%s]", item.getName()));
        //品种
        holder.tvVariety.setText(item.getVariety());
        //产地
        holder.tvRegion.setText(item.getRegion());
        //规格
        holder.tvSpec.setText(item.getSpec());
        //单位

        String subUnit = item.getSubUnit();
        // Piece unit; an empty value decides which quantity and stock texts are used in the
        // summary mode.
        String subUnit1 = item.getPieceUnit();
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2weight = item.getSubUnit2Weight();
        double subUnit3weight = item.getSubUnit3Weight();

        // A weighed unit is shown alone; for any other unit UnitFormatter combines the sub unit
        // with the second and third units and their weights into one label.
        if (UnitFormatter.isWeighUnit(subUnit)) {
            holder.tvUnit.setText(subUnit);
        } else {
            String units = UnitFormatter.formatUnits(subUnit, subUnit2weight, subUnit2, subUnit3weight, subUnit3);
            holder.tvUnit.setText(units);
        }
        // Summary mode: shows the returnable and stock lines and the edit button bar, and hides
        // the edit header and the entered-return block.
        if (!item.isEdit()) {
            //仅显示按钮
            holder.llEditBottom.setVisibility(View.VISIBLE);
            holder.llEditTitle.setVisibility(View.GONE);
            holder.tvCanReturnCount.setVisibility(View.VISIBLE);
            holder.tvStockCount.setVisibility(View.VISIBLE);
            holder.llEditInfoComplete.setVisibility(View.GONE);
            List<OnlyShowBasket> onlyShow = item.getOnlyShow();
            // The basket section is shown only when the item has at least one basket entry to
            // list; null and empty lists both hide it.
            if (onlyShow != null && onlyShow.size() > 0) {
                holder.llBasket.setVisibility(View.VISIBLE);
                holder.basketAdapter.setData(onlyShow);
            } else {
                holder.llBasket.setVisibility(View.GONE);
            }
            //可退货数量
            int returnBasketCount = item.getReturnBasketCount();
            //筐子
            int basketCount = item.getBasketNumber();
            // Without a piece unit only the main quantity and sub unit are printed; with one, the
            // piece count and piece unit follow.
            if (TextUtils.isEmpty(subUnit1)) {
                // A positive returnable basket count appends a bar and that count with the basket
                // character; zero or less leaves it off.
                if (returnBasketCount > 0) {
                    holder.tvCanReturnCount.setText(String.format("可退货数量%s%s|%s筐", MoneyFormatter.formatRoundedMoney(item.getGoodsCount()), subUnit, returnBasketCount));
                } else {
                    holder.tvCanReturnCount.setText(String.format("可退货数量%s%s", MoneyFormatter.formatRoundedMoney(item.getGoodsCount()), subUnit));
                }
                if (basketCount > 0) {
                    // The user type is read from SpStore on each bind, and only the CAI tier gets
                    // the plain current-stock label; every other tier sees the purchase-batch
                    // stock label.
                    if (SpStore.getUserType() == Tier.CAI) {
                        holder.tvStockCount.setText(String.format("当前库存%s%s|%s筐", MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit, basketCount));
                    } else {
                        holder.tvStockCount.setText(String.format("当前采购批次库存%s%s|%s筐", MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit, basketCount));
                    }
                } else {
                    //当前库存
                    if (SpStore.getUserType() == Tier.CAI) {
                        holder.tvStockCount.setText(String.format("当前库存%s%s", MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit));
                    } else {
                        holder.tvStockCount.setText(String.format("当前采购批次库存%s%s", MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit));
                    }
                }
            } else {
                if (returnBasketCount > 0) {
                    // Same layout as the case without a piece unit, with the piece count and piece
                    // unit inserted after the main quantity and sub unit.
                    holder.tvCanReturnCount.setText(String.format("可退货数量%s%s%s%s|%s筐", MoneyFormatter.formatRoundedMoney(item.getGoodsCount()), subUnit, MoneyFormatter.formatRoundedMoney(item.getProductPieceCount()), subUnit1, returnBasketCount));
                } else {
                    holder.tvCanReturnCount.setText(String.format("可退货数量%s%s%s%s", MoneyFormatter.formatRoundedMoney(item.getGoodsCount()), subUnit, MoneyFormatter.formatRoundedMoney(item.getProductPieceCount()), subUnit1));
                }
                if (basketCount > 0) {
                    if (SpStore.getUserType() == Tier.CAI) {
                        // Stock in this branch shows the piece number, whereas the returnable line
                        // above shows the product piece count.
                        holder.tvStockCount.setText(String.format("当前库存%s%s%s%s|%s筐", MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit, MoneyFormatter.formatRoundedMoney(item.getPieceNumber()), subUnit1, basketCount));
                    } else {
                        holder.tvStockCount.setText(String.format("当前采购批次库存%s%s%s%s|%s筐", MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit, MoneyFormatter.formatRoundedMoney(item.getPieceNumber()), subUnit1, basketCount));
                    }
                } else {
                    //当前库存
                    if (SpStore.getUserType() == Tier.CAI) {
                        holder.tvStockCount.setText(String.format("当前库存%s%s%s%s", MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit, MoneyFormatter.formatRoundedMoney(item.getPieceNumber()), subUnit1));
                    } else {

                        holder.tvStockCount.setText(String.format("当前采购批次库存%s%s%s%s", MoneyFormatter.formatRoundedMoney(item.getBatchNumber()), subUnit, MoneyFormatter.formatRoundedMoney(item.getPieceNumber()), subUnit1));
                    }
                }
            }
        } else {
            //显示编辑信息
            holder.llEditBottom.setVisibility(View.GONE);
            holder.llEditTitle.setVisibility(View.VISIBLE);
            holder.tvCanReturnCount.setVisibility(View.GONE);
            holder.tvStockCount.setVisibility(View.GONE);
            holder.llBasket.setVisibility(View.GONE);
            holder.llEditInfoComplete.setVisibility(View.VISIBLE);


            //商品数量
            if (item.getIsRemovePeel() == 1 && UnitFormatter.isWeighUnit(subUnit)) {
                if (!TextUtils.isEmpty(item.getBasketCount())) {
                    if (Integer.parseInt(item.getBasketCount()) > 0) {
                        //有筐
                        holder.tvProCountTitle.setText("商品毛重");
                        holder.llBasketWeight.setVisibility(View.VISIBLE);
                        holder.rlNetWeight.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvProCountTitle.setText("商品数量");
                        holder.llBasketWeight.setVisibility(View.GONE);
                        holder.rlNetWeight.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvProCountTitle.setText("商品数量");
                    holder.llBasketWeight.setVisibility(View.GONE);
                    holder.rlNetWeight.setVisibility(View.GONE);
                }
            } else {
                holder.tvProCountTitle.setText("商品数量");
                holder.llBasketWeight.setVisibility(View.GONE);
                holder.rlNetWeight.setVisibility(View.GONE);
            }

            // An empty piece unit, or one equal to the turnover-basket label, prints the return
            // count with the sub unit only; any other piece unit adds the added piece count and
            // piece unit in parentheses.
            if (TextUtils.isEmpty(item.getPieceUnit()) || TextUtils.equals("筐（周转筐）", item.getPieceUnit())) {
                holder.tvProCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getReturnCount()), subUnit));
            } else {
                holder.tvProCount.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(item.getReturnCount()), subUnit, MoneyFormatter.formatRoundedMoney(item.getAddPieceCount()), subUnit1));
            }
            //筐数量
            if (!TextUtils.isEmpty(item.getBasketCount())) {
                if (Integer.parseInt(item.getBasketCount()) > 0) {
                    // The count is parsed again to an int before formatting, so the text carries
                    // no stray spaces or leading zeros from the stored string.
                    String content = String.format(" | %s筐", Integer.parseInt(item.getBasketCount()));
                    // SpannableColorizer writes the text into the view and colors its last
                    // character, which is the basket character.
                    SpannableColorizer.colorLastChar(holder.itemView.getContext(), content, holder.tvBasketCount);
                } else {
                    holder.tvBasketCount.setText("");
                }
            } else {
                holder.tvBasketCount.setText("");
            }

            //筐重
            holder.tvBasketWeight.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(item.getBasketWeight())));
            //商品净重
            holder.tvProNetWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getNetWeight()), subUnit));
            //单价
            holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatRoundedMoney(Double.parseDouble(item.getSinglePrice())), subUnit));
            //商品金额
            holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatRoundedMoney(item.getProAmount())));
            //筐子

            if (item.getBasketKind() > 0) {
                holder.llBasketData.setVisibility(View.VISIBLE);
                holder.tvBasketKind.setText(String.format("%s种", item.getBasketKind()));
                holder.tvSellBasketCount.setText(String.format("%s个", item.getIxdeVelCount()));
                holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatRoundedMoney(item.getBasketAmount())));
            } else {
                holder.llBasketData.setVisibility(View.GONE);
            }
            //金额合计
            holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatRoundedMoney(item.getProAmount() + item.getBasketAmount())));
        }
        // Handlers are replaced on each bind and capture this bind's position and item, so they go
        // stale until the row is bound again; removeItem's range refresh is what re-captures
        // shifted positions.
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onEdit(position, item);
                }
            }
        });
        // The bottom bar in summary mode triggers the same edit callback as the edit button in
        // edit mode.
        holder.llEditBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onEdit(position, item);
                }
            }
        });
        holder.llBasketData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onBasketClick(position, item);
                }
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDelete(position, item);
                }
            }
        });
    }

    @NonNull
    @Override
    public ReturnInfoProAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, since RecyclerView attaches item
        // views itself.
        return new ReturnInfoProAdapter.InnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_info_pro, parent, false));
    }

    //移除某个商品
    public void removeItem(int pos) {
        // Removes from the shared list, then rebinds the rows from pos onward so their click
        // handlers capture their new positions; e.g. removing position 1 of 5 leaves 4 rows, and
        // those from position 1 on are rebound. An index outside the list throws before any
        // notification.
        items.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, getItemCount());
    }

    public void setData(List<ReturnGoodsResult.DetailsItem> data) {
        // Keeps the caller's list itself and redraws every row; later changes the caller makes to
        // that list show up only after another notify.
        this.items = data;
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; passing null turns click forwarding off.
     */
    public void setOnListener(ReturnInfoProAdapter.OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback receives the position captured at the row's last bind together with that row's
     * item.
     */
    public interface OnItemListener {

        void onEdit(int position, ReturnGoodsResult.DetailsItem item);

        void onBasketClick(int position, ReturnGoodsResult.DetailsItem item);

        void onDelete(int position, ReturnGoodsResult.DetailsItem item);
    }
}
