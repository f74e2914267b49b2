/*
 * Holds typed references to the views of R.layout.part_profit_cost_statistic_lrjb_txt. Either
 * inflate method creates that view tree and hands its root to bind. bind looks up 27 views by ID
 * beneath the root and passes them, with the root, to the private constructor. Callers then reach
 * four LinearLayout sections and their TextViews through final fields instead of repeated
 * findViewById calls. If any ID is absent, bind throws an exception naming the first missing ID
 * rather than returning a partly filled binding.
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

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. Every field is final and set once, so a binding stays tied to the one view tree it was
 * built from. The public fields fall into four runs, each a LinearLayout followed by the TextViews
 * that share its name prefix.
 */
public final class PartProfitCostStatisticLrjbTxtBinding implements ViewBinding {

    /**
     * This is the same View object that was passed to bind, kept as a LinearLayout after the cast
     * there; getRoot is its only accessor.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the first of four sections, and the four TextViews after it share its prefix. Their
     * R.id entries use an underscore where the field name uses a capital letter; for example,
     * R.id.lrjbViewJingOrGong_glcb fills lrjbViewJingOrGongGlcb.
     */
    @NonNull
    public final LinearLayout lrjbViewJingOrGong;

    @NonNull
    public final TextView lrjbViewJingOrGongGlcb;

    @NonNull
    public final TextView lrjbViewJingOrGongJycb;

    @NonNull
    public final TextView lrjbViewJingOrGongSpcb;

    @NonNull
    public final TextView lrjbViewJingOrGongXse;

    /**
     * This section has six TextViews. It shares the Glcb, Jycb and Spcb suffixes with
     * lrjbViewJingOrGong, and the Xsjzze, Xskzje and Xsspje suffixes with lrjbViewSxcs.
     */
    @NonNull
    public final LinearLayout lrjbViewNmsc;

    @NonNull
    public final TextView lrjbViewNmscGlcb;

    @NonNull
    public final TextView lrjbViewNmscJycb;

    @NonNull
    public final TextView lrjbViewNmscSpcb;

    @NonNull
    public final TextView lrjbViewNmscXsjzze;

    @NonNull
    public final TextView lrjbViewNmscXskzje;

    @NonNull
    public final TextView lrjbViewNmscXsspje;

    /**
     * This section has four TextViews. Unlike the other three sections it has no Spcb field, and
     * its Pskzje suffix is shared only with lrjbViewSxcs.
     */
    @NonNull
    public final LinearLayout lrjbViewStfd;

    @NonNull
    public final TextView lrjbViewStfdGlcb;

    @NonNull
    public final TextView lrjbViewStfdJycb;

    @NonNull
    public final TextView lrjbViewStfdPskzje;

    @NonNull
    public final TextView lrjbViewStfdYye;

    /**
     * This is the largest section, with nine TextViews. It has all six suffixes of lrjbViewNmsc
     * plus Psje, Pskzje and Psspje.
     */
    @NonNull
    public final LinearLayout lrjbViewSxcs;

    @NonNull
    public final TextView lrjbViewSxcsGlcb;

    @NonNull
    public final TextView lrjbViewSxcsJycb;

    @NonNull
    public final TextView lrjbViewSxcsPsje;

    @NonNull
    public final TextView lrjbViewSxcsPskzje;

    @NonNull
    public final TextView lrjbViewSxcsPsspje;

    @NonNull
    public final TextView lrjbViewSxcsSpcb;

    @NonNull
    public final TextView lrjbViewSxcsXsjzze;

    @NonNull
    public final TextView lrjbViewSxcsXskzje;

    @NonNull
    public final TextView lrjbViewSxcsXsspje;

