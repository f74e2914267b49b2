package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_only_text_choose2. In this file a bare R means com.alvolor.brm.buyer.R, because
 * of the import. Names qualified with com.alvolor.brm.R come from the other class.
 */
public final class DialogOnlyTextChoose2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final View recyclerViewLine;

  @NonNull
  public final TextView titleTv;

  private DialogOnlyTextChoose2Binding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull View recyclerViewLine,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerViewLine = recyclerViewLine;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlyTextChoose2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlyTextChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is resolved through com.alvolor.brm.R, not the imported buyer R. It inflates
    // unattached, so a non-null parent is needed only when attaching.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_only_text_choose2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlyTextChoose2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView2 and recyclerView_line use ids from com.alvolor.brm.R. The remaining ids come
      // from the buyer R class.
      id = com.alvolor.brm.R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.recyclerView_line;
      // Bound as a plain View, so any view type with this id is accepted. Only its absence fails.
      View recyclerViewLine = rootView.findViewById(id);
      if (recyclerViewLine == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All six views were found. The layout root must still be a LinearLayout, or this cast
      // throws ClassCastException.
      return new DialogOnlyTextChoose2Binding((LinearLayout) rootView, closeIv, confirmTv,
          recyclerView, recyclerView2, recyclerViewLine, titleTv);
    }
    // id holds the first missing lookup, which is reported by full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
