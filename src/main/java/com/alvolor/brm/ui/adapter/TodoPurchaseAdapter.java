/*
 * Lists pending purchase orders in a RecyclerView and turns each row's status into which buttons
 * show and what they say. setData copies the incoming orders into the adapter's own list and
 * redraws. onBindViewHolder reads one WaitDealPurchase and its vendor user, sets visibility by
 * status id, fills in text and a circular avatar, and attaches handlers. Those handlers capture
 * the row's values at bind time and reach the PurchaseActionListener through the dispatch methods,
 * which do nothing while no listener is set.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PurchaseDetailResult;
import com.alvolor.brm.model.bean.UserDetail;
import com.alvolor.brm.model.bean.WaitDealPurchaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 待处理采购单列表
 */
public class TodoPurchaseAdapter extends RecyclerView.Adapter<TodoPurchaseAdapter.InnerHolder> {

    /**
     * Owned by the adapter: setData empties and refills it, so later changes to the caller's list
     * do not affect the rows.
     */
    private List<WaitDealPurchaseResult.WaitDealPurchase> purchases = new ArrayList<>();

    /**
     * Read when a click happens, so it may be set before or after data is bound.
     */
    private PurchaseActionListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_purchase, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        WaitDealPurchaseResult.WaitDealPurchase realObj = purchases.get(position);
        // The avatar, name and company all come from the vendor user, which must be non-null here
        // or the getters below throw.
        UserDetail vendorUser = realObj.getVendorUser();

