/*
 * Renders a swipeable list of DemandDetail rows showing image, name, specs, origin, demand date
 * and time, and a weight, and turns each row's update and delete buttons into DemandDetailListener
 * calls. Update opens a ProductWeightDialog bound to the row and passes the entered weight back
 * through onUpdate; delete hands the position and item to onDelete. The adapter does not change
 * its list on either action, so the owner applies results through updateProductWeight or
 * removeItem. The holder exposes its views through static getters that take the holder.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DemandDetail;
import com.alvolor.brm.model.bean.KeyForValues;

import androidx.annotation.NonNull;

import app.util2.DateUtils;

import ui.dialog.ProductWeightDialog;

import java.util.ArrayList;
import java.util.List;

public class DemandDetailAdapter extends RecyclerView.Adapter<DemandDetailAdapter.DemandDetailViewHolder> {

    /**
     * Owned by the adapter: setData copies into it, while getData hands out this same list, so
     * edits made through getData bypass adapter notifications.
     */
    private List<DemandDetail> details = new ArrayList<>();
    /**
     * Used as the Glide request scope and as the dialog's context.
     */
    private Activity activity;

    public DemandDetailAdapter(Activity activity) {
        this.activity = activity;
    }

    public static class DemandDetailViewHolder extends RecyclerView.ViewHolder{
        private final ImageView productImage;
        private final TextView productName;
        private final TextView productSize;
        private final TextView unitPrice;
        private final TextView productOrigin;
        private final TextView productDate;
        private final TextView productTime;
        private final TextView productWeight;
        private final Button updateButton;
        private final Button deleteButton;
        private final SwipeMenuLayout swipeMenu;

        public DemandDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.iv_product_img);
            productName = itemView.findViewById(R.id.tv_product_name);
            productSize = itemView.findViewById(R.id.tv_product_size);
            unitPrice = itemView.findViewById(R.id.product_danjia);
            productOrigin = itemView.findViewById(R.id.tv_product_origin);
            productDate = itemView.findViewById(R.id.tv_product_date);
            productTime = itemView.findViewById(R.id.tv_product_time);
            productWeight = itemView.findViewById(R.id.tv_product_weight);
            updateButton = itemView.findViewById(R.id.btn_Update);
            deleteButton = itemView.findViewById(R.id.btn_Delete);
            swipeMenu = itemView.findViewById(R.id.sl_layout);
        }

        /**
         * These static accessors take the holder as an argument instead of being instance getters.
         * Each returns the view bound in the constructor.
         */
        public static TextView getProductWeight(DemandDetailViewHolder holder) {
            return holder.productWeight;
        }

        public static TextView getUnitPrice(DemandDetailViewHolder holder) {
            return holder.unitPrice;
        }

        public static SwipeMenuLayout getSwipeMenu(DemandDetailViewHolder holder) {
            return holder.swipeMenu;
        }

        public static ImageView getProductImage(DemandDetailViewHolder holder) {
            return holder.productImage;
        }

        public static TextView getProductName(DemandDetailViewHolder holder) {
            return holder.productName;
        }

        public static TextView getProductDate(DemandDetailViewHolder holder) {
            return holder.productDate;
        }

        public static TextView getProductTime(DemandDetailViewHolder holder) {
            return holder.productTime;
        }

        public static TextView getProductSize(DemandDetailViewHolder holder) {
            return holder.productSize;
        }

        public static TextView getProductOrigin(DemandDetailViewHolder holder) {
            return holder.productOrigin;
        }

        public static Button getUpdateButton(DemandDetailViewHolder holder) {
            return holder.updateButton;
        }

        public static Button getDeleteButton(DemandDetailViewHolder holder) {
            return holder.deleteButton;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DemandDetailViewHolder holder, int position) {
        DemandDetail detail = details.get(position);
        String productImage = detail.getProductImage();
        String productName = detail.getProductName();
        String demandDate = detail.getDemandDate();
        List<KeyForValues> productNorms = detail.getProductNorms();
        List<KeyForValues> productPlace = detail.getProductPlace();
        String productBasketWeight = detail.getProductBasketWeight();
        detail.getProductBasketNum();
        String productWeight = detail.getProductWeight();
        String productUnit = detail.getProductUnit();
        String productId = detail.getProductId();

        // Only the exact unit string "斤" takes this branch. A null unit goes to the else branch.
        if ("斤".equals(productUnit)) {
            DemandDetailViewHolder.getProductWeight(holder).setText(String.format("%s斤",productWeight));
            // Visibility is set in both branches because holders are recycled. A row hidden here
            // with GONE would otherwise stay hidden when it is reused for another unit.
            DemandDetailViewHolder.getUnitPrice(holder).setVisibility(View.GONE);
        }else {
            DemandDetailViewHolder.getUnitPrice(holder).setVisibility(View.VISIBLE);
            // With unit "U", basket weight "20" and weight "3", the price line reads "每U20斤" and
            // the weight reads "3U".
            DemandDetailViewHolder.getUnitPrice(holder).setText(String.format("每%s%s斤",productUnit,productBasketWeight));
            DemandDetailViewHolder.getProductWeight(holder).setText(String.format("%s%s",productWeight,productUnit));
        }

        // Falls back to R.drawable.product_default when the image fails to load. The request is
        // tied to the activity's lifecycle.
        Glide.with(activity)
                .load(productImage)
                .error(R.drawable.product_default)
                .into(DemandDetailViewHolder.getProductImage(holder));

        DemandDetailViewHolder.getProductName(holder).setText(productName);
        // The date and the time both come from the same demandDate value, parsed by DateUtils.
        DemandDetailViewHolder.getProductDate(holder).setText(DateUtils.formatDashDateFromStamp2(demandDate));
        DemandDetailViewHolder.getProductTime(holder).setText(DateUtils.formatHourMinuteFromStamp(demandDate));

        // An empty list clears this TextView. A null list throws. Values are joined with
        // a trailing space, for example "A B ".
        if (productNorms.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (KeyForValues norm : productNorms) {
                stringBuilder.append(norm.getValuesName()).append(" ");
            }
            DemandDetailViewHolder.getProductSize(holder).setText(stringBuilder.toString());
        } else {
            DemandDetailViewHolder.getProductSize(holder).setText("");
        }

        // Place values are joined with no separator after the prefix, so ["A", "B"] gives "产地：AB".
        // An empty list clears the text, so a recycled row keeps no stale origin.
        if (productPlace.size() > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("产地：");
            for (KeyForValues place : productPlace) {
                builder.append(place.getValuesName());
            }
            DemandDetailViewHolder.getProductOrigin(holder).setText(builder.toString());
        } else {
            DemandDetailViewHolder.getProductOrigin(holder).setText("");
        }

        // The position, item and holder are captured at bind time and used when the click fires.
        DemandDetailViewHolder.getUpdateButton(holder).setOnClickListener(v -> onUpdateClick(detail,position,productId,holder,v));

        DemandDetailViewHolder.getDeleteButton(holder).setOnClickListener(v -> onDeleteClick(position,detail,v));
    }

    private void onUpdateClick(DemandDetail detail,int position,String productId,DemandDetailViewHolder holder,View v) {
        // The dialog is shown before bindDemand fills it and before the weight listener is
        // attached. The swipe menu is then closed at once.
        ProductWeightDialog dialog = new ProductWeightDialog(activity);
        dialog.show();
        dialog.bindDemand(detail);
        dialog.setOnAmountChangeListener((dialog1, weight) -> onDialogResult(position, productId, dialog1, weight));
        DemandDetailViewHolder.getSwipeMenu(holder).quickClose();
    }

    private void onDeleteClick(int position,DemandDetail detail,View v) {
        // With no listener set, the tap does nothing.
        if (listener!=null){
            listener.onDelete(position,detail);
        }
    }

    private void onDialogResult(int position, String productId, ProductWeightDialog dialog1, String weight) {
        if (listener!=null){
            // The weight string from the dialog is passed through unchanged, together with the
            // bound position and product id.
            listener.onUpdate(position,weight,productId);
        }
    }

    public List<DemandDetail> getData() {
        return details;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @NonNull
    @Override
    public DemandDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list, parent, false);
        return new DemandDetailViewHolder(view);
    }

    public void removeItem(int position) {
        // Rebinding every row, rather than notifying a single removal, also refreshes the
        // positions captured by the click listeners of the rows after it.
        details.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Shared by the delete button and the update dialog result. It may stay null, in which case
     * both actions are dropped.
     */
    private DemandDetailListener listener;

    public interface DemandDetailListener {
        void onUpdate(int position, String productWeight, String productId);

        void onDelete(int position,DemandDetail detail);
    }

    public void setListener(DemandDetailListener listener) {
        this.listener = listener;
    }

    public void updateProductWeight(int position, int productWeight) {
        // Stores the int as a decimal string, so 15 becomes "15", then rebinds only that row.
        details.get(position).setProductWeight(String.valueOf(productWeight));
        notifyItemChanged(position);
    }

    public void setData(List<DemandDetail> data){
        // Copies the items, so later changes to the caller's list do not reach the adapter. A null
        // list throws NullPointerException from addAll.
        details.clear();
        details.addAll(data);
        notifyDataSetChanged();
    }
}
