/*
 * Gives typed access to the seven child views of the adapter_order_no_pay_main_type1 layout.
 * inflate creates the tree and calls bind. bind finds each child by id and either builds the
 * binding or throws, naming the first absent view. The fields include an expand icon and container
 * plus a nested sonRecyclerview, which callers fill themselves.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * Holds the views of the adapter_order_no_pay_main_type1 layout. Unlike the other bindings, this
 * file imports com.alvolor.brm.buyer.R, so the unqualified R means that class.
 */
public final class AdapterOrderNoPayMainType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RecyclerView sonRecyclerview;

  /**
   * Private, so bind is the sole producer and every argument is a view found in rootView's tree.
   */
  private AdapterOrderNoPayMainType1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandLl, @NonNull LinearLayout expandView,
      @NonNull TextView moneyTv, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull RecyclerView sonRecyclerview) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.expandView = expandView;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.sonRecyclerview = sonRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container-specific LayoutParams for the root; use the other overload when
   * the parent is known.
   */
  @NonNull
  public static AdapterOrderNoPayMainType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoPayMainType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant is qualified with com.alvolor.brm.R because the unqualified R in this
    // file names the other class.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_order_no_pay_main_type1, parent, false);
    // A null parent combined with true fails on this dereference, so both must be supplied
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants, so it also works on a view that was inflated without
   * this class.
   */
  @NonNull
  public static AdapterOrderNoPayMainType1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Success returns from inside the block, so the code after it runs only after a break.
    // Example: if phoneTv is absent, the first four views are found, id becomes
    // com.alvolor.brm.R.id.phoneTv, the sonRecyclerview lookup is skipped, and the exception names
    // phoneTv.
    missingId: {
      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(R.id.expandIv);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(R.id.expandLl);
      if (expandLl == null) {
        break missingId;
      }

      // From here on, ids are qualified with com.alvolor.brm.R. id must match each lookup so the
      // error names the right view.
      id = com.alvolor.brm.R.id.expandView;
      LinearLayout expandView = rootView.findViewById(com.alvolor.brm.R.id.expandView);
      if (expandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(com.alvolor.brm.R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(com.alvolor.brm.R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(com.alvolor.brm.R.id.phoneTv);
      if (phoneTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = rootView.findViewById(com.alvolor.brm.R.id.sonRecyclerview);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws even though every lookup
      // succeeded.
      return new AdapterOrderNoPayMainType1Binding((LinearLayout) rootView, expandIv, expandLl,
          expandView, moneyTv, nameTv, phoneTv, sonRecyclerview);
    }
    // Turns the recorded id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
