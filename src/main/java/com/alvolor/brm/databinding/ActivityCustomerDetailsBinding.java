/*
 * Builds typed references to the views of the activity_customer_details layout, so that screen
 * code can reach each widget through a final field instead of looking it up by id. The inflate
 * methods create the view tree and pass its root to bind. bind looks up every required id under
 * that root, one after another, and stops at the first one that is absent. It then throws a
 * NullPointerException that names the missing resource, so a binding object exists only when every
 * field has a view behind it. Once built, the binding keeps no other state and its fields never
 * change.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per required view plus the root. The constructor is private, so the
 * only ways to get an instance are bind and the two inflate methods, all of which pass through
 * bind's null checks.
 */
public final class ActivityCustomerDetailsBinding implements ViewBinding {
    /**
     * Kept private, unlike the view fields, and exposed only through getRoot. It holds the same
     * object passed to bind, cast to LinearLayout, so the layout's top-level element must be a
     * LinearLayout or a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * appbar is the first id that bind checks. If it is absent, no later view is looked up and the
     * exception names appbar even when other ids are missing too.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RelativeLayout avatarFl;

    @NonNull
    public final ImageView ivArrow3;

    @NonNull
    public final ImageView ivArrow31;

    @NonNull
    public final ImageView ivArrow32;

    @NonNull
    public final ImageView ivDateArrow;

    @NonNull
    public final ImageView ivPlaint;

    @NonNull
    public final ImageView ivPlaint31;

    @NonNull
    public final ImageView ivPlaintTitle;

    @NonNull
    public final ImageView ivSalesArrow0;

    @NonNull
    public final ImageView ivShanxuan;

    /**
     * Every kv field is typed as the custom KeyValueFarCLView. In bind, the view found under each
     * of these ids must be that class or a subclass; any other widget type fails with a
     * ClassCastException at the cast, not with the missing-id exception.
     */
    @NonNull
    public final KeyValueFarCLView kvBasketAmount;

    @NonNull
    public final KeyValueFarCLView kvBasketSalesAmount;

    @NonNull
    public final KeyValueFarCLView kvIntoAmount;

    @NonNull
    public final KeyValueFarCLView kvNoteAmount;

    @NonNull
    public final KeyValueFarCLView kvNoteBasketAmount;

    @NonNull
    public final KeyValueFarCLView kvProAmount;

    @NonNull
    public final KeyValueFarCLView kvProSalesAmount;

    @NonNull
    public final KeyValueFarCLView kvRefundAmount;

    @NonNull
    public final KeyValueFarCLView kvReturnAmount;

    @NonNull
    public final KeyValueFarCLView kvReturnSurplus;

    @NonNull
    public final KeyValueFarCLView kvReturnYingYu;

    /**
     * Unlike most fields, this one is filled from an id in com.alvolor.brm.buyer.R, so renaming or
     * removing that id there breaks this binding as well.
     */
    @NonNull
    public final KeyValueFarCLView kvSalesProfit2;

    @NonNull
    public final LinearLayout llBasketExpandView;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llExpandView;

    @NonNull
    public final LinearLayout llLine3;

    @NonNull
    public final LinearLayout llLine31;

    @NonNull
    public final LinearLayout llLine32;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llSaleStatistics;

    @NonNull
    public final LinearLayout llSaleStatisticsTitle0;

    @NonNull
    public final LinearLayout llSaleStatisticsTitle1;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView phoneTv;

    /**
     * Typed as the androidx RecyclerView. The layout must use that class under this id, and, as
     * with kvSalesProfit2, the id itself comes from the buyer package's R.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Also bound through a buyer-package id. The cast in bind requires the custom refresh layout
     * type, not a plain ViewGroup.
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView shenfenIv;

    @NonNull
    public final TextView tvKey1;

    @NonNull
    public final TextView tvKey3;

    @NonNull
    public final TextView tvKey31;

    @NonNull
    public final TextView tvKey32;

    @NonNull
    public final TextView tvSaleStatisticsValue0;

    /**
     * The last field filled from a com.alvolor.brm.buyer.R id. Every other TextView here comes
     * from this package's R.
     */
    @NonNull
    public final TextView tvSelDate;

