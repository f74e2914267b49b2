/*
 * Binds the seven child views of the item_platform_customer layout to typed fields; the layout's
 * root must be a LinearLayout. Both inflate methods end in bind, which looks up each view by id in
 * field order. It then either returns a holder with all of them set or throws naming the first
 * missing id. Two of the ids, iv_arrow and view, come from com.alvolor.brm.buyer.R and the rest
 * from com.alvolor.brm.R. Each must equal the integer id set on that view in the layout.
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

public final class ItemPlatformCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView redPointTv;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleView;

    /**
     * Typed as plain View, like viewH, so any widget class under these ids is accepted without a
     * cast failure.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewH;

    private ItemPlatformCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
            @NonNull ImageView ivArrow, @NonNull TextView redPointTv, @NonNull TextView title,
            @NonNull LinearLayout titleView, @NonNull View view, @NonNull View viewH) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.ivArrow = ivArrow;
        this.redPointTv = redPointTv;
        this.title = title;
        this.titleView = titleView;
        this.view = view;
        this.viewH = viewH;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlatformCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ItemPlatformCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_platform_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlatformCustomerBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out of the block, and id still holds that view's id for the
        // message. A view with the right id but a different class, such as a non-ImageView under
        // img_head, throws ClassCastException from the assignment instead.
        missingId: {
            id = R.id.img_head;
            ImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.red_point_tv;
            TextView redPointTv = rootView.findViewById(id);
            if (redPointTv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleView;
            LinearLayout titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_h;
            View viewH = rootView.findViewById(id);
            if (viewH == null) {
                break missingId;
            }

            // Reached only with all seven views non-null. The root cast adds the requirement that
            // the root be a LinearLayout.
            return new ItemPlatformCustomerBinding((LinearLayout) rootView, imgHead, ivArrow,
                    redPointTv, title, titleView, view, viewH);
        }
        // Converts the failed integer id back into its package:type/entry name so the message
        // shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
