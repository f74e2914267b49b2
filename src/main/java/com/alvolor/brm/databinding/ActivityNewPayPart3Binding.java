/*
 * Holds typed references to the views of the activity_new_pay_part3 layout, each found once by ID,
 * so callers can reach them without further lookups. The two inflate methods inflate the layout
 * and hand the root to bind. bind searches for each required view in a fixed order, and the first
 * ID it cannot find stops the search and raises NullPointerException naming that resource. The
 * included sections dkView and zfpzView are wrapped in their own binding objects rather than kept
 * as raw views. All fields are final and set once in the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, so every field refers to a
 * view that was found in the bound tree.
 */
public final class ActivityNewPayPart3Binding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout there, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bcfkhjTv;

  @NonNull
  public final LinearLayout bczfView;

  @NonNull
  public final LinearLayout carNumLl;

  @NonNull
  public final LinearLayout dkContainer;

  /**
   * A nested binding built by PartNewPayDkBinding.bind from the view with ID dkView, not the view
   * itself.
   */
  @NonNull
  public final PartNewPayDkBinding dkView;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final TextView nameCompanyTv;

  @NonNull
  public final LinearLayout offLineView;

  @NonNull
  public final TextView offlineTv;

  @NonNull
  public final LinearLayout onLineView;

  @NonNull
  public final TextView onlineNameTv;

  @NonNull
  public final TextView onlineTitleTv;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final RecyclerView rvRemark;

  @NonNull
  public final TextView sywfjeTv;

  @NonNull
  public final TextView syxTitleTv;

  @NonNull
  public final TextView syxValueTv;

  @NonNull
  public final LinearLayout thisTimePayTitleLl;

  @NonNull
  public final TextView thisTimePayTitleTv;

  @NonNull
  public final TextView thisTimePayTv;

  @NonNull
  public final LinearLayout transportLl;

  @NonNull
  public final TextView tvCarPlace;

  @NonNull
  public final TextView tvNoRemark;

  @NonNull
  public final TextView tvPzje;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final LinearLayout underLineWayView;

  @NonNull
  public final TextView wfjeTv;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final LinearLayout wlkdcView;

  @NonNull
  public final TextView xianShangMoneyTv;

  /**
   * A nested binding built by PartNewPayZfpzBinding.bind from the view with ID zfpzView.
   */
  @NonNull
  public final PartNewPayZfpzBinding zfpzView;

  /**
   * Reached only from the end of bind, after every lookup has returned a non-null view, so no
   * argument here is null.
   */
  private ActivityNewPayPart3Binding(@NonNull LinearLayout rootView, @NonNull TextView bcfkhjTv,
      @NonNull LinearLayout bczfView, @NonNull LinearLayout carNumLl,
      @NonNull LinearLayout dkContainer, @NonNull PartNewPayDkBinding dkView,
      @NonNull EditText etCarNum, @NonNull TextView nameCompanyTv,
      @NonNull LinearLayout offLineView, @NonNull TextView offlineTv,
      @NonNull LinearLayout onLineView, @NonNull TextView onlineNameTv,
      @NonNull TextView onlineTitleTv, @NonNull RecyclerView rvCarPhoto,
      @NonNull RecyclerView rvRemark, @NonNull TextView sywfjeTv, @NonNull TextView syxTitleTv,
      @NonNull TextView syxValueTv, @NonNull LinearLayout thisTimePayTitleLl,
      @NonNull TextView thisTimePayTitleTv, @NonNull TextView thisTimePayTv,
      @NonNull LinearLayout transportLl, @NonNull TextView tvCarPlace, @NonNull TextView tvNoRemark,
      @NonNull TextView tvPzje, @NonNull TextView tvUploadPhoto,
      @NonNull LinearLayout underLineWayView, @NonNull TextView wfjeTv, @NonNull TextView wlkdcTv,
      @NonNull LinearLayout wlkdcView, @NonNull TextView xianShangMoneyTv,
      @NonNull PartNewPayZfpzBinding zfpzView) {
    this.rootView = rootView;
    this.bcfkhjTv = bcfkhjTv;
    this.bczfView = bczfView;
    this.carNumLl = carNumLl;
    this.dkContainer = dkContainer;
    this.dkView = dkView;
    this.etCarNum = etCarNum;
    this.nameCompanyTv = nameCompanyTv;
    this.offLineView = offLineView;
    this.offlineTv = offlineTv;
    this.onLineView = onLineView;
    this.onlineNameTv = onlineNameTv;
    this.onlineTitleTv = onlineTitleTv;
    this.rvCarPhoto = rvCarPhoto;
    this.rvRemark = rvRemark;
    this.sywfjeTv = sywfjeTv;
    this.syxTitleTv = syxTitleTv;
    this.syxValueTv = syxValueTv;
    this.thisTimePayTitleLl = thisTimePayTitleLl;
    this.thisTimePayTitleTv = thisTimePayTitleTv;
    this.thisTimePayTv = thisTimePayTv;
    this.transportLl = transportLl;
    this.tvCarPlace = tvCarPlace;
    this.tvNoRemark = tvNoRemark;
    this.tvPzje = tvPzje;
    this.tvUploadPhoto = tvUploadPhoto;
    this.underLineWayView = underLineWayView;
    this.wfjeTv = wfjeTv;
    this.wlkdcTv = wlkdcTv;
    this.wlkdcView = wlkdcView;
    this.xianShangMoneyTv = xianShangMoneyTv;
    this.zfpzView = zfpzView;
  }

  /**
   * Satisfies ViewBinding by returning the top LinearLayout, which callers can pass to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the inflated root is detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityNewPayPart3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPayPart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params
    // here; attaching happens separately through addView. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_pay_part3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root in both cases, so an inflated layout that lacks a required ID fails
    // here before it is returned.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, for example one inflated elsewhere. rootView must
   * contain every required ID and must itself be a LinearLayout.
   */
  @NonNull
  public static ActivityNewPayPart3Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding exactly the
    // view that was missing. The return at the end of the block skips the throw below. Because
    // lookups run in this order, only the first absent view is reported; if both bcfkhjTv and
    // wfjeTv were missing, the message would name bcfkhjTv.
    missingId: {
      id = R.id.bcfkhjTv;
      TextView bcfkhjTv = rootView.findViewById(R.id.bcfkhjTv);
      if (bcfkhjTv == null) {
        break missingId;
      }

      id = R.id.bczfView;
      LinearLayout bczfView = rootView.findViewById(R.id.bczfView);
      if (bczfView == null) {
        break missingId;
      }

      // This and the other lookups qualified with com.alvolor.brm.buyer.R take their IDs from that
      // class. The inflated tree must carry those IDs for the lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.carNumLl;
      LinearLayout carNumLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.carNumLl);
      if (carNumLl == null) {
        break missingId;
      }

      id = R.id.dkContainer;
      LinearLayout dkContainer = rootView.findViewById(R.id.dkContainer);
      if (dkContainer == null) {
        break missingId;
      }

      id = R.id.dkView;
      // Found as a plain View, because only its ID matters before it is handed to the nested
      // binding.
      View dkView = rootView.findViewById(R.id.dkView);
      if (dkView == null) {
        break missingId;
      }
      // Stores the nested binding, so the constructor receives the wrapper in place of the raw
      // dkView.
      PartNewPayDkBinding binddkView = PartNewPayDkBinding.bind(dkView);

      id = com.alvolor.brm.buyer.R.id.etCarNum;
      EditText etCarNum = rootView.findViewById(com.alvolor.brm.buyer.R.id.etCarNum);
      if (etCarNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.nameCompanyTv;
      TextView nameCompanyTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.nameCompanyTv);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = R.id.offLineView;
      LinearLayout offLineView = rootView.findViewById(R.id.offLineView);
      if (offLineView == null) {
        break missingId;
      }

      id = R.id.offlineTv;
      TextView offlineTv = rootView.findViewById(R.id.offlineTv);
      if (offlineTv == null) {
        break missingId;
      }

      id = R.id.onLineView;
      LinearLayout onLineView = rootView.findViewById(R.id.onLineView);
      if (onLineView == null) {
        break missingId;
      }

      id = R.id.onlineNameTv;
      TextView onlineNameTv = rootView.findViewById(R.id.onlineNameTv);
      if (onlineNameTv == null) {
        break missingId;
      }

      id = R.id.onlineTitleTv;
      TextView onlineTitleTv = rootView.findViewById(R.id.onlineTitleTv);
      if (onlineTitleTv == null) {
        break missingId;
      }

      id = R.id.rvCarPhoto;
      RecyclerView rvCarPhoto = rootView.findViewById(R.id.rvCarPhoto);
      if (rvCarPhoto == null) {
        break missingId;
      }

      id = R.id.rvRemark;
      RecyclerView rvRemark = rootView.findViewById(R.id.rvRemark);
      if (rvRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sywfjeTv;
      TextView sywfjeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.sywfjeTv);
      if (sywfjeTv == null) {
        break missingId;
      }

      id = R.id.syxTitleTv;
      TextView syxTitleTv = rootView.findViewById(R.id.syxTitleTv);
      if (syxTitleTv == null) {
        break missingId;
      }

      id = R.id.syxValueTv;
      TextView syxValueTv = rootView.findViewById(R.id.syxValueTv);
      if (syxValueTv == null) {
        break missingId;
      }

      id = R.id.thisTimePayTitleLl;
      LinearLayout thisTimePayTitleLl = rootView.findViewById(R.id.thisTimePayTitleLl);
      if (thisTimePayTitleLl == null) {
        break missingId;
      }

      id = R.id.thisTimePayTitleTv;
      TextView thisTimePayTitleTv = rootView.findViewById(R.id.thisTimePayTitleTv);
      if (thisTimePayTitleTv == null) {
        break missingId;
      }

      id = R.id.thisTimePayTv;
      TextView thisTimePayTv = rootView.findViewById(R.id.thisTimePayTv);
      if (thisTimePayTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.transportLl;
      LinearLayout transportLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.transportLl);
      if (transportLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvCarPlace;
      TextView tvCarPlace = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvCarPlace);
      if (tvCarPlace == null) {
        break missingId;
      }

      id = R.id.tvNoRemark;
      TextView tvNoRemark = rootView.findViewById(R.id.tvNoRemark);
      if (tvNoRemark == null) {
        break missingId;
      }

      // The resource ID is tv_pzje, while the field is tvPzje, so an error message for this view
      // names tv_pzje.
      id = R.id.tv_pzje;
      TextView tvPzje = rootView.findViewById(R.id.tv_pzje);
      if (tvPzje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUploadPhoto;
      TextView tvUploadPhoto = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvUploadPhoto);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.underLineWayView;
      LinearLayout underLineWayView = rootView.findViewById(R.id.underLineWayView);
      if (underLineWayView == null) {
        break missingId;
      }

      id = R.id.wfjeTv;
      TextView wfjeTv = rootView.findViewById(R.id.wfjeTv);
      if (wfjeTv == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(R.id.wlkdcTv);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.wlkdcView;
      LinearLayout wlkdcView = rootView.findViewById(R.id.wlkdcView);
      if (wlkdcView == null) {
        break missingId;
      }

      id = R.id.xianShangMoneyTv;
      TextView xianShangMoneyTv = rootView.findViewById(R.id.xianShangMoneyTv);
      if (xianShangMoneyTv == null) {
        break missingId;
      }

      id = R.id.zfpzView;
      // Like dkView, this is looked up as a plain View and then wrapped, so its own children are
      // reached through zfpzView's binding.
      View zfpzView = rootView.findViewById(R.id.zfpzView);
      if (zfpzView == null) {
        break missingId;
      }
      PartNewPayZfpzBinding bindzfpzView = PartNewPayZfpzBinding.bind(zfpzView);

      // The cast runs only after all lookups succeed. A tree whose root is not a LinearLayout but
      // holds every ID fails here with ClassCastException rather than the missing-view message.
      return new ActivityNewPayPart3Binding((LinearLayout) rootView, bcfkhjTv, bczfView, carNumLl,
          dkContainer, binddkView, etCarNum, nameCompanyTv, offLineView, offlineTv, onLineView,
          onlineNameTv, onlineTitleTv, rvCarPhoto, rvRemark, sywfjeTv, syxTitleTv, syxValueTv,
          thisTimePayTitleLl, thisTimePayTitleTv, thisTimePayTv, transportLl, tvCarPlace,
          tvNoRemark, tvPzje, tvUploadPhoto, underLineWayView, wfjeTv, wlkdcTv, wlkdcView,
          xianShangMoneyTv, bindzfpzView);
    }
    // Converts the numeric ID to its full resource name in package:type/entry form, so the message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding;
    // every field of a returned object refers to a found view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
