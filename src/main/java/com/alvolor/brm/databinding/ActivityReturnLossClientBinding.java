/*
 * Gives typed access to the views of the activity_return_loss_client layout. inflate builds the
 * view tree and passes its root to bind, which looks up each required child by id and hands them
 * all to the private constructor, whose final fields then hold them. bind also accepts a tree
 * inflated elsewhere, as long as its root is a LinearLayout and every listed id is present beneath
 * it. Lookups run in a fixed order and stop at the first view not found, which is reported by
 * resource name in a NullPointerException. No state is kept beyond the fields set once in the
 * constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Callers can use this through the ViewBinding interface and getRoot alone, or read the public
 * fields; every view field is final and is set only by the constructor that bind calls.
 */
public final class ActivityReturnLossClientBinding implements ViewBinding {
    /**
     * Held as a LinearLayout because bind casts the root to that type, so a root of any other
     * class fails before any binding is built.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View because bind applies no cast to it, so a view of any class carrying this
     * id satisfies the lookup; the same holds for VLine2.
     */
    @NonNull
    public final View VLine1;

    @NonNull
    public final View VLine2;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final KeyValueFarCLView kvOrderDate;

    @NonNull
    public final KeyValueFarCLView kvOrderNo;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llLine1;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llReturn;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Its id comes from a different R class than refreshLayout2's, so the tree must contain both
     * ids for bind to succeed; they are stored as separate fields.
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final MySmartRefreshLayout refreshLayout2;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvReturnLossExplain;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitleMain;

    @NonNull
    public final TextView tvValue1;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final TextView tvValue3;

