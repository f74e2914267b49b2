/*
 * Binds the activity_record_once_details layout, whose root is a ScrollView, to an EditText and a
 * TextView held in final fields. inflate creates the tree and hands the root to bind. bind returns
 * the holder once both views are found, or throws NullPointerException naming the first missing
 * id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecordOnceDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText evDetail;

  @NonNull
  public final TextView tvTime;

  private ActivityRecordOnceDetailsBinding(@NonNull ScrollView rootView,
      @NonNull EditText evDetail, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.evDetail = evDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordOnceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordOnceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the ScrollView root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_record_once_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordOnceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ev_detail;
      // The cast needs an EditText or subclass at ev_detail. If ev_detail is missing, tv_time is
      // not looked up.
      EditText evDetail = (EditText) rootView.findViewById(id);
      if (evDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires a ScrollView root, or it throws ClassCastException.
      return new ActivityRecordOnceDetailsBinding((ScrollView) rootView, evDetail, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
