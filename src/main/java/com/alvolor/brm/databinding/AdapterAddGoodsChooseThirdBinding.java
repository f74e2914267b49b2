/*
 * Binds the adapter_add_goods_choose_third layout to typed fields under a LinearLayout root: a
 * LinearLayout, an image view and two text views. Both inflate overloads end in bind, which checks
 * the four children in order and throws a NullPointerException naming the first missing id. The
 * ids come from three R classes, so each lookup relies on its constant matching the id the
 * inflated layout assigned.
 */
package com.alvolor.brm.databinding;

public final class AdapterAddGoodsChooseThirdBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout line;
    @androidx.annotation.NonNull
    public final android.widget.ImageView selIv;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvLetter;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;

    private AdapterAddGoodsChooseThirdBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                              @androidx.annotation.NonNull android.widget.LinearLayout line, @androidx.annotation.NonNull android.widget.ImageView selIv, @androidx.annotation.NonNull android.widget.TextView tvLetter,
                                              @androidx.annotation.NonNull android.widget.TextView tvName) {
        this.rootView = rootView;
        this.line = line;
        this.selIv = selIv;
        this.tvLetter = tvLetter;
        this.tvName = tvName;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static AdapterAddGoodsChooseThirdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent serves only for layout params, and the root is attached with addView afterwards. This
     * requires parent to be non-null when attachToParent is true.
     */
    @androidx.annotation.NonNull
    public static AdapterAddGoodsChooseThirdBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate((com.alvolor.brm.R.layout.adapter_add_goods_choose_third), parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static AdapterAddGoodsChooseThirdBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each lookup stores its id first, so a missing required view can be reported by name.
        int id;
        // A break skips the return and reaches the exception, with id still set to the constant of
        // the failed lookup.
        missingId:
        {
            // Read from com.alvolor.brm.buyer.R. The lookup succeeds only if this value equals the
            // id in the inflated layout.
            id = com.alvolor.brm.buyer.R.id.line;
            android.widget.LinearLayout line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.selIv;
            android.widget.ImageView selIv = rootView.findViewById(id);
            if (selIv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_letter;
            android.widget.TextView tvLetter = rootView.findViewById(id);
            if (tvLetter == null) {
                break missingId;
            }

            // This constant is read from io.dcloud.base.R, a third R class. tvName is found only
            // if this value equals the id the inflated layout gave that view.
            id = io.dcloud.base.R.id.tv_name;
            android.widget.TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new AdapterAddGoodsChooseThirdBinding((android.widget.LinearLayout) rootView, line, selIv,
                    tvLetter, tvName);
        }
        // If several views are missing, only the first in lookup order is named; with line and
        // tvName both absent, the message names line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
