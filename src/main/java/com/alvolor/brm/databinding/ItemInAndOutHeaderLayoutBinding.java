/*
 * Binds the item_in_and_out_header_layout layout, rooted in a LinearLayout, to its TextView tvDate
 * and the View xHeaderLine. inflate builds the layout and passes the root to bind, which looks up
 * both ids and throws a NullPointerException naming the first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemInAndOutHeaderLayoutBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final TextView tvDate;
   @NonNull
   public final View xHeaderLine;

   private ItemInAndOutHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull View xHeaderLine) {
      this.rootView = rootView;
      this.tvDate = tvDate;
      this.xHeaderLine = xHeaderLine;
   }

   @NonNull
   public static ItemInAndOutHeaderLayoutBinding bind(@NonNull View rootView) {
      // id names the lookup in progress, so if tvDate is found but xHeaderLine is not, the message
      // reports xHeaderLine.
      int id = R.id.tvDate;
      TextView tvDate = (TextView)rootView.findViewById(R.id.tvDate);
      if (tvDate != null) {
         id = R.id.xHeaderLine;
         View xHeaderLine = rootView.findViewById(R.id.xHeaderLine);
         if (xHeaderLine != null) {
            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemInAndOutHeaderLayoutBinding((LinearLayout)rootView, tvDate, xHeaderLine);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ItemInAndOutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemInAndOutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Never attaches during inflation, so the returned view is the root that bind takes.
      View root = inflater.inflate(R.layout.item_in_and_out_header_layout, parent, false);
      // A null parent with attachToParent true throws NullPointerException here.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
