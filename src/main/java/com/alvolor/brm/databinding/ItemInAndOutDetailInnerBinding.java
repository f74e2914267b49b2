/*
 * Gives typed access to the five views of the item_in_and_out_detail_inner layout, whose root must
 * be a ConstraintLayout. inflate builds the layout and hands the root to bind. bind looks up three
 * KeyValueFarCLView children and two TextViews in a fixed order and constructs the binding only
 * when all five exist. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class ItemInAndOutDetailInnerBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final KeyValueFarCLView kvGrade;
   @NonNull
   public final KeyValueFarCLView kvInNum;
   @NonNull
   public final KeyValueFarCLView kvYield;
   @NonNull
   public final TextView tvName;
   @NonNull
   public final TextView tvResidueCount;

   private ItemInAndOutDetailInnerBinding(@NonNull ConstraintLayout rootView, @NonNull KeyValueFarCLView kvGrade, @NonNull KeyValueFarCLView kvInNum, @NonNull KeyValueFarCLView kvYield, @NonNull TextView tvName, @NonNull TextView tvResidueCount) {
      this.rootView = rootView;
      this.kvGrade = kvGrade;
      this.kvInNum = kvInNum;
      this.kvYield = kvYield;
      this.tvName = tvName;
      this.tvResidueCount = tvResidueCount;
   }

   @NonNull
   public static ItemInAndOutDetailInnerBinding bind(@NonNull View rootView) {
      // id always holds the id about to be looked up, so the message below names the first missing
      // view, e.g. kvYield when kvGrade and kvInNum exist but kvYield does not.
      int id = R.id.kvGrade;
      KeyValueFarCLView kvGrade = (KeyValueFarCLView)rootView.findViewById(R.id.kvGrade);
      if (kvGrade != null) {
         id = R.id.kvInNum;
         KeyValueFarCLView kvInNum = (KeyValueFarCLView)rootView.findViewById(R.id.kvInNum);
         if (kvInNum != null) {
            id = R.id.kvYield;
            KeyValueFarCLView kvYield = (KeyValueFarCLView)rootView.findViewById(R.id.kvYield);
            if (kvYield != null) {
               // This id and the next come from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. The
               // lookup succeeds only if the inflated tree holds a view with that id value.
               id = com.alvolor.brm.buyer.R.id.tvName;
               TextView tvName = (TextView)rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
               if (tvName != null) {
                  id = com.alvolor.brm.buyer.R.id.tvResidueCount;
                  TextView tvResidueCount = (TextView)rootView.findViewById(com.alvolor.brm.buyer.R.id.tvResidueCount);
                  if (tvResidueCount != null) {
                     // Cast to ConstraintLayout: a different root type fails with
                     // ClassCastException.
                     return new ItemInAndOutDetailInnerBinding((ConstraintLayout)rootView, kvGrade, kvInNum, kvYield, tvName, tvResidueCount);
                  }
               }
            }
         }
      }

      // getResourceName expands the int into its package:type/entry form for the message, and
      // throws Resources.NotFoundException if the int is not a known resource id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ItemInAndOutDetailInnerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemInAndOutDetailInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_in_and_out_detail_inner, parent, false);
      // parent must be non-null when attachToParent is true; the one-argument inflate passes null
      // and false, so it never reaches this call.
      if (attachToParent) {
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
