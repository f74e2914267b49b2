/*
 * Lists sales history in one of three layouts chosen by a single showType: month rows with a
 * nested list, order rows with a nested day list, or same-day orders that can be selected. setData
 * swaps the list and the type together, and getItemViewType returns that type for every row.
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder routes it to its bind
 * method. Expansion state lives in each SaleDataList's showing flag, so it survives view
 * recycling. Clicks from rows and from nested adapters are passed on to one SaleOrderListener,
 * which may be null.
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

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HistorySelaDetailsBean;
import com.alvolor.brm.model.bean.SaleHistoryOrderResult;
import com.alvolor.brm.ui.adapter.sales.SalesHistoryOrderSubAdapter;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class SaleHistoryOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callbacks the host screen implements. This adapter only forwards events and never sets an
     * order's selected flag itself, so the implementer must update the data and refresh.
     */
    public interface SaleOrderListener{
        void onUidClick(String uid);
        void onCustomItemClick(int position, SaleHistoryOrderResult.HistoryCustomBase customBase, List<HistorySelaDetailsBean> list);
        void onCustomItemLongClick(int position, SaleHistoryOrderResult.HistoryCustomBase customBase, List<HistorySelaDetailsBean> list);
        void onCustomDetail(SaleHistoryOrderResult.HistoryCustomBase customBase);
        void onCustomCheck(SaleHistoryOrderResult.HistoryCustomBase customBase);

        void onDayItemClick(int position, SaleHistoryOrderResult.HistoryDayBase day, List<HistorySelaDetailsBean> list);
        void onDayItemLongClick(int position, SaleHistoryOrderResult.HistoryDayBase day, List<HistorySelaDetailsBean> list);

        void onOrderSelect(SaleHistoryOrderResult.SaleDataList order, List<HistorySelaDetailsBean> list);
        void onOrderDeselect(SaleHistoryOrderResult.SaleDataList order, List<HistorySelaDetailsBean> list);
    }
    /**
     * May stay null; every forward checks it at the moment the event fires, so a listener set
     * after binding still receives clicks.
     */
    private SaleOrderListener listener;
    public void setListener(SaleOrderListener listener) {
        this.listener = listener;
    }
    /**
     * Applies to all rows at once: 2 selects the order layout, 1 the same-day layout, and any
     * other value, including the default 0, the month layout. It is also passed to each order
     * row's day adapter.
     */
    private int showType = 0;
    /**
     * setData stores the caller's list itself rather than a copy, and getData returns this same
     * object; a null list would fail in getItemCount.
     */
    private List<SaleHistoryOrderResult.SaleDataList> orderList;
    public SaleHistoryOrderAdapter() {
        orderList = new ArrayList<>();
    }

    /**
     * Sets the list and the type before a single notifyDataSetChanged, so the next layout pass
     * creates holders of the new type for every row.
     */
    public void setData(List<SaleHistoryOrderResult.SaleDataList> list,int type) {
        orderList = list;
        showType = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return showType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: after setData(list, 1) every row gets viewType 1 and an InnerHolder2; after
        // setData(list, 5) every row falls to the else branch and gets a MonthHolder.
        if (viewType == 2) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_sale_order, parent, false);
            return new InnerHolder(inflate);
        } else if (viewType == 1) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sale_history_same_day, parent, false);
            return new InnerHolder2(inflate);
        } else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sale_history_month, parent, false);
            return new MonthHolder(inflate);
        }
    }

    private boolean initialized = false;

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the row's data first, then picks the bind method from the holder class, which
        // onCreateViewHolder chose to match showType.
        SaleHistoryOrderResult.SaleDataList saleDataList = orderList.get(position);
        if (holder instanceof InnerHolder) {
            bindOrderItem(((InnerHolder) holder),saleDataList,position);
        } else if (holder instanceof InnerHolder2) {
            bindSameDayItem(((InnerHolder2) holder),saleDataList,position);
        } else if (holder instanceof MonthHolder) {
            bindMonthItem(((MonthHolder) holder),saleDataList,position);
        }

    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_click)
        public RelativeLayout rlClick;
        @BindView(R.id.tv_total_demand_number)
        public TextView tvTotalDemandNumber;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;

        /**
         * One nested day adapter per holder, created once here and refilled on every bind, so a
         * recycled holder reuses it instead of building a new one.
         */
        private final SaleHistoryOrderDayAdapter dayAdapter;

        public InnerHolder(@NonNull View inflate) {
            super(inflate);
            ButterKnife.bind(this,inflate);
            rvDetail.setLayoutManager(new LinearLayoutManager(inflate.getContext()));
            dayAdapter = new SaleHistoryOrderDayAdapter();
            rvDetail.setAdapter(dayAdapter);
        }

        /**
         * Static accessor for the private day adapter, used by bindOrderItem.
         */
        public static SaleHistoryOrderDayAdapter getDayAdapter(InnerHolder holder) {
            return holder.dayAdapter;
        }
    }

    public static class InnerHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.rl_click)
        public RelativeLayout rlClick;
        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;
        @BindView(R.id.tv_time_date)
        public TextView tvTimeDate;
        @BindView(R.id.tv_type_number)
        public TextView tvTypeNumber;
        @BindView(R.id.tv_commodity)
        public TextView tvCommodity;
        @BindView(R.id.ll_to_details)
        public LinearLayout llToDetails;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Unlike the other holders, it finds its views with findViewById, so a missing id yields null
     * rather than an exception from a binder.
     */
    public static class MonthHolder extends RecyclerView.ViewHolder {
        private final LinearLayout llLine,llExpand;
        private final TextView tvDate;
        private final TextView tvCount;
        private final ImageView ivArrow;
        private final SalesHistoryOrderSubAdapter subAdapter;

        public MonthHolder(@NonNull View itemView) {
            super(itemView);
            llLine = itemView.findViewById(R.id.llLine);
            llExpand = itemView.findViewById(R.id.llExpand);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvCount = itemView.findViewById(R.id.tvCount);
            ivArrow = itemView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
            RecyclerView recyclerView = itemView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            subAdapter = new SalesHistoryOrderSubAdapter();
            recyclerView.setAdapter(subAdapter);
        }
        /**
         * The static accessors let the outer adapter reach the private view fields.
         */
        public static TextView getTvDate(MonthHolder holder) {
            return holder.tvDate;
        }
        public static TextView getTvCount(MonthHolder holder) {
            return holder.tvCount;
        }
        public static SalesHistoryOrderSubAdapter getSubAdapter(MonthHolder holder) {
            return holder.subAdapter;
        }
        public static LinearLayout getLlExpand(MonthHolder holder) {
            return holder.llExpand;
        }
        public static ImageView getIvArrow(MonthHolder holder) {
            return holder.ivArrow;
        }
        public static LinearLayout getLlLineView(MonthHolder holder) {
            return holder.llLine;
        }
    }



    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public List<SaleHistoryOrderResult.SaleDataList> getData() {
        return orderList;
    }



    private void bindMonthItem(MonthHolder holder, SaleHistoryOrderResult.SaleDataList data, int position) {
        MonthHolder.getTvDate(holder).setText(DateUtils.formatChineseYearMonthFromStamp(data.getTimestamp()));
        MonthHolder.getTvCount(holder).setText(String.format("%s", data.getOrderCount()));

        List<SaleHistoryOrderResult.HistoryDayBase> modelList = data.getModelList();

        // The nested adapter gets this month's day list and a new listener on every bind, so a
        // recycled holder always forwards events for the row it currently shows.
        MonthHolder.getSubAdapter(holder).setNewData(modelList);
        // Maps the sub-adapter's three events to the outer listener: uid selection to onUidClick,
        // custom selection to onCustomDetail, and a long selection to onCustomCheck.
        MonthHolder.getSubAdapter(holder).setListener(new SalesHistoryOrderSubAdapter.OnHistoryOrderListener() {

            @Override
            public void onUidSelected(String uid) {
                if (listener!=null) {
                    listener.onUidClick(uid);
                }
            }

            @Override
            public void onCustomSelected(SaleHistoryOrderResult.HistoryCustomBase custom) {
                if (listener!=null) {
                    listener.onCustomDetail(custom);
                }
            }

            @Override
            public void onCustomLongSelected(SaleHistoryOrderResult.HistoryCustomBase customBase) {
                if (listener!=null) {
                    listener.onCustomCheck(customBase);
                }
            }
        });

        // Restores expansion from data.isShowing, so a recycled view shows this month's state and
        // not the previous row's; the arrow points up when expanded.
        MonthHolder.getLlExpand(holder).setVisibility(data.isShowing()?View.VISIBLE:View.GONE);

        MonthHolder.getIvArrow(holder).setImageResource(data.isShowing()? R.mipmap.icon_rule_arrow_top_gray_24:R.mipmap.icon_rule_arrow_down_gray_24);

        MonthHolder.getLlLineView(holder).setOnClickListener(v -> {
            // The flag is flipped on the data first, and both views are then redrawn from it,
            // which keeps the stored state and the screen in step without a notify.
            data.setShowing(!data.isShowing());
            MonthHolder.getLlExpand(holder).setVisibility(data.isShowing()?View.VISIBLE:View.GONE);

            MonthHolder.getIvArrow(holder).setImageResource(data.isShowing()? R.mipmap.icon_rule_arrow_top_gray_24:R.mipmap.icon_rule_arrow_down_gray_24);
        });
    }

    private void bindSameDayItem(InnerHolder2 holder, SaleHistoryOrderResult.SaleDataList data, int position) {

        holder.tvOrderNumber.setText(data.getOrderSellId());
        holder.tvTimeDate.setText(DateUtils.formatDateTimeFromStamp(data.getTimestamp()));

        // Appends the measure word, e.g. a product type count of 3 shows as "3种".
        holder.tvTypeNumber.setText(String.format("%s种", data.getProductTypeCount()));
        holder.tvCommodity.setText(data.getProductDescription());

        holder.llToDetails.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                if (listener!=null) {
                    listener.onUidClick(data.getUid());
                }
            }
        });

        if (data.isSelected()) {//已经选中
            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
        } else {//还没有选中
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivCircle);
        }
        // The tap only reports the current flag: unselected calls onOrderSelect and selected calls
        // onOrderDeselect. The circle icon changes only after the host updates the flag and the
        // row is bound again.
        holder.rlClick.setOnClickListener(v -> {
            if (listener!=null) {
                if (!data.isSelected()) {
                    listener.onOrderSelect(data,data.getProductInfo());
                }else {
                    listener.onOrderDeselect(data,data.getProductInfo());
                }
            }
        });

    }


    private void bindOrderItem(InnerHolder holder, SaleHistoryOrderResult.SaleDataList data, int position) {
        holder.tvTotalDemandNumber.setText(String.valueOf(data.getOrderCount()));

        holder.tvTime.setText(DateUtils.formatChineseDateFromStamp(data.getTimestamp()));

        List<SaleHistoryOrderResult.HistoryDayBase> modelList = data.getModelList();
        // Refilled on every bind, so a recycled holder shows this row's days and not those of the
        // row it showed before.
        InnerHolder.getDayAdapter(holder).updateData(modelList,showType);

        // showing drives three views together: the detail list and the divider line are visible,
        // and the arrow points up, only when the row is expanded.
        boolean showing = data.isShowing();
        holder.rvDetail.setVisibility(showing?View.VISIBLE:View.GONE);
        holder.ivArrow.setImageResource(showing?R.mipmap.icon_rule_arrow_top_gray_24:R.mipmap.icon_rule_arrow_down_gray_24);
        holder.line.setVisibility(!showing?View.GONE:View.VISIBLE);
        holder.rlClick.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Toggles by branching on the stored flag and setting each view explicitly. The
                // handler is replaced on each bind, so it always acts on the current row's data.
                if (data.isShowing()) {
                    holder.rvDetail.setVisibility(View.GONE);
                    holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
                    data.setShowing(false);
                    holder.line.setVisibility(View.GONE);

                }else {
                    holder.rvDetail.setVisibility(View.VISIBLE);
                    holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
                    data.setShowing(true);
                    holder.line.setVisibility(View.VISIBLE);
                }
            }
        });
        // Forwards the nested day adapter's events: onDetailsClick to onUidClick, onItemDeselected
        // to onCustomItemClick, onItemSelected to onCustomItemLongClick, onDaySelected to
        // onDayItemClick and onDayDeselected to onDayItemLongClick, passing position, item and
        // list through unchanged.
        InnerHolder.getDayAdapter(holder).setListener(new SaleHistoryOrderDayAdapter.DayAdapterListener() {
            @Override
            public void onDetailsClick(String uid) {
                if (listener!=null) {
                    listener.onUidClick(uid);
                }
            }

            @Override
            public void onItemDeselected(int position, SaleHistoryOrderResult.HistoryCustomBase base, List<HistorySelaDetailsBean> list) {
                if (listener!=null) {
                    listener.onCustomItemClick(position,base,list);
                }
            }

            @Override
            public void onItemSelected(int position, SaleHistoryOrderResult.HistoryCustomBase base, List<HistorySelaDetailsBean> list) {
                if (listener!=null) {
                    listener.onCustomItemLongClick(position,base,list);
                }
            }

            @Override
            public void onDaySelected(int position, SaleHistoryOrderResult.HistoryDayBase base, List<HistorySelaDetailsBean> list) {
                if (listener!=null) {
                    listener.onDayItemClick(position,base,list);
                }
            }

            @Override
            public void onDayDeselected(int position, SaleHistoryOrderResult.HistoryDayBase base, List<HistorySelaDetailsBean> list) {
                if (listener!=null) {
                    listener.onDayItemLongClick(position,base,list);
                }
            }


        });
    }
}
