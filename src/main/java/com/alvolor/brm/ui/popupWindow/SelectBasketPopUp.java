/*
 * Shows a narrow popup that lists baskets and reports the one the user taps. The constructor
 * inflates the layout, binds the RecyclerView, and fills it through a SelectBasketPopupAdapter. It
 * then enables dismissal on an outside touch and sets a 160 dp width. A tap reaches the adapter's
 * callback, which makes the tapped item the selected basket in the passed list and forwards it to
 * the listener given to setListener.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.ui.adapter.SelectBasketPopupAdapter;

import java.util.List;

import popup.BasePopup;

public class SelectBasketPopUp extends BasePopup {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    /**
     * Null until setListener is called. While it is null, a tap does nothing, not even dismiss the
     * popup.
     */
    private OnBasketSelectListener listener = null;

    /**
     * 传入筐列表
     */
    public SelectBasketPopUp(Context context, List<MyBasketNewResult.BasketList> mData) {
        super();
        View view = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_basket_select_kind, null);
        setContentView(view);
        // Must come before initRecycler, which uses recyclerView.
        ButterKnife.bind(this, view);
        initRecycler(context, mData);
        setOutsideTouchable(true);
        setWidth(DensityUtils.dp2px(context, 160.0F));
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

    }

    private void initRecycler(Context context, List<MyBasketNewResult.BasketList> mData) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SelectBasketPopupAdapter adapter = new SelectBasketPopupAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(mData);
        adapter.setOnListener(new SelectBasketPopupAdapter.OnBasketSelectListener() {
            @Override
            public void onBasketSelected(MyBasketNewResult.BasketList item) {
                if (listener != null) {
                    // Dismissed before the flags change and before the callback, so the callback
                    // runs with the popup already closed.
                    dismiss();
                    // Clears the flag on every entry of the caller's own list and then sets it on
                    // item, so the caller's list keeps the choice.
                    for (MyBasketNewResult.BasketList data:mData){
                        data.setSelected(false);
                    }
                    item.setSelected(true);
                    listener.onBasketSelected(item);
                }
            }
        });
    }

    /**
     * Can be called any time after construction, because the adapter callback reads this field
     * when a tap happens.
     */
    public void setListener(OnBasketSelectListener listener) {
        this.listener = listener;
    }

    public interface OnBasketSelectListener {
        /**
         * 选择筐后回调
         */
        void onBasketSelected(MyBasketNewResult.BasketList basketList);
    }
}
