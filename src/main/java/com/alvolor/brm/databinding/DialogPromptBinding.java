package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for dialog_prompt, which needs a content TextView, cancel and confirm TextViews, and the
 * LinearLayout btnContainer.
 */
public final class DialogPromptBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final LinearLayout btnContainer;

    @j0_2
    public final TextView cancelBtn;

    @j0_2
    public final TextView confirmBtn;

    @j0_2
    public final TextView content;

    private DialogPromptBinding(@j0_2 LinearLayout rootView, @j0_2 LinearLayout btnContainer,
                                @j0_2 TextView cancelBtn, @j0_2 TextView confirmBtn, @j0_2 TextView content) {
        this.rootView = rootView;
        this.btnContainer = btnContainer;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.content = content;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static DialogPromptBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static DialogPromptBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's LayoutParams; attaching happens below.
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static DialogPromptBinding bind(@j0_2 View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so the throw below reports the view that was not found.
            id = R.id.btn_container;
            LinearLayout btnContainer = rootView.findViewById(R.id.btn_container);
            if (btnContainer != null) {
                id = R.id.cancel_btn;
                TextView cancelBtn = rootView.findViewById(R.id.cancel_btn);
                if (cancelBtn != null) {
                    id = R.id.confirm_btn;
                    TextView confirmBtn = rootView.findViewById(R.id.confirm_btn);
                    if (confirmBtn != null) {
                        id = R.id.content;
                        TextView content = rootView.findViewById(R.id.content);
                        if (content != null) {
                            // The root must be a LinearLayout, or the cast throws
                            // ClassCastException.
                            return new DialogPromptBinding((LinearLayout) rootView, btnContainer,
                                    cancelBtn, confirmBtn, content);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