    /**
     * Only bind calls this, after every lookup has succeeded. The argument order must match that
     * call exactly: most parameters are TextViews, so a swap would still compile but wire a field
     * to the wrong view.
     */
    private PartProfitCostStatisticLrjbTxtBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lrjbViewJingOrGong, @NonNull TextView lrjbViewJingOrGongGlcb,
            @NonNull TextView lrjbViewJingOrGongJycb, @NonNull TextView lrjbViewJingOrGongSpcb,
            @NonNull TextView lrjbViewJingOrGongXse, @NonNull LinearLayout lrjbViewNmsc,
            @NonNull TextView lrjbViewNmscGlcb, @NonNull TextView lrjbViewNmscJycb,
            @NonNull TextView lrjbViewNmscSpcb, @NonNull TextView lrjbViewNmscXsjzze,
            @NonNull TextView lrjbViewNmscXskzje, @NonNull TextView lrjbViewNmscXsspje,
            @NonNull LinearLayout lrjbViewStfd, @NonNull TextView lrjbViewStfdGlcb,
            @NonNull TextView lrjbViewStfdJycb, @NonNull TextView lrjbViewStfdPskzje,
            @NonNull TextView lrjbViewStfdYye, @NonNull LinearLayout lrjbViewSxcs,
            @NonNull TextView lrjbViewSxcsGlcb, @NonNull TextView lrjbViewSxcsJycb,
            @NonNull TextView lrjbViewSxcsPsje, @NonNull TextView lrjbViewSxcsPskzje,
            @NonNull TextView lrjbViewSxcsPsspje, @NonNull TextView lrjbViewSxcsSpcb,
            @NonNull TextView lrjbViewSxcsXsjzze, @NonNull TextView lrjbViewSxcsXskzje,
            @NonNull TextView lrjbViewSxcsXsspje) {
        this.rootView = rootView;
        this.lrjbViewJingOrGong = lrjbViewJingOrGong;
        this.lrjbViewJingOrGongGlcb = lrjbViewJingOrGongGlcb;
        this.lrjbViewJingOrGongJycb = lrjbViewJingOrGongJycb;
        this.lrjbViewJingOrGongSpcb = lrjbViewJingOrGongSpcb;
        this.lrjbViewJingOrGongXse = lrjbViewJingOrGongXse;
        this.lrjbViewNmsc = lrjbViewNmsc;
        this.lrjbViewNmscGlcb = lrjbViewNmscGlcb;
        this.lrjbViewNmscJycb = lrjbViewNmscJycb;
        this.lrjbViewNmscSpcb = lrjbViewNmscSpcb;
        this.lrjbViewNmscXsjzze = lrjbViewNmscXsjzze;
        this.lrjbViewNmscXskzje = lrjbViewNmscXskzje;
        this.lrjbViewNmscXsspje = lrjbViewNmscXsspje;
        this.lrjbViewStfd = lrjbViewStfd;
        this.lrjbViewStfdGlcb = lrjbViewStfdGlcb;
        this.lrjbViewStfdJycb = lrjbViewStfdJycb;
        this.lrjbViewStfdPskzje = lrjbViewStfdPskzje;
        this.lrjbViewStfdYye = lrjbViewStfdYye;
        this.lrjbViewSxcs = lrjbViewSxcs;
        this.lrjbViewSxcsGlcb = lrjbViewSxcsGlcb;
        this.lrjbViewSxcsJycb = lrjbViewSxcsJycb;
        this.lrjbViewSxcsPsje = lrjbViewSxcsPsje;
        this.lrjbViewSxcsPskzje = lrjbViewSxcsPskzje;
        this.lrjbViewSxcsPsspje = lrjbViewSxcsPsspje;
        this.lrjbViewSxcsSpcb = lrjbViewSxcsSpcb;
        this.lrjbViewSxcsXsjzze = lrjbViewSxcsXsjzze;
        this.lrjbViewSxcsXskzje = lrjbViewSxcsXskzje;
        this.lrjbViewSxcsXsspje = lrjbViewSxcsXsspje;
    }

    /**
     * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater ignores the root element's layout_ attributes and leaves the
     * view unattached. The caller supplies layout params when adding getRoot() to a container.
     */
    @NonNull
    public static PartProfitCostStatisticLrjbTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. If a view is missing, the exception from bind
     * comes after the root may already have been added to parent.
     */
    @NonNull
    public static PartProfitCostStatisticLrjbTxtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent build LayoutParams from the
        // root's layout_ attributes, while attaching is left to the explicit step below.
        View root = inflater.inflate(R.layout.part_profit_cost_statistic_lrjb_txt, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree that contains these IDs, such as one inflated elsewhere. findViewById
     * searches rootView and its descendants, and rootView itself must be a LinearLayout for the
     * cast at the end.
     */
    @NonNull
    public static PartProfitCostStatisticLrjbTxtBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still holding the ID just tried, so
        // only the first missing view is reported. For example, if lrjbViewStfd is absent, the
        // twelve lookups before it succeed. The thirteenth sets id to R.id.lrjbViewStfd and
        // breaks, and the remaining fourteen never run.
        missingId: {
            id = R.id.lrjbViewJingOrGong;
            LinearLayout lrjbViewJingOrGong = rootView.findViewById(id);
            if (lrjbViewJingOrGong == null) {
                break missingId;
            }

            id = R.id.lrjbViewJingOrGong_glcb;
            TextView lrjbViewJingOrGongGlcb = rootView.findViewById(id);
            if (lrjbViewJingOrGongGlcb == null) {
                break missingId;
            }

            id = R.id.lrjbViewJingOrGong_jycb;
            TextView lrjbViewJingOrGongJycb = rootView.findViewById(id);
            if (lrjbViewJingOrGongJycb == null) {
                break missingId;
            }

            id = R.id.lrjbViewJingOrGong_spcb;
            TextView lrjbViewJingOrGongSpcb = rootView.findViewById(id);
            if (lrjbViewJingOrGongSpcb == null) {
                break missingId;
            }

            id = R.id.lrjbViewJingOrGong_xse;
            TextView lrjbViewJingOrGongXse = rootView.findViewById(id);
            if (lrjbViewJingOrGongXse == null) {
                break missingId;
            }

            id = R.id.lrjbViewNmsc;
            LinearLayout lrjbViewNmsc = rootView.findViewById(id);
            if (lrjbViewNmsc == null) {
                break missingId;
            }

            id = R.id.lrjbViewNmsc_glcb;
            TextView lrjbViewNmscGlcb = rootView.findViewById(id);
            if (lrjbViewNmscGlcb == null) {
                break missingId;
            }

            id = R.id.lrjbViewNmsc_jycb;
            TextView lrjbViewNmscJycb = rootView.findViewById(id);
            if (lrjbViewNmscJycb == null) {
                break missingId;
            }

            id = R.id.lrjbViewNmsc_spcb;
            TextView lrjbViewNmscSpcb = rootView.findViewById(id);
            if (lrjbViewNmscSpcb == null) {
                break missingId;
            }

            id = R.id.lrjbViewNmsc_xsjzze;
            TextView lrjbViewNmscXsjzze = rootView.findViewById(id);
            if (lrjbViewNmscXsjzze == null) {
                break missingId;
            }

            id = R.id.lrjbViewNmsc_xskzje;
            TextView lrjbViewNmscXskzje = rootView.findViewById(id);
            if (lrjbViewNmscXskzje == null) {
                break missingId;
            }

            id = R.id.lrjbViewNmsc_xsspje;
            TextView lrjbViewNmscXsspje = rootView.findViewById(id);
            if (lrjbViewNmscXsspje == null) {
                break missingId;
            }

            id = R.id.lrjbViewStfd;
            LinearLayout lrjbViewStfd = rootView.findViewById(id);
            if (lrjbViewStfd == null) {
                break missingId;
            }

            id = R.id.lrjbViewStfd_glcb;
            TextView lrjbViewStfdGlcb = rootView.findViewById(id);
            if (lrjbViewStfdGlcb == null) {
                break missingId;
            }

            id = R.id.lrjbViewStfd_jycb;
            TextView lrjbViewStfdJycb = rootView.findViewById(id);
            if (lrjbViewStfdJycb == null) {
                break missingId;
            }

            id = R.id.lrjbViewStfd_pskzje;
            TextView lrjbViewStfdPskzje = rootView.findViewById(id);
            if (lrjbViewStfdPskzje == null) {
                break missingId;
            }

            id = R.id.lrjbViewStfd_yye;
            TextView lrjbViewStfdYye = rootView.findViewById(id);
            if (lrjbViewStfdYye == null) {
                break missingId;
            }

            id = R.id.lrjbViewSxcs;
            LinearLayout lrjbViewSxcs = rootView.findViewById(id);
            if (lrjbViewSxcs == null) {
                break missingId;
            }

            id = R.id.lrjbViewSxcs_glcb;
            TextView lrjbViewSxcsGlcb = rootView.findViewById(id);
            if (lrjbViewSxcsGlcb == null) {
                break missingId;
            }

            id = R.id.lrjbViewSxcs_jycb;
            TextView lrjbViewSxcsJycb = rootView.findViewById(id);
            if (lrjbViewSxcsJycb == null) {
                break missingId;
            }

            id = R.id.lrjbViewSxcs_psje;
            TextView lrjbViewSxcsPsje = rootView.findViewById(id);
            if (lrjbViewSxcsPsje == null) {
                break missingId;
            }

            id = R.id.lrjbViewSxcs_pskzje;
            TextView lrjbViewSxcsPskzje = rootView.findViewById(id);
            if (lrjbViewSxcsPskzje == null) {
                break missingId;
            }

            id = R.id.lrjbViewSxcs_psspje;
            TextView lrjbViewSxcsPsspje = rootView.findViewById(id);
            if (lrjbViewSxcsPsspje == null) {
                break missingId;
            }

            id = R.id.lrjbViewSxcs_spcb;
            TextView lrjbViewSxcsSpcb = rootView.findViewById(id);
            if (lrjbViewSxcsSpcb == null) {
                break missingId;
            }

            id = R.id.lrjbViewSxcs_xsjzze;
            TextView lrjbViewSxcsXsjzze = rootView.findViewById(id);
            if (lrjbViewSxcsXsjzze == null) {
                break missingId;
            }

            id = R.id.lrjbViewSxcs_xskzje;
            TextView lrjbViewSxcsXskzje = rootView.findViewById(id);
            if (lrjbViewSxcsXskzje == null) {
                break missingId;
            }

            id = R.id.lrjbViewSxcs_xsspje;
            TextView lrjbViewSxcsXsspje = rootView.findViewById(id);
            if (lrjbViewSxcsXsspje == null) {
                break missingId;
            }

            // Reached only when all 27 lookups returned non-null. The cast throws
            // ClassCastException if the root is some other view type.
            return new PartProfitCostStatisticLrjbTxtBinding((LinearLayout) rootView,
                    lrjbViewJingOrGong, lrjbViewJingOrGongGlcb, lrjbViewJingOrGongJycb,
                    lrjbViewJingOrGongSpcb, lrjbViewJingOrGongXse, lrjbViewNmsc, lrjbViewNmscGlcb,
                    lrjbViewNmscJycb, lrjbViewNmscSpcb, lrjbViewNmscXsjzze, lrjbViewNmscXskzje,
                    lrjbViewNmscXsspje, lrjbViewStfd, lrjbViewStfdGlcb, lrjbViewStfdJycb,
                    lrjbViewStfdPskzje, lrjbViewStfdYye, lrjbViewSxcs, lrjbViewSxcsGlcb,
                    lrjbViewSxcsJycb, lrjbViewSxcsPsje, lrjbViewSxcsPskzje, lrjbViewSxcsPsspje,
                    lrjbViewSxcsSpcb, lrjbViewSxcsXsjzze, lrjbViewSxcsXskzje, lrjbViewSxcsXsspje);
        }
        // Reached only after a break. getResourceName turns the int ID into its package:type/entry
        // name, so the message names the missing ID (for example, one ending in
        // id/lrjbViewNmsc_glcb) instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
