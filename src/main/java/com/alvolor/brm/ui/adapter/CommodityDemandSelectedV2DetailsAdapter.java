/*
 * Shows a list of merchant demand rows, each with one text line of region, spec and formatted
 * quantity plus a delete button. setData copies entries into merchants, which the rows are drawn
 * from, and also appends them to merchantHistory; getMerchants and getData return merchants
 * itself. A delete click takes the row out of merchants, notifies the view, then tells the
 * OnMerchantDeleteListener which merchant went. The holder's views are set by ButterKnife.bind in
 * its constructor.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;

import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class CommodityDemandSelectedV2DetailsAdapter extends RecyclerView.Adapter<CommodityDemandSelectedV2DetailsAdapter.InnerHolder> {

    private List<CommodityDemandDaysResult.Merchant> merchants = new ArrayList<>();
    //用于保存历史数据记录，不做改动
    private final List<CommodityDemandDaysResult.Merchant> merchantHistory = new ArrayList<>();
    private final List<CommodityDemandDaysResult.Merchant> merchantBackup = new ArrayList<>();
    /**
     * After the removal notice, rows from position onward are marked changed so they rebind; each
     * delete listener captures its bind-time position, and the rebind gives later rows their new
     * index and shows the divider state for a new last row.
     */
    private void removeItem(int position) {
        merchants.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }
    public List<CommodityDemandDaysResult.Merchant> getMerchants() {
        return merchants;
    }
    /**
     * Returns the live list, so changes a caller makes to it show in the rows after the next
     * notify.
     */
    public List<CommodityDemandDaysResult.Merchant> getData() {
        return merchants;
    }
    @Override
    public int getItemCount() {
        return merchants.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // The divider is hidden only on the last row; with 3 merchants, position 2 hides it and
        // positions 0 and 1 show it.
        holder.line.setVisibility(position == merchants.size() - 1 ? View.GONE : View.VISIBLE);
        CommodityDemandDaysResult.Merchant merchant = merchants.get(position);
        String regionName = merchant.getRegionName();
        String spec = merchant.getSpec();

        //数量处理
        double productTotalCount = merchant.getProductTotalCount();
        int pieceCount = merchant.getPieceCount();
        String subUnit = merchant.getSubUnit();
        String pieceUnit = merchant.getPieceUnit();
        String subUnit2 = merchant.getSubUnit2();
        String subUnit3 = merchant.getSubUnit3();
        double subUnit2Weight = merchant.getSubUnit2Weight();
        double subUnit3Weight = merchant.getSubUnit3Weight();
        //统一采用UnitFormatter.formatDemandQuantity处理数量文本
        CharSequence stringQuantity = UnitFormatter.formatDemandQuantity(
                productTotalCount,
                subUnit,
                subUnit2Weight,
                subUnit2,
                subUnit3Weight,
                subUnit3,
                pieceCount,
                pieceUnit
        );
        // A quantity text longer than 20 characters sets the data view to two lines.
        if (stringQuantity.length() > 20) {
            holder.tvData.setLines(2);
        }
        String message;
        // Empty parts are left out together with their slash: region only gives "region/需求数量：qty",
        // and neither part gives "需求数量：qty".
        if (!TextUtils.isEmpty(regionName) && !TextUtils.isEmpty(spec)) {
            message = regionName + "/" + spec + "/需求数量：" + stringQuantity;
        } else if (!TextUtils.isEmpty(regionName)) {
            message = regionName + "/需求数量：" + stringQuantity;
        } else if (!TextUtils.isEmpty(spec)) {
            message = spec + "/需求数量：" + stringQuantity;
        } else {
            message = "需求数量：" + stringQuantity;
        }

        // Text ending in 筐 is passed with the view to SpannableColorizer.colorLastChar instead of
        // being set with plain setText.
        if (message.endsWith("筐"))
            SpannableColorizer.colorLastChar(holder.itemView.getContext(), message, holder.tvData);
        else holder.tvData.setText(message);
        //删除
        CommodityDemandDaysResult.Merchant item = merchant;
        holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
               // The row is removed before the callback runs, so the listener sees merchants
               // without this entry; position is the index this row had when it was bound.
               removeItem(position);
                if (listener != null) {
                    listener.onDelete(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_demand_selected_details, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Stays null until setListener is called; a delete click then only removes the row.
     */
    private OnMerchantDeleteListener listener = null;

    public void setListener(OnMerchantDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnMerchantDeleteListener {
        void onDelete(CommodityDemandDaysResult.Merchant merchant);
    }

    /**
     * merchantHistory gains every list passed in and is never cleared, while merchants holds only
     * the latest. Elements are copied into the adapter's own lists, so changing merchants2 itself
     * later has no effect here. merchants2 is copied before the clear, as it may be this adapter's
     * own list (a commodity given getData() after a delete, its row then rebound).
     */
    public void setData(List<CommodityDemandDaysResult.Merchant> merchants2) {
        merchants2 = new ArrayList<>(merchants2);
        this.merchants.clear();
        // merchantHistory is appended to, not replaced, so calling setData twice with the same two
        // merchants leaves four entries in it.
        merchantHistory.addAll(merchants2);
        this.merchants.addAll(merchants2);
        notifyDataSetChanged();
    }

    /**
     * Its fields are set by ButterKnife.bind; line takes its id from com.alvolor.brm.buyer.R,
     * while the other two use com.alvolor.brm.R.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
    }
}
