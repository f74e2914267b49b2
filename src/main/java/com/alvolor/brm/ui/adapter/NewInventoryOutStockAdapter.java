/*
 * Shows a list of products, each as "[name]" with a delete control and an add control, and reports
 * each tap to an OnOutStockActionListener with the row's position and item. The list can be
 * replaced with setData, appended with addData, emptied with clearData or shortened by one with
 * removeItem, and getData returns the live list. Delete taps pass through DebouncedClickListener,
 * while add taps use a plain click listener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class NewInventoryOutStockAdapter extends RecyclerView.Adapter<NewInventoryOutStockAdapter.InnerHolder> {

    private OnOutStockActionListener listener = null;

    private List<SelectProductListPy.SelectProFourthList> outStockList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_inventory_out_stock, parent, false);
        return new InnerHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The position and item are captured when the row is bound, and the callbacks report these
        // values, so they are current only while list changes rebind the affected rows.
        final SelectProductListPy.SelectProFourthList item = outStockList.get(position);
        String productName = item.getProductname();
        holder.tvOutStockName.setText(String.format("[%s]", productName));
        holder.tvOutStockDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDeleteProduct(position, item);
                }
            }
        });
        holder.llOutStockAddPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddProduct(position, item);
                }
            }
        });
    }

    /**
     * Only the new range is announced; for example, with 3 rows and 2 new items, positions 3 and 4
     * are inserted. addData, clearData and removeItem change the list in place, so a list given to
     * setData must allow changes.
     */
    public void addData(List<SelectProductListPy.SelectProFourthList> modelList) {
        int size = outStockList.size();
        outStockList.addAll(modelList);
        notifyItemRangeInserted(size, modelList.size());
    }

    /**
     * The list is emptied in place, so a list the caller got from getData or passed to setData is
     * emptied too.
     */
    public void clearData() {
        outStockList.clear();
        notifyDataSetChanged();
    }

    public List<SelectProductListPy.SelectProFourthList> getData() {
        return outStockList;
    }

    public void setData(List<SelectProductListPy.SelectProFourthList> data) {
        outStockList = data;
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // An out-of-range position makes List.remove throw IndexOutOfBoundsException before any
        // notify call.
        outStockList.remove(position);
        notifyItemRemoved(position);
        // The rows after the removed one are rebound so their click callbacks capture the shifted
        // positions; for example, after removing row 1 of 4, the old rows 2 and 3 rebind as 1 and
        // 2.
        notifyItemRangeChanged(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return outStockList.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_outStockName)
        public TextView tvOutStockName;
        @BindView(R.id.tv_outStockDelete)
        public TextView tvOutStockDelete;
        @BindView(R.id.ll_outStockAddPro)
        public LinearLayout llOutStockAddPro;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(InnerHolder.this, itemView);
        }
    }

    /**
     * The callbacks read this field when a tap happens, so a listener set after binding still
     * receives the taps.
     */
    public void setListener(OnOutStockActionListener clickListener) {
        this.listener = clickListener;
    }

    public interface OnOutStockActionListener {
        void onDeleteProduct(int position, SelectProductListPy.SelectProFourthList item);
        void onAddProduct(int position, SelectProductListPy.SelectProFourthList item);
    }
}
