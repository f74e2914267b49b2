/*
 * Lists the individual return or refund orders under one outer card, acting as the nested adapter
 * inside each outer row. The outer adapter may pass units through setUnits, then passes rows, mode
 * and type through setData, whose notifyDataSetChanged rebinds every row with the state just set.
 * onBindViewHolder chooses captions and values for type 3, for basket mode, or for single goods.
 * Only the single-goods path uses subUnit and pieceUnit to build its quantity string.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SeeRefundableList;

import app.util2.CollectionUtils;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级 可退列表适配器
 */
public class SeeRefundableListDetailsSubordinateAdapter extends RecyclerView.Adapter<SeeRefundableListDetailsSubordinateAdapter.InnerHolder> {
    /**
     * Filled only by setData, which replaces its contents; onBindViewHolder skips null entries.
     */
    private final List<SeeRefundableList.RefundableBaseInfo> items = new ArrayList<>();
    /**
     * Set by the constructor and replaced by setUnits or setSubUnit; it is appended right after
     * the formatted base count.
     */
    private String subUnit = ""; //基本单位
    /**
     * 0 until setData runs; 3 selects the basket-refund captions, and any other value selects the
     * mode-based ones.
     */
    private int type;
    private boolean basketMode = false; //是否套餐模式
    /**
     * Changed only by setUnits; while it is empty, no piece part appears in the quantity text.
     */
    private String pieceUnit="";//件单位

