/*
 * Wraps a delivery-basket row layout whose LinearLayout root holds three LinearLayouts and nine
 * TextViews, and exposes each child as a final field. Callers either call inflate, which creates
 * the layout detached and then calls bind, or call bind on a view they already hold. Both paths
 * end in the private constructor, so a binding object exists only once every child has been found.
 * bind fails fast with a NullPointerException naming the first ID it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterBasketDeliveryBinding implements ViewBinding {

    /**
     * Private and reached only through getRoot, unlike the public child fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLargeAmount;

    @NonNull
    public final LinearLayout llSellCount;

    @NonNull
    public final LinearLayout llSmallAmount;

    @NonNull
    public final TextView tvAmountKey;

    @NonNull
    public final TextView tvAmountKey2;

    @NonNull
    public final TextView tvAmountValue;

    @NonNull
    public final TextView tvAmountValue2;

    @NonNull
    public final TextView tvBasketName;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCount2;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvSellCount;

    /**
     * Private so the only way in is through bind, which has already checked every argument for
     * null before this runs.
     */
    private AdapterBasketDeliveryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llLargeAmount, @NonNull LinearLayout llSellCount,
            @NonNull LinearLayout llSmallAmount, @NonNull TextView tvAmountKey,
            @NonNull TextView tvAmountKey2, @NonNull TextView tvAmountValue,
            @NonNull TextView tvAmountValue2, @NonNull TextView tvBasketName,
            @NonNull TextView tvCount, @NonNull TextView tvCount2, @NonNull TextView tvMore,
            @NonNull TextView tvSellCount) {
        this.rootView = rootView;
        this.llLargeAmount = llLargeAmount;
        this.llSellCount = llSellCount;
        this.llSmallAmount = llSmallAmount;
        this.tvAmountKey = tvAmountKey;
        this.tvAmountKey2 = tvAmountKey2;
        this.tvAmountValue = tvAmountValue;
        this.tvAmountValue2 = tvAmountValue2;
        this.tvBasketName = tvBasketName;
        this.tvCount = tvCount;
        this.tvCount2 = tvCount2;
        this.tvMore = tvMore;
        this.tvSellCount = tvSellCount;
    }

    /**
     * Returns the root typed as LinearLayout rather than plain View, which the ViewBinding
     * interface allows through a covariant return; it is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The returned root belongs to no view hierarchy; the caller must add getRoot() somewhere
     * before it can be shown.
     */
    @NonNull
    public static AdapterBasketDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBasketDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false even when attachToParent is true lets parent still supply layout params,
        // while the add is done separately below. This way bind always receives the inflated row
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.adapter_basket_delivery, parent, false);
        // A true flag with a null parent fails with a NullPointerException at addView, so callers
        // who want attachment must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // If the layout lacks a required ID, bind throws here, and by then the view may already
        // have been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all twelve IDs. rootView itself must be a LinearLayout,
     * or the cast at the end throws ClassCastException after every lookup has succeeded.
     */
    @NonNull
    public static AdapterBasketDeliveryBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A failed lookup jumps straight to the error code below and skips the constructor; the
        // block can never fall through, because it ends in a return.
        missingId: {
            id = R.id.llLargeAmount;
            LinearLayout llLargeAmount = rootView.findViewById(R.id.llLargeAmount);
            if (llLargeAmount == null) {
                break missingId;
            }

            id = R.id.llSellCount;
            LinearLayout llSellCount = rootView.findViewById(R.id.llSellCount);
            if (llSellCount == null) {
                break missingId;
            }

            id = R.id.llSmallAmount;
            LinearLayout llSmallAmount = rootView.findViewById(R.id.llSmallAmount);
            if (llSmallAmount == null) {
                break missingId;
            }

            id = R.id.tvAmountKey;
            TextView tvAmountKey = rootView.findViewById(R.id.tvAmountKey);
            if (tvAmountKey == null) {
                break missingId;
            }

            id = R.id.tvAmountKey2;
            TextView tvAmountKey2 = rootView.findViewById(R.id.tvAmountKey2);
            if (tvAmountKey2 == null) {
                break missingId;
            }

            id = R.id.tvAmountValue;
            TextView tvAmountValue = rootView.findViewById(R.id.tvAmountValue);
            if (tvAmountValue == null) {
                break missingId;
            }

            id = R.id.tvAmountValue2;
            TextView tvAmountValue2 = rootView.findViewById(R.id.tvAmountValue2);
            if (tvAmountValue2 == null) {
                break missingId;
            }

            id = R.id.tvBasketName;
            TextView tvBasketName = rootView.findViewById(R.id.tvBasketName);
            if (tvBasketName == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(R.id.tvCount);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCount2;
            TextView tvCount2 = rootView.findViewById(R.id.tvCount2);
            if (tvCount2 == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = rootView.findViewById(R.id.tvMore);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvSellCount;
            TextView tvSellCount = rootView.findViewById(R.id.tvSellCount);
            if (tvSellCount == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null, so the constructor's
            // @NonNull contract holds.
            return new AdapterBasketDeliveryBinding((LinearLayout) rootView, llLargeAmount, llSellCount,
                    llSmallAmount, tvAmountKey, tvAmountKey2, tvAmountValue, tvAmountValue2,
                    tvBasketName, tvCount, tvCount2, tvMore, tvSellCount);
        }
        // id holds the value assigned just before the failed lookup. For example, if tvCount is
        // absent, id equals R.id.tvCount and the message names that resource rather than any later
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
