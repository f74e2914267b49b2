/*
 * Binds the item_di_chong layout, a LinearLayout root with an ImageView held in a field named
 * checkbox and three text views, to typed fields. inflate creates the root, and bind finds each
 * child by ID. If any lookup returns null, bind throws with that ID's name; otherwise the private
 * constructor stores all four.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDiChongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so CheckBox methods such as setChecked are not available through this
   * field.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView dichongMoneyTv;

  @NonNull
  public final TextView dichongTypeTv;

  @NonNull
  public final TextView tipsTv;

  private ItemDiChongBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView dichongMoneyTv, @NonNull TextView dichongTypeTv,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dichongMoneyTv = dichongMoneyTv;
    this.dichongTypeTv = dichongTypeTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiChongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiChongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes the root's layout params. addView below attaches it
    // when asked and needs a non-null parent to do so.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_di_chong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiChongBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This ID comes from com.lihang.R, while the rest come from com.alvolor.brm.R. The view under
      // it must be an ImageView, or the lookup throws ClassCastException.
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      // The three text-view IDs are camel-case names from com.alvolor.brm.R, so the layout's IDs
      // must be spelled exactly dichongMoneyTv, dichongTypeTv and tipsTv.
      id = com.alvolor.brm.R.id.dichongMoneyTv;
      TextView dichongMoneyTv = rootView.findViewById(com.alvolor.brm.R.id.dichongMoneyTv);
      if (dichongMoneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.dichongTypeTv;
      TextView dichongTypeTv = rootView.findViewById(com.alvolor.brm.R.id.dichongTypeTv);
      if (dichongTypeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tipsTv;
      TextView tipsTv = rootView.findViewById(com.alvolor.brm.R.id.tipsTv);
      if (tipsTv == null) {
        break missingId;
      }

      // Constructed only after all four lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ItemDiChongBinding((LinearLayout) rootView, checkbox, dichongMoneyTv,
          dichongTypeTv, tipsTv);
    }
    // Only a break reaches this line, so id is the first ID whose lookup came back null; its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
