/*
 * Shows a customer's orders awaiting collection in a RecyclerView with two row kinds: single
 * orders (view type 1, InnerHolder1) and batch collections (view type 99, InnerHolder99), chosen
 * by getOrderPayIdJson. setData replaces the rows and the customer and company names.
 * bindNormalHolder or bindBatchHolder then fills each row from its item, from the first or all of
 * its sub-orders, and from payment fields such as status, isHaveOnlinePay and payUrl. Taps go to
 * one OrderActionListener, which is read when the tap happens. The expand state of batch rows
 * lives on the item and drives a nested adapter that holds the sub-orders.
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
import com.alvolor.brm.model.bean.OrderNoReceiveMainSecond;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.TextStyleUtils;

/**
 * Suppresses lint checks for the full-list notifyDataSetChanged calls and for the touch listeners
 * set on rlOperateLater, among others.
 */
@SuppressLint({"NotifyDataSetChanged", "ClickableViewAccessibility", "NonConstantResourceId"})
public class OrderNoReceiveMainVpFragmentSonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Rows in display order; the positions passed to the bind and view-type methods index this
    // list. Only setData changes it, and it replaces the list as a whole.
    private final List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem> items = new ArrayList<>();
    // Shown on every single-order row; it is set by setData and batch rows do not read it.
    private String customerName;
    // Callbacks for row actions. Each call comes from a click handler created in the bind methods,
    // so it runs on the main thread.
    public interface OrderActionListener {
        /**
         * Called only by a single-order row's right button, when isHaveOnlinePay is 1 and payUrl
         * is non-empty, with the item's orderPayId.
         */
        void onPayOrderClick(String orderPayId);
        //左边按钮或文字点击事件
        void onLeftButtonClick(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem order);
        //右边按钮-确认收款点击事件
        void onRightButtonClick(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem order);
        //批量单中子订单点击事件
        void onModelListSelected(OrderNoReceiveMainSecond.ModelList order);
        //订单点击事件
        void onOrderClick(String orderId, int orderType, String businessId);
        //待确认金额区域点击事件
        void onPayAmountClick(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem order);

    }

    // May be null or set at any time. Each handler reads it when tapped, so rows bound before
    // setListener still report to the current listener.
    public OrderActionListener listener = null;

    // Fills an InnerHolder1 from item and the first entry of its modelList. Visibilities, texts
    // and listeners are set again on each call because the holder may still carry state from a
    // previous row; position is not used.
    private void bindNormalHolder(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem item, InnerHolder1 holder, int position) {
        String payTime = item.getPayTime();
        int status = item.getStatus();
        String orderPayId = item.getOrderPayId();

        // These item-level amounts feed the three pending-amount rows; the paid and unpaid rows
        // further down use the first sub-order's values instead.
        double actualPayment = item.getActualPayment();//实际支付金额
        double confirmAmount = item.getConfirmAmount();//待确认金额
        double waitGetPrice = item.getWaitGetPrice();
        List<OrderNoReceiveMainSecond.ModelList> modelList = item.getModelList();
        // Only the first sub-order feeds this row. With no sub-order the method clears the order
        // fields and actions and returns.
        if (modelList == null || modelList.isEmpty()) {
            holder.idValueTv.setText(null);
            holder.timeTv.setText(null);
            holder.proTv.setText(null);
            holder.moneyTv.setText(null);
            holder.statusTv.setText(null);
            holder.btnLl.setVisibility(View.GONE);
            holder.btnLl_line.setVisibility(View.GONE);
            holder.ddfqrjeView.setVisibility(View.GONE);
            holder.leftBtn.setOnClickListener(null);
            holder.rightBtn.setOnClickListener(null);
            holder.itemView.setOnClickListener(null);
            holder.ddfqrjeView.setOnClickListener(null);
            return;
        }
        //类型：1售出单；2销售单；3、7报废单；4配送单；5退货单(isReturnProduct=1)或退款单；6退筐单
        OrderNoReceiveMainSecond.ModelList modelList1 = modelList.get(0);

        // type selects the title texts below and is also passed to onOrderClick.
        int type = modelList1.getType();
        String orderId =  modelList1.getOrderId(); //订单ID的获取
        String businessId = modelList1.getBusinessId();
        String eventMessage = modelList1.getTimeStamp();
        // Types 3 and 7 share one set of titles. For type 5 only the id and time titles depend on
        // getIsReturnProduct; the money title is the same in both cases.
        switch (type) {
            case 1:
                holder.tvIdTitle.setText("售出单编号：");
                holder.tvProTitle.setText("筐子类型");
                holder.tvTimeTitle.setText("订单时间");
                holder.tvMoneyTitle.setText("订单金额");
                break;
            case 2:
                holder.tvIdTitle.setText("销售单编号：");
                holder.tvProTitle.setText("商品信息");
                holder.tvTimeTitle.setText("订单时间");
                holder.tvMoneyTitle.setText("订单金额");
                break;
            case 3:
            case 7:
                holder.tvIdTitle.setText("报废单编号：");
                holder.tvProTitle.setText("筐子类型");
                holder.tvTimeTitle.setText("订单时间");
                holder.tvMoneyTitle.setText("订单金额");
                break;
            case 4:
                holder.tvIdTitle.setText("配送单编号：");
                holder.tvProTitle.setText("筐子类型");
                holder.tvTimeTitle.setText("订单时间");
                holder.tvMoneyTitle.setText("订单金额");
                break;
            case 5:
                if (modelList1.getIsReturnProduct() == 1) {//退货单
                    holder.tvIdTitle.setText("退货单编号：");
                    holder.tvProTitle.setText("商品信息");
                    holder.tvTimeTitle.setText("退货时间");
                }else {//退款单
                    holder.tvIdTitle.setText("退款单编号：");
                    holder.tvProTitle.setText("商品信息");
                    holder.tvTimeTitle.setText("退款时间");
                }
                holder.tvMoneyTitle.setText("退款金额");
                break;
            case 6:
                holder.tvIdTitle.setText("退筐单编号：");
                holder.tvProTitle.setText("筐子类型");
                holder.tvTimeTitle.setText("退筐时间");
                holder.tvMoneyTitle.setText("退款金额");
                break;
            default:
                break;
        }
        String productDescription = modelList1.getProductDescription(); //商品描述
        double orderTotalPrice = modelList1.getOrderTotalPrice(); //订单金额
        double notreceive = modelList1.getNotreceive();//订单待收款

       double actualPayPrice = modelList1.getActualPayPrice();//已收款
        // customerName and companyName come from setData, so every single-order row shows the same
        // customer.
        holder.cusNameTv.setText(customerName);

        // A null or empty companyName hides the company label; otherwise the name is wrapped in
        // square brackets, so ABC is shown as [ABC].
        if (TextUtils.isEmpty(companyName)) {
            holder.cusCompanyTv.setVisibility(View.GONE);
        } else {
            holder.cusCompanyTv.setVisibility(View.VISIBLE);
            holder.cusCompanyTv.setText(String.format("[%s]", companyName));
        }

        // Money texts are built with MoneyFormatter.formatThousands plus the 元 unit; these three
        // come from the item, not from the sub-order.
        holder.ddfqrjeTv.setText(String.format("%s元",MoneyFormatter.formatThousands(waitGetPrice)));
        holder.sjskTv.setText(String.format("%s元",MoneyFormatter.formatThousands(actualPayment)));//实际收款金额
        holder.dqrje.setText(String.format("%s元",MoneyFormatter.formatThousands(confirmAmount)));//待确认金额
        // The pay-time row shows only when isHaveOnlinePay is 0. The first two branches both hide
        // it: the first for types 1 and 2 with a payUrl, the second for any other non-zero case.
        if ((type == 2
                ||type == 1
        ) && item.isHaveOnlinePay != 0 && !TextUtils.isEmpty(item.payUrl)) {
            holder.bcTimeLl.setVisibility(View.GONE);
        } else if (item.isHaveOnlinePay != 0) {
            holder.bcTimeLl.setVisibility(View.GONE);
        } else {
            holder.bcTimeTv.setText(DateUtils.formatDateTimeFromStamp(payTime));
            holder.bcTimeLl.setVisibility(View.VISIBLE);
        }
         if (status == 3) {
            holder.ddfqrjeView.setVisibility(View.VISIBLE);
        } else {
            holder.ddfqrjeView.setVisibility(View.GONE);
        }


        // The status label text comes from the first sub-order, while the status number that
        // drives the layout comes from the item.
        holder.statusTv.setText(modelList1.statusName);

        // Status 3 shows the button bar and picks the right button's mode. Any other status hides
        // the buttons and the three pending-amount rows.
        if (status == 3) {//待收款时
            holder.ddfqrjeView.setVisibility(View.VISIBLE);
            {

                holder.btnLl.setVisibility(View.VISIBLE);
                holder.btnLl_line.setVisibility(View.VISIBLE);
                // With online pay and a payUrl, the left button is hidden and the right one offers
                // the payment code, styled by TextStyleUtils from isHaveOnlinePay.
                if (item.isHaveOnlinePay != 0 && !TextUtils.isEmpty(item.payUrl)) {
                    //线上收款时展示收款码
                    holder.leftBtn.setVisibility(View.GONE);
                    holder.rightBtn.setText("展示收款码");
                    TextStyleUtils.applyTextStyle(holder.itemView.getContext(), holder.rightBtn, item.isHaveOnlinePay,
                            R.drawable.stroke_primary_15dp, R.color.colorPrimary, R.drawable.bg_b2b2b2_r14);
                } else {
                    // Text color and background are set back explicitly because a recycled holder
                    // may still carry the payment-code styling.
                    holder.rightBtn.setText("确认收款");
                    holder.leftBtn.setVisibility(View.VISIBLE);
                    holder.rightBtn.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
                    holder.rightBtn.setBackgroundResource(R.drawable.stroke_primary_15dp);
                }
                holder.llYsje.setVisibility(View.VISIBLE);
                holder.llSywsje.setVisibility(View.VISIBLE);
                holder.ysjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(actualPayPrice)));
                holder.wsjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(notreceive)));
                // The signs of actualPayment and confirmAmount decide which of ddfqrjeLl, sjskLl
                // and dqrjeLl show. 50 and 20 show all three; 50 and 0 show sjskLl only; 0 and 20
                // show dqrjeLl only; 0 and 0 fall to the last branch, which shows sjskLl.
                if (actualPayment > 0 && confirmAmount > 0) {
                    holder.ddfqrjeLl.setVisibility(View.VISIBLE);
                    holder.sjskLl.setVisibility(View.VISIBLE);
                    holder.dqrjeLl.setVisibility(View.VISIBLE);
                } else if (actualPayment > 0 && confirmAmount <= 0) {
                    holder.ddfqrjeLl.setVisibility(View.GONE);
                    holder.sjskLl.setVisibility(View.VISIBLE);
                    holder.dqrjeLl.setVisibility(View.GONE);
                } else if (confirmAmount > 0 && actualPayment <= 0) {
                    holder.ddfqrjeLl.setVisibility(View.GONE);
                    holder.sjskLl.setVisibility(View.GONE);
                    holder.dqrjeLl.setVisibility(View.VISIBLE);
                } else {
                    holder.ddfqrjeLl.setVisibility(View.GONE);
                    holder.sjskLl.setVisibility(View.VISIBLE);
                    holder.dqrjeLl.setVisibility(View.GONE);
                }
            }

        } else {
            //非待收款时
            holder.ddfqrjeView.setVisibility(View.GONE);
            // Outside status 3 the paid and unpaid rows stay visible, but the buttons and the
            // three pending-amount rows are hidden.
            holder.btnLl.setVisibility(View.GONE);
            holder.btnLl_line.setVisibility(View.GONE);
            holder.llYsje.setVisibility(View.VISIBLE);
            holder.llSywsje.setVisibility(View.VISIBLE);
            holder.ysjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(actualPayPrice)));
            holder.wsjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(notreceive)));
            holder.ddfqrjeLl.setVisibility(View.GONE);
            holder.sjskLl.setVisibility(View.GONE);
            holder.dqrjeLl.setVisibility(View.GONE);
        }
        // The displayed id is businessId, while onOrderClick receives both orderId and businessId.
        holder.idValueTv.setText(businessId);
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(eventMessage));
        holder.proTv.setText(productDescription);
        BasketViewUtil.applyRentalTagToTextView(holder.proTv);
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
        // New listeners are installed on each bind so they capture this row's item and ids,
        // replacing the ones left from the holder's previous row.
        holder.leftBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(null==listener){
                    return;
                }
                listener.onLeftButtonClick(item);
            }
        });
        holder.rightBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null != listener) {
                    // A value above 1 makes the right button do nothing. Value 1 with a non-empty
                    // payUrl asks for the payment code through onPayOrderClick. 0, a negative
                    // value, or 1 without a payUrl confirms receipt through onRightButtonClick.
                    if (item.isHaveOnlinePay <= 1) {
                        if (item.isHaveOnlinePay == 1 && !TextUtils.isEmpty(item.payUrl) ) {
                            listener.onPayOrderClick(item.getOrderPayId());
                        } else {
                            listener.onRightButtonClick(item);
                        }
                    }
                }
            }
        });
        // Tapping the row opens the order with the first sub-order's orderId, type and businessId,
        // all captured when the row was bound.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null == listener) {
                    return;
                }
                listener.onOrderClick(orderId, type, businessId);
            }
        });
        // ddfqrjeView is visible only at status 3, and a GONE view takes no clicks, so this fires
        // only then.
        holder.ddfqrjeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null == listener) {
                    return;
                }
                listener.onPayAmountClick(item);
            }
        });
        // A click listener makes the button bar clickable, so taps on its empty space stop there
        // instead of reaching the row's order click.
        holder.btnLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //do nothing
            }
        });
        // Online pay without a payUrl shows rlOperateLater, and its touch listener returning true
        // keeps taps from reaching the views beneath. Otherwise it is GONE, and a GONE view takes
        // no touches even with the listener still attached.
        if (item.isHaveOnlinePay != 0 && TextUtils.isEmpty(item.payUrl)) {
            holder.rlOperateLater.setVisibility(View.VISIBLE);
            //消费所有触摸事件
            holder.rlOperateLater.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            holder.rlOperateLater.setVisibility(View.GONE);
        }

    }

    // Set together with customerName in setData; only single-order rows read it.
    private String companyName;

    // Fills an InnerHolder99 from the batch item: totals, per-kind order counts, pending-amount
    // rows and the nested list of sub-orders. A null modelList only leaves the nested list empty.
    // position is not used.
    private void bindBatchHolder(OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem item, InnerHolder99 holder, int position) {
        final OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem item2 = item;
        // Same overlay rule as single rows: the overlay is shown and takes all touches when
        // isHaveOnlinePay is non-zero and payUrl is empty.
        if (item.isHaveOnlinePay != 0 && TextUtils.isEmpty(item.payUrl)) {
            holder.rlOperateLater.setVisibility(View.VISIBLE);
            //消费所有触摸事件
            holder.rlOperateLater.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            holder.rlOperateLater.setVisibility(View.GONE);
        }
        String payTime = item2.getPayTime();
        double actualPayment = item2.getActualPayment();//实际支付金额
        double confirmAmount = item2.getConfirmAmount();//待确认金额
        double waitGetPrice = item2.getWaitGetPrice();
        // The three batch totals use the NullSafe formatter variant, each followed by 元.
        holder.hjqrjeTv.setText(String.format("%s元",MoneyFormatter.formatThousandsNullSafe(waitGetPrice)));
        holder.sjfkTv.setText(String.format("%s元",MoneyFormatter.formatThousandsNullSafe(actualPayment)));
        holder.qrje.setText(String.format("%s元",MoneyFormatter.formatThousandsNullSafe(confirmAmount)));
        // Unlike single rows there is no payUrl or type check here; the pay-time row shows only
        // when isHaveOnlinePay is 0.
        if (item2.isHaveOnlinePay != 0) {
            holder.bcTimeLl.setVisibility(View.GONE);
        } else {
            holder.bcTimeLl.setVisibility(View.VISIBLE);
            holder.bcTimeTv.setText(DateUtils.formatDateTimeFromStamp(payTime));
        }
        // payType must be non-null; a null value throws NullPointerException on the next line.
        OrderNoReceiveMainSecond.PayType payType = item2.getPayType();//各类单据的笔数
        int buyBasket=   payType.getBasketBuyMyself();
        int orderAddReport= payType.getOrderAddReport();
        int orderBasket=  payType.getOrderBasket();
        int orderIxdeVel=  payType.getOrderIxdeVel();
        int orderReturn=  payType.getOrderReturn();
        int orderSell=  payType.getOrderSell();

        // Counts fall into goods (orderAddReport, orderReturn, orderSell) and baskets (buyBasket,
        // orderBasket, orderIxdeVel), and all is the sum of both groups.
        int sellAndReturn=orderAddReport+orderReturn+orderSell;//商品单笔数
        int basket=buyBasket+orderBasket+orderIxdeVel;//筐子单笔数
        int all=buyBasket+sellAndReturn+orderBasket+orderIxdeVel;//总笔数
          // The count text names only non-zero groups. With orderSell 2, orderReturn 1,
          // orderBasket 3 and the rest 0, all is 6 and both groups show 3. With only 3 baskets the
          // goods part is dropped. With every count 0 only the total 0 appears.
          if (basket != 0 && sellAndReturn != 0) {
            holder.orderCountTv.setText(String.format("%s笔(商品%s笔，筐子%s笔)", all,sellAndReturn,basket));

        }else if (basket != 0 ) {
            holder.orderCountTv.setText(String.format("%s笔(筐子%s笔)", all,basket));

        }else if (sellAndReturn != 0) {
            holder.orderCountTv.setText(String.format("%s笔(商品%s笔)", all,sellAndReturn));

         }else {
            holder.orderCountTv.setText(String.format("%s笔", all));
        }
        int status = item2.getStatus();

        // Only status 3 shows the button bar and its divider.
        holder.btnLl.setVisibility(status==3?View.VISIBLE:View.GONE);//status=3 代表待收款
        holder.btnLl_line.setVisibility(status==3?View.VISIBLE:View.GONE);
        // Same visibility table as single rows for the three pending-amount rows; batch rows have
        // no paid or unpaid rows to keep visible.
        if(status==3){//待收款时
            if (actualPayment >0&& confirmAmount>0) {
                holder.ddfqrjeLl.setVisibility(View.VISIBLE);
                holder.sjskLl.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.VISIBLE);
            } else if(actualPayment>0&&confirmAmount<=0) {
                holder.ddfqrjeLl.setVisibility(View.GONE);
                holder.sjskLl.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.GONE);
            } else  if(confirmAmount>0&&actualPayment<=0){
                holder.ddfqrjeLl.setVisibility(View.GONE);
                holder.sjskLl.setVisibility(View.GONE);
                holder.dqrjeLl.setVisibility(View.VISIBLE);
            } else{
                holder.ddfqrjeLl.setVisibility(View.GONE);
                holder.sjskLl.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.GONE);
            }



        }else{
            holder.ddfqrjeLl.setVisibility(View.GONE);
            holder.sjskLl.setVisibility(View.GONE);
            holder.dqrjeLl.setVisibility(View.GONE);
        }
        List<OrderNoReceiveMainSecond.ModelList> modelList = item2.getModelList();
        // isExpand lives on the item, so a recycled holder shows the arrow and sub-order list that
        // belong to the item it is bound to now.
        holder.expandIv.setImageResource(item2.isExpand ? R.mipmap.icon_rule_arrow_top_dark_16 : R.mipmap.icon_rule_arrow_down_dark_16);
        // A collapsed item, or an expanded one with a null modelList, gives the nested adapter an
        // empty list.
        InnerHolder99.getBatchAdapter(holder).setData(item2.isExpand && modelList != null ? modelList : new ArrayList<>());

