/*
 * Binds the part_cus_detail_mid_cai layout: eight TextViews, four LinearLayouts and one ImageView
 * under a LinearLayout root. Callers get a binding from one of the inflate overloads, or from bind
 * when the view tree already exists. bind checks all thirteen children in a fixed order before
 * constructing the object, so every public field is non-null. On the first absent child it throws
 * a NullPointerException whose message carries that child's resource name. The binding stores only
 * these view references and does nothing else.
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

public final class PartCusDetailMidCaiBinding implements ViewBinding {
  /**
   * Same reference as the view handed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView midCaiJrcgkKzTv;

  @NonNull
  public final LinearLayout midCaiJrcgkLl;

  @NonNull
  public final TextView midCaiJrcgkMoneyTv;

  @NonNull
  public final TextView midCaiJrcgkTv;

  @NonNull
  public final ImageView midJingJrcgkExpandIv;

  @NonNull
  public final LinearLayout midJingJrcgkExpandLl;

  @NonNull
  public final TextView midJingJrcgkKzValue1Tv;

  @NonNull
  public final TextView midJingJrcgkKzValue2Tv;

  @NonNull
  public final TextView midJingLastTimeTv;

  @NonNull
  public final LinearLayout todayKkGrLl;

  @NonNull
  public final TextView todayKkGrTv;

  @NonNull
  public final LinearLayout todayKkScLl;

  @NonNull
  public final TextView todayKkScTv;

  /**
   * Private, so the only way to get an instance is through bind or inflate. Both guarantee all
   * thirteen arguments are non-null.
   */
  private PartCusDetailMidCaiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView midCaiJrcgkKzTv, @NonNull LinearLayout midCaiJrcgkLl,
      @NonNull TextView midCaiJrcgkMoneyTv, @NonNull TextView midCaiJrcgkTv,
      @NonNull ImageView midJingJrcgkExpandIv, @NonNull LinearLayout midJingJrcgkExpandLl,
      @NonNull TextView midJingJrcgkKzValue1Tv, @NonNull TextView midJingJrcgkKzValue2Tv,
      @NonNull TextView midJingLastTimeTv, @NonNull LinearLayout todayKkGrLl,
      @NonNull TextView todayKkGrTv, @NonNull LinearLayout todayKkScLl,
      @NonNull TextView todayKkScTv) {
    this.rootView = rootView;
    this.midCaiJrcgkKzTv = midCaiJrcgkKzTv;
    this.midCaiJrcgkLl = midCaiJrcgkLl;
    this.midCaiJrcgkMoneyTv = midCaiJrcgkMoneyTv;
    this.midCaiJrcgkTv = midCaiJrcgkTv;
    this.midJingJrcgkExpandIv = midJingJrcgkExpandIv;
    this.midJingJrcgkExpandLl = midJingJrcgkExpandLl;
    this.midJingJrcgkKzValue1Tv = midJingJrcgkKzValue1Tv;
    this.midJingJrcgkKzValue2Tv = midJingJrcgkKzValue2Tv;
    this.midJingLastTimeTv = midJingLastTimeTv;
    this.todayKkGrLl = todayKkGrLl;
    this.todayKkGrTv = todayKkGrTv;
    this.todayKkScLl = todayKkScLl;
    this.todayKkScTv = todayKkScTv;
  }

  /**
   * Returns the stored root unchanged. Repeated calls give the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attachment. The caller is responsible for placing
   * getRoot() in a container.
   */
  @NonNull
  public static PartCusDetailMidCaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCusDetailMidCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root even when a
    // parent is supplied. Passing true would return the parent instead, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.part_cus_detail_mid_cai, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException, so
    // callers must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCusDetailMidCaiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed check jump straight to the error path. Because id is set
    // before each findViewById, that path always knows which lookup failed.
    missingId: {
      // findViewById searches the whole tree under rootView, so these children may sit at any
      // depth, not only directly under the root.
      id = R.id.midCaiJrcgkKzTv;
      TextView midCaiJrcgkKzTv = rootView.findViewById(id);
      if (midCaiJrcgkKzTv == null) {
        break missingId;
      }

      id = R.id.midCaiJrcgkLl;
      LinearLayout midCaiJrcgkLl = rootView.findViewById(id);
      if (midCaiJrcgkLl == null) {
        break missingId;
      }

      id = R.id.midCaiJrcgkMoneyTv;
      TextView midCaiJrcgkMoneyTv = rootView.findViewById(id);
      if (midCaiJrcgkMoneyTv == null) {
        break missingId;
      }

      id = R.id.midCaiJrcgkTv;
      TextView midCaiJrcgkTv = rootView.findViewById(id);
      if (midCaiJrcgkTv == null) {
        break missingId;
      }

      // If the layout lacked this view, id would stay as R.id.midJingJrcgkExpandIv when the block
      // is left. The four lookups before it would already have succeeded, and none after it would
      // run.
      id = R.id.midJingJrcgkExpandIv;
      ImageView midJingJrcgkExpandIv = rootView.findViewById(id);
      if (midJingJrcgkExpandIv == null) {
        break missingId;
      }

      id = R.id.midJingJrcgkExpandLl;
      LinearLayout midJingJrcgkExpandLl = rootView.findViewById(id);
      if (midJingJrcgkExpandLl == null) {
        break missingId;
      }

      id = R.id.midJingJrcgkKzValue1Tv;
      TextView midJingJrcgkKzValue1Tv = rootView.findViewById(id);
      if (midJingJrcgkKzValue1Tv == null) {
        break missingId;
      }

      id = R.id.midJingJrcgkKzValue2Tv;
      TextView midJingJrcgkKzValue2Tv = rootView.findViewById(id);
      if (midJingJrcgkKzValue2Tv == null) {
        break missingId;
      }

      id = R.id.midJingLastTimeTv;
      TextView midJingLastTimeTv = rootView.findViewById(id);
      if (midJingLastTimeTv == null) {
        break missingId;
      }

      id = R.id.todayKkGrLl;
      LinearLayout todayKkGrLl = rootView.findViewById(id);
      if (todayKkGrLl == null) {
        break missingId;
      }

      id = R.id.todayKkGrTv;
      TextView todayKkGrTv = rootView.findViewById(id);
      if (todayKkGrTv == null) {
        break missingId;
      }

      id = R.id.todayKkScLl;
      LinearLayout todayKkScLl = rootView.findViewById(id);
      if (todayKkScLl == null) {
        break missingId;
      }

      // Last check. Passing it means all thirteen children exist, so the constructor call below is
      // reached.
      id = R.id.todayKkScTv;
      TextView todayKkScTv = rootView.findViewById(id);
      if (todayKkScTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type throws ClassCastException here after
      // all lookups succeeded.
      return new PartCusDetailMidCaiBinding((LinearLayout) rootView, midCaiJrcgkKzTv, midCaiJrcgkLl,
          midCaiJrcgkMoneyTv, midCaiJrcgkTv, midJingJrcgkExpandIv, midJingJrcgkExpandLl,
          midJingJrcgkKzValue1Tv, midJingJrcgkKzValue2Tv, midJingLastTimeTv, todayKkGrLl,
          todayKkGrTv, todayKkScLl, todayKkScTv);
    }
    // getResourceName expands the saved integer id into its package:type/name text, so the message
    // identifies the missing view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
