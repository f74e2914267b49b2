/*
 * Shows basket order records as list rows: day and time from the timestamp, the order total with a
 * ¥ prefix and two decimals, the basket count, a status label, a color breakdown and a text for
 * the order type. Rows live in the items list, which addItems extends and setData replaces, each
 * followed by the matching RecyclerView notification. onCreateViewHolder inflates a row whose
 * holder binds its views through ButterKnife, and onBindViewHolder fills them from items. A tap on
 * a row is debounced and passed to whatever listener is set when the tap happens.
 */
package com.alvolor.brm.ui.basketmanager.inout.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketDetailedResult;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 已弃用
 */
@Deprecated
public class BasketOrderSeeAdapter extends RecyclerView.Adapter<BasketOrderSeeAdapter.InnerHolder> {

    /**
     * Backing rows. The field is public, so code that edits it directly must also send its own
     * notify call for the list to update.
     */
    public List<BasketDetailedResult.BasketBaseInfo> items;

    /**
     * May stay null; the row click handler checks it before each call.
     */
    public OnItemClickListener listener;

    public BasketOrderSeeAdapter() {
        this.items = new ArrayList<>();
        this.listener = null;
    }

    /**
     * Appends to the current rows and inserts only the new range. With 3 rows and 2 added,
     * positions 3 and 4 are inserted. A null list throws from addAll before any notify.
     */
    public void addItems(List<BasketDetailedResult.BasketBaseInfo> modelList) {
        int initialSize = items.size(); // 初始位置
        items.addAll(modelList); // 合并
        notifyItemRangeInserted(initialSize, modelList.size()); // 从初始位置插入新增的数量
    }

    public interface OnItemClickListener {
        void onItemClick(BasketDetailedResult.BasketBaseInfo model);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The separator line is hidden only under the last row: with 4 rows, position 3 hides it
        // and positions 0 to 2 show it.
        holder.line.setVisibility(position == items.size()-1 ? View.GONE : View.VISIBLE);
        final BasketDetailedResult.BasketBaseInfo model = items.get(position);
        String timestamp = model.getTimestamp();//时间戳
        String type = model.getType();//订单类型
        int status = model.getStatus();//订单状态
        String fromUserName = model.getFromUserName();//根据type确认，是谁从谁处购入/出库给谁
        double orderTotalPrice = model.getOrderTotalPrice();//订单总金额
        int whiteBasketNum = model.getWhiteBasketNum();//白框数量
        String whiteBasketColor = model.getWhiteBasketColor();//白框颜色
        int colorBasketNum = model.getColorBasketNum();//彩框数量
        String colorBasketColor = model.getColorBasketColor();//彩框颜色
        String basketColor = model.getBasketColor();//颜色
        int basketTotalCount = model.getBasketTotalCount();//框子总数量
        model.getPlatform();
        holder.tvTimeDay.setText(DateUtils.formatMonthSlashDay(timestamp));
        holder.tvTime.setText(DateUtils.formatHourMinuteFromStamp(timestamp));
        //金额
        holder.tvMoney.setText(UnitFormatter.formatWithPrefix(new BigDecimal(orderTotalPrice), 2, "¥ "));
        // The total count is shown with the 个 unit, so a count of 12 reads 12个.
        holder.tvContentNumber.setText(String.format("%s个", basketTotalCount));
        // Status 3 and 4 set a fixed label, and status 5 picks its label by order type. Any other
        // status leaves tvState and tvMoney as they were.
        switch (status){
            case 3:
                holder.tvState.setText("待付款");
                break;
            case 4:
                holder.tvState.setText("未结清");
                holder.tvState.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 5:
                // Switching on a String throws NullPointerException when type is null. Types 2, 3,
                // 14, 17 and 18 read 已完成 with the amount hidden; types 4, 19 and 20 read 已完成 with
                // the amount shown; any other type reads 已结清 with the amount shown.
                switch (type) {
                    case "2":
                    case "3":
                    case "14":
                    case "17":
                    case "18":
                        holder.tvState.setText("已完成");
                        holder.tvMoney.setVisibility(View.GONE);
                        break;
                    case "4":
                    case "19":
                    case "20":
                        holder.tvState.setText("已完成");
                        holder.tvMoney.setVisibility(View.VISIBLE);
                        break;
                    default:
                        holder.tvState.setText("已结清");
                        holder.tvMoney.setVisibility(View.VISIBLE);
                        break;
                }
                break;
        }

