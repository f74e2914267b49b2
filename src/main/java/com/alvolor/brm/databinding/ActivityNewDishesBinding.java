/*
 * Binds the activity_new_dishes layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up thirteen child views by ID and passes them, with the root, to the
 * private constructor. A binding exists only after every lookup has succeeded. The first lookup
 * that fails ends bind with a NullPointerException naming that ID. After construction the fields
 * never change, so callers read views from the binding instead of searching the tree again.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewDishesBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and returned by getRoot. bind casts it to LinearLayout, so
     * a root of any other type fails with a ClassCastException before this field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout chooseFenLeiRl;

    @NonNull
    public final TextView chooseFenLeiTv;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final LinearLayout llUnAddFl;

    @NonNull
    public final LinearLayout llUnAddZl;

    @NonNull
    public final EditText nameEt;

    @NonNull
    public final RecyclerView rvFuLiao;

    @NonNull
    public final RecyclerView rvZhuLiao;

    @NonNull
    public final EditText shouJiaEt;

    @NonNull
    public final TextView tvSelFuLiao;

    @NonNull
    public final TextView tvSelZhuLiao;

    @NonNull
    public final TextView tvUnSelFuLiao;

    @NonNull
    public final TextView tvUnSelZhuLiao;

    private ActivityNewDishesBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout chooseFenLeiRl, @NonNull TextView chooseFenLeiTv,
            @NonNull TextView confirmBtn, @NonNull LinearLayout llUnAddFl,
            @NonNull LinearLayout llUnAddZl, @NonNull EditText nameEt,
            @NonNull RecyclerView rvFuLiao, @NonNull RecyclerView rvZhuLiao,
            @NonNull EditText shouJiaEt, @NonNull TextView tvSelFuLiao,
            @NonNull TextView tvSelZhuLiao, @NonNull TextView tvUnSelFuLiao,
            @NonNull TextView tvUnSelZhuLiao) {
        this.rootView = rootView;
        this.chooseFenLeiRl = chooseFenLeiRl;
        this.chooseFenLeiTv = chooseFenLeiTv;
        this.confirmBtn = confirmBtn;
        this.llUnAddFl = llUnAddFl;
        this.llUnAddZl = llUnAddZl;
        this.nameEt = nameEt;
        this.rvFuLiao = rvFuLiao;
        this.rvZhuLiao = rvZhuLiao;
        this.shouJiaEt = shouJiaEt;
        this.tvSelFuLiao = tvSelFuLiao;
        this.tvSelZhuLiao = tvSelZhuLiao;
        this.tvUnSelFuLiao = tvUnSelFuLiao;
        this.tvUnSelZhuLiao = tvUnSelZhuLiao;
    }

    /**
     * Returns the same view that bind received, the top of the tree that every public field
     * belongs to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attaching, so the caller must
     * place the returned root itself.
     */
    @NonNull
    public static ActivityNewDishesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewDishesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the layout's own root rather than the
        // parent. When parent is given, it still supplies the root's layout params, and attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.activity_new_dishes, parent, false);
        // When attachToParent is true, parent must be non-null. The root is added only after it
        // was inflated with parent's layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewDishesBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that failed.
        int id;
        // Labeled block: every failed lookup breaks out to the throw below, so the constructor
        // call at the end runs only when all thirteen views were found. Lookups run in a fixed
        // order and stop at the first null, so only that ID is reported. For example, if both
        // confirmBtn and nameEt were absent, the error names confirmBtn.
        missingId: {
            id = R.id.chooseFenLeiRl;
            RelativeLayout chooseFenLeiRl = rootView.findViewById(id);
            if (chooseFenLeiRl == null) {
                break missingId;
            }

            id = R.id.chooseFenLeiTv;
            TextView chooseFenLeiTv = rootView.findViewById(id);
            if (chooseFenLeiTv == null) {
                break missingId;
            }

            id = R.id.confirmBtn;
            TextView confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.ll_UnAddFl;
            LinearLayout llUnAddFl = rootView.findViewById(id);
            if (llUnAddFl == null) {
                break missingId;
            }

            id = R.id.ll_UnAddZl;
            LinearLayout llUnAddZl = rootView.findViewById(id);
            if (llUnAddZl == null) {
                break missingId;
            }

            id = R.id.nameEt;
            EditText nameEt = rootView.findViewById(id);
            if (nameEt == null) {
                break missingId;
            }

            id = R.id.rv_fuLiao;
            RecyclerView rvFuLiao = rootView.findViewById(id);
            if (rvFuLiao == null) {
                break missingId;
            }

            id = R.id.rv_zhuLiao;
            RecyclerView rvZhuLiao = rootView.findViewById(id);
            if (rvZhuLiao == null) {
                break missingId;
            }

            id = R.id.shouJiaEt;
            EditText shouJiaEt = rootView.findViewById(id);
            if (shouJiaEt == null) {
                break missingId;
            }

            id = R.id.tv_selFuLiao;
            TextView tvSelFuLiao = rootView.findViewById(id);
            if (tvSelFuLiao == null) {
                break missingId;
            }

            id = R.id.tv_selZhuLiao;
            TextView tvSelZhuLiao = rootView.findViewById(id);
            if (tvSelZhuLiao == null) {
                break missingId;
            }

            id = R.id.tv_unSelFuLiao;
            TextView tvUnSelFuLiao = rootView.findViewById(id);
            if (tvUnSelFuLiao == null) {
                break missingId;
            }

            id = R.id.tv_unSelZhuLiao;
            TextView tvUnSelZhuLiao = rootView.findViewById(id);
            if (tvUnSelZhuLiao == null) {
                break missingId;
            }

            // The root is not looked up by ID. It is cast here and must be a LinearLayout, or this
            // throws ClassCastException after all children were found.
            return new ActivityNewDishesBinding((LinearLayout) rootView, chooseFenLeiRl,
                    chooseFenLeiTv, confirmBtn, llUnAddFl, llUnAddZl, nameEt, rvFuLiao, rvZhuLiao,
                    shouJiaEt, tvSelFuLiao, tvSelZhuLiao, tvUnSelFuLiao, tvUnSelZhuLiao);
        }
        // Reached only through a break. id still holds the failing lookup's ID, which
        // getResourceName turns into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
