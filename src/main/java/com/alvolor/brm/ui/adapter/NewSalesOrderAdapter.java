/*
 * Shows one row per sales-order product line and sends row clicks to an OnSalesItemListener,
 * passing the position and the bean captured at bind time. onBindViewHolder chooses the row layout
 * in one of three ways: from the out-of-stock flag, from orderType when the item is not yet
 * edited, or as a priced summary once it has been edited. The edited path adds up basket weight,
 * counts and amounts from one of three basket lists, then writes the results back into the item
 * bean, so those bean fields reflect the last time the row was bound. getTotalBasketAmount reads
 * one of those written fields. The other totals are summed directly from bean getters and the
 * nested basket lists.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.sales.BatchBasketOnlyViewAdapter;

import app.util2.ItemSpacingDecoration;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ProductSummaryUpdater;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Every visibility is set on each bind, because RecyclerView reuses holders. A reused holder would
 * otherwise keep the layout of whatever item it showed before.
 */
public class NewSalesOrderAdapter extends RecyclerView.Adapter<NewSalesOrderAdapter.InnerHolder> {
    /**
     * setData stores the caller's list itself rather than a copy. addData and removeItem then
     * modify that same list, and getData returns it.
     */
    private List<SelectProductListPy.SelectProFourthList> items = new ArrayList<>();
    /**
     * Stays null until setOnListener is called. Every click handler checks for null first, so
     * clicks before then do nothing.
     */
    private OnSalesItemListener listener = null;

    @NonNull
    @Override
    public NewSalesOrderAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // lets the row's layout params be resolved against it.
        return new NewSalesOrderAdapter.InnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_sales_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        SelectProductListPy.SelectProFourthList salesOrderBean = items.get(position);

        String proName = salesOrderBean.getProductname();
        String categorySecondName = salesOrderBean.getCategorySecondName();
        String categoryFirstName = salesOrderBean.getCategoryFirstName();
        // Product names containing 其他 are shown as first category, second category, then the
        // item's otherName, which falls back to 其他 when empty. For example, categories A and B
        // with an empty otherName give "A-B-[其他]". Other names show as "[name]". proName must not
        // be null, because contains throws on null.
        if (proName.contains("其他")) {
            String otherName = TextUtils.isEmpty(salesOrderBean.getOtherName()) ? "其他" : salesOrderBean.getOtherName();
            holder.tvName.setText(String.format("%s-%s-[%s]", categoryFirstName, categorySecondName, otherName));
        } else {
            holder.tvName.setText(String.format("[%s]", proName));
        }


        boolean isOutStock = salesOrderBean.isOutStock();
        int orderType = salesOrderBean.getOrderType();

        String productTypeName = salesOrderBean.getVariety();//品种
        String subUnits = salesOrderBean.getSubunit();//第一主单位
        String extUnit2 = salesOrderBean.getSubUnit2();//第二辅单位
        String extUnit3 = salesOrderBean.getSubUnit3();//第三辅单位
        double extUnit2Weight = salesOrderBean.getSubUnit2Weight();//第二辅单位的重量
        double extUnit3Weight = salesOrderBean.getSubUnit3Weight();//第三辅单位的重量
        // Builds one text from the main unit and the second and third units with their weights.
        // Only the card bean in the in-stock path uses it.
        String subUnitsText = UnitFormatter.formatUnitText(
                subUnits, extUnit2Weight, extUnit2, extUnit3Weight, extUnit3);


        String orderArea = salesOrderBean.getRegionname();//产地
        String proSpecification = salesOrderBean.getSpec();//规格
        double proCount = salesOrderBean.getSalesCount();//销售量
        int pieceNum = salesOrderBean.getAddPieceCount();//销售件数

        String piceUnit = salesOrderBean.getPieceunit();
        // getBatchcount supplies the quantity for the current-batch summary in types 0 and 1, and
        // for the sale-count text of edited rows.
        double orderWeight = salesOrderBean.getBatchcount();


        // Reset on every bind because types 4 and 5 hide the divider line, and a reused holder
        // would otherwise keep it hidden.
        holder.line.setVisibility(View.VISIBLE);

