/*
 * Shows the batches of one product in an inventory check, one row per BatchInfo, collapsed to the
 * first batch until setExpanded(true). setDataWithUnits stores the batches and unit names, then
 * refreshes. onBindViewHolder fills a row in three stages: batch name and type with a source line
 * chosen by keywords in the type, counts formatted with the units, and a panel picked by the
 * numeric float type. Rows whose type contains the conversion keyword list their sources in a
 * nested InventoryDetailsBatchInfoAdapter owned by the holder, and clicks on the details and batch
 * type views go to the listener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchSourceInfo;
import com.alvolor.brm.model.bean.InventoryCheckDetailsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class InventoryDetailsLevel2Adapter extends RecyclerView.Adapter<InventoryDetailsLevel2Adapter.InnerHolder> {

    /**
     * Holds every batch from the last setDataWithUnits call, even when getItemCount exposes only
     * the first.
     */
    private final List<InventoryCheckDetailsResult.ProductInfo.BatchInfo> batchInfos = new ArrayList<>();
    /**
     * False at start, so a new adapter shows at most one row until setExpanded(true).
     */
    private boolean expanded = false;
    /**
     * Stays null until setListener. The click handlers read it at click time, so a listener set
     * after binding still receives clicks, and clicks are dropped while it is null.
     */
    private OnDetailsActionListener listener = null;
    /**
     * Unit names from setDataWithUnits, appended to the counts in onBindViewHolder. pieceUnit
     * appears only when it is non-empty and subunit passes UnitFormatter.hasText.
     */
    private String subunit;
    private String pieceUnit;
    private double subunitWeight;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        InventoryCheckDetailsResult.ProductInfo.BatchInfo info = batchInfos.get(position);
        String productidbatchname = info.getProductidbatchname();
        holder.tvDate.setText(productidbatchname);
        String productidbatchtype = info.getProductidbatchtype();
        holder.tvBatchType.setText(productidbatchtype);
        // Integer.parseInt throws NumberFormatException if floattype is null or not a whole
        // number. The value picks the panel in the switch further down.
        int parseInt = Integer.parseInt(info.getFloattype());
        int afterbasketcount = info.getAfterbasketcount();
        int beforebasketcount = info.getBeforebasketcount();

        double beforecount = info.getBeforecount();
        double aftercount = info.getAftercount();
        int beforepiececount = info.getBeforepiececount();
        int afterpiececount = info.getAfterpiececount();
        double floatcount = info.getFloatcount();
        int floatpiececount = info.getFloatpiececount();

        // Read with isEmpty below, so every batch must carry a non-null list.
        List<BatchSourceInfo> batchSourceInfo = info.getBatchSourceInfo();

        holder.recyclerView.setVisibility(View.GONE);
        holder.llLine2.setVisibility(View.VISIBLE);
        holder.tvLine2Left.setVisibility(View.VISIBLE);
        holder.tvLine2Right.setVisibility(View.VISIBLE);

        // Null when the source list is empty; only the supplier and return branches read it.
        BatchSourceInfo info2 = batchSourceInfo.isEmpty() ? null : batchSourceInfo.get(0);
        // Checked in order, so a type containing several keywords takes the first match. A type
        // matching none hides line 2.
        if (productidbatchtype.contains("采购")) {
            holder.tvLine2Left.setText("供货方：");
            holder.tvLine2Right.setText("销售给我");
            holder.tvLine2Center.setText(info2.getCustmorName());
            holder.recyclerView.setVisibility(View.GONE);
        } else if (productidbatchtype.contains("退货")) {
            holder.tvLine2Left.setText("退货方：");
            holder.tvLine2Right.setText("退货给我");
            holder.tvLine2Center.setText(info2.getCustmorName());
            holder.recyclerView.setVisibility(View.GONE);
        } else if (productidbatchtype.contains("转换")) {
            holder.tvLine2Left.setVisibility(View.GONE);
            holder.tvLine2Right.setVisibility(View.GONE);
            holder.tvLine2Center.setText("自家生产");
            holder.recyclerView.setVisibility(View.VISIBLE);
            // Returns the adapter created with this holder, so setData replaces its rows instead
            // of building a new adapter on each bind.
            InnerHolder.getBatchAdapter(holder).setData(batchSourceInfo);
            holder.llLine2.setVisibility(View.GONE);
        } else {
            holder.llLine2.setVisibility(View.GONE);
        }

        // Builds the before, after and float count texts. Example: subunit "kg", pieceUnit "box",
        // beforepiececount 3 and beforebasketcount 2 give the formatted beforecount followed by
        // "kg(3box) | 2筐". With beforebasketcount 0, the " | 2筐" part is left off.
        if (UnitFormatter.hasText(subunit)) {
            if (pieceUnit != null && !TextUtils.isEmpty(pieceUnit)) {
                // tvStockCount and tvBeforeCount get identical text in every branch; they differ
                // only in which panel shows them.
                if (beforebasketcount == 0) {
                    holder.tvStockCount.setText(String.format("%s%s(%s%s)", UnitFormatter.formatCount(beforecount), subunit, beforepiececount, pieceUnit));
                    holder.tvBeforeCount.setText(String.format("%s%s(%s%s)", UnitFormatter.formatCount(beforecount), subunit, beforepiececount, pieceUnit));
                } else {
                    holder.tvStockCount.setText(String.format("%s%s(%s%s) | %s筐", UnitFormatter.formatCount(beforecount), subunit, beforepiececount, pieceUnit, beforebasketcount));
                    holder.tvBeforeCount.setText(String.format("%s%s(%s%s) | %s筐", UnitFormatter.formatCount(beforecount), subunit, beforepiececount, pieceUnit, beforebasketcount));
                }

                if (afterbasketcount == 0) {
                    holder.tvAfterCount.setText(String.format("%s%s(%s%s)", UnitFormatter.formatCount(aftercount), subunit, afterpiececount, pieceUnit));
                } else {
                    holder.tvAfterCount.setText(String.format("%s%s(%s%s) | %s筐", UnitFormatter.formatCount(aftercount), subunit, afterpiececount, pieceUnit, afterbasketcount));
                }

                // The float line carries no basket suffix; its basket count goes to
                // tvDetailsLin2Right after the switch.
                holder.tvDetailsLin1Right.setText(String.format("%s%s(%s%s)", UnitFormatter.formatCount(floatcount), subunit, floatpiececount, pieceUnit));
            } else {
                // Without a piece unit the texts keep the same shapes minus the parenthesised
                // piece count, e.g. the formatted count then "kg | 2筐".
                if (beforebasketcount == 0) {
                    holder.tvStockCount.setText(String.format("%s%s", UnitFormatter.formatCount(beforecount), subunit));
                    holder.tvBeforeCount.setText(String.format("%s%s", UnitFormatter.formatCount(beforecount), subunit));
                } else {
                    holder.tvStockCount.setText(String.format("%s%s | %s筐", UnitFormatter.formatCount(beforecount), subunit, beforebasketcount));
                    holder.tvBeforeCount.setText(String.format("%s%s | %s筐", UnitFormatter.formatCount(beforecount), subunit, beforebasketcount));
                }

                if (afterbasketcount == 0) {
                    holder.tvAfterCount.setText(String.format("%s%s", UnitFormatter.formatCount(aftercount), subunit));
                } else {
                    holder.tvAfterCount.setText(String.format("%s%s | %s筐", UnitFormatter.formatCount(aftercount), subunit, afterbasketcount));
                }

                holder.tvDetailsLin1Right.setText(String.format("%s%s", UnitFormatter.formatCount(floatcount), subunit));
            }
        } else {
            // When UnitFormatter.hasText rejects subunit, the texts take the same shapes as the
            // branch without a piece unit, still appending subunit as stored.
            if (beforebasketcount == 0) {
                holder.tvStockCount.setText(String.format("%s%s", UnitFormatter.formatCount(beforecount), subunit));
                holder.tvBeforeCount.setText(String.format("%s%s", UnitFormatter.formatCount(beforecount), subunit));
            } else {
                holder.tvStockCount.setText(String.format("%s%s | %s筐", UnitFormatter.formatCount(beforecount), subunit, beforebasketcount));
                holder.tvBeforeCount.setText(String.format("%s%s | %s筐", UnitFormatter.formatCount(beforecount), subunit, beforebasketcount));
            }

            if (afterbasketcount == 0) {
                holder.tvAfterCount.setText(String.format("%s%s", UnitFormatter.formatCount(aftercount), subunit));
            } else {
                holder.tvAfterCount.setText(String.format("%s%s | %s筐", UnitFormatter.formatCount(aftercount), subunit, afterbasketcount));
            }

            holder.tvDetailsLin1Right.setText(String.format("%s%s", UnitFormatter.formatCount(floatcount), subunit));
        }

        // Float types 1 and 2 hide the stock panel and show the details panel, with label text and
        // colour set per case, and 3 does the reverse. Any other value changes no visibility, so
        // the row keeps what an earlier bind of this holder set.
        switch (parseInt) {
            case 1:
                holder.llStock.setVisibility(View.GONE);
                holder.llDetails.setVisibility(View.VISIBLE);
                holder.rlDetailsLine3.setVisibility(View.VISIBLE);
                holder.tvDetailsLin3Right.setText(String.format("%s个", info.getVacateCount()));
                holder.tvDetailsLin1Left.setText("报溢数量：");
                holder.tvDetailsLin1Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_248b3b));
                holder.tvDetailsLin1Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_248b3b));
                holder.tvDetailsLin2Left.setText("报溢筐子：");
                holder.tvDetailsLin2Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_248b3b));
                holder.tvDetailsLin2Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_248b3b));
                break;
            case 2:
                holder.llStock.setVisibility(View.GONE);
                holder.llDetails.setVisibility(View.VISIBLE);
                holder.rlDetailsLine3.setVisibility(View.GONE);
                holder.tvDetailsLin1Left.setText("报损数量：");
                holder.tvDetailsLin1Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                holder.tvDetailsLin1Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                holder.tvDetailsLin2Left.setText("腾空筐子：");
                holder.tvDetailsLin2Left.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                holder.tvDetailsLin2Right.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            // Type 3 shows only the stock panel, whose texts were set above; the details labels
            // are left untouched.
            case 3:
                holder.llStock.setVisibility(View.VISIBLE);
                holder.llDetails.setVisibility(View.GONE);
                break;
        }
        // Written for every row whatever the float type; it shows only while llDetails is visible.
        holder.tvDetailsLin2Right.setText(String.format("%s个", info.getBasketCount()));

        // Each bind installs new handlers that capture this bind's position and batch, replacing
        // the handlers from the holder's earlier row.
        holder.tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDetailsClick(position, info);
                }
            }
        });
        holder.tvBatchType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBatchTypeClick(position, info);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the root's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_details_level2, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        // collapsed: show at most the first batch
        return expanded ? batchInfos.size() : Math.min(batchInfos.size(), 1);
    }


    /**
     * Replaces the batches and units together and refreshes every row, because the units change
     * how all rows render. data must be non-null for addAll.
     */
    public void setDataWithUnits(List<InventoryCheckDetailsResult.ProductInfo.BatchInfo> data, String subunit, String pieceUnit, double subunitWeight) {
        batchInfos.clear();
        batchInfos.addAll(data);
        this.subunit = subunit;
        this.pieceUnit = pieceUnit;
        this.subunitWeight = subunitWeight;
        notifyDataSetChanged();
    }

    public void setListener(OnDetailsActionListener listener) {
        this.listener = listener;
    }

    /**
     * getItemCount depends on expanded, so a full refresh is needed for rows to appear or
     * disappear. Example: with 4 batches, true gives 4 rows and false gives 1.
     */
    public void setExpanded(boolean isSetMax) {
        expanded = isSetMax;
        notifyDataSetChanged();
    }

    /**
     * Callbacks receive the adapter position and batch captured when the row was bound.
     */
    public interface OnDetailsActionListener {
        void onDetailsClick(int position, InventoryCheckDetailsResult.ProductInfo.BatchInfo info);

        void onBatchTypeClick(int position, InventoryCheckDetailsResult.ProductInfo.BatchInfo info);
    }

    /**
     * Besides the ButterKnife views, each holder owns one nested adapter for conversion sources,
     * so that list follows the holder through recycling.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_batchType)
        public TextView tvBatchType;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.tv_line2_left)
        public TextView tvLine2Left;
        @BindView(R.id.tv_line2_center)
        public TextView tvLine2Center;
        @BindView(R.id.tv_line2_right)
        public TextView tvLine2Right;
        @BindView(R.id.tv_stockCount)
        public TextView tvStockCount;
        @BindView(R.id.ll_stock)
        public LinearLayout llStock;
        @BindView(R.id.tv_beforeCount)
        public TextView tvBeforeCount;
        @BindView(R.id.tv_afterCount)
        public TextView tvAfterCount;
        @BindView(R.id.tv_details_lin1_left)
        public TextView tvDetailsLin1Left;
        @BindView(R.id.tv_details_lin1_right)
        public TextView tvDetailsLin1Right;
        @BindView(R.id.tv_details_lin2_left)
        public TextView tvDetailsLin2Left;
        @BindView(R.id.tv_details_lin2_right)
        public TextView tvDetailsLin2Right;
        @BindView(R.id.tv_details_lin3_right)
        public TextView tvDetailsLin3Right;
        @BindView(R.id.rl_details_line3)
        public RelativeLayout rlDetailsLine3;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.ll_details)
        public LinearLayout llDetails;
        @BindView(R.id.ll_line2)
        public LinearLayout llLine2;

        private final InventoryDetailsBatchInfoAdapter batchAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first because recyclerView is null until ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            // LinearLayoutManager defaults to vertical, listing one source per line.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new InventoryDetailsBatchInfoAdapter();
            recyclerView.setAdapter(batchAdapter);
        }

        public static InventoryDetailsBatchInfoAdapter getBatchAdapter(InnerHolder holder) {
            return holder.batchAdapter;
        }
    }
}
