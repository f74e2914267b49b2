/*
 * Binds the item_see_sale_drafts layout. Its LinearLayout root holds a choice ImageView and its
 * LinearLayout, a see LinearLayout, a RelativeLayout field named rvDetail, and four TextViews for
 * delete, number, time and type name. inflate builds the tree and calls bind. bind performs eight
 * ordered lookups and returns a binding only when all of them succeed; otherwise it reports the
 * first missing id in a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSeeSaleDraftsBinding implements ViewBinding {
    @NonNull
    public final ImageView ivChoice;
    @NonNull
    public final LinearLayout llChoice;
    @NonNull
    public final LinearLayout llSee;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Unlike the field of the same name in the refund details binding, this one is a
     * RelativeLayout and not a RecyclerView.
     */
    @NonNull
    public final RelativeLayout rvDetail;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTypeName;

    private ItemSeeSaleDraftsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoice, @NonNull LinearLayout llChoice, @NonNull LinearLayout llSee, @NonNull RelativeLayout rvDetail, @NonNull TextView tvDelete, @NonNull TextView tvNumber, @NonNull TextView tvTime, @NonNull TextView tvTypeName) {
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
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSeeSaleDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching. The caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeeSaleDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root, not the parent, is returned and bound; attaching
        // follows only on request.
        View root = inflater.inflate(R.layout.item_see_sale_drafts, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeeSaleDraftsBinding bind(@NonNull View rootView) {
        // Each step sets id before looking it up. If ll_see is missing, id holds R.id.ll_see when
        // the loop of nested checks falls through, so the message names ll_see.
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
                                        // The cast requires the view passed to bind to be a
                                        // LinearLayout, or it throws ClassCastException.
                                        return new ItemSeeSaleDraftsBinding((LinearLayout) rootView, ivChoice, llChoice, llSee, rvDetail, tvDelete, tvNumber, tvTime, tvTypeName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup. It turns the int id into a readable resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
