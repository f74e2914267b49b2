/*
 * Binds a FrameLayout root that holds a bottom bar, two buttons, a KeyboardView and a header
 * section bound separately. Both inflate overloads inflate the activity_basket_return layout and
 * hand the root to bind. bind finds four children by ID, then finds the header view and wraps it
 * through ActivityIxdeVelHeadBinding.bind. The header is exposed as that nested binding object
 * rather than as a View.
 */
package com.alvolor.brm.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityIxdeVelBinding implements ViewBinding {
    @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final LinearLayout bottomView;

   @NonNull
   public final Button btnCancerConfirm;

   @NonNull
   public final Button btnConfirm;

   @NonNull
   public final KeyboardView keyboardView;

   /**
    * A nested binding built from the view found under ll_head_view, not the raw view itself.
    */
   @NonNull
   public final ActivityIxdeVelHeadBinding llHeadView;

   private ActivityIxdeVelBinding(@NonNull FrameLayout rootView,
       @NonNull LinearLayout bottomView, @NonNull Button btnCancerConfirm,
       @NonNull Button btnConfirm, @NonNull KeyboardView keyboardView,
       @NonNull ActivityIxdeVelHeadBinding llHeadView) {
     this.rootView = rootView;
     this.bottomView = bottomView;
     this.btnCancerConfirm = btnCancerConfirm;
     this.btnConfirm = btnConfirm;
     this.keyboardView = keyboardView;
     this.llHeadView = llHeadView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityIxdeVelBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * The parent is passed to the inflater for layout params only. Attaching happens through
    * addView, and only when attachToParent is true.
    */
   @NonNull
   public static ActivityIxdeVelBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_return, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityIxdeVelBinding bind(@NonNull View rootView) {
     // Looks up each required child; the first missing one is reported by its resource name.
     int id;
     // id tracks the ID being looked up, so a break reports exactly that one. For example, a
     // missing keyboard_view stops the search before the header is looked up.
     missingId: {
       id = R.id.bottomView;
       LinearLayout bottomView = rootView.findViewById(id);
       if (bottomView == null) {
         break missingId;
       }

       id = R.id.btn_cancer_confirm;
       Button btnCancerConfirm = rootView.findViewById(id);
       if (btnCancerConfirm == null) {
         break missingId;
       }

       id = R.id.btn_confirm;
       Button btnConfirm = rootView.findViewById(id);
       if (btnConfirm == null) {
         break missingId;
       }

       id = R.id.keyboard_view;
       KeyboardView keyboardView = rootView.findViewById(id);
       if (keyboardView == null) {
         break missingId;
       }

       // The header is checked here before it is handed to the nested bind, so a missing header is
       // reported under ll_head_view's name. Anything the nested bind throws passes out of this
       // method unchanged.
       id = com.alvolor.brm.R.id.ll_head_view;
       View llHeadView = rootView.findViewById(id);
       if (llHeadView == null) {
         break missingId;
       }
       ActivityIxdeVelHeadBinding binding_llheadView = ActivityIxdeVelHeadBinding.bind(llHeadView);

       // The root cast requires a FrameLayout and throws ClassCastException otherwise.
       return new ActivityIxdeVelBinding((FrameLayout) rootView, bottomView, btnCancerConfirm,
           btnConfirm, keyboardView, binding_llheadView);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
