/*
 * Gives typed access to the popup_stock_filter layout, a FrameLayout root with 35 required child
 * views. These include button and loading containers, confirm and reset buttons, min and max
 * EditText pairs for cost and sales ranges, and start and end time texts. Several groups each pair
 * a container with a RecyclerView and a title. inflate builds the tree and hands its root to bind,
 * which looks up every id in turn and either passes all 35 views to the private constructor or
 * throws naming the first id it could not find. All fields are final and refer into that one tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupStockFilterBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind requires the inflated layout's top view
   * to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is a final reference into the inflated tree that bind has checked for null,
   * so changing a view through it changes the same view the popup holds.
   */
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final Button confirmBtn;

  /**
   * The cost range views form one group: a container, the max and min EditTexts, a RecyclerView
   * and a title. The binding does not read, parse or compare the two entered values.
   */
  @NonNull
  public final LinearLayout costRangeContainer;

  @NonNull
  public final EditText costRangeMaxEt;

  @NonNull
  public final EditText costRangeMinEt;

  /**
   * bind sets no adapter or layout manager on any RecyclerView, so callers must supply them before
   * items appear.
   */
  @NonNull
  public final RecyclerView costRangeRv;

  @NonNull
  public final TextView costRangeTitle;

  /**
   * Start and end times are plain TextViews, unlike the range bounds, which are EditTexts.
   */
  @NonNull
  public final TextView endTimeTv;

  /**
   * The first classification group has an ImageView and a RelativeLayout on top of the container,
   * RecyclerView and title that the second classification group also has.
   */
  @NonNull
  public final LinearLayout firstClassfyContainer;

  @NonNull
  public final ImageView firstClassfyIv;

  @NonNull
  public final RelativeLayout firstClassfyRl;

  @NonNull
  public final RecyclerView firstClassfyRv;

  @NonNull
  public final TextView firstClassfyTitle;

  /**
   * This group holds only a container and a title, with no RecyclerView.
   */
  @NonNull
  public final LinearLayout firstStockTimeContainer;

  @NonNull
  public final TextView firstStockTimeTitle;

  /**
   * Same shape as the first classification group minus its title: container, ImageView,
   * RelativeLayout and RecyclerView.
   */
  @NonNull
  public final LinearLayout fromContainer;

  @NonNull
  public final ImageView fromIv;

  @NonNull
  public final RelativeLayout fromRl;

  @NonNull
  public final RecyclerView fromRv;

  /**
   * A container and a RecyclerView, with no title view.
   */
  @NonNull
  public final LinearLayout guigeContainer;

  @NonNull
  public final RecyclerView guigeRv;

  /**
   * Typed as a LinearLayout. If the layout declares this id on another view type, the assignment
   * in bind throws ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final Button resetBtn;

  /**
   * Matches the cost range group field for field: container, max and min EditTexts, RecyclerView
   * and title.
   */
  @NonNull
  public final LinearLayout salesRangeContainer;

  @NonNull
  public final EditText salesRangeMaxEt;

  @NonNull
  public final EditText salesRangeMinEt;

  @NonNull
  public final RecyclerView salesRangeRv;

  @NonNull
  public final TextView salesRangeTitle;

  @NonNull
  public final LinearLayout secondClassfyContainer;

  @NonNull
  public final RecyclerView secondClassfyRv;

  @NonNull
  public final TextView secondClassfyTitle;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final LinearLayout stockCycleAverageContainer;

  @NonNull
  public final RecyclerView stockCycleAverageRv;

  @NonNull
  public final TextView stockCycleAverageTitle;

  /**
   * Many parameters share a type, such as the four EditTexts, so swapping two arguments still
   * compiles but binds the wrong views; the order must match the call in bind.
   */
  private PopupStockFilterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull Button confirmBtn,
      @NonNull LinearLayout costRangeContainer, @NonNull EditText costRangeMaxEt,
      @NonNull EditText costRangeMinEt, @NonNull RecyclerView costRangeRv,
      @NonNull TextView costRangeTitle, @NonNull TextView endTimeTv,
      @NonNull LinearLayout firstClassfyContainer, @NonNull ImageView firstClassfyIv,
      @NonNull RelativeLayout firstClassfyRl, @NonNull RecyclerView firstClassfyRv,
      @NonNull TextView firstClassfyTitle, @NonNull LinearLayout firstStockTimeContainer,
      @NonNull TextView firstStockTimeTitle, @NonNull LinearLayout fromContainer,
      @NonNull ImageView fromIv, @NonNull RelativeLayout fromRl, @NonNull RecyclerView fromRv,
      @NonNull LinearLayout guigeContainer, @NonNull RecyclerView guigeRv,
      @NonNull LinearLayout loadingView, @NonNull Button resetBtn,
      @NonNull LinearLayout salesRangeContainer, @NonNull EditText salesRangeMaxEt,
      @NonNull EditText salesRangeMinEt, @NonNull RecyclerView salesRangeRv,
      @NonNull TextView salesRangeTitle, @NonNull LinearLayout secondClassfyContainer,
      @NonNull RecyclerView secondClassfyRv, @NonNull TextView secondClassfyTitle,
      @NonNull TextView startTimeTv, @NonNull LinearLayout stockCycleAverageContainer,
      @NonNull RecyclerView stockCycleAverageRv, @NonNull TextView stockCycleAverageTitle) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.confirmBtn = confirmBtn;
    this.costRangeContainer = costRangeContainer;
    this.costRangeMaxEt = costRangeMaxEt;
    this.costRangeMinEt = costRangeMinEt;
    this.costRangeRv = costRangeRv;
    this.costRangeTitle = costRangeTitle;
    this.endTimeTv = endTimeTv;
    this.firstClassfyContainer = firstClassfyContainer;
    this.firstClassfyIv = firstClassfyIv;
    this.firstClassfyRl = firstClassfyRl;
    this.firstClassfyRv = firstClassfyRv;
    this.firstClassfyTitle = firstClassfyTitle;
    this.firstStockTimeContainer = firstStockTimeContainer;
    this.firstStockTimeTitle = firstStockTimeTitle;
    this.fromContainer = fromContainer;
    this.fromIv = fromIv;
    this.fromRl = fromRl;
    this.fromRv = fromRv;
    this.guigeContainer = guigeContainer;
    this.guigeRv = guigeRv;
    this.loadingView = loadingView;
    this.resetBtn = resetBtn;
    this.salesRangeContainer = salesRangeContainer;
    this.salesRangeMaxEt = salesRangeMaxEt;
    this.salesRangeMinEt = salesRangeMinEt;
    this.salesRangeRv = salesRangeRv;
    this.salesRangeTitle = salesRangeTitle;
    this.secondClassfyContainer = secondClassfyContainer;
    this.secondClassfyRv = secondClassfyRv;
    this.secondClassfyTitle = secondClassfyTitle;
    this.startTimeTv = startTimeTv;
    this.stockCycleAverageContainer = stockCycleAverageContainer;
    this.stockCycleAverageRv = stockCycleAverageRv;
    this.stockCycleAverageTitle = stockCycleAverageTitle;
  }

  /**
   * The view a caller attaches or displays; it is the same object passed to bind, after the cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStockFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStockFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for the root, but attaching is
    // done separately by addView. attachToParent true with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_stock_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStockFilterBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Lookups run in alphabetical order of id name, and the first failure jumps out of the block
    // to the throw. Example: if both from_iv and sales_range_rv are missing, from_iv is checked
    // earlier and is the only one named; once it is restored, the next bind reports
    // sales_range_rv.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree satisfies the check.
      id = R.id.btn_container;
      LinearLayout btnContainer = rootView.findViewById(R.id.btn_container);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(R.id.confirm_btn);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.cost_range_container;
      LinearLayout costRangeContainer = rootView.findViewById(R.id.cost_range_container);
      if (costRangeContainer == null) {
        break missingId;
      }

      // The max field is looked up before the min field because lookups follow id-name order, not
      // layout order; the constructor also receives them max first.
      id = R.id.cost_range_max_et;
      EditText costRangeMaxEt = rootView.findViewById(R.id.cost_range_max_et);
      if (costRangeMaxEt == null) {
        break missingId;
      }

      id = R.id.cost_range_min_et;
      EditText costRangeMinEt = rootView.findViewById(R.id.cost_range_min_et);
      if (costRangeMinEt == null) {
        break missingId;
      }

      id = R.id.cost_range_rv;
      RecyclerView costRangeRv = rootView.findViewById(R.id.cost_range_rv);
      if (costRangeRv == null) {
        break missingId;
      }

      id = R.id.cost_range_title;
      TextView costRangeTitle = rootView.findViewById(R.id.cost_range_title);
      if (costRangeTitle == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = rootView.findViewById(R.id.end_time_tv);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.first_classfy_container;
      LinearLayout firstClassfyContainer = rootView.findViewById(R.id.first_classfy_container);
      if (firstClassfyContainer == null) {
        break missingId;
      }

      id = R.id.first_classfy_iv;
      ImageView firstClassfyIv = rootView.findViewById(R.id.first_classfy_iv);
      if (firstClassfyIv == null) {
        break missingId;
      }

      id = R.id.first_classfy_rl;
      RelativeLayout firstClassfyRl = rootView.findViewById(R.id.first_classfy_rl);
      if (firstClassfyRl == null) {
        break missingId;
      }

      id = R.id.first_classfy_rv;
      RecyclerView firstClassfyRv = rootView.findViewById(R.id.first_classfy_rv);
      if (firstClassfyRv == null) {
        break missingId;
      }

      id = R.id.first_classfy_title;
      TextView firstClassfyTitle = rootView.findViewById(R.id.first_classfy_title);
      if (firstClassfyTitle == null) {
        break missingId;
      }

      id = R.id.first_stock_time_container;
      LinearLayout firstStockTimeContainer = rootView.findViewById(R.id.first_stock_time_container);
      if (firstStockTimeContainer == null) {
        break missingId;
      }

      id = R.id.first_stock_time_title;
      TextView firstStockTimeTitle = rootView.findViewById(R.id.first_stock_time_title);
      if (firstStockTimeTitle == null) {
        break missingId;
      }

      id = R.id.from_container;
      LinearLayout fromContainer = rootView.findViewById(R.id.from_container);
      if (fromContainer == null) {
        break missingId;
      }

      id = R.id.from_iv;
      ImageView fromIv = rootView.findViewById(R.id.from_iv);
      if (fromIv == null) {
        break missingId;
      }

      id = R.id.from_rl;
      RelativeLayout fromRl = rootView.findViewById(R.id.from_rl);
      if (fromRl == null) {
        break missingId;
      }

      id = R.id.from_rv;
      RecyclerView fromRv = rootView.findViewById(R.id.from_rv);
      if (fromRv == null) {
        break missingId;
      }

      id = R.id.guige_container;
      LinearLayout guigeContainer = rootView.findViewById(R.id.guige_container);
      if (guigeContainer == null) {
        break missingId;
      }

      id = R.id.guige_rv;
      RecyclerView guigeRv = rootView.findViewById(R.id.guige_rv);
      if (guigeRv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = rootView.findViewById(R.id.reset_btn);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.sales_range_container;
      LinearLayout salesRangeContainer = rootView.findViewById(R.id.sales_range_container);
      if (salesRangeContainer == null) {
        break missingId;
      }

      id = R.id.sales_range_max_et;
      EditText salesRangeMaxEt = rootView.findViewById(R.id.sales_range_max_et);
      if (salesRangeMaxEt == null) {
        break missingId;
      }

      id = R.id.sales_range_min_et;
      EditText salesRangeMinEt = rootView.findViewById(R.id.sales_range_min_et);
      if (salesRangeMinEt == null) {
        break missingId;
      }

      id = R.id.sales_range_rv;
      RecyclerView salesRangeRv = rootView.findViewById(R.id.sales_range_rv);
      if (salesRangeRv == null) {
        break missingId;
      }

      id = R.id.sales_range_title;
      TextView salesRangeTitle = rootView.findViewById(R.id.sales_range_title);
      if (salesRangeTitle == null) {
        break missingId;
      }

      id = R.id.second_classfy_container;
      LinearLayout secondClassfyContainer = rootView.findViewById(R.id.second_classfy_container);
      if (secondClassfyContainer == null) {
        break missingId;
      }

      id = R.id.second_classfy_rv;
      RecyclerView secondClassfyRv = rootView.findViewById(R.id.second_classfy_rv);
      if (secondClassfyRv == null) {
        break missingId;
      }

      id = R.id.second_classfy_title;
      TextView secondClassfyTitle = rootView.findViewById(R.id.second_classfy_title);
      if (secondClassfyTitle == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = rootView.findViewById(R.id.start_time_tv);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.stock_cycle_average_container;
      LinearLayout stockCycleAverageContainer = rootView.findViewById(R.id.stock_cycle_average_container);
      if (stockCycleAverageContainer == null) {
        break missingId;
      }

      id = R.id.stock_cycle_average_rv;
      RecyclerView stockCycleAverageRv = rootView.findViewById(R.id.stock_cycle_average_rv);
      if (stockCycleAverageRv == null) {
        break missingId;
      }

      id = R.id.stock_cycle_average_title;
      TextView stockCycleAverageTitle = rootView.findViewById(R.id.stock_cycle_average_title);
      if (stockCycleAverageTitle == null) {
        break missingId;
      }

      // Reached only when all 35 lookups have succeeded. The arguments follow the constructor's
      // order, and the cast requires the root to be a FrameLayout.
      return new PopupStockFilterBinding((FrameLayout) rootView, btnContainer, confirmBtn,
          costRangeContainer, costRangeMaxEt, costRangeMinEt, costRangeRv, costRangeTitle,
          endTimeTv, firstClassfyContainer, firstClassfyIv, firstClassfyRl, firstClassfyRv,
          firstClassfyTitle, firstStockTimeContainer, firstStockTimeTitle, fromContainer, fromIv,
          fromRl, fromRv, guigeContainer, guigeRv, loadingView, resetBtn, salesRangeContainer,
          salesRangeMaxEt, salesRangeMinEt, salesRangeRv, salesRangeTitle, secondClassfyContainer,
          secondClassfyRv, secondClassfyTitle, startTimeTv, stockCycleAverageContainer,
          stockCycleAverageRv, stockCycleAverageTitle);
    }
    // id still holds the value set just before the failed lookup, so the resolved name matches the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; a layout that lacks any one of the 35 views cannot be bound
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
