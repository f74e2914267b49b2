/*
 * Binds the fragment_choose_non_platform layout, whose root is itself a MySmartRefreshLayout, to
 * typed fields for its text inputs, labels, list and empty-state layout. inflate builds the view
 * from com.alvolor.brm.R's layout and hands the root to bind. bind looks up seven children by id,
 * takes the refresh layout from the root itself, and passes all of them to the private
 * constructor. The first missing child ends the lookups with a NullPointerException that names its
 * id.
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

public final class FragmentChooseNonPlatformBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a child view: it refers to the root, so refreshing through either field acts on one and
   * the same layout.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPhoneIsPt;

  private FragmentChooseNonPlatformBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull TextView confirmTv, @NonNull LinearLayout llNoData, @NonNull EditText nameEt,
      @NonNull TextView nameTv, @NonNull EditText phoneEt, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout smartRefresh, @NonNull TextView tvPhoneIsPt) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.llNoData = llNoData;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvPhoneIsPt = tvPhoneIsPt;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseNonPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseNonPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_choose_non_platform, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseNonPlatformBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // This id and the recyclerView id come from com.alvolor.brm.buyer.R, the rest from
      // com.alvolor.brm.R. Only the int value is matched.
      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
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

      // The root is used instead of a lookup, so no id is checked here. The cast throws
      // ClassCastException if the root is not a MySmartRefreshLayout, and it does so before
      // tvPhoneIsPt is searched.
      MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

      id = com.alvolor.brm.R.id.tvPhoneIsPt;
      TextView tvPhoneIsPt = rootView.findViewById(id);
      if (tvPhoneIsPt == null) {
        break missingId;
      }

      return new FragmentChooseNonPlatformBinding((MySmartRefreshLayout) rootView, confirmTv,
          llNoData, nameEt, nameTv, phoneEt, recyclerView, smartRefresh, tvPhoneIsPt);
    }
    // id holds the last id tried, so the message names the first view not found. For example, it
    // names nameTv when confirmTv, ll_noData and nameEt were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
