/*
 * Shows saved demand drafts grouped by day: each row holds one day's summary plus a nested list of
 * that day's drafts, filled by its own detail adapter. setDayData replaces the rows and the
 * display mode. onBindViewHolder then either shows the nested list expanded or, for modes 2 and 3,
 * hides it and shows a tappable summary instead. Taps on the day summary and on a nested draft
 * both go to the single DayActionListener held here.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.AlreadySavedDraftResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * 草稿箱中按天分类的已保存需求列表的适配器
 */
public class AlreadySavedDraftDaysAdapter extends RecyclerView.Adapter<AlreadySavedDraftDaysAdapter.InnerHolder> {

    /**
     * Rows shown, one per day. It is filled only by copying in setDayData, so the caller's list
     * object is not kept.
     */
    private List<AlreadySavedDraftResult.DayModeList> dayModeList = new ArrayList<>();
    /**
     * Read at click time, so a listener set after binding still applies. While it is null, taps do
     * nothing.
     */
    private DayActionListener listener = null;
    /**
     * Display mode passed to setDayData. A value of 2 or 3 selects the collapsed layout, and any
     * other value selects the expanded one.
     */
    private int viewIndex = 0;


    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_background)
        public LinearLayout llBackground;

        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.tv_number)
        public TextView tvNumber;

        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;

        //天数点击的
        @BindView(R.id.rl_click)
        public RelativeLayout rlClick;

        @BindView(R.id.ll_day_data_show)
        public LinearLayout llDayDataShow;

        @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
        public TextView tvOrderNumber;

        @BindView(R.id.tv_time_date)
        public TextView tvTimeDate;

        @BindView(R.id.tv_type_number)
        public TextView tvTypeNumber;

        @BindView(R.id.tv_commodity)
        public TextView tvCommodity;

        //需求的数量
        @BindView(R.id.ll_demand_show)
        public LinearLayout ll_demand_show;

        @BindView(R.id.tv_demand_number)
        public TextView tvDemandNumber;

        @BindView(R.id.rv_button)
        public RelativeLayout rvButton;

        @BindView(R.id.tv_type1)
        public TextView tvType1;

        @BindView(R.id.tv_type2)
        public TextView tvType2;

        @BindView(R.id.tv_type3)
        public TextView tvType3;

        @BindView(R.id.tv_type4)
        public TextView tvType4;

        @BindView(R.id.tv_type5)
        public TextView tvType5;

        @BindView(R.id.ll_name_title)
        public LinearLayout llNameTitle;

        /**
         * Created once per holder and kept for its lifetime, so recycled rows reuse it and each
         * bind only swaps its data and listener.
         */
        private final AlreadySavedDraftDaysDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //设置适配器
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new AlreadySavedDraftDaysDetailAdapter();
            rvDetail.setAdapter(detailAdapter);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historical_needs, parent, false);
        return new InnerHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Declared final because the anonymous listeners below capture it.
        final AlreadySavedDraftResult.DayModeList data = dayModeList.get(position);
        List<AlreadySavedDraftResult.DayDraftBaseInfo> infoList = data.getModelList();

        holder.tvDate.setText(DateUtils.formatChineseDateFromStamp(data.getTimestamp()));
        holder.tvNumber.setText(String.format("%s", data.getOrderDraftNum()));
        holder.llNameTitle.setVisibility(View.GONE);

        // A null model list is replaced by an empty one, so the nested list is cleared instead of
        // keeping the drafts of the day this recycled row showed before.
        if (data.getModelList() != null) {
            holder.detailAdapter.setData(infoList);
        } else {
            holder.detailAdapter.setData(new ArrayList<AlreadySavedDraftResult.DayDraftBaseInfo>());
        }
        // 显示类型为2或3时只显示按天的汇总，点击后再查看
        if (viewIndex == 2 || viewIndex == 3) {
            // Collapsed mode, e.g. showType 2: the nested drafts are hidden, and the day summary
            // is shown and made clickable through rlClick.
            holder.rvDetail.setVisibility(View.GONE);
            holder.rlClick.setVisibility(View.VISIBLE);
            holder.llDayDataShow.setVisibility(View.GONE);
            holder.llBackground.setBackgroundResource(R.drawable.shape_bg_white_r8);

            holder.tvType1.setText(holder.itemView.getResources().getString(R.string.draft_supply_side));
            holder.tvType1.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.tvType2.setText(holder.itemView.getResources().getString(R.string.draft_save_date));
            holder.tvType3.setText(holder.itemView.getResources().getString(R.string.draft_demand_goods_class));
            holder.tvType4.setText(holder.itemView.getResources().getString(R.string.draft_demand_goods));
            holder.tvType5.setText(holder.itemView.getResources().getString(R.string.draft_demand_count));
        } else {
            // Expanded mode, e.g. showType 0 or 1: the day's drafts are listed directly and the
            // clickable summary is hidden.
            holder.rvDetail.setVisibility(View.VISIBLE);
            holder.rlClick.setVisibility(View.GONE);
            holder.llDayDataShow.setVisibility(View.VISIBLE);
            holder.llBackground.setBackgroundResource(R.drawable.shape_bg_white_r8);
        }
        // 需求发布者
        if (!TextUtils.isEmpty(data.getCompanyName())) {
            // Company name wins over phone number. For example, person P with company C shows "P
            // [C]", and with no company but phone N shows "P [N]".
            holder.tvOrderNumber.setText(String.format("%s [%s]", data.getPersonName(), data.getCompanyName()));
        } else if (!TextUtils.isEmpty(data.getPhoneNumber())) {
            holder.tvOrderNumber.setText(String.format("%s [%s]", data.getPersonName(), data.getPhoneNumber()));
        } else {
            holder.tvOrderNumber.setText(String.format("%s", data.getPersonName()));
        }
        //需求发布日期
        holder.tvTimeDate.setText(DateUtils.formatDateTimeFromStamp(data.getTimestamp()));
        // Appends the 种 suffix to the product type count, e.g. 3 becomes "3种".
        holder.tvTypeNumber.setText(String.format("%s种", data.getProductTypeCount()));
        // 商品描述
        holder.tvCommodity.setText(data.getProductDescription());
        /**隐藏按钮区域*/
        holder.rvButton.setVisibility(View.GONE);
        /**显示商品的信息*/
        double productWeightCount = data.getProductTotalCount();
        // The unit names and the piece and sub-unit quantities below are passed on to
        // UnitFormatter only when the draft's isSubUnit flag is non-zero.
        String firstLevelUnit = data.getSubUnit();
        String pieceUnit = data.getPieceUnit();
        double oneQuantity = data.getPieceCount();
        String towLevelUnit = data.getSubUnit2();
        String threeLevelUnit = data.getSubUnit3();
        double twoQuantity = data.getSubUnit2Weight();
        double threeQuantity = data.getSubUnit3Weight();
        /**单位不可拆分时隐藏需求数量*/
        if (data.getIsSubUnit() == 0) {
            holder.ll_demand_show.setVisibility(View.GONE);
        } else {
            holder.ll_demand_show.setVisibility(View.VISIBLE);
            holder.tvDemandNumber.setText(UnitFormatter.formatDemandQuantity(productWeightCount, firstLevelUnit, twoQuantity, towLevelUnit, threeQuantity, threeLevelUnit, oneQuantity, pieceUnit));
        }
        // A new debounced listener replaces the previous one on every bind, so a tap reports the
        // day bound to this row now.
        holder.rlClick.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDayClicked(data);
                }
            }
        });
        //条目的点击事件
        holder.detailAdapter.setListener(new AlreadySavedDraftDaysDetailAdapter.DetailClickListener() {
            // The parameter named data here is the tapped draft from the nested list, shadowing
            // the day captured above, and it is forwarded as onDraftInfoSelected.
            @Override
            public void onItemClicked(AlreadySavedDraftResult.DayDraftBaseInfo data) {
                if (listener != null) {
                    listener.onDraftInfoSelected(data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per day in the last list given to setDayData, and zero before the first call.
        return dayModeList.size();
    }

    /**
     * Replaces every row and the display mode, then redraws the whole list. data must not be null,
     * since addAll would throw, and an empty list leaves no rows.
     */
    public void setDayData(List<AlreadySavedDraftResult.DayModeList> data, int showType) {
        dayModeList.clear();
        dayModeList.addAll(data);
        viewIndex = showType;
        notifyDataSetChanged();
    }


    public void setListener(DayActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives both kinds of tap from this adapter: a draft picked in a nested list, and a day
     * summary tapped in collapsed mode.
     */
    public interface DayActionListener {
        void onDraftInfoSelected(AlreadySavedDraftResult.DayDraftBaseInfo infoResult);

        void onDayClicked(AlreadySavedDraftResult.DayModeList infoResult);
    }
}