        String name = vendorUser.getUserName();
        String company = vendorUser.getUserCompany();
        String headImg = vendorUser.getUserImage();
        int purchaseStatusId = realObj.getPurchaseStatusId();
        String purchaseId = realObj.getPurchaseId();
        String requestUserId = realObj.getRequestUserId();
        String purchaseDate = realObj.getPurchaseDate();
        String purchaseProduct = realObj.getPurchaseProduct();
        String purchaseStatus = realObj.getPurchaseStatus();
        String reducePrice = realObj.getPurchaseAmount();
        String updateDate = realObj.getUpdateDate();
        double sumPrice = realObj.getSumPrice();
        List<PurchaseDetailResult.PurchaseDetail.ProductMessage> subes = realObj.getSubes();
        // Status 1 shows both buttons, as return and confirm payment. Status 2 shows only the
        // right button, as continue payment, reveals sywfRl and shows the purchase amount. Any
        // other status hides both buttons and sywfRl.
        switch (purchaseStatusId) {
            case 1:
                holder.sywfRl.setVisibility(View.GONE);
                holder.leftBtn.setVisibility(View.VISIBLE);
                holder.rightBtn.setVisibility(View.VISIBLE);
                holder.leftBtn.setText("退回");
                holder.rightBtn.setText("确认付款");
                break;
            case 2:
                holder.sywfRl.setVisibility(View.VISIBLE);
                holder.leftBtn.setVisibility(View.GONE);
                holder.rightBtn.setVisibility(View.VISIBLE);
                holder.rightBtn.setText("继续付款");
                // Only status 2 writes orderSumPriceTv, putting ¥ in front of the purchase amount
                // string as given; for example, "80" becomes ¥80.
                holder.orderSumPriceTv.setText(String.format("¥%s", reducePrice));
                break;
            default:
                holder.sywfRl.setVisibility(View.GONE);
                holder.leftBtn.setVisibility(View.GONE);
                holder.rightBtn.setVisibility(View.GONE);
                break;
        }
        // The left button reports a return through notifyReturnClick, with the row values
        // captured at bind time.
        holder.leftBtn.setOnClickListener(v -> notifyReturnClick(purchaseId, purchaseStatusId, purchaseProduct, subes, updateDate, v));
        holder.rightBtn.setOnClickListener(
                v -> dispatchPayClick(purchaseId, purchaseStatusId, requestUserId, v));
        // A tap anywhere on the row reports the same id, status and requesting user as the pay
        // button, but through onItemClick.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(purchaseId, purchaseStatusId, requestUserId, v));
        holder.statusTv.setText(purchaseStatus);
        // Loads headImg into the avatar cropped to a circle and shows default_avatar when the load
        // fails.
        Glide.with(holder.itemView.getContext())
                .load(headImg)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.avatar);
        // A null or empty company shows only the name; otherwise the company follows the name in
        // square brackets after a space.
        if (TextUtils.isEmpty(company)) {
            holder.nameCompanyTv.setText(name);
        } else {
            holder.nameCompanyTv.setText(String.format("%s [%s]", name, company));
        }
        holder.orderIdTv.setText(purchaseId);
        holder.orderTimeTv.setText(DateUtils.formatDateMinuteFromStamp(purchaseDate));
        holder.orderProductTv.setText(purchaseProduct);
        // The line total comes from the numeric sumPrice through UnitFormatter, unlike the status
        // 2 amount, which shows the purchase amount string unformatted.
        holder.lineAllLlTv.setText(String.format("¥%s", UnitFormatter.formatPrice(sumPrice, true)));
    }

    @Override
    public int getItemCount() {
        return purchases.size();
    }

    public void setListener(TodoPurchaseAdapter.PurchaseActionListener listener) {
        this.listener = listener;
    }

    /**
     * A null modelList makes addAll throw after the old rows are already cleared; an empty list
     * leaves no rows.
     */
    public void setData(List<WaitDealPurchaseResult.WaitDealPurchase> modelList) {
        purchases.clear();
        purchases.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * From the left button, weights receives the purchase product text and returnReason receives
     * the update date, and onReturnClick sees these as its third and fifth arguments.
     */
    private void dispatchReturnClick(String purchaseId, int status, String weights, List<PurchaseDetailResult.PurchaseDetail.ProductMessage> product, String returnReason, View view) {
        if (listener != null) {
            listener.onReturnClick(purchaseId, status, weights, product, returnReason);
        }
    }

    /**
     * Public route into the same return callback, so code outside the adapter can raise it with
     * values of its own.
     */
    public void notifyReturnClick(String purchaseId, int status, String weights, List<PurchaseDetailResult.PurchaseDetail.ProductMessage> re, String returnReason, View view) {
        dispatchReturnClick(purchaseId, status, weights, re, returnReason, view);
    }

    /**
     * Forwards the purchase id, status and requesting user id to onPayClick; dispatchItemClick
     * below does the same for onItemClick.
     */
    private void dispatchPayClick(String id, int status, String userId, View view) {
        if (listener != null) {
            listener.onPayClick(id, status, userId);
        }
    }

    private void dispatchItemClick(String orderId, int status, String requestUserId, View view) {
        if (listener != null) {
            listener.onItemClick(orderId, status, requestUserId);
        }
    }

    /**
     * Receives row actions; the status passed is the purchaseStatusId captured when the row was
     * bound, the same value that chose which buttons were shown.
     */
    public interface PurchaseActionListener {
        void onReturnClick(String purchaseId, int status, String weights, List<PurchaseDetailResult.PurchaseDetail.ProductMessage> re, String updateDate);

        void onPayClick(String id, int status, String userId);

        void onItemClick(String id, int status, String userId);
    }

    /**
     * Holds the seventeen views of item_todo_purchase, which ButterKnife binds in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar) public ImageView avatar;
        @BindView(R.id.name_company_tv) public TextView nameCompanyTv;
        @BindView(R.id.order_id_title_tv) public TextView orderIdTitleTv;
        @BindView(R.id.order_id_tv) public TextView orderIdTv;
        @BindView(R.id.order_time_title_tv) public TextView orderTimeTitleTv;
        @BindView(R.id.order_time_tv) public TextView orderTimeTv;
        @BindView(R.id.order_product_title_tv) public TextView orderProductTitleTv;
        @BindView(R.id.order_product_tv) public TextView orderProductTv;
        @BindView(R.id.order_sum_price_title_tv) public TextView orderSumPriceTitleTv;
        @BindView(R.id.order_sum_price_tv) public TextView orderSumPriceTv;
        @BindView(com.alvolor.brm.buyer.R.id.statusTv) public TextView statusTv;
        @BindView(R.id.lineAllLlTv) public TextView lineAllLlTv;
        @BindView(R.id.left_btn) public Button leftBtn;
        @BindView(R.id.right_btn) public Button rightBtn;
        @BindView(R.id.btn_ll) public RelativeLayout btnLl;
        @BindView(R.id.sywfRl) public RelativeLayout sywfRl;
        @BindView(R.id.lineAllLl) public RelativeLayout lineAllLl;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
