/*
 * Binds the seven text views of the adapter_operating_profit_statistics_4 layout under a
 * LinearLayout root. Callers use either inflate overload or call bind on an existing tree. bind
 * looks up each id in a fixed order and builds the instance only when all are present; otherwise
 * it throws a NullPointerException naming the first missing resource.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class AdapterOperatingProfitStatistics4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costSumTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final TextView profitTv;

  @NonNull
  public final TextView sumMoneyTv;

  /**
   * Bound from the layout id tv_more, so a search for this view in the layout must use that id.
   */
  @NonNull
  public final TextView tvMore;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private AdapterOperatingProfitStatistics4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView costSumTv, @NonNull TextView countTv, @NonNull TextView nameTv,
      @NonNull TextView proTv, @NonNull TextView profitTv, @NonNull TextView sumMoneyTv,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.costSumTv = costSumTv;
    this.countTv = countTv;
    this.nameTv = nameTv;
    this.proTv = proTv;
    this.profitTv = profitTv;
    this.sumMoneyTv = sumMoneyTv;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOperatingProfitStatistics4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOperatingProfitStatistics4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.adapter_operating_profit_statistics_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOperatingProfitStatistics4Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id tracks the view being looked up. Example: if costSumTv and countTv are found but nameTv
      // is missing, the break leaves id at nameTv's id for the message.
      id = R.id.costSumTv;
      TextView costSumTv = rootView.findViewById(R.id.costSumTv);
      if (costSumTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.countTv;
      TextView countTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.countTv);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = rootView.findViewById(R.id.proTv);
      if (proTv == null) {
        break missingId;
      }

      id = R.id.profitTv;
      TextView profitTv = rootView.findViewById(R.id.profitTv);
      if (profitTv == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(R.id.sumMoneyTv);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws if the root is not a
      // LinearLayout.
      return new AdapterOperatingProfitStatistics4Binding((LinearLayout) rootView, costSumTv,
          countTv, nameTv, proTv, profitTv, sumMoneyTv, tvMore);
    }
    // Runs only after a break and resolves the failing id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
