/*
 * Holds typed references to the eleven views of the activity_add_goods_sel_kind layout, one of
 * which is the custom TextDeleteFlowLayout. inflate builds the tree and passes its root to bind,
 * which looks up each view in order and either builds the holder or throws with the name of the
 * first id not found. Fields are final and set only by the private constructor. Unlike
 * ActivityAddGoodsBinding, the imported R here is the buyer package's, so the unqualified ids come
 * from it, while the rest are written with com.alvolor.brm.R.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddGoodsSelKindBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnConfirm;

  @androidx.annotation.NonNull
  public final TextView editFinishTv;

  @androidx.annotation.NonNull
  public final ImageView ivTrash;

  @androidx.annotation.NonNull
  public final FrameLayout jcsyFl;

  @androidx.annotation.NonNull
  public final LinearLayout jcsyLl;

  @androidx.annotation.NonNull
  public final LinearLayout llClearFinish;

  @androidx.annotation.NonNull
  public final RecyclerView recycleView;

  @androidx.annotation.NonNull
  public final EditText searchEt;

  @androidx.annotation.NonNull
  public final TextDeleteFlowLayout textFlowLayout;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  @androidx.annotation.NonNull
  public final TextView tvAllDelete;

  /**
   * Called only from bind, with views already checked for null. TextView and LinearLayout each
   * appear more than once among the parameters, so their order must match the call in bind
   * exactly.
   */
  private ActivityAddGoodsSelKindBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button btnConfirm, @androidx.annotation.NonNull TextView editFinishTv,
      @androidx.annotation.NonNull ImageView ivTrash, @androidx.annotation.NonNull FrameLayout jcsyFl,
      @androidx.annotation.NonNull LinearLayout jcsyLl, @androidx.annotation.NonNull LinearLayout llClearFinish,
      @androidx.annotation.NonNull RecyclerView recycleView, @androidx.annotation.NonNull EditText searchEt,
      @androidx.annotation.NonNull TextDeleteFlowLayout textFlowLayout, @androidx.annotation.NonNull TextView titleTv,
      @androidx.annotation.NonNull TextView tvAllDelete) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editFinishTv = editFinishTv;
    this.ivTrash = ivTrash;
    this.jcsyFl = jcsyFl;
    this.jcsyLl = jcsyLl;
    this.llClearFinish = llClearFinish;
    this.recycleView = recycleView;
    this.searchEt = searchEt;
    this.textFlowLayout = textFlowLayout;
    this.titleTv = titleTv;
    this.tvAllDelete = tvAllDelete;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityAddGoodsSelKindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or addView throws NullPointerException. Attaching
   * happens before bind, so a failed bind leaves the root inside the parent.
   */
  @androidx.annotation.NonNull
  public static ActivityAddGoodsSelKindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from com.alvolor.brm.R, while the imported R is the buyer package's. Ids
    // are matched by integer value only.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_add_goods_sel_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityAddGoodsSelKindBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // btn_confirm, recycle_view and titleTv use the imported buyer R, while the other eight ids
      // are qualified with com.alvolor.brm.R. Either way, only the integer value reaches
      // findViewById.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.editFinishTv;
      TextView editFinishTv = rootView.findViewById(id);
      if (editFinishTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_trash;
      ImageView ivTrash = rootView.findViewById(id);
      if (ivTrash == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.jcsyFl;
      FrameLayout jcsyFl = rootView.findViewById(id);
      if (jcsyFl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.jcsyLl;
      LinearLayout jcsyLl = rootView.findViewById(id);
      if (jcsyLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llClearFinish;
      LinearLayout llClearFinish = rootView.findViewById(id);
      if (llClearFinish == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.textFlowLayout;
      // If the view with this id is not a TextDeleteFlowLayout or a subclass of it, a
      // ClassCastException is raised at this assignment rather than the missing-view exception.
      TextDeleteFlowLayout textFlowLayout = rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvAllDelete;
      TextView tvAllDelete = rootView.findViewById(id);
      if (tvAllDelete == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The LinearLayout cast of rootView can still
      // fail here.
      return new ActivityAddGoodsSelKindBinding((LinearLayout) rootView, btnConfirm, editFinishTv,
          ivTrash, jcsyFl, jcsyLl, llClearFinish, recycleView, searchEt, textFlowLayout, titleTv,
          tvAllDelete);
    }
    // After a break, id holds the id of the first missing view, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
