/*
 * Binds the item_in_and_out_detail_new layout, rooted in a ConstraintLayout, to seven typed
 * fields: two KeyValueFarCLView rows, a RecyclerView, a TextButtonCLView, two TextViews and a
 * plain View. inflate creates the tree and passes its root to bind, which checks the ids in
 * declaration order and stops at the first one missing. The binding is returned only when all
 * seven are found, so callers may use the public fields without null checks.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

public final class ItemInAndOutDetailNewBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final KeyValueFarCLView kvCustomer;
   @NonNull
   public final KeyValueFarCLView kvType;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextButtonCLView tbButton;
   @NonNull
   public final TextView tvDate;
   @NonNull
   public final TextView tvDateTime;
   /**
    * Typed only as View, so bind applies no cast and accepts any view that carries the id.
    */
   @NonNull
   public final View view;

   private ItemInAndOutDetailNewBinding(@NonNull ConstraintLayout rootView, @NonNull KeyValueFarCLView kvCustomer, @NonNull KeyValueFarCLView kvType, @NonNull RecyclerView recyclerView, @NonNull TextButtonCLView tbButton, @NonNull TextView tvDate, @NonNull TextView tvDateTime, @NonNull View view) {
      this.rootView = rootView;
      this.kvCustomer = kvCustomer;
      this.kvType = kvType;
      this.recyclerView = recyclerView;
      this.tbButton = tbButton;
      this.tvDate = tvDate;
      this.tvDateTime = tvDateTime;
      this.view = view;
   }

   @NonNull
   public static ItemInAndOutDetailNewBinding bind(@NonNull View rootView) {
      // Tracks the id of the current lookup; a null result leaves it pointing at the missing view
      // for the error below, e.g. tvDate when every earlier view was found.
      int id = R.id.kvCustomer;
      KeyValueFarCLView kvCustomer = (KeyValueFarCLView)rootView.findViewById(R.id.kvCustomer);
      if (kvCustomer != null) {
         id = R.id.kvType;
         KeyValueFarCLView kvType = (KeyValueFarCLView)rootView.findViewById(R.id.kvType);
         if (kvType != null) {
            // recyclerView, tbButton and view are resolved through com.alvolor.brm.buyer.R, while
            // the other ids use com.alvolor.brm.R.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView)rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
            if (recyclerView != null) {
               id = com.alvolor.brm.buyer.R.id.tbButton;
               TextButtonCLView tbButton = (TextButtonCLView)rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
               if (tbButton != null) {
                  id = R.id.tvDate;
                  TextView tvDate = (TextView)rootView.findViewById(R.id.tvDate);
                  if (tvDate != null) {
                     id = R.id.tvDateTime;
                     TextView tvDateTime = (TextView)rootView.findViewById(R.id.tvDateTime);
                     if (tvDateTime != null) {
                        id = com.alvolor.brm.buyer.R.id.view;
                        View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
                        if (view != null) {
                           // Casting the root to ConstraintLayout throws ClassCastException if the
                           // layout's root is of another type.
                           return new ItemInAndOutDetailNewBinding((ConstraintLayout)rootView, kvCustomer, kvType, recyclerView, tbButton, tvDate, tvDateTime, view);
                        }
                     }
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      // The message uses the full package:type/entry resource name from getResourceName for the
      // first view not found.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ItemInAndOutDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemInAndOutDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false returns the layout root rather than parent, which is
      // what bind expects; parent may still shape the root's LayoutParams.
      View root = inflater.inflate(R.layout.item_in_and_out_detail_new, parent, false);
      if (attachToParent) {
         // Requires a non-null parent whenever attachToParent is true.
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
