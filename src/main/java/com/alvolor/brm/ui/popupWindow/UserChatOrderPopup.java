/*
 * Builds a full-width, wrap-height, focusable popup that lists orders in a vertical RecyclerView
 * under a title chosen from the order type, and reports a picked order to an OrderListener. The
 * constructor stores the type and listener, inflates and binds the layout, and builds the adapter
 * in setupViews. Only after that does bindAdapterListener wire the adapter's click callback.
 * setOrders fills the adapter, and setListener can replace the listener given to the constructor.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChatLinkOrderResult;
import com.alvolor.brm.ui.adapter.UserChatOrderAdapter;

import java.util.List;

public class UserChatOrderPopup extends PopupWindow {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(com.alvolor.brm.buyer.R.id.titleTv)
    public TextView titleTv;
    private int orderType;
    private Context context;
    private UserChatOrderAdapter adapter;
    public interface OrderListener {
        void onOrderSelected(String customerName, String orderId);
    }
    private OrderListener listener = null;
    public UserChatOrderPopup(Context context, int orderType,OrderListener listener) {
        this.orderType = orderType;
        this.listener = listener;
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_user_chat_order, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setupViews();
        bindAdapterListener();
    }

    private void bindAdapterListener() {
        adapter.setListener(new UserChatOrderAdapter.OnOrderClickListener() {
            @Override
            public void onOrderClick(String customerName, String orderId) {
                // Both the constructor and setListener accept null, and with a null listener
                // clicks do nothing.
                if (listener != null) {
                    listener.onOrderSelected(customerName, orderId);
                }
            }
        });
    }

    private void setupViews() {
        // Types 1 and 2 get the sales and purchase titles, and 3 and 4 share the return title; any
        // other value leaves titleTv with whatever text the layout gives it.
        switch (orderType){
            case 1:
                titleTv.setText("历史销售订单");
                break;
            case 2:
                titleTv.setText("历史采购订单");
                break;
            case 3:
            case 4:
                titleTv.setText("历史退货订单");
                break;

        }
        // The same orderType that chose the title is handed to the adapter.
        adapter = new UserChatOrderAdapter(orderType);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);

    }

    /**
     * The list goes directly to the adapter created during construction.
     */
    public void setOrders(List<ChatLinkOrderResult.ChatLinkOrderContent> modelList) {
        adapter.setData(modelList);
    }

    public void setListener(OrderListener listener) {
        this.listener = listener;
    }

}
