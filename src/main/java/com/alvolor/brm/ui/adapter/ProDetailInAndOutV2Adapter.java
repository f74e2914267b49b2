/*
 * Shows a product's stock movements in a RecyclerView, one card per FlowListResult.FlowList, and
 * passes taps on a card to a registered listener. setData replaces all rows and sets the unit
 * strings that every row uses, while addData appends rows and keeps the current units. Every card
 * is inflated from one layout with six label/value lines held by InnerHolder. onBindViewHolder
 * picks the texts, colours and visible lines from the record's numeric flow type id. Because
 * holders are recycled across flow types, each bind depends on the reset at its top.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FlowListResult;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter has one view type; all layout differences between flow types are made at bind time
 * by setting text, colour and visibility on the same six lines.
 */
public class ProDetailInAndOutV2Adapter extends RecyclerView.Adapter<ProDetailInAndOutV2Adapter.InnerHolder> {
    /**
     * Owned by the adapter: setData and addData copy the caller's elements into this list, so
     * later changes to the caller's list are not seen until one of them is called again.
     */
    private List<FlowListResult.FlowList> dataList = new ArrayList<>();
    /**
     * Main unit name appended after every quantity shown; it is shared by all rows and changed
     * only by setData.
     */
    private String unit = "";
    /**
     * Weight of one main unit as a numeric string; only the unit-conversion rows (flow types 9 and
     * 10) read it, and only when the main unit is not 斤.
     */
    private String unitWeight = "";
    /**
     * Read when a card is tapped, not when it is bound, so setting or replacing it after rows are
     * shown still takes effect; null makes taps do nothing.
     */
    private OnItemClickListener listener;

