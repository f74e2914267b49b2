/*
 * Exposes the fifteen required views of activity_cost_other_config as final fields of a
 * LinearLayout-rooted binding: EditText inputs, TextViews, LinearLayout containers and an
 * ImageView. inflate builds the tree without attaching it, adds it to the parent only when asked,
 * and hands the root to bind. bind resolves the ids one by one and builds the binding only after
 * all fifteen are found; otherwise it throws a NullPointerException naming the first missing id.
 * Ids come from two R classes, so each lookup depends on which class it names.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCostOtherConfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnLl;

    @NonNull
    public final LinearLayout llGrossAndWastage;

    @NonNull
    public final LinearLayout llUnloadAndTransport;

    @NonNull
    public final EditText qwmlvEt;

    @NonNull
    public final TextView saveSettingBtn;

    @NonNull
    public final TextView seeHistorySetBtn;

    @NonNull
    public final LinearLayout singleEditBtnLl;

    @NonNull
    public final EditText spshlEt;

    @NonNull
    public final ImageView wenhaoQiwangmaolil;

    @NonNull
    public final EditText ysfEt;

    @NonNull
    public final LinearLayout ysfUnitLl;

    @NonNull
    public final TextView ysfUnitTv;

    @NonNull
    public final EditText zxfEt;

    @NonNull
    public final LinearLayout zxfUnitLl;

    @NonNull
    public final TextView zxfUnitTv;

    /**
     * The parameter order must match the argument order in bind's return statement. The types
     * cannot catch a swap between two views of the same class, such as ysfEt and zxfEt.
     */
    private ActivityCostOtherConfigBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnLl, @NonNull LinearLayout llGrossAndWastage,
            @NonNull LinearLayout llUnloadAndTransport, @NonNull EditText qwmlvEt,
            @NonNull TextView saveSettingBtn, @NonNull TextView seeHistorySetBtn,
            @NonNull LinearLayout singleEditBtnLl, @NonNull EditText spshlEt,
            @NonNull ImageView wenhaoQiwangmaolil, @NonNull EditText ysfEt,
            @NonNull LinearLayout ysfUnitLl, @NonNull TextView ysfUnitTv, @NonNull EditText zxfEt,
            @NonNull LinearLayout zxfUnitLl, @NonNull TextView zxfUnitTv) {
        this.rootView = rootView;
        this.btnLl = btnLl;
        this.llGrossAndWastage = llGrossAndWastage;
        this.llUnloadAndTransport = llUnloadAndTransport;
        this.qwmlvEt = qwmlvEt;
        this.saveSettingBtn = saveSettingBtn;
        this.seeHistorySetBtn = seeHistorySetBtn;
        this.singleEditBtnLl = singleEditBtnLl;
        this.spshlEt = spshlEt;
        this.wenhaoQiwangmaolil = wenhaoQiwangmaolil;
        this.ysfEt = ysfEt;
        this.ysfUnitLl = ysfUnitLl;
        this.ysfUnitTv = ysfUnitTv;
        this.zxfEt = zxfEt;
        this.zxfUnitLl = zxfUnitLl;
        this.zxfUnitTv = zxfUnitTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCostOtherConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to generate params from, so
        // the caller decides sizing when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCostOtherConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout name comes from com.alvolor.brm.R. When attachToRoot is true, root must be
        // non-null because addView is called on it.
        View root1 = inflater.inflate(com.alvolor.brm.R.layout.activity_cost_other_config, root, false);
        if (attachToRoot) {
            root.addView(root1);
        }
        return bind(root1);
    }

    @NonNull
    public static ActivityCostOtherConfigBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view, reported below.
        int id;
        // Each failing check jumps to the throw with id still holding that check's value. For
        // example, if every view through singleEditBtnLl resolves but spshlEt does not, the
        // message names spshlEt's resource.
        missingId: {
            // Only this id resolves through the imported com.alvolor.brm.buyer.R; every later id
            // names com.alvolor.brm.R explicitly. Changing the import changes which class this
            // lookup uses.
            id = R.id.btnLl;
            // btnLl is the first lookup, so a layout missing every view reports btnLl.
            LinearLayout btnLl = rootView.findViewById(id);
            if (btnLl == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llGrossAndWastage;
            LinearLayout llGrossAndWastage = rootView.findViewById(id);
            if (llGrossAndWastage == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llUnloadAndTransport;
            LinearLayout llUnloadAndTransport = rootView.findViewById(id);
            if (llUnloadAndTransport == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.qwmlvEt;
            EditText qwmlvEt = rootView.findViewById(id);
            if (qwmlvEt == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.saveSettingBtn;
            TextView saveSettingBtn = rootView.findViewById(id);
            if (saveSettingBtn == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.seeHistorySetBtn;
            TextView seeHistorySetBtn = rootView.findViewById(id);
            if (seeHistorySetBtn == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.singleEditBtnLl;
            LinearLayout singleEditBtnLl = rootView.findViewById(id);
            if (singleEditBtnLl == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.spshlEt;
            EditText spshlEt = rootView.findViewById(id);
            if (spshlEt == null) {
                break missingId;
            }

            // The resource name uses underscores, unlike the camel-case field, so a layout search
            // for the field name will not find it.
            id = com.alvolor.brm.R.id.wenhao_qiwangmaolil;
            ImageView wenhaoQiwangmaolil = rootView.findViewById(id);
            if (wenhaoQiwangmaolil == null) {
                break missingId;
            }

            // ysf and zxf each come as an EditText, a LinearLayout and a TextView, looked up in
            // that order.
            id = com.alvolor.brm.R.id.ysfEt;
            EditText ysfEt = rootView.findViewById(id);
            if (ysfEt == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ysfUnitLl;
            LinearLayout ysfUnitLl = rootView.findViewById(id);
            if (ysfUnitLl == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ysfUnitTv;
            TextView ysfUnitTv = rootView.findViewById(id);
            if (ysfUnitTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.zxfEt;
            EditText zxfEt = rootView.findViewById(id);
            if (zxfEt == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.zxfUnitLl;
            LinearLayout zxfUnitLl = rootView.findViewById(id);
            if (zxfUnitLl == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.zxfUnitTv;
            TextView zxfUnitTv = rootView.findViewById(id);
            if (zxfUnitTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; the argument list follows the
            // constructor's parameter order exactly.
            return new ActivityCostOtherConfigBinding((LinearLayout) rootView, btnLl,
                    llGrossAndWastage, llUnloadAndTransport, qwmlvEt, saveSettingBtn,
                    seeHistorySetBtn, singleEditBtnLl, spshlEt, wenhaoQiwangmaolil, ysfEt,
                    ysfUnitLl, ysfUnitTv, zxfEt, zxfUnitLl, zxfUnitTv);
        }
        // getResourceName gives the package:type/name string for whichever id broke out of the
        // block; an id absent from these resources makes that call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
