/*
 * Renders the 7-day merchant rows on top of YGBaseAdapter, which hands each merchant and its
 * YGBaseViewHolder to convert. The content matches CommodityDemandMerchantAdapter: name with
 * optional company, time, spec, region, demand amount, divider and selection circle. The last-row
 * check uses merchantSize, which the caller supplies, not a list size. Row taps are reported to
 * MerchantDayActionListener with the merchant only, chosen as select or deselect by the selected
 * flag at bind time.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

/**
 * 7天商家适配器
 *
 */
public class CommodityDemandMerchantDayAdapter extends YGBaseAdapter<CommodityDemandDaysResult.Merchant> {

    /**
     * Stays 0 until setMerchantSize is called. No layout position equals -1, so in that state
     * every row shows its divider.
     */
    private int merchantSize;
    /**
     * 适配器给页面回调的接口
     */
    private MerchantDayActionListener listener = null;

    public CommodityDemandMerchantDayAdapter() {
        // Hands the row layout to the base adapter, which creates the rows that convert fills.
        super(R.layout.item_commodity_demand_merchant_7days);
    }

    @Override
    public void convert(@NonNull final YGBaseViewHolder helper, final CommodityDemandDaysResult.Merchant entity) {


        // 时间的时间戳
        String timestamp = entity.getTimestamp();

        helper.setText(R.id.tv_date, DateUtils.formatDateTimeFromStamp(timestamp));

        String companyName = entity.getCompanyName();
        // 商家名
        String persionName = entity.getPersonName();

        // With a company name, the row reads "A [B]" for person A and company B. Otherwise it
        // shows the person name alone.
        if (!TextUtils.isEmpty(companyName)) {
            helper.setText(io.dcloud.base.R.id.tv_name, String.format("%s [%s]", persionName, companyName));
        } else {
            helper.setText(io.dcloud.base.R.id.tv_name, persionName);
        }

        String regionName = entity.getRegionName();

        String spec = entity.getSpec();
        TextView tvSpecification = helper.getView(R.id.tv_Specification);
        TextView tvRegion = helper.getView(R.id.tv_region);

        // The spec view is shown right-aligned with its label, or hidden with its gravity reset to
        // start. Setting both states keeps recycled rows from carrying old values.
        if (!TextUtils.isEmpty(spec)) {
            tvSpecification.setVisibility(View.VISIBLE);
            tvSpecification.setGravity(Gravity.END);
            helper.setText(R.id.tv_Specification, String.format("级别/规格：%s", spec));
        } else {
            tvSpecification.setGravity(Gravity.START);
            tvSpecification.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(regionName)) {
            tvRegion.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_region, String.format("产地：%s", regionName));
        } else {
            tvRegion.setVisibility(View.GONE);
        }


        String subUnit = entity.getSubUnit();
        // 商品总数量
        double productTotalCount = entity.getProductTotalCount();
        int pieceCount = entity.getPieceCount();

        String pieceUnit = entity.getPieceUnit();
        String subUnit2 = entity.getSubUnit2();
        String subUnit3 = entity.getSubUnit3();
        double subUnit2Weight = entity.getSubUnit2Weight();
        double subUnit3Weight = entity.getSubUnit3Weight();
        // UnitFormatter combines the total, the base unit, units 2 and 3 with their weights, and
        // the piece count and unit into one demand string.
        helper.setText(R.id.tv_needCount, UnitFormatter.formatDemandCount(
                productTotalCount,
                subUnit,
                subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit));

        boolean selected = entity.isSelected();

        ImageView ivCircle = helper.getView(R.id.iv_circle);

        View lineView = helper.getView(com.alvolor.brm.buyer.R.id.line);
        // The divider is hidden only where the layout position equals merchantSize - 1. With
        // merchantSize 4, the row at position 3 hides it and rows 0 to 2 show it.
        if (helper.getLayoutPosition() != merchantSize - 1) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);
        }

        // Both branches load an image, so a recycled row never keeps another merchant's icon.
        if (selected) {
            Glide.with(helper.itemView.getContext())
                    .load(R.drawable.transfer_way_checked)
                    .into(ivCircle);
        } else {

            Glide.with(helper.itemView.getContext())
                    .load(R.drawable.transfer_way_unchecked)
                    .into(ivCircle);

        }

        ivCircle.setVisibility(View.VISIBLE);

        LinearLayout llItemView = helper.getView(R.id.ll_item_view);
        // The listener is replaced on every bind and captures selected and entity from this bind.
        // A tap therefore asks to flip the state the row last showed.
        llItemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (!selected) {
                    if (listener != null) {
                        listener.onMerchantSelected(entity);
                    }
                } else {

                    if (listener != null) {
                        listener.onMerchantDeselected(entity);
                    }
                }


            }
        });

    }

    /**
     * Should equal the number of rows shown, so that the last row is the one that hides its
     * divider.
     */
    public void setMerchantSize(int merchantSize) {
        this.merchantSize = merchantSize;
    }

    public void setListener(MerchantDayActionListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the page. Unlike the non-day merchant listener, these calls pass no position.
     */
    public interface MerchantDayActionListener {

        void onMerchantSelected(CommodityDemandDaysResult.Merchant data);

        void onMerchantDeselected(CommodityDemandDaysResult.Merchant data);

    }
}
