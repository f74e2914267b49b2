/*
 * Holds the views of the feedback screen under a ConstraintLayout root: a title card, a content
 * EditText, two RecyclerViews, two TextViews and a plain View. inflate creates the view tree from
 * activity_feedback and passes it to bind. bind resolves the seven children by id and returns a
 * holder whose fields are never null; a missing child ends in an exception that names it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import viewroot.HasRootView;

public final class ActivityFeedbackBinding implements HasRootView {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInputCount;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View view;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull EditText etContent,
      @NonNull RecyclerView imageRecyclerView, @NonNull TextView logoutBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvInputCount, @NonNull View view) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.etContent = etContent;
    this.imageRecyclerView = imageRecyclerView;
    this.logoutBtn = logoutBtn;
    this.recyclerView = recyclerView;
    this.tvInputCount = tvInputCount;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout because bind casts the root to that type.
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the root takes parent's layout params.
    // Attaching happens on the next lines and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Seven lookups run in order, and a null at any step breaks out with id set to that step's id.
    // For example, a layout lacking tvInputCount is reported as missing tvInputCount, even though
    // cardTitle through recyclerView were found.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = rootView.findViewById(id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.logout_btn;
      TextView logoutBtn = rootView.findViewById(id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvInputCount;
      TextView tvInputCount = rootView.findViewById(id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((ConstraintLayout) rootView, cardTitle, etContent,
          imageRecyclerView, logoutBtn, recyclerView, tvInputCount, view);
    }
    // Runs only after a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
