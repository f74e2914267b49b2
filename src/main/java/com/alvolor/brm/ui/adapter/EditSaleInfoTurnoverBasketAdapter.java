/*
 * Shows a list of baskets in which each row carries its own nested RecyclerView listing that
 * basket's details. Each holder builds one EditSaleInfoTurnoverBasketDetailAdapter when it is
 * created and keeps it. Binding a row changes the name, switches between tvOwn and tvBuyer, and
 * hands the details list to that inner adapter. setData replaces the outer list and redraws every
 * row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.EditSaleInformationResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class EditSaleInfoTurnoverBasketAdapter extends RecyclerView.Adapter<EditSaleInfoTurnoverBasketAdapter.InnerHolder> {

    /**
     * Empty until setData is called, after which the list passed in is kept as is rather than
     * copied.
     */
    private List<EditSaleInformationResult.BasketInfo> basketList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_turnover_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        EditSaleInformationResult.BasketInfo basketInfo = basketList.get(position);
        basketInfo.getBasketCount();

        String basketName = basketInfo.getBasketName();

        holder.tvBasketName.setText(basketName);

        // details must not be null, since size() is called on it before any other check.
        List<EditSaleInformationResult.BasketInfoDetail> details = basketInfo.getDetails();

        // Type 0 in the first detail shows tvOwn; any other value shows tvBuyer. An empty details
        // list also shows tvBuyer.
        if (details.size() > 0 && details.get(0).getType() == 0) {
            holder.tvOwn.setVisibility(View.VISIBLE);
            holder.tvBuyer.setVisibility(View.GONE);
        } else {
            holder.tvOwn.setVisibility(View.GONE);
            holder.tvBuyer.setVisibility(View.VISIBLE);
        }

        // An empty list is passed on too, so a recycled holder keeps no earlier basket's rows.
        holder.detailAdapter.setData(details);
    }

    @Override
    public int getItemCount() {
        return basketList.size();
    }

    public void setData(List<EditSaleInformationResult.BasketInfo> basketList) {
        this.basketList = basketList;
        notifyDataSetChanged();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName) public TextView tvBasketName;
        @BindView(R.id.tv_own) public TextView tvOwn;
        @BindView(R.id.tv_buyer) public TextView tvBuyer;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView) public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line) public View line;
        /**
         * Created once per holder and reused across rebinds, so recycling a row swaps its data
         * rather than its adapter.
         */
        private final EditSaleInfoTurnoverBasketDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested list needs a layout manager to lay out its rows, and it is set once here
            // rather than on each bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new EditSaleInfoTurnoverBasketDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
        }
    }
}
