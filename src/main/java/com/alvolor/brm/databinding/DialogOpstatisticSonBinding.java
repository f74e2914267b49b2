/*
 * Binds the three required views of the dialog_opstatistic_son layout, an ImageView, a
 * RecyclerView and a TextView, to final fields under a LinearLayout root. inflate inflates the
 * layout and passes its root to bind. bind looks the views up in order, throws naming the first
 * missing one, and otherwise builds the instance through the private constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogOpstatisticSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RecyclerView rvMarket;

  @NonNull
  public final TextView tvTitle;

  private DialogOpstatisticSonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull RecyclerView rvMarket, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.rvMarket = rvMarket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpstatisticSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpstatisticSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated view rather than parent;
    // attaching is done by addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_opstatistic_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpstatisticSonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the missing view's ID; full success returns inside
    // it, so the lines after it run only after a failed lookup.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rvMarket;
      RecyclerView rvMarket = rootView.findViewById(id);
      if (rvMarket == null) {
        break missingId;
      }

      // Unlike the other two IDs, this one is taken from com.alvolor.brm.buyer.R. The view must
      // carry that exact value or bind throws naming it.
      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, and only after all three views were
      // found.
      return new DialogOpstatisticSonBinding((LinearLayout) rootView, ivDel, rvMarket, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
