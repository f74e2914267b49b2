/*
 * Binds the activity_category layout to typed final fields: a LinearLayout root holding two
 * RecyclerViews, an ImageView and an EditText. inflate builds the layout and passes its root to
 * bind, which finds each view by id and throws a NullPointerException naming the first one not
 * found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView firstRv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView secondRv;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityCategoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView firstRv,
      @NonNull ImageView icon, @NonNull EditText searchEt, @NonNull RecyclerView secondRv) {
    this.rootView = rootView;
    this.firstRv = firstRv;
    this.icon = icon;
    this.searchEt = searchEt;
    this.secondRv = secondRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout root, which bind casts
    // to LinearLayout; parent, if given, still supplies layout parameters. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // Checks run in field order, from firstRv to secondRv; if icon is missing, id is left at
    // R.id.icon and searchEt and secondRv are never looked up.
    missingId: {
      id = R.id.firstRv;
      RecyclerView firstRv = rootView.findViewById(id);
      if (firstRv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.secondRv;
      RecyclerView secondRv = rootView.findViewById(id);
      if (secondRv == null) {
        break missingId;
      }

      return new ActivityCategoryBinding((LinearLayout) rootView, firstRv, icon, searchEt,
          secondRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
