/*
 * Gives typed, non-null access to the views of the activity_register_four layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up 44 child views by id in
 * a fixed order and calls the private constructor only when every lookup succeeds. If a view is
 * absent, bind throws a NullPointerException naming the first absent id, so no instance is ever
 * built with a null field. Each instance keeps the views in public final fields set once, and
 * getRoot returns the LinearLayout the lookups searched.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, because the constructor is private. Keeping a view in this
 * class takes a field, a constructor parameter and assignment, a lookup in bind and an argument in
 * bind's constructor call, and that argument must sit at the same position as its parameter.
 */
public final class ActivityRegisterFourBinding implements ViewBinding {
    /**
     * The view handed to bind, kept as a LinearLayout because bind casts it; it is the top of the
     * searched tree and is not one of the 44 looked-up views.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCorproate;

    @NonNull
    public final Button btnPerson;

    @NonNull
    public final ImageView businessLicense;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final TextView companyNameXing;

    @NonNull
    public final EditText etCreditCode;

    @NonNull
    public final EditText etEnterpriseName;

    @NonNull
    public final EditText etLegalName;

    @NonNull
    public final EditText etLegalNumber;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final TextView frsfzhm;

    @NonNull
    public final TextView frsfzhmXing;

    @NonNull
    public final TextView frxm;

    @NonNull
    public final TextView frxmXing;

    @NonNull
    public final ImageView ivCheckbox1;

    @NonNull
    public final ImageView ivCheckbox2;

    @NonNull
    public final ImageView ivIdentitycardFront;

    @NonNull
    public final ImageView ivIdentitycardFront2;

    @NonNull
    public final ImageView ivIdentitycardFrontDel;

    @NonNull
    public final ImageView ivIdentitycardFrontDel2;

    @NonNull
    public final ImageView ivIdentitycardReverse;

    @NonNull
    public final ImageView ivIdentitycardReverse2;

    @NonNull
    public final ImageView ivIdentitycardReverseDel;

    @NonNull
    public final ImageView ivIdentitycardReverseDel2;

    @NonNull
    public final ImageView ivLicense;

    @NonNull
    public final ImageView ivLicenseDel;

    @NonNull
    public final TextView jbrsfzhm;

    @NonNull
    public final TextView jbrsfzhmXing;

    @NonNull
    public final LinearLayout llCheckbox1;

    @NonNull
    public final LinearLayout llCheckbox2;

    /**
     * Typed as ScrollView, unlike the LinearLayout fields around it, so the view carrying
     * R.id.ll_corproate must be a ScrollView or a subclass of one, or bind ends in
     * ClassCastException even though the id is present.
     */
    @NonNull
    public final ScrollView llCorproate;

    @NonNull
    public final LinearLayout llIdentitycardFront;

    @NonNull
    public final LinearLayout llIdentitycardFront2;

    @NonNull
    public final LinearLayout llIdentitycardReverse;

    @NonNull
    public final LinearLayout llIdentitycardReverse2;

    @NonNull
    public final LinearLayout llLicense;

    @NonNull
    public final LinearLayout llPerson;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameXing;

    @NonNull
    public final TextView shxydm;

    @NonNull
    public final TextView shxydmXing;

    /**
     * Typed as plain View, so the view under R.id.v_person may be of any view class; bind checks
     * only that it is present.
     */
    @NonNull
    public final View vPerson;

    @NonNull
    public final TextView yyzzXing;

