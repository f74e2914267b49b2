/*
 * Wraps the activity_search_hub layout in one object holding typed references to its root
 * LinearLayout and twenty-two child views. Callers either inflate the layout through one of the
 * two inflate methods or hand an existing tree to bind. bind fetches each id in a fixed order and
 * stops at the first one absent from the tree. If every view is present, it passes them all to the
 * private constructor, whose final fields then stay fixed for the object's life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

/**
 * Every instance comes from bind, so each field points at a view that was present under the root
 * when binding ran.
 */
public final class ActivitySearchHubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as plain View, like headSpaceView1 and view, so its lookup accepts any view class under
   * this id and cannot fail on type.
   */
  @NonNull
  public final View headSpaceView;

  @NonNull
  public final View headSpaceView1;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final LinearLayout llHeadView;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout resultView;

  @NonNull
  public final RecyclerView rvKeyWord;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final TextDeleteFlowLayout textFlowLayout;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvClearFinish;

  @NonNull
  public final TextView tvKeyWord;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView typeIvPage;

  @NonNull
  public final View view;

  /**
   * Six parameters are TextViews and six are LinearLayouts, so the argument order in bind must
   * match this list exactly; a same-typed swap would compile and bind the wrong views.
   */
  private ActivitySearchHubBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull View headSpaceView, @NonNull View headSpaceView1, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivTrash, @NonNull LinearLayout llHeadView, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSearchView, @NonNull TextView name, @NonNull TextView phone,
      @NonNull LinearLayout resultView, @NonNull RecyclerView rvKeyWord,
      @NonNull RecyclerView rvLike, @NonNull TextDeleteFlowLayout textFlowLayout,
      @NonNull TextView tvClearAll, @NonNull TextView tvClearFinish, @NonNull TextView tvKeyWord,
      @NonNull TextView tvSearch, @NonNull ImageView typeIvPage, @NonNull View view) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.headSpaceView = headSpaceView;
    this.headSpaceView1 = headSpaceView1;
    this.ivAvatar = ivAvatar;
    this.ivTrash = ivTrash;
    this.llHeadView = llHeadView;
    this.llHistory = llHistory;
    this.llLike = llLike;
    this.llNoData = llNoData;
    this.llSearchView = llSearchView;
    this.name = name;
    this.phone = phone;
    this.resultView = resultView;
    this.rvKeyWord = rvKeyWord;
    this.rvLike = rvLike;
    this.textFlowLayout = textFlowLayout;
    this.tvClearAll = tvClearAll;
    this.tvClearFinish = tvClearFinish;
    this.tvKeyWord = tvKeyWord;
    this.tvSearch = tvSearch;
    this.typeIvPage = typeIvPage;
    this.view = view;
  }

  /**
   * Returns the root as LinearLayout, matching the cast that bind applies to the view it was
   * given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated tree detached, with no parent used for its layout params.
   */
  @NonNull
  public static ActivitySearchHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R. The inflater never attaches (false), so it
    // returns the inflated root rather than the parent, and the parent only supplies layout
    // params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_search_hub, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout: the final cast fails with ClassCastException
   * otherwise, even when all twenty-two ids are found.
   */
  @NonNull
  public static ActivitySearchHubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_input;
      // The typed local adds a cast to EditText, so a different view class under et_input throws
      // ClassCastException rather than reaching the null check.
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        // Skips every later lookup, leaving R.id.et_input in id for the error message.
        break missingId;
      }

      // Most ids in this class come from com.alvolor.brm.R, while et_input, tv_clear_all, tv_search
      // and view come from the imported buyer R. Swapping the import alters which ids are looked
      // up.
      id = com.alvolor.brm.R.id.headSpaceView;
      View headSpaceView = rootView.findViewById(id);
      if (headSpaceView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.headSpaceView1;
      View headSpaceView1 = rootView.findViewById(id);
      if (headSpaceView1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_trash;
      ImageView ivTrash = rootView.findViewById(id);
      if (ivTrash == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llHeadView;
      LinearLayout llHeadView = rootView.findViewById(id);
      if (llHeadView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llSearchView;
      LinearLayout llSearchView = rootView.findViewById(id);
      if (llSearchView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.resultView;
      LinearLayout resultView = rootView.findViewById(id);
      if (resultView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_keyWord;
      RecyclerView rvKeyWord = rootView.findViewById(id);
      if (rvKeyWord == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_like;
      RecyclerView rvLike = rootView.findViewById(id);
      if (rvLike == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.textFlowLayout;
      TextDeleteFlowLayout textFlowLayout = rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_clear_finish;
      TextView tvClearFinish = rootView.findViewById(id);
      if (tvClearFinish == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_keyWord;
      TextView tvKeyWord = rootView.findViewById(id);
      if (tvKeyWord == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only once all twenty-two lookups succeed, so every @NonNull field gets a real
      // view.
      return new ActivitySearchHubBinding((LinearLayout) rootView, etInput, headSpaceView,
          headSpaceView1, ivAvatar, ivTrash, llHeadView, llHistory, llLike, llNoData, llSearchView,
          name, phone, resultView, rvKeyWord, rvLike, textFlowLayout, tvClearAll, tvClearFinish,
          tvKeyWord, tvSearch, typeIvPage, view);
    }
    // Runs only after a break. For example, with et_input and headSpaceView found but
    // headSpaceView1 absent, id holds com.alvolor.brm.R.id.headSpaceView1. The message then ends
    // with a name of the form package:id/headSpaceView1.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a binding with any null view from reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