    /**
     * Appends after the current rows and reports only the new range, so existing holders are not
     * rebound. For example, with 20 rows and 10 new ones the insert covers positions 20 to 29. An
     * empty list notifies a range of zero, and a null list throws at addAll.
     */
    public void addData(List<FlowListResult.FlowList> model) {
        int startLocation = dataList.size();
        dataList.addAll(model);
        notifyItemRangeInserted(startLocation, model.size());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final FlowListResult.FlowList flowList = dataList.get(position);
        // The type id arrives as a string. parseInt throws NumberFormatException for null or
        // non-numeric text. An id outside 1 to 12 matches no case below, so only the reset before
        // the switch is applied to the recycled holder.
        int flowTypeId = Integer.parseInt(flowList.getFlowTypeId());
        String flowTypeName = flowList.getFlowTypeName();// '出入库类型'
        String flowCount = flowList.getFlowCount();//'出入库数量'
        String flowDate = flowList.getFlowDate(); //'出入库时间'
        String flowLastCount = flowList.getFlowLastCount();//'剩余数量'
        String flowOrderId = flowList.getFlowOrderId();//'出入库编号'
        String flowReason = flowList.getFlowReason();//'理由'
        flowList.getOrderStatusId();
        String otherCount = flowList.getOtherCount(); //'出入库副单位数量'
        String otherUnit = flowList.getOtherUnit(); //'出入库副单位'
        String otherWeight = flowList.getOtherWeight(); //'出入库副单位转换重量'
        // The stock-taking counts are already doubles and need no parsing; only cases 11 and 12
        // read these two counts.
        double pandianhouCount = flowList.getPandianhouCount(); //'盘点后数量[盘点出入库]'
        double pandianqianCount = flowList.getPandianqianCount(); //'盘点前数量[盘点出入库]'
        // A fresh listener is attached on every bind and captures this position's record, so a
        // recycled holder reports the record it now shows rather than an earlier one.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The field is checked at tap time, so taps before setListener, or after it was
                // given null, are ignored.
                if (listener != null) {
                    listener.onItemClick(flowList);
                }
            }
        });
        // reset state that a recycled holder may carry over from another flow type
        holder.llLine5.setVisibility(View.VISIBLE);
        holder.tvLine5Right.setVisibility(View.VISIBLE);
        holder.tvLine6Right.setText("");
        switch (flowTypeId) {
            case 1:
                holder.tvLine1Left.setText("出入库类型");
                holder.tvLine1Right.setText(flowTypeName);
                holder.tvLine1Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                holder.tvLine2Left.setText("销售单编号");
                holder.tvLine2Right.setText(flowOrderId + " >");
                holder.tvLine2Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine3Left.setText("销售单日期");
                holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                // The raw date string is handed to DateUtils for display as is; no parsing happens
                // in this class.
                holder.tvLine3Right.setText(DateUtils.formatDateTimeFromStamp(flowDate));
                holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine4Left.setText("销售数量");
                holder.tvLine4Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                // Quantities arrive as strings and are parsed here. Double.parseDouble throws
                // NullPointerException on null and NumberFormatException on empty or non-numeric
                // text, which ends the bind with an exception. The shared unit is appended after
                // the formatted number.
                holder.tvLine4Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit);
                holder.tvLine4Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Left.setText("剩余库存");
                holder.tvLine5Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Right.setVisibility(View.VISIBLE);
                holder.tvLine5Right.setText(UnitFormatter.format(Double.parseDouble(flowLastCount)) + unit);
                holder.tvLine5Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.llLine6.setVisibility(View.GONE);
                break;
            case 2:
                holder.tvLine1Left.setText("出入库类型");
                holder.tvLine1Right.setText(flowTypeName);
                holder.tvLine1Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine2Left.setText("销售单编号");
                holder.tvLine2Right.setText(flowOrderId + " >");
                holder.tvLine2Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine3Left.setText("销售单日期");
                holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine3Right.setText(DateUtils.formatDateTimeFromStamp(flowDate));
                holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine4Left.setText("销售数量");
                holder.tvLine4Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit);
                holder.tvLine4Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Left.setText("剩余库存");
                holder.tvLine5Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Right.setVisibility(View.VISIBLE);
                holder.tvLine5Right.setText(UnitFormatter.format(Double.parseDouble(flowLastCount)) + unit);
                holder.tvLine5Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.llLine6.setVisibility(View.GONE);
                break;
            case 3:
                holder.tvLine1Left.setText("出入库类型");
                holder.tvLine1Right.setText(flowTypeName);
                holder.tvLine1Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine2Left.setText("采购单编号");
                holder.tvLine2Right.setText(flowOrderId + " >");
                holder.tvLine2Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine3Left.setText("采购日期");
                holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine3Right.setText(DateUtils.formatDateTimeFromStamp(flowDate));
                holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine4Left.setText("采购数量");
                holder.tvLine4Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit);
                holder.tvLine4Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Left.setText("剩余库存");
                holder.tvLine5Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Right.setVisibility(View.VISIBLE);
                holder.tvLine5Right.setText(UnitFormatter.format(Double.parseDouble(flowLastCount)) + unit);
                holder.tvLine5Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.llLine6.setVisibility(View.GONE);
                break;
            case 4:
                holder.tvLine1Left.setText("出入库类型");
                holder.tvLine1Right.setText(flowTypeName);
                holder.tvLine1Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine2Left.setText("退货单编号");
                holder.tvLine2Right.setText(flowOrderId + " >");
                holder.tvLine2Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine3Left.setText("订单日期");
                holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine3Right.setText(DateUtils.formatDateTimeFromStamp(flowDate));
                holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine4Left.setText("退货数量");
                holder.tvLine4Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit);
                holder.tvLine4Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Left.setText("剩余库存");
                holder.tvLine5Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Right.setVisibility(View.VISIBLE);
                holder.tvLine5Right.setText(UnitFormatter.format(Double.parseDouble(flowLastCount)) + unit);
                holder.tvLine5Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.llLine6.setVisibility(View.GONE);
                break;
            case 5:
                holder.tvLine1Left.setText("出入库类型");
                holder.tvLine1Right.setText(flowTypeName);
                holder.tvLine1Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                holder.tvLine2Left.setText("退货单编号");
                holder.tvLine2Right.setText(flowOrderId + " >");
                holder.tvLine2Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine3Left.setText("订单日期");
                holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine3Right.setText(DateUtils.formatDateTimeFromStamp(flowDate));
                holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine4Left.setText("退货数量");
                holder.tvLine4Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit);
                holder.tvLine4Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Left.setText("剩余库存");
                holder.tvLine5Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Right.setVisibility(View.VISIBLE);
                holder.tvLine5Right.setText(UnitFormatter.format(Double.parseDouble(flowLastCount)) + unit);
                holder.tvLine5Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.llLine6.setVisibility(View.GONE);
                break;
            case 6:
                holder.tvLine1Left.setText("出入库类型");
                holder.tvLine1Right.setText(flowTypeName);
                holder.tvLine1Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine2Left.setText("报溢日期");
                // A plain float size is taken in sp units; only cases 6 and 7 set a size on this
                // view.
                holder.tvLine2Right.setTextSize(14);
                holder.tvLine2Right.setText(DateUtils.formatDateTimeFromStamp(flowDate));
                holder.tvLine2Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine3Left.setText("报溢数量");
                holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine3Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit);
                holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Left.setText("剩余库存");
                holder.tvLine4Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Right.setText(UnitFormatter.format(Double.parseDouble(flowLastCount)) + unit);
                holder.tvLine4Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Left.setText("报溢原因");
                holder.tvLine5Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Right.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(flowReason)) {
                    holder.llLine6.setVisibility(View.VISIBLE);
                    holder.tvLine6Left.setText(flowReason);
                    holder.tvLine6Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                } else {
                    holder.llLine6.setVisibility(View.GONE);
                }
                break;
            case 7:
                holder.tvLine1Left.setText("出入库类型");
                holder.tvLine1Right.setText(flowTypeName);
                holder.tvLine1Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                holder.tvLine2Left.setText("报损日期");
                holder.tvLine2Right.setText(DateUtils.formatDateTimeFromStamp(flowDate));
                holder.tvLine2Right.setTextSize(14);
                holder.tvLine2Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine3Left.setText("报损数量");
                holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine3Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit);
                holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Left.setText("剩余库存");
                holder.tvLine4Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Right.setText(UnitFormatter.format(Double.parseDouble(flowLastCount)) + unit);
                holder.tvLine4Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Left.setText("备注");
                holder.tvLine5Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Right.setVisibility(View.GONE);


                if (!TextUtils.isEmpty(flowReason)) {
                    holder.llLine6.setVisibility(View.VISIBLE);
                    holder.tvLine6Left.setText(flowReason);
                    holder.tvLine6Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                } else {
                    holder.llLine6.setVisibility(View.GONE);
                }


                break;
            // Case 8 uses the five-line layout of cases 1 to 5, with its own labels.
            case 8:
                holder.tvLine1Left.setText("出入库类型");
                holder.tvLine1Right.setText(flowTypeName);
                holder.tvLine1Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine2Left.setText("入库单编号");
                holder.tvLine2Right.setText(flowOrderId + " >");
                holder.tvLine2Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine3Left.setText("添加日期");
                holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine3Right.setText(DateUtils.formatDateTimeFromStamp(flowDate));
                holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine4Left.setText("添加数量");
                holder.tvLine4Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit);
                holder.tvLine4Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Left.setText("剩余库存");
                holder.tvLine5Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Right.setVisibility(View.VISIBLE);
                holder.tvLine5Right.setText(UnitFormatter.format(Double.parseDouble(flowLastCount)) + unit);
                holder.tvLine5Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.llLine6.setVisibility(View.GONE);
                break;
            case 9:
                holder.tvLine1Left.setText("出入库类型");
                holder.tvLine1Right.setText(flowTypeName);
                holder.tvLine1Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine2Left.setText("转换日期");
                holder.tvLine2Right.setText(DateUtils.formatDateTimeFromStamp(flowDate));
                holder.tvLine2Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine3Left.setText("单位转换");
                holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));

                // The per-unit weight is added only to sides whose unit is not already 斤. If the
                // main unit is 斤, only the other unit gets its weight. If the other unit is 斤,
                // only the main unit gets unitWeight. Otherwise both sides get one. For example,
                // with unit 箱 and other unit 斤 the text takes the shape
                // <count>箱（<unitWeight>斤/箱)→<otherCount>斤. Every number passed through parseDouble
                // here must be a numeric string, or the bind throws.
                if (unit.equalsIgnoreCase("斤")) {
                    holder.tvLine3Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit + "→" + UnitFormatter.format(Double.parseDouble(otherCount)) + otherUnit + "（" + UnitFormatter.format(Double.parseDouble(otherWeight)) + "斤/" + otherUnit + "）");
                } else if (otherUnit.equalsIgnoreCase("斤")) {
                    holder.tvLine3Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit + "（" + UnitFormatter.format(Double.parseDouble(unitWeight)) + "斤/" + unit + ")" + "→" + UnitFormatter.format(Double.parseDouble(otherCount)) + otherUnit);
                } else {
                    holder.tvLine3Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit + "（" + UnitFormatter.format(Double.parseDouble(unitWeight)) + "斤/" + unit + ")" + "→" + UnitFormatter.format(Double.parseDouble(otherCount)) + otherUnit + "（" + UnitFormatter.format(Double.parseDouble(otherWeight)) + "斤/" + otherUnit + "）");
                }
                holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Left.setText("剩余库存");
                holder.tvLine4Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Right.setText(UnitFormatter.format(Double.parseDouble(flowLastCount)) + unit);
                holder.tvLine4Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.llLine5.setVisibility(View.GONE);
                holder.llLine6.setVisibility(View.GONE);
                break;
            case 10:
                holder.tvLine1Left.setText("出入库类型");
                holder.tvLine1Right.setText(flowTypeName);
                holder.tvLine1Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                holder.tvLine2Left.setText("转换日期");
                holder.tvLine2Right.setText(DateUtils.formatDateTimeFromStamp(flowDate));
                holder.tvLine2Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_888888));
                holder.tvLine3Left.setText("单位转换");
                holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));

                // Same three-way choice as case 9: a per-unit weight is shown only for a side
                // whose unit is not 斤.
                if (unit.equalsIgnoreCase("斤")) {
                    holder.tvLine3Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit + " → " + UnitFormatter.format(Double.parseDouble(otherCount)) + otherUnit + "（" + UnitFormatter.format(Double.parseDouble(otherWeight)) + "斤/" + otherUnit + "）");
                } else if (otherUnit.equalsIgnoreCase("斤")) {
                    holder.tvLine3Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit + "（" + UnitFormatter.format(Double.parseDouble(unitWeight)) + "斤/" + unit + ") → " + UnitFormatter.format(Double.parseDouble(otherCount)) + otherUnit);
                } else {
                    holder.tvLine3Right.setText(UnitFormatter.format(Double.parseDouble(flowCount)) + unit + "（" + UnitFormatter.format(Double.parseDouble(unitWeight)) + "斤/" + unit + ") → " + UnitFormatter.format(Double.parseDouble(otherCount)) + otherUnit + "（" + UnitFormatter.format(Double.parseDouble(otherWeight)) + "斤/" + otherUnit + "）");
                }
                holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Left.setText("剩余库存");
                holder.tvLine4Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine4Right.setText(UnitFormatter.format(Double.parseDouble(flowLastCount)) + unit);
                holder.tvLine4Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.llLine5.setVisibility(View.GONE);
                holder.llLine6.setVisibility(View.GONE);
                break;
            case 11:
                holder.tvLine1Left.setText("出入库类型");
                holder.tvLine1Right.setText(flowTypeName);
                holder.tvLine1Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine2Left.setText("入库单号");
                holder.tvLine2Right.setText(flowOrderId + " >");
                holder.tvLine2Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine3Left.setText("入库日期");
                holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine3Right.setText(DateUtils.formatDateTimeFromStamp(flowDate));
                holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));


                // The before count is formatted straight from the double, with the shared unit
                // appended.
                holder.tvLine4Left.setText("盘点前数量");
                holder.tvLine4Right.setText(UnitFormatter.format(pandianqianCount) + unit);
                holder.tvLine4Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));

                holder.tvLine5Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine6Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Left.setText("盘点后数量");
                holder.tvLine5Right.setText(UnitFormatter.format(pandianhouCount) + unit);

                holder.tvLine6Left.setText("变动数量");
                // The change is shown without a sign, so the direction is lost. For example, a
                // before count of 10 and an after count of 7.5 display the same 2.5 as 7.5 rising
                // to 10.
                holder.tvLine6Right.setText(UnitFormatter.format(Math.abs(pandianhouCount - pandianqianCount)) + unit);

                holder.tvLine4Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine6Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));

                // Both lines are forced visible because the previous flow type of this holder may
                // have hidden either one.
                holder.llLine5.setVisibility(View.VISIBLE);
                holder.llLine6.setVisibility(View.VISIBLE);
                break;
            case 12:
                holder.tvLine1Left.setText("出入库类型");
                holder.tvLine1Right.setText(flowTypeName);
                holder.tvLine1Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                holder.tvLine2Left.setText("出库单号");
                holder.tvLine2Right.setText(flowOrderId + " >");
                holder.tvLine2Right.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.tvLine3Left.setText("出库日期");
                holder.tvLine3Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine3Right.setText(DateUtils.formatDateTimeFromStamp(flowDate));
                holder.tvLine3Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));


                holder.tvLine4Left.setText("盘点前数量");
                holder.tvLine4Right.setText(UnitFormatter.format(pandianqianCount) + unit);
                holder.tvLine4Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));

                holder.tvLine5Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine6Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Left.setText("盘点后数量");
                holder.tvLine5Right.setText(UnitFormatter.format(pandianhouCount) + unit);

                holder.tvLine6Left.setText("变动数量");
                holder.tvLine6Right.setText(UnitFormatter.format(Math.abs(pandianhouCount - pandianqianCount)) + unit);

                holder.tvLine4Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine5Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
                holder.tvLine6Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));

                holder.llLine5.setVisibility(View.VISIBLE);
                holder.llLine6.setVisibility(View.VISIBLE);
                break;
        }


    }

    @Override
    public int getItemCount() {
        // The row count is the adapter's own list size, so it changes only through setData and
        // addData.
        return dataList.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because every flow type uses this one layout. attachToRoot is false
        // because RecyclerView attaches the row itself, and the parent is still needed so the
        // row's layout params are built.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pro_detail_inandout_v2, parent, false);
        return new InnerHolder(view);
    }


    /**
     * Clears and refills the list, then stores both unit strings before the full refresh. Every
     * visible row is rebound with the new units, including rows whose records did not change. The
     * caller's list is not kept.
     */
    public void setData(List<FlowListResult.FlowList> data, String unit, String unitWeight) {
        dataList.clear();
        dataList.addAll(data);
        this.unit = unit;
        this.unitWeight = unitWeight;
        notifyDataSetChanged();
    }


    /**
     * Replaces any previous listener; null turns taps into no-ops.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped record itself, the same object held in the adapter's list.
     */
    public interface OnItemClickListener {
        void onItemClick(FlowListResult.FlowList data);
    }

    /**
     * The fields must stay non-private because the generated binding class assigns them directly.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_line1_left)
        public TextView tvLine1Left;
        @BindView(R.id.tv_line1_right)
        public TextView tvLine1Right;
        @BindView(R.id.ll_line1)
        public LinearLayout llLine1;

        @BindView(R.id.tv_line2_left)
        public TextView tvLine2Left;
        @BindView(R.id.tv_line2_right)
        public TextView tvLine2Right;
        @BindView(R.id.ll_line2)
        public LinearLayout llLine2;

        @BindView(R.id.tv_line3_left)
        public TextView tvLine3Left;
        @BindView(R.id.tv_line3_right)
        public TextView tvLine3Right;
        @BindView(R.id.ll_line3)
        public LinearLayout llLine3;

        @BindView(R.id.tv_line4_left)
        public TextView tvLine4Left;
        @BindView(R.id.tv_line4_right)
        public TextView tvLine4Right;
        @BindView(R.id.ll_line4)
        public LinearLayout llLine4;

        @BindView(R.id.tv_line5_left)
        public TextView tvLine5Left;
        @BindView(R.id.tv_line5_right)
        public TextView tvLine5Right;
        @BindView(R.id.ll_line5)
        public LinearLayout llLine5;

        @BindView(R.id.tv_line6_left)
        public TextView tvLine6Left;
        @BindView(R.id.tv_line6_right)
        public TextView tvLine6Right;
        @BindView(R.id.ll_line6)
        public LinearLayout llLine6;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once, when the holder is created, and reused for every later
            // bind of this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
