/*
 * Fills rows of an account-details RecyclerView from one of two lists: current variety details
 * loaded by setData, or change-history details loaded by setHistoryData. The showingHistory flag
 * decides which list getItemCount and onBindViewHolder read, so the flag and the loaded list must
 * agree. setShowingHistory does not notify, so a mode change reaches the screen only on a later
 * notify, such as the one from setData or setHistoryData. Each row's cost-details text forwards
 * that row's item to the OnDetailClickListener, if one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinHistoryData;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 账单详情采品adapter
 */
public class CaiPinAccountDetailsAdapter extends RecyclerView.Adapter<CaiPinAccountDetailsAdapter.InnerAdapter> {

    /**
     * Backing rows for the non-history mode; setData replaces its contents and getData exposes the
     * list itself.
     */
    private final List<CaiPinMainPyResult.VarietyDetail> varietyList = new ArrayList<>();
    /**
     * Backing rows for the history mode, replaced by setHistoryData.
     */
    private final List<CaiPinHistoryData.CaiPinHistoryDetail> historyList = new ArrayList<>();
    /**
     * False by default, so the variety list is shown until setShowingHistory(true) is called.
     */
    private boolean showingHistory = false;

    /**
     * Optional; both click handlers check it for null at click time.
     */
    private OnDetailClickListener listener = null;

