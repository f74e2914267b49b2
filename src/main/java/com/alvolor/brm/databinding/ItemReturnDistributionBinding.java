/*
 * Wraps the item_return_distribution layout, whose root is a FrameLayout, so callers can read its
 * five child views through fields. inflate creates the views, optionally attaches them, and calls
 * bind. bind resolves an ImageView, a LinearLayout and three TextViews by id, in that order,
 * before building the binding. Any lookup that returns null ends bind with a NullPointerException
 * naming the resource.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemReturnDistributionBinding implements ViewBinding {
    /**
     * Filled from the view passed to bind after a cast to FrameLayout; getRoot returns it.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView avatar;

    @androidx.annotation.NonNull
    public final LinearLayout llEnd;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvPhone;

    @androidx.annotation.NonNull
    public final TextView tvSiteNumber;

    private ItemReturnDistributionBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull ImageView avatar, @androidx.annotation.NonNull LinearLayout llEnd,
            @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvPhone,
            @androidx.annotation.NonNull TextView tvSiteNumber) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.llEnd = llEnd;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSiteNumber = tvSiteNumber;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemReturnDistributionBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root has no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemReturnDistributionBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only provides layout params here; attaching happens in the
        // branch below, so bind sees the inflated root.
        View root = inflater.inflate(R.layout.item_return_distribution, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
      }

    @androidx.annotation.NonNull
    public static ItemReturnDistributionBinding bind(@androidx.annotation.NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Breaking out of this block skips the constructor, so no binding is ever returned with a
        // null field.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.ll_end;
            LinearLayout llEnd = rootView.findViewById(id);
            if (llEnd == null) {
                break missingId;
            }

            // Taken from com.alvolor.brm.buyer.R while the neighbouring ids use com.alvolor.brm.R; the
            // layout must carry this exact id.
            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_site_number;
            TextView tvSiteNumber = rootView.findViewById(id);
            if (tvSiteNumber == null) {
                break missingId;
            }

            // A root that is not a FrameLayout makes this cast throw ClassCastException after all
            // lookups pass.
            return new ItemReturnDistributionBinding((FrameLayout) rootView, avatar, llEnd, tvName,
                    tvPhone, tvSiteNumber);
        }
        // id keeps the last value assigned, which is the lookup that failed; its resource name
        // goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
