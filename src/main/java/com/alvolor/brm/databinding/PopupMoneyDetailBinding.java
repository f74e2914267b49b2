/*
 * Gives typed access to the seven views of the popup_money_detail layout under a LinearLayout
 * root: three title and value TextView pairs plus the llC container. inflate creates the tree,
 * adds it to the parent if asked, and hands it to bind. bind resolves each id in turn and records
 * the current id, so the first null lookup ends the block. That id is then reported by resource
 * name in a NullPointerException. Only a full set of views reaches the private constructor.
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
 * A view binding for the layout file `res/layout/popup_money_detail.xml`.
 * <p>
 *      This class implements the {@link ViewBinding} interface and is used
 *      to access {@link View} objects within the layout.
 *
 * @see PopupMoneyDetailBinding#inflate(LayoutInflater)
 * @see PopupMoneyDetailBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see PopupMoneyDetailBinding#bind(View)
 */
public final class PopupMoneyDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id anywhere under the root, like the TextViews. bind does not check that any view
     * sits inside another.
     */
    @NonNull
    public final LinearLayout llC;

    @NonNull
    public final TextView tvATitle;

    @NonNull
    public final TextView tvAValue;

    @NonNull
    public final TextView tvBTitle;

    @NonNull
    public final TextView tvBValue;

    @NonNull
    public final TextView tvCTitle;

    @NonNull
    public final TextView tvCValue;

    /**
     * Reached only from bind, with every argument already checked for null.
     */
    private PopupMoneyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llC,
            @NonNull TextView tvATitle, @NonNull TextView tvAValue, @NonNull TextView tvBTitle,
            @NonNull TextView tvBValue, @NonNull TextView tvCTitle, @NonNull TextView tvCValue) {
        this.rootView = rootView;
        this.llC = llC;
        this.tvATitle = tvATitle;
        this.tvAValue = tvAValue;
        this.tvBTitle = tvBTitle;
        this.tvBValue = tvBValue;
        this.tvCTitle = tvCTitle;
        this.tvCValue = tvCValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_money_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order (ll_c first, then the a, b and c title and value pairs) decides which id is
     * reported when several are missing. A tree lacking both ll_c and tv_b_value reports ll_c.
     */
    @NonNull
    public static PopupMoneyDetailBinding bind(@NonNull View rootView) {
        // Assigned before every findViewById, so it holds the id whose lookup just failed when a
        // break leaves the block.
        int id;
        missingId: {
            id = R.id.ll_c;
            LinearLayout llC = rootView.findViewById(R.id.ll_c);
            if (llC == null) {
                break missingId;
            }

            id = R.id.tv_a_title;
            TextView tvATitle = rootView.findViewById(R.id.tv_a_title);
            if (tvATitle == null) {
                break missingId;
            }

            id = R.id.tv_a_value;
            TextView tvAValue = rootView.findViewById(R.id.tv_a_value);
            if (tvAValue == null) {
                break missingId;
            }

            id = R.id.tv_b_title;
            TextView tvBTitle = rootView.findViewById(R.id.tv_b_title);
            if (tvBTitle == null) {
                break missingId;
            }

            id = R.id.tv_b_value;
            TextView tvBValue = rootView.findViewById(R.id.tv_b_value);
            if (tvBValue == null) {
                break missingId;
            }

            id = R.id.tv_c_title;
            TextView tvCTitle = rootView.findViewById(R.id.tv_c_title);
            if (tvCTitle == null) {
                break missingId;
            }

            id = R.id.tv_c_value;
            TextView tvCValue = rootView.findViewById(R.id.tv_c_value);
            if (tvCValue == null) {
                break missingId;
            }

            // The cast to LinearLayout assumes the root of popup_money_detail. Any other root type
            // fails here with ClassCastException.
            return new PopupMoneyDetailBinding((LinearLayout) rootView, llC, tvATitle, tvAValue,
                    tvBTitle, tvBValue, tvCTitle, tvCValue);
        }
        // getResourceName converts the int id back to its resource name, so the error shows which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
