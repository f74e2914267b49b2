/*
 * Binds a row layout whose LinearLayout root holds four TextViews, two ImageViews and a nested
 * RecyclerView. inflate inflates the layout detached, attaches it only on request and passes it to
 * bind. bind resolves all seven ids in constructor order, then builds the binding or throws for
 * the first absent view. Because this file imports the buyer package's R, every reference to the
 * main package's resources is written out in full, and the short name R reaches only the buyer
 * resources.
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

public final class AdapterCreatePeisongdanSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final RecyclerView grandSonRecyclerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView placeTv;

  private AdapterCreatePeisongdanSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTv, @NonNull ImageView deleteIv, @NonNull ImageView expandImage,
      @NonNull RecyclerView grandSonRecyclerView, @NonNull TextView nameTv,
      @NonNull TextView normTv, @NonNull TextView placeTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.deleteIv = deleteIv;
    this.expandImage = expandImage;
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
  public static AdapterCreatePeisongdanSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding with no parent layout params, and the caller must add
    // getRoot() to a hierarchy before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreatePeisongdanSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In this file plain R is the buyer package's R, so the layout is named through
    // com.alvolor.brm.R. Inflation is detached and the view is attached only below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_create_peisongdan_son, parent, false);
    // Adding the root only after inflating keeps getRoot() as the row itself. With attachToRoot
    // true, inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreatePeisongdanSonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Only countTv uses the buyer R, and the remaining ids are qualified with com.alvolor.brm.R.
      // Changing an import changes which id is searched.
      id = R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.deleteIv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandImage;
      ImageView expandImage = rootView.findViewById(id);
      if (expandImage == null) {
        break missingId;
      }

      // The nested RecyclerView is found like any other view. This binding only holds the
      // reference and sets up neither an adapter nor a layout manager.
      id = com.alvolor.brm.R.id.grandSonRecyclerView;
      RecyclerView grandSonRecyclerView = rootView.findViewById(id);
      if (grandSonRecyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.normTv;
      TextView normTv = rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.placeTv;
      TextView placeTv = rootView.findViewById(id);
      if (placeTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Calling bind on a view of another type throws
      // ClassCastException even after all seven lookups succeed.
      return new AdapterCreatePeisongdanSonBinding((LinearLayout) rootView, countTv, deleteIv,
          expandImage, grandSonRecyclerView, nameTv, normTv, placeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
