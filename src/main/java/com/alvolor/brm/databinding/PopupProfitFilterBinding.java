/*
 * Gives typed access to every view of the popup_profit_filter layout, whose root is a FrameLayout,
 * so callers can reach the popup's inputs, lists and buttons without their own lookups. Both
 * inflate overloads end in bind. bind looks up each required id under the given root in a fixed
 * order and throws a NullPointerException naming the first id that has no matching view. Only when
 * every lookup succeeds does bind pass the views to the private constructor, so each public field
 * of a returned instance is non-null. An instance holds no other state, and the views belong to
 * the inflated hierarchy.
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

/**
 * Implements ViewBinding so that code which only knows that interface can still reach the root
 * through getRoot. Every field is final and is set once in the constructor.
 */
public final class PopupProfitFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed FrameLayout because bind casts the
   * root to that class, so a layout whose root is another class fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final LinearLayout costRangeContainer;

  /**
   * Paired with costRangeMinEt below. The binding only exposes both EditTexts and never reads or
   * checks their text, so any ordering between the two values must be enforced by the caller.
   */
  @NonNull
  public final EditText costRangeMaxEt;

  @NonNull
  public final EditText costRangeMinEt;

  @NonNull
  public final RecyclerView costRangeRv;

  @NonNull
  public final TextView costRangeTitle;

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

  @NonNull
  public final LinearLayout fromContainer;

  @NonNull
  public final ImageView fromIv;

  @NonNull
  public final RelativeLayout fromRl;

  @NonNull
  public final RecyclerView fromRv;

  @NonNull
  public final LinearLayout guigeContainer;

  @NonNull
  public final RecyclerView guigeRv;

  /**
   * Looked up like every other field, so a view with this id must exist in the layout even if it
   * is usually hidden; findViewById finds views whatever their visibility.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final LinearLayout maolilvContainer;

  @NonNull
  public final RecyclerView maolilvRv;

  @NonNull
  public final TextView maolilvTitle;

  @NonNull
  public final LinearLayout maolirunContainer;

  @NonNull
  public final RecyclerView maolirunRv;

  @NonNull
  public final TextView maolirunTitle;

  @NonNull
  public final LinearLayout orderNumContainer;

  @NonNull
  public final EditText orderNumMaxEt;

  @NonNull
  public final EditText orderNumMinEt;

  @NonNull
  public final TextView orderNumTitle;

  @NonNull
  public final LinearLayout purchaseOrderNumContainer;

  @NonNull
  public final RecyclerView purchaseOrderNumRv;

  @NonNull
  public final TextView purchaseOrderNumTitle;

  @NonNull
  public final Button resetBtn;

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

  /**
   * Private, so the only way to get an instance is bind, which has already rejected any null
   * lookup. The constructor itself only assigns parameters to fields and does no checks of its
   * own.
   */
  private PopupProfitFilterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull Button confirmBtn,
      @NonNull LinearLayout costRangeContainer, @NonNull EditText costRangeMaxEt,
      @NonNull EditText costRangeMinEt, @NonNull RecyclerView costRangeRv,
      @NonNull TextView costRangeTitle, @NonNull LinearLayout firstClassfyContainer,
      @NonNull ImageView firstClassfyIv, @NonNull RelativeLayout firstClassfyRl,
      @NonNull RecyclerView firstClassfyRv, @NonNull TextView firstClassfyTitle,
      @NonNull LinearLayout fromContainer, @NonNull ImageView fromIv, @NonNull RelativeLayout fromRl,
      @NonNull RecyclerView fromRv, @NonNull LinearLayout guigeContainer,
      @NonNull RecyclerView guigeRv, @NonNull LinearLayout loadingView,
      @NonNull LinearLayout maolilvContainer, @NonNull RecyclerView maolilvRv,
      @NonNull TextView maolilvTitle, @NonNull LinearLayout maolirunContainer,
      @NonNull RecyclerView maolirunRv, @NonNull TextView maolirunTitle,
      @NonNull LinearLayout orderNumContainer, @NonNull EditText orderNumMaxEt,
      @NonNull EditText orderNumMinEt, @NonNull TextView orderNumTitle,
      @NonNull LinearLayout purchaseOrderNumContainer, @NonNull RecyclerView purchaseOrderNumRv,
      @NonNull TextView purchaseOrderNumTitle, @NonNull Button resetBtn,
      @NonNull LinearLayout salesRangeContainer, @NonNull EditText salesRangeMaxEt,
      @NonNull EditText salesRangeMinEt, @NonNull RecyclerView salesRangeRv,
      @NonNull TextView salesRangeTitle, @NonNull LinearLayout secondClassfyContainer,
      @NonNull RecyclerView secondClassfyRv, @NonNull TextView secondClassfyTitle) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.confirmBtn = confirmBtn;
    this.costRangeContainer = costRangeContainer;
    this.costRangeMaxEt = costRangeMaxEt;
    this.costRangeMinEt = costRangeMinEt;
    this.costRangeRv = costRangeRv;
    this.costRangeTitle = costRangeTitle;
    this.firstClassfyContainer = firstClassfyContainer;
    this.firstClassfyIv = firstClassfyIv;
    this.firstClassfyRl = firstClassfyRl;
    this.firstClassfyRv = firstClassfyRv;
    this.firstClassfyTitle = firstClassfyTitle;
    this.fromContainer = fromContainer;
    this.fromIv = fromIv;
    this.fromRl = fromRl;
    this.fromRv = fromRv;
    this.guigeContainer = guigeContainer;
    this.guigeRv = guigeRv;
    this.loadingView = loadingView;
    this.maolilvContainer = maolilvContainer;
    this.maolilvRv = maolilvRv;
    this.maolilvTitle = maolilvTitle;
    this.maolirunContainer = maolirunContainer;
    this.maolirunRv = maolirunRv;
    this.maolirunTitle = maolirunTitle;
    this.orderNumContainer = orderNumContainer;
    this.orderNumMaxEt = orderNumMaxEt;
    this.orderNumMinEt = orderNumMinEt;
    this.orderNumTitle = orderNumTitle;
    this.purchaseOrderNumContainer = purchaseOrderNumContainer;
    this.purchaseOrderNumRv = purchaseOrderNumRv;
    this.purchaseOrderNumTitle = purchaseOrderNumTitle;
    this.resetBtn = resetBtn;
    this.salesRangeContainer = salesRangeContainer;
    this.salesRangeMaxEt = salesRangeMaxEt;
    this.salesRangeMinEt = salesRangeMinEt;
    this.salesRangeRv = salesRangeRv;
    this.salesRangeTitle = salesRangeTitle;
    this.secondClassfyContainer = secondClassfyContainer;
    this.secondClassfyRv = secondClassfyRv;
    this.secondClassfyTitle = secondClassfyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot resolve the root's layout_* attributes against
   * a parent, and the result is not attached anywhere.
   */
  @NonNull
  public static PopupProfitFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProfitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. The parent is
    // then used only to build layout params. Attaching here instead would make LayoutInflater
    // return the parent rather than the layout's root, and bind would then search from the wrong
    // view.
    View root = inflater.inflate(R.layout.popup_profit_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding searches from the inflated root, so it finds only views inside this layout and never
    // siblings that already exist in the parent.
    return bind(root);
  }

  @NonNull
  public static PopupProfitFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each null lookup breaks out of this labeled block to the throw at the end. Reaching the
    // return statement means all 41 required views were found.
    missingId: {
      id = R.id.btn_container;
      // findViewById searches rootView and all of its descendants. The result is cast to the
      // declared type on assignment, so a view of a different class under this id throws
      // ClassCastException before the null check runs.
      LinearLayout btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      // The lookup order decides which id the error names. For example, if both confirm_btn and
      // reset_btn are missing, the break happens at confirm_btn, so only that id is reported.
      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.cost_range_container;
      LinearLayout costRangeContainer = rootView.findViewById(id);
      if (costRangeContainer == null) {
        break missingId;
      }

      id = R.id.cost_range_max_et;
      EditText costRangeMaxEt = rootView.findViewById(id);
      if (costRangeMaxEt == null) {
        break missingId;
      }

      id = R.id.cost_range_min_et;
      EditText costRangeMinEt = rootView.findViewById(id);
      if (costRangeMinEt == null) {
        break missingId;
      }

      id = R.id.cost_range_rv;
      RecyclerView costRangeRv = rootView.findViewById(id);
      if (costRangeRv == null) {
        break missingId;
      }

      id = R.id.cost_range_title;
      TextView costRangeTitle = rootView.findViewById(id);
      if (costRangeTitle == null) {
        break missingId;
      }

      id = R.id.first_classfy_container;
      LinearLayout firstClassfyContainer = rootView.findViewById(id);
      if (firstClassfyContainer == null) {
        break missingId;
      }

      id = R.id.first_classfy_iv;
      ImageView firstClassfyIv = rootView.findViewById(id);
      if (firstClassfyIv == null) {
        break missingId;
      }

      id = R.id.first_classfy_rl;
      RelativeLayout firstClassfyRl = rootView.findViewById(id);
      if (firstClassfyRl == null) {
        break missingId;
      }

      id = R.id.first_classfy_rv;
      RecyclerView firstClassfyRv = rootView.findViewById(id);
      if (firstClassfyRv == null) {
        break missingId;
      }

      id = R.id.first_classfy_title;
      TextView firstClassfyTitle = rootView.findViewById(id);
      if (firstClassfyTitle == null) {
        break missingId;
      }

      id = R.id.from_container;
      LinearLayout fromContainer = rootView.findViewById(id);
      if (fromContainer == null) {
        break missingId;
      }

      id = R.id.from_iv;
      ImageView fromIv = rootView.findViewById(id);
      if (fromIv == null) {
        break missingId;
      }

      id = R.id.from_rl;
      RelativeLayout fromRl = rootView.findViewById(id);
      if (fromRl == null) {
        break missingId;
      }

      id = R.id.from_rv;
      RecyclerView fromRv = rootView.findViewById(id);
      if (fromRv == null) {
        break missingId;
      }

      id = R.id.guige_container;
      LinearLayout guigeContainer = rootView.findViewById(id);
      if (guigeContainer == null) {
        break missingId;
      }

      id = R.id.guige_rv;
      RecyclerView guigeRv = rootView.findViewById(id);
      if (guigeRv == null) {
        break missingId;
      }

      // The failure path for this view is the same as for the rest: a missing loading_view ends
      // the lookup at this point, even though every earlier view was found.
      id = R.id.loading_view;
      LinearLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.maolilv_container;
      LinearLayout maolilvContainer = rootView.findViewById(id);
      if (maolilvContainer == null) {
        break missingId;
      }

      id = R.id.maolilv_rv;
      RecyclerView maolilvRv = rootView.findViewById(id);
      if (maolilvRv == null) {
        break missingId;
      }

      id = R.id.maolilv_title;
      TextView maolilvTitle = rootView.findViewById(id);
      if (maolilvTitle == null) {
        break missingId;
      }

      id = R.id.maolirun_container;
      LinearLayout maolirunContainer = rootView.findViewById(id);
      if (maolirunContainer == null) {
        break missingId;
      }

      id = R.id.maolirun_rv;
      RecyclerView maolirunRv = rootView.findViewById(id);
      if (maolirunRv == null) {
        break missingId;
      }

      id = R.id.maolirun_title;
      TextView maolirunTitle = rootView.findViewById(id);
      if (maolirunTitle == null) {
        break missingId;
      }

      id = R.id.order_num_container;
      LinearLayout orderNumContainer = rootView.findViewById(id);
      if (orderNumContainer == null) {
        break missingId;
      }

      id = R.id.order_num_max_et;
      EditText orderNumMaxEt = rootView.findViewById(id);
      if (orderNumMaxEt == null) {
        break missingId;
      }

      id = R.id.order_num_min_et;
      EditText orderNumMinEt = rootView.findViewById(id);
      if (orderNumMinEt == null) {
        break missingId;
      }

      id = R.id.order_num_title;
      TextView orderNumTitle = rootView.findViewById(id);
      if (orderNumTitle == null) {
        break missingId;
      }

      id = R.id.purchase_order_num_container;
      LinearLayout purchaseOrderNumContainer = rootView.findViewById(id);
      if (purchaseOrderNumContainer == null) {
        break missingId;
      }

      id = R.id.purchase_order_num_rv;
      RecyclerView purchaseOrderNumRv = rootView.findViewById(id);
      if (purchaseOrderNumRv == null) {
        break missingId;
      }

      id = R.id.purchase_order_num_title;
      TextView purchaseOrderNumTitle = rootView.findViewById(id);
      if (purchaseOrderNumTitle == null) {
        break missingId;
      }

      // Every lookup from here to the end follows the same three steps: store the id in id, look
      // up the view, and break on null. That keeps id equal to the failing lookup when control
      // reaches the throw.
      id = R.id.reset_btn;
      Button resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.sales_range_container;
      LinearLayout salesRangeContainer = rootView.findViewById(id);
      if (salesRangeContainer == null) {
        break missingId;
      }

      id = R.id.sales_range_max_et;
      EditText salesRangeMaxEt = rootView.findViewById(id);
      if (salesRangeMaxEt == null) {
        break missingId;
      }

      id = R.id.sales_range_min_et;
      EditText salesRangeMinEt = rootView.findViewById(id);
      if (salesRangeMinEt == null) {
        break missingId;
      }

      id = R.id.sales_range_rv;
      RecyclerView salesRangeRv = rootView.findViewById(id);
      if (salesRangeRv == null) {
        break missingId;
      }

      id = R.id.sales_range_title;
      TextView salesRangeTitle = rootView.findViewById(id);
      if (salesRangeTitle == null) {
        break missingId;
      }

      id = R.id.second_classfy_container;
      LinearLayout secondClassfyContainer = rootView.findViewById(id);
      if (secondClassfyContainer == null) {
        break missingId;
      }

      id = R.id.second_classfy_rv;
      RecyclerView secondClassfyRv = rootView.findViewById(id);
      if (secondClassfyRv == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, id still holds second_classfy_title and the error
      // names it.
      id = R.id.second_classfy_title;
      TextView secondClassfyTitle = rootView.findViewById(id);
      if (secondClassfyTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it is the view passed in, whatever its id. Arguments
      // follow the constructor's parameter order exactly; swapping two views of the same class
      // would compile but bind them to the wrong fields.
      return new PopupProfitFilterBinding((FrameLayout) rootView, btnContainer, confirmBtn,
          costRangeContainer, costRangeMaxEt, costRangeMinEt, costRangeRv, costRangeTitle,
          firstClassfyContainer, firstClassfyIv, firstClassfyRl, firstClassfyRv, firstClassfyTitle,
          fromContainer, fromIv, fromRl, fromRv, guigeContainer, guigeRv, loadingView,
          maolilvContainer, maolilvRv, maolilvTitle, maolirunContainer, maolirunRv, maolirunTitle,
          orderNumContainer, orderNumMaxEt, orderNumMinEt, orderNumTitle, purchaseOrderNumContainer,
          purchaseOrderNumRv, purchaseOrderNumTitle, resetBtn, salesRangeContainer, salesRangeMaxEt,
          salesRangeMinEt, salesRangeRv, salesRangeTitle, secondClassfyContainer, secondClassfyRv,
          secondClassfyTitle);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view, for example com.alvolor.brm:id/confirm_btn rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException, not a checked exception, so callers of inflate or bind need
    // no try/catch, and a layout missing a view fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
