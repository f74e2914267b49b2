/*
 * Binds the view_combination_input layout's eleven child views, among them two EditTexts, a
 * constraint Group, an arrow ImageView and several TextViews, to final fields. Unlike the other
 * bindings here, inflate always adds the layout's views straight into the given parent, and the
 * parent itself becomes the root. bind then searches that parent for each id in turn and throws on
 * the first miss. The ids come from two R classes, so both resource sets must match the inflated
 * layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ViewCombinationInputBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller passed to inflate, not a
   * view built from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View cuttingView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etInput2;

  /**
   * A ConstraintLayout Group, whose visibility applies to the views it references.
   */
  @NonNull
  public final Group groupShowRight;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvXing;

  private ViewCombinationInputBinding(@NonNull View rootView, @NonNull View cuttingView,
      @NonNull EditText etInput, @NonNull EditText etInput2, @NonNull Group groupShowRight,
      @NonNull ImageView ivArrowRight, @NonNull LinearLayout llUnit, @NonNull TextView tvInput,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvUnit2,
      @NonNull TextView tvXing) {
    this.rootView = rootView;
    this.cuttingView = cuttingView;
    this.etInput = etInput;
    this.etInput2 = etInput2;
    this.groupShowRight = groupShowRight;
    this.ivArrowRight = ivArrowRight;
    this.llUnit = llUnit;
    this.tvInput = tvInput;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvXing = tvXing;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, since the layout's content has to be placed into an
   * existing ViewGroup.
   */
  @NonNull
  public static ViewCombinationInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This fails fast with a NullPointerException whose message is parent. Without it, a null
    // would pass the inflate call and fail later inside bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent. Its return value is not
    // needed, because bind searches parent directly.
    inflater.inflate(R.layout.view_combination_input, parent);
    // Binding against parent means findViewById can also match views parent held before this call.
    // If two views share an id, the first one found is taken.
    return bind(parent);
  }

  @NonNull
  public static ViewCombinationInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      // cutting_view is looked up first, so a layout missing it reports cutting_view whatever else
      // is absent.
      View cuttingView = rootView.findViewById(id = R.id.cutting_view);
      if (cuttingView == null) {
        break missingId;
      }

      // Ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each must name a view
      // reachable under rootView, or bind throws.
      EditText etInput = (EditText) rootView.findViewById(id = com.alvolor.brm.buyer.R.id.etInput);
      if (etInput == null) {
        break missingId;
      }

      EditText etInput2 = (EditText) rootView.findViewById(id = com.alvolor.brm.buyer.R.id.etInput2);
      if (etInput2 == null) {
        break missingId;
      }

      Group groupShowRight = (Group) rootView.findViewById(id = com.alvolor.brm.buyer.R.id.groupShowRight);
      if (groupShowRight == null) {
        break missingId;
      }

      ImageView ivArrowRight = (ImageView) rootView.findViewById(id = com.alvolor.brm.buyer.R.id.ivArrowRight);
      if (ivArrowRight == null) {
        break missingId;
      }

      // llUnit is the only id after cutting_view taken from com.alvolor.brm.R. The remaining
      // lookups use the buyer R class.
      LinearLayout llUnit = (LinearLayout) rootView.findViewById(id = R.id.llUnit);
      if (llUnit == null) {
        break missingId;
      }

      TextView tvInput = (TextView) rootView.findViewById(id = com.alvolor.brm.buyer.R.id.tvInput);
      if (tvInput == null) {
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(id = com.alvolor.brm.buyer.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      TextView tvUnit = (TextView) rootView.findViewById(id = com.alvolor.brm.buyer.R.id.tvUnit);
      if (tvUnit == null) {
        break missingId;
      }

      TextView tvUnit2 = (TextView) rootView.findViewById(id = com.alvolor.brm.buyer.R.id.tvUnit2);
      if (tvUnit2 == null) {
        break missingId;
      }

      TextView tvXing = (TextView) rootView.findViewById(id = com.alvolor.brm.buyer.R.id.tvXing);
      if (tvXing == null) {
        break missingId;
      }

      // The root is stored uncast, so any View passed to bind is accepted once all eleven lookups
      // succeed.
      return new ViewCombinationInputBinding(rootView, cuttingView, etInput, etInput2,
          groupShowRight, ivArrowRight, llUnit, tvInput, tvTitle, tvUnit, tvUnit2, tvXing);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
