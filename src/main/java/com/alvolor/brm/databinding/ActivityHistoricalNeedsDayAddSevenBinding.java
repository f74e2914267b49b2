/*
 * Wraps an inflated activity_historical_needs_day_add_seven layout in an object that holds a typed
 * reference to each of its required child views. Either inflate method inflates the layout and
 * hands the root to bind. bind looks up every child by ID, throws on the first one it cannot find,
 * and otherwise passes all the views to the private constructor. Callers then reach views through
 * the public final fields and attach the tree through getRoot. Most IDs come from
 * com.alvolor.brm.R, but three come from other R classes, so the layout must contain views under
 * exactly those IDs.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances do not change after construction, because every field is final and assigned once in
 * the constructor. bind checks each view for null before constructing, so no field of a built
 * instance is null.
 */
public final class ActivityHistoricalNeedsDayAddSevenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTypePage;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final RelativeLayout llDisplay1;

  @NonNull
  public final RelativeLayout llDisplay2;

  @NonNull
  public final LinearLayout llDisplayTime;

  @NonNull
  public final LinearLayout llIssue;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llOrdernumberShow;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvChoiceTime;

  @NonNull
  public final TextView tvConfirmAdd;

  @NonNull
  public final TextView tvCreateSale;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Unlike the other fields, this view's ID is io.dcloud.base.R.id.tv_name, so the layout's name
   * view must carry that ID.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOrderBeforeNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectedNumber;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTypeNubmer;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * field list. The parameters are stored as given, with no checks of their own.
   */
  private ActivityHistoricalNeedsDayAddSevenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avatarFl, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivTypePage, @NonNull LinearLayout llDisplay,
      @NonNull RelativeLayout llDisplay1, @NonNull RelativeLayout llDisplay2,
      @NonNull LinearLayout llDisplayTime, @NonNull LinearLayout llIssue,
      @NonNull RelativeLayout llNullData, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llOrdernumberShow, @NonNull LinearLayout llReceived,
      @NonNull TextView pointTv, @NonNull TextView redPointTv,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvChoiceTime, @NonNull TextView tvConfirmAdd, @NonNull TextView tvCreateSale,
      @NonNull TextView tvDay, @NonNull TextView tvEndTime, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvOrderBeforeNum, @NonNull TextView tvPhone,
      @NonNull TextView tvSelectedNumber, @NonNull TextView tvSeven, @NonNull TextView tvStartTime,
      @NonNull TextView tvTotal, @NonNull TextView tvTypeNubmer, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.avatarFl = avatarFl;
    this.ivAvatar = ivAvatar;
    this.ivTypePage = ivTypePage;
    this.llDisplay = llDisplay;
    this.llDisplay1 = llDisplay1;
    this.llDisplay2 = llDisplay2;
    this.llDisplayTime = llDisplayTime;
    this.llIssue = llIssue;
    this.llNullData = llNullData;
    this.llOne = llOne;
    this.llOrdernumberShow = llOrdernumberShow;
    this.llReceived = llReceived;
    this.pointTv = pointTv;
    this.redPointTv = redPointTv;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvChoiceTime = tvChoiceTime;
    this.tvConfirmAdd = tvConfirmAdd;
    this.tvCreateSale = tvCreateSale;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOrderBeforeNum = tvOrderBeforeNum;
    this.tvPhone = tvPhone;
    this.tvSelectedNumber = tvSelectedNumber;
    this.tvSeven = tvSeven;
    this.tvStartTime = tvStartTime;
    this.tvTotal = tvTotal;
    this.tvTypeNubmer = tvTypeNubmer;
    this.tvYear = tvYear;
  }

  /**
   * Narrows the return type of ViewBinding's getRoot to LinearLayout; it is the same object that
   * bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not turn the root element's layout_ attributes
   * into layout params, and nothing is attached.
   */
  @NonNull
  public static ActivityHistoricalNeedsDayAddSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so LayoutInflater returns the layout's own root
   * rather than the parent, and that root is what bind must see. The parent still supplies layout
   * params. When attachToParent is true, the root is added afterwards by addView, so parent must
   * then be non-null or the call throws NullPointerException.
   */
  @NonNull
  public static ActivityHistoricalNeedsDayAddSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_historical_needs_day_add_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in field order, so when several views are missing, only the first in that order
   * is reported. Example: if ll_display1 and ll_issue are both absent, id holds R.id.ll_display1
   * when the break happens, and the message names only that view. On success, the return inside
   * the block exits the method, so the code after the block runs only after a break.
   */
  @NonNull
  public static ActivityHistoricalNeedsDayAddSevenBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID held in id.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the break report the right view. A lookup
      // added without its own id assignment would report the previous view's ID instead.
      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(R.id.avatar_fl);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type_page;
      ImageView ivTypePage = rootView.findViewById(R.id.iv_type_page);
      if (ivTypePage == null) {
        break missingId;
      }

      id = R.id.ll_display;
      LinearLayout llDisplay = rootView.findViewById(R.id.ll_display);
      if (llDisplay == null) {
        break missingId;
      }

      id = R.id.ll_display1;
      RelativeLayout llDisplay1 = rootView.findViewById(R.id.ll_display1);
      if (llDisplay1 == null) {
        break missingId;
      }

      id = R.id.ll_display2;
      RelativeLayout llDisplay2 = rootView.findViewById(R.id.ll_display2);
      if (llDisplay2 == null) {
        break missingId;
      }

      id = R.id.ll_display_time;
      LinearLayout llDisplayTime = rootView.findViewById(R.id.ll_display_time);
      if (llDisplayTime == null) {
        break missingId;
      }

      id = R.id.ll_issue;
      LinearLayout llIssue = rootView.findViewById(R.id.ll_issue);
      if (llIssue == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      RelativeLayout llNullData = rootView.findViewById(R.id.ll_null_data);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(R.id.ll_one);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_ordernumber_show;
      LinearLayout llOrdernumberShow = rootView.findViewById(R.id.ll_ordernumber_show);
      if (llOrdernumberShow == null) {
        break missingId;
      }

      id = R.id.ll_received;
      LinearLayout llReceived = rootView.findViewById(R.id.ll_received);
      if (llReceived == null) {
        break missingId;
      }

      id = R.id.pointTv;
      TextView pointTv = rootView.findViewById(R.id.pointTv);
      if (pointTv == null) {
        break missingId;
      }

      // This ID and refreshLayout's come from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R.
      // Whichever R it comes from, the ID must be the one actually used in this layout, or the
      // lookup returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.redPointTv;
      TextView redPointTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.redPointTv);
      if (redPointTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_choice_time;
      TextView tvChoiceTime = rootView.findViewById(R.id.tv_choice_time);
      if (tvChoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm_add;
      TextView tvConfirmAdd = rootView.findViewById(R.id.tv_confirm_add);
      if (tvConfirmAdd == null) {
        break missingId;
      }

      id = R.id.tv_create_sale;
      TextView tvCreateSale = rootView.findViewById(R.id.tv_create_sale);
      if (tvCreateSale == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      // The only lookup that uses io.dcloud.base.R; the view in the layout must carry this exact
      // ID to be found.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(R.id.tv_name2);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_orderBeforeNum;
      TextView tvOrderBeforeNum = rootView.findViewById(R.id.tv_orderBeforeNum);
      if (tvOrderBeforeNum == null) {
        break missingId;
      }

      id = R.id.tv_Phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_Phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_selected_number;
      TextView tvSelectedNumber = rootView.findViewById(R.id.tv_selected_number);
      if (tvSelectedNumber == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = rootView.findViewById(R.id.tv_seven);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type_nubmer;
      TextView tvTypeNubmer = rootView.findViewById(R.id.tv_type_nubmer);
      if (tvTypeNubmer == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a LinearLayout. Any other root type makes this
      // throw ClassCastException, even after every lookup has succeeded.
      return new ActivityHistoricalNeedsDayAddSevenBinding((LinearLayout) rootView, avatarFl,
          ivAvatar, ivTypePage, llDisplay, llDisplay1, llDisplay2, llDisplayTime, llIssue,
          llNullData, llOne, llOrdernumberShow, llReceived, pointTv, redPointTv, refreshLayout,
          rvContent, tvChoiceTime, tvConfirmAdd, tvCreateSale, tvDay, tvEndTime, tvName, tvName2,
          tvOrderBeforeNum, tvPhone, tvSelectedNumber, tvSeven, tvStartTime, tvTotal, tvTypeNubmer,
          tvYear);
    }
    // getResourceName turns the integer ID back into its full package:type/entry name for the
    // message. This line is only reached through a break, so id always holds the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding here, instead of leaving a null field behind for later code to
    // trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
