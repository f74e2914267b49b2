/*
 * Shows a flat list of demand records in a RecyclerView. Each record is drawn either as a
 * collapsible header with its own nested day list or as a single order row, chosen by whether its
 * orderBeforeNum is non-zero. setData copies the records and a date-display mode, then redraws
 * everything. typeKey and typeView are fixed in the constructor; they decide which parts of a row
 * are visible and are passed to every nested DemandOrderManagementDayAdapter. A tap on an order
 * row does not change selection here; order-row and nested-list events go to one
 * OnOrderActionListener, which must update the models and refresh the list itself.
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
import com.alvolor.brm.model.bean.HistoricalNeedsDayAndSevenResult;

import app.util2.CollectionUtils;
import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class DemandOrderManagementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own copy of the records. setData replaces the contents rather than the
     * reference, so the list returned by getData stays the live backing list.
     */
    private List<HistoricalNeedsDayAndSevenResult.ModelList> items = new ArrayList<>();
    /**
     * Date mode: 2 or 3 formats a header's timestamp with DateUtils.formatChineseDateFromStamp,
     * and 4 uses formatChineseYearMonthFromStamp. This adapter does not set tvTime for any other
     * value. The mode is also passed to each nested day adapter.
     */
    private int dataShowType = 0; //展示时间类型
    /**
     * When true, every header is drawn collapsed on each bind, whatever its saved showing flag.
     * When false (the default), the model's isShowing decides.
     */
    private boolean initialization = false; //是否默认都是关闭的，默认都是开启，false
    private OnOrderActionListener listener = null;//暴露的事件回调

    /**
     * addAll is called on the argument, so a null list throws NullPointerException. The caller's
     * entries are copied, so later changes to that list are not seen until setData runs again.
     * Every row is then redrawn.
     */
    public void setData(List<HistoricalNeedsDayAndSevenResult.ModelList> list, int dataShowType) {
        items.clear();
        items.addAll(list);
        this.dataShowType = dataShowType;
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so editing it changes what the adapter shows without any
     * notify call.
     */
    public List<HistoricalNeedsDayAndSevenResult.ModelList> getData() {
        return items;
    }

    //设置列表的初始状态，都关闭，还是打开，默认都是打开的
    public void setInitialization(boolean initialization) {
        // Nothing is redrawn here. The flag takes effect as rows are next bound, so set it before
        // setData or notify afterwards.
        this.initialization = initialization;
    }

    /**
     * typeKey controls button and circle visibility and the bracketed name layout in order rows,
     * and typeView 5 shows the name title. Both values are also passed to the nested day adapters.
     */
    private int typeKey, typeView;

    public DemandOrderManagementAdapter(int typeKey, int typeView) {
        this.typeKey = typeKey;
        this.typeView = typeView;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: orderBeforeNum 3 gives view type 1, a header (InnerHolder), and 0 gives type 2,
        // an order row (InnerHolder2). onCreateViewHolder depends on these two values.
        int orderBeforeNum = items.get(position).getOrderBeforeNum();
        if (orderBeforeNum != 0) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    //内层
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.rv_button)
        public RelativeLayout rvButton;
        @BindView(R.id.tv_user_name)
        public TextView tvUserName;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_company_name)
        public TextView tvCompanyName;
        @BindView(R.id.ll_name_title)
        public LinearLayout llNameTitle;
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
        public RelativeLayout llClick;
        @BindView(R.id.ll_demand_show)
        public LinearLayout llDemandShow;
        @BindView(R.id.tv_piece_number)
        public TextView tvPieceNumber;

        /**
         * Static, so it keeps no reference to the adapter. ButterKnife fills the fields from
         * itemView and fails if item_historical_needs_details lacks any bound id.
         */
        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //外层
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        public TextView tvTime; //时间
        @BindView(R.id.tv_total_demand_number)
        public TextView tvTotalDemandNumber; //总数量
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow; //箭头
        @BindView(R.id.rl_click)
        public RelativeLayout rlClick; //点击
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail; //需求列表

        /**
         * Each header holder keeps one nested adapter for its whole life, and rebinding swaps the
         * data through replaceData instead of creating a new adapter.
         */
        private final DemandOrderManagementDayAdapter dayAdapter;


        /**
         * InnerHolder is a non-static inner class because this constructor reads the adapter's
         * typeKey and typeView. It must therefore be created from an adapter instance, as
         * onCreateViewHolder does.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //需求详情滚动列表的布局管理器
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            //需求详情滚动列表的适配器
            dayAdapter = new DemandOrderManagementDayAdapter(typeKey, typeView);
            rvDetail.setAdapter(dayAdapter);
        }
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull @NonNull RecyclerView.ViewHolder holder, final int position_) {
        final HistoricalNeedsDayAndSevenResult.ModelList model = items.get(position_);
        // Dispatches on the holder's class rather than the view type, and a holder of any other
        // class is left unbound.
        if (holder instanceof InnerHolder) {
            bindDemandHeader((InnerHolder) holder, model, position_);
        } else if (holder instanceof InnerHolder2) {
            bindDemandItem((InnerHolder2) holder, model, position_);
        }
    }

    //设置需求的头部信息
    private void bindDemandHeader(final InnerHolder holder, final HistoricalNeedsDayAndSevenResult.ModelList model, final int position) {
        //完全数据列表
        List<HistoricalNeedsDayAndSevenResult.DayListBaseInfo> dayListBaseInfoList = model.getModelList();

        String orderBeforeId = model.getOrderBeforeId();//订单ID
        Integer orderBeforeNum = model.getOrderBeforeNum(); //需求数量

        // Example: orderBeforeNum 12 shows "12", and "%s" prints a null Integer as "null" instead
        // of throwing.
        holder.tvTotalDemandNumber.setText(String.format("%s", orderBeforeNum));

        // For modes other than 2, 3 and 4, tvTime keeps the layout's text or the text from an
        // earlier bind of this holder.
        switch (dataShowType) {
            case 2:
            case 3:
                holder.tvTime.setText(DateUtils.formatChineseDateFromStamp(model.getTimestamp()));
                break;
            case 4:
                holder.tvTime.setText(DateUtils.formatChineseYearMonthFromStamp(model.getTimestamp()));
                break;
        }

        //是否关着，默认是都打开
        if (!initialization) {
            // Restores the state the click listener below saved, so a header that scrolls back
            // into view looks the way the user left it.
            if (model.isShowing()) {
                holder.rvDetail.setVisibility(View.VISIBLE);
                holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
            } else {
                holder.rvDetail.setVisibility(View.GONE);
                holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
            }
        } else {
            // Only the detail list is hidden here; a later tap toggles from what is shown.
            holder.rvDetail.setVisibility(View.GONE);//默认都是关闭的
            holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
        }
        //把当前列表赋值到adapter里面去
        holder.dayAdapter.replaceData(dayListBaseInfoList, dataShowType);
        //整体点击事件
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new state is saved with setShowing, so bindDemandHeader can restore it on
                // the next bind while initialization is false.
                if (holder.rvDetail.getVisibility() == View.VISIBLE) {
                    holder.rvDetail.setVisibility(View.GONE);
                    holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                    model.setShowing(false);
                } else {
                    holder.rvDetail.setVisibility(View.VISIBLE);
                    holder.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                    model.setShowing(true);
                }
            }
        });
        // Each bind sets a fresh forwarding listener, replacing the one from the holder's previous
        // record. Every callback reads this.listener when it fires, so setListener still takes
        // effect after binding, and with no listener the event is dropped. The names change on the
        // way: selectDay becomes onDayItemSelect, selectModel becomes onDetailSelect, openDetails
        // becomes onDetailItemClick, and selectOrder becomes onDaySelect. The positions passed on
        // are positions in the nested list.
        holder.dayAdapter.setListener(new DemandOrderManagementDayAdapter.DemandDayListener() {
            @Override
            public void selectDay(int position, HistoricalNeedsDayAndSevenResult.DayListBaseInfo dayListBaseInfo) {
                if (listener != null) {
                    listener.onDayItemSelect(position, dayListBaseInfo);
                }
            }

            @Override
            public void deselectDay(int position, HistoricalNeedsDayAndSevenResult.DayListBaseInfo dayListBaseInfo) {
                if (listener != null) {
                    listener.onDayItemDeselect(position, dayListBaseInfo);
                }
            }

            @Override
            public void selectModel(int position, HistoricalNeedsDayAndSevenResult.ModelListBaseInfo modelListBaseInfo) {
                if (listener != null) {
                    listener.onDetailSelect(position, modelListBaseInfo);
                }
            }

            @Override
            public void deselectModel(int position, HistoricalNeedsDayAndSevenResult.ModelListBaseInfo modelListBaseInfo) {
                if (listener != null) {
                    listener.onDetailDeselect(position, modelListBaseInfo);
                }
            }

            @Override
            public void openDetails(String orderBeforeId, String orderBefore) {
                if (listener != null) {
                    listener.onDetailItemClick(orderBeforeId, orderBefore);
                }
            }

            @Override
            public void selectOrder(String orderBeforeId) {
                if (listener != null) {
                    listener.onDaySelect(orderBeforeId);
                }
            }

            @Override
            public void deselectOrder(String orderBeforeId) {
                if (listener != null) {
                    listener.onDayDeselect(orderBeforeId);
                }
            }
        });
    }

    //设置需求的数据列表内容
    private void bindDemandItem(final InnerHolder2 holder, final HistoricalNeedsDayAndSevenResult.ModelList model, final int position) {

        final String orderBeforeId = model.getOrderBeforeId();//订单ID
        final String orderBefore = model.getOrderBefore(); //订单id

        //订单id
        holder.tvNumber.setText(model.getOrderBefore());
        //订单日期
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(model.getTimestamp()));
        //订单种类
        holder.tvTypeNumber.setText(String.format("%s种", model.getProductTypeCount()));
        //订单名称
        holder.tvCommodity.setText(model.getProductDescription());
        //是否属于拆分单位订单
        int isSubUnit = model.getIsSubUnit();
        // Only isSubUnit equal to 1 shows llDemandShow, and 0 or any other value hides it.
        holder.llDemandShow.setVisibility(isSubUnit == 1 ? View.VISIBLE : View.GONE);
        //商品数量
        double productTotalCount = model.getProductTotalCount();
        String subUnit = model.getSubUnit();
        String pieceUnit = model.getPieceUnit();
        int pieceCount = model.getPieceCount();
        String subUnit2 = model.getSubUnit2();
        String subUnit3 = model.getSubUnit3();
        double subUnit2Weight = model.getSubUnit2Weight();
        double subUnit3Weight = model.getSubUnit3Weight();

        // UnitFormatter builds the quantity text from the arguments in this order: total count,
        // subUnit, subUnit2Weight with subUnit2, subUnit3Weight with subUnit3, then pieceCount
        // with pieceUnit.
        holder.tvDemandNumber.setText(UnitFormatter.formatQuantity(productTotalCount, subUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit));


        // For typeView 5, tvName gets the person name followed by the company in brackets, or else
        // the phone in brackets, or else the name alone. For example, person P and company C give
        // "P [C]". Nothing here resets llNameTitle for other typeView values.
        if (typeView == 5) {
            holder.llNameTitle.setVisibility(View.VISIBLE); //名称显示出来
            if (CollectionUtils.isNotEmpty(model.getCompanyName())) {
                holder.tvName.setText(String.format("%s [%s]", model.getPersonName(), model.getCompanyName()));
            } else if (CollectionUtils.isNotEmpty(model.getPhoneNumber())) {
                holder.tvName.setText(String.format("%s [%s]", model.getPersonName(), model.getPhoneNumber()));
            } else {
                holder.tvName.setText(model.getPersonName());
            }
        }

        // typeKey 1 hides the button area and 2 to 6 show the selection circle. Any other value
        // changes neither, so the visibility from the layout or a previous bind stays.
        switch (typeKey) {
            case 1:
                holder.rvButton.setVisibility(View.GONE); //按钮不显示
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                holder.ivCircle.setVisibility(View.VISIBLE);
                break;
        }
        // Key 3 shows the name title and writes the company or phone in brackets into
        // tvCompanyName; tvName holds the person name only.
        if (typeKey == 3) {
            // Runs after the typeView 5 block, so when both apply, tvName ends up holding only the
            // person name.
            holder.llNameTitle.setVisibility(View.VISIBLE); //名称显示出来
            holder.tvName.setText(model.getPersonName());
            //公司名称或者电话
            if (CollectionUtils.isNotEmpty(model.getCompanyName())) {
                holder.tvCompanyName.setText(String.format("[%s]", model.getCompanyName()));
            } else if (CollectionUtils.isNotEmpty(model.getPhoneNumber())) {
                holder.tvCompanyName.setText(String.format("[%s]", model.getPhoneNumber()));
            } else {
                // Cleared on purpose so a recycled row does not keep another record's bracketed
                // text.
                holder.tvCompanyName.setText("");
            }
        }
        // The circle icon follows model.isSelected at bind time and changes only when the row is
        // bound again.
        if (model.isSelected()) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
        } else {
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivCircle);
        }
        holder.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does not flip isSelected itself. It reports select or deselect based on
                // the current flag, first by id and then by position and model, and the listener
                // must update the model and rebind the row before the icon changes. The position
                // is the one captured at this bind.
                if (listener != null) {
                    if (!model.isSelected()) {
                        listener.onSelectOrder(orderBeforeId);
                        listener.onOrderSelect(position, model);
                    } else {
                        listener.onDeselectOrder(orderBeforeId);
                        listener.onOrderDeselect(position, model);
                    }
                }
            }
        });

        holder.llToDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Passes both identifiers: orderBeforeId and the orderBefore value also shown
                    // in tvNumber.
                    listener.onOrderDetails(orderBeforeId, orderBefore);
                }
            }
        });
    }

    @org.jetbrains.annotations.NotNull
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull @NonNull ViewGroup parent, int viewType) {
        // Type 1 from getItemViewType inflates the header layout, and any other type, including 2,
        // builds an order row.
        if (viewType == 1) {
            //外层的
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_demand_order_management, parent, false);
            return new InnerHolder(itemView);
        } else {
            //里层的
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_historical_needs_details, parent, false);
            return new InnerHolder2(itemView);
        }
    }

    /**
     * The single receiver for every row and nested-list event. The five methods onSelectOrder,
     * onDeselectOrder, onOrderSelect, onOrderDeselect and onOrderDetails come from order rows, and
     * the other seven are forwarded from the nested day adapters.
     */
    public interface OnOrderActionListener {
        void onSelectOrder(String orderBeforeId);

        void onDeselectOrder(String orderBeforeId);

        void onDaySelect(String orderBeforeId);

        void onDayDeselect(String orderBeforeId);

        void onDetailSelect(int position, HistoricalNeedsDayAndSevenResult.ModelListBaseInfo modelListBaseInfo);

        void onDetailItemClick(String orderBeforeId, String orderBefore);

        void onDetailDeselect(int position, HistoricalNeedsDayAndSevenResult.ModelListBaseInfo modelListBaseInfo);

        void onDayItemSelect(int position, HistoricalNeedsDayAndSevenResult.DayListBaseInfo dayListBaseInfo);

        void onDayItemDeselect(int position, HistoricalNeedsDayAndSevenResult.DayListBaseInfo dayListBaseInfo);

        void onOrderSelect(int position, HistoricalNeedsDayAndSevenResult.ModelList modelListBaseInfo);

        void onOrderDetails(String orderBeforeId, String orderBefore);

        void onOrderDeselect(int position, HistoricalNeedsDayAndSevenResult.ModelList modelListBaseInfo);
    }

    //订单的点击事件
    public void setListener(OnOrderActionListener listener) {
        // May be null, because every forwarding point checks for null when the event fires.
        this.listener = listener;
    }
}
