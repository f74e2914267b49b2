/*
 * Gives typed access to the views of the activity_scaner_qr_code layout. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up each required child by id, casts it
 * and hands all of them to the private constructor, after which callers read the public final
 * fields. bind needs a RelativeLayout root and every listed id somewhere beneath it; otherwise it
 * throws before any binding object exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityScanerQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomMask;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child, so this field and getRoot() return one instance.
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
  public final ImageView phone;

  @NonNull
  public final ImageView rightMask;

  @NonNull
  public final RelativeLayout rlOpenPicutre;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ImageView topOpenpicture;

  private ActivityScanerQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomMask, @NonNull RelativeLayout captureContainter,
      @NonNull RelativeLayout captureCropLayout, @NonNull SurfaceView capturePreview,
      @NonNull ImageView captureScanLine, @NonNull ImageView leftMask,
      @NonNull LinearLayout llScaner, @NonNull ImageView phone, @NonNull ImageView rightMask,
      @NonNull RelativeLayout rlOpenPicutre, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView topBack, @NonNull ImageView topOpenpicture) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.captureContainter = captureContainter;
    this.captureCropLayout = captureCropLayout;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.leftMask = leftMask;
    this.llScaner = llScaner;
    this.phone = phone;
    this.rightMask = rightMask;
    this.rlOpenPicutre = rlOpenPicutre;
    this.rlTitle = rlTitle;
    this.topBack = topBack;
    this.topOpenpicture = topOpenpicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanerQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and no container generates its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanerQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which is
    // the view bind expects. parent still shapes the generated layout parameters.
    View root = inflater.inflate(R.layout.activity_scaner_qr_code, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanerQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the message names the earliest
      // one; for example, bottom_mask is reported before capture_crop_layout.
      id = R.id.bottom_mask;
      ImageView bottomMask = (ImageView) rootView.findViewById(id);
      if (bottomMask == null) {
        break missingId;
      }

      // There is no lookup and no null check here, so this slot can never trigger the missing-id
      // path.
      RelativeLayout captureContainter = (RelativeLayout) rootView;

      id = R.id.capture_crop_layout;
      RelativeLayout captureCropLayout = (RelativeLayout) rootView.findViewById(id);
      if (captureCropLayout == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      // A view with this id that is not a SurfaceView makes the cast throw ClassCastException
      // instead of taking the missing-id path. The same holds for every cast in this block.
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

      id = R.id.phone;
      ImageView phone = (ImageView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.right_mask;
      ImageView rightMask = (ImageView) rootView.findViewById(id);
      if (rightMask == null) {
        break missingId;
      }

      id = R.id.rlOpenPicutre;
      RelativeLayout rlOpenPicutre = (RelativeLayout) rootView.findViewById(id);
      if (rlOpenPicutre == null) {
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

      // Reached only after all twelve child lookups succeed. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityScanerQrCodeBinding((RelativeLayout) rootView, bottomMask,
          captureContainter, captureCropLayout, capturePreview, captureScanLine, leftMask,
          llScaner, phone, rightMask, rlOpenPicutre, rlTitle, topBack, topOpenpicture);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // left_mask gives "Missing required view with ID: <package>:id/left_mask". An id with no
    // resource name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
