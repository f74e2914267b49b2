/*
 * Holds typed references to the adapter_delivery_point_fragment_two layout, a LinearLayout root
 * with five text labels. inflate creates the view tree, and bind resolves the five labels by id.
 * bind returns an instance only when every label was found; otherwise it throws, naming the first
 * missing id.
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

public final class AdapterDeliveryPointFragmentTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView addTv;
    
    @NonNull
    public final TextView addressTv;
    
    @NonNull
    public final TextView glpsdTv;
    
    @NonNull
    public final TextView nameTv;
    
    @NonNull
    public final TextView phoneTv;
    
    private AdapterDeliveryPointFragmentTwoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addTv,
            @NonNull TextView addressTv,
            @NonNull TextView glpsdTv,
            @NonNull TextView nameTv,
            @NonNull TextView phoneTv) {
        this.rootView = rootView;
        this.addTv = addTv;
        this.addressTv = addressTv;
        this.glpsdTv = glpsdTv;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDeliveryPointFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent drops the root's layout_* attributes. Use the
        // three-argument form with the container when those attributes matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterDeliveryPointFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the new root, which bind needs. If
        // attachToParent is true, the root is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.adapter_delivery_point_fragment_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDeliveryPointFragmentTwoBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so it always names the view being searched for.
        // findViewById also matches the root itself. On the first null result the block is left,
        // and the error below reports that id.
        int id;
        missingId: {
            id = R.id.addTv;
            TextView addTv = rootView.findViewById(id);
            if (addTv == null) {
                break missingId;
            }
            id = com.alvolor.brm.buyer.R.id.addressTv;
            TextView addressTv = rootView.findViewById(id);
            if (addressTv == null) {
                break missingId;
            }
            id = R.id.glpsdTv;
            TextView glpsdTv = rootView.findViewById(id);
            if (glpsdTv == null) {
                break missingId;
            }
            id = R.id.nameTv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }
            id = R.id.phoneTv;
            TextView phoneTv = rootView.findViewById(id);
            if (phoneTv == null) {
                break missingId;
            }

            // The cast succeeds only for a LinearLayout root; any other root throws
            // ClassCastException even though all five labels were found.
            return new AdapterDeliveryPointFragmentTwoBinding((LinearLayout) rootView, addTv,
                    addressTv, glpsdTv, nameTv, phoneTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
