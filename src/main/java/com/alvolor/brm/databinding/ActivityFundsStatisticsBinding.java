/*
 * Binds the activity_funds_statistics layout, whose root is a CoordinatorLayout holding an
 * AppBarLayout, a TabLayout, six TextViews and a YgViewPager. Either inflate overload inflates the
 * layout detached, attaches it when asked, and passes the root to bind. bind performs nine lookups
 * in a fixed order, stopping at the first null. A missing view raises a NullPointerException
 * naming its id; otherwise the private constructor stores all references in final fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityFundsStatisticsBinding implements ViewBinding {
   /**
    * Always a CoordinatorLayout, because bind casts the root to that type before constructing the
    * binding.
    */
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final AppBarLayout appbar;

   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final TextView tvJysr;

   @NonNull
   public final TextView tvJyzc;

   @NonNull
   public final TextView tvQtsr;

   @NonNull
   public final TextView tvQtzc;

   @NonNull
   public final TextView tvSumShouru;

   @NonNull
   public final TextView tvSumZhichu;

   @NonNull
   public final YgViewPager viewPager;

   /**
    * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
    */
   private ActivityFundsStatisticsBinding(@NonNull CoordinatorLayout rootView,
                   @NonNull AppBarLayout appbar, @NonNull TabLayout tabLayout,
                   @NonNull TextView tvJysr, @NonNull TextView tvJyzc, @NonNull TextView tvQtsr,
                   @NonNull TextView tvQtzc, @NonNull TextView tvSumShouru,
                   @NonNull TextView tvSumZhichu, @NonNull YgViewPager viewPager) {
     this.rootView = rootView;
     this.appbar = appbar;
     this.tabLayout = tabLayout;
     this.tvJysr = tvJysr;
     this.tvJyzc = tvJyzc;
     this.tvQtsr = tvQtsr;
     this.tvQtzc = tvQtzc;
     this.tvSumShouru = tvSumShouru;
     this.tvSumZhichu = tvSumZhichu;
     this.viewPager = viewPager;
   }

   /**
    * Returns the root as a CoordinatorLayout rather than a plain View.
    */
   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityFundsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityFundsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating detached keeps attaching under the control of attachToParent, while parent still
     // supplies layout params for the root.
     View root = inflater.inflate(R.layout.activity_funds_statistics, parent, false);
     // attachToParent true with a null parent throws a NullPointerException at addView.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityFundsStatisticsBinding bind(@NonNull View rootView) {
     // Leaves the block at the first missing view; id then names it in the exception.
     int id;
     missingId: {
       // Lookups go appbar, tab_layout, the six text views, then view_pager. For example, with
       // both tv_qtsr and view_pager missing, the block breaks at tv_qtsr and the message names
       // it.
       id = R.id.appbar;
       AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
       if (appbar == null) {
         break missingId;
       }

       // This id comes from the com.alvolor.brm.buyer package rather than the imported one; a
       // mismatch with the layout's id leaves tabLayout null and ends the block here.
       id = com.alvolor.brm.buyer.R.id.tab_layout;
       TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
       if (tabLayout == null) {
         break missingId;
       }

       // The cast precedes the null check, so a wrong view type surfaces as ClassCastException
       // rather than the missing-view message.
       id = R.id.tv_jysr;
       TextView tvJysr = (TextView) rootView.findViewById(id);
       if (tvJysr == null) {
         break missingId;
       }

       id = R.id.tv_jyzc;
       TextView tvJyzc = (TextView) rootView.findViewById(id);
       if (tvJyzc == null) {
         break missingId;
       }

       id = R.id.tv_qtsr;
       TextView tvQtsr = (TextView) rootView.findViewById(id);
       if (tvQtsr == null) {
         break missingId;
       }

       id = R.id.tv_qtzc;
       TextView tvQtzc = (TextView) rootView.findViewById(id);
       if (tvQtzc == null) {
         break missingId;
       }

       id = R.id.tv_sumShouru;
       TextView tvSumShouru = (TextView) rootView.findViewById(id);
       if (tvSumShouru == null) {
         break missingId;
       }

       id = R.id.tv_sumZhichu;
       TextView tvSumZhichu = (TextView) rootView.findViewById(id);
       if (tvSumZhichu == null) {
         break missingId;
       }

       id = R.id.view_pager;
       YgViewPager viewPager = (YgViewPager) rootView.findViewById(id);
       if (viewPager == null) {
         break missingId;
       }

       // The CoordinatorLayout cast runs only after all nine views are found, so a root of another
       // type fails here with ClassCastException.
       return new ActivityFundsStatisticsBinding((CoordinatorLayout) rootView, appbar, tabLayout,
           tvJysr, tvJyzc, tvQtsr, tvQtzc, tvSumShouru, tvSumZhichu, viewPager);
     }
     // Reuses id from the failed lookup; getResourceName expands it to its package:id/entry form
     // for the exception text.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
