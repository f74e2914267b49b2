/*
 * Shows one card per day entry, and each card holds a nested list of model entries rendered by
 * DemandOrderManagementDayDetailAdapter. replaceData swaps in the whole list together with
 * showType, which decides whether a card shows its nested list or a compact selectable row.
 * typeKey and typeView are passed to every nested adapter when a holder is created.
 * onBindViewHolder fills the texts and the selection icon, then routes the card's clicks and the
 * nested adapter's callbacks to one DemandDayListener. The adapter only reads isSelected, so the
 * icon changes only after the listener updates the data and the row is rebound.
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
import com.alvolor.brm.model.bean.HistoricalNeedsDayAndSevenResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;
import app.util2.CollectionUtils;

import listener.DebouncedClickListener;

public class DemandOrderManagementDayAdapter extends RecyclerView.Adapter<DemandOrderManagementDayAdapter.InnerHolder> {

    /**
     * Owned by the adapter. replaceData copies the caller's elements in, so later changes to the
     * caller's list itself are not seen here.
     */
    private List<HistoricalNeedsDayAndSevenResult.DayListBaseInfo> dayList = new ArrayList<>();

    /**
     * Values 2 and 3 select the compact row. Any other value, including the default 0, shows the
     * expanded card with its nested list.
     */
    private int showType;

    private DemandDayListener listener = null;
    /**
     * Read when each InnerHolder is built and again at every bind. A change to these fields
     * reaches existing nested adapters only if holders are recreated.
     */
    public int typeKey;
    public int typeView;

    public DemandOrderManagementDayAdapter(int typeKey, int typeView) {
        this.typeKey = typeKey;
        this.typeView = typeView;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout params are kept.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historical_needs, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The bind-time position is captured by the click handler below. selectDay and deselectDay
        // therefore receive the position from the last bind of this row.
        final HistoricalNeedsDayAndSevenResult.DayListBaseInfo dayInfo = dayList.get(position);
        final List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo> modelList = dayInfo.getModelList();

        holder.tvDate.setText(DateUtils.formatChineseDateFromStamp(dayInfo.getTimestamp()));
        holder.tvNumber.setText(String.valueOf(dayInfo.getOrderBeforeNum()));
        // A null or empty model list becomes a fresh empty list. This keeps a recycled holder from
        // still showing the previous day's models.
        if (modelList != null && modelList.size() > 0) {
            holder.detailAdapter.setData(modelList);
        } else {
            holder.detailAdapter.setData(new ArrayList<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo>());
        }
        // For example, showType 3 hides the nested list and the day summary and shows the tappable
        // rl_click row. showType 1 does the reverse.
        if (showType == 2 || showType == 3) {
            holder.rvDetail.setVisibility(View.GONE);
            holder.rlClick2.setVisibility(View.VISIBLE);
            holder.llDayDataShow.setVisibility(View.GONE);
            holder.llBackground.setBackgroundResource(R.drawable.shape_bg_white_r8);
        } else {
            holder.llBackground.setBackgroundResource(R.drawable.shape_bg_white_r8);
            holder.rvDetail.setVisibility(View.VISIBLE);
            holder.rlClick2.setVisibility(View.GONE);
            holder.llDayDataShow.setVisibility(View.VISIBLE);
            holder.tvDate.setText(DateUtils.formatChineseDateFromStamp(dayInfo.getTimestamp()));
            holder.tvNumber.setText(String.valueOf(dayInfo.getOrderBeforeNum()));
        }

        String contactCompanyName;
        // The brackets hold the company name when there is one, otherwise the phone number. For
        // example, person "Wang" with no company and phone "123" gives "Wang [123]".
        if (CollectionUtils.isNotEmpty(dayInfo.getCompanyName())) {
            contactCompanyName = dayInfo.getPersonName() + " [" + dayInfo.getCompanyName() + "]";
        } else {
            contactCompanyName = dayInfo.getPersonName() + " [" + dayInfo.getPhoneNumber() + "]";
        }
        holder.tvName.setText(contactCompanyName);
        // The name header shows when either condition holds, for example typeView 5 with any
        // typeKey.
        if(typeView == 5 || typeKey  == 3) {
            holder.llNameTitle.setVisibility(View.VISIBLE);
        } else {
            holder.llNameTitle.setVisibility(View.GONE);
        }
        holder.tvOrderNumber.setText(dayInfo.getOrderBefore());
        holder.tvTimeDate.setText(DateUtils.formatDateTimeFromStamp(dayInfo.getTimestamp()));
        // Appends the measure word to the count, so 4 becomes "4种".
        holder.tvTypeNumber.setText(String.format("%s种", dayInfo.getProductTypeCount()));
        holder.tvCommodity.setText(dayInfo.getProductDescription());
        double productTotalCount = dayInfo.getProductTotalCount();
        String subUnit = dayInfo.getSubUnit();
        String pieceUnit = dayInfo.getPieceUnit();
        int pieceCount = dayInfo.getPieceCount();
        String subUnit2 = dayInfo.getSubUnit2();
        String subUnit3 = dayInfo.getSubUnit3();
        double subUnit2Weight = dayInfo.getSubUnit2Weight();
        double subUnit3Weight = dayInfo.getSubUnit3Weight();
        // UnitFormatter combines the total with up to three sub-units, their weights and the piece
        // unit into one display string.
        holder.tvDemandNumber.setText(UnitFormatter.formatUnitQuantity(productTotalCount, subUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit));
        // The unit breakdown row is visible only when isSubUnit is exactly 1.
        holder.llDemandShow.setVisibility(dayInfo.getIsSubUnit() == 1 ? View.VISIBLE : View.GONE);
        // One of the two drawables is loaded on every bind, so a recycled row never keeps the
        // previous item's icon.
        if (dayInfo.isSelected()) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
        } else {
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivCircle);
        }

        // Each bind installs a new handler that replaces the old one, so a recycled row reports
        // its current dayInfo. The order-level call always comes before the day-level call.
        holder.rlClick2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    if (!dayInfo.isSelected()) {
                        listener.selectOrder(dayInfo.getOrderBeforeId());
                        listener.selectDay(position, dayInfo);
                    } else {
                        listener.deselectOrder(dayInfo.getOrderBeforeId());
                        listener.deselectDay(position, dayInfo);
                    }
                }
            }
        });

        // Passes the id together with the order number text shown in tvOrderNumber.
        holder.llToDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.openDetails(dayInfo.getOrderBeforeId(), dayInfo.getOrderBefore());
                }
            }
        });

        // Forwards each nested-list event to this adapter's listener unchanged. Events are dropped
        // while no listener is set.
        holder.detailAdapter.setListener(new DemandOrderManagementDayDetailAdapter.DemandOrderActionListener() {
            @Override
            public void onDeselectBefore(String orderBeforeId) {
                if (listener != null) {
                    listener.deselectOrder(orderBeforeId);
                }
            }

            @Override
            public void onSelectBefore(String orderBeforeId) {
                if (listener != null) {
                    listener.selectOrder(orderBeforeId);
                }
            }

            @Override
            public void onItemSelected(int type,HistoricalNeedsDayAndSevenResult.ModelListBaseInfo  modelListBaseInfo) {
                if (listener != null) {
                    listener.selectModel(type,modelListBaseInfo);
                }
            }

            @Override
            public void onOpenDetails(String orderBeforeId, String currentOrderBeforeId) {
                if (listener != null) {
                    listener.openDetails(orderBeforeId, currentOrderBeforeId);
                }
            }

            @Override
            public void onItemDeselected(int type,HistoricalNeedsDayAndSevenResult.ModelListBaseInfo  modelListBaseInfo) {
                if (listener != null) {
                    listener.deselectModel(type,modelListBaseInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dayList.size();
    }

    /**
     * The first argument must not be null, because ArrayList.addAll throws on null.
     * notifyDataSetChanged rebinds every visible row with the new showType.
     */
    public void replaceData(List<HistoricalNeedsDayAndSevenResult.DayListBaseInfo> dayListBaseInfots, int showType) {
        this.dayList.clear();
        this.dayList.addAll(dayListBaseInfots);
        this.showType = showType;
        notifyDataSetChanged();
    }

    /**
     * The click handlers read this field when the click happens, so a listener set after binding
     * still receives events.
     */
    public void setListener(DemandDayListener listener) {
        this.listener = listener;
    }

    /**
     * Receives every selection and navigation event from both the day cards and their nested model
     * lists.
     */
    public interface DemandDayListener {
        void selectOrder(String orderBeforeId);

        void deselectOrder(String orderBeforeId);

        void selectModel(int type,HistoricalNeedsDayAndSevenResult.ModelListBaseInfo  modelList);

        void deselectModel(int type,HistoricalNeedsDayAndSevenResult.ModelListBaseInfo  modelList);

        void openDetails(String orderBeforeId, String currentOrderBeforeId);

        void selectDay(int position, HistoricalNeedsDayAndSevenResult.DayListBaseInfo dayInfo);

        void deselectDay(int position, HistoricalNeedsDayAndSevenResult.DayListBaseInfo dayInfo);
    }

    /**
     * A non-static inner class, so it can read typeKey and typeView from its adapter while
     * constructing the nested adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.tv_number)
        public TextView tvNumber;

        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;

        @BindView(R.id.ll_day_data_show)
        public LinearLayout llDayDataShow;

        @BindView(R.id.ll_name_title)
        public LinearLayout llNameTitle;

        @BindView(R.id.ll_company)
        public LinearLayout llCompany;

        @BindView(R.id.tv_user_name)
        public TextView tvUserName;

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_company)
        public TextView tvCompany;

        @BindView(R.id.rl_click)
        public RelativeLayout rlClick2;

        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;

        @BindView(R.id.tv_time_date)
        public TextView tvTimeDate;

        @BindView(R.id.tv_type_number)
        public TextView tvTypeNumber;

        @BindView(R.id.tv_commodity)
        public TextView tvCommodity;

        @BindView(R.id.tv_demand_number)
        public TextView tvDemandNumber;

        @BindView(R.id.iv_circle)
        public ImageView ivCircle;

        @BindView(R.id.ll_to_details)
        public LinearLayout llToDetails;

        @BindView(R.id.rv_button)
        public RelativeLayout rvButton;

        @BindView(R.id.ll_background)
        public LinearLayout llBackground;

        @BindView(R.id.ll_demand_show)
        public LinearLayout llDemandShow;

        @BindView(R.id.tv_piece_number)
        public TextView tvPieceNumber;

        /**
         * Created once per holder and reused on each bind, where setData replaces its contents.
         */
        private final DemandOrderManagementDayDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before rvDetail is used, because the view fields are null until binding
            // assigns them.
            ButterKnife.bind(this, itemView);
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new DemandOrderManagementDayDetailAdapter(typeKey,typeView);
            rvDetail.setAdapter(detailAdapter);
        }
    }
}
