/*
 * Shows one card per returned line item in a RecyclerView and totals those items for the enclosing
 * screen. setData replaces the list and the buyer flag and triggers a full rebind.
 * onBindViewHolder then fills the row's text, sets the visibility of its basket sections, and
 * writes totalWeight and basketKindCount as a side effect. The public total getters each walk the
 * whole current list on demand, reading cargo baskets, own and seller turnover baskets, and seller
 * baskets in different combinations, so each total depends on which of those lists it reads.
 * Clicks on a row's basket area go to the listener installed with setListener.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ReturnGoodsResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;

public class NewRefundsAdapter extends RecyclerView.Adapter<NewRefundsAdapter.InnerHolder> {
    /**
     * Holds the caller's list as given and does not copy it. getItemCount calls size on it, so
     * setData must not receive null.
     */
    private List<ReturnGoodsResult.DetailsItem> dataList = new ArrayList<>();
    /**
     * When true, the per-row seller-basket summary is hidden before the basket branches run; the
     * turnover branch of onBindViewHolder can still show that line again.
     */
    private boolean buyerMode;
    private OnBasketClickListener listener;
    /**
     * Overwritten on every onBindViewHolder call with that row's weight, so it holds the value of
     * the most recently bound row and not a sum over the list.
     */
    private double totalWeight;
    /**
     * Like totalWeight, this is set during binding from the distinct basket names of the most
     * recently bound row.
     */
    private int basketKindCount;  // 筐种数

    /**
     * The (int) cast truncates toward zero, so 12.9 gives 12.
     */
    public int getTotalWeight() {
        return (int) totalWeight;
    }

    public int getBasketKindCount() {
        return basketKindCount;
    }

    /**
     * Uses kind 1 of sumCargo, which sums the positive used counts of cargo baskets, and truncates
     * the double to int.
     */
    public int getUsedCount() {
        return (int) sumCargo(1);
    }

    /**
     * Uses kind 2 of sumCargo: for each cargo basket entry with a positive sell count, it adds
     * sell count times basket price.
     */
    public double getSellAmount() {
        return sumCargo(2);
    }

    // kind 0: sold cargo baskets, 1: emptied cargo baskets, 2: sold cargo basket amount
    private double sumCargo(int kind) {
        double sum = 0;
        for (ReturnGoodsResult.DetailsItem item : dataList) {
            for (BatchGetBasketResult.BasketDetail basketDetail : item.getCargoBasket()) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    int count = kind == 1 ? basketinfo.getUsed() : basketinfo.getSellCount();
                    if (count > 0) {
                        sum += kind == 2 ? count * basketinfo.getBasketPrice() : count;
                    }
                }
            }
        }
        return sum;
    }

    /**
     * Adds every seller-basket count with no sign filter, so zero or negative counts also enter
     * the sum. Each item's seller-basket list must be non-null.
     */
    public int getSellerBasketCount() {
        int count = 0;
        for (ReturnGoodsResult.DetailsItem item : dataList) {
            List<BasketTurnoverBean> sellerBasket = item.getSellerBasket();
            for (BasketTurnoverBean basket : sellerBasket) {
                count += basket.getCount();
            }
        }
        return count;
    }

    /**
     * For each item, adds the product amount plus the basket amounts. Items that have cargo
     * baskets use only the cargo entries with a positive sell count. Items without cargo baskets
     * use every own-turnover entry, whatever its count. For example, proAmount 100 plus cargo sell
     * counts 2 and 0 at price 5 gives 110.
     */
    public double getTotalAmount() {
        double amount = 0;
        for (ReturnGoodsResult.DetailsItem item : dataList) {
            amount += item.getProAmount();
            boolean cargo = item.getCargoBasket().size() > 0;
            for (BatchGetBasketResult.BasketDetail basketDetail : cargo ? item.getCargoBasket() : item.getTurnoverOwn()) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    if (!cargo || basketinfo.getSellCount() > 0) {
                        amount += basketinfo.getSellCount() * basketinfo.getBasketPrice();
                    }
                }
            }
        }
        return amount;
    }

    /**
     * Kind 0 of sumCargo counts positive cargo sell counts only.
     */
    public int getSellCount() {
        return (int) sumCargo(0);
    }

    /**
     * Sums item.getGoodsCount() as a double across all items; it returns 0.0 for an empty list.
     */
    public double getTotalGoodsCount(){
        double count = 0.0;
        for (ReturnGoodsResult.DetailsItem item : dataList) {
            count += item.getGoodsCount();
        }
        return count;
    }

    // 总退货筐 = 货框退货 + 周转筐退货
    public int getTotalSellCount(){
        int sell = 0;
        for (ReturnGoodsResult.DetailsItem item : dataList) {
            List<BatchGetBasketResult.BasketDetail> basketDetailList = item.getCargoBasket();
            for (BatchGetBasketResult.BasketDetail basketDetail : basketDetailList) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                    int sellCount = basketinfo.getSellCount();
                    sell +=sellCount;
                }
            }

            // 周转框
            List<BatchGetBasketResult.BasketDetail> turnoverSellerList = item.getTurnoverOwn();
            for (BatchGetBasketResult.BasketDetail basketDetail : turnoverSellerList) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                    int sellCount = basketinfo.getSellCount();
                    sell +=sellCount;
                }
            }
        }
        return sell;
    }

    // 总腾空筐 = 货框腾空 + 周转腾空
    public int getTotalUsedCount(){
        int used = 0;
        for (ReturnGoodsResult.DetailsItem item : dataList) {
            List<BatchGetBasketResult.BasketDetail> basketDetailList = item.getCargoBasket();
            for (BatchGetBasketResult.BasketDetail basketDetail : basketDetailList) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                    int usedCount = basketinfo.getUsed();
                    used +=usedCount;
                }
            }

            // 周转框
            List<BatchGetBasketResult.BasketDetail> turnoverSellerList = item.getTurnoverSeller();
            for (BatchGetBasketResult.BasketDetail basketDetail : turnoverSellerList) {
                List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                    int userCount = basketinfo.getUsed();
                    used +=userCount;
                }
            }
        }
        return used;
    }

    // 总筐种数 = 货筐 + 周转筐（买筐，卖筐）  按筐名统计去重筐数
    public int getDistinctBasketCount() {
        HashSet<String> basketTypes = new HashSet<>();
        for (ReturnGoodsResult.DetailsItem item : dataList) {
            // 货筐
            for (BatchGetBasketResult.BasketDetail detail : item.getCargoBasket()) {
                basketTypes.add(detail.getBasketname());
            }
            // 周转筐->卖家
            for (BatchGetBasketResult.BasketDetail detail : item.getTurnoverOwn()) {
                basketTypes.add(detail.getBasketname());
            }
            // 周转筐->买家
            for (BatchGetBasketResult.BasketDetail detail : item.getTurnoverSeller()) {
                basketTypes.add(detail.getBasketname());
            }
            for (BasketTurnoverBean basketTurnoverBean : item.getSellerBasket()) {
                basketTypes.add(basketTurnoverBean.getBasketName());
            }
        }
        return basketTypes.size();
    }

    /**
     * The type flag becomes buyerMode. notifyDataSetChanged rebinds every visible row, which also
     * recomputes totalWeight and basketKindCount.
     */
    public void setData(List<ReturnGoodsResult.DetailsItem> list, boolean type) {
        dataList = list;
        buyerMode = type;
        notifyDataSetChanged();
    }

    public List<ReturnGoodsResult.DetailsItem> getData() {
        return dataList;
    }

    public void setListener(OnBasketClickListener listener) {
        this.listener = listener;
    }

    /**
     * onBindViewHolder's click handler reads the listener through this method at click time, so a
     * listener set after binding still receives clicks.
     */
    public static OnBasketClickListener getListener(NewRefundsAdapter newRefundsAdapter) {
        return newRefundsAdapter.listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        ReturnGoodsResult.DetailsItem item = dataList.get(position);
        String itemName = item.getName();
        // The name is wrapped in square brackets, so "Apple" shows as "[Apple]".
        holder.tvName.setText(String.format("[%s]",itemName));
        String variety = item.getVariety();// 品种名
        holder.tvVariety.setText(variety);
        String subUnit = item.getSubUnit();// 最小单位名
        String region = item.getRegion();
        holder.tvRegion.setText(region);// 产地
        String spec = item.getSpec();// 等级
        holder.tvSpec.setText(spec);
        double proCount = item.getReturnCount();// 数量
        int pieceCount = item.getAddPieceCount();
        String pieceUnit = item.getPieceUnit();
        String basketNumber = item.getBasketCount();// 筐数量
        String singlePrice = item.getSinglePrice();
        double proAmount = item.getProAmount();
        int isRemovePeel = item.getIsRemovePeel();// 是否去皮
        //单位数据
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();
        item.getSubUnitWeight();
        item.getProductPrice();


        // For a weigh unit, the unit label is the unit itself and the count is rounded. Other
        // units show the raw double count and a conversion text built from the second and third
        // sub-units and their weights.
        if (UnitFormatter.isWeighUnit(subUnit)){
            holder.tvUnit.setText(subUnit);
            holder.tvSaleCount.setText(String.format("%s%s",MoneyFormatter.formatRoundedMoney(proCount),subUnit));
        }else {
            holder.tvSaleCount.setText(String.format("%s%s",proCount,subUnit));
            String netTotalStr = UnitFormatter.formatUnitConversion(subUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3);
            holder.tvUnit.setText(netTotalStr);
        }

        // singlePrice must parse as a double: a non-numeric string throws NumberFormatException
        // and null throws NullPointerException, which aborts binding of the row.
        holder.tvSellPrice.setText(String.format("%s元/%s", MoneyFormatter.formatThousands(Double.parseDouble(singlePrice)), subUnit));
        // Only the value 1 means peeled; any other value takes the unpeeled label and background.
        if (isRemovePeel==1) {
            holder.tvQupi.setText("去皮");
            holder.tvQupi.setBackgroundResource(R.drawable.bg_8_primary_under_half);
        } else {
            holder.tvQupi.setText("不去皮");
            holder.tvQupi.setBackgroundResource(R.drawable.bg_8_blue_under_half);
        }

        // 货框
        List<BatchGetBasketResult.BasketDetail> cargoBasketList = item.getCargoBasket();
        List<BatchGetBasketResult.BasketDetail> turnoverSellerList = item.getTurnoverOwn();
        List<BatchGetBasketResult.BasketDetail> turnoverBuyerList = item.getTurnoverSeller();
        List<BasketTurnoverBean> sellerBasketList = item.getSellerBasket();
        // The seller-basket list is not part of this test, so a row with only seller baskets still
        // hides the basket data block.
        if (cargoBasketList.size() == 0 && turnoverBuyerList.size() == 0 && turnoverSellerList.size() ==0) {
            holder.rlNetWeight.setVisibility(View.GONE);
            holder.llBasketWeight.setVisibility(View.GONE);
            holder.llBasketData.setVisibility(View.GONE);
        } else {
            holder.llBasketData.setVisibility(View.VISIBLE);
            holder.rlBasketDetail.setVisibility(View.VISIBLE);
            if (isRemovePeel == 1) {
                holder.rlNetWeight.setVisibility(View.VISIBLE);
                holder.llBasketWeight.setVisibility(View.VISIBLE);
            } else {
                holder.rlNetWeight.setVisibility(View.GONE);
                holder.llBasketWeight.setVisibility(View.GONE);
            }
        }
        if (buyerMode) {
            holder.llBuyerBasket.setVisibility(View.GONE);
        } else {
            // The text shows the entry count and the summed counts: two entries with counts 4 and
            // 6 show "2种 | 10个".
            if (sellerBasketList.size() > 0) {
                int totalBasketCount = 0;
                for (BasketTurnoverBean basket : sellerBasketList) {
                    totalBasketCount += basket.getCount();
                }
                holder.llBuyerBasket.setVisibility(View.VISIBLE);
                holder.tvBuyerBasket.setText(String.format("%s种 | %s个", sellerBasketList.size(),totalBasketCount));
            } else {
                holder.llBuyerBasket.setVisibility(View.GONE);
            }
        }

        //每个item去筐种数
        HashSet<String> basketTypes = new HashSet<>();//常用于统计字符串数量
        // pricePackageSum and basketSellSum outlive the branches below and feed the result rows
        // and the row total at the end of binding.
        double pricePackageSum = 0;// 筐售卖总金额
        double weightSum = 0;// 货筐过磅总重
        int basketSellSum = 0;// 退货筐总数
        double turnoverWeightSum = 0;// 周转筐总重
        // 货筐
        if (cargoBasketList.size()>0) {
            holder.llBasketEmpty.setVisibility(View.VISIBLE);
            double weightBasketSum = 0;
            double emptyWeightSum = 0;
            int chuHuoSum = 0;
            int basketSellKindCount = 0;
            int basketEmptySum = 0;
            int basketEmptyKindCount = 0;
            for (BatchGetBasketResult.BasketDetail basketDetail : cargoBasketList) {
                basketTypes.add(basketDetail.getBasketname());

                List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                    int chuHuo = basketinfo.getChuHuo();
                    chuHuoSum += chuHuo;
                    // Every cargo entry adds chuHuo times its unit weight, whatever the sell or
                    // used count; for example, chuHuo 5 at weight 3.2 adds 16.0.
                    weightSum +=   chuHuo * basketinfo.getBasketWeight();
                    int sellCount = basketinfo.getSellCount();
                    if (sellCount>0) {
                        // The kind counts tally entries with a positive count, not distinct basket
                        // names, so two entries with the same name count as two kinds.
                        basketSellKindCount +=1;
                        basketSellSum += sellCount;
                        pricePackageSum += sellCount * basketinfo.getBasketPrice();//售卖总金额
                        weightBasketSum += sellCount * basketinfo.getBasketWeight();// 售卖筐总重量
                    }
                    int usedCount = basketinfo.getUsed();
                    if (usedCount>0) {
                        basketEmptyKindCount +=1;
                        basketEmptySum +=usedCount;
                        emptyWeightSum += usedCount * basketinfo.getBasketWeight();// 腾箱重量
                    }
                }
            }
            // 调整走货/退货/腾空区域的位置
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.llBasketLine1.getLayoutParams();
            holder.llBasketLine1.setLayoutParams(layoutParams);

            // 去皮货物才显示完整内容
            if (isRemovePeel==1) {
                // Both the count and the weight must stay under 9999 for the 10dp margin; for
                // example, count 120 with weight 360 gives 10dp, and weight 10000 gives 25dp.
                if (chuHuoSum<9999 && !(weightSum>=9999)) {
                    layoutParams.topMargin = DensityUtils.dp2px(holder.itemView.getContext(), 10);
                }else {
                    layoutParams.topMargin = DensityUtils.dp2px(holder.itemView.getContext(), 25);
                }
                // 筐运转总数
                holder.tvBasketSum.setText(String.format("筐子过磅总数：%s个", chuHuoSum));
                holder.tvBasketSumWeight.setText(String.format("总重：%s斤", MoneyFormatter.formatRoundedMoney(weightSum)));
                if (basketSellSum >0) {
                    holder.llSellBasket.setVisibility(View.VISIBLE);
                    holder.tvSellBasket.setText(String.format("%s种 | %s个", basketSellKindCount ,basketSellSum));
                    holder.tvSellAmount.setText(String.format("金额：%s元", MoneyFormatter.formatRoundedMoney(pricePackageSum)));
                    holder.tvSellWeight.setText(String.format("重量：%s斤", MoneyFormatter.formatRoundedMoney(weightBasketSum)));
                }else {
                    holder.llSellBasket.setVisibility(View.GONE);
                }
                // 腾空筐
                if (basketEmptySum>0) {
                    holder.llBasketEmpty.setVisibility(View.VISIBLE);
                    holder.tvEmptyBasket.getPaint().setFakeBoldText(false);
                    holder.tvEmptyBasket.setText(String.format("腾空筐子：%s种 | %s个",basketEmptyKindCount,basketEmptySum));
                    holder.tvEmptyWeight.setText(String.format("重量：%s斤", MoneyFormatter.formatRoundedMoney(emptyWeightSum)));
                }else {
                    holder.llBasketEmpty.setVisibility(View.GONE);
                }
            }else {
                // 当商品不去皮无全重信息
                layoutParams.topMargin = DensityUtils.dp2px(holder.itemView.getContext(), 25);
                holder.llSellBasket.setVisibility(View.GONE);
                // Without peeling, the first line shows returned baskets instead of weighed
                // baskets. llBasketEmpty stays visible from the top of this branch and
                // tvEmptyWeight is not rewritten.
                holder.tvBasketSum.setText(String.format("退货筐子：%s种 | %s个", basketSellKindCount, basketSellSum ));
                // This amount is formatted with plain %s, so it shows the double's own string form
                // rather than going through MoneyFormatter.
                holder.tvBasketSumWeight.setText(String.format("总金额：%s元", pricePackageSum));
                holder.tvEmptyBasket.getPaint().setFakeBoldText(true);
                holder.tvEmptyBasket.setText(String.format("腾空筐子：%s种 | %s个",basketEmptyKindCount,basketEmptySum));
            }
        } else if (turnoverBuyerList.size()>0 || turnoverSellerList.size()>0) {
            // From here, turnoverSellerList holds getTurnoverOwn entries and turnoverBuyerList
            // holds getTurnoverSeller entries.
            holder.llBasketEmpty.setVisibility(View.GONE);
            // 买家周转筐
            double turnoverBuyerUsedWeight = 0;// 买家周转筐腾空重量
            int turnoverBuyerCount = 0; // 买家周转筐总数
            // This is a count of entries, not of distinct basket names.
            int turnoverBuyingSize= turnoverBuyerList.size(); // 买家周转筐size
            if (turnoverBuyerList.size()>0){
                for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBuyerList) {
                    basketTypes.add(basketDetail.getBasketname());

                    List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                        int used = basketinfo.getUsed();
                        turnoverBuyerCount +=used;
                        turnoverBuyerUsedWeight +=used * basketinfo.getBasketWeight();
                    }
                }
            }
            // 卖家周转筐
            int turnoverSellerCount = 0; // 卖家周转筐总数
            double turnoverSellerSoldWeight = 0;// 卖家周转筐退货重量
            double turnoverSellerAmount = 0;// 卖家周转筐总金额
            int turnoverSellingSize = turnoverSellerList.size(); // 卖家周转筐size
            if (turnoverSellerList.size()>0){
                for (BatchGetBasketResult.BasketDetail basketDetail : turnoverSellerList) {
                    basketTypes.add(basketDetail.getBasketname());

                    List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
                    for (BatchGetBasketResult.BasketInfo basketinfo : basketinfos) {
                        int saleCount = basketinfo.getSellCount();
                        turnoverSellerCount +=saleCount;
                        turnoverSellerAmount += saleCount*basketinfo.getBasketPrice();
                        turnoverSellerSoldWeight +=saleCount * basketinfo.getBasketWeight();
                    }
                }
            }
            // Replaces the cargo accumulators, still zero here, with seller-turnover totals, so
            // the result rows at the end show those totals.
            basketSellSum = turnoverSellerCount;
            pricePackageSum = turnoverSellerAmount;

            // 筐子总数 = 买家周转筐（腾空） + 卖家周转筐
            int basketCount = turnoverBuyerCount + turnoverSellerCount;
            turnoverWeightSum = turnoverBuyerUsedWeight + turnoverSellerSoldWeight;// 总重
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.llBasketLine1.getLayoutParams();

            if (isRemovePeel==1) {
                holder.tvBasketSum.setText(String.format("筐子过磅总数：%s个", basketCount));
                holder.tvBasketSumWeight.setText(String.format("总重：%s斤", MoneyFormatter.formatRoundedMoney(turnoverWeightSum)));

                if (basketCount<9999 && !(turnoverWeightSum>=9999)) {
                    layoutParams.topMargin = DensityUtils.dp2px(holder.itemView.getContext(), 10);
                }else {
                    layoutParams.topMargin = DensityUtils.dp2px(holder.itemView.getContext(), 25);
                }

                // This can make the buyer-basket line visible even when buyerMode hid it earlier
                // in this bind.
                if (turnoverBuyerList.size()>0) {
                    holder.llBuyerBasket.setVisibility(View.VISIBLE);
                    // The text reads "entry count | used count 重量：weight斤". The weight is the
                    // used count times the unit weight, summed in the loop above.
                    holder.tvBuyerBasket.setText(String.format("%s | %s 重量：%s斤",
                            turnoverBuyingSize, turnoverBuyerCount,MoneyFormatter.formatFixedPlain(turnoverBuyerUsedWeight)));
                }else {
                    holder.llBuyerBasket.setVisibility(View.GONE);
                }
                if (turnoverSellerList.size()>0) {
                    holder.llSellBasket.setVisibility(View.VISIBLE);
                    holder.tvSellBasket.setText(String.format("%s种 | %s个", turnoverSellingSize, turnoverSellerCount));
                    holder.tvSellAmount.setText(String.format("金额：%s元", MoneyFormatter.formatRoundedMoney(turnoverSellerAmount)));
                    holder.tvSellWeight.setText(String.format("重量：%s斤", MoneyFormatter.formatRoundedMoney(turnoverSellerSoldWeight)));
                }else {
                    holder.llSellBasket.setVisibility(View.GONE);
                }
            }else {
                // 当商品不去皮无全重信息
                layoutParams.topMargin = DensityUtils.dp2px(holder.itemView.getContext(), 25);
                holder.llSellBasket.setVisibility(View.GONE);
                holder.tvBasketSum.setText(String.format("退货筐子：%s种 | %s个", turnoverSellingSize, turnoverSellerCount));
                holder.tvBasketSumWeight.setText(String.format("总金额：%s元", turnoverSellerAmount));
                if (turnoverBuyerList.size() >0) {
                    holder.llBuyerBasket.setVisibility(View.VISIBLE);
                    holder.tvBuyerBasket.setText(String.format("%s | %s 重量：%s斤", turnoverBuyingSize, turnoverBuyerCount, MoneyFormatter.formatFixedPlain(turnoverBuyerUsedWeight)));
                }else {
                    holder.llBuyerBasket.setVisibility(View.GONE);
                }
            }
        } else {
            holder.rlBasketDetail.setVisibility(View.GONE);
        }

        // 商品数量及件数
        if (TextUtils.isEmpty(pieceUnit) || TextUtils.equals("筐（周转筐）", pieceUnit)) {
            holder.tvProCount.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(proCount), subUnit));
        } else {
            holder.tvProCount.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(proCount), subUnit, pieceCount, pieceUnit));
        }
        // The emptiness check covers null and "", but a non-numeric basket count still throws
        // NumberFormatException in parseInt.
        if (!TextUtils.isEmpty(basketNumber)) {
            // The text and tvBasketCount are both passed to SpannableColorizer.colorLastChar.
            int basketCount = Integer.parseInt(item.getBasketCount());
            if (basketCount>0) {
                String basketWeight = String.format(" | %s筐", basketCount);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), basketWeight, holder.tvBasketCount);
            }else {
                holder.tvBasketCount.setText("");
            }
        } else {
            holder.tvBasketCount.setText("");
        }
        // Only one basket branch writes its weight, so one of the two terms is always zero; the
        // value reflects only this row.
        totalWeight = turnoverWeightSum + weightSum;

        // 货框总重
        holder.tvBasketWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getBasketWeight()),subUnit));
        // 商品净重
        holder.tvProNetWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getNetWeight()),subUnit));
        // This parses the same singlePrice string as above, so the same parse precondition
        // applies.
        holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatRoundedMoney(Double.parseDouble(item.getSinglePrice())), subUnit));
        // "商品毛重" appears only for peeled rows with a weigh unit; all other rows use "商品数量".
        if (isRemovePeel == 1) {
            if (UnitFormatter.isWeighUnit(subUnit)) {
                holder.tvProCountTitle.setText("商品毛重");
            }else {
                holder.tvProCountTitle.setText("商品数量");
            }
        }else {
            holder.tvProCountTitle.setText("商品数量");
        }

        holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatRoundedMoney(proAmount)));
        // basketTypes - 去重筐子统计
        holder.tvBasketKind.setText(String.format("%s种", basketTypes.size()));
        basketKindCount = basketTypes.size();


        if (basketSellSum > 0) {
            holder.rlResultBasketShow.setVisibility(View.VISIBLE);
            holder.tvSellBasketCount.setText(String.format("%s个", basketSellSum));
        } else {
            holder.rlResultBasketShow.setVisibility(View.GONE);
        }

        if (pricePackageSum > 0) {
            holder.rlBasketMoneyShow.setVisibility(View.VISIBLE);
            holder.tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatRoundedMoney(pricePackageSum)));
        } else {
            holder.rlBasketMoneyShow.setVisibility(View.GONE);
        }

        // For example, proAmount 100 plus 3 returned baskets at 2.5 gives 107.5.
        double sumAmount = proAmount + pricePackageSum;
        holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatRoundedMoney(sumAmount)));
        // The listener captures the position and item as of this bind; a new listener is installed
        // on every rebind.
        holder.rlBasketDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(NewRefundsAdapter.this) != null) {
                    getListener(NewRefundsAdapter.this).onBasketClick(position, item);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The third argument, false, lets RecyclerView attach the row itself while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_refunds, parent, false);
        return new  InnerHolder(view);
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor and cleared only if the
     * binding's unbind is called.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_basketData)
        public LinearLayout llBasketData;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_variety)
        public TextView tvVariety;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_region)
        public TextView tvRegion;
        @BindView(R.id.tv_spec)
        public TextView tvSpec;
        @BindView(R.id.tv_saleCount)
        public TextView tvSaleCount;
        @BindView(R.id.tv_sell_price)
        public TextView tvSellPrice;
        @BindView(R.id.tv_basketSum)
        public TextView tvBasketSum;
        @BindView(R.id.tv_basketSumWeight)
        public TextView tvBasketSumWeight;
        @BindView(R.id.ll_basket_line1)
        public LinearLayout llBasketLine1;
        @BindView(R.id.tv_qupi)
        public TextView tvQupi;
        @BindView(R.id.tv_sellBasket)
        public TextView tvSellBasket;
        @BindView(R.id.tv_sellAmount)
        public TextView tvSellAmount;
        @BindView(R.id.tv_sellWeight)
        public TextView tvSellWeight;
        @BindView(R.id.ll_sellBasket)
        public LinearLayout llSellBasket;
        @BindView(com.alvolor.brm.buyer.R.id.tv_emptyBasket)
        public TextView tvEmptyBasket;
        @BindView(R.id.tv_emptyWeight)
        public TextView tvEmptyWeight;
        @BindView(R.id.ll_basketEmpty)
        public LinearLayout llBasketEmpty;
        @BindView(R.id.tv_buyerBasket)
        public TextView tvBuyerBasket;
        @BindView(R.id.ll_buyerBasket)
        public LinearLayout llBuyerBasket;
        @BindView(R.id.rl_basketDetail)
        public RelativeLayout rlBasketDetail;
        @BindView(R.id.tv_proCountTitle)
        public TextView tvProCountTitle;
        @BindView(R.id.tv_proCount)
        public TextView tvProCount;
        @BindView(R.id.tv_basketCount)
        public TextView tvBasketCount;
        @BindView(R.id.iv_basketWeight_wenhao)
        public ImageView ivBasketWeightWenhao;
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
        @BindView(R.id.rl_result_basket_show)
        public RelativeLayout rlResultBasketShow;
        @BindView(R.id.tv_basketAmount)
        public TextView tvBasketAmount;
        @BindView(R.id.rl_basket_money_show)
        public RelativeLayout rlBasketMoneyShow;
        @BindView(R.id.tv_sumAmount)
        public TextView tvSumAmount;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the adapter position and item captured when the row was last bound.
     */
    public interface OnBasketClickListener {
        void onBasketClick(int position, ReturnGoodsResult.DetailsItem item);
    }
}
