/*
 * Holds the views of the dialog_save_success_child layout: a RelativeLayout root with a TextView
 * used as a button, an ImageView and another TextView. Inflating passes the new root to bind, and
 * a view built elsewhere can be bound directly the same way. bind finds each child by id and only
 * then calls the private constructor, so a returned binding never lacks a view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSaveSuccessChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvWord;

    private DialogSaveSuccessChildBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView confirmBtn, @NonNull ImageView ivImg, @NonNull TextView tvWord) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.ivImg = ivImg;
        this.tvWord = tvWord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSaveSuccessChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSaveSuccessChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_save_success_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSaveSuccessChildBinding bind(@NonNull View rootView) {
        int id;
        // The label and the later String are both named missingId, which Java allows because
        // labels have their own namespace. Views are checked in field order. For example, if
        // iv_img is missing, id holds R.id.iv_img at the break and the message names that id's
        // resource.
        missingId: {
            id = R.id.confirm_btn;
            TextView confirmBtn = (TextView) rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = (ImageView) rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_word;
            TextView tvWord = (TextView) rootView.findViewById(id);
            if (tvWord == null) {
                break missingId;
            }

            return new DialogSaveSuccessChildBinding((RelativeLayout) rootView, confirmBtn, ivImg,
                    tvWord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
