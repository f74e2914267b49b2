/*
 * Wraps the item_user_chat_order layout, keeping its LinearLayout root and eight child views in
 * final fields so callers use them without lookups of their own. Both inflate overloads end in
 * bind. bind finds each child in a fixed order, throws at the first one that is absent, and
 * otherwise calls the private constructor. Four of the ids come from com.alvolor.brm.buyer.R, and
 * the rest come from com.alvolor.brm.R.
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

public final class ItemUserChatOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView idTv;
    @NonNull
    public final TextView namePhoneTv;
    @NonNull
    public final TextView orderMoneyTitleTv;
    @NonNull
    public final TextView orderMoneyTv;
    @NonNull
    public final TextView productTv;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView timeTv;

    /**
     * Only bind calls this, and only after all nine views were found non-null, so each field is
     * assigned once and is never null.
     */
    private ItemUserChatOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView idTv,
                                     @NonNull TextView namePhoneTv, @NonNull TextView orderMoneyTitleTv,
                                     @NonNull TextView orderMoneyTv, @NonNull TextView productTv,
                                     @NonNull TextView statusTv, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.idTv = idTv;
        this.namePhoneTv = namePhoneTv;
        this.orderMoneyTitleTv = orderMoneyTitleTv;
        this.orderMoneyTv = orderMoneyTv;
        this.productTv = productTv;
        this.statusTv = statusTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserChatOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserChatOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies layout params for the root,
        // and attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_user_chat_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserChatOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A break skips the constructor call and falls through to the throw after this block, with
        // id still holding the failed lookup. For example, if avatar is found but the buyer idTv
        // is not, the message names idTv, and later views are never checked.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R, so the layout must
            // hold a view with that class's id value.
            id = com.alvolor.brm.buyer.R.id.idTv;
            TextView idTv = rootView.findViewById(id);
            if (idTv == null) {
                break missingId;
            }

            id = R.id.namePhoneTv;
            TextView namePhoneTv = rootView.findViewById(id);
            if (namePhoneTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.orderMoneyTitleTv;
            TextView orderMoneyTitleTv = rootView.findViewById(id);
            if (orderMoneyTitleTv == null) {
                break missingId;
            }

            id = R.id.orderMoneyTv;
            TextView orderMoneyTv = rootView.findViewById(id);
            if (orderMoneyTv == null) {
                break missingId;
            }

            id = R.id.productTv;
            TextView productTv = rootView.findViewById(id);
            if (productTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.statusTv;
            TextView statusTv = rootView.findViewById(id);
            if (statusTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.timeTv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, and any other root type
            // fails here with a ClassCastException.
            return new ItemUserChatOrderBinding((LinearLayout) rootView, avatar, idTv, namePhoneTv,
                    orderMoneyTitleTv, orderMoneyTv, productTv, statusTv, timeTv);
        }
        // This is reached only through a break. getResourceName turns the int id into a
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
