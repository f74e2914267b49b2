/*
 * Shows the goods of a return order as a selectable list. Each row displays name, variety, region,
 * spec and a formatted quantity, plus a circle icon chosen from the item's select value.
 * updateData loads the rows. Tapping a row toggles the item's select value, reports it to the
 * registered OnItemSelectListener and redraws the whole list. Rows with a zero product count show
 * a finished or uncompleted badge and ignore taps.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;
import com.alvolor.brm.model.bean.ReturnGoodsOrderResult;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class ReturnCommoditySelectAdapter  extends RecyclerView.Adapter<ReturnCommoditySelectAdapter.InnerHolder> {
    /**
     * Owned by the adapter: updateData copies items into it, and getData hands out this same list.
     */
    private List<ReturnGoodsOrderResult.GoodsOrderInfo> goodsList = new ArrayList<> ();
    private List<ReturnGoodsOrderResult.GoodsOrderInfo> productIdList = new ArrayList<> ();
    private List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo>reviseProductIdList=new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from ( parent.getContext () ).inflate ( R.layout.item_return_commodity_select, parent, false );
        return new InnerHolder ( view );
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        ReturnGoodsOrderResult.GoodsOrderInfo goodsOrderInfo=goodsList.get(position);
        double productCount=goodsOrderInfo.getProductCount();
        int productPieceCount=goodsOrderInfo.getProductPieceCount();
        holder.tvName.setText ( String.format("%s | %s",goodsOrderInfo.getProductName(),goodsOrderInfo.getVariety())  );
        holder.tvAddress.setText ( goodsOrderInfo.getRegion()  );
        holder.tvSpecification.setText ( goodsOrderInfo.getSpec()  );
        holder.tvNumber.setText (  UnitFormatter.formatQuantity(productCount,goodsOrderInfo.getSubUnit(),productPieceCount,goodsOrderInfo.getSellPieceUnit())  );

        // There are three display states. Nothing left and nothing uncompleted shows the finished
        // badge. Nothing left but some uncompleted shows the uncompleted badge. Otherwise the icon
        // follows getSelect. Both zero-count cases use the grey circle.
        if (productCount==0&&goodsOrderInfo.uncompletedProductCount==0){
            holder.ivCircle.setImageResource(getSelectIcon(-1));
            holder.llFinish.setVisibility(View.VISIBLE);
            holder.llHaveUncompleted.setVisibility(View.GONE);
        }else {
            if (productCount==0){
            holder.llHaveUncompleted.setVisibility(View.VISIBLE);
            holder.ivCircle.setImageResource(getSelectIcon(-1));
            }else {
                holder.llHaveUncompleted.setVisibility(View.GONE);
                holder.ivCircle.setImageResource(getSelectIcon(goodsOrderInfo.getSelect()));
            }
            holder.llFinish.setVisibility(View.GONE);
        }
        // A fresh listener is set on each bind, capturing this row's record and count.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDebouncedClick(View v) {
                if (productCount==0) return; // 已完成 就不允许点击了
                // Select values of 2 or more are locked and can't be toggled here.
                if (goodsOrderInfo.getSelect()>=2){
                    return;
                }
                // 0 becomes 1, and every other value below 2 becomes 0, so a selected item with 1
                // is unselected.
                goodsOrderInfo.setSelect(goodsOrderInfo.getSelect()==0?1:0);
                if (listener!=null){
                    listener.onItemSelect ( holder.getLayoutPosition (),goodsOrderInfo );
                }
                // Redraws every row after the listener has run, so the tapped row's new icon
                // appears.
                notifyDataSetChanged ();
            }
        });
    }

    // 所有商品
    public List<ReturnGoodsOrderResult.GoodsOrderInfo> getData(){
        // Returns the internal list itself, so the caller sees select changes made by taps rather
        // than a snapshot.
        return goodsList;
    }

    @Override
    public int getItemCount() {
        return goodsList.size ();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_Specification)
        public TextView tvSpecification;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.ll_finish)
        public LinearLayout llFinish;
        @BindView(R.id.ll_have_uncompleted)
        public LinearLayout llHaveUncompleted;
        public InnerHolder(@NonNull View itemView) {
            super ( itemView );
            ButterKnife.bind ( this,itemView );
        }
    }

    // 更新数据并刷新列表
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<ReturnGoodsOrderResult.GoodsOrderInfo> partList,List<ReturnGoodsOrderResult.GoodsOrderInfo>productList,List<DeliveryReturnOrderDetailsResult.DeliveryProductInfo>reviseProductList){
        // The internal list is refilled in place, so a list obtained from getData stays the same
        // object. The other two lists are stored by reference.
        goodsList.clear ();
        goodsList.addAll (partList);
        productIdList =productList;
        reviseProductIdList=reviseProductList;
        notifyDataSetChanged ();
    }


    /**
     * 根据选中状态获取对应的图标
     */
    private int getSelectIcon(int selectState){
        // -1 marks rows that can't be chosen, 0 and 1 are unselected and selected, and 2 is a
        // greyed selected state. Any other value falls back to the grey circle.
        switch (selectState) {
            case -1:
                return R.drawable.circle_d3d3d3;
            case 0:
                return R.drawable.transfer_way_unchecked;
            case 1:
                return R.drawable.transfer_way_checked ;
            case 2:
                return R.drawable.selected_gray ;
            default:
                return R.drawable.circle_d3d3d3;
        }
    }

    //listener 点击接口
    public interface OnItemSelectListener{
        /**
         * Receives the row's layout position at tap time and the record whose select value was
         * just toggled.
         */
        void onItemSelect(int position,ReturnGoodsOrderResult.GoodsOrderInfo goodsOrderInfo);
    }
    private OnItemSelectListener listener=null;
    /**
     * Holds a single listener; a later call replaces it, and null disables the callback.
     */
    public void setOnItemSelectListener(OnItemSelectListener listener){
        this.listener=listener;
    }


}
