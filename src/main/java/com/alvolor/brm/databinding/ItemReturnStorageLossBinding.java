/*
 * Binds the item_return_storage_loss layout, a LinearLayout root holding two KeyValueFarCLView
 * rows and two TextViews, to final fields. inflate builds the tree and hands it to bind, which
 * checks the four ids in order and throws on the first one that has no view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemReturnStorageLossBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KeyValueFarCLView kvDate;

    @NonNull
    public final KeyValueFarCLView kvLoss;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvGoods;

    /**
     * Only bind calls this, after each view has been found non-null.
     */
    private ItemReturnStorageLossBinding(@NonNull LinearLayout rootView,
            @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvLoss,
            @NonNull TextView tvDesc, @NonNull TextView tvGoods) {
        this.rootView = rootView;
        this.kvDate = kvDate;
        this.kvLoss = kvLoss;
        this.tvDesc = tvDesc;
        this.tvGoods = tvGoods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReturnStorageLossBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReturnStorageLossBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so the method always returns
        // the inflated root. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_return_storage_loss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReturnStorageLossBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so on a miss the break leaves the failing id here for
        // getResourceName to turn into a package:type/name string in the message.
        int id;
        missingId: {
            id = R.id.kvDate;
            KeyValueFarCLView kvDate = rootView.findViewById(id);
            if (kvDate == null) {
                break missingId;
            }

            id = R.id.kvLoss;
            KeyValueFarCLView kvLoss = rootView.findViewById(id);
            if (kvLoss == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvGoods;
            TextView tvGoods = rootView.findViewById(id);
            if (tvGoods == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root must be a LinearLayout or the
            // cast throws.
            return new ItemReturnStorageLossBinding((LinearLayout) rootView, kvDate, kvLoss, tvDesc,
                    tvGoods);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
