/*
 * Wraps the activity_choose_payee layout in a binding with typed fields for seven views, among
 * them a MySmartRefreshLayout, an edit text and a recycler view. inflate builds the view tree and
 * passes it to bind. bind finds each view by id in order and returns the binding only when all are
 * present; the first absent id is named in a NullPointerException. The inflated layout must hold
 * each view under the exact id constant bind asks for.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityChoosePayeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  private ActivityChoosePayeeBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEt, @NonNull RelativeLayout searchRl, @NonNull TextView searchTv,
      @NonNull MySmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.icon = icon;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchRl = searchRl;
    this.searchTv = searchTv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePayeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here even when requested; the parent only shapes layout params, and addView
    // below does the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_payee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePayeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the throw with id set to that check's id, so later views are
    // never looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // llEmpty, recyclerView and smartRefresh use ids from com.alvolor.brm.buyer.R, and the rest
      // use the imported R.
      id = com.alvolor.brm.buyer.R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.smartRefresh;
      // findViewById's result is cast by this assignment, so a view under this id that is not a
      // MySmartRefreshLayout gives a ClassCastException, not the missing-view message.
      MySmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to pass.
      return new ActivityChoosePayeeBinding((LinearLayout) rootView, icon, llEmpty, recyclerView,
          searchEt, searchRl, searchTv, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
