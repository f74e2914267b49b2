/*
 * Lists demand dates; each row shows a formatted date header and a collapsible details area
 * holding a nested CommodityPrimaryClassificationDayAdapter of category lists. The open or closed
 * state lives in each DateAndCommodity's show flag, so it survives scrolling: binding reads the
 * flag, and a header click flips it and updates the arrow and visibility directly. Clicks from the
 * nested adapter are passed to one OnCommodityDemandListener, with the outer position and entry
 * added for merchant events. Each holder creates its nested adapter once, and binding only swaps
 * that adapter's data.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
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
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CommodityDemandTimeAdapter extends RecyclerView.Adapter<CommodityDemandTimeAdapter.InnerHolder> {
    /**
     * Not final, because setData replaces it with a new list.
     */
    private List<CommodityDemandDaysResult.DateAndCommodity> dateAndCommodities = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        final CommodityDemandDaysResult.DateAndCommodity dateAndCommodity = dateAndCommodities.get(position);
        String timestamp = dateAndCommodity.getTimestamp();
        holder.tvDate.setText(DateUtils.formatChineseDateFromStamp(timestamp));
        // The top arrow means the details are shown and the down arrow means they are hidden,
        // matching the visibility set on the next line.
        holder.ivArrow.setImageResource(dateAndCommodity.isShow() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.llDetails.setVisibility(dateAndCommodity.isShow() ? View.VISIBLE : View.GONE);// 维护详情显示状态
        List<CommodityDemandDaysResult.CateThreeList> cateThreeLists = dateAndCommodity.getModelList();
        // The holder's own nested adapter is reused; each bind only hands it this date's category
        // list.
        holder.adapter.setNewData(cateThreeLists);
        holder.rlLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at click time, not bind time, so repeated clicks keep toggling:
                // shown goes to hidden, then back to shown.
                boolean isShow = dateAndCommodity.isShow();
                if (isShow) {
                    holder.llDetails.setVisibility(View.GONE);
                    holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    dateAndCommodity.setShow(false);
                } else {
                    holder.llDetails.setVisibility(View.VISIBLE);
                    holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                    dateAndCommodity.setShow(true);
                }
            }
        });

        // A new listener is set on every bind so the relayed position and dateAndCommodity belong
        // to the row now shown; the outer listener field is read at click time, so a later
        // setListener still applies.
        holder.adapter.setListener(new CommodityPrimaryClassificationDayAdapter.OnCommodityDayClickListener() {
            @Override
            public void onCommodityClick(CommodityDemandDaysResult.Commodity commodity) {
                if (listener != null) {
                    listener.onCommodityClick(commodity);
                }
            }

            @Override
            public void onCommodityLongClick(CommodityDemandDaysResult.Commodity commodity) {
                if (listener != null) {
                    listener.onCommodityLongClick(commodity);
                }
            }

            @Override
            public void onMerchantClick(CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchant) {
                //商品点击
                if (listener != null) {
                    // position is the index this row had when it was bound.
                    listener.onMerchantClick(position, dateAndCommodity, commodity, merchant);
                }
            }

            @Override
            public void onMerchantItemClick(CommodityDemandDaysResult.CateThreeList cateThreeList, CommodityDemandDaysResult.Commodity commodity1, CommodityDemandDaysResult.Commodity commodity2, CommodityDemandDaysResult.Merchant merchant, int interPosition) {
                //商品的规格点击
                if (listener != null) {
                    // interPosition comes from the nested adapter and is passed on unchanged next
                    // to the outer position.
                    listener.onMerchantItemClick(position, dateAndCommodity, cateThreeList, commodity1, commodity2, merchant, interPosition);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_demand_time, parent, false);
        return new InnerHolder(inflate);
    }

    public List<CommodityDemandDaysResult.DateAndCommodity> getData() {
        return dateAndCommodities;
    }

    @Override
    public int getItemCount() {
        return dateAndCommodities.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.rl_line)
        public RelativeLayout rlLine;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.ll_details)
        public LinearLayout llDetails;
        private final CommodityPrimaryClassificationDayAdapter adapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // This runs after ButterKnife.bind because recyclerView is only set by that call.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            adapter = new CommodityPrimaryClassificationDayAdapter(true);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Stays null until setListener is called; nested clicks then do nothing, though header clicks
     * still toggle the details.
     */
    private OnCommodityDemandListener listener = null;

    public void setListener(OnCommodityDemandListener listener) {
        this.listener = listener;
    }

    public interface OnCommodityDemandListener {
        void onCommodityClick(CommodityDemandDaysResult.Commodity commodity);

        void onCommodityLongClick(CommodityDemandDaysResult.Commodity commodity);

        void onMerchantClick(int position, CommodityDemandDaysResult.DateAndCommodity dateAndCommodity, CommodityDemandDaysResult.Commodity commodity, CommodityDemandDaysResult.Merchant merchant);

        void onMerchantItemClick(int position, CommodityDemandDaysResult.DateAndCommodity dateAndCommodity, CommodityDemandDaysResult.CateThreeList cateThreeList, CommodityDemandDaysResult.Commodity commodity1, CommodityDemandDaysResult.Commodity commodity2, CommodityDemandDaysResult.Merchant merchant, int interPosition);
    }

    /**
     * Keeps a copy of the caller's list, made before the clear, so the clear empties only the
     * adapter's own earlier copy: no list a caller passed is emptied, and passing getData() back
     * keeps its rows. Changes to the entries themselves show up on the next notify.
     */
    public void setData(List<CommodityDemandDaysResult.DateAndCommodity> dateAndCommoditys2) {
        dateAndCommoditys2 = new ArrayList<>(dateAndCommoditys2);
        this.dateAndCommodities.clear();
        // From here the adapter holds the copy, so getData returns a different list object than it
        // did before this call.
        dateAndCommodities = dateAndCommoditys2;
        notifyDataSetChanged();
    }
}
