/*
 * Binds the dialog_choose_on_off_line_pay layout's twelve child views into typed public fields.
 * The layout includes an online and an offline section, each with its own container. inflate
 * builds the tree unattached, optionally adds it to a parent, and hands the root to bind. bind
 * resolves the views in a fixed order and builds the holder only if all are present. The first
 * lookup that comes back null leads to a NullPointerException carrying that view's resource name.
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

public final class DialogChooseOnOffLinePayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast guarantees that this is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout offlineLl;

  @NonNull
  public final TextView onLineTv;

  @NonNull
  public final LinearLayout onlineLl;

  @NonNull
  public final RecyclerView rvOnline;

  @NonNull
  public final RecyclerView secondRv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvNoticeOnline;

  @NonNull
  public final TextView underLineTv;

  @NonNull
  public final View view;

  /**
   * Private; bind supplies every argument after confirming it is non-null.
   */
  private DialogChooseOnOffLinePayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull LinearLayout offlineLl,
      @NonNull TextView onLineTv, @NonNull LinearLayout onlineLl, @NonNull RecyclerView rvOnline,
      @NonNull RecyclerView secondRv, @NonNull TextView tipsTv, @NonNull TextView titleTv,
      @NonNull TextView tvNoticeOnline, @NonNull TextView underLineTv, @NonNull View view) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.offlineLl = offlineLl;
    this.onLineTv = onLineTv;
    this.onlineLl = onlineLl;
    this.rvOnline = rvOnline;
    this.secondRv = secondRv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.tvNoticeOnline = tvNoticeOnline;
    this.underLineTv = underLineTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseOnOffLinePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOnOffLinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, since attachToRoot is false; attaching is left to
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_on_off_line_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOnOffLinePayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // The field closeIv is filled from the snake_case ID close_iv, so renaming that ID in the
      // layout would make this lookup fail.
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.offlineLl;
      LinearLayout offlineLl = rootView.findViewById(id);
      if (offlineLl == null) {
        break missingId;
      }

      id = R.id.onLineTv;
      TextView onLineTv = rootView.findViewById(id);
      if (onLineTv == null) {
        break missingId;
      }

      id = R.id.onlineLl;
      LinearLayout onlineLl = rootView.findViewById(id);
      if (onlineLl == null) {
        break missingId;
      }

      id = R.id.rvOnline;
      RecyclerView rvOnline = rootView.findViewById(id);
      if (rvOnline == null) {
        break missingId;
      }

      id = R.id.secondRv;
      RecyclerView secondRv = rootView.findViewById(id);
      if (secondRv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvNoticeOnline;
      TextView tvNoticeOnline = rootView.findViewById(id);
      if (tvNoticeOnline == null) {
        break missingId;
      }

      id = R.id.underLineTv;
      TextView underLineTv = rootView.findViewById(id);
      if (underLineTv == null) {
        break missingId;
      }

      // Typed as plain View, so whatever view class the layout uses for this ID is accepted.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point; the cast still requires the layout's root
      // element to be a LinearLayout.
      return new DialogChooseOnOffLinePayBinding((LinearLayout) rootView, closeIv, confirmTv,
          offlineLl, onLineTv, onlineLl, rvOnline, secondRv, tipsTv, titleTv, tvNoticeOnline,
          underLineTv, view);
    }
    // id holds the first ID that resolved to null. For example, with both rvOnline and secondRv
    // missing, only rvOnline's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
