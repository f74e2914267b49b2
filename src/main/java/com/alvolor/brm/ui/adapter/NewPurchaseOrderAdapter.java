/*
 * RecyclerView adapter that inflates an item_new_purchase_order row for each string in its list
 * and lets callers grow, shrink or replace that list with matching change notifications. addData
 * appends rows and announces just the new range. removeItem deletes one position and refreshes the
 * rows after it. setData swaps in the caller's list with a full refresh. Row views are bound
 * through ButterKnife in InnerHolder, and one OrderActionListener can be registered for edit,
 * delete, sell and detail events that carry a position and an item.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.ArrayList;
import java.util.List;

public class NewPurchaseOrderAdapter extends RecyclerView.Adapter<NewPurchaseOrderAdapter.InnerHolder> {

    /**
     * Starts as an empty ArrayList, but setData replaces it with the caller's own list, after
     * which addData and removeItem change that list too.
     */
    private List<String> items;
    /**
     * Null until setOnListener is called.
     */
    private NewPurchaseOrderAdapter.OrderActionListener listener =null;
    public void addData( List<String>  data){
        // Taken before addAll, so it is the index of the first appended row. For example, with 3
        // existing rows and 2 new ones, the notified range starts at 3 with a count of 2.
        int positionStart = items.size();
        this.items.addAll(data);
        // An empty data list adds nothing and notifies a range of zero rows.
        notifyItemRangeInserted(positionStart,data.size());

    }
    public NewPurchaseOrderAdapter() {
        this.items =  new ArrayList<>();
    }
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false leaves the attaching to RecyclerView; the parent is used only for the root's
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_purchase_order, parent, false);
        InnerHolder holder = new InnerHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * 删除指定位置的数据
     */
    public void removeItem(int index) {
        // index is an int, so List.remove(int) is chosen rather than remove(Object). An index
        // outside 0 to size minus one throws IndexOutOfBoundsException before any notification is
        // sent.
        items.remove(index);
        // Lets RecyclerView animate the row out at that position.
        notifyItemRemoved(index);//删除动画
        // Rows after the removed one shift up by one, so they are rebound to pick up their new
        // positions. getItemCount already reflects the removal at this point.
        notifyItemRangeChanged(index, getItemCount());
    }
    public void setData(List<String> data) {
        // Stores the list reference, not a copy, so the caller's list becomes the adapter's
        // backing list.
        items = data;
        // Full refresh, since the whole list was swapped.
        notifyDataSetChanged();
    }
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * tv_name is bound from io.dcloud.base.R and line from com.alvolor.brm.buyer.R. Both ids
         * must still resolve to views in item_new_purchase_order.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_edit)
        public TextView tvEdit;
        @BindView(R.id.ll_edit_title)
        public LinearLayout llEditTitle;
        @BindView(R.id.tv_variety)
        public TextView tvVariety;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_region)
        public TextView tvRegion;
        @BindView(R.id.tv_spec)
        public TextView tvSpec;
        @BindView(R.id.rl_regionSpec)
        public RelativeLayout rlRegionSpec;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.ll_inStock_info)
        public LinearLayout llInStockInfo;
        @BindView(R.id.tv_saleCount)
        public TextView tvSaleCount;
        @BindView(R.id.tv_sell_price)
        public TextView tvSellPrice;
        @BindView(R.id.tv_basketSum)
        public TextView tvBasketSum;
        @BindView(R.id.tv_basketSumWeight)
        public TextView tvBasketSumWeight;
        @BindView(R.id.ll_basket_line1)
        public LinearLayout llBasketLine1;
        @BindView(R.id.tv_qupi)
        public TextView tvQupi;
        @BindView(R.id.tv_sellBasket)
        public TextView tvSellBasket;
        @BindView(R.id.tv_sellAmount)
        public TextView tvSellAmount;
        @BindView(R.id.tv_sellWeight)
        public TextView tvSellWeight;
        @BindView(R.id.ll_sellBasket)
        public LinearLayout llSellBasket;
        @BindView(R.id.tv_buyerBasket)
        public TextView tvBuyerBasket;
        @BindView(R.id.ll_buyerBasket)
        public LinearLayout llBuyerBasket;
        @BindView(R.id.rl_basketDetail)
        public RelativeLayout rlBasketDetail;
        @BindView(R.id.tv_buyerBasketUpdate)
        public TextView tvBuyerBasketUpdate;
        @BindView(R.id.tv_proCount_title)
        public TextView tvProCountTitle;
        @BindView(R.id.tv_proCount)
        public TextView tvProCount;
        @BindView(R.id.iv_basketWeight_wenhao)
        public ImageView ivBasketWeightWenhao;
        @BindView(R.id.tv_basketWeight)
        public TextView tvBasketWeight;
        @BindView(R.id.ll_basketWeight)
        public LinearLayout llBasketWeight;
        @BindView(R.id.tv_pro_netWeight)
        public TextView tvProNetWeight;
        @BindView(R.id.rl_netWeight)
        public RelativeLayout rlNetWeight;
        @BindView(R.id.tv_pro_single_price)
        public TextView tvProSinglePrice;
        @BindView(R.id.tv_pro_amount)
        public TextView tvProAmount;
        @BindView(R.id.tv_basketKind)
        public TextView tvBasketKind;
        @BindView(R.id.tv_sellBasketCount)
        public TextView tvSellBasketCount;
        @BindView(R.id.tv_basketAmount)
        public TextView tvBasketAmount;
        @BindView(R.id.ll_basketData)
        public LinearLayout llBasketData;
        @BindView(R.id.tv_sumAmount)
        public TextView tvSumAmount;
        @BindView(R.id.ll_edit_info_complete)
        public LinearLayout llEditInfoComplete;
        @BindView(R.id.ll_edit_bottom)
        public LinearLayout llEditBottom;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field through NewPurchaseOrderAdapter$InnerHolder_ViewBinding.
            // Binding throws if any of the forty-one ids is missing from the row.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Callback contract for row actions. Each method receives the adapter position and the product
     * item it refers to.
     */
    public interface OrderActionListener{
        public void onEdit(int position,SelectProductListPy.SelectProFourthList item);

        public void onDelete(int position,SelectProductListPy.SelectProFourthList item);

        public void onSell(int position,SelectProductListPy.SelectProFourthList item);

        public void onDetail(int position,SelectProductListPy.SelectProFourthList item);

    }

    public void setOnListener(NewPurchaseOrderAdapter.OrderActionListener listener){
        // Replaces any listener set before; passing null clears it.
        this.listener = listener;
    }
}
