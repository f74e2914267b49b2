/*
 * Binds the part_common_head_pt layout, exposing eleven child views and its LinearLayout root as
 * final fields. Each inflate overload builds the views and passes the root to bind, which resolves
 * every child by id and checks it before any binding object exists. A child that findViewById
 * cannot find stops the process with a NullPointerException carrying that id's resource name. The
 * binding keeps only these references, and it holds no other state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PartCommonHeadPtBinding implements ViewBinding {
  /**
   * The view bind was given, typed as LinearLayout. getRoot returns this same reference every
   * time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final TextView company;

  @NonNull
  public final View dsx1View;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llJiyibi;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView typeIvPage;

  /**
   * Only bind calls this, and only once all eleven references have been checked as non-null.
   */
  private PartCommonHeadPtBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout avatarFl, @NonNull TextView company, @NonNull View dsx1View,
      @NonNull LinearLayout llCallPhone, @NonNull LinearLayout llJiyibi,
      @NonNull LinearLayout llMessage, @NonNull TextView market, @NonNull TextView name,
      @NonNull TextView phone, @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.company = company;
    this.dsx1View = dsx1View;
    this.llCallPhone = llCallPhone;
    this.llJiyibi = llJiyibi;
    this.llMessage = llMessage;
    this.market = market;
    this.name = name;
    this.phone = phone;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false. The
   * result is detached.
   */
  @NonNull
  public static PartCommonHeadPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCommonHeadPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned view is the layout's own
    // root. bind depends on that, since it searches beneath this view.
    View root = inflater.inflate(R.layout.part_common_head_pt, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCommonHeadPtBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, and a failed lookup breaks out of this block. The code
    // after the block therefore always sees the id of the first absent view. For example, a layout
    // lacking both market and phone reports market, because market is checked earlier.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.dsx1View;
      View dsx1View = rootView.findViewById(id);
      if (dsx1View == null) {
        break missingId;
      }

      id = R.id.ll_callPhone;
      LinearLayout llCallPhone = rootView.findViewById(id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_jiyibi;
      LinearLayout llJiyibi = rootView.findViewById(id);
      if (llJiyibi == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = rootView.findViewById(id);
      if (market == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type fails here with
      // ClassCastException, even after every child was found.
      return new PartCommonHeadPtBinding((LinearLayout) rootView, avatar, avatarFl, company,
          dsx1View, llCallPhone, llJiyibi, llMessage, market, name, phone, typeIvPage);
    }
    // The numeric id is converted to its full resource name so the error shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