        // Only one of the two color views is written per row. A single basketColor wins: 红 with 10
        // baskets gives 红10个 in tvColourNumber. Otherwise, with white 白 3 and color 彩 2 both
        // present, tvColorNumber reads 白3个/彩2个, and with only one of them just that part is shown.
        // If no color is set, neither view is touched.
        if (!TextUtils.isEmpty(basketColor)) {//有一种颜色就不用判断其它了
            holder.tvColourNumber.setText(String.format("%s%s个", basketColor, basketTotalCount));
        } else if (!TextUtils.isEmpty(whiteBasketColor) && !TextUtils.isEmpty(colorBasketColor)) {
                holder.tvColorNumber.setText(String.format("%s%s个/%s%s个", whiteBasketColor, whiteBasketNum, colorBasketColor, colorBasketNum));
        } else if (!TextUtils.isEmpty(whiteBasketColor)) {
            holder.tvColorNumber.setText(String.format("%s%s个", whiteBasketColor, whiteBasketNum));
        } else if (!TextUtils.isEmpty(colorBasketColor)) {
            holder.tvColorNumber.setText(String.format("%s%s个", colorBasketColor, colorBasketNum));
        }

        // Maps the order type code to a description. Codes that involve another party insert
        // fromUserName, so type 6 with name A gives 售出给A, and an unknown code shows --.
        switch (type) {
            case "1":
                holder.tvContent.setText("从厂商购入");
                break;
            case "2":
                holder.tvContent.setText("报失");
                break;
            case "3":
                holder.tvContent.setText("报溢");
                break;
            case "4":
                holder.tvContent.setText(String.format("报废给%s", fromUserName));
                break;
            case "5":
            case "8":
            case "9":
                holder.tvContent.setText(String.format("从%s购入", fromUserName));
                break;
            case "6":
            case "7":
                holder.tvContent.setText(String.format("售出给%s", fromUserName));
                break;
            case "10":
                holder.tvContent.setText(String.format("退货给%s", fromUserName));
                break;
            case "11":
                holder.tvContent.setText(String.format("%s退货给我", fromUserName));
                break;
            case "12":
                holder.tvContent.setText(String.format("%s退筐给我", fromUserName));
                break;
            case "13":
                holder.tvContent.setText(String.format("退筐给%s", fromUserName));
                break;
            case "14":
                holder.tvContent.setText("腾空筐子");
                break;
            case "15":
                holder.tvContent.setText("历史库存筐子");
                break;
            case "16":
                holder.tvContent.setText("自家筐子");
                break;
            case "17":
                holder.tvContent.setText("历史库存报失");
                break;
            case "18":
                holder.tvContent.setText("客户筐子报失");
                break;
            case "19":
                holder.tvContent.setText("历史库存报废筐子");
                break;
            case "20":
                holder.tvContent.setText("客户筐子报废");
                break;
            case "21":
                holder.tvContent.setText("销售记账出库");
                break;
            case "22":
                holder.tvContent.setText("随配送退筐单退入");
                break;
            case "23":
                holder.tvContent.setText("随配送退货单退入");
                break;
            case "24":
                holder.tvContent.setText("随配送售出");
                break;
            case "25":
                holder.tvContent.setText("销售记账退入");
                break;
            default:
                holder.tvContent.setText("--");
                break;
        }
        // A new debounced listener is set on every bind and replaces the one from the previous
        // binding of this recycled view. Because model is captured per bind, a tap reports the
        // record now shown.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(model);
                }
            }
        });
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing parent still
        // lets the row root's layout params apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_order_details, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner class, so each holder also keeps a reference to its adapter. Its fields are filled by
     * the generated view binding when ButterKnife.bind runs.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_day)
        public TextView tvTimeDay;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_content_number)
        public TextView tvContentNumber;
        @BindView(R.id.iv_fpt)
        public ImageView ivFpt;
        @BindView(R.id.tv_state)
        public TextView tvState;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_color_number)
        public TextView tvColorNumber;
        @BindView(R.id.tv_colour_number)
        public TextView tvColourNumber;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.tv_line2)
        public TextView tvLine2;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces all rows with the elements of data and redraws the whole list. The data list itself
     * is not kept, so later changes to it do not reach the adapter. A null data throws after the
     * old rows are already cleared.
     */
    public void setData(List<BasketDetailedResult.BasketBaseInfo> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Takes effect for later taps, even on rows already bound, since the click handler reads the
     * field when it fires.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
