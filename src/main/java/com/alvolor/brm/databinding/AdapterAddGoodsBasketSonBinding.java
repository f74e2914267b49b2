/*
 * Binds the adapter_add_goods_basket_son layout to typed fields under a LinearLayout root: four
 * text views, three LinearLayout containers and a plain View. Inflation always goes through bind,
 * which checks the eight children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Most ids come from com.alvolor.brm.R and one from
 * com.alvolor.brm.buyer.R, and every lookup depends on its constant matching the inflated layout.
 */
package com.alvolor.brm.databinding;

public final class AdapterAddGoodsBasketSonBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.TextView colorTv;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout countLl;
    @androidx.annotation.NonNull
    public final android.widget.TextView countTv;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout danJiaLl;
    @androidx.annotation.NonNull
    public final android.widget.TextView danJiaTv;
    /**
     * Typed as plain View, so any view class under dotLine satisfies the lookup.
     */
    @androidx.annotation.NonNull
    public final android.view.View dotLine;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout sumLl;
    @androidx.annotation.NonNull
    public final android.widget.TextView sumTv;

    private AdapterAddGoodsBasketSonBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                            @androidx.annotation.NonNull android.widget.TextView colorTv, @androidx.annotation.NonNull android.widget.LinearLayout countLl, @androidx.annotation.NonNull android.widget.TextView countTv,
                                            @androidx.annotation.NonNull android.widget.LinearLayout danJiaLl, @androidx.annotation.NonNull android.widget.TextView danJiaTv, @androidx.annotation.NonNull android.view.View dotLine,
                                            @androidx.annotation.NonNull android.widget.LinearLayout sumLl, @androidx.annotation.NonNull android.widget.TextView sumTv) {
        this.rootView = rootView;
        this.colorTv = colorTv;
        this.countLl = countLl;
        this.countTv = countTv;
        this.danJiaLl = danJiaLl;
        this.danJiaTv = danJiaTv;
        this.dotLine = dotLine;
        this.sumLl = sumLl;
        this.sumTv = sumTv;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root carries no container layout params until it is added
     * somewhere.
     */
    @androidx.annotation.NonNull
    public static AdapterAddGoodsBasketSonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is never left to the inflater; the root is added by addView afterwards. So
     * attachToParent true with a null parent throws a NullPointerException.
     */
    @androidx.annotation.NonNull
    public static AdapterAddGoodsBasketSonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                          @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate((com.alvolor.brm.R.layout.adapter_add_goods_basket_son), parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static AdapterAddGoodsBasketSonBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each lookup stores its id first, so a missing required view can be reported by name.
        int id;
        // Breaking out skips the return and lands on the exception, with id holding the failed
        // lookup's constant, so the lookups after it never run.
        missingId:
        {
            id = com.alvolor.brm.R.id.colorTv;
            android.widget.TextView colorTv = rootView.findViewById(id);
            if (colorTv == null) {
                break missingId;
            }

            // Each typed result is cast at assignment, so a view of the wrong class under countLl
            // throws ClassCastException instead of reaching the null check.
            id = com.alvolor.brm.R.id.countLl;
            android.widget.LinearLayout countLl = rootView.findViewById(id);
            if (countLl == null) {
                break missingId;
            }

            // This id constant is read from com.alvolor.brm.buyer.R, unlike its neighbours. The
            // lookup succeeds only if its value equals the id the inflated layout gave the view.
            id = com.alvolor.brm.buyer.R.id.countTv;
            android.widget.TextView countTv = rootView.findViewById(id);
            if (countTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.danJiaLl;
            android.widget.LinearLayout danJiaLl = rootView.findViewById(id);
            if (danJiaLl == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.danJiaTv;
            android.widget.TextView danJiaTv = rootView.findViewById(id);
            if (danJiaTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.dotLine;
            android.view.View dotLine = rootView.findViewById(id);
            if (dotLine == null) {
                break missingId;
            }

            // Lookup order decides what is reported. With both sumLl and sumTv missing, the break
            // after this lookup leaves id as R.id.sumLl, so only sumLl is named.
            id = com.alvolor.brm.R.id.sumLl;
            android.widget.LinearLayout sumLl = rootView.findViewById(id);
            if (sumLl == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.sumTv;
            android.widget.TextView sumTv = rootView.findViewById(id);
            if (sumTv == null) {
                break missingId;
            }

            // The arguments must match the constructor's parameter order. countTv, danJiaTv and
            // sumTv share a type, so swapping them still compiles but binds the wrong views.
            return new AdapterAddGoodsBasketSonBinding((android.widget.LinearLayout) rootView, colorTv, countLl,
                    countTv, danJiaLl, danJiaTv, dotLine, sumLl, sumTv);
        }
        // getResourceName turns the failing id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
