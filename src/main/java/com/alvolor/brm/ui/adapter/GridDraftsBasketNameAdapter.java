/*
 * Shows a list of BasketDetails as grid cells, each holding the basket name and its color in
 * brackets. setData swaps in the list and asks for a full redraw. RecyclerView then sizes the grid
 * from getItemCount and fills each recycled cell in onBindViewHolder.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SaleDraftsDetailsResult.BasketDetails;

import java.util.ArrayList;
import java.util.List;

/*
Grid布局的编号
*/
public class GridDraftsBasketNameAdapter extends RecyclerView.Adapter<GridDraftsBasketNameAdapter.InnerHolder> {
    private List<BasketDetails> basketDetails=new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_layout_basket_name, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketDetails bd = basketDetails.get(position);
        holder.tvBasketName.setText(bd.getUserbasketname());
        // Wraps the color text in square brackets, so a color of red shows as [red] and a null
        // color shows as [null].
        holder.tvColor.setText(String.format("[%s]",bd.getUserbasketcolor()));
    }

    @Override
    public int getItemCount() {
        return basketDetails.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it need another notify
     * call. A null list makes getItemCount throw.
     */
    public void setData(List<BasketDetails> data) {
        basketDetails = data;
        notifyDataSetChanged();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_color)
        public TextView tvColor;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
