/*
 * Holds typed references to the views of the adapter_transfer_detail layout, so callers read
 * fields instead of repeating lookups. A caller either calls inflate, which builds the layout and
 * passes its root to bind, or calls bind directly on a view tree that already exists. bind looks
 * up fifteen child views in a fixed order and hands them, with the root, to the private
 * constructor. If any one is absent, bind stops at that view and throws, so a returned binding
 * never holds a null field. Every field is final, so a binding stays tied to one view tree for its
 * whole life.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterTransferDetailBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which returns it typed as a LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTitleTv;

  @NonNull
  public final TextView idValueTv;

  @NonNull
  public final LinearLayout llNumClick;

  @NonNull
  public final TextView syyfkjeTitleTv;

  @NonNull
  public final TextView syyfkjeValueTv;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeValueTv;

  @NonNull
  public final LinearLayout ydkjeSkipLl;

  @NonNull
  public final TextView ydkjeTitleTv;

  @NonNull
  public final TextView ydkjeValueTv;

  @NonNull
  public final LinearLayout yghjeSkipLl;

  @NonNull
  public final TextView yghjeTitleTv;

  @NonNull
  public final TextView yghjeValueTv;

  @NonNull
  public final TextView ykfjeTitleTv;

  @NonNull
  public final TextView ykfjeValueTv;

  private AdapterTransferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTitleTv, @NonNull TextView idValueTv, @NonNull LinearLayout llNumClick,
      @NonNull TextView syyfkjeTitleTv, @NonNull TextView syyfkjeValueTv,
      @NonNull TextView timeTitleTv, @NonNull TextView timeValueTv,
      @NonNull LinearLayout ydkjeSkipLl, @NonNull TextView ydkjeTitleTv,
      @NonNull TextView ydkjeValueTv, @NonNull LinearLayout yghjeSkipLl,
      @NonNull TextView yghjeTitleTv, @NonNull TextView yghjeValueTv, @NonNull TextView ykfjeTitleTv,
      @NonNull TextView ykfjeValueTv) {
    this.rootView = rootView;
    this.idTitleTv = idTitleTv;
    this.idValueTv = idValueTv;
    this.llNumClick = llNumClick;
    this.syyfkjeTitleTv = syyfkjeTitleTv;
    this.syyfkjeValueTv = syyfkjeValueTv;
    this.timeTitleTv = timeTitleTv;
    this.timeValueTv = timeValueTv;
    this.ydkjeSkipLl = ydkjeSkipLl;
    this.ydkjeTitleTv = ydkjeTitleTv;
    this.ydkjeValueTv = ydkjeValueTv;
    this.yghjeSkipLl = yghjeSkipLl;
    this.yghjeTitleTv = yghjeTitleTv;
    this.yghjeValueTv = yghjeValueTv;
    this.ykfjeTitleTv = ykfjeTitleTv;
    this.ykfjeValueTv = ykfjeValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static AdapterTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the layout file are not turned into layout
    // params, because there is no parent to build them; the caller attaches the root and gives it
    // params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is
    // passed only so it can build layout params for the root, and the attach happens by hand on
    // the next lines. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_transfer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterTransferDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = R.id.idTitleTv;
      // findViewById searches the root and all of its descendants, so each view can sit at any
      // depth of the layout.
      TextView idTitleTv = rootView.findViewById(id);
      if (idTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.idValueTv;
      TextView idValueTv = rootView.findViewById(id);
      if (idValueTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_num_click;
      LinearLayout llNumClick = rootView.findViewById(id);
      if (llNumClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.syyfkjeTitleTv;
      TextView syyfkjeTitleTv = rootView.findViewById(id);
      if (syyfkjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.syyfkjeValueTv;
      TextView syyfkjeValueTv = rootView.findViewById(id);
      if (syyfkjeValueTv == null) {
        break missingId;
      }

      id = R.id.timeTitleTv;
      TextView timeTitleTv = rootView.findViewById(id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.timeValueTv;
      TextView timeValueTv = rootView.findViewById(id);
      if (timeValueTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ydkjeSkipLl;
      LinearLayout ydkjeSkipLl = rootView.findViewById(id);
      if (ydkjeSkipLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ydkjeTitleTv;
      TextView ydkjeTitleTv = rootView.findViewById(id);
      if (ydkjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ydkjeValueTv;
      TextView ydkjeValueTv = rootView.findViewById(id);
      if (ydkjeValueTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.yghjeSkipLl;
      LinearLayout yghjeSkipLl = rootView.findViewById(id);
      if (yghjeSkipLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.yghjeTitleTv;
      TextView yghjeTitleTv = rootView.findViewById(id);
      if (yghjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.yghjeValueTv;
      TextView yghjeValueTv = rootView.findViewById(id);
      if (yghjeValueTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ykfjeTitleTv;
      TextView ykfjeTitleTv = rootView.findViewById(id);
      if (ykfjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ykfjeValueTv;
      TextView ykfjeValueTv = rootView.findViewById(id);
      if (ykfjeValueTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; bind on any other view throws
      // ClassCastException here, after all fifteen lookups have passed.
      return new AdapterTransferDetailBinding((LinearLayout) rootView, idTitleTv, idValueTv,
          llNumClick, syyfkjeTitleTv, syyfkjeValueTv, timeTitleTv, timeValueTv, ydkjeSkipLl,
          ydkjeTitleTv, ydkjeValueTv, yghjeSkipLl, yghjeTitleTv, yghjeValueTv, ykfjeTitleTv,
          ykfjeValueTv);
    }
    // Example: if the first two lookups succeed and ll_num_click is absent, the block is left with
    // id set to that view's id, and the message carries its full resource name as getResourceName
    // returns it.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
