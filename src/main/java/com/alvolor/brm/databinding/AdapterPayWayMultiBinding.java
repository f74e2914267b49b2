/*
 * Provides the typed holder for the adapter_pay_way_multi row: a LinearLayout root with an
 * ImageView, a plain View and two TextViews. Both inflate overloads end in bind, which resolves
 * imageTv, lineView, moneyTv and nameTv in that order and fails fast on the first one the tree
 * lacks. Fields are final and set once in the private constructor, so a holder always refers to
 * the views of one tree.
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

public final class AdapterPayWayMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  private AdapterPayWayMultiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTv,
      @NonNull View lineView, @NonNull TextView moneyTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.lineView = lineView;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayWayMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayWayMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pay_way_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayWayMultiBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageTv;
      // The cast requires an ImageView here; any other view type under this id throws
      // ClassCastException instead of the missing-view error.
      ImageView imageTv = (ImageView) rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new AdapterPayWayMultiBinding((LinearLayout) rootView, imageTv, lineView, moneyTv,
          nameTv);
    }
    // Only the id that triggered the break is reported, since later ids are never checked; if both
    // moneyTv and nameTv are absent, only moneyTv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
