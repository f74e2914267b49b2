/*
 * Shows one expandable row per period from headItems. Each row has a date label, distribution and
 * return totals, and a nested detail list. Each InnerHolder builds its own
 * DistributionPointDetailToTimeAdapter when created, and on every bind that adapter receives the
 * whole tailItems list, so every expanded row shows the same detail entries. Expansion state lives
 * on each head result rather than on the holder, so it survives recycling: bind reads isExtend to
 * set the arrow and container visibility, and a header click toggles it. setData and setTailItems
 * replace their lists and redraw all rows, while appendHeadItems only adds rows at the end.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DistributionPointHeadDetailResult;
import com.alvolor.brm.model.bean.DistributionPointTailDetailResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class DistributionPointDetailTimeAdapter extends RecyclerView.Adapter<DistributionPointDetailTimeAdapter.InnerHolder> {
    private List<DistributionPointHeadDetailResult> headItems = new ArrayList<>();
    private List<DistributionPointTailDetailResult> tailItems = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DistributionPointHeadDetailResult result = headItems.get(position);
        double distributionAmount = result.getDistributionAmount();
        double returnAmount = result.getReturnAmount();
        holder.tvTime.setText(DateUtils.formatChineseYearMonthFromStamp(result.getTimeStamp()));
        holder.tvDistributionMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(distributionAmount)));
        holder.tvKzOutMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(returnAmount)));
        // The arrow and the visibility are both set from the result on every bind, so a recycled
        // holder never keeps another row's expanded state.
        holder.ivClickArrow.setImageResource(result.isExtend() ? R.drawable.arrow_up : R.drawable.arrow_down);
        holder.llDetailDisplay.setVisibility(result.isExtend() ? View.VISIBLE : View.GONE);
        //设置嵌套的RecyclerView
        holder.detailAdapter.setData(tailItems);
        //设置可点击伸开详情
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the stored flag, then updates only this holder's views directly instead of
                // notifying the adapter, so a click causes no rebind.
                result.setExtend(result.isExtend() ? false : true);
                //根据result中存储的状态
                holder.ivClickArrow.setImageResource(result.isExtend() ? R.drawable.arrow_up : R.drawable.arrow_down);
                holder.llDetailDisplay.setVisibility(result.isExtend() ? View.VISIBLE : View.GONE);
            }
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_distribution_point_detail, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return headItems.size();
    }

    public void setTailItems(List<DistributionPointTailDetailResult> details) {
        tailItems.clear();
        tailItems.addAll(details);
        // All head rows are redrawn because each one binds the shared tail list into its own
        // nested adapter.
        notifyDataSetChanged();
    }

    public void setData(List<DistributionPointHeadDetailResult> data) {
        headItems.clear();
        headItems.addAll(data);
        notifyDataSetChanged();
    }

    public void appendHeadItems(List<DistributionPointHeadDetailResult> results) {
        int prevSize = headItems.size();
        headItems.addAll(results);
        // Only the new range is announced, and nothing is cleared. For example, with 10 rows and 5
        // appended, positions 10 to 14 are inserted and the existing rows are not rebound.
        notifyItemRangeInserted(prevSize, results.size());
    }

    public class InnerHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_distribution_money)
        public TextView tvDistributionMoney;
        @BindView(R.id.tv_kz_out_money)
        public TextView tvKzOutMoney;
        @BindView(R.id.iv_click_arrow)
        public ImageView ivClickArrow;
        @BindView(R.id.rl_click)
        public RelativeLayout rlClick;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(R.id.ll_detail_display)
        public LinearLayout llDetailDisplay;
        private final DistributionPointDetailToTimeAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager and nested adapter are set once per holder, after ButterKnife has
            // filled rvDetail. Later binds only replace the nested adapter's data.
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new DistributionPointDetailToTimeAdapter();
            rvDetail.setAdapter(detailAdapter);
        }
    }
}
