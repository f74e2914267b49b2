/*
 * Holds typed references to the views of the activity_basket_overflow layout, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and then call bind,
 * which is also the entry point for a root inflated elsewhere. bind resolves ten child views by ID
 * and constructs the binding only after all of them are found, so every public field is non-null
 * on any instance. If a child is missing, bind throws instead. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBasketOverflowBinding implements ViewBinding {
    /**
     * getRoot returns this field, and it is the same view object that was passed to bind.
     */
    @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView ivDateArrow;

   @NonNull
   public final LinearLayout llNoData;

   @NonNull
   public final LinearLayout llSelDate;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final MySmartRefreshLayout refreshLayout;

   @NonNull
   public final TextView tvBasketName;

   @NonNull
   public final TextView tvOverflowCount;

   @NonNull
   public final TextView tvOverflowTitle;

   @NonNull
   public final TextView tvSelDate;

   @NonNull
   public final TextView tvTitle;

   /**
    * Private, so instances only come from bind, after all ten children have been found.
    */
   private ActivityBasketOverflowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDateArrow,
       @NonNull LinearLayout llNoData, @NonNull LinearLayout llSelDate,
       @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
       @NonNull TextView tvBasketName, @NonNull TextView tvOverflowCount,
       @NonNull TextView tvOverflowTitle, @NonNull TextView tvSelDate, @NonNull TextView tvTitle) {
     this.rootView = rootView;
     this.ivDateArrow = ivDateArrow;
     this.llNoData = llNoData;
     this.llSelDate = llSelDate;
     this.recyclerView = recyclerView;
     this.refreshLayout = refreshLayout;
     this.tvBasketName = tvBasketName;
     this.tvOverflowCount = tvOverflowCount;
     this.tvOverflowTitle = tvOverflowTitle;
     this.tvSelDate = tvSelDate;
     this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a container and is not
    * attached anywhere.
    */
   @NonNull
   public static ActivityBasketOverflowBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * The inflater always gets false for attaching, so it can still take layout params from parent
    * without adding the view. The explicit addView then attaches the view only when asked. When
    * attachToParent is true, parent must be non-null.
    */
   @NonNull
   public static ActivityBasketOverflowBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_overflow, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityBasketOverflowBinding bind(@NonNull View rootView) {
     // Looks up each required child; the first missing one is reported by its resource name.
     int id;
     // id is assigned before each lookup, so a break leaves it holding the ID that was not found.
     // For example, if the RecyclerView is absent, id equals R.id.recyclerView and the later
     // lookups are skipped.
     missingId: {
       id = R.id.iv_dateArrow;
       ImageView ivDateArrow = rootView.findViewById(id);
       if (ivDateArrow == null) {
         break missingId;
       }

       id = com.alvolor.brm.R.id.ll_noData;
       LinearLayout llNoData = rootView.findViewById(id);
       if (llNoData == null) {
         break missingId;
       }

       id = R.id.llSelDate;
       LinearLayout llSelDate = rootView.findViewById(id);
       if (llSelDate == null) {
         break missingId;
       }

       id = R.id.recyclerView;
       RecyclerView recyclerView = rootView.findViewById(id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.refreshLayout;
       // findViewById is generic, so if the view under this ID is not a MySmartRefreshLayout, the
       // assignment throws ClassCastException instead of returning null.
       MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
       if (refreshLayout == null) {
         break missingId;
       }

       id = com.alvolor.brm.R.id.tvBasketName;
       TextView tvBasketName = rootView.findViewById(id);
       if (tvBasketName == null) {
         break missingId;
       }

       id = com.alvolor.brm.R.id.tvOverflowCount;
       TextView tvOverflowCount = rootView.findViewById(id);
       if (tvOverflowCount == null) {
         break missingId;
       }

       id = com.alvolor.brm.R.id.tvOverflowTitle;
       TextView tvOverflowTitle = rootView.findViewById(id);
       if (tvOverflowTitle == null) {
         break missingId;
       }

       id = R.id.tv_selDate;
       TextView tvSelDate = rootView.findViewById(id);
       if (tvSelDate == null) {
         break missingId;
       }

       id = R.id.tvTitle;
       TextView tvTitle = rootView.findViewById(id);
       if (tvTitle == null) {
         break missingId;
       }

       // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
       // is not a LinearLayout.
       return new ActivityBasketOverflowBinding((LinearLayout) rootView, ivDateArrow, llNoData,
           llSelDate, recyclerView, refreshLayout, tvBasketName, tvOverflowCount, tvOverflowTitle,
           tvSelDate, tvTitle);
     }
     // Turns the numeric ID into its full resource name, so the exception message names the layout
     // entry that is absent.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
