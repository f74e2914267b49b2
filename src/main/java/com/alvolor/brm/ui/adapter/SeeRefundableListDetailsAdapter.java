/*
 * Shows one card per refundable item on a refund-details screen, and each card carries a nested
 * list of that item's individual return or refund orders. setData replaces the item list and
 * redraws. onBindViewHolder then picks a layout from the constructor's type and basketMode flags,
 * fills the head card and the counts or amounts, and hands the item's sub-list to the nested
 * SeeRefundableListDetailsSubordinateAdapter that each InnerHolder owns. salesMode only changes
 * the quantity caption. For type 1 single goods, units are pushed to the nested adapter before its
 * data so that its redraw uses them.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SeeRefundableList;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 可退列表详情
 */
public class SeeRefundableListDetailsAdapter extends RecyclerView.Adapter<SeeRefundableListDetailsAdapter.InnerHolder> {
    //1 退货记录 2 退款记录 3套餐退款
    private final int type;
    /**
     * Fixed for the adapter's lifetime; together with type it selects the branch in
     * onBindViewHolder.
     */
    private final boolean basketMode; //是否套餐模式
    private final boolean salesMode;  //是否销售视角
    /**
     * The adapter's own copy of the list given to setData; onBindViewHolder positions index into
     * it.
     */
    private final List<SeeRefundableList.RefundableModeList> items = new ArrayList<>();
    /**
     * Overwritten from each bound item. A holder created later passes the value it holds at that
     * moment to its nested adapter, and that value is empty before the first bind.
     */
    private String subUnit = "";
    /**
     * Also overwritten on each bind; it is read only in the type 1 single-goods quantity text.
     */
    private String pieceUnit = "";


    /**
     * type 2 shows the amount block and any other value shows the quantity block. Values other
     * than 1 and 3 are bound the same way as 2.
     */
    public SeeRefundableListDetailsAdapter(int type, boolean basketMode, boolean salesMode) {
        this.type = type;
        this.basketMode = basketMode;
        this.salesMode = salesMode;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View item_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_see_refundable_llist_details, parent, false);
        return new InnerHolder(item_view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SeeRefundableList.RefundableModeList bean = items.get(position);
        // Hides the divider on the last row only: with three items, positions 0 and 1 show it and
        // position 2 hides it.
        holder.lien.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);

        //订单数量
        int buyNum = bean.getBuyBasketCount();
        double buySubNum = bean.getProductCount();
        double buyPieceNum = bean.getProductPieceCount();
        //退货数量
        int refundNum = bean.getReturnBasketCount();
        double refundSubNum = bean.getReturnProductCount();
        int refundPieceNum = bean.getReturnProductPieceCount();

        subUnit = bean.getSubUnit();//获取商品基础单位
        pieceUnit = bean.getPieceunit();//获取商品件单位

        // May be null; each branch checks it before handing it on, and a null list leaves the
        // nested adapter as it was.
        List<SeeRefundableList.RefundableBaseInfo> subList = bean.getModelList();//二级

        // Exactly one of the two blocks is visible: the amount block for type 2, the quantity
        // block for every other type.
        holder.llWktjeShow.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        holder.llWktslShow.setVisibility(type != 2 ? View.VISIBLE : View.GONE);

