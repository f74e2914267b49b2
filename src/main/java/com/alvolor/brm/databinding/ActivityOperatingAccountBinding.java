/*
 * Holds typed references to the views of the activity_operating_account layout so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or by calling bind directly on a view already inflated from
 * that layout. bind looks up each required view by id in a fixed order, casts it to its declared
 * type, and hands them all to the private constructor, which only stores them. The first missing
 * view stops the lookups and raises an exception naming that view's resource, so an instance is
 * only built once every lookup has succeeded.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * The layout's root must be a MySmartRefreshLayout, because bind casts the root to that type; a
 * root of any other type fails with ClassCastException instead of the missing-view message.
 */
public final class ActivityOperatingAccountBinding implements ViewBinding {
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  /**
   * All of these KeyValueFarCLView fields come from findViewById lookups on the root, each cast
   * from View in bind.
   */
  @NonNull
  public final KeyValueFarCLView kvBkdkje;

  @NonNull
  public final KeyValueFarCLView kvJywlkBalance;

  @NonNull
  public final KeyValueFarCLView kvQtsr;

  @NonNull
  public final KeyValueFarCLView kvQtwlkBalance;

  @NonNull
  public final KeyValueFarCLView kvQtzc;

  @NonNull
  public final KeyValueFarCLView kvSdghje;

  @NonNull
  public final KeyValueFarCLView kvSyqtsr;

  @NonNull
  public final KeyValueFarCLView kvSyqtzc;

  @NonNull
  public final KeyValueFarCLView kvSyyf;

  @NonNull
  public final KeyValueFarCLView kvSyys;

  @NonNull
  public final KeyValueFarCLView kvWlkBalance;

  @NonNull
  public final KeyValueFarCLView kvYdyfkye;

  @NonNull
  public final KeyValueFarCLView kvYdyskje;

  @NonNull
  public final KeyValueFarCLView kvYghje;

  @NonNull
  public final KeyValueFarCLView kvYiFu;

  @NonNull
  public final KeyValueFarCLView kvYiShou;

  @NonNull
  public final KeyValueFarCLView kvZyf;

  @NonNull
  public final KeyValueFarCLView kvZys;

  @NonNull
  public final View lineWhite;

  @NonNull
  public final View lineWhite1;

  @NonNull
  public final View lineWhite2;

  @NonNull
  public final LinearLayout llBgBottom;

  @NonNull
  public final LinearLayout llBgTop;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llJywlkBalance;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llQtwlkBalance;

  /**
   * Found through the com.alvolor.brm.buyer id rather than this package's R, as is kvJywlkBalance.
   */
  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Not a separate child: bind sets it to the root view itself, so it and getRoot refer to one
   * object.
   */
  @NonNull
  public final MySmartRefreshLayout sflRefresh;

