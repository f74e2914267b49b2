/*
 * Lists product categories and keeps one of them selected. convert writes each name with its
 * count, and the selection state, onto the same text view. A tap clears isSelect on every item and
 * sets it on the tapped position. It then reports that position to the IntEventListener if one is
 * set, and redraws the whole list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.Product;

import util.listener.IntEventListener;

public class ProductClassAdapter extends BaseQuickAdapter<Product, ProductClassAdapter.ProductClassViewHolder> {

    private IntEventListener listener;
    public ProductClassAdapter() {
        super(R.layout.iten_product_class);
    }
    public static class ProductClassViewHolder extends BaseViewHolder {
        public ProductClassViewHolder(View view) {
            super(view);
        }
        public    void setItemSelected(int id, boolean isSelect) {
            ((TextView) getView(id)).setSelected(isSelect);
        }

        @SuppressLint("SetTextI18n")
        public  void setItemText(int id, String text, int count){
            TextView tv = (TextView)getView(id);
            // Only a positive count is shown: name "Fruit" with count 3 gives "Fruit(3)", while a
            // count of 0 or below shows just the name.
            if(count >0){
                tv.setText(text+"("+count+")");
            }else{
                tv.setText(text);
            }

        }
    }
    @Override
    public void convert(ProductClassViewHolder holder, Product item) {
       holder.setItemText(com.alvolor.brm.buyer.R.id.tvName,item.name,item.nums);
        holder.setItemSelected(com.alvolor.brm.buyer.R.id.tvName,item.isSelect);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i <mData.size() ; i++) {
                    mData.get(i).isSelect=false;
                }
                // The layout position is read at tap time, so it matches where the row sits now
                // rather than where it was when first bound.
                mData.get(holder.getLayoutPosition()).isSelect=true;
                if(listener != null){
                    listener.onSelected(holder.getLayoutPosition());
                }
                notifyDataSetChanged();
            }
        });
    }
    public void setListener(IntEventListener listener) {
        this.listener = listener;
    }
}
