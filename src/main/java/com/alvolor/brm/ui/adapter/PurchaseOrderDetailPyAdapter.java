/*
 * Shows the lines of one purchase order in a RecyclerView, one row per detail item. setData
 * replaces the list and a single adapter-wide platform flag. The flag makes every row use view
 * type 1, which is the platform layout with InnerHolder2, or view type 2, which is the
 * non-platform layout with InnerHolder. onBindViewHolder picks the matching fill routine by holder
 * class. The platform rows group basket records only to decide whether the quantity row is
 * tappable. Taps on the platform quantity row and on the non-platform basket block both pass the
 * row's bean to the one optional OnDetailClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.BasketStyleBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.OrderDetailResultPy;

import app.pricelabel.view.PriceLabelHelper;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import config.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 买家订单详情适配器
 */
public class PurchaseOrderDetailPyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy of the rows. setData refills it, and positions index straight into
     * it.
     */
    private final List<OrderDetailResultPy.Details> data = new ArrayList<>();
    /**
     * Applies to the whole list, not to single rows, so one order never mixes the two layouts.
     */
    private boolean isPlatform;

    /**
     * Joins every row's product id with commas. For ids 12 and 34, the builder holds "12,34," and
     * the trailing comma is cut, giving "12,34". Duplicate ids are kept and order follows the
     * list. An empty list returns "" before the cut, which would otherwise ask for substring(0,
     * -1) and throw.
     */
    public String joinProductIds() {
        StringBuilder str = new StringBuilder();
        for (OrderDetailResultPy.Details bean : data) {
            str.append(bean.getProductid()).append(",");
        }
        // 去掉末尾的逗号
        if (str.length() == 0) {
            return "";
        }
        return str.substring(0, str.toString().length() - 1);
    }

    /**
     * Returns the backing list itself, not a copy. A caller that changes it must notify the
     * adapter on its own.
     */
    public List<OrderDetailResultPy.Details> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The result ignores position. Every row gets 1 when isPlatform is true and 2 otherwise,
        // and onCreateViewHolder relies on exactly these two values.
        return isPlatform ? 1 : 2;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OrderDetailResultPy.Details> data, boolean isPlatform) {
        this.isPlatform = isPlatform;
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Optional. While it is null, taps on a row are ignored.
     */
    private OnDetailClickListener listener;

    public void setListener(OnDetailClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderDetailResultPy.Details bean = data.get(position);
        // Dispatch goes by the holder's class rather than by isPlatform, so each holder is always
        // filled by the routine that knows its fields.
        if (holder instanceof InnerHolder) {
            bindPyItem((InnerHolder) holder, bean);
        } else if (holder instanceof InnerHolder2) {
            bindPlatItem((InnerHolder2) holder, bean);
        }
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate;
        // Only 1 selects the platform layout. Any other value, including 2, falls through to the
        // non-platform layout.
        if (viewType == 1) {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpater_purchase_order_detail_plat, parent, false);
            return new InnerHolder2(inflate);
        }
        inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_purchase_order_detail_py, parent, false);
        return new InnerHolder(inflate);
    }

    /**
     * 绑定平台单item
     */
    private void bindPlatItem(InnerHolder2 holder, OrderDetailResultPy.Details bean) {
        // For a name of Apple this shows "[Apple]".
        holder.nameTv.setText(String.format("[%s]", bean.getName()));
        //商品多规格显示
        String subunit = bean.getSubunit();
        String subUnit2 = bean.getSubUnit2();
        String subUnit3 = bean.getSubUnit3();
        double subUnit2Weight = bean.getSubUnit2Weight();
        double subUnit3Weight = bean.getSubUnit3Weight();
        // Merges the main unit and the optional second and third units, with their weights, into a
        // single label for the info card.
        String subunits = UnitFormatter.formatSubUnits(subunit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3);

        LongInvisibleBean longInvisibleBean = new LongInvisibleBean();
        longInvisibleBean.variety = bean.getVariety();
        longInvisibleBean.subunit = subunits;
        // The selling spec wins when it is non-empty, otherwise the plain spec is used.
        longInvisibleBean.spec = TextUtils.isEmpty(bean.getSellspec()) ? bean.getSpec() : bean.getSellspec();
        longInvisibleBean.region = bean.getRegion();
        holder.cardView.bind(longInvisibleBean);

        //商品单价元/规格
        PriceLabelHelper.bindPriceLabels(
                holder.tvProAmountDiscountSimple,
                holder.proUnitPriceTv,
                bean.productpricebefore,
                bean.getProductprice(),
                bean.getSubunit()
        );
        //商品总价
        PriceLabelHelper.bindPriceLabels(
                holder.tvProAmountDiscount,
                holder.proMoneyTv,
                bean.producttotalpricebefore,
                bean.getProducttotalprice(),
                null
        );
        //合计金额
        holder.sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getDetailtotalprice())));
        holder.buyBasketCountTv.setText(String.format("%s个", bean.getBuybasketcount())); //购买框数
        holder.buyBasketMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getBuybasketprice()))); //购买框金额
        // The basket count and amount are set on every bind, but their row is shown only when at
        // least one basket was bought.
        holder.buyBasketLl.setVisibility(bean.getBuybasketcount() > 0 ? View.VISIBLE : View.GONE);

        // Only the emptiness of these two lists is read below, to decide whether the quantity row
        // shows its arrow and accepts taps.
        List<BasketStyleBean> basketType0 = new ArrayList<>();
        List<BasketStyleBean> basketType4 = new ArrayList<>();

        //专用/共用
        if (bean.getBatchWithBasket().size() > 0) {
            for (BatchGetBasketResult.BasketDetail detail : bean.getBatchWithBasket()) {
                BasketStyleBean basketStyleBean = new BasketStyleBean();
                basketStyleBean.setBasketName(detail.getBasketname());
                basketStyleBean.setBasketType(detail.getBasketType());
                List<BasketStyleBean.BasketInfo> basketInfo = new ArrayList<>();
                int buyerType = -1;
                for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                    //循环构建订单内出货框颜色
                    BasketStyleBean.BasketInfo basket = new BasketStyleBean.BasketInfo();
                    basket.setBasketPrice(info.getBasketPrice());
                    basket.setBasketColor(info.getBasketcolor());
                    basket.setSellCount(info.getSellCount());
                    // buyerType ends up holding the type of the last BasketInfo built in the loop.
                    // If the detail has no basketinfos, it stays -1.
                    buyerType = basket.getType();
                    // Only entries with a positive sell count are kept for display.
                    if (info.getSellCount() > 0)
                        basketInfo.add(basket);
                }
                basketStyleBean.setBasketInfo(basketInfo);
                // A detail left at -1 goes to basketType4 even if nothing was kept. Any other
                // detail counts toward basketType0 only if at least one entry survived the filter.
                if (buyerType == -1)
                    basketType4.add(basketStyleBean);
                else if (basketStyleBean.getBasketInfo().size() > 0)
                    basketType0.add(basketStyleBean);
            }
        }
        //新增回应溢框
        if (bean.getAddBuyerBasket().size() > 0) {
            for (BatchGetBasketResult.BasketDetail detail : bean.getAddBuyerBasket()) {
                BasketStyleBean basketStyleBean = new BasketStyleBean();
                basketStyleBean.setBasketName(detail.getBasketname());
                basketStyleBean.setBasketType(detail.getBasketType());
                List<BasketStyleBean.BasketInfo> basketInfo = new ArrayList<>();
                for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                    BasketStyleBean.BasketInfo basket = new BasketStyleBean.BasketInfo();
                    basket.setBasketCargo(info.getCargoWeight());
                    basket.setBasketColor(info.getBasketcolor());
                    // Each entry is kept, and its count is shipped plus used, so 3 shipped and 2
                    // used gives 5. Every detail in this list counts toward basketType4.
                    basket.setSellCount(info.getChuHuo() + info.getUsed());
                    info.getChuHuo();
                    info.getUsed();
                    basketInfo.add(basket);
                }
                basketStyleBean.setBasketInfo(basketInfo);
                basketType4.add(basketStyleBean);
            }
        }
        //使用周转箱&回货
        if (bean.getTurnoverBuyer().size() > 0) {
            // Declared outside the loop, so the sum runs across all turnover details. For example,
            // after a type-0 detail selling 2, a later type-0 detail selling 0 still sees 2 and is
            // added.
            int sumSellBasket = 0;
            for (BatchGetBasketResult.BasketDetail detail : bean.getTurnoverBuyer()) {
                BasketStyleBean basketStyleBean = new BasketStyleBean();
                basketStyleBean.setBasketName(detail.getBasketname());
                basketStyleBean.setBasketType(detail.getBasketType());
                List<BasketStyleBean.BasketInfo> basketInfo = new ArrayList<>();
                for (BatchGetBasketResult.BasketInfo info : detail.getBasketinfos()) {
                    BasketStyleBean.BasketInfo basket = new BasketStyleBean.BasketInfo();
                    basket.setBasketPrice(info.getBasketPrice());
                    basket.setBasketColor(info.getBasketcolor());
                    // Type 0 takes the sell count, and that count is added to the running sum. Any
                    // other type takes the used count instead.
                    if (detail.getType() == 0) {
                        basket.setSellCount(info.getSellCount());
                        //出货框数量
                        sumSellBasket += info.getSellCount();
                    } else {
                        basket.setSellCount(info.getUsed());
                        info.getUsed();
                    }
                    // Marks an entry as the buyer's own basket only when the detail type is 1.
                    basket.setBuyer(detail.getType() == 1);
                    basketInfo.add(basket);
                }
                basketStyleBean.setBasketInfo(basketInfo);
                if (detail.getType() == 0) {
                    if (sumSellBasket > 0)
                        basketType0.add(basketStyleBean);
                } else {
                    basketType4.add(basketStyleBean);
                }
            }
        }

        //没有任何框数据时隐藏箭头，否则可点击查看
        holder.proCountLl.setOnClickListener(null);
        if (basketType0.size() <= 0 && basketType4.size() <= 0)
            holder.ivArrow.setVisibility(View.GONE);
        else {
            holder.ivArrow.setVisibility(View.VISIBLE);
            holder.proCountLl.setOnClickListener(v -> onProCountClick(bean, v));
        }
        //数量/重量，商品件数、件数单位与购买框数
        holder.proCountTv.setText(UnitFormatter.formatProductCount(bean.getIsremovepeel() == 1 ? bean.getProductreallyweight() : bean.getProductcount(),
                bean.getSubunit(), bean.productPieceCount > 0 ? bean.productPieceCount : bean.getProductpiececount(),
                bean.getSellPieceUnit(), bean.getBuybasketcount()));
    }

    /**
     * Passes the row's bean to the listener, if one is set. The tapped view is not used.
     */
    private void onProCountClick(OrderDetailResultPy.Details bean, View view) {
        if (listener != null)
            listener.onDetailClick(bean);
    }

    /**
     * 绑定非平台单item
     */
    private void bindPyItem(InnerHolder holder, OrderDetailResultPy.Details bean) {

        // Values are read once up front, and the ones below are used in the text and visibility
        // decisions.
        String region = bean.getRegion();
        String spec = bean.getSpec();
        String sellspec = bean.getSellspec();
        String subunit = bean.getSubunit();
        double productcount = bean.getProductcount();
        double productprice = bean.getProductprice();
        String variety = bean.getVariety();
        int isremovepeel = bean.getIsremovepeel();
        String sellPieceUnit = bean.getSellPieceUnit();
        String sellPieceUnit1 = bean.getSellPieceUnit();
        int buybasketcount = bean.getBuybasketcount();
        double buybasketprice = bean.getBuybasketprice();
        double producttotalprice = bean.getProducttotalprice();
        double detailtotalprice = bean.getDetailtotalprice();
        String subUnit2 = bean.getSubUnit2();
        String subUnit3 = bean.getSubUnit3();
        double subUnit2Weight = bean.getSubUnit2Weight();
        double subUnit3Weight = bean.getSubUnit3Weight();

        List<OrderDetailResultPy.BasketDetail> basketDetails = bean.getBasket_details();
        // A null or empty list hides the whole basket block and its line. Both branches set
        // visibility, so recycled holders never keep a previous row's state.
        if (basketDetails != null && basketDetails.size() > 0) {
            holder.ll_basketData.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            //采购箱个数
            holder.tv_sellBasketCount.setText(String.format("%s个", buybasketcount));
            // The count and amount rows appear only when at least one basket was bought, even
            // though their text is always set.
            holder.buyBasketRl.setVisibility(buybasketcount > 0 ? View.VISIBLE : View.GONE);
            // 箱金金额
            holder.tv_basketAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(buybasketprice)));
            holder.basketMoneyRl.setVisibility(buybasketcount > 0 ? View.VISIBLE : View.GONE);
            // Adds up own-basket use only from type-1 details. Details with 3 and 4 give "7个".
            int sumUseOwnBulk = 0;
            for (OrderDetailResultPy.BasketDetail detail : basketDetails) {
                if (detail.getType() == 1) {
                    sumUseOwnBulk = sumUseOwnBulk + detail.getUserbasketcount();
                }
            }
            holder.tvUsedOwnBasket.setText(String.format("%s个", sumUseOwnBulk));
            holder.usedOwnRl.setVisibility(sumUseOwnBulk > 0 ? View.VISIBLE : View.GONE);
            // The spacer shows only when both the bought-basket rows and the own-basket row are
            // visible.
            holder.viewSpace.setVisibility(sumUseOwnBulk > 0 && buybasketcount > 0 ? View.VISIBLE : View.GONE);
        } else {
            holder.ll_basketData.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
        }

        //商品名称
        holder.nameTv.setText(String.format("[%s]", bean.getName()));

        //商品多规格显示
        String subunits = UnitFormatter.formatSubUnits(subunit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3);
        //品种、规格、产地
        LongInvisibleBean longInvisibleBean = new LongInvisibleBean();
        longInvisibleBean.variety = variety;
        longInvisibleBean.subunit = subunits;
        longInvisibleBean.spec = TextUtils.isEmpty(sellspec) ? spec : sellspec;
        longInvisibleBean.region = region;
        holder.cardView.bind(longInvisibleBean);

        //去皮时显示毛重标题
        holder.proCountTitleTv.setText(isremovepeel == 1 ? "商品毛重" : "商品数量");
        //商品毛重(规格)，框重，去皮商品净重
        if (UnitFormatter.isWeighUnit(subunit))
            if (isremovepeel == 1) {
                //显示框重、净重
                holder.basketWeightRl.setVisibility(View.VISIBLE);
                holder.proNetWeightRl.setVisibility(View.VISIBLE);
                // Basket weight always carries the fixed unit 斤, while net weight uses the row's
                // own subunit.
                holder.basketWeightTv.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(bean.getBasketweight())));
                holder.proNetWeightTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(bean.getProductreallyweight()), subunit));
            } else {
                //不显示框重、净重
                holder.basketWeightRl.setVisibility(View.GONE);
                holder.proNetWeightRl.setVisibility(View.GONE);
            }
        else {
            holder.basketWeightRl.setVisibility(View.GONE);
            holder.proNetWeightRl.setVisibility(View.GONE);
        }

        //数量/重量，商品件数、件数单位与总框数
        holder.proCountTv.setText(UnitFormatter.formatProductCount(productcount, subunit,
                bean.productPieceCount > 0 ? bean.productPieceCount : bean.getProductpiececount(),
                !TextUtils.isEmpty(sellPieceUnit1) ? sellPieceUnit1 : sellPieceUnit,
                bean.getSumBasketNum()));
        //单价
        holder.proUnitPriceTv.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(productprice), subunit));
        //商品总价
        holder.proMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(producttotalprice)));
        //合计金额
        holder.sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(detailtotalprice)));
        //使用箱:自有箱，点击箱金明细
        holder.ll_basketData.setOnClickListener(v -> onBasketClick(bean, v));
        //金额标题
        holder.tvPriceTitle.setText(AppConfig.isStandard ? "成本单价" : "采购单价");
    }

    /**
     * 箱金明细
     */
    private void onBasketClick(OrderDetailResultPy.Details bean, View view) {
        // Sends the same callback as a platform quantity tap, so the listener cannot tell which
        // row kind was tapped.
        if (listener != null)
            listener.onDetailClick(bean);
    }

    /**
     * 非平台商品信息
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * The fields must stay non-private, because the binding class assigns them directly when
         * ButterKnife.bind runs in the constructor.
         */
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;
        @BindView(R.id.proCountTv)
        public TextView proCountTv;
        @BindView(R.id.proUnitPriceTv)
        public TextView proUnitPriceTv;
        @BindView(R.id.proMoneyTv)
        public TextView proMoneyTv;
        @BindView(R.id.sumMoneyTv)
        public TextView sumMoneyTv;
        @BindView(R.id.ll_basketData)
        public LinearLayout ll_basketData;
        @BindView(R.id.tv_sellBasketCount)
        public TextView tv_sellBasketCount;
        @BindView(R.id.tv_basketAmount)
        public TextView tv_basketAmount;
        @BindView(R.id.proCountTitleTv)
        public TextView proCountTitleTv;
        @BindView(R.id.tv_usedOwnBasket)
        public TextView tvUsedOwnBasket;
        @BindView(R.id.buyBasketRl)
        public RelativeLayout buyBasketRl;
        @BindView(R.id.basketMoneyRl)
        public RelativeLayout basketMoneyRl;
        @BindView(R.id.usedOwnRl)
        public RelativeLayout usedOwnRl;
        /**
         * This id is resolved from com.alvolor.brm.buyer.R, just as in the binding class.
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.basketWeightRl)
        public View basketWeightRl;
        @BindView(R.id.basketWeightTv)
        public TextView basketWeightTv;
        @BindView(R.id.proNetWeightRl)
        public View proNetWeightRl;
        @BindView(R.id.proNetWeightTv)
        public TextView proNetWeightTv;
        @BindView(R.id.tvPriceTitle)
        public TextView tvPriceTitle;
        @BindView(R.id.viewSpace)
        public View viewSpace;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding happens once per holder. After this, all annotated fields are filled or the
            // constructor has thrown.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 平台商品信息
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        /**
         * Filled by its binding class through ButterKnife.bind. The two discount layouts are bound
         * but never touched by bindPlatItem.
         */
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;
        @BindView(R.id.proCountTv)
        public TextView proCountTv;
        @BindView(R.id.proUnitPriceTv)
        public TextView proUnitPriceTv;
        @BindView(R.id.proMoneyTv)
        public TextView proMoneyTv;
        @BindView(R.id.llDiscountAmount)
        public LinearLayout llDiscountAmount;
        @BindView(R.id.tvProAmountDiscount)
        public TextView tvProAmountDiscount;
        @BindView(R.id.llDiscountAmountSimple)
        public LinearLayout llDiscountAmountSimple;
        @BindView(R.id.tvProAmountDiscountSimple)
        public TextView tvProAmountDiscountSimple;
        @BindView(R.id.sumMoneyTv)
        public TextView sumMoneyTv;
        @BindView(R.id.buyBasketMoneyTv)
        public TextView buyBasketMoneyTv;
        @BindView(R.id.buyBasketCountTv)
        public TextView buyBasketCountTv;
        @BindView(R.id.buyBasketLl)
        public View buyBasketLl;
        /**
         * This id is resolved from com.alvolor.brm.buyer.R. bindPlatItem shows it only when there
         * is basket data to open.
         */
        @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
        public View ivArrow;
        @BindView(R.id.proCountLl)
        public View proCountLl;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            // Binding runs once per holder. A layout missing any bound id fails here.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the bean of the tapped row, from either a platform quantity tap or a non-platform
     * basket tap.
     */
    public interface OnDetailClickListener {
        void onDetailClick(OrderDetailResultPy.Details bean);
    }

}
