/*
 * Binds the item_in_and_out_header_data layout, rooted in a ConstraintLayout, to six views: two
 * KeyValueFarCLView rows, a RecyclerView, a TextButtonCLView, a TextView and the View xDataLine.
 * inflate builds the tree and passes the root to bind, which finds the ids one by one in that
 * order. bind returns a binding only if all six are present. If any is missing it throws a
 * NullPointerException carrying the name of the first one not found.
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

public final class ItemInAndOutHeaderDataBinding implements ViewBinding {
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
   public final TextView tvDateTime;
   /**
    * A plain View field, so bind does no cast and any view type with the id xDataLine is accepted.
    */
   @NonNull
   public final View xDataLine;

   private ItemInAndOutHeaderDataBinding(@NonNull ConstraintLayout rootView, @NonNull KeyValueFarCLView kvCustomer, @NonNull KeyValueFarCLView kvType, @NonNull RecyclerView recyclerView, @NonNull TextButtonCLView tbButton, @NonNull TextView tvDateTime, @NonNull View xDataLine) {
      this.rootView = rootView;
      this.kvCustomer = kvCustomer;
      this.kvType = kvType;
      this.recyclerView = recyclerView;
      this.tbButton = tbButton;
      this.tvDateTime = tvDateTime;
      this.xDataLine = xDataLine;
   }

   @NonNull
   public static ItemInAndOutHeaderDataBinding bind(@NonNull View rootView) {
      // Holds the id being looked up; when a lookup fails the chain ends and id still names that
      // view, e.g. tbButton when kvCustomer, kvType and recyclerView were found.
      int id = R.id.kvCustomer;
      KeyValueFarCLView kvCustomer = (KeyValueFarCLView)rootView.findViewById(R.id.kvCustomer);
      if (kvCustomer != null) {
         id = R.id.kvType;
         KeyValueFarCLView kvType = (KeyValueFarCLView)rootView.findViewById(R.id.kvType);
         if (kvType != null) {
            // recyclerView and tbButton ids come from com.alvolor.brm.buyer.R, while the rest come
            // from com.alvolor.brm.R.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView)rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
            if (recyclerView != null) {
               id = com.alvolor.brm.buyer.R.id.tbButton;
               TextButtonCLView tbButton = (TextButtonCLView)rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
               if (tbButton != null) {
                  id = R.id.tvDateTime;
                  TextView tvDateTime = (TextView)rootView.findViewById(R.id.tvDateTime);
                  if (tvDateTime != null) {
                     id = R.id.xDataLine;
                     View xDataLine = rootView.findViewById(R.id.xDataLine);
                     if (xDataLine != null) {
                        // Casting the root throws ClassCastException if the layout's root is not a
                        // ConstraintLayout.
                        return new ItemInAndOutHeaderDataBinding((ConstraintLayout)rootView, kvCustomer, kvType, recyclerView, tbButton, tvDateTime, xDataLine);
                     }
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ItemInAndOutHeaderDataBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemInAndOutHeaderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToParent false so the returned View is the layout root that bind
      // needs; a non-null parent still gives it LayoutParams.
      View root = inflater.inflate(R.layout.item_in_and_out_header_data, parent, false);
      if (attachToParent) {
         // parent must not be null when attachToParent is true.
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
