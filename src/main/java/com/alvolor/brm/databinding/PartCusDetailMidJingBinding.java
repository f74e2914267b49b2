/*
 * Holds typed references to the child views of the part_cus_detail_mid_jing layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id, stops at the first one that is absent and
 * throws with that id's resource name. Otherwise it passes every view, in a fixed order, to the
 * private constructor. Once built, an instance only stores these references; it sets no text,
 * listeners or visibility on them.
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
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the layout. All view
 * fields are final and set once in the constructor, so an instance always reflects the tree it was
 * bound to and is never re-pointed at another tree.
 */
public final class PartCusDetailMidJingBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed LinearLayout because bind casts the
   * root it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivClick's id is taken from com.alvolor.brm.buyer.R.id, while every other id in bind comes from
   * com.alvolor.brm.R.id. There is no ivClick3 field, so these four are the only fields with this
   * prefix.
   */
  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivClick2;

  @NonNull
  public final ImageView ivClick4;

  @NonNull
  public final ImageView ivClick5;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Each Ll/Tv pair such as todayJrjhjzjeLl and todayJrjhjzjeTv comes from two separate lookups.
   * bind only checks that both exist somewhere under the root, not that the TextView sits inside
   * the LinearLayout.
   */
  @NonNull
  public final LinearLayout todayJrjhjzjeLl;

  @NonNull
  public final TextView todayJrjhjzjeTv;

  @NonNull
  public final TextView todayKkGrTv;

  @NonNull
  public final LinearLayout todayKkScLl;

  @NonNull
  public final TextView todayKkScTv;

  @NonNull
  public final LinearLayout todayKkgrLl;

  @NonNull
  public final ImageView todayTradeJrcgkExpandIv;

  @NonNull
  public final LinearLayout todayTradeJrcgkExpandLl;

  /**
   * todayTradeJrcgkExpandLl and todayTradeJrcgkExpandView are both LinearLayouts with distinct
   * ids, so each needs its own lookup and its own null check.
   */
  @NonNull
  public final LinearLayout todayTradeJrcgkExpandView;

  @NonNull
  public final TextView todayTradeJrcgkKzTv;

  @NonNull
  public final TextView todayTradeJrcgkKzTv1;

  @NonNull
  public final TextView todayTradeJrcgkKzValue1Tv;

  @NonNull
  public final TextView todayTradeJrcgkKzValue2Tv;

  @NonNull
  public final LinearLayout todayTradeJrcgkLl;

  @NonNull
  public final TextView todayTradeJrcgkMoneyTv;

  @NonNull
  public final TextView todayTradeJrcgkMoneyTv1;

  @NonNull
  public final TextView todayTradeJrcgkTv;

  /**
   * Fields ending in Name map to ids with an _name suffix: the id todayTradeJrkkgrMoneyTv_name
   * becomes todayTradeJrkkgrMoneyTvName, with the underscore dropped and the next letter
   * capitalised.
   */
  @NonNull
  public final TextView todayTradeJrkkgrMoneyTvName;

  @NonNull
  public final TextView todayTradeJrkkgrTv;

  @NonNull
  public final LinearLayout todayTradeJrkkjyLl;

  @NonNull
  public final TextView todayTradeJrkkjzTv;

  @NonNull
  public final TextView todayTradeJrkkscTv;

  @NonNull
  public final TextView todayTradeJrkkscTvName;

  @NonNull
  public final ImageView todayTradeJrxskExpandIv;

  @NonNull
  public final LinearLayout todayTradeJrxskExpandLl;

  @NonNull
  public final LinearLayout todayTradeJrxskExpandView;

  @NonNull
  public final TextView todayTradeJrxskKzTv;

  @NonNull
  public final TextView todayTradeJrxskKzTvName;

  @NonNull
  public final TextView todayTradeJrxskKzValue1Tv;

  @NonNull
  public final TextView todayTradeJrxskKzValue2Tv;

  @NonNull
  public final LinearLayout todayTradeJrxskLl;

  @NonNull
  public final TextView todayTradeJrxskMoneyTv;

  @NonNull
  public final TextView todayTradeJrxskMoneyTvName;

  @NonNull
  public final TextView todayTradeJrxskTv;

  @NonNull
  public final TextView todayTradeLastTimeTv;

  /**
   * Typed as plain View, so whatever view class carries this id in the layout is accepted without
   * a cast failure; the same holds for todayTradeLine0.
   */
  @NonNull
  public final View todayTradeLine;

  @NonNull
  public final View todayTradeLine0;

  @NonNull
  public final LinearLayout todayZgkzjeLl;

  @NonNull
  public final TextView todayZgkzjeTv;

  @NonNull
  public final LinearLayout todaykkbfczLl;

  @NonNull
  public final TextView todaykkbfczTv;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * was found non-null. The argument order must match the call in bind. Many parameters share a
   * type, so swapping two TextViews would still compile but would silently bind the wrong views.
   */
  private PartCusDetailMidJingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClick,
      @NonNull ImageView ivClick2, @NonNull ImageView ivClick4, @NonNull ImageView ivClick5,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout todayJrjhjzjeLl,
      @NonNull TextView todayJrjhjzjeTv, @NonNull TextView todayKkGrTv,
      @NonNull LinearLayout todayKkScLl, @NonNull TextView todayKkScTv,
      @NonNull LinearLayout todayKkgrLl, @NonNull ImageView todayTradeJrcgkExpandIv,
      @NonNull LinearLayout todayTradeJrcgkExpandLl, @NonNull LinearLayout todayTradeJrcgkExpandView,
      @NonNull TextView todayTradeJrcgkKzTv, @NonNull TextView todayTradeJrcgkKzTv1,
      @NonNull TextView todayTradeJrcgkKzValue1Tv, @NonNull TextView todayTradeJrcgkKzValue2Tv,
      @NonNull LinearLayout todayTradeJrcgkLl, @NonNull TextView todayTradeJrcgkMoneyTv,
      @NonNull TextView todayTradeJrcgkMoneyTv1, @NonNull TextView todayTradeJrcgkTv,
      @NonNull TextView todayTradeJrkkgrMoneyTvName, @NonNull TextView todayTradeJrkkgrTv,
      @NonNull LinearLayout todayTradeJrkkjyLl, @NonNull TextView todayTradeJrkkjzTv,
      @NonNull TextView todayTradeJrkkscTv, @NonNull TextView todayTradeJrkkscTvName,
      @NonNull ImageView todayTradeJrxskExpandIv, @NonNull LinearLayout todayTradeJrxskExpandLl,
      @NonNull LinearLayout todayTradeJrxskExpandView, @NonNull TextView todayTradeJrxskKzTv,
      @NonNull TextView todayTradeJrxskKzTvName, @NonNull TextView todayTradeJrxskKzValue1Tv,
      @NonNull TextView todayTradeJrxskKzValue2Tv, @NonNull LinearLayout todayTradeJrxskLl,
      @NonNull TextView todayTradeJrxskMoneyTv, @NonNull TextView todayTradeJrxskMoneyTvName,
      @NonNull TextView todayTradeJrxskTv, @NonNull TextView todayTradeLastTimeTv,
      @NonNull View todayTradeLine, @NonNull View todayTradeLine0,
      @NonNull LinearLayout todayZgkzjeLl, @NonNull TextView todayZgkzjeTv,
      @NonNull LinearLayout todaykkbfczLl, @NonNull TextView todaykkbfczTv) {
    this.rootView = rootView;
    this.ivClick = ivClick;
    this.ivClick2 = ivClick2;
    this.ivClick4 = ivClick4;
    this.ivClick5 = ivClick5;
    this.llLayout = llLayout;
    this.todayJrjhjzjeLl = todayJrjhjzjeLl;
    this.todayJrjhjzjeTv = todayJrjhjzjeTv;
    this.todayKkGrTv = todayKkGrTv;
    this.todayKkScLl = todayKkScLl;
    this.todayKkScTv = todayKkScTv;
    this.todayKkgrLl = todayKkgrLl;
    this.todayTradeJrcgkExpandIv = todayTradeJrcgkExpandIv;
    this.todayTradeJrcgkExpandLl = todayTradeJrcgkExpandLl;
    this.todayTradeJrcgkExpandView = todayTradeJrcgkExpandView;
    this.todayTradeJrcgkKzTv = todayTradeJrcgkKzTv;
    this.todayTradeJrcgkKzTv1 = todayTradeJrcgkKzTv1;
    this.todayTradeJrcgkKzValue1Tv = todayTradeJrcgkKzValue1Tv;
    this.todayTradeJrcgkKzValue2Tv = todayTradeJrcgkKzValue2Tv;
    this.todayTradeJrcgkLl = todayTradeJrcgkLl;
    this.todayTradeJrcgkMoneyTv = todayTradeJrcgkMoneyTv;
    this.todayTradeJrcgkMoneyTv1 = todayTradeJrcgkMoneyTv1;
    this.todayTradeJrcgkTv = todayTradeJrcgkTv;
    this.todayTradeJrkkgrMoneyTvName = todayTradeJrkkgrMoneyTvName;
    this.todayTradeJrkkgrTv = todayTradeJrkkgrTv;
    this.todayTradeJrkkjyLl = todayTradeJrkkjyLl;
    this.todayTradeJrkkjzTv = todayTradeJrkkjzTv;
    this.todayTradeJrkkscTv = todayTradeJrkkscTv;
    this.todayTradeJrkkscTvName = todayTradeJrkkscTvName;
    this.todayTradeJrxskExpandIv = todayTradeJrxskExpandIv;
    this.todayTradeJrxskExpandLl = todayTradeJrxskExpandLl;
    this.todayTradeJrxskExpandView = todayTradeJrxskExpandView;
    this.todayTradeJrxskKzTv = todayTradeJrxskKzTv;
    this.todayTradeJrxskKzTvName = todayTradeJrxskKzTvName;
    this.todayTradeJrxskKzValue1Tv = todayTradeJrxskKzValue1Tv;
    this.todayTradeJrxskKzValue2Tv = todayTradeJrxskKzValue2Tv;
    this.todayTradeJrxskLl = todayTradeJrxskLl;
    this.todayTradeJrxskMoneyTv = todayTradeJrxskMoneyTv;
    this.todayTradeJrxskMoneyTvName = todayTradeJrxskMoneyTvName;
    this.todayTradeJrxskTv = todayTradeJrxskTv;
    this.todayTradeLastTimeTv = todayTradeLastTimeTv;
    this.todayTradeLine = todayTradeLine;
    this.todayTradeLine0 = todayTradeLine0;
    this.todayZgkzjeLl = todayZgkzjeLl;
    this.todayZgkzjeTv = todayZgkzjeTv;
    this.todaykkbfczLl = todaykkbfczLl;
    this.todaykkbfczTv = todaykkbfczTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind. After inflate with attachToParent
    // true, this is the view that was just added to the parent.
    return rootView;
  }

  @NonNull
  public static PartCusDetailMidJingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout parameters for the root.
    // The caller gets a detached root and must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCusDetailMidJingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching. The parent
    // still lets the inflater create layout parameters for the root. With false, inflate returns
    // the inflated root itself, whereas with true it would return the parent, and bind needs the
    // layout's own root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.part_cus_detail_mid_jing, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is appended after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached. If a required child is missing, the exception is
    // thrown while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static PartCusDetailMidJingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // break missingId leaves this block and skips the return, reaching the exception code with id
    // still holding the id that failed. The block cannot end normally because its last statement
    // is a return.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was just
      // tried. If todayKkScLl is absent, the lookups from ivClick through todayKkGrTv succeed and
      // id becomes com.alvolor.brm.R.id.todayKkScLl. The break then fires and the message ends
      // with that id's resource name.
      id = R.id.ivClick;
      // findViewById is generic and the cast to ImageView happens at the assignment. A view with
      // this id but a different class throws ClassCastException here instead of yielding null.
      ImageView ivClick = rootView.findViewById(R.id.ivClick);
      if (ivClick == null) {
        break missingId;
      }

      // From here on, every id comes from com.alvolor.brm.R, which is also the class that supplies
      // the layout in inflate.
      id = com.alvolor.brm.R.id.ivClick2;
      ImageView ivClick2 = rootView.findViewById(com.alvolor.brm.R.id.ivClick2);
      if (ivClick2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivClick4;
      ImageView ivClick4 = rootView.findViewById(com.alvolor.brm.R.id.ivClick4);
      if (ivClick4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivClick5;
      ImageView ivClick5 = rootView.findViewById(com.alvolor.brm.R.id.ivClick5);
      if (ivClick5 == null) {
        break missingId;
      }

      // Each step follows the same pattern: record the id, look it up, and break on null. Checks
      // run in field order, so only the first missing view is ever reported, even when several are
      // absent.
      id = com.alvolor.brm.R.id.llLayout;
      LinearLayout llLayout = rootView.findViewById(com.alvolor.brm.R.id.llLayout);
      if (llLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayJrjhjzjeLl;
      LinearLayout todayJrjhjzjeLl = rootView.findViewById(com.alvolor.brm.R.id.todayJrjhjzjeLl);
      if (todayJrjhjzjeLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayJrjhjzjeTv;
      TextView todayJrjhjzjeTv = rootView.findViewById(com.alvolor.brm.R.id.todayJrjhjzjeTv);
      if (todayJrjhjzjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayKkGrTv;
      TextView todayKkGrTv = rootView.findViewById(com.alvolor.brm.R.id.todayKkGrTv);
      if (todayKkGrTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayKkScLl;
      LinearLayout todayKkScLl = rootView.findViewById(com.alvolor.brm.R.id.todayKkScLl);
      if (todayKkScLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayKkScTv;
      TextView todayKkScTv = rootView.findViewById(com.alvolor.brm.R.id.todayKkScTv);
      if (todayKkScTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayKkgrLl;
      LinearLayout todayKkgrLl = rootView.findViewById(com.alvolor.brm.R.id.todayKkgrLl);
      if (todayKkgrLl == null) {
        break missingId;
      }

      // Typed as ImageView, so a non-image view carrying this id fails at the assignment rather
      // than in later caller code.
      id = com.alvolor.brm.R.id.todayTradeJrcgkExpandIv;
      ImageView todayTradeJrcgkExpandIv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrcgkExpandIv);
      if (todayTradeJrcgkExpandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrcgkExpandLl;
      LinearLayout todayTradeJrcgkExpandLl = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrcgkExpandLl);
      if (todayTradeJrcgkExpandLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrcgkExpandView;
      LinearLayout todayTradeJrcgkExpandView = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrcgkExpandView);
      if (todayTradeJrcgkExpandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrcgkKzTv;
      TextView todayTradeJrcgkKzTv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrcgkKzTv);
      if (todayTradeJrcgkKzTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrcgkKzTv1;
      TextView todayTradeJrcgkKzTv1 = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrcgkKzTv1);
      if (todayTradeJrcgkKzTv1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrcgkKzValue1Tv;
      TextView todayTradeJrcgkKzValue1Tv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrcgkKzValue1Tv);
      if (todayTradeJrcgkKzValue1Tv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrcgkKzValue2Tv;
      TextView todayTradeJrcgkKzValue2Tv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrcgkKzValue2Tv);
      if (todayTradeJrcgkKzValue2Tv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrcgkLl;
      LinearLayout todayTradeJrcgkLl = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrcgkLl);
      if (todayTradeJrcgkLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrcgkMoneyTv;
      TextView todayTradeJrcgkMoneyTv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrcgkMoneyTv);
      if (todayTradeJrcgkMoneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrcgkMoneyTv1;
      TextView todayTradeJrcgkMoneyTv1 = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrcgkMoneyTv1);
      if (todayTradeJrcgkMoneyTv1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrcgkTv;
      TextView todayTradeJrcgkTv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrcgkTv);
      if (todayTradeJrcgkTv == null) {
        break missingId;
      }

      // The Java constant keeps the underscore from the layout id, while the local variable and
      // field drop it.
      id = com.alvolor.brm.R.id.todayTradeJrkkgrMoneyTv_name;
      TextView todayTradeJrkkgrMoneyTvName = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrkkgrMoneyTv_name);
      if (todayTradeJrkkgrMoneyTvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrkkgrTv;
      TextView todayTradeJrkkgrTv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrkkgrTv);
      if (todayTradeJrkkgrTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrkkjyLl;
      LinearLayout todayTradeJrkkjyLl = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrkkjyLl);
      if (todayTradeJrkkjyLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrkkjzTv;
      TextView todayTradeJrkkjzTv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrkkjzTv);
      if (todayTradeJrkkjzTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrkkscTv;
      TextView todayTradeJrkkscTv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrkkscTv);
      if (todayTradeJrkkscTv == null) {
        break missingId;
      }

      // Same _name suffix handling as todayTradeJrkkgrMoneyTv_name above.
      id = com.alvolor.brm.R.id.todayTradeJrkkscTv_name;
      TextView todayTradeJrkkscTvName = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrkkscTv_name);
      if (todayTradeJrkkscTvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrxskExpandIv;
      ImageView todayTradeJrxskExpandIv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrxskExpandIv);
      if (todayTradeJrxskExpandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrxskExpandLl;
      LinearLayout todayTradeJrxskExpandLl = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrxskExpandLl);
      if (todayTradeJrxskExpandLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrxskExpandView;
      LinearLayout todayTradeJrxskExpandView = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrxskExpandView);
      if (todayTradeJrxskExpandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrxskKzTv;
      TextView todayTradeJrxskKzTv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrxskKzTv);
      if (todayTradeJrxskKzTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrxskKzTv_name;
      TextView todayTradeJrxskKzTvName = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrxskKzTv_name);
      if (todayTradeJrxskKzTvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrxskKzValue1Tv;
      TextView todayTradeJrxskKzValue1Tv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrxskKzValue1Tv);
      if (todayTradeJrxskKzValue1Tv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrxskKzValue2Tv;
      TextView todayTradeJrxskKzValue2Tv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrxskKzValue2Tv);
      if (todayTradeJrxskKzValue2Tv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrxskLl;
      LinearLayout todayTradeJrxskLl = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrxskLl);
      if (todayTradeJrxskLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrxskMoneyTv;
      TextView todayTradeJrxskMoneyTv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrxskMoneyTv);
      if (todayTradeJrxskMoneyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrxskMoneyTv_name;
      TextView todayTradeJrxskMoneyTvName = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrxskMoneyTv_name);
      if (todayTradeJrxskMoneyTvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeJrxskTv;
      TextView todayTradeJrxskTv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeJrxskTv);
      if (todayTradeJrxskTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeLastTimeTv;
      TextView todayTradeLastTimeTv = rootView.findViewById(com.alvolor.brm.R.id.todayTradeLastTimeTv);
      if (todayTradeLastTimeTv == null) {
        break missingId;
      }

      // A plain View local, so this lookup can fail only on absence, never on type.
      id = com.alvolor.brm.R.id.todayTradeLine;
      View todayTradeLine = rootView.findViewById(com.alvolor.brm.R.id.todayTradeLine);
      if (todayTradeLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayTradeLine0;
      View todayTradeLine0 = rootView.findViewById(com.alvolor.brm.R.id.todayTradeLine0);
      if (todayTradeLine0 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayZgkzjeLl;
      LinearLayout todayZgkzjeLl = rootView.findViewById(com.alvolor.brm.R.id.todayZgkzjeLl);
      if (todayZgkzjeLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todayZgkzjeTv;
      TextView todayZgkzjeTv = rootView.findViewById(com.alvolor.brm.R.id.todayZgkzjeTv);
      if (todayZgkzjeTv == null) {
        break missingId;
      }

      // todaykkbfczLl and todaykkbfczTv lack the capital after "today" that the other today fields
      // have. They follow their ids exactly, so renaming either field would break the match with
      // the layout.
      id = com.alvolor.brm.R.id.todaykkbfczLl;
      LinearLayout todaykkbfczLl = rootView.findViewById(com.alvolor.brm.R.id.todaykkbfczLl);
      if (todaykkbfczLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.todaykkbfczTv;
      TextView todaykkbfczTv = rootView.findViewById(com.alvolor.brm.R.id.todaykkbfczTv);
      if (todaykkbfczTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the constructor arguments is null.
      // The cast of rootView is the only place where the root's class is checked.
      return new PartCusDetailMidJingBinding((LinearLayout) rootView, ivClick, ivClick2, ivClick4,
          ivClick5, llLayout, todayJrjhjzjeLl, todayJrjhjzjeTv, todayKkGrTv, todayKkScLl,
          todayKkScTv, todayKkgrLl, todayTradeJrcgkExpandIv, todayTradeJrcgkExpandLl,
          todayTradeJrcgkExpandView, todayTradeJrcgkKzTv, todayTradeJrcgkKzTv1,
          todayTradeJrcgkKzValue1Tv, todayTradeJrcgkKzValue2Tv, todayTradeJrcgkLl,
          todayTradeJrcgkMoneyTv, todayTradeJrcgkMoneyTv1, todayTradeJrcgkTv,
          todayTradeJrkkgrMoneyTvName, todayTradeJrkkgrTv, todayTradeJrkkjyLl, todayTradeJrkkjzTv,
          todayTradeJrkkscTv, todayTradeJrkkscTvName, todayTradeJrxskExpandIv,
          todayTradeJrxskExpandLl, todayTradeJrxskExpandView, todayTradeJrxskKzTv,
          todayTradeJrxskKzTvName, todayTradeJrxskKzValue1Tv, todayTradeJrxskKzValue2Tv,
          todayTradeJrxskLl, todayTradeJrxskMoneyTv, todayTradeJrxskMoneyTvName, todayTradeJrxskTv,
          todayTradeLastTimeTv, todayTradeLine, todayTradeLine0, todayZgkzjeLl, todayZgkzjeTv,
          todaykkbfczLl, todaykkbfczTv);
    }
    // The name comes back in package:type/entry form. An id unknown to these resources makes
    // getResourceName throw its own not-found exception instead of this one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance and need
    // no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