    private ActivityRegisterFourBinding(@NonNull LinearLayout rootView, @NonNull Button btnCorproate,
            @NonNull Button btnPerson, @NonNull ImageView businessLicense, @NonNull TextView companyName,
            @NonNull TextView companyNameXing, @NonNull EditText etCreditCode,
            @NonNull EditText etEnterpriseName, @NonNull EditText etLegalName,
            @NonNull EditText etLegalNumber, @NonNull EditText etName, @NonNull EditText etNumber,
            @NonNull TextView frsfzhm, @NonNull TextView frsfzhmXing, @NonNull TextView frxm,
            @NonNull TextView frxmXing, @NonNull ImageView ivCheckbox1,
            @NonNull ImageView ivCheckbox2, @NonNull ImageView ivIdentitycardFront,
            @NonNull ImageView ivIdentitycardFront2, @NonNull ImageView ivIdentitycardFrontDel,
            @NonNull ImageView ivIdentitycardFrontDel2, @NonNull ImageView ivIdentitycardReverse,
            @NonNull ImageView ivIdentitycardReverse2, @NonNull ImageView ivIdentitycardReverseDel,
            @NonNull ImageView ivIdentitycardReverseDel2, @NonNull ImageView ivLicense,
            @NonNull ImageView ivLicenseDel, @NonNull TextView jbrsfzhm,
            @NonNull TextView jbrsfzhmXing, @NonNull LinearLayout llCheckbox1,
            @NonNull LinearLayout llCheckbox2, @NonNull ScrollView llCorproate,
            @NonNull LinearLayout llIdentitycardFront, @NonNull LinearLayout llIdentitycardFront2,
            @NonNull LinearLayout llIdentitycardReverse,
            @NonNull LinearLayout llIdentitycardReverse2, @NonNull LinearLayout llLicense,
            @NonNull LinearLayout llPerson, @NonNull TextView name, @NonNull TextView nameXing,
            @NonNull TextView shxydm, @NonNull TextView shxydmXing, @NonNull View vPerson,
            @NonNull TextView yyzzXing) {
        this.rootView = rootView;
        this.btnCorproate = btnCorproate;
        this.btnPerson = btnPerson;
        this.businessLicense = businessLicense;
        this.companyName = companyName;
        this.companyNameXing = companyNameXing;
        this.etCreditCode = etCreditCode;
        this.etEnterpriseName = etEnterpriseName;
        this.etLegalName = etLegalName;
        this.etLegalNumber = etLegalNumber;
        this.etName = etName;
        this.etNumber = etNumber;
        this.frsfzhm = frsfzhm;
        this.frsfzhmXing = frsfzhmXing;
        this.frxm = frxm;
        this.frxmXing = frxmXing;
        this.ivCheckbox1 = ivCheckbox1;
        this.ivCheckbox2 = ivCheckbox2;
        this.ivIdentitycardFront = ivIdentitycardFront;
        this.ivIdentitycardFront2 = ivIdentitycardFront2;
        this.ivIdentitycardFrontDel = ivIdentitycardFrontDel;
        this.ivIdentitycardFrontDel2 = ivIdentitycardFrontDel2;
        this.ivIdentitycardReverse = ivIdentitycardReverse;
        this.ivIdentitycardReverse2 = ivIdentitycardReverse2;
        this.ivIdentitycardReverseDel = ivIdentitycardReverseDel;
        this.ivIdentitycardReverseDel2 = ivIdentitycardReverseDel2;
        this.ivLicense = ivLicense;
        this.ivLicenseDel = ivLicenseDel;
        this.jbrsfzhm = jbrsfzhm;
        this.jbrsfzhmXing = jbrsfzhmXing;
        this.llCheckbox1 = llCheckbox1;
        this.llCheckbox2 = llCheckbox2;
        this.llCorproate = llCorproate;
        this.llIdentitycardFront = llIdentitycardFront;
        this.llIdentitycardFront2 = llIdentitycardFront2;
        this.llIdentitycardReverse = llIdentitycardReverse;
        this.llIdentitycardReverse2 = llIdentitycardReverse2;
        this.llLicense = llLicense;
        this.llPerson = llPerson;
        this.name = name;
        this.nameXing = nameXing;
        this.shxydm = shxydm;
        this.shxydmXing = shxydmXing;
        this.vPerson = vPerson;
        this.yyzzXing = yyzzXing;
    }

