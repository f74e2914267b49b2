/*
 * Lists basket groups, each row showing a basket name, a cargo count and a nested list of that
 * basket's detail rows. setData swaps in the group list and rebinds everything. When a holder is
 * created, it binds its views and gives its nested RecyclerView a vertical LinearLayoutManager and
 * its own EditSaleInformationCargoBasketDetailAdapter. onBindViewHolder then fills the text fields
 * and hands the group's details to that holder's detail adapter, so the nested adapter stays with
 * the holder when it is recycled to another position.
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

public class EditSaleInformationCargoBasketAdapter extends RecyclerView.Adapter<EditSaleInformationCargoBasketAdapter.InnerHolder> {

    /**
     * Empty until setData; afterwards it is the caller's list itself.
     */
    private List<EditSaleInformationResult.BasketInfo> items = new ArrayList<>();

    /**
     * Static, so the holder keeps no reference to the outer adapter; it owns the nested adapter
     * instead.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_cargoCount)
        public TextView tvCargoCount;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        // ★★★ 货筐明细列表的 adapter ★★★
        private final EditSaleInformationCargoBasketDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // ★★★ 初始化明细列表 ★★★
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Each holder gets one detail adapter, created once; later binds only replace its
            // data, so the nested list's setup is not repeated for each row.
            detailAdapter = new EditSaleInformationCargoBasketDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
        }

        /**
         * Static accessor that onBindViewHolder uses to reach the holder's nested adapter.
         */
        public static EditSaleInformationCargoBasketDetailAdapter getDetailAdapter(InnerHolder holder){
            return holder.detailAdapter;
        }
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_cargo_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is hidden only under the last group.
        holder.line.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        EditSaleInformationResult.BasketInfo bean = items.get(position);
        String basketName = bean.getBasketName();
        int cargoCount = bean.getBasketCount();
        holder.tvBasketName.setText(basketName);
        // getBasketCount fills the cargo count label, so a count of 4 becomes （载货：4个）.
        holder.tvCargoCount.setText(String.format("（载货：%s个）", cargoCount));


        // ★★★ 绑定货筐明细 ★★★
        List<EditSaleInformationResult.BasketInfoDetail> details = bean.getDetails();
        // With null details the inner adapter is given an empty list, so no rows from this
        // holder's previous bind remain.
        InnerHolder.getDetailAdapter(holder).setData(details != null ? details : new ArrayList<>());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * list must not be null; a full rebind also pushes fresh details into every visible nested
     * list.
     */
    public void setData(List<EditSaleInformationResult.BasketInfo> list) {
        this.items = list;
        notifyDataSetChanged();
    }

}
