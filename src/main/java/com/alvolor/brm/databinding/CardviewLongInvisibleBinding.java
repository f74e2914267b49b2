/*
 * Wraps the views of the cardview_long_invisible layout in one object, so callers reach them
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind. bind finds
 * each required child by id and checks it against null, and only then calls the private
 * constructor, so every public field of a returned instance holds a view. bind also accepts roots
 * inflated elsewhere, as long as the root is a LinearLayoutCompat that carries all seven ids.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class CardviewLongInvisibleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRegion;

  @NonNull
  public final LinearLayoutCompat llSpec;

  @NonNull
  public final LinearLayoutCompat regionAndSpecLl;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSubunit;

  @NonNull
  public final TextView tvVariety;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling.
   */
  private CardviewLongInvisibleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRegion, @NonNull LinearLayoutCompat llSpec,
      @NonNull LinearLayoutCompat regionAndSpecLl, @NonNull TextView tvRegion,
      @NonNull TextView tvSpec, @NonNull TextView tvSubunit, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.llRegion = llRegion;
    this.llSpec = llSpec;
    this.regionAndSpecLl = regionAndSpecLl;
    this.tvRegion = tvRegion;
    this.tvSpec = tvSpec;
    this.tvSubunit = tvSubunit;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewLongInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewLongInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the next step, so attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cardview_long_invisible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewLongInvisibleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The label and the String missingId below share a name but not a namespace, so they don't
    // clash. id always holds the last id tried, which is the one reported on a break.
    missingId: {
      id = R.id.llRegion;
      LinearLayoutCompat llRegion = (LinearLayoutCompat) rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.llSpec;
      LinearLayoutCompat llSpec = (LinearLayoutCompat) rootView.findViewById(id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.regionAndSpecLl;
      LinearLayoutCompat regionAndSpecLl = (LinearLayoutCompat) rootView.findViewById(id);
      if (regionAndSpecLl == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = (TextView) rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSubunit;
      TextView tvSubunit = (TextView) rootView.findViewById(id);
      if (tvSubunit == null) {
        break missingId;
      }

      id = R.id.tvVariety;
      TextView tvVariety = (TextView) rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root isn't a LinearLayoutCompat, even when
      // every child was found.
      return new CardviewLongInvisibleBinding((LinearLayoutCompat) rootView, llRegion, llSpec,
          regionAndSpecLl, tvRegion, tvSpec, tvSubunit, tvVariety);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
