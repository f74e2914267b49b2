/*
 * Shows a list of CwDskSecondDataDetail entries, each in one of six row layouts, and reports row
 * actions to a PaymentActionListener. setData replaces the list and redraws it. getItemViewType
 * picks a layout number from the constructor's tab and each entry's modelList. onCreateViewHolder
 * inflates the matching holder, whose constructor binds its views. onBindViewHolder recomputes the
 * number and hands the entry to one bind method per holder. Each bind method writes texts and
 * installs fresh click handlers that fetch the listener through getListener only when clicked, so
 * setListener may come before or after binding.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.PaymentActionListener;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CwDskSecondData;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

@SuppressLint("NonConstantResourceId")
public class ToReceiveMainVpFragmentSonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter. setData empties it and copies the caller's elements in, so later
     * changes to the caller's list appear only after another setData.
     */
    private List<CwDskSecondData.CwDskSecondDataDetail> items = new ArrayList<>();
    /**
     * Fixed at construction. The only value with an effect is 2, which makes every row view type 4
     * whatever its modelList holds.
     */
    private int tabType = 0;

    /**
     * mPosition is stored as tabType. getItemViewType reads it on every call, and the class offers
     * no way to change it afterwards.
     */
    public ToReceiveMainVpFragmentSonAdapter(int mPosition) {
        this.tabType = mPosition;
    }

    /**
     * May be null. Click handlers fetch it through getListener when the click happens, not when
     * the row is bound, so a listener set after binding is still reached.
     */
    private PaymentActionListener listener;

    /** Holder for view type 1. */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        /**
         * Ids here come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. The matching
         * _ViewBinding class looks each field up in the same R class.
         */
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;
        @BindView(com.alvolor.brm.buyer.R.id.idTv)
        public TextView idTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.proTv)
        public TextView proTv;
        @BindView(R.id.xsjeTv)
        public TextView xsjeTv;
        @BindView(R.id.time2Tv)
        public TextView time2Tv;
        @BindView(R.id.bcdqrTv)
        public TextView bcdqrTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.zzqtdkTv)
        public TextView zzqtdkTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.skjeTv)
        public TextView skjeTv;
        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;
        @BindView(R.id.confirmBtn)
        public TextView confirmBtn;
        /**
         * The bind method shows this only when bean.isHaveOnlinePay is non-zero and bean.payUrl is
         * empty; otherwise it is set to GONE.
         */
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /** Holder for view type 2. */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.idTv)
        public TextView idTv;
        @BindView(R.id.xsjeTv)
        public TextView xsjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.ysjeTv)
        public TextView ysjeTv;
        @BindView(R.id.sywsTv)
        public TextView sywsTv;
        @BindView(R.id.time2Tv)
        public TextView time2Tv;
        @BindView(R.id.bcdqrTv)
        public TextView bcdqrTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.zzqtdkTv)
        public TextView zzqtdkTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.skjeTv)
        public TextView skjeTv;
        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;
        @BindView(R.id.confirmBtn)
        public TextView confirmBtn;
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;

        /**
         * Views are looked up once per created holder. bindPartialPayOrder then only writes texts
         * and listeners on the stored views.
         */
        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /** Holder for view type 3. */
    public static class InnerHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.sywsTv)
        public TextView sywsTv;
        @BindView(R.id.relateTitleTv)
        public TextView relateTitleTv;
        @BindView(com.alvolor.brm.buyer.R.id.idTitleTv)
        public TextView idTitleTv;
        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTitleTv)
        public TextView timeTitleTv;
        @BindView(R.id.timeValueTv)
        public TextView timeValueTv;
        @BindView(R.id.proTitleTv)
        public TextView proTitleTv;
        @BindView(R.id.proValueTv)
        public TextView proValueTv;

        @BindView(R.id.proLl)
        public LinearLayout proLl;
        @BindView(R.id.relateValueTv)
        public TextView relateValueTv;
        @BindView(R.id.moneyTitleTv)
        public TextView moneyTitleTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;

        @BindView(R.id.time2Tv)
        public TextView time2Tv;
        @BindView(R.id.bcdqrTv)
        public TextView bcdqrTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.zzqtdkTv)
        public TextView zzqtdkTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.skjeTv)
        public TextView skjeTv;
        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;
        @BindView(R.id.confirmBtn)
        public TextView confirmBtn;
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;

        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /** Holder for view type 5. */
    public static class InnerHolder5 extends RecyclerView.ViewHolder {
        /**
         * bindRelatedOrder never writes the title views such as idTitleTv, timeTitleTv,
         * relateTitleTv and moneyTitleTv, so they keep the text the layout gives them.
         */
        @BindView(com.alvolor.brm.buyer.R.id.idTitleTv)
        public TextView idTitleTv;
        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTitleTv)
        public TextView timeTitleTv;
        @BindView(R.id.timeValueTv)
        public TextView timeValueTv;
        @BindView(R.id.relateTitleTv)
        public TextView relateTitleTv;
        @BindView(R.id.relateValueTv)
        public TextView relateValueTv;
        @BindView(R.id.moneyTitleTv)
        public TextView moneyTitleTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(com.alvolor.brm.buyer.R.id.ysjeTv)
        public TextView ysjeTv;
        @BindView(R.id.sywsTv)
        public TextView sywsTv;
        @BindView(R.id.time2Tv)
        public TextView time2Tv;
        @BindView(R.id.bcdqrTv)
        public TextView bcdqrTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.zzqtdkTv)
        public TextView zzqtdkTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.skjeTv)
        public TextView skjeTv;
        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;
        @BindView(R.id.confirmBtn)
        public TextView confirmBtn;
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;

        public InnerHolder5(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /** Holder for transfer and bookkeeping entries (view type 4). */
    public static class InnerHolder4 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;
        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(R.id.timeValueTv)
        public TextView timeValueTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        /**
         * The only clickable control in type-4 rows; bindTransferItem attaches onPaymentConfirmed
         * to it.
         */
        @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
        public TextView confirmTv;

        /**
         * bindTransferItem rewrites these three labels on every bind, choosing transfer or
         * bookkeeping wording by bean.getType().
         */
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_no)
        public TextView tvNo;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        /**
         * Typed as a plain View and bound by findRequiredView without a cast. bindTransferItem
         * only switches its visibility.
         */
        @BindView(R.id.llReason)
        public View llReason;
        @BindView(R.id.tvReasonTitle)
        public TextView tvReasonTitle;
        @BindView(R.id.tvReason)
        public TextView tvReason;

        public InnerHolder4(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /** Holder for payments covering several orders (view type 99). */
    public static class InnerHolder99 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.bcdqrTv)
        public TextView bcdqrTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.zzqtdkTv)
        public TextView zzqtdkTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.skjeTv)
        public TextView skjeTv;

        /**
         * Holds the number of modelList elements followed by 张, set in bindMultiOrder.
         */
        @BindView(com.alvolor.brm.buyer.R.id.orderCountTv)
        public TextView orderCountTv;

        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;
        @BindView(R.id.confirmBtn)
        public TextView confirmBtn;
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;

        public InnerHolder99(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fills a type-1 row. Payment-level values (time, amounts, pay id, overlay flags) come from
     * bean. Order-level values come from modelList.get(0), which exists because getItemViewType
     * returns 1 only for a list of exactly one element. The cancel, confirm and row-click handlers
     * report orderPayId and the captured amounts to the listener.
     */
    private void bindSingleOrder(CwDskSecondData.CwDskSecondDataDetail bean, InnerHolder1 holder, final int position) {
        double advancePrice = bean.getAdvancePrice();
        double borrowPrice = bean.getBorrowPrice();
        double comeInPrice = bean.getComeInPrice();

        String timeStamp = bean.getTimestamp();
        double payPrice = bean.getPayPrice();
        List<CwDskSecondData.CwDskSecondDataItem> modelList = bean.getModelList();
        String orderPayId = bean.getOrderPayId();
        double transferOtherPrice = bean.getTransferOtherPrice();
        double totalPrice = bean.getTotalPrice();

        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        // Each amount goes through MoneyFormatter.formatGroupedMoney and gets 元 appended. bcdqrTv
        // shows totalPrice, while payPrice goes to skjeTv.
        holder.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalPrice)));
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(comeInPrice)));
        holder.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(advancePrice)));
        holder.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(borrowPrice)));
        holder.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(transferOtherPrice)));
        holder.skjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payPrice)));

        CwDskSecondData.CwDskSecondDataItem cwDskSecondDataItem = modelList.get(0);
        String statusName = cwDskSecondDataItem.getStatusName();
        cwDskSecondDataItem.getOrderId();
        String orderMainId = cwDskSecondDataItem.getOrderMainId();
        // timeStamp1 is the element's own time and fills time2Tv; the bean's timestamp above fills
        // timeTv.
        String timeStamp1 = cwDskSecondDataItem.getTimeStamp();
        CwDskSecondData.PayInfo payInfo = cwDskSecondDataItem.getPayInfo();
        String payType = cwDskSecondDataItem.getPayType();
        // This is the element's payTimes. The cancel handler passes true only when it is exactly
        // 1, so 0 and 2 both give false.
        int PaySubmitted = cwDskSecondDataItem.getPayTimes();


        // The text goes inside parentheses, e.g. a payType of X becomes (X). A null payType shows
        // as (null).
        holder.payWayTv.setText(String.format("(%s)", payType));
        String productDescription = cwDskSecondDataItem.getProductDescription();
        // The element's own total fills xsjeTv, separate from the bean's totalPrice in bcdqrTv.
        double orderTotalPrice = cwDskSecondDataItem.getOrderTotalPrice();

        holder.statusTv.setText(statusName);
        holder.idTv.setText(orderMainId);
        holder.time2Tv.setText(DateUtils.formatDateTimeFromStamp(timeStamp1));
        holder.proTv.setText(productDescription);
        holder.xsjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(orderTotalPrice)));

        // A new handler is set on every bind and captures this row's final locals, replacing
        // whatever a recycled holder carried from an earlier row. position is the adapter position
        // at bind time.
        holder.cancelBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().onStatusToggled(orderPayId, position, PaySubmitted == 1);
                }
            }
        });

        holder.confirmBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    // The eight arguments follow the listener method's parameter order. Swapping
                    // two of the double amounts would still compile but would report wrong values.
                    getListener().onPaymentSubmitted(orderPayId, position, payPrice, payInfo, comeInPrice, advancePrice, borrowPrice, transferOtherPrice);
                }
            }
        });

        // Tapping the row body reports only orderPayId, through onNoteChanged.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().onNoteChanged(orderPayId);
                }


            }
        });

        // Rows with an online payment but no pay URL show an overlay and swallow all touches.
        holder.rlOperateLater.setVisibility(bean.isHaveOnlinePay != 0 && TextUtils.isEmpty(bean.payUrl) ? View.VISIBLE : View.GONE);
        // Uses the same condition as the overlay's visibility. A touch listener that returns true
        // consumes the row's touch events before the row's own onTouchEvent runs, so the itemView
        // click listener set above does not fire.
        if (bean.isHaveOnlinePay != 0 && TextUtils.isEmpty(bean.payUrl)) {
            holder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            // Holders are reused across rows of the same view type, so the blocking listener must
            // be removed here. Otherwise a row that once had the overlay would keep ignoring taps.
            holder.itemView.setOnTouchListener(null);
        }

    }

    /**
     * Fills a type-2 row, whose list again holds exactly one element. Compared with type 1, it
     * adds the element's receivedAmount in ysjeTv and uncollectedAmount in sywsTv, and it has no
     * status or product text.
     */
    private void bindPartialPayOrder(CwDskSecondData.CwDskSecondDataDetail bean, InnerHolder2 holder, final int position) {
        double advancePrice = bean.getAdvancePrice();
        double borrowPrice = bean.getBorrowPrice();
        double comeInPrice = bean.getComeInPrice();
        String timeStamp = bean.getTimestamp();
        double payPrice = bean.getPayPrice();
        double transferOtherPrice = bean.getTransferOtherPrice();
        double totalPrice = bean.getTotalPrice();
        String orderPayId = bean.getOrderPayId();

        List<CwDskSecondData.CwDskSecondDataItem> modelList = bean.getModelList();

        // The bean's timestamp fills timeTv; the element's timestamp fills time2Tv below.
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        holder.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalPrice)));
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(comeInPrice)));
        holder.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(advancePrice)));
        holder.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(borrowPrice)));
        holder.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(transferOtherPrice)));
        holder.skjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payPrice)));

        CwDskSecondData.CwDskSecondDataItem cwDskSecondDataItem = modelList.get(0);

        // receivedAmount and uncollectedAmount belong to the single element and fill ysjeTv and
        // sywsTv. The bean-level amounts above are shown separately.
        double receivedAmount = cwDskSecondDataItem.getReceivedAmount();
        double uncollectedAmount = cwDskSecondDataItem.getUncollectedAmount();

        cwDskSecondDataItem.getOrderId();

        CwDskSecondData.PayInfo payInfo = cwDskSecondDataItem.getPayInfo();
        int payTimes = cwDskSecondDataItem.getPayTimes();
        String orderMainId = cwDskSecondDataItem.getOrderMainId();
        String timeStamp1 = cwDskSecondDataItem.getTimeStamp();
        double orderTotalPrice = cwDskSecondDataItem.getOrderTotalPrice();
        String payType = cwDskSecondDataItem.getPayType();

        holder.payWayTv.setText(String.format("(%s)", payType));
        holder.idTv.setText(orderMainId);
        holder.time2Tv.setText(DateUtils.formatDateTimeFromStamp(timeStamp1));
        holder.xsjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(orderTotalPrice)));
        holder.ysjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(receivedAmount)));
        holder.sywsTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(uncollectedAmount)));

        // Tapping the row reports orderPayId through onNoteChanged, as in the other order rows.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().onNoteChanged(orderPayId);
                }
            }
        });
        holder.cancelBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().onStatusToggled(orderPayId, position, payTimes == 1);
                }
            }
        });

        // Sends the same eight values as the type-1 confirm handler, with payInfo taken from the
        // element.
        holder.confirmBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                getListener().onPaymentSubmitted(orderPayId, position, payPrice, payInfo, comeInPrice, advancePrice, borrowPrice, transferOtherPrice);
            }
        });

        // Overlay and touch blocking follow the same rule as in bindSingleOrder, including the
        // reset for recycled holders.
        holder.rlOperateLater.setVisibility(bean.isHaveOnlinePay != 0 && TextUtils.isEmpty(bean.payUrl) ? View.VISIBLE : View.GONE);
        if (bean.isHaveOnlinePay != 0 && TextUtils.isEmpty(bean.payUrl)) {
            holder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            holder.itemView.setOnTouchListener(null);
        }

    }

    /**
     * Fills a type-3 row. This holder has no timeTv, so the bean's timestamp goes to time2Tv and
     * the element's timestamp to timeValueTv. The element also supplies the product description,
     * the relation order number, the order total in moneyTv and the uncollected amount in sywsTv.
     */
    private void bindProductOrder(CwDskSecondData.CwDskSecondDataDetail bean, InnerHolder3 holder, final int position) {
        double advancePrice = bean.getAdvancePrice();
        double borrowPrice = bean.getBorrowPrice();
        double comeInPrice = bean.getComeInPrice();
        String timeStamp = bean.getTimestamp();
        double payPrice = bean.getPayPrice();
        double transferOtherPrice = bean.getTransferOtherPrice();
        double totalPrice = bean.getTotalPrice();

        String orderPayId = bean.getOrderPayId();

        List<CwDskSecondData.CwDskSecondDataItem> modelList = bean.getModelList();

        holder.time2Tv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        holder.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalPrice)));
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(comeInPrice)));
        holder.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(advancePrice)));
        holder.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(borrowPrice)));
        holder.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(transferOtherPrice)));
        holder.skjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payPrice)));

        CwDskSecondData.CwDskSecondDataItem cwDskSecondDataItem = modelList.get(0);
        cwDskSecondDataItem.getReceivedAmount();
        double uncollectedAmount = cwDskSecondDataItem.getUncollectedAmount();
        cwDskSecondDataItem.getOrderId();
        String orderMainId = cwDskSecondDataItem.getOrderMainId();
        String timeStamp1 = cwDskSecondDataItem.getTimeStamp();
        String productDescription = cwDskSecondDataItem.getProductDescription();
        double orderTotalPrice = cwDskSecondDataItem.getOrderTotalPrice();
        String relationOrderNo = cwDskSecondDataItem.getRelationOrderNo();
        // payTimes == 1 is passed to onStatusToggled, as in the other single-element rows.
        int payTimes = cwDskSecondDataItem.getPayTimes();
        String payType = cwDskSecondDataItem.getPayType();

        holder.payWayTv.setText(String.format("(%s)", payType));
        CwDskSecondData.PayInfo payInfo = cwDskSecondDataItem.getPayInfo();
        holder.idValueTv.setText(orderMainId);
        holder.timeValueTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp1));
        holder.proValueTv.setText(productDescription);
        holder.relateValueTv.setText(relationOrderNo);
        // moneyTv shows the element's orderTotalPrice, while bcdqrTv above shows the bean's
        // totalPrice.
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(orderTotalPrice)));
        holder.sywsTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(uncollectedAmount)));


        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().onNoteChanged(orderPayId);
                }


            }
        });

        holder.cancelBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().onStatusToggled(orderPayId, position, payTimes == 1);
                }
            }
        });
        holder.confirmBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                getListener().onPaymentSubmitted(orderPayId, position, payPrice, payInfo, comeInPrice, advancePrice, borrowPrice, transferOtherPrice);
            }
        });

        // Same overlay rule and touch reset as the other order rows.
        holder.rlOperateLater.setVisibility(bean.isHaveOnlinePay != 0 && TextUtils.isEmpty(bean.payUrl) ? View.VISIBLE : View.GONE);
        if (bean.isHaveOnlinePay != 0 && TextUtils.isEmpty(bean.payUrl)) {
            holder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            holder.itemView.setOnTouchListener(null);
        }
    }

    /**
     * Fills a type-5 row. getItemViewType also picks this for a single element whose type is not
     * 1, 2 or 3, e.g. 4. The row matches type 3 without product text and adds receivedAmount in
     * ysjeTv.
     */
    private void bindRelatedOrder(CwDskSecondData.CwDskSecondDataDetail bean, InnerHolder5 holder, final int position) {


        double advancePrice = bean.getAdvancePrice();
        double borrowPrice = bean.getBorrowPrice();
        double comeInPrice = bean.getComeInPrice();
        String timeStamp = bean.getTimestamp();
        double payPrice = bean.getPayPrice();

        String orderPayId = bean.getOrderPayId();
        double transferOtherPrice = bean.getTransferOtherPrice();
        double totalPrice = bean.getTotalPrice();

        List<CwDskSecondData.CwDskSecondDataItem> modelList = bean.getModelList();

        holder.time2Tv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        holder.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalPrice)));
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(comeInPrice)));
        holder.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(advancePrice)));
        holder.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(borrowPrice)));
        holder.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(transferOtherPrice)));
        holder.skjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payPrice)));

        CwDskSecondData.CwDskSecondDataItem cwDskSecondDataItem = modelList.get(0);
        double receivedAmount = cwDskSecondDataItem.getReceivedAmount();
        double uncollectedAmount = cwDskSecondDataItem.getUncollectedAmount();
        cwDskSecondDataItem.getOrderId();
        String payType = cwDskSecondDataItem.getPayType();

        holder.payWayTv.setText(String.format("(%s)", payType));

        String orderMainId = cwDskSecondDataItem.getOrderMainId();
        String timeStamp1 = cwDskSecondDataItem.getTimeStamp();
        String relationOrderNo = cwDskSecondDataItem.getRelationOrderNo();
        double orderTotalPrice = cwDskSecondDataItem.getOrderTotalPrice();

        holder.idValueTv.setText(orderMainId);
        holder.timeValueTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp1));
        // relateValueTv shows relationOrderNo as given; a null value leaves the TextView empty.
        holder.relateValueTv.setText(relationOrderNo);
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(orderTotalPrice)));
        holder.ysjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(receivedAmount)));
        holder.sywsTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(uncollectedAmount)));


        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().onNoteChanged(orderPayId);
                }


            }
        });
        // Only the confirm handler uses payInfo, and only the cancel handler uses PaySubmitted.
        CwDskSecondData.PayInfo payInfo = cwDskSecondDataItem.getPayInfo();
        int PaySubmitted = cwDskSecondDataItem.getPayTimes();

        holder.cancelBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().onStatusToggled(orderPayId, position, PaySubmitted == 1);
                }
            }
        });
        holder.confirmBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                getListener().onPaymentSubmitted(orderPayId, position, payPrice, payInfo, comeInPrice, advancePrice, borrowPrice, transferOtherPrice);
            }
        });


        holder.rlOperateLater.setVisibility(bean.isHaveOnlinePay != 0 && TextUtils.isEmpty(bean.payUrl) ? View.VISIBLE : View.GONE);
        if (bean.isHaveOnlinePay != 0 && TextUtils.isEmpty(bean.payUrl)) {
            holder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            holder.itemView.setOnTouchListener(null);
        }
    }

    /**
     * Fills a type-99 row for an entry whose modelList has two or more elements. Only bean-level
     * totals are shown, plus the first element's payType and the element count. No order id or
     * order amount is displayed.
     */
    private void bindMultiOrder(CwDskSecondData.CwDskSecondDataDetail bean, InnerHolder99 holder, final int position) {


        double advancePrice = bean.getAdvancePrice();
        double borrowPrice = bean.getBorrowPrice();
        double comeInPrice = bean.getComeInPrice();
        String timeStamp = bean.getTimestamp();
        double payPrice = bean.getPayPrice();

        double transferOtherPrice = bean.getTransferOtherPrice();
        String orderPayId = bean.getOrderPayId();
        double totalPrice = bean.getTotalPrice();

        List<CwDskSecondData.CwDskSecondDataItem> modelList = bean.getModelList();

        // Uses the bean's timestamp only; this row has no per-element time field.
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        holder.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalPrice)));
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(comeInPrice)));
        holder.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(advancePrice)));
        holder.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(borrowPrice)));
        holder.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(transferOtherPrice)));

        // If this check fails, payWayTv keeps whatever text the recycled holder had. Through
        // onBindViewHolder, the list always has at least two elements here.
        if (bean.getModelList() != null && bean.getModelList().size() > 0) {
            String payType = bean.getModelList().get(0).getPayType();
            holder.payWayTv.setText(String.format("(%s)", payType));
        }


        holder.skjeTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payPrice)));
        // The count is followed by 张, e.g. three elements give 3张.
        holder.orderCountTv.setText(String.format("%s张", modelList.size()));


        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().onNoteChanged(orderPayId);
                }


            }
        });
        holder.cancelBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    // Always passes false, unlike single-element rows, which derive the flag from
                    // payTimes.
                    getListener().onStatusToggled(orderPayId, position, false);
                }
            }
        });
        holder.confirmBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    // Passes null where single-element rows pass the element's payInfo, so the
                    // listener must accept null here.
                    getListener().onPaymentSubmitted(orderPayId, position, payPrice, null, comeInPrice, advancePrice, borrowPrice, transferOtherPrice);
                }
            }
        });
        holder.rlOperateLater.setVisibility(bean.isHaveOnlinePay != 0 && TextUtils.isEmpty(bean.payUrl)  ? View.VISIBLE : View.GONE);
        if (bean.isHaveOnlinePay != 0 && TextUtils.isEmpty(bean.payUrl)) {
            holder.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            holder.itemView.setOnTouchListener(null);
        }
    }

    /**
     * Counts entries, not modelList elements. A type-99 row stands for many orders but is one
     * item.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Decides the layout. On tab 2, every position gives 4. An empty modelList gives -1. One
     * element of type 1, 2, 3 or 5 gives that number. One element of any other type, e.g. 4 or 0,
     * falls through to 5. Two or more elements give 99. onCreateViewHolder and onBindViewHolder
     * must map the same numbers to the same holder classes.
     */
    @Override
    public int getItemViewType(int position) {
        // Tab 2 only lists transfer and bookkeeping entries.
        if(tabType==2){
           return 4;
        }
        // Off tab 2 the modelList is used directly, so a null list throws NullPointerException
        // here.
        List<CwDskSecondData.CwDskSecondDataItem> modelList = items.get(position).getModelList();
        if (modelList.size() == 0) {
            // -1 has no holder class. onCreateViewHolder returns an empty plain View, and
            // onBindViewHolder's switch has no case for -1, so the row stays blank.
            return -1;
        } else if (modelList.size() == 1) {
            // The element's getType() decides the layout for single-element lists; the bean's own
            // type is not consulted.
            int i = modelList.get(0).getType();
            if (i == 1) {
                return 1;
            } else if (i == 2) {
                return 2;
            } else if (i == 3) {
                return 3;
            }else if (i == 5) {
                return 5;
            }
        } else {
            return 99;
        }
        return 5;

    }

    /**
     * Every handler calls this on click, so it returns whatever setListener stored last, possibly
     * null.
     */
    public PaymentActionListener getListener() {
        return listener;
    }

    /**
     * Replaces the listener without refreshing rows; handlers pick up the new one on their next
     * click.
     */
    public void setListener(PaymentActionListener mListener) {
        this.listener = mListener;
    }

    /**
     * Recomputes the view type from the current items instead of asking the holder, then casts the
     * holder by that number. The cast matches the holder built in onCreateViewHolder as long as
     * items change only through setData, which redraws every row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position indexes items directly; RecyclerView passes positions below getItemCount.
        CwDskSecondData.CwDskSecondDataDetail cwDskSecondDataDetail = items.get(position);
        int itemViewType = getItemViewType(position);
        // There is no default branch, so type -1 rows are left unbound.
        switch (itemViewType) {
            case 1:
                bindSingleOrder(cwDskSecondDataDetail, (InnerHolder1) holder, position);
                break;
            case 2:
                bindPartialPayOrder(cwDskSecondDataDetail, (InnerHolder2) holder, position);
                break;
            case 3:
                bindProductOrder(cwDskSecondDataDetail, (InnerHolder3) holder, position);
                break;

            case 5:
                bindRelatedOrder(cwDskSecondDataDetail, (InnerHolder5) holder, position);
                break;
            case 4:
                bindTransferItem(cwDskSecondDataDetail, (InnerHolder4)holder, position);
                break;
            case 99:
                bindMultiOrder(cwDskSecondDataDetail, (InnerHolder99) holder, position);

                break;
        }

    }

    /**
     * Fills a type-4 row from fields on bean itself and never touches modelList, so on tab 2 it
     * works even for entries whose modelList is empty. Labels switch between transfer and
     * bookkeeping wording, and a reason line appears for the two names checked below. The amount
     * shown is transferPrice.
     */
    private void bindTransferItem(CwDskSecondData.CwDskSecondDataDetail bean, InnerHolder4 holder, final int position) {
        double borrowPrice =  bean.getBorrowPrice();
        double advancePrice = bean.getAdvancePrice();
        double comeInPrice = bean.getComeInPrice();
        double transferOtherPrice = bean.getTransferOtherPrice();
        bean.getTransferType();

        String orderMainId = bean.getOrderMainId();
        String timeStamp =   bean.getTimestamp();

        // transferPrice is the only amount displayed. The comeIn, advance, borrow and
        // transferOther amounts read above reach the listener only through the confirm handler.
        double transferPrice = bean.getTransferPrice();
        bean.getOrderId();
        String transferTypeName = bean.getTransferTypeName();
        CwDskSecondData.PayInfo payInfo = bean.getPayInfo();
        // getType() of exactly 1 selects the transfer labels; any other value, e.g. 0 or 2,
        // selects the bookkeeping labels.
        if(bean.getType() == 1){
            holder.tvType.setText("转账类型");
            holder.tvNo.setText("转账编号");
            holder.tvDate.setText("转账时间");
        }else {
            holder.tvType.setText("记账类型");
            holder.tvNo.setText("记账编号");
            holder.tvDate.setText("记账时间");
        }

        // TextUtils.equals returns false when only one side is null, so a null transferTypeName
        // hides the reason line. Each branch sets visibility explicitly, because a recycled type-4
        // holder may still show the previous row's reason.
        if(TextUtils.equals("转账其他", transferTypeName)){
            holder.llReason.setVisibility(View.VISIBLE);
            holder.tvReasonTitle.setText("转账原因");
            holder.tvReason.setText(bean.transferReason);
        }else if(TextUtils.equals("记账其他", transferTypeName)){
            holder.llReason.setVisibility(View.VISIBLE);
            holder.tvReasonTitle.setText("记账原因");
            holder.tvReason.setText(bean.transferNoteReason);
        }else {
            holder.llReason.setVisibility(View.GONE);
        }


        // statusTv shows the type name itself rather than an order status.
        holder.statusTv.setText(transferTypeName);
        holder.idValueTv.setText(orderMainId);
        holder.timeValueTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(transferPrice)));


        // Reports orderMainId, not orderPayId. It adds bean.getType(), read when clicked, as a
        // ninth argument.
        holder.confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().onPaymentConfirmed(orderMainId, position, transferPrice, payInfo, comeInPrice, advancePrice, borrowPrice, transferOtherPrice, bean.getType());
                }


            }
        });


        // A row tap reports orderMainId and the type through onItemAction. Type-4 holders are
        // pooled apart from the other types, so they never carry a blocking touch listener from
        // the order rows, and none is reset here.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().onItemAction(orderMainId, bean.getType());
                }


            }
        });

    }

    /**
     * Maps view types to layouts: 1, 2, 3, 5, 4 and 99 each get their own holder and layout.
     * inflate is called with attachToRoot false, so RecyclerView attaches the row itself and the
     * parent's layout params still apply.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new InnerHolder1(inflater.inflate(R.layout.adapter_to_receive_main_vp_son_one, parent, false));
        } else if (viewType == 2) {
            return new InnerHolder2(inflater.inflate(R.layout.adapter_to_receive_main_vp_son_two, parent, false));
        } else if (viewType == 3) {
            return new InnerHolder3(inflater.inflate(R.layout.adapter_to_receive_main_vp_son_three, parent, false));
        }else if (viewType == 5) {

            return new InnerHolder5(inflater.inflate(R.layout.adapter_to_receive_main_vp_son_five, parent, false));
        } else if (viewType == 4) {

            return new InnerHolder4(inflater.inflate(R.layout.adapter_to_receive_main_vp_son_four, parent, false));
        } else if (viewType == 99) {
            return new InnerHolder99(inflater.inflate(R.layout.adapter_to_receive_main_vp_son_multi, parent, false));
        }
        // The only other number getItemViewType can return is -1, which gets an anonymous holder
        // around an empty View.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    /**
     * Replaces all entries and redraws every row. Passing null makes addAll throw after the old
     * entries are already cleared. The full notifyDataSetChanged also re-runs every bind method,
     * so the handlers capture up-to-date positions.
     */
    public void setData(List<CwDskSecondData.CwDskSecondDataDetail> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
