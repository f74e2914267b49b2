/*
 * Binds the activity_new_get_or_pay_record layout to typed fields. inflate builds the view tree
 * and gives its root to bind. bind finds nineteen child views by ID, casts the root to
 * LinearLayout, and hands everything to the private constructor. The first lookup that returns
 * null stops bind with a NullPointerException naming that ID. The root appears twice in the
 * result: privately as rootView_ for getRoot, and publicly as the field rootView.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewGetOrPayRecordBinding implements ViewBinding {
    /**
     * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
     * holds the same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final TextView alReadyTitleTv;

    @NonNull
    public final TextView alReadyValueTv;

    @NonNull
    public final LinearLayout btnLl;

    @NonNull
    public final TextView btnTv;

    @NonNull
    public final LinearLayout cfView;

    @NonNull
    public final TextView idTitleTv;

    @NonNull
    public final TextView idTv;

    @NonNull
    public final LinearLayout lastRl;

    @NonNull
    public final TextView lastTitleTv;

    @NonNull
    public final TextView lastValueTv;

    @NonNull
    public final TextView orderMoneyTitleTv;

    @NonNull
    public final TextView orderMoneyValueTv;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView refundTv;

    /**
     * Not found by ID: bind stores the cast root here, so for every bound instance this is the
     * very object getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The view found under the smartRefresh ID must be a MySmartRefreshLayout or a subclass.
     * findViewById's generic result is cast on assignment, so any other type throws
     * ClassCastException in bind.
     */
    @NonNull
    public final MySmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView statusTitleTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView timeTitleTv;

    @NonNull
    public final TextView timeTv;

    /**
     * rootView_ and rootView are separate parameters, but bind passes the same object for both.
     */
    private ActivityNewGetOrPayRecordBinding(@NonNull LinearLayout rootView_,
            @NonNull TextView alReadyTitleTv, @NonNull TextView alReadyValueTv,
            @NonNull LinearLayout btnLl, @NonNull TextView btnTv, @NonNull LinearLayout cfView,
            @NonNull TextView idTitleTv, @NonNull TextView idTv, @NonNull LinearLayout lastRl,
            @NonNull TextView lastTitleTv, @NonNull TextView lastValueTv,
            @NonNull TextView orderMoneyTitleTv, @NonNull TextView orderMoneyValueTv,
            @NonNull RecyclerView recycleView, @NonNull TextView refundTv,
            @NonNull LinearLayout rootView, @NonNull MySmartRefreshLayout smartRefresh,
            @NonNull TextView statusTitleTv, @NonNull TextView statusTv,
            @NonNull TextView timeTitleTv, @NonNull TextView timeTv) {
        this.rootView_ = rootView_;
        this.alReadyTitleTv = alReadyTitleTv;
        this.alReadyValueTv = alReadyValueTv;
        this.btnLl = btnLl;
        this.btnTv = btnTv;
        this.cfView = cfView;
        this.idTitleTv = idTitleTv;
        this.idTv = idTv;
        this.lastRl = lastRl;
        this.lastTitleTv = lastTitleTv;
        this.lastValueTv = lastValueTv;
        this.orderMoneyTitleTv = orderMoneyTitleTv;
        this.orderMoneyValueTv = orderMoneyValueTv;
        this.recycleView = recycleView;
        this.refundTv = refundTv;
        this.rootView = rootView;
        this.smartRefresh = smartRefresh;
        this.statusTitleTv = statusTitleTv;
        this.statusTv = statusTv;
        this.timeTitleTv = timeTitleTv;
        this.timeTv = timeTv;
    }

    /**
     * Returns rootView_, the same object as the public rootView field.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    /**
     * No parent and no attaching, so the caller must place the returned root itself.
     */
    @NonNull
    public static ActivityNewGetOrPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewGetOrPayRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R while the IDs in bind come from the imported buyer
        // R. Both must describe the same inflated layout for the lookups to find their views.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_new_get_or_pay_record, parent, false);
        // When attachToParent is true, parent must be non-null. Inflating with attachToRoot false
        // makes inflate return the layout's root rather than parent, and the root is added to
        // parent by hand here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewGetOrPayRecordBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that failed.
        int id;
        // Each lookup in the labeled block sets id first, so a break carries the failing ID out to
        // the throw. The return at the bottom is reached only after all nineteen lookups succeed.
        // Lookups stop at the first null: with both btnTv and timeTv absent, only btnTv is
        // reported.
        missingId: {
            id = R.id.alReadyTitleTv;
            TextView alReadyTitleTv = rootView.findViewById(id);
            if (alReadyTitleTv == null) {
                break missingId;
            }

            id = R.id.alReadyValueTv;
            TextView alReadyValueTv = rootView.findViewById(id);
            if (alReadyValueTv == null) {
                break missingId;
            }

            id = R.id.btnLl;
            LinearLayout btnLl = rootView.findViewById(id);
            if (btnLl == null) {
                break missingId;
            }

            id = R.id.btnTv;
            TextView btnTv = rootView.findViewById(id);
            if (btnTv == null) {
                break missingId;
            }

            id = R.id.cfView;
            LinearLayout cfView = rootView.findViewById(id);
            if (cfView == null) {
                break missingId;
            }

            id = R.id.idTitleTv;
            TextView idTitleTv = rootView.findViewById(id);
            if (idTitleTv == null) {
                break missingId;
            }

            id = R.id.idTv;
            TextView idTv = rootView.findViewById(id);
            if (idTv == null) {
                break missingId;
            }

            id = R.id.lastRl;
            LinearLayout lastRl = rootView.findViewById(id);
            if (lastRl == null) {
                break missingId;
            }

            id = R.id.lastTitleTv;
            TextView lastTitleTv = rootView.findViewById(id);
            if (lastTitleTv == null) {
                break missingId;
            }

            id = R.id.lastValueTv;
            TextView lastValueTv = rootView.findViewById(id);
            if (lastValueTv == null) {
                break missingId;
            }

            id = R.id.orderMoneyTitleTv;
            TextView orderMoneyTitleTv = rootView.findViewById(id);
            if (orderMoneyTitleTv == null) {
                break missingId;
            }

            id = R.id.orderMoneyValueTv;
            TextView orderMoneyValueTv = rootView.findViewById(id);
            if (orderMoneyValueTv == null) {
                break missingId;
            }

            // The ID is named recycle_view while the field is recycleView, so searching for one
            // name will not find the other.
            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.refundTv;
            TextView refundTv = rootView.findViewById(id);
            if (refundTv == null) {
                break missingId;
            }

            // The root is not looked up by ID. It is cast here, between the refundTv and
            // smartRefresh lookups. A root that is not a LinearLayout throws ClassCastException
            // before the remaining lookups run.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.smartRefresh;
            MySmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.statusTitleTv;
            TextView statusTitleTv = rootView.findViewById(id);
            if (statusTitleTv == null) {
                break missingId;
            }

            id = R.id.statusTv;
            TextView statusTv = rootView.findViewById(id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.timeTitleTv;
            TextView timeTitleTv = rootView.findViewById(id);
            if (timeTitleTv == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            // rootLayout is passed twice, filling both rootView_ and the public rootView.
            return new ActivityNewGetOrPayRecordBinding(rootLayout, alReadyTitleTv,
                    alReadyValueTv, btnLl, btnTv, cfView, idTitleTv, idTv, lastRl, lastTitleTv,
                    lastValueTv, orderMoneyTitleTv, orderMoneyValueTv, recycleView, refundTv,
                    rootLayout, smartRefresh, statusTitleTv, statusTv, timeTitleTv, timeTv);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
