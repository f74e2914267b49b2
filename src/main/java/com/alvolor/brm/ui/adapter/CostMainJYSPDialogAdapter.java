/*
 * Shows groups of cost entries, each row a header with a unit price, a count and an arrow above a
 * nested list of child rows. Each holder owns a CostMainJYSPDialogSonAdapter attached to its inner
 * RecyclerView; onBindViewHolder hands it the group's children, shows or hides the inner list from
 * the group's expand flag and makes the header toggle that flag. setData replaces all groups and
 * redraws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FgdCostMainYjyfResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class CostMainJYSPDialogAdapter extends RecyclerView.Adapter<CostMainJYSPDialogAdapter.InnerHolder> {
    private List<FgdCostMainYjyfResult> items = new ArrayList<>();


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
      FgdCostMainYjyfResult item = items.get(position);

        double costMoney = item.getCostMoney();
        int costUnit = item.getCostUnit();
        int count = item.getCount();

        //子数据
        List<FgdCostMainYjyfResult.ModelList> modelList = item.getModelList();
        // Child rows are replaced on every bind; a null list shows no rows.
        holder.sonAdapter.setData(modelList != null ? modelList : new ArrayList<FgdCostMainYjyfResult.ModelList>());

        // The expand state lives on the data item, not the holder, so a recycled holder shows each
        // group as it was left.
        holder.recycleView.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        holder.imageView.setImageResource(item.isExpand() ? R.drawable.arrow_up_b2 : R.drawable.arrow_down_b2);
        holder.expandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click updates only this row's views and does not notify the adapter.
                item.setExpand(!item.isExpand());
                holder.recycleView.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
                holder.imageView.setImageResource(item.isExpand() ? R.drawable.arrow_up_b2 : R.drawable.arrow_down_b2);
            }
        });

        // 1 is per 斤, 2 is per 吨, and 3 shows only "%". Any other value clears the title.
        switch (costUnit) {
            case 1:
                // Example: costMoney 12.5 with costUnit 1 shows the formatter's two-decimal text
                // followed by 元/斤.
                holder.titleTv.setText(String.format("%s元/斤", MoneyFormatter.formatFixedTwoDecimals(costMoney)));
                break;
            case 2:
                holder.titleTv.setText(String.format("%s元/吨",MoneyFormatter.formatFixedTwoDecimals(costMoney)));
                break;
            case 3:
                holder.titleTv.setText("%");
                break;
            default:
                holder.titleTv.setText("");
                break;
        }
        // The count is shown followed by 种, e.g. 3 gives "3种".
        holder.countTv.setText(String.format("%s种",count));


    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fgd_cost_main_jysp, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     *  设置数据
     */
    public void setData(List<FgdCostMainYjyfResult> data){
        // Copies the groups, so later edits to the passed list are not seen; a null list makes
        // addAll throw.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.titleTv)
        public TextView titleTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;
        @BindView(R.id.imageView)
        public ImageView imageView;
        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public View expandLl;
        /**
         * Created once per holder in the constructor and reused for every group bound to it.
         */
        public  CostMainJYSPDialogSonAdapter sonAdapter;

        @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
        public RecyclerView recycleView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The inner list needs a layout manager to lay out its rows; it and the child adapter
            // are set once here.
            recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            //子列表
            sonAdapter = new CostMainJYSPDialogSonAdapter();
            recycleView.setAdapter(sonAdapter);
        }
    }
}
