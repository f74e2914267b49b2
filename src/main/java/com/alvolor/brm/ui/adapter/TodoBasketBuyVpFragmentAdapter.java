/*
 * Feeds a RecyclerView with one of three order lists, chosen once by the tab type given to the
 * constructor. To-confirm and FKBTU rows use the InnerHolder1 layout, and every other tab uses
 * InnerHolder2 with a nested list of basket entries. Callers fill the lists through the set
 * methods (replace and full refresh) or the append methods (range insert). getItemCount,
 * onCreateViewHolder and onBindViewHolder all branch on the same tabType. Taps on rows, buttons
 * and nested items become OrderActionListener calls carrying the row's order data, and with no
 * listener set those taps do nothing.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TodoBuyBasketBeiTuiHui;
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen;
import com.alvolor.brm.model.bean.TodoBuyBasketWeiJieQing;
import com.alvolor.brm.ui.fragment.TodoBasketBuyVpFragment;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class TodoBasketBuyVpFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * All three lists exist for every adapter, but only the one matching tabType is counted and
     * shown.
     */
    private List<TodoBuyBasketDaiQueRen.ModelList> toConfirmList=new ArrayList<>();
    private List<TodoBuyBasketBeiTuiHui.ModelList> returnedList=new ArrayList<>();
    private List<TodoBuyBasketWeiJieQing.TodoBuyBasketWeiJieQingData> unpaidList=new ArrayList<>();
    /**
     * Fixed at construction with no setter, so a holder built for one tab is never bound with
     * another tab's data.
     */
    private TodoBasketBuyVpFragment.TabType tabType;
    /**
     * May stay null; every click handler checks it before calling.
     */
    private OrderActionListener listener;

    public TodoBasketBuyVpFragmentAdapter(TodoBasketBuyVpFragment.TabType tabType) {
        this.tabType = tabType;
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    public interface OrderActionListener {
        void onBackClick(int orderId,int position);
        void onItemClick(int orderId);
        void onConfirmOrder(String userName,int orderState,String sellUserid,double amount,int orderId);
        void onOrderClick(int orderId);
        void onBasketClick(String sellUserId,String orderId);
        void onConfirmUnpaidOrder(String orderUserName,int orderState,String sellUserid,double amount,int orderId,boolean isFPT);
        void onConfirmReturnedOrder(String orderUserName,int orderState,String sellUserid,double amount,int orderId,boolean isFPT);
    }
    /**
     * Adds to the end and reports only the new range: with 10 rows and 5 new ones, positions 10 to
     * 14 are inserted, so existing rows are not rebound.
     */
    public void appendToConfirm(List<TodoBuyBasketDaiQueRen.ModelList> modelList){
        int originalSize=toConfirmList.size();
        toConfirmList.addAll(modelList);
        notifyItemRangeInserted(originalSize,modelList.size());

    }
    public void appendUnpaid(List<TodoBuyBasketWeiJieQing.TodoBuyBasketWeiJieQingData> modelList){
        int originalSize=unpaidList.size();
        unpaidList.addAll(modelList);
        notifyItemRangeInserted(originalSize,modelList.size());

    }
    public void appendReturned(List<TodoBuyBasketBeiTuiHui.ModelList> modelList){
        int originalSize=returnedList.size();
        returnedList.addAll(modelList);
        notifyItemRangeInserted(originalSize,modelList.size());

    }

    /**
     * Returns the live list, so a caller that edits it must also notify the adapter itself.
     */
    public List<TodoBuyBasketDaiQueRen.ModelList> getToConfirmList() {
        return toConfirmList;
    }

    public List<TodoBuyBasketWeiJieQing.TodoBuyBasketWeiJieQingData> getUnpaidList() {
        return unpaidList;
    }

    public List<TodoBuyBasketBeiTuiHui.ModelList> getReturnedList() {
        return returnedList;
    }

    /**
     * Any tab other than TO_CONFIRM and FKBTU falls through to the unpaid list, matching the
     * default branches in onBindViewHolder and onCreateViewHolder.
     */
    @Override
    public int getItemCount() {
        if(tabType==TodoBasketBuyVpFragment.TabType.TO_CONFIRM)
            return toConfirmList.size();
        else if(tabType==TodoBasketBuyVpFragment.TabType.FKBTU)
            return   returnedList.size();
        return   unpaidList.size();
    }

    /**
     * Copies the given items into the existing list rather than keeping the caller's list, then
     * redraws all rows.
     */
    public void setToConfirmList(List<TodoBuyBasketDaiQueRen.ModelList> modelList) {
        this.toConfirmList.clear();
        this.toConfirmList.addAll(modelList);
        this.notifyDataSetChanged();
    }

    public void setUnpaidList(List<TodoBuyBasketWeiJieQing.TodoBuyBasketWeiJieQingData> modelList) {
        this.unpaidList.clear();
        this.unpaidList.addAll(modelList);
        this.notifyDataSetChanged();
    }

    public void setReturnedList(List<TodoBuyBasketBeiTuiHui.ModelList> modelList) {
        this.returnedList.clear();
        this.returnedList.addAll(modelList);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts rely on onCreateViewHolder having built the holder type for the same tabType,
        // so changing one branch without the other gives a ClassCastException.
        if(tabType==TodoBasketBuyVpFragment.TabType.TO_CONFIRM){
            bindToConfirmHolder(position,(InnerHolder1)holder);
        }
        else  if(tabType==TodoBasketBuyVpFragment.TabType.FKBTU){
            bindReturnedHolder(position,(InnerHolder1) holder);
        }
        else{
            bindUnpaidHolder(position,(InnerHolder2) holder);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because the layout depends only on tabType, so every row in one
        // adapter shares a holder class.
        if(tabType==TodoBasketBuyVpFragment.TabType.TO_CONFIRM||tabType==TodoBasketBuyVpFragment.TabType.FKBTU) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_todo_basket_buy_one, parent, false);
                 return new InnerHolder1(view);
            }else{
                 View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_todo_basket_buy_two, parent, false);
                 return new InnerHolder2(view);
            }
    }

    /**
     * Row for the to-confirm and returned tabs; ButterKnife.bind fills its fields in the
     * constructor.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder{
        @BindView(R.id.time1Tv) public TextView time1Tv;
        @BindView(R.id.time2Tv) public TextView time2Tv;
        @BindView(R.id.nameTitleTv) public TextView nameTitleTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv) public TextView countTv;
        @BindView(com.alvolor.brm.buyer.R.id.statusTv) public TextView statusTv;
        @BindView(R.id.moneyTv) public TextView moneyTv;
        @BindView(R.id.backTv) public TextView backTv;
        @BindView(com.alvolor.brm.buyer.R.id.confirmTv) public TextView confirmTv;
        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public static class InnerHolder2 extends RecyclerView.ViewHolder{
        @BindView(R.id.nameTv) public TextView nameTv;
        @BindView(R.id.fpt_flag_tv) public TextView fptFlagTv;
        @BindView(R.id.phoneTv) public TextView phoneTv;
        @BindView(R.id.moneyTv) public TextView moneyTv;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv) public ImageView expandIv;
        @BindView(com.alvolor.brm.buyer.R.id.expandLl) public LinearLayout expandLl;
        @BindView(R.id.sonRecyclerview) public RecyclerView sonRecyclerview;
        @BindView(R.id.expandView) public LinearLayout expandView;
        /**
         * One nested adapter per holder, created once and given the row's basket entries on each
         * bind.
         */
        private final TodoBuyBasketWeiJieQinSonAdapter sonAdapter;
        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The nested list needs a layout manager before it can show items, and it is set once
            // here so a recycled holder reuses it.
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter=new TodoBuyBasketWeiJieQinSonAdapter();
            sonRecyclerview.setAdapter(sonAdapter);
        }
    }
    /**
     * Reads the to-confirm order at position and fills the row. The click lambdas capture these
     * values, so each rebind replaces the listeners with ones for the new row.
     */
    private void bindToConfirmHolder(int position, InnerHolder1 holder) {
        final TodoBuyBasketDaiQueRen.ModelList modelList = toConfirmList.get(position);
        final int goodsCount = modelList.getBasketCount();
        final String userName = modelList.getFromUserName();
        final int orderId = modelList.getOrderId();
        final double amount = modelList.getOrderTotalPrice();
        final int orderState = modelList.getStatus();
        final String sellUserId = modelList.getSellUserid();
        final String timeStamp = modelList.getTimeStamp();

        holder.time1Tv.setText(DateUtils.formatMonthSlashDay(timeStamp));
        holder.time2Tv.setText(DateUtils.formatHourMinuteFromStamp(timeStamp));
        // The user name goes into a fixed template and the count gets a unit suffix, so a count of
        // 3 shows as 3个.
        holder.nameTitleTv.setText(String.format("从%s购入",userName));

        holder.countTv.setText(String.format("%s个",goodsCount));
        holder.moneyTv.setText(String.format("%s元",MoneyFormatter.formatThousands(amount)));
        // Passes the position captured at bind time alongside the order id.
        holder.backTv.setOnClickListener(v ->{
            if(listener!=null){
                listener.onBackClick(orderId, position);
            }

            });
        holder.confirmTv.setOnClickListener(v ->{
            if(listener!=null){
                listener.onConfirmOrder(userName,orderState,sellUserId,amount,orderId);
            }
        });
        holder.itemView.setOnClickListener(v->{
            if (listener != null) {
                listener.onItemClick(orderId);
            }

        } );
    }

    /**
     * Uses the same layout as the to-confirm row, but replaces the confirm button text. Its
     * confirm tap goes to onConfirmReturnedOrder with isFPT always false, and a row tap goes to
     * onOrderClick rather than onItemClick.
     */
    private void bindReturnedHolder(int position, InnerHolder1 holder){
        final TodoBuyBasketBeiTuiHui.ModelList modelList = returnedList.get(position);
        final int goodsCount =modelList.getBasketCount();
        final int orderState =modelList.getStatus();
        final String timeStamp =modelList.getTimeStamp();
        final double amount =modelList.getOrderTotalPrice();
        final String userName=modelList.getFromUserName();
        final int orderId=modelList.getOrderId();
        final String cusId=modelList.getSellUserId();

        holder.confirmTv.setText("重新付款");
        holder.time1Tv.setText(DateUtils.formatMonthSlashDay(timeStamp));
        holder.time2Tv.setText(DateUtils.formatHourMinuteFromStamp(timeStamp));
        holder.nameTitleTv.setText(String.format("从%s购入",userName));
        holder.countTv.setText(String.format("%s个",goodsCount));
        holder.moneyTv.setText(String.format("%s元",MoneyFormatter.formatThousands(amount)));
        holder.backTv.setOnClickListener(v ->{
            if(listener!=null)
                listener.onBackClick(orderId,position);
            });
        holder.confirmTv.setOnClickListener(v -> {
            if (listener != null)
                listener.onConfirmReturnedOrder(userName, orderState, cusId, amount, orderId,false);
        });
        holder.itemView.setOnClickListener(v->{
            if(listener!=null)
                listener.onOrderClick(orderId);
        });
    }
    /**
     * Fills an unpaid-customer row, then wires the expand toggle and the nested adapter's
     * callbacks to this row's customer.
     */
    private void bindUnpaidHolder(int position, InnerHolder2 holder) {
        final TodoBuyBasketWeiJieQing.TodoBuyBasketWeiJieQingData data = unpaidList.get(position);
        final String custName=data.getFromUserName();
        final String custPhone= data.getFromUserPhone();
        final int orderType=data.getOrderType();
        final String cusId=data.getSellUserId();
        final double amount=data.getUnpaidNum();
        final List<TodoBuyBasketWeiJieQing.DataList> datalist=data.getDataList();
        // The nested adapter is passed this row's entries on every bind.
        holder.sonAdapter.setData(datalist);
        // Expanded state lives on the data item, not the holder, so it is re-applied here when a
        // recycled holder is bound to another row.
        if(data.isExpand()){
            holder.expandIv.setImageResource(R.drawable.arrow_up_b2);
            holder.expandView.setVisibility(View.VISIBLE);
        }else{
            holder.expandIv.setImageResource(R.drawable.arrow_down_b2);
            holder.expandView.setVisibility(View.GONE);
        }
        holder.nameTv.setText(custName);
        holder.phoneTv.setText(custPhone);
        // Order type 2 shows the flag and any other value hides it, which a recycled holder needs
        // since it may still show the flag from a previous row.
        holder.fptFlagTv.setVisibility(orderType==2?View.VISIBLE:View.GONE);
        holder.moneyTv.setText(String.format("%s元",MoneyFormatter.formatThousands(amount)));
        // Toggles the flag on the data item and updates the arrow and container directly without
        // notifying the adapter, so the next bind shows the same state.
        holder.expandLl.setOnClickListener(v->{
            data.setExpand(!data.isExpand());
            if(data.isExpand()){
                holder.expandIv.setImageResource(R.drawable.arrow_up_b2);
                holder.expandView.setVisibility(View.VISIBLE);

            }else{
                holder.expandIv.setImageResource(R.drawable.arrow_down_b2);
                holder .expandView.setVisibility(View.GONE);

            }
        });
        // Set on every bind so the nested callbacks capture this row's customer id, name, phone
        // and order type.
        holder.sonAdapter.setListener(new TodoBuyBasketWeiJieQinSonAdapter.WeiJieQinSonListener() {
            @Override
            public void onRemindClick(String orderBasketId) {
                if (listener != null) {
                    listener.onBasketClick(cusId, orderBasketId);
                }

            }

            @Override
            public void onPayClick(String userName,int orderState,String sonCusId, double amount,int orderId,boolean isFPT) {
                if (listener != null) {
                    // Type 1 orders use the seller id, other orders "name,phone"
                    String finalCusId;
                    if(orderType == 1) {
                        finalCusId=cusId;
                    }else{
                        // For name A and phone 123 this gives A,123.
                        finalCusId=String.format("%s,%s",custName,custPhone);
                    }
                    // isFPT is true only for order type 2, the same test that shows fptFlagTv.
                    listener.onConfirmUnpaidOrder(custName,orderState,finalCusId,amount,orderId,orderType == 2);
                }
            }

            @Override
            public void onItemClick(int orderId) {
                if (listener != null) {
                    listener.onOrderClick(orderId);
                }
            }
        });
    }

}
