/*
 * Shows a list of batch records, each with its source party, its batch quantity and incoming
 * quantity, and a nested list of baskets whose vacate counts the user types in. setData11 replaces
 * the list and the two unit strings used for every row. onBindViewHolder fills a row and hands
 * that batch's basket list to the holder's own VacateBasketDetailsAdapter. Edits in the nested
 * list flow back through its listener to this adapter's listener and refresh the row's total. The
 * delete and row-click views report through the same OnBasketActionListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.BatchSourceInfo;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class VacateBasketAdapter extends RecyclerView.Adapter<VacateBasketAdapter.InnerHolder> {
    /**
     * Owned by the adapter. setData11 copies into it instead of keeping the caller's list, and
     * getData returns this same list, so changes made through getData alter what is shown without
     * any notify call.
     */
    private List<BatchDetailsResult.BatchDetails> batches = new ArrayList<>();

    /**
     * One field shared by all rows. Each bind resets it and fills it from the current batch before
     * it is used.
     */
    private String buyerName = "";

    /**
     * Set only by setData11 and applied to every row. Together with
     * UnitFormatter.hasSubUnit(subUnit), pieceUnit decides whether rows show the bracketed piece
     * count.
     */
    private String subUnit; //基本单位
    private String pieceUnit;
    /**
     * 更新数据
     *
     * @param data
     */
    public void setData11(List<BatchDetailsResult.BatchDetails> data, String s, String s1) {
        // The same list object is kept. So data must not be the list returned by getData, because
        // clear would empty it before addAll runs. A null data list throws at addAll.
        batches.clear();
        batches.addAll(data);

        this.subUnit =s;
        this.pieceUnit = s1;
        notifyDataSetChanged();

    }

    public List<BatchDetailsResult.BatchDetails> getData() {
        return batches;
    }




    @Override
    public int getItemCount() {
        return batches.size();
    }

    @Override
    @NonNull
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ///inflate出视图
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vacate_basket, parent, false);
        //构建出VH
        InnerHolder holder = new InnerHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        BatchDetailsResult.BatchDetails batch = batches.get(position);
        // Only the first source entry supplies the name, and the list itself must be non-null
        // because size() is called on it.
        List<BatchSourceInfo> batchSourceInfo = batch.getBatchSourceInfo(); //buyer
        int basketnumber = batch.getBasketnumber();
        double batchnumber = batch.getBatchnumber();
        int piecenumber = batch.getPiecenumber();
        double inCount = batch.getInCount(); //out Count 收购
        int inBasketCount = batch.getInBasketCount();  //out basket Count 收购
        String inPieceCount = batch.getInPieceCount(); //out piece Count 收购
        String batchsourcetype = batch.getBatchsourcetype();

        buyerName = "";
        if (batchSourceInfo.size() > 0) {
            BatchSourceInfo batchSourceInfo1 = batchSourceInfo.get(0);
            if (batchSourceInfo1 != null){
                buyerName =  batchSourceInfo1.getCustmorName();
            }
        }

        // An empty or null name shows a fixed placeholder text instead.
        holder.tvBuyerName.setText(TextUtils.isEmpty(buyerName) ?"返回null":buyerName);

        List<BatchDetailsResult.BatchDetails.BasketDetails> basketList = batch.getBasketList();
        holder.tvTime.setText(DateUtils.formatDateTimeFromStamp(batch.getTimestamp()));

        holder.tvTypeName.setText(batch.getBatchsourcename());

        // Only source types "3" and "1" set the two labels. Any other value leaves the text the
        // recycled views last had, and a null type throws from the string switch.
        switch (batchsourcetype){
            case "3":
                holder.tvOutNumberName.setText("退货给我:");
                holder.tvBuyerTitle.setText("采购方:");

                break;
            case "1":
                holder.tvOutNumberName.setText("销售给我:");
                holder.tvBuyerTitle.setText("供货方:");
                break;
        }

        // 左侧
        if (UnitFormatter.hasSubUnit(subUnit) && pieceUnit != null && !TextUtils.isEmpty(pieceUnit)) {
            // The bracketed piece form is used only when hasSubUnit(subUnit) holds and pieceUnit
            // is non-empty. Within it, a basket count of 0 uses plain setText.
            if (basketnumber == 0) {
                holder.tvStockNumber.setText(String.format("%s%s(%s%s)",
                        UnitFormatter.formatNumber(batchnumber),subUnit, piecenumber,pieceUnit));
            } else {
                // With baskets, for example piecenumber 3 and basketnumber 2, the text is
                // formatNumber(batchnumber) and subUnit, then 3 and pieceUnit in brackets, then a
                // bar and 2 with the basket character. That text goes through colorLastChar
                // instead of setText.
                String text = String.format("%s%s(%s%s)  | %s筐",
                        UnitFormatter.formatNumber(batchnumber),subUnit, piecenumber,pieceUnit, basketnumber);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), text, holder.tvStockNumber);
            }
            // 右侧
            if (inBasketCount == 0) {
                // inPieceCount is a string that is parsed only in this branch. A null or
                // non-numeric value therefore throws during binding.
                holder.tvOutNumber.setText(String.format("%s%s(%s%s)",
                        UnitFormatter.formatNumber(inCount),subUnit,
                        UnitFormatter.formatNumber(Double.parseDouble(inPieceCount)),pieceUnit));
            } else {
                String text = String.format("%s%s(%s%s)  | %s筐",
                        UnitFormatter.formatNumber(inCount),subUnit,
                        UnitFormatter.formatNumber(Double.parseDouble(inPieceCount)),pieceUnit, inBasketCount);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), text, holder.tvOutNumber);
            }
        } else {
            // 左侧
            if (basketnumber == 0) {
                // Without a piece unit the bracketed part is dropped and inPieceCount is never
                // read.
                holder.tvStockNumber.setText(String.format("%s%s",
                        UnitFormatter.formatNumber(batchnumber),subUnit));
            } else {
                String text = String.format("%s%s | %s筐",
                        UnitFormatter.formatNumber(batchnumber),subUnit, basketnumber);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), text, holder.tvStockNumber);
            }
            // 右侧
            if (inBasketCount == 0) {
                holder.tvOutNumber.setText(String.format("%s%s",
                        UnitFormatter.formatNumber(inCount),subUnit));
            } else {
                String text = String.format("%s%s | %s筐",
                        UnitFormatter.formatNumber(inCount),subUnit, inBasketCount);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), text, holder.tvOutNumber);
            }
        }




        // getBasketList must be non-null. Either branch ends in setData, which copies into the
        // nested adapter's own list.
        if (basketList.size() > 0) {
            holder.detailsAdapter.setData(basketList);
        } else {
            holder.detailsAdapter.setData(new ArrayList<>());
        }
        // setData does not notify, so the nested list is redrawn here.
        holder.detailsAdapter.notifyDataSetChanged();
        // Runs after the nested data is set, because the total is summed from
        // detailsAdapter.getData().
        refreshTotal(holder);


        // Each bind sets a new listener, replacing the previous one, so a recycled holder reports
        // only for its current batch. The listener passes the nested items outward and then
        // recomputes this row's total.
        holder.detailsAdapter.setListener(new VacateBasketDetailsAdapter.OnDataChangedListener() {
            @Override
            public void onDataChanged(List<BatchDetailsResult.BatchDetails.BasketDetails> basketList) {
                if (listener!= null){
                    listener.onDataChanged(basketList);
                }
                refreshTotal(holder); // 统一刷新总数
            }
        });



        // batch is captured at bind time, so a click reports the batch last bound to this holder.
        holder.rlToClick.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener!= null){
                    listener.onItemClick(batch);
                }
            }
        });

        // Removal happens only when a listener is set. onDeleted then runs, and onCountChanged
        // receives the new size, for example 4 after deleting from 5 batches.
        holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener!= null){
                    removeItem(position); //从列表中移除
                    listener.onDeleted();
                    listener.onCountChanged(batches.size());
                }
            }
        });
    }

    /**
     * Notifies the removal and then the shift of every later row, so their next binds see their
     * new positions. For example, removing position 1 of 4 leaves a count of 3 and refreshes 2
     * rows starting at position 1.
     */
    private void removeItem(int position) {
        batches.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }


    /**
     * Sums getInputVacateCount over the nested adapter's current items and shows the sum with a
     * count suffix. For example, inputs 3, 0 and 5 show 8, and an empty list shows 0.
     */
    private void refreshTotal(InnerHolder holder) {
        int total = 0;
        for (BatchDetailsResult.BatchDetails.BasketDetails item : holder.detailsAdapter.getData()) {
            total += item.getInputVacateCount(); // 获取最新数值
        }
        holder.tvTengKongNumber.setText(String.format("%s个", total));

    }
    /**
     * Each holder owns one nested details adapter for its whole life, so later binds only replace
     * that adapter's data.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_buyer_title)
        public TextView tvBuyerTitle;
        @BindView(R.id.tv_buyer_name)
        public TextView tvBuyerName;
        @BindView(R.id.tv_out_number_name)
        public TextView tvOutNumberName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_out_number)
        public TextView tvOutNumber;
        @BindView(R.id.tv_stock_number)
        public TextView tvStockNumber;
        @BindView(R.id.rv_tkkz_details)
        public RecyclerView rvTkkzDetails;
        @BindView(R.id.tv_teng_kong_number)
        public TextView tvTengKongNumber;
        @BindView(R.id.rl_to_click)
        public RelativeLayout rlToClick;


        private final VacateBasketDetailsAdapter detailsAdapter;

        /**
         * ButterKnife.bind must come first, because rvTkkzDetails is null until it is bound.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvTkkzDetails.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailsAdapter = new VacateBasketDetailsAdapter();
            rvTkkzDetails.setAdapter(detailsAdapter);
        }
    }


    /**
     * 监听更多的事件：对Item的大对象的一系列操作监听
     */
    private OnBasketActionListener listener = null;

    /**
     * The row callbacks read this field when an event fires rather than copying it, so setting or
     * replacing the listener also applies to rows already bound.
     */
    public void setListener(OnBasketActionListener listener) {
        this.listener = listener;
    }

    /**
     * onDataChanged follows nested edits, onDeleted and onCountChanged follow a delete, and
     * onItemClick follows a row click.
     */
    public interface OnBasketActionListener {
        void onDataChanged(List<BatchDetailsResult.BatchDetails.BasketDetails> basketList);

        void onDeleted();

        void onItemClick(BatchDetailsResult.BatchDetails batch);


        void onCountChanged(int count);
    }
}
