/*
 * Shows a list of customer rows, each with a name, phone and formatted amount, plus a nested list
 * of detail entries that can be expanded or collapsed from the row header. The mode passed to the
 * constructor is fixed for the adapter's life: it decides which child adapter every holder
 * creates, and which child callbacks are passed on to the host's OnItemActionListener. Rows are
 * loaded through setData, which replaces everything, or addItems, which appends. Each row's open
 * or closed state is stored on its data item, so rebinding a recycled view shows the right state.
 * For modes other than 2, an amount change opens a detail screen directly through ActivityStack
 * instead of calling the listener.
 */
package com.alvolor.brm.ui.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.PaymentActionListener;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CwDskFirstData;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;

import decoration.SpacingItemDecoration;

import listener.DebouncedClickListener;

import app.util2.ActivityStack;
import app.util2.MoneyFormatter;

import app.util3.RecyclerDecorKt;
import app.util3.TextViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class ToReceiveMainVpFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds one entry per position; getItems returns this same list, so a caller that changes it
     * must also notify the adapter itself.
     */
    private List<CwDskFirstData.CwDskFirstDataItem> items = new ArrayList<>();

    /**
     * Value 2 makes each holder use ToReceiveMainVpFragmentSonAdapter and forward the full set of
     * child callbacks; any other value uses ToReceiveNewAdapter with a smaller set plus direct
     * navigation.
     */
    private int mode = 0;

    public ToReceiveMainVpFragmentAdapter(int mPosition) {
        mode = mPosition;
    }


    /**
     * May be null; every forwarding callback checks it at the moment of the event, so a listener
     * set after rows were bound still receives their clicks.
     */
    private OnItemActionListener listener;

    /**
     * Host callbacks; fPosition is the row index in this adapter and sPosition the index inside
     * that row's nested list.
     */
    public interface OnItemActionListener {
        /**
         * Called when a row header is tapped and the row has no nested list.
         */
        void onUserClick(String userId, int mPosition);

        void onPayDetailClick(String orderMainId);

        void onTypeItemClick(String id, int mPosition);

        void onConfirmClick(String id);

        void onCancelClick(String orderMainId);

        /**
         * Only raised from mode 2 rows, when the child adapter reports onPaymentConfirmed; the row
         * index is added in front of the child's arguments.
         */
        void onSecondRefundClick(String id, int mPosition, int sPosition, double yfpriceCount, CwDskSecondData.PayInfo info, double wlk, double yfk, double jk, double zz, int yPosition);

        /**
         * Raised in both modes from the child's onPaymentSubmitted, with the row index added.
         */
        void onSecondPayEdit(String orderMainId,  int fPosition, int sPosition, double amount, CwDskSecondData.PayInfo modelInfo, double wlPrice, double yfj, double jk, double zz);

        /**
         * Raised in both modes from the child's onStatusToggled.
         */
        void onFirstPayEdit(String orderMainId, int fPosition, int sPosition, boolean isMyPay);
    }

    public void setListener(OnItemActionListener listener1) {

        this.listener = listener1;
    }


    /**
     * Inserts only the new range, so existing rows are not rebound: with 10 rows and 5 new items
     * it reports an insert of 5 at position 10. A null list throws from addAll before anything is
     * notified.
     */
    public void addItems(List<CwDskFirstData.CwDskFirstDataItem> modelList) {
        int startPos = items.size();
        this.items.addAll(modelList);
        notifyItemRangeInserted(startPos, modelList.size());
    }

    /**
     * The result depends only on mode, so every row has the same type, and onCreateViewHolder
     * ignores the type anyway.
     */
    @Override
    public int getItemViewType(int position) {
        CwDskFirstData.CwDskFirstDataItem item = items.get(position);
        List<CwDskSecondData.CwDskSecondDataDetail> sonItems = item.getSonItems();
        if (mode == 2) return 2; else return 1;
    }

    public List<CwDskFirstData.CwDskFirstDataItem> getItems() {
        return items;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_to_receive_main_vp_three, parent, false);

        // Every holder is an InnerHolder2, which the cast in onBindViewHolder relies on.
        return new InnerHolder2(view, mode);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CwDskFirstData.CwDskFirstDataItem item = items.get(position);
        bindItem(item, (InnerHolder2) holder, position);

    }


    /**
     * Fills the header views, hands the nested list to whichever child adapter the holder owns,
     * and sets up the expand toggle; fPosition is captured by the callbacks and reported back to
     * the host.
     */
    private void bindItem(CwDskFirstData.CwDskFirstDataItem item, InnerHolder2 holder, int fPosition) {
        String phone = item.getCustmorPhone();
        double money = item.getCollectionAmount();
        String userId = item.getCustmorUserId();
        // The company name is passed as the remark only when userType is 1; for any other type the
        // remark is null.
        TextViewUtilsKt.setUserNameWithRemark(holder.nameTv,
                item.getCustmorName(),
                item.getUserType() == 1 ? item.getCompanyName() : null);
        holder.phoneTv.setText(phone);
        // The amount goes through formatThousands and then gets the 元 suffix.
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(money)));

        boolean expand = item.isExpand();
        List<CwDskSecondData.CwDskSecondDataDetail> sonItems = item.getSonItems();
        // When the nested list is null, the child adapter is left untouched, and tapping the
        // header calls onUserClick instead of toggling.
        if (sonItems != null) {

            // Because mode never changes, a mode 2 holder always has sonAdapter set and any other
            // holder always has newAdapter set, so the field used here is never the null one.
            if (mode == 2) {

                holder.sonAdapter.setData(sonItems);
                // A fresh listener is set on every bind so the captured fPosition always matches
                // the row that this recycled holder now shows.
                holder.sonAdapter.setListener(new PaymentActionListener() {

                    @Override
                    public void onOrderSelected(String orderMainId) {
                        if (listener != null) {
                            listener.onPayDetailClick(orderMainId);
                        }
                    }

                    // The child's type value is passed on as the listener's mPosition argument.
                    @Override
                    public void onItemAction(String id, int type) {
                        if (listener != null) {
                            listener.onTypeItemClick(id, type);
                        }
                    }

                    // The child's remark event is reported to the host as a confirm click, and its
                    // note event as a cancel click.
                    @Override
                    public void onRemarkChanged(String con_id) {
                        if (listener != null) {
                            listener.onConfirmClick(con_id);
                        }

                    }

                    @Override
                    public void onNoteChanged(String orderMainId) {
                        if (listener != null) {
                            listener.onCancelClick(orderMainId);
                        }
                    }

                    @Override
                    public void onPaymentConfirmed(String orderMainId, int sPosition, double thisPrice, CwDskSecondData.PayInfo info, double wlk, double yfk, double jk, double zz, int yPosition) {
                        if (listener != null) {
                            listener.onSecondRefundClick(orderMainId, fPosition, sPosition, thisPrice, info, wlk, yfk, jk, zz, yPosition);
                        }
                    }

                    @Override
                    public void onStatusToggled(String orderMain, int sPosition, boolean isMyPay) {

                        if (listener != null) {
                            listener.onFirstPayEdit(orderMain, fPosition, sPosition, isMyPay);

                        }
                    }

                    @Override
                    public void onPaymentSubmitted(String orderMainId, int mPosition, double thisPrice, CwDskSecondData.PayInfo info, double wlk, double yfk, double jk, double zz) {
                        if (listener != null) {
                            listener.onSecondPayEdit(orderMainId, fPosition, mPosition, thisPrice, info, wlk, yfk, jk, zz);
                        }
                    }

                    // Amount changes are ignored in mode 2.
                    @Override
                    public void onAmountChanged(String orderMainId, int type) { }
                });
            } else {
                holder.newAdapter.setNewData(sonItems);
                holder.newAdapter.setListener(new PaymentActionListener() {

                    @Override
                    public void onOrderSelected(String orderMainId) {
                        if (listener != null) {
                            listener.onPayDetailClick(orderMainId);
                        }
                    }

                    // Opens the detail screen straight from the top activity, without the
                    // listener: type 1 opens sales order details with the key "id"; type 2 opens
                    // sell order details with "orderId"; types 3 and 5 open refund details with
                    // "orderId" and isPlat set to true; type 4 opens the basket screen with
                    // "orderIxdeVelId" and queryType 2. Any other type does nothing.
                    @Override
                    public void onAmountChanged(String orderMainId, int type) {
                        Bundle b = new Bundle();
                        switch (type) {
                            case 1:
                                b.putString("id", orderMainId);
                                b.putBoolean("isFpt",false);
                                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), SalesOrderDetailsActivity.class, b);

                                break;
                            case 2:

                                b.putString("orderId", orderMainId);

                                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), SellOrderDetailsActivity.class, b);

                                break;

                            case 3:
                            case 5:
                                b.putBoolean("isPlat", true);
                                b.putString("orderId", orderMainId);

                                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), IPostRefundDetailPyActivity.class, b);

                                break;
                            case 4:
                                b.putString("orderIxdeVelId", orderMainId);
                                b.putInt("queryType", 2);
                                b.putString("tip", "123");
                                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), IxdeVelManageDetailActivity.class, b);

                                break;
                        }
                    }

                    @Override
                    public void onRemarkChanged(String con_id) {
                        if (listener != null) {
                            listener.onConfirmClick(con_id);
                        }

                    }

                    // Note changes and payment confirmations are dropped for this mode, so
                    // onCancelClick and onSecondRefundClick never come from these rows.
                    @Override
                    public void onNoteChanged(String orderMainId) { }

                    @Override
                    public void onPaymentConfirmed(String orderMainId, int sPosition, double thisPrice, CwDskSecondData.PayInfo info, double wlk, double yfk, double jk, double zz, int yPosition) { }

                    @Override
                    public void onStatusToggled(String orderMain, int sPosition, boolean isMyPay) {

                        if (listener != null) {
                            listener.onFirstPayEdit(orderMain, fPosition, sPosition, isMyPay);

                        }
                    }

                    @Override
                    public void onPaymentSubmitted(String orderMainId, int mPosition, double thisPrice, CwDskSecondData.PayInfo info, double wlk, double yfk, double jk, double zz) {
                        if (listener != null) {
                            listener.onSecondPayEdit(orderMainId, fPosition, mPosition, thisPrice, info, wlk, yfk, jk, zz);
                        }
                    }

                    @Override
                    public void onItemAction(String id, int type) {

                    }
                });
            }
        }

        // Applies the stored state on every bind, so a recycled view does not keep the previous
        // row's open or closed look.
        if (expand) {
            holder.expandView.setVisibility(View.VISIBLE);
            holder.expandIv.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16);

        } else {
            holder.expandView.setVisibility(View.GONE);
            holder.expandIv.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16);
        }

        // A new debounced listener per bind captures this row's item, nested list and position,
        // replacing the one left by the holder's previous row.
        holder.expandLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (sonItems != null) {
                    // Updates the views and the stored flag together without notifying the
                    // adapter, so the toggle shows at once and survives later rebinding.
                    if (item.isExpand()) {
                        holder.expandView.setVisibility(View.GONE);
                        holder.expandIv.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16);
                        item.setExpand(false);
                    } else {
                        holder.expandView.setVisibility(View.VISIBLE);
                        holder.expandIv.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16);
                        item.setExpand(true);
                    }
                } else {
                    if (listener != null) {
                        listener.onUserClick(userId, fPosition);

                    }


                }
            }
        });

    }


    /**
     * Replaces all rows and redraws everything. Passing the list returned by getItems empties the
     * adapter, because clear runs on that same list before addAll copies from it.
     */
    public void setData(List<CwDskFirstData.CwDskFirstDataItem> modelList) {
        this.items.clear();
        this.items.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Binds its views with ButterKnife and creates one child adapter, chosen by the mode passed in
     * as ip, in a vertical nested list.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.phoneTv)
        public TextView phoneTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        /**
         * These ids come from com.alvolor.brm.buyer.R, not the app's R. The binding class looks up
         * the same ids, so both must change together.
         */
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public LinearLayout expandLl;


        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;

        @BindView(R.id.expandView)
        public LinearLayout expandView;

        /**
         * ip is the outer adapter's mode; 2 selects sonAdapter and any other value selects
         * newAdapter.
         */
        public InnerHolder2(@NonNull View itemView, int ip) {
            super(itemView);
            // Binding must come first, since sonRecyclerview is null until ButterKnife assigns it.
            ButterKnife.bind(this, itemView);

            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Clearing before adding leaves exactly one spacing decoration on the nested list.
            RecyclerDecorKt.clearItemDecorations(sonRecyclerview);
            sonRecyclerview.addItemDecoration(new SpacingItemDecoration() {
                @Override
                public int getSpacingRes(int mRecyclerViewItemPosition) {
                    // Every child position gets the same dp_10 spacing resource.
                    return R.dimen.dp_10;
                }
            });
            // Only one of the two adapter fields is assigned; the other stays null for the life of
            // the holder.
            if (ip == 2) {
                sonAdapter = new ToReceiveMainVpFragmentSonAdapter(ip);
                sonRecyclerview.setAdapter(sonAdapter);
            } else {
                newAdapter = new ToReceiveNewAdapter(ip);
                sonRecyclerview.setAdapter(newAdapter);
            }

        }

        public ToReceiveMainVpFragmentSonAdapter sonAdapter;
        public ToReceiveNewAdapter newAdapter;


    }

    /**
     * Binds a larger set of row views, including time, amount breakdown, payment and button views,
     * and always uses ToReceiveMainVpFragmentSonAdapter for its nested list, whatever mode value
     * it is given.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.phoneTv)
        public TextView phoneTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public LinearLayout expandLl;


        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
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
        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;
        @BindView(R.id.confirmBtn)
        public TextView confirmBtn;
        @BindView(R.id.expandView)
        public LinearLayout expandView;
        private final ToReceiveMainVpFragmentSonAdapter sonAdapter;


        /**
         * mPosition is passed straight to the child adapter; no view is filled here beyond setting
         * up the nested list.
         */
        public InnerHolder1(@NonNull View itemView, int mPosition) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            // 初始化适配器
            sonAdapter = new ToReceiveMainVpFragmentSonAdapter(mPosition);
            sonRecyclerview.setAdapter(sonAdapter);


        }

    }


}
