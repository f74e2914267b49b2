/*
 * Builds a full-width, wrap-height, focusable popup that puts a two-tab ViewPager2 under a fixed
 * return-orders title and passes an order pick on to a BackOrderListener. The constructor inflates
 * the layout, binds the annotated views with ButterKnife, then runs setupViews before
 * bindAdapterListener, because the latter calls setListener on the UserChatOrderAdapter that
 * setupViews creates. Order clicks from that adapter go through an inner callback to whatever
 * BackOrderListener the field holds at click time, so setListener may be called after
 * construction.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.ChatOrderPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChatLinkOrderResult;
import com.alvolor.brm.ui.adapter.UserChatOrderAdapter;

import java.util.List;

import com.google.android.material.tabs.TabLayoutMediator;

public class UserChatBackOrderPopup extends PopupWindow {
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager2)
    public ViewPager2 viewPager2;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    private int orderType;
    private UserChatOrderAdapter adapter;
    public interface BackOrderListener {
        void onOrderSelected(String customerName, String orderId);
    }
    private BackOrderListener listener = null;
    private FragmentActivity activity;
    public UserChatBackOrderPopup(FragmentActivity context, int orderType) {
        this.orderType = orderType;
        this.activity = context;
        View contentView = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_user_chat_order_back, null);
        setContentView(contentView);
        // Binding must follow inflation and come before setupViews, since setupViews writes to
        // titleTv, tabLayout and viewPager2, which stay null until bound.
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
                // Clicks that arrive before setListener is called are dropped by this check.
                if (listener != null) {
                    listener.onOrderSelected(customerName, orderId);
                }
            }
        });
    }

    private void setupViews() {

        titleTv.setText("历史退货订单");
        adapter = new UserChatOrderAdapter(orderType);
        ChatOrderPagerAdapter pagerAdapter = new ChatOrderPagerAdapter(activity);
        viewPager2.setAdapter(pagerAdapter);
        // Each tab is named from its position: position 0 gets the received label and every other
        // position gets the sent label; attach() then links tab selection with page scrolling.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
            if (position==0){
                tab.setText("我收到的");
            }else {
                tab.setText("我发出的");
            }
        });
        mediator.attach();
    }

    /**
     * The list goes straight to the adapter, which the constructor always creates, so this is safe
     * to call any time after construction.
     */
    public void setOrders(List<ChatLinkOrderResult.ChatLinkOrderContent> modelList) {
        adapter.setData(modelList);
    }

    public void setListener(BackOrderListener listener) {
        this.listener = listener;
    }


}