    /**
     * Private, so instances come only from bind, which passes views already checked for null; the
     * constructor does no checks of its own and stores each argument in the field of the same
     * name.
     */
    private ActivityReturnLossClientBinding(@NonNull LinearLayout rootView, @NonNull View VLine1,
            @NonNull View VLine2, @NonNull ImageView ivHead, @NonNull ImageView ivTag,
            @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderNo,
            @NonNull LinearLayout ll1, @NonNull LinearLayout llCustomer, @NonNull LinearLayout llDate,
            @NonNull LinearLayout llHead, @NonNull LinearLayout llLine1, @NonNull LinearLayout llNoData,
            @NonNull LinearLayout llReturn, @NonNull LinearLayout llTitle,
            @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
            @NonNull MySmartRefreshLayout refreshLayout2, @NonNull TextView tvDate,
            @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvReturnLossExplain,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
            @NonNull TextView tvTitleMain, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
            @NonNull TextView tvValue3) {
        this.rootView = rootView;
        this.VLine1 = VLine1;
        this.VLine2 = VLine2;
        this.ivHead = ivHead;
        this.ivTag = ivTag;
        this.kvOrderDate = kvOrderDate;
        this.kvOrderNo = kvOrderNo;
        this.ll1 = ll1;
        this.llCustomer = llCustomer;
        this.llDate = llDate;
        this.llHead = llHead;
        this.llLine1 = llLine1;
        this.llNoData = llNoData;
        this.llReturn = llReturn;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.refreshLayout2 = refreshLayout2;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvReturnLossExplain = tvReturnLossExplain;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitleMain = tvTitleMain;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to build layout
     * params from and the root is not attached; the caller must place it, for example through
     * setContentView.
     */
    @NonNull
    public static ActivityReturnLossClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used only to build the root's layout params; attachment, if requested,
     * is done afterwards by addView.
     */
    @NonNull
    public static ActivityReturnLossClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because LayoutInflater would
        // otherwise return parent rather than the layout's own root, and bind needs the layout's
        // root.
        View root = inflater.inflate(R.layout.activity_return_loss_client, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each of the 28 required views in field order. A
     * labeled block lets any failed lookup jump to the shared error path; reaching the return
     * inside the block means every lookup succeeded. Each cast throws ClassCastException if a view
     * with the right id has another class, so only a null result reaches the error path.
     */
    @NonNull
    public static ActivityReturnLossClientBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing
        int id;
        // Worked example: if ivHead and tvDate are both absent, the ivHead check breaks first with
        // id equal to R.id.ivHead, so tvDate is never searched and the error names only ivHead.
        missingId: {
            // id is reassigned before every lookup so that, on break, it holds exactly the
            // constant that was just searched for.
            id = R.id.VLine1;
            View VLine1 = rootView.findViewById(id);
            if (VLine1 == null) {
                break missingId;
            }

            id = R.id.VLine2;
            View VLine2 = rootView.findViewById(id);
            if (VLine2 == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivHead = (ImageView) rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivTag;
            ImageView ivTag = (ImageView) rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.kvOrderDate;
            KeyValueFarCLView kvOrderDate = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvOrderDate == null) {
                break missingId;
            }

            id = R.id.kvOrderNo;
            KeyValueFarCLView kvOrderNo = (KeyValueFarCLView) rootView.findViewById(id);
            if (kvOrderNo == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.llCustomer;
            LinearLayout llCustomer = (LinearLayout) rootView.findViewById(id);
            if (llCustomer == null) {
                break missingId;
            }

            id = R.id.llDate;
            LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.llHead;
            LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.llLine1;
            LinearLayout llLine1 = (LinearLayout) rootView.findViewById(id);
            if (llLine1 == null) {
                break missingId;
            }

            // The resource id is ll_noData while the local and the field are llNoData, so a search
            // of the layout for llNoData finds nothing.
            id = R.id.ll_noData;
            LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.llReturn;
            LinearLayout llReturn = (LinearLayout) rootView.findViewById(id);
            if (llReturn == null) {
                break missingId;
            }

            id = R.id.llTitle;
            LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            // This constant comes from com.alvolor.brm.buyer.R, not the R imported above. It matches
            // only if the view's id has this value.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Like recyclerView, this id is read from the buyer R class, whereas refreshLayout2
            // just below uses the imported R.
            id = com.alvolor.brm.buyer.R.id.refreshLayout;
            MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout2;
            MySmartRefreshLayout refreshLayout2 = (MySmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout2 == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // tvName, tvTitle1 and tvValue1 take their ids from the buyer R class, while tvPhone,
            // tvTitle2, tvTitle3, tvValue2 and tvValue3 use the imported R.
            id = com.alvolor.brm.buyer.R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvReturnLossExplain;
            TextView tvReturnLossExplain = (TextView) rootView.findViewById(id);
            if (tvReturnLossExplain == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvTitle1;
            TextView tvTitle1 = (TextView) rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = (TextView) rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvTitle3;
            TextView tvTitle3 = (TextView) rootView.findViewById(id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tvTitleMain;
            TextView tvTitleMain = (TextView) rootView.findViewById(id);
            if (tvTitleMain == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tvValue1;
            TextView tvValue1 = (TextView) rootView.findViewById(id);
            if (tvValue1 == null) {
                break missingId;
            }

            id = R.id.tvValue2;
            TextView tvValue2 = (TextView) rootView.findViewById(id);
            if (tvValue2 == null) {
                break missingId;
            }

            id = R.id.tvValue3;
            TextView tvValue3 = (TextView) rootView.findViewById(id);
            if (tvValue3 == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException rather than the missing-view error.
            return new ActivityReturnLossClientBinding((LinearLayout) rootView, VLine1, VLine2,
                    ivHead, ivTag, kvOrderDate, kvOrderNo, ll1, llCustomer, llDate, llHead, llLine1,
                    llNoData, llReturn, llTitle, recyclerView, refreshLayout, refreshLayout2, tvDate,
                    tvName, tvPhone, tvReturnLossExplain, tvTitle1, tvTitle2, tvTitle3, tvTitleMain,
                    tvValue1, tvValue2, tvValue3);
        }
        // Reached only through a break. getResourceName gives the id's package:type/entry form, so
        // a missing tvDate yields a name ending in id/tvDate; an id unknown to these resources
        // makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, is what lets every field be declared non-null; callers never
        // receive a binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
