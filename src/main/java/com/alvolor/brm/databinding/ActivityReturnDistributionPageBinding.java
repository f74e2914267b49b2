/*
 * Binds the activity_return_distribution_page layout to public final fields; its LinearLayout root
 * holds three ImageViews and four TextViews. Unqualified R here is com.alvolor.brm.R, used for the
 * layout and for every id except tv_print. inflate builds the tree and hands it to bind. bind
 * checks the seven children in field order and either returns a fully populated binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivityReturnDistributionPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final TextView tvAddPayRecord;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvGoDistributionMain;

    @NonNull
    public final TextView tvPrint;

    /**
     * Declared as an ImageView despite the tv prefix, and bind looks it up with that type.
     */
    @NonNull
    public final ImageView tvShare;

    /**
     * Private; bind is the only caller and passes only views it has found non-null.
     */
    private ActivityReturnDistributionPageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivSuccess,
            @NonNull TextView tvAddPayRecord, @NonNull TextView tvExplain,
            @NonNull TextView tvGoDistributionMain, @NonNull TextView tvPrint,
            @NonNull ImageView tvShare) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSuccess = ivSuccess;
        this.tvAddPayRecord = tvAddPayRecord;
        this.tvExplain = tvExplain;
        this.tvGoDistributionMain = tvGoDistributionMain;
        this.tvPrint = tvPrint;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReturnDistributionPageBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // id is updated before every lookup so that, after a break, the message names the view
            // that failed; with iv_back and tv_share both absent it names iv_back.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_success;
            ImageView ivSuccess = rootView.findViewById(R.id.iv_success);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.tv_add_pay_record;
            TextView tvAddPayRecord = rootView.findViewById(R.id.tv_add_pay_record);
            if (tvAddPayRecord == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = rootView.findViewById(R.id.tv_explain);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_go_distribution_main;
            TextView tvGoDistributionMain = rootView.findViewById(R.id.tv_go_distribution_main);
            if (tvGoDistributionMain == null) {
                break missingId;
            }

            // tv_print comes from com.alvolor.brm.buyer.R while the others use com.alvolor.brm.R; each
            // must resolve to the id the layout assigns.
            id = com.alvolor.brm.buyer.R.id.tv_print;
            TextView tvPrint = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_print);
            if (tvPrint == null) {
                break missingId;
            }

            // If tv_share exists but is not an ImageView, the assignment throws ClassCastException
            // instead of the NullPointerException below.
            id = R.id.tv_share;
            ImageView tvShare = rootView.findViewById(R.id.tv_share);
            if (tvShare == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new ActivityReturnDistributionPageBinding((LinearLayout) rootView, ivBack,
                    ivSuccess, tvAddPayRecord, tvExplain, tvGoDistributionMain, tvPrint, tvShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityReturnDistributionPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReturnDistributionPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root parent's layout
        // params without adding it; addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_return_distribution_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
