/*
 * Binds the item_inventory_baosun layout, whose LinearLayout root holds an editable field and a
 * text view. inflate creates the tree and passes its root to bind. bind resolves both views by id
 * and builds the object only if both exist; otherwise it throws, naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemInventoryBaosunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an EditText, so callers can read or change its input through this reference.
   */
  @NonNull
  public final EditText etBaosun;

  @NonNull
  public final TextView tvZhkz;

  private ItemInventoryBaosunBinding(@NonNull LinearLayout rootView, @NonNull EditText etBaosun,
      @NonNull TextView tvZhkz) {
    this.rootView = rootView;
    this.etBaosun = etBaosun;
    this.tvZhkz = tvZhkz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBaosunBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBaosunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.item_inventory_baosun, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBaosunBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block with its id.
    int id;
    // et_baosun is checked first, then tv_zhkz; the first one absent stops the lookups.
    missingId: {
      id = R.id.et_baosun;
      EditText etBaosun = rootView.findViewById(id);
      if (etBaosun == null) {
        break missingId;
      }

      id = R.id.tv_zhkz;
      TextView tvZhkz = rootView.findViewById(id);
      if (tvZhkz == null) {
        break missingId;
      }

      return new ItemInventoryBaosunBinding((LinearLayout) rootView, etBaosun, tvZhkz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unbindable layout fails fast here rather than handing back an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
