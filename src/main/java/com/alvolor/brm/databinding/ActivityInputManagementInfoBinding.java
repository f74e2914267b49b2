/*
 * Binds the views of activity_input_management_info to eleven typed final fields. The inflate
 * methods build the view tree and pass it to bind, which looks each id up in order and throws,
 * naming the first one that is missing, or otherwise builds the binding around the root
 * LinearLayout. Every id here comes from com.alvolor.brm.R, so the inflated layout must contain
 * views under exactly these ids.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are public and final, set once by the private constructor, which only bind calls after
 * every lookup has succeeded.
 */
public final class ActivityInputManagementInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputLocationLl;

  @NonNull
  public final LinearLayout inputScopeLl;

  @NonNull
  public final TextView jydzXing;

  @NonNull
  public final TextView jyfwXing;

  @NonNull
  public final ImageView jynrArrow;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView scopeTv;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final LinearLayout topStepView;

  @NonNull
  public final TextView topXing;

  /**
   * Parameter order must match the call in bind; many parameters are TextViews, so a swapped pair
   * would compile and bind the wrong views.
   */
  private ActivityInputManagementInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inputLocationLl, @NonNull LinearLayout inputScopeLl,
      @NonNull TextView jydzXing, @NonNull TextView jyfwXing, @NonNull ImageView jynrArrow,
      @NonNull Button nextBtn, @NonNull TextView scopeTv, @NonNull TextView textLocation,
      @NonNull TextView titleTv2, @NonNull LinearLayout topStepView, @NonNull TextView topXing) {
    this.rootView = rootView;
    this.inputLocationLl = inputLocationLl;
    this.inputScopeLl = inputScopeLl;
    this.jydzXing = jydzXing;
    this.jyfwXing = jyfwXing;
    this.jynrArrow = jynrArrow;
    this.nextBtn = nextBtn;
    this.scopeTv = scopeTv;
    this.textLocation = textLocation;
    this.titleTv2 = titleTv2;
    this.topStepView = topStepView;
    this.topXing = topXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputManagementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller adds getRoot to
    // a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputManagementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching by hand keeps root as the layout's
    // own root, which bind expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.activity_input_management_info, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputManagementInfoBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.input_location_ll;
      LinearLayout inputLocationLl = rootView.findViewById(R.id.input_location_ll);
      if (inputLocationLl == null) {
        break missingId;
      }

      id = R.id.input_scope_ll;
      LinearLayout inputScopeLl = rootView.findViewById(R.id.input_scope_ll);
      if (inputScopeLl == null) {
        break missingId;
      }

      id = R.id.jydz_xing;
      TextView jydzXing = rootView.findViewById(R.id.jydz_xing);
      if (jydzXing == null) {
        break missingId;
      }

      id = R.id.jyfw_xing;
      TextView jyfwXing = rootView.findViewById(R.id.jyfw_xing);
      if (jyfwXing == null) {
        break missingId;
      }

      id = R.id.jynr_arrow;
      ImageView jynrArrow = rootView.findViewById(R.id.jynr_arrow);
      if (jynrArrow == null) {
        break missingId;
      }

      id = R.id.next_btn;
      // The result is cast to Button, so a view of another class under next_btn fails here with
      // ClassCastException rather than through the missing-view path.
      Button nextBtn = rootView.findViewById(R.id.next_btn);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.scope_tv;
      TextView scopeTv = rootView.findViewById(R.id.scope_tv);
      if (scopeTv == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = rootView.findViewById(R.id.text_location);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.titleTv2;
      TextView titleTv2 = rootView.findViewById(R.id.titleTv2);
      if (titleTv2 == null) {
        break missingId;
      }

      id = R.id.top_step_view;
      LinearLayout topStepView = rootView.findViewById(R.id.top_step_view);
      if (topStepView == null) {
        break missingId;
      }

      id = R.id.top_xing;
      TextView topXing = rootView.findViewById(R.id.top_xing);
      if (topXing == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, and the root cast succeeds only for a
      // LinearLayout root.
      return new ActivityInputManagementInfoBinding((LinearLayout) rootView, inputLocationLl,
          inputScopeLl, jydzXing, jyfwXing, jynrArrow, nextBtn, scopeTv, textLocation, titleTv2,
          topStepView, topXing);
    }
    // Example: if input_location_ll is found but input_scope_ll is not, id still holds
    // R.id.input_scope_ll and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
