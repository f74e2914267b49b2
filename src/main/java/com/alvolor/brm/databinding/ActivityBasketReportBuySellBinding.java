/*
 * Binds the activity_basket_report_buy_sell layout to thirteen typed child views plus its
 * LinearLayout root. Both inflate overloads inflate that layout and pass the result to bind, which
 * can also be called directly on a root inflated elsewhere. bind checks each child in a fixed
 * order and builds the binding only when none is missing, so every field of an instance is
 * non-null. The first absent child ends the search and is reported by name in a
 * NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBasketReportBuySellBinding implements ViewBinding {
    /**
     * This is the view that getRoot returns, and it is the exact object bind received.
     */
    @NonNull
   private final LinearLayout rootView;

   /**
    * Declared as a plain View, so only View methods are available on it without a cast.
    */
   @NonNull
   public final View basketViewLine;

   /**
    * Typed as the custom CardTitleClView. A view of another class under this ID makes bind throw
    * ClassCastException at the lookup.
    */
   @NonNull
   public final CardTitleClView cardTitle;

   @NonNull
   public final LinearLayout llHeadView;

   @NonNull
   public final LinearLayout llLine2;

   @NonNull
   public final LinearLayout llNoData;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final MySmartRefreshLayout refreshLayout;

   @NonNull
   public final TextView tvBasketName;

   @NonNull
   public final TextView tvDate;

   @NonNull
   public final TextView tvKey1;

   @NonNull
   public final TextView tvKey2;

   @NonNull
   public final TextView tvValue1;

   @NonNull
   public final TextView tvValue2;

   /**
    * Private, so the only way to get an instance is through bind, after all thirteen lookups have
    * succeeded.
    */
   private ActivityBasketReportBuySellBinding(@NonNull LinearLayout rootView,
       @NonNull View basketViewLine, @NonNull CardTitleClView cardTitle,
       @NonNull LinearLayout llHeadView, @NonNull LinearLayout llLine2,
       @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerView,
       @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvBasketName,
       @NonNull TextView tvDate, @NonNull TextView tvKey1, @NonNull TextView tvKey2,
       @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
     this.rootView = rootView;
     this.basketViewLine = basketViewLine;
     this.cardTitle = cardTitle;
     this.llHeadView = llHeadView;
     this.llLine2 = llLine2;
     this.llNoData = llNoData;
     this.recyclerView = recyclerView;
     this.refreshLayout = refreshLayout;
     this.tvBasketName = tvBasketName;
     this.tvDate = tvDate;
     this.tvKey1 = tvKey1;
     this.tvKey2 = tvKey2;
     this.tvValue1 = tvValue1;
     this.tvValue2 = tvValue2;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   /**
    * Same as calling the three-argument overload with a null parent and no attaching.
    */
   @NonNull
   public static ActivityBasketReportBuySellBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * The inflater receives parent only for layout params and is never asked to attach. addView
    * does the attaching when attachToParent is true, and in that case parent must be non-null.
    */
   @NonNull
   public static ActivityBasketReportBuySellBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.activity_basket_report_buy_sell, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityBasketReportBuySellBinding bind(@NonNull View rootView) {
     // Looks up each required child; the first missing one is reported by its resource name.
     int id;
     // Each step stores the ID before its lookup, so breaking out leaves id at the failing entry.
     // For example, if cardTitle is missing, id stays R.id.cardTitle and the remaining eleven
     // lookups never run.
     missingId: {
       id = R.id.basketViewLine;
       View basketViewLine = rootView.findViewById(id);
       if (basketViewLine == null) {
         break missingId;
       }

       id = R.id.cardTitle;
       CardTitleClView cardTitle = rootView.findViewById(id);
       if (cardTitle == null) {
         break missingId;
       }

       id = R.id.llHeadView;
       LinearLayout llHeadView = rootView.findViewById(id);
       if (llHeadView == null) {
         break missingId;
       }

       id = R.id.llLine2;
       LinearLayout llLine2 = rootView.findViewById(id);
       if (llLine2 == null) {
         break missingId;
       }

       id = R.id.llNoData;
       LinearLayout llNoData = rootView.findViewById(id);
       if (llNoData == null) {
         break missingId;
       }

       // This ID, and the IDs for refreshLayout and tvValue1, come from com.alvolor.brm.buyer.R.
       // The other IDs come from the imported com.alvolor.brm.R.
       id = com.alvolor.brm.buyer.R.id.recyclerView;
       RecyclerView recyclerView = rootView.findViewById(id);
       if (recyclerView == null) {
         break missingId;
       }

       id = com.alvolor.brm.buyer.R.id.refreshLayout;
       MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
       if (refreshLayout == null) {
         break missingId;
       }

       id = R.id.tvBasketName;
       TextView tvBasketName = rootView.findViewById(id);
       if (tvBasketName == null) {
         break missingId;
       }

       id = R.id.tvDate;
       TextView tvDate = rootView.findViewById(id);
       if (tvDate == null) {
         break missingId;
       }

       id = R.id.tvKey1;
       TextView tvKey1 = rootView.findViewById(id);
       if (tvKey1 == null) {
         break missingId;
       }

       id = R.id.tvKey2;
       TextView tvKey2 = rootView.findViewById(id);
       if (tvKey2 == null) {
         break missingId;
       }

       id = com.alvolor.brm.buyer.R.id.tvValue1;
       TextView tvValue1 = rootView.findViewById(id);
       if (tvValue1 == null) {
         break missingId;
       }

       id = R.id.tvValue2;
       TextView tvValue2 = rootView.findViewById(id);
       if (tvValue2 == null) {
         break missingId;
       }

       // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
       return new ActivityBasketReportBuySellBinding((LinearLayout) rootView, basketViewLine,
           cardTitle, llHeadView, llLine2, llNoData, recyclerView, refreshLayout, tvBasketName,
           tvDate, tvKey1, tvKey2, tvValue1, tvValue2);
     }
     // The resource name, rather than the integer ID, goes into the message so the absent view can
     // be found in the layout.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
