/*
 * Holds typed references to the views of the item_batch_detail layout: six row containers and
 * eleven text views, two per row except the sixth, which has only a left text. The inflate
 * overloads build the layout and pass its root to bind. bind looks up every view by ID and either
 * constructs the binding or throws, naming the first ID it could not find. All fields are final
 * and set once by the private constructor, so a binding exists only when every view was present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so callers can reach the root through getRoot without depending on this
 * concrete class.
 */
public final class ItemBatchDetailBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which bind requires to be a LinearLayout; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final LinearLayout llLine6;

  /**
   * Left and right texts of each row; row six has only a left text, so there is no tvLine6Right.
   */
  @NonNull
  public final TextView tvLine1Left;

  @NonNull
  public final TextView tvLine1Right;

  @NonNull
  public final TextView tvLine2Left;

  @NonNull
  public final TextView tvLine2Right;

  @NonNull
  public final TextView tvLine3Left;

  @NonNull
  public final TextView tvLine3Right;

  @NonNull
  public final TextView tvLine4Left;

  @NonNull
  public final TextView tvLine4Right;

  @NonNull
  public final TextView tvLine5Left;

  @NonNull
  public final TextView tvLine5Right;

  @NonNull
  public final TextView tvLine6Left;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ItemBatchDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLine1,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3, @NonNull LinearLayout llLine4,
      @NonNull LinearLayout llLine5, @NonNull LinearLayout llLine6, @NonNull TextView tvLine1Left,
      @NonNull TextView tvLine1Right, @NonNull TextView tvLine2Left,
      @NonNull TextView tvLine2Right, @NonNull TextView tvLine3Left,
      @NonNull TextView tvLine3Right, @NonNull TextView tvLine4Left,
      @NonNull TextView tvLine4Right, @NonNull TextView tvLine5Left,
      @NonNull TextView tvLine5Right, @NonNull TextView tvLine6Left) {
    this.rootView = rootView;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llLine5 = llLine5;
    this.llLine6 = llLine6;
    this.tvLine1Left = tvLine1Left;
    this.tvLine1Right = tvLine1Right;
    this.tvLine2Left = tvLine2Left;
    this.tvLine2Right = tvLine2Right;
    this.tvLine3Left = tvLine3Left;
    this.tvLine3Right = tvLine3Right;
    this.tvLine4Left = tvLine4Left;
    this.tvLine4Right = tvLine4Right;
    this.tvLine5Left = tvLine5Left;
    this.tvLine5Right = tvLine5Right;
    this.tvLine6Left = tvLine6Left;
  }

  /**
   * Returns the same view that was passed to bind, which is the view to place on screen or use as
   * the item view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent; the
    // parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_batch_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this labeled block, skipping the return and reaching the throw
    // while id still holds the failed ID. For example, if tv_line3_left is absent, the first eight
    // lookups succeed and id is R.id.tv_line3_left when the block ends.
    missingId: {
      id = R.id.ll_line1;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth in the layout.
      LinearLayout llLine1 = rootView.findViewById(id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.ll_line2;
      LinearLayout llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_line4;
      LinearLayout llLine4 = rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.ll_line5;
      LinearLayout llLine5 = rootView.findViewById(id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.ll_line6;
      LinearLayout llLine6 = rootView.findViewById(id);
      if (llLine6 == null) {
        break missingId;
      }

      id = R.id.tv_line1_left;
      TextView tvLine1Left = rootView.findViewById(id);
      if (tvLine1Left == null) {
        break missingId;
      }

      id = R.id.tv_line1_right;
      TextView tvLine1Right = rootView.findViewById(id);
      if (tvLine1Right == null) {
        break missingId;
      }

      id = R.id.tv_line2_left;
      TextView tvLine2Left = rootView.findViewById(id);
      if (tvLine2Left == null) {
        break missingId;
      }

      id = R.id.tv_line2_right;
      TextView tvLine2Right = rootView.findViewById(id);
      if (tvLine2Right == null) {
        break missingId;
      }

      id = R.id.tv_line3_left;
      TextView tvLine3Left = rootView.findViewById(id);
      if (tvLine3Left == null) {
        break missingId;
      }

      id = R.id.tv_line3_right;
      TextView tvLine3Right = rootView.findViewById(id);
      if (tvLine3Right == null) {
        break missingId;
      }

      id = R.id.tv_line4_left;
      TextView tvLine4Left = rootView.findViewById(id);
      if (tvLine4Left == null) {
        break missingId;
      }

      id = R.id.tv_line4_right;
      TextView tvLine4Right = rootView.findViewById(id);
      if (tvLine4Right == null) {
        break missingId;
      }

      id = R.id.tv_line5_left;
      TextView tvLine5Left = rootView.findViewById(id);
      if (tvLine5Left == null) {
        break missingId;
      }

      id = R.id.tv_line5_right;
      TextView tvLine5Right = rootView.findViewById(id);
      if (tvLine5Right == null) {
        break missingId;
      }

      id = R.id.tv_line6_left;
      TextView tvLine6Left = rootView.findViewById(id);
      if (tvLine6Left == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups returned non-null views; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemBatchDetailBinding((LinearLayout) rootView, llLine1, llLine2, llLine3, llLine4,
          llLine5, llLine6, tvLine1Left, tvLine1Right, tvLine2Left, tvLine2Right, tvLine3Left,
          tvLine3Right, tvLine4Left, tvLine4Right, tvLine5Left, tvLine5Right, tvLine6Left);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
