/*
 * Fills a category picker with one name per Product and marks one item selected after each tap. A
 * tap clears isSelect across mData and sets it on the row's layout position. It reports that
 * position to the IntEventListener when one is set, then redraws the full list so every row's
 * selected state follows the flags.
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

/**商品分类选择器
 */

public class ProductClassPopAdapter extends BaseQuickAdapter<Product, ProductClassPopAdapter.ProductClassPopViewHolder> {
    private IntEventListener listener;
    public ProductClassPopAdapter() {
        super(R.layout.iten_product_class_pop);
    }

    public static class ProductClassPopViewHolder extends BaseViewHolder {
        public ProductClassPopViewHolder(View view) {
            super(view);
        }
        /**
         * Sets the view's selected state from the item's flag; convert calls it on every bind, so
         * a recycled row never keeps an old state.
         */
        public    void setItemSelected(int id, boolean isSelect) {
            ((TextView) getView(id)).setSelected(isSelect);
        }

        @SuppressLint("SetTextI18n")
        public  void setItemText(int id, String text) {
          ((TextView)getView(id)).setText(text);
        }
    }
    @Override
    public void convert(ProductClassPopViewHolder holder, Product item) {
        holder.setItemText(com.alvolor.brm.buyer.R.id.tvName,item.name);
        holder.setItemSelected(com.alvolor.brm.buyer.R.id.tvName,item.isSelect);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting one keeps at most one item selected.
                for (int i = 0; i <mData.size() ; i++) {
                    mData.get(i).isSelect=false;
                }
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
