/*
 * Lists the saved drafts of one day inside a row of the day-grouped draft list. setData copies in
 * a day's drafts and redraws the list. Each bound row shows the publisher, save time, product type
 * count, description and, when the units can be split, the formatted demand quantity. Taps on a
 * row's name area go to the DetailClickListener set on this adapter.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.AlreadySavedDraftResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.CollectionUtils;
import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * 草稿箱的需求中，已保存需求的每日的明细的适配器
 */
public class AlreadySavedDraftDaysDetailAdapter extends RecyclerView.Adapter<AlreadySavedDraftDaysDetailAdapter.InnerHolder> {

    /**
     * Drafts shown. The list starts empty, so a fresh adapter shows no rows, and setData replaces
     * it wholesale.
     */
    private List<AlreadySavedDraftResult.DayDraftBaseInfo> dataList = new ArrayList<>();
    /**
     * Looked up at tap time. While it is null, taps on a row are ignored.
     */
    private DetailClickListener listener = null;

    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_user_name)
        public TextView tvUserName;

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_number)
        public TextView tvNumber;

        @BindView(R.id.tv_type_number)
        public TextView tvTypeNumber;

        @BindView(R.id.tv_type3)
        public TextView tvType3;

        @BindView(R.id.tv_type4)
        public TextView tvType4;

        @BindView(R.id.tv_type5)
        public TextView tvType5;

        @BindView(R.id.ll_name_title)
        public LinearLayout llNameTitle;

        @BindView(R.id.tv_type1)
        public TextView tvType1;

        @BindView(R.id.ll_to_details)
        public LinearLayout llToDetails;

        @BindView(R.id.tv_commodity)
        public TextView tvCommodity;

        //需求的显示
        @BindView(R.id.ll_demand_number)
        public LinearLayout ll_demand_number;

        @BindView(R.id.tv_demand_number)
        public TextView tvDemandNumber;

        @BindView(R.id.ll_circle)
        public LinearLayout llCircle;

        @BindView(R.id.ll_click)
        public LinearLayout llClick;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout must contain every id bound in InnerHolder, or holder creation fails.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_issued_demand_day_details, parent, false);
        return new InnerHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Final because the tap listener below captures it, so each tap reports the draft bound to
        // that row at that time.
        final AlreadySavedDraftResult.DayDraftBaseInfo d = dataList.get(position);

        // A non-empty company name goes in the brackets. Otherwise a non-empty phone number is used, else the brackets are left out.
        String userName = d.getCompanyName();
        // 判断是个人还是企业
        if (CollectionUtils.isNotEmpty(userName)) {
            holder.tvName.setText(d.getPersonName() + " [" + userName + "]");
        } else if (CollectionUtils.isNotEmpty(d.getPhoneNumber())) {
            holder.tvName.setText(d.getPersonName() + " [" + d.getPhoneNumber() + "]");
        } else {
            holder.tvName.setText(d.getPersonName());
        }
        // The save time goes in tvNumber here, while tvTypeNumber gets the type count with the 种
        // suffix, e.g. 4 becomes "4种".
        holder.tvNumber.setText(DateUtils.formatDateTimeFromStamp(d.getTimestamp()));
        holder.tvTypeNumber.setText(String.format("%s种", d.getProductTypeCount()));
        // 商品描述
        holder.tvCommodity.setText(d.getProductDescription());

        /**显示商品的信息*/
        double productWeightCount = d.getProductTotalCount();
        String firstLevelUnit = d.getSubUnit();
        String futureUnit = d.getPieceUnit();
        // The piece count is an int here, which is why the int-pieces variant of the formatter is
        // called below.
        int oneQuantity = d.getPieceCount();
        String towLevelUnit = d.getSubUnit2();
        String threeLevelUnit = d.getSubUnit3();
        double twoQuantity = d.getSubUnit2Weight();
        double threeQuantity = d.getSubUnit3Weight();
        /**单位不可拆分时隐藏需求数量*/
        if (d.getIsSubUnit() == 0) {
            // A zero isSubUnit flag hides the whole demand block, so tvDemandNumber keeps its
            // previous text but stays out of sight.
            holder.ll_demand_number.setVisibility(View.GONE);
        } else {
            holder.ll_demand_number.setVisibility(View.VISIBLE);
            holder.tvDemandNumber.setText(UnitFormatter.formatDemandQuantityWithIntPieces(productWeightCount, firstLevelUnit, twoQuantity, towLevelUnit, threeQuantity, threeLevelUnit, oneQuantity, futureUnit));
        }

        // Only the name area is clickable, and a new debounced listener replaces the old one on
        // every bind.
        holder.llNameTitle.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClicked(d);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero until setData is called with a non-empty list.
        return dataList.size();
    }

    public void setListener(DetailClickListener listener) {
        this.listener = listener;
    }

    /**
     * data must not be null, as addAll would throw. The elements are copied into dataList, so
     * later changes to the caller's list do not show until the next call.
     */
    public void setData(List<AlreadySavedDraftResult.DayDraftBaseInfo> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Implemented by the day adapter, which forwards each tapped draft to its own listener.
     */
    public interface DetailClickListener {
        void onItemClicked(AlreadySavedDraftResult.DayDraftBaseInfo data);
    }
}
