/*
 * Renders order records into item_basket_return_record rows in one of two layouts, chosen once by
 * the constructor's mode. Each bind first colors the status and shows or hides the two payment
 * rows according to the status value. It then fills labels and values from different getters per
 * mode. updateData swaps in a new list together with the isSale flag and redraws all rows. isSale
 * only affects the payment titles in the non-1 mode. Taps pass the row's record to a listener
 * through DebouncedClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.IxdeVelRecordPyResult;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class IxdeVelRecordAdapter extends RecyclerView.Adapter<IxdeVelRecordAdapter.InnerHolder> {
    private List<IxdeVelRecordPyResult.OrderDetail> records = new ArrayList<>();
    private OnRecordClickListener listener = null;
    /**
     * Set only by updateData, and false until that is first called. Read on bind only in the non-1
     * mode, to choose paid or received wording.
     */
    private boolean isSale;
    // 列表展示模式：1=配送退货记录，其他=退筐记录
    private final int mode;

    /**
     * mode is final, so switching between the two layouts needs a new adapter.
     */
    public IxdeVelRecordAdapter(int mode) {
        this.mode = mode;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_return_record,
                parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        IxdeVelRecordPyResult.OrderDetail detail = records.get(position);
        holder.tvOrderStatus.setText(detail.getStatusName());
        // Status 5 gets the primary color and a green arrow, and hides both payment rows. Any
        // other status gets the orange color and arrow and shows them. Both branches set all four
        // views because holders are recycled.
        if (detail.getStatus() == 5) {
            holder.tvOrderStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_end_green_16);
            holder.yfjeView.setVisibility(View.GONE);
            holder.sywfjeView.setVisibility(View.GONE);
        } else {
            holder.tvOrderStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
            holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_end_orange_16);
            holder.yfjeView.setVisibility(View.VISIBLE);
            holder.sywfjeView.setVisibility(View.VISIBLE);
        }
        // 按列表模式决定标签、字段和展示来源。
        if (mode == 1) {
            // 配送退货记录
            holder.tv1.setText("配送退货单编号：");
            holder.tvOrderId.setText(detail.getOrderDeliveryReturnId());
            holder.timeTitleTv.setText("退货时间");
            holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(detail.getTimestamp()));
            holder.tv_cusName_key.setText("配送点信息");
            holder.tvCusName.setText(detail.toUserInfo);
            holder.tv4.setText("商品信息");
            holder.tvBasketKind.setText(detail.productDescription);
            // Called in both modes after the product or basket text is set, so it sees this row's
            // text rather than a recycled row's.
            BasketViewUtil.applyRentalTagToTextView(holder.tvBasketKind);
            // Amounts go through MoneyFormatter.formatThousands and get a 元 suffix. The same
            // pattern repeats for the paid and unpaid values in both modes.
            holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.getOrderTotalPrice())));
            holder.yfjeTitleTv.setText("已付金额");
            holder.sywfjeTitleTv.setText("剩余未付金额");
            holder.tvYtAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.getActualPayPrice())));
            holder.tvWtAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.unpaidPayPrice)));
            // In this mode the tap calls listener without a null check, so setOnListener must be
            // called before rows in mode 1 can be tapped.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    listener.onRecordClick(detail);
                }
            });
        } else {
            // 退筐记录
            holder.timeTitleTv.setText("退筐时间");
            // With isSale true the titles read as paid and remaining unpaid. With false they read
            // as received and remaining unreceived.
            holder.yfjeTitleTv.setText(isSale ? "已付金额" : "已收金额");
            holder.sywfjeTitleTv.setText(isSale ? "剩余未付金额" : "剩余未收金额");
            holder.tvOrderId.setText(detail.getOrderIxdeVelNo());
            holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(detail.getTimestamp()));
            holder.tv4.setText("筐子类型");
            // The basket name goes through setTruncatedContent with 11 as its limit argument. Mode
            // 1 instead sets productDescription in full.
            TextViewUtilsKt.setTruncatedContent(holder.tvBasketKind, detail.getName(), 11);
            BasketViewUtil.applyRentalTagToTextView(holder.tvBasketKind);
            holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.getOrderTotalPrice())));
            holder.tvYtAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.getActualPayPrice())));
            holder.tvWtAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.getTotalUnpaid())));
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onRecordClick(detail);
                    }
                }
            });
            // The customer cell is built from name, phone and company. The last argument is true
            // only when getIsPlatform() returns 1.
            TextViewUtilsKt.setUserInfo(holder.tvCusName, detail.getUserName(), detail.getFromUserPhone(),
                    detail.getCompanyName(), detail.getIsPlatform() == 1);
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * result replaces records by reference and must not be null, since getItemCount calls size()
     * on it. isSale is stored in the same call, so labels and data change together before the
     * redraw.
     */
    public void updateData(List<IxdeVelRecordPyResult.OrderDetail> result, boolean isSale) {
        this.records = result;
        this.isSale = isSale;
        notifyDataSetChanged();
    }

    /**
     * Only stored here. Each click handler reads the current value at tap time.
     */
    public void setOnListener(OnRecordClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecordClickListener {
        void onRecordClick(IxdeVelRecordPyResult.OrderDetail detail);
    }

    /**
     * ButterKnife.bind in the constructor fills every annotated field from itemView. The ids come
     * from two R classes, and each must exist in the inflated item layout.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.statusNameTv)
        public TextView tvOrderStatus;
        @BindView(R.id.tv1)
        public TextView tv1;
        @BindView(R.id.tv4)
        public TextView tv4;
        @BindView(com.alvolor.brm.buyer.R.id.idTv)
        public TextView tvOrderId;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView tvOrderDate;
        @BindView(R.id.tv_basketKind)
        public TextView tvBasketKind;
        @BindView(R.id.tv_cusName)
        public TextView tvCusName;
        @BindView(R.id.moneyTv)
        public TextView tvOrderAmount;
        @BindView(com.alvolor.brm.buyer.R.id.yfjeTv)
        public TextView tvYtAmount;
        @BindView(com.alvolor.brm.buyer.R.id.sywfjeTv)
        public TextView tvWtAmount;
        @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
        public ImageView ivArrow;
        @BindView(com.alvolor.brm.buyer.R.id.yfjeTitleTv)
        public TextView yfjeTitleTv;
        @BindView(com.alvolor.brm.buyer.R.id.sywfjeTitleTv)
        public TextView sywfjeTitleTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTitleTv)
        public TextView timeTitleTv;

        @BindView(R.id.tv_cusName_key)
        public TextView tv_cusName_key;
        @BindView(R.id.sywfjeView)
        public LinearLayout sywfjeView;
        @BindView(R.id.yfjeView)
        public LinearLayout yfjeView;
        @BindView(R.id.llStatus)
        public LinearLayout llStatus;
        @BindView(R.id.ll_customer)
        public LinearLayout llCustomer;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
