/*
 * Holds typed references to the views of one screen layout, so the activity using it can reach its
 * buttons, text fields, lists and index bar without repeated lookups. The static inflate methods
 * build the view tree from the layout resource and pass its root to bind. bind locates every
 * required view by ID and only then calls the private constructor, so one absent view makes it
 * throw instead of returning a partly filled object. The batch-setting section is exposed as its
 * own binding object rather than a plain view, and every field is final, so the object never
 * changes after bind returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.FgdCostProductQuickIndexBar;

/**
 * Instances come only from inflate or bind because the constructor is private; each one wraps
 * exactly the tree rooted at the view bind received.
 */
public final class ActivityUpdateFgdCost2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the method ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView batchSetBtn;

  /**
   * A binding rather than a view: bind builds it from the view with ID batchSetView, so that
   * section's contents are reached through this object.
   */
  @NonNull
  public final PartCostSelMultiYearBinding batchSetView;

  @NonNull
  public final TextView batchYearsTv;

  @NonNull
  public final LinearLayout chooseYearLl;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final RecyclerView fenleiRecycleView;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final ImageView jxsysspIv;

  @NonNull
  public final TextView jxsysspTv;

  @NonNull
  public final LinearLayout llUnloadAndTransport;

  /**
   * Typed as the custom index bar class, so callers can use its own methods without casting.
   */
  @NonNull
  public final FgdCostProductQuickIndexBar myQuickIndexbar;

  @NonNull
  public final ImageView productAllSelIv;

  @NonNull
  public final LinearLayout productAllSelLl;

  @NonNull
  public final RecyclerView rvNewContent;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final RecyclerView subFenleiRecycleview;

  @NonNull
  public final TextView topDataTv;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final EditText ysfEt;

  @NonNull
  public final LinearLayout ysfUnitLl;

  @NonNull
  public final TextView ysfUnitTv;

  @NonNull
  public final EditText zxfEt;

  @NonNull
  public final LinearLayout zxfUnitLl;

  @NonNull
  public final TextView zxfUnitTv;

  /**
   * Only stores its arguments and performs no checks; bind has already ruled out every null before
   * calling it.
   */
  private ActivityUpdateFgdCost2Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView batchSetBtn,
      @NonNull PartCostSelMultiYearBinding batchSetView, @NonNull TextView batchYearsTv,
      @NonNull LinearLayout chooseYearLl, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView deleteBtn, @NonNull RecyclerView fenleiRecycleView,
      @NonNull TextView historyTv, @NonNull ImageView ivCategories, @NonNull ImageView jxsysspIv,
      @NonNull TextView jxsysspTv, @NonNull LinearLayout llUnloadAndTransport,
      @NonNull FgdCostProductQuickIndexBar myQuickIndexbar, @NonNull ImageView productAllSelIv,
      @NonNull LinearLayout productAllSelLl, @NonNull RecyclerView rvNewContent,
      @NonNull TextView saveBtn, @NonNull RecyclerView subFenleiRecycleview,
      @NonNull TextView topDataTv, @NonNull TextView tvClear, @NonNull EditText ysfEt,
      @NonNull LinearLayout ysfUnitLl, @NonNull TextView ysfUnitTv, @NonNull EditText zxfEt,
      @NonNull LinearLayout zxfUnitLl, @NonNull TextView zxfUnitTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.batchSetBtn = batchSetBtn;
    this.batchSetView = batchSetView;
    this.batchYearsTv = batchYearsTv;
    this.chooseYearLl = chooseYearLl;
    this.coordinator = coordinator;
    this.deleteBtn = deleteBtn;
    this.fenleiRecycleView = fenleiRecycleView;
    this.historyTv = historyTv;
    this.ivCategories = ivCategories;
    this.jxsysspIv = jxsysspIv;
    this.jxsysspTv = jxsysspTv;
    this.llUnloadAndTransport = llUnloadAndTransport;
    this.myQuickIndexbar = myQuickIndexbar;
    this.productAllSelIv = productAllSelIv;
    this.productAllSelLl = productAllSelLl;
    this.rvNewContent = rvNewContent;
    this.saveBtn = saveBtn;
    this.subFenleiRecycleview = subFenleiRecycleview;
    this.topDataTv = topDataTv;
    this.tvClear = tvClear;
    this.ysfEt = ysfEt;
    this.ysfUnitLl = ysfUnitLl;
    this.ysfUnitTv = ysfUnitTv;
    this.zxfEt = zxfEt;
    this.zxfUnitLl = zxfUnitLl;
    this.zxfUnitTv = zxfUnitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the layout's root is created unattached and the
   * inflater has no parent to build layout params from.
   */
  @NonNull
  public static ActivityUpdateFgdCost2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateFgdCost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent. Passing parent still lets the inflater create matching layout params, and any
    // attachment is done separately by addView below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_update_fgd_cost_2, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root; each lookup searches only its subtree, and a found view of
   * the wrong type fails its cast with a ClassCastException rather than taking the missing-view
   * path.
   */
  @NonNull
  public static ActivityUpdateFgdCost2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed, which the error message below is built from.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only reaching the return
    // inside means all 27 views were found. The lookups run in order and stop at the first miss.
    // If historyTv is absent, the eight earlier lookups succeed, id is left at historyTv's ID, the
    // exception names that resource, and the remaining lookups never run.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.batchSetBtn;
      TextView batchSetBtn = (TextView) rootView.findViewById(id);
      if (batchSetBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.batchSetView;
      // Kept as a plain View because it is only passed on to the nested binding's bind.
      View batchSetView = rootView.findViewById(id);
      if (batchSetView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      PartCostSelMultiYearBinding binding_batchSetView = PartCostSelMultiYearBinding.bind(batchSetView);

      id = com.alvolor.brm.R.id.batchYearsTv;
      TextView batchYearsTv = (TextView) rootView.findViewById(id);
      if (batchYearsTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.chooseYearLl;
      LinearLayout chooseYearLl = (LinearLayout) rootView.findViewById(id);
      if (chooseYearLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.deleteBtn;
      TextView deleteBtn = (TextView) rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.fenlei_recycle_view;
      RecyclerView fenleiRecycleView = (RecyclerView) rootView.findViewById(id);
      if (fenleiRecycleView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.historyTv;
      TextView historyTv = (TextView) rootView.findViewById(id);
      if (historyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_categories;
      ImageView ivCategories = (ImageView) rootView.findViewById(id);
      if (ivCategories == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.jxsysspIv;
      ImageView jxsysspIv = (ImageView) rootView.findViewById(id);
      if (jxsysspIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.jxsysspTv;
      TextView jxsysspTv = (TextView) rootView.findViewById(id);
      if (jxsysspTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llUnloadAndTransport;
      LinearLayout llUnloadAndTransport = (LinearLayout) rootView.findViewById(id);
      if (llUnloadAndTransport == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.my_quickIndexbar;
      FgdCostProductQuickIndexBar myQuickIndexbar = (FgdCostProductQuickIndexBar) rootView.findViewById(id);
      if (myQuickIndexbar == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.productAllSelIv;
      ImageView productAllSelIv = (ImageView) rootView.findViewById(id);
      if (productAllSelIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.productAllSelLl;
      LinearLayout productAllSelLl = (LinearLayout) rootView.findViewById(id);
      if (productAllSelLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_new_content;
      RecyclerView rvNewContent = (RecyclerView) rootView.findViewById(id);
      if (rvNewContent == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.saveBtn;
      TextView saveBtn = (TextView) rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sub_fenlei_recycleview;
      RecyclerView subFenleiRecycleview = (RecyclerView) rootView.findViewById(id);
      if (subFenleiRecycleview == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.topDataTv;
      TextView topDataTv = (TextView) rootView.findViewById(id);
      if (topDataTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvClear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ysfEt;
      EditText ysfEt = (EditText) rootView.findViewById(id);
      if (ysfEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ysfUnitLl;
      LinearLayout ysfUnitLl = (LinearLayout) rootView.findViewById(id);
      if (ysfUnitLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ysfUnitTv;
      TextView ysfUnitTv = (TextView) rootView.findViewById(id);
      if (ysfUnitTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.zxfEt;
      EditText zxfEt = (EditText) rootView.findViewById(id);
      if (zxfEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.zxfUnitLl;
      LinearLayout zxfUnitLl = (LinearLayout) rootView.findViewById(id);
      if (zxfUnitLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.zxfUnitTv;
      TextView zxfUnitTv = (TextView) rootView.findViewById(id);
      if (zxfUnitTv == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child was found; a root that is not a
      // LinearLayout throws a ClassCastException at this point.
      return new ActivityUpdateFgdCost2Binding((LinearLayout) rootView, appBar, batchSetBtn,
          binding_batchSetView, batchYearsTv, chooseYearLl, coordinator, deleteBtn, fenleiRecycleView,
          historyTv, ivCategories, jxsysspIv, jxsysspTv, llUnloadAndTransport, myQuickIndexbar,
          productAllSelIv, productAllSelLl, rvNewContent, saveBtn, subFenleiRecycleview, topDataTv,
          tvClear, ysfEt, ysfUnitLl, ysfUnitTv, zxfEt, zxfUnitLl, zxfUnitTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
