/*
 * Binds the item_delivery_point_data_enterprise layout: a LinearLayout root with four TextViews,
 * plus an item field that is the root itself. Both inflate overloads inflate without attaching,
 * add the root to parent when asked, and then call bind. bind looks up each TextView by id and
 * throws a NullPointerException with the name of the first missing id.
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

public final class ItemDeliveryPointDataEnterpriseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView fzrTv;

    /**
     * Same view as rootView; bind assigns it from the root without a lookup.
     */
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView jzfsTv;

    @NonNull
    public final TextView pszeTv;

    /**
     * Called only from bind, once every lookup has succeeded.
     */
    private ItemDeliveryPointDataEnterpriseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressTv, @NonNull TextView fzrTv, @NonNull LinearLayout item,
            @NonNull TextView jzfsTv, @NonNull TextView pszeTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.fzrTv = fzrTv;
        this.item = item;
        this.jzfsTv = jzfsTv;
        this.pszeTv = pszeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliveryPointDataEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliveryPointDataEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the addView below does the attaching and needs
        // a non-null parent.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_delivery_point_data_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliveryPointDataEnterpriseBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // Ids come partly from the imported buyer R (addressTv, pszeTv) and partly from
        // com.alvolor.brm.R; a layout missing both fzrTv and pszeTv reports fzrTv.
        missingId: {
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

            // This cast throws a ClassCastException for a non-LinearLayout root before jzfsTv is
            // checked.
            LinearLayout item = (LinearLayout) rootView;

            id = com.alvolor.brm.R.id.jzfsTv;
            TextView jzfsTv = rootView.findViewById(id);
            if (jzfsTv == null) {
                break missingId;
            }

            id = R.id.pszeTv;
            TextView pszeTv = rootView.findViewById(id);
            if (pszeTv == null) {
                break missingId;
            }

            return new ItemDeliveryPointDataEnterpriseBinding((LinearLayout) rootView, addressTv,
                    fzrTv, item, jzfsTv, pszeTv);
        }
        // Turns the int id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
