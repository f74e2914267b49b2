/*
 * Binds the item_query_seller layout to five typed child views under a LinearLayout root. inflate
 * builds the tree without attaching it, adds it to the parent only on request, and then calls
 * bind. bind looks up the children in order and stops at the first missing one. That view's ID is
 * reported through a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemQuerySellerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView tvAvatar;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView tvNamePhone;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final ImageView typeIvPage;

    private ItemQuerySellerBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvAvatar,
            @NonNull TextView tvMarket, @NonNull TextView tvNamePhone, @NonNull TextView tvPhone,
            @NonNull ImageView typeIvPage) {
        this.rootView = rootView;
        this.tvAvatar = tvAvatar;
        this.tvMarket = tvMarket;
        this.tvNamePhone = tvNamePhone;
        this.tvPhone = tvPhone;
        this.typeIvPage = typeIvPage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuerySellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuerySellerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the method always returns the item root. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_query_seller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuerySellerBinding bind(@NonNull View rootView) {
        // id tracks the last lookup, so the exception below names exactly the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.tv_avatar;
            ImageView tvAvatar = rootView.findViewById(id);
            if (tvAvatar == null) {
                break missingId;
            }
            id = R.id.tv_market;
            TextView tvMarket = rootView.findViewById(id);
            if (tvMarket == null) {
                break missingId;
            }
            id = R.id.tv_name_phone;
            TextView tvNamePhone = rootView.findViewById(id);
            if (tvNamePhone == null) {
                break missingId;
            }
            // Only tv_phone is resolved through the buyer R. The other IDs come from the imported
            // com.alvolor.brm.R, and all of them must exist in item_query_seller.
            id = com.alvolor.brm.buyer.R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }
            id = R.id.type_iv_page;
            ImageView typeIvPage = rootView.findViewById(id);
            if (typeIvPage == null) {
                break missingId;
            }

            // This runs only after all five lookups return non-null views. The root must be a
            // LinearLayout for the cast to succeed.
            return new ItemQuerySellerBinding((LinearLayout) rootView, tvAvatar, tvMarket, tvNamePhone, tvPhone,
                    typeIvPage);
        }
        // This is reached only by a break. The resource name, not the raw integer, goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
