/*
 * Adapter that shows the product lines of a refund in a RecyclerView, using one of two row layouts
 * chosen for the whole list by newView. setData replaces the held list and the flags mode, newView
 * and returnType together, then refreshes every row. onCreateViewHolder inflates the layout for
 * the view type, and onBindViewHolder hands each holder to bindNewDetailHolder or bindDetailHolder
 * according to its class. Both bind methods format prices, counts and basket figures from one
 * OrderDetail into the holder's views, and both can pass a click to the DetailClickListener with
 * that row's detail.
 */
package com.alvolor.brm.ui.adapter;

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
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.RefundDetailData;

import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class IPostRefundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 hides the arrow in new-layout rows and leaves the count row without a click handler. Any
     * other value shows the arrow and enables the click when the detail has basket entries. The
     * value is read on each bind, so a change appears only once rows are rebound.
     */
    public int unitMode = 0;

    /**
     * Owned by the adapter: setData copies into it, so later changes to the caller's list do not
     * reach the rows.
     */
    private List<RefundDetailData.OrderDetail> details = new ArrayList<>();
    /**
     * Only mode 0 can show the batch icon in new-layout rows, and only when returnType is 1.
     */
    private int mode;

    /**
     * true makes every row use view type 1 (InnerHolder2); false makes every row use view type 2
     * (InnerHolder).
     */
    public boolean newView = true;
    /**
     * May stay null; clicks are then ignored.
     */
    private DetailClickListener listener;

    /**
     * 0 makes new-layout counts use productCount and pieceUnit and hides the unit-price and basket
     * rows. Any other value uses productReallyWeight and returnPieceUnit instead.
     */
    private int returnType = 0;

    /**
     * All four values change before notifyDataSetChanged, so every row is rebuilt with the new
     * flags and list together. A null details list throws NullPointerException from addAll after
     * the old data has already been cleared.
     */
    public void setData(List<RefundDetailData.OrderDetail> details, int mode, boolean newView, int returnType) {
        this.newView = newView;
        this.mode = mode;
        this.details.clear();
        this.details.addAll(details);
        this.returnType = returnType;
        notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, not a copy; changes made through it do not show until a notify
     * call.
     */
    public List<RefundDetailData.OrderDetail> getData() {
        return details;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so one adapter never mixes the two layouts; the value
        // picks the branch in onCreateViewHolder.
        return newView ? 1 : 2;
    }

    public void setListener(DetailClickListener listener) {
        this.listener = listener;
    }

    public void setUnitMode(int mode) {
        this.unitMode = mode;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are told apart by class rather than by view type, so the bind follows whichever
        // holder RecyclerView supplies.
        RefundDetailData.OrderDetail orderDetail = details.get(position);
        if (holder instanceof InnerHolder) {
            bindDetailHolder((InnerHolder) holder, orderDetail, position);
        } else if (holder instanceof InnerHolder2) {
            bindNewDetailHolder((InnerHolder2) holder, orderDetail, position);
        }
    }

    private void bindNewDetailHolder(InnerHolder2 holder, RefundDetailData.OrderDetail orderDetail, int position) {
        // Reset first because holders are reused; without this, a row that showed the batch icon
        // would keep it when rebound to a detail that needs none.
        holder.iv_batchtype.setVisibility(View.GONE);
        if (mode == 0) {
            holder.buyBasketCountTvTitle.setText("退货筐子");
            if (returnType == 1) {
                // isBuyBatch 0 hides the icon and any other value shows it; the values 1 and 2
                // each pick their own drawable.
                holder.iv_batchtype.setVisibility(orderDetail.getIsBuyBatch() == 0 ? View.GONE : View.VISIBLE);
                if (orderDetail.getIsBuyBatch() == 1) {
                    holder.iv_batchtype.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.img_batchtype_other2));
                }
                if (orderDetail.getIsBuyBatch() == 2) {
                    holder.iv_batchtype.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.img_batchtype_other_include2));
                }
            }
        } else {
            holder.buyBasketCountTvTitle.setText("退货筐子");
        }

        //商品名称
        holder.nameTv.setText(String.format("[%s]", orderDetail.getProductName()));
        // The sub-unit text from UnitFormatter goes into a LongInvisibleBean together with the
        // product's variety, spec and region, and the card view renders that bean.
        String subRemark = UnitFormatter.formatSubUnits(orderDetail.getSubUnit(), orderDetail.getSubUnit2Weight(), orderDetail.getSubUnit2(), orderDetail.getSubUnit3Weight(), orderDetail.getSubUnit3());
        LongInvisibleBean bean = new LongInvisibleBean();
        bean.variety = orderDetail.getVariety();
        bean.subunit = subRemark;
        bean.spec = orderDetail.getSpec();
        bean.region = orderDetail.getRegion();
        holder.cardView.setData(bean);
        holder.proUnitPriceTv.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(orderDetail.getProductPrice()), orderDetail.getSubUnit()));

        //商品总金额
        holder.proMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderDetail.getProductTotalPrice())));
        //明细总金额
        holder.sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderDetail.getDetailTotalPrice())));

        //退回笼子个数
        holder.buyBasketCountTv.setText(String.format("%s个", orderDetail.getReturnBasketCount()));
        holder.buyBasketMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderDetail.getReturnBasketPrice())));
        // The basket row shows only when at least one basket is returned; for returnType 0 the
        // check further down hides it regardless.
        holder.buyBasketLl.setVisibility(orderDetail.getReturnBasketCount() > 0 ? View.VISIBLE : View.GONE);

        // Cleared on every bind so a reused holder does not keep a handler from an earlier row;
        // the branch below sets it again only when needed.
        holder.proCountLl.setOnClickListener(null);
        if (unitMode == 0) {
            holder.ivArrow.setVisibility(View.GONE);
            orderDetail.getPieceUnit();
        } else {
            orderDetail.getReturnPieceUnit();
            List<OrderDetailResultPy.BasketDetail> basketList = orderDetail.getBasketDetails();
            if (basketList != null && basketList.size() > 0) {
                holder.ivArrow.setVisibility(View.VISIBLE);
                // The handler captures this bind's orderDetail, so a click reports the detail
                // shown at that time. It checks listener when clicked, so a listener set after
                // binding still receives the click.
                holder.proCountLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDetailClick(orderDetail);
                        }
                    }
                });
            } else {
                holder.ivArrow.setVisibility(View.GONE);
            }
        }
        // returnType 0 counts by productCount with pieceUnit; other values count by
        // productReallyWeight with returnPieceUnit. The piece count and returned basket count are
        // passed in both cases.
        if (returnType == 0) {
            holder.proCountTv.setText(UnitFormatter.formatCountText(orderDetail.getProductCount(), orderDetail.getSubUnit(), orderDetail.getProductPieceCount(), orderDetail.getPieceUnit(), orderDetail.getReturnBasketCount()));
        } else {
            holder.proCountTv.setText(UnitFormatter.formatCountText(orderDetail.getProductReallyWeight(), orderDetail.getSubUnit(), orderDetail.getProductPieceCount(), orderDetail.getReturnPieceUnit(), orderDetail.getReturnBasketCount()));
        }
        // These overrides run after the earlier visibility and text settings, so they take
        // precedence over them.
        if (returnType == 0) {
            holder.tv_refund_num_title.setText("商品数量");
            holder.ll_refund_single_price.setVisibility(View.GONE);
            holder.buyBasketLl.setVisibility(View.GONE);
            holder.sumMoneyTvTitle.setText("本次退款金额");
        }

    }

    private void bindDetailHolder(InnerHolder holder, RefundDetailData.OrderDetail orderDetail, int position) {
        String productName, subUnit, fromPlace, spec, kind;
        int isRemovePeel, basketTypeCount;
        double unitPrice, sumPurChaseCount, proCount, proTotalPrice,
                basketWeight, basketPrice, sumPrice;
        String pieceUnit;
        int pieceRealCount;
        fromPlace = orderDetail.getRegion();//产地
        spec = orderDetail.getSpec();//规格
        subUnit = orderDetail.getSubUnit();//基本单位
        orderDetail.getSubUnitWeight();//基本重量
        sumPurChaseCount = orderDetail.getProductCount();//商品总数
        unitPrice = orderDetail.getProductPrice();//次单价
        kind = orderDetail.getVariety();//品种
        isRemovePeel = orderDetail.getIsRemovePeel();//是否去皮
        orderDetail.getOther();
        pieceUnit = orderDetail.getReturnPieceUnit();//件单位
        pieceRealCount = orderDetail.getProductPieceCount();//计件数量
        basketWeight = orderDetail.getBasketWeight();//笼子重量
        orderDetail.getTimestamp();
        proCount = orderDetail.getProductReallyWeight();
        proTotalPrice = orderDetail.getProductTotalPrice();//次单价总额
        basketPrice = orderDetail.getReturnBasketPrice();
        sumPrice = orderDetail.getDetailTotalPrice();//明细总额
        basketTypeCount = orderDetail.getBasketTypeCount();//笼子种类
        productName = orderDetail.getProductName();//商品名称
        // Baskets shown next to the product count are the returned ones plus the vacated ones; for
        // example, 3 returned and 2 vacated give 5, printed as "| 5筐".
        int sumBasketCount = 0;
        int returnBasketCount = orderDetail.getReturnBasketCount();
        int vacateBasketCount = orderDetail.getBasketVacateCount();
        sumBasketCount += returnBasketCount;
        sumBasketCount += vacateBasketCount;

        List<OrderDetailResultPy.BasketDetail> basketList = orderDetail.getBasketDetails();
        //显示和隐藏状态
        if (basketList != null && basketList.size() > 0) {
            // With at least one basket entry, llBasketData and the four basketView views are
            // shown; otherwise all five are hidden. rlBasketDetail is hidden in both cases.
            holder.rlBasketDetail.setVisibility(View.GONE);
            holder.llBasketData.setVisibility(View.VISIBLE);
            holder.basketView1.setVisibility(View.VISIBLE);
            holder.basketView2.setVisibility(View.VISIBLE);
            holder.basketView3.setVisibility(View.VISIBLE);
            holder.basketView4.setVisibility(View.VISIBLE);
        } else {
            holder.rlBasketDetail.setVisibility(View.GONE);
            holder.llBasketData.setVisibility(View.GONE);
            holder.basketView1.setVisibility(View.GONE);
            holder.basketView2.setVisibility(View.GONE);
            holder.basketView3.setVisibility(View.GONE);
            holder.basketView4.setVisibility(View.GONE);
        }

        //赋值
        holder.nameTv.setText(String.format("[%s]", productName));
        holder.kindTv.setText(kind);
        holder.unitTv.setText(subUnit);
        holder.fromTv.setText(fromPlace);
        holder.specTv.setText(spec);

        if (mode == 0) {
            holder.tvBasketType.setText("退货筐子");
            holder.tvBasketTitle.setText("退货筐子");
        } else {
            holder.tvBasketType.setText("退货筐子");
            holder.tvBasketTitle.setText("退货筐子");
        }

        // Totals gathered from the basket entries in a single pass. They stay 0 when the list is
        // null or empty, which hides the tkLl and buyer rows below.
        double tengkong = 0;
        int tengkongType = 0;
        int tengkongNum = 0;
        int sellBasketNum = 0;//卖货笼子数量
        double sellUnitPrice = 0;
        double sellBasketWeight = 0;//卖货笼子重量
        int sellBasketType = 0;
        int buyerBasketType = 0;//买货笼子种类
        int buyerBasketNum = 0;//买货笼子个数
        if (basketList != null) {
            for (OrderDetailResultPy.BasketDetail data : basketList) {
                int basketType = data.getType();
                // Type-2 entries count only toward the buyer totals: each adds one kind plus its
                // userbasketcount.
                if (basketType == 2) {//针对买货笼子
                    buyerBasketType += 1;
                    buyerBasketNum += data.getUserbasketcount();
                } else {
                    int userbasketcount = data.getUserbasketcount();
                    int basketvacatecount = data.getBasketvacatecount();
                    double basketweight = data.getBasketweight();
                    double userbasketprice = data.getUserbasketprice();
                    // Other entries can count toward both groups. For example, userbasketcount 4,
                    // basketvacatecount 2, basketweight 1.5 and userbasketprice 10 add one kind, 2
                    // baskets and 3.0 weight to the tengkong totals. The same entry adds one kind,
                    // 4 baskets, 6.0 weight and 40.0 money to the sell totals.
                    if (basketvacatecount > 0) {
                        tengkongType += 1;
                        tengkong += basketvacatecount * basketweight;
                        tengkongNum += basketvacatecount;
                    }
                    if (userbasketcount > 0) {
                        sellBasketType += 1;
                        sellBasketNum += userbasketcount;
                        sellUnitPrice += userbasketcount * userbasketprice;
                        sellBasketWeight += userbasketcount * basketweight;
                    }
                }
            }
        }

        holder.purchaseCountTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(sumPurChaseCount), subUnit));
        holder.purchasePriceTv.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(unitPrice), subUnit));
        //是否去皮和笼子
        if (isRemovePeel == 1) {
            // With the entry above, the figures here are 2 + 4 = 6 baskets and 3.0 + 6.0 = 9.0
            // weight before formatting.
            holder.tvBasketSum.setText(String.format("筐子过磅总数：%s个", (tengkongNum + sellBasketNum)));
            holder.tvBasketSumWeight.setText(String.format("总重：%s斤", MoneyFormatter.formatRoundedMoney(tengkong + sellBasketWeight)));
            holder.tvQupi.setText("去皮");
            holder.tvQupi.setBackgroundResource(R.drawable.bg_8_primary_under_half);
        } else {
            holder.tvBasketSum.setText("");
            holder.tvBasketSumWeight.setText("");
            holder.tvQupi.setText("不去皮");
            holder.tvQupi.setBackgroundResource(R.drawable.bg_8_blue_under_half);
        }
        // The sell figures are written whether or not the peel is removed.
        holder.tvSellBasket.setText(String.format("%s种 | %s个", sellBasketType, sellBasketNum));
        holder.tvSellWeight.setText(String.format("重量：%s斤", MoneyFormatter.formatRoundedMoney(sellBasketWeight)));
        holder.tvSellAmount.setText(String.format("金额：%s元", MoneyFormatter.formatThousands(sellUnitPrice)));
        //腾空笼子和买货笼子是否显示
        if (tengkongType == 0) {
            // Hidden when no entry had vacated baskets.
            holder.tkLl.setVisibility(View.GONE);
        } else {
            holder.tkLl.setVisibility(View.VISIBLE);
            holder.tv_tengkong.setText(String.format("%s种 | %s个", tengkongType, tengkongNum));
            holder.tv_tengkongweight.setText(String.format("重量：%s斤", MoneyFormatter.formatRoundedMoney(tengkong)));
        }
        if (buyerBasketType == 0) {
            holder.llBuyerBasket.setVisibility(View.GONE);
        } else {
            holder.llBuyerBasket.setVisibility(View.VISIBLE);
            holder.tvBuyerBasket.setText(String.format("%s种 | %s个", buyerBasketType, buyerBasketNum));
        }
        //商品的数量(两种单位切换)
        if (pieceUnit == null || TextUtils.isEmpty(pieceUnit)) {
            // Reached when returnPieceUnit is null or empty, so no piece count appears in
            // brackets; the basket suffix is added only when sumBasketCount is above 0.
            if (sumBasketCount > 0) {
                String text = String.format("%s%s | %s筐", MoneyFormatter.formatRoundedMoney(sumPurChaseCount), subUnit, sumBasketCount);
                // Text that carries the basket suffix is passed to
                // SpannableColorizer.colorLastChar together with proCountTv instead of being set
                // directly.
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), text, holder.proCountTv);
            } else {
                holder.proCountTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(sumPurChaseCount), subUnit));
            }
        } else {
            if (sumBasketCount > 0) {
                // With a piece unit, the count and sub unit are followed by the piece count and
                // piece unit in brackets, then the basket suffix.
                String text = String.format("%s%s(%s%s) | %s筐", MoneyFormatter.formatRoundedMoney(sumPurChaseCount), subUnit, pieceRealCount, pieceUnit, sumBasketCount);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), text, holder.proCountTv);
            } else {
                holder.proCountTv.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(sumPurChaseCount), subUnit, pieceRealCount, pieceUnit));
            }
        }
        //是否去皮的布局
        if (isRemovePeel == 1 && basketList != null && basketList.size() > 0) {//去皮
            // The title depends on whether UnitFormatter treats the sub unit as a weight unit.
            if (UnitFormatter.isWeighUnit(subUnit)) {
                holder.tvProCountTitle.setText("商品毛重");
            } else {
                holder.tvProCountTitle.setText("商品数量");
            }
            // The basket-weight and real-weight rows show only when the peel is removed and there
            // is at least one basket entry.
            holder.sumQuPiView.setVisibility(View.VISIBLE);
            holder.basketWeightTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(basketWeight), subUnit));
            holder.proRealWeightTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(proCount), subUnit));
        } else {
            holder.sumQuPiView.setVisibility(View.GONE);
            holder.tvProCountTitle.setText("商品数量");
        }
        //商品单价
        holder.proUnitPriceTv.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(unitPrice), subUnit));
        //商品总额
        holder.proMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(proTotalPrice)));
        //笼子
        holder.basketKindTv.setText(String.format("%s种", basketTypeCount));
        holder.buyBasketTv.setText(String.format("%s个", returnBasketCount));
        holder.buyBasketMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(basketPrice)));
        //明细总额
        holder.sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(sumPrice)));
        //事件
        holder.llBasketData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler is replaced on every bind, even while llBasketData is hidden, so it
                // always reports the detail now shown; listener is read when clicked.
                if (listener != null) {
                    listener.onDetailClick(orderDetail);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates adapter_i_post_refund_new into InnerHolder2; any other value inflates
        // adapter_i_post_refund into InnerHolder. attachToRoot is false because RecyclerView adds
        // the row itself.
        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_i_post_refund_new, parent, false);
            return new InnerHolder2(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_i_post_refund, parent, false);
            return new InnerHolder(v);
        }
    }

    /**
     * Holder for the older layout. ButterKnife.bind fills its fields in the constructor through
     * the generated binding class, so each annotated id must exist in adapter_i_post_refund or
     * construction throws.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tengkongweight)
        public TextView tv_tengkongweight;
        @BindView(R.id.tv_tengkong)
        public TextView tv_tengkong;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.kindTv)
        public TextView kindTv;
        @BindView(R.id.unitTv)
        public TextView unitTv;
        @BindView(R.id.fromTv)
        public TextView fromTv;
        @BindView(R.id.specTv)
        public TextView specTv;


        @BindView(R.id.purchaseCountTv)
        public TextView purchaseCountTv;
        @BindView(R.id.purchasePriceTv)
        public TextView purchasePriceTv;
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
        @BindView(R.id.tv_buyerBasket)
        public TextView tvBuyerBasket;

        @BindView(R.id.ll_buyerBasket)
        public LinearLayout llBuyerBasket;
        @BindView(R.id.tv_buyerBasketUpdate)
        public TextView tvBuyerBasketUpdate;
        @BindView(R.id.rl_basketDetail)
        public RelativeLayout rlBasketDetail;
        @BindView(R.id.proCountTv)
        public TextView proCountTv;
        @BindView(R.id.basketWeightTv)
        public TextView basketWeightTv;
        @BindView(R.id.proRealWeightTv)
        public TextView proRealWeightTv;
        @BindView(R.id.proUnitPriceTv)
        public TextView proUnitPriceTv;
        @BindView(R.id.proMoneyTv)
        public TextView proMoneyTv;
        @BindView(R.id.basketKindTv)
        public TextView basketKindTv;
        @BindView(R.id.buyBasketTv)
        public TextView buyBasketTv;
        @BindView(R.id.buyBasketMoneyTv)
        public TextView buyBasketMoneyTv;
        @BindView(R.id.sumMoneyTv)
        public TextView sumMoneyTv;
        @BindView(R.id.sumQuPiView)
        public View sumQuPiView;

        @BindView(R.id.basketContainerView)
        public View basketContainerView;
        @BindView(R.id.tkLl)
        public View tkLl;
        @BindView(R.id.tv_basketTitle)
        public TextView tvBasketTitle;
        @BindView(R.id.tv_basketType)
        public TextView tvBasketType;
        @BindView(R.id.tv_proCountTitle)
        public TextView tvProCountTitle;
        @BindView(R.id.basketView1)
        public View basketView1;
        @BindView(R.id.basketView2)
        public View basketView2;
        @BindView(R.id.basketView3)
        public View basketView3;
        @BindView(R.id.basketView4)
        public View basketView4;

        @BindView(R.id.ll_basketData)
        public LinearLayout llBasketData;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for the new layout, bound the same way; all of its ids must exist in
     * adapter_i_post_refund_new.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_refund_num_title)
        public TextView tv_refund_num_title;
        @BindView(R.id.ll_refund_single_price)
        public LinearLayout ll_refund_single_price;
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
        @BindView(R.id.buyBasketMoneyTv)
        public TextView buyBasketMoneyTv;
        @BindView(R.id.buyBasketCountTv)
        public TextView buyBasketCountTv;
        @BindView(R.id.buyBasketCountTvTitle)
        public TextView buyBasketCountTvTitle;
        @BindView(R.id.buyBasketLl)
        public View buyBasketLl;
        /**
         * This id comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R, unlike the other
         * fields.
         */
        @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
        public View ivArrow;
        @BindView(R.id.proCountLl)
        public View proCountLl;
        @BindView(R.id.sumMoneyTvTitle)
        public TextView sumMoneyTvTitle;
        @BindView(R.id.iv_batchtype)
        public ImageView iv_batchtype;


        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Static accessor for the click listener of an adapter instance
    public static DetailClickListener getListener(IPostRefundAdapter iPostRefundAdapter) {
        return iPostRefundAdapter.listener;
    }

    /**
     * Receives the OrderDetail of the clicked row, from proCountLl in new-layout rows and from
     * llBasketData in older-layout rows.
     */
    public interface DetailClickListener {
        void onDetailClick(RefundDetailData.OrderDetail orderDetail);
    }
}
