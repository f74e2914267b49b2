/*
 * Holds the ten child views of the adapter_guihuan_record_1 layout (eight TextViews, the ivArrow
 * ImageView and the llId LinearLayout) under a LinearLayout root. The inflate overloads load the
 * layout and call bind. bind finds every child in turn and builds the holder, or throws with the
 * resource name of the first child it cannot find. IDs are drawn from two R classes, chosen per
 * lookup, so each view must exist under the ID belonging to the class its lookup uses.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for adapter_guihuan_record_1. Here the imported R is com.alvolor.brm.buyer.R, so a bare
 * R.id points there and only fully qualified references reach com.alvolor.brm.R; changing the import
 * changes which class every bare reference means.
 */
public final class AdapterGuihuanRecord1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvGuiHuanTitle1;

  @NonNull
  public final TextView tvGuiHuanTitle2;

  @NonNull
  public final TextView tvGuiHuanTitle3;

  @NonNull
  public final TextView tvGuiHuanTitle4;

  /**
   * Private: bind is the only caller, and it supplies views that were all found, in the same order
   * as these parameters.
   */
  private AdapterGuihuanRecord1Binding(@NonNull LinearLayout rootView, @NonNull TextView idTv,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llId, @NonNull TextView moneyTv,
      @NonNull TextView peopleTv, @NonNull TextView timeTv, @NonNull TextView tvGuiHuanTitle1,
      @NonNull TextView tvGuiHuanTitle2, @NonNull TextView tvGuiHuanTitle3,
      @NonNull TextView tvGuiHuanTitle4) {
    this.rootView = rootView;
    this.idTv = idTv;
    this.ivArrow = ivArrow;
    this.llId = llId;
    this.moneyTv = moneyTv;
    this.peopleTv = peopleTv;
    this.timeTv = timeTv;
    this.tvGuiHuanTitle1 = tvGuiHuanTitle1;
    this.tvGuiHuanTitle2 = tvGuiHuanTitle2;
    this.tvGuiHuanTitle3 = tvGuiHuanTitle3;
    this.tvGuiHuanTitle4 = tvGuiHuanTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows getRoot to LinearLayout, which bind's cast guarantees.
    return rootView;
  }

  @NonNull
  public static AdapterGuihuanRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root in
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuihuanRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R even though the bare R in this file is the buyer
    // one.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_guihuan_record_1, parent, false);
    // Attaching after inflation, rather than through inflate, keeps root pointing at the layout's
    // own top view. A parent must be supplied whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuihuanRecord1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null result breaks out with id set to the lookup that failed, so the throw reports exactly
    // that view.
    missingId: {
      // idTv, ivArrow and timeTv use the buyer R; llId, moneyTv, peopleTv and the four titles use
      // com.alvolor.brm.R.
      id = R.id.idTv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llId;
      LinearLayout llId = rootView.findViewById(id);
      if (llId == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.peopleTv;
      TextView peopleTv = rootView.findViewById(id);
      if (peopleTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // These resource IDs are spelled tv_gui_huan_title1 through tv_gui_huan_title4, while the
      // fields drop the underscores, so searching the layout for a field name will not find the
      // view.
      id = com.alvolor.brm.R.id.tv_gui_huan_title1;
      TextView tvGuiHuanTitle1 = rootView.findViewById(id);
      if (tvGuiHuanTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_gui_huan_title2;
      TextView tvGuiHuanTitle2 = rootView.findViewById(id);
      if (tvGuiHuanTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_gui_huan_title3;
      TextView tvGuiHuanTitle3 = rootView.findViewById(id);
      if (tvGuiHuanTitle3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_gui_huan_title4;
      TextView tvGuiHuanTitle4 = rootView.findViewById(id);
      if (tvGuiHuanTitle4 == null) {
        break missingId;
      }

      // Built only when all ten children were found. A root other than a LinearLayout fails the
      // cast with a ClassCastException.
      return new AdapterGuihuanRecord1Binding((LinearLayout) rootView, idTv, ivArrow, llId, moneyTv,
          peopleTv, timeTv, tvGuiHuanTitle1, tvGuiHuanTitle2, tvGuiHuanTitle3, tvGuiHuanTitle4);
    }
    // The name comes from the numeric ID that was actually searched for, whichever R class
    // supplied it. For example, a missing peopleTv is reported only after idTv, ivArrow, llId and
    // moneyTv were found, and its name is the com.alvolor.brm.R entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
