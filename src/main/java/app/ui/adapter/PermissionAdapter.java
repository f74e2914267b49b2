/*
 * Shows permission entries in a RecyclerView, with layout and click behaviour chosen by the type
 * given to the constructor. In type 1, entries show a count badge, and clicking an unusable entry
 * runs a payment-status check instead of the listener. In type 2, clicks report the permission id.
 * setData replaces the list, and only UserAuthority items are bound.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HomePageModel;

import java.util.ArrayList;
import java.util.List;

import app.util2.RouteHelper;

import listener.DebouncedClickListener;

public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.PermissionViewHolder> {

    /**
     * Holds any objects, but onBindViewHolder fills in only UserAuthority items. A holder bound to
     * any other object keeps whatever it showed before.
     */
    private final List<Object> items = new ArrayList<>();
    private PermissionListener listener = null;
    /**
     * Selects the layout, which views the holder looks up, whether unusable entries are greyed,
     * and what a click does.
     */
    private final int type;
    private final int skipPayment;

    public PermissionAdapter(int type, int skipPayment) {
        this.type = type;
        this.skipPayment = skipPayment;
    }

    @NonNull
    @Override
    public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // Type 1 uses item_user_authority, and every other type uses item_user_authority2.
        if (type == 1) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_authority, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_authority2, parent, false);
        }

        return new PermissionViewHolder(itemView, type);
    }

    @Override
    public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {

        Object item = items.get(position);

        if (item instanceof HomePageModel.HomePageContent.UserAuthority) {

            HomePageModel.HomePageContent.UserAuthority permission = (HomePageModel.HomePageContent.UserAuthority) item;
            int permissionId = permission.getPermissionId();
            String name = permission.getPermissionName();
            String icon = permission.getPermissonImage();
            int hitPoint = permission.getIsHitPoint();

            // redPoint is looked up only for type 1, so it is null for other types. The badge is
            // visible for counts above 0: for example, 7 shows "7", 150 shows "99+", and 0 hides
            // it.
            if (holder.redPoint != null) {
                holder.redPoint.setVisibility(hitPoint > 0 ? View.VISIBLE : View.INVISIBLE);
                if (hitPoint > 99) {
                    holder.redPoint.setText(String.format("%s", "99+"));
                } else {
                    holder.redPoint.setText(String.valueOf(hitPoint));
                }
            }

            holder.name.setText(name);

            Glide.with(holder.icon).load(icon).into(holder.icon);

            // Entries with isCanUse 0 are greyed except in type 2. Otherwise the colour captured
            // at holder creation is restored, because a recycled holder may still carry the grey.
            if (permission.isCanUse == 0 && type != 2) {
                holder.name.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_999999));
            } else {
                holder.name.setTextColor(holder.defaultNameColor);
            }

            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {

                        // In type 1, isCanUse 0 leads to RouteHelper.checkPaymentStatus and skips
                        // onAuthorityClick. Type 2 reports the id, and other types do nothing.
                        // With no listener set, nothing happens at all, not even the payment
                        // check.
                        if (type == 1) {

                            if (((HomePageModel.HomePageContent.UserAuthority) item).isCanUse == 0) {
                                RouteHelper.checkPaymentStatus(holder.itemView.getContext());
                                return;
                            }

                            listener.onAuthorityClick((HomePageModel.HomePageContent.UserAuthority) item);

                        } else if (type == 2) {
                            listener.onIdClick(permissionId);
                        }
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<Object> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        private TextView redPoint;
        private final TextView name;
        private final ImageView icon;
        private final ColorStateList defaultNameColor;

        public PermissionViewHolder(@NonNull View itemView, int type) {
            super(itemView);

            if (type == 1) {
                icon = itemView.findViewById(R.id.permission_iv);
                name = itemView.findViewById(R.id.permission_name);
                redPoint = itemView.findViewById(R.id.redPoint);
            } else {
                icon = itemView.findViewById(R.id.permission_iv);
                name = itemView.findViewById(R.id.permission_name);
            }
            // The layout's original text colour, kept so a recycled holder can undo the grey set
            // in onBindViewHolder.
            defaultNameColor = name.getTextColors();

        }
    }

    public interface PermissionListener {
        void onAuthorityClick(HomePageModel.HomePageContent.UserAuthority permission);

        void onIdClick(int permissionId);
    }
}
