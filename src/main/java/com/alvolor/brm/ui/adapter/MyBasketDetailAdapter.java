/*
 * Shows a history of basket operations, one row per BasketInfoDetailsListContent, loaded either
 * all at once or page by page. setData swaps the whole list and redraws, while appendData adds a
 * page at the end and announces only the inserted range. Each bind turns the row's operation type
 * id into an optional reason line, an optional deposit line and a coloured count with a wording
 * prefix, and always sets the type name and a formatted time. The adapter keeps its own list,
 * filled only by these two methods.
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
import com.alvolor.brm.model.bean.BasketInfoDetailsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

public class MyBasketDetailAdapter extends RecyclerView.Adapter<MyBasketDetailAdapter.InnerHolder> {
    /**
     * Owned by the adapter; the items of callers' lists are copied in and the lists themselves are
     * never kept.
     */
    private List<BasketInfoDetailsResult.BasketInfoDetailsListContent> contents;

    public MyBasketDetailAdapter() {
        contents = new ArrayList<>();
    }

    /**
     * Announces only the new rows so existing ones keep their views; a null list throws in addAll
     * before anything is notified.
     */
    public void appendData(List<BasketInfoDetailsResult.BasketInfoDetailsListContent> basketInfoFlows) {
        // The old size is read before addAll because it is where the new rows start, e.g. 10 rows
        // plus a page of 5 notifies positions 10 to 14.
        int origionSize = contents.size();
        contents.addAll(basketInfoFlows);
        notifyItemRangeInserted(origionSize, basketInfoFlows.size());
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketInfoDetailsResult.BasketInfoDetailsListContent basketInfoDetailsListContent = contents.get(position);
        int operaCount = basketInfoDetailsListContent.getOperaCount();
        String operaDate = basketInfoDetailsListContent.getOperaDate();
        double operaMoney = basketInfoDetailsListContent.getOperaMoney();
        String operaReason = basketInfoDetailsListContent.getOperaReason();
        String operaType = basketInfoDetailsListContent.getOperaType();
        String operaTypeId = basketInfoDetailsListContent.getOperaTypeId();
        basketInfoDetailsListContent.getOrderId();
        basketInfoDetailsListContent.getOrderStatus();
        // A string switch throws if operaTypeId is null. Holders are recycled, so every case sets
        // the visibility of both optional views. Ids outside "1" to "8" hide both and clear the count.
        switch (operaTypeId) {
            case "1":
                //增加箩筐
                holder.addReasonTv.setVisibility(View.VISIBLE);
                holder.addReasonTv.setText(String.format("增加原因：%s", operaReason));
                // The deposit line appears only when the reason equals "线下借入"; equals is called on
                // the literal, so a null reason just hides the line.
                if ("线下借入".equals(operaReason)) {
                    holder.depositTv.setVisibility(View.VISIBLE);
                    holder.depositTv.setText(String.format("已付押金：%s元", UnitFormatter.formatAmount(operaMoney)));
                } else {
                    holder.depositTv.setVisibility(View.GONE);
                }
                // The count colour follows the case: colorPrimary for ids 1, 3, 5 and 7, and
                // color_E02020 for ids 2, 4, 6 and 8.
                holder.countTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
                holder.countTv.setText(String.format("增加: %s个", operaCount));
                break;
            case "2":
                //减少箩筐
                holder.addReasonTv.setVisibility(View.VISIBLE);
                holder.addReasonTv.setText(String.format("删减原因：%s", operaReason));
                // Mirrors case 1 with the reason "线下借出" and a received-deposit wording; a null
                // reason again hides the line.
                if ("线下借出".equals(operaReason)) {
                    holder.depositTv.setVisibility(View.VISIBLE);
                    holder.depositTv.setText(String.format("已收押金：%s元", UnitFormatter.formatAmount(operaMoney)));
                } else {
                    holder.depositTv.setVisibility(View.GONE);
                }
                holder.countTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E02020));
                holder.countTv.setText(String.format("删减: %s个", operaCount));
                break;
            case "3":
                //租入箩筐
                holder.addReasonTv.setVisibility(View.GONE);
                holder.depositTv.setVisibility(View.VISIBLE);
                holder.depositTv.setText(String.format("已付押金：%s元", UnitFormatter.formatAmount(operaMoney)));
                holder.countTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
                holder.countTv.setText(String.format("租入: %s个", operaCount));
                break;
            case "4":
                //租出箩筐
                holder.addReasonTv.setVisibility(View.GONE);
                holder.depositTv.setVisibility(View.VISIBLE);
                holder.depositTv.setText(String.format("已收押金：%s元", UnitFormatter.formatAmount(operaMoney)));
                holder.countTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E02020));
                holder.countTv.setText(String.format("租出: %s个", operaCount));
                break;
            case "5":
                //收回筐子
                holder.addReasonTv.setVisibility(View.GONE);
                holder.depositTv.setVisibility(View.VISIBLE);
                holder.depositTv.setText(String.format("筐子押金：%s元", UnitFormatter.formatAmount(operaMoney)));
                holder.countTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
                holder.countTv.setText(String.format("收回： %s个", operaCount));
                break;
            case "6":
                //删减筐子
                holder.addReasonTv.setVisibility(View.GONE);
                holder.depositTv.setVisibility(View.VISIBLE);
                holder.depositTv.setText(String.format("筐子押金：%s元", UnitFormatter.formatAmount(operaMoney)));
                holder.countTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E02020));
                holder.countTv.setText(String.format("删减: %s个", operaCount));
                break;
            case "7":
                //租入筐子
                holder.addReasonTv.setVisibility(View.GONE);
                holder.depositTv.setVisibility(View.VISIBLE);
                holder.depositTv.setText(String.format("筐子押金：%s元", UnitFormatter.formatAmount(operaMoney)));
                holder.countTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
                holder.countTv.setText(String.format("租入: %s个", operaCount));
                break;
            case "8":
                //租出筐子
                holder.addReasonTv.setVisibility(View.GONE);
                holder.depositTv.setVisibility(View.VISIBLE);
                holder.depositTv.setText(String.format("筐子押金：%s元", UnitFormatter.formatAmount(operaMoney)));
                holder.countTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E02020));
                holder.countTv.setText(String.format("租出: %s个", operaCount));
                break;
            default:
                holder.addReasonTv.setVisibility(View.GONE);
                holder.depositTv.setVisibility(View.GONE);
                holder.countTv.setText("");
                break;
        }
        // Title and time are set after the switch for every id, unknown ones included; the raw
        // date string goes to DateUtils.formatDateMinuteFromStamp.
        holder.titleIdTv.setText(operaType);
        holder.timeTv.setText(DateUtils.formatDateMinuteFromStamp(operaDate));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so RecyclerView sizes the row from the
        // parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_basket_detail, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    /**
     * Replaces all rows; a full notifyDataSetChanged suits a swap where positions no longer match
     * the old list.
     */
    public void setData(List<BasketInfoDetailsResult.BasketInfoDetailsListContent> basketInfoFlows) {
        this.contents.clear();
        contents.addAll(basketInfoFlows);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.titleIdTv)
        public TextView titleIdTv;
        /**
         * timeTv and countTv resolve from com.alvolor.brm.buyer.R, not this module's R. The item
         * layout must use those ids.
         */
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.addReasonTv)
        public TextView addReasonTv;
        @BindView(R.id.depositTv)
        public TextView depositTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the five annotated fields from the item view once, when the holder is created,
            // not on each bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
