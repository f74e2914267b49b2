/*
 * Binds the adapter_add_goods_basket_adapter layout to typed fields under a LinearLayout root: a
 * plain View, two text views and a nested RecyclerView. Both inflate overloads hand the inflated
 * root to bind, which checks the four children in order and throws a NullPointerException naming
 * the first missing id. Only a complete set reaches the private constructor.
 */
package com.alvolor.brm.databinding;

public final class AdapterAddGoodsBasketAdapterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final android.view.View lineView;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameTv;
    /**
     * A RecyclerView inside this layout; its adapter and layout manager are not set here, so
     * whoever uses the binding must configure it.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView sonRecyclerview;
    @androidx.annotation.NonNull
    public final android.widget.TextView typeTv;

    private AdapterAddGoodsBasketAdapterBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                                @androidx.annotation.NonNull android.view.View lineView, @androidx.annotation.NonNull android.widget.TextView nameTv, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView sonRecyclerview,
                                                @androidx.annotation.NonNull android.widget.TextView typeTv) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.nameTv = nameTv;
        this.sonRecyclerview = sonRecyclerview;
        this.typeTv = typeTv;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static AdapterAddGoodsBasketAdapterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params to the inflater, and attaching is done by addView
     * afterwards. addView needs a non-null parent whenever attachToParent is true.
     */
    @androidx.annotation.NonNull
    public static AdapterAddGoodsBasketAdapterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate((com.alvolor.brm.R.layout.adapter_add_goods_basket_adapter), parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static AdapterAddGoodsBasketAdapterBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each lookup stores its id first, so a missing required view can be reported by name.
        int id;
        // A break from any check skips the return and reaches the exception, leaving id at the
        // failed lookup. For example, a missing nameTv gives a message with the resource name of
        // R.id.nameTv, and sonRecyclerview is never looked up.
        missingId:
        {
            id = com.alvolor.brm.R.id.lineView;
            android.view.View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.nameTv;
            android.widget.TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.sonRecyclerview;
            androidx.recyclerview.widget.RecyclerView sonRecyclerview = rootView.findViewById(id);
            if (sonRecyclerview == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.typeTv;
            android.widget.TextView typeTv = rootView.findViewById(id);
            if (typeTv == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a LinearLayout; otherwise
            // ClassCastException is thrown even though all lookups succeeded.
            return new AdapterAddGoodsBasketAdapterBinding((android.widget.LinearLayout) rootView, lineView, nameTv,
                    sonRecyclerview, typeTv);
        }
        // getResourceName turns the failing id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
