/*
 * Gives typed access to the fragment_receivable layout: a FrameLayout root and eighteen child
 * views, among them two CardTitleClView instances, a MySmartRefreshLayout, a RecyclerView, a
 * RelativeLayout, several LinearLayout containers and text views. inflate builds the tree and
 * passes it to bind. bind looks up the eighteen children by ID one after another and builds the
 * holder only when every lookup succeeds. The first missing ID stops the search and is reported by
 * name in a NullPointerException, so the views after it are never checked.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentReceivableBinding implements ViewBinding {
    /**
     * Private and returned through getRoot with the FrameLayout type, so callers get the concrete
     * root type without a cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView allSelIv;

    @NonNull
    public final LinearLayout allSelLl;

    @NonNull
    public final LinearLayout headMainLl;

    @NonNull
    public final CardTitleClView headTitle;

    @NonNull
    public final LinearLayout llBottomView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlNullData;

    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView sumMoneyTv;

    @NonNull
    public final TextView sumPayTv;

    @NonNull
    public final TextView sywfjeTv;

    @NonNull
    public final CardTitleClView titleMain;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvSumMoney;

    @NonNull
    public final TextView tvUnPayMoney;

    /**
     * Typed as plain View, so any view carrying this ID is accepted; for the typed fields, a view
     * of another class raises ClassCastException at the assignment from findViewById.
     */
    @NonNull
    public final View viewSpace;

    @NonNull
    public final View xLine;

    @NonNull
    public final TextView yfjeTv;

    /**
     * Private, so instances come only from bind after every view has been found; all fields are
     * final.
     */
    private FragmentReceivableBinding(@NonNull FrameLayout rootView, @NonNull ImageView allSelIv,
            @NonNull LinearLayout allSelLl, @NonNull LinearLayout headMainLl,
            @NonNull CardTitleClView headTitle, @NonNull LinearLayout llBottomView,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNullData,
            @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull TextView sumMoneyTv,
            @NonNull TextView sumPayTv, @NonNull TextView sywfjeTv, @NonNull CardTitleClView titleMain,
            @NonNull TextView tvPayMoney, @NonNull TextView tvSumMoney, @NonNull TextView tvUnPayMoney,
            @NonNull View viewSpace, @NonNull View xLine, @NonNull TextView yfjeTv) {
        this.rootView = rootView;
        this.allSelIv = allSelIv;
        this.allSelLl = allSelLl;
        this.headMainLl = headMainLl;
        this.headTitle = headTitle;
        this.llBottomView = llBottomView;
        this.recyclerView = recyclerView;
        this.rlNullData = rlNullData;
        this.smartRefreshLayout = smartRefreshLayout;
        this.sumMoneyTv = sumMoneyTv;
        this.sumPayTv = sumPayTv;
        this.sywfjeTv = sywfjeTv;
        this.titleMain = titleMain;
        this.tvPayMoney = tvPayMoney;
        this.tvSumMoney = tvSumMoney;
        this.tvUnPayMoney = tvUnPayMoney;
        this.viewSpace = viewSpace;
        this.xLine = xLine;
        this.yfjeTv = yfjeTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root gets no container layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentReceivableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReceivableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout parameters still apply, while adding stays
        // under the control of this method.
        View root = inflater.inflate(R.layout.fragment_receivable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReceivableBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing view can be reported by name.
        int id;
        // Each step sets id before its lookup, so on a break id names exactly the view that was
        // absent. For example, if allSelIv is found but allSelLl is not, the block exits with id
        // equal to R.id.allSelLl and no later lookups run.
        missingId: {
            id = R.id.allSelIv;
            ImageView allSelIv = rootView.findViewById(id);
            if (allSelIv == null) {
                break missingId;
            }

            id = R.id.allSelLl;
            LinearLayout allSelLl = rootView.findViewById(id);
            if (allSelLl == null) {
                break missingId;
            }

            // This and several later IDs are read from com.alvolor.brm.buyer.R rather than the
            // imported R. findViewById matches only the integer value, so the view must carry the
            // ID that this class defines.
            id = com.alvolor.brm.buyer.R.id.headMainLl;
            LinearLayout headMainLl = rootView.findViewById(id);
            if (headMainLl == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.headTitle;
            CardTitleClView headTitle = rootView.findViewById(id);
            if (headTitle == null) {
                break missingId;
            }

            id = R.id.llBottomView;
            LinearLayout llBottomView = rootView.findViewById(id);
            if (llBottomView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.rl_null_data;
            RelativeLayout rlNullData = rootView.findViewById(id);
            if (rlNullData == null) {
                break missingId;
            }

            // Found as a child by ID, because here the root is a FrameLayout and not the refresh
            // layout itself.
            id = com.alvolor.brm.buyer.R.id.smart_refresh_layout;
            MySmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.sumMoneyTv;
            TextView sumMoneyTv = rootView.findViewById(id);
            if (sumMoneyTv == null) {
                break missingId;
            }

            id = R.id.sumPayTv;
            TextView sumPayTv = rootView.findViewById(id);
            if (sumPayTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.sywfjeTv;
            TextView sywfjeTv = rootView.findViewById(id);
            if (sywfjeTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.titleMain;
            CardTitleClView titleMain = rootView.findViewById(id);
            if (titleMain == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvPayMoney;
            TextView tvPayMoney = rootView.findViewById(id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvSumMoney;
            TextView tvSumMoney = rootView.findViewById(id);
            if (tvSumMoney == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvUnPayMoney;
            TextView tvUnPayMoney = rootView.findViewById(id);
            if (tvUnPayMoney == null) {
                break missingId;
            }

            id = R.id.viewSpace;
            View viewSpace = rootView.findViewById(id);
            if (viewSpace == null) {
                break missingId;
            }

            id = R.id.xLine;
            View xLine = rootView.findViewById(id);
            if (xLine == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.yfjeTv;
            TextView yfjeTv = rootView.findViewById(id);
            if (yfjeTv == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups returned non-null; the cast throws
            // ClassCastException if the layout root is not a FrameLayout.
            return new FragmentReceivableBinding((FrameLayout) rootView, allSelIv, allSelLl, headMainLl, headTitle, llBottomView, recyclerView, rlNullData, smartRefreshLayout, sumMoneyTv, sumPayTv, sywfjeTv, titleMain, tvPayMoney, tvSumMoney, tvUnPayMoney, viewSpace, xLine, yfjeTv);
        }
        // getResourceName converts the failing id into its full resource name in
        // package:type/entry form, so the message identifies the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
