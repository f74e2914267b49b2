/*
 * Gives typed access to the popup_statistisc layout, a LinearLayout root holding a reset button
 * and a RecyclerView. inflate builds the tree, and bind checks both ids, returning a binding or
 * throwing with the name of the first missing one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupStatistiscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only bind calls this, after both lookups have returned views.
   */
  private PopupStatistiscBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStatistiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStatistiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from the parent while addView does the
    // attach; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_statistisc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStatistiscBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // If btn_reset is missing, the recyclerview lookup never runs, so the message names btn_reset
    // even when both are absent.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(R.id.btn_reset);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupStatistiscBinding((LinearLayout) rootView, btnReset, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
