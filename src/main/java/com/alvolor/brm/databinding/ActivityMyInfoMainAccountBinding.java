/*
 * Holds typed references to the views of the activity_my_info_main_account layout, so callers
 * reach them as fields. Either inflate overload builds the view tree and hands its root to bind,
 * which looks up 31 child views by id and casts each one to its declared type. Only when every
 * lookup succeeds does bind call the private constructor. The first id that finds nothing stops
 * the search and is reported by resource name in a NullPointerException. The root itself must be a
 * LinearLayout, and getRoot returns it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivityMyInfoMainAccountBinding implements ViewBinding {
  /**
   * The root that bind received; every view held below lies in its subtree, and getRoot returns
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under its matching id. The constructor runs
   * only after all lookups succeed, so none of these is null once an instance exists.
   */
  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView addSubAccountTv;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button buyBtn;

  @NonNull
  public final LinearLayout flExperience;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivExperienceBg;

  @NonNull
  public final ImageView ivGhtc;

  @NonNull
  public final LinearLayout llExperienceChange;

  @NonNull
  public final LinearLayout llGhtc;

  @NonNull
  public final LinearLayout llMainDetails;

  @NonNull
  public final LinearLayout llScope;

  @NonNull
  public final LinearLayout llTaocan;

  @NonNull
  public final LinearLayout llTcVersion;

  @NonNull
  public final LinearLayout llXufei;

  @NonNull
  public final LinearLayout mainSkipView;

  @NonNull
  public final TextView marketTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final Button progressBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView shenfenIv;

  @NonNull
  public final TextView tvExperienceOther;

  @NonNull
  public final TextView tvExperienceOtherText;

  @NonNull
  public final TextView tvGhtc;

  @NonNull
  public final TextView tvJyfw;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvSysj;

  @NonNull
  public final TextView tvTcVersion;

  @NonNull
  public final TextView tvTcxx;

  @NonNull
  public final TextView tvZhdqsj;

  /**
   * Private, so an instance can only come from bind, either called directly or through inflate,
   * which does the null checks first.
   */
  private ActivityMyInfoMainAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull TextView addSubAccountTv, @NonNull ImageView avatar, @NonNull Button buyBtn,
      @NonNull LinearLayout flExperience, @NonNull ImageView iv, @NonNull ImageView ivExperienceBg,
      @NonNull ImageView ivGhtc, @NonNull LinearLayout llExperienceChange,
      @NonNull LinearLayout llGhtc, @NonNull LinearLayout llMainDetails,
      @NonNull LinearLayout llScope, @NonNull LinearLayout llTaocan,
      @NonNull LinearLayout llTcVersion, @NonNull LinearLayout llXufei,
      @NonNull LinearLayout mainSkipView, @NonNull TextView marketTv, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull Button progressBtn, @NonNull RecyclerView recyclerview,
      @NonNull ImageView shenfenIv, @NonNull TextView tvExperienceOther,
      @NonNull TextView tvExperienceOtherText, @NonNull TextView tvGhtc, @NonNull TextView tvJyfw,
      @NonNull TextView tvScope, @NonNull TextView tvSysj, @NonNull TextView tvTcVersion,
      @NonNull TextView tvTcxx, @NonNull TextView tvZhdqsj) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.addSubAccountTv = addSubAccountTv;
    this.avatar = avatar;
    this.buyBtn = buyBtn;
    this.flExperience = flExperience;
    this.iv = iv;
    this.ivExperienceBg = ivExperienceBg;
    this.ivGhtc = ivGhtc;
    this.llExperienceChange = llExperienceChange;
    this.llGhtc = llGhtc;
    this.llMainDetails = llMainDetails;
    this.llScope = llScope;
    this.llTaocan = llTaocan;
    this.llTcVersion = llTcVersion;
    this.llXufei = llXufei;
    this.mainSkipView = mainSkipView;
    this.marketTv = marketTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.progressBtn = progressBtn;
    this.recyclerview = recyclerview;
    this.shenfenIv = shenfenIv;
    this.tvExperienceOther = tvExperienceOther;
    this.tvExperienceOtherText = tvExperienceOtherText;
    this.tvGhtc = tvGhtc;
    this.tvJyfw = tvJyfw;
    this.tvScope = tvScope;
    this.tvSysj = tvSysj;
    this.tvTcVersion = tvTcVersion;
    this.tvTcxx = tvTcxx;
    this.tvZhdqsj = tvZhdqsj;
  }

  /**
   * Returns the same root that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
   * returned root is not attached to anything.
   */
  @NonNull
  public static ActivityMyInfoMainAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since parent.addView is called on it
   * directly. With false, parent only supplies the LayoutParams for the root.
   */
  @NonNull
  public static ActivityMyInfoMainAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind needs the layout's own root to search from and to cast.
    View root = inflater.inflate(R.layout.activity_my_info_main_account, parent, false);
    // Attaching by hand gives the same tree as inflating with attachment, while root still points
    // at the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one built by inflate; findViewById
   * searches the root and all its descendants.
   */
  @NonNull
  public static ActivityMyInfoMainAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id still holding the id that found nothing. Lookups stop at the first miss: if avatar
    // is absent, id is R.id.avatar and the later ids are never searched.
    missingId: {
      id = R.id.accountTv;
      // A view found under this id but of another type throws ClassCastException here, not the
      // missing-view exception below.
      TextView accountTv = (TextView) rootView.findViewById(id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.addSubAccountTv;
      TextView addSubAccountTv = (TextView) rootView.findViewById(id);
      if (addSubAccountTv == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Field names do not always match id names: buyBtn is found under buy_btn, so search the
      // layout by the id name, not the field name.
      id = R.id.buy_btn;
      Button buyBtn = (Button) rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.flExperience;
      LinearLayout flExperience = (LinearLayout) rootView.findViewById(id);
      if (flExperience == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivExperienceBg;
      ImageView ivExperienceBg = (ImageView) rootView.findViewById(id);
      if (ivExperienceBg == null) {
        break missingId;
      }

      id = R.id.iv_ghtc;
      ImageView ivGhtc = (ImageView) rootView.findViewById(id);
      if (ivGhtc == null) {
        break missingId;
      }

      id = R.id.llExperienceChange;
      LinearLayout llExperienceChange = (LinearLayout) rootView.findViewById(id);
      if (llExperienceChange == null) {
        break missingId;
      }

      id = R.id.ll_ghtc;
      LinearLayout llGhtc = (LinearLayout) rootView.findViewById(id);
      if (llGhtc == null) {
        break missingId;
      }

      id = R.id.ll_mainDetails;
      LinearLayout llMainDetails = (LinearLayout) rootView.findViewById(id);
      if (llMainDetails == null) {
        break missingId;
      }

      id = R.id.ll_scope;
      LinearLayout llScope = (LinearLayout) rootView.findViewById(id);
      if (llScope == null) {
        break missingId;
      }

      id = R.id.ll_taocan;
      LinearLayout llTaocan = (LinearLayout) rootView.findViewById(id);
      if (llTaocan == null) {
        break missingId;
      }

      id = R.id.llTcVersion;
      LinearLayout llTcVersion = (LinearLayout) rootView.findViewById(id);
      if (llTcVersion == null) {
        break missingId;
      }

      id = R.id.ll_xufei;
      LinearLayout llXufei = (LinearLayout) rootView.findViewById(id);
      if (llXufei == null) {
        break missingId;
      }

      id = R.id.mainSkipView;
      LinearLayout mainSkipView = (LinearLayout) rootView.findViewById(id);
      if (mainSkipView == null) {
        break missingId;
      }

      id = R.id.marketTv;
      TextView marketTv = (TextView) rootView.findViewById(id);
      if (marketTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.progress_btn;
      Button progressBtn = (Button) rootView.findViewById(id);
      if (progressBtn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = (ImageView) rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      id = R.id.tvExperienceOther;
      TextView tvExperienceOther = (TextView) rootView.findViewById(id);
      if (tvExperienceOther == null) {
        break missingId;
      }

      id = R.id.tvExperienceOtherText;
      TextView tvExperienceOtherText = (TextView) rootView.findViewById(id);
      if (tvExperienceOtherText == null) {
        break missingId;
      }

      id = R.id.tv_ghtc;
      TextView tvGhtc = (TextView) rootView.findViewById(id);
      if (tvGhtc == null) {
        break missingId;
      }

      id = R.id.tv_jyfw;
      TextView tvJyfw = (TextView) rootView.findViewById(id);
      if (tvJyfw == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = (TextView) rootView.findViewById(id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_sysj;
      TextView tvSysj = (TextView) rootView.findViewById(id);
      if (tvSysj == null) {
        break missingId;
      }

      id = R.id.tvTcVersion;
      TextView tvTcVersion = (TextView) rootView.findViewById(id);
      if (tvTcVersion == null) {
        break missingId;
      }

      id = R.id.tv_tcxx;
      TextView tvTcxx = (TextView) rootView.findViewById(id);
      if (tvTcxx == null) {
        break missingId;
      }

      id = R.id.tv_zhdqsj;
      TextView tvZhdqsj = (TextView) rootView.findViewById(id);
      if (tvZhdqsj == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException only after every child lookup has succeeded.
      return new ActivityMyInfoMainAccountBinding((LinearLayout) rootView, accountTv,
          addSubAccountTv, avatar, buyBtn, flExperience, iv, ivExperienceBg, ivGhtc,
          llExperienceChange, llGhtc, llMainDetails, llScope, llTaocan, llTcVersion, llXufei,
          mainSkipView, marketTv, nameTv, phoneTv, progressBtn, recyclerview, shenfenIv,
          tvExperienceOther, tvExperienceOtherText, tvGhtc, tvJyfw, tvScope, tvSysj, tvTcVersion,
          tvTcxx, tvZhdqsj);
    }
    // The name has the form package:type/entry, for example "com.alvolor.brm:id/accountTv", which is
    // more useful in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
