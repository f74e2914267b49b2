/*
 * Shows a read-only list of a buyer's baskets, one row per EditSaleInformationResult.BasketInfo,
 * taking the display values from each basket's first detail. setData replaces the whole list and
 * redraws all rows. onBindViewHolder then fills each row's name, colour, count, cargo and empty
 * count, with the count and cargo fields disabled.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.EditSaleInformationResult;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class EditSaleInfoBuyerBasketAdapter extends RecyclerView.Adapter<EditSaleInfoBuyerBasketAdapter.InnerHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setData is called. setData stores the
     * caller's list itself rather than a copy.
     */
    private List<EditSaleInformationResult.BasketInfo> basketList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_buyer_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        // The divider is hidden only on the last row: with 3 baskets, position 2 gets GONE and
        // positions 0 and 1 get VISIBLE.
        holder.line.setVisibility(position == basketList.size() - 1 ? View.GONE : View.VISIBLE);

        holder.etCount.setEnabled(false);
        holder.etCargo.setEnabled(false);

        EditSaleInformationResult.BasketInfo basketInfo = basketList.get(position);
        // Each basket needs at least one detail, because get(0) on an empty details list throws
        // IndexOutOfBoundsException. Only the first detail is shown and any later details are
        // ignored.
        EditSaleInformationResult.BasketInfoDetail basketInfoDetail = basketInfo.getDetails().get(0);

        String basketColor = basketInfoDetail.getUserBasketColor();
        double basketCargo = basketInfoDetail.getBasketCargo();
        int userBasketCount = basketInfoDetail.getUserBasketCount();
        int basketEmptyNumber = basketInfoDetail.getBasketEmptyNumber();

        String basketName = basketInfo.getBasketName();
        basketInfo.getBasketCount();

        holder.tvBasketName.setText(basketName);

        // The colour is wrapped in square brackets, so a colour of red shows as [red].
        holder.tvColor.setText(String.format("[%s]", basketColor));
        holder.etCount.setText(String.valueOf(userBasketCount));
        holder.etCargo.setText(MoneyFormatter.formatOneDecimalTrimmed(basketCargo));
        holder.tvEmptyCount.setText(String.format("空置数量：%s个", basketEmptyNumber));
    }

    @Override
    public int getItemCount() {
        return basketList.size();
    }

    /**
     * A null list would make getItemCount throw. notifyDataSetChanged rebinds every row, since no
     * finer change is reported.
     */
    public void setData(List<EditSaleInformationResult.BasketInfo> basketList) {
        this.basketList = basketList;
        notifyDataSetChanged();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName) public TextView tvBasketName;
        @BindView(R.id.tv_color) public TextView tvColor;
        @BindView(R.id.tv_emptyCount) public TextView tvEmptyCount;
        @BindView(R.id.et_count) public EditText etCount;
        @BindView(R.id.et_cargo) public EditText etCargo;
        @BindView(com.alvolor.brm.buyer.R.id.line) public View line;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, and they must be set before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);

        }
    }
}
