/*
 * Inflates the person-information layout and binds its root LinearLayout and nineteen child views
 * to public final fields: a Button, two EditTexts, six ImageViews, three LinearLayouts and seven
 * TextViews. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout, optionally attaches it, and passes the root to bind. bind looks up every child by id in
 * declaration order and stops at the first null result, throwing an exception that names that id.
 * Only when all nineteen are found does it call the private constructor, and the fields are never
 * reassigned afterwards.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityPersonInformationBinding implements ViewBinding {
    /**
     * rootView stays private and is exposed only through getRoot, which the ViewBinding interface
     * requires; its LinearLayout type comes from the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPerson;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final ImageView idPersonBack;

    @NonNull
    public final ImageView idPersonFront;

    @NonNull
    public final ImageView ivIdentitycardFront;

    @NonNull
    public final ImageView ivIdentitycardFrontDel;

    @NonNull
    public final ImageView ivIdentitycardReverse;

    @NonNull
    public final ImageView ivIdentitycardReverseDel;

    @NonNull
    public final TextView jbrsfzhm;

    @NonNull
    public final TextView jbrsfzhmXing;

    @NonNull
    public final LinearLayout llIdentitycardFront;

    @NonNull
    public final LinearLayout llIdentitycardReverse;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameXing;

    @NonNull
    public final TextView sfzfmXing;

    @NonNull
    public final TextView sfzzmXing;

    @NonNull
    public final LinearLayout topStepView;

    @NonNull
    public final TextView topXing;

    private ActivityPersonInformationBinding(@NonNull LinearLayout rootView, @NonNull Button btnPerson,
            @NonNull EditText etName, @NonNull EditText etNumber, @NonNull ImageView idPersonBack,
            @NonNull ImageView idPersonFront, @NonNull ImageView ivIdentitycardFront,
            @NonNull ImageView ivIdentitycardFrontDel, @NonNull ImageView ivIdentitycardReverse,
            @NonNull ImageView ivIdentitycardReverseDel, @NonNull TextView jbrsfzhm,
            @NonNull TextView jbrsfzhmXing, @NonNull LinearLayout llIdentitycardFront,
            @NonNull LinearLayout llIdentitycardReverse, @NonNull TextView name,
            @NonNull TextView nameXing, @NonNull TextView sfzfmXing, @NonNull TextView sfzzmXing,
            @NonNull LinearLayout topStepView, @NonNull TextView topXing) {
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root receives no container layout params and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here lets the inflater build layout params for the root, while attaching
        // is left to the explicit addView below; a true attachToParent with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.activity_person_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonInformationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that the first missing view can be reported by name.
        int id;
        missingId: {
            // If the layout repeats an id, findViewById returns only the first matching view it
            // reaches, so later duplicates stay unbound.
            id = R.id.btn_person;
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

            // This and the next three lookups, as well as the two ll_identitycard lookups further
            // down, read ids from com.alvolor.brm.buyer.R instead of the imported
            // com.alvolor.brm.R, so they succeed only when those values match the ids inside
            // activity_person_information.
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

            // Lookups return to the imported R class from here, except for the two ll_identitycard
            // lookups that follow.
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

            // The assignment casts whatever findViewById returns to TextView; a view of another
            // class under this id makes bind throw ClassCastException rather than report a missing
            // id.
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

            // The cast requires the layout root to be a LinearLayout; with every child found but a
            // different root type, bind throws ClassCastException instead.
            return new ActivityPersonInformationBinding((LinearLayout) rootView, btnPerson, etName,
                    etNumber, idPersonBack, idPersonFront, ivIdentitycardFront,
                    ivIdentitycardFrontDel, ivIdentitycardReverse, ivIdentitycardReverseDel,
                    jbrsfzhm, jbrsfzhmXing, llIdentitycardFront, llIdentitycardReverse, name,
                    nameXing, sfzfmXing, sfzzmXing, topStepView, topXing);
        }
        // Only the break path reaches here, with id set to the first failed lookup;
        // getResourceName resolves it to its resource name for the message, and itself throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
