package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the nineteen views of activity_person_information. Every one is required, so an instance
 * exists only when all nineteen were found under the root.
 */
public final class ActivityPersonInformationBinding implements b_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final Button btnPerson;

    @j0_2
    public final EditText etName;

    @j0_2
    public final EditText etNumber;

    @j0_2
    public final ImageView idPersonBack;

    @j0_2
    public final ImageView idPersonFront;

    @j0_2
    public final ImageView ivIdentitycardFront;

    @j0_2
    public final ImageView ivIdentitycardFrontDel;

    @j0_2
    public final ImageView ivIdentitycardReverse;

    @j0_2
    public final ImageView ivIdentitycardReverseDel;

    @j0_2
    public final TextView jbrsfzhm;

    @j0_2
    public final TextView jbrsfzhmXing;

    @j0_2
    public final LinearLayout llIdentitycardFront;

    @j0_2
    public final LinearLayout llIdentitycardReverse;

    @j0_2
    public final TextView name;

    @j0_2
    public final TextView nameXing;

    @j0_2
    public final TextView sfzfmXing;

    @j0_2
    public final TextView sfzzmXing;

    @j0_2
    public final LinearLayout topStepView;

    @j0_2
    public final TextView topXing;

    private ActivityPersonInformationBinding(@j0_2 LinearLayout rootView, @j0_2 Button btnPerson,
            @j0_2 EditText etName, @j0_2 EditText etNumber, @j0_2 ImageView idPersonBack,
            @j0_2 ImageView idPersonFront, @j0_2 ImageView ivIdentitycardFront,
            @j0_2 ImageView ivIdentitycardFrontDel, @j0_2 ImageView ivIdentitycardReverse,
            @j0_2 ImageView ivIdentitycardReverseDel, @j0_2 TextView jbrsfzhm,
            @j0_2 TextView jbrsfzhmXing, @j0_2 LinearLayout llIdentitycardFront,
            @j0_2 LinearLayout llIdentitycardReverse, @j0_2 TextView name,
            @j0_2 TextView nameXing, @j0_2 TextView sfzfmXing, @j0_2 TextView sfzzmXing,
            @j0_2 LinearLayout topStepView, @j0_2 TextView topXing) {
        this.rootView = rootView;
        this.btnPerson = btnPerson;
        this.etName = etName;
        this.etNumber = etNumber;
        this.idPersonBack = idPersonBack;
        this.idPersonFront = idPersonFront;
        this.ivIdentitycardFront = ivIdentitycardFront;
        this.ivIdentitycardFrontDel = ivIdentitycardFrontDel;
        this.ivIdentitycardReverse = ivIdentitycardReverse;
        this.ivIdentitycardReverseDel = ivIdentitycardReverseDel;
        this.jbrsfzhm = jbrsfzhm;
        this.jbrsfzhmXing = jbrsfzhmXing;
        this.llIdentitycardFront = llIdentitycardFront;
        this.llIdentitycardReverse = llIdentitycardReverse;
        this.name = name;
        this.nameXing = nameXing;
        this.sfzfmXing = sfzfmXing;
        this.sfzzmXing = sfzzmXing;
        this.topStepView = topStepView;
        this.topXing = topXing;
    }

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static ActivityPersonInformationBinding inflate(@j0_2 LayoutInflater inflater) {
        // With no parent the inflater does not turn the root's layout_ attributes into params.
        // Whichever container adds the root later decides them.
        return inflate(inflater, null, false);
    }

    @j0_2
    public static ActivityPersonInformationBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root instead of the parent, which
        // is what bind needs. A non-null parent still supplies the root's layout params, and
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_person_information, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, so that flag needs a non-null parent or
            // this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static ActivityPersonInformationBinding bind(@j0_2 View rootView) {
        // Each lookup records its id first so that the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_person;
            // The result is cast to the declared type. A view of another class under this id
            // throws ClassCastException here, not the missing-view message.
            Button btnPerson = rootView.findViewById(id);
            if (btnPerson == null) {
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

            id = R.id.id_person_back;
            ImageView idPersonBack = rootView.findViewById(id);
            if (idPersonBack == null) {
                break missingId;
            }

            id = R.id.id_person_front;
            ImageView idPersonFront = rootView.findViewById(id);
            if (idPersonFront == null) {
                break missingId;
            }

            // This id, the next three image ids and the two card layout ids come from the buyer R
            // class. The lookup compares only the int value, so each must equal the id used in
            // this layout, or it fails as a missing view.
            id = com.alvolor.brm.buyer.R.id.iv_identitycard_front;
            ImageView ivIdentitycardFront = rootView.findViewById(id);
            if (ivIdentitycardFront == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_identitycard_front_del;
            ImageView ivIdentitycardFrontDel = rootView.findViewById(id);
            if (ivIdentitycardFrontDel == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_identitycard_reverse;
            ImageView ivIdentitycardReverse = rootView.findViewById(id);
            if (ivIdentitycardReverse == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del;
            ImageView ivIdentitycardReverseDel = rootView.findViewById(id);
            if (ivIdentitycardReverseDel == null) {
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

            id = com.alvolor.brm.buyer.R.id.ll_identitycard_front;
            LinearLayout llIdentitycardFront = rootView.findViewById(id);
            if (llIdentitycardFront == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.ll_identitycard_reverse;
            LinearLayout llIdentitycardReverse = rootView.findViewById(id);
            if (llIdentitycardReverse == null) {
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

            id = R.id.sfzfm_xing;
            TextView sfzfmXing = rootView.findViewById(id);
            if (sfzfmXing == null) {
                break missingId;
            }

            id = R.id.sfzzm_xing;
            TextView sfzzmXing = rootView.findViewById(id);
            if (sfzzmXing == null) {
                break missingId;
            }

            id = R.id.topStepView;
            LinearLayout topStepView = rootView.findViewById(id);
            if (topStepView == null) {
                break missingId;
            }

            id = R.id.top_xing;
            TextView topXing = rootView.findViewById(id);
            if (topXing == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root element is a
            // LinearLayout.
            return new ActivityPersonInformationBinding((LinearLayout) rootView, btnPerson, etName,
                    etNumber, idPersonBack, idPersonFront, ivIdentitycardFront,
                    ivIdentitycardFrontDel, ivIdentitycardReverse, ivIdentitycardReverseDel,
                    jbrsfzhm, jbrsfzhmXing, llIdentitycardFront, llIdentitycardReverse, name,
                    nameXing, sfzfmXing, sfzzmXing, topStepView, topXing);
        }
        // Reached only through a break, with id holding the lookup that failed. The name comes
        // back in package:id/entry form, and no partly bound instance is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
