/*
 * Maps the item_delivery_point_data layout onto sixteen final fields. These are the root
 * LinearLayout, eight TextViews, the item LinearLayout, five other LinearLayouts and one plain
 * View. Both inflate overloads create a new row and reach bind; callers with an existing view tree
 * call bind directly. bind resolves every child by id in a fixed order and fails with a
 * NullPointerException naming the first absent id. The item field is never looked up: it is the
 * root itself, so item and getRoot return the same view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryPointDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView fzrTv;

    /**
     * Same object as rootView, stored under a second name; it is never searched for by id.
     */
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView jzfsTv;

    @NonNull
    public final LinearLayout llCompany;

    /**
     * llPrice1 to llPrice4 are four separate containers, and bind requires each of them.
     */
    @NonNull
    public final LinearLayout llPrice1;

    @NonNull
    public final LinearLayout llPrice2;

    @NonNull
    public final LinearLayout llPrice3;

    @NonNull
    public final LinearLayout llPrice4;

    @NonNull
    public final TextView pszeTv;

    @NonNull
    public final TextView pszeTv2;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView wsTv;

    /**
     * Typed only as View, so bind accepts any widget that carries the xLine id.
     */
    @NonNull
    public final View xLine;

    @NonNull
    public final TextView ysTv;

    /**
     * Argument order follows the field order, and bind passes the root twice: once as rootView and
     * once as item.
     */
    private ItemDeliveryPointDataBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
            @NonNull TextView fzrTv, @NonNull LinearLayout item, @NonNull TextView jzfsTv,
            @NonNull LinearLayout llCompany, @NonNull LinearLayout llPrice1,
            @NonNull LinearLayout llPrice2, @NonNull LinearLayout llPrice3,
            @NonNull LinearLayout llPrice4, @NonNull TextView pszeTv, @NonNull TextView pszeTv2,
            @NonNull TextView tvCompany, @NonNull TextView wsTv, @NonNull View xLine,
            @NonNull TextView ysTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.fzrTv = fzrTv;
        this.item = item;
        this.jzfsTv = jzfsTv;
        this.llCompany = llCompany;
        this.llPrice1 = llPrice1;
        this.llPrice2 = llPrice2;
        this.llPrice3 = llPrice3;
        this.llPrice4 = llPrice4;
        this.pszeTv = pszeTv;
        this.pszeTv2 = pszeTv2;
        this.tvCompany = tvCompany;
        this.wsTv = wsTv;
        this.xLine = xLine;
        this.ysTv = ysTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryPointDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryPointDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R, and parent only supplies layout params here,
        // since attaching is done separately.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_delivery_point_data, parent, false);
        // parent must be non-null in this branch, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryPointDataBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Each lookup is checked before the next starts, so the first missing id in this order is
        // reported; with both llPrice2 and ysTv absent, the message names llPrice2.
        missingId: {
            // addressTv and pszeTv take their ids from the imported buyer R, and the other lookups
            // use com.alvolor.brm.R.
            id = R.id.addressTv;
            TextView addressTv = rootView.findViewById(id);
            if (addressTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.fzrTv;
            TextView fzrTv = rootView.findViewById(id);
            if (fzrTv == null) {
                break missingId;
            }

            // There is no lookup or null check here: the root itself serves as item, and the cast
            // throws a ClassCastException for a non-LinearLayout root before any later id is
            // checked.
            LinearLayout item = (LinearLayout) rootView;

            id = com.alvolor.brm.R.id.jzfsTv;
            TextView jzfsTv = rootView.findViewById(id);
            if (jzfsTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_company;
            LinearLayout llCompany = rootView.findViewById(id);
            if (llCompany == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llPrice1;
            LinearLayout llPrice1 = rootView.findViewById(id);
            if (llPrice1 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llPrice2;
            LinearLayout llPrice2 = rootView.findViewById(id);
            if (llPrice2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llPrice3;
            LinearLayout llPrice3 = rootView.findViewById(id);
            if (llPrice3 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llPrice4;
            LinearLayout llPrice4 = rootView.findViewById(id);
            if (llPrice4 == null) {
                break missingId;
            }

            id = R.id.pszeTv;
            TextView pszeTv = rootView.findViewById(id);
            if (pszeTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.pszeTv2;
            TextView pszeTv2 = rootView.findViewById(id);
            if (pszeTv2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_company;
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.wsTv;
            TextView wsTv = rootView.findViewById(id);
            if (wsTv == null) {
                break missingId;
            }

            // xLine is found as a generic View, so its concrete type is not checked.
            id = com.alvolor.brm.R.id.xLine;
            View xLine = rootView.findViewById(id);
            if (xLine == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ysTv;
            TextView ysTv = rootView.findViewById(id);
            if (ysTv == null) {
                break missingId;
            }

            // The root is cast again for rootView; it has already passed the same cast for item.
            return new ItemDeliveryPointDataBinding((LinearLayout) rootView, addressTv, fzrTv, item,
                    jzfsTv, llCompany, llPrice1, llPrice2, llPrice3, llPrice4, pszeTv, pszeTv2,
                    tvCompany, wsTv, xLine, ysTv);
        }
        // Converts the last assigned id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
