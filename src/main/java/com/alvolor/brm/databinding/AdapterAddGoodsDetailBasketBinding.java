/*
 * Binds the adapter_add_goods_detail_basket layout to five TextView fields under a LinearLayout
 * root. Both inflate overloads inflate the layout and pass the root to bind. Bind checks the five
 * text views in order and throws a NullPointerException naming the first missing id; it calls the
 * private constructor only when all five are found.
 */
package com.alvolor.brm.databinding;

public final class AdapterAddGoodsDetailBasketBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.TextView colorTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView djslTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView zlTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView zlzhTv;

    /**
     * Stores the views as given without checks; only bind calls it, after finding all five.
     */
    private AdapterAddGoodsDetailBasketBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                               @androidx.annotation.NonNull android.widget.TextView colorTv, @androidx.annotation.NonNull android.widget.TextView djslTv, @androidx.annotation.NonNull android.widget.TextView nameTv,
                                               @androidx.annotation.NonNull android.widget.TextView zlTv, @androidx.annotation.NonNull android.widget.TextView zlzhTv) {
        this.rootView = rootView;
        this.colorTv = colorTv;
        this.djslTv = djslTv;
        this.nameTv = nameTv;
        this.zlTv = zlTv;
        this.zlzhTv = zlzhTv;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root gets no container layout params and is not attached.
     */
    @androidx.annotation.NonNull
    public static AdapterAddGoodsDetailBasketBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params, and attaching is done by addView. A null parent with
     * attachToParent true therefore throws a NullPointerException.
     */
    @androidx.annotation.NonNull
    public static AdapterAddGoodsDetailBasketBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                             @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate((com.alvolor.brm.R.layout.adapter_add_goods_detail_basket), parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static AdapterAddGoodsDetailBasketBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each lookup stores its id first, so a missing required view can be reported by name.
        int id;
        // A break jumps past the return to the exception, leaving id at the failed lookup. For
        // example, a missing djslTv yields the resource name of R.id.djslTv, and nameTv, zlTv and
        // zlzhTv are never looked up.
        missingId:
        {
            id = com.alvolor.brm.R.id.colorTv;
            android.widget.TextView colorTv = rootView.findViewById(id);
            if (colorTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.djslTv;
            android.widget.TextView djslTv = rootView.findViewById(id);
            if (djslTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.nameTv;
            android.widget.TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.zlTv;
            android.widget.TextView zlTv = rootView.findViewById(id);
            if (zlTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.zlzhTv;
            android.widget.TextView zlzhTv = rootView.findViewById(id);
            if (zlzhTv == null) {
                break missingId;
            }

            // All five fields are TextViews, so arguments in the wrong order still compile and
            // silently bind fields to the wrong views.
            return new AdapterAddGoodsDetailBasketBinding((android.widget.LinearLayout) rootView, colorTv, djslTv,
                    nameTv, zlTv, zlzhTv);
        }
        // getResourceName returns the package:id/entry name, which the message appends after the
        // fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
