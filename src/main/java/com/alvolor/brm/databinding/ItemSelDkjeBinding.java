package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_sel_dkje. Six child views are required, and the root must be a LinearLayout.
 */
public final class ItemSelDkjeBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;
    @j0_2
    public final ImageView ivSel;
    @j0_2
    public final ImageView ivWenHao;
    @j0_2
    public final View line;
    @j0_2
    public final TextView tvMoney;
    @j0_2
    public final TextView tvName;
    @j0_2
    public final TextView tvTips;

    private ItemSelDkjeBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivSel, @j0_2 ImageView ivWenHao, @j0_2 View line, @j0_2 TextView tvMoney, @j0_2 TextView tvName, @j0_2 TextView tvTips) {
        this.rootView = rootView;
        this.ivSel = ivSel;
        this.ivWenHao = ivWenHao;
        this.line = line;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTips = tvTips;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @j0_2
    public static ItemSelDkjeBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ItemSelDkjeBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation. The addView below does that when attachToParent is true,
        // and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_sel_dkje, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ItemSelDkjeBinding bind(@j0_2 View rootView) {
        // id always holds the lookup in progress, so the exception names the first missing view.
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
                        // tv_name is read through the io.dcloud.base R class. A mismatched value
                        // makes this lookup fail and report that name.
                        id = io.dcloud.base.R.id.tv_name;
                        TextView tvName = (TextView) rootView.findViewById(io.dcloud.base.R.id.tv_name);
                        if (tvName != null) {
                            id = R.id.tv_tips;
                            TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
                            if (tvTips != null) {
                                // Returned only when all six views were found. A non-LinearLayout
                                // root throws ClassCastException here.
                                return new ItemSelDkjeBinding((LinearLayout) rootView, ivSel, ivWenHao, line, tvMoney, tvName, tvTips);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
