/*
 * Binds the activity_new_jzqy layout to typed fields. inflate builds the view tree, and bind finds
 * six child views by ID in a fixed order. The private constructor then stores them together with
 * the root, cast to LinearLayout. A binding exists only when every lookup succeeds; otherwise bind
 * throws a NullPointerException naming the first ID that was not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewJzqyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addPsdTv;

    @NonNull
    public final TextView confirmSaveTv;

    @NonNull
    public final EditText jzqyEt;

    @NonNull
    public final EditText jzqyPhoneEt;

    @NonNull
    public final EditText jzqyfzrEt;

    @NonNull
    public final LinearLayout jzxxView;

    private ActivityNewJzqyBinding(@NonNull LinearLayout rootView, @NonNull TextView addPsdTv,
            @NonNull TextView confirmSaveTv, @NonNull EditText jzqyEt,
            @NonNull EditText jzqyPhoneEt, @NonNull EditText jzqyfzrEt,
            @NonNull LinearLayout jzxxView) {
        this.rootView = rootView;
        this.addPsdTv = addPsdTv;
        this.confirmSaveTv = confirmSaveTv;
        this.jzqyEt = jzqyEt;
        this.jzqyPhoneEt = jzqyPhoneEt;
        this.jzqyfzrEt = jzqyfzrEt;
        this.jzxxView = jzxxView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityNewJzqyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewJzqyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root. parent only supplies
        // layout params until the manual addView below, which needs parent to be non-null.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_new_jzqy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewJzqyBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that failed.
        int id;
        // Every lookup sets id before testing, so a break carries the failing ID out of the block.
        // The constructor call runs only after all six views are found.
        missingId: {
            id = R.id.addPsdTv;
            TextView addPsdTv = rootView.findViewById(id);
            if (addPsdTv == null) {
                break missingId;
            }

            id = R.id.confirmSaveTv;
            TextView confirmSaveTv = rootView.findViewById(id);
            if (confirmSaveTv == null) {
                break missingId;
            }

            id = R.id.jzqyEt;
            EditText jzqyEt = rootView.findViewById(id);
            if (jzqyEt == null) {
                break missingId;
            }

            id = R.id.jzqyPhoneEt;
            EditText jzqyPhoneEt = rootView.findViewById(id);
            if (jzqyPhoneEt == null) {
                break missingId;
            }

            id = R.id.jzqyfzrEt;
            EditText jzqyfzrEt = rootView.findViewById(id);
            if (jzqyfzrEt == null) {
                break missingId;
            }

            // This one ID is taken from com.alvolor.brm.R while the others come from the imported
            // buyer R. It must match the ID in the inflated layout or the lookup returns null and
            // the view is reported missing.
            id = com.alvolor.brm.R.id.jzxxView;
            LinearLayout jzxxView = rootView.findViewById(id);
            if (jzxxView == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root of another type throws
            // ClassCastException here, after all six children were found.
            return new ActivityNewJzqyBinding((LinearLayout) rootView, addPsdTv, confirmSaveTv,
                    jzqyEt, jzqyPhoneEt, jzqyfzrEt, jzxxView);
        }
        // Reached only through a break. The ID is named using the resources of the view being
        // bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
