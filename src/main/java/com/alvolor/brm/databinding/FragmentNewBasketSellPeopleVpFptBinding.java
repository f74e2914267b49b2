/*
 * Binds a layout rooted at a MySmartRefreshLayout that holds name and phone EditTexts with their
 * titles, a name TextView, a confirm TextView, an empty-state LinearLayout, a RecyclerView and two
 * plain View fields. inflate builds the view tree and passes its root to bind. bind finds each
 * child by id in a set order and then calls the private constructor. refreshLayout and rootView
 * end up as the same object. A call to bind either returns a binding with every field non-null or
 * throws.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewBasketSellPeopleVpFptBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Typed only as View, so callers must cast viewLine1 and viewLine2 before using any
   * widget-specific methods.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private FragmentNewBasketSellPeopleVpFptBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull TextView confirmTv, @NonNull LinearLayout llEmpty, @NonNull EditText nameEt,
      @NonNull TextView nameTv, @NonNull EditText phoneEt, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvNameTitle,
      @NonNull TextView tvPhoneTitle, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.llEmpty = llEmpty;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBasketSellPeopleVpFptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBasketSellPeopleVpFptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters, while attaching stays under attachToParent's
    // control below. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_new_basket_sell_people_vp_fpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBasketSellPeopleVpFptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if nameEt is absent, the confirmTv and llEmpty lookups pass, id takes nameEt's id,
    // and the break skips the rest. The message then names nameEt, and later views such as phoneEt
    // are never checked.
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameEt;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phoneEt;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This step is not a lookup: the root itself serves as the refresh layout. A root of another
      // type fails here with a ClassCastException rather than a null check, and id is left
      // unchanged.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = com.alvolor.brm.R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new FragmentNewBasketSellPeopleVpFptBinding((MySmartRefreshLayout) rootView, confirmTv,
          llEmpty, nameEt, nameTv, phoneEt, recyclerView, refreshLayout, tvNameTitle, tvPhoneTitle,
          viewLine1, viewLine2);
    }
    // getResourceName turns the stored int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
