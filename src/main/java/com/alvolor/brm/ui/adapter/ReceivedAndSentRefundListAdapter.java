/*
 * Shows refund and return records as RecyclerView rows, choosing per item between a single-order
 * row and a batch row with an expandable nested order list. The batch row is used only when
 * userKey is on and the item's batch flag is positive. The adapter owns its item list, which
 * setData replaces and appendData extends. onCreateViewHolder inflates by view type, and
 * onBindViewHolder casts to the matching holder and fills it. Binding sets texts and visibilities
 * from the item and three constructor values, isReceive, position and userKey, and each button
 * forwards its item to the one OrderActionListener when one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;

import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.RecyclerDecorKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the base ViewHolder type so one adapter can return both holder kinds. The casts in
 * onBindViewHolder stay valid only while getItemViewType and onCreateViewHolder map type 0 and the
 * other types to the same holder classes.
 */
@SuppressLint("NonConstantResourceId")
public class ReceivedAndSentRefundListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned, final list. setData and appendData change it in place, and every bind reads an item
     * from it by adapter position.
     */
    private final List<ReceivedAndSentRefundListResult.ReceivedOrderDataList> dataList = new ArrayList<>();
    /**
     * Null until setListener is called. Each click handler reads this field at click time, so
     * clicks before then do nothing, and a later setListener also reaches rows that are already
     * bound.
     */
    private OrderActionListener listener = null;
    /**
     * Only the value 1 is ever tested, so any other value gets the receiving-side labels and
     * layout. It is also handed to each nested batch adapter.
     */
    private final int isReceive;//0：已收款，1：已付款
    /**
     * Not a row index: it selects which case of the switches in bindSingleOrderHolder applies. The
     * bind methods' own position parameter shadows it, which is why those switches read
     * this.position.
     */
    private final int position;
    /**
     * When true, batch rows become possible, and single rows read their details from the first
     * entry of the item's order info list. When false, every row uses the single layout and reads
     * the item's own fields.
     */
    private final boolean userKey;

    /**
     * All three values are final, so they are fixed for the adapter's lifetime.
     */
    public ReceivedAndSentRefundListAdapter(int isReceive, int position, boolean userKey) {
        this.isReceive = isReceive;//0：已收款，1：已付款
        this.position = position;
        this.userKey = userKey;
    }

    /**
     * Returns 1, the batch layout, only when userKey is on and the item's batch flag is positive.
     * For example, userKey false with isBatch 2 gives 0, and userKey true with isBatch 0 also
     * gives 0.
     */
    @Override
    public int getItemViewType(int position) {
        int isBatch = dataList.get(position).getIsBatch();
        if (userKey && isBatch > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Replaces any earlier listener; passing null makes every button do nothing.
     */
    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * 绑定单笔订单数据
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindSingleOrderHolder(int position, InnerHolder1 holder) {
        // Fills one single-order row. The userKey branch takes order details from the first order
        // info entry and payment totals from the item, then picks visibilities by isReceive and
        // this.position. The other branch takes everything from the item and picks visibilities by
        // its status. Click listeners are set again on every bind so they capture this row's item.
        ReceivedAndSentRefundListResult.ReceivedOrderDataList model = dataList.get(position);
        if (userKey) {
            List<ReceivedAndSentRefundListResult.ReceivedOrderInfo> orderInfo = model.getOrderInfo();
            final String orderPayId = model.getOrderPayId();
            final double actualPayment = model.getActualPayment();
            final double confirmAmount = model.getConfirmAmount();
            // 合计确认金额
            final double amountConfirmed = model.getAmountConfirmed();
            // With an empty order info list the whole block is skipped, so this bind sets no text,
            // no visibility and no click listener for the row.
            if (orderInfo.size() > 0) {
                ReceivedAndSentRefundListResult.ReceivedOrderInfo received = orderInfo.get(0);
                // 收款总额
                double orderTotalPrice = received.getOrderTotalPrice();
                // 实际收款
                double actualPayPrice = received.getActualPayPrice();
                // 状态
                String statusName = received.getStatusName();
                // 用户名称
                final String userName = received.getUserName();
                // 获取该用户id
                final String uid = received.getUid();
                // 商品描述
                String productDescription = received.getProductDescription();
                // Reads the same first entry as received. A return-product flag of 0 gives the
                // refund number prefix and refund time title; any other value gives the return
                // wording. The sell id is passed a second time, together with color_333333, for
                // the span applied to it.
                if (model.getOrderInfo().get(0).getIsReturnProduct() == 0) {
                    TextViewUtilsKt.applySpanByText(holder.orderId,
                            String.format("退款单编号：%s", received.getOrderSellId()),
                            received.getOrderSellId(),
                            0,
                            R.color.color_333333
                    );
                    holder.tv_order_item_time_title.setText("退款时间");
                } else {
                    TextViewUtilsKt.applySpanByText(holder.orderId,
                            String.format("退货单编号：%s", received.getOrderSellId()),
                            received.getOrderSellId(),
                            0,
                            R.color.color_333333
                    );
                    holder.tv_order_item_time_title.setText("退货时间");
                }
                // The row time comes from the first order's timestamp, while tvThisPayTime below
                // uses the item's pay time.
                holder.tvTime.setText(DateUtils.formatDateTimeFromStamp(received.getTimestamp()));
                holder.tvCommodityName.setText(productDescription);
                holder.tvOutMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderTotalPrice)));
                holder.tvReceivedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayPrice)));
                // The remaining amount is total minus already paid, computed with
                // PreciseMath.subtract2. For example, a total of 500 and 120 paid give 380, which
                // is then formatted and suffixed with 元.
                holder.tvSurplusMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(PreciseMath.subtract2(orderTotalPrice, actualPayPrice))));
                TextViewUtilsKt.setStatusWithIcon(holder.tvStatus, holder.ivArrow,statusName);
                holder.tvThisPayTime.setText(DateUtils.formatDateTimeFromStamp(model.getPayTime()));
                // Hidden first. Every case in both switches below shows it again, so it stays
                // hidden only when this.position matches no case.
                holder.llCustomerShow.setVisibility(View.GONE);
                TextViewUtilsKt.setUserInfo(holder.tvCustomerName, userName, received.getPhoneNum(),received.getCompanyName(), true);
                // These labels switch on isReceive alone. The total label is fixed here, unlike
                // the non-userKey branch, where it also depends on isReceive.
                holder.tvTvPayMoneyName.setText(isReceive == 1 ? "实际付款" : "实际收款");
                holder.tvReceivedMoneyName.setText(isReceive == 1 ? "已付金额" : "已收金额");
                holder.tvSurplusMoneyName.setText(isReceive == 1 ? "剩余未付金额" : "剩余未收金额");
                holder.tvTvAllMoneyName.setText("合计确认金额");
                if (isReceive == 1) {
                    // An isConfirm of 0 hides rlYsje and llSywsje; any other value shows both.
                    if (received.isConfirm == 0) {
                        holder.rlYsje.setVisibility(View.GONE);
                        holder.llSywsje.setVisibility(View.GONE);
                    } else {
                        holder.rlYsje.setVisibility(View.VISIBLE);
                        holder.llSywsje.setVisibility(View.VISIBLE);
                    }
                    // Each case sets only the views it names. Every other view keeps the
                    // visibility left by this holder's previous bind.
                    switch (this.position) {
                        case 0:
                            // Refund, where the return flag is 0: only btOutRefund shows,
                            // relabelled 确认退款, and llOrderStateShow2 is hidden. A return instead
                            // shows btConfirmPay3, and shows btOutRefund only when the refund-only
                            // flag is positive.
                            if (received.getIsReturnProduct() == 0) {  // 退款
                                holder.llUnconfirmed3.setVisibility(View.VISIBLE);
                                holder.btConfirmPay3.setVisibility(View.GONE);
                                holder.btOutRefund.setText("确认退款");
                                holder.btOutRefund.setVisibility(View.VISIBLE);
                                holder.llOrderStateShow2.setVisibility(View.GONE);
                            } else {
                                if (received.getIsRefundOnly() > 0) {
                                    holder.btOutRefund.setText("仅退款");
                                    holder.btOutRefund.setVisibility(View.VISIBLE);
                                } else {
                                    holder.btOutRefund.setVisibility(View.GONE);
                                }
                                holder.btConfirmPay3.setVisibility(View.VISIBLE);
                                holder.llUnconfirmed3.setVisibility(View.VISIBLE);
                            }
                            holder.llOrderStateShow1.setVisibility(View.GONE);
                            holder.llCustomerShow.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            holder.llOrderStateShow1.setVisibility(View.VISIBLE);
                            holder.llCustomerShow.setVisibility(View.VISIBLE);
                            // The three amounts are written, then a four-way choice picks the
                            // rows. When actual payment and confirm amount are both positive,
                            // llHjqrjeShow, rlSjsk and rlQrje all show. For example, actual
                            // payment 50 with confirm amount 0 shows only rlSjsk, and with both at
                            // 0 rlSjsk still shows, holding 0.
                            holder.tvAllMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(amountConfirmed)));
                            holder.tvPayMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayment)));
                            holder.tvConfirmMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(confirmAmount)));
                            if (actualPayment > 0 && confirmAmount > 0) {
                                holder.llHjqrjeShow.setVisibility(View.VISIBLE);
                                holder.rlSjsk.setVisibility(View.VISIBLE);
                                holder.rlQrje.setVisibility(View.VISIBLE);
                            } else if (actualPayment > 0) {
                                holder.llHjqrjeShow.setVisibility(View.GONE);
                                holder.rlSjsk.setVisibility(View.VISIBLE);
                                holder.rlQrje.setVisibility(View.GONE);
                            } else if (confirmAmount > 0) {
                                holder.llHjqrjeShow.setVisibility(View.GONE);
                                holder.rlSjsk.setVisibility(View.GONE);
                                holder.rlQrje.setVisibility(View.VISIBLE);
                            } else {
                                holder.llHjqrjeShow.setVisibility(View.GONE);
                                holder.rlSjsk.setVisibility(View.VISIBLE);
                                holder.rlQrje.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            holder.llOrderStateShow1.setVisibility(View.VISIBLE);
                            holder.llCustomerShow.setVisibility(View.VISIBLE);
                            holder.llOrderStateShow2.setVisibility(View.GONE);
                            // Amounts and rows are set only for status 3 with a name equal to 待付款;
                            // TextUtils.equals tolerates a null name. Otherwise only the three
                            // visibility lines above run.
                            if (received.getStatus() == 3 && TextUtils.equals(received.getStatusName(), "待付款")) {
                                holder.tvAllMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(amountConfirmed)));
                                holder.tvPayMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayment)));
                                holder.tvConfirmMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(confirmAmount)));
                                if (actualPayment > 0 && confirmAmount > 0) {
                                    holder.llHjqrjeShow.setVisibility(View.VISIBLE);
                                    holder.rlSjsk.setVisibility(View.VISIBLE);
                                    holder.rlQrje.setVisibility(View.VISIBLE);
                                } else if (actualPayment > 0) {
                                    holder.llHjqrjeShow.setVisibility(View.GONE);
                                    holder.rlSjsk.setVisibility(View.VISIBLE);
                                    holder.rlQrje.setVisibility(View.GONE);
                                } else if (confirmAmount > 0) {
                                    holder.llHjqrjeShow.setVisibility(View.GONE);
                                    holder.rlSjsk.setVisibility(View.GONE);
                                    holder.rlQrje.setVisibility(View.VISIBLE);
                                } else {
                                    holder.llHjqrjeShow.setVisibility(View.GONE);
                                    holder.rlSjsk.setVisibility(View.VISIBLE);
                                    holder.rlQrje.setVisibility(View.GONE);
                                }
                                // Without online payment rlDate shows. With it, llOrderStateShow2
                                // shows, rlDate hides, and tvPayMoney is written again with the
                                // same actual payment.
                                if (model.isHaveOnlinePay == 0) {
                                    holder.rlDate.setVisibility(View.VISIBLE);
                                } else {
                                    holder.llOrderStateShow2.setVisibility(View.VISIBLE);
                                    holder.rlDate.setVisibility(View.GONE);
                                    holder.tvPayMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayment)));
                                }
                            }
                            break;
                        case 3:
                            holder.llCustomerShow.setVisibility(View.VISIBLE);
                            holder.llOrderStateShow1.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    // Same isConfirm rule as on the paying side.
                    if (received.isConfirm == 0) {
                        holder.rlYsje.setVisibility(View.GONE);
                        holder.llSywsje.setVisibility(View.GONE);
                    } else {
                        holder.rlYsje.setVisibility(View.VISIBLE);
                        holder.llSywsje.setVisibility(View.VISIBLE);
                    }
                    switch (this.position) {
                        case 0:
                            holder.llCustomerShow.setVisibility(View.VISIBLE);
                            holder.llOrderStateShow1.setVisibility(View.GONE);
                            holder.llUnconfirmed3.setVisibility(View.GONE);
                            holder.llFptSpxx.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            holder.llCustomerShow.setVisibility(View.VISIBLE);
                            holder.llUnconfirmed3.setVisibility(View.GONE);
                            holder.llFptSpxx.setVisibility(View.VISIBLE);
                            // An isHaveOnlinePay of 0 shows rlDate, llHjqrjeShow and rlQrje and
                            // hides both state blocks. Any other value flips all five and writes
                            // the actual payment into tvPayMoney.
                            if (model.isHaveOnlinePay == 0) {
                                holder.llOrderStateShow1.setVisibility(View.GONE);
                                holder.llOrderStateShow2.setVisibility(View.GONE);
                                holder.rlDate.setVisibility(View.VISIBLE);
                                holder.llHjqrjeShow.setVisibility(View.VISIBLE);
                                holder.rlQrje.setVisibility(View.VISIBLE);
                            } else {
                                holder.llOrderStateShow1.setVisibility(View.VISIBLE);
                                holder.llOrderStateShow2.setVisibility(View.VISIBLE);
                                holder.rlDate.setVisibility(View.GONE);
                                holder.llHjqrjeShow.setVisibility(View.GONE);
                                holder.rlQrje.setVisibility(View.GONE);
                                holder.tvPayMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayment)));
                            }
                            break;
                        case 2:
                            holder.llOrderStateShow1.setVisibility(View.VISIBLE);
                            holder.llCustomerShow.setVisibility(View.VISIBLE);
                            holder.llUnconfirmed2.setVisibility(View.VISIBLE);
                            // Same amounts and the same four-way row choice as in case 1 of the
                            // paying side.
                            holder.tvAllMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(amountConfirmed)));
                            holder.tvPayMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayment)));
                            holder.tvConfirmMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(confirmAmount)));
                            if (actualPayment > 0 && confirmAmount > 0) {
                                holder.llHjqrjeShow.setVisibility(View.VISIBLE);
                                holder.rlSjsk.setVisibility(View.VISIBLE);
                                holder.rlQrje.setVisibility(View.VISIBLE);
                            } else if (actualPayment > 0) {
                                holder.llHjqrjeShow.setVisibility(View.GONE);
                                holder.rlSjsk.setVisibility(View.VISIBLE);
                                holder.rlQrje.setVisibility(View.GONE);
                            } else if (confirmAmount > 0) {
                                holder.llHjqrjeShow.setVisibility(View.GONE);
                                holder.rlSjsk.setVisibility(View.GONE);
                                holder.rlQrje.setVisibility(View.VISIBLE);
                            } else {
                                holder.llHjqrjeShow.setVisibility(View.GONE);
                                holder.rlSjsk.setVisibility(View.VISIBLE);
                                holder.rlQrje.setVisibility(View.GONE);
                            }
                            break;
                        // Three position values share one layout. equalsIgnoreCase is called on
                        // the literal, so a null status name just counts as not matching. Only a
                        // name equal to 未结清 keeps llOrderStateShow1 visible.
                        case 3:
                        case 4:
                        case 5:
                            holder.llCustomerShow.setVisibility(View.VISIBLE);
                            if ("未结清".equalsIgnoreCase(statusName)) {
                                holder.llOrderStateShow1.setVisibility(View.VISIBLE);
                                holder.llCustomerShow.setVisibility(View.VISIBLE);
                                holder.llUnconfirmed2.setVisibility(View.GONE);
                                holder.llOrderStateShow2.setVisibility(View.GONE);
                            } else {
                                holder.llOrderStateShow1.setVisibility(View.GONE);
                            }
                            break;
                    }
                }
                // 是否有在线支付
                holder.rlOperateLater.setVisibility(model.isHaveOnlinePay != 0 && TextUtils.isEmpty(model.payUrl) ? View.VISIBLE : View.GONE);
                // The overlay shows only when online payment is flagged and payUrl is null or
                // empty. Its touch listener returns true, which consumes every touch so the views
                // beneath cannot be pressed. The listener is attached only in that case, and a
                // GONE overlay receives no touches.
                if (model.isHaveOnlinePay != 0 && TextUtils.isEmpty(model.payUrl)) {
                    // 拦截触摸事件，使下层按钮不可点击
                    holder.rlOperateLater.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                }
                // Listeners are replaced on every bind. Each handler captures this row's model or
                // received entry, so a recycled holder acts on its current item.
                holder.btBack2.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) listener.onBackPay(model);
                    }
                });
                // 付款
                holder.btConfirmPay2.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) listener.onConfirmPay(model);
                    }
                });
                holder.btBack3.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Passes the first order entry, the item's pay id, that entry's uid and
                        // the item's account status, read at click time.
                        if (listener != null)
                            listener.onBackRefund(received, orderPayId, uid, model.getAccountStatus());
                    }
                });
                holder.btOutRefund.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) listener.onOutRefund(received, model.getAccountStatus());
                    }
                });
                holder.btConfirmPay3.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) listener.onConfirmReceive(received, model.getAccountStatus());
                    }
                });

                // In userKey mode this link opens the first order entry. The non-userKey branch
                // below routes the same view to onNextPage with the whole item.
                holder.ll_next_page1.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) listener.onInfoClick(received);
                    }
                });
            }
        } else {
            // 状态
            int status = model.getStatus();
            // 收款总额
            double orderTotalPrice = model.getOrderTotalPrice();
            // 实际收款
            double actualPayPrice = model.getActualPayPrice();
            // 用户名称
            final String userName = model.getUserName();
            // Non-userKey rows read every value from the item itself, and here the total label
            // also follows isReceive.
            holder.tvReceivedMoneyName.setText(isReceive == 1 ? "已付金额" : "已收金额");
            holder.tvSurplusMoneyName.setText(isReceive == 1 ? "剩余未付金额" : "剩余未收金额");
            holder.tvTvAllMoneyName.setText(isReceive == 1 ? "合计确认退款" : "合计确认收款");
            if (model.getIsReturnProduct() == 0) {
                TextViewUtilsKt.applySpanByText(holder.orderId,
                        String.format("退款单编号：%s", model.getOrderSellId()),
                        model.getOrderSellId(),
                        0,
                        R.color.color_333333
                );
                holder.tv_order_item_time_title.setText("退款时间");
            } else {
                TextViewUtilsKt.applySpanByText(holder.orderId,
                        String.format("退货单编号：%s", model.getOrderSellId()),
                        model.getOrderSellId(),
                        0,
                        R.color.color_333333
                );
                holder.tv_order_item_time_title.setText("退货时间");
            }

            TextViewUtilsKt.setStatusWithIcon(holder.tvStatus, holder.ivArrow,model.getStatusName());
            String s = DateUtils.formatDateTimeFromStamp(model.getTimestamp());
            holder.tvTime.setText(s);
            holder.tvCommodityName.setText(model.getProductDescription());
            holder.tvOutMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderTotalPrice)));
            holder.tvReceivedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayPrice)));
            holder.tvSurplusMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(PreciseMath.subtract2(orderTotalPrice, actualPayPrice))));
            TextViewUtilsKt.setUserInfo(holder.tvCustomerName, userName, model.getPhoneNum(), model.getCompanyName(), false);
            // Status 4 shows llOrderStateShow1, and shows rlYsje and llSywsje only when the status
            // name equals 未结清. equals is called on the name itself, so the name must be non-null
            // here.
            if (status == 4) {
                holder.llOrderStateShow1.setVisibility(View.VISIBLE);
                holder.llCustomerShow.setVisibility(View.VISIBLE);
                if (model.getStatusName().equals("未结清")) {
                    holder.rlYsje.setVisibility(View.VISIBLE);
                    holder.llSywsje.setVisibility(View.VISIBLE);
                } else {
                    holder.rlYsje.setVisibility(View.GONE);
                    holder.llSywsje.setVisibility(View.GONE);
                }
                holder.llOrderStateShow2.setVisibility(View.GONE);
            } else if (status == 5) {
                holder.llCustomerShow.setVisibility(View.VISIBLE);
                holder.llOrderStateShow1.setVisibility(View.GONE);
            } else {
                holder.llOrderStateShow1.setVisibility(View.GONE);
                holder.llCustomerShow.setVisibility(View.VISIBLE);
                holder.rlYsje.setVisibility(View.GONE);
                holder.llSywsje.setVisibility(View.GONE);
            }
            holder.ll_next_page1.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) listener.onNextPage(model);
                }
            });
        }
    }

    /**
     * 绑定批量订单数据
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindBatchOrderHolder(int position, InnerHolder2 holder) {
        // Fills one batch row. It sets the amount labels and rows, then the order count, button
        // groups and tip when the batch flag is exactly 1. It also fills the nested order list and
        // the expand arrow, and sets click handlers that forward the item or its pay id to the
        // listener.
        ReceivedAndSentRefundListResult.ReceivedOrderDataList data = dataList.get(position);
        // 包含订单数量
        ReceivedAndSentRefundListResult.ReceivedOrderBase orderNum = data.getOrderNum();
        // Captured by the btvChqx, btvPlcldd and whole-row handlers below.
        final String orderPayId = data.getOrderPayId();
        List<ReceivedAndSentRefundListResult.ReceivedOrderInfo> orderInfo = data.getOrderInfo();
        // 付款时间
        holder.tvThisTime.setText(DateUtils.formatDateTimeFromStamp(data.getPayTime()));
        // 合计确认付款
        holder.tvAddConfirmMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(data.getAmountConfirmed())));
        holder.tvPayTitleName1.setText(isReceive == 1 ? "实际付款" : "实际收款");
        holder.tvPayTitleName.setText(isReceive == 1 ? "批量付款订单" : "批量收款订单");
        holder.tvPayMoney1.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(data.getActualPayment())));
        holder.tvPayMoney2.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(data.getConfirmAmount())));
        // Same four-way choice as in single rows. For example, actual payment 0 with confirm
        // amount 30 shows only ll_refund_item3, and with both at 0 ll_refund_item2 shows with its
        // zero amount.
        if (data.getActualPayment() > 0 && data.getConfirmAmount() > 0) {
            holder.ll_refund_item1.setVisibility(View.VISIBLE);
            holder.ll_refund_item2.setVisibility(View.VISIBLE);
            holder.ll_refund_item3.setVisibility(View.VISIBLE);
        } else if (data.getActualPayment() > 0) {
            holder.ll_refund_item1.setVisibility(View.GONE);
            holder.ll_refund_item2.setVisibility(View.VISIBLE);
            holder.ll_refund_item3.setVisibility(View.GONE);
        } else if (data.getConfirmAmount() > 0) {
            holder.ll_refund_item1.setVisibility(View.GONE);
            holder.ll_refund_item2.setVisibility(View.GONE);
            holder.ll_refund_item3.setVisibility(View.VISIBLE);
        } else {
            holder.ll_refund_item1.setVisibility(View.GONE);
            holder.ll_refund_item2.setVisibility(View.VISIBLE);
            holder.ll_refund_item3.setVisibility(View.GONE);
        }
        // Only a batch flag of exactly 1 sets the count, llDate, the button groups and the tip.
        // getItemViewType sends any positive flag here, so a value such as 2 leaves those views as
        // the previous bind set them.
        if (data.getIsBatch() == 1) {
            if (orderNum.getGoods() > 0 && orderNum.getBasket() > 0) {
                // For example, all 5, goods 3 and basket 2 give 5笔(商品3笔，筐子2笔). This mixed case
                // shows llReceived2 and the tip, and hides llDate when online payment is flagged.
                holder.tvCount.setText(String.format("%s笔(商品%s笔，筐子%s笔)", orderNum.getAll(), orderNum.getGoods(), orderNum.getBasket()));
                if (data.isHaveOnlinePay != 0) {
                    holder.llDate.setVisibility(View.GONE);
                } else {
                    holder.llDate.setVisibility(View.VISIBLE);
                }
                // On the paying side btvTxdfsk2 shows, btvPlcldd gets color_333333 with the b2b2b2
                // stroke, and btvTxdfsk2 gets color_0BA198 with its stroke. Otherwise btvTxdfsk2
                // hides and btvPlcldd takes color_0BA198.
                if (isReceive == 1) {
                    holder.btvTxdfsk2.setVisibility(View.VISIBLE);
                    holder.btvPlcldd.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
                    holder.btvPlcldd.setBackgroundResource(R.drawable.bg_14_b2b2b2_stroke);
                    holder.btvTxdfsk2.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_0BA198));
                    holder.btvTxdfsk2.setBackgroundResource(R.drawable.bg_14_0ba198_stroke);
                } else {
                    holder.btvTxdfsk2.setVisibility(View.GONE);
                    holder.btvPlcldd.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_0BA198));
                    holder.btvPlcldd.setBackgroundResource(R.drawable.bg_14_0ba198_stroke);
                }
                holder.llReceived2.setVisibility(View.VISIBLE);
                holder.llUnconfirmed.setVisibility(View.GONE);
                holder.llReceived1.setVisibility(View.GONE);
                ViewUtils.showTips(holder.tvTips);
                holder.tvTips.setText(isReceive == 1 ? "您支付该订单时包含了筐子订单" : "对方批量付款时包含筐子订单");
            } else {
                // Without both kinds, the count names whichever kind is positive, goods first. For
                // example, all 4 with goods 4 gives 4笔(商品4笔), and zero of both gives only 4笔.
                // llDate is not touched in this branch.
                if (orderNum.getGoods() > 0) {
                    holder.tvCount.setText(String.format("%s笔(商品%s笔)", orderNum.getAll(), orderNum.getGoods()));
                } else if (orderNum.getBasket() > 0) {
                    holder.tvCount.setText(String.format("%s笔(筐子%s笔)", orderNum.getAll(), orderNum.getBasket()));
                } else {
                    holder.tvCount.setText(String.format("%s笔", orderNum.getAll()));
                }
                holder.llReceived2.setVisibility(View.GONE);
                // The paying side shows llReceived1 and the other side shows llUnconfirmed, and
                // the tip is hidden.
                holder.llUnconfirmed.setVisibility(isReceive == 1 ? View.GONE : View.VISIBLE);
                holder.llReceived1.setVisibility(isReceive == 1 ? View.VISIBLE : View.GONE);
                ViewUtils.hideTips(holder.tvTips);
            }
        }
        // btvTxdfsk and btvTxdfsk2 get the same label: one text when no online payment is flagged
        // and the other text otherwise. The two conditions are written inversely but agree.
        holder.btvTxdfsk.setText(data.isHaveOnlinePay == 0 ? "提醒对方收款" : "继续付款");
        holder.btvTxdfsk2.setText(data.isHaveOnlinePay != 0 ? "继续付款" : "提醒对方收款");
        // 获取下级Adapter，填充数据
        holder.batchAdapter.setOrders(orderInfo, userKey);
        // The holder's single nested adapter receives this item's orders and userKey on every
        // bind. Expansion is stored on the item, not on the holder, so the arrow drawn here
        // follows the item after recycling. The click handler sets the nested list's visibility
        // from the same flag.
        boolean selected = data.isSelected();
        // 箭头状态
        holder.ivArrow.setImageResource(selected ? R.mipmap.icon_rule_arrow_top_dark_16 : R.mipmap.icon_rule_arrow_down_dark_16);
        // 展开详情
        holder.llClickDetail.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 更新数据
                data.setSelected(!data.isSelected());
                // 刷新布局
                holder.rvOrderDetail.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
                // The flag is flipped first, then both the list and the arrow are redrawn from its
                // new value.
                holder.ivArrow.setImageResource(data.isSelected() ? R.mipmap.icon_rule_arrow_top_dark_16 : R.mipmap.icon_rule_arrow_down_dark_16);
            }
        });
        holder.btvBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onBatchBack(data);
            }
        });
        // 付款
        holder.btvConfirmPay.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onBatchConfirm(data);
            }
        });
        holder.btvChqx.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onCancelPay(data, orderPayId);
            }
        });
        // 修改
        holder.btvChxg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onModify(data);
            }
        });
        // 提醒收款
        holder.btvTxdfsk.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onRemindPay(data);
            }
        });
        holder.btvPlcldd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Passes step 2 on the paying side and 1 otherwise, along with the pay id and the
                // item.
                if (listener != null) listener.onBatchPay(isReceive == 1 ? 2 : 1, orderPayId, data);
            }
        });
        holder.btvTxdfsk2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onRemindPay(data);
            }
        });
        // Replaced on every bind, so nested order clicks reach onInfoClick through the current
        // listener.
        holder.batchAdapter.setListener(new ReceivedAndSentRefundBatchListAdapter.OnRefundItemClickListener() {
            @Override
            public void onItemClick(ReceivedAndSentRefundListResult.ReceivedOrderInfo orderItem) {
                if (listener != null) listener.onInfoClick(orderItem);
            }
        });
        // A click on the row, outside the views that have their own click handlers, asks for the
        // detail by pay id.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onDetail(orderPayId);
            }
        });
        // 是否有在线支付
        holder.rlOperateLater.setVisibility(data.isHaveOnlinePay == 0 || !TextUtils.isEmpty(data.payUrl) ? View.GONE : View.VISIBLE);
        // Same condition as in single rows, written in negated form for the visibility: GONE when
        // online payment is off or a payUrl exists. The blocking touch listener is attached only
        // when the overlay shows.
        if (data.isHaveOnlinePay != 0 && TextUtils.isEmpty(data.payUrl)) {
            // 拦截触摸事件，使下层按钮不可点击
            holder.rlOperateLater.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    /**
     * 添加新数据（加载更多）
     */
    public void appendData(List<ReceivedAndSentRefundListResult.ReceivedOrderDataList> modelList) {
        //获得原有的数据长度
        int oldCount = dataList.size();
        // Appends, then reports the range that starts at the old size. For example, 20 rows plus
        // 10 new ones report 10 inserted at 20. An empty list reports a zero-length range.
        dataList.addAll(modelList);
        notifyItemRangeInserted(oldCount, modelList.size());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the item. The cast below therefore relies on the item's
        // batch flag and userKey giving the same type as when the holder was created.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            bindSingleOrderHolder(position, (InnerHolder1) holder);
        } else {
            bindBatchOrderHolder(position, (InnerHolder2) holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates the single layout and any other value inflates the batch layout,
        // matching the cast in onBindViewHolder.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_received_and_sent_refund_list, parent, false);
            return new InnerHolder1(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_received_and_sent_refund_batch_list, parent, false);
            return new InnerHolder2(view);
        }
    }

    /**
     * 设置新数据
     */
    public void setData(List<ReceivedAndSentRefundListResult.ReceivedOrderDataList> data) {
        // Copies the given elements into the owned list, so later changes to the caller's list do
        // not reach the adapter, though the item objects are shared. data must be non-null, and
        // every row is rebound.
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Static, since it needs nothing from the adapter. The fields are public so the bind code and
     * its binding class can set them, and each annotation names either com.alvolor.brm.buyer.R or
     * com.alvolor.brm.R.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.order_id)
        public TextView orderId;
        @BindView(R.id.tv_order_item_time_title)
        public TextView tv_order_item_time_title;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_customer_name)
        public TextView tvCustomerName;
        @BindView(R.id.ll_customer_show)
        public LinearLayout llCustomerShow;
        @BindView(R.id.tv_commodity_name)
        public TextView tvCommodityName;
        @BindView(R.id.ll_fpt_spxx)
        public LinearLayout llFptSpxx;
        @BindView(com.alvolor.brm.buyer.R.id.tv_out_money)
        public TextView tvOutMoney;
        @BindView(R.id.tv_received_money_name)
        public TextView tvReceivedMoneyName;
        @BindView(R.id.tv_received_money)
        public TextView tvReceivedMoney;
        @BindView(R.id.rl_ysje)
        public RelativeLayout rlYsje;
        @BindView(R.id.tv_surplus_money_name)
        public TextView tvSurplusMoneyName;
        @BindView(R.id.tv_surplus_money)
        public TextView tvSurplusMoney;
        @BindView(R.id.ll_sywsje)
        public RelativeLayout llSywsje;
        @BindView(R.id.tv_this_pay_time)
        public TextView tvThisPayTime;
        @BindView(R.id.tv_tv_all_money_name)
        public TextView tvTvAllMoneyName;
        @BindView(R.id.tv_all_money)
        public TextView tvAllMoney;
        @BindView(R.id.ll_hjqrje_show)
        public RelativeLayout llHjqrjeShow;
        @BindView(R.id.tv_tv_pay_money_name)
        public TextView tvTvPayMoneyName;
        @BindView(R.id.tv_pay_money)
        public TextView tvPayMoney;
        @BindView(R.id.tv_confirm_money_name)
        public TextView tvConfirmMoneyName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_confirm_money)
        public TextView tvConfirmMoney;
        @BindView(R.id.ll_order_state_show2)
        public LinearLayout llOrderStateShow2;
        @BindView(R.id.rl_date)
        public View rlDate;
        @BindView(R.id.ll_order_state_show1)
        public LinearLayout llOrderStateShow1;
        @BindView(R.id.bt_back2)
        public TextView btBack2;
        @BindView(R.id.bt_confirmPay2)
        public TextView btConfirmPay2;
        @BindView(R.id.ll_unconfirmed2)
        public LinearLayout llUnconfirmed2;
        @BindView(R.id.bt_back3)
        public TextView btBack3;
        @BindView(R.id.bt_out_refund)
        public TextView btOutRefund;
        @BindView(R.id.bt_confirmPay3)
        public TextView btConfirmPay3;
        @BindView(R.id.ll_unconfirmed3)
        public LinearLayout llUnconfirmed3;
        @BindView(R.id.ll_next_page1)
        public LinearLayout ll_next_page1;
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;
        @BindView(R.id.rl_sjsk)
        public RelativeLayout rlSjsk;
        @BindView(R.id.rl_qrje)
        public RelativeLayout rlQrje;

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            // Fills every annotated field from itemView, so nothing in the holder can be used
            // before this returns.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Not static: the constructor reads the adapter's isReceive to build the nested adapter, so
     * each holder belongs to the adapter that created it.
     */
    public class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_date)
        public View llDate;
        @BindView(R.id.tv_this_time_title)
        public TextView tvThisTimeTitle;
        @BindView(R.id.tv_this_time)
        public TextView tvThisTime;
        @BindView(R.id.tv_add_confirm_money)
        public TextView tvAddConfirmMoney;
        @BindView(R.id.tv_pay_title_name1)
        public TextView tvPayTitleName1;
        @BindView(R.id.tv_pay_money1)
        public TextView tvPayMoney1;
        @BindView(R.id.tv_pay_title_name2)
        public TextView tvPayTitleName2;
        @BindView(R.id.tv_pay_money2)
        public TextView tvPayMoney2;
        @BindView(R.id.tv_pay_title_name)
        public TextView tvPayTitleName;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.ll_click_detail)
        public RelativeLayout llClickDetail;
        @BindView(R.id.rv_order_detail)
        public RecyclerView rvOrderDetail;
        @BindView(R.id.btv_back)
        public TextView btvBack;
        @BindView(R.id.btv_confirmPay)
        public TextView btvConfirmPay;
        @BindView(R.id.ll_unconfirmed)
        public LinearLayout llUnconfirmed;
        @BindView(R.id.btv_chqx)
        public TextView btvChqx;
        @BindView(R.id.btv_chxg)
        public TextView btvChxg;
        @BindView(R.id.btv_txdfsk)
        public TextView btvTxdfsk;
        @BindView(R.id.ll_received1)
        public LinearLayout llReceived1;
        @BindView(R.id.btv_plcldd)
        public TextView btvPlcldd;
        @BindView(R.id.btv_txdfsk2)
        public TextView btvTxdfsk2;
        @BindView(R.id.ll_received2)
        public LinearLayout llReceived2;
        @BindView(R.id.tvTips)
        public TextView tvTips;
        @BindView(R.id.tvTips_line)
        public View tvTips_line;

        @BindView(R.id.ll_refund_item1)
        public LinearLayout ll_refund_item1;

        @BindView(R.id.ll_refund_item2)
        public LinearLayout ll_refund_item2;

        @BindView(R.id.ll_refund_item3)
        public LinearLayout ll_refund_item3;

        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;
        private final ReceivedAndSentRefundBatchListAdapter batchAdapter;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // rvOrderDetail exists only after the binding above, so this step must come after it.
            rvOrderDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // One nested adapter per holder, created once and refilled by setOrders on each bind.
            batchAdapter = new ReceivedAndSentRefundBatchListAdapter(isReceive);
            RecyclerDecorKt.clearItemDecorations(rvOrderDetail);
            rvOrderDetail.addItemDecoration(new SpacingItemDecoration() {
                @Override
                public int getSpacingForType(int viewType) {
                    // Returns a dimension resource id, not a pixel size: dp_0 for view type -1 and
                    // dp_10 for any other type.
                    return (viewType == -1) ? R.dimen.dp_0 : R.dimen.dp_10;
                }
            });
            rvOrderDetail.setAdapter(batchAdapter);
        }
    }

    /**
     * 操作监听
     */
    public interface OrderActionListener {
        /**
         * Called with the first order entry from the link in a userKey single row, and with an
         * entry from a nested batch list item.
         */
        void onInfoClick(ReceivedAndSentRefundListResult.ReceivedOrderInfo orderItem);

        /**
         * step is 2 when the adapter's isReceive is 1, otherwise 1.
         */
        void onBatchPay(int step, String orderPayId, ReceivedAndSentRefundListResult.ReceivedOrderDataList data);

        /**
         * Called from btvConfirmPay of a batch row.
         */
        void onBatchConfirm(ReceivedAndSentRefundListResult.ReceivedOrderDataList data);

        /**
         * Called from btConfirmPay2 of a userKey single row.
         */
        void onConfirmPay(ReceivedAndSentRefundListResult.ReceivedOrderDataList data);

        /**
         * Called from btvChxg of a batch row.
         */
        void onModify(ReceivedAndSentRefundListResult.ReceivedOrderDataList data);

        /**
         * status is the row item's account status, not the order's own status.
         */
        void onConfirmReceive(ReceivedAndSentRefundListResult.ReceivedOrderInfo orderItem, int status);

        void onOutRefund(ReceivedAndSentRefundListResult.ReceivedOrderInfo orderItem, int status);

        /**
         * Called from btBack2 of a userKey single row.
         */
        void onBackPay(ReceivedAndSentRefundListResult.ReceivedOrderDataList data);

        /**
         * Called from btvBack of a batch row.
         */
        void onBatchBack(ReceivedAndSentRefundListResult.ReceivedOrderDataList data);

        /**
         * Receives only the pay id, from a click on a batch row itself.
         */
        void onDetail(String orderPayId);

        /**
         * Called from both btvTxdfsk and btvTxdfsk2 of a batch row.
         */
        void onRemindPay(ReceivedAndSentRefundListResult.ReceivedOrderDataList data);

        /**
         * Only non-userKey single rows call this, from ll_next_page1.
         */
        void onNextPage(ReceivedAndSentRefundListResult.ReceivedOrderDataList data);

        //取消
        void onCancelPay(ReceivedAndSentRefundListResult.ReceivedOrderDataList data, String orderPayId);

        /**
         * Called from btBack3 with the first order entry, the item's pay id, that entry's uid and
         * the item's account status.
         */
        void onBackRefund(ReceivedAndSentRefundListResult.ReceivedOrderInfo orderItem, String orderPayId, String uid, int accountStatus);
    }
}
