/*
 * Lists a product's stock records (TradeStockList) as cards. Each card shows the record's number,
 * date and status, its product text with the search keyword colored, and either an amount or a
 * weight depending on the record type code. setData replaces the list and the keyword, appendItems
 * adds a page at the end, and a tapped row goes to the OnItemClickListener given to setListener.
 * The type code handled in onBindViewHolder also sets the label that the number line is built
 * from.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ProDetailInAndOutModel;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class ProDetailInAndOutAdapter extends RecyclerView.Adapter<ProDetailInAndOutAdapter.InnerHolder> {

    /**
     * Set by setData and searched for in each product text to find the range to color.
     */
    private String keyword;
    // 0：采购单，1：销售单，2：退货单，3：报损，4：报溢
    private String type;

    /**
     * Owned by the adapter: setData copies into it and appendItems adds to it, so no list from the
     * caller is kept.
     */
    private List<ProDetailInAndOutModel.TradeStockList> items = new ArrayList<>();

    public void appendItems(List<ProDetailInAndOutModel.TradeStockList> models) {
        // The inserted range starts at the old size: 20 rows plus a page of 10 notifies positions
        // 20 to 29.
        int position = items.size();
        items.addAll(models);
        //更新
        notifyItemRangeInserted(position, models.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 事件监听
     */
    private OnItemClickListener listener = null;


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ProDetailInAndOutModel.TradeStockList item = items.get(position);

        holder.tvDate.setText("订单时间：" + DateUtils.formatDashDateFromStamp2(item.getOrderStockDate()));

        holder.tvStatus.setText(item.getOrderStockStatus());

        holder.tvSize.setText("共计" + item.getOrderStockProductNum() + "种商品");

        String orderStockProduct = item.getOrderStockProduct();
        String weight = item.getOrderStockProductWeight();
        String unit = item.getOrderStockProductUnit();

        if (orderStockProduct != null && !orderStockProduct.equalsIgnoreCase("")) {
            // Only the first occurrence is colored. indexOf returns -1 when the keyword is absent,
            // and the span is then skipped. Example: keyword "苹果" in "红苹果" gives start 1 and end
            // 3, coloring the two characters at indexes 1 and 2.
            int start = orderStockProduct.indexOf(keyword);
            int end = start + keyword.length();
            SpannableString spannableString = new SpannableString(orderStockProduct);
            ForegroundColorSpan color = new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.color_E64141));
            if (start >= 0) {
                spannableString.setSpan(color, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            holder.tvPro.setText(spannableString);
        }

        // Codes "0" to "2" show the count and the amount and hide the weight; "3" and "4" hide
        // both and show the weight. Other codes change neither the visibility nor type, and type
        // is a field, so it keeps the label the previous handled row set.
        if (item.getOrderStockType() != null) {
            switch (item.getOrderStockType()) {
                case "0":
                    type = "采购单";
                    holder.tvSize.setVisibility(View.VISIBLE);
                    holder.tvAmount.setVisibility(View.VISIBLE);
                    holder.tvAmount.setText("采购单金额：" + item.getOrderStockProductAmount() + "元");

                    holder.tvWeight.setVisibility(View.GONE);
                    break;
                case "1":
                    type = "销售单";

                    holder.tvSize.setVisibility(View.VISIBLE);
                    holder.tvAmount.setVisibility(View.VISIBLE);
                    holder.tvAmount.setText("销售单金额：" + item.getOrderStockProductAmount() + "元");

                    holder.tvWeight.setVisibility(View.GONE);
                    break;
                case "2":
                    type = "退货单";

                    holder.tvSize.setVisibility(View.VISIBLE);
                    holder.tvAmount.setVisibility(View.VISIBLE);
                    holder.tvAmount.setText("退货退款金额：" + item.getOrderStockProductAmount() + "元");

                    holder.tvWeight.setVisibility(View.GONE);
                    break;
                case "3":
                    type = "报损";

                    holder.tvSize.setVisibility(View.GONE);
                    holder.tvAmount.setVisibility(View.GONE);

                    holder.tvWeight.setVisibility(View.VISIBLE);
                    // The weight arrives as a string and is parsed before formatting; the unit
                    // string is appended with no space.
                    holder.tvWeight.setText(UnitFormatter.formatWeight(Double.parseDouble(weight)) + unit);
                    break;
                case "4":
                    type = "报溢";

                    holder.tvSize.setVisibility(View.GONE);
                    holder.tvAmount.setVisibility(View.GONE);

                    holder.tvWeight.setVisibility(View.VISIBLE);
                    holder.tvWeight.setText(UnitFormatter.formatWeight(Double.parseDouble(weight)) + unit);
                    break;
            }
        }

        // Built after the switch: code "1" with id 123 gives "销售单编号：123".
        holder.tvNumber.setText(type + "编号：" + item.getOrderStockId());

        // The lambda captures this bind's item, so a tap on a reused row reports the record the
        // row now shows.
        holder.itemView.setOnClickListener(view -> {
            dispatchItemClick(item, view);
        });
    }

    /**
     * 点击事件
     *
     * @param item
     * @param view
     */
    private void dispatchItemClick(ProDetailInAndOutModel.TradeStockList item, View view) {
        // Taps made before setListener is called are dropped.
        if (listener != null) {
            listener.onItemClick(item);
        }
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pro_detail_inandout, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;
        @BindView(R.id.tv_size)
        public TextView tvSize;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_pro)
        public TextView tvPro;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 刷新数据
     *
     * @param list
     */
    public void setData(List<ProDetailInAndOutModel.TradeStockList> list, String keyword) {
        this.items.clear();
        this.items.addAll(list);
        this.keyword = keyword;
        // Rebinds every row, so the new keyword also recolors rows already on screen.
        notifyDataSetChanged();
    }

    /**
     * 设置点击事件监听
     *
     * @param listener
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Receives the record of a tapped row; it is called only through dispatchItemClick.
     */
    public interface OnItemClickListener {
        void onItemClick(ProDetailInAndOutModel.TradeStockList item);
    }
}
