/*
 * Fills a RecyclerView with one confirmation row per product: stock before the operation, stock
 * after it, the quantity sold, and basket totals. Header and footer rows come from
 * HeaderFooterHelper. onCreateViewHolder inflates item_confirmsellbook into an InnerHolder, and
 * onBindViewHolder takes one SelectProFourthList, derives the figures and writes them as text and
 * visibilities. The basket figures come from the public getTotal* helpers. Each helper walks every
 * BasketInfo of every BasketDetail, and all of them except getTotalCount skip removed baskets. The
 * int mode chosen at construction sets the row titles and decides which calculation path is used.
 * Tapping the basket area opens a BasketStyleDialog built from the item's baskets.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.SelectProductListPy;

import app.basket3.BasketStyleDialog;
import app.popup.SimplePopup;
import app.util2.PreciseMath;
import app.util2.DensityUtils;
import app.util2.HeaderFooterHelper;
import app.util2.MoneyFormatter;
import app.util2.ProductSummaryUpdater;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 销售确认对账单
 * <p>
 * 商品名称
 * 批号
 * 实际预留批号
 * 销售量+筐量
 */
public class ConfirmSellBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to build the basket dialog and popups. Rows are inflated from the parent's own
     * context.
     */
    private Context context;

    /**
     * mode
     * 1:销售
     * 2:修改记账页面
     */
    private int mode = 0;

    /**
     * The caller's list object becomes items itself, with no copy, so a later setData clears and
     * refills that same list. type becomes mode: 1 and 2 retitle the before/after rows, and 3
     * hides them and takes the sold figures straight from the item. Any other value, including the
     * default 0, keeps the layout's titles and uses the same calculation path as 1 and 2.
     */
    public ConfirmSellBookAdapter(Context mContext, List<SelectProductListPy.SelectProFourthList> mData, int type) {
        this.context = mContext;
        this.items = mData;
        this.mode = type;
    }

    /**
     * items stays the empty ArrayList from its field initializer, so only helper rows are shown
     * until setData is called.
     */
    public ConfirmSellBookAdapter(Context mContext, int type) {
        this.context = mContext;
        this.mode = type;
    }


    /**
     * Holds only data rows; helper adds header and footer rows. Field initializers run before
     * either constructor body, so the three-argument constructor replaces this list.
     */
    private List<SelectProductListPy.SelectProFourthList> items = new ArrayList<>();

    public HeaderFooterHelper helper = new HeaderFooterHelper();

    @Override
    public int getItemCount() {
        // items is passed so that helper can add its extra rows to the number of data rows.
        return helper.getTotalCount(items);
    }

    @Override
    public int getItemViewType(int position) {
        // helper gives data rows and extra rows distinct view types, which onCreateViewHolder
        // hands back to helper.createViewHolder.
        return helper.getViewType(position, items);
    }

    /**
     * 获取总销售筐数
     */
    public int getTotalSellCount(List<BatchGetBasketResult.BasketDetail> mData) {
        // Sums getSellCount over the baskets that were not removed. For example, kept baskets
        // selling 3 and 2 plus a removed basket selling 4 give 5. An empty list gives 0.
        int totalSellCount = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : mData) {
            for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                if (basketInfo.isRemoveBasket()) {
                    //是否移除了筐
                    continue;
                }

                //筐个数

                totalSellCount = totalSellCount + basketInfo.getSellCount();

            }
        }
        return totalSellCount;
    }


    /**
     * 获取剩余计算批次信息
     *
     * @param mData 选择的筐
     * @return 返回剩余的产品信息
     */
    @SuppressLint("SuspiciousIndentation")
    public double getTotalResidueWeight(List<BatchGetBasketResult.BasketDetail> mData) {
        // Each kept basket adds residueCount × basketWeight, using the PreciseMath helpers. For
        // example, residues 2 and 3 with weights 1.5 and 2.0 give 3.0 + 6.0 = 9.0.
        // onBindViewHolder uses the result as storeWeight.
        double totalResidueWeight = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : mData) {
            for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                if (basketInfo.isRemoveBasket()) {
                    //是否移除了筐
                    continue;
                }
                totalResidueWeight = PreciseMath.add2(totalResidueWeight, PreciseMath.multiply2(basketInfo.getResidueCount(),
                        basketInfo.getBasketWeight()));
            }
        }
        return totalResidueWeight;
    }

    /**
     * 获取剩余计算新的批次重量
     *
     * @param mData 选择的筐
     * @return 某一个品种的已售信息
     */
    public double getTotalUsedWeight(List<BatchGetBasketResult.BasketDetail> mData) {
        // Each kept basket adds (userbasketnumber − residueCount) × basketWeight. For example, 5
        // taken, 2 left and a weight of 1.5 add 4.5.
        double totalUsedWeight = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : mData) {
            for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                if (basketInfo.isRemoveBasket()) {
                    //是否移除了筐
                    continue;
                }
                totalUsedWeight = PreciseMath.add2(totalUsedWeight, PreciseMath.multiply2((basketInfo.getUserbasketnumber() - basketInfo.getResidueCount()),
                        basketInfo.getBasketWeight()));
            }
        }
        return totalUsedWeight;
    }

    /**
     * 获取剩框量
     */
    public int getTotalVacantCount(List<BatchGetBasketResult.BasketDetail> mData) {
        // Sums getTengkongCount over kept baskets. The result is 0 when every basket is removed or
        // the list is empty.
        int totalSellCount = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : mData) {
            for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                if (basketInfo.isRemoveBasket()) {
                    //是否移除了筐
                    continue;
                }
                totalSellCount = totalSellCount + basketInfo.getTengkongCount();
            }
        }
        return totalSellCount;
    }


    /**
     * 根据底部的期例计算实际的销售额
     */
    public double getTotalSellPrice(List<BatchGetBasketResult.BasketDetail> mData) {
        // The sold value is the sum of basketPrice × sellCount over kept baskets. For example,
        // price 2.5 with 4 sold plus price 1.0 with 3 sold gives 13.0.
        double sellPrice = 0;
        //获取所有筐里面的
        for (BatchGetBasketResult.BasketDetail basketDetail : mData) {
            for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                if (basketInfo.isRemoveBasket()) {
                    //是否移除了筐
                    continue;
                }
                sellPrice = PreciseMath.add2(sellPrice, PreciseMath.multiply2(basketInfo.getBasketPrice(), basketInfo.getSellCount()));
            }
        }
        return sellPrice;
    }

    /**
     * 计算实际筐量
     */
    public int getTotalCount(List<BatchGetBasketResult.BasketDetail> mData) {
        // Unlike the other totals, removed baskets count here: a removed basket adds its full
        // userbasketnumber, and a kept one adds only its residueCount. For example, a removed
        // basket of 5 and a kept one with 2 left give 7. onBindViewHolder uses this as the basket
        // count after the operation for items that are not isSelZzk.
        int count = 0;
        //获取所有筐里面的
        for (BatchGetBasketResult.BasketDetail basketDetail : mData) {
            for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                if (basketInfo.isRemoveBasket()) {
                    //是否移除了筐
                    count += basketInfo.getUserbasketnumber();
                } else {
                    count += basketInfo.getResidueCount();
                }

            }
        }
        return count;
    }

    public List<SelectProductListPy.SelectProFourthList> getData() {
        // Returns the live list. Changes made through it are not followed by any notify call.
        return items;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SelectProductListPy.SelectProFourthList> data) {
        // The existing list is cleared and refilled rather than replaced, and then every row is
        // redrawn. data must not be null, or addAll throws.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderMultiType, @SuppressLint("RecyclerView") int position) {
        // 如果是额外视图（头视图/脚视图），直接跳过绑定数据逻辑
        if (helper.isExtraHolder(holderMultiType)) {
            // Header and footer holders carry no product data.
            return;
        }

        // 正常绑定列表数据
        final int relativePosition = helper.getAdjustedPosition(position);
        // Only non-extra holders get past the check above, and onCreateViewHolder's factory builds
        // InnerHolder. helper.getAdjustedPosition turns the adapter position into an index into
        // items.
        InnerHolder holder = ((InnerHolder) holderMultiType);
        SelectProductListPy.SelectProFourthList item = items.get(relativePosition);

        //第一个参数是商品名称
        holder.tv_name.setText("[" + item.getProductname() + "]");
        String subunit = item.getSubunit();
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();
        // The literal "(一次性)" is removed from the piece unit for display only. setAddPieceUnit
        // further down stores the unstripped value.
        String pieceunit = item.getPieceunit().replace("(一次性)", "");
        LongInvisibleBean cardItem = new LongInvisibleBean();

        String v = UnitFormatter.formatSubunit(subunit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3);
        cardItem.variety = item.getVariety();
        cardItem.subunit = v;
        // The card shows the sell spec, or the plain spec when the sell spec is empty.
        cardItem.spec = TextUtils.isEmpty(item.getSellSpec())?item.getSpec():item.getSellSpec();
        cardItem.region = item.getRegionname();
        holder.cardView.bindBean(cardItem);
        //第二个参数是批号 productRecordQuantity
        double storeWeight = item.getBatchWithBasket() == null ? 0 : getTotalResidueWeight(item.getBatchWithBasket());
        double leaveCount = 0;
        int leavePiece = 0;
        int leaveBasket = 0;
        //第三个参数是实际预留批号
        double useWeight = 0;
        int usePiece = 0;
        int useBasket = 0;

        //第四个参数 是销售量+框量
        double weight = 0;
        int piece = 0;
        int basket = 0;

        //修改销售前库存还是销售后库存
        if (mode == 1) {
            holder.tv_batchBookTitle.setText("销售前库存");
            holder.tv_realResidueBookTitle.setText("销售后库存");
        }
        if (mode == 2) {
            holder.tv_batchBookTitle.setText("修改记账前库存");
            holder.tv_realResidueBookTitle.setText("修改记账后库存");
        }
        if (mode == 3) {
            holder.ll_batchBookStr.setVisibility(View.GONE);
            holder.ll_realResidueBookStr.setVisibility(View.GONE);
        }


        // Mode 3 shows the item's stored totals directly: net weight, added pieces and sold
        // baskets, with a negative basket count shown as "0". With formatted weight W, 3 pieces
        // and 2 baskets, the text is W + subunit + "(3" + pieceunit + ") | 2". With 0 baskets, the
        // " | n" part is left off.
        if (mode == 3) {
            // 散装重量
            String sWeightTrue = MoneyFormatter.formatNumber(item.getNetWeight());
            // 散装件数
            String sPieceTrue = item.getAddPieceCount() + "";

            // 筐数
            String sBasketTrue = item.getSellBasketnums() + "";

            if (item.getSellBasketnums() < 0) {
                sBasketTrue = "0";
            }

            String sellStr = sWeightTrue + subunit;
            // An empty piece unit, or "无", means no piece count in brackets.
            if (pieceunit != null && pieceunit.length() > 0 && !pieceunit.equals("无")) {
                sellStr = sWeightTrue + subunit + "(" + sPieceTrue + pieceunit + ")";
            }

            if (item.getSellBasketnums() > 0) {
                if (pieceunit != null && pieceunit.length() > 0 && !pieceunit.equals("无")) {
                    //有单位数量和筐
                    if (!UnitFormatter.isBlank(sBasketTrue) && !sBasketTrue.equals("0")) {
                        sellStr = sWeightTrue + subunit + "(" + sPieceTrue + pieceunit + ") | " + sBasketTrue;
                    } else {
                        sellStr = sWeightTrue + subunit + "(" + sPieceTrue + pieceunit + ") ";
                    }
                } else {
                    if (!UnitFormatter.isBlank(sBasketTrue) && !sBasketTrue.equals("0")) {
                        sellStr = sWeightTrue + subunit + " | " + sBasketTrue;
                    } else {
                        sellStr = sWeightTrue + subunit;
                    }
                }
            }
            holder.tv_saleBookStr.setText(sellStr);
            // The kuang marker is visible exactly when the text carries a basket count after "|".
            holder.tv_saleBookStr_kuang.setVisibility(sellStr.contains("|") ? View.VISIBLE : View.GONE);

            //站内-销售框数
            if (item.getSellBasketnums() == 0) {
                holder.ll_basketBookStr.setVisibility(View.GONE);
            } else {
                holder.ll_basketBookStr.setVisibility(View.VISIBLE);
                holder.tv_basketBookStr.setText(item.getSellBasketnums() + "个" + " | " + MoneyFormatter.formatMoney(getTotalSellPrice(item.getBatchWithBasket())) + "元");
            }
            //站内-剩余筐量
            if (item.getBasketVacatenums() == 0) {
                holder.ll_tongkongBookStr.setVisibility(View.GONE);
            } else {
                holder.ll_tongkongBookStr.setVisibility(View.VISIBLE);
                holder.tv_tongkongBookStr.setText(item.getBasketVacatenums() + "个");
            }
            // The divider and the basket panel are hidden only when both the sold and vacant
            // counts are zero.
            holder.line.setVisibility(((item.getSellBasketnums() == 0 && item.getBasketVacatenums() == 0)) ? View.GONE : View.VISIBLE);
            holder.ll_basket.setVisibility(((item.getSellBasketnums() == 0 && item.getBasketVacatenums() == 0)) ? View.GONE : View.VISIBLE);
        } else {
            // All modes other than 3 derive the figures here. The unstripped piece unit is written
            // back into the item.
            item.setAddPieceUnit(item.getPieceunit());
            // The two conditions are complementary, so the before-stock row is always filled
            // exactly once. Without a modify-withdraw, the total is summed over the selected
            // batches: for example, batches of 10.5 and 4.5 with 2 and 1 pieces give 15.0 and 3
            // pieces. Otherwise the item's sel* totals are used.
            if (!item.isModifyWithdraw()) {
                for (SelectProductListPy.SelectProFourthList.BatchInfo selectBatchInfo : item.getSelectBatchInfo()) {
                    leaveCount = PreciseMath.add2(leaveCount, selectBatchInfo.getBatchnumber());
                    leavePiece += selectBatchInfo.getPiecenumber();
                    leaveBasket += selectBatchInfo.getBasketnumber();
                }

                // Both extra unit weights are passed as 0.0 with empty names, so only the main
                // unit, pieces and baskets feed the summary.
                ProductSummaryUpdater.bindSummary(holder.tv_batchBookStr, leaveCount, subunit,
                        0.0, "",
                        0.0, "",
                        leavePiece, pieceunit, leaveBasket);
                holder.tv_batchBookStr_kuang.setVisibility(View.GONE);
            }

            if (item.isModifyWithdraw()) {
                leaveCount = item.getSelBatchNumber();
                leavePiece = item.getSelPieceNumber();
                leaveBasket = item.getSelBasketNumber();

                ProductSummaryUpdater.bindSummary(holder.tv_batchBookStr, leaveCount, subunit,
                        0.0, "",
                        0.0, "",
                        leavePiece, pieceunit, leaveBasket);
                holder.tv_batchBookStr_kuang.setVisibility(View.GONE);
            }


            //第三个参数是实际预留批号
            useWeight = item.getResidueCount();
            usePiece = item.getResiduePieceCount();
            useBasket = item.getResidueBaskeCount();

            if (item.getResidueBaskeCount() < 0) {
                useBasket = 0;
            }

            //判断是否是直接取消皮重
            if (item.getIsRemovePeel() == 1) {
                //取消皮重时，需要考虑单位转换

                if (subunit.equals("公斤")) {
                    // storeWeight is halved for "公斤", multiplied by 500 for "g", and left as is
                    // for any other unit. It is then taken out of the after-stock (floored at 0)
                    // and added to the sold weight. For example, leaveCount 100, residue 60 and
                    // storeWeight 8 in "公斤" give 4, so useWeight is 56 and weight is 40 + 4 = 44,
                    // which lies within 0..100.
                    storeWeight = PreciseMath.divide2(storeWeight, 2.0);
                } else if (subunit.equals("g")) {
                    storeWeight = PreciseMath.multiply2(storeWeight, 500.0);
                }
                useWeight = PreciseMath.subtract2(useWeight, storeWeight);
                if (useWeight < 0) {
                    useWeight = 0;
                }

                //第四个参数 是销售量+框量
                //记账前的批号-记账后的库存量+皮重量
                double sellCount = PreciseMath.subtract2(leaveCount, item.getResidueCount());
                weight = PreciseMath.add2(sellCount, storeWeight);

                // Rounds to two decimals HALF_UP, starting from the double's decimal string.
                // The result is then kept within 0..leaveCount.
                weight = BigDecimal.valueOf(weight).setScale(2, RoundingMode.HALF_UP).doubleValue();
                if (weight < 0) {
                    weight = 0;
                }
                if (weight > leaveCount) {
                    //不超过记账前的数量
                    weight = leaveCount;
                }

            } else {

                //第四个参数 是销售量+框量
                double sellCount = PreciseMath.subtract2(leaveCount, useWeight);
                // Without peel removal, the sold weight is before minus after, rounded to two
                // decimals HALF_UP and floored at 0; a difference of 39.544 becomes 39.54. No
                // upper limit applies here.
                weight = BigDecimal.valueOf(sellCount).setScale(2, RoundingMode.HALF_UP).doubleValue();

                if (weight < 0) {
                    weight = 0;
                }
            }

            //销售件量
            piece = leavePiece - usePiece;
            //计算出来的记账后剩余筐
            if (leaveBasket <= 0) {
                //证明这一次没有进行筐操作
                basket = 0;
            } else {
                //还需要判断是否是正常的筐
                if (item.isSelZzk()) {
                    //直接取值
                    basket = useBasket;
                } else {
                    //按筐信息计算
                    basket = getTotalCount(item.getBatchWithBasket());
                }
            }

            // By this point piece is before pieces minus after pieces, with no floor. basket is 0
            // when no baskets were selected before, useBasket for isSelZzk items, and
            // getTotalCount of the basket list otherwise.
            String bWeightTrue = MoneyFormatter.formatNumber(weight);
            // 筐数
            String sBasketTrue = (item.getBatchWithBasket() == null ? 0 : getTotalSellCount(item.getBatchWithBasket())) + "";

            String st = bWeightTrue + subunit;
            if (pieceunit != null && pieceunit.length() > 0 && !pieceunit.equals("无")) {
                st = bWeightTrue + subunit + "(" + piece + pieceunit + ")";
            }
            //最终显示的名称
            String sellStr = st;
            // The " | n" suffix appears only when baskets were selected before and the sold count
            // is non-zero. For example, 3 sold gives "…) | 3".
            if (leaveBasket > 0) {
                if (pieceunit != null && pieceunit.length() > 0 && !pieceunit.equals("无")) {
                    if (!UnitFormatter.isBlank(sBasketTrue) && !sBasketTrue.equals("0")) {
                        sellStr = bWeightTrue + subunit + "(" + piece + pieceunit + ") | " + sBasketTrue;
                    } else {
                        sellStr = bWeightTrue + subunit + "(" + piece + pieceunit + ") ";
                    }
                } else {
                    if (!UnitFormatter.isBlank(sBasketTrue) && !sBasketTrue.equals("0")) {
                        sellStr = bWeightTrue + subunit + " | " + sBasketTrue;
                    } else {
                        sellStr = bWeightTrue + subunit;
                    }
                }
            }

            // The after row passes the subUnit2 and subUnit3 names, but with 0.0 weights, next to
            // useWeight, usePiece and the derived basket count.
            ProductSummaryUpdater.bindSummary(holder.tv_realResidueBookStr, useWeight, subunit,
                    0.0, subUnit2,
                    0.0, subUnit3,
                    usePiece, pieceunit, basket);

            holder.tv_saleBookStr.setText(sellStr);
            holder.tv_saleBookStr_kuang.setVisibility(sellStr.contains("|") ? View.VISIBLE : View.GONE);

            //站内-销售框数
            if (item.getBatchWithBasket() != null && item.getBatchWithBasket().size() > 0) {
                if (getTotalSellCount(item.getBatchWithBasket()) == 0) {
                    holder.ll_basketBookStr.setVisibility(View.GONE);
                } else {
                    holder.ll_basketBookStr.setVisibility(View.VISIBLE);
                    holder.tv_basketBookStr.setText(getTotalSellCount(item.getBatchWithBasket()) + "个" + " | " + MoneyFormatter.formatMoney(getTotalSellPrice(item.getBatchWithBasket())) + "元");
                }
                //站内-剩余筐量
                if (getTotalVacantCount(item.getBatchWithBasket()) == 0) {
                    holder.ll_tongkongBookStr.setVisibility(View.GONE);
                } else {
                    holder.ll_tongkongBookStr.setVisibility(View.VISIBLE);
                    holder.tv_tongkongBookStr.setText(getTotalVacantCount(item.getBatchWithBasket()) + "个");
                }
                holder.line.setVisibility(((getTotalSellCount(item.getBatchWithBasket()) == 0 && getTotalVacantCount(item.getBatchWithBasket()) == 0)) ? View.GONE : View.VISIBLE);
                holder.ll_basket.setVisibility(((getTotalSellCount(item.getBatchWithBasket()) == 0 && getTotalVacantCount(item.getBatchWithBasket()) == 0)) ? View.GONE : View.VISIBLE);
            } else {
                holder.line.setVisibility(View.GONE);
                holder.ll_basket.setVisibility(View.GONE);
            }

        }


        /** 点击详情 */
        holder.ll_basket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is replaced on every bind and captures this row's item, so a reused
                // holder opens the dialog for the item it shows now.
                showSellDialog(item);
            }
        });

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The lambda inflates with attachToRoot false so that RecyclerView can attach the row
        // itself. helper.createViewHolder receives it as the factory for the given viewType.
        return helper.createViewHolder(viewType, () -> {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirmsellbook, parent, false);
            return new InnerHolder(view);
        });
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tv_name;

        @BindView(R.id.tv_batchBookTitle)
        public TextView tv_batchBookTitle;

        @BindView(R.id.tv_batchBookStr)
        public TextView tv_batchBookStr;

        @BindView(R.id.tv_realResidueBookTitle)
        public TextView tv_realResidueBookTitle;

        @BindView(R.id.tv_realResidueBookStr)
        public TextView tv_realResidueBookStr;

        @BindView(R.id.tv_saleBookStr)
        public TextView tv_saleBookStr;

        @BindView(R.id.tv_batchBookStr_kuang)
        public TextView tv_batchBookStr_kuang;

        @BindView(R.id.tv_realResidueBookStr_kuang)
        public TextView tv_realResidueBookStr_kuang;

        @BindView(R.id.tv_saleBookStr_kuang)
        public TextView tv_saleBookStr_kuang;

        @BindView(R.id.tv_basketBookStr)
        public TextView tv_basketBookStr;


        @BindView(R.id.tv_tongkongBookStr)
        public TextView tv_tongkongBookStr;

        @BindView(R.id.ll_basket)
        public LinearLayout ll_basket;

        @BindView(R.id.ll_batchBookStr)
        public LinearLayout ll_batchBookStr;

        @BindView(R.id.ll_realResidueBookStr)
        public LinearLayout ll_realResidueBookStr;

        @BindView(R.id.ll_tongkongBookStr)
        public LinearLayout ll_tongkongBookStr;

        @BindView(R.id.ll_basketBookStr)
        public LinearLayout ll_basketBookStr;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;


        public InnerHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Binding must finish before onBindViewHolder reads any field.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 显示筐信息销售弹窗
     */
    private void showSellDialog(SelectProductListPy.SelectProFourthList item) {
        // 先进行一次，筛选剩余的筐

        if (item.getBatchWithBasket() == null || item.getBatchWithBasket().size() == 0) {
            // No dialog opens when the item has no baskets.
            return;
        }
        //筐分为三种：default、allocation、vacant
        List<BasketStyleBean> basketInfosList_default = new ArrayList<>();
        List<BasketStyleBean> basketInfosList_allocation = new ArrayList<>();
        ArrayList<BasketStyleBean> basketInfosList_vacant = new ArrayList<>();

        if (item.getBatchWithBasket().size() > 0) {
            for (BatchGetBasketResult.BasketDetail basketinfo : item.getBatchWithBasket()) {

                BasketStyleBean basketStyleBean = new BasketStyleBean();
                basketStyleBean.setBasketName(basketinfo.getBasketname());
                basketStyleBean.setBasketType(basketinfo.getBasketType());

                List<BasketStyleBean.BasketInfo> itemStyleBeans = new ArrayList<>();

                for (BatchGetBasketResult.BasketInfo itemBasket : basketinfo.getBasketinfos()) {
                    if (itemBasket.isRemoveBasket()) {
                        //去除的筐直接过滤
                        continue;
                    }
                    // Baskets with nothing sold and nothing vacant are skipped. A detail whose
                    // baskets are all skipped adds no group to either list.
                    if(itemBasket.getSellCount()==0 && itemBasket.getTengkongCount()==0){
                        continue;
                    }
                    BasketStyleBean.BasketInfo basketInfo = new BasketStyleBean.BasketInfo();
                    basketInfo.setBasketCargo(itemBasket.getCargoWeight());
                    basketInfo.setBasketPrice(itemBasket.getBasketPrice());
                    basketInfo.setBasketColor(itemBasket.getBasketcolor());
                    basketInfo.setBasketWeight(itemBasket.getBasketWeight());
                    basketInfo.setGuoBangCount(itemBasket.getChuHuo());
                    basketInfo.setType(-1);
                    //销售中
                    basketInfo.setSellCount(itemBasket.getSellCount());
                    //空框
                    basketInfo.setVacantCount(itemBasket.getTengkongCount());

                    itemStyleBeans.add(basketInfo);
                }

                //去掉不能显示的筐，就直接跳过就好
                if (itemStyleBeans.size() == 0) {
                    continue;
                }

                basketStyleBean.setBasketInfo(itemStyleBeans);

                // Cargo baskets go to the default list and all others to the allocation list.
                if (basketinfo.isCargoBasket()) {
                    basketInfosList_default.add(basketStyleBean);
                } else {
                    basketInfosList_allocation.add(basketStyleBean);
                }


            }
        }
        BasketStyleDialog dialog = new BasketStyleDialog(context, 1, basketInfosList_default, basketInfosList_allocation, basketInfosList_vacant, item);
        dialog.show();
    }


    private void setupEllipsisPopup(Context context, TextView textView, String text, int left) {
        // Empty or null text installs nothing.
        if (TextUtils.isEmpty(text)) return;

        // post defers the check until the TextView has been laid out, because getLayout can still
        // be null before that.
        textView.post(new EllipsisCheckTask(this, textView, context, text, left));

    }
    /**
     * 内部类：实现截断检测和点击监听
     */
    private static class EllipsisCheckTask implements Runnable {
        final ConfirmSellBookAdapter adapter;
        final TextView textView;
        final Context context;
        final String text;
        final int left;

        EllipsisCheckTask(final ConfirmSellBookAdapter adapter, final TextView textView, final Context context, String text, int left) {
            this.adapter = adapter;
            this.textView = textView;
            this.context = context;
            this.text = text;
            this.left = left;
        }

        @Override
        public void run() {
            //首先判断一下这个控件，是不是出现了...
            if (textView.getLayout() != null && textView.getLayout().getEllipsisStart(textView.getLineCount() - 1) > 0) {
                //这里就是有...了，这里的话 需要绑定一下点击
                textView.setOnClickListener(new EllipsisClickListener(this));
            }
        }
    }

    /**
     * 静态内部类：处理点击气泡逻辑
     */
    private static class EllipsisClickListener implements View.OnClickListener {
        final EllipsisCheckTask task;

        EllipsisClickListener(final EllipsisCheckTask task) {
            this.task = task;
        }

        @Override
        public void onClick(View v) {
            int[] location = new int[2];
            task.textView.getLocationOnScreen(location); // 获取当前控件显示位置
            SimplePopup popup = new SimplePopup(task.context,task.text,task.left);
            // 按比例修正偏移量
            int shift = popup.getContentView().getMeasuredWidth() / 2 + DensityUtils.dp2px(task.context, 10.0F);
            // 按偏移量显示，或者直接显示
            if(task.left != 1){
                popup.showAsDropDown(task.textView,-shift, 0);
            }else {
                popup.showAsDropDown(task.textView);
            }
        }
    }

}
