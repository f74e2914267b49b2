/*
 * Drives a RecyclerView of unpaid-order rows. getItemViewType maps each OrderNoPayMainSecond to
 * one of six view types, onCreateViewHolder inflates the matching layout into an InnerHolder, and
 * onBindViewHolder sends the item to a bind method. That method fills the texts, shows or hides
 * rows and attaches click handlers. Batch items (isBatch 1) also get a nested, expandable list,
 * drawn by the OrderNoPayMainVpSonBatchAdapter that each InnerHolder99 owns. Apart from flipping a
 * bean's selection or expand flag, the handlers only pass events to the OnOrderActionListener.
 * Callers configure the adapter with setListener, setFragmentConfig, setFirstItem and
 * setSelectable, and replace the rows with setData.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OrderManagerNum;
import com.alvolor.brm.model.bean.OrderNoPayMainFirst;
import com.alvolor.brm.model.bean.OrderNoPayMainSecond;
import com.alvolor.brm.ui.fragment.OrderNoPayMainVpFragment;

import app.util2.PreciseMath;
import app.util2.BasketViewUtil;
import app.util2.ClientStatusHelper;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class OrderNoPayMainVpSonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own row list. setData copies the caller's items into it, so later changes to
     * the caller's list do not reach the rows. getData hands out this same list object.
     */
    private final List<OrderNoPayMainSecond> data = new ArrayList<>();
    /**
     * Starts as null and is set through setListener. Every handler checks it for null before
     * calling it.
     */
    private OnOrderActionListener listener;
    /**
     * Read only by the selIv enabled rule in the bind methods. Set, with isPlatform, through
     * setFragmentConfig.
     */
    private int fragmentType;
    /**
     * Used by the same selIv enabled rule. It is also passed to the nested batch adapter when a
     * batch row expands.
     */
    private int isPlatform;
    public OrderNoPayMainVpFragment fragment;
    /**
     * Holds the accountStatus that nearly every click handler passes to
     * ClientStatusHelper.handleClientStatus before acting.
     */
    private OrderNoPayMainFirst.OrderNoPayMainFirstItem firstItem;

    /**
     * Read only while binding non-collection rows, to show or hide the selection icon. Changing it
     * has no effect on rows already drawn until they are bound again.
     */
    public boolean selectable =false;

    /**
     * Replaces all rows with the given items and redraws the whole list. Passing an empty list
     * leaves the adapter with no rows.
     */
    public void setData(List<OrderNoPayMainSecond> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy. Changes made through it are not shown until the
     * caller notifies the adapter.
     */
    public List<OrderNoPayMainSecond> getData() {
        return data;
    }

    /**
     * Only stores the flag and does not notify the adapter. Callers that need the icons to change
     * at once must refresh the rows themselves.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Picks the layout from the item alone. Batch rows always get type 99, whatever orders they
     * hold. Other rows use the orderType of their first OrderInfo; for example orderType 7 gives
     * type 2, and orderType 5 gives type 1. The bind methods for types 1 to 4 depend on this:
     * those types are only returned when orderInfo has at least one element.
     */
    @Override
    public int getItemViewType(int position) {
        OrderNoPayMainSecond bean = data.get(position);
        if (bean.getIsBatch() == 1) {
            return 99;
        }
        List<OrderNoPayMainSecond.OrderInfo> orderInfo = bean.getOrderInfo();
        if (orderInfo != null && orderInfo.size() > 0) {
            int orderType = orderInfo.get(0).getOrderType();
            switch (orderType) {
                case 1:
                    return 1;
                case 2:
                case 7: // 自购单：复用现有样式
                    return 2;
                case 3:
                case 4:
                    return orderType;
                // Order type 5 shares the type 1 layout, and so it is bound by bindType1Holder.
                case 5:
                    return 1;
                // Any orderType not listed above falls back to type 5.
                default:
                    return 5;
            }
        }
        // Reached when orderInfo is null or empty. Such rows get type 5 rather than one of the
        // order layouts.
        return 5;
    }

    /**
     * The numbers here must match those from getItemViewType. onBindViewHolder casts each holder
     * by the same numbers, so a new type has to be added to all three switches.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new InnerHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_no_pay_main_son_1, parent, false));
            case 2:
                return new InnerHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_no_pay_main_son_2, parent, false));
            case 3:
                return new InnerHolder3(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_no_pay_main_son_3, parent, false));
            case 4:
                return new InnerHolder4(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_no_pay_main_son_4, parent, false));
            case 99:
                return new InnerHolder99(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_no_pay_main_son_batch, parent, false));
            // Types 5 and any unknown number get the type 5 layout, so the cast in
            // onBindViewHolder never meets an unexpected holder class.
            case 5:
            default:
                return new InnerHolder5(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_no_pay_main_son_5, parent, false));
        }
    }

    /**
     * Asks getItemViewType again for this position instead of reading holder.getItemViewType().
     * This stays consistent only while the data is unchanged between create and bind, which holds
     * because setData redraws everything at once.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        OrderNoPayMainSecond bean = data.get(position);
        switch (itemViewType) {
            case 1:
                bindType1Holder(bean, (InnerHolder1) holder, position);
                break;
            case 2:
                bindType2Holder(bean, (InnerHolder2) holder, position);
                break;
            case 3:
                bindType3Holder(bean, (InnerHolder3) holder, position);
                break;
            case 4:
                bindType4Holder(bean, (InnerHolder4) holder, position);
                break;
            case 99:
                bindBatchHolder(bean, (InnerHolder99) holder, position);
                break;
            // View type 5 lands here. Its holder keeps whatever the inflated layout shows and gets
            // no click handlers.
            default:
                break;
        }
    }

    private void bindType5Holder(OrderNoPayMainSecond bean, InnerHolder5 holder, int position) {

    }

    /**
     * Binds order types 4. The payable amount, the paid and remaining split, the transfer-blocked
     * notice and the selection state all come from the bean and its first OrderInfo. Each action
     * view is wired to the listener through a new handler built on every bind.
     */
    private void bindType4Holder(OrderNoPayMainSecond bean, InnerHolder4 holder, int position) {
        // Set before the orderInfo check. Tapping the row therefore reaches onItemClick even if
        // the block below is skipped.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null != listener)
                    listener.onItemClick(bean);
            }
        });

        String payTime = bean.getPayTime();
        String orderPayId = bean.getOrderPayId();
        double actualPayment = bean.getActualPayment();//实际付款
        double confirmAmount = bean.getConfirmAmount();//需要确认金额（确认多付金额）
        double amountConfirmed = bean.getAmountConfirmed();//已确认金额
        List<OrderNoPayMainSecond.OrderInfo> orderInfo = bean.getOrderInfo();
        // getItemViewType routes only rows with a non-empty orderInfo here, so this guard passes
        // for rows that reach this method. Only the first OrderInfo is read.
        if (orderInfo != null && orderInfo.size() != 0) {
            OrderNoPayMainSecond.OrderInfo orderInfoBean = orderInfo.get(0);
            int orderType = orderInfoBean.getOrderType();
            int status = orderInfoBean.getStatus();
            String uid = orderInfoBean.getUid();
            String orderSellId = orderInfoBean.getOrderSellId();//销单号
            String timestamp = orderInfoBean.getTimestamp();//交易时间
            String companyName = bean.getCompanyName();
            String custmorName = bean.getCustmorName();
            int isForCollection = bean.getIsForCollection();//0是正常交易单；1是代催收单；
            String productDescription = orderInfoBean.getProductDescription();//商品描述
            double orderTotalPrice = orderInfoBean.getOrderTotalPrice();// 商品的总金额
            double shouldPay = orderInfoBean.getShouldPay();//应付剩余金额


            // The icon is enabled only on the fragment types 0 or 1 with isPlatform 1. For
            // example, isPlatform 1 with fragmentType 2 leaves it disabled. The collection branch
            // below disables it again whatever this decided.
            ViewUtils.setEnabled(holder.selIv, (fragmentType == 0 || fragmentType == 1) && isPlatform == 1);
            holder.cusNameTv.setText(custmorName);
            // A company name shows in square brackets after the customer name. A null or empty
            // name hides the view instead of leaving an empty "[]".
            if (TextUtils.isEmpty(companyName)) {
                holder.cusCompanyTv.setVisibility(View.GONE);
            } else {
                holder.cusCompanyTv.setVisibility(View.VISIBLE);
                holder.cusCompanyTv.setText(String.format("[%s]", companyName));
            }

            // All three amounts are written even when their rows end up hidden, so showing a row
            // later needs no reformatting.
            holder.ddfqrjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(amountConfirmed)));
            holder.sjfkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(actualPayment)));
            holder.dqrje.setText(String.format("%s元", MoneyFormatter.formatThousands(confirmAmount)));

            // Picks which amount rows show. The tests use > 0, so negative values count as zero.
            // For example, actualPayment 100 with confirmAmount 0 shows only the actual-payment
            // row. 100 and 20 show all three rows. 0 and 20 show only the to-confirm row.
            if (actualPayment > 0 && confirmAmount > 0) {//二者都具备才会展示“合计入账x元=实际付款+多付款”这一行
                holder.ll_hejirueren.setVisibility(View.VISIBLE);
                holder.ll_shijifukuan.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.VISIBLE);
            } else if (actualPayment > 0) {
                holder.ll_hejirueren.setVisibility(View.GONE);
                holder.ll_shijifukuan.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.GONE);
            } else if (confirmAmount > 0) {
                holder.ll_hejirueren.setVisibility(View.GONE);
                holder.ll_shijifukuan.setVisibility(View.GONE);
                holder.dqrjeLl.setVisibility(View.VISIBLE);
            } else {
                // 都为0
                holder.ll_hejirueren.setVisibility(View.GONE);
                holder.ll_shijifukuan.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.GONE);
            }

            // The pay time is always formatted, but its row shows only when isHaveOnlinePay is 0,
            // as decided further down.
            holder.bcTimeTv.setText(DateUtils.formatDateTimeFromStamp(payTime));

            if (status == 3) {
                holder.ddfqrjeView.setVisibility(View.VISIBLE);
            } else {
                holder.ddfqrjeView.setVisibility(View.GONE);
            }


            // The status text is taken as the server gives it; this adapter builds no mapping from
            // status codes to labels.
            holder.statusTv.setText(orderInfoBean.statusName);

            // Collection orders swap the selection icon for the edit and cancel actions. Normal
            // orders hide those actions, and their icon follows the selectable flag.
            if (isForCollection == 1) {//代催收单
                // The label depends on isHaveOnlinePay, but the pay click handler below sends
                // every collection order to onRemind whichever label is shown.
                holder.payTv.setText(bean.isHaveOnlinePay == 0 ? "提醒对方收款" : "继续付款");
                holder.selIv.setVisibility(View.GONE);
                holder.chqxTv.setVisibility(View.VISIBLE);//只有代催收单显示
                holder.chxgTv.setVisibility(View.VISIBLE);//只有代催收单显示
                holder.ddfqrjeView.setVisibility(View.VISIBLE);
                ViewUtils.disable(holder.selIv);//代催收单不参与多选
            } else {//正常交易单
                holder.payTv.setText("继续付款");
                holder.chqxTv.setVisibility(View.GONE);//只有待处理代催收单 显示
                holder.chxgTv.setVisibility(View.GONE);//只有待处理代催收单 显示
                holder.ddfqrjeView.setVisibility(View.GONE);
                // Every branch sets selIv visibility on this bind. A recycled holder therefore
                // never keeps the previous row's state.
                if (selectable) {
                    holder.selIv.setVisibility(View.VISIBLE);
                } else {
                    holder.selIv.setVisibility(View.GONE);
                }
            }
            if (bean.isHaveOnlinePay == 0) {//不存在在线支付，展示保存时间
                holder.bcTimeLl.setVisibility(View.VISIBLE);
            } else {
                holder.bcTimeLl.setVisibility(View.GONE);
            }

            holder.idValueTv.setText(orderSellId);
            holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
            holder.proTv.setText(productDescription);
            // Runs after setText. It receives only the TextView, so it works on whatever that view
            // holds at the moment it is called.
            BasketViewUtil.applyRentalTagToTextView(holder.proTv);
            holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));

            // The paid amount is the total minus what is still owed, worked out with
            // PreciseMath.subtract2. For example, total 1000 and shouldPay 250 show 750 as paid
            // and 250 as remaining.
            holder.yfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(PreciseMath.subtract2(orderTotalPrice, shouldPay))));
            holder.wfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(shouldPay)));
            holder.ll_yfje.setVisibility(View.VISIBLE);
            holder.ll_sywfje.setVisibility(View.VISIBLE);
            // When transfer is not possible, the notice is shown and the disabled image is used.
            // The selIv handler below checks the same flag and ignores taps.
            if (bean.getOrderInfo().get(0).getIsHaveTransfer()==0){
                holder.tv_order_no_pay_cure.setVisibility(View.VISIBLE);
                // 无法转账时不可勾选
                holder.selIv.setImageResource(R.drawable.item_disabled);
            }else {
                holder.tv_order_no_pay_cure.setVisibility(View.GONE);
                // The image is read back from the bean. Selection therefore lives in the data and
                // survives holder recycling: a rebound row shows its own isSel, not the last
                // row's.
                holder.selIv.setImageResource(bean.isSel() ? R.drawable.item_selected : R.drawable.item_unselected);
            }

            // Handlers are replaced on every bind and capture this row's bean and values. A
            // recycled holder therefore never fires for the row it showed before.
            holder.chxgTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // A true result from handleClientStatus ends the click here, before the
                    // listener is reached. This needs setFirstItem to have supplied an item before
                    // the user can tap.
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;
                    if (null == listener)
                        return;
                    listener.onEdit(bean);
                }
            });
            holder.chqxTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                    if (null == listener)
                        return;
                    // Passes the payment id and this row's orderType. Batch rows send -1 in place
                    // of the orderType.
                    listener.onCancel(orderPayId, orderType);
                }
            });
            holder.payTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                    if (null == listener)
                        return;
                    // Collection orders go to onRemind with the whole bean. Other orders go to
                    // onPay with the uid, type and total, plus a flag for whether the product
                    // description contains "仅退款".
                    if (isForCollection == 1) {
                        listener.onRemind(bean);
                    } else {
                        listener.onPay(uid, orderType, orderTotalPrice, productDescription.contains("仅退款"));
                    }
                }
            });
            // Toggles this row's selection unless transfer is blocked, and reports the new state
            // to the listener.
            holder.selIv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;
                    if (bean.getOrderInfo().get(0).getIsHaveTransfer()==0){
                        return;
                    }
                    // The flag is flipped on the bean itself. The listener and any later bind
                    // therefore see the same state.
                    bean.setSel(!bean.isSel());
                    // Only the icon is refreshed, not the whole item. This keeps the row in place
                    // while it still shows the new state at once.
                    holder.selIv.setImageResource(bean.isSel() ? R.drawable.item_selected : R.drawable.item_unselected);
                    if (listener != null) {
                        if (bean.isSel()) {
                            listener.onSelect(bean);
                        } else {
                            listener.onDeselect(bean);
                        }
                    }
                }
            });
            // Opens the confirm-amount action for this bean. It is reachable only while
            // ddfqrjeView is visible.
            holder.ddfqrjeView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;
                    if (null == listener)
                        return;
                    listener.onConfirmAmountClick(bean);
                }
            });
            // An empty handler makes this area clickable. Taps on it are then consumed there and
            // do not reach the row's itemView handler.
            holder.ll_select_null.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {

                }
            });
        }
    }

    /**
     * Binds order type 3 the same way as type 4. It differs in one respect: the id and time titles
     * switch between return-goods and refund wording according to the first OrderInfo's
     * isReturnProduct.
     */
    private void bindType3Holder(OrderNoPayMainSecond bean, InnerHolder3 holder, int position) {
        // Set before the orderInfo guard, as in type 4. The row click works even when the guarded
        // block is skipped.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null != listener)
                    listener.onItemClick(bean);
            }
        });

        String payTime = bean.getPayTime();
        String orderPayId = bean.getOrderPayId();
        double actualPayment = bean.getActualPayment();//实际付款
        double confirmAmount = bean.getConfirmAmount();//需要确认金额（确认多付金额）
        double amountConfirmed = bean.getAmountConfirmed();//已确认金额
        List<OrderNoPayMainSecond.OrderInfo> orderInfo = bean.getOrderInfo();
        if (orderInfo != null && orderInfo.size() != 0) {
            OrderNoPayMainSecond.OrderInfo orderInfoBean = orderInfo.get(0);
            int orderType = orderInfoBean.getOrderType();
            int status = orderInfoBean.getStatus();
            String uid = orderInfoBean.getUid();
            String orderSellId = orderInfoBean.getOrderSellId();//销单号
            String timestamp = orderInfoBean.getTimestamp();//交易时间
            String companyName = bean.getCompanyName();
            String custmorName = bean.getCustmorName();
            int isForCollection = bean.getIsForCollection();//0是正常交易单；1是代催收单；
            String productDescription = orderInfoBean.getProductDescription();//商品描述
            double orderTotalPrice = orderInfoBean.getOrderTotalPrice();// 商品的总金额
            double shouldPay = orderInfoBean.getShouldPay();//应付剩余金额


            // Uses the same enabled rule as the other order types: fragment type 0 or 1, and
            // isPlatform 1.
            ViewUtils.setEnabled(holder.selIv, (fragmentType == 0 || fragmentType == 1) && isPlatform == 1);
            holder.cusNameTv.setText(custmorName);
            if (TextUtils.isEmpty(companyName)) {
                holder.cusCompanyTv.setVisibility(View.GONE);
            } else {
                holder.cusCompanyTv.setVisibility(View.VISIBLE);
                holder.cusCompanyTv.setText(String.format("[%s]", companyName));
            }

            holder.ddfqrjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(amountConfirmed)));
            holder.sjfkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(actualPayment)));
            holder.dqrje.setText(String.format("%s元", MoneyFormatter.formatThousands(confirmAmount)));

            // Uses the same amount-row rule as type 4. For example, 0 actual and 30 to confirm
            // shows only the to-confirm row.
            if (actualPayment > 0 && confirmAmount > 0) {//二者都具备才会展示“合计入账x元=实际付款+多付款”这一行
                holder.ll_hejirueren.setVisibility(View.VISIBLE);
                holder.ll_shijifukuan.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.VISIBLE);
            } else if (actualPayment > 0) {
                holder.ll_hejirueren.setVisibility(View.GONE);
                holder.ll_shijifukuan.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.GONE);
            } else if (confirmAmount > 0) {
                holder.ll_hejirueren.setVisibility(View.GONE);
                holder.ll_shijifukuan.setVisibility(View.GONE);
                holder.dqrjeLl.setVisibility(View.VISIBLE);
            } else {
                // 都为0
                holder.ll_hejirueren.setVisibility(View.GONE);
                holder.ll_shijifukuan.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.GONE);
            }

            holder.bcTimeTv.setText(DateUtils.formatDateTimeFromStamp(payTime));

            if (status == 3) {
                holder.ddfqrjeView.setVisibility(View.VISIBLE);
            } else {
                holder.ddfqrjeView.setVisibility(View.GONE);
            }

            // isReturnProduct 1 labels the row as a returned-goods order. Any other value,
            // including 0, labels it as a refund.
            if (bean.getOrderInfo().get(0).getIsReturnProduct() == 1) {
                holder.tvIdTitle.setText("退货单编号：");
                holder.tvTimeTitle.setText("退货时间");
            } else {
                holder.tvIdTitle.setText("退款单编号：");
                holder.tvTimeTitle.setText("退款时间");
            }
            holder.statusTv.setText(orderInfoBean.statusName);

            // Collection orders hide selection and show the edit and cancel actions. Unlike types
            // 1 and 2, there is no status or sourceType exception here.
            if (isForCollection == 1) {//代催收单
                holder.payTv.setText(bean.isHaveOnlinePay == 0 ? "提醒对方收款" : "继续付款");
                holder.selIv.setVisibility(View.GONE);
                holder.chqxTv.setVisibility(View.VISIBLE);//只有代催收单显示
                holder.chxgTv.setVisibility(View.VISIBLE);//只有代催收单显示
                holder.ddfqrjeView.setVisibility(View.VISIBLE);
                ViewUtils.disable(holder.selIv);//代催收单不参与多选
            } else {//正常交易单
                holder.payTv.setText("继续付款");
                holder.chqxTv.setVisibility(View.GONE);//只有待处理代催收单 显示
                holder.chxgTv.setVisibility(View.GONE);//只有待处理代催收单 显示
                holder.ddfqrjeView.setVisibility(View.GONE);
                if (selectable) {
                    holder.selIv.setVisibility(View.VISIBLE);
                } else {
                    holder.selIv.setVisibility(View.GONE);
                }

            }
            if (bean.isHaveOnlinePay == 0) {
                holder.bcTimeLl.setVisibility(View.VISIBLE);
            } else {
                holder.bcTimeLl.setVisibility(View.GONE);
            }
            holder.idValueTv.setText(orderSellId);
            holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
            holder.proTv.setText(productDescription);
            BasketViewUtil.applyRentalTagToTextView(holder.proTv);
            holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));

            // Paid is total minus shouldPay. For example, 500 and 500 give a paid amount of 0.
            holder.yfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(PreciseMath.subtract2(orderTotalPrice, shouldPay))));
            holder.wfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(shouldPay)));
            holder.ll_yfje.setVisibility(View.VISIBLE);
            holder.ll_sywfje.setVisibility(View.VISIBLE);
            // A blocked transfer shows the notice and the disabled icon, and the selIv handler
            // below returns early for the same flag.
            if (bean.getOrderInfo().get(0).getIsHaveTransfer()==0){
                holder.tv_order_no_pay_cure.setVisibility(View.VISIBLE);
                // 无法转账时不可勾选
                holder.selIv.setImageResource(R.drawable.item_disabled);
            }else {
                holder.tv_order_no_pay_cure.setVisibility(View.GONE);
                holder.selIv.setImageResource(bean.isSel() ? R.drawable.item_selected : R.drawable.item_unselected);
            }
            holder.chxgTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                    if (null == listener)
                        return;
                    listener.onEdit(bean);
                }
            });
            holder.chqxTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                    if (null == listener)
                        return;
                    listener.onCancel(orderPayId, orderType);
                }
            });
            // Collection orders call onRemind, and all others call onPay. The last argument tells
            // whether the description contains "仅退款".
            holder.payTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                    if (null == listener)
                        return;

                    if (isForCollection == 1) {
                        listener.onRemind(bean);
                    } else {
                        listener.onPay(uid, orderType, orderTotalPrice, productDescription.contains("仅退款"));
                    }
                }
            });
            // Same toggle as type 4: the flag flips on the bean, the icon is redrawn, and then
            // onSelect or onDeselect is called.
            holder.selIv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;
                    if (bean.getOrderInfo().get(0).getIsHaveTransfer()==0){
                        return;
                    }
                    bean.setSel(!bean.isSel());
                    holder.selIv.setImageResource(bean.isSel() ? R.drawable.item_selected : R.drawable.item_unselected);
                    if (listener != null) {
                        if (bean.isSel()) {
                            listener.onSelect(bean);
                        } else {
                            listener.onDeselect(bean);
                        }
                    }
                }
            });
            holder.ddfqrjeView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                    if (null == listener)
                        return;
                    listener.onConfirmAmountClick(bean);
                }
            });
            // Consumes taps on this area so they do not bubble to itemView.
            holder.ll_select_null.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {

                }
            });
        }
    }

    /**
     * Binds order types 2 and 7. It adds a title that differs for type 7, and a rule that hides
     * edit and cancel for some collection orders. The row click handler is attached inside the
     * orderInfo guard rather than before it.
     */
    private void bindType2Holder(OrderNoPayMainSecond bean, InnerHolder2 holder, int position) {
        String payTime = bean.getPayTime();
        String orderPayId = bean.getOrderPayId();
        double actualPayment = bean.getActualPayment();//实际付款
        double confirmAmount = bean.getConfirmAmount();//需要确认金额（确认多付金额）
        double amountConfirmed = bean.getAmountConfirmed();//已确认金额
        List<OrderNoPayMainSecond.OrderInfo> orderInfo = bean.getOrderInfo();
        if (orderInfo != null && orderInfo.size() != 0) {
            OrderNoPayMainSecond.OrderInfo orderInfoBean = orderInfo.get(0);
            int orderType = orderInfoBean.getOrderType();
            int status = orderInfoBean.getStatus();
            String uid = orderInfoBean.getUid();
            String orderSellId = orderInfoBean.getOrderSellId();//销单号
            String timestamp = orderInfoBean.getTimestamp();//交易时间
            String companyName = bean.getCompanyName();
            String custmorName = bean.getCustmorName();
            int isForCollection = bean.getIsForCollection();//0是正常交易单；1是代催收单；
            String productDescription = orderInfoBean.getProductDescription();//商品描述
            double orderTotalPrice = orderInfoBean.getOrderTotalPrice();// 商品的总金额
            double shouldPay = orderInfoBean.getShouldPay();//应付剩余金额


            // Same enabled rule as the other order types. The collection branch below overrides it
            // with disable.
            ViewUtils.setEnabled(holder.selIv, (fragmentType == 0 || fragmentType == 1) && isPlatform == 1);
            holder.cusNameTv.setText(custmorName);
            if (TextUtils.isEmpty(companyName)) {
                holder.cusCompanyTv.setVisibility(View.GONE);
            } else {
                holder.cusCompanyTv.setVisibility(View.VISIBLE);
                holder.cusCompanyTv.setText(String.format("[%s]", companyName));
            }

            // For example, orderType 7 shows "自购单编号：" and orderType 2 shows "购入单编号：". Both arrive
            // here because getItemViewType maps 2 and 7 to view type 2.
            if (orderType==7){// 自购单
                holder.tvIdTitle.setText("自购单编号：");
            }else {
                holder.tvIdTitle.setText("购入单编号：");
            }

            holder.ddfqrjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(amountConfirmed)));
            holder.sjfkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(actualPayment)));
            holder.dqrje.setText(String.format("%s元", MoneyFormatter.formatThousands(confirmAmount)));

            // Same amount-row rule as the other order types; negative values are treated like
            // zero.
            if (actualPayment > 0 && confirmAmount > 0) {//二者都具备才会展示“合计入账x元=实际付款+多付款”这一行
                holder.ll_hejirueren.setVisibility(View.VISIBLE);
                holder.ll_shijifukuan.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.VISIBLE);
            } else if (actualPayment > 0) {
                holder.ll_hejirueren.setVisibility(View.GONE);
                holder.ll_shijifukuan.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.GONE);
            } else if (confirmAmount > 0) {
                holder.ll_hejirueren.setVisibility(View.GONE);
                holder.ll_shijifukuan.setVisibility(View.GONE);
                holder.dqrjeLl.setVisibility(View.VISIBLE);
            } else {
                // 都为0
                holder.ll_hejirueren.setVisibility(View.GONE);
                holder.ll_shijifukuan.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.GONE);
            }

            holder.bcTimeTv.setText(DateUtils.formatDateTimeFromStamp(payTime));

            if (status == 4) {
                holder.ddfqrjeView.setVisibility(View.VISIBLE);
            } else {
                holder.ddfqrjeView.setVisibility(View.GONE);
            }


            holder.statusTv.setText(orderInfoBean.statusName);

            // Collection rows always hide and disable selection. Whether edit and cancel show
            // depends on the status and source type below.
            if (isForCollection == 1) {//代催收单
                holder.payTv.setText(bean.isHaveOnlinePay == 0 ? "提醒对方收款" : "继续付款");
                holder.selIv.setVisibility(View.GONE);
                holder.ddfqrjeView.setVisibility(View.VISIBLE);
                ViewUtils.disable(holder.selIv);//代催收单不参与多选
                // Edit and cancel are hidden only when the status name is "待付款" and sourceType is
                // 2. For example, the same status with sourceType 1 shows both actions, and any
                // other status shows them whatever the source.
                if (orderInfoBean.statusName.equals("待付款")) {
                    if (bean.sourceType == 2) {
                        holder.chqxTv.setVisibility(View.GONE);
                        holder.chxgTv.setVisibility(View.GONE);
                    } else {
                        holder.chqxTv.setVisibility(View.VISIBLE);//只有代催收单显示
                        holder.chxgTv.setVisibility(View.VISIBLE);//只有代催收单显示
                    }
                } else {
                    holder.chqxTv.setVisibility(View.VISIBLE);//只有代催收单显示
                    holder.chxgTv.setVisibility(View.VISIBLE);//只有代催收单显示
                }

            } else {//正常交易单
                holder.payTv.setText("继续付款");
                holder.chqxTv.setVisibility(View.GONE);//只有待处理代催收单 显示
                holder.chxgTv.setVisibility(View.GONE);//只有待处理代催收单 显示
                holder.ddfqrjeView.setVisibility(View.GONE);
                if (selectable) {
                    holder.selIv.setVisibility(View.VISIBLE);
                } else {
                    holder.selIv.setVisibility(View.GONE);
                }
            }
            if (bean.isHaveOnlinePay == 0) {//不存在在线支付，展示保存时间
                holder.bcTimeLl.setVisibility(View.VISIBLE);
            } else {
                holder.bcTimeLl.setVisibility(View.GONE);
            }
            holder.idValueTv.setText(orderSellId);
            holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
            holder.proTv.setText(productDescription);
            BasketViewUtil.applyRentalTagToTextView(holder.proTv);
            holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));

            // Paid is total minus remaining. For example, 1200 total with 200 still owed shows
            // 1000 paid.
            holder.yfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(PreciseMath.subtract2(orderTotalPrice, shouldPay))));
            holder.wfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(shouldPay)));
            holder.ll_yfje.setVisibility(View.VISIBLE);
            holder.ll_sywfje.setVisibility(View.VISIBLE);
            if (bean.getOrderInfo().get(0).getIsHaveTransfer()==0){
                holder.tv_order_no_pay_cure.setVisibility(View.VISIBLE);
                // 无法转账时不可勾选
                holder.selIv.setImageResource(R.drawable.item_disabled);
            }else {
                holder.tv_order_no_pay_cure.setVisibility(View.GONE);
                holder.selIv.setImageResource(bean.isSel() ? R.drawable.item_selected : R.drawable.item_unselected);
            }

            holder.chxgTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;
                    if (null == listener)
                        return;
                    listener.onEdit(bean);
                }
            });
            holder.chqxTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                    if (null == listener)
                        return;
                    listener.onCancel(orderPayId, orderType);
                }
            });
            // Chooses between onRemind and onPay on isForCollection, as in the other order types.
            holder.payTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                    if (null == listener)
                        return;
                    if (isForCollection == 1) {
                        listener.onRemind(bean);
                    } else {
                        listener.onPay(uid, orderType, orderTotalPrice, productDescription.contains("仅退款"));
                    }
                }
            });
            // Selection toggle guarded by isHaveTransfer. Blocked rows keep their state and send
            // no callback.
            holder.selIv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;
                    if (bean.getOrderInfo().get(0).getIsHaveTransfer()==0){
                        return;
                    }
                    bean.setSel(!bean.isSel());
                    holder.selIv.setImageResource(bean.isSel() ? R.drawable.item_selected : R.drawable.item_unselected);
                    if (listener != null) {
                        if (bean.isSel()) {
                            listener.onSelect(bean);
                        } else {
                            listener.onDeselect(bean);
                        }
                    }
                }
            });
            // Attached only when orderInfo is non-empty, unlike types 3 and 4, which set it before
            // the guard.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (null == listener)
                        return;
                    listener.onItemClick(bean);
                }
            });
            holder.ddfqrjeView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                    if (null == listener)
                        return;
                    listener.onConfirmAmountClick(bean);
                }
            });
            // Swallows taps on this area so the itemView handler does not run.
            holder.ll_select_null.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {

                }
            });
        }
    }


    /**
     * Selection toggle used by the type 1 selIv. It holds the row's bean and holder so it can flip
     * the bean's flag and redraw that holder's icon. It reaches the adapter's listener and
     * firstItem through the enclosing instance.
     */
    class PayClickListener extends DebouncedClickListener {
        private OrderNoPayMainSecond bean;
        private String uid;
        private int orderType;
        private InnerHolder1 holder;

        public PayClickListener(OrderNoPayMainSecond bean, String uid, int orderType, InnerHolder1 holder) {
            this.bean = bean;
            this.uid = uid;
            this.orderType = orderType;
            this.holder = holder;
        }

        @Override
        public void onDebouncedClick(View v) {
            if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;
            // Blocked transfer: the tap is ignored, and neither the state nor the icon changes.
            if (bean.getOrderInfo().get(0).getIsHaveTransfer()==0){
                return;
            }
            bean.setSel(!bean.isSel());
            // Uses the holder passed in at bind time. A recycled holder gets a new instance on its
            // next bind, so it never points at another row's bean.
            holder.selIv.setImageResource(bean.isSel() ? R.drawable.item_selected : R.drawable.item_unselected);
            if (listener != null) {
                if (bean.isSel()) {
                    listener.onSelect(bean);
                } else {
                    listener.onDeselect(bean);
                }
            }
        }
    }

    /**
     * Binds order types 1 and 5. It works like type 2 without the id title switch, and wires selIv
     * through PayClickListener instead of an inline handler.
     */
    private void bindType1Holder(OrderNoPayMainSecond bean, InnerHolder1 holder, int position) {
        String payTime = bean.getPayTime();
        String orderPayId = bean.getOrderPayId();
        double actualPayment = bean.getActualPayment();//实际付款
        double confirmAmount = bean.getConfirmAmount();//需要确认金额（确认多付金额）
        double amountConfirmed = bean.getAmountConfirmed();//已确认金额
        List<OrderNoPayMainSecond.OrderInfo> orderInfo = bean.getOrderInfo();
        if (orderInfo != null && orderInfo.size() != 0) {
            OrderNoPayMainSecond.OrderInfo orderInfoBean = orderInfo.get(0);
            int orderType = orderInfoBean.getOrderType();
            int status = orderInfoBean.getStatus();
            String uid = orderInfoBean.getUid();
            String orderSellId = orderInfoBean.getOrderSellId();//销单号
            String timestamp = orderInfoBean.getTimestamp();//交易时间
            String companyName = bean.getCompanyName();
            String custmorName = bean.getCustmorName();
            int isForCollection = bean.getIsForCollection();//0是正常交易单；1是待处理代收单；
            String productDescription = orderInfoBean.getProductDescription();//商品描述
            double orderTotalPrice = orderInfoBean.getOrderTotalPrice();// 商品的总金额
            double shouldPay = orderInfoBean.getShouldPay();//应付剩余金额


            // Same enabled rule, fragment type 0 or 1 with isPlatform 1. It is overridden by
            // disable for collection orders.
            ViewUtils.setEnabled(holder.selIv, (fragmentType == 0 || fragmentType == 1) && isPlatform == 1);
            holder.cusNameTv.setText(custmorName);
            if (TextUtils.isEmpty(companyName)) {
                holder.cusCompanyTv.setVisibility(View.GONE);
            } else {
                holder.cusCompanyTv.setVisibility(View.VISIBLE);
                holder.cusCompanyTv.setText(String.format("[%s]", companyName));
            }

            holder.ddfqrjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(amountConfirmed)));
            holder.sjfkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(actualPayment)));
            holder.dqrje.setText(String.format("%s元", MoneyFormatter.formatThousands(confirmAmount)));

            // Same amount-row rule. For example, 80 actual with 0 to confirm shows only the
            // actual-payment row.
            if (actualPayment > 0 && confirmAmount > 0) {//二者都具备才会展示“合计入账x元=实际付款+多付款”这一行
                holder.ll_hejirueren.setVisibility(View.VISIBLE);
                holder.ll_shijifukuan.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.VISIBLE);
            } else if (actualPayment > 0) {
                holder.ll_hejirueren.setVisibility(View.GONE);
                holder.ll_shijifukuan.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.GONE);
            } else if (confirmAmount > 0) {
                holder.ll_hejirueren.setVisibility(View.GONE);
                holder.ll_shijifukuan.setVisibility(View.GONE);
                holder.dqrjeLl.setVisibility(View.VISIBLE);
            } else {
                // 都为0
                holder.ll_hejirueren.setVisibility(View.GONE);
                holder.ll_shijifukuan.setVisibility(View.VISIBLE);
                holder.dqrjeLl.setVisibility(View.GONE);
            }

            holder.bcTimeTv.setText(DateUtils.formatDateTimeFromStamp(payTime));

            if (status == 3) {
                holder.ddfqrjeView.setVisibility(View.VISIBLE);
            } else {
                holder.ddfqrjeView.setVisibility(View.GONE);
            }

            holder.statusTv.setText(orderInfoBean.statusName);

            if (isForCollection == 1) {//代催收单
                holder.payTv.setText(bean.isHaveOnlinePay == 0 ? "提醒对方收款" : "继续付款");
                holder.selIv.setVisibility(View.GONE);
                holder.ddfqrjeView.setVisibility(View.VISIBLE);
                ViewUtils.disable(holder.selIv);//代催收单不参与多选
                // Same rule as type 2: edit and cancel are hidden only for "待付款" rows whose
                // sourceType is 2.
                if (orderInfoBean.statusName.equals("待付款")) {
                    if (bean.sourceType == 2) {
                        holder.chqxTv.setVisibility(View.GONE);
                        holder.chxgTv.setVisibility(View.GONE);
                    } else {
                        holder.chqxTv.setVisibility(View.VISIBLE);//只有代催收单显示
                        holder.chxgTv.setVisibility(View.VISIBLE);//只有代催收单显示
                    }

                } else {
                    holder.chqxTv.setVisibility(View.VISIBLE);//只有代催收单显示
                    holder.chxgTv.setVisibility(View.VISIBLE);//只有代催收单显示
                }
            } else {//正常交易单
                holder.payTv.setText("继续付款");
                holder.chqxTv.setVisibility(View.GONE);//只有待处理代催收单 显示
                holder.chxgTv.setVisibility(View.GONE);//只有待处理代催收单 显示
                holder.ddfqrjeView.setVisibility(View.GONE);
                if (selectable) {
                    holder.selIv.setVisibility(View.VISIBLE);
                } else {
                    holder.selIv.setVisibility(View.GONE);
                }
            }
            if (bean.isHaveOnlinePay == 0) {//不存在在线支付，展示保存时间
                holder.bcTimeLl.setVisibility(View.VISIBLE);
            } else {
                holder.bcTimeLl.setVisibility(View.GONE);
            }
            holder.idValueTv.setText(orderSellId);
            holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
            holder.proTv.setText(productDescription);
            BasketViewUtil.applyRentalTagToTextView(holder.proTv);
            holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));

            // Paid equals total minus shouldPay. For example, 300 and 100 show 200 paid and 100
            // remaining.
            holder.yfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(PreciseMath.subtract2(orderTotalPrice, shouldPay))));
            holder.wfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(shouldPay)));
            holder.ll_yfje.setVisibility(View.VISIBLE);
            holder.ll_sywfje.setVisibility(View.VISIBLE);
            if (bean.getOrderInfo().get(0).getIsHaveTransfer()==0){
                holder.tv_order_no_pay_cure.setVisibility(View.VISIBLE);
                // 无法转账时不可勾选
                holder.selIv.setImageResource(R.drawable.item_disabled);
            }else {
                holder.tv_order_no_pay_cure.setVisibility(View.GONE);
                holder.selIv.setImageResource(bean.isSel() ? R.drawable.item_selected : R.drawable.item_unselected);
            }

            holder.chxgTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                    if (null == listener)
                        return;
                    listener.onEdit(bean);
                }
            });
            holder.chqxTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                    if (null == listener)
                        return;
                    listener.onCancel(orderPayId, orderType);
                }
            });
            // Collection rows call onRemind, and other rows call onPay with the "仅退款" check on the
            // description.
            holder.payTv.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;
                    if (null == listener) return;

                    if (isForCollection == 1) {
                        listener.onRemind(bean);
                    } else {
                        listener.onPay(uid, orderType, orderTotalPrice, productDescription.contains("仅退款"));
                    }
                }
            });
            // A new PayClickListener is built on each bind, so the captured bean always matches
            // the row now shown.
            holder.selIv.setOnClickListener(new PayClickListener(bean, uid, orderType, holder));
            // A row tap opens the item through onItemClick and does not check the client status
            // first.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (null != listener)
                        listener.onItemClick(bean);
                }
            });
            // Unlike the row tap, the confirm-amount action is checked against the client status
            // before it reaches the listener.
            holder.ddfqrjeView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                    if (null != listener)
                        listener.onConfirmAmountClick(bean);
                }
            });
            // Consumes taps here so they do not trigger the row click.
            holder.ll_select_null.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {

                }
            });
        }
    }

    /**
     * One row per entry in data. Batch entries count as one row however many orders they hold.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Callbacks for every row action. The adapter calls them only after a null check on the
     * listener.
     */
    public interface OnOrderActionListener {
        /**
         * Called after a tap sets the bean's isSel to true.
         */
        void onSelect(OrderNoPayMainSecond bean);

        /**
         * Called after a tap sets the bean's isSel to false.
         */
        void onDeselect(OrderNoPayMainSecond bean);

        void onItemClick(OrderNoPayMainSecond bean);

        /**
         * Called from the confirm-amount view of order rows, and from a tap anywhere on a batch
         * row.
         */
        void onConfirmAmountClick(OrderNoPayMainSecond bean);

        /**
         * orderType is the first OrderInfo's type for single orders, and -1 when the cancel comes
         * from a batch row.
         */
        void onCancel(String orderPayId, int orderType);

        /**
         * The boolean is true when the product description contains "仅退款".
         */
        void onPay(String uid, int orderType, double orderTotalPrice, boolean b);

        void onRemind(OrderNoPayMainSecond bean);

        void onEdit(OrderNoPayMainSecond bean);

        /**
         * Called only from rows of an expanded batch, through dispatchInfoClick.
         */
        void onInfoClick(OrderNoPayMainSecond.OrderInfo orderInfoBean);
    }

    /**
     * Handlers read this field when they run rather than capturing it, so a new listener takes
     * effect for rows already bound.
     */
    public void setListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * 设置业务类型和平台标识
     */
    public void setFragmentConfig(int isPlatform, int fragmentType) {
        // Takes isPlatform first and fragmentType second, the reverse of the field order here. No
        // refresh is made, so the values apply from the next bind.
        this.fragmentType = fragmentType;
        this.isPlatform = isPlatform;
    }

    /**
     * Handlers dereference firstItem.accountStatus when they run, so this must receive an item
     * before the user can tap a row.
     */
    public void setFirstItem(@Nullable OrderNoPayMainFirst.OrderNoPayMainFirstItem firstItem) {
        this.firstItem = firstItem;
    }

    /**
     * Holder for view type 5. ButterKnife.bind fills each annotated field from the inflated row,
     * so every listed id must exist in that layout.
     */
    public static class InnerHolder5 extends RecyclerView.ViewHolder {
        @BindView(R.id.selIv)
        public ImageView selIv;
        @BindView(R.id.glpsdTv)
        public TextView glpsdTv;
        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        /**
         * This id comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R. Both must name
         * views inside the type 5 layout.
         */
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.proTv)
        public TextView proTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(R.id.wfjeTv)
        public TextView wfjeTv;
        @BindView(R.id.payTv)
        public TextView payTv;

        public InnerHolder5(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for batch rows. Besides the summary and amount views, it owns a nested RecyclerView
     * and the adapter that lists the orders in the batch.
     */
    public static class InnerHolder99 extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.orderCountTv)
        public TextView orderCountTv;

        @BindView(R.id.bcTimeLl)
        public LinearLayout bcTimeLl;

        @BindView(com.alvolor.brm.buyer.R.id.bcTimeTv)
        public TextView bcTimeTv;

        @BindView(R.id.ll_hejirueren)
        public LinearLayout ll_hejirueren;
        @BindView(com.alvolor.brm.buyer.R.id.hjqrjeTv)
        public TextView hjqrjeTv;

        @BindView(R.id.ll_shijifukuan)
        public LinearLayout ll_shijifukuan;
        @BindView(com.alvolor.brm.buyer.R.id.sjfkTv)
        public TextView sjfkTv;

        @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
        public LinearLayout dqrjeLl;
        @BindView(R.id.qrje)
        public TextView qrje;

        @BindView(R.id.ddfqrjeView)
        public LinearLayout ddfqrjeView;

        @BindView(R.id.chxgTv)
        public TextView chxgTv;

        @BindView(R.id.chqxTv)
        public TextView chqxTv;

        @BindView(R.id.payTv)
        public TextView payTv;

        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public LinearLayout expandLl;

        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;


        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.ll_select_null)
        public LinearLayout ll_select_null;
        /**
         * Created once per holder and reused across binds. bindBatchHolder and toggleExpand
         * replace its data instead of building a new adapter.
         */
        private OrderNoPayMainVpSonBatchAdapter batchAdapter;

        /**
         * The nested list gets its layout manager and adapter here, once. After that, binding only
         * swaps data.
         */
        public InnerHolder99(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


            batchAdapter = new OrderNoPayMainVpSonBatchAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            recyclerView.setAdapter(batchAdapter);
        }

        /**
         * Static accessor through which the outer adapter reaches the private batchAdapter of a
         * given holder.
         */
        public static OrderNoPayMainVpSonBatchAdapter getBatchAdapter(InnerHolder99 holder) {
            return holder.batchAdapter;
        }
    }

    /**
     * Holder for view type 4. bindType4Holder writes to its fields by name, so a renamed layout id
     * must be updated in both places.
     */
    public static class InnerHolder4 extends RecyclerView.ViewHolder {


        @BindView(R.id.selIv)
        public ImageView selIv;
        @BindView(R.id.cusCompanyTv)
        public TextView cusCompanyTv;

        @BindView(com.alvolor.brm.buyer.R.id.cusNameTv)
        public TextView cusNameTv;

        @BindView(R.id.bcTimeLl)
        public LinearLayout bcTimeLl;

        @BindView(com.alvolor.brm.buyer.R.id.bcTimeTv)
        public TextView bcTimeTv;

        @BindView(R.id.ll_hejirueren)
        public LinearLayout ll_hejirueren;
        @BindView(R.id.ddfqrjeTv)
        public TextView ddfqrjeTv;

        @BindView(R.id.ll_shijifukuan)
        public LinearLayout ll_shijifukuan;
        @BindView(com.alvolor.brm.buyer.R.id.sjfkTv)
        public TextView sjfkTv;

        @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
        public LinearLayout dqrjeLl;
        @BindView(R.id.dqrje)
        public TextView dqrje;

        @BindView(R.id.ddfqrjeView)
        public LinearLayout ddfqrjeView;

        @BindView(R.id.chxgTv)
        public TextView chxgTv;

        @BindView(R.id.chqxTv)
        public TextView chqxTv;

        @BindView(R.id.payTv)
        public TextView payTv;

        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.proTv)
        public TextView proTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;

        @BindView(R.id.ll_yfje)
        public LinearLayout ll_yfje;
        @BindView(R.id.ll_sywfje)
        public LinearLayout ll_sywfje;
        @BindView(R.id.wfjeTv)
        public TextView wfjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.yfjeTv)
        public TextView yfjeTv;

        @BindView(R.id.tv_time_title)
        public TextView tvTimeTitle;

        @BindView(R.id.tv_todo_title)
        public TextView tvTodoTitle;
        @BindView(R.id.tv_money_title)
        public TextView tvMoneyTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_id_title)
        public TextView tvIdTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_title)
        public TextView tvProTitle;

        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;

        @BindView(R.id.tv_order_no_pay_cure)
        public TextView tv_order_no_pay_cure;

        @BindView(R.id.view_single_line)
        public View view_single_line;
        @BindView(R.id.ll_select_null)
        public LinearLayout ll_select_null;

        public InnerHolder4(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 3. It has the same fields as type 4, and bindType3Holder also sets the
     * tvIdTitle and tvTimeTitle labels.
     */
    public static class InnerHolder3 extends RecyclerView.ViewHolder {


        @BindView(R.id.selIv)
        public ImageView selIv;
        @BindView(R.id.cusCompanyTv)
        public TextView cusCompanyTv;

        @BindView(com.alvolor.brm.buyer.R.id.cusNameTv)
        public TextView cusNameTv;

        @BindView(R.id.bcTimeLl)
        public LinearLayout bcTimeLl;

        @BindView(com.alvolor.brm.buyer.R.id.bcTimeTv)
        public TextView bcTimeTv;

        @BindView(R.id.ll_hejirueren)
        public LinearLayout ll_hejirueren;
        @BindView(R.id.ddfqrjeTv)
        public TextView ddfqrjeTv;

        @BindView(R.id.ll_shijifukuan)
        public LinearLayout ll_shijifukuan;
        @BindView(com.alvolor.brm.buyer.R.id.sjfkTv)
        public TextView sjfkTv;

        @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
        public LinearLayout dqrjeLl;
        @BindView(R.id.dqrje)
        public TextView dqrje;

        @BindView(R.id.ddfqrjeView)
        public LinearLayout ddfqrjeView;

        @BindView(R.id.chxgTv)
        public TextView chxgTv;
        @BindView(R.id.chqxTv)
        public TextView chqxTv;

        @BindView(R.id.payTv)
        public TextView payTv;

        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.proTv)
        public TextView proTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;

        @BindView(R.id.ll_yfje)
        public LinearLayout ll_yfje;
        @BindView(R.id.ll_sywfje)
        public LinearLayout ll_sywfje;
        @BindView(R.id.wfjeTv)
        public TextView wfjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.yfjeTv)
        public TextView yfjeTv;

        @BindView(R.id.tv_time_title)
        public TextView tvTimeTitle;

        @BindView(R.id.tv_todo_title)
        public TextView tvTodoTitle;
        @BindView(R.id.tv_money_title)
        public TextView tvMoneyTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_id_title)
        public TextView tvIdTitle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_pro_title)
        public TextView tvProTitle;
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;
        @BindView(R.id.tv_order_no_pay_cure)
        public TextView tv_order_no_pay_cure;

        @BindView(R.id.view_single_line)
        public View view_single_line;

        @BindView(R.id.ll_select_null)
        public LinearLayout ll_select_null;


        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for types 2 and 7. Here ddfqrjeView is typed as a plain View rather than
     * LinearLayout, which is enough for the visibility and click calls made on it.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {


        @BindView(R.id.selIv)
        public ImageView selIv;
        @BindView(R.id.cusCompanyTv)
        public TextView cusCompanyTv;

        @BindView(com.alvolor.brm.buyer.R.id.cusNameTv)
        public TextView cusNameTv;

        @BindView(R.id.bcTimeLl)
        public LinearLayout bcTimeLl;

        @BindView(com.alvolor.brm.buyer.R.id.bcTimeTv)
        public TextView bcTimeTv;

        @BindView(R.id.ll_hejirueren)
        public LinearLayout ll_hejirueren;
        @BindView(R.id.ddfqrjeTv)
        public TextView ddfqrjeTv;

        @BindView(R.id.ll_shijifukuan)
        public LinearLayout ll_shijifukuan;
        @BindView(com.alvolor.brm.buyer.R.id.sjfkTv)
        public TextView sjfkTv;

        @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
        public LinearLayout dqrjeLl;
        @BindView(R.id.dqrje)
        public TextView dqrje;

        @BindView(R.id.ddfqrjeView)
        public View ddfqrjeView;

        @BindView(R.id.chxgTv)
        public TextView chxgTv;
        @BindView(R.id.chqxTv)
        public TextView chqxTv;

        @BindView(R.id.payTv)
        public TextView payTv;

        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.proTv)
        public TextView proTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;

        @BindView(R.id.ll_yfje)
        public LinearLayout ll_yfje;
        @BindView(R.id.ll_sywfje)
        public LinearLayout ll_sywfje;
        @BindView(R.id.wfjeTv)
        public TextView wfjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.yfjeTv)
        public TextView yfjeTv;

        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;
        @BindView(R.id.view_single_line)
        public View view_single_line;
        @BindView(R.id.ll_select_null)
        public LinearLayout ll_select_null;

        @BindView(com.alvolor.brm.buyer.R.id.tv_id_title)
        public TextView tvIdTitle;
        @BindView(R.id.tv_order_no_pay_cure)
        public TextView tv_order_no_pay_cure;
        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for types 1 and 5. Its selIv is the view that PayClickListener redraws when selection
     * changes.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.selIv)
        public ImageView selIv;

        @BindView(R.id.cusCompanyTv)
        public TextView cusCompanyTv;

        @BindView(com.alvolor.brm.buyer.R.id.cusNameTv)
        public TextView cusNameTv;

        @BindView(R.id.bcTimeLl)
        public LinearLayout bcTimeLl;

        @BindView(com.alvolor.brm.buyer.R.id.bcTimeTv)
        public TextView bcTimeTv;

        @BindView(R.id.ll_hejirueren)
        public LinearLayout ll_hejirueren;
        @BindView(R.id.ddfqrjeTv)
        public TextView ddfqrjeTv;

        @BindView(R.id.ll_shijifukuan)
        public LinearLayout ll_shijifukuan;
        @BindView(com.alvolor.brm.buyer.R.id.sjfkTv)
        public TextView sjfkTv;

        @BindView(com.alvolor.brm.buyer.R.id.dqrjeLl)
        public LinearLayout dqrjeLl;
        @BindView(R.id.dqrje)
        public TextView dqrje;

        @BindView(R.id.ddfqrjeView)
        public View ddfqrjeView;

        @BindView(R.id.chxgTv)
        public TextView chxgTv;

        @BindView(R.id.chqxTv)
        public TextView chqxTv;

        @BindView(R.id.payTv)
        public TextView payTv;

        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.proTv)
        public TextView proTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;

        @BindView(R.id.ll_yfje)
        public LinearLayout ll_yfje;
        @BindView(R.id.ll_sywfje)
        public LinearLayout ll_sywfje;
        @BindView(R.id.wfjeTv)
        public TextView wfjeTv;


        @BindView(com.alvolor.brm.buyer.R.id.yfjeTv)
        public TextView yfjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;
        @BindView(R.id.view_single_line)
        public View view_single_line;

        @BindView(R.id.ll_select_null)
        public LinearLayout ll_select_null;

        @BindView(R.id.tv_order_no_pay_cure)
        public TextView tv_order_no_pay_cure;

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Flips the bean's expand flag and arrow icon, then fills the nested adapter with the batch's
     * orders or with an empty list. It also passes isPlatform down and redraws the nested list.
     * For example, a collapsed row with three orders shows all three after one tap, and none after
     * a second tap.
     */
    private void toggleExpand(OrderNoPayMainSecond bean, InnerHolder99 holder, List<OrderNoPayMainSecond.OrderInfo> orderVos, String custmorName, String companyName, View v) {
        bean.isExpand = !bean.isExpand;
        holder.expandIv.setImageResource(bean.isExpand ? R.mipmap.icon_rule_arrow_top_dark_16 : R.mipmap.icon_rule_arrow_down_dark_16);
        // With no orders, the flag and arrow still flip, but the nested list is left as it was.
        if (orderVos == null) {
            return;
        }

        // Collapsing passes a new empty list instead of clearing the batch's own orders. The
        // bean's orderInfo stays whole for the next expand.
        InnerHolder99.getBatchAdapter(holder).setData(bean.isExpand ? orderVos : new ArrayList<>(), custmorName, companyName);
        InnerHolder99.getBatchAdapter(holder).setPlatform(isPlatform);
        InnerHolder99.getBatchAdapter(holder).notifyDataSetChanged();
    }


    /**
     * Binds a batch row. It shows the totals and order counts and starts collapsed. Edit, cancel,
     * remind, expand and nested-order taps are wired to the listener, and a tap on the row itself
     * goes to onConfirmAmountClick.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void bindBatchHolder(OrderNoPayMainSecond bean, InnerHolder99 holder, int position) {
        String companyName = bean.getCompanyName();
        String custmorName = bean.getCustmorName();

        String orderPayId = bean.getOrderPayId();
        String payTime = bean.getPayTime();

        double actualPayment = bean.getActualPayment();//实际付款
        double confirmAmount = bean.getConfirmAmount();//需要确认金额（确认多付金额）
        double amountConfirmed = bean.getAmountConfirmed();//已确认金额


        // The NullSafe variant of the formatter is used here, unlike in the single-order bind
        // methods.
        holder.hjqrjeTv.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(amountConfirmed)));
        holder.sjfkTv.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(actualPayment)));
        holder.qrje.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(confirmAmount)));

        // Same amount-row rule as single orders. For example, 50 actual and 10 to confirm shows
        // all three rows.
        if (actualPayment > 0 && confirmAmount > 0) {//二者都具备才会展示“合计入账x元=实际付款+多付款”这一行
            holder.ll_hejirueren.setVisibility(View.VISIBLE);
            holder.ll_shijifukuan.setVisibility(View.VISIBLE);
            holder.dqrjeLl.setVisibility(View.VISIBLE);
        } else if (actualPayment > 0) {
            holder.ll_hejirueren.setVisibility(View.GONE);
            holder.ll_shijifukuan.setVisibility(View.VISIBLE);
            holder.dqrjeLl.setVisibility(View.GONE);
        } else if (confirmAmount > 0) {
            holder.ll_hejirueren.setVisibility(View.GONE);
            holder.ll_shijifukuan.setVisibility(View.GONE);
            holder.dqrjeLl.setVisibility(View.VISIBLE);
        } else {
            // 都为0
            holder.ll_hejirueren.setVisibility(View.GONE);
            holder.ll_shijifukuan.setVisibility(View.VISIBLE);
            holder.dqrjeLl.setVisibility(View.GONE);
        }


        holder.bcTimeTv.setText(DateUtils.formatDateTimeFromStamp(payTime));

        // The counts arrive as strings and are compared with "0" as text, not parsed as numbers.
        OrderManagerNum orderNum = bean.getOrderNum();
        String all = orderNum.getAll();
        String basket = orderNum.getBasket();
        String goods = orderNum.getGoods();


        // For example, all "5", goods "3" and basket "2" give "5笔(商品3笔，筐子2笔)". Goods "5" with
        // basket "0" gives "5笔(商品5笔)", and both "0" give "5笔".
        if (!TextUtils.equals(basket, "0") && !TextUtils.equals(goods, "0")) {
            holder.orderCountTv.setText(String.format("%s笔(商品%s笔，筐子%s笔)", all, goods, basket));
        } else if (!TextUtils.equals(basket, "0")) {
            holder.orderCountTv.setText(String.format("%s笔(筐子%s笔)", all, basket));
        } else if (!TextUtils.equals(goods, "0")) {
            holder.orderCountTv.setText(String.format("%s笔(商品%s笔)", all, goods));
        } else
            holder.orderCountTv.setText(String.format("%s笔", all));


        if (bean.isHaveOnlinePay == 0) {//不存在在线支付，展示保存时间
            holder.bcTimeLl.setVisibility(View.VISIBLE);
        } else {
            holder.bcTimeLl.setVisibility(View.GONE);

        }

        // The label follows isHaveOnlinePay, but the handler below always calls onRemind whichever
        // label is shown.
        holder.payTv.setText(bean.isHaveOnlinePay != 0 ? "继续付款" : "提醒对方收款");

        List<OrderNoPayMainSecond.OrderInfo> orderVos = bean.getOrderInfo();

        // Every bind starts the row collapsed and clears the nested list. Any redraw of the outer
        // list therefore folds an expanded batch back up.
        bean.isExpand = false;
        holder.expandIv.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16);
        // The customer and company names go along with the empty list, so the nested adapter holds
        // them for when the row is expanded.
        InnerHolder99.getBatchAdapter(holder).setData(new ArrayList<>(), custmorName, companyName);

        holder.chxgTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                if (null == listener)
                    return;

                listener.onEdit(bean);
            }
        });
        holder.chqxTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                if (null == listener)
                    return;
                // Batch rows have no single order type, so -1 is passed to onCancel in its place.
                listener.onCancel(orderPayId, -1);
            }
        });
        holder.payTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

                if (null == listener)
                    return;
                // Batch rows never call onPay; the pay button always asks the listener to send a
                // reminder.
                listener.onRemind(bean);
            }
        });
        // Unlike the other handlers, this is a plain lambda rather than a DebouncedClickListener,
        // and it makes no client-status check.
        holder.expandLl.setOnClickListener(v -> toggleExpand(bean, holder, orderVos, custmorName, companyName, v));


        // Re-registered on each bind. Taps on nested orders go through dispatchInfoClick, which
        // applies the client-status check.
        InnerHolder99.getBatchAdapter(holder).setOnOrderClickListener(new OrderNoPayMainVpSonBatchAdapter.OrderClickListener() {
            @Override
            public void onOrderClick(OrderNoPayMainSecond.OrderInfo orderInfoBean) {
               dispatchInfoClick(orderInfoBean);
            }
        });
        // A tap on the batch row calls onConfirmAmountClick rather than onItemClick, unlike the
        // single-order rows.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null == listener)
                    return;
                listener.onConfirmAmountClick(bean);
            }
        });
        // Consumes taps on this area so the row's confirm-amount handler does not run.
        holder.ll_select_null.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

            }
        });

    }

    /**
     * Shared path for taps on nested batch orders. It stops when handleClientStatus returns true
     * or when no listener is set, and otherwise passes the tapped OrderInfo to onInfoClick.
     */
    private void dispatchInfoClick(OrderNoPayMainSecond.OrderInfo orderInfoBean) {
        if (ClientStatusHelper.handleClientStatus(firstItem.accountStatus, null)) return;

        if (null == listener)
            return;
        listener.onInfoClick(orderInfoBean);

    }

}