//左边按钮或文字点击事件
        holder.leftBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(null==listener){
                    return;
                }
                listener.onLeftButtonClick(item2);

            }
        });
//右边按钮-确认收款点击事件
        holder.rightBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(null==listener){
                    return;
                }
                // Unlike single rows, the right button always calls onRightButtonClick, whatever
                // isHaveOnlinePay and payUrl hold.
                listener.onRightButtonClick(item2);

            }
        });
        //展开/收起子订单
        holder.expandLl.setOnClickListener((View v) -> {
            // isExpand is kept on the item; this handler flips it and updates the arrow and the
            // sub-order list from it. A null modelList still flips the arrow but leaves the list
            // unchanged.
            item2.isExpand = !item2.isExpand;

            holder.expandIv.setImageResource(item2.isExpand ? R.mipmap.icon_rule_arrow_top_dark_16 :R.mipmap.icon_rule_arrow_down_dark_16   );
            if (modelList == null) {
                return;
            }
            InnerHolder99.getBatchAdapter(holder).setData(item2.isExpand ? modelList : new ArrayList<>());//展开时展示子订单

            InnerHolder99.getBatchAdapter(holder).notifyDataSetChanged();

        });
        // Replaced on each bind. Taps on sub-orders in the nested list go through
        // forwardModelList, which reads listener at tap time.
        InnerHolder99.getBatchAdapter(holder).setListener((modelList1) -> {
            forwardModelList(modelList1);
        });
        holder.ddfqrjeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null == listener) {
                    return;
                }
                listener.onPayAmountClick(item2);
            }
        });

    }

    // Drops the tap when no listener is set; otherwise it passes the chosen sub-order to
    // onModelListSelected.
    private void forwardModelList(OrderNoReceiveMainSecond.ModelList modelList) {
        if (null == listener) {
            return;
        }
        listener.onModelListSelected(modelList);
    }

    // A getOrderPayIdJson above 1 marks a batch row of type 99, while 1, 0 or a negative value
    // gives type 1. For example, 3 gives 99. onCreateViewHolder and onBindViewHolder expect only
    // these two values.
    @Override
    public int getItemViewType(int position) {
        OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem item = items.get(position);

        if(item.getOrderPayIdJson()>1){//批量收单
            return 99;
        }else {//单个订单
            return 1;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Replaces all rows and the shared names, then refreshes the whole list. second must not be
    // null, or addAll throws. Its elements are copied into items, so later adds or removes on the
    // caller's list do not reach the adapter.
    public void setData(List<OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem> second, String custmorName, String companyName) {
        items.clear();
        this.customerName = custmorName;
        this.companyName = companyName;//公司名称
        items.addAll(second);
        notifyDataSetChanged();
    }

    // Same effect as assigning the public listener field; null turns off all row callbacks, since
    // every handler checks for it.
    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final OrderNoReceiveMainSecond.OrderNoReceiveMainSecondItem item = items.get(position);
        // The type is recomputed from the same item, so the casts below match the holder class
        // that onCreateViewHolder made for that type.
        switch (getItemViewType(position)) {
            case 1: {
                bindNormalHolder(item, (InnerHolder1) holder, position);
                break;
            }

            case 99: {
                bindBatchHolder(item, (InnerHolder99) holder, position);
                break;
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 99 inflates the batch layout, and any other value gets the single-order layout.
        // Inflating with attachToRoot false leaves adding the view to RecyclerView.
        if (viewType == 99) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_no_receive_son_99, parent, false);
            return new InnerHolder99(inflate);
        } else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_no_receive_son_1, parent, false);
            return new InnerHolder1(inflate);
        }
    }

    // Row views for a single order. The fields are non-private because the binding class assigns
    // them directly.
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.sjskLl)
        public View sjskLl;
        @BindView(R.id.ddfqrjeLl)
        public View ddfqrjeLl;
        @BindView(com.alvolor.brm.buyer.R.id.btnLl)
        public View btnLl;
        @BindView(R.id.btnLl_line)
        public View btnLl_line;
        @BindView(com.alvolor.brm.buyer.R.id.tv_id_title)
        public TextView tvIdTitle;
        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;
        @BindView(R.id.tv_time_title)
        public TextView tvTimeTitle;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.cusNameTv)
        public TextView cusNameTv;
        @BindView(R.id.cusCompanyTv)
        public TextView cusCompanyTv;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_title)
        public TextView tvProTitle;
        @BindView(R.id.proTv)
        public TextView proTv;
        @BindView(R.id.tv_money_title)
        public TextView tvMoneyTitle;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;

        @BindView(com.alvolor.brm.buyer.R.id.ysjeTv)
        public TextView ysjeTv;
        @BindView(R.id.ll_ysje)
        public LinearLayout llYsje;
        @BindView(R.id.tv_todo_title)
        public TextView tvTodoTitle;
        @BindView(com.alvolor.brm.buyer.R.id.wsjeTv)
        public TextView wsjeTv;
        @BindView(R.id.ll_sywsje)
        public LinearLayout llSywsje;
        @BindView(com.alvolor.brm.buyer.R.id.bcTimeTv)
        public TextView bcTimeTv;
        @BindView(R.id.bcTimeLl)
        public LinearLayout bcTimeLl;
        @BindView(R.id.ddfqrjeTv)
        public TextView ddfqrjeTv;
        @BindView(R.id.sjskTv)
        public TextView sjskTv;
        @BindView(R.id.dqrje)
        public TextView dqrje;
        @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
        public LinearLayout dqrjeLl;
        @BindView(R.id.ddfqrjeView)
        public LinearLayout ddfqrjeView;
        @BindView(com.alvolor.brm.buyer.R.id.leftBtn)
        public TextView leftBtn;
        @BindView(com.alvolor.brm.buyer.R.id.rightBtn)
        public TextView rightBtn;
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            // Must run in the constructor, since the bind methods assume every field is filled; a
            // missing view makes this call throw.
            ButterKnife.bind(this, itemView);
        }
    }

    // Row views for a batch collection, plus the nested adapter that lists its sub-orders.
    public static class InnerHolder99 extends RecyclerView.ViewHolder {
        @BindView(R.id.sjskLl)
        public View sjskLl;
        @BindView(R.id.ddfqrjeLl)
        public View ddfqrjeLl;
        @BindView(com.alvolor.brm.buyer.R.id.btnLl)
        public View btnLl;
        @BindView(R.id.btnLl_line)
        public View btnLl_line;
        @BindView(com.alvolor.brm.buyer.R.id.bcTimeTv)
        public TextView bcTimeTv;
        @BindView(R.id.bcTimeLl)
        public LinearLayout bcTimeLl;
        @BindView(com.alvolor.brm.buyer.R.id.hjqrjeTv)
        public TextView hjqrjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.sjfkTv)
        public TextView sjfkTv;
        @BindView(R.id.qrje)
        public TextView qrje;
        @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
        public LinearLayout dqrjeLl;
        @BindView(R.id.ddfqrjeView)
        public LinearLayout ddfqrjeView;

        @BindView(com.alvolor.brm.buyer.R.id.orderCountTv)
        public TextView orderCountTv;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public LinearLayout expandLl;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.leftBtn)
        public TextView leftBtn;
        @BindView(com.alvolor.brm.buyer.R.id.rightBtn)
        public TextView rightBtn;
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;

        /**
         * One nested adapter per holder, created once and reused across binds. Its data is reset
         * on each bind and changed by the expand handler.
         */
        private final OrderNoReceiveMainVpFragmentSonBatchAdapter batchAdapter;

        public InnerHolder99(@NonNull View itemView) {
            super(itemView);
            // Binding comes first because recyclerView is null until ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            batchAdapter = new OrderNoReceiveMainVpFragmentSonBatchAdapter();
            // A LinearLayoutManager lists the sub-orders one under another. The adapter is
            // attached once here, and later binds of this holder only change its data and
            // listener.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            recyclerView.setAdapter(batchAdapter);
        }


        /**
         * Static accessor for the private adapter, used by bindBatchHolder for each data and
         * listener change.
         */
        public static OrderNoReceiveMainVpFragmentSonBatchAdapter getBatchAdapter(InnerHolder99 holder) {
            return holder.batchAdapter;
        }
    }

}