        if (type == 1) {
            holder.mGoodsHeadCard.setMainTextSize(14);
            holder.mGoodsHeadCard.setNameBold();
            if (basketMode) {// 套餐模式
                //订单数量
                holder.mGoodsHeadCard.setBean(new GoodsHeadBean(bean.getBasketName(), null, null, null));
                // Only this path checks sourceType before tagging; the type 3 path tags the name
                // unconditionally.
                BasketViewUtil.applyRentalTagIfRental(holder.mGoodsHeadCard.getTvName(), bean.sourceType);

                holder.tv_order_id_title.setText(salesMode ? "售出数量" : "购入数量");
                // Basket counts are rounded through MoneyFormatter.formatRoundedMoney and suffixed
                // with 个.
                holder.tvOrderId.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(bean.getBasketCount())));
                //退货数量
                holder.tvRefundCunt.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(bean.getReturnBasketCount())));
                if (subList != null) {
                    holder.subAdapter.setData(subList, basketMode, type);
                }
            } else {//单品
                holder.tv_order_id_title.setText(salesMode ? "销售数量" : "采购数量");
                //商品名字
                holder.mGoodsHeadCard.setBean(new GoodsHeadBean(bean.getProductName(), bean.getRegionName(), bean.getSpec(), null));

                //订单数量
                String mBuyNum = UnitFormatter.formatQuantity(buySubNum, bean.getSubUnit(), bean.getSubUnit2Weight(), bean.getSubUnit2(), bean.getSubUnit3Weight(), bean.getSubUnit3(), buyPieceNum, pieceUnit, buyNum);
                // mBuyNum is built from the base, second and third units with their weights, the
                // piece count and the basket count. Only a positive basket count sends it through
                // SpannableColorizer.colorLastChar; otherwise it is set plainly.
                if (buyNum > 0) {
                    SpannableColorizer.colorLastChar(holder.itemView.getContext(), mBuyNum, holder.tvOrderId);
                } else {
                    holder.tvOrderId.setText(mBuyNum);
                }


                //退货数量
                String mRefundNum = UnitFormatter.formatQuantity(refundSubNum, bean.getSubUnit(), bean.getSubUnit2Weight(), bean.getSubUnit2(), bean.getSubUnit3Weight(), bean.getSubUnit3(), refundPieceNum, pieceUnit, refundNum);
                // The same rule applies to the returned quantity: colorLastChar is used only when
                // refundNum is above zero.
                if (refundNum > 0) {
                    SpannableColorizer.colorLastChar(holder.itemView.getContext(), mRefundNum, holder.tvRefundCunt);
                } else {
                    holder.tvRefundCunt.setText(mRefundNum);
                }

                if (subList != null) {
                    String subUnitStr = UnitFormatter.formatUnitText(bean.getSubUnit(), bean.getSubUnit2Weight(), bean.getSubUnit2(), bean.getSubUnit3Weight(), bean.getSubUnit3());
                    // setUnits must come first because it does not notify. The
                    // notifyDataSetChanged inside setData then rebinds the nested rows with the
                    // new unit text.
                    holder.subAdapter.setUnits(subUnitStr, bean.getPieceunit());
                    holder.subAdapter.setData(subList, basketMode, type);
                }
            }
        } else if (type == 3) {
            holder.mGoodsHeadCard.setMainTextSize(14);
            // The title reads "[category] name": for example, category A and name B give "[A] B".
            holder.mGoodsHeadCard.setBean(new GoodsHeadBean(String.format("[%s] %s", bean.getBasketCateName(), bean.getBasketName()), null, null, null));
            BasketViewUtil.applyRentalTag(holder.mGoodsHeadCard.getTvName());
            //订单数量
            holder.tv_order_id_title.setText(salesMode ? "售出数量" : "购入数量");
            // Uses getBasketTotalCount here, whereas the type 1 basket branch uses getBasketCount.
            holder.tvOrderId.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(bean.getBasketTotalCount())));
            //退货数量
            holder.tvRefundCunt.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(bean.getReturnBasketCount())));

            if (subList != null) {
                holder.subAdapter.setData(subList, basketMode, type);
            }
        } else {
            // Reached for type 2 and for any type other than 1 and 3. Here the head card only gets
            // a text size; no bean is set.
            holder.mGoodsHeadCard.setMainTextSize(14);
            if (basketMode) {// 套餐模式
                holder.tv_refund_id_title.setText("退筐单编号");
                holder.tv_refund_time_title.setText("退筐时间");
                //订单编号
                holder.tvRefundId.setText(bean.getOrderIxdeVelId());
                //订单退款时间
                holder.tvRefundTime.setText(DateUtils.formatDateTimeFromStamp(bean.getConfirmTimestamp()));
                //退款金额
                holder.tvRefundMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getUserBasketTotalPrice())));
            } else {
                // A positive isReturnProduct value captions the row as return-and-refund; zero or
                // a negative value captions it as refund only.
                if (bean.getIsReturnProduct() > 0) {
                    holder.tv_refund_id_title.setText("退货退款单编号");
                    holder.tv_refund_time_title.setText("退货时间");
                } else {
                    holder.tv_refund_id_title.setText("退款单编号");
                    holder.tv_refund_time_title.setText("退款时间");
                }
                // This caption is set only in the non-basket branch; the basket branch leaves it
                // untouched.
                holder.tv_tui_jin_title.setText("商品退款金额");
                //订单编号
                holder.tvRefundId.setText(bean.getOrderReturnId());
                //订单退款时间
                holder.tvRefundTime.setText(DateUtils.formatDateTimeFromStamp(bean.getConfirmTimestamp()));
                //退款金额
                holder.tvRefundMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getProductTotalPrice())));
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the element references, so later changes to the caller's list do not reach the
     * adapter. A null list throws from addAll. The full redraw rebinds every row.
     */
    public void setData(List<SeeRefundableList.RefundableModeList> beanList) {
        items.clear();
        items.addAll(beanList);
        notifyDataSetChanged();
    }

    /**
     * Non-static so its constructor can read the outer adapter's subUnit.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.goodsHeadCard)
        public GoodsHeadCard mGoodsHeadCard;
        //订单采购数量
        @BindView(R.id.tv_order_id)
        public TextView tvOrderId;
        //订单退货数量
        @BindView(R.id.tv_refund_cunt)
        public TextView tvRefundCunt;

        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;

        @BindView(R.id.ll_wktsl_show)
        public LinearLayout llWktslShow; //数量显示与隐藏布局

        @BindView(R.id.tv_refund_id)
        public TextView tvRefundId;  //订单编号
        @BindView(R.id.tv_refund_time)
        public TextView tvRefundTime; //订单退款时间
        @BindView(R.id.tv_refund_money)
        public TextView tvRefundMoney; //退款金额
        @BindView(R.id.ll_wktje_show)
        public LinearLayout llWktjeShow;

        @BindView(R.id.lien)
        public View lien;

        @BindView(R.id.tv_refund_id_title)
        public TextView tv_refund_id_title;
        @BindView(R.id.tv_refund_time_title)
        public TextView tv_refund_time_title;

        @BindView(R.id.tv_order_id_title)
        public TextView tv_order_id_title;
        @BindView(R.id.tv_tui_jin_title)
        public TextView tv_tui_jin_title;

        /**
         * One nested adapter per holder, created once and refilled through setData on each bind
         * that has a sub-list.
         */
        private final SeeRefundableListDetailsSubordinateAdapter subAdapter;

        public InnerHolder(@NonNull View item_view) {
            super(item_view);
            // Must run before rvDetail is used below, because that field is null until the binding
            // sets it.
            ButterKnife.bind(this, item_view);

            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Receives the outer subUnit as it stands at creation time; type 1 single-goods binds
            // later replace it through setUnits.
            subAdapter = new SeeRefundableListDetailsSubordinateAdapter(subUnit);
            rvDetail.setAdapter(subAdapter);

        }


    }
}
