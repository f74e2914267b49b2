/*
 * Shows food sales rows, each with a date, count, unit price, total and profit, plus a nested list
 * of detail entries that can be folded open or shut. setData replaces the rows and addData appends
 * them. onBindViewHolder fills a recycled InnerHolder from the row at its position and gives the
 * row's sub-list to that holder's own FoodSalesClickDetailsAdapter. Each row object keeps its own
 * expanded flag, which binding and the click handler both read. expandAll is shared adapter state
 * that toggleExpand overwrites and the ExpandListener receives after each click.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FoodSalesDetailsResult;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class FoodSalesDetailsAdapter extends RecyclerView.Adapter<FoodSalesDetailsAdapter.InnerHolder> {

    /**
     * getData returns this same list, so changes made through it skip the notify calls and the
     * RecyclerView is not told of them.
     */
    private List<FoodSalesDetailsResult.FoodSalesDetailsListItem> items = new ArrayList<>();
    private boolean expandAll = false;

    /**
     * 追加数据
     */
    public void addData(List<FoodSalesDetailsResult.FoodSalesDetailsListItem> mDataList) {
        // New rows go after the current end: with 5 rows and 3 new ones, positions 5 to 7 are
        // announced as inserted.
        int startPosition = this.items.size();
        this.items.addAll(mDataList);
        notifyItemRangeInserted(startPosition, mDataList.size());
    }

    public List<FoodSalesDetailsResult.FoodSalesDetailsListItem> getData() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        FoodSalesDetailsResult.FoodSalesDetailsListItem item = items.get(position);

        List<FoodSalesDetailsResult.FoodSalesDetailsListItemSub> list = item.getList();

        holder.tvSalesTime.setText(DateUtils.formatDashDateFromStamp2(item.getOrderDate()));
        holder.tvSalesNumber.setText(UnitFormatter.formatCount(item.getCount()) + " 份");
        holder.tvSalesCost.setText(UnitFormatter.formatMoney(new BigDecimal(item.getPrice()), 2, "¥"));
        holder.tvSalesMoney.setText(UnitFormatter.formatMoney(new BigDecimal(item.getSumPirce()), 2, "¥"));
        holder.tvSalesProfit.setText(UnitFormatter.formatMoney(new BigDecimal(item.getProfi()), 2, "¥"));


        // The holder's detail adapter is reused across recycling, so its data is replaced on every
        // bind rather than the adapter being created again.
        holder.detailAdapter.setData(list);


        // Visibility and arrow are set on every bind from the row's own flag, because a recycled
        // holder still shows the state of whichever row it held before.
        if (!item.isExpand()) {
            holder.rvDetail.setVisibility(View.GONE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_down);
        } else {
            holder.rvDetail.setVisibility(View.VISIBLE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_up);
        }


        // A view keeps one click listener, so this one both flips the row and reports expandAll.
        holder.llExpand.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                toggleExpand(item, holder, v);
                if (listener != null) {
                    // expandAll here holds the flag read before the toggle: clicking a folded row
                    // sets it to false, unfolds the row, and reports false.
                    listener.onExpandChange(expandAll);
                }
            }
        });
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_sales_details, parent, false);
        return new InnerHolder(inflate);
    }

    private boolean pending = false;

    /**
     * Flips one row's expanded flag and updates its detail list and arrow directly, with no notify
     * call, so the visible row changes without a rebind.
     */
    private void toggleExpand(FoodSalesDetailsResult.FoodSalesDetailsListItem item, InnerHolder holder, View v) {
        // 记录切换前的展开状态
        expandAll = item.isExpand();
        if (!expandAll) {
            item.setExpand(true);
            holder.rvDetail.setVisibility(View.VISIBLE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_up);
        } else {
            item.setExpand(false);
            holder.rvDetail.setVisibility(View.GONE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_down);
        }

    }


    /**
     * The value set here lasts only until the next row click, which overwrites it in toggleExpand.
     */
    public void setExpandAll(boolean expandAll) {
        this.expandAll = expandAll;
    }

    public void setListener(ExpandListener listener) {
        this.listener = listener;
    }

    private ExpandListener listener;

    public interface ExpandListener {
        void onExpandChange(boolean expandAll);
    }


    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sales_time)
        public TextView tvSalesTime;
        @BindView(R.id.linearLayout1)
        public LinearLayout linearLayout1;
        @BindView(R.id.tv_sales_number)
        public TextView tvSalesNumber;
        @BindView(R.id.tv_sales_cost)
        public TextView tvSalesCost;
        @BindView(R.id.tv_sales_money)
        public TextView tvSalesMoney;
        @BindView(R.id.tv_sales_profit)
        public TextView tvSalesProfit;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.ll_expand)
        public LinearLayout llExpand;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(R.id.ll_time)
        public LinearLayout llTime;

        /**
         * Created once per holder in the constructor, after ButterKnife.bind has filled rvDetail;
         * before that call rvDetail is still null.
         */
        private final FoodSalesClickDetailsAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new FoodSalesClickDetailsAdapter();
            rvDetail.setAdapter(detailAdapter);
        }
    }

    /**
     * clear runs before the copy, so passing the list returned by getData would leave the adapter
     * empty; notifyDataSetChanged then rebinds every visible row.
     */
    public void setData(List<FoodSalesDetailsResult.FoodSalesDetailsListItem> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
