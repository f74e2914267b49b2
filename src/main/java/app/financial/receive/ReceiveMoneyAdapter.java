/*
 * Shows a list of people, each row with a name, a total amount and a nested list of order details
 * drawn by a ReceiveMoneyFragmentOrderAdapter. Rows come in through setData, which replaces the
 * whole list, or through appendItems, which adds to the end. Every click the nested adapter
 * reports is passed on to the one OrderActionListener set on this adapter; it is looked up at
 * click time, and the click is dropped while none is set. Tapping a row's header toggles its
 * nested list. The expanded flag lives on the view holder, not on the item, and binding does not
 * reset it.
 */
package app.financial.receive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FinancialManagerList;
import com.alvolor.brm.ui.adapter.financial_management.ReceiveMoneyFragmentOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReceiveMoneyAdapter extends RecyclerView.Adapter<ReceiveMoneyAdapter.ReceiveMoneyViewHolder> {
//继承RecyclerView.Adapter

    private List<FinancialManagerList.FinancialManagerItem> items = new ArrayList<>();//创建一个订单列表items对象
    /**
     * Fixed at construction and passed to every nested order adapter created in
     * onCreateViewHolder, so all rows share one mode.
     */
    private int viewMode = 0;
    /**
     * Stays null until setListener is called; the nested click handlers check it on every click,
     * so clicks before that are dropped.
     */
    private OrderActionListener listener = null;//创建一个监听器对象给出事件传出方法

    //适配器初始化
    public ReceiveMoneyAdapter(int viewMode) {
        this.viewMode = viewMode;
    }

    //更新列表的函数
    public void appendItems(List<FinancialManagerList.FinancialManagerItem> result) {
        // The size is read before adding so it is the index of the first new row: with 5 rows and
        // 3 new ones, rows 5 to 7 are announced as inserted. An empty list announces a range of
        // zero and changes nothing.
        int lastPosition = items.size();
        items.addAll(result);

        notifyItemRangeInserted(lastPosition, result.size());//通知适配器从起始位置插入新增的条目
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiveMoneyViewHolder holder, int position) {
        // Fills the header from the item and hands its order details to the holder's own nested
        // adapter. It then restores the expand state, because a reused holder still shows whatever
        // the last row left.
        FinancialManagerList.FinancialManagerItem item = items.get(position);
        String name = item.getUserName();
        String userId = item.getUserId();
        String money = item.getTotalMoney();
        List<FinancialManagerList.FinancialManagerItem.FinancialManagerItemDetail> orderDetails = item.getMoneymentList();
        holder.getNameView().setText(name);
        holder.getMoneyView().setText(money);

        // 更新fragment适配器
        holder.getOrderAdapter().setData(orderDetails);//使用 setData 方法，传递订单详情列表
        // A fresh listener is set on each bind so the nested adapter reports for the row now
        // shown. It captures this row's userId, which onRemindClicked adds because the nested
        // callback gives only the order id.
        holder.getOrderAdapter().setListener(new ReceiveMoneyFragmentOrderAdapter.OrderActionListener() {
            @Override
            public void onStatusClicked(String orderId, String status) {
                // The outer listener is fetched when the click happens, not when the row is bound,
                // so a listener set later still receives events.
                if (getListener(ReceiveMoneyAdapter.this) != null) {
                    getListener(ReceiveMoneyAdapter.this).onStatusClicked(orderId, status);
                }
            }

            @Override
            public void onCollectClicked(String orderId, String toBeFetchAmount) {
                if (getListener(ReceiveMoneyAdapter.this) != null) {
                    getListener(ReceiveMoneyAdapter.this).onCollectClicked(orderId, toBeFetchAmount);
                }
            }

            @Override
            public void onRefundClicked(String orderId, String toBeRefundAmount) {
                if (getListener(ReceiveMoneyAdapter.this) != null) {
                    getListener(ReceiveMoneyAdapter.this).onRefundClicked(orderId, toBeRefundAmount);
                }
            }

            @Override
            public void onPayClicked(String orderId, String toBePayAmount) {
                if (getListener(ReceiveMoneyAdapter.this) != null) {
                    getListener(ReceiveMoneyAdapter.this).onPayClicked(orderId, toBePayAmount);
                }
            }

            @Override
            public void onRemindClicked(String orderId) {
                if (getListener(ReceiveMoneyAdapter.this) != null) {
                    getListener(ReceiveMoneyAdapter.this).onRemindClicked(orderId, userId);
                }
            }

        });

        // Visibility must be set on every bind to match the holder's flag, since views are
        // recycled. Expanded shows expandIcon and the hidden layout; collapsed shows closeIcon and
        // hides that layout.
        if (holder.isExpanded()) {
            holder.getExpandIcon().setVisibility(View.VISIBLE);
            holder.getCloseIcon().setVisibility(View.GONE);
            holder.getHiddenLayout().setVisibility(View.VISIBLE);
        } else {
            holder.getExpandIcon().setVisibility(View.GONE);
            holder.getCloseIcon().setVisibility(View.VISIBLE);
            holder.getHiddenLayout().setVisibility(View.GONE);
        }

        // 设置点击事件，使布局可以展开或收起
        holder.getPeopleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at click time, so repeated taps alternate. Only this holder's
                // views change, and no adapter notification is sent.
                if (holder.isExpanded()) {
                    // 收起布局
                    holder.getExpandIcon().setVisibility(View.GONE);
                    holder.getCloseIcon().setVisibility(View.VISIBLE);
                    holder.getHiddenLayout().setVisibility(View.GONE);
                    holder.setExpanded(false);
                } else {
                    // 展开布局
                    holder.getExpandIcon().setVisibility(View.VISIBLE);
                    holder.getCloseIcon().setVisibility(View.GONE);
                    holder.getHiddenLayout().setVisibility(View.VISIBLE);
                    holder.setExpanded(true);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ReceiveMoneyAdapter.ReceiveMoneyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // given so the layout's parameters apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_receive_money_fragment, parent, false);
        return new ReceiveMoneyViewHolder(view,viewMode);
    }


    /**
     * Created once per holder, together with its nested list and adapter, and reused for every
     * item bound to it.
     */
    public static class ReceiveMoneyViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView moneyView;
        private RecyclerView orderList;
        private final ReceiveMoneyFragmentOrderAdapter orderAdapter;
        private View peopleLayout;
        private ImageView expandIcon;
        private ImageView closeIcon;
        private LinearLayout hiddenLayout;
        /**
         * Starts false, so a new holder shows its row collapsed until the header is tapped.
         */
        private boolean isExpanded = false;

        public ReceiveMoneyViewHolder(@NonNull View itemView,int viewMode) {
            super(itemView);//向父类传入itemView
            nameView = itemView.findViewById(R.id.nameTv);
            moneyView = itemView.findViewById(R.id.moneyTv);
            orderList = itemView.findViewById(R.id.orderRecyclerView);
            peopleLayout = itemView.findViewById(R.id.peopleItemLl);
            expandIcon = itemView.findViewById(R.id.expandImage);
            closeIcon = itemView.findViewById(R.id.closeImage);
            hiddenLayout = itemView.findViewById(R.id.canHiddenLl);;
            // A LinearLayoutManager built with only a context lays the nested orders out
            // vertically.
            orderList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            orderAdapter = new ReceiveMoneyFragmentOrderAdapter(viewMode);
            orderList.setAdapter(orderAdapter);
            //以上所有的组件初始化
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getMoneyView() {
            return moneyView;
        }

        public ReceiveMoneyFragmentOrderAdapter getOrderAdapter(){
            return orderAdapter;
        }

        public boolean isExpanded() {
            return isExpanded;
        }
        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }

        public ImageView getExpandIcon() {
            return expandIcon;
        }
        public ImageView getCloseIcon() {
            return closeIcon;
        }

        public LinearLayout getHiddenLayout() {
            return hiddenLayout;
        }

        public View getPeopleLayout() {
            return peopleLayout;
        }

    }

    /**
     * Clears and then copies, so the adapter keeps its own list and later changes to orders are
     * not seen; notifyDataSetChanged rebinds every visible row. A null argument makes addAll throw
     * after the list has already been emptied.
     */
    public void setData(List<FinancialManagerList.FinancialManagerItem> orders) {
        items.clear();
        items.addAll(orders);
        notifyDataSetChanged();
    }

    public interface OrderActionListener {
        void onStatusClicked(String orderId, String status);
        void onRemindClicked(String orderId, String userId);
        void onCollectClicked(String orderId, String collectAmount);
        void onRefundClicked(String orderId, String refundAmount);
        void onPayClicked(String orderId, String payAmount);
    }
    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor used from the nested click handlers; it returns null when no listener is
     * set.
     */
    public static OrderActionListener getListener(ReceiveMoneyAdapter adapter) {
        return adapter.listener;
    }
}
