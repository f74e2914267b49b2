/*
 * Binds the dialog_goods_main_more layout: a close image, a RecyclerView, an inventory text and a
 * title text under a LinearLayout root. The layout and the inventory ID come from the brm R, and
 * the other IDs come from the imported one. inflate creates the tree without attaching and then
 * calls bind. bind resolves each ID and returns only when all four views are present, otherwise it
 * throws with the missing ID's name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Handles for dialog_goods_main_more. Unqualified R in this class is com.alvolor.brm.buyer.R.
 */
public final class DialogGoodsMainMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, after every view has been checked for
   * null.
   */
  private DialogGoodsMainMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvInventory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recyclerView = recyclerView;
    this.tvInventory = tvInventory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsMainMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout itself is taken from com.alvolor.brm.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_goods_main_more, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    // Attaching here keeps root as the layout's own view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsMainMoreBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip to the error code. id keeps the value of the lookup
    // that failed.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so the RecyclerView does not need to
      // be a direct child.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only this ID is taken from com.alvolor.brm.R. The others use the imported buyer R.
      id = com.alvolor.brm.R.id.tvInventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new DialogGoodsMainMoreBinding((LinearLayout) rootView, closeIv, recyclerView,
          tvInventory, tvTitle);
    }
    // The failing id is turned into a package:type/name string. For example, if tvInventory is
    // missing, the message names tvInventory and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
