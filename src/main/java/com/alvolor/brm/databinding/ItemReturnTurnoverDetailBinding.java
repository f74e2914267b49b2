/*
 * Binds the item_return_turnover_detail layout to thirteen typed child-view fields plus its
 * LinearLayout root: four EditTexts, an ImageView, a plain View, two LinearLayouts and five
 * TextViews. Both inflate overloads produce the view tree and pass it to bind. bind resolves the
 * children one at a time in declaration order and stops at the first missing one. Ids come from
 * three R classes: this module's, com.alvolor.brm.buyer.R for line, and com.tamsiree.rxpay.R for
 * tv_title. Each must match the id on the layout's view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemReturnTurnoverDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCargo;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etUsed;

    @NonNull
    public final EditText etWeight;

    @NonNull
    public final ImageView ivWenHao;

    /**
     * Typed as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llQupiWeight;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvEmptyCount;

    @NonNull
    public final TextView tvNoQupiWeight;

    @NonNull
    public final TextView tvRemove;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only path to an instance is bind, which passes all thirteen views after
     * checking each for null.
     */
    private ItemReturnTurnoverDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etCargo,
            @NonNull EditText etPrice, @NonNull EditText etUsed, @NonNull EditText etWeight,
            @NonNull ImageView ivWenHao, @NonNull View line, @NonNull LinearLayout llPrice,
            @NonNull LinearLayout llQupiWeight, @NonNull TextView tvColor,
            @NonNull TextView tvEmptyCount, @NonNull TextView tvNoQupiWeight,
            @NonNull TextView tvRemove, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etCargo = etCargo;
        this.etPrice = etPrice;
        this.etUsed = etUsed;
        this.etWeight = etWeight;
        this.ivWenHao = ivWenHao;
        this.line = line;
        this.llPrice = llPrice;
        this.llQupiWeight = llQupiWeight;
        this.tvColor = tvColor;
        this.tvEmptyCount = tvEmptyCount;
        this.tvNoQupiWeight = tvNoQupiWeight;
        this.tvRemove = tvRemove;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReturnTurnoverDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReturnTurnoverDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the root is added by addView,
        // which needs a non-null parent, and bind then receives the inflated root itself.
        View root = inflater.inflate(R.layout.item_return_turnover_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReturnTurnoverDetailBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved. A null result breaks out of the labeled block with this
        // value intact, so the message below names the first absent view, for example et_price
        // when et_cargo was found but et_price was not.
        int id;
        missingId: {
            id = R.id.et_cargo;
            EditText etCargo = rootView.findViewById(id);
            if (etCargo == null) {
                break missingId;
            }

            id = R.id.et_price;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.et_used;
            EditText etUsed = rootView.findViewById(id);
            if (etUsed == null) {
                break missingId;
            }

            id = R.id.et_weight;
            EditText etWeight = rootView.findViewById(id);
            if (etWeight == null) {
                break missingId;
            }

            id = R.id.iv_wenHao;
            ImageView ivWenHao = rootView.findViewById(id);
            if (ivWenHao == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R. It must equal the id set on the view in
            // this layout.
            id = com.alvolor.brm.buyer.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_qupiWeight;
            LinearLayout llQupiWeight = rootView.findViewById(id);
            if (llQupiWeight == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_emptyCount;
            TextView tvEmptyCount = rootView.findViewById(id);
            if (tvEmptyCount == null) {
                break missingId;
            }

            id = R.id.tv_noQupiWeight;
            TextView tvNoQupiWeight = rootView.findViewById(id);
            if (tvNoQupiWeight == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            TextView tvRemove = rootView.findViewById(id);
            if (tvRemove == null) {
                break missingId;
            }

            // Read from the com.tamsiree.rxpay R class; the lookup succeeds only if the tv_title
            // view in this layout carries that same id value.
            id = com.tamsiree.rxpay.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all thirteen lookups return views; a root that is not a LinearLayout
            // makes this cast throw ClassCastException.
            return new ItemReturnTurnoverDetailBinding((LinearLayout) rootView, etCargo, etPrice,
                    etUsed, etWeight, ivWenHao, line, llPrice, llQupiWeight, tvColor, tvEmptyCount,
                    tvNoQupiWeight, tvRemove, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form so the exception
        // text is readable. It throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
