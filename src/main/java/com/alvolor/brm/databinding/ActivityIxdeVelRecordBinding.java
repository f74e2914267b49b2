/*
 * Wraps the activity_basket_return_record layout, whose root is a MySmartRefreshLayout, in a typed
 * binding. inflate creates the tree detached and passes the root to bind. bind finds ten child
 * views by id and takes the refresh layout from the root itself rather than by lookup. Both
 * rootView and smartRefreshLayout end up referring to the same refresh layout. Any absent child
 * makes bind throw a NullPointerException naming that id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityIxdeVelRecordBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout headMainLl;

  @NonNull
  public final CardTitleClView headTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, since bind fills it by casting the root. Settings applied through
   * either field affect the same view.
   */
  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView sywfjeTv;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvUnPayMoney;

  @NonNull
  public final TextView yfjeTv;

  /**
   * Private and assignment-only. bind is the only caller and passes views it has already found.
   */
  private ActivityIxdeVelRecordBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull LinearLayout headMainLl, @NonNull CardTitleClView headTitle,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout smartRefreshLayout,
      @NonNull TextView sywfjeTv, @NonNull CardTitleClView titleMain, @NonNull TextView tv1,
      @NonNull TextView tvPayMoney, @NonNull TextView tvSumMoney, @NonNull TextView tvUnPayMoney,
      @NonNull TextView yfjeTv) {
    this.rootView = rootView;
    this.headMainLl = headMainLl;
    this.headTitle = headTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sywfjeTv = sywfjeTv;
    this.titleMain = titleMain;
    this.tv1 = tv1;
    this.tvPayMoney = tvPayMoney;
    this.tvSumMoney = tvSumMoney;
    this.tvUnPayMoney = tvUnPayMoney;
    this.yfjeTv = yfjeTv;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIxdeVelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIxdeVelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. bind casts that root to
    // MySmartRefreshLayout, which would fail if parent were returned instead.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_return_record, parent, false);
    if (attachToParent) {
      // Manual attach as the last child. This requires a non-null parent whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIxdeVelRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup that returns null breaks here to the throw, skipping the constructor. The
    // message therefore reports the first absent view in lookup order.
    missingId: {
      id = R.id.headMainLl;
      LinearLayout headMainLl = rootView.findViewById(id);
      if (headMainLl == null) {
        break missingId;
      }

      id = R.id.headTitle;
      CardTitleClView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup and no null check are needed for this view, because it is the root; a wrong root
      // type throws ClassCastException at this line.
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.sywfjeTv;
      TextView sywfjeTv = rootView.findViewById(id);
      if (sywfjeTv == null) {
        break missingId;
      }

      id = R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.R, unlike its neighbours. The lookup succeeds only if
      // that id is present in the inflated layout.
      id = com.alvolor.brm.R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvSumMoney;
      TextView tvSumMoney = rootView.findViewById(id);
      if (tvSumMoney == null) {
        break missingId;
      }

      id = R.id.tvUnPayMoney;
      TextView tvUnPayMoney = rootView.findViewById(id);
      if (tvUnPayMoney == null) {
        break missingId;
      }

      id = R.id.yfjeTv;
      TextView yfjeTv = rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view. The root is cast a second time here for
      // the rootView field, producing the same object as smartRefreshLayout.
      return new ActivityIxdeVelRecordBinding((MySmartRefreshLayout) rootView, headMainLl,
          headTitle, recyclerView, smartRefreshLayout, sywfjeTv, titleMain, tv1, tvPayMoney,
          tvSumMoney, tvUnPayMoney, yfjeTv);
    }
    // Converts the failing numeric id to its full resource name for the message. For example, a
    // missing yfjeTv is reported by its yfjeTv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
