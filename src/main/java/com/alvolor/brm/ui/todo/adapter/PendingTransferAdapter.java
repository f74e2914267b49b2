/*
 * Lists pending transfer entries. Each outer row shows a name, a short company name, a phone
 * number and a total amount, and holds a nested list of transfer details that expands or collapses
 * when the row header is tapped. Expansion is tracked by adapter position in expandedPositions,
 * and that set is emptied whenever setData replaces the list. Actions from the nested
 * PendingTransferDetailAdapter pass through an account status check before they reach the single
 * TransferActionListener.
 */
package com.alvolor.brm.ui.todo.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PendingTransferResult;

import androidx.annotation.NonNull;

import app.util2.ClientStatusHelper;
import app.util2.MoneyFormatter;

import app.util3.RecyclerDecorKt;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PendingTransferAdapter extends RecyclerView.Adapter<PendingTransferAdapter.InnerHolder> {
    private List<PendingTransferResult.TransferBaseInfo> transfers = new ArrayList<>();

    /**
     * The positions of the expanded rows. A tap on a row header flips only that row.
     */
    private final Set<Integer> expandedPositions = new HashSet<>();
    private TransferActionListener listener = null;
    /**
     * Read only when an InnerHolder is constructed, so setDetailType must be called before the
     * list creates its rows. Holders built earlier keep the old value.
     */
    private int detailType;

    @Override
    public int getItemCount() {
        return transfers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PendingTransferAdapter.InnerHolder holder, int position) {
        PendingTransferResult.TransferBaseInfo transfer = transfers.get(position);
        List<PendingTransferResult.TransferBaseInfoDetail> details = transfer.getDetails();

        transfer.getUserType();
        String name = transfer.getName();
        String shortCompanyName = transfer.getShortCompanyName();
        String phoneNumber = transfer.getPhoneNumber();
        double totalAmount = transfer.getTotalAmount();
        holder.tvNamePhone.setText(name);
        // The market text is cleared explicitly because holders are reused, and a recycled view
        // would otherwise keep the previous row's bracketed name.
        if (!TextUtils.isEmpty(shortCompanyName)) {
            holder.tvMarket.setText(String.format("[%s]", shortCompanyName));
        } else {
            holder.tvMarket.setText("");
        }
        holder.tvPhone.setText(phoneNumber);
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(totalAmount))));

        // The nested list is refilled on every bind, so a recycled holder shows the current
        // transfer's details.
        holder.detailAdapter.setData(details);
        // Visibility and arrow are restored from the set on each bind; otherwise a recycled holder
        // would show another row's expanded state.
        boolean rowExpanded = expandedPositions.contains(position);
        holder.llExpand.setVisibility(rowExpanded ? View.VISIBLE : View.GONE);
        holder.llArrow.setImageResource(rowExpanded ? R.mipmap.icon_rule_arrow_top_dark_16 : R.mipmap.icon_rule_arrow_down_dark_16);
        holder.rvExpense.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time rather than taken from the bind,
                        // because it can change after binding. NO_POSITION means the holder has no
                        // current item, so the tap is ignored.
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // remove returns true only when the row was expanded, so its negation is
                        // the new state. With position 3 absent, remove gives false, expanded
                        // becomes true and 3 is added. Tapped again, remove gives true, expanded
                        // becomes false and 3 stays out.
                        boolean expanded = !expandedPositions.remove(pos);
                        if (expanded) {
                            expandedPositions.add(pos);
                        }
                        // Only this holder's views are changed; no notify call is made, so no
                        // other row is rebound.
                        if (expanded) {
                            holder.llExpand.setVisibility(View.VISIBLE);
                            holder.llArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16);
                        } else {
                            holder.llExpand.setVisibility(View.GONE);
                            holder.llArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16);
                        }
                    }
                });
        // A new listener is set on every bind so that it closes over this row's transfer, name and
        // phone. For example, a nested "撤回" tap arrives as onRevokeClick and is reported as the
        // outer onDetailClick.
        holder.detailAdapter.setListener(

                new PendingTransferDetailAdapter.DetailActionListener() {
                    @Override
                    public void onRevokeClick(PendingTransferResult.TransferBaseInfoDetail item) {
                        // 账户状态校验
                        if (ClientStatusHelper.handleClientStatus(transfer.accountStatus, null)) {
                            return;
                        }
                        if (listener != null) {

                            // The nested revoke action reaches the outer listener as
                            // onDetailClick.
                            listener.onDetailClick(item);

                        }
                    }


                    @Override
                    public void onConfirmClick(PendingTransferResult.TransferBaseInfoDetail item) {
                        // 账户状态校验
                        if (ClientStatusHelper.handleClientStatus(transfer.accountStatus, null)) {
                            return;
                        }
                        if (listener != null) {
                            // The outer confirm callback also receives the row's name and phone,
                            // captured at bind time.
                            listener.onConfirmClick(name, phoneNumber, item);
                        }
                    }

                    @Override
                    public void onSecondaryClick(PendingTransferResult.TransferBaseInfoDetail item) {
                        // 账户状态校验
                        if (ClientStatusHelper.handleClientStatus(transfer.accountStatus, null)) {
                            return;
                        }
                        if (listener != null) {
                            // The nested secondary action, which comes from the left button,
                            // reaches the outer listener as onRevokeClick.
                            listener.onRevokeClick(item);
                        }
                    }

                    @Override
                    public void onDetailClick(PendingTransferResult.TransferBaseInfoDetail item) {
                        if (listener != null) {
                            listener.onDetailRecordClick(transfer, item);
                        }
                    }
                });
    }

    @NonNull
    @Override
    public PendingTransferAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_transfer, parent, false);
        return new PendingTransferAdapter.InnerHolder(view);
    }

    public void setListener(TransferActionListener listener) {
        this.listener = listener;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public void setData(List<PendingTransferResult.TransferBaseInfo> datas) {
        transfers.clear();
        // Positions from the old list would point at unrelated rows in the new one, so the
        // expansion state is reset together with the data.
        expandedPositions.clear();
        transfers.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Receives actions on detail entries. Each method is called only while a listener is set.
     */
    public interface TransferActionListener {

        void onDetailClick(PendingTransferResult.TransferBaseInfoDetail item);

        void onConfirmClick(String name, String phone, PendingTransferResult.TransferBaseInfoDetail item);

        void onRevokeClick(PendingTransferResult.TransferBaseInfoDetail item);

        void onDetailRecordClick(PendingTransferResult.TransferBaseInfo transferBaseInfo, PendingTransferResult.TransferBaseInfoDetail item);



    }

    /**
     * Holds one outer row and owns its nested detail list, which is set up once per holder and
     * reused across binds.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvNamePhone;
        @BindView(R.id.tv_market)
        public TextView tvMarket;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.ll_arrow)
        public ImageView llArrow;
        @BindView(R.id.rv_expense)
        public RelativeLayout rvExpense;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(R.id.ll_expand)
        public LinearLayout llExpand;

        private final PendingTransferDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Removes any decorations already on rvDetail so that only the spacing decoration
            // added next remains.
            RecyclerDecorKt.clearItemDecorations(rvDetail);
            rvDetail.addItemDecoration(new SpacingItemDecoration() {
                @Override
                public int getSpacing(int position) {
                    // Returns dimension resource ids: dp_0 for NO_POSITION and dp_10 for any real
                    // position.
                    return RecyclerView.NO_POSITION == position
                            ? R.dimen.dp_0 : R.dimen.dp_10;
                }
            });
            detailAdapter = new PendingTransferDetailAdapter();
            // The outer adapter's detailType at this moment sets the nested list's mode. Nothing
            // in these adapters changes it afterwards.
            detailAdapter.setListMode(detailType);
            rvDetail.setAdapter(detailAdapter);
        }
    }
}
