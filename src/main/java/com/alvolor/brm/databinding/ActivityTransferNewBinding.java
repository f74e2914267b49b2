/*
 * Binds the activity_transfer_new layout, whose root is a FrameLayout, to typed fields for its
 * inputs, labels, containers, one list widget and one included sub-layout. inflate creates the
 * tree from the layout resource and passes the root to bind. bind resolves each required child by
 * ID in field order, wraps the included view in its own binding via
 * LayoutUploadPaymentBinding.bind, then builds the instance through the private constructor. Every
 * field is final and set once per bind call. A missing ID stops the process with a
 * NullPointerException naming it, so the layout and this class must keep the same set of IDs.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityTransferNewBinding implements ViewBinding {
    /**
     * Private root of the tree, exposed only through getRoot. Unlike the children, it is not
     * looked up by ID, so it needs no android:id in the layout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout chooseCustomerLl;

    @NonNull
    public final LinearLayout chooseTransferTypeLl;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etOnlinePay;

    @NonNull
    public final EditText etOtherReason;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView ivArrowDown;

    @NonNull
    public final ImageView ivQupiImage1;

    @NonNull
    public final ImageView ivQupiImage2;

    @NonNull
    public final ImageView ivSelectUser;

    /**
     * Typed as plain View, so whatever widget class the layout uses under this ID satisfies the
     * lookup without a cast failure.
     */
    @NonNull
    public final View kindLine;

    @NonNull
    public final LinearLayout llChoosePayWay;

    @NonNull
    public final LinearLayout llOnline;

    @NonNull
    public final LinearLayout llOtherReason;

    @NonNull
    public final LinearLayout llQupi1;

    @NonNull
    public final LinearLayout llQupi2;

    @NonNull
    public final LinearLayout llSelKind;

    @NonNull
    public final LinearLayout llSelectDiKou;

    @NonNull
    public final LinearLayout llSelyfk;

    @NonNull
    public final LinearLayout llToBeBlack;

    /**
     * RecyclerView on which this class sets no adapter or layout manager; the caller supplies
     * both.
     */
    @NonNull
    public final RecyclerView payWayMultiRv;

    @NonNull
    public final LinearLayout quPiView;

    @NonNull
    public final LinearLayout toBeBlackLl2;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvOnlineTitle;

    @NonNull
    public final TextView tvPayWay;

    @NonNull
    public final TextView tvQupiTitle1;

    @NonNull
    public final TextView tvQupiTitle2;

    @NonNull
    public final TextView tvRemarkCount;

    @NonNull
    public final TextView tvSelCustomer;

    @NonNull
    public final TextView tvSelKind;

    @NonNull
    public final TextView tvSelectDiKouCure;

    @NonNull
    public final TextView tvSelyfk;

    @NonNull
    public final TextView tvSelyfkTitle;

    @NonNull
    public final TextView tvUseFenvetixTips;

    /**
     * Holds the binding built from the included view, not the view itself. The included layout's
     * own children are reached through this object.
     */
    @NonNull
    public final LayoutUploadPaymentBinding uploadPaymentView;

    /**
     * Called only from bind, once all lookups pass. The parameter order must match that call
     * exactly. Many neighbours share a type, such as the run of LinearLayout and TextView
     * parameters, so a swapped pair would compile but wire the wrong view.
     */
    private ActivityTransferNewBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout chooseCustomerLl, @NonNull LinearLayout chooseTransferTypeLl,
            @NonNull EditText etAmount, @NonNull EditText etOnlinePay,
            @NonNull EditText etOtherReason, @NonNull EditText etRemark,
            @NonNull ImageView ivArrowDown, @NonNull ImageView ivQupiImage1,
            @NonNull ImageView ivQupiImage2, @NonNull ImageView ivSelectUser, @NonNull View kindLine,
            @NonNull LinearLayout llChoosePayWay, @NonNull LinearLayout llOnline,
            @NonNull LinearLayout llOtherReason, @NonNull LinearLayout llQupi1,
            @NonNull LinearLayout llQupi2, @NonNull LinearLayout llSelKind,
            @NonNull LinearLayout llSelectDiKou, @NonNull LinearLayout llSelyfk,
            @NonNull LinearLayout llToBeBlack, @NonNull RecyclerView payWayMultiRv,
            @NonNull LinearLayout quPiView, @NonNull LinearLayout toBeBlackLl2,
            @NonNull TextView tvConfirm, @NonNull TextView tvOnlineTitle, @NonNull TextView tvPayWay,
            @NonNull TextView tvQupiTitle1, @NonNull TextView tvQupiTitle2,
            @NonNull TextView tvRemarkCount, @NonNull TextView tvSelCustomer,
            @NonNull TextView tvSelKind, @NonNull TextView tvSelectDiKouCure,
            @NonNull TextView tvSelyfk, @NonNull TextView tvSelyfkTitle,
            @NonNull TextView tvUseFenvetixTips,
            @NonNull LayoutUploadPaymentBinding uploadPaymentView) {
        this.rootView = rootView;
        this.chooseCustomerLl = chooseCustomerLl;
        this.chooseTransferTypeLl = chooseTransferTypeLl;
        this.etAmount = etAmount;
        this.etOnlinePay = etOnlinePay;
        this.etOtherReason = etOtherReason;
        this.etRemark = etRemark;
        this.ivArrowDown = ivArrowDown;
        this.ivQupiImage1 = ivQupiImage1;
        this.ivQupiImage2 = ivQupiImage2;
        this.ivSelectUser = ivSelectUser;
        this.kindLine = kindLine;
        this.llChoosePayWay = llChoosePayWay;
        this.llOnline = llOnline;
        this.llOtherReason = llOtherReason;
        this.llQupi1 = llQupi1;
        this.llQupi2 = llQupi2;
        this.llSelKind = llSelKind;
        this.llSelectDiKou = llSelectDiKou;
        this.llSelyfk = llSelyfk;
        this.llToBeBlack = llToBeBlack;
        this.payWayMultiRv = payWayMultiRv;
        this.quPiView = quPiView;
        this.toBeBlackLl2 = toBeBlackLl2;
        this.tvConfirm = tvConfirm;
        this.tvOnlineTitle = tvOnlineTitle;
        this.tvPayWay = tvPayWay;
        this.tvQupiTitle1 = tvQupiTitle1;
        this.tvQupiTitle2 = tvQupiTitle2;
        this.tvRemarkCount = tvRemarkCount;
        this.tvSelCustomer = tvSelCustomer;
        this.tvSelKind = tvSelKind;
        this.tvSelectDiKouCure = tvSelectDiKouCure;
        this.tvSelyfk = tvSelyfk;
        this.tvSelyfkTitle = tvSelyfkTitle;
        this.tvUseFenvetixTips = tvUseFenvetixTips;
        this.uploadPaymentView = uploadPaymentView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. The root's XML layout params are then not
     * resolved against any container.
     */
    @NonNull
    public static ActivityTransferNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransferNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated FrameLayout. With true, the inflater
        // returns the parent, and bind would search and cast the wrong view. parent is still given
        // so layout params are generated for it.
        View root = inflater.inflate(R.layout.activity_transfer_new, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it with
        // no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransferNewBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            // Fields are resolved alphabetically by name. If both etAmount and tvConfirm are
            // absent, the exception names et_amount because it is checked first.
            id = R.id.chooseCustomerLl;
            LinearLayout chooseCustomerLl = rootView.findViewById(id);
            if (chooseCustomerLl == null) {
                break missingId;
            }

            id = R.id.chooseTransferTypeLl;
            LinearLayout chooseTransferTypeLl = rootView.findViewById(id);
            if (chooseTransferTypeLl == null) {
                break missingId;
            }

            // findViewById's generic result is cast to the declared type on assignment. If the
            // layout changes this widget class, for example an EditText replaced by a TextView, a
            // ClassCastException is thrown here instead of the missing-view exception.
            id = R.id.et_amount;
            EditText etAmount = rootView.findViewById(id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_online_pay;
            EditText etOnlinePay = rootView.findViewById(id);
            if (etOnlinePay == null) {
                break missingId;
            }

            id = R.id.et_otherReason;
            EditText etOtherReason = rootView.findViewById(id);
            if (etOtherReason == null) {
                break missingId;
            }

            // et_remark comes from com.alvolor.brm.buyer.R, not this package's R. Both R classes
            // must agree with the IDs actually present in this layout.
            id = com.alvolor.brm.buyer.R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.ivArrowDown;
            ImageView ivArrowDown = rootView.findViewById(id);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = R.id.iv_qupi_image1;
            ImageView ivQupiImage1 = rootView.findViewById(id);
            if (ivQupiImage1 == null) {
                break missingId;
            }

            id = R.id.iv_qupi_image2;
            ImageView ivQupiImage2 = rootView.findViewById(id);
            if (ivQupiImage2 == null) {
                break missingId;
            }

            id = R.id.ivSelectUser;
            ImageView ivSelectUser = rootView.findViewById(id);
            if (ivSelectUser == null) {
                break missingId;
            }

            id = R.id.kindLine;
            View kindLine = rootView.findViewById(id);
            if (kindLine == null) {
                break missingId;
            }

            id = R.id.llChoosePayWay;
            LinearLayout llChoosePayWay = rootView.findViewById(id);
            if (llChoosePayWay == null) {
                break missingId;
            }

            id = R.id.ll_online;
            LinearLayout llOnline = rootView.findViewById(id);
            if (llOnline == null) {
                break missingId;
            }

            id = R.id.ll_otherReason;
            LinearLayout llOtherReason = rootView.findViewById(id);
            if (llOtherReason == null) {
                break missingId;
            }

            id = R.id.ll_qupi1;
            LinearLayout llQupi1 = rootView.findViewById(id);
            if (llQupi1 == null) {
                break missingId;
            }

            id = R.id.ll_qupi2;
            LinearLayout llQupi2 = rootView.findViewById(id);
            if (llQupi2 == null) {
                break missingId;
            }

            id = R.id.ll_selKind;
            LinearLayout llSelKind = rootView.findViewById(id);
            if (llSelKind == null) {
                break missingId;
            }

            id = R.id.ll_select_di_kou;
            LinearLayout llSelectDiKou = rootView.findViewById(id);
            if (llSelectDiKou == null) {
                break missingId;
            }

            id = R.id.ll_selyfk;
            LinearLayout llSelyfk = rootView.findViewById(id);
            if (llSelyfk == null) {
                break missingId;
            }

            id = R.id.ll_toBeBlack;
            LinearLayout llToBeBlack = rootView.findViewById(id);
            if (llToBeBlack == null) {
                break missingId;
            }

            id = R.id.payWayMultiRv;
            RecyclerView payWayMultiRv = rootView.findViewById(id);
            if (payWayMultiRv == null) {
                break missingId;
            }

            id = R.id.quPiView;
            LinearLayout quPiView = rootView.findViewById(id);
            if (quPiView == null) {
                break missingId;
            }

            id = R.id.toBeBlackLl2;
            LinearLayout toBeBlackLl2 = rootView.findViewById(id);
            if (toBeBlackLl2 == null) {
                break missingId;
            }

            // IDs mix snake_case and camelCase, and each field name is the camelCase form of its
            // ID, so tv_confirm maps to tvConfirm while tvOnlineTitle is unchanged. Renaming an ID
            // in the layout changes which R constant a line needs.
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvOnlineTitle;
            TextView tvOnlineTitle = rootView.findViewById(id);
            if (tvOnlineTitle == null) {
                break missingId;
            }

            id = R.id.tv_pay_way;
            TextView tvPayWay = rootView.findViewById(id);
            if (tvPayWay == null) {
                break missingId;
            }

            id = R.id.tv_qupi_title1;
            TextView tvQupiTitle1 = rootView.findViewById(id);
            if (tvQupiTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_qupi_title2;
            TextView tvQupiTitle2 = rootView.findViewById(id);
            if (tvQupiTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_remarkCount;
            TextView tvRemarkCount = rootView.findViewById(id);
            if (tvRemarkCount == null) {
                break missingId;
            }

            id = R.id.tv_selCustomer;
            TextView tvSelCustomer = rootView.findViewById(id);
            if (tvSelCustomer == null) {
                break missingId;
            }

            id = R.id.tv_selKind;
            TextView tvSelKind = rootView.findViewById(id);
            if (tvSelKind == null) {
                break missingId;
            }

            id = R.id.tv_select_di_kou_cure;
            TextView tvSelectDiKouCure = rootView.findViewById(id);
            if (tvSelectDiKouCure == null) {
                break missingId;
            }

            id = R.id.tv_selyfk;
            TextView tvSelyfk = rootView.findViewById(id);
            if (tvSelyfk == null) {
                break missingId;
            }

            id = R.id.tv_selyfkTitle;
            TextView tvSelyfkTitle = rootView.findViewById(id);
            if (tvSelyfkTitle == null) {
                break missingId;
            }

            id = R.id.tvUseFenvetixTips;
            TextView tvUseFenvetixTips = rootView.findViewById(id);
            if (tvUseFenvetixTips == null) {
                break missingId;
            }

            // The view found under this ID becomes the root handed to the nested binding below.
            // Only this one view is checked here; its children are resolved by that nested call.
            id = R.id.upload_payment_view;
            View uploadPaymentView = rootView.findViewById(id);
            if (uploadPaymentView == null) {
                break missingId;
            }
            // The nested bind runs only after every other lookup in this method has passed, so its
            // failures surface only when this outer layout is otherwise complete. Anything it
            // throws propagates out of this bind unchanged.
            LayoutUploadPaymentBinding binduploadPaymentView = LayoutUploadPaymentBinding.bind(uploadPaymentView);

            // The root is cast to FrameLayout only here, after all lookups. A layout whose root is
            // another type therefore fails with ClassCastException at this point rather than
            // earlier.
            return new ActivityTransferNewBinding((FrameLayout) rootView, chooseCustomerLl, chooseTransferTypeLl, etAmount, etOnlinePay, etOtherReason, etRemark, ivArrowDown, ivQupiImage1, ivQupiImage2, ivSelectUser, kindLine, llChoosePayWay, llOnline, llOtherReason, llQupi1, llQupi2, llSelKind, llSelectDiKou, llSelyfk, llToBeBlack, payWayMultiRv, quPiView, toBeBlackLl2, tvConfirm, tvOnlineTitle, tvPayWay, tvQupiTitle1, tvQupiTitle2, tvRemarkCount, tvSelCustomer, tvSelKind, tvSelectDiKouCure, tvSelyfk, tvSelyfkTitle, tvUseFenvetixTips, binduploadPaymentView);
        }
        // id holds the last value assigned before the break, which names the absent view.
        // getResourceName expands it to its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
