/*
 * Holds typed references to the views of the activity_qr_code layout, found once and kept in final
 * fields. A caller either inflates the layout through inflate, which passes the new root to bind,
 * or hands an existing root straight to bind. bind looks up the child views in a fixed order and
 * builds the holder only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first id that has no view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

/**
 * Each field type must match the class the layout declares for that id, since bind casts every
 * lookup result and a different class throws ClassCastException.
 */
public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomMask;

  /**
   * This field is set to the root view itself rather than found by id, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout captureContainter;

  @NonNull
  public final RelativeLayout captureCropLayout;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ImageView leftMask;

  @NonNull
  public final LinearLayout llScaner;

  @NonNull
  public final ImageView rightMask;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ImageView topOpenpicture;

  @NonNull
  public final TextView tvDownScanNotice;

  private ActivityQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomMask,
      @NonNull RelativeLayout captureContainter, @NonNull RelativeLayout captureCropLayout,
      @NonNull SurfaceView capturePreview, @NonNull ImageView captureScanLine,
      @NonNull ImageView leftMask, @NonNull LinearLayout llScaner, @NonNull ImageView rightMask,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView topBack,
      @NonNull ImageView topOpenpicture, @NonNull TextView tvDownScanNotice) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.captureContainter = captureContainter;
    this.captureCropLayout = captureCropLayout;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.leftMask = leftMask;
    this.llScaner = llScaner;
    this.rightMask = rightMask;
    this.rlTitle = rlTitle;
    this.topBack = topBack;
    this.topOpenpicture = topOpenpicture;
    this.tvDownScanNotice = tvDownScanNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, and bind
    // needs that root. A given parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break, id still names the missing
      // view. For example, if bottom_mask is found but capture_crop_layout is not, the message
      // names capture_crop_layout.
      id = R.id.bottom_mask;
      ImageView bottomMask = (ImageView) rootView.findViewById(id);
      if (bottomMask == null) {
        break missingId;
      }

      // There is no lookup here. The root is cast directly, which requires the root to be a
      // RelativeLayout or a ClassCastException follows.
      RelativeLayout captureContainter = (RelativeLayout) rootView;

      id = R.id.capture_crop_layout;
      RelativeLayout captureCropLayout = (RelativeLayout) rootView.findViewById(id);
      if (captureCropLayout == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = (SurfaceView) rootView.findViewById(id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = (ImageView) rootView.findViewById(id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.left_mask;
      ImageView leftMask = (ImageView) rootView.findViewById(id);
      if (leftMask == null) {
        break missingId;
      }

      id = R.id.ll_scaner;
      LinearLayout llScaner = (LinearLayout) rootView.findViewById(id);
      if (llScaner == null) {
        break missingId;
      }

      id = R.id.right_mask;
      ImageView rightMask = (ImageView) rootView.findViewById(id);
      if (rightMask == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = (ImageView) rootView.findViewById(id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_openpicture;
      ImageView topOpenpicture = (ImageView) rootView.findViewById(id);
      if (topOpenpicture == null) {
        break missingId;
      }

      id = R.id.tvDownScanNotice;
      TextView tvDownScanNotice = (TextView) rootView.findViewById(id);
      if (tvDownScanNotice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root is cast a second time for the
      // rootView field.
      return new ActivityQrCodeBinding((RelativeLayout) rootView, bottomMask, captureContainter,
          captureCropLayout, capturePreview, captureScanLine, leftMask, llScaner, rightMask,
          rlTitle, topBack, topOpenpicture, tvDownScanNotice);
    }
    // getResourceName turns the stored numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