    @NonNull
    public final TextView tvValue1;

    @NonNull
    public final TextView tvValue3;

    @NonNull
    public final TextView tvValue31;

    @NonNull
    public final TextView tvValue32;

    /**
     * Arguments are positional and many share a type. For example, swapping ivArrow31 and
     * ivArrow32 in bind's call would still compile but bind each field to the other view. Keep
     * this parameter list and the call at the end of bind in the same order. Every argument is
     * non-null because bind only reaches the call after all its checks pass.
     */
    private ActivityCustomerDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl, @NonNull ImageView ivArrow3,
            @NonNull ImageView ivArrow31, @NonNull ImageView ivArrow32, @NonNull ImageView ivDateArrow,
            @NonNull ImageView ivPlaint, @NonNull ImageView ivPlaint31, @NonNull ImageView ivPlaintTitle,
            @NonNull ImageView ivSalesArrow0, @NonNull ImageView ivShanxuan, @NonNull KeyValueFarCLView kvBasketAmount,
            @NonNull KeyValueFarCLView kvBasketSalesAmount, @NonNull KeyValueFarCLView kvIntoAmount,
            @NonNull KeyValueFarCLView kvNoteAmount, @NonNull KeyValueFarCLView kvNoteBasketAmount,
            @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvProSalesAmount,
            @NonNull KeyValueFarCLView kvRefundAmount, @NonNull KeyValueFarCLView kvReturnAmount,
            @NonNull KeyValueFarCLView kvReturnSurplus, @NonNull KeyValueFarCLView kvReturnYingYu,
            @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull LinearLayout llBasketExpandView,
            @NonNull LinearLayout llDate, @NonNull LinearLayout llExpandView, @NonNull LinearLayout llLine3,
            @NonNull LinearLayout llLine31, @NonNull LinearLayout llLine32, @NonNull LinearLayout llNoData,
            @NonNull LinearLayout llSaleStatistics, @NonNull LinearLayout llSaleStatisticsTitle0,
            @NonNull LinearLayout llSaleStatisticsTitle1, @NonNull TextView nameTv, @NonNull TextView phoneTv,
            @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
            @NonNull ImageView shenfenIv, @NonNull TextView tvKey1, @NonNull TextView tvKey3,
            @NonNull TextView tvKey31, @NonNull TextView tvKey32, @NonNull TextView tvSaleStatisticsValue0,
            @NonNull TextView tvSelDate, @NonNull TextView tvValue1, @NonNull TextView tvValue3,
            @NonNull TextView tvValue31, @NonNull TextView tvValue32) {
        // Straight assignments with no checks or copies. The object's invariants rest entirely on
        // bind having rejected nulls first.
        this.rootView = rootView;
        this.appbar = appbar;
        this.avatar = avatar;
        this.avatarFl = avatarFl;
        this.ivArrow3 = ivArrow3;
        this.ivArrow31 = ivArrow31;
        this.ivArrow32 = ivArrow32;
        this.ivDateArrow = ivDateArrow;
        this.ivPlaint = ivPlaint;
        this.ivPlaint31 = ivPlaint31;
        this.ivPlaintTitle = ivPlaintTitle;
        this.ivSalesArrow0 = ivSalesArrow0;
        this.ivShanxuan = ivShanxuan;
        this.kvBasketAmount = kvBasketAmount;
        this.kvBasketSalesAmount = kvBasketSalesAmount;
        this.kvIntoAmount = kvIntoAmount;
        this.kvNoteAmount = kvNoteAmount;
        this.kvNoteBasketAmount = kvNoteBasketAmount;
        this.kvProAmount = kvProAmount;
        this.kvProSalesAmount = kvProSalesAmount;
        this.kvRefundAmount = kvRefundAmount;
        this.kvReturnAmount = kvReturnAmount;
        this.kvReturnSurplus = kvReturnSurplus;
        this.kvReturnYingYu = kvReturnYingYu;
        this.kvSalesProfit2 = kvSalesProfit2;
        this.llBasketExpandView = llBasketExpandView;
        this.llDate = llDate;
        this.llExpandView = llExpandView;
        this.llLine3 = llLine3;
        this.llLine31 = llLine31;
        this.llLine32 = llLine32;
        this.llNoData = llNoData;
        this.llSaleStatistics = llSaleStatistics;
        this.llSaleStatisticsTitle0 = llSaleStatisticsTitle0;
        this.llSaleStatisticsTitle1 = llSaleStatisticsTitle1;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shenfenIv = shenfenIv;
        this.tvKey1 = tvKey1;
        this.tvKey3 = tvKey3;
        this.tvKey31 = tvKey31;
        this.tvKey32 = tvKey32;
        this.tvSaleStatisticsValue0 = tvSaleStatisticsValue0;
        this.tvSelDate = tvSelDate;
        this.tvValue1 = tvValue1;
        this.tvValue3 = tvValue3;
        this.tvValue31 = tvValue31;
        this.tvValue32 = tvValue32;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent but always with false. The inflater can then build LayoutParams
        // matching the parent's type without adding the view, and the add is done by hand just
        // below.
        View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
        // Attaching happens before bind. So if a required id is missing, the root has already been
        // added to parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same lookup path used by callers who inflated the layout themselves. Whichever
        // inflate overload is used, the result passes every null check in bind.
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
        // Holds the id most recently tried. When a lookup fails, the value left here is what the
        // code after the block turns into a resource name for the message.
        int id;
        // A labeled block serves as a single failure exit. Any break jumps past the return to the
        // error code, so the only normal way out of the block is the constructor call at its end.
        missingId: {
            // Worked case: if appbar is found but avatar is not, id is R.id.avatar when the break
            // runs. The message then names avatar, and the remaining ids are not checked.
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = (ImageView) rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            // findViewById searches the whole subtree under rootView, including rootView itself,
            // and returns the first match by id. Two views sharing avatar_fl would bind the first
            // one found.
            id = R.id.avatar_fl;
            RelativeLayout avatarFl = (RelativeLayout) rootView.findViewById(id);
            if (avatarFl == null) {
                break missingId;
            }

            id = R.id.ivArrow3;
            ImageView ivArrow3 = (ImageView) rootView.findViewById(id);
            if (ivArrow3 == null) {
                break missingId;
            }

            id = R.id.ivArrow3_1;
            ImageView ivArrow31 = (ImageView) rootView.findViewById(id);
            if (ivArrow31 == null) {
                break missingId;
            }

            id = R.id.ivArrow3_2;
            ImageView ivArrow32 = (ImageView) rootView.findViewById(id);
            if (ivArrow32 == null) {
                break missingId;
            }

            // This id is read from com.alvolor.brm.buyer.R, not from R. The inflated layout must
            // carry a view with that same id value, or the lookup returns null.
            id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
            ImageView ivDateArrow = (ImageView) rootView.findViewById(id);
            if (ivDateArrow == null) {
                break missingId;
            }

            id = R.id.ivPlaint;
            ImageView ivPlaint = (ImageView) rootView.findViewById(id);
            if (ivPlaint == null) {
                break missingId;
            }

            id = R.id.ivPlaint31;
            ImageView ivPlaint31 = (ImageView) rootView.findViewById(id);
            if (ivPlaint31 == null) {
                break missingId;
            }

            id = R.id.ivPlaintTitle;
            ImageView ivPlaintTitle = (ImageView) rootView.findViewById(id);
            if (ivPlaintTitle == null) {
                break missingId;
            }

            id = R.id.ivSalesArrow0;
            ImageView ivSalesArrow0 = (ImageView) rootView.findViewById(id);
            if (ivSalesArrow0 == null) {
                break missingId;
            }

            id = R.id.iv_shanxuan;
            ImageView ivShanxuan = (ImageView) rootView.findViewById(id);
            if (ivShanxuan == null) {
                break missingId;
            }

            // From here to kvReturnYingYu, each id is read from this package's R. A null from any
            // of them ends the lookups at that point.
            id = R.id.kvBasketAmount;
            KeyValueFarCLView kvBasketAmount = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvBasketAmount == null) {
                break missingId;
            }

            id = R.id.kvBasketSalesAmount;
            KeyValueFarCLView kvBasketSalesAmount = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvBasketSalesAmount == null) {
                break missingId;
            }

            id = R.id.kvIntoAmount;
            KeyValueFarCLView kvIntoAmount = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvIntoAmount == null) {
                break missingId;
            }

            id = R.id.kvNoteAmount;
            KeyValueFarCLView kvNoteAmount = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvNoteAmount == null) {
                break missingId;
            }

            id = R.id.kvNoteBasketAmount;
            KeyValueFarCLView kvNoteBasketAmount = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvNoteBasketAmount == null) {
                break missingId;
            }

            id = R.id.kvProAmount;
            KeyValueFarCLView kvProAmount = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvProAmount == null) {
                break missingId;
            }

            id = R.id.kvProSalesAmount;
            KeyValueFarCLView kvProSalesAmount = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvProSalesAmount == null) {
                break missingId;
            }

            id = R.id.kvRefundAmount;
            KeyValueFarCLView kvRefundAmount = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvRefundAmount == null) {
                break missingId;
            }

            id = R.id.kvReturnAmount;
            KeyValueFarCLView kvReturnAmount = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvReturnAmount == null) {
                break missingId;
            }

            id = R.id.kvReturnSurplus;
            KeyValueFarCLView kvReturnSurplus = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvReturnSurplus == null) {
                break missingId;
            }

            id = R.id.kvReturnYingYu;
            KeyValueFarCLView kvReturnYingYu = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvReturnYingYu == null) {
                break missingId;
            }

            // Like iv_dateArrow, this id comes from com.alvolor.brm.buyer.R rather than R.
            id = com.alvolor.brm.buyer.R.id.kvSalesProfit2;
            KeyValueFarCLView kvSalesProfit2 = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvSalesProfit2 == null) {
                break missingId;
            }

            // The lookups roughly follow the fields' alphabetical order. So the reported id is the
            // first missing one in this sequence, not in the layout's visual order.
            id = R.id.llBasketExpandView;
            LinearLayout llBasketExpandView = (LinearLayout) rootView.findViewById(id);
            if (llBasketExpandView == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.llExpandView;
            LinearLayout llExpandView = (LinearLayout) rootView.findViewById(id);
            if (llExpandView == null) {
                break missingId;
            }

            id = R.id.llLine3;
            LinearLayout llLine3 = (LinearLayout) rootView.findViewById(id);
            if (llLine3 == null) {
                break missingId;
            }

            id = R.id.llLine3_1;
            LinearLayout llLine31 = (LinearLayout) rootView.findViewById(id);
            if (llLine31 == null) {
                break missingId;
            }

            id = R.id.llLine3_2;
            LinearLayout llLine32 = (LinearLayout) rootView.findViewById(id);
            if (llLine32 == null) {
                break missingId;
            }

            // ll_noData is required like every other id. The layout must always contain this view,
            // even when it is meant to be hidden rather than removed.
            id = R.id.ll_noData;
            LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.ll_sale_statistics;
            LinearLayout llSaleStatistics = (LinearLayout) rootView.findViewById(id);
            if (llSaleStatistics == null) {
                break missingId;
            }

            id = R.id.ll_sale_statistics_title0;
            LinearLayout llSaleStatisticsTitle0 = (LinearLayout) rootView.findViewById(id);
            if (llSaleStatisticsTitle0 == null) {
                break missingId;
            }

            id = R.id.ll_sale_statistics_title1;
            LinearLayout llSaleStatisticsTitle1 = (LinearLayout) rootView.findViewById(id);
            if (llSaleStatisticsTitle1 == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = (TextView) rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            TextView phoneTv = (TextView) rootView.findViewById(id);
            if (phoneTv == null) {
                break missingId;
            }

            // The id is taken from com.alvolor.brm.buyer.R, and the view found under it must be a
            // RecyclerView for the cast to hold.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The id is taken from com.alvolor.brm.buyer.R, and the view found under it must be a
            // MySmartRefreshLayout or a subclass of it.
            id = com.alvolor.brm.buyer.R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // A null result and a view of the wrong class are handled differently. Only null
            // reaches the break, while a mismatched class throws at the cast on the line itself.
            id = R.id.shenfen_iv;
            ImageView shenfenIv = (ImageView) rootView.findViewById(id);
            if (shenfenIv == null) {
                break missingId;
            }

            id = R.id.tv_key1;
            TextView tvKey1 = (TextView) rootView.findViewById(id);
            if (tvKey1 == null) {
                break missingId;
            }

            id = R.id.tv_key3;
            TextView tvKey3 = (TextView) rootView.findViewById(id);
            if (tvKey3 == null) {
                break missingId;
            }

            id = R.id.tvKey31;
            TextView tvKey31 = (TextView) rootView.findViewById(id);
            if (tvKey31 == null) {
                break missingId;
            }

            id = R.id.tvKey32;
            TextView tvKey32 = (TextView) rootView.findViewById(id);
            if (tvKey32 == null) {
                break missingId;
            }

            id = R.id.tv_sale_statistics_value0;
            TextView tvSaleStatisticsValue0 = (TextView) rootView.findViewById(id);
            if (tvSaleStatisticsValue0 == null) {
                break missingId;
            }

            // This is the last id in this method read from com.alvolor.brm.buyer.R.
            id = com.alvolor.brm.buyer.R.id.tv_selDate;
            TextView tvSelDate = (TextView) rootView.findViewById(id);
            if (tvSelDate == null) {
                break missingId;
            }

            // The four tv_value lookups are the last checks. Passing them means every field the
            // constructor needs has a non-null view.
            id = R.id.tv_value1;
            TextView tvValue1 = (TextView) rootView.findViewById(id);
            if (tvValue1 == null) {
                break missingId;
            }

            id = R.id.tv_value3;
            TextView tvValue3 = (TextView) rootView.findViewById(id);
            if (tvValue3 == null) {
                break missingId;
            }

            id = R.id.tv_value3_1;
            TextView tvValue31 = (TextView) rootView.findViewById(id);
            if (tvValue31 == null) {
                break missingId;
            }

            id = R.id.tv_value3_2;
            TextView tvValue32 = (TextView) rootView.findViewById(id);
            if (tvValue32 == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout happens only here, after every lookup has
            // succeeded. A root of another type that is also missing an id therefore reports the
            // missing id rather than failing the cast.
            return new ActivityCustomerDetailsBinding((LinearLayout) rootView, appbar, avatar, avatarFl,
                    ivArrow3, ivArrow31, ivArrow32, ivDateArrow, ivPlaint, ivPlaint31, ivPlaintTitle,
                    ivSalesArrow0, ivShanxuan, kvBasketAmount, kvBasketSalesAmount, kvIntoAmount,
                    kvNoteAmount, kvNoteBasketAmount, kvProAmount, kvProSalesAmount, kvRefundAmount,
                    kvReturnAmount, kvReturnSurplus, kvReturnYingYu, kvSalesProfit2, llBasketExpandView,
                    llDate, llExpandView, llLine3, llLine31, llLine32, llNoData, llSaleStatistics,
                    llSaleStatisticsTitle0, llSaleStatisticsTitle1, nameTv, phoneTv, recyclerView,
                    refreshLayout, shenfenIv, tvKey1, tvKey3, tvKey31, tvKey32, tvSaleStatisticsValue0,
                    tvSelDate, tvValue1, tvValue3, tvValue31, tvValue32);
        }
        // Reached only through a break, so id holds the failed lookup. getResourceName returns a
        // string of the form package:type/entry, and throws Resources.NotFoundException if
        // rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message pairs a fixed prefix with that resource name. For example, a missing
        // phone_tv produces a message ending in id/phone_tv, which points straight to the layout
        // entry to check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
