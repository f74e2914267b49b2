/*
 * Binds the activity_funds_shou_zhi_details layout: a LinearLayout root with avatar, name, phone
 * and shenfen views, the ll_head LinearLayout, a TabLayout and a YgViewPager. Both inflate
 * overloads end in bind, which finds the seven children by id in a fixed order. bind throws a
 * NullPointerException naming the first one absent. The root is cast to LinearLayout only once all
 * seven are found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityFundsShouZhiDetailsBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView avatar;

   @NonNull
   public final LinearLayout llHead;

   @NonNull
   public final TextView nameTv;

   @NonNull
   public final TextView phoneTv;

   @NonNull
   public final ImageView shenfenIv;

   /**
    * Its id is taken from the com.alvolor.brm.buyer package, unlike the other ids in this binding.
    */
   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final YgViewPager viewPager;

   /**
    * Private; bind is the only caller, and it passes views that have already been null-checked.
    */
   private ActivityFundsShouZhiDetailsBinding(@NonNull LinearLayout rootView,
                   @NonNull ImageView avatar, @NonNull LinearLayout llHead, @NonNull TextView nameTv,
                   @NonNull TextView phoneTv, @NonNull ImageView shenfenIv,
                   @NonNull TabLayout tabLayout, @NonNull YgViewPager viewPager) {
     this.rootView = rootView;
     this.avatar = avatar;
     this.llHead = llHead;
     this.nameTv = nameTv;
     this.phoneTv = phoneTv;
     this.shenfenIv = shenfenIv;
     this.tabLayout = tabLayout;
     this.viewPager = viewPager;
   }

   /**
    * Narrows the ViewBinding return type to LinearLayout.
    */
   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityFundsShouZhiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityFundsShouZhiDetailsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // parent is used only for layout params during inflation; the view is added to it below, and
     // only on request.
     View root = inflater.inflate(R.layout.activity_funds_shou_zhi_details, parent, false);
     // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityFundsShouZhiDetailsBinding bind(@NonNull View rootView) {
     // Leaves the block at the first missing view; id then names it in the exception.
     int id;
     missingId: {
       // Order matters for the message: if phone_tv and view_pager are both missing, the block
       // exits at phone_tv and view_pager is never looked up.
       id = R.id.avatar;
       ImageView avatar = (ImageView) rootView.findViewById(id);
       if (avatar == null) {
         break missingId;
       }

       id = R.id.ll_head;
       LinearLayout llHead = (LinearLayout) rootView.findViewById(id);
       if (llHead == null) {
         break missingId;
       }

       id = R.id.name_tv;
       TextView nameTv = (TextView) rootView.findViewById(id);
       if (nameTv == null) {
         break missingId;
       }

       id = R.id.phone_tv;
       TextView phoneTv = (TextView) rootView.findViewById(id);
       if (phoneTv == null) {
         break missingId;
       }

       id = R.id.shenfen_iv;
       ImageView shenfenIv = (ImageView) rootView.findViewById(id);
       if (shenfenIv == null) {
         break missingId;
       }

       id = com.alvolor.brm.buyer.R.id.tab_layout;
       // A view with this id but another type throws ClassCastException here, before the null
       // check runs.
       TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
       if (tabLayout == null) {
         break missingId;
       }

       id = R.id.view_pager;
       YgViewPager viewPager = (YgViewPager) rootView.findViewById(id);
       if (viewPager == null) {
         break missingId;
       }

       // Reached only with all seven views non-null; a root that is not a LinearLayout throws
       // ClassCastException here.
       return new ActivityFundsShouZhiDetailsBinding((LinearLayout) rootView, avatar, llHead,
           nameTv, phoneTv, shenfenIv, tabLayout, viewPager);
     }
     // id still holds the lookup that failed, and getResourceName turns it into a package:id/entry
     // name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
