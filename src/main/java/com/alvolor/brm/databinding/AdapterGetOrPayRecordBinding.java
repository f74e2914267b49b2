/*
 * Holds typed references to the views of the adapter_get_or_pay_record layout, whose root is a
 * LinearLayout, so callers can reach its twenty-one child views without looking them up again.
 * Either inflate overload builds the view tree and hands it to bind, which finds each required
 * child by ID and passes them all to the private constructor. bind can also be called alone on a
 * tree inflated elsewhere. The object holds no state beyond these final references, and there is
 * no partly filled instance: if any view is missing, bind throws instead of returning.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterGetOrPayRecordBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout, and the object getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView ckxgqjlTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dckView;

  @NonNull
  public final RelativeLayout jkdcRl;

  @NonNull
  public final TextView jkdcTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView qrjeTv;

  @NonNull
  public final TextView sjTitleTv;

  @NonNull
  public final TextView sjskTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout wlkdcRl;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final RelativeLayout yfkdcRl;

  @NonNull
  public final TextView yfkdcTv;

  @NonNull
  public final TextView yqrjeTitleTv;

  @NonNull
  public final TextView yqrjeTv;

  @NonNull
  public final TextView zhanghaoTv;

  @NonNull
  public final RelativeLayout zzqtRl;

  @NonNull
  public final TextView zzqtTv;

  /**
   * Private so that instances come only from bind, where every argument has already been found
   * non-null. It only stores the views, so the argument order in bind's call must match this
   * parameter list exactly.
   */
  private AdapterGetOrPayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull TextView changeTv, @NonNull TextView ckxgqjlTv,
      @NonNull LinearLayout container, @NonNull LinearLayout dckView,
      @NonNull RelativeLayout jkdcRl, @NonNull TextView jkdcTv, @NonNull TextView payWayTv,
      @NonNull TextView qrjeTv, @NonNull TextView sjTitleTv, @NonNull TextView sjskTv,
      @NonNull TextView timeTv, @NonNull RelativeLayout wlkdcRl, @NonNull TextView wlkdcTv,
      @NonNull RelativeLayout yfkdcRl, @NonNull TextView yfkdcTv, @NonNull TextView yqrjeTitleTv,
      @NonNull TextView yqrjeTv, @NonNull TextView zhanghaoTv, @NonNull RelativeLayout zzqtRl,
      @NonNull TextView zzqtTv) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.changeTv = changeTv;
    this.ckxgqjlTv = ckxgqjlTv;
    this.container = container;
    this.dckView = dckView;
    this.jkdcRl = jkdcRl;
    this.jkdcTv = jkdcTv;
    this.payWayTv = payWayTv;
    this.qrjeTv = qrjeTv;
    this.sjTitleTv = sjTitleTv;
    this.sjskTv = sjskTv;
    this.timeTv = timeTv;
    this.wlkdcRl = wlkdcRl;
    this.wlkdcTv = wlkdcTv;
    this.yfkdcRl = yfkdcRl;
    this.yfkdcTv = yfkdcTv;
    this.yqrjeTitleTv = yqrjeTitleTv;
    this.yqrjeTv = yqrjeTv;
    this.zhanghaoTv = zhanghaoTv;
    this.zzqtRl = zzqtRl;
    this.zzqtTv = zzqtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View type declared by ViewBinding to LinearLayout, which bind's cast guarantees.
    return rootView;
  }

  @NonNull
  public static AdapterGetOrPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGetOrPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs. A given parent only supplies layout parameters at
    // this step.
    View root = inflater.inflate(R.layout.adapter_get_or_pay_record, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so when attachToParent is true a non-null
      // parent is required because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGetOrPayRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: the first null lookup breaks out with id still holding that lookup's ID,
    // which skips the return and falls to the throw. Lookups run in the order written, so only the
    // first missing view is ever reported.
    missingId: {
      id = R.id.bottomRl;
      RelativeLayout bottomRl = rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.changeTv;
      TextView changeTv = rootView.findViewById(id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.ckxgqjlTv;
      TextView ckxgqjlTv = rootView.findViewById(id);
      if (ckxgqjlTv == null) {
        break missingId;
      }

      // This ID comes from the com.tamsiree.rxui.R class rather than the app's own R, so the
      // layout must carry container under that library's ID.
      id = com.tamsiree.rxui.R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dckView;
      LinearLayout dckView = rootView.findViewById(id);
      if (dckView == null) {
        break missingId;
      }

      id = R.id.jkdcRl;
      RelativeLayout jkdcRl = rootView.findViewById(id);
      if (jkdcRl == null) {
        break missingId;
      }

      id = R.id.jkdcTv;
      TextView jkdcTv = rootView.findViewById(id);
      if (jkdcTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      // qrjeTv, and timeTv below, resolve through com.alvolor.brm.buyer.R; renaming them in that
      // resource set changes what these lookups find.
      id = com.alvolor.brm.buyer.R.id.qrjeTv;
      TextView qrjeTv = rootView.findViewById(id);
      if (qrjeTv == null) {
        break missingId;
      }

      id = R.id.sjTitleTv;
      TextView sjTitleTv = rootView.findViewById(id);
      if (sjTitleTv == null) {
        break missingId;
      }

      id = R.id.sjskTv;
      TextView sjskTv = rootView.findViewById(id);
      if (sjskTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wlkdcRl;
      RelativeLayout wlkdcRl = rootView.findViewById(id);
      if (wlkdcRl == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(id);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.yfkdcRl;
      RelativeLayout yfkdcRl = rootView.findViewById(id);
      if (yfkdcRl == null) {
        break missingId;
      }

      id = R.id.yfkdcTv;
      TextView yfkdcTv = rootView.findViewById(id);
      if (yfkdcTv == null) {
        break missingId;
      }

      id = R.id.yqrjeTitleTv;
      TextView yqrjeTitleTv = rootView.findViewById(id);
      if (yqrjeTitleTv == null) {
        break missingId;
      }

      id = R.id.yqrjeTv;
      TextView yqrjeTv = rootView.findViewById(id);
      if (yqrjeTv == null) {
        break missingId;
      }

      id = R.id.zhanghaoTv;
      TextView zhanghaoTv = rootView.findViewById(id);
      if (zhanghaoTv == null) {
        break missingId;
      }

      id = R.id.zzqtRl;
      RelativeLayout zzqtRl = rootView.findViewById(id);
      if (zzqtRl == null) {
        break missingId;
      }

      id = R.id.zzqtTv;
      TextView zzqtTv = rootView.findViewById(id);
      if (zzqtTv == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the root passed to
      // bind to be a LinearLayout; any other root type fails here with a ClassCastException even
      // though every child was found.
      return new AdapterGetOrPayRecordBinding((LinearLayout) rootView, bottomRl, changeTv,
          ckxgqjlTv, container, dckView, jkdcRl, jkdcTv, payWayTv, qrjeTv, sjTitleTv, sjskTv,
          timeTv, wlkdcRl, wlkdcTv, yfkdcRl, yfkdcTv, yqrjeTitleTv, yqrjeTv, zhanghaoTv, zzqtRl,
          zzqtTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if no
    // view carries changeTv, the bottomRl lookup succeeds, id is left equal to R.id.changeTv, and
    // the exception message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
