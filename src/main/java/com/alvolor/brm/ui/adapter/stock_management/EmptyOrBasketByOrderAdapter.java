/*
 * Binds one order record per row: a bracketed name and basket line with a rental tag decided by
 * sourceType, the bracketed colour, and one basket count chosen by orderType. Each row's click
 * goes through a DebouncedClickListener to the OnItemClickListener registered with setOnListener,
 * if one is set.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.EmptyOrBasketResult;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

import listener.DebouncedClickListener;

/**
 * 空筐出入库按订单的Adapter
 * */
public class EmptyOrBasketByOrderAdapter extends YGBaseAdapter<EmptyOrBasketResult.SubItem> {

    private final int orderType;

    public EmptyOrBasketByOrderAdapter(int type){
        super(R.layout.adapter_empty_or_basket_by_order);
        orderType= type;
    }

    /**
     * Read when a click happens rather than when the row binds, so a listener set after rows are
     * bound still gets clicks; while null, clicks do nothing.
     */
    private OnItemClickListener listener = null;

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, EmptyOrBasketResult.SubItem item) {
        // E.g. name "A" and basketName "B" give "[A] B"; the rental tag is then applied to the
        // same TextView.
        helper.setText(R.id.tvBasketName,String.format("[%s] %s",item.name,item.basketName));
        TextView basketNameView = helper.getView(R.id.tvBasketName);
        BasketViewUtil.applyRentalTagIfRental(basketNameView, item.sourceType);

        helper.setText(R.id.tvBasketColor,String.format("[%s]",item.basketColor));
        KeyValueFarCLView kv_Basket = (KeyValueFarCLView) helper.getView(R.id.kvBasket);
        kv_Basket.setTitle(orderType==0?"腾空筐子":"装筐数量");
        kv_Basket.setText(String.format("%s个",orderType==0? item.emptyBasketCount:item.loadBasketCount));

        // A new listener is set on each bind, so a reused row view reports the item it currently
        // shows, not an earlier one.
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onItemClick(item);
                }
            }
        });
    }

    public void setOnListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(EmptyOrBasketResult.SubItem item);
    }
}
