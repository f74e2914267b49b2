/*
 * Binds the item_sel_dkje layout. Its LinearLayout root holds two ImageViews, a divider View and
 * three TextViews for money, name and tips. inflate builds the tree and calls bind. bind performs
 * six ordered lookups and builds the binding through the private constructor only when all
 * succeed; otherwise it reports the first missing view in a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelDkjeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivSel;
    @NonNull
    public final ImageView ivWenHao;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTips;

    private ItemSelDkjeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel, @NonNull ImageView ivWenHao, @NonNull View line, @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.ivSel = ivSel;
        this.ivWenHao = ivWenHao;
        this.line = line;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSelDkjeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelDkjeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the layout root, which is what bind needs. Attaching
        // happens below if requested.
        View root = inflater.inflate(R.layout.item_sel_dkje, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelDkjeBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress. If ivSel and ivWenHao are found but line is not, id
        // holds the line id and the message names it.
        int id = R.id.iv_sel;
        ImageView ivSel = (ImageView) rootView.findViewById(R.id.iv_sel);
        if (ivSel != null) {
            id = R.id.ivWenHao;
            ImageView ivWenHao = (ImageView) rootView.findViewById(R.id.ivWenHao);
            if (ivWenHao != null) {
                // line is read through com.alvolor.brm.buyer.R, so that constant must equal the id
                // used in this layout.
                id = com.alvolor.brm.buyer.R.id.line;
                View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
                if (line != null) {
                    id = R.id.tv_money;
                    TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
                    if (tvMoney != null) {
                        // tv_name is read through another R class than the layout's. That constant
                        // must equal the id used in this layout, or the lookup returns null and
                        // bind throws.
                        id = io.dcloud.base.R.id.tv_name;
                        TextView tvName = (TextView) rootView.findViewById(io.dcloud.base.R.id.tv_name);
                        if (tvName != null) {
                            id = R.id.tv_tips;
                            TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
                            if (tvTips != null) {
                                // Needs the view given to bind to be a LinearLayout, or the cast
                                // throws ClassCastException.
                                return new ItemSelDkjeBinding((LinearLayout) rootView, ivSel, ivWenHao, line, tvMoney, tvName, tvTips);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the "package:type/entry" name of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
