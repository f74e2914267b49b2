/*
 * Binds the views of the adapter_operating_profit_statistics_3 layout to typed fields, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, or bind is called directly on an existing tree. bind checks each required id in a
 * fixed order and only then calls the private constructor, so after a successful bind every field
 * is non-null. A missing view stops construction with a NullPointerException that names the
 * resource, and the root must be a LinearLayout because bind casts it to one.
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

public final class AdapterOperatingProfitStatistics3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final View expandLine;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final LinearLayout llDeliveryProfit;

  @NonNull
  public final LinearLayout llSalesProfit;

  /**
   * A nested RecyclerView inside the row; this class only holds it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView sonRv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private AdapterOperatingProfitStatistics3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIv, @NonNull View expandLine, @NonNull LinearLayout expandView,
      @NonNull LinearLayout llDeliveryProfit, @NonNull LinearLayout llSalesProfit,
      @NonNull RecyclerView sonRv, @NonNull TextView timeTv, @NonNull TextView tvExpand,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue5, @NonNull TextView tvValue6) {
    this.rootView = rootView;
    this.expandIv = expandIv;
    this.expandLine = expandLine;
    this.expandView = expandView;
    this.llDeliveryProfit = llDeliveryProfit;
    this.llSalesProfit = llSalesProfit;
    this.sonRv = sonRv;
    this.timeTv = timeTv;
    this.tvExpand = tvExpand;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOperatingProfitStatistics3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach means the inflater has no parent to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOperatingProfitStatistics3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent can still
    // supply layout params; the addView below does the actual attach, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_operating_profit_statistics_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOperatingProfitStatistics3Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below without
    // nesting; control can only leave it normally through the return at its end.
    missingId: {
      // id is set before each lookup so that, on a break, it holds the failing view's id. Example:
      // if expandIv and expandLine are found but expandView is not, id is expandView's id when
      // control leaves the block.
      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(R.id.expandIv);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandLine;
      View expandLine = rootView.findViewById(com.alvolor.brm.R.id.expandLine);
      if (expandLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.expandView;
      LinearLayout expandView = rootView.findViewById(com.alvolor.brm.R.id.expandView);
      if (expandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llDeliveryProfit;
      LinearLayout llDeliveryProfit = rootView.findViewById(com.alvolor.brm.R.id.llDeliveryProfit);
      if (llDeliveryProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llSalesProfit;
      LinearLayout llSalesProfit = rootView.findViewById(com.alvolor.brm.R.id.llSalesProfit);
      if (llSalesProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.sonRv;
      RecyclerView sonRv = rootView.findViewById(com.alvolor.brm.R.id.sonRv);
      if (sonRv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(com.alvolor.brm.R.id.tvExpand);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(R.id.tvValue1);
      if (tvValue1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(com.alvolor.brm.R.id.tvValue2);
      if (tvValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(com.alvolor.brm.R.id.tvValue3);
      if (tvValue3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(com.alvolor.brm.R.id.tvValue4);
      if (tvValue4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue5;
      TextView tvValue5 = rootView.findViewById(com.alvolor.brm.R.id.tvValue5);
      if (tvValue5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvValue6;
      TextView tvValue6 = rootView.findViewById(com.alvolor.brm.R.id.tvValue6);
      if (tvValue6 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AdapterOperatingProfitStatistics3Binding((LinearLayout) rootView, expandIv,
          expandLine, expandView, llDeliveryProfit, llSalesProfit, sonRv, timeTv, tvExpand, tvValue1,
          tvValue2, tvValue3, tvValue4, tvValue5, tvValue6);
    }
    // Runs only after a break, turning the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
