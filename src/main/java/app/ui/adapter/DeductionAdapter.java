/*
 * Displays deduction records in groups. Each group has a header with the group name and, when the
 * group's entry in priceList is positive, a formatted total; child rows for the group's records
 * follow the header. The header name is matched against four fixed names. A match picks the header
 * total's title, the child amount title, and a type from 0 to 3 that is used when a row is tapped.
 * Child labels come from each record's orderType, and also from isReturnProduct or transferType
 * for some codes. A tap opens accounting, transfer or payment details based on that type and
 * orderType, and comeInType is passed on to payment details.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.GroupEntity;
import com.alvolor.brm.model.bean.WlkDeductionBean;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;

import java.math.BigDecimal;
import java.util.List;

import grouped.GroupedListAdapter;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.UnitFormatter;
import viewholder.GroupViewHolder;

import listener.DebouncedClickListener;

public class DeductionAdapter extends GroupedListAdapter {
    /**
     * Held by reference from the constructor or setGroups, so clear() empties the caller's list as
     * well.
     */
    private List<GroupEntity> groups;

    /**
     * Read by group position in onBindHeaderViewHolder, so it needs at least as many entries as
     * groups, in the same order.
     */
    private List<Double> priceList;

    private Context context;

    /**
     * Passed unchanged to PaymentDetailsActivity under the "comeInType" key.
     */
    private int comeInType = 0;

    public DeductionAdapter(Context context, int comeInType, List<GroupEntity> groups, List<Double> priceList) {
        super(context);
        this.context = context;
        this.comeInType = comeInType;
        this.groups = groups;
        this.priceList = priceList;
    }


    /**
     * Only the group list is replaced. priceList stays as it was and must still cover the new
     * group count.
     */
    public void setGroups(List<GroupEntity> groups) {
        this.groups = groups;
        notifyDataChanged();
    }

    public void clear() {
        groups.clear();
        notifyDataChanged();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header, and hasFooter turns footers off.
        return true;
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as zero groups.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition) {
        String typeName = groups.get(groupPosition).getHeader();
        holder.setText(R.id.tv_header, typeName);
        // Unboxes the Double from priceList, so a null entry would throw here.
        double price = priceList.get(groupPosition);
        KeyValueFarCLView kcDetail = holder.itemView.findViewById(R.id.kc_detail);
        // Zero or negative totals hide the row. For example, 0.0 hides it, while 125.5 shows it,
        // formatted by UnitFormatter with 2 decimals and the unit suffix.
        if (price > 0) {
            kcDetail.setVisibility(View.VISIBLE);
            // Only these four header names set a title. For any other name the title is left
            // unchanged.
            if (typeName.equals("平账未收列表")) kcDetail.setTitle("平账未收金额");
            if (typeName.equals("平账未付列表")) kcDetail.setTitle("平账未付金额");
            if (typeName.equals("平账已收经营往来款列表")) kcDetail.setTitle("已收经营往来款");
            if (typeName.equals("平账已付经营往来款列表")) kcDetail.setTitle("已付经营往来款");
            kcDetail.setText(UnitFormatter.format(BigDecimal.valueOf(price), 2, "元"));
        } else {
            kcDetail.setVisibility(View.GONE);
        }

    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<WlkDeductionBean.Deduction> children = groups.get(groupPosition).getChildren();
        // A group with null children shows no child rows.
        return children == null ? 0 : children.size();
    }

    @Override
    public void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition) {
        String typeName = groups.get(groupPosition).getHeader();
        WlkDeductionBean.Deduction deduction = groups.get(groupPosition).getChildren().get(childPosition);

        KeyValueFarCLView kvWlkItem1 = holder.itemView.findViewById(R.id.kvWlkItem1);
        KeyValueFarCLView kvWlkItem2 = holder.itemView.findViewById(R.id.kvWlkItem2);
        KeyValueFarCLView kvWlkItem3 = holder.itemView.findViewById(R.id.kvWlkItem3);
        KeyValueFarCLView kvWlkItem5 = holder.itemView.findViewById(R.id.kvWlkItem5);

        // orderType picks the order-number title and the time title. For codes 11 and 12 it also
        // fills the type row.
        int orderType = deduction.getOrderType();

        kvWlkItem1.setTitle(getOrderNoLabel(orderType, deduction.getIsReturnProduct()));
        kvWlkItem1.setText(deduction.getOrderNo());

        // The view is hidden first, so a recycled view from an 11 or 12 row does not stay visible
        // for other codes.
        kvWlkItem2.setVisibility(View.GONE);
        if (orderType == 11 || orderType == 12) {
            kvWlkItem2.setVisibility(View.VISIBLE);
            kvWlkItem2.setTitle(getTypeLabel(orderType));
            kvWlkItem2.setText(getSubTypeLabel(orderType, deduction.getTransferType()));
        }

        kvWlkItem3.setTitle(getTimeLabel(orderType, deduction.getIsReturnProduct()));
        // The timestamp is turned into a string by concatenation before DateUtils formats it.
        kvWlkItem3.setText(DateUtils.formatDateTimeFromStamp("" + deduction.getTimestamp()));

        // The type starts at 0, so a header matching none of the four names behaves like the first
        // name when a row is tapped.
        int type = 0;
        if (typeName.equals("平账未收列表")) {
            type = 0;
            kvWlkItem5.setTitle("未收金额");
        }
        if (typeName.equals("平账未付列表")) {
            type = 1;
            kvWlkItem5.setTitle("未付金额");
        }
        if (typeName.equals("平账已收经营往来款列表")) {
            kvWlkItem5.setTitle("已收经营往来款");
            type = 2;
        }
        if (typeName.equals("平账已付经营往来款列表")) {
            type = 3;
            kvWlkItem5.setTitle("已付经营往来款");
        }
        // All four groups show the same orderPrice field; only its title differs.
        kvWlkItem5.setText(UnitFormatter.format(BigDecimal.valueOf(deduction.getOrderPrice()), 2, "元"));

        // Copied into a local that never changes, so the anonymous listener below can capture it.
        int finalType = type;
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Example: a row under the second name has type 1. If its orderType is 12, the tap
                // opens TransferDetailsActivity with transferId set to the record's orderId.
                openDetailsActivity(holder.itemView.getContext(), finalType, orderType, deduction.getOrderId(), deduction.getOrderPayId());
            }
        });
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_wlkfill_header;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_wlkfill_child;
    }

    /**
     * 根据orderType返回对应的时间字段label
     */
    private String getTimeLabel(int orderType, int isReturnProduct) {
        // Codes that share a time title are grouped together. For 3 and 15, only isReturnProduct
        // == 1 picks the return wording; any other value gives the refund wording. Any other code
        // falls to the default.
        switch (orderType) {
            case 1:
            case 2:
            case 5:
            case 7:
            case 8:
            case 13:
            case 14:
                return "订单时间";

            case 3:
            case 15:
                // 根据是否退货区分
                if (isReturnProduct == 1) {
                    return "退货时间";
                }
                return "退款时间";

            case 4:
            case 9:
            case 16:
                return "退筐时间";

            case 6:
                return "退货时间";

            case 10:
                return "报废时间";

            case 11:
                return "记账时间";

            case 12:
                return "转账时间";

            default:
                return "";
        }
    }

    /**
     * 根据orderType和isReturnProduct返回对应的订单号字段label
     */
    private String getOrderNoLabel(int orderType, int isReturnProduct) {
        // Covers the same code set as getTimeLabel. Codes 3 and 15 again switch on isReturnProduct
        // == 1, with any other value giving the second title.
        switch (orderType) {
            case 1:
            case 5:
                return "采购单编号";

            case 2:
                return "购入单编号";

            case 3:
                // 根据是否退货区分
                if (isReturnProduct == 1) {
                    return "退货单编号";
                }
                return "退款单编号";

            case 4:
            case 16:
                return "退筐单编号";

            case 6:
                return "配送退货单编号";

            case 7:
                return "自购单编号";

            case 8:
                return "配送单编号";

            case 9:
                return "配送退筐单编号";

            case 10:
                return "报废单编号";

            case 11:
                return "记账单编号";

            case 12:
                return "转账单编号";

            case 13:
                return "销售单编号";

            case 14:
                return "售出单编号";

            case 15:
                // 根据是否退货区分
                if (isReturnProduct == 1) {
                    return "退货单编号";
                }
                return "退款单编号";

            default:
                return "";
        }
    }

    /**
     * For types 0 and 1, the choice depends on orderType. Code 11 opens AccountingDetailsActivity
     * keyed by orderId as "uid". Code 12 opens TransferDetailsActivity keyed by orderId as
     * "transferId". Any other code opens PaymentDetailsActivity keyed by orderPayId. The two if
     * blocks test disjoint type values, so each tap starts at most one activity.
     */
    private void openDetailsActivity(Context context, int type, int orderType, String orderId, String orderPayId) {
        Bundle bundle = new Bundle();
        if (type == 0 || type == 1) {
            if (orderType == 11) {
                bundle.putString("transferNoteId", "");
                bundle.putString("uid", orderId);
                ActivityStack.startActivityWithBundle(context, AccountingDetailsActivity.class, bundle);
            } else if (orderType == 12) {
                bundle.putString("transferId", orderId);
                ActivityStack.startActivityWithBundle(context, TransferDetailsActivity.class, bundle);
            } else {
                Logger2.debugTagged("okhttp_Interceptor","其余订单都跳收付款详情");
                bundle.putString("orderPayId", orderPayId);
                bundle.putInt("comeInType", comeInType);
                ActivityStack.startActivityWithBundle(context, PaymentDetailsActivity.class, bundle);
            }
        }
        // Types 2 and 3 ignore orderType and always go to payment details.
        if (type == 2 || type == 3) {
            bundle.putString("orderPayId", orderPayId);
            bundle.putInt("comeInType", comeInType);
            ActivityStack.startActivityWithBundle(context, PaymentDetailsActivity.class, bundle);
        }
    }

    /**
     * 根据orderType返回对应的类型字段label
     */
    private String getTypeLabel(int orderType) {
        // onBindChildViewHolder calls this only for codes 11 and 12.
        if (orderType == 11) {
            return "记账类型";
        } else if (orderType == 12) {
            return "转账类型";
        } else {
            return "";
        }

    }

    /**
     * 根据orderType和transferType返回对应的业务类型
     */
    private String getSubTypeLabel(int orderType, int transferType) {
        // 当前记账或转账等业务类型
        if (orderType == 11) {
            // transferType is numbered separately for each orderType. For example, transferType 1
            // gives a different label under 11 than under 12, so the orderType check has to come
            // first.
            switch (transferType) {
                case 1:
                    return "记账未收货款";

                case 2:
                    return "记账未收筐子款";

                case 3:
                    return "已收借款";

                case 4:
                    return "已收预付款";

                case 5:
                    return "已收转账其他";

                case 6:
                    return "记账未付货款";

                case 7:
                    return "记账未付筐子款";

                case 8:
                    return "已付借款";

                case 9:
                    return "已付预付款";

                case 10:
                    return "已付转账其他";

                default:
                    return "";
            }
            // 当前归还或转账等业务类型
        } else if (orderType == 12) {
            switch (transferType) {
                case 1:
                    return "归还预付款";

                case 2:
                    return "归还借款";

                case 3:
                    return "借款";

                case 4:
                    return "转账其他";

                case 5:
                    return "预付款";

                case 6:
                    return "归还记账货款";

                case 7:
                    return "归还记账筐子款";

                case 8:
                    return "归还转账其他";

                default:
                    return "";
            }
        } else {
            return "";
        }
    }
}
