/*
 * Binds the operating_detail_head_view layout to typed fields: a ConstraintLayout root with ten
 * required children, including a CustomerCardView, two RecyclerViews, text views and plain Views.
 * inflate inflates the layout and passes its root to bind. bind looks up every child in a fixed
 * order and stops at the first null. The binding is built only when all ten are found, so each
 * public field is non-null once construction succeeds.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.CustomerCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class OperatingDetailHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomerCardView headView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * The constructor is private, so instances come only from bind, after each argument has been
   * found.
   */
  private OperatingDetailHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomerCardView headView, @NonNull ImageView ivArrow, @NonNull LinearLayout ll,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull TextView tvBalance, @NonNull TextView tvKey1, @NonNull View view,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.headView = headView;
    this.ivArrow = ivArrow;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvBalance = tvBalance;
    this.tvKey1 = tvKey1;
    this.view = view;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatingDetailHeadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.headView;
      CustomerCardView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      // iv_arrow, recyclerView and view take their ids from com.alvolor.brm.buyer.R, while the rest
      // use com.alvolor.brm.R. Each id must still match a view inside this layout, or bind throws.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvKey1;
      TextView tvKey1 = rootView.findViewById(id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of another type passes all ten lookups
      // and then throws ClassCastException; no partly built binding is ever returned.
      return new OperatingDetailHeadViewBinding((ConstraintLayout) rootView, headView, ivArrow, ll,
          recyclerView, recyclerView2, tvBalance, tvKey1, view, viewLine, viewLine1);
    }
    // On a miss, id holds the value set just before the failed lookup. For example, if tvBalance
    // is absent, the tvKey1 lookup never runs and the message names the tvBalance resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OperatingDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent, so the root's layout_ attributes are not
    // applied and it is left unattached. Use the three-argument form to give it a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatingDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, the root is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.operating_detail_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
