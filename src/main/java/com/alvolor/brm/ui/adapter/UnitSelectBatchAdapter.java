/*
 * Shows a list of stock batches, one row per batch, with a tick mark, labels that depend on the
 * batch source type, a nested list of source records, and stock and inbound quantities in one or
 * two units. setData replaces the rows, units and jumpType. onBindViewHolder renders each
 * BatchDetails and wires clicks that either flip the item's own selected flag or forward to the
 * OnItemActionListener. Selection lives on the items themselves, so getSelectedItems only filters
 * the current list. Each InnerHolder owns one UnitSelectBatchSubAdapter for its nested list, plus
 * a subExpanded flag that the arrow toggles.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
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
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.BatchSourceInfo;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;

import java.util.ArrayList;
import java.util.List;

public class UnitSelectBatchAdapter extends RecyclerView.Adapter<UnitSelectBatchAdapter.InnerHolder> {

    /**
     * Rows in display order, changed only by setData (clear and addAll) or removeItem. Later adds
     * or removes on the caller's list do not reach this one, but the item objects are shared.
     */
    private final List<BatchDetailsResult.BatchDetails> items = new ArrayList<>();
    /**
     * subUnit labels every main quantity and is passed to each nested adapter. A non-empty
     * pieceUnit switches the quantity texts to the format that also shows a piece count.
     */
    private String subUnit, pieceUnit;
    /**
     * Only the value 2 lets the delete label appear, and then only for zero-stock batches.
     */
    private int jumpType;
    /**
     * While null, every tap on a row or its labels does nothing, including the selection toggle.
     */
    private OnItemActionListener listener = null;

    /**
     * Only jumpType is set here; both units stay null until setData supplies them.
     */
    public UnitSelectBatchAdapter(int jumpType) {
        this.jumpType=jumpType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Builds a new list of the items whose flag is set, in display order; the list is empty when
     * none are set.
     */
    public List<BatchDetailsResult.BatchDetails> getSelectedItems() {
        List<BatchDetailsResult.BatchDetails> selectedList = new ArrayList<>();
        for (BatchDetailsResult.BatchDetails item : items) {
            if (item.isSelected()) {
                selectedList.add(item);
            }
        }
        return selectedList;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // position is captured by the conversion, delete and stock listeners, so each reports the
        // index from the row's most recent bind.
        final BatchDetailsResult.BatchDetails item = items.get(position);

        String createType = item.getBatchsourcetype();
        String createTime = item.getTimestamp();
        holder.tvLine1Left.setText(DateUtils.formatDateTimeFromStamp(createTime));

        String createCode = item.getBatchsourcename();
        holder.tvLine1Right.setText(createCode);
        String custmorName = item.getBatchsource();

        // The source type picks the label layout. "1", "3" and "5" show the counterparty row with
        // its name. "2" hides that row and shows the conversion block with a clickable count. "4"
        // puts the source name in the line-3 label. Any other value changes none of these views.
        switch (createType){
            case "3":
            case "5":
                holder.tvLine2Left.setText("采购方:");
                holder.tvLine3Left.setText("退货给我:");
                holder.rlLine2.setVisibility(View.VISIBLE);//可见
                holder.tvLine4Left.setVisibility(View.INVISIBLE);//不可见
                holder.llUnitChange.setVisibility(View.GONE);//linerlayout：批次转换
                holder.tvLine2Right.setText(custmorName);
                break;
            case "2":
                holder.rlLine2.setVisibility(View.GONE);
                holder.llUnitChange.setVisibility(View.VISIBLE);
                holder.tvLine4Left.setVisibility(View.VISIBLE);
                holder.tvLine3Left.setText("转换入库");

                holder.tvLine4Left.setText(String.format("转换记录：%s次",item.getConversionNums()));

                // Forwards the bound position and item; the count text above is getConversionNums
                // inserted with %s.
                holder.tvLine4Left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onConversionClick(position, item);
                        }
                    }
                });

                break;
            case "1":
                holder.tvLine2Left.setText("供货方:");
                holder.tvLine3Left.setText("销售给我:");
                holder.rlLine2.setVisibility(View.VISIBLE);
                holder.tvLine4Left.setVisibility(View.INVISIBLE);
                holder.llUnitChange.setVisibility(View.GONE);
                holder.tvLine2Right.setText(custmorName);
                break;
            case "4":
                holder.tvLine3Left.setText(custmorName);
                holder.rlLine2.setVisibility(View.GONE);
                holder.tvLine4Left.setVisibility(View.INVISIBLE);
                holder.llUnitChange.setVisibility(View.GONE);
                break;

        }

        List<BatchSourceInfo> batchSourceInfo = item.getBatchSourceInfo();
        // When the source list is null or empty, the sub-list is cleared and the arrow is hidden
        // without a listener.
        if (batchSourceInfo!=null&&batchSourceInfo.size()>0){
            // The whole list is passed, but the sub-adapter shows only the first entry until it is
            // expanded. That is why the arrow is hidden when there is exactly one entry.
            InnerHolder.getSubAdapter(holder).setData(batchSourceInfo,subUnit);
            if (batchSourceInfo.size()==1){
                holder.ivArrow.setVisibility(View.GONE);
            }else {
                holder.ivArrow.setVisibility(View.VISIBLE);
            }
            //展开箭头
            holder.ivArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips this row's own state and applies it to this row's sub-list
                    // and arrow.
                    if (holder.subExpanded) {

                        holder.subExpanded = false;
                        // Collapsing sets the sub-list back to at most its first entry; the arrow
                        // image is then swapped to match.
                        InnerHolder.getSubAdapter(holder).setExpanded(false);
                        Glide.with(holder.itemView.getContext()).load(R.drawable.arrow_down_9).into(holder.ivArrow);
                    } else {

                        holder.subExpanded = true;
                        InnerHolder.getSubAdapter(holder).setExpanded(true);
                        Glide.with(holder.itemView.getContext()).load(R.drawable.arrow_up_9).into(holder.ivArrow);
                    }
                }
            });
        }else {
            // An empty list makes the sub-adapter show no rows, so a reused holder does not keep
            // the previous batch's sources.
            InnerHolder.getSubAdapter(holder).setData(new ArrayList<BatchSourceInfo>(),subUnit);
            holder.ivArrow.setVisibility(View.GONE);
            // The listener is cleared as well, so a hidden arrow on a reused holder cannot flip
            // subExpanded.
            holder.ivArrow.setOnClickListener(null);
        }


        //设置库存view,单位及库存
        int piecenumber_of_basket = item.getBasketnumber();//某个某些批次的篮子数量
        double stockCount = item.getBatchnumber();//某个批次总库存量
        int pieceCount =item.getPiecenumber();
        // The exact comparison means jumpType 2 with stock 0.0 shows delete, while stock 0.5 or
        // jumpType 1 hides it.
        if(jumpType==2&&stockCount==0){
            holder.tvDelete.setVisibility(View.VISIBLE);
        }else {
            holder.tvDelete.setVisibility(View.GONE);
        }

        double inCount = item.getInCount();
        int inBasketCount = item.getInBasketCount();

        // inPieceCount is parsed with Double.parseDouble only in the pieceUnit branch, so it must
        // be numeric text whenever pieceUnit is non-empty; null or other text throws there.
        String inPieceCount = item.getInPieceCount();

        //设置库存view
        if (TextUtils.isEmpty(pieceUnit)) {
            if (piecenumber_of_basket==0){
                holder.tvLine4Right.setText(String.format("当前库存：%s%s",MoneyFormatter.formatRoundedMoney(stockCount),subUnit));
            }else {
                String tvLine4RightContent  = String.format("当前库存：%s%s | %s筐",MoneyFormatter.formatRoundedMoney(stockCount),subUnit,piecenumber_of_basket);//2.00斤 | 3筐
                SpannableColorizer.colorLastChar(holder.itemView.getContext(),tvLine4RightContent,holder.tvLine4Right);
            }

            if (inBasketCount==0){
                holder.tvLine3Right.setText(String.format("%s%s",MoneyFormatter.formatRoundedMoney(inCount),subUnit));
            }else {
                holder.tvLine3Right.setText(String.format("%s%s | %s筐",MoneyFormatter.formatRoundedMoney(inCount),subUnit,inBasketCount));
            }

        }else{
            if (piecenumber_of_basket==0){
                holder.tvLine4Right.setText(String.format("当前库存：%s%s(%s%s)",MoneyFormatter.formatRoundedMoney(stockCount),subUnit,MoneyFormatter.formatRoundedMoney( pieceCount),pieceUnit));//2.00斤(0.00两)
            }else {
                String tvLine4RightContent  = String.format("当前库存：%s%s(%s%s)  | %s筐",MoneyFormatter.formatRoundedMoney(stockCount),subUnit,MoneyFormatter.formatRoundedMoney( pieceCount),pieceUnit,piecenumber_of_basket);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(),tvLine4RightContent,holder.tvLine4Right);
            }

            if (inBasketCount==0){
                holder.tvLine3Right.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(inCount),subUnit,MoneyFormatter.formatRoundedMoney(Double.parseDouble(inPieceCount)),pieceUnit));//2.00斤(0.00两)
            }else {
                holder.tvLine3Right.setText(String.format("%s%s(%s%s)  | %s筐",MoneyFormatter.formatRoundedMoney(inCount),subUnit,MoneyFormatter.formatRoundedMoney(Double.parseDouble(inPieceCount)),pieceUnit,inBasketCount));
            }
        }

        // The tick image is reloaded from the item's flag on every bind, because a reused holder
        // still shows the previous item's image.
        if (item.isSelected()) {

            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivSelect);
        } else {
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivSelect);
        }
        // A row tap flips the item's flag, swaps the tick at once, reports the item, and then
        // redraws everything. Because the flag is flipped before the callback, the listener sees
        // the new state.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){

                    if (!item.isSelected()) {
                        item.setSelected(true);
                        Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivSelect);
                    } else {
                        item.setSelected(false);
                        Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivSelect);
                    }

                    listener.onItemSelectChanged(item);
                    // Rebinding every row reloads each tick from its flag, so all visible rows
                    // agree with the data.
                    notifyDataSetChanged();
                }
            }
        });

        // The delete label is visible only under the jumpType 2, zero-stock rule above, but its
        // listener is always set and reports the bound position.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onDeleteClick(position,item);
                }
            }
        });

        // Tapping the line-4 stock text forwards the bound position and item.
        holder.tvLine4Right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onStockClick(position,item);
                }
            }
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent only
        // supplies layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_select_batch, parent, false);
        return new InnerHolder(v);
    }

    /**
     * Holds one row's views plus a nested list whose adapter is created once per holder, so that
     * adapter and its expand state follow the holder when it is reused for another item.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_select)
        public ImageView ivSelect;
        @BindView(R.id.tv_line1_left)
        public TextView tvLine1Left;
        @BindView(R.id.tv_line1_right)
        public TextView tvLine1Right;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_line2_left)
        public TextView tvLine2Left;
        @BindView(R.id.tv_line2_right)
        public TextView tvLine2Right;
        @BindView(R.id.tv_line3_left)
        public TextView tvLine3Left;
        @BindView(R.id.tv_line3_right)
        public TextView tvLine3Right;
        @BindView(R.id.tv_line4_left)
        public TextView tvLine4Left;
        @BindView(R.id.tv_line4_right)
        public TextView tvLine4Right;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.ll_unitChange)
        public LinearLayout llUnitChange;
        @BindView(R.id.rl_line2)
        public RelativeLayout rlLine2;

        private final UnitSelectBatchSubAdapter subAdapter;
        /**
         * The arrow listener keeps this flag in step with the sub-adapter's expanded flag;
         * onBindViewHolder resets neither.
         */
        private boolean subExpanded = false;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first, because recyclerView is null until ButterKnife fills the
            // fields.
            ButterKnife.bind(this, itemView);

            // The nested RecyclerView shows nothing without a layout manager, so one is set before
            // the adapter is attached.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new UnitSelectBatchSubAdapter();
            recyclerView.setAdapter(subAdapter);

        }

        /**
         * A static accessor that returns the sub-adapter this holder created.
         */
        public static UnitSelectBatchSubAdapter getSubAdapter(InnerHolder holder) {
            return holder.subAdapter;
        }
    }

    /**
     * Removes by index, so position must be 0 to size-1 or ArrayList.remove throws. For example,
     * removing index 1 of 5 moves items 2 to 4 down to 1 to 3, and the range notice from position
     * onward rebinds them so their listeners capture the new indexes.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);// 通知适配器该项已移除
        notifyItemRangeChanged(position, getItemCount()); // 更新列表
    }

    /**
     * Returns the adapter's current listener, which is null until setListener is called.
     */
    public static OnItemActionListener getListener(UnitSelectBatchAdapter adapter){
        return adapter.listener;
    }



    /**
     * Passing null turns off every tap, including selection.
     */
    public void setListener(OnItemActionListener clickListener) {
          listener=clickListener;
    }

    /**
     * Replaces the rows and also overrides the jumpType given to the constructor. list must not be
     * null, or addAll throws. All rows are then rebound with the new units.
     */
    public void setData(List<BatchDetailsResult.BatchDetails> list, String subUnit,String pieceUnit,int jumpType){
        this.items.clear();
        this.items.addAll(list);
        this.subUnit=subUnit;
        this.pieceUnit=pieceUnit;
        this.jumpType=jumpType;
        notifyDataSetChanged();
    }

    /**
     * Callbacks receive the item and, except for selection, the position from the row's last bind.
     * onItemSelectChanged fires after the flag has already flipped.
     */
    public interface OnItemActionListener {
        void onItemSelectChanged(BatchDetailsResult.BatchDetails item);

        void onConversionClick(int position, BatchDetailsResult.BatchDetails item);

        void onStockClick(int adapterPosition, BatchDetailsResult.BatchDetails item);

        void onDeleteClick(int adapterPosition,BatchDetailsResult.BatchDetails item);

    }
}
