/*
 * Wraps the view tree of the activity_cost_set_his_fgd_detail_2 layout in an object whose public
 * final fields hold its required child views, so callers reach them without repeated lookups. Both
 * inflate overloads inflate that layout and pass the root to bind. bind looks up each id in a
 * fixed order, wraps the batchSetView include in its own PartCostSelMultiYearBinding, and hands
 * everything to the private constructor. bind throws as soon as one id is not found, so an
 * instance exists only when every field was found. getRoot returns the same LinearLayout that bind
 * received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.FgdCostProductQuickIndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCostSetHisFgdDetail2Binding implements ViewBinding {
  /**
   * The layout's root, kept private and reached only through getRoot. bind casts it to
   * LinearLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a View but the binding object that PartCostSelMultiYearBinding.bind built from the view
   * with id batchSetView; the included part's children are reached through it.
   */
  @NonNull
  public final PartCostSelMultiYearBinding batchSetView;

  @NonNull
  public final LinearLayout chooseFilterLl;

  @NonNull
  public final TextView chooseFilterTv;

  @NonNull
  public final RecyclerView fenleiRecycleView;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final TextView jyspTv;

  @NonNull
  public final LinearLayout llBatch;

  /**
   * Typed as the app's FgdCostProductQuickIndexBar, so the element with id my_quickIndexbar must
   * be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final FgdCostProductQuickIndexBar myQuickIndexbar;

  @NonNull
  public final ImageView productAllSelIv;

  @NonNull
  public final RecyclerView rvNewContent;

  @NonNull
  public final RecyclerView subFenleiRecycleview;

  @NonNull
  public final TextView updateTimeTv;

  @NonNull
  public final TextView useRecordTv;

  @NonNull
  public final TextView ysfValueTv;

  @NonNull
  public final TextView zxfValueTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCostSetHisFgdDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull PartCostSelMultiYearBinding batchSetView, @NonNull LinearLayout chooseFilterLl,
      @NonNull TextView chooseFilterTv, @NonNull RecyclerView fenleiRecycleView,
      @NonNull ImageView ivCategories, @NonNull TextView jyspTv, @NonNull LinearLayout llBatch,
      @NonNull FgdCostProductQuickIndexBar myQuickIndexbar, @NonNull ImageView productAllSelIv,
      @NonNull RecyclerView rvNewContent, @NonNull RecyclerView subFenleiRecycleview,
      @NonNull TextView updateTimeTv, @NonNull TextView useRecordTv, @NonNull TextView ysfValueTv,
      @NonNull TextView zxfValueTv) {
    this.rootView = rootView;
    this.batchSetView = batchSetView;
    this.chooseFilterLl = chooseFilterLl;
    this.chooseFilterTv = chooseFilterTv;
    this.fenleiRecycleView = fenleiRecycleView;
    this.ivCategories = ivCategories;
    this.jyspTv = jyspTv;
    this.llBatch = llBatch;
    this.myQuickIndexbar = myQuickIndexbar;
    this.productAllSelIv = productAllSelIv;
    this.rvNewContent = rvNewContent;
    this.subFenleiRecycleview = subFenleiRecycleview;
    this.updateTimeTv = updateTimeTv;
    this.useRecordTv = useRecordTv;
    this.ysfValueTv = ysfValueTv;
    this.zxfValueTv = zxfValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostSetHisFgdDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostSetHisFgdDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from it without adding the root. Attaching is done by hand below, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cost_set_his_fgd_detail_2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostSetHisFgdDetail2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this labeled block to the throw below, with id still holding the
    // failed id. For example, if jyspTv is missing, id holds R.id.jyspTv and the message names
    // that resource.
    missingId: {
      id = R.id.batchSetView;
      View batchSetView = rootView.findViewById(id);
      if (batchSetView == null) {
        break missingId;
      }
      // Any exception from binding the include propagates out of bind before the remaining ids are
      // checked.
      PartCostSelMultiYearBinding binding_batchSetView = PartCostSelMultiYearBinding.bind(batchSetView);

      id = R.id.chooseFilterLl;
      LinearLayout chooseFilterLl = (LinearLayout) rootView.findViewById(id);
      if (chooseFilterLl == null) {
        break missingId;
      }

      id = R.id.chooseFilterTv;
      TextView chooseFilterTv = (TextView) rootView.findViewById(id);
      if (chooseFilterTv == null) {
        break missingId;
      }

      id = R.id.fenlei_recycle_view;
      RecyclerView fenleiRecycleView = (RecyclerView) rootView.findViewById(id);
      if (fenleiRecycleView == null) {
        break missingId;
      }

      id = R.id.iv_categories;
      ImageView ivCategories = (ImageView) rootView.findViewById(id);
      if (ivCategories == null) {
        break missingId;
      }

      id = R.id.jyspTv;
      TextView jyspTv = (TextView) rootView.findViewById(id);
      if (jyspTv == null) {
        break missingId;
      }

      id = R.id.llBatch;
      LinearLayout llBatch = (LinearLayout) rootView.findViewById(id);
      if (llBatch == null) {
        break missingId;
      }

      id = R.id.my_quickIndexbar;
      FgdCostProductQuickIndexBar myQuickIndexbar = (FgdCostProductQuickIndexBar) rootView.findViewById(id);
      if (myQuickIndexbar == null) {
        break missingId;
      }

      id = R.id.productAllSelIv;
      ImageView productAllSelIv = (ImageView) rootView.findViewById(id);
      if (productAllSelIv == null) {
        break missingId;
      }

      id = R.id.rv_new_content;
      RecyclerView rvNewContent = (RecyclerView) rootView.findViewById(id);
      if (rvNewContent == null) {
        break missingId;
      }

      id = R.id.sub_fenlei_recycleview;
      RecyclerView subFenleiRecycleview = (RecyclerView) rootView.findViewById(id);
      if (subFenleiRecycleview == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      TextView updateTimeTv = (TextView) rootView.findViewById(id);
      if (updateTimeTv == null) {
        break missingId;
      }

      id = R.id.useRecordTv;
      TextView useRecordTv = (TextView) rootView.findViewById(id);
      if (useRecordTv == null) {
        break missingId;
      }

      id = R.id.ysfValueTv;
      TextView ysfValueTv = (TextView) rootView.findViewById(id);
      if (ysfValueTv == null) {
        break missingId;
      }

      id = R.id.zxfValueTv;
      TextView zxfValueTv = (TextView) rootView.findViewById(id);
      if (zxfValueTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast of the root to LinearLayout is
      // checked only at this point.
      return new ActivityCostSetHisFgdDetail2Binding((LinearLayout) rootView, binding_batchSetView,
          chooseFilterLl, chooseFilterTv, fenleiRecycleView, ivCategories, jyspTv, llBatch,
          myQuickIndexbar, productAllSelIv, rvNewContent, subFenleiRecycleview, updateTimeTv,
          useRecordTv, ysfValueTv, zxfValueTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. If the value is
    // not in the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends in the entry name, such as id/llBatch
    // when llBatch is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