  /**
   * Called only from bind, after every lookup has returned non-null. Many parameters share the
   * KeyValueFarCLView type, so swapping two arguments here or in bind would still compile but
   * would bind the wrong views to the fields.
   */
  private ActivityOperatingAccountBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivFilter, @NonNull ImageView ivSearch, @NonNull KeyValueFarCLView kvBkdkje,
      @NonNull KeyValueFarCLView kvJywlkBalance, @NonNull KeyValueFarCLView kvQtsr,
      @NonNull KeyValueFarCLView kvQtwlkBalance, @NonNull KeyValueFarCLView kvQtzc,
      @NonNull KeyValueFarCLView kvSdghje, @NonNull KeyValueFarCLView kvSyqtsr,
      @NonNull KeyValueFarCLView kvSyqtzc, @NonNull KeyValueFarCLView kvSyyf,
      @NonNull KeyValueFarCLView kvSyys, @NonNull KeyValueFarCLView kvWlkBalance,
      @NonNull KeyValueFarCLView kvYdyfkye, @NonNull KeyValueFarCLView kvYdyskje,
      @NonNull KeyValueFarCLView kvYghje, @NonNull KeyValueFarCLView kvYiFu,
      @NonNull KeyValueFarCLView kvYiShou, @NonNull KeyValueFarCLView kvZyf,
      @NonNull KeyValueFarCLView kvZys, @NonNull View lineWhite, @NonNull View lineWhite1,
      @NonNull View lineWhite2, @NonNull LinearLayout llBgBottom, @NonNull LinearLayout llBgTop,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llJywlkBalance,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llQtwlkBalance,
      @NonNull RecyclerView rvDetail, @NonNull MySmartRefreshLayout sflRefresh) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.kvBkdkje = kvBkdkje;
    this.kvJywlkBalance = kvJywlkBalance;
    this.kvQtsr = kvQtsr;
    this.kvQtwlkBalance = kvQtwlkBalance;
    this.kvQtzc = kvQtzc;
    this.kvSdghje = kvSdghje;
    this.kvSyqtsr = kvSyqtsr;
    this.kvSyqtzc = kvSyqtzc;
    this.kvSyyf = kvSyyf;
    this.kvSyys = kvSyys;
    this.kvWlkBalance = kvWlkBalance;
    this.kvYdyfkye = kvYdyfkye;
    this.kvYdyskje = kvYdyskje;
    this.kvYghje = kvYghje;
    this.kvYiFu = kvYiFu;
    this.kvYiShou = kvYiShou;
    this.kvZyf = kvZyf;
    this.kvZys = kvZys;
    this.lineWhite = lineWhite;
    this.lineWhite1 = lineWhite1;
    this.lineWhite2 = lineWhite2;
    this.llBgBottom = llBgBottom;
    this.llBgTop = llBgTop;
    this.llExpand = llExpand;
    this.llJywlkBalance = llJywlkBalance;
    this.llNoData = llNoData;
    this.llQtwlkBalance = llQtwlkBalance;
    this.rvDetail = rvDetail;
    this.sflRefresh = sflRefresh;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have nothing to generate layout
    // params against, and nothing is attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets the inflater build the
    // root's layout params from it, while attaching is done separately below so that the returned
    // view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_operating_account, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since it is
    // dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from the inflated root, so the lookups work the same whether or not the view
    // was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityOperatingAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any break leaves this block with id holding the id that failed; the success path returns
    // from inside, so the lines after the block run only when a view is missing.
    missingId: {
      id = R.id.iv_filter;
      // The cast applies only when a view was found; a view with this id but of another type
      // throws ClassCastException here rather than reaching the missing-view message.
      ImageView ivFilter = (ImageView) rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.kvBkdkje;
      KeyValueFarCLView kvBkdkje = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvBkdkje == null) {
        break missingId;
      }

      // This id comes from the com.alvolor.brm.buyer R class rather than this package's R. The
      // layout must carry a view with that exact id value, or this lookup reports it as missing.
      id = com.alvolor.brm.buyer.R.id.kvJywlkBalance;
      // Uses the buyer id value assigned just above; the null check below treats a mismatched id
      // exactly like an absent view.
      KeyValueFarCLView kvJywlkBalance = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvJywlkBalance == null) {
        break missingId;
      }

      id = R.id.kvQtsr;
      KeyValueFarCLView kvQtsr = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvQtsr == null) {
        break missingId;
      }

      id = R.id.kvQtwlkBalance;
      KeyValueFarCLView kvQtwlkBalance = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvQtwlkBalance == null) {
        break missingId;
      }

      id = R.id.kvQtzc;
      KeyValueFarCLView kvQtzc = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvQtzc == null) {
        break missingId;
      }

      id = R.id.kvSdghje;
      KeyValueFarCLView kvSdghje = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSdghje == null) {
        break missingId;
      }

      id = R.id.kvSyqtsr;
      KeyValueFarCLView kvSyqtsr = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSyqtsr == null) {
        break missingId;
      }

      id = R.id.kvSyqtzc;
      KeyValueFarCLView kvSyqtzc = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSyqtzc == null) {
        break missingId;
      }

      id = R.id.kvSyyf;
      KeyValueFarCLView kvSyyf = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSyyf == null) {
        break missingId;
      }

      id = R.id.kvSyys;
      KeyValueFarCLView kvSyys = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvSyys == null) {
        break missingId;
      }

      id = R.id.kvWlkBalance;
      KeyValueFarCLView kvWlkBalance = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvWlkBalance == null) {
        break missingId;
      }

      id = R.id.kvYdyfkye;
      KeyValueFarCLView kvYdyfkye = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvYdyfkye == null) {
        break missingId;
      }

      id = R.id.kvYdyskje;
      KeyValueFarCLView kvYdyskje = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvYdyskje == null) {
        break missingId;
      }

      id = R.id.kvYghje;
      KeyValueFarCLView kvYghje = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvYghje == null) {
        break missingId;
      }

      id = R.id.kvYiFu;
      KeyValueFarCLView kvYiFu = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvYiFu == null) {
        break missingId;
      }

      id = R.id.kvYiShou;
      KeyValueFarCLView kvYiShou = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvYiShou == null) {
        break missingId;
      }

      id = R.id.kvZyf;
      KeyValueFarCLView kvZyf = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvZyf == null) {
        break missingId;
      }

      id = R.id.kvZys;
      KeyValueFarCLView kvZys = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvZys == null) {
        break missingId;
      }

      id = R.id.line_white;
      // Kept as a plain View with no cast, so any view type carrying this id satisfies the lookup.
      View lineWhite = rootView.findViewById(id);
      if (lineWhite == null) {
        break missingId;
      }

      id = R.id.line_white_1;
      View lineWhite1 = rootView.findViewById(id);
      if (lineWhite1 == null) {
        break missingId;
      }

      id = R.id.line_white_2;
      View lineWhite2 = rootView.findViewById(id);
      if (lineWhite2 == null) {
        break missingId;
      }

      id = R.id.ll_bg_bottom;
      LinearLayout llBgBottom = (LinearLayout) rootView.findViewById(id);
      if (llBgBottom == null) {
        break missingId;
      }

      id = R.id.ll_bg_top;
      LinearLayout llBgTop = (LinearLayout) rootView.findViewById(id);
      if (llBgTop == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = (LinearLayout) rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.llJywlkBalance;
      LinearLayout llJywlkBalance = (LinearLayout) rootView.findViewById(id);
      if (llJywlkBalance == null) {
        break missingId;
      }

      // The null check here only confirms the view exists in the layout; its visibility is not
      // checked or changed.
      id = R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llQtwlkBalance;
      LinearLayout llQtwlkBalance = (LinearLayout) rootView.findViewById(id);
      if (llQtwlkBalance == null) {
        break missingId;
      }

      // Same as above: the RecyclerView is matched by the com.alvolor.brm.buyer id value.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field, relying on the same cast as the first
      // constructor argument.
      MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView;

      // The root is passed twice, once as rootView and once as sflRefresh, so both fields hold the
      // same reference.
      return new ActivityOperatingAccountBinding((MySmartRefreshLayout) rootView, ivFilter, ivSearch,
          kvBkdkje, kvJywlkBalance, kvQtsr, kvQtwlkBalance, kvQtzc, kvSdghje, kvSyqtsr, kvSyqtzc,
          kvSyyf, kvSyys, kvWlkBalance, kvYdyfkye, kvYdyskje, kvYghje, kvYiFu, kvYiShou, kvZyf,
          kvZys, lineWhite, lineWhite1, lineWhite2, llBgBottom, llBgTop, llExpand, llJywlkBalance,
          llNoData, llQtwlkBalance, rvDetail, sflRefresh);
    }
    // Runs only after a break. getResourceName turns the failed id into its full package:id/entry
    // name, for example the iv_filter entry when the first lookup fails; an id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name appended to a fixed prefix, so the message
    // identifies which layout view is absent without the caller knowing the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
