/*
 * Binds the activity_funds_next_page layout, a LinearLayout root holding an included section, a
 * KeyValueFarCLView, a RecyclerView, a MySmartRefreshLayout and a title TextView. inflate inflates
 * detached, optionally attaches, and hands the root to bind. bind resolves each view by id in
 * order and throws a NullPointerException naming the first one missing. The included section is
 * kept as a nested LlSelectDateBinding rather than as a View.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityFundsNextPageBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * A nested binding, not a View; its root is the view found under the includeView id.
    */
   @NonNull
   public final LlSelectDateBinding includeView;

   @NonNull
   public final KeyValueFarCLView kvTitleMoney;

   @NonNull
   public final RecyclerView recyclerView;

   /**
    * Looked up by id here, unlike the income-expenditure binding, which takes its refresh layout
    * from the root.
    */
   @NonNull
   public final MySmartRefreshLayout refreshLayout;

   @NonNull
   public final TextView titleMain;

   private ActivityFundsNextPageBinding(@NonNull LinearLayout rootView,
                   @NonNull LlSelectDateBinding includeView, @NonNull KeyValueFarCLView kvTitleMoney,
                   @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
                   @NonNull TextView titleMain) {
     this.rootView = rootView;
     this.includeView = includeView;
     this.kvTitleMoney = kvTitleMoney;
     this.recyclerView = recyclerView;
     this.refreshLayout = refreshLayout;
     this.titleMain = titleMain;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityFundsNextPageBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityFundsNextPageBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflates detached and attaches separately; attachToParent true with a null parent throws at
     // addView.
     View root = inflater.inflate(R.layout.activity_funds_next_page, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityFundsNextPageBinding bind(@NonNull View rootView) {
     // Leaves the block at the first missing view; id then names it in the exception.
     int id;
     missingId: {
       id = R.id.includeView;
       // Fetched as a plain View because only its presence is checked here. It is then passed to
       // LlSelectDateBinding.bind before any later id is looked up, so anything thrown there
       // surfaces before a missing kvTitleMoney would.
       View includeView = rootView.findViewById(id);
       if (includeView == null) {
         break missingId;
       }
       LlSelectDateBinding binding_includeView = LlSelectDateBinding.bind(includeView);

       id = R.id.kvTitleMoney;
       KeyValueFarCLView kvTitleMoney = (KeyValueFarCLView) rootView.findViewById(id);
       if (kvTitleMoney == null) {
         break missingId;
       }

       // recyclerView, refreshLayout and titleMain take their ids from the com.alvolor.brm.buyer
       // package, so each is found only if that value matches the id in this layout.
       id = com.alvolor.brm.buyer.R.id.recyclerView;
       RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
       if (recyclerView == null) {
         break missingId;
       }

       id = com.alvolor.brm.buyer.R.id.refreshLayout;
       MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
       if (refreshLayout == null) {
         break missingId;
       }

       id = com.alvolor.brm.buyer.R.id.titleMain;
       TextView titleMain = (TextView) rootView.findViewById(id);
       if (titleMain == null) {
         break missingId;
       }

       // The root is cast only after all five lookups succeed, so a root that is not a
       // LinearLayout throws ClassCastException at this point.
       return new ActivityFundsNextPageBinding((LinearLayout) rootView, binding_includeView,
           kvTitleMoney, recyclerView, refreshLayout, titleMain);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
