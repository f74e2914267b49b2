/*
 * Binds the item_in_out_body_data layout, whose root is itself a RecyclerView; bind looks up no
 * children and instead wraps that root directly.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

import java.util.Objects;

public final class ItemInOutBodyDataBinding implements ViewBinding {
   @NonNull
   private final RecyclerView rootView;
   @NonNull
   public final RecyclerView recyclerView;

   private ItemInOutBodyDataBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
   }

   @NonNull
   public static ItemInOutBodyDataBinding bind(@NonNull View rootView) {
      // Fails fast with a NullPointerException whose message is rootView if null is passed.
      Objects.requireNonNull(rootView, "rootView");
      RecyclerView recyclerView = (RecyclerView)rootView;
      // The same RecyclerView fills both fields, so getRoot and recyclerView return one object; a
      // root of another type throws ClassCastException in the cast above.
      return new ItemInOutBodyDataBinding(recyclerView, recyclerView);
   }

   @NonNull
   public static ItemInOutBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemInOutBodyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it below.
      View root = inflater.inflate(R.layout.item_in_out_body_data, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public RecyclerView getRoot() {
      return this.rootView;
   }
}
