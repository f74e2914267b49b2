/*
 * Wraps the view tree of the activity_my_qr_code layout in an object that holds one typed
 * reference for each of its sixteen required child views, so callers can use those views as fields
 * instead of looking them up again. A caller gets an instance either from inflate, which builds
 * the tree from the layout and then calls bind, or by calling bind directly on a tree it already
 * has. bind looks up each child by id once, in a fixed order, and throws a NullPointerException
 * naming the first id it cannot find, so an instance exists only when all children were found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyQrCodeBinding implements ViewBinding {
  /**
   * The top-level view of the layout, which bind casts to LinearLayout and stores here. getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarReferr;

  @NonNull
  public final TextView company;

  @NonNull
  public final ImageView ivIdentityTable;

  @NonNull
  public final ImageView ivIdentityTableReferr;

  @NonNull
  public final ImageView ivReferralCode;

  @NonNull
  public final TextView levelReferr;

  @NonNull
  public final LinearLayout llMycard;

  @NonNull
  public final LinearLayout llReferralCode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameReferr;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView tvMycard;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvReferralCodeShare;

  @NonNull
  public final TextView tvReferralCodeShareWx;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the
   * references exactly as bind found them and performs no checks of its own.
   */
  private ActivityMyQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull ImageView avatarReferr, @NonNull TextView company,
      @NonNull ImageView ivIdentityTable, @NonNull ImageView ivIdentityTableReferr,
      @NonNull ImageView ivReferralCode, @NonNull TextView levelReferr,
      @NonNull LinearLayout llMycard, @NonNull LinearLayout llReferralCode, @NonNull TextView name,
      @NonNull TextView nameReferr, @NonNull ImageView qrCodeIv, @NonNull TextView tvMycard,
      @NonNull TextView tvReferralCode, @NonNull TextView tvReferralCodeShare,
      @NonNull TextView tvReferralCodeShareWx) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarReferr = avatarReferr;
    this.company = company;
    this.ivIdentityTable = ivIdentityTable;
    this.ivIdentityTableReferr = ivIdentityTableReferr;
    this.ivReferralCode = ivReferralCode;
    this.levelReferr = levelReferr;
    this.llMycard = llMycard;
    this.llReferralCode = llReferralCode;
    this.name = name;
    this.nameReferr = nameReferr;
    this.qrCodeIv = qrCodeIv;
    this.tvMycard = tvMycard;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralCodeShare = tvReferralCodeShare;
    this.tvReferralCodeShareWx = tvReferralCodeShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so an activity can pass it to setContentView
    // and still reach the children through the fields.
    return rootView;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree from the layout and then binds it. When attachToRoot is true, parent must
   * be non-null, because the new root is added to it with addView.
   */
  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the inflater can create layout params for the root, and
    // attaching is always false here. The returned view is therefore the layout's own root, and
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step below sets id, searches rootView and its descendants with findViewById, and leaves
    // this block on the first null. The order of the steps decides which view is reported when
    // several are absent.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_referr;
      ImageView avatarReferr = rootView.findViewById(id);
      if (avatarReferr == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.iv_identity_table;
      ImageView ivIdentityTable = rootView.findViewById(id);
      if (ivIdentityTable == null) {
        break missingId;
      }

      id = R.id.iv_identity_table_referr;
      ImageView ivIdentityTableReferr = rootView.findViewById(id);
      if (ivIdentityTableReferr == null) {
        break missingId;
      }

      id = R.id.iv_referralCode;
      ImageView ivReferralCode = rootView.findViewById(id);
      if (ivReferralCode == null) {
        break missingId;
      }

      id = R.id.level_referr;
      TextView levelReferr = rootView.findViewById(id);
      if (levelReferr == null) {
        break missingId;
      }

      id = R.id.ll_mycard;
      LinearLayout llMycard = rootView.findViewById(id);
      if (llMycard == null) {
        break missingId;
      }

      id = R.id.ll_referralCode;
      LinearLayout llReferralCode = rootView.findViewById(id);
      if (llReferralCode == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_referr;
      TextView nameReferr = rootView.findViewById(id);
      if (nameReferr == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = rootView.findViewById(id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.tv_mycard;
      TextView tvMycard = rootView.findViewById(id);
      if (tvMycard == null) {
        break missingId;
      }

      id = R.id.tv_referralCode;
      TextView tvReferralCode = rootView.findViewById(id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_referralCode_share;
      TextView tvReferralCodeShare = rootView.findViewById(id);
      if (tvReferralCodeShare == null) {
        break missingId;
      }

      id = R.id.tv_referralCode_share_wx;
      TextView tvReferralCodeShareWx = rootView.findViewById(id);
      if (tvReferralCodeShareWx == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned a view, so every field of the new
      // binding is non-null.
      return new ActivityMyQrCodeBinding((LinearLayout) rootView, avatar, avatarReferr, company,
          ivIdentityTable, ivIdentityTableReferr, ivReferralCode, levelReferr, llMycard,
          llReferralCode, name, nameReferr, qrCodeIv, tvMycard, tvReferralCode, tvReferralCodeShare,
          tvReferralCodeShareWx);
    }
    // For example, if the layout has no view with R.id.company, the first two lookups succeed and
    // id still holds R.id.company at the break, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
