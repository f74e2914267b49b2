/*
 * Drives a RecyclerView list of return-goods rows, one per ReturnGoodsResult.DetailsItem in the
 * data list. Each bind picks one of three row forms: a batch and stock summary (not editing,
 * isSales false), a returnable-quantity summary (not editing, isSales true), or an edit view
 * (item.isEdit()). In the edit view onBindViewHolder totals baskets, weight and amounts, writes
 * them back into the item and calls onDataChanged. Summing getters such as getTotalSellBasketCount
 * read those written-back fields. Edit, delete and quantity-row clicks go to the listener set
 * through setOnListener, together with the bound position and item.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.BasketNameAdapter2;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.OnlyShowBasket;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.ui.popupWindow.SelectReturnPopup;
import com.alvolor.brm.ui.popupWindow.ShowBasketCountPopup2;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.util2.Logger2;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;
import app.util2.ItemSpacingDecoration;
import app.util2.PreciseMath;
import app.util2.BasketViewUtil;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.CollectionUtils;
import app.util2.DensityUtils;

import popup.BasePopup;

public class NewReturnInfoProAdapter extends RecyclerView.Adapter<NewReturnInfoProAdapter.InnerHolder> {
    /**
     * Host activity. It is used only as the parent of the SelectReturnPopup opened from the
     * returnable-quantity row.
     */
    public Activity activity;

    /**
     * Only the constructor sets this. True selects the returnable-quantity summary, basket
     * filtering on used and sellCount, and the type-0-as-used rule. False selects the batch
     * summary, filtering that also needs chuHuo to be 0, and the type-1-as-used rule.
     */
    private boolean isSales = false;
    /**
     * Backing list, where index equals adapter position. onBindViewHolder writes computed totals
     * back into these items, so the list is both input and output of a bind. setData replaces it
     * by reference, while addData and removeItem change it in place.
     */
    private List<ReturnGoodsResult.DetailsItem> data = new ArrayList<>();


    /**
     * Appends and notifies only the new range. With 3 rows and 2 new items, start is 3 and rows 3
     * and 4 are inserted. start must be read before addAll. The items go into whatever list
     * setData supplied, so that list has to accept additions.
     */
    public void addData(List<ReturnGoodsResult.DetailsItem> data1) {
        int start=data.size();
        data.addAll(data1);
        notifyItemRangeInserted(start,data1.size());
    }

    /**
     * Returns the live list, not a copy. Callers see the values written back during binding, and
     * any change they make reaches the adapter without a notify.
     */
    public List<ReturnGoodsResult.DetailsItem> getData() {
        return data;
    }

    /**
     * Null until setOnListener is called. Every use checks for null, so clicks and onDataChanged
     * are dropped silently before then.
     */
    private OnReturnItemListener listener = null;


    /**
     * Row action callbacks. The position passed is the one captured when the row was last bound.
     */
    public interface OnReturnItemListener {
        void onDelete(int position, ReturnGoodsResult.DetailsItem returnItem);

        void onProCountClick(int position, ReturnGoodsResult.DetailsItem returnItem);

        void onEdit(int position, ReturnGoodsResult.DetailsItem returnItem);

        /**
         * Called at the end of each edit-mode bind, after the item's totals have been written
         * back, so a host can refresh its own totals from the summing getters at that point.
         */
        void onDataChanged();
    }

    public NewReturnInfoProAdapter(boolean isSales, Activity activity) {
        this.isSales = isSales;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 总基数
     *
     * @return
     */
    public int getTotalSellBasketCount() {
        // Sums the sellBasketnums of every item and gives 0 for an empty list. Edit-mode binding
        // sets that field to the row's sold basket total, so the sum follows each row's last bind.
        int totalSellBasketCount = 0;
        for (ReturnGoodsResult.DetailsItem detailShows : data) {
            totalSellBasketCount += detailShows.getSellBasketnums();
        }
        return totalSellBasketCount;
    }

    /**
     * 基数种类
     *
     * @return
     */
    public int getBasketKindCount() {
        // Counts distinct basket names across all items; a name counts when any of its basket
        // infos has sellCount > 0. The set makes a name shared by two items count once. Example:
        // item one has basket A (sell 2) and item two has A (sell 1) and B (sell 0), giving {A},
        // so 1.
        HashSet<String> basketName1 = new HashSet<>();
        for (ReturnGoodsResult.DetailsItem detailShows : data) {
            List<BatchGetBasketResult.BasketDetail> batchWithBasket = detailShows.getBatchWithBasket();
            List<BatchGetBasketResult.BasketDetail> turnoverBuyer = detailShows.getTurnoverBuyer();
            // Per item, batchWithBasket takes precedence: turnoverBuyer is read only when
            // batchWithBasket is empty. onBindViewHolder uses the same precedence for its own kind
            // count.
            if (batchWithBasket.size() > 0) {
                for (BatchGetBasketResult.BasketDetail basketDetail : batchWithBasket) {
                    for (int i = 0; i < basketDetail.getBasketinfos().size(); i++) {
                        if (basketDetail.getBasketinfos().get(i).getSellCount() > 0) {
                            basketName1.add(basketDetail.getBasketname());
                        }
                    }
                }
            } else if (turnoverBuyer.size() > 0) {
                for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBuyer) {
                    for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                        if (basketinfo.getSellCount() > 0) {
                            basketName1.add(basketDetail.getBasketname());
                        }
                    }
                }
            }
        }
        int basketKindCount = 0;
        basketKindCount = basketName1.size();
        return basketKindCount;
    }

    /**
     * 退货筐总价
     *
     * @return
     */
    public double getReturnBasketTotalPrice() {
        // Adds each item's returnBasketPrice with PreciseMath.add2, starting from 0.0, so an empty
        // list gives 0.0. Edit-mode binding sets that field to the row's basket amount.
        double returnBasketTotalPrice = 0.0;
        for (ReturnGoodsResult.DetailsItem detailShows : data) {
            returnBasketTotalPrice = PreciseMath.add2(returnBasketTotalPrice, detailShows.getReturnBasketPrice());
        }
        return returnBasketTotalPrice;
    }

    /**
     * 基数空筐
     *
     * @return
     */
    public int getBasketVacateCount() {
        int basketVacateCount = 0;
        for (ReturnGoodsResult.DetailsItem detailShows : data) {
            basketVacateCount = detailShows.getBasketVacatenums();
        }
        return basketVacateCount;
    }

    /**
     * 获取商品总金额
     *
     * @return
     */
    public double getProAmountTotal() {
        // Same accumulation over proAmount. Edit-mode binding sets it to the row amount parsed
        // back from its rounded text, so this adds rounded per-row amounts.
        double proAmountTotal = 0.0;
        for (ReturnGoodsResult.DetailsItem detailShow : data) {
            proAmountTotal = PreciseMath.add2(proAmountTotal, detailShow.getProAmount());
        }
        return proAmountTotal;
    }

    /**
     * 基数已用
     *
     * @return
     */
    public int getUsedBasketCount() {
        // Adds every basket info's used count from both the cargoBasket and turnoverSeller lists
        // of every item, and returns 0 for an empty list. Unlike the getters above, it reads the
        // item's own lists rather than values written back by binding.
        int basketVacateCount = 0;
        for (ReturnGoodsResult.DetailsItem detailShow : data) {
            // 直营户已用=当前商品直营的所有批次对应的筐已用总和
            for (BatchGetBasketResult.BasketDetail basketDetail : detailShow.getCargoBasket()) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    basketVacateCount += basketinfo.getUsed();
                }
            }
            // 周转户已用=当前商品周转户的所有批次对应的筐已用总和
            for (BatchGetBasketResult.BasketDetail basketDetail : detailShow.getTurnoverSeller()) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    basketVacateCount += basketinfo.getUsed();
                }
            }
        }
        return basketVacateCount;
    }

    /**
     * Fills one row. Holders are recycled, so each branch sets the visibility of every view it
     * shares with the other branches; a view left out would keep its state from a previous row.
     * The click listeners capture position, which is why removeItem also asks for the following
     * rows to rebind.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        ReturnGoodsResult.DetailsItem item = data.get(position);
        holder.tvName.setText(String.format("[%s]", item.getName()));
        holder.tvVariety.setText(item.getVariety());
        holder.tvRegion.setText(item.getRegion());
        holder.tvSpec.setText(item.getSpec());
        String subUnit = item.getSubUnit();
        item.getPieceUnit();
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();

        // The card gets variety, region, spec and a sub-unit text built from all three unit levels
        // and their weights.
        LongInvisibleBean longInvisibleBean = new LongInvisibleBean();
        longInvisibleBean.variety = item.getVariety();
        longInvisibleBean.region = item.getRegion();
        longInvisibleBean.spec = item.getSpec();
        longInvisibleBean.subunit = UnitFormatter.formatSubUnit(subUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3);
        holder.cardView.setData(longInvisibleBean);

        // A spec unit is shown as is. Any other sub unit goes through formatSubUnit with no second
        // or third unit. The reformatted subUnit is what later texts and calcNetWeight use, while
        // subUnit1 in the edit branch keeps the raw value.
        if (UnitFormatter.isSpecUnit(subUnit)) {
            // 为规格
            holder.tvUnit.setText(subUnit);
        } else {
            // 为子单位
            subUnit = UnitFormatter.formatSubUnit(subUnit, 0, "", 0, "");
            holder.tvUnit.setText(subUnit);
        }
        // Summary row. Counts and quantities are read straight from the item; nothing is written
        // back and onDataChanged is not called.
        if (!item.isEdit()) {
            // 完整信息
            int returnBasketCount = item.getReturnBasketCount();
            int basketNumber = item.getBasketNumber();
            double pieceNumber = item.getPieceNumber();
            String sellPieceUnit = item.getSellPieceUnit();


            // 当前商品的信息
            int choiceBatchCount = item.getChoiceBatchCount();
            int currentBatchCount = item.getCurrentBatchCount();

            double batchNumberSum = item.getBatchNumberSum();
            double pieceNumberSum = item.getPieceNumberSum();
            int basketNumberSum = item.getBasketNumberSum();
            double batchNumber = item.getBatchNumber();
            // 初始状态
            if (!(isSales)) {
                // Non-sales batch summary: the two count lines show, while the edit block and
                // rl_sell_sheng_yu are hidden.
                holder.llEditBottom.setVisibility(View.VISIBLE);

                holder.llEditTitle.setVisibility(View.GONE);
                holder.tvCanReturnCount.setVisibility(View.VISIBLE);
                holder.tvStockCount.setVisibility(View.VISIBLE);

                holder.llEditInfoComplete.setVisibility(View.GONE);
                holder.rl_sell_sheng_yu.setVisibility(View.GONE);

                List<OnlyShowBasket> onlyShowBaskets = item.getOnlyShow();

                // Fills the basket list from onlyShow first. The basketList block below runs after
                // this and decides the final llBasket visibility.
                if (onlyShowBaskets != null && onlyShowBaskets.size() > 0) {
                    // 有数据显示
                    holder.llBasket.setVisibility(View.VISIBLE);
                    holder.basketAdapter.setData(onlyShowBaskets);
                } else {
                    holder.llBasket.setVisibility(View.GONE);
                }


                if (CollectionUtils.isNotEmpty(sellPieceUnit)) {
                    // 显示子单位
                    if (!TextUtils.isEmpty(sellPieceUnit)) {
                        // Removes four bracketed suffixes (full-width and ASCII forms of two
                        // labels) from the piece unit before it is shown in brackets.
                        sellPieceUnit = sellPieceUnit.replace("（一次性）", "").replace("（周转筐）", "").replace("(一次性)", "").replace("(周转筐)", "");
                    }
                    // With baskets, the text ends in " | N筐" and colorLastChar colors that final
                    // character; for example, 2 batches and 3 baskets end in " | 3筐". Without
                    // baskets, plain setText is used.
                    if (basketNumber > 0) {
                        String canReturnText = String.format("已选批次%s个/数量%s%s(%s%s) | %s筐", String.valueOf(choiceBatchCount), MoneyFormatter.formatRoundedMoney(batchNumber), subUnit,
                                MoneyFormatter.formatRoundedMoney(pieceNumber), sellPieceUnit, basketNumber);
                        SpannableColorizer.colorLastChar(holder.itemView.getContext(), canReturnText, holder.tvCanReturnCount);
                    } else {
                        holder.tvCanReturnCount.setText(String.format("已选批次%s个/数量%s%s(%s%s)", String.valueOf(choiceBatchCount), MoneyFormatter.formatRoundedMoney(batchNumber), subUnit,
                                MoneyFormatter.formatRoundedMoney(pieceNumber), sellPieceUnit));
                    }
                } else {
                    if (basketNumber > 0) {
                        String canReturnText = String.format("已选批次%s个/数量%s%s | %s筐", String.valueOf(choiceBatchCount), MoneyFormatter.formatRoundedMoney(batchNumber), subUnit, basketNumber);
                        SpannableColorizer.colorLastChar(holder.itemView.getContext(), canReturnText, holder.tvCanReturnCount);
                    } else {
                        holder.tvCanReturnCount.setText(String.format("已选批次%s个/数量%s%s", String.valueOf(choiceBatchCount), MoneyFormatter.formatRoundedMoney(batchNumber), subUnit));
                    }
                }


                if (CollectionUtils.isNotEmpty(sellPieceUnit)) {
                    // 显示子单位
                    if (!TextUtils.isEmpty(sellPieceUnit)) {
                        sellPieceUnit = sellPieceUnit.replace("（一次性）", "").replace("（周转筐）", "").replace("(一次性)", "").replace("(周转筐)", "");
                    }

                    // The stock text is wrapped in parentheses, so 筐 is second to last and
                    // colorSecondLastChar is used. For example, 4 batches and 6 baskets end in " |
                    // 6筐)".
                    if (basketNumberSum > 0) {
                        String stockText = String.format("(当前商品批次%s个/数量%s%s(%s%s) | %s筐)", String.valueOf(currentBatchCount), MoneyFormatter.formatRoundedMoney(batchNumberSum), subUnit,
                                MoneyFormatter.formatRoundedMoney(pieceNumberSum), sellPieceUnit, basketNumberSum);
                        SpannableColorizer.colorSecondLastChar(holder.itemView.getContext(), stockText, holder.tvStockCount);
                    } else {
                        holder.tvStockCount.setText(String.format("(当前商品批次%s个/数量%s%s(%s%s))", String.valueOf(currentBatchCount), MoneyFormatter.formatRoundedMoney(batchNumberSum), subUnit,
                                MoneyFormatter.formatRoundedMoney(pieceNumberSum), sellPieceUnit));
                    }
                } else {
                    if (basketNumberSum > 0) {
                        String stockText = String.format("(当前商品批次%s个/数量%s%s | %s筐)", String.valueOf(currentBatchCount), MoneyFormatter.formatRoundedMoney(batchNumberSum), subUnit, basketNumberSum);
                        SpannableColorizer.colorSecondLastChar(holder.itemView.getContext(), stockText, holder.tvStockCount);
                    } else {
                        holder.tvStockCount.setText(String.format("(当前商品批次%s个/数量%s%s)", String.valueOf(currentBatchCount), MoneyFormatter.formatRoundedMoney(batchNumberSum), subUnit));
                    }
                }

                // Rebuilds display entries from basketList as new OnlyShowBasket objects carrying
                // name, source type and color. The color rewriting below therefore leaves the
                // item's own basket list unchanged.
                if (item.getBasketList() != null && item.getBasketList().size() > 0) {
                    List<OnlyShowBasket> temp = new ArrayList<>();
                    for (int i = 0; i < item.getBasketList().size(); i++) {
                        OnlyShowBasket onlyShowBasket1 = new OnlyShowBasket();
                        onlyShowBasket1.setBasketName(item.getBasketList().get(i).getUserBasketName());
                        onlyShowBasket1.sourceType = item.getBasketList().get(i).sourceType;
                        onlyShowBasket1.setBasketColor(item.getBasketList().get(i).getUserBasketColor());
                        onlyShowBasket1.setName(item.getBasketList().get(i).getName());
                        temp.add(onlyShowBasket1);
                    }
                    if (temp.size() > 0) {
                        // 有数据显示
                        holder.llBasket.setVisibility(View.VISIBLE);
                        // 筐进行颜色的合并处理
                        List<OnlyShowBasket> onlyShowBaskets1 = new ArrayList<>();
                        // Merges entries with the same basket name into one and joins their
                        // colors. Red A, blue A and green B become A "[red]  [blue]" and B
                        // "[green]". An entry whose own source type is rental never matches an
                        // existing entry, so it is kept separately even when names repeat.
                        for (int i = 0; i < temp.size(); i++) {
                            // 如果筐列表已经包括了该筐，就找到该筐，然后更改其筐颜色
                            int k = 0;
                            boolean isFind = false;
                            for (int j = 0; j < onlyShowBaskets1.size(); j++) {
                                if (BasketViewUtil.isRentalSourceType(temp.get(i).sourceType)) {
                                    // no-op
                                } else if (temp.get(i).getBasketName().equals(onlyShowBaskets1.get(j).getBasketName())) {
                                    k = j;
                                    isFind = true;
                                }


                            }
                            if (isFind) {
                                onlyShowBaskets1.get(k).setBasketColor(String.format("%s  [%s]", onlyShowBaskets1.get(k).getBasketColor(), temp.get(i).getBasketColor()));
                            } else {
                                temp.get(i).setBasketColor(String.format("[%s]", temp.get(i).getBasketColor()));
                                onlyShowBaskets1.add(temp.get(i));
                            }
                        }
                        holder.basketAdapter.setData(onlyShowBaskets1);
                    } else {
                        holder.llBasket.setVisibility(View.GONE);
                    }
                } else {
                    holder.llBasket.setVisibility(View.GONE);
                }
            } else {
                // Sales-flow summary: only the bottom edit bar and rl_sell_sheng_yu stay visible.
                holder.llEditBottom.setVisibility(View.VISIBLE);
                holder.llEditTitle.setVisibility(View.GONE);
                holder.tvCanReturnCount.setVisibility(View.GONE);
                holder.tvStockCount.setVisibility(View.GONE);

                holder.llEditInfoComplete.setVisibility(View.GONE);
                holder.rl_sell_sheng_yu.setVisibility(View.VISIBLE);
                holder.llBasket.setVisibility(View.GONE);

                // Without a piece unit, the text is goods count plus sub unit. With one,
                // trimPieceUnit cleans the unit and the product piece count follows in brackets.
                // In both cases " | N筐" is appended and colored when returnBasketCount is above 0.
                if (TextUtils.isEmpty(sellPieceUnit)) {
                    // 显示规格
                    if (returnBasketCount > 0) {
                        String remainingText = String.format("%s%s | %s筐", MoneyFormatter.formatRoundedMoney(item.getGoodsCount()), subUnit,returnBasketCount);
                        SpannableColorizer.colorLastChar(holder.itemView.getContext(), remainingText, holder.tv_sell_sheng_yu);
                    } else {
                        holder.tv_sell_sheng_yu.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getGoodsCount()), subUnit));
                    }
                } else {
                    // 显示子单位
                    if (!TextUtils.isEmpty(sellPieceUnit)) {
                        sellPieceUnit = UnitFormatter.trimPieceUnit(sellPieceUnit);
                    }
                    if (returnBasketCount > 0) {
                        String remainingText = String.format("%s%s(%s%s) | %s筐",
                                MoneyFormatter.formatRoundedMoney(item.getGoodsCount()), subUnit,
                                MoneyFormatter.formatRoundedMoney(item.getProductPieceCount()),
                                sellPieceUnit, returnBasketCount);
                        SpannableColorizer.colorLastChar(holder.itemView.getContext(), remainingText, holder.tv_sell_sheng_yu);


                    } else {
                        holder.tv_sell_sheng_yu.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(item.getGoodsCount()), subUnit, MoneyFormatter.formatRoundedMoney(item.getProductPieceCount()),
                                sellPieceUnit));
                    }
                }
            }
            // Set in both summary flows. Tapping the row opens a SelectReturnPopup with the
            // returnable-quantity formula, anchored at iv_sell_sheng_yu_cure and passed 188dp
            // converted to pixels.
            holder.rl_sell_sheng_yu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BasePopup tjP = new SelectReturnPopup(activity, "可退货数量=商品销售数量-已退数量(已成交+未成交在途)退货退款单商品数量", 2);
                    tjP.showAtAnchorView(holder.iv_sell_sheng_yu_cure, 1, 4, DensityUtils.dp2px(holder.itemView.getContext(), 188), 0);
                }
            });
            // The batch-type badge is used only in edit mode, so a recycled row must hide it here.
            holder.iv_batchtype.setVisibility(View.GONE);
        } else {
            // Edit mode. In the non-sales flow the badge is hidden for batchType 0, and types 1
            // and 2 each get their own image.
            if (!isSales) {
                holder.iv_batchtype.setVisibility(item.getBatchType() == 0 ? View.GONE : View.VISIBLE);
                //1其他批次 2 其他批次（含临期）
                if (item.getBatchType() == 1) {
                    holder.iv_batchtype.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.img_batchtype_other2));
                }
                if (item.getBatchType() == 2) {
                    holder.iv_batchtype.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.img_batchtype_other_include2));
                }
            }
            // 编辑状态
            holder.llEditBottom.setVisibility(View.GONE);

            // Edit layout: the title bar with edit and delete, plus the full info block, replace
            // the summary lines and the bottom edit bar.
            holder.llEditTitle.setVisibility(View.VISIBLE);
            holder.tvCanReturnCount.setVisibility(View.GONE);
            holder.tvStockCount.setVisibility(View.GONE);
            holder.llBasket.setVisibility(View.GONE);
            holder.llEditInfoComplete.setVisibility(View.VISIBLE);
            holder.rl_sell_sheng_yu.setVisibility(View.GONE);

            // Overrides the title visibility just set: hiding delete hides the whole title bar,
            // tvEdit included.
            if (item.isHideDelete()) {
                holder.tvDelete.setVisibility(View.GONE);
                holder.llEditTitle.setVisibility(View.GONE);
            } else {
                holder.tvDelete.setVisibility(View.VISIBLE);
                holder.llEditTitle.setVisibility(View.VISIBLE);
            }

            if (UnitFormatter.isSpecUnit(subUnit) && item.isSelZzk() && item.getIsRemovePeel() == 1) {
                holder.tvProCountTitle.setText("退货数量");
                holder.llBasketWeight.setVisibility(View.GONE);
                holder.rlNetWeight.setVisibility(View.GONE);
            }else{
                holder.tvProCountTitle.setText("退货数量");
                holder.llBasketWeight.setVisibility(View.GONE);
                holder.rlNetWeight.setVisibility(View.GONE);
            }

            // These are the item's own lists. The totals further down read them unfiltered, while
            // the filtering below works on copies.
            List<BatchGetBasketResult.BasketDetail> batchWithBasket = item.getBatchWithBasket();
            List<BatchGetBasketResult.BasketDetail> turnoverBuyer = item.getTurnoverBuyer();
            List<BatchGetBasketResult.BasketDetail> addBuyerBasket = item.getAddBuyerBasket();
            // With no basket lists at all the arrow is hidden, and this branch sets no quantity
            // click listener.
            if (batchWithBasket.size() == 0 && turnoverBuyer.size() == 0 && addBuyerBasket.size() == 0) {
                holder.ivArrow.setVisibility(View.GONE);
            } else {

                // 剔除出货数=0和已用数=0的对应批次及批次对应的筐
                List<BatchGetBasketResult.BasketDetail> batchWithBasket1 = ListUtils.deepCopy(batchWithBasket);
                // Deep copies let the filtering remove entries without changing the item's lists,
                // which the totals below still read in full.
                List<BatchGetBasketResult.BasketDetail> turnoverBuyer1 = ListUtils.deepCopy(turnoverBuyer);
                List<BatchGetBasketResult.BasketDetail> addBuyerBasket1 = ListUtils.deepCopy(addBuyerBasket);
                // Each list is walked from the end, so removing index j or i does not shift
                // entries not yet visited. An info is dropped when used and sellCount are both 0
                // (outside the sales flow chuHuo must also be 0), and a detail left with no infos
                // is dropped too. Example: infos {used 0, sell 0, chuHuo 0} and {used 1} leave
                // only the second.
                try {
                    for (int i = batchWithBasket1.size() - 1; i >= 0; i--) {
                        for (int j = batchWithBasket1.get(i).getBasketinfos().size() - 1; j >= 0; j--) {
                            if (isSales) {
                                if (batchWithBasket1.get(i).getBasketinfos().get(j).getUsed() == 0 && batchWithBasket1.get(i).getBasketinfos().get(j).getSellCount() == 0) {
                                    batchWithBasket1.get(i).getBasketinfos().remove(j);
                                }
                            } else {
                                if (batchWithBasket1.get(i).getBasketinfos().get(j).getUsed() == 0 && batchWithBasket1.get(i).getBasketinfos().get(j).getSellCount() == 0 && batchWithBasket1.get(i).getBasketinfos().get(j).getChuHuo() == 0) {
                                    batchWithBasket1.get(i).getBasketinfos().remove(j);
                                }
                            }
                        }
                        // 如果batchWithBasket1.get(i).getBasketinfos()的size()=0，就移除该批次
                        if (CollectionUtils.isEmpty(batchWithBasket1.get(i).getBasketinfos())) {
                            batchWithBasket1.remove(i);
                        }
                    }
                    for (int i = turnoverBuyer1.size() - 1; i >= 0; i--) {
                        for (int j = turnoverBuyer1.get(i).getBasketinfos().size() - 1; j >= 0; j--) {
                            if (isSales) {
                                if (turnoverBuyer1.get(i).getBasketinfos().get(j).getUsed() == 0 && turnoverBuyer1.get(i).getBasketinfos().get(j).getSellCount() == 0) {
                                    turnoverBuyer1.get(i).getBasketinfos().remove(j);
                                }
                            } else {
                                if (turnoverBuyer1.get(i).getBasketinfos().get(j).getUsed() == 0 && turnoverBuyer1.get(i).getBasketinfos().get(j).getSellCount() == 0 && turnoverBuyer1.get(i).getBasketinfos().get(j).getChuHuo() == 0) {
                                    turnoverBuyer1.get(i).getBasketinfos().remove(j);
                                }
                            }
                        }
                        if (CollectionUtils.isEmpty(turnoverBuyer1.get(i).getBasketinfos())) {
                            turnoverBuyer1.remove(i);
                        }
                    }
                    for (int i = addBuyerBasket1.size() - 1; i >= 0; i--) {
                        for (int j = addBuyerBasket1.get(i).getBasketinfos().size() - 1; j >= 0; j--) {
                            if (isSales) {
                                if (addBuyerBasket1.get(i).getBasketinfos().get(j).getUsed() == 0 && addBuyerBasket1.get(i).getBasketinfos().get(j).getSellCount() == 0) {
                                    addBuyerBasket1.get(i).getBasketinfos().remove(j);
                                }
                            } else {
                                if (addBuyerBasket1.get(i).getBasketinfos().get(j).getUsed() == 0 && addBuyerBasket1.get(i).getBasketinfos().get(j).getSellCount() == 0 && addBuyerBasket1.get(i).getBasketinfos().get(j).getChuHuo() == 0) {
                                    addBuyerBasket1.get(i).getBasketinfos().remove(j);
                                }
                            }
                        }
                        if (CollectionUtils.isEmpty(addBuyerBasket1.get(i).getBasketinfos())) {
                            addBuyerBasket1.remove(i);
                        }
                    }

                } catch (Exception e) {
                    // A failure is only logged. The copies stay as far as they were filtered, and
                    // that partial result decides the arrow below.
                    e.printStackTrace();
                    Logger2.debugTagged("okhttp_Interceptor","退货信息 Exception= " + e.getMessage());
                }

                // The arrow shows when any copy still has an entry.
                if (batchWithBasket1.size() == 0 && turnoverBuyer1.size() == 0 && addBuyerBasket1.size() == 0) {
                    holder.ivArrow.setVisibility(View.GONE);
                } else {
                    holder.ivArrow.setVisibility(View.VISIBLE);
                    // 判断该商品所有批次中的总出货数量筐数是否=0，是就隐藏数量
                    try {
                        // Second check, on the unfiltered batchWithBasket. An info in a cargo
                        // basket, or any info when the item isSelZzk, keeps the arrow; otherwise
                        // its sellCount is added to bat. The arrow is hidden when nothing kept it
                        // and bat is 0, e.g. two non-cargo infos with sellCount 0 on an item that
                        // is not isSelZzk. An exception leaves the arrow visible.
                        if (item.getBatchWithBasket() != null && item.getBatchWithBasket().size() > 0) {
                            boolean isIn1 = false;
                            int bat = 0;
                            for (BatchGetBasketResult.BasketDetail data : item.getBatchWithBasket()) {
                                for (BatchGetBasketResult.BasketInfo output : data.getBasketinfos()) {
                                    OrderDetailResultPy.BasketDetail basketDetail = new OrderDetailResultPy.BasketDetail();
                                    if (data.isCargoBasket()) {
                                        // 如果为非周转户，写死为购货户
                                        basketDetail.setType(1);
                                    } else {
                                        if (item.isSelZzk()) {
                                            // 如果为周转户，则写死为销货户
                                            basketDetail.setType(4);
                                        } else {
                                            bat += output.getSellCount();
                                            basketDetail.setType(5);
                                            continue;
                                        }
                                    }
                                    isIn1 = true;
                                }
                            }
                            if (!isIn1 && bat == 0) {
                                holder.ivArrow.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception exception) {

                    }
                    //退货信息
                    holder.ll_proCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // This listener is set only in this branch, so a recycled holder can
                            // carry it into a row whose arrow is hidden. Checking the arrow at
                            // click time makes those clicks do nothing, as well as clicks on rows
                            // hidden by the check above.
                            if (holder.ivArrow.getVisibility()==View.GONE){
                                return;
                            }
                            if (listener != null) {
                                listener.onProCountClick(position, item);
                            }
                        }
                    });
                }
            }

            // Row totals. sellBasketTotal and basketAmount cover sold baskets. basketWeight comes
            // from the batch branch and basketWeightSum from the turnover branch.
            // totalLiangKongTongCount is counted only in the batch branch.
            int sellBasketTotal = 0, chuHuoTotal = 0, totalLiangKongTongCount = 0;
            double basketAmount = 0,basketWeight =0,secBasketGross =0;
            double basketWeightSum = 0;

            HashSet<String> basketName12 = new HashSet<>();

            // With batch baskets, each info adds chuHuo × basketWeight to basketWeight, adds
            // chuHuo and sellCount to their totals, and adds price × sellCount to basketAmount
            // when sellCount > 0. Example: chuHuo 3, weight 2.5, sellCount 2 and price 10 give
            // weight 7.5 and amount 20.
            if (batchWithBasket.size() > 0) {
                // 有批次显筐
                for (BatchGetBasketResult.BasketDetail basketDetail : batchWithBasket) {
                    for (int i = 0; i < basketDetail.getBasketinfos().size(); i++) {
                        if (basketDetail.getBasketinfos().get(i).getSellCount() > 0) {
                            basketName12.add(basketDetail.getBasketname());
                        }
                    }
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                        double multiply = PreciseMath.multiply2(basketInfo.getChuHuo(), basketInfo.getBasketWeight());
                        basketWeight = PreciseMath.add2(basketWeight,multiply);
                        chuHuoTotal += basketInfo.getChuHuo();
                        sellBasketTotal += basketInfo.getSellCount();

                        basketInfo.getUsed();
                        // 量空筒数
                        totalLiangKongTongCount += basketInfo.getTengkongCount();

                        if (basketInfo.getSellCount()>0){
                            basketAmount = PreciseMath.add2(basketAmount, PreciseMath.multiply2(basketInfo.getBasketPrice(), basketInfo.getSellCount()));
                        }
                    }
                }
            } else {
                // 无批次显示
                if (turnoverBuyer.size() > 0) {
                    // 已用筐重量与销售筐重量分开累计
                    double usedBasketWeight = 0, sellBasketWeight = 0;
                    for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBuyer) {
                        for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                            if (basketinfo.getSellCount() > 0) {
                                basketName12.add(basketDetail.getBasketname());
                            }
                            // Turnover baskets split by detail type. Used ones add used × weight
                            // to usedBasketWeight. Sold ones add sellCount, price × sellCount and
                            // their weight. Type 0 is the used kind in the sales flow.
                            if (isSales) {
                                // Takes chuHuo when the detail has type 1 and a positive chuHuo,
                                // otherwise used + sellCount. For example, type 2 with used 1 and
                                // sellCount 2 adds 3.
                                chuHuoTotal  +=basketDetail.getType()==1&&basketinfo.getChuHuo()>0?basketinfo.getChuHuo(): (basketinfo.getUsed() + basketinfo.getSellCount());
                                if (basketDetail.getType() == 0) {
                                    basketinfo.getUsed();
                                    // 直营户
                                    secBasketGross = PreciseMath.multiply2(basketinfo.getUsed(), basketinfo.getBasketWeight());
                                    usedBasketWeight = PreciseMath.add2(usedBasketWeight, secBasketGross);
                                } else {
                                    sellBasketTotal += basketinfo.getSellCount();
                                    // 周转户
                                    basketAmount = PreciseMath.add2(basketAmount, PreciseMath.multiply2(basketinfo.getBasketPrice(), basketinfo.getSellCount()));
                                    // Sold basket weight uses chuHuo when it is positive and falls
                                    // back to sellCount. Weight 1.2 with chuHuo 0 and sellCount 4
                                    // adds 4.8.
                                    if (basketinfo.getChuHuo()>0) {
                                        secBasketGross = PreciseMath.multiply2(basketinfo.getBasketWeight(), basketinfo.getChuHuo());
                                        sellBasketWeight = PreciseMath.add2(sellBasketWeight, secBasketGross);
                                    }else{
                                        secBasketGross = PreciseMath.multiply2(basketinfo.getBasketWeight(), basketinfo.getSellCount());
                                        sellBasketWeight = PreciseMath.add2(sellBasketWeight, secBasketGross);
                                    }
                                }
                            } else {
                                // Outside the sales flow, type 0 takes the place of type 1 in the
                                // chuHuo rule, and type 1 is the used kind.
                                chuHuoTotal  +=basketDetail.getType()==0&&basketinfo.getChuHuo()>0?basketinfo.getChuHuo(): (basketinfo.getUsed() + basketinfo.getSellCount());
                                if (basketDetail.getType() == 1) {
                                    basketinfo.getUsed();
                                    // 直营户
                                    secBasketGross = PreciseMath.multiply2(basketinfo.getUsed(), basketinfo.getBasketWeight());
                                    usedBasketWeight = PreciseMath.add2(usedBasketWeight, secBasketGross);
                                } else {
                                    sellBasketTotal += basketinfo.getSellCount();
                                    // 周转户
                                    basketAmount = PreciseMath.add2(basketAmount, PreciseMath.multiply2(basketinfo.getBasketPrice(), basketinfo.getSellCount()));
                                    if (basketinfo.getChuHuo()>0) {
                                        secBasketGross = PreciseMath.multiply2(basketinfo.getBasketWeight(), basketinfo.getChuHuo());
                                        sellBasketWeight = PreciseMath.add2(sellBasketWeight, secBasketGross);
                                    }else{
                                        secBasketGross = PreciseMath.multiply2(basketinfo.getBasketWeight(), basketinfo.getSellCount());
                                        sellBasketWeight = PreciseMath.add2(sellBasketWeight, secBasketGross);
                                    }
                                }
                            }
                        }
                    }
                    // Turnover weight is the used part plus the sold part.
                    basketWeightSum = PreciseMath.add2(usedBasketWeight, sellBasketWeight);
                }
            }


            double salesCount = item.getSalesCount();
            int addPieceCount = item.getAddPieceCount();
            item.getPieceUnit();
            item.getBatchcount();
            String subUnit1 = item.getSubUnit();
            // The piece unit shown is the added one when the item's piece unit was changed;
            // otherwise it is the sell piece unit.
            String sellPieceUnit1 = item.isChangePieceUnit() ? item.getAddPieceUnit() : item.getSellPieceUnit();

            // Only one of the batch and turnover branches ran, so at most one addend is non-zero.
            // The sum is the row's basket weight, shown in 斤 and written back.
            double basketWeightSum2 = PreciseMath.add2(basketWeightSum, basketWeight);

            holder.tvBasketWeight.setText(String.format("%s斤", UnitFormatter.formatWeight(basketWeightSum2)));

            double price = item.getPrice();

            // 净重
            double productWeight = UnitFormatter.calcNetWeight(subUnit, salesCount, basketWeightSum2, item.getIsRemovePeel() == 1);
            // productWeight comes from calcNetWeight, given the display subUnit, the sales count,
            // the basket weight, and whether isRemovePeel is 1. It is shown as count and net
            // weight and written back.
            String proCountStr4 = UnitFormatter.formatCount(productWeight, item.getSubunit(), 0.0, "", 0.0, "", addPieceCount, sellPieceUnit1,0);

            holder.tvProCount.setText(proCountStr4);
            holder.tvProNetWeight.setText(String.format("%s%s", UnitFormatter.formatWeight(productWeight), subUnit1));
            holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(price), subUnit1));
            double proAmount=0.0;
            // With isRemovePeel 1 the amount is productWeight × price, otherwise salesCount ×
            // price; for example, 40 × 2.5 gives 100.
            if (item.getIsRemovePeel() == 1) {
                proAmount = PreciseMath.multiply2(productWeight, price);
            } else {
                proAmount=PreciseMath.multiply2(salesCount, price);
            }
            holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(proAmount)));
            // 周转筐

            if (UnitFormatter.isSpecUnit(subUnit1) && item.isSelZzk() && item.getIsRemovePeel() == 1) {
                if (chuHuoTotal > sellBasketTotal) {
                    holder.ivBasket.setVisibility(View.GONE);
                } else {
                    holder.ivBasket.setVisibility(View.GONE);
                }
            } else {
                holder.ivBasket.setVisibility(View.GONE);
            }
            //点击了出货情况
            holder.ivBasket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new ShowBasketCountPopup2(holder.itemView.getContext(), item, isSales).showAsDropDown( holder.tvBasketCount, 0,0);
                }
            });
            // Kind count and sold basket count come from this row's own totals, not from
            // getBasketKindCount, which spans all rows.
            holder.tvBasketKind.setText(String.format("%s种", basketName12.size()));
            holder.tvSellBasketCount.setText(String.format("%s个", sellBasketTotal));
            // 周转筐基数
            if (sellBasketTotal > 0) {
                holder.llBasketData.setVisibility(View.VISIBLE);
                holder.tvBasketCount.setVisibility(View.VISIBLE);

                // Shown only when baskets were sold. colorLastChar colors the trailing 筐, for
                // example in " | 3筐".
                String basketText = String.format(" | %s筐", sellBasketTotal);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), basketText, holder.tvBasketCount);
            } else {
                holder.llBasketData.setVisibility(View.GONE);
                holder.tvBasketCount.setVisibility(View.GONE);
            }
            // The sales flow retitles the basket count label; the other flow keeps the layout's
            // text.
            if (isSales) {
                holder.tv_sellBasketCount_title.setText("退货筐子");
            }
            holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(basketAmount)));
            holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(PreciseMath.add2(proAmount , basketAmount))));

            // Write-back section. data.get(position) is the same object as item, and these fields
            // are what the summing getters and the host read after onDataChanged.
            if (item.isChangePieceUnit()) {
                this.data.get(position).setReturnPieceUnit(item.getAddPieceUnit());
            }

            this.data.get(position).setIxdeVelCount(sellBasketTotal);
            this.data.get(position).setReturnBasketPrice(basketAmount);
            this.data.get(position).setBasketTypeCount(basketName12.size());
            // The row total is rounded by formatRoundedMoney and parsed back, with null or empty
            // text giving 0; for example, 100 + 20 gives 120. The same value goes into
            // detailTotalPrice and sumAmount.
            double totalPrice1 = Double.parseDouble(MoneyFormatter.formatRoundedMoney(PreciseMath.add2(proAmount , basketAmount))==null ||MoneyFormatter.formatRoundedMoney(PreciseMath.add2(proAmount , basketAmount)).length()==0?"0":MoneyFormatter.formatRoundedMoney(PreciseMath.add2(proAmount , basketAmount)));
            this.data.get(position).setDetailTotalPrice(totalPrice1);

            if (!TextUtils.isEmpty(item.getTkJs())) {
                // getTkJs is parsed as an int. Text that is not a plain integer makes
                // Integer.parseInt throw NumberFormatException out of the bind, and an empty value
                // leaves emptyUnitCount as it was.
                this.data.get(position).setEmptyUnitCount(Integer.parseInt(item.getTkJs()));
            }


            this.data.get(position).setBasketWeight(basketWeightSum2);
            double proAmount1 =  Double.parseDouble(MoneyFormatter.formatRoundedMoney(proAmount)==null||MoneyFormatter.formatRoundedMoney(proAmount).length()==0?"0":MoneyFormatter.formatRoundedMoney(proAmount));
            this.data.get(position).setProAmount(proAmount1);
            this.data.get(position).setProductWeight(productWeight);
            this.data.get(position).setBasketKindnums(basketName12.size());
            this.data.get(position).setSellBasketnums(sellBasketTotal);
            this.data.get(position).setBasketAmount(basketAmount);
            this.data.get(position).setBasketVacatenums(totalLiangKongTongCount);
            this.data.get(position).setSumAmount(totalPrice1);
            // Fires on every edit-mode bind, including rebinds of rows whose values did not
            // change.
            if (listener != null) {
                listener.onDataChanged();
            }
        }


        // Set in every mode. Both tvEdit and the bottom bar report onEdit with the position
        // captured at this bind.
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEdit(position, item);
                }
            }
        });

        holder.llEditBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEdit(position, item);
                }
            }
        });

        // Only reports to the listener; the row is not removed here, and removeItem does that when
        // called.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(position, item);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. The parent is still
        // passed so the row layout's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_info_pro_new, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Removes by index, so a position outside 0..size-1 throws IndexOutOfBoundsException.
     * notifyItemRangeChanged rebinds the rows from position on, so their listeners capture the
     * shifted positions.
     */
    public void removeItem(int position) {
        data.remove(position);
        // 通知adapter 刷新
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row. Later addData calls and bind
     * write-backs go into that list.
     */
    public void setData(List<ReturnGoodsResult.DetailsItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views, filled by ButterKnife, plus one BasketNameAdapter2 for the basket
     * name list.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        /**
         * This id comes from io.dcloud.base.R, not the app's R, so the row layout has to use that
         * id.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.iv_batchtype)
        public ImageView iv_batchtype;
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

        @BindView(R.id.ivBasket)
        public ImageView ivBasket;
        @BindView(R.id.rl_sell_sheng_yu)
        public RelativeLayout rl_sell_sheng_yu;

        @BindView(R.id.tv_sell_sheng_yu)
        public TextView tv_sell_sheng_yu;

        @BindView(R.id.iv_sell_sheng_yu_cure)
        public ImageView iv_sell_sheng_yu_cure;

        @BindView(R.id.tv_sellBasketCount_title)
        public TextView tv_sellBasketCount_title;

        @BindView(R.id.ll_proCount)
        public LinearLayout ll_proCount;

        /**
         * ivArrow's id comes from com.alvolor.brm.buyer.R. Its visibility also gates the
         * ll_proCount click.
         */
        @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
        public ImageView ivArrow;

        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;


        /**
         * Created once per holder; onBindViewHolder only swaps its data through setData.
         */
        private final BasketNameAdapter2 basketAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the rvBasket calls below, since the fields are null until
            // ButterKnife binds them.
            ButterKnife.bind(this, itemView);
            rvBasket.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(itemView.getContext(), 5f)));
            // A one-column grid puts each basket entry on its own line.
            rvBasket.setLayoutManager(new GridLayoutManager(itemView.getContext(), 1));
            basketAdapter = new BasketNameAdapter2();
            rvBasket.setAdapter(basketAdapter);
        }
    }

    /**
     * Replaces any earlier listener. Set it before rows bind if the host needs onDataChanged for
     * the first layout.
     */
    public void setOnListener(OnReturnItemListener onListener) {
        this.listener = onListener;
    }
}
