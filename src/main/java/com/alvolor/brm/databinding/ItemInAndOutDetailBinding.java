/*
 * Holds typed references to the views of the item_in_and_out_detail layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up seven child views by id, one after another, and stores them in final fields. Callers then use
 * those fields and getRoot instead of searching the tree themselves. An instance exists only when
 * every lookup succeeded, so no public field is ever null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemInAndOutDetailBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final RelativeLayout relMainDetail;
   @NonNull
   public final RecyclerView rvDetailSub;
   @NonNull
   public final LinearLayout tvDetailBtn;
   @NonNull
   public final TextView tvDetailName;
   @NonNull
   public final TextView tvDetailStatus;
   @NonNull
   public final TextView tvDetailTime;
   @NonNull
   public final View vCenter;

   /**
    * Private, so the only way to get an instance is through bind, after every view has been found.
    */
   private ItemInAndOutDetailBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relMainDetail, @NonNull RecyclerView rvDetailSub, @NonNull LinearLayout tvDetailBtn, @NonNull TextView tvDetailName, @NonNull TextView tvDetailStatus, @NonNull TextView tvDetailTime, @NonNull View vCenter) {
      this.rootView = rootView;
      this.relMainDetail = relMainDetail;
      this.rvDetailSub = rvDetailSub;
      this.tvDetailBtn = tvDetailBtn;
      this.tvDetailName = tvDetailName;
      this.tvDetailStatus = tvDetailStatus;
      this.tvDetailTime = tvDetailTime;
      this.vCenter = vCenter;
   }

   @NonNull
   public static ItemInAndOutDetailBinding bind(@NonNull View rootView) {
      // id is set just before each lookup, so when one returns null the nested ifs fall through
      // with id naming that view; for example, if rel_main_detail is found but rv_detail_sub is
      // not, the exception reports rv_detail_sub.
      int id = R.id.rel_main_detail;
      RelativeLayout relMainDetail = (RelativeLayout)rootView.findViewById(R.id.rel_main_detail);
      if (relMainDetail != null) {
         id = R.id.rv_detail_sub;
         RecyclerView rvDetailSub = (RecyclerView)rootView.findViewById(R.id.rv_detail_sub);
         if (rvDetailSub != null) {
            id = R.id.tv_detail_btn;
            LinearLayout tvDetailBtn = (LinearLayout)rootView.findViewById(R.id.tv_detail_btn);
            if (tvDetailBtn != null) {
               id = R.id.tv_detail_name;
               TextView tvDetailName = (TextView)rootView.findViewById(R.id.tv_detail_name);
               if (tvDetailName != null) {
                  id = R.id.tv_detail_status;
                  TextView tvDetailStatus = (TextView)rootView.findViewById(R.id.tv_detail_status);
                  if (tvDetailStatus != null) {
                     id = R.id.tv_detail_time;
                     TextView tvDetailTime = (TextView)rootView.findViewById(R.id.tv_detail_time);
                     if (tvDetailTime != null) {
                        id = R.id.v_center;
                        // vCenter is a plain View, so its lookup needs no cast and any view type
                        // carrying v_center passes.
                        View vCenter = rootView.findViewById(R.id.v_center);
                        if (vCenter != null) {
                           // The root is cast to LinearLayout; a layout with another root type
                           // throws ClassCastException here instead of the missing-view error.
                           return new ItemInAndOutDetailBinding((LinearLayout)rootView, relMainDetail, rvDetailSub, tvDetailBtn, tvDetailName, tvDetailStatus, tvDetailTime, vCenter);
                        }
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
   public static ItemInAndOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemInAndOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is always false here so that inflate returns the layout root itself, which
      // bind needs; parent, if given, still supplies the root's LayoutParams.
      View root = inflater.inflate(R.layout.item_in_and_out_detail, parent, false);
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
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