    public SeeRefundableListDetailsSubordinateAdapter(String subUnit) {
        this.subUnit = subUnit;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_see_refundable_llist_details_subordinate, parent, false);
        return new InnerHolder(item_view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SeeRefundableList.RefundableBaseInfo bean = items.get(position);
        // A null entry is skipped entirely, leaving the holder's views as they were.
        if (bean != null) {
            // Divider hidden only on the last row: with two rows, position 1 hides it.
            if (items.size() - 1 == position) {
                holder.view_line.setVisibility(View.GONE);
            } else {
                holder.view_line.setVisibility(View.VISIBLE);
            }

            if (type == 3) {
                // orderType 2 selects basket captions; any other value selects return captions.
                holder.tv_refund_id_title.setText(bean.getOrderType() == 2 ? "退筐单编号" : "退货单编号");
                holder.tv_refund_time_title.setText(bean.getOrderType() == 2 ? "退筐时间" : "退货时间");
                holder.tv_refund_count_title.setText("退筐数量");

                //单号
                holder.tvRefundId.setText(bean.getOrderNo());
                //退款时间
                holder.tvRefundTime.setText(DateUtils.formatDateTimeFromStamp(bean.getTimestamp()));
                //退款金额
                holder.tvRefundMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getOrderTotalPrice())));
                //退款数量
                holder.tvRefundCount.setText(String.format("%s%s", bean.getReturnBasketCount()+"", "个"));

            } else {
                // Basket rows show getBasketCount with 个 and price the row with
                // getUserBasketTotalPrice instead of getOrderTotalPrice.
                if (basketMode) {// 套餐模式
                    holder.tv_refund_id_title.setText("退筐单编号");
                    holder.tv_refund_time_title.setText("退筐时间");
                    holder.tv_refund_count_title.setText("退筐数量");

                    holder.tvRefundId.setText(bean.getOrderIxdeVelId());//套餐退货编号
                    //退款时间
                    holder.tvRefundTime.setText(DateUtils.formatDateTimeFromStamp(bean.getConfirmTimestamp()));
                    //退款金额
                    holder.tvRefundMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getUserBasketTotalPrice())));
                    //退款数量
                    holder.tvRefundCount.setText(String.format("%s%s", bean.getBasketCount() + "", "个"));
                } else {
                    holder.tv_refund_id_title.setText("退货单编号");
                    holder.tv_refund_time_title.setText("退货时间");
                    holder.tv_refund_count_title.setText("退货数量");

                    double refundSubNum = bean.getReturnProductCount();
                    bean.getReturnProductPieceCount();
                    int refundNum = bean.getReturnBasketCount();

                    //单号
                    holder.tvRefundId.setText(bean.getOrderReturnId());
                    //退款时间
                    holder.tvRefundTime.setText(DateUtils.formatDateTimeFromStamp(bean.getConfirmTimestamp()));
                    //退款金额
                    holder.tvRefundMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getOrderTotalPrice())));
                    //退款数量
                    if (refundNum > 0) {
                        // With baskets returned, the text ends with the basket count and 筐 and
                        // goes through colorLastChar. For example, subUnit "kg", pieceUnit
                        // "箱(一次性)", piece count 3 and refundNum 2 give the formatted count
                        // followed by kg(3箱) | 2筐.
                        String mRefundNum = UnitFormatter.formatNumber(refundSubNum) + subUnit + " | " + refundNum + "筐";
                        // The piece part is added only when pieceUnit passes
                        // CollectionUtils.isNotEmpty and does not contain 周转筐, and any (一次性) in it
                        // is removed.
                        if (CollectionUtils.isNotEmpty(pieceUnit)&& !pieceUnit.contains("周转筐")) {
                             mRefundNum = UnitFormatter.formatNumber(refundSubNum) + subUnit + "(" + bean.getReturnProductPieceCount() + pieceUnit.replace("(一次性)", "") + ")" + " | " + refundNum + "筐";
                        }
                        SpannableColorizer.colorLastChar(holder.itemView.getContext(), mRefundNum, holder.tvRefundCount);
                    } else {
                        // Without baskets the same piece rule applies, but the text is set plainly
                        // and has no basket suffix.
                        if (CollectionUtils.isNotEmpty(pieceUnit)&& !pieceUnit.contains("周转筐")) {
                            holder.tvRefundCount.setText(UnitFormatter.formatNumber(refundSubNum) + subUnit + "(" + bean.getReturnProductPieceCount() + pieceUnit.replace("(一次性)", "") + ")");
                        } else {
                            holder.tvRefundCount.setText(UnitFormatter.formatNumber(refundSubNum) + subUnit);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Mode and type are stored before the list is replaced, so the redraw at the end binds with
     * them. A null list throws from addAll.
     */
    public void setData(List<SeeRefundableList.RefundableBaseInfo> beanList, boolean basketMode, int type) {
        this.basketMode = basketMode;
        this.type = type;
        items.clear();
        items.addAll(beanList);
        notifyDataSetChanged();
    }

    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    /**
     * Does not notify, so it must come before setData for the redraw to use the new units; rows
     * already bound keep the old text until they are rebound.
     */
    public void setUnits(String unit, String pieceUnit) {
        this.subUnit = unit;
        this.pieceUnit = pieceUnit;
    }

    /**
     * Static, unlike the outer holder, since it reads no adapter state.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        //退货数量
        @BindView(R.id.tv_refund_count)
        public TextView tvRefundCount;
        //退款时间
        @BindView(R.id.tv_refund_time)
        public TextView tvRefundTime;
        //退款id
        @BindView(R.id.tv_refund_id)
        public TextView tvRefundId;
        //退款金额
        @BindView(R.id.tv_refund_money)
        public TextView tvRefundMoney;
        //线
        @BindView(R.id.view_line)
        public View view_line;

        @BindView(R.id.tv_refund_id_title)
        public TextView tv_refund_id_title;
        @BindView(R.id.tv_refund_time_title)
        public TextView tv_refund_time_title;
        @BindView(R.id.tv_refund_count_title)
        public TextView tv_refund_count_title;

        public InnerHolder(@NonNull View item_view) {
            super(item_view);
            // Fills all eight annotated fields through the generated binding; a missing view
            // throws here.
            ButterKnife.bind(this, item_view);
        }
    }
}
