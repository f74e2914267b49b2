/*
 * Wraps the first delivery-point layout, a LinearLayout holding two RecyclerViews and eight
 * TextViews, and exposes each as a final public field. Both inflate overloads hand the root to
 * bind. bind looks the ten views up one by one in a fixed order and throws a NullPointerException
 * naming the first id that is missing. Only when all ten are found is the object built, so callers
 * can use every field without null checks.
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

public final class FragmentDeliveryPointOneBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; every other field is a descendant found under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final TextView jrpsjeTv;

    @NonNull
    public final TextView kzTv;

    @NonNull
    public final TextView newPsdTv;

    @NonNull
    public final TextView psdslTv;

    @NonNull
    public final TextView pszeTv;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final TextView spTv;

    @NonNull
    public final TextView wsjeTv;

    @NonNull
    public final TextView ysjeTv;

    /**
     * Private, so objects come only from bind. Fields are final, so a re-inflated layout needs a
     * new binding.
     */
    private FragmentDeliveryPointOneBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView firstRecyclerView, @NonNull TextView jrpsjeTv,
            @NonNull TextView kzTv, @NonNull TextView newPsdTv, @NonNull TextView psdslTv,
            @NonNull TextView pszeTv, @NonNull RecyclerView secondRecyclerView,
            @NonNull TextView spTv, @NonNull TextView wsjeTv, @NonNull TextView ysjeTv) {
        this.rootView = rootView;
        this.firstRecyclerView = firstRecyclerView;
        this.jrpsjeTv = jrpsjeTv;
        this.kzTv = kzTv;
        this.newPsdTv = newPsdTv;
        this.psdslTv = psdslTv;
        this.pszeTv = pszeTv;
        this.secondRecyclerView = secondRecyclerView;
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
    public static FragmentDeliveryPointOneBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryPointOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is from com.alvolor.brm.R, while the view ids in bind use
        // com.alvolor.brm.buyer.R.
        View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_delivery_point_one, parent, false);
        // parent must be non-null here, since addView is called on it when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryPointOneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this order, which decides the reported id. If kzTv and spTv are both
            // missing, the message names kzTv, because the block breaks at the first failure.
            id = R.id.firstRecyclerView;
            RecyclerView firstRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (firstRecyclerView == null) {
                break missingId;
            }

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

            id = R.id.newPsdTv;
            TextView newPsdTv = (TextView) rootView.findViewById(id);
            if (newPsdTv == null) {
                break missingId;
            }

            id = R.id.psdslTv;
            TextView psdslTv = (TextView) rootView.findViewById(id);
            if (psdslTv == null) {
                break missingId;
            }

            id = R.id.pszeTv;
            TextView pszeTv = (TextView) rootView.findViewById(id);
            if (pszeTv == null) {
                break missingId;
            }

            id = R.id.secondRecyclerView;
            // The cast throws ClassCastException, not the NullPointerException below, if a view
            // with this id exists but is not a RecyclerView.
            RecyclerView secondRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (secondRecyclerView == null) {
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

            // Arguments must stay in constructor order. Eight of them are TextViews, so swapping
            // two still compiles but wires a field to the wrong view.
            return new FragmentDeliveryPointOneBinding((LinearLayout) rootView, firstRecyclerView,
                    jrpsjeTv, kzTv, newPsdTv, psdslTv, pszeTv, secondRecyclerView, spTv, wsjeTv,
                    ysjeTv);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
