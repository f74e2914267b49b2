/*
 * Binds the activity_basket_return_bottom layout to an EditText and four TextViews, and reuses its
 * LinearLayout root as the llHaveGoods field. Both inflate overloads end in bind, which looks up
 * five children by ID. Because of the reuse, getRoot() and llHaveGoods return the same object. Any
 * missing child stops the lookups and raises a NullPointerException that names that ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityIxdeVelBottomBinding implements ViewBinding {
    @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final EditText etRemark;

   /**
    * Always the same object as rootView. It has no ID lookup of its own, so it can never be the
    * view reported as missing.
    */
   @NonNull
   public final LinearLayout llHaveGoods;

   @NonNull
   public final TextView tvBasketSellAmount;

   @NonNull
   public final TextView tvEmptyBasket;

   @NonNull
   public final TextView tvGoodsType;

   @NonNull
   public final TextView tvMsgCount;

   private ActivityIxdeVelBottomBinding(@NonNull LinearLayout rootView,
       @NonNull EditText etRemark, @NonNull LinearLayout llHaveGoods,
       @NonNull TextView tvBasketSellAmount, @NonNull TextView tvEmptyBasket,
       @NonNull TextView tvGoodsType, @NonNull TextView tvMsgCount) {
     this.rootView = rootView;
     this.etRemark = etRemark;
     this.llHaveGoods = llHaveGoods;
     this.tvBasketSellAmount = tvBasketSellAmount;
     this.tvEmptyBasket = tvEmptyBasket;
     this.tvGoodsType = tvGoodsType;
     this.tvMsgCount = tvMsgCount;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityIxdeVelBottomBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * The parent only supplies layout params during inflation. addView attaches the view afterwards
    * when attachToParent is true.
    */
   @NonNull
   public static ActivityIxdeVelBottomBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_return_bottom, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityIxdeVelBottomBinding bind(@NonNull View rootView) {
     // Looks up each required child; the first missing one is reported by its resource name.
     int id;
     // id is overwritten before each findViewById, so on a break it holds the ID that was not
     // found. For example, a missing tv_goodsType leaves id equal to R.id.tv_goodsType.
     missingId: {
       id = R.id.et_remark;
       EditText etRemark = rootView.findViewById(id);
       if (etRemark == null) {
         break missingId;
       }

       // The root layout itself serves as llHaveGoods.
       LinearLayout llHaveGoods = (LinearLayout) rootView;

       // By this point the cast above has already run, so a root that is not a LinearLayout throws
       // ClassCastException after et_remark is found and before this lookup.
       id = R.id.tv_basketSellAmount;
       TextView tvBasketSellAmount = rootView.findViewById(id);
       if (tvBasketSellAmount == null) {
         break missingId;
       }

       id = R.id.tv_emptyBasket;
       TextView tvEmptyBasket = rootView.findViewById(id);
       if (tvEmptyBasket == null) {
         break missingId;
       }

       id = R.id.tv_goodsType;
       TextView tvGoodsType = rootView.findViewById(id);
       if (tvGoodsType == null) {
         break missingId;
       }

       id = R.id.tv_msg_count;
       TextView tvMsgCount = rootView.findViewById(id);
       if (tvMsgCount == null) {
         break missingId;
       }

       // rootView is passed twice, once as the root and once as llHaveGoods.
       return new ActivityIxdeVelBottomBinding((LinearLayout) rootView, etRemark,
           llHaveGoods, tvBasketSellAmount, tvEmptyBasket, tvGoodsType, tvMsgCount);
     }
     // Converts the failing ID to its resource name for the exception message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
