/*
 * Shows a list of purchase orders in a RecyclerView and reports taps on each row and on its two
 * action buttons to an OrderActionListener. setData replaces the item list and addData appends to
 * it. RecyclerView then calls onCreateViewHolder to inflate a row, whose InnerHolder binds its
 * widgets, and onBindViewHolder fills those widgets from the item at that position. The purchase
 * status id decides which buttons, payment block and divider are visible and what the buttons say.
 * Click handlers read the listener field when tapped, so a listener set after binding still
 * receives later clicks.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PurchaseDealListResult;
import com.alvolor.brm.model.bean.PurchaseDetailResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class PurchaseRecyclerViewAdapter extends RecyclerView.Adapter<PurchaseRecyclerViewAdapter.InnerHolder> {
    /**
     * Null until setListener is called; every click handler checks it and does nothing while it is
     * null.
     */
    private OrderActionListener listener = null;
    /**
     * Adapter-owned list of rows; setData and addData copy the incoming lists into it rather than
     * keeping them.
     */
    private List<PurchaseDealListResult.PurchaseDealList> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_order, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PurchaseDealListResult.PurchaseDealList data = items.get(position);
        String purchaseId = data.getPurchaseId();
        String purchaseDate = data.getPurchaseDate();
        String purchaseProduct = data.getPurchaseProduct();
        String purchaseStatus = data.getPurchaseStatus();
        int purchaseStatusId = data.getPurchaseStatusId();
        String purchaseAmount = data.getPurchaseAmount();
        String lastAmount = data.getLastAmount();
        int isWaitGet = data.getIsWaitGet();
        int isCurrent = data.getIsCurrent();
        double benciMoney = data.getBenciMoney();
        String updateDate = data.getUpdateDate();
        // subes and updateDate are not shown in the row; they are only forwarded to the listener.
        List<PurchaseDetailResult.PurchaseDetail.ProductMessage> subes = data.getSubes();

        // The status label starts as the raw status text and may get a suffix below when the order
        // waits on the seller.
        holder.status.setText(purchaseStatus);
        // Status 1 shows both action buttons and hides the unpaid block. Status 2 shows only the
        // right button plus the unpaid amount and the this-payment block. Status 4 hides all
        // buttons and the button bar. Any other id only hides the bar and makes the divider
        // invisible.
        if (purchaseStatusId == 1) {
            holder.status.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
            holder.btnLeft.setVisibility(View.VISIBLE);
            holder.btnRight.setVisibility(View.VISIBLE);
            holder.noPayView.setVisibility(View.GONE);
            holder.btnLeft.setText("退回");
            holder.btnRight.setText("确认付款");
            holder.btnLl.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
        } else if (purchaseStatusId == 2) {
            holder.status.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
            holder.btnLeft.setVisibility(View.GONE);
            holder.btnRight.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            holder.btnLeft.setText("退货退款");
            holder.btnRight.setText("我要还款");
            holder.noPayView.setVisibility(View.VISIBLE);
            holder.btnLl.setVisibility(View.VISIBLE);
            // lastAmount, and purchaseAmount below, are parsed with new BigDecimal(String), which
            // throws for null or non-numeric text, so the data must carry plain decimal strings.
            holder.noPayMoney.setText(UnitFormatter.formatMoneyWithPrefix(new BigDecimal(lastAmount), 2, "¥ "));
            // isCurrent picks one of two label texts for tvBenci and adds a fixed suffix to the
            // amount only when it is 1. isWaitGet 1 then appends one of two suffixes to the status
            // text; with isWaitGet 0 the plain status stays.
            if (isCurrent == 1) {
                holder.tvBenci.setText("本次支付");
                holder.bencizhifu.setText(UnitFormatter.formatMoneyWithPrefix(new BigDecimal(benciMoney), 2, "¥ ") + "(赊账支付)");
                if (isWaitGet == 1) {
                    holder.status.setText(purchaseStatus + "-等待卖家确认");
                }
            } else {
                holder.tvBenci.setText("本次支付待确认金额");
                holder.bencizhifu.setText(UnitFormatter.formatMoneyWithPrefix(new BigDecimal(benciMoney), 2, "¥ "));
                if (isWaitGet == 1) {
                    holder.status.setText(purchaseStatus + "-等待卖家收款");
                }
            }
        } else if (purchaseStatusId == 4) {
            holder.noPayView.setVisibility(View.GONE);
            holder.status.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.btnLeft.setVisibility(View.GONE);
            holder.btnRight.setVisibility(View.GONE);
            holder.btnLl.setVisibility(View.GONE);
            holder.btnLeft.setText("退货退款");
            // INVISIBLE keeps the divider's space in the layout, while GONE on the bar removes the
            // bar's space.
            holder.line.setVisibility(View.INVISIBLE);
            if (isWaitGet == 1) {
                holder.status.setText(purchaseStatus + "-等待卖家收款");
            }
        } else {
            holder.btnLl.setVisibility(View.GONE);
            holder.line.setVisibility(View.INVISIBLE);
        }

        // llBenci is set on every bind and shown only for status 2, so a recycled row never keeps
        // this block from an earlier item.
        if (purchaseStatusId == 2) {
            holder.llBenci.setVisibility(View.VISIBLE);
        } else {
            holder.llBenci.setVisibility(View.GONE);
        }

        holder.tvPurchaseNumber.setText(purchaseId);
        holder.tvOrderDate.setText(DateUtils.formatDateMinuteFromStamp(purchaseDate));
        holder.tvGoods.setText(purchaseProduct);
        holder.money.setText(UnitFormatter.formatMoneyWithPrefix(new BigDecimal(purchaseAmount), 2, "¥ "));
        // Each bind installs new handlers that capture this item's id, status, product, subes and
        // updateDate, replacing the handlers left from the previous item the holder showed.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(purchaseId, purchaseStatusId);
                }
            }
        });
        holder.btnLeft.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onRefundClick(purchaseId, purchaseStatusId, purchaseProduct, subes, updateDate);
                }
            }
        });

        holder.btnRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onPayClick(purchaseId, purchaseStatusId, subes);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 设置接口监听器
     */
    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }


    /**
     * Replaces all rows with a copy of modelList and redraws the whole list; an empty list clears
     * it.
     */
    public void setData(List<PurchaseDealListResult.PurchaseDealList> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Appends rows and announces only the new range, which starts at the old size. For example, 10
     * rows plus 5 new gives notifyItemRangeInserted(10, 5), and an empty list notifies a range of
     * 0.
     */
    public void addData(List<PurchaseDealListResult.PurchaseDealList> modelList) {
        int index = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(index, modelList.size());
    }

    /**
     * Callbacks receive the tapped row's values as captured at bind time, not the row object.
     */
    public interface OrderActionListener {
        void onItemClick(String orderId, int orderStatus);

        void onRefundClick(String id, int purchaseStatusId, String purchaseProduct, List<PurchaseDetailResult.PurchaseDetail.ProductMessage> subes, String updateDate);

        void onPayClick(String id, int purchaseStatusId, List<PurchaseDetailResult.PurchaseDetail.ProductMessage> subes);
    }

    /**
     * The constructor calls ButterKnife.bind, which runs
     * PurchaseRecyclerViewAdapter$InnerHolder_ViewBinding to fill every annotated field, so the
     * fields are set as soon as the holder exists.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_text_status)
        public TextView tvTextStatus;
        @BindView(R.id.bottom_btn_left)
        public Button btnLeft;
        @BindView(R.id.bottom_btn_right)
        public Button btnRight;
        @BindView(R.id.tv_purchase_number)
        public TextView tvPurchaseNumber;
        @BindView(R.id.tv_order_date)
        public TextView tvOrderDate;
        @BindView(R.id.tv_goods)
        public TextView tvGoods;
        @BindView(R.id.money)
        public TextView money;

        @BindView(R.id.status)
        public TextView status;//状态值

        @BindView(R.id.btn_ll)
        public LinearLayout btnLl;   //整个按钮

        @BindView(R.id.noPayView)
        public View noPayView;
        @BindView(R.id.noPayMoney)
        public TextView noPayMoney;
        @BindView(R.id.ll_benci)
        public LinearLayout llBenci;
        @BindView(R.id.bencizhifu)
        public TextView bencizhifu;
        @BindView(R.id.tv_benci)
        public TextView tvBenci;
        /**
         * This id comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R.
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