    /**
     * Returns the same view bind received, so with the one-argument inflate it is a root that no
     * parent holds yet.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the root comes back detached; with no parent the inflater
     * also has no ViewGroup from which to build layout parameters for the root element, and the
     * caller must attach the root itself.
     */
    @NonNull
    public static ActivityRegisterFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, addView
     * below throws NullPointerException.
     */
    @NonNull
    public static ActivityRegisterFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always off here because, with it on, LayoutInflater.inflate returns the
        // parent rather than the layout's own root, and bind needs that root. Passing parent still
        // lets the inflater build layout parameters for the root that fit parent.
        View root = inflater.inflate(R.layout.activity_register_four, parent, false);
        if (attachToParent) {
            // Added by hand after inflation, so the root joins parent as its last child, carrying
            // the layout parameters built above.
            parent.addView(root);
        }
        // bind searches only the inflated subtree, not the parent, so views with the same ids
        // elsewhere in parent cannot be picked up.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one made by inflate here. rootView must itself be a
     * LinearLayout and hold all 44 ids in its subtree; findViewById also matches rootView itself.
     */
    @NonNull
    public static ActivityRegisterFourBinding bind(@NonNull View rootView) {
        // Stops at the first view that is missing and reports its resource name.
        int id;
        // The labeled block replaces early returns: every failed lookup breaks out to the throw
        // below, and the only normal exit is the return at the end of the block.
        missingId: {
            // Each id goes into id before its lookup, so after a break id still holds the one that
            // failed, and the throw below reads it.
            id = R.id.btn_corproate;
            // findViewById is generic, so a view of the wrong class fails at this assignment with
            // ClassCastException rather than with the missing-view message; if two views share an
            // id, the binding gets whichever match the search reaches first.
            Button btnCorproate = rootView.findViewById(id);
            if (btnCorproate == null) {
                break missingId;
            }

            id = R.id.btn_person;
            Button btnPerson = rootView.findViewById(id);
            if (btnPerson == null) {
                break missingId;
            }

            id = R.id.business_license;
            ImageView businessLicense = rootView.findViewById(id);
            if (businessLicense == null) {
                break missingId;
            }

            id = R.id.company_name;
            TextView companyName = rootView.findViewById(id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.company_name_xing;
            TextView companyNameXing = rootView.findViewById(id);
            if (companyNameXing == null) {
                break missingId;
            }

            id = R.id.et_credit_code;
            EditText etCreditCode = rootView.findViewById(id);
            if (etCreditCode == null) {
                break missingId;
            }

            id = R.id.et_enterprise_name;
            EditText etEnterpriseName = rootView.findViewById(id);
            if (etEnterpriseName == null) {
                break missingId;
            }

            id = R.id.et_legal_name;
            EditText etLegalName = rootView.findViewById(id);
            if (etLegalName == null) {
                break missingId;
            }

            id = R.id.et_legal_number;
            EditText etLegalNumber = rootView.findViewById(id);
            if (etLegalNumber == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_number;
            EditText etNumber = rootView.findViewById(id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.frsfzhm;
            TextView frsfzhm = rootView.findViewById(id);
            if (frsfzhm == null) {
                break missingId;
            }

            id = R.id.frsfzhm_xing;
            TextView frsfzhmXing = rootView.findViewById(id);
            if (frsfzhmXing == null) {
                break missingId;
            }

            id = R.id.frxm;
            TextView frxm = rootView.findViewById(id);
            if (frxm == null) {
                break missingId;
            }

            id = R.id.frxm_xing;
            TextView frxmXing = rootView.findViewById(id);
            if (frxmXing == null) {
                break missingId;
            }

            id = R.id.iv_checkbox1;
            ImageView ivCheckbox1 = rootView.findViewById(id);
            if (ivCheckbox1 == null) {
                break missingId;
            }

            id = R.id.iv_checkbox2;
            ImageView ivCheckbox2 = rootView.findViewById(id);
            if (ivCheckbox2 == null) {
                break missingId;
            }

            // This id and the other front, reverse and license ids (plain, delete and container
            // views without a trailing 2) come from com.alvolor.brm.buyer.R, not from the module's
            // own R. The layout must carry views with exactly those ids, or bind fails on the
            // first of them.
            id = com.alvolor.brm.buyer.R.id.iv_identitycard_front;
            ImageView ivIdentitycardFront = rootView.findViewById(id);
            if (ivIdentitycardFront == null) {
                break missingId;
            }

            id = R.id.iv_identitycard_front2;
            ImageView ivIdentitycardFront2 = rootView.findViewById(id);
            if (ivIdentitycardFront2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_identitycard_front_del;
            ImageView ivIdentitycardFrontDel = rootView.findViewById(id);
            if (ivIdentitycardFrontDel == null) {
                break missingId;
            }

            id = R.id.iv_identitycard_front_del2;
            ImageView ivIdentitycardFrontDel2 = rootView.findViewById(id);
            if (ivIdentitycardFrontDel2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_identitycard_reverse;
            ImageView ivIdentitycardReverse = rootView.findViewById(id);
            if (ivIdentitycardReverse == null) {
                break missingId;
            }

            id = R.id.iv_identitycard_reverse2;
            ImageView ivIdentitycardReverse2 = rootView.findViewById(id);
            if (ivIdentitycardReverse2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del;
            ImageView ivIdentitycardReverseDel = rootView.findViewById(id);
            if (ivIdentitycardReverseDel == null) {
                break missingId;
            }

            id = R.id.iv_identitycard_reverse_del2;
            ImageView ivIdentitycardReverseDel2 = rootView.findViewById(id);
            if (ivIdentitycardReverseDel2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_license;
            ImageView ivLicense = rootView.findViewById(id);
            if (ivLicense == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_license_del;
            ImageView ivLicenseDel = rootView.findViewById(id);
            if (ivLicenseDel == null) {
                break missingId;
            }

            id = R.id.jbrsfzhm;
            TextView jbrsfzhm = rootView.findViewById(id);
            if (jbrsfzhm == null) {
                break missingId;
            }

            id = R.id.jbrsfzhm_xing;
            TextView jbrsfzhmXing = rootView.findViewById(id);
            if (jbrsfzhmXing == null) {
                break missingId;
            }

            id = R.id.ll_checkbox1;
            LinearLayout llCheckbox1 = rootView.findViewById(id);
            if (llCheckbox1 == null) {
                break missingId;
            }

            id = R.id.ll_checkbox2;
            LinearLayout llCheckbox2 = rootView.findViewById(id);
            if (llCheckbox2 == null) {
                break missingId;
            }

            id = R.id.ll_corproate;
            ScrollView llCorproate = rootView.findViewById(id);
            if (llCorproate == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ll_identitycard_front;
            LinearLayout llIdentitycardFront = rootView.findViewById(id);
            if (llIdentitycardFront == null) {
                break missingId;
            }

            id = R.id.ll_identitycard_front2;
            LinearLayout llIdentitycardFront2 = rootView.findViewById(id);
            if (llIdentitycardFront2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ll_identitycard_reverse;
            LinearLayout llIdentitycardReverse = rootView.findViewById(id);
            if (llIdentitycardReverse == null) {
                break missingId;
            }

            id = R.id.ll_identitycard_reverse2;
            LinearLayout llIdentitycardReverse2 = rootView.findViewById(id);
            if (llIdentitycardReverse2 == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ll_license;
            LinearLayout llLicense = rootView.findViewById(id);
            if (llLicense == null) {
                break missingId;
            }

            id = R.id.ll_person;
            LinearLayout llPerson = rootView.findViewById(id);
            if (llPerson == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name_xing;
            TextView nameXing = rootView.findViewById(id);
            if (nameXing == null) {
                break missingId;
            }

            id = R.id.shxydm;
            TextView shxydm = rootView.findViewById(id);
            if (shxydm == null) {
                break missingId;
            }

            id = R.id.shxydm_xing;
            TextView shxydmXing = rootView.findViewById(id);
            if (shxydmXing == null) {
                break missingId;
            }

            id = R.id.v_person;
            View vPerson = rootView.findViewById(id);
            if (vPerson == null) {
                break missingId;
            }

            // Last lookup: a layout missing only this view runs all 43 earlier lookups first and
            // still throws.
            id = R.id.yyzz_xing;
            TextView yyzzXing = rootView.findViewById(id);
            if (yyzzXing == null) {
                break missingId;
            }

            // Reached only when all 44 lookups returned non-null. The cast throws
            // ClassCastException if rootView is not a LinearLayout, and only after every lookup
            // has passed, so a missing view is reported before a wrong root type.
            return new ActivityRegisterFourBinding((LinearLayout) rootView, btnCorproate, btnPerson,
                    businessLicense, companyName, companyNameXing, etCreditCode, etEnterpriseName,
                    etLegalName, etLegalNumber, etName, etNumber, frsfzhm, frsfzhmXing, frxm,
                    frxmXing, ivCheckbox1, ivCheckbox2, ivIdentitycardFront, ivIdentitycardFront2,
                    ivIdentitycardFrontDel, ivIdentitycardFrontDel2, ivIdentitycardReverse,
                    ivIdentitycardReverse2, ivIdentitycardReverseDel, ivIdentitycardReverseDel2,
                    ivLicense, ivLicenseDel, jbrsfzhm, jbrsfzhmXing, llCheckbox1, llCheckbox2,
                    llCorproate, llIdentitycardFront, llIdentitycardFront2, llIdentitycardReverse,
                    llIdentitycardReverse2, llLicense, llPerson, name, nameXing, shxydm,
                    shxydmXing, vPerson, yyzzXing);
        }
        // getResourceName turns the int id back into the full resource name, of the form
        // package:id/entry. For example, a layout lacking et_name passes the first nine lookups
        // and breaks at the tenth with id set to R.id.et_name, so the message ends in the package
        // name followed by :id/et_name. An id the Resources cannot resolve makes getResourceName
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind and so from both inflate overloads; with attachToParent true the root
        // has already been added to parent when this fires, and it stays there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
