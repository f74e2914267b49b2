/*
 * Shows a list of basket entries in a RecyclerView and computes deposit and peel-weight totals
 * over the whole list. Each row shows the entry's name, its weight per piece, its count, its
 * deposit and whether the peel is deducted. The caller fills the list with setData or appendData
 * and registers a BasketListener. A delete click removes the row here and then reports the
 * remaining list. An edit click passes the row's position and entry out, and every row bind also
 * calls the listener's update. The totals are recomputed from the current list on each call.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketMainResult;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class NewSalesBasketAdapter extends RecyclerView.Adapter<NewSalesBasketAdapter.InnerHolder> {

    /**
     * Backing list for the rows. After setData this is the caller's own list, so removals and
     * appends made here change that list too.
     */
    private List<MyBasketMainResult.BasketInfoListDetails> items = new ArrayList<>();
    /**
     * Stays null until setOnListener is called. The click handlers check for null, but
     * onBindViewHolder calls update without a check, so a listener must be set before any row
     * binds.
     */
    private BasketListener listener = null;
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_new_sales_basket, parent, false);

        return new InnerHolder(itemView);
    }

    /**
     * notifyItemRangeChanged makes the later rows bind again, so their click handlers pick up
     * their new, shifted positions.
     */
    public void removeItem(int position) {
        // 从列表中移除指定位置的项
        items.remove(position);
        // 通知 RecyclerView 数据已更改
        notifyItemRemoved(position);
        // 通知 RecyclerView 后续项的位置已更改
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Sums count times deposit over every entry. For example, entries (3 pieces, 2.5 deposit) and
     * (2 pieces, 1 deposit) give 7.5 + 2 = 9.5. An empty list gives 0.
     */
    public double getTotalDeposit() {
        double totalDeposit = 0;
        for (MyBasketMainResult.BasketInfoListDetails productData : items) {
            totalDeposit += productData.getCount() * productData.getDeposit();
        }
        return totalDeposit;
    }

    /**
     * Only entries whose isPeel is exactly 1 count toward the total. For example, (1.5 weight, 4
     * pieces, isPeel 1) and (2 weight, 3 pieces, isPeel 0) give 6.
     */
    public double getTotalPeelWeight() {
        double totalPeelWeight = 0;

        for (MyBasketMainResult.BasketInfoListDetails productData : items) {
            if (productData.getIsPeel() == 1) {
                totalPeelWeight += productData.getWeight() * productData.getCount();
            }
        }

        return totalPeelWeight;
    }

    /**
     * New rows are announced starting at the old size. For example, 5 existing items plus 3 new
     * ones notify an insertion of 3 at index 5. The current list must be modifiable.
     */
    public void appendData(List<MyBasketMainResult.BasketInfoListDetails> dataList){
        int initIndex = items.size();
        items.addAll(dataList);
        notifyItemRangeInserted(initIndex, dataList.size());
    }

    /**
     * Keeps the given list by reference and redraws all rows.
     */
    public void setData(List<MyBasketMainResult.BasketInfoListDetails> dataList){
        this.items = dataList;
        notifyDataSetChanged();
    }

    public List<MyBasketMainResult.BasketInfoListDetails> getData(){
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        MyBasketMainResult.BasketInfoListDetails basketInfoListDetails = items.get(position);
        String name = basketInfoListDetails.getName();
        holder.tvName.setText(name);
        double weight = basketInfoListDetails.getWeight();
        int count = basketInfoListDetails.getCount();
        double deposit = basketInfoListDetails.getDeposit();
        // isPeel 0 shows the "no peel" label. Any other value shows the "peel" label, even though
        // getTotalPeelWeight only counts entries whose value is 1.
        if (basketInfoListDetails.getIsPeel() == 0) {
            holder.tvContent.setText(UnitFormatter.format(weight) + "斤/个 | " + count + "个 | 押金：" + UnitFormatter.format(deposit) + "元 | 不去皮");
        } else {
            holder.tvContent.setText(UnitFormatter.format(weight) + "斤/个 | " + count + "个 | 押金：" + UnitFormatter.format(deposit) + "元 | 去皮");
        }

        holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null) {
                    // Removes the item at the position captured when this row was last bound, then
                    // hands the now shorter list to the listener.
                    removeItem(position);
                    listener.onDataRemoved(items);
                }
            }
        });

        holder.tvUpdate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Passes the entry object itself, so edits the listener makes to it change the
                    // item held in this adapter's list.
                    listener.onItemEdit(position, basketInfoListDetails);
                }
            }
        });

        // Runs on every bind, including rows rebound after a removal, so update can be called many
        // times for a single change.
        listener.update();
    }


    public void setOnListener(BasketListener listener){
        this.listener = listener;
    }

    /**
     * Callbacks for row deletion, row edit, and a general refresh that fires on every row bind.
     */
    public interface BasketListener {
        void onDataRemoved(List<MyBasketMainResult.BasketInfoListDetails> basketInfoList);

        void onItemEdit(int position, MyBasketMainResult.BasketInfoListDetails basketInfoListDetails);

        void update();
    }

    /**
     * ButterKnife.bind fills the four annotated views when the holder is built.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_delete)
        public TextView tvDelete;

        @BindView(R.id.tv_content)
        public TextView tvContent;

        @BindView(R.id.tv_update)
        public TextView tvUpdate;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