        String sellSpec = salesOrderBean.getSellSpec();


        // Out-of-stock rows show only the out-of-stock bottom bar. The llEditBottom, delete, edit
        // and bottom-left/right listeners set at the end are still attached.
        if (isOutStock) {
            holder.llInStockInfo.setVisibility(View.GONE);
            holder.llEditTitle.setVisibility(View.GONE);
            holder.llEditBottom.setVisibility(View.GONE);
            holder.llOutStockBottom.setVisibility(View.VISIBLE);
            holder.llEditInfoComplete.setVisibility(View.GONE);
        } else {
            // Fills the card from the item. The spec shown is sellSpec when it is non-empty and
            // spec otherwise.
            LongInvisibleBean bean = new LongInvisibleBean();
            bean.name = proName;
            bean.subunit = subUnitsText;
            bean.spec = TextUtils.isEmpty(sellSpec) ? proSpecification : sellSpec;
            bean.region = orderArea;
            bean.variety = productTypeName;
            holder.cardView.setBean(bean);

            holder.llInStockInfo.setVisibility(View.VISIBLE);
            holder.llOutStockBottom.setVisibility(View.GONE);
            // tvEdit is made visible here, but for unedited rows it is hidden again after the
            // switch. In effect, only edited rows keep it.
            holder.tvEdit.setVisibility(View.VISIBLE);
            if (!salesOrderBean.isEdited()) {
                // Each orderType case turns its own sections on and off. Values outside 0 to 5
                // match no case, so those sections keep the state from the holder's previous bind.
                switch (orderType) {
                    case 0:
                    case 1:
                        holder.llBatchBasket.setVisibility(View.VISIBLE);
                        holder.llEditInfoComplete.setVisibility(View.GONE);
                        holder.llEditBottom.setVisibility(View.VISIBLE);
                        holder.tvNeedCountCurrentStock.setVisibility(View.GONE);
                        holder.rlNeedCount.setVisibility(View.GONE);
                        holder.llHistory.setVisibility(View.GONE);
                        //0\1的已选批次信息
                        List<SelectProductListPy.SelectProFourthList.BatchInfo> batchinfo1 = salesOrderBean.getSelectBatchInfo();
                        int basketCount = 0;
                        double pcs = 0;
                        double batchNumber = 0;
                        // Sums the selected batches. For example, two batches with piece numbers 3
                        // and 2 and basket numbers 1 and 0 give pcs 5 and basketCount 1, and the
                        // text reports 2 batches. batchNumber is accumulated with
                        // PreciseMath.add2.
                        for (SelectProductListPy.SelectProFourthList.BatchInfo value : batchinfo1) {

                            batchNumber = PreciseMath.add2(batchNumber, value.getBatchnumber());
                            pcs += (double) value.getPiecenumber();
                            basketCount += value.getBasketnumber();
                        }
                        // Writes the summed selected quantity back into the bean, so it keeps this
                        // total after binding.
                        salesOrderBean.setSelectBatchCount(batchNumber);
                        String selectCount = String.format("已选批次%s个/数量%s", batchinfo1.size(), UnitFormatter.formatUnitDetail(
                                batchNumber, subUnits, 0, "", 0, "",
                                pcs, piceUnit, basketCount));


                        // When baskets were counted, the text is set through
                        // SpannableColorizer.colorLastChar. Otherwise it is set as plain text.
                        if (basketCount > 0) {
                            SpannableColorizer.colorLastChar(holder.itemView.getContext(), selectCount, holder.tvSelectedBatch);
                        } else {
                            holder.tvSelectedBatch.setText(selectCount);
                        }

                        List<SelectProductListPy.SelectProFourthList.BatchInfo> allBatchInfo = salesOrderBean.getBatchinfo();
                        int pieceCount = salesOrderBean.getPiececount();
                        int basketCount1 = salesOrderBean.getBasketcount();
                        String currentCount = String.format("(当前商品批次%s个/数量%s)", allBatchInfo.size(), UnitFormatter.formatUnitDetail(orderWeight,
                                subUnits, 0, "", 0, "",
                                pieceCount, piceUnit, basketCount1));


                        // Same choice as above, but this string ends with a closing parenthesis,
                        // and this path calls colorSecondLastChar instead of colorLastChar.
                        if (basketCount1 > 0) {
                            SpannableColorizer.colorSecondLastChar(holder.itemView.getContext(), currentCount, holder.tvCurrentBatch);
                        } else {
                            holder.tvCurrentBatch.setText(currentCount);
                        }


                        List<BatchGetBasketResult.BasketDetail> batchWithBasket = salesOrderBean.getBatchWithBasket();
                        // Hides the basket section when the list is empty. The inner adapter still
                        // receives the list, so a reused holder never shows the previous item's
                        // baskets.
                        holder.llBasket.setVisibility(batchWithBasket.isEmpty() ? View.GONE : View.VISIBLE);

                        InnerHolder.getBasketAdapter(holder).setNewData(batchWithBasket);
                        break;
                    case 2:
                        holder.rlNeedCount.setVisibility(View.VISIBLE);
                        holder.tvNeedCountCurrentStock.setVisibility(View.GONE);

                        // The last argument is the piece count only when the piece unit contains
                        // 周转筐, and 0 otherwise. For example, 3 pieces pass 3 or 0 depending on the
                        // unit. piceUnit must not be null.
                        String proSubUnitFull = UnitFormatter.formatNeedCount(
                                proCount, subUnits,
                                salesOrderBean.getPiececount(), piceUnit,
                                piceUnit.contains("周转筐") ? salesOrderBean.getPiececount() : 0
                        );


                        holder.tvNeedCount.setText(proSubUnitFull);
                        holder.llEditBottom.setVisibility(View.VISIBLE);
                        holder.llBatchBasket.setVisibility(View.GONE);
                        holder.llEditInfoComplete.setVisibility(View.GONE);
                        holder.llHistory.setVisibility(View.GONE);
                        break;
                    case 3:
                        holder.llEditBottom.setVisibility(View.VISIBLE);
                        holder.tvNeedCountCurrentStock.setVisibility(View.GONE);
                        holder.rlNeedCount.setVisibility(View.GONE);
                        holder.llBatchBasket.setVisibility(View.GONE);
                        holder.llEditInfoComplete.setVisibility(View.GONE);
                        holder.llHistory.setVisibility(View.VISIBLE);

                        // The before text uses addPieceUnit when isChangePieceUnit is set and the
                        // item's piece unit otherwise. The after text reads the public
                        // curPieceUnit field directly.
                        holder.tvBefore.setText(UnitFormatter.formatUnitDetail(
                                salesOrderBean.getHisSalesCount(),
                                subUnits, 0, "", 0, "",
                                salesOrderBean.getHisSalesPiece(),
                                salesOrderBean.isChangePieceUnit() ? salesOrderBean.getAddPieceUnit() : piceUnit,
                                salesOrderBean.getHisSalesBasket()
                        ));
                        ProductSummaryUpdater.setSummaryText(
                                holder.tvAfter,
                                salesOrderBean.getCurCount(),
                                subUnits, 0, "", 0, "",
                                salesOrderBean.getCurPiece(),
                                salesOrderBean.curPieceUnit,
                                salesOrderBean.getCurBasket()
                        );


                        break;
                    // Types 4 and 5 hide the divider line. The reset at the top of the bind brings
                    // it back for rows of other types.
                    case 4:
                        holder.tvNeedCountCurrentStock.setVisibility(View.GONE);
                        holder.rlNeedCount.setVisibility(View.GONE);
                        holder.line.setVisibility(View.GONE);
                        holder.llEditBottom.setVisibility(View.VISIBLE);
                        holder.llEditInfoComplete.setVisibility(View.GONE);
                        holder.llHistory.setVisibility(View.GONE);
                        break;

                    case 5:
                        holder.llEditBottom.setVisibility(View.VISIBLE);
                        holder.tvNeedCountCurrentStock.setVisibility(View.GONE);
                        holder.rlNeedCount.setVisibility(View.GONE);
                        holder.line.setVisibility(View.GONE);
                        holder.llEditInfoComplete.setVisibility(View.GONE);
                        holder.llBatchBasket.setVisibility(View.GONE);
                        holder.llHistory.setVisibility(View.GONE);
                        break;


                }
                // Runs after every unedited case: the edit button and edit title are always hidden
                // for items that are not yet edited.
                holder.tvEdit.setVisibility(View.GONE);
                holder.llEditTitle.setVisibility(View.GONE);
            } else {
                // Edited rows show the sale summary and amounts, and hide the batch, need-count
                // and history sections. The delete button and its divider follow isHideDelete
                // together.
                holder.tvEdit.setVisibility(View.VISIBLE);

                if (salesOrderBean.isHideDelete()) {
                    holder.tvDelete.setVisibility(View.GONE);
                    holder.lineDelete.setVisibility(View.GONE);
                } else {
                    holder.tvDelete.setVisibility(View.VISIBLE);
                    holder.lineDelete.setVisibility(View.VISIBLE);
                }
                holder.llEditTitle.setVisibility(View.VISIBLE);
                holder.llBatchBasket.setVisibility(View.GONE);
                holder.llEditInfoComplete.setVisibility(View.VISIBLE);
                holder.llEditBottom.setVisibility(View.GONE);
                holder.tvNeedCountCurrentStock.setVisibility(View.GONE);
                holder.rlNeedCount.setVisibility(View.GONE);
                holder.llHistory.setVisibility(View.GONE);
                // Sale count uses the batch quantity with all three units and the added piece
                // count. Basket count is passed as 0.
                holder.tvSaleCount.setText(UnitFormatter.formatUnitDetail(
                        orderWeight,
                        subUnits, extUnit2Weight, extUnit2, extUnit3Weight, extUnit3,
                        pieceNum,
                        salesOrderBean.getPieceunit(),
                        0
                ));
                double price = salesOrderBean.getPrice();
                holder.tvSellPrice.setText(String.format("%s元/%s",
                        MoneyFormatter.formatFixedTwoDecimals(price),
                        salesOrderBean.getSubunit()
                ));


                double sumAmount;
                double proAmount;

                List<BatchGetBasketResult.BasketDetail> batchWithBasket = salesOrderBean.getBatchWithBasket();
                List<BatchGetBasketResult.BasketDetail> turnoverBuyer = salesOrderBean.getTurnoverBuyer();
                List<BatchGetBasketResult.BasketDetail> addBuyerBasket = salesOrderBean.getAddBuyerBasket();

                // Collects basket names, and its final size is saved as the basket kind count. A
                // name that appears in several infos is counted once.
                HashSet<String> goodBasket = new HashSet<>();

                int sellCount = 0;
                double basketAmount = 0;
                double basketWeight = 0;
                double weight = 0;
                int basketBackCount = 0;
                int sellBasket = 0;
                int basketVacateNums = 0;
                // Only the first non-empty list is used: batchWithBasket, then turnoverBuyer, then
                // addBuyerBasket. With all three empty, every counter stays 0 and the arrow is
                // hidden.
                if (!batchWithBasket.isEmpty()) {
                    for (BatchGetBasketResult.BasketDetail basketDetail : batchWithBasket) {
                        List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();

                        // Per basket info: weight adds chuHuo times basketWeight; sellCount and
                        // sellBasket (via chuHuo) are summed; used is counted as vacated only when
                        // the info's type is non-zero. A name and price times sellCount are
                        // recorded only when sellCount is positive. Example: chuHuo 2,
                        // basketWeight 1.5, sellCount 1, price 10 adds 2×1.5 to weight and 10 to
                        // basketAmount.
                        for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                            weight = PreciseMath.add2(weight, PreciseMath.multiply2(basketInfo.getChuHuo(), basketInfo.getBasketWeight()));
                            sellCount += basketInfo.getSellCount();
                            if (basketInfo.getType() != 0) {
                                basketVacateNums += basketInfo.getUsed();
                            }

                            if (basketInfo.getSellCount() > 0) {
                                goodBasket.add(basketDetail.getBasketname());
                                basketAmount = PreciseMath.add2(basketAmount, PreciseMath.multiply2(basketInfo.getBasketPrice(), basketInfo.getSellCount()));
                            }
                            sellBasket += basketInfo.getChuHuo();
                        }
                    }

                } else {
                    // Here the type comes from the basket detail, not the info. Type 1 counts used
                    // baskets as vacated, adds their used weight and adds used to sellBasket. Any
                    // other type records the name even when sellCount is 0, adds sale amounts and
                    // chuHuo weight, and counts used as returned baskets.
                    if (!turnoverBuyer.isEmpty()) {
                        double buyUseWeight = 0;
                        double sellUseWeight = 0;
                        for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBuyer) {
                            List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                            for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                                if (basketDetail.getType() == 1) {
                                    basketVacateNums += basketInfo.getUsed();
                                    sellUseWeight = PreciseMath.add2(sellUseWeight, PreciseMath.multiply2(basketInfo.getUsed(), basketInfo.getBasketWeight()));
                                    sellBasket += basketInfo.getUsed();
                                } else {
                                    goodBasket.add(basketDetail.getBasketname());
                                    sellCount += basketInfo.getSellCount();
                                    basketAmount = PreciseMath.add2(basketAmount, PreciseMath.multiply2(basketInfo.getBasketPrice(), basketInfo.getSellCount()));

                                    buyUseWeight = PreciseMath.add2(buyUseWeight, PreciseMath.multiply2(basketInfo.getBasketWeight(), basketInfo.getChuHuo()));
                                    basketBackCount += basketInfo.getUsed();
                                    sellBasket += basketInfo.getChuHuo();

                                }

                            }
                        }

                        basketWeight = sellUseWeight + buyUseWeight;
                    } else {
                        // This fallback only feeds sellBasket, which controls nothing but the
                        // arrow's visibility.
                        if (!addBuyerBasket.isEmpty()) {
                            for (BatchGetBasketResult.BasketDetail basketDetail : addBuyerBasket) {
                                List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                                for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                                    sellBasket += basketInfo.getUsed();
                                }
                            }
                        }
                    }
                }

                if (salesOrderBean.isBuyerBasketUpdate()) {
                    holder.tvBuyerBasketUpdate.setVisibility(View.VISIBLE);
                } else {
                    holder.tvBuyerBasketUpdate.setVisibility(View.GONE);
                }
                // The piece unit shown next to the product count is addPieceUnit when the unit was
                // changed, and the item's piece unit otherwise.
                String proCountUnit = salesOrderBean.isChangePieceUnit() ? salesOrderBean.getAddPieceUnit() : salesOrderBean.getPieceunit();


                String productUnit = salesOrderBean.getSubunit();
                // Only one branch above sets either basketWeight or weight, so this sum is just
                // that branch's basket weight. For example, the batchWithBasket branch leaves
                // basketWeight at 0, so weight keeps its loop total.
                weight = basketWeight + weight;

                // The peel flag is passed as a boolean, true only when getIsRemovePeel is exactly
                // 1. The result is shown as the product count and also saved as the product
                // weight.
                double uploadProCount = UnitFormatter.calcProductWeight(productUnit, proCount, weight, salesOrderBean.getIsRemovePeel() == 1);


                holder.tvProSinglePrice.setText(String.format("%s元/%s",
                        MoneyFormatter.formatFixedTwoDecimals(price),
                        salesOrderBean.getSubunit()
                ));


                // With the peel flag at 1, the amount is the computed product weight times price.
                // Otherwise it is the sales count times price.
                if (salesOrderBean.getIsRemovePeel() == 1) {
                    //除皮
                    proAmount = PreciseMath.multiply2(uploadProCount, price);
                } else {
                    proAmount = PreciseMath.multiply2(proCount, price);
                }

                holder.tvProAmount.setText(String.format("%s元",
                        MoneyFormatter.formatGroupedMoney(proAmount)
                ));
                holder.tvSellBasketCount.setText(String.format("%s个", sellCount));
                holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(basketAmount)));

                // The row total is the product amount plus the basket amount. For example, 120.5
                // and 10 give 130.5, shown through formatGroupedMoney.
                sumAmount = proAmount + basketAmount;


                holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(sumAmount)));


                // Writes the totals back into the bean. getTotalBasketAmount reads the stored
                // basket amount, so it reflects only rows bound in this edited state.
                salesOrderBean.setBasketWeight(weight);
                salesOrderBean.setProductWeight(uploadProCount);
                salesOrderBean.setBasketKindnums(goodBasket.size());
                salesOrderBean.setSellBasketnums(sellCount);
                salesOrderBean.setBasketAmount(basketAmount);
                // The vacated count is stored only when batchWithBasket was the source, and 0
                // otherwise. The returned count is non-zero only when turnoverBuyer was the
                // source.
                salesOrderBean.setBasketVacatenums(batchWithBasket.isEmpty() ? 0 : basketVacateNums);
                salesOrderBean.setSumAmount(sumAmount);
                salesOrderBean.setResidueBaskeCount(basketBackCount);

                //背筐不够/批次商品不够
                boolean goodCount = salesOrderBean.isNoStock();
                boolean basketCount = salesOrderBean.isNoStockBasket();

                // The warning shows if the item lacks stock, lacks baskets, or both.
                holder.tvNoStock.setVisibility(goodCount || basketCount ? View.VISIBLE : View.GONE);

                // The product count text uses the computed product weight, the added piece count,
                // the chosen piece unit and sellCount as the basket count.
                holder.tvProCount.setText(UnitFormatter.formatUnitDetail(
                        uploadProCount, subUnits, 0, "", 0, "",
                        pieceNum,
                        proCountUnit,
                        sellCount
                ));

                holder.sellBasketLl.setVisibility(sellCount > 0 ? View.VISIBLE : View.GONE);

                // The arrow is shown when any basket was counted into sellBasket. The count click
                // below reads this visibility at click time, so the row with the hidden arrow
                // ignores the click.
                holder.ivArrow.setVisibility(sellBasket == 0 ? View.GONE : View.VISIBLE);

                // This listener is set only on edited rows.
                holder.proCountLl.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) {
                            if (holder.ivArrow.getVisibility()==View.GONE){
                                return;
                            }
                            listener.onCountClick(position, salesOrderBean);
                        }
                    }
                });

            }
        }


        // These listeners are replaced on every bind, so each one captures the current row's
        // position and bean. llEditBottom and llBottomRight both report onItemClick.
        holder.llEditBottom.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, salesOrderBean);
                }
            }
        });


        //删除
        holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(position, salesOrderBean);
                }
            }
        });


        //编辑
        holder.tvEdit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onEditClick(position, salesOrderBean);
                }
            }
        });


        holder.llBottomLeft.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onBottomLeftClick(position, salesOrderBean);
                }
            }
        });


        holder.llBottomRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, salesOrderBean);
                }
            }
        });
    }

    /**
     * Adds sellCount over each item's batchWithBasket and turnoverOwner infos, but not
     * turnoverBuyer. It does not depend on rows having been bound and returns 0 for an empty list.
     * Every list must be non-null.
     */
    public int getTotalSellCount() {

        int proPieceCount = 0;
        for (SelectProductListPy.SelectProFourthList list : items) {

            List<BatchGetBasketResult.BasketDetail> batchWithBasket = list.getBatchWithBasket();

            for (BatchGetBasketResult.BasketDetail basketDetail : batchWithBasket) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();

                for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                    proPieceCount += basketInfo.getSellCount();
                }
            }

            List<BatchGetBasketResult.BasketDetail> turnoverOwner = list.getTurnoverOwner();

            for (BatchGetBasketResult.BasketDetail basketDetail : turnoverOwner) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                    proPieceCount += basketInfo.getSellCount();
                }
            }
        }
        return proPieceCount;
    }

    /**
     * Adds used over each item's batchWithBasket and turnoverBuyer infos. This pairs turnoverBuyer
     * with used, whereas getTotalSellCount pairs turnoverOwner with sellCount.
     */
    public int getTotalUsedCount() {
        int proPieceCount = 0;
        for (SelectProductListPy.SelectProFourthList list : items) {

            List<BatchGetBasketResult.BasketDetail> batchWithBasket = list.getBatchWithBasket();

            for (BatchGetBasketResult.BasketDetail basketDetail : batchWithBasket) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();

                for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                    proPieceCount += basketInfo.getUsed();
                }
            }

            List<BatchGetBasketResult.BasketDetail> turnoverBuyer = list.getTurnoverBuyer();

            for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBuyer) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketInfo : basketinfos) {
                    proPieceCount += basketInfo.getUsed();
                }
            }
        }
        return proPieceCount;
    }

    /**
     * Adds price times getNetWeight for each item, multiplied and summed with PreciseMath. It does
     * not reuse the row amounts computed during binding.
     */
    public double getTotalAmount() {
        double amount = 0.0;
        for (SelectProductListPy.SelectProFourthList list : items) {

            amount = PreciseMath.add2(amount, PreciseMath.multiply2(list.getPrice(), list.getNetWeight()));
        }

        return amount;
    }

    /**
     * Adds the basket amount each bean holds, which onBindViewHolder writes for edited rows.
     */
    public double getTotalBasketAmount() {
        double amount = 0.0;
        for (SelectProductListPy.SelectProFourthList list : items) {

            amount = PreciseMath.add2(amount, list.getBasketAmount());
        }

        return amount;
    }

    /**
     * Adds getSalesCount over all items with PreciseMath.add2, and returns 0.0 for an empty list.
     */
    public double getTotalSalesCount() {
        double salesCount = 0.0;
        for (SelectProductListPy.SelectProFourthList list : items) {

            salesCount = PreciseMath.add2(salesCount, list.getSalesCount());
        }

        return salesCount;
    }

    /**
     * Returns the adapter's live list. Changes made through it are not reported to RecyclerView
     * unless the caller notifies.
     */
    public List<SelectProductListPy.SelectProFourthList> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Joins product ids with commas in list order, keeping duplicates as they are.
     */
    public String getProductIds() {

        StringBuilder sb = new StringBuilder();
        for (SelectProductListPy.SelectProFourthList proFourthList : items) {
            sb.append(proFourthList.getProductid()).append(",");
        }
        String text = sb.toString();

        // Drops the trailing comma: ids 7 and 9 give "7,9," and then "7,9". No items give "".
        return text.isEmpty() ? "" : text.substring(0, text.length() - 1);
    }


    /**
     * Replaces the list and rebinds every row, which also refreshes the positions captured by the
     * click listeners.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SelectProductListPy.SelectProFourthList> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The start index is read before addAll, so the inserted range begins at the old size. For
     * example, adding 2 items to 3 notifies the insertion at 3 with count 2.
     */
    public void addData(List<SelectProductListPy.SelectProFourthList> items) {
        int lastIndex = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(lastIndex, items.size());
    }

    /**
     * After the removal, rows from position onward are rebound so their listeners capture shifted
     * positions. For example, removing index 1 of 4 notifies removal at 1, then a change from 1
     * with count 3. position must be in range or remove throws.
     */
    public void removeItem(int position) {
        this.items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Replaces any earlier listener. Passing null turns all row clicks back into no-ops.
     */
    public void setOnListener(OnSalesItemListener onListener) {
        listener = onListener;
    }

    /**
     * One holder keeps the bound views of a row plus its own inner basket adapter. That adapter is
     * created once and reused on every bind.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * This id comes from io.dcloud.base.R, and line and ivArrow come from
         * com.alvolor.brm.buyer.R. The binding must use the same R classes or it resolves different
         * views.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_delete)
        public TextView tvDelete;

        @BindView(R.id.tv_edit)
        public TextView tvEdit;

        @BindView(R.id.ll_edit_title)
        public LinearLayout llEditTitle;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        @BindView(R.id.tv_needCount)
        public TextView tvNeedCount;
        @BindView(R.id.rl_needCount)
        public RelativeLayout rlNeedCount;


        @BindView(R.id.tv_needCountCurrentStock)
        public TextView tvNeedCountCurrentStock;

        @BindView(R.id.tv_selected_batch)
        public TextView tvSelectedBatch;

        @BindView(R.id.tv_current_batch)
        public TextView tvCurrentBatch;

        @BindView(R.id.rv_basket)
        public RecyclerView rvBasket;

        @BindView(R.id.ll_basket)
        public LinearLayout llBasket;


        @BindView(R.id.ll_batchBasket)
        public LinearLayout llBatchBasket;

        @BindView(R.id.ll_inStock_info)
        public LinearLayout llInStockInfo;


        @BindView(R.id.tv_saleCount)
        public TextView tvSaleCount;

        @BindView(R.id.tv_sell_price)
        public TextView tvSellPrice;


        @BindView(R.id.tv_buyerBasketUpdate)
        public TextView tvBuyerBasketUpdate;
        @BindView(R.id.tv_proCount)
        public TextView tvProCount;
        @BindView(R.id.tv_pro_single_price)
        public TextView tvProSinglePrice;
        @BindView(R.id.tv_pro_amount)
        public TextView tvProAmount;


        @BindView(R.id.tv_sellBasketCount)
        public TextView tvSellBasketCount;
        @BindView(R.id.tv_basketAmount)
        public TextView tvBasketAmount;
        @BindView(R.id.tv_sumAmount)
        public TextView tvSumAmount;

        @BindView(R.id.ll_edit_info_complete)
        public LinearLayout llEditInfoComplete;

        @BindView(R.id.ll_edit_bottom)
        public LinearLayout llEditBottom;

        @BindView(R.id.ll_outStockBottom)
        public LinearLayout llOutStockBottom;

        @BindView(R.id.ll_bottom_left)
        public LinearLayout llBottomLeft;
        @BindView(R.id.sellBasketLl)
        public LinearLayout sellBasketLl;
        @BindView(R.id.ll_bottom_right)
        public LinearLayout llBottomRight;

        @BindView(R.id.rl_history)
        public LinearLayout llHistory;
        @BindView(R.id.tvBefore)
        public TextView tvBefore;
        @BindView(R.id.tvAfter)
        public TextView tvAfter;
        @BindView(R.id.tv_noStock)
        public TextView tvNoStock;
        @BindView(R.id.lineDelete)
        public TextView lineDelete;

        @BindView(R.id.proCountLl)
        public LinearLayout proCountLl;
        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;
        @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
        public ImageView ivArrow;

        /**
         * Owned by this holder and attached to rvBasket once. onBindViewHolder only swaps its data
         * through setNewData.
         */
        private final BatchBasketOnlyViewAdapter basketAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // The binding must run first: it fills rvBasket and the other fields, and the code
            // below would throw NullPointerException if rvBasket were still null.
            ButterKnife.bind(this, itemView);

            // Set up in the constructor so the decoration is added once per holder rather than
            // once per bind. Its last spacing value is 5 dp converted to pixels.
            rvBasket.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dpToPx(itemView.getContext(), 5.0F)));
            rvBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            basketAdapter = new BatchBasketOnlyViewAdapter();

            rvBasket.setAdapter(basketAdapter);


        }

        /**
         * Static accessor that onBindViewHolder uses to reach the holder's private basket adapter.
         */
        public static BatchBasketOnlyViewAdapter getBasketAdapter(InnerHolder holder) {
            return holder.basketAdapter;
        }
    }

    /**
     * Each callback receives the position captured when the row was last bound and the item bean
     * itself, so changes made through the bean affect the adapter's list.
     */
    public interface OnSalesItemListener {
        void onItemClick(int position, SelectProductListPy.SelectProFourthList proFourthList);

        void onDeleteClick(int position, SelectProductListPy.SelectProFourthList proFourthList);

        void onCountClick(int position, SelectProductListPy.SelectProFourthList proFourthList);

        void onEditClick(int position, SelectProductListPy.SelectProFourthList proFourthList);

        void onBottomLeftClick(int position, SelectProductListPy.SelectProFourthList proFourthList);

    }
}
