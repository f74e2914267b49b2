/*
 * Binds the dialog_select_color layout, rooted in a LinearLayout, to typed references for fifteen
 * child views. These include three RecyclerViews, an EditText, a Button and a ConstraintLayout
 * Group. inflate builds the view tree and passes its root to bind; bind finds each child by id and
 * builds the immutable holder only when all of them exist, otherwise it throws. getRoot gives back
 * the root view that bind was handed, so the binding and the inflated tree stay paired for the
 * life of the object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class DialogSelectColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final EditText etColor;

  /**
   * A ConstraintLayout helper that applies its visibility to the views it references; it is a View
   * itself, so bind finds it by id like the other children.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeleteHis;

  @NonNull
  public final LinearLayout llCustomColor;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAllClear;

  @NonNull
  public final TextView tvOptFinish;

  @NonNull
  public final TextView tvShu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Called only from bind, after all fifteen lookups have succeeded, which is what makes the
   * NonNull markers on the fields hold.
   */
  private DialogSelectColorBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clHistory, @NonNull EditText etColor, @NonNull Group group,
      @NonNull ImageView ivClose, @NonNull ImageView ivDeleteHis, @NonNull LinearLayout llCustomColor,
      @NonNull RecyclerView rvColors, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvView,
      @NonNull TextView tvAllClear, @NonNull TextView tvOptFinish, @NonNull TextView tvShu,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clHistory = clHistory;
    this.etColor = etColor;
    this.group = group;
    this.ivClose = ivClose;
    this.ivDeleteHis = ivDeleteHis;
    this.llCustomColor = llCustomColor;
    this.rvColors = rvColors;
    this.rvHistory = rvHistory;
    this.rvView = rvView;
    this.tvAllClear = tvAllClear;
    this.tvOptFinish = tvOptFinish;
    this.tvShu = tvShu;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller must still attach
    // getRoot() somewhere before the views are shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent. Calling addView afterwards gives the same attachment while bind still sees the real
    // root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectColorBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The shared id variable records which lookup is running, so breaking out of this block leaves
    // the failing id ready for the error message after it.
    missingId: {
      // The ids here come from several generated R classes. Only their int values matter to
      // findViewById, and each must be an id that actually appears in this inflated layout.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clHistory;
      ConstraintLayout clHistory = rootView.findViewById(id);
      if (clHistory == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etColor;
      EditText etColor = rootView.findViewById(id);
      if (etColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      // If two ids in the tree had the same value, findViewById would return the first match in a
      // depth-first search.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete_his;
      ImageView ivDeleteHis = rootView.findViewById(id);
      if (ivDeleteHis == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llCustomColor;
      LinearLayout llCustomColor = rootView.findViewById(id);
      if (llCustomColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_colors;
      RecyclerView rvColors = rootView.findViewById(id);
      if (rvColors == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_view;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvAllClear;
      TextView tvAllClear = rootView.findViewById(id);
      if (tvAllClear == null) {
        break missingId;
      }

      id = R.id.tvOptFinish;
      TextView tvOptFinish = rootView.findViewById(id);
      if (tvOptFinish == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvShu;
      TextView tvShu = rootView.findViewById(id);
      if (tvShu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of another type throws ClassCastException here,
      // after every child lookup has passed.
      return new DialogSelectColorBinding((LinearLayout) rootView, btnConfirm, clHistory, etColor,
          group, ivClose, ivDeleteHis, llCustomColor, rvColors, rvHistory, rvView, tvAllClear,
          tvOptFinish, tvShu, tvTitle, vLine);
    }
    // The numeric id is resolved to its full resource name for the message, for example one ending
    // in "id/rvHistory" when that list is absent. Only the first missing view in the lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
