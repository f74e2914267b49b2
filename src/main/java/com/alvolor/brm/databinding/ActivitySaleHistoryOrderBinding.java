/*
 * Holds typed references to the views of the activity_sale_history_order layout, so callers avoid
 * repeated lookups. Either inflate overload creates the view tree and hands its root to bind. bind
 * finds thirty views by id, one after another, and only then calls the private constructor, so
 * every public field is non-null. The first id with no matching view stops the search and raises a
 * NullPointerException naming that id's resource. getRoot returns the layout's top LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * 销售历史
 */
public final class ActivitySaleHistoryOrderBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, reachable only through getRoot; it is typed
     * LinearLayout because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout avatarFl;

    @NonNull
    public final TextView company;

    @NonNull
    public final ImageView fptImage;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivTypePage;

    @NonNull
    public final LinearLayout llAllCount;

    @NonNull
    public final LinearLayout llDisplay;

    @NonNull
    public final LinearLayout llDisplayTime;

    @NonNull
    public final LinearLayout llIssue;

    /**
     * Typed RelativeLayout, so the view with id ll_null_data must be a RelativeLayout or subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llNullData;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llReceived;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvChoiceTime;

    @NonNull
    public final TextView tvConfirmAdd;

    @NonNull
    public final TextView tvCountName;

    @NonNull
    public final TextView tvCountNumber;

    @NonNull
    public final TextView tvCustom;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSeven;

    @NonNull
    public final TextView tvSpanYear;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTypeNubmer;

    @NonNull
    public final TextView tvYear;

    /**
     * Private, so instances come only from bind, which passes each view only after checking that
     * it is non-null; the constructor itself just stores the references.
     */
    private ActivitySaleHistoryOrderBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout avatarFl, @NonNull TextView company,
            @NonNull ImageView fptImage, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivTypePage, @NonNull LinearLayout llAllCount,
            @NonNull LinearLayout llDisplay, @NonNull LinearLayout llDisplayTime,
            @NonNull LinearLayout llIssue, @NonNull RelativeLayout llNullData,
            @NonNull LinearLayout llOne, @NonNull LinearLayout llReceived,
            @NonNull RecyclerView rvContent, @NonNull TextView tvChoiceTime,
            @NonNull TextView tvConfirmAdd, @NonNull TextView tvCountName,
            @NonNull TextView tvCountNumber, @NonNull TextView tvCustom, @NonNull TextView tvDay,
            @NonNull TextView tvEndTime, @NonNull TextView tvMonth, @NonNull TextView tvName,
            @NonNull TextView tvName2, @NonNull TextView tvPhone, @NonNull TextView tvSeven,
            @NonNull TextView tvSpanYear, @NonNull TextView tvStartTime, @NonNull TextView tvTotal,
            @NonNull TextView tvTypeNubmer, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.avatarFl = avatarFl;
        this.company = company;
        this.fptImage = fptImage;
        this.ivAvatar = ivAvatar;
        this.ivTypePage = ivTypePage;
        this.llAllCount = llAllCount;
        this.llDisplay = llDisplay;
        this.llDisplayTime = llDisplayTime;
        this.llIssue = llIssue;
        this.llNullData = llNullData;
        this.llOne = llOne;
        this.llReceived = llReceived;
        this.rvContent = rvContent;
        this.tvChoiceTime = tvChoiceTime;
        this.tvConfirmAdd = tvConfirmAdd;
        this.tvCountName = tvCountName;
        this.tvCountNumber = tvCountNumber;
        this.tvCustom = tvCustom;
        this.tvDay = tvDay;
        this.tvEndTime = tvEndTime;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvPhone = tvPhone;
        this.tvSeven = tvSeven;
        this.tvSpanYear = tvSpanYear;
        this.tvStartTime = tvStartTime;
        this.tvTotal = tvTotal;
        this.tvTypeNubmer = tvTypeNubmer;
        this.tvYear = tvYear;
    }

    /**
     * Returns the same object that was handed to bind each time; no new view is created here.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root into a
     * view hierarchy itself.
     */
    @NonNull
    public static ActivitySaleHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is still given to LayoutInflater so the root's layout parameters are generated
     * for it, but attachment is always false there.
     */
    @NonNull
    public static ActivitySaleHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sale_history_order, parent, false);
        // Attaching with addView after inflation keeps root as the layout's own top view; letting
        // inflate attach would make it return the parent instead. When attachToParent is true,
        // parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a LinearLayout and which holds all thirty ids;
     * findViewById searches the root and its descendants, so an already inflated layout can be
     * bound.
     */
    @NonNull
    public static ActivitySaleHistoryOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labelled block lets every failed lookup jump to the shared error path with break.
        // Success returns from inside the block, so the code after it runs only when a view was
        // missing.
        missingId: {
            id = R.id.avatar_fl;
            // Lookups run in field order, so if several views are missing the error names
            // whichever comes first; for example avatar_fl is reported before company.
            RelativeLayout avatarFl = rootView.findViewById(R.id.avatar_fl);
            if (avatarFl == null) {
                break missingId;
            }

            id = R.id.company;
            TextView company = rootView.findViewById(R.id.company);
            if (company == null) {
                break missingId;
            }

            // This id is taken from com.alvolor.brm.buyer.R, not the module's own R, and the layout
            // must carry a view with exactly that id.
            id = com.alvolor.brm.buyer.R.id.fptImage;
            ImageView fptImage = rootView.findViewById(com.alvolor.brm.buyer.R.id.fptImage);
            if (fptImage == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_type_page;
            ImageView ivTypePage = rootView.findViewById(R.id.iv_type_page);
            if (ivTypePage == null) {
                break missingId;
            }

            id = R.id.ll_all_count;
            LinearLayout llAllCount = rootView.findViewById(R.id.ll_all_count);
            if (llAllCount == null) {
                break missingId;
            }

            id = R.id.ll_display;
            LinearLayout llDisplay = rootView.findViewById(R.id.ll_display);
            if (llDisplay == null) {
                break missingId;
            }

            id = R.id.ll_display_time;
            LinearLayout llDisplayTime = rootView.findViewById(R.id.ll_display_time);
            if (llDisplayTime == null) {
                break missingId;
            }

            id = R.id.ll_issue;
            LinearLayout llIssue = rootView.findViewById(R.id.ll_issue);
            if (llIssue == null) {
                break missingId;
            }

            id = R.id.ll_null_data;
            RelativeLayout llNullData = rootView.findViewById(R.id.ll_null_data);
            if (llNullData == null) {
                break missingId;
            }

            id = R.id.ll_one;
            LinearLayout llOne = rootView.findViewById(R.id.ll_one);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.ll_received;
            LinearLayout llReceived = rootView.findViewById(R.id.ll_received);
            if (llReceived == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_choice_time;
            TextView tvChoiceTime = rootView.findViewById(R.id.tv_choice_time);
            if (tvChoiceTime == null) {
                break missingId;
            }

            id = R.id.tv_confirm_add;
            TextView tvConfirmAdd = rootView.findViewById(R.id.tv_confirm_add);
            if (tvConfirmAdd == null) {
                break missingId;
            }

            id = R.id.tv_count_name;
            TextView tvCountName = rootView.findViewById(R.id.tv_count_name);
            if (tvCountName == null) {
                break missingId;
            }

            id = R.id.tv_count_number;
            TextView tvCountNumber = rootView.findViewById(R.id.tv_count_number);
            if (tvCountNumber == null) {
                break missingId;
            }

            id = R.id.tv_custom;
            TextView tvCustom = rootView.findViewById(R.id.tv_custom);
            if (tvCustom == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(R.id.tv_day);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(R.id.tv_month);
            if (tvMonth == null) {
                break missingId;
            }

            // tvName is resolved through io.dcloud.base.R, not the module's own R, so the layout's
            // view must carry that package's tv_name id.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = rootView.findViewById(R.id.tv_name2);
            if (tvName2 == null) {
                break missingId;
            }

            // The id keeps its mixed case, tv_Phone, and must match the layout resource exactly.
            id = R.id.tv_Phone;
            TextView tvPhone = rootView.findViewById(R.id.tv_Phone);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_seven;
            TextView tvSeven = rootView.findViewById(R.id.tv_seven);
            if (tvSeven == null) {
                break missingId;
            }

            id = R.id.tv_span_year;
            TextView tvSpanYear = rootView.findViewById(R.id.tv_span_year);
            if (tvSpanYear == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(R.id.tv_total);
            if (tvTotal == null) {
                break missingId;
            }

            // The id is spelled tv_type_nubmer; renaming it in only the layout or only here makes
            // bind fail with this id.
            id = R.id.tv_type_nubmer;
            TextView tvTypeNubmer = rootView.findViewById(R.id.tv_type_nubmer);
            if (tvTypeNubmer == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(R.id.tv_year);
            if (tvYear == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here, after all lookups have succeeded.
            return new ActivitySaleHistoryOrderBinding((LinearLayout) rootView, avatarFl, company,
                    fptImage, ivAvatar, ivTypePage, llAllCount, llDisplay, llDisplayTime, llIssue,
                    llNullData, llOne, llReceived, rvContent, tvChoiceTime, tvConfirmAdd,
                    tvCountName, tvCountNumber, tvCustom, tvDay, tvEndTime, tvMonth, tvName, tvName2,
                    tvPhone, tvSeven, tvSpanYear, tvStartTime, tvTotal, tvTypeNubmer, tvYear);
        }
        // The id recorded just before the break is the one that failed, and getResourceName turns
        // that int into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
