/*
 * Gives typed, non-null access to the child views of the item_platform_basket_purchase_son2
 * layout, whose root must be a LinearLayout. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing root to bind. Both routes end in bind, which looks up
 * every child by id and then either builds the holder or throws. The holder only keeps references
 * to views and sets no text itself, so its fields are meaningful only while that view tree is in
 * use.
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

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls. So an instance exists only when all twenty-one child views were found.
 */
public final class ItemPlatformBasketPurchaseSon2Binding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind obtains it by casting the view it was given,
     * not through an id lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTitle1;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCount2;

    @NonNull
    public final TextView tvCount21;

    @NonNull
    public final TextView tvCount22;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle11;

    @NonNull
    public final TextView tvTitle12;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle21;

    @NonNull
    public final TextView tvTitle22;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle41;

    @NonNull
    public final TextView tvTitle42;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvTitle51;

    @NonNull
    public final TextView tvTitle52;

    @NonNull
    public final TextView tvTitle6;

    @NonNull
    public final TextView tvTitle7;

    /**
     * Parameters follow the field order, and bind passes the views positionally. Adding or
     * removing a view therefore means changing the fields, this parameter list and the call in
     * bind together.
     */
    private ItemPlatformBasketPurchaseSon2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTitle1, @NonNull TextView tvColor, @NonNull TextView tvCount,
            @NonNull TextView tvCount2, @NonNull TextView tvCount21, @NonNull TextView tvCount22,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle11, @NonNull TextView tvTitle12,
            @NonNull TextView tvTitle2, @NonNull TextView tvTitle21, @NonNull TextView tvTitle22,
            @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle41,
            @NonNull TextView tvTitle42, @NonNull TextView tvTitle5, @NonNull TextView tvTitle51,
            @NonNull TextView tvTitle52, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7) {
        // Arguments are stored without any checks; the non-null promise rests on bind having
        // rejected every null lookup first.
        this.rootView = rootView;
        this.llTitle1 = llTitle1;
        this.tvColor = tvColor;
        this.tvCount = tvCount;
        this.tvCount2 = tvCount2;
        this.tvCount21 = tvCount21;
        this.tvCount22 = tvCount22;
        this.tvTitle1 = tvTitle1;
        this.tvTitle11 = tvTitle11;
        this.tvTitle12 = tvTitle12;
        this.tvTitle2 = tvTitle2;
        this.tvTitle21 = tvTitle21;
        this.tvTitle22 = tvTitle22;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle41 = tvTitle41;
        this.tvTitle42 = tvTitle42;
        this.tvTitle5 = tvTitle5;
        this.tvTitle51 = tvTitle51;
        this.tvTitle52 = tvTitle52;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The return type narrows ViewBinding's View to LinearLayout. It is the same object that
        // bind received.
        return rootView;
    }

    @NonNull
    public static ItemPlatformBasketPurchaseSon2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against any container, and the view is left detached.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws a NullPointerException.
     */
    @NonNull
    public static ItemPlatformBasketPurchaseSon2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The real parent is passed with attach set to false. The inflater can then build layout
        // params of the parent's type, while the decision to attach is left to the next step.
        View root = inflater.inflate(R.layout.item_platform_basket_purchase_son2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing id throws while the view is already attached to
        // parent.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a LinearLayout containing these ids, not only one made
     * by inflate. findViewById searches the root and all its descendants, so the views may sit at
     * any depth.
     */
    @NonNull
    public static ItemPlatformBasketPurchaseSon2Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // first view not found, which the error message then names.
        int id;
        // Lookups run in a fixed order, and the first null ends the block. For example, if
        // tv_title4 and tv_title5 are both absent, the message names only tv_title4. A view found
        // under the right id but of another class throws ClassCastException from the assignment
        // instead.
        missingId: {
            id = R.id.ll_title1;
            LinearLayout llTitle1 = rootView.findViewById(id);
            if (llTitle1 == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R, while most others use com.alvolor.brm.R.
            // findViewById compares only the integer, so it must equal the id the layout gave this
            // view.
            id = com.alvolor.brm.buyer.R.id.tvColor;
            TextView tvColor = rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCount2;
            TextView tvCount2 = rootView.findViewById(id);
            if (tvCount2 == null) {
                break missingId;
            }

            id = R.id.tvCount21;
            TextView tvCount21 = rootView.findViewById(id);
            if (tvCount21 == null) {
                break missingId;
            }

            id = R.id.tvCount22;
            TextView tvCount22 = rootView.findViewById(id);
            if (tvCount22 == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title11;
            TextView tvTitle11 = rootView.findViewById(id);
            if (tvTitle11 == null) {
                break missingId;
            }

            id = R.id.tv_title12;
            TextView tvTitle12 = rootView.findViewById(id);
            if (tvTitle12 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title21;
            TextView tvTitle21 = rootView.findViewById(id);
            if (tvTitle21 == null) {
                break missingId;
            }

            id = R.id.tv_title22;
            TextView tvTitle22 = rootView.findViewById(id);
            if (tvTitle22 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = rootView.findViewById(id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_title4;
            TextView tvTitle4 = rootView.findViewById(id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_title41;
            TextView tvTitle41 = rootView.findViewById(id);
            if (tvTitle41 == null) {
                break missingId;
            }

            id = R.id.tv_title42;
            TextView tvTitle42 = rootView.findViewById(id);
            if (tvTitle42 == null) {
                break missingId;
            }

            id = R.id.tv_title5;
            TextView tvTitle5 = rootView.findViewById(id);
            if (tvTitle5 == null) {
                break missingId;
            }

            id = R.id.tv_title51;
            TextView tvTitle51 = rootView.findViewById(id);
            if (tvTitle51 == null) {
                break missingId;
            }

            id = R.id.tv_title52;
            TextView tvTitle52 = rootView.findViewById(id);
            if (tvTitle52 == null) {
                break missingId;
            }

            id = R.id.tv_title6;
            TextView tvTitle6 = rootView.findViewById(id);
            if (tvTitle6 == null) {
                break missingId;
            }

            id = R.id.tv_title7;
            TextView tvTitle7 = rootView.findViewById(id);
            if (tvTitle7 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root cast still throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemPlatformBasketPurchaseSon2Binding((LinearLayout) rootView, llTitle1,
                    tvColor, tvCount, tvCount2, tvCount21, tvCount22, tvTitle1, tvTitle11,
                    tvTitle12, tvTitle2, tvTitle21, tvTitle22, tvTitle3, tvTitle4, tvTitle41,
                    tvTitle42, tvTitle5, tvTitle51, tvTitle52, tvTitle6, tvTitle7);
        }
        // getResourceName turns the integer back into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never gets a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
