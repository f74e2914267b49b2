package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_see_sale_drafts. Eight child views are required, and the root must be a
 * LinearLayout.
 */
public final class ItemSeeSaleDraftsBinding implements b_2 {
    @j0_2
    public final ImageView ivChoice;
    @j0_2
    public final LinearLayout llChoice;
    @j0_2
    public final LinearLayout llSee;
    @j0_2
    private final LinearLayout rootView;
    @j0_2
    public final RelativeLayout rvDetail;
    @j0_2
    public final TextView tvDelete;
    @j0_2
    public final TextView tvNumber;
    @j0_2
    public final TextView tvTime;
    @j0_2
    public final TextView tvTypeName;

    private ItemSeeSaleDraftsBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivChoice, @j0_2 LinearLayout llChoice, @j0_2 LinearLayout llSee, @j0_2 RelativeLayout rvDetail, @j0_2 TextView tvDelete, @j0_2 TextView tvNumber, @j0_2 TextView tvTime, @j0_2 TextView tvTypeName) {
        this.rootView = rootView;
        this.ivChoice = ivChoice;
        this.llChoice = llChoice;
        this.llSee = llSee;
        this.rvDetail = rvDetail;
        this.tvDelete = tvDelete;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @j0_2
    public static ItemSeeSaleDraftsBinding inflate(@j0_2 LayoutInflater inflater) {
        // Null parent: the root's layout_ attributes stay unapplied until the view is placed in a
        // container.
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemSeeSaleDraftsBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_see_sale_drafts, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemSeeSaleDraftsBinding bind(@j0_2 View rootView) {
        // id is updated before each lookup, so the exception names the first view not found.
        // Lookups after it are skipped.
        int id = R.id.iv_choice;
        ImageView ivChoice = (ImageView) rootView.findViewById(R.id.iv_choice);
        if (ivChoice != null) {
            id = R.id.ll_choice;
            LinearLayout llChoice = (LinearLayout) rootView.findViewById(R.id.ll_choice);
            if (llChoice != null) {
                id = R.id.ll_see;
                LinearLayout llSee = (LinearLayout) rootView.findViewById(R.id.ll_see);
                if (llSee != null) {
                    // This id comes from com.alvolor.brm.buyer.R, and the view must be a
                    // RelativeLayout, or the cast throws ClassCastException.
                    id = com.alvolor.brm.buyer.R.id.rv_detail;
                    RelativeLayout rvDetail = (RelativeLayout) rootView.findViewById(com.alvolor.brm.buyer.R.id.rv_detail);
                    if (rvDetail != null) {
                        id = R.id.tv_delete;
                        TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
                        if (tvDelete != null) {
                            id = R.id.tv_number;
                            TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
                            if (tvNumber != null) {
                                id = R.id.tv_time;
                                TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                                if (tvTime != null) {
                                    id = R.id.tv_type_name;
                                    TextView tvTypeName = (TextView) rootView.findViewById(R.id.tv_type_name);
                                    if (tvTypeName != null) {
                                        // Returned only after all eight lookups succeed.
                                        return new ItemSeeSaleDraftsBinding((LinearLayout) rootView, ivChoice, llChoice, llSee, rvDetail, tvDelete, tvNumber, tvTime, tvTypeName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
