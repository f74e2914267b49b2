/*
 * Lists sale-history entries in a RecyclerView. Each row is either a full day card, with a header,
 * the date, the order count and a nested list of that day's orders, or a compact selectable card
 * when showType is 2 or 3. updateData supplies both the rows and the mode and redraws everything.
 * Each bind fills the texts, pushes the row's model list into the holder's own
 * SaleHistoryOrderDetailsAdapter and hooks the clicks. Every click, from the row or from the
 * nested list, goes to the single DayAdapterListener, which is looked up at click time. The
 * adapter never changes selection flags itself, so the listener must update the items and call
 * updateData for the circle icons to change.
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

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HistorySelaDetailsBean;
import com.alvolor.brm.model.bean.SaleHistoryOrderResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.util2.DateUtils;

/**
 * 历史销售订单一级
 */
public class SaleHistoryOrderDayAdapter extends RecyclerView.Adapter<SaleHistoryOrderDayAdapter.InnerHolder> {
    /**
     * Held by reference: updateData swaps in the caller's list without copying, so later edits the
     * caller makes to that list show up on the next redraw.
     */
    private List<SaleHistoryOrderResult.HistoryDayBase> items = new ArrayList<>();
    /**
     * A value of 2 or 3 selects the compact selectable card; 0 and any other value select the full
     * day card.
     */
    private int showType = 0;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historical_thirty_or_custom, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        final SaleHistoryOrderResult.HistoryDayBase item = items.get(position);
        // modeList feeds the nested list, while dataBean (the product info) is only passed along
        // in the day select and deselect callbacks.
        List<SaleHistoryOrderResult.HistoryCustomBase> modeList = item.getModelList();
        final List<HistorySelaDetailsBean> dataBean = item.getProductInfo();
        ///处理这个item原本类型
        if (showType == 2 || showType == 3) {
            // Compact mode: the nested orders and the day header are hidden, and only the tap area
            // with the circle icon shows, on a gray card.
            holder.rvDetail.setVisibility(View.GONE);
            holder.rlClick.setVisibility(View.VISIBLE);
            holder.llDayDataShow.setVisibility(View.GONE);
            holder.llBackground.setBackgroundResource(R.drawable.bg_8radius_f9f9f9);
        } else {
            // Full mode: the day header and the nested list show and the tap area is hidden. A
            // GONE view takes no taps, so the day select and deselect callbacks below only fire
            // from compact rows.
            holder.llBackground.setBackgroundResource(R.drawable.bg_8radius_white);
            holder.rvDetail.setVisibility(View.VISIBLE);
            holder.rlClick.setVisibility(View.GONE);
            holder.llDayDataShow.setVisibility(View.VISIBLE);
            holder.tvDate.setText(DateUtils.formatChineseDateFromStamp(item.getTimestamp()));//时间戳转日期
            holder.tvNumber.setText(String.valueOf(item.getOrderCount()));//销售订单数量
        }
        // These four texts are set in both modes, so a recycled holder never shows the previous
        // row's values in them.
        holder.tvOrderNumber.setText(item.getOrderSellId());
        holder.tvTimeDate.setText(DateUtils.formatDateTimeFromStamp(item.getTimestamp()));//时间戳转日期+时间
        // %s renders the count through String.valueOf, so a count of 5 shows as "5种" and a null
        // count as "null种".
        holder.tvTypeNumber.setText(String.format("%s种", item.getProductTypeCount()));
        holder.tvCommodity.setText(item.getProductDescription());
        // The nested list is replaced with this day's rows. A null or empty list clears it.
        if (modeList != null && modeList.size() > 0) {
            // The nested adapter copies the rows into its own list. Replacing them on every bind
            // keeps a recycled holder from showing the previous day's orders.
            InnerHolder.getDetailsAdapter(holder).setData(modeList);
        } else {
            // An empty list is passed instead of null because the nested setData adds all elements
            // of its argument and would fail on null.
            InnerHolder.getDetailsAdapter(holder).setData(new ArrayList<SaleHistoryOrderResult.HistoryCustomBase>());
        }
        // The icon reflects isSelectedTwo only as it was at bind time; it changes once the row is
        // rebound after the flag changes.
        if (item.isSelectedTwo()) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
        } else {
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivCircle);
        }
        // A fresh listener is set on each bind, replacing the one that captured whatever item this
        // holder showed before.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so one set after binding still
                // receives the tap; with no listener set, the tap does nothing.
                if (getListener(SaleHistoryOrderDayAdapter.this) != null) {
                    // The flag is read at tap time: a row not yet selected reports onDaySelected,
                    // and a selected row reports onDayDeselected. The position passed is the one
                    // captured when this row was last bound.
                    if (!item.isSelectedTwo()) {//选中
                        getListener(SaleHistoryOrderDayAdapter.this).onDaySelected(position, item, dataBean);
                    } else {//取消选中
                        getListener(SaleHistoryOrderDayAdapter.this).onDayDeselected(position, item, dataBean);
                    }
                }
            }
        });
        // Reports the whole row's uid through onDetailsClick, the same callback the nested rows
        // use with their own uid.
        holder.llToDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener(SaleHistoryOrderDayAdapter.this) != null) {
                    getListener(SaleHistoryOrderDayAdapter.this).onDetailsClick(item.getUid());
                }
            }
        });
        // Relays the nested adapter's three callbacks unchanged to this adapter's listener, so the
        // host registers only one listener for both levels. position1 is the index inside the
        // nested list, not this adapter's position.
        InnerHolder.getDetailsAdapter(holder).setListener(new SaleHistoryOrderDetailsAdapter.DetailsAdapterListener() {
            @Override
            public void onDetailsClick(String id) {
                if (getListener(SaleHistoryOrderDayAdapter.this) != null) {
                    getListener(SaleHistoryOrderDayAdapter.this).onDetailsClick(id);
                }
            }

            @Override
            public void onItemDeselected(int position1, SaleHistoryOrderResult.HistoryCustomBase data, List<HistorySelaDetailsBean> productInfo) {
                if (getListener(SaleHistoryOrderDayAdapter.this) != null) {
                    getListener(SaleHistoryOrderDayAdapter.this)
                            .onItemDeselected(position1, data, productInfo);
                }
            }

            @Override
            public void onItemSelected(int position1, SaleHistoryOrderResult.HistoryCustomBase data, List<HistorySelaDetailsBean> productInfo) {
                if (getListener(SaleHistoryOrderDayAdapter.this) != null) {
                    getListener(SaleHistoryOrderDayAdapter.this)
                            .onItemSelected(position1, data, productInfo);
                }
            }
        });
    }

    /**
     * Static holder that owns one nested RecyclerView and its details adapter for the whole life
     * of the holder; each bind only swaps the data and the listener in it.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_background)
        public LinearLayout llBackground;
        @BindView(R.id.ll_day_data_show)
        public LinearLayout llDayDataShow;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.rl_click)
        public RelativeLayout rlClick;
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.tv_time_date)
        public TextView tvTimeDate;
        @BindView(R.id.tv_type_number)
        public TextView tvTypeNumber;
        @BindView(R.id.tv_commodity)
        public TextView tvCommodity;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(R.id.ll_to_details)
        public LinearLayout llToDetails;

        /**
         * Static accessor that onBindViewHolder uses to reach the holder's nested adapter.
         */
        public static SaleHistoryOrderDetailsAdapter getDetailsAdapter(InnerHolder holder) {
            return holder.detailsAdapter;
        }

        /**
         * Created once per holder in the constructor and never replaced.
         */
        private final SaleHistoryOrderDetailsAdapter detailsAdapter;

        /**
         * ButterKnife.bind must run first because it is what fills rvDetail; touching rvDetail
         * before it would throw a NullPointerException.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A default LinearLayoutManager lays the nested orders out vertically, one per line.
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailsAdapter = new SaleHistoryOrderDetailsAdapter();
            rvDetail.setAdapter(detailsAdapter);
        }
    }

    /**
     * Replaces the rows and the mode together and redraws every row; passing null data makes
     * getItemCount throw on the next layout.
     */
    public void updateData(List<SaleHistoryOrderResult.HistoryDayBase> data, int showType) {
        this.items = data;
        this.showType = showType;
        notifyDataSetChanged();
    }

    /**
     * Single receiver for every row-level and nested callback; while it is null, clicks are
     * ignored.
     */
    private DayAdapterListener listener = null;

    public interface DayAdapterListener {
        void onItemDeselected(int position1, SaleHistoryOrderResult.HistoryCustomBase data, List<HistorySelaDetailsBean> productInfo);

        void onItemSelected(int position1, SaleHistoryOrderResult.HistoryCustomBase data, List<HistorySelaDetailsBean> productInfo);

        void onDetailsClick(String id);

        void onDaySelected(int position, SaleHistoryOrderResult.HistoryDayBase data, List<HistorySelaDetailsBean> productInfo);

        void onDayDeselected(int position, SaleHistoryOrderResult.HistoryDayBase data, List<HistorySelaDetailsBean> productInfo);
    }

    /**
     * Static accessor the anonymous click handlers use to read the current listener.
     */
    public static DayAdapterListener getListener(SaleHistoryOrderDayAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(DayAdapterListener listener) {
        this.listener = listener;
    }
}