    /**
     * Only stores the flag; rows already on screen keep their old mode until the next notify.
     */
    public void setShowingHistory(boolean isFromUpdate){
        this.showingHistory=isFromUpdate;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerAdapter holder, int position) {
        if(!showingHistory){
            CaiPinMainPyResult.VarietyDetail data = varietyList.get(position);
            holder.tvName.setText(data.getVageName());
            // Writes the fallback id into the item object itself, so anyone reading the list
            // through getData sees the filled-in vageId.
            if(TextUtils.isEmpty(data.getVageId())){
                data.setVageId(data.getVarietyOrderDetailsId());
            }
            holder.tvPrice.setText(String.format("%s元/份", MoneyFormatter.formatThousands(data.getVagePrice())));
            holder.tvCount.setText(String.format("%s份", MoneyFormatter.formatRoundedMoney(data.getVageCount())));
            String vageOldTotalPrice = data.getVageOldTotalPrice();
            // The variety totals arrive as strings and are parsed here; for example, "12.5"
            // becomes 12.5 before formatting, while null or non-numeric text makes parseDouble
            // throw.
            holder.tvSumPrice.setText(String.format("%s元",MoneyFormatter.formatThousands(Double.parseDouble(vageOldTotalPrice))));
            String vageTotalPrice = data.getVageTotalPrice();
            holder.tvSjxsje.setText(String.format("%s元",MoneyFormatter.formatThousands(Double.parseDouble(vageTotalPrice))));
            String remark = data.getRemark();
            holder.tvRemark.setText(remark);
            // The remark drives two rows: an empty or null remark hides both the remark line and
            // the actual-sales line.
            holder.llRemark.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
            holder.llSjxsje.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);

            // The out-of-stock label shows only when insufficientInventory is exactly 1.
            holder.tvNoStock.setVisibility(data.insufficientInventory == 1 ? View.VISIBLE : View.GONE);

            // 成本详情
            holder.tvCostDetails.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // A new listener is attached on every bind, so a recycled holder reports its
                    // current row. Because the listener field is read at click time, a listener
                    // set after binding is still used.
                    if (null != listener) {
                        listener.onVarietyClick(data);
                    }
                }
            });
        }else{
            CaiPinHistoryData.CaiPinHistoryDetail data = historyList.get(position);
            holder.tvName.setText(data.getVageName());

            // Each history field is drawn in the highlight color when its change flag is 1 and in
            // the normal color otherwise, so only changed values stand out.
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(data.getIsChangeVageName() == 1 ? R.color.color_E8541E:R.color.color_333333));

            holder.tvPrice.setText(String.format("%s元/份", MoneyFormatter.formatThousands(data.getVagePrice())));
            holder.tvPrice.setTextColor(holder.itemView.getResources().getColor(data.getIsChangeVagePrice() == 1 ? R.color.color_E8541E:R.color.color_333333));

            holder.tvCount.setText(String.format("%s份", MoneyFormatter.formatRoundedMoney(data.getVageCount())));
            holder.tvCount.setTextColor(holder.itemView.getResources().getColor(data.getIsChangeVageCount() == 1 ? R.color.color_E8541E:R.color.color_333333));

            // In this branch the totals are passed straight to formatThousands, without the string
            // parsing used in the variety branch.
            holder.tvSumPrice.setText(String.format("%s元",MoneyFormatter.formatThousands(data.getVageOldTotalPrice())));

            holder.tvSumPrice.setTextColor(holder.itemView.getResources().getColor(data.getIsChangeOldPrice() == 1 ? R.color.color_E8541E:R.color.color_333333));

            holder.tvSjxsje.setText(String.format("%s元", MoneyFormatter.formatThousands( data.getVageTotalPrice())));
            holder.tvSjxsje.setTextColor(holder.itemView.getResources().getColor(data.getIsChangePrice() == 1 ? R.color.color_E8541E:R.color.color_333333));
            String remark = data.getRemark();
            holder.tvRemark.setText(remark);
            holder.tvRemark.setTextColor(holder.itemView.getResources().getColor(data.getIsChangeRemark() == 1 ? R.color.color_E8541E:R.color.color_333333));
            // Same remark rule as the variety branch: no remark hides both the remark and
            // actual-sales lines.
            holder.llRemark.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
            holder.llSjxsje.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);

            // 成本详情
            holder.tvCostDetails.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (null != listener) {
                        listener.onHistoryClick(data);
                    }
                }
            });
        }


    }

    /**
     * Returns the live internal list rather than a copy; changes made through it are not followed
     * by any notify.
     */
    public List<CaiPinMainPyResult.VarietyDetail> getData() {
        return varietyList;
    }

    @Override
    public int getItemCount() {
        // Counts only the list selected by the flag, so with showingHistory set to true the
        // variety list is ignored.
        return showingHistory?historyList.size():varietyList.size();
    }

    @NonNull
    @Override
    public InnerAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_account_details, parent, false);
        return new InnerAdapter(itemView);
    }

    public static class InnerAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNoStock)
        public TextView tvNoStock;

        @BindView(com.alvolor.brm.buyer.R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvSinglePrice)
        public TextView tvPrice;
        @BindView(R.id.tvCount)
        public TextView tvCount;
        @BindView(R.id.tvSumPrice)
        public TextView tvSumPrice;
        // 实际销售金额（有备注的时候才显示）
        @BindView(R.id.tvSjSumPrice)
        public TextView tvSjxsje;
        @BindView(R.id.llLine4)
        public LinearLayout llSjxsje;
        // 备注 有数据就显示
        @BindView(R.id.tvRemark)
        public TextView tvRemark;
        @BindView(R.id.llLine5)
        public LinearLayout llRemark;
        // 成本详情
        @BindView(R.id.tvCostDetails)
        public TextView tvCostDetails;

        public InnerAdapter(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds the generated binding class that fills the @BindView fields
            // above.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the history rows and redraws the whole list; passing a null list throws from
     * addAll.
     */
    public void setHistoryData(List<CaiPinHistoryData.CaiPinHistoryDetail> data) {
        this.historyList.clear();
        this.historyList.addAll(data);
        notifyDataSetChanged();
    }

    // 行数据点击回调接口

    public static interface OnDetailClickListener {
        public void onVarietyClick(CaiPinMainPyResult.VarietyDetail item);

        public void onHistoryClick(CaiPinHistoryData.CaiPinHistoryDetail item);
    }

    public void setListener(OnDetailClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the variety rows and redraws the whole list.
     */
    public void setData(List<CaiPinMainPyResult.VarietyDetail> data) {
        this.varietyList.clear();
        this.varietyList.addAll(data);
        this.notifyDataSetChanged();
    }
}
