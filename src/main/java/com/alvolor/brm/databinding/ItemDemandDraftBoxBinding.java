/*
 * Binds the item_demand_draft_box row, a LinearLayout holding a CheckBox, a content LinearLayout
 * and four TextViews. inflate creates the view tree and passes it to bind. bind resolves the six
 * children one by one and hands them, with the root, to the private constructor. A missing child
 * ends the process with a NullPointerException naming its id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_demand_draft_box. The layout and most ids come from com.alvolor.brm.R, while the
 * imported R here is com.lihang.R.
 */
public final class ItemDemandDraftBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The CheckBox is the only field whose id bind takes from the imported com.lihang.R.
     */
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDemandPro;

    @NonNull
    public final TextView tvKind;

    @NonNull
    public final TextView tvNamePhone;

    private ItemDemandDraftBoxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull LinearLayout llContent, @NonNull TextView tvDate, @NonNull TextView tvDemandPro,
            @NonNull TextView tvKind, @NonNull TextView tvNamePhone) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.llContent = llContent;
        this.tvDate = tvDate;
        this.tvDemandPro = tvDemandPro;
        this.tvKind = tvKind;
        this.tvNamePhone = tvNamePhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root unattached, with no parent to supply layout params.
     */
    @NonNull
    public static ItemDemandDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDemandDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is taken from com.alvolor.brm.R explicitly, because the imported R is a
        // different class. False leaves attaching to the addView below.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_demand_draft_box, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDemandDraftBoxBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // This lookup uses com.lihang.R. It succeeds only if that constant equals the id on
            // the inflated CheckBox, and a mismatch stops bind here before any later view is
            // searched.
            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_demand_pro;
            TextView tvDemandPro = rootView.findViewById(id);
            if (tvDemandPro == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_kind;
            TextView tvKind = rootView.findViewById(id);
            if (tvKind == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_name_phone;
            TextView tvNamePhone = rootView.findViewById(id);
            if (tvNamePhone == null) {
                break missingId;
            }

            // Reached only when all six lookups return non-null. The cast requires the root to be
            // a LinearLayout.
            return new ItemDemandDraftBoxBinding((LinearLayout) rootView, checkbox, llContent,
                    tvDate, tvDemandPro, tvKind, tvNamePhone);
        }
        // id still holds the constant of the failed lookup, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
