/*
 * Binds the dialog_prompt layout: a LinearLayout root holding a button container, cancel and
 * confirm TextViews, and a content TextView. Both inflate overloads end in bind, which looks up
 * the four views in a fixed order. It either returns a binding holding all of them or throws,
 * naming the first absent id.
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

public final class DialogPromptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnContainer;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final TextView content;

    /**
     * Private, so instances come only from bind, after each view has been found.
     */
    private DialogPromptBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnContainer,
                                @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull TextView content) {
        this.rootView = rootView;
        this.btnContainer = btnContainer;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout's root and parent
        // serves only for LayoutParams.
        View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
        // Attaching happens before bind, so with a true flag a root that is missing a view is
        // still left inside parent; a null parent with a true flag throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPromptBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, if the block is left without returning, it holds
        // the id that failed.
        int id;
        missingId:
        {
            // Checks run in the order btn_container, cancel_btn, confirm_btn, content; with both
            // cancel_btn and content absent, only cancel_btn is reported.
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
                            // The cast requires the root to be a LinearLayout and throws
                            // ClassCastException otherwise.
                            return new DialogPromptBinding((LinearLayout) rootView, btnContainer,
                                    cancelBtn, confirmBtn, content);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after a failed lookup; getResourceName resolves id into the
        // package:type/entry form used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
