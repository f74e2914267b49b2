/*
 * Shows pending sales in a RecyclerView, one row per WaitDealSale, and reports button and row taps
 * to an OnSaleActionListener. setData replaces the backing list and triggers a full rebind.
 * onBindViewHolder then reads one sale and uses its status id to choose which of two detail panels
 * and which action buttons to show. Every click handler captures that sale's id, status id and
 * requesting user id. It reads the listener field at tap time, so taps before setListener are
 * dropped and the listener can be swapped at any time.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UserDetail;
import com.alvolor.brm.model.bean.WaitDealSaleResult;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class TodoSalesListAdapter extends RecyclerView.Adapter<TodoSalesListAdapter.InnerHolder> {

    /**
     * Views of one row inflated from item_todo_sales_2. ButterKnife.bind fills the annotated
     * fields in the constructor, so they are set once the holder exists. The fields are public
     * because the binding class assigns them directly.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.name_company_tv)
        public TextView nameCompanyTv;//客户
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;

        /**
         * Views prefixed c1 belong to container1, which is shown for status 31 or 32.
         */
        @BindView(R.id.c1_id_tv)
        public TextView c1IdTv;
        @BindView(R.id.c1_order_time_tv)
        public TextView c1TimeTv;
        @BindView(R.id.c1_product_tv)
        public TextView c1ProductTv;
        @BindView(R.id.c1_xsdje_tv)
        public TextView c1XsdjeTv;
        @BindView(R.id.bczfje_tv)
        public TextView c1bczfjeTv;
        @BindView(R.id.c1_sywsje_tv)
        public TextView c1SywsjeTv;
        @BindView(R.id.order_sum_price_end_tv)
        public TextView orderSumPriceEndTv;
        @BindView(R.id.container1)
        public LinearLayout container1;

        /**
         * Views prefixed c2 belong to container2, which is shown for every other status.
         */
        @BindView(R.id.c2_id_tv)
        public TextView c2IdTv;
        @BindView(R.id.c2_time_tv)
        public TextView c2TimeTv;
        @BindView(R.id.c2_product_tv)
        public TextView c2ProductTv;
        @BindView(R.id.c2_xsdje_tv)
        public TextView c2XsdjeTv;
        @BindView(R.id.c2_sale_kz_tv)
        public TextView c2KzTv;
        @BindView(R.id.c2_sale_dzzje_tv)
        public TextView c2DzzjeTv;
        @BindView(R.id.container2)
        public LinearLayout container2;

        /**
         * Action buttons inside btnLl. Their text and click handlers are set per row in
         * onBindViewHolder.
         */
        @BindView(R.id.left_btn)
        public Button leftBtn;
        @BindView(R.id.right_btn)
        public Button rightBtn;
        @BindView(R.id.btn_ll)
        public RelativeLayout btnLl;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The adapter's own list. setData copies elements into it, so later changes to the caller's
     * list appear only after setData is called again.
     */
    private List<WaitDealSaleResult.WaitDealSale> sales = new ArrayList<>();
    /**
     * Null until setListener is called. Every click handler checks it at tap time.
     */
    private OnSaleActionListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        WaitDealSaleResult.WaitDealSale sale = sales.get(position);
        UserDetail buyerUser = sale.getBuyerUser();
        String saleAmount = sale.getSaleAmount();
        String saleDate = sale.getSaleDate();
        final String saleId = sale.getSaleId();
        String salePayAmount = sale.getSalePayAmount();
        String saleProduct = sale.getSaleProduct();
        String saleStatus = sale.getSaleStatus();
        final int statusId = sale.getSaleStatusId();
        final String requestUserId = sale.getRequestUserId();
        int isCurrent = sale.getIsCurrent();
        String lastToGetAmount = sale.getLastToGetAmount();
        double basketAmount = sale.getBasketAmount();
        double sumAmount = sale.getSumAmount();
        // Holders are recycled, so both branches set the avatar and the name text on each bind
        // instead of relying on the inflated defaults.
        if (buyerUser != null) {
            String userImage = buyerUser.getUserImage();
            String userName = buyerUser.getUserName();
            String userCompany = buyerUser.getUserCompany();
            // Glide loads userImage cropped to a circle and shows default_avatar if the load
            // fails.
            Glide.with(holder.itemView.getContext()).load(userImage).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.default_avatar).into(holder.avatar);
            // With userName "A" and userCompany "B" the text is "A [B]". An empty or null company
            // gives just "A".
            if (TextUtils.isEmpty(userCompany)) {
                holder.nameCompanyTv.setText(userName);
            } else {
                holder.nameCompanyTv.setText(String.format("%s [%s]", userName, userCompany));
            }
        } else {
            // Clearing the Glide request keeps a pending load from an earlier row from replacing
            // the default avatar in this recycled view.
            Glide.with(holder.itemView.getContext()).clear(holder.avatar);
            holder.avatar.setImageResource(R.drawable.default_avatar);
            holder.nameCompanyTv.setText("");
        }
        // Status -1 shows both buttons: the left one reports onLeftClick and the right one reports
        // onRightClick.
        if (statusId == -1) {
            holder.btnLl.setVisibility(View.VISIBLE);
            holder.leftBtn.setVisibility(View.VISIBLE);
            holder.leftBtn.setText("撤销");
            holder.rightBtn.setText("修改发送");
            // Each handler captures the final locals saleId, statusId and requestUserId for this
            // position.
            holder.leftBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onLeftClick(saleId, statusId, requestUserId);
                    }
                }
            });
            holder.rightBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onRightClick(saleId, statusId, requestUserId);
                    }
                }
            });
        } else if (statusId == 31 || statusId == 32) {
            // Status 31 or 32 hides the left button and shows only the right one. Its label
            // depends on whether isCurrent equals 1, but both labels report onRightClick.
            holder.btnLl.setVisibility(View.VISIBLE);
            holder.leftBtn.setVisibility(View.GONE);
            if (isCurrent == 1) {
                holder.rightBtn.setText("同意赊账");
            } else {
                holder.rightBtn.setText("确认收款");
            }
            holder.rightBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onRightClick(saleId, statusId, requestUserId);
                    }
                }
            });
        } else {
            // Any other status hides the whole button row, leaving only the row tap.
            holder.btnLl.setVisibility(View.GONE);
        }
        // The row tap is attached for every status and reports onItemClick.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(saleId, statusId, requestUserId);
                }
            }
        });
        holder.statusTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
        holder.statusTv.setText(saleStatus);
        // The same 31 or 32 test as above picks the panel. container1 shows the amount strings as
        // received, prefixed with ¥. container2 formats the double amounts through
        // UnitFormatter.formatMoney.
        if (statusId == 31 || statusId == 32) {
            holder.container1.setVisibility(View.VISIBLE);
            holder.container2.setVisibility(View.GONE);
            holder.c1IdTv.setText(saleId);
            // saleDate is passed as a timestamp string to DateUtils.formatDateMinuteFromStamp.
            holder.c1TimeTv.setText(DateUtils.formatDateMinuteFromStamp(saleDate));
            holder.c1ProductTv.setText(saleProduct);
            holder.c1XsdjeTv.setText(String.format("¥%s", saleAmount));
            holder.c1SywsjeTv.setText(String.format("¥%s", lastToGetAmount));
            holder.c1bczfjeTv.setText(String.format("¥%s", salePayAmount));
            // orderSumPriceEndTv is visible only when isCurrent is exactly 1.
            if (isCurrent == 1) {
                holder.orderSumPriceEndTv.setVisibility(View.VISIBLE);
            } else {
                holder.orderSumPriceEndTv.setVisibility(View.GONE);
            }
        } else {
            holder.container1.setVisibility(View.GONE);
            holder.container2.setVisibility(View.VISIBLE);
            holder.c2IdTv.setText(saleId);
            holder.c2TimeTv.setText(DateUtils.formatDateMinuteFromStamp(saleDate));
            holder.c2ProductTv.setText(saleProduct);
            holder.c2XsdjeTv.setText(String.format("¥%s", saleAmount));
            holder.c2KzTv.setText(String.format("¥%s", UnitFormatter.formatMoney(basketAmount, true)));
            holder.c2DzzjeTv.setText(String.format("¥%s", UnitFormatter.formatMoney(sumAmount, true)));
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_sales_2, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count follows the internal list, which only setData changes.
        return sales.size();
    }

    public void setListener(OnSaleActionListener listener) {
        this.listener = listener;
    }

    /**
     * modelList must be non-null, since addAll throws NullPointerException on null. The method
     * clears, copies, then calls notifyDataSetChanged so that every visible row rebinds.
     */
    public void setData(List<WaitDealSaleResult.WaitDealSale> modelList) {
        sales.clear();
        sales.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * All three callbacks receive the tapped row's saleId, statusId and requestUserId. onLeftClick
     * comes only from rows with status -1.
     */
    public interface OnSaleActionListener {
        void onLeftClick(String saleId, int statusId, String requestUserId);

        void onRightClick(String saleId, int statusId, String requestUserId);

        void onItemClick(String saleId, int statusId, String requestUserId);
    }
}
