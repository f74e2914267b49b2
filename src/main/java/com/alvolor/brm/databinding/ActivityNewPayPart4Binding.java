/*
 * Turns the activity_new_pay_part4 layout into one object that holds a typed, non-null reference
 * to each of its required child views, plus nested binding objects for three included sub-layouts.
 * Control always ends in bind: inflate first builds the view tree and then passes its root to
 * bind. bind looks each view up by ID in a fixed order, and calls the private constructor only
 * when every lookup succeeds. If a view is missing, it throws instead of returning a partly filled
 * object, so a caller that gets a binding can use any field without a null check.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot without
 * knowing the concrete field set.
 */
public final class ActivityNewPayPart4Binding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot; bind casts
   * the view it is given to LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bcfkhjTipsTv;

  @NonNull
  public final TextView bcfkhjTitleTv;

  @NonNull
  public final TextView bcfkhjTv;

  @NonNull
  public final EditText bcfkjeEt;

  @NonNull
  public final LinearLayout bcfkjeLl;

  @NonNull
  public final LinearLayout bczfView;

  @NonNull
  public final LinearLayout carNumLl;

  /**
   * Wraps an included sub-layout rather than a single widget; its own views are reached through
   * this nested binding's fields.
   */
  @NonNull
  public final PartNewPayChoosePaywayBinding choosePayWayView;

  @NonNull
  public final LinearLayout dkContainer;

  /**
   * Second nested binding, built by PartNewPayDkBinding.bind from the view found under the dkView
   * ID.
   */
  @NonNull
  public final PartNewPayDkBinding dkView;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final ImageView ivUploadPhoto;

  @NonNull
  public final ImageView ivWenHaoWlk;

  @NonNull
  public final ImageView ivWlkdc;

  @NonNull
  public final TextView jrwlkTv;

  @NonNull
  public final LinearLayout llWlkdc;

  @NonNull
  public final TextView nameCompanyTv;

  @NonNull
  public final TextView peopleTitleTv;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final LinearLayout sywfLl;

  @NonNull
  public final TextView sywfjeTitleTv;

  @NonNull
  public final TextView sywfjeTv;

  @NonNull
  public final TextView syxTitleTv;

  @NonNull
  public final TextView syxValueTv;

  @NonNull
  public final TextView thisTimePayTitleTv;

  @NonNull
  public final LinearLayout transportLl;

  @NonNull
  public final TextView tvCarPhotoTips;

  @NonNull
  public final TextView tvCarPlace;

  @NonNull
  public final TextView tvPzje;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView wfjeTitleTv;

  @NonNull
  public final TextView wfjeTv;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final LinearLayout wlkdcView;

  /**
   * Third and last nested binding; it is resolved after every plain view lookup in bind has
   * succeeded.
   */
  @NonNull
  public final PartNewPayZfpzBinding zfpzView;

  /**
   * Private, so the only way to get an instance is through bind, which passes in only views it has
   * already null-checked. Parameter order must match the argument order at the single call site in
   * bind, because many neighbouring parameters share a type and a swap would not be caught.
   */
  private ActivityNewPayPart4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView bcfkhjTipsTv, @NonNull TextView bcfkhjTitleTv, @NonNull TextView bcfkhjTv,
      @NonNull EditText bcfkjeEt, @NonNull LinearLayout bcfkjeLl, @NonNull LinearLayout bczfView,
      @NonNull LinearLayout carNumLl, @NonNull PartNewPayChoosePaywayBinding choosePayWayView,
      @NonNull LinearLayout dkContainer, @NonNull PartNewPayDkBinding dkView,
      @NonNull EditText etCarNum, @NonNull EditText etRemark, @NonNull ImageView ivFpt,
      @NonNull ImageView ivUploadPhoto, @NonNull ImageView ivWenHaoWlk, @NonNull ImageView ivWlkdc,
      @NonNull TextView jrwlkTv, @NonNull LinearLayout llWlkdc, @NonNull TextView nameCompanyTv,
      @NonNull TextView peopleTitleTv, @NonNull TextView remakeCountTv,
      @NonNull RecyclerView rvCarPhoto, @NonNull LinearLayout sywfLl,
      @NonNull TextView sywfjeTitleTv, @NonNull TextView sywfjeTv, @NonNull TextView syxTitleTv,
      @NonNull TextView syxValueTv, @NonNull TextView thisTimePayTitleTv,
      @NonNull LinearLayout transportLl, @NonNull TextView tvCarPhotoTips,
      @NonNull TextView tvCarPlace, @NonNull TextView tvPzje, @NonNull TextView tvUploadPhoto,
      @NonNull View viewLine, @NonNull TextView wfjeTitleTv, @NonNull TextView wfjeTv,
      @NonNull TextView wlkdcTv, @NonNull LinearLayout wlkdcView,
      @NonNull PartNewPayZfpzBinding zfpzView) {
    // Plain field assignments with no checks; non-nullness is guaranteed by the caller, not
    // enforced here.
    this.rootView = rootView;
    this.bcfkhjTipsTv = bcfkhjTipsTv;
    this.bcfkhjTitleTv = bcfkhjTitleTv;
    this.bcfkhjTv = bcfkhjTv;
    this.bcfkjeEt = bcfkjeEt;
    this.bcfkjeLl = bcfkjeLl;
    this.bczfView = bczfView;
    this.carNumLl = carNumLl;
    this.choosePayWayView = choosePayWayView;
    this.dkContainer = dkContainer;
    this.dkView = dkView;
    this.etCarNum = etCarNum;
    this.etRemark = etRemark;
    this.ivFpt = ivFpt;
    this.ivUploadPhoto = ivUploadPhoto;
    this.ivWenHaoWlk = ivWenHaoWlk;
    this.ivWlkdc = ivWlkdc;
    this.jrwlkTv = jrwlkTv;
    this.llWlkdc = llWlkdc;
    this.nameCompanyTv = nameCompanyTv;
    this.peopleTitleTv = peopleTitleTv;
    this.remakeCountTv = remakeCountTv;
    this.rvCarPhoto = rvCarPhoto;
    this.sywfLl = sywfLl;
    this.sywfjeTitleTv = sywfjeTitleTv;
    this.sywfjeTv = sywfjeTv;
    this.syxTitleTv = syxTitleTv;
    this.syxValueTv = syxValueTv;
    this.thisTimePayTitleTv = thisTimePayTitleTv;
    this.transportLl = transportLl;
    this.tvCarPhotoTips = tvCarPhotoTips;
    this.tvCarPlace = tvCarPlace;
    this.tvPzje = tvPzje;
    this.tvUploadPhoto = tvUploadPhoto;
    this.viewLine = viewLine;
    this.wfjeTitleTv = wfjeTitleTv;
    this.wfjeTv = wfjeTv;
    this.wlkdcTv = wlkdcTv;
    this.wlkdcView = wlkdcView;
    this.zfpzView = zfpzView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so for an inflated binding it is the freshly
    // inflated tree, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityNewPayPart4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a window or
    // container itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPayPart4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot even when attachToParent is true. That way
    // LayoutInflater returns the layout's own root rather than the parent, and bind receives the
    // view it expects. The parent still supplies layout parameters when it is non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_new_pay_part4, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation only builds the view tree; every lookup and the missing-view check happen in bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, which lets a binding be attached to
   * a tree inflated elsewhere. The cast to LinearLayout at the end throws ClassCastException if
   * rootView is another type.
   */
  @NonNull
  public static ActivityNewPayPart4Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the error path below,
    // while full success returns from inside the block, so code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If several views are missing,
      // only the earliest one in this sequence is reported.
      id = R.id.bcfkhjTipsTv;
      // findViewById searches rootView itself and all its descendants; the cast throws
      // ClassCastException if the view under this ID exists but is not a TextView.
      TextView bcfkhjTipsTv = (TextView) rootView.findViewById(id);
      if (bcfkhjTipsTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.bcfkhjTitleTv;
      TextView bcfkhjTitleTv = (TextView) rootView.findViewById(id);
      if (bcfkhjTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.bcfkhjTv;
      TextView bcfkhjTv = (TextView) rootView.findViewById(id);
      if (bcfkhjTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.bcfkjeEt;
      EditText bcfkjeEt = (EditText) rootView.findViewById(id);
      if (bcfkjeEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.bcfkjeLl;
      LinearLayout bcfkjeLl = (LinearLayout) rootView.findViewById(id);
      if (bcfkjeLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.bczfView;
      LinearLayout bczfView = (LinearLayout) rootView.findViewById(id);
      if (bczfView == null) {
        break missingId;
      }

      id = R.id.carNumLl;
      LinearLayout carNumLl = (LinearLayout) rootView.findViewById(id);
      if (carNumLl == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of an included layout; its concrete type is
      // checked inside the nested bind call.
      id = R.id.choosePayWayView;
      View choosePayWayView = rootView.findViewById(id);
      if (choosePayWayView == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view exception, so a fault inside the included
      // layout surfaces here even though this outer ID was found.
      PartNewPayChoosePaywayBinding binding_choosePayWayView = PartNewPayChoosePaywayBinding.bind(choosePayWayView);

      id = com.alvolor.brm.R.id.dkContainer;
      LinearLayout dkContainer = (LinearLayout) rootView.findViewById(id);
      if (dkContainer == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.dkView;
      View dkView = rootView.findViewById(id);
      if (dkView == null) {
        break missingId;
      }
      // Built right after its null check, so if a later outer lookup fails, this nested object is
      // simply discarded.
      PartNewPayDkBinding binding_dkView = PartNewPayDkBinding.bind(dkView);

      id = R.id.etCarNum;
      EditText etCarNum = (EditText) rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivFpt;
      ImageView ivFpt = (ImageView) rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_uploadPhoto;
      ImageView ivUploadPhoto = (ImageView) rootView.findViewById(id);
      if (ivUploadPhoto == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivWenHaoWlk;
      ImageView ivWenHaoWlk = (ImageView) rootView.findViewById(id);
      if (ivWenHaoWlk == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivWlkdc;
      ImageView ivWlkdc = (ImageView) rootView.findViewById(id);
      if (ivWlkdc == null) {
        break missingId;
      }

      id = R.id.jrwlkTv;
      TextView jrwlkTv = (TextView) rootView.findViewById(id);
      if (jrwlkTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llWlkdc;
      LinearLayout llWlkdc = (LinearLayout) rootView.findViewById(id);
      if (llWlkdc == null) {
        break missingId;
      }

      id = R.id.nameCompanyTv;
      TextView nameCompanyTv = (TextView) rootView.findViewById(id);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.peopleTitleTv;
      TextView peopleTitleTv = (TextView) rootView.findViewById(id);
      if (peopleTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.remakeCountTv;
      TextView remakeCountTv = (TextView) rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rvCarPhoto;
      // A RecyclerView reference is only the container; it shows nothing until an adapter and
      // layout manager are set on it elsewhere.
      RecyclerView rvCarPhoto = (RecyclerView) rootView.findViewById(id);
      if (rvCarPhoto == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sywfLl;
      LinearLayout sywfLl = (LinearLayout) rootView.findViewById(id);
      if (sywfLl == null) {
        break missingId;
      }

      id = R.id.sywfjeTitleTv;
      TextView sywfjeTitleTv = (TextView) rootView.findViewById(id);
      if (sywfjeTitleTv == null) {
        break missingId;
      }

      id = R.id.sywfjeTv;
      TextView sywfjeTv = (TextView) rootView.findViewById(id);
      if (sywfjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.syxTitleTv;
      TextView syxTitleTv = (TextView) rootView.findViewById(id);
      if (syxTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.syxValueTv;
      TextView syxValueTv = (TextView) rootView.findViewById(id);
      if (syxValueTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.thisTimePayTitleTv;
      TextView thisTimePayTitleTv = (TextView) rootView.findViewById(id);
      if (thisTimePayTitleTv == null) {
        break missingId;
      }

      id = R.id.transportLl;
      LinearLayout transportLl = (LinearLayout) rootView.findViewById(id);
      if (transportLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCarPhotoTips;
      TextView tvCarPhotoTips = (TextView) rootView.findViewById(id);
      if (tvCarPhotoTips == null) {
        break missingId;
      }

      id = R.id.tvCarPlace;
      TextView tvCarPlace = (TextView) rootView.findViewById(id);
      if (tvCarPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_pzje;
      TextView tvPzje = (TextView) rootView.findViewById(id);
      if (tvPzje == null) {
        break missingId;
      }

      id = R.id.tvUploadPhoto;
      TextView tvUploadPhoto = (TextView) rootView.findViewById(id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // Kept as a bare View with no cast, so any view class placed under this ID is accepted.
      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.wfjeTitleTv;
      TextView wfjeTitleTv = (TextView) rootView.findViewById(id);
      if (wfjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.wfjeTv;
      TextView wfjeTv = (TextView) rootView.findViewById(id);
      if (wfjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.wlkdcTv;
      TextView wlkdcTv = (TextView) rootView.findViewById(id);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.wlkdcView;
      LinearLayout wlkdcView = (LinearLayout) rootView.findViewById(id);
      if (wlkdcView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.zfpzView;
      View zfpzView = rootView.findViewById(id);
      if (zfpzView == null) {
        break missingId;
      }
      // Resolved last; the nested lookups it performs happen only after all outer views above have
      // been found.
      PartNewPayZfpzBinding binding_zfpzView = PartNewPayZfpzBinding.bind(zfpzView);

      // Reached only when all lookups succeeded. Nested views are passed as their binding objects,
      // not as the raw View objects found above.
      return new ActivityNewPayPart4Binding((LinearLayout) rootView, bcfkhjTipsTv, bcfkhjTitleTv,
          bcfkhjTv, bcfkjeEt, bcfkjeLl, bczfView, carNumLl, binding_choosePayWayView, dkContainer,
          binding_dkView, etCarNum, etRemark, ivFpt, ivUploadPhoto, ivWenHaoWlk, ivWlkdc, jrwlkTv,
          llWlkdc, nameCompanyTv, peopleTitleTv, remakeCountTv, rvCarPhoto, sywfLl, sywfjeTitleTv,
          sywfjeTv, syxTitleTv, syxValueTv, thisTimePayTitleTv, transportLl, tvCarPhotoTips,
          tvCarPlace, tvPzje, tvUploadPhoto, viewLine, wfjeTitleTv, wfjeTv, wlkdcTv, wlkdcView,
          binding_zfpzView);
    }
    // Turns the integer ID into its full resource name, in the package:type/entry form, for a
    // readable message; for example, a missing dkContainer yields a name ending in id/dkContainer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing required view fails at bind time, not later at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
