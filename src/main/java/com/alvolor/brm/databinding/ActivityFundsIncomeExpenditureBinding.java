/*
 * Holds typed references to the views of the activity_funds_income_expenditure layout, whose root
 * is a MySmartRefreshLayout. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order. It either builds the binding from all of them or throws a
 * NullPointerException naming the first id it could not find. The root also serves as the
 * refreshLayout field, so rootView and refreshLayout hold the same object. Every field is final
 * and set once in the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityFundsIncomeExpenditureBinding implements ViewBinding {
   @NonNull
   private final MySmartRefreshLayout rootView;

   @NonNull
   public final ImageView avatar;

   @NonNull
   public final TextView companyTv;

   @NonNull
   public final LinearLayout llHead;

   @NonNull
   public final TextView nameTv;

   @NonNull
   public final TextView phoneTv;

   /**
    * Same object as rootView: bind takes it from the root itself rather than from a findViewById
    * lookup.
    */
   @NonNull
   public final MySmartRefreshLayout refreshLayout;

   @NonNull
   public final RecyclerView rvJy;

   @NonNull
   public final RecyclerView rvOther;

   @NonNull
   public final ImageView shenfenIv;

   @NonNull
   public final TextView titleMain;

   @NonNull
   public final TextView tvTips;

   @NonNull
   public final TextView tvTitle1;

   @NonNull
   public final TextView tvTitle2;

   @NonNull
   public final TextView tvTitle3;

   @NonNull
   public final TextView tvTitle4;

   @NonNull
   public final TextView tvTitle5;

   @NonNull
   public final TextView tvValue1;

   @NonNull
   public final TextView tvValue2;

   @NonNull
   public final TextView tvValue3;

   /**
    * Private, so a binding can only come from inflate or bind, which have already checked every
    * view; the constructor stores the references without further checks.
    */
   private ActivityFundsIncomeExpenditureBinding(@NonNull MySmartRefreshLayout rootView,
                   @NonNull ImageView avatar, @NonNull TextView companyTv,
                   @NonNull LinearLayout llHead, @NonNull TextView nameTv, @NonNull TextView phoneTv,
                   @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvJy,
                   @NonNull RecyclerView rvOther, @NonNull ImageView shenfenIv,
                   @NonNull TextView titleMain, @NonNull TextView tvTips, @NonNull TextView tvTitle1,
                   @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
                   @NonNull TextView tvTitle5, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
                   @NonNull TextView tvValue3) {
     this.rootView = rootView;
     this.avatar = avatar;
     this.companyTv = companyTv;
     this.llHead = llHead;
     this.nameTv = nameTv;
     this.phoneTv = phoneTv;
     this.refreshLayout = refreshLayout;
     this.rvJy = rvJy;
     this.rvOther = rvOther;
     this.shenfenIv = shenfenIv;
     this.titleMain = titleMain;
     this.tvTips = tvTips;
     this.tvTitle1 = tvTitle1;
     this.tvTitle2 = tvTitle2;
     this.tvTitle3 = tvTitle3;
     this.tvTitle4 = tvTitle4;
     this.tvTitle5 = tvTitle5;
     this.tvValue1 = tvValue1;
     this.tvValue2 = tvValue2;
     this.tvValue3 = tvValue3;
   }

   /**
    * Returns the root with its concrete MySmartRefreshLayout type, narrowing the View return of
    * ViewBinding so callers need no cast.
    */
   @Override
   @NonNull
   public MySmartRefreshLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityFundsIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityFundsIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Always inflates detached, passing parent only so the root's layout params are resolved
     // against it; attaching happens separately below.
     View root = inflater.inflate(R.layout.activity_funds_income_expenditure, parent, false);
     // With attachToParent true, parent must be non-null, or addView throws a
     // NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityFundsIncomeExpenditureBinding bind(@NonNull View rootView) {
     // Leaves the block at the first missing view; id then names it in the exception.
     int id;
     missingId: {
       // Lookups run in this order, so when several views are missing the exception names the
       // earliest. For example, if name_tv and rv_jy are both absent, avatar, company_tv and
       // ll_head pass, id becomes name_tv, and the break leaves before rv_jy is looked up.
       id = R.id.avatar;
       // Each cast happens before the null check, so a view with the right id but another type
       // throws ClassCastException instead of the missing-view exception.
       ImageView avatar = (ImageView) rootView.findViewById(id);
       if (avatar == null) {
         break missingId;
       }

       id = R.id.company_tv;
       TextView companyTv = (TextView) rootView.findViewById(id);
       if (companyTv == null) {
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

       // No lookup here: the root itself is cast, so a root that is not a MySmartRefreshLayout
       // fails with ClassCastException, and id still holds phone_tv.
       MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

       id = R.id.rv_jy;
       RecyclerView rvJy = (RecyclerView) rootView.findViewById(id);
       if (rvJy == null) {
         break missingId;
       }

       id = R.id.rv_other;
       RecyclerView rvOther = (RecyclerView) rootView.findViewById(id);
       if (rvOther == null) {
         break missingId;
       }

       id = R.id.shenfen_iv;
       ImageView shenfenIv = (ImageView) rootView.findViewById(id);
       if (shenfenIv == null) {
         break missingId;
       }

       // This id comes from the com.alvolor.brm.buyer package rather than the imported one, so the
       // view is found only if that value matches the id used in the layout.
       id = com.alvolor.brm.buyer.R.id.titleMain;
       TextView titleMain = (TextView) rootView.findViewById(id);
       if (titleMain == null) {
         break missingId;
       }

       id = R.id.tvTips;
       TextView tvTips = (TextView) rootView.findViewById(id);
       if (tvTips == null) {
         break missingId;
       }

       id = R.id.tv_title1;
       TextView tvTitle1 = (TextView) rootView.findViewById(id);
       if (tvTitle1 == null) {
         break missingId;
       }

       id = R.id.tv_title2;
       TextView tvTitle2 = (TextView) rootView.findViewById(id);
       if (tvTitle2 == null) {
         break missingId;
       }

       id = R.id.tv_title3;
       TextView tvTitle3 = (TextView) rootView.findViewById(id);
       if (tvTitle3 == null) {
         break missingId;
       }

       id = R.id.tv_title4;
       TextView tvTitle4 = (TextView) rootView.findViewById(id);
       if (tvTitle4 == null) {
         break missingId;
       }

       id = R.id.tv_title5;
       TextView tvTitle5 = (TextView) rootView.findViewById(id);
       if (tvTitle5 == null) {
         break missingId;
       }

       id = R.id.tv_value1;
       TextView tvValue1 = (TextView) rootView.findViewById(id);
       if (tvValue1 == null) {
         break missingId;
       }

       id = R.id.tv_value2;
       TextView tvValue2 = (TextView) rootView.findViewById(id);
       if (tvValue2 == null) {
         break missingId;
       }

       id = R.id.tv_value3;
       TextView tvValue3 = (TextView) rootView.findViewById(id);
       if (tvValue3 == null) {
         break missingId;
       }

       // Reached only when every lookup returned non-null; the root cast here yields the same
       // object already passed as refreshLayout.
       return new ActivityFundsIncomeExpenditureBinding((MySmartRefreshLayout) rootView, avatar,
           companyTv, llHead, nameTv, phoneTv, refreshLayout, rvJy, rvOther, shenfenIv, titleMain,
           tvTips, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvValue1, tvValue2, tvValue3);
     }
     // getResourceName returns the full package:id/entry form, so the message ends with something
     // like <package>:id/name_tv.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
