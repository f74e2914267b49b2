/*
 * Wraps the item_in_and_out_detail_sub layout, whose root is a LinearLayout, in an object holding
 * six TextViews and the View viewLine. inflate creates the layout and calls bind on its root. bind
 * finds each child by id in a fixed order and builds the binding if all seven exist; otherwise it
 * throws with the name of the first missing id. Every public field is therefore non-null once an
 * instance exists.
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

public final class ItemInAndOutDetailSubBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final TextView tvSpec;
   @NonNull
   public final TextView tvSubAddrName;
   @NonNull
   public final TextView tvSubAddrValue;
   @NonNull
   public final TextView tvSubName;
   @NonNull
   public final TextView tvSubNumName;
   @NonNull
   public final TextView tvSubNumValue;
   /**
    * Declared as a plain View, so bind casts nothing and accepts any view type with view_line.
    */
   @NonNull
   public final View viewLine;

   /**
    * Private: instances come only from bind once all seven views are found.
    */
   private ItemInAndOutDetailSubBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpec, @NonNull TextView tvSubAddrName, @NonNull TextView tvSubAddrValue, @NonNull TextView tvSubName, @NonNull TextView tvSubNumName, @NonNull TextView tvSubNumValue, @NonNull View viewLine) {
      this.rootView = rootView;
      this.tvSpec = tvSpec;
      this.tvSubAddrName = tvSubAddrName;
      this.tvSubAddrValue = tvSubAddrValue;
      this.tvSubName = tvSubName;
      this.tvSubNumName = tvSubNumName;
      this.tvSubNumValue = tvSubNumValue;
      this.viewLine = viewLine;
   }

   @NonNull
   public static ItemInAndOutDetailSubBinding bind(@NonNull View rootView) {
      // id is reassigned before each findViewById; when a lookup returns null the nested ifs end
      // and id still names that view, e.g. tv_sub_num_name when the first four lookups succeeded.
      int id = R.id.tv_spec;
      TextView tvSpec = (TextView)rootView.findViewById(R.id.tv_spec);
      if (tvSpec != null) {
         id = R.id.tv_sub_addr_name;
         TextView tvSubAddrName = (TextView)rootView.findViewById(R.id.tv_sub_addr_name);
         if (tvSubAddrName != null) {
            id = R.id.tv_sub_addr_value;
            TextView tvSubAddrValue = (TextView)rootView.findViewById(R.id.tv_sub_addr_value);
            if (tvSubAddrValue != null) {
               id = R.id.tv_sub_name;
               TextView tvSubName = (TextView)rootView.findViewById(R.id.tv_sub_name);
               if (tvSubName != null) {
                  id = R.id.tv_sub_num_name;
                  TextView tvSubNumName = (TextView)rootView.findViewById(R.id.tv_sub_num_name);
                  if (tvSubNumName != null) {
                     id = R.id.tv_sub_num_value;
                     TextView tvSubNumValue = (TextView)rootView.findViewById(R.id.tv_sub_num_value);
                     if (tvSubNumValue != null) {
                        id = R.id.view_line;
                        View viewLine = rootView.findViewById(R.id.view_line);
                        if (viewLine != null) {
                           // A root that is not a LinearLayout throws ClassCastException here.
                           return new ItemInAndOutDetailSubBinding((LinearLayout)rootView, tvSpec, tvSubAddrName, tvSubAddrValue, tvSubName, tvSubNumName, tvSubNumValue, viewLine);
                        }
                     }
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName gives the full package:type/entry name; it throws
      // Resources.NotFoundException if id is not a resource.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ItemInAndOutDetailSubBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the root's layout_ attributes get no LayoutParams from a parent, so the
      // container it is later added to decides its size.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemInAndOutDetailSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_in_and_out_detail_sub, parent, false);
      // Attaching happens here, after inflation; a null parent with attachToParent true throws
      // NullPointerException.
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
