/*
 * Connects the 15 views of the fragment_my_info_detail_vp_two layout to public final fields.
 * inflate builds the tree from the layout and passes its root to bind, which finds every view by
 * ID and then constructs the binding. A missing view makes bind throw instead of returning.
 */
package com.alvolor.brm.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Created only through bind, because the constructor is private, so every instance holds fully
 * checked references.
 */
public final class FragmentMyInfoDetailVpTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frsfzhmTv;

  @NonNull
  public final LinearLayout frsfzzpLl;

  @NonNull
  public final TextView frxmTv;

  @NonNull
  public final TextView qymcTv;

  @NonNull
  public final TextView sfzhmTv;

  @NonNull
  public final LinearLayout sfzzpLl;

  @NonNull
  public final TextView tvsfz;

  @NonNull
  public final TextView tyshxydmTv;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout viewFrsfzhmView;

  @NonNull
  public final LinearLayout viewYyzzView;

  @NonNull
  public final LinearLayout viewsfzhmView;

  @NonNull
  public final TextView xmTv;

  @NonNull
  public final LinearLayout yyzzLl;

  /**
   * The order of the parameters must match the argument list at the end of bind. The two lists are
   * positional and have no other check.
   */
  private FragmentMyInfoDetailVpTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frsfzhmTv, @NonNull LinearLayout frsfzzpLl, @NonNull TextView frxmTv,
      @NonNull TextView qymcTv, @NonNull TextView sfzhmTv, @NonNull LinearLayout sfzzpLl,
      @NonNull TextView tvsfz, @NonNull TextView tyshxydmTv, @NonNull LinearLayout view1,
      @NonNull LinearLayout view2, @NonNull LinearLayout viewFrsfzhmView,
      @NonNull LinearLayout viewYyzzView, @NonNull LinearLayout viewsfzhmView,
      @NonNull TextView xmTv, @NonNull LinearLayout yyzzLl) {
    this.rootView = rootView;
    this.frsfzhmTv = frsfzhmTv;
    this.frsfzzpLl = frsfzzpLl;
    this.frxmTv = frxmTv;
    this.qymcTv = qymcTv;
    this.sfzhmTv = sfzhmTv;
    this.sfzzpLl = sfzzpLl;
    this.tvsfz = tvsfz;
    this.tyshxydmTv = tyshxydmTv;
    this.view1 = view1;
    this.view2 = view2;
    this.viewFrsfzhmView = viewFrsfzhmView;
    this.viewYyzzView = viewYyzzView;
    this.viewsfzhmView = viewsfzhmView;
    this.xmTv = xmTv;
    this.yyzzLl = yyzzLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoDetailVpTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout_ attributes are not resolved until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoDetailVpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, using the parent only to create LayoutParams. Any
    // attaching happens in the step below.
    View root = inflater.inflate(R.layout.fragment_my_info_detail_vp_two, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoDetailVpTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup leaves this block with id set to the ID that was not found, and
    // control goes to the throw.
    missingId: {
      id = R.id.frsfzhmTv;
      TextView frsfzhmTv = rootView.findViewById(id);
      if (frsfzhmTv == null) {
        break missingId;
      }

      id = R.id.frsfzzpLl;
      LinearLayout frsfzzpLl = rootView.findViewById(id);
      if (frsfzzpLl == null) {
        break missingId;
      }

      id = R.id.frxmTv;
      TextView frxmTv = rootView.findViewById(id);
      if (frxmTv == null) {
        break missingId;
      }

      id = R.id.qymcTv;
      TextView qymcTv = rootView.findViewById(id);
      if (qymcTv == null) {
        break missingId;
      }

      id = R.id.sfzhmTv;
      TextView sfzhmTv = rootView.findViewById(id);
      if (sfzhmTv == null) {
        break missingId;
      }

      id = R.id.sfzzpLl;
      LinearLayout sfzzpLl = rootView.findViewById(id);
      if (sfzzpLl == null) {
        break missingId;
      }

      id = R.id.tvsfz;
      TextView tvsfz = rootView.findViewById(id);
      if (tvsfz == null) {
        break missingId;
      }

      id = R.id.tyshxydmTv;
      TextView tyshxydmTv = rootView.findViewById(id);
      if (tyshxydmTv == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewFrsfzhmView;
      LinearLayout viewFrsfzhmView = rootView.findViewById(id);
      if (viewFrsfzhmView == null) {
        break missingId;
      }

      id = R.id.viewYyzzView;
      LinearLayout viewYyzzView = rootView.findViewById(id);
      if (viewYyzzView == null) {
        break missingId;
      }

      id = R.id.viewsfzhmView;
      LinearLayout viewsfzhmView = rootView.findViewById(id);
      if (viewsfzhmView == null) {
        break missingId;
      }

      id = R.id.xmTv;
      TextView xmTv = rootView.findViewById(id);
      if (xmTv == null) {
        break missingId;
      }

      // This is the last required lookup. Once it succeeds, all 15 references are known to be
      // non-null.
      id = R.id.yyzzLl;
      LinearLayout yyzzLl = rootView.findViewById(id);
      if (yyzzLl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentMyInfoDetailVpTwoBinding((LinearLayout) rootView, frsfzhmTv, frsfzzpLl,
          frxmTv, qymcTv, sfzhmTv, sfzzpLl, tvsfz, tyshxydmTv, view1, view2, viewFrsfzhmView,
          viewYyzzView, viewsfzhmView, xmTv, yyzzLl);
    }
    Resources res = rootView.getResources();
    // The numeric ID is turned into its package:type/entry name, so the message identifies the
    // view.
    String missingId = res.getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
