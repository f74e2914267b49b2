/*
 * Shows a list of collection detail rows in a RecyclerView, using one of four layouts per row.
 * setData replaces the adapter's list and triggers a full rebind, and getItemViewType folds each
 * row's own type into 1, 2, 3 or 5. onCreateViewHolder inflates the layout for that view type and
 * wraps it in the matching holder, whose constructor fills its view fields through ButterKnife.
 * onBindViewHolder then casts the holder by the same type and hands it to a per-type bind method.
 * Those methods write the order ID, timestamps formatted by DateUtils, related text, and amounts
 * formatted by MoneyFormatter with 元 appended.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CollectionDetailsData;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

/**
 * The holder classes below are static so they can be built without an adapter instance, and their
 * fields are public because their binding classes assign them directly.
 */
public class GetMoneyDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter; it starts empty and is never reassigned, so getItemCount returns 0
     * before setData runs. setData changes its contents rather than the reference.
     */
    private List<CollectionDetailsData.ModelList> items=new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Indexes items directly; RecyclerView passes only positions below getItemCount.
        CollectionDetailsData.ModelList modelList = items.get(position);
        // Types 1-3 map to their own layouts; anything else uses layout 5
        int type = modelList.getType();
        if (type==1){
            return 1;
        }else if (type==2){
            return 2;
        }else if(type==3){
            return 3;
        }else{
            // A row whose type is 4, 0 or -1 reaches this branch. Returning 5 rather than the raw
            // type keeps the view types to the four that onCreateViewHolder can build.
            return 5;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CollectionDetailsData.ModelList modelList = items.get(position);
        // The type is recomputed from the row rather than read from the holder. The casts below
        // hold because RecyclerView passes a holder created for the view type getItemViewType gave
        // this position. Any change to the mapping must therefore be matched in onCreateViewHolder
        // and here, or a cast throws ClassCastException.
        int itemViewType = getItemViewType(position);
        // Each of the four values getItemViewType can return has a case, so every row is bound.
        switch (itemViewType){
            case 1:
                bindType1Holder(modelList,(InnerHolder1) holder,position);
                break;
            case 2:
                bindType2Holder(modelList,(InnerHolder2) holder,position);
                break;
            case 3:
                bindType3Holder(modelList,(InnerHolder3) holder,position);
                break;
            case 5:
                bindType5Holder(modelList,(InnerHolder5) holder,position);
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // inflate with attachToRoot set to false gives the view the parent's layout parameters but
        // leaves adding it to the RecyclerView.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_to_receive_main_vp_son_one_2, parent, false);
            return new InnerHolder1(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_to_receive_main_vp_son_two_2, parent, false);
            return new InnerHolder2(view);
        }else if(viewType==3){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_to_receive_main_vp_son_three_2, parent, false);
            return new InnerHolder3(view);
        }
        else if(viewType==5){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_to_receive_main_vp_son_five_2, parent, false);
            return new InnerHolder5(view);
        }
        else {
            // getItemViewType returns only 1, 2, 3 or 5, so this branch is not reached for the
            // types this adapter produces.
            return null;
        }
    }
    /**
     * Fills a type 1 row with status text, the order main ID, the product description, the
     * timestamp twice and seven amounts. The local named orderTotalPrice holds getTotalPrice() and
     * goes to bcdqrTv, while totalPrice holds getOrderTotalPrice() and goes to xsjeTv; keep that
     * pairing when editing. Each amount passes through MoneyFormatter.formatThousands, and
     * String.format then appends 元 to the returned string.
     */
    private void bindType1Holder(CollectionDetailsData.ModelList modelList,InnerHolder1 holder1,int position){
        double advancePrice = modelList.getAdvancePrice();
        double borrowPrice = modelList.getBorrowPrice();
        double comeInPrice = modelList.getComeInPrice();
        String timeStamp = modelList.getTimeStamp();
        double payPrice = modelList.getPayPrice();
        double transferOtherPrice = modelList.getTransferOtherPrice();
        double orderTotalPrice = modelList.getTotalPrice();
        String statusName = modelList.getStatusName();
        holder1.statusTv.setText(statusName);
        // timeTv and time2Tv below both format the same getTimeStamp() value.
        holder1.timeTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        holder1.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
        holder1.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(comeInPrice)));
        holder1.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(advancePrice)));
        holder1.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(borrowPrice)));
        holder1.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transferOtherPrice)));
        holder1.skjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payPrice)));
        String orderId = modelList.getOrderId();
        String orderMainId = modelList.getOrderMainId();
        String timeStamp1 = modelList.getTimeStamp();
        String productDescription = modelList.getProductDescription();
        double totalPrice = modelList.getOrderTotalPrice();
        // The visible order number is the main order ID from getOrderMainId().
        holder1.idTv.setText(orderMainId);
        holder1.time2Tv.setText(DateUtils.formatDateTimeFromStamp(timeStamp1));
        holder1.proTv.setText(productDescription);
        holder1.xsjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(totalPrice)));
    }
    /**
     * Fills a type 2 row. Unlike type 1 it has no status or product views, and it adds the
     * received amount in ysjeTv and the uncollected amount in sywsTv. timeTv and time2Tv again
     * both show getTimeStamp(). bcdqrTv takes getTotalPrice() and xsjeTv takes
     * getOrderTotalPrice().
     */
    private void bindType2Holder(CollectionDetailsData.ModelList modelList,InnerHolder2 holder2,int position){
        double advancePrice = modelList.getAdvancePrice();
        double borrowPrice = modelList.getBorrowPrice();
        double comeInPrice = modelList.getComeInPrice();
        String timeStamp = modelList.getTimeStamp();
        double payPrice = modelList.getPayPrice();
        double transferOtherPrice = modelList.getTransferOtherPrice();
        double orderTotalPrice = modelList.getTotalPrice();
        holder2.time2Tv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        holder2.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
        holder2.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(comeInPrice)));
        holder2.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(advancePrice)));
        holder2.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(borrowPrice)));
        holder2.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transferOtherPrice)));
        holder2.skjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payPrice)));
        double receivedAmount = modelList.getReceivedAmount();
        double uncollectedAmount = modelList.getUncollectedAmount();
        String orderId = modelList.getOrderId();
        String orderMainId = modelList.getOrderMainId();
        String timeStamp1 = modelList.getTimeStamp();
        double totalPrice = modelList.getOrderTotalPrice();
        holder2.idTv.setText(orderMainId);
        holder2.timeTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp1));
        holder2.xsjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(totalPrice)));
        holder2.ysjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(receivedAmount)));
        holder2.sywsTv.setText(String.format("%s元", MoneyFormatter.formatThousands(uncollectedAmount)));
    }
    /**
     * Fills a type 3 row, which uses separate title and value views; only the value views are
     * written here. The row shows the related order ID and the uncollected amount but no received
     * amount. moneyTv takes getOrderTotalPrice() while bcdqrTv takes getTotalPrice().
     */
    private void bindType3Holder(CollectionDetailsData.ModelList modelList,InnerHolder3 holder3,int position){
        double advancePrice = modelList.getAdvancePrice();
        double borrowPrice = modelList.getBorrowPrice();
        double comeInPrice = modelList.getComeInPrice();
        String timeStamp = modelList.getTimeStamp();
        double payPrice = modelList.getPayPrice();
        double transferOtherPrice = modelList.getTransferOtherPrice();
        double orderTotalPrice = modelList.getTotalPrice();
        String relationOrderId = modelList.getRelationOrderId();
        holder3.time2Tv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        holder3.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
        holder3.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(comeInPrice)));
        holder3.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(advancePrice)));
        holder3.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(borrowPrice)));
        holder3.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transferOtherPrice)));
        holder3.skjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payPrice)));
        double receivedAmount = modelList.getReceivedAmount();
        double uncollectedAmount = modelList.getUncollectedAmount();
        String orderId = modelList.getOrderId();
        String orderMainId = modelList.getOrderMainId();
        String timeStamp1 = modelList.getTimeStamp();
        String productDescription = modelList.getProductDescription();
        double totalPrice = modelList.getOrderTotalPrice();
        holder3.idValueTv.setText(orderMainId);
        holder3.timeValueTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp1));
        holder3.proValueTv.setText(productDescription);
        // The related order ID is shown as returned by getRelationOrderId(), with no formatting.
        holder3.relateValueTv.setText(relationOrderId);
        holder3.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(totalPrice)));
        holder3.sywsTv.setText(String.format("%s元", MoneyFormatter.formatThousands(uncollectedAmount)));
    }
    /**
     * Fills the fallback row used for every type other than 1, 2 and 3. It writes the same value
     * views as type 3 except proValueTv, which InnerHolder5 lacks, and adds the received amount in
     * ysjeTv. Here totalPrice1 is getTotalPrice() for bcdqrTv, and totalPrice is
     * getOrderTotalPrice() for moneyTv.
     */
    private void bindType5Holder(CollectionDetailsData.ModelList modelList,InnerHolder5 holder5,int position){

        double advancePrice1 = modelList.getAdvancePrice();
        double borrowPrice1 = modelList.getBorrowPrice();
        double comeInPrice1 = modelList.getComeInPrice();
        String timeStamp1 = modelList.getTimeStamp();
        double payPrice = modelList.getPayPrice();
        double transferOtherPrice = modelList.getTransferOtherPrice();
        double totalPrice1 = modelList.getTotalPrice();
        String relationOrderId = modelList.getRelationOrderId();
        holder5.time2Tv.setText(DateUtils.formatDateTimeFromStamp(timeStamp1));
        holder5.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatThousands(totalPrice1)));
        holder5.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(comeInPrice1)));
        holder5.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(advancePrice1)));
        holder5.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(borrowPrice1)));
        holder5.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transferOtherPrice)));
        holder5.skjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payPrice)));
        double receivedAmount = modelList.getReceivedAmount();
        double uncollectedAmount = modelList.getUncollectedAmount();
        String orderId = modelList.getOrderId();
        String orderMainId = modelList.getOrderMainId();
        String timeStamp = modelList.getTimeStamp();
        double totalPrice = modelList.getOrderTotalPrice();
        holder5.idValueTv.setText(orderMainId);
        // Same getTimeStamp() value as time2Tv above, formatted a second time.
        holder5.timeValueTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        holder5.relateValueTv.setText(relationOrderId);
        holder5.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(totalPrice)));
        holder5.ysjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(receivedAmount)));
        holder5.sywsTv.setText(String.format("%s元", MoneyFormatter.formatThousands(uncollectedAmount)));
    }

    /**
     * This is the holder for the type 1 layout. Field IDs come from two R classes,
     * com.alvolor.brm.buyer.R and com.alvolor.brm.R. Each ID must name a view in the inflated layout,
     * or building the holder fails. payWayTv and rlOperateLater are bound but never written by
     * this adapter, so they keep what the layout sets.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;
        @BindView(com.alvolor.brm.buyer.R.id.idTv)
        public TextView idTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.proTv)
        public TextView proTv;
        @BindView(R.id.xsjeTv)
        public TextView xsjeTv;
        @BindView(R.id.time2Tv)
        public TextView time2Tv;
        @BindView(R.id.bcdqrTv)
        public TextView bcdqrTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.zzqtdkTv)
        public TextView zzqtdkTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.skjeTv)
        public TextView skjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;
        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Holder for the type 2 layout. It has no status, product or title views and adds ysjeTv and
     * sywsTv. idTv, timeTv, ysjeTv and rlOperateLater take IDs from com.alvolor.brm.buyer.R, and
     * the rest take them from the imported com.alvolor.brm.R. Every ID must exist in the type 2
     * layout.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.idTv)
        public TextView idTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.xsjeTv)
        public TextView xsjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.ysjeTv)
        public TextView ysjeTv;
        @BindView(R.id.sywsTv)
        public TextView sywsTv;
        @BindView(R.id.time2Tv)
        public TextView time2Tv;
        @BindView(R.id.bcdqrTv)
        public TextView bcdqrTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.zzqtdkTv)
        public TextView zzqtdkTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.skjeTv)
        public TextView skjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for the type 3 layout, which pairs title and value views. Only idTitleTv, timeTitleTv
     * and rlOperateLater use com.alvolor.brm.buyer.R IDs. The adapter does not write the title
     * views, proLl, payWayTv or rlOperateLater, so they show what the layout defines.
     */
    public static class InnerHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.sywsTv)
        public TextView sywsTv;
        @BindView(R.id.relateTitleTv)
        public TextView relateTitleTv;
        @BindView(com.alvolor.brm.buyer.R.id.idTitleTv)
        public TextView idTitleTv;
        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTitleTv)
        public TextView timeTitleTv;
        @BindView(R.id.timeValueTv)
        public TextView timeValueTv;
        @BindView(R.id.proTitleTv)
        public TextView proTitleTv;
        @BindView(R.id.proValueTv)
        public TextView proValueTv;
        @BindView(R.id.proLl)
        public LinearLayout proLl;
        @BindView(R.id.relateValueTv)
        public TextView relateValueTv;
        @BindView(R.id.moneyTitleTv)
        public TextView moneyTitleTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(R.id.time2Tv)
        public TextView time2Tv;
        @BindView(R.id.bcdqrTv)
        public TextView bcdqrTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.zzqtdkTv)
        public TextView zzqtdkTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.skjeTv)
        public TextView skjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;

        /**
         * Binding here makes any ID from the fields above that is missing from the type 3 layout
         * throw while the holder is being created.
         */
        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    /**
     * Holder for the fallback layout used by every row type other than 1, 2 and 3. It matches
     * InnerHolder3 without the three product views and adds ysjeTv. idTitleTv, timeTitleTv, ysjeTv
     * and rlOperateLater use com.alvolor.brm.buyer.R IDs.
     */
    public static class InnerHolder5 extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.idTitleTv)
        public TextView idTitleTv;
        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTitleTv)
        public TextView timeTitleTv;
        @BindView(R.id.timeValueTv)
        public TextView timeValueTv;
        @BindView(R.id.relateTitleTv)
        public TextView relateTitleTv;
        @BindView(R.id.relateValueTv)
        public TextView relateValueTv;
        @BindView(R.id.moneyTitleTv)
        public TextView moneyTitleTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(com.alvolor.brm.buyer.R.id.ysjeTv)
        public TextView ysjeTv;
        @BindView(R.id.sywsTv)
        public TextView sywsTv;
        @BindView(R.id.time2Tv)
        public TextView time2Tv;
        @BindView(R.id.bcdqrTv)
        public TextView bcdqrTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.zzqtdkTv)
        public TextView zzqtdkTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.skjeTv)
        public TextView skjeTv;
        @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
        public RelativeLayout rlOperateLater;

        public InnerHolder5(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    /**
     * Replaces the rows and redraws the whole list. Elements are copied into the adapter's own
     * list, so later adds or removes on the caller's list do not show until setData is called
     * again. A null argument makes addAll throw after the old rows are already cleared.
     * notifyDataSetChanged makes RecyclerView rebind every visible row.
     */
    public void setData(List<CollectionDetailsData.ModelList> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }
}
