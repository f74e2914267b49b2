/*
 * Gives typed, final access to every required view of the activity_settlement_entrust layout. Both
 * inflate overloads inflate that layout without letting the inflater attach it. They then add it
 * to the parent themselves if asked, and hand the root to bind. bind looks up each view by id in a
 * fixed order inside a labeled block. The first lookup that returns null breaks out, and the id
 * left in the shared local names the missing view in the thrown NullPointerException. Only when
 * every lookup succeeds does bind cast the root to LinearLayout and call the private constructor,
 * so each field of a returned instance is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups succeed, so an instance never changes its view references.
 */
public final class ActivitySettlementEntrustBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final EditText etOnlinePayFourBankNum;

    @NonNull
    public final ImageView ivIdentitycardFrontDelFour;

    @NonNull
    public final ImageView ivIdentitycardFrontFour;

    @NonNull
    public final ImageView ivIdentitycardReverseDelFour;

    @NonNull
    public final ImageView ivIdentitycardReverseFour;

    @NonNull
    public final ImageView ivOnlinePayFourBankCamera;

    /**
     * Separate from tvOnlinePayFourBankName: each is looked up by its own id,
     * iv_online_pay_four_bank_name and tv_online_pay_four_bank_name.
     */
    @NonNull
    public final ImageView ivOnlinePayFourBankName;

    @NonNull
    public final ImageView ivOnlinePayFourBankPic;

    @NonNull
    public final ImageView ivOnlinePayFourContent4;

    @NonNull
    public final ImageView ivOnlinePayFourContent5;

    @NonNull
    public final ImageView ivOnlinePayFourEntrustCamera;

    @NonNull
    public final ImageView ivOnlinePayFourEntrustPic;

    @NonNull
    public final LinearLayout llIdentitycardFrontFour;

    @NonNull
    public final LinearLayout llIdentitycardReverseFour;

    @NonNull
    public final LinearLayout llOnlinePayFour2;

    @NonNull
    public final LinearLayout llOnlinePayFour3;

    @NonNull
    public final LinearLayout llOnlinePayFour4;

    @NonNull
    public final LinearLayout llOnlinePayFour6;

    @NonNull
    public final TextView topSubTitleTv;

    @NonNull
    public final TextView topTitleTv;

    /**
     * A ConstraintLayout, unlike the other container fields here, which are all LinearLayouts.
     */
    @NonNull
    public final ConstraintLayout topView;

    @NonNull
    public final ImageView topViewIv;

    @NonNull
    public final TextView tvBind;

    @NonNull
    public final TextView tvIdentitycardExamplesFour;

    /**
     * Typed as EditText, so the layout must place an EditText or a subclass at this id; a plain
     * TextView there passes the null check in bind but fails the assignment with
     * ClassCastException.
     */
    @NonNull
    public final EditText tvOnlinePayFourBankBatch;

    @NonNull
    public final TextView tvOnlinePayFourBankName;

    /**
     * The same EditText rule holds here and for tvOnlinePayFourContent3, while content4 and
     * content5 are plain TextViews.
     */
    @NonNull
    public final EditText tvOnlinePayFourContent1;

    @NonNull
    public final EditText tvOnlinePayFourContent3;

    @NonNull
    public final TextView tvOnlinePayFourContent4;

    @NonNull
    public final TextView tvOnlinePayFourContent5;

    @NonNull
    public final TextView tvSettleExamples;

    /**
     * Typed as plain View, so any widget kind at this id and at the two line ids after it is
     * accepted without a cast failure.
     */
    @NonNull
    public final View viewOnlinePayFourLine2;

    @NonNull
    public final View viewOnlinePayFourLine3;

    @NonNull
    public final View viewOnlinePayFourLine5;

    /**
     * Many parameters share a type, so the compiler cannot catch swapped arguments; the order here
     * must match the call at the end of bind position by position, or fields silently point at the
     * wrong views.
     */
    private ActivitySettlementEntrustBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull EditText etOnlinePayFourBankNum,
            @NonNull ImageView ivIdentitycardFrontDelFour,
            @NonNull ImageView ivIdentitycardFrontFour,
            @NonNull ImageView ivIdentitycardReverseDelFour,
            @NonNull ImageView ivIdentitycardReverseFour,
            @NonNull ImageView ivOnlinePayFourBankCamera,
            @NonNull ImageView ivOnlinePayFourBankName, @NonNull ImageView ivOnlinePayFourBankPic,
            @NonNull ImageView ivOnlinePayFourContent4, @NonNull ImageView ivOnlinePayFourContent5,
            @NonNull ImageView ivOnlinePayFourEntrustCamera,
            @NonNull ImageView ivOnlinePayFourEntrustPic,
            @NonNull LinearLayout llIdentitycardFrontFour,
            @NonNull LinearLayout llIdentitycardReverseFour, @NonNull LinearLayout llOnlinePayFour2,
            @NonNull LinearLayout llOnlinePayFour3, @NonNull LinearLayout llOnlinePayFour4,
            @NonNull LinearLayout llOnlinePayFour6, @NonNull TextView topSubTitleTv,
            @NonNull TextView topTitleTv, @NonNull ConstraintLayout topView,
            @NonNull ImageView topViewIv, @NonNull TextView tvBind,
            @NonNull TextView tvIdentitycardExamplesFour,
            @NonNull EditText tvOnlinePayFourBankBatch, @NonNull TextView tvOnlinePayFourBankName,
            @NonNull EditText tvOnlinePayFourContent1, @NonNull EditText tvOnlinePayFourContent3,
            @NonNull TextView tvOnlinePayFourContent4, @NonNull TextView tvOnlinePayFourContent5,
            @NonNull TextView tvSettleExamples, @NonNull View viewOnlinePayFourLine2,
            @NonNull View viewOnlinePayFourLine3, @NonNull View viewOnlinePayFourLine5) {
        // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.etOnlinePayFourBankNum = etOnlinePayFourBankNum;
        this.ivIdentitycardFrontDelFour = ivIdentitycardFrontDelFour;
        this.ivIdentitycardFrontFour = ivIdentitycardFrontFour;
        this.ivIdentitycardReverseDelFour = ivIdentitycardReverseDelFour;
        this.ivIdentitycardReverseFour = ivIdentitycardReverseFour;
        this.ivOnlinePayFourBankCamera = ivOnlinePayFourBankCamera;
        this.ivOnlinePayFourBankName = ivOnlinePayFourBankName;
        this.ivOnlinePayFourBankPic = ivOnlinePayFourBankPic;
        this.ivOnlinePayFourContent4 = ivOnlinePayFourContent4;
        this.ivOnlinePayFourContent5 = ivOnlinePayFourContent5;
        this.ivOnlinePayFourEntrustCamera = ivOnlinePayFourEntrustCamera;
        this.ivOnlinePayFourEntrustPic = ivOnlinePayFourEntrustPic;
        this.llIdentitycardFrontFour = llIdentitycardFrontFour;
        this.llIdentitycardReverseFour = llIdentitycardReverseFour;
        this.llOnlinePayFour2 = llOnlinePayFour2;
        this.llOnlinePayFour3 = llOnlinePayFour3;
        this.llOnlinePayFour4 = llOnlinePayFour4;
        this.llOnlinePayFour6 = llOnlinePayFour6;
        this.topSubTitleTv = topSubTitleTv;
        this.topTitleTv = topTitleTv;
        this.topView = topView;
        this.topViewIv = topViewIv;
        this.tvBind = tvBind;
        this.tvIdentitycardExamplesFour = tvIdentitycardExamplesFour;
        this.tvOnlinePayFourBankBatch = tvOnlinePayFourBankBatch;
        this.tvOnlinePayFourBankName = tvOnlinePayFourBankName;
        this.tvOnlinePayFourContent1 = tvOnlinePayFourContent1;
        this.tvOnlinePayFourContent3 = tvOnlinePayFourContent3;
        this.tvOnlinePayFourContent4 = tvOnlinePayFourContent4;
        this.tvOnlinePayFourContent5 = tvOnlinePayFourContent5;
        this.tvSettleExamples = tvSettleExamples;
        this.viewOnlinePayFourLine2 = viewOnlinePayFourLine2;
        this.viewOnlinePayFourLine3 = viewOnlinePayFourLine3;
        this.viewOnlinePayFourLine5 = viewOnlinePayFourLine5;
    }

    /**
     * Returns the root received by bind; every other field was found by searching from this view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the root's layout attributes from the XML are not
     * resolved against any container; use the three-argument form when a parent is known.
     */
    @NonNull
    public static ActivitySettlementEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettlementEntrustBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is passed so the inflater can generate layout params for it, but
        // attachment is always false here so the call returns the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_settlement_entrust, parent, false);
        // Attachment is done by hand after inflation; with attachToParent true and a null parent,
        // this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing-view failure leaves the inflated root
        // already added to the parent.
        return bind(root);
    }

    /**
     * Requires rootView to be the root of this layout: lookups search from it, and the final cast
     * throws ClassCastException if it is not a LinearLayout.
     */
    @NonNull
    public static ActivitySettlementEntrustBinding bind(@NonNull View rootView) {
        // Shared across all lookups and reassigned before each, so after a break it holds exactly
        // the id whose lookup failed.
        int id;
        // Every null check breaks out of this labeled block, skipping the return and reaching the
        // throw below; the return is the block's only normal exit.
        missingId: {
            // Checked first, so if several views are absent the error names this one; the order of
            // the checks decides which missing id is reported.
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            // From here most ids are taken from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R.
            // Whichever class holds the constant, the value passed to findViewById must equal the
            // id set in the inflated layout.
            id = com.alvolor.brm.buyer.R.id.et_online_pay_four_bank_num;
            // If an id appears more than once under rootView, findViewById yields only one match,
            // so just one of those views is bound.
            EditText etOnlinePayFourBankNum = rootView.findViewById(id);
            if (etOnlinePayFourBankNum == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_identitycard_front_del_four;
            ImageView ivIdentitycardFrontDelFour = rootView.findViewById(id);
            if (ivIdentitycardFrontDelFour == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_identitycard_front_four;
            ImageView ivIdentitycardFrontFour = rootView.findViewById(id);
            if (ivIdentitycardFrontFour == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del_four;
            ImageView ivIdentitycardReverseDelFour = rootView.findViewById(id);
            if (ivIdentitycardReverseDelFour == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_four;
            ImageView ivIdentitycardReverseFour = rootView.findViewById(id);
            if (ivIdentitycardReverseFour == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_online_pay_four_bank_camera;
            ImageView ivOnlinePayFourBankCamera = rootView.findViewById(id);
            if (ivOnlinePayFourBankCamera == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_online_pay_four_bank_name;
            ImageView ivOnlinePayFourBankName = rootView.findViewById(id);
            if (ivOnlinePayFourBankName == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_online_pay_four_bank_pic;
            ImageView ivOnlinePayFourBankPic = rootView.findViewById(id);
            if (ivOnlinePayFourBankPic == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_online_pay_four_content4;
            ImageView ivOnlinePayFourContent4 = rootView.findViewById(id);
            if (ivOnlinePayFourContent4 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_online_pay_four_content5;
            ImageView ivOnlinePayFourContent5 = rootView.findViewById(id);
            if (ivOnlinePayFourContent5 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_online_pay_four_entrust_camera;
            ImageView ivOnlinePayFourEntrustCamera = rootView.findViewById(id);
            if (ivOnlinePayFourEntrustCamera == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_online_pay_four_entrust_pic;
            ImageView ivOnlinePayFourEntrustPic = rootView.findViewById(id);
            if (ivOnlinePayFourEntrustPic == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ll_identitycard_front_four;
            LinearLayout llIdentitycardFrontFour = rootView.findViewById(id);
            if (llIdentitycardFrontFour == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ll_identitycard_reverse_four;
            LinearLayout llIdentitycardReverseFour = rootView.findViewById(id);
            if (llIdentitycardReverseFour == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ll_online_pay_four2;
            LinearLayout llOnlinePayFour2 = rootView.findViewById(id);
            if (llOnlinePayFour2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ll_online_pay_four3;
            LinearLayout llOnlinePayFour3 = rootView.findViewById(id);
            if (llOnlinePayFour3 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ll_online_pay_four4;
            LinearLayout llOnlinePayFour4 = rootView.findViewById(id);
            if (llOnlinePayFour4 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ll_online_pay_four6;
            LinearLayout llOnlinePayFour6 = rootView.findViewById(id);
            if (llOnlinePayFour6 == null) {
                break missingId;
            }

            // topSubTitleTv, topTitleTv, topViewIv and tvBind use com.alvolor.brm.R, while topView
            // between them uses com.alvolor.brm.buyer.R.
            id = R.id.topSubTitleTv;
            TextView topSubTitleTv = rootView.findViewById(id);
            if (topSubTitleTv == null) {
                break missingId;
            }

            id = R.id.topTitleTv;
            TextView topTitleTv = rootView.findViewById(id);
            if (topTitleTv == null) {
                break missingId;
            }

            // Assigned to ConstraintLayout, so a different container type at this id fails with
            // ClassCastException rather than the missing-view error.
            id = com.alvolor.brm.buyer.R.id.topView;
            ConstraintLayout topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.topViewIv;
            ImageView topViewIv = rootView.findViewById(id);
            if (topViewIv == null) {
                break missingId;
            }

            id = R.id.tvBind;
            TextView tvBind = rootView.findViewById(id);
            if (tvBind == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_identitycard_examples_four;
            TextView tvIdentitycardExamplesFour = rootView.findViewById(id);
            if (tvIdentitycardExamplesFour == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_online_pay_four_bank_batch;
            EditText tvOnlinePayFourBankBatch = rootView.findViewById(id);
            if (tvOnlinePayFourBankBatch == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_online_pay_four_bank_name;
            TextView tvOnlinePayFourBankName = rootView.findViewById(id);
            if (tvOnlinePayFourBankName == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_online_pay_four_content1;
            EditText tvOnlinePayFourContent1 = rootView.findViewById(id);
            if (tvOnlinePayFourContent1 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_online_pay_four_content3;
            EditText tvOnlinePayFourContent3 = rootView.findViewById(id);
            if (tvOnlinePayFourContent3 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_online_pay_four_content4;
            TextView tvOnlinePayFourContent4 = rootView.findViewById(id);
            if (tvOnlinePayFourContent4 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_online_pay_four_content5;
            TextView tvOnlinePayFourContent5 = rootView.findViewById(id);
            if (tvOnlinePayFourContent5 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_settle_examples;
            TextView tvSettleExamples = rootView.findViewById(id);
            if (tvSettleExamples == null) {
                break missingId;
            }

            // The three line views are requested as plain View, so only their absence, never their
            // type, can end bind here.
            id = com.alvolor.brm.buyer.R.id.view_online_pay_four_line2;
            View viewOnlinePayFourLine2 = rootView.findViewById(id);
            if (viewOnlinePayFourLine2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.view_online_pay_four_line3;
            View viewOnlinePayFourLine3 = rootView.findViewById(id);
            if (viewOnlinePayFourLine3 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.view_online_pay_four_line5;
            View viewOnlinePayFourLine5 = rootView.findViewById(id);
            if (viewOnlinePayFourLine5 == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast of rootView happens after the
            // lookups, so a non-LinearLayout root that holds every id still fails here.
            return new ActivitySettlementEntrustBinding((LinearLayout) rootView, bottomLayout,
                    etOnlinePayFourBankNum, ivIdentitycardFrontDelFour, ivIdentitycardFrontFour,
                    ivIdentitycardReverseDelFour, ivIdentitycardReverseFour,
                    ivOnlinePayFourBankCamera, ivOnlinePayFourBankName, ivOnlinePayFourBankPic,
                    ivOnlinePayFourContent4, ivOnlinePayFourContent5, ivOnlinePayFourEntrustCamera,
                    ivOnlinePayFourEntrustPic, llIdentitycardFrontFour, llIdentitycardReverseFour,
                    llOnlinePayFour2, llOnlinePayFour3, llOnlinePayFour4, llOnlinePayFour6,
                    topSubTitleTv, topTitleTv, topView, topViewIv, tvBind, tvIdentitycardExamplesFour,
                    tvOnlinePayFourBankBatch, tvOnlinePayFourBankName, tvOnlinePayFourContent1,
                    tvOnlinePayFourContent3, tvOnlinePayFourContent4, tvOnlinePayFourContent5,
                    tvSettleExamples, viewOnlinePayFourLine2, viewOnlinePayFourLine3,
                    viewOnlinePayFourLine5);
        }
        // For example, if ll_online_pay_four3 is absent, id still holds that constant,
        // getResourceName returns its full name in the form package:id/ll_online_pay_four3, and
        // the message ends with it. getResourceName throws Resources.NotFoundException instead if
        // the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a plain NullPointerException, not a dedicated type, for a layout that lacks
        // a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
