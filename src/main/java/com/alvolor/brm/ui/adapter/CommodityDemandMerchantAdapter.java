/*
 * Renders merchant demand rows. Each row shows a name with an optional company, a formatted time,
 * a demand amount built by UnitFormatter, an optional spec and region, a divider under every row
 * but the last, and a checked or unchecked circle. Tapping a row reports it to
 * MerchantActionListener as selected or deselected, based on the entity's selected flag at bind
 * time. The adapter never changes that flag itself, so the icon only changes after the data is
 * updated and the row is rebound.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class CommodityDemandMerchantAdapter extends RecyclerView.Adapter<CommodityDemandMerchantAdapter.InnerHolder> {

    private List<CommodityDemandDaysResult.Merchant> merchants = new ArrayList<>();
    /**
     * 适配器给页面回调的接口
     */
    private MerchantActionListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 获取Item的视图
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_commodity_demand_merchant, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Only the last row hides its divider. With 3 merchants, position 2 hides it and positions
        // 0 and 1 show it. Both branches set visibility, so a recycled row never keeps an earlier
        // state.
        if (position == merchants.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        CommodityDemandDaysResult.Merchant entity = merchants.get(position);
        // 商家名
        String personName = entity.getPersonName();
        // 规格
        String spec = entity.getSpec();
        // 产地
        String regionName = entity.getRegionName();

        String companyName = entity.getCompanyName();

        // When a spec is present, the text is right-aligned and shown. When it is absent, the view
        // is hidden and its gravity is reset to start.
        if (!TextUtils.isEmpty(spec)) {
            holder.tvSpecification.setVisibility(View.VISIBLE);
            holder.tvSpecification.setGravity(Gravity.END);
            holder.tvSpecification.setText(String.format("级别/规格：%s", spec));
        } else {
            holder.tvSpecification.setGravity(Gravity.START);
            holder.tvSpecification.setVisibility(View.GONE);
        }

        // The region line is shown only for a non-empty name, prefixed with the 产地 label.
        // Otherwise it is hidden, so it takes no space.
        if (!TextUtils.isEmpty(regionName)) {
            holder.tvRegion.setVisibility(View.VISIBLE);
            holder.tvRegion.setText(String.format("产地：%s", regionName));
        } else {
            holder.tvRegion.setVisibility(View.GONE);
        }

        // Without a company, only the person name is shown. With one, the format gives "A [B]" for
        // person A and company B.
        if (TextUtils.isEmpty(companyName)) {
            holder.tvName.setText(personName);
        } else {
            holder.tvName.setText(String.format("%s [%s]", personName, companyName));
        }


        // 时间的时间戳
        String timestamp = entity.getTimestamp();
        // The timestamp stays a string here; parsing and formatting are left to
        // DateUtils.formatDateTimeFromStamp.
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(timestamp));

        // 商品总数量
        double productTotalCount = entity.getProductTotalCount();
        String subUnit = entity.getSubUnit();

        String pieceUnit = entity.getPieceUnit();
        int pieceCount = entity.getPieceCount();

        String subUnit2 = entity.getSubUnit2();
        String subUnit3 = entity.getSubUnit3();
        double subUnit2Weight = entity.getSubUnit2Weight();
        double subUnit3Weight = entity.getSubUnit3Weight();

        // Argument order matters: total count and base unit first, then the weight and name of
        // unit 2, then of unit 3, and last the piece count and piece unit.
        holder.tvNeedCount.setText(UnitFormatter.formatDemandCount(
                productTotalCount,
                subUnit,
                subUnit2Weight,
                subUnit2,
                subUnit3Weight,
                subUnit3,
                pieceCount,
                pieceUnit
        ));

        boolean selected = entity.isSelected();

        // Both branches load an image into ivCircle, so a recycled row always gets the icon that
        // matches this merchant's state.
        if (selected) {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.transfer_way_checked)
                    .into(holder.ivCircle);
        } else {

            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.transfer_way_unchecked)
                    .into(holder.ivCircle);

        }

        holder.ivCircle.setVisibility(View.VISIBLE);

        // A new click listener replaces the old one on each bind. selected, position and entity
        // are captured now, so a tap reports the row as it was when last bound.
        holder.llItemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {


                // An unselected row asks for selection and a selected row asks for deselection.
                // Nothing happens if no listener is set.
                if (!selected) {
                    if (listener != null) {
                        listener.onMerchantSelected(position, entity);
                    }
                } else {

                    if (listener != null) {
                        listener.onMerchantDeselected(position, entity);
                    }
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return merchants.size();
    }

    public void setListener(MerchantActionListener listener) {
        this.listener = listener;
    }

    /**
     * 设置新数据
     *
     * @param list 要传递的集合数据
     */
    public void setData(List<CommodityDemandDaysResult.Merchant> list) {
        // Stores the given list itself. The divider check in onBindViewHolder uses its size, so
        // the list must not change size without another notify.
        this.merchants = list;
        notifyDataSetChanged();
    }


    /**
     * Holds only the views bound by ButterKnife. All content and listeners are set in
     * onBindViewHolder.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.tv_needCount)
        public TextView tvNeedCount;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        @BindView(R.id.tv_region)
        public TextView tvRegion;

        @BindView(R.id.tv_Specification)
        public TextView tvSpecification;

        @BindView(R.id.iv_circle)
        public ImageView ivCircle;

        @BindView(R.id.ll_item_view)
        public LinearLayout llItemView;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    /**
     * Implemented by the page. Both calls pass the row's adapter position and its merchant.
     */
    public interface MerchantActionListener {

        void onMerchantSelected(int position, CommodityDemandDaysResult.Merchant details);

        void onMerchantDeselected(int position, CommodityDemandDaysResult.Merchant details);

    }

}
