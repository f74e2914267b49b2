/*
 * Wraps the second delivery-point layout, a LinearLayout holding one RecyclerView and seven
 * TextViews, and exposes each through a final public field. Both inflate overloads pass the new
 * root to bind. bind looks the eight views up in a fixed order and throws a NullPointerException
 * naming the first id that cannot be found. A returned object therefore always has every field
 * set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class FragmentDeliveryPointTwoBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; each public view lies beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView jrpsjeTv;

    @NonNull
    public final TextView kzTv;

    @NonNull
    public final TextView newJzqyTv;

    @NonNull
    public final TextView pszeTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView spTv;

    @NonNull
    public final TextView wsjeTv;

    @NonNull
    public final TextView ysjeTv;

    /**
     * Private, so instances come only from bind, which supplies the views after checking each one.
     */
    private FragmentDeliveryPointTwoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView jrpsjeTv, @NonNull TextView kzTv, @NonNull TextView newJzqyTv,
            @NonNull TextView pszeTv, @NonNull RecyclerView recyclerView, @NonNull TextView spTv,
            @NonNull TextView wsjeTv, @NonNull TextView ysjeTv) {
        this.rootView = rootView;
        this.jrpsjeTv = jrpsjeTv;
        this.kzTv = kzTv;
        this.newJzqyTv = newJzqyTv;
        this.pszeTv = pszeTv;
        this.recyclerView = recyclerView;
        this.spTv = spTv;
        this.wsjeTv = wsjeTv;
        this.ysjeTv = ysjeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryPointTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryPointTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is from com.alvolor.brm.R, while the ids in bind come from
        // com.alvolor.brm.buyer.R. When attachToParent is true, parent must not be null or addView
        // throws.
        View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_delivery_point_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryPointTwoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The check order sets which id is reported. If newJzqyTv and ysjeTv are both missing,
            // the message names newJzqyTv, because the block breaks at the first failure.
            id = R.id.jrpsjeTv;
            TextView jrpsjeTv = (TextView) rootView.findViewById(id);
            if (jrpsjeTv == null) {
                break missingId;
            }

            id = R.id.kzTv;
            TextView kzTv = (TextView) rootView.findViewById(id);
            if (kzTv == null) {
                break missingId;
            }

            id = R.id.newJzqyTv;
            TextView newJzqyTv = (TextView) rootView.findViewById(id);
            if (newJzqyTv == null) {
                break missingId;
            }

            id = R.id.pszeTv;
            TextView pszeTv = (TextView) rootView.findViewById(id);
            if (pszeTv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // If a view with this id exists but is not a RecyclerView, the cast throws
            // ClassCastException instead of reaching the missing-view path.
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.spTv;
            TextView spTv = (TextView) rootView.findViewById(id);
            if (spTv == null) {
                break missingId;
            }

            id = R.id.wsjeTv;
            TextView wsjeTv = (TextView) rootView.findViewById(id);
            if (wsjeTv == null) {
                break missingId;
            }

            id = R.id.ysjeTv;
            TextView ysjeTv = (TextView) rootView.findViewById(id);
            if (ysjeTv == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Seven are TextViews, so a
            // swap compiles but binds a field to the wrong view. The root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentDeliveryPointTwoBinding((LinearLayout) rootView, jrpsjeTv, kzTv,
                    newJzqyTv, pszeTv, recyclerView, spTv, wsjeTv, ysjeTv);
        }
        // getResourceName converts the int id to its package:type/name string for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
