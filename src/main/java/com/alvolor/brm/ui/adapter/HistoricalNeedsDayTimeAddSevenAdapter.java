/*
 * Shows a list of ModelList entries in one of two row layouts, picked for the whole list by the
 * dayType passed to setData4. With dayType 1 each row shows one order with a selection circle.
 * With any other value each row shows a date and a count and can be expanded to show a nested
 * HistoricalNeedsDayAddSevenAdapter with that entry's day entries. Row clicks and nested day
 * events go to one OrderActionListener, if set. The adapter only reads isSelected and leaves
 * selection to the listener, but it toggles the expand flag on the item itself.
 */
package com.alvolor.brm.ui.adapter;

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
import com.alvolor.brm.model.bean.NewHistoricalNeedsResult;
import com.alvolor.brm.model.bean.NewHistoricalNeedsResult.ModelList;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 时间范围
 */
public class HistoricalNeedsDayTimeAddSevenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ModelList> items = new ArrayList<>();
    /**
     * Stays 0 until setData4 runs, so rows then use the expandable day layout.
     */
    private int dayType;
    /**
     * Null until setListener; every forwarding call checks for null, so events are dropped while
     * it is unset.
     */
    private OrderActionListener listener = null;

    /**
     * The list and the layout type are replaced together and the whole list is redrawn. data must
     * not be null, since addAll throws on null; its elements are copied, so later changes to the
     * caller's list are not seen.
     */
    public void setData4(List<ModelList> data, int dayType) {
        items.clear();
        this.dayType = dayType;
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so the list never mixes layouts; for example, dayType
        // 1 gives 2 (InnerHolder2), and dayType 0 or 7 gives 1 (InnerHolder).
        return dayType == 1 ? 2 : 1; // 1 表示天视图，2 表示 24 小时视图
    }

    public void setDayShow(boolean dayShow) {
    }

    public void setInitialization(boolean initialization) {
    }


    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks come at three levels: a single order row (position plus item, or its id), a day
     * entry from the nested adapter, and the details links at both levels.
     */
    public interface OrderActionListener {
        void onItemSelected(int position, ModelList item);

        void onItemDeselected(int position, ModelList item);

        void onOrderSelected(String orderBeforeId);


        void onOrderDeselected(String orderBeforeId);

        void onDayUnselected(String orderBefore);

        void onDaySelecting(String orderBefore);


        void onOrderDetailsClicked(String orderBefore);

        void onDaySelected(int type, NewHistoricalNeedsResult.DayModelList item);

        void onDayDetailsClicked(String orderBefore);

        void onDayDeselected(int type, NewHistoricalNeedsResult.DayModelList item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates the expandable day row; any other value inflates the order row. Passing
        // false leaves attaching the view to RecyclerView.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historical_needs_day_time, parent, false);
            return new InnerHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historical_needs_day_add_24h, parent, false);
            return new InnerHolder2(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModelList modelList = items.get(position);
        if (holder instanceof InnerHolder) {
            // 绑定天视图
            bindTimeItem((InnerHolder) holder, modelList, position);
        } else if (holder instanceof InnerHolder2) {
            // 绑定 24 小时视图
            bindDetailItem((InnerHolder2) holder, modelList, position);
        }
    }

    private void bindTimeItem(InnerHolder holder, ModelList item, int position) {
        // 设置时间相关信息
        holder.tvTime.setText(DateUtils.formatChineseDateFromStamp(item.getTimestamp()));
        // Formatting with %s turns the value into text, so setText never takes it for a resource
        // id.
        holder.tvCount.setText(String.format("%s", item.getOrderBeforeNum()));

        // 设置天视图内部内容
        List<NewHistoricalNeedsResult.DayModelList> modelList = item.getModelList();
        // Only a non-empty list is passed to the nested adapter as is. For null or empty, the
        // nested adapter gets an empty list, so it never keeps another day's entries.
        if (modelList != null && modelList.size() > 0) {
            InnerHolder.getDayAdapter(holder).setData(modelList);
        } else {
            InnerHolder.getDayAdapter(holder).setData(new ArrayList<>());
        }
        // The expand flag is kept on the item, not the holder, so a recycled holder shows each
        // item's own state; every bind sets all three views for both cases.
        boolean expand = item.isExpand();
        holder.rvDetalis.setVisibility(expand ? View.VISIBLE : View.GONE);
        holder.line1.setVisibility(expand ? View.VISIBLE : View.GONE);
        holder.ivArrow.setImageResource(expand ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        // A click flips the flag and updates the views in place without notifying the adapter; the
        // listener captures this item and holder and is replaced on each bind.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isExpand()) {
                    item.setExpand(false);
                    holder.rvDetalis.setVisibility(View.GONE);
                    holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    holder.line1.setVisibility(View.GONE);
                } else {
                    item.setExpand(true);
                    holder.rvDetalis.setVisibility(View.VISIBLE);
                    holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                    holder.line1.setVisibility(View.VISIBLE);
                }
            }
        });
        // Replaced on every bind; it reads the outer listener field when an event arrives, so
        // setListener called after binding still takes effect. The nested onDetailsClicked is
        // passed on as onDayDetailsClicked.
        InnerHolder.getDayAdapter(holder).setListener(new HistoricalNeedsDayAddSevenAdapter.OnDaySelectionListener() {
            @Override
            public void onDaySelected(int type, NewHistoricalNeedsResult.DayModelList dayModelList) {
                if (listener != null) {
                    listener.onDaySelected(type, dayModelList);
                }
            }

            @Override
            public void onDayDeselected(int type, NewHistoricalNeedsResult.DayModelList dayModelList) {
                if (listener != null) {
                    listener.onDayDeselected(type, dayModelList);
                }
            }

            @Override
            public void onDetailsClicked(String orderBefore) {
                if (listener != null) {
                    listener.onDayDetailsClicked(orderBefore);
                }
            }

            @Override
            public void onDaySelecting(String orderBefore) {
                if (listener != null) {
                    listener.onDaySelecting(orderBefore);
                }
            }

            @Override
            public void onDayUnselected(String orderBefore) {
                if (listener != null) {
                    listener.onDayUnselected(orderBefore);
                }
            }
        });
    }

    private void bindDetailItem(InnerHolder2 holder, ModelList item, int position) {
        String orderBeforeId = item.getOrderBeforeId();
        String orderBefore = item.getOrderBefore();

        String timestamp = item.getTimestamp();
        int productTypeCount = item.getProductTypeCount();
        double productTotalCount = item.getProductTotalCount();
        String productDescription = item.getProductDescription();

        // Shows the order number (orderBefore), while clicks on the row report orderBeforeId.
        holder.tvNumber.setText(item.getOrderBefore());
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        // For example, a productTypeCount of 3 shows as "3种".
        holder.tvTypeNumber.setText(String.format("%s种", productTypeCount));
        holder.tvCommodity.setText(productDescription);

        String subUnit = item.getSubUnit();
        String pieceUnit = item.getPieceUnit();
        int pieceCount = item.getPieceCount();
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();
        // Only an isSubUnit of 1 shows this block; any other value hides it, though the demand
        // text below is set either way.
        holder.llXqsl.setVisibility(item.getIsSubUnit() == 1 ? View.VISIBLE : View.GONE);
        holder.tvDemandNumber.setText(
                UnitFormatter.getMonthEndDateString(productTotalCount, subUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit)
        );
        // Both branches load an icon, so a recycled row never keeps the previous item's circle.
        if (item.isSelected()) {
            //选中
            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
        } else {
            //未选中
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivCircle);
        }

        // The event depends on the state at click time: an unselected item sends onOrderSelected
        // then onItemSelected, a selected one the two deselect calls. The position is the one
        // captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    boolean selected = item.isSelected();
                    if (!selected) {
                        listener.onOrderSelected(orderBeforeId);
                        listener.onItemSelected(position, item);
                    } else {
                        listener.onOrderDeselected(orderBeforeId);
                        listener.onItemDeselected(position, item);
                    }
                }

            }
        });
        // The details link passes the order number orderBefore, not the id.
        holder.llToDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onOrderDetailsClicked(orderBefore);
                }
            }
        });

    }

    /**
     * Each holder creates its own nested day adapter once and reuses it across binds; bindTimeItem
     * only swaps its data and listener.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_click)
        public RelativeLayout rlClick;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        /**
         * This id comes from the com.alvolor.brm.buyer R class, unlike the other ids here.
         */
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.rv_detalis)
        public RecyclerView rvDetalis;
        @BindView(R.id.line1)
        public View line1;

        private final HistoricalNeedsDayAddSevenAdapter dayAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Views must be bound before rvDetalis is configured below.
            ButterKnife.bind(this, itemView);
            dayAdapter = new HistoricalNeedsDayAddSevenAdapter(); // 内嵌天视图适配器
            rvDetalis.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rvDetalis.setAdapter(dayAdapter);
        }

        /**
         * Static accessor, because the adapter field is private to the holder.
         */
        public static HistoricalNeedsDayAddSevenAdapter getDayAdapter(InnerHolder holder) {
            return holder.dayAdapter;
        }

    }

    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type1)
        public TextView tvType1;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.ll_to_details)
        public LinearLayout llToDetails;
        @BindView(R.id.tv_type2)
        public TextView tvType2;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.tv_type3)
        public TextView tvType3;
        @BindView(R.id.tv_type_number)
        public TextView tvTypeNumber;
        @BindView(R.id.tv_type4)
        public TextView tvType4;
        @BindView(R.id.tv_commodity)
        public TextView tvCommodity;
        @BindView(R.id.tv_type5)
        public TextView tvType5;
        @BindView(R.id.tv_demand_number)
        public TextView tvDemandNumber;
        @BindView(R.id.ll_circle)
        public LinearLayout llCircle;
        @BindView(R.id.ll_click)
        public LinearLayout llClick;
        @BindView(R.id.ll_xqsl)
        public LinearLayout llXqsl;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            // Only the views are bound here; text, icons and clicks are set in bindDetailItem.
            ButterKnife.bind(this, itemView);
        }
    }
}
