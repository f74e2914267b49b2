/*
 * Binds the adapter_peisongdan_detail_son layout, a LinearLayout root with four TextViews, two
 * ImageViews, an inner LinearLayout and a nested RecyclerView, to typed public fields. The inflate
 * overloads create the view tree and pass it to bind. bind looks up the eight children in a fixed
 * order and stops at the first absent one. On success all eight fields are non-null; on failure a
 * NullPointerException names the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPeisongdanDetailSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView expandImage;

  /**
   * Declared as a LinearLayout. bind casts whatever view carries this id, so a different view type
   * there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout expandLL;

  /**
   * A nested list inside each row. This binding only holds the reference and configures nothing on
   * it.
   */
  @NonNull
  public final RecyclerView grandSonRecyclerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView placeTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AdapterPeisongdanDetailSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTv, @NonNull ImageView deleteIv, @NonNull ImageView expandImage,
      @NonNull LinearLayout expandLL, @NonNull RecyclerView grandSonRecyclerView,
      @NonNull TextView nameTv, @NonNull TextView normTv, @NonNull TextView placeTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.deleteIv = deleteIv;
    this.expandImage = expandImage;
    this.expandLL = expandLL;
    this.grandSonRecyclerView = grandSonRecyclerView;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.placeTv = placeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPeisongdanDetailSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPeisongdanDetailSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only shapes layout params; the view is attached below
    // only if attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_peisongdan_detail_son, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPeisongdanDetailSonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The order of the checks decides which id is reported when several are absent. For example,
    // with both deleteIv and placeTv missing, the message names deleteIv because the break happens
    // at its check, before placeTv is looked up.
    missingId: {
      id = R.id.countTv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.deleteIv;
      ImageView deleteIv = (ImageView) rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandImage;
      ImageView expandImage = (ImageView) rootView.findViewById(id);
      if (expandImage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandLL;
      // The cast assumes this id is on a LinearLayout in the layout.
      LinearLayout expandLL = (LinearLayout) rootView.findViewById(id);
      if (expandLL == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.grandSonRecyclerView;
      RecyclerView grandSonRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (grandSonRecyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.normTv;
      TextView normTv = (TextView) rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.placeTv;
      TextView placeTv = (TextView) rootView.findViewById(id);
      if (placeTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException before the
      // binding is built.
      return new AdapterPeisongdanDetailSonBinding((LinearLayout) rootView, countTv, deleteIv,
          expandImage, expandLL, grandSonRecyclerView, nameTv, normTv, placeTv);
    }
    // Runs only after a break. The resource name converts the numeric id into text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
