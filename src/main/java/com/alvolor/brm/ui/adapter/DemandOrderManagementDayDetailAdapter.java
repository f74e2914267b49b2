/*
 * Shows a day's order rows in a RecyclerView, building each row from a ModelListBaseInfo item and
 * the item_historical_needs_day_details layout. setData replaces the internal list and refreshes.
 * onBindViewHolder copies item fields into the row's views and uses typeKey and typeView to decide
 * which parts of the row show. Taps are not handled here but passed to a
 * DemandOrderActionListener. Selection only changes on screen if the listener updates the item's
 * selected state before the full refresh that follows the tap.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HistoricalNeedsDayAndSevenResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.CollectionUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class DemandOrderManagementDayDetailAdapter extends RecyclerView.Adapter<DemandOrderManagementDayDetailAdapter.InnerHolder> {
    /**
     * Adapter-owned list. setData copies into it, so later changes to the caller's list are not
     * seen until setData is called again.
     */
    private List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo> dataList = new ArrayList<>();
    /**
     * Both fields are read on every bind, so changing them affects rows bound after the change,
     * not rows already shown.
     */
    public int typeKey;
    public int typeView;
    /**
     * Stays null until setListener is called; while null, row taps do nothing and trigger no
     * refresh.
     */
    private DemandOrderActionListener listener = null;

    public DemandOrderManagementDayDetailAdapter(int typeKey, int typeView) {
        this.typeKey = typeKey;
        this.typeView = typeView;
    }

    @NonNull
    @Override
    public DemandOrderManagementDayDetailAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historical_needs_day_details, parent, false);
        return new DemandOrderManagementDayDetailAdapter.InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DemandOrderManagementDayDetailAdapter.InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        HistoricalNeedsDayAndSevenResult.ModelListBaseInfo item = dataList.get(position);
        String orderBeforeId = item.getOrderBeforeId();
        String orderBefore = item.getOrderBefore();
        String timestamp = item.getTimestamp();
        int productTypeCount = item.getProductTypeCount();
        double productTotalCount = item.getProductTotalCount();
        String productDescription = item.getProductDescription();
        holder.tvNumber.setText(item.getOrderBefore());
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        // Shows the count with the 种 suffix, e.g. 3 becomes "3种".
        holder.tvTypeNumber.setText(productTypeCount + "种");
        holder.tvCommodity.setText(productDescription);
        productTotalCount = item.getProductTotalCount();
        String subUnit = item.getSubUnit();
        String pieceUnit = item.getPieceUnit();
        int pieceCount = item.getPieceCount();
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();
        // UnitFormatter builds the quantity text from the total, the item's unit names, its unit
        // weights and its piece count and unit.
        holder.tvDemandNumber.setText(UnitFormatter.formatQuantity(productTotalCount, subUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, pieceCount, pieceUnit));

        // 判断按钮是否显示
        switch (typeKey) {
            // typeKey 2 to 6 make the circle icon visible and 1 hides the button area. Any other
            // value leaves both as the holder last had them.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                holder.ivCircle.setVisibility(View.VISIBLE);
                break;

            case 1:
                holder.rvButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // The name header shows when either condition holds: typeKey 3 with typeView 1 shows it,
        // while typeKey 2 with typeView 4 hides it.
        if (typeView == 5 || typeKey == 3) {
            holder.llNameTitle.setVisibility(View.VISIBLE);
        } else {
            holder.llNameTitle.setVisibility(View.GONE);
        }
        // The name text is the person name followed by the company in brackets, or by the phone
        // number when the company name is empty.
        if (CollectionUtils.isNotEmpty(item.getCompanyName())) {
            holder.tvName.setText(item.getPersonName() + " [" + item.getCompanyName() + "]");
        } else {
            holder.tvName.setText(item.getPersonName() + " [" + item.getPhoneNumber() + "]");
        }


        //展示，不展示
        holder.ivCircle.setVisibility(View.VISIBLE);
        // The demand block shows only when isSubUnit is exactly 1.
        holder.llDemandShow.setVisibility(item.getIsSubUnit() == 1 ? View.VISIBLE : View.GONE);
        // 根据选中状态加载对应图标
        if (item.isSelected()) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
        } else {
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivCircle);
        }
        // 点击事件回调
        holder.llBackground.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                // Selection calls run in a fixed order: onSelectBefore then onItemSelected for an
                // unselected item, onDeselectBefore then onItemDeselected for a selected one. The
                // adapter never flips isSelected itself, and position is the value captured when
                // the row was bound.
                if (listener != null) {
                    if (!item.isSelected()) {
                        listener.onSelectBefore(orderBeforeId);
                        listener.onItemSelected(position, item);
                    } else {
                        listener.onDeselectBefore(orderBeforeId);
                        listener.onItemDeselected(position, item);
                    }
                    // 点击完成立即刷新，这样自定义标记就可以刷新了
                    notifyDataSetChanged();
                }
            }
        });
        // Opening details passes the id and orderBefore values captured at bind time. It does not
        // touch selection or refresh the list.
        holder.llToDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOpenDetails(orderBeforeId, orderBefore);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces any previous listener; passing null turns tap handling off.
     */
    public void setListener(DemandOrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * data must not be null, because the list is cleared first and addAll then reads from data.
     * The full refresh rebinds every row.
     */
    public void setData(List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Non-static holder. ButterKnife.bind fills its public fields from the row view, so each
     * annotated id must exist in the row layout.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.ll_background)
        public LinearLayout llBackground;
        @BindView(R.id.ll_demand_show)
        public LinearLayout llDemandShow;
        @BindView(R.id.tv_piece_number)
        public TextView tvPieceNumber;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for row taps. A selection tap calls the Before method first, then the item method,
     * and the adapter refreshes all rows after either pair.
     */
    public interface DemandOrderActionListener {

        void onItemSelected(int position, HistoricalNeedsDayAndSevenResult.ModelListBaseInfo data);

        void onItemDeselected(int position, HistoricalNeedsDayAndSevenResult.ModelListBaseInfo data);

        void onSelectBefore(String orderBeforeId);

        void onDeselectBefore(String orderBeforeId);


        void onOpenDetails(String orderBeforeId, String orderBefore);
    }
}
