/*
 * Builds the right-hand product list: one row per ChildListBeanX, showing its name as a title
 * above an inner list of its ProductInfoBean items. Each bind gives the row a fresh
 * ProductRightClassChildAdapter filled with that group's items. Selection callbacks from every
 * inner list pass through a single ValueCallback2 that is set on this outer adapter.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.Product;
import com.alvolor.brm.model.bean.ProductInfoBean;

import java.util.List;

import app.util3.RecyclerDecorKt;

import decoration.SpacingItemDecoration;

import util.listener.ValueCallback2;

public class ProductRightClassAdapter extends BaseQuickAdapter<Product.ChildListBean.ChildListBeanX, ProductRightClassAdapter.RightViewHolder> {
    /**
     * Read when a click happens, not when a row is bound, so setListener can be called after rows
     * are already showing.
     */
    private ValueCallback2<ProductInfoBean> listener;

    public ProductRightClassAdapter() {
        super(R.layout.item_product_class_right);
    }

    public class RightViewHolder extends BaseViewHolder {
        private ProductRightClassChildAdapter childAdapter;

        public RightViewHolder(View view) {
            super(view);
        }

        /**
         * Runs on every bind, so a recycled holder always gets a new inner adapter. Existing
         * decorations are removed first; otherwise each rebind would add one more spacing
         * decoration and the gaps would keep growing.
         */
        public void setupChildRecycler() {
            childAdapter = new ProductRightClassChildAdapter();
            RecyclerView listRv = getView(R.id.childRv);
            listRv.setLayoutManager(new LinearLayoutManager(mContext));
            RecyclerDecorKt.clearItemDecorations(listRv);
            listRv.addItemDecoration(new SpacingItemDecoration() {
                @Override
                public int getSpacingRes(int position) {
                    // A position of -1 gets the dp_0 dimension; every other position gets dp_10.
                    if (position == -1) {
                        return R.dimen.dp_0;
                    } else {
                        return R.dimen.dp_10;
                    }
                }
            });
            listRv.setAdapter(childAdapter);
        }

        public ProductRightClassChildAdapter getChildAdapter() {
            return childAdapter;
        }

        /**
         * A null list returns early and leaves the new inner adapter empty, so the previous
         * group's items are not shown.
         */
        public void setChildData(List<ProductInfoBean> childList) {
            if (childList == null) {
                return;
            }
            childAdapter.setNewData(childList);
        }
    }

    @Override
    public void convert(RightViewHolder helper, Product.ChildListBean.ChildListBeanX item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, item.name);
        // setupChildRecycler must run before setChildData and getChildAdapter, because
        // childAdapter is null until it is created there.
        helper.setupChildRecycler();
        helper.setChildData(item.childList);

        helper.getChildAdapter().setListener(new ValueCallback2<ProductInfoBean>() {
            @Override
            public void accept(ProductInfoBean info) {
                if (listener != null) {
                    listener.accept(info);
                }
            }
        });
    }

    public void setListener(ValueCallback2<ProductInfoBean> listener) {
        this.listener = listener;
    }
}
