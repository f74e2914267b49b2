/*
 * Shows EmptyBasketBatchResult entries. Each row has a customer name, a formatted time, a stock
 * summary and an editable nested list of EmptyDetails drawn by EmptyBasketOperatingSubAdapter. The
 * nested adapter receives the same EmptyDetails objects held in items, so counts typed in a row
 * are written back into the entries that getData returns. Count edits reach the SubChangeListener
 * given to setOnListener.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.EmptyBasketBatchResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

/**空筐管理适配器*/
public class EmptyBasketOperatingAdapter extends RecyclerView.Adapter<EmptyBasketOperatingAdapter.InnerHolder> {
    private final List<EmptyBasketBatchResult> items = new ArrayList<>();
    private SubChangeListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The separator is hidden only under the last row. This depends on the list size, which
        // stays right because setData rebinds every row.
        holder.line.setVisibility(position == items.size()-1 ? View.GONE : View.VISIBLE);
        EmptyBasketBatchResult result = items.get(position);//姓名只取第一个空格前的字符
        String custmorName = result.getCustmorName();
        // For example "Wang Fang" shows "Wang", while a name with no space shows in full. A name
        // that starts with a space shows as empty, and a null name throws.
        String name = custmorName.contains(" ") ? custmorName.substring(0, custmorName.indexOf(" ")) : custmorName;
        holder.tvName.setText(name);
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(result.getTimestamp()));

        List<EmptyBasketBatchResult.EmptyDetails> modellist = result.getModellist();
        // The nested list is refreshed from a non-empty modellist and emptied otherwise. Edits made in
        // it are passed up as onSubChanged, and the listener is read when the edit happens.
        if(modellist != null && modellist.size() > 0){
            holder.subAdapter.setData(modellist);
            holder.subAdapter.setOnListener(() -> {
                if(listener != null) listener.onSubChanged();
            });
        }else{
            holder.subAdapter.setData(new ArrayList<>());
        }
        // The stock fields arrive as strings. batchNumber is always parsed with
        // Double.parseDouble, so a null or non-numeric value throws during binding. pieceNumber is
        // parsed only when pieceUnit is not empty.
        String subUnit = result.getSubUnit();
        String pieceUnit = result.getPieceUnit();
        String pieceNumber = result.getPieceNumber();
        String batchNumber = result.getBatchNumber();
        // With batchNumber "12", subUnit "箱" and an empty pieceUnit, the text is 商品库存 followed by
        // the formatted 12 and 箱. A non-empty pieceUnit appends " | " with the formatted piece
        // number and its unit.
        if(TextUtils.isEmpty(pieceUnit)){
            holder.tvStock.setText(String.format("商品库存%s%s", MoneyFormatter.formatRoundedMoney(Double.parseDouble(batchNumber)), subUnit));
        }else{
            holder.tvStock.setText(String.format("商品库存%s%s | %s%s", MoneyFormatter.formatRoundedMoney(Double.parseDouble(batchNumber)), subUnit, MoneyFormatter.formatRoundedMoney(Double.parseDouble(pieceNumber)), pieceUnit));
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_basket_operating, parent, false);
        return new InnerHolder(view);
    }

    public List<EmptyBasketBatchResult> getData() {
        // Returns the live internal list, not a copy. Its EmptyDetails carry any counts edited in
        // the nested lists, and changing the list bypasses the adapter's change notices.
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface SubChangeListener {
        void onSubChanged();
    }

    public void setData(List<EmptyBasketBatchResult> data) {
        items.clear();
        // Replaces all entries with the caller's list and rebinds every row. A null argument
        // throws.
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnListener(SubChangeListener onListener) {
        // The stored listener is read when a nested count changes. Replacing it affects rows that
        // are already bound.
        this.listener = onListener;
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        private final EmptyBasketOperatingSubAdapter subAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Views must be bound before recyclerView gets its layout manager. The nested adapter
            // is created once per holder and reused on every rebind.
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new EmptyBasketOperatingSubAdapter();
            recyclerView.setAdapter(subAdapter);
        }
    }
}
