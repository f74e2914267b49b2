/*
 * Binds a dialog made of closeIv, confirmTv, a RecyclerView and the two TextViews tvZzk and
 * tvZzkChoose, so callers get typed final fields instead of repeated lookups. inflate builds the
 * view tree and passes it to bind. bind returns a binding only when all five views are present;
 * otherwise it throws with the missing resource's name. The ids come from two R classes, so each
 * lookup succeeds only if the inflated views carry the integer from the class named on that line.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * This file imports com.alvolor.brm.buyer.R, so unqualified ids below resolve there. The layout and
 * both tvZzk ids are qualified with com.alvolor.brm.R instead.
 */
public final class DialogSalesChooseJisuanUnitBinding implements ViewBinding {
  /**
   * Exposed through getRoot; set once in the constructor from the cast root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvZzk;

  @NonNull
  public final TextView tvZzkChoose;

  /**
   * Private; bind is the only caller and passes the five views in parameter order. confirmTv,
   * tvZzk and tvZzkChoose share a type, so the compiler would not catch a swap.
   */
  private DialogSalesChooseJisuanUnitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvZzk, @NonNull TextView tvZzkChoose) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.recyclerView = recyclerView;
    this.tvZzk = tvZzk;
    this.tvZzkChoose = tvZzkChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so no parent layout params are applied to the root.
   */
  @NonNull
  public static DialogSalesChooseJisuanUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesChooseJisuanUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.alvolor.brm.R, not the imported R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_sales_choose_jisuan_unit, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesChooseJisuanUnitBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The first null breaks out with id still set to that view's id. For example, if recyclerView
    // is missing, the lookups of tvZzk and tvZzkChoose are skipped, and the message names the
    // recyclerView resource.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Resolved through com.alvolor.brm.R. Swapping the qualifier changes which integer is searched
      // for.
      id = com.alvolor.brm.R.id.tvZzk;
      TextView tvZzk = rootView.findViewById(id);
      if (tvZzk == null) {
        break missingId;
      }

      // The field is named tvZzkChoose but the resource id is tvZzk_choose; the id must keep that
      // spelling for the lookup to find the view.
      id = com.alvolor.brm.R.id.tvZzk_choose;
      TextView tvZzkChoose = rootView.findViewById(id);
      if (tvZzkChoose == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new DialogSalesChooseJisuanUnitBinding((LinearLayout) rootView, closeIv, confirmTv,
          recyclerView, tvZzk, tvZzkChoose);
    }
    // The id is resolved through the root view's resources, so the message shows the resource name
    // for whichever R class supplied the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
