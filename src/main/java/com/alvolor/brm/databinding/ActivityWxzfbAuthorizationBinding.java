/*
 * Binds the activity_wxzfb_authorization layout to typed fields: an image view and two text views
 * under a LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind.
 * Bind finds each child by id and builds the binding only when all three exist; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.alvolor.brm.databinding;

public final class ActivityWxzfbAuthorizationBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAuthorizationCode;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAuthorizationSave;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAuthorizationTip;

    private ActivityWxzfbAuthorizationBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
                                              @androidx.annotation.NonNull android.widget.ImageView ivAuthorizationCode, @androidx.annotation.NonNull android.widget.TextView tvAuthorizationSave, @androidx.annotation.NonNull android.widget.TextView tvAuthorizationTip) {
        this.rootView = rootView;
        this.ivAuthorizationCode = ivAuthorizationCode;
        this.tvAuthorizationSave = tvAuthorizationSave;
        this.tvAuthorizationTip = tvAuthorizationTip;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @androidx.annotation.NonNull
    public static ActivityWxzfbAuthorizationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and parent only supplies layout params. The root
     * is added by addView afterwards, so parent must be non-null when attachToParent is true, or
     * addView throws a NullPointerException.
     */
    @androidx.annotation.NonNull
    public static ActivityWxzfbAuthorizationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate((com.alvolor.brm.R.layout.activity_wxzfb_authorization), parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityWxzfbAuthorizationBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each lookup stores its id first, so a missing required view can be reported by name.
        int id;
        // Any break leaves this block, skipping the return below and reaching the exception with
        // id still holding the lookup that failed.
        missingId:
        {
            id = com.alvolor.brm.R.id.iv_authorization_code;
            android.widget.ImageView ivAuthorizationCode = rootView.findViewById(id);
            if (ivAuthorizationCode == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_authorization_save;
            android.widget.TextView tvAuthorizationSave = rootView.findViewById(id);
            if (tvAuthorizationSave == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_authorization_tip;
            android.widget.TextView tvAuthorizationTip = rootView.findViewById(id);
            if (tvAuthorizationTip == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new ActivityWxzfbAuthorizationBinding((android.widget.LinearLayout) rootView, ivAuthorizationCode,
                    tvAuthorizationSave, tvAuthorizationTip);
        }
        // getResourceName gives the package:type/entry form, so the message names the layout id
        // rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
