/*
 * Holds typed references to the eleven required views of the activity_my_info layout, whose root
 * must be a ScrollView. Either inflate overload inflates the layout and passes the tree to bind.
 * bind resolves each id in turn and either builds the binding or throws a NullPointerException
 * naming the first missing id. Since construction happens only after every check passes, callers
 * can use any field without null tests.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyInfoBinding implements ViewBinding {
    /**
     * getRoot returns this. bind casts the incoming view to ScrollView, so a mismatched root type
     * fails with a ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The public fields are final and filled only by the constructor, from views bind has already
     * found.
     */
    @NonNull
    public final Button backBtn;

    @NonNull
    public final LinearLayout btnContainer;

    @NonNull
    public final Button changeBtn;

    @NonNull
    public final LinearLayout failedBtnLl;

    @NonNull
    public final Button failedChangeBtn;

    @NonNull
    public final LinearLayout fragmentContainer;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final ImageView updateAuditStateIv;

    @NonNull
    public final TextView updateAuditStateTv;

    @NonNull
    public final LinearLayout updateAuditStateView;

    /**
     * Private and called only from bind. Argument order matters because the three Buttons, four
     * LinearLayouts and three TextViews could be swapped among themselves without a compile error.
     */
    private ActivityMyInfoBinding(@NonNull ScrollView rootView, @NonNull Button backBtn,
            @NonNull LinearLayout btnContainer, @NonNull Button changeBtn, @NonNull LinearLayout failedBtnLl,
            @NonNull Button failedChangeBtn, @NonNull LinearLayout fragmentContainer, @NonNull TextView tvLeft,
            @NonNull TextView tvRight, @NonNull ImageView updateAuditStateIv, @NonNull TextView updateAuditStateTv,
            @NonNull LinearLayout updateAuditStateView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.btnContainer = btnContainer;
        this.changeBtn = changeBtn;
        this.failedBtnLl = failedBtnLl;
        this.failedChangeBtn = failedChangeBtn;
        this.fragmentContainer = fragmentContainer;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.updateAuditStateIv = updateAuditStateIv;
        this.updateAuditStateTv = updateAuditStateTv;
        this.updateAuditStateView = updateAuditStateView;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root's layout parameters from the XML are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is handed to the inflater only so it can generate layout parameters. Attaching is
        // left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_my_info, parent, false);
        // A true attachToParent with a null parent leads to a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding wraps root even when it has just been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMyInfoBinding bind(@NonNull View rootView) {
        // The id being looked up is stored before each findViewById, so on failure it identifies
        // exactly which view was absent.
        int id;
        // A break jumps past the constructor call to the error path; completing every lookup
        // returns from inside the block instead.
        missingId: {
            id = R.id.back_btn;
            // The cast assumes the view found under this id is a Button; any other type throws
            // ClassCastException here rather than taking the missing-view path.
            Button backBtn = (Button) rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.btn_container;
            LinearLayout btnContainer = (LinearLayout) rootView.findViewById(id);
            if (btnContainer == null) {
                break missingId;
            }

            id = R.id.change_btn;
            Button changeBtn = (Button) rootView.findViewById(id);
            if (changeBtn == null) {
                break missingId;
            }

            id = R.id.failed_btn_ll;
            LinearLayout failedBtnLl = (LinearLayout) rootView.findViewById(id);
            if (failedBtnLl == null) {
                break missingId;
            }

            id = R.id.failed_change_btn;
            Button failedChangeBtn = (Button) rootView.findViewById(id);
            if (failedChangeBtn == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            LinearLayout fragmentContainer = (LinearLayout) rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = (TextView) rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = (TextView) rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.update_audit_state_iv;
            ImageView updateAuditStateIv = (ImageView) rootView.findViewById(id);
            if (updateAuditStateIv == null) {
                break missingId;
            }

            id = R.id.update_audit_state_tv;
            TextView updateAuditStateTv = (TextView) rootView.findViewById(id);
            if (updateAuditStateTv == null) {
                break missingId;
            }

            id = R.id.update_audit_state_view;
            LinearLayout updateAuditStateView = (LinearLayout) rootView.findViewById(id);
            if (updateAuditStateView == null) {
                break missingId;
            }

            // All eleven lookups succeeded, so every argument is non-null.
            return new ActivityMyInfoBinding((ScrollView) rootView, backBtn, btnContainer, changeBtn, failedBtnLl,
                    failedChangeBtn, fragmentContainer, tvLeft, tvRight, updateAuditStateIv, updateAuditStateTv,
                    updateAuditStateView);
        }
        // The message ends with the resource name of the failed id. For example, a missing
        // tv_right yields the name of R.id.tv_right rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
