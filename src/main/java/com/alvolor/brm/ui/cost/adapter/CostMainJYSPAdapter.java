/*
 * Lists cost groups; each row shows the cost rate with its unit, a count of kinds, and a
 * collapsible nested list of models. setData copies the groups into the adapter's list and
 * redraws. Each bind hands the group's models to the holder's own child adapter, then applies the
 * group's expand flag to the nested container and the arrow icon. Tapping the header flips that
 * flag on the group object itself, so the open or closed state survives scrolling and rebinding.
 */
package com.alvolor.brm.ui.cost.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FgdCostMainYjyfResult;
import com.alvolor.brm.ui.adapter.CostMainJYSPDialogSonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class CostMainJYSPAdapter extends RecyclerView.Adapter<CostMainJYSPAdapter.InnerHolder> {
    /**
     * The adapter owns this list, which setData fills with a copy, and positions index it
     * directly.
     */
    private List<FgdCostMainYjyfResult> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fgd_cost_main_jysp2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        FgdCostMainYjyfResult item = items.get(position);
        double costMoney = item.getCostMoney();
        int costUnit = item.getCostUnit();
        int count = item.getCount();
        List<FgdCostMainYjyfResult.ModelList> modelList = item.getModelList();
        // A null model list clears the nested adapter's contents.
        if (modelList != null) {
            holder.sonAdapter.setData(modelList);
        } else {
            holder.sonAdapter.setData(new ArrayList<FgdCostMainYjyfResult.ModelList>());
        }
        // Both the container and the arrow are set on every bind, because a recycled holder still
        // shows the previous group's state.
        holder.ll_recycle_view.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        holder.imageView.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        // A fresh listener replaces the old one at each bind, capturing this group and holder. It
        // updates the views directly without notifying the adapter.
        holder.expandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setExpand(!item.isExpand());
                holder.ll_recycle_view.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
                holder.imageView.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
            }
        });
        // Unit 1 gives a price per jin, 2 per ton, and 3 a percentage with a different formatter.
        // For any other unit, titleTv keeps the text from the holder's last row.
        switch (costUnit) {
            case 1:
                holder.titleTv.setText(String.format("%s元/斤", MoneyFormatter.formatThousandsNullSafe(costMoney)));
                break;
            case 2:
                holder.titleTv.setText(String.format("%s元/吨", MoneyFormatter.formatThousandsNullSafe(costMoney)));
                break;
            case 3:
                holder.titleTv.setText(String.format("%s%%", MoneyFormatter.formatRoundedMoney(costMoney)));
                break;
        }
        // The int count prints as a plain number; for example, 3 shows as 3种.
        holder.countTv.setText(String.format("%s种", count));
    }

    @Override
    public int getItemCount() {
       return   items.size();
    }

    public void setData(List<FgdCostMainYjyfResult> data) {
        this.items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * These ids use the buyer R class, while imageView and ll_recycle_view use the imported R,
         * as the binding class does.
         */
        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public View expandLl;
        @BindView(com.alvolor.brm.buyer.R.id.titleTv)
        public TextView titleTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;
        @BindView(R.id.imageView)
        public ImageView imageView;
        @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
        public RecyclerView recycleView;
        @BindView(R.id.ll_recycle_view)
        public LinearLayout ll_recycle_view;
        public CostMainJYSPDialogSonAdapter sonAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager and child adapter are set once per holder, so binds only swap the
            // child's data.
            recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new CostMainJYSPDialogSonAdapter();
            recycleView.setAdapter(sonAdapter);
        }
    }
}
