/*
 * Wraps the view tree of the cost_set_main layout, whose root is a ScrollView, and exposes nine of
 * its descendants as typed public fields. Both inflate overloads end in bind, and callers with an
 * already inflated root can call bind directly. bind looks up every view by id in a fixed order
 * and builds the instance through the private constructor. It stops at the first absent view and
 * throws, so a half-filled binding is never returned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CostSetMainBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ScrollView rather than
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView batchSettingBtn;

  @NonNull
  public final RelativeLayout chooseYearLl;

  @NonNull
  public final TextView chooseYearTv;

  @NonNull
  public final TextView gudingchenbenTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so instances come only from bind, and each public field is assigned once here and
   * never changes.
   */
  private CostSetMainBinding(@NonNull ScrollView rootView, @NonNull TextView batchSettingBtn,
      @NonNull RelativeLayout chooseYearLl, @NonNull TextView chooseYearTv,
      @NonNull TextView gudingchenbenTv, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.batchSettingBtn = batchSettingBtn;
    this.chooseYearLl = chooseYearLl;
    this.chooseYearTv = chooseYearTv;
    this.gudingchenbenTv = gudingchenbenTv;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CostSetMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostSetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a non-null parent it still uses that parent
    // to build layout parameters for the root, and any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.cost_set_main, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostSetMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception.
    missingId: {
      id = R.id.batchSettingBtn;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // whose id matches.
      TextView batchSettingBtn = rootView.findViewById(id);
      if (batchSettingBtn == null) {
        break missingId;
      }

      id = R.id.chooseYearLl;
      RelativeLayout chooseYearLl = rootView.findViewById(id);
      if (chooseYearLl == null) {
        break missingId;
      }

      id = R.id.chooseYearTv;
      TextView chooseYearTv = rootView.findViewById(id);
      if (chooseYearTv == null) {
        break missingId;
      }

      id = R.id.gudingchenbenTv;
      TextView gudingchenbenTv = rootView.findViewById(id);
      if (gudingchenbenTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ScrollView, and it runs only after all
      // nine lookups succeed.
      return new CostSetMainBinding((ScrollView) rootView, batchSettingBtn, chooseYearLl,
          chooseYearTv, gudingchenbenTv, guideline, guideline2, guideline3, guideline4,
          recyclerview);
    }
    // For example, if guideline3 is absent, id still equals R.id.guideline3 here and the message
    // ends with that id's full resource name, of the form package:id/guideline3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
