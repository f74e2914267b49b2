/*
 * Displays the fourth-level products of one group, one row per product. Each row shows the name
 * and variety, region, spec, stock text from UnitFormatter, a residue count and a stock-alert
 * badge. The third-level adapter creates one instance per holder and feeds it through setData and
 * setListener. Clicks on the more button, the add-to-stock button and the whole row are debounced
 * and passed to OnItemActionListener if one is set. setData stores the given list itself and
 * redraws every row.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.GoodsMainResultPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class GoodsManagementFourthAdapter extends RecyclerView.Adapter<GoodsManagementFourthAdapter.InnerHolder>{
    /**
     * Starts as an empty list so getItemCount returns 0 before setData. setData then swaps in the
     * caller's list object.
     */
    private List<GoodsMainResultPy.GoodsMainProductFour> products=new ArrayList<>();
    /**
     * Stays null until setListener is called, and each click handler checks for null, so clicks do
     * nothing until then.
     */
    private OnItemActionListener listener;

    /**
     * 三级子类适配器
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_goods_manage_fourth,parent,false);
        return new InnerHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        GoodsMainResultPy.GoodsMainProductFour item = this.products.get(position);
        String populationName = item.getProductname();
        String subCategoryName = item.getVariety();
        String stockFrom = item.getRegionname();
        String stockNorm = item.getSpec();
        String stockPriceUnit = item.getSubunit();
        String stockAmountUnit = item.getPieceunit();
        // These values are captured by the post Runnable and the more-button handler below, so
        // they hold this item's numbers even after the row is rebound.
        final double stockPriceAmount = item.getBatchcount();
        final int stockWeightAmount = item.getBasketcount();
        final int stockAmountAmount = item.getPiececount();
        String productId = item.getProductid();
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();

        // For example, product "Apple" with variety "Fuji" is shown as "Apple | Fuji".
        holder.nameTv.setText(String.format("%s | %s",populationName,subCategoryName));
        holder.fromTv.setText(stockFrom);
        holder.normTv.setText(stockNorm);
        // 使用统一的单位格式化方法 显示 
        CharSequence stockTvText = UnitFormatter.formatStock(stockPriceAmount, stockPriceUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, stockAmountAmount, stockAmountUnit, stockWeightAmount);
        holder.stockCountTv.setText(stockTvText);
        // 如果显示不全 移除一个最后一个单位显示
        holder.stockCountTv.post(new Runnable() {
            @Override
            public void run() {
                // If there is still no layout when the Runnable runs, the full formatStock text
                // set above is left as it is.
                if (holder.stockCountTv.getLayout() != null) {
                    // A wrapped line count such as 2 selects the call with false as the last
                    // argument. A single line selects true. Both calls use the same stock values.
                    if (holder.stockCountTv.getLineCount() > 1) {
                        holder.stockCountTv.setText(UnitFormatter.formatStockText(stockPriceAmount, stockPriceUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, (double) stockAmountAmount, stockAmountUnit, stockWeightAmount, false));
                    } else {
                        holder.stockCountTv.setText(UnitFormatter.formatStockText(stockPriceAmount, stockPriceUnit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3, (double) stockAmountAmount, stockAmountUnit, stockWeightAmount, true));
                    }
                }
            }
        });
        //显示残损数量
        if(TextUtils.isEmpty(item.residueYlCount)){
            // Both a null and an empty residueYlCount count as empty, so the view is removed from
            // the layout.
            holder.tvResidueCount.setVisibility(View.GONE);
        }else{
            holder.tvResidueCount.setVisibility(View.VISIBLE);
        }
        // The text is set in both cases so that a recycled row never shows the residue of an
        // earlier item.
        holder.tvResidueCount.setText(item.residueYlCount);

        //更新库存预警显示
        if (item.isStockMore()) {
            holder.tvStockAlert.setVisibility(View.VISIBLE);
            holder.tvStockAlert.setText("库存过多");
            holder.tvStockAlert.setTextColor(holder.tvStockAlert.getContext().getResources().getColor(R.color.color_f53f3f));
            holder.tvStockAlert.setBackgroundResource(R.drawable.bg_2radius_feebeb);
        } else if (item.isStockLetter()) {
            holder.tvStockAlert.setVisibility(View.VISIBLE);
            holder.tvStockAlert.setText("库存过低");
            holder.tvStockAlert.setTextColor(holder.tvStockAlert.getContext().getResources().getColor(R.color.color_ff7d00));
            holder.tvStockAlert.setBackgroundResource(R.drawable.bg_2radius_fff7e8);
        }else{
            // INVISIBLE rather than GONE keeps the badge's space, so the row's layout is the same
            // with or without an alert.
            holder.tvStockAlert.setVisibility(View.INVISIBLE);
        }

        // The listener field is read when the click happens, so a listener set after binding still
        // receives clicks.
        holder.moreTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if(listener!=null){
                    // The values passed here are the ones captured when this row was bound.
                    listener.onMoreClick(productId,stockPriceAmount,stockPriceUnit,stockWeightAmount,stockAmountAmount,stockAmountUnit);
                }
            }
        });

        // 加库存按钮点击事件
        holder.addToStockBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // The item object itself is passed, so the receiver sees the same instance the
                    // adapter holds.
                    listener.onAddToStockClick(item);
                }
            }
        });

        // 商品选择项点击事件
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
    /**
     * The callbacks for row actions. The third-level adapter implements all six and relays each
     * one upward.
     */
    public interface OnItemActionListener{

        void onMoreClick(String productId, double batchcount, String subunit, int basketCount,int pieceCount,String pieceUnit);
        void onResidueClick(String productId);
        void onStockDetailClick(String productId);
        void onStockEditClick(String productId);
        void onItemClick(GoodsMainResultPy.GoodsMainProductFour item); // 商品选择项点击
        void onAddToStockClick(GoodsMainResultPy.GoodsMainProductFour item); // 加库存按钮点击
    }
    /**
     * Replaces any earlier listener. Passing null disables all click callbacks.
     */
    public void setListener(OnItemActionListener listener){
        this.listener = listener;
    }
    /**
     * The fields are filled by ButterKnife in the constructor and are non-null from then until
     * unbind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{
        @SuppressLint("NonConstantResourceId")
        @BindView(com.alvolor.brm.buyer.R.id.moreTv)
        public TextView moreTv;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.fromTv)
        public TextView fromTv;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.normTv)
        public TextView normTv;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.stockCountTv)
        public TextView stockCountTv;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.addToStockBtn)
        public TextView addToStockBtn;
        @SuppressLint("NonConstantResourceId")
        @BindView(com.alvolor.brm.buyer.R.id.tvResidueCount)
        public TextView tvResidueCount;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvStockAlert)
        public TextView tvStockAlert;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must happen here, before onBindViewHolder reads any of the fields.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * 更新三级数据源
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<GoodsMainResultPy.GoodsMainProductFour> childList) {
        // The list is stored by reference, not copied. A null list would make getItemCount throw,
        // which is why the third adapter passes an empty list instead.
        this.products=childList;
        notifyDataSetChanged();
    }
    /**
     * 获取数据集合
     */
    public List<GoodsMainResultPy.GoodsMainProductFour>getData(){return this.products;}
    /**
     * 是否显示item
     */
    public void setItemVisible(boolean hasVisible, View itemView) {
        // Showing gives full width, wrap-content height and zero margins. Hiding combines GONE
        // with a zero-size layout so that the hidden row takes no space in the list.
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        if (hasVisible) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            param.width = RecyclerView.LayoutParams.MATCH_PARENT;
            param.setMargins(0, 0, 0, 0);
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
            param.setMargins(0, 0, 0, 0);
        }
        // This replaces the row's current layout params entirely, including any margins from the
        // layout file.
        itemView.setLayoutParams(param);
    }

}
