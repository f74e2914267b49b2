/*
 * Binds activity_create_pei_song_order, a LinearLayout screen with ten required children:
 * TextViews, an EditText, a RecyclerView and three ShadowLayout containers from the com.lihang
 * library. bind resolves them in a fixed order, from addProductTv through tv_details, and returns
 * an instance holding them all. The first missing child stops the lookup and is reported by name
 * in a NullPointerException. Both inflate overloads build the tree and pass it to bind, so bind is
 * the one place where the layout's ids are checked.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreatePeiSongOrderBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView addProductTv;

  @NonNull public final TextView btnTv;

  @NonNull public final TextView choosePSDTv;

  @NonNull public final ShadowLayout choosePSDView;

  @NonNull public final EditText moneyEt;

  @NonNull public final ShadowLayout newPeiSongDanView;

  @NonNull public final RecyclerView recyclerview;

  @NonNull public final ShadowLayout sumView;

  @NonNull public final TextView sumWeightTv;

  /**
   * Bound from R.id.tv_details; the field name is the camel-case form of that id.
   */
  @NonNull public final TextView tvDetails;

  private ActivityCreatePeiSongOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addProductTv, @NonNull TextView btnTv, @NonNull TextView choosePSDTv,
      @NonNull ShadowLayout choosePSDView, @NonNull EditText moneyEt,
      @NonNull ShadowLayout newPeiSongDanView, @NonNull RecyclerView recyclerview,
      @NonNull ShadowLayout sumView, @NonNull TextView sumWeightTv, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.addProductTv = addProductTv;
    this.btnTv = btnTv;
    this.choosePSDTv = choosePSDTv;
    this.choosePSDView = choosePSDView;
    this.moneyEt = moneyEt;
    this.newPeiSongDanView = newPeiSongDanView;
    this.recyclerview = recyclerview;
    this.sumView = sumView;
    this.sumWeightTv = sumWeightTv;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePeiSongOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePeiSongOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The attachToParent path calls addView on parent, so parent
    // must be non-null there.
    View root = inflater.inflate(R.layout.activity_create_pei_song_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePeiSongOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.addProductTv;
      TextView addProductTv = rootView.findViewById(id);
      if (addProductTv == null) {
        break missingId;
      }

      // btnTv's id comes from com.alvolor.brm.buyer.R, unlike the other ids here, which come from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.btnTv;
      TextView btnTv = rootView.findViewById(id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.choosePSDTv;
      TextView choosePSDTv = rootView.findViewById(id);
      if (choosePSDTv == null) {
        break missingId;
      }

      id = R.id.choosePSDView;
      // findViewById is generic, so the view it returns is cast to ShadowLayout on assignment. A
      // view with this id but of another class throws ClassCastException here instead of giving
      // null.
      ShadowLayout choosePSDView = rootView.findViewById(id);
      if (choosePSDView == null) {
        break missingId;
      }

      id = R.id.moneyEt;
      EditText moneyEt = rootView.findViewById(id);
      if (moneyEt == null) {
        break missingId;
      }

      id = R.id.newPeiSongDanView;
      ShadowLayout newPeiSongDanView = rootView.findViewById(id);
      if (newPeiSongDanView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sumView;
      ShadowLayout sumView = rootView.findViewById(id);
      if (sumView == null) {
        break missingId;
      }

      id = R.id.sumWeightTv;
      TextView sumWeightTv = rootView.findViewById(id);
      if (sumWeightTv == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityCreatePeiSongOrderBinding((LinearLayout) rootView, addProductTv, btnTv,
          choosePSDTv, choosePSDView, moneyEt, newPeiSongDanView, recyclerview, sumView,
          sumWeightTv, tvDetails);
    }
    // For example, if every lookup up to sumView passes but sumWeightTv is missing, id is left at
    // R.id.sumWeightTv, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
