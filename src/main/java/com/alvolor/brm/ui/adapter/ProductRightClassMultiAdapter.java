/*
 * Shows the right-hand product list as one flat list that mixes group titles (ChildListBeanX) and
 * product rows (ProductInfoBean). getItemViewType picks the row type from each item's runtime
 * class, onCreateViewHolder inflates the matching layout, and convert casts the item to that
 * class. Product rows use the same three-state isSelect as ProductRightClassChildAdapter: 2 is
 * greyed, and a click flips 0 and 1, notifies the listener and redraws.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.Product;
import com.alvolor.brm.model.bean.ProductInfoBean;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import util.listener.ValueCallback2;

//多类型的右侧adapter
public class ProductRightClassMultiAdapter extends YGBaseAdapter<Object> {
    private ValueCallback2<ProductInfoBean> listener;

    /**
     * These two constants are the values that getItemViewType returns and that onCreateViewHolder
     * and convert switch on, so they must stay distinct.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_ITEM = 1;

    public ProductRightClassMultiAdapter() {
        // A layout id of 0 is passed because onCreateViewHolder inflates a layout chosen by view
        // type for each of the two known types.
        super(0);
    }

    @Override
    public int getItemViewType(int position) {
        // Items of any other class fall through to the superclass view type, which the switches
        // below do not handle.
        Object item = mData.get(position);

        if (item instanceof Product.ChildListBean.ChildListBeanX) {
            return TYPE_TITLE;
        } else if (item instanceof ProductInfoBean) {
            return TYPE_ITEM;
        }
        return super.getItemViewType(position);
    }


    @Override
    public void convert(@NonNull YGBaseViewHolder helper, Object item) {
        // The holder's type comes from getItemViewType for the item it was created for, so the
        // casts below match the item's class.
        int itemType = helper.getItemViewType();

        switch (itemType) {
            case TYPE_TITLE:
                Product.ChildListBean.ChildListBeanX titleData = (Product.ChildListBean.ChildListBeanX) item;
                helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, titleData.name);
                break;
            case TYPE_ITEM:
                ProductInfoBean info = (ProductInfoBean) item;
                ImageView ivSelect = helper.getView(R.id.ivSelect);
                // The selector drawable is restored on every bind before it may be greyed again.
                // Without this, a recycled holder that last showed a greyed item would keep the
                // grey image.
                ivSelect.setImageResource(R.drawable.selector_circle_selected);
                if (info.isSelect == 2){
                    ivSelect.setImageResource(R.drawable.selected_gray);
                } else {
                    helper.getView(R.id.ivSelect).setSelected(info.isSelect == 1);
                }

                helper.setNameVariety(com.alvolor.brm.buyer.R.id.tvName, info.productName, info.variety);
                helper.setText(R.id.originContent, info.regionName);  // 产地
                helper.setText(R.id.sizeContent, info.spec); // 规格

                // 库存
                TextView textView = helper.getView(R.id.inventoryContent);
                TextPaint paint = textView.getPaint();
                // UnitFormatter returns a CharSequence, so any styling it applies survives
                // setText. Unlike the child adapter, no wrapping or recoloring is done here.
                CharSequence inventoryStr = UnitFormatter.formatInventory(info. productCount, info. subUnit, info. subUnit2Weight, info. subUnit2,info. subUnit3Weight, info. subUnit3, info.pieceCount,info. pieceUnit,info. basketCount,true);
                textView.setText(inventoryStr);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onClick(View view) {
                        // The handler closes over info itself, so it changes the bound object
                        // directly instead of looking it up by position.
                        if (info.isSelect == 2){
                            return;
                        }
                        info.isSelect = info.isSelect == 0 ? 1:0;
                        if (listener != null) {
                            listener.accept(info);
                        }
                        notifyDataSetChanged();
                    }
                });
                break;
        }
    }

    //因为产品右侧中会有多布局类型，所以我们这里使用多布局
    @NonNull
    @Override
    public YGBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stores the parent's context in the adapter's mContext field before inflating, since the
        // row layouts are chosen here rather than passed to the constructor.
        mContext = parent.getContext();
        switch (viewType) {
            case TYPE_TITLE:
                View view0 = LayoutInflater.from(mContext).inflate(R.layout.item_product_class_right_a, parent, false);
                return  new YGBaseViewHolder(view0);
            case TYPE_ITEM:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.item_product_class_right_b, parent, false);
                return  new YGBaseViewHolder(view1);
            default:
                // View types other than the two constants are handed to the superclass.
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    public void setListener(ValueCallback2<ProductInfoBean> listener) {
        this.listener = listener;
    }

}
