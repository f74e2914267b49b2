/*
 * Holds typed, non-null references to the views of the fragment_inventory layout: three
 * LinearLayouts, three RecyclerViews and two TextViews. inflate builds the layout and passes its
 * root to bind, or a caller can pass an already inflated root straight to bind. bind looks up each
 * child by id and builds an instance only when all eight are found, so a returned binding never
 * has a null field. If a lookup fails, bind throws instead.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class FragmentInventoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It has the ConstraintLayout type because bind
   * casts the given view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout llHaveData;

  @NonNull
  public final RecyclerView rvFirstClass;

  @NonNull
  public final RecyclerView rvInventory;

  @NonNull
  public final RecyclerView rvThirdClass;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final TextView tvSelected;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked for null.
   */
  private FragmentInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llEmptyData,
      @NonNull LinearLayout llHaveData, @NonNull RecyclerView rvFirstClass,
      @NonNull RecyclerView rvInventory, @NonNull RecyclerView rvThirdClass,
      @NonNull TextView tvConfirmSelect, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.llButtons = llButtons;
    this.llEmptyData = llEmptyData;
    this.llHaveData = llHaveData;
    this.rvFirstClass = rvFirstClass;
    this.rvInventory = rvInventory;
    this.rvThirdClass = rvThirdClass;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root gets no layout params from a container,
    // and the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root and not the parent,
    // while a non-null parent still supplies matching layout params. When attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reports the first missing view in check order.
    // For example, if ll_buttons is found but llEmptyData is not, the message names llEmptyData.
    missingId: {
      id = R.id.ll_buttons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llEmptyData;
      LinearLayout llEmptyData = rootView.findViewById(id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = R.id.llHaveData;
      LinearLayout llHaveData = rootView.findViewById(id);
      if (llHaveData == null) {
        break missingId;
      }

      // These three ids come from the buyer R class and the rest from com.alvolor.brm.R. Each must
      // match an id inside the inflated layout, or bind() throws.
      id = com.alvolor.brm.buyer.R.id.rvFirstClass;
      RecyclerView rvFirstClass = rootView.findViewById(id);
      if (rvFirstClass == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rvInventory;
      RecyclerView rvInventory = rootView.findViewById(id);
      if (rvInventory == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rvThirdClass;
      RecyclerView rvThirdClass = rootView.findViewById(id);
      if (rvThirdClass == null) {
        break missingId;
      }

      id = R.id.tv_confirm_select;
      TextView tvConfirmSelect = rootView.findViewById(id);
      if (tvConfirmSelect == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException, even after every lookup has succeeded.
      return new FragmentInventoryBinding((ConstraintLayout) rootView, llButtons, llEmptyData,
          llHaveData, rvFirstClass, rvInventory, rvThirdClass, tvConfirmSelect, tvSelected);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
