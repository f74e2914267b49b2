/*
 * Holds direct references to the seventeen child views of the activity_change_to_personal_account
 * layout and to its ConstraintLayout root, so callers read fields instead of repeating
 * findViewById. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * every ID in a fixed order and creates the instance through the private constructor. A caller
 * that already holds an inflated tree can call bind directly. The object keeps no other state, and
 * every field is final and set once.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityChangeToPersonalAccountBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this field and the public fields below only after each lookup succeeds, so none of
   * them is null once an instance exists.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ConstraintLayout idCardBackContainer;

  @NonNull
  public final ConstraintLayout idCardFrontContainer;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final ImageView ivIdBackDel;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final ImageView ivIdFrontDel;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final LinearLayout llIdBack;

  @NonNull
  public final LinearLayout llIdFront;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvUploadIdPhoto;

  @NonNull
  public final ConstraintLayout uploadPhotoView;

  @NonNull
  public final View viewFirstLine;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityChangeToPersonalAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etId, @NonNull EditText etName,
      @NonNull ConstraintLayout idCardBackContainer,
      @NonNull ConstraintLayout idCardFrontContainer, @NonNull ImageView ivIdBack,
      @NonNull ImageView ivIdBackDel, @NonNull ImageView ivIdFront, @NonNull ImageView ivIdFrontDel,
      @NonNull ImageView ivPersonal, @NonNull LinearLayout llIdBack,
      @NonNull LinearLayout llIdFront, @NonNull TextView tvIdTitle, @NonNull TextView tvNameTitle,
      @NonNull TextView tvNextStep, @NonNull TextView tvUploadIdPhoto,
      @NonNull ConstraintLayout uploadPhotoView, @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.etId = etId;
    this.etName = etName;
    this.idCardBackContainer = idCardBackContainer;
    this.idCardFrontContainer = idCardFrontContainer;
    this.ivIdBack = ivIdBack;
    this.ivIdBackDel = ivIdBackDel;
    this.ivIdFront = ivIdFront;
    this.ivIdFrontDel = ivIdFrontDel;
    this.ivPersonal = ivPersonal;
    this.llIdBack = llIdBack;
    this.llIdFront = llIdFront;
    this.tvIdTitle = tvIdTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvNextStep = tvNextStep;
    this.tvUploadIdPhoto = tvUploadIdPhoto;
    this.uploadPhotoView = uploadPhotoView;
    this.viewFirstLine = viewFirstLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to resolve against.
   */
  @NonNull
  public static ActivityChangeToPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params that suit that
   * parent, while the addView step below does any attaching.
   */
  @NonNull
  public static ActivityChangeToPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_to_personal_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout or an equivalent tree, since findViewById searches rootView
   * and its descendants for each ID.
   */
  @NonNull
  public static ActivityChangeToPersonalAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so breaking out of this labeled block
    // leaves id holding the first ID that was not found. For example, if et_id exists but et_name
    // does not, the block stops at the second lookup and the message names et_name.
    missingId: {
      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.id_card_back_container;
      ConstraintLayout idCardBackContainer = rootView.findViewById(id);
      if (idCardBackContainer == null) {
        break missingId;
      }

      id = R.id.id_card_front_container;
      ConstraintLayout idCardFrontContainer = rootView.findViewById(id);
      if (idCardFrontContainer == null) {
        break missingId;
      }

      id = R.id.iv_id_back;
      ImageView ivIdBack = rootView.findViewById(id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = R.id.iv_id_back_del;
      ImageView ivIdBackDel = rootView.findViewById(id);
      if (ivIdBackDel == null) {
        break missingId;
      }

      id = R.id.iv_id_front;
      ImageView ivIdFront = rootView.findViewById(id);
      if (ivIdFront == null) {
        break missingId;
      }

      id = R.id.iv_id_front_del;
      ImageView ivIdFrontDel = rootView.findViewById(id);
      if (ivIdFrontDel == null) {
        break missingId;
      }

      id = R.id.ivPersonal;
      ImageView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.ll_id_back;
      LinearLayout llIdBack = rootView.findViewById(id);
      if (llIdBack == null) {
        break missingId;
      }

      id = R.id.ll_id_front;
      LinearLayout llIdFront = rootView.findViewById(id);
      if (llIdFront == null) {
        break missingId;
      }

      id = R.id.tvIdTitle;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvUploadIdPhoto;
      TextView tvUploadIdPhoto = rootView.findViewById(id);
      if (tvUploadIdPhoto == null) {
        break missingId;
      }

      id = R.id.upload_photo_view;
      ConstraintLayout uploadPhotoView = rootView.findViewById(id);
      if (uploadPhotoView == null) {
        break missingId;
      }

      id = R.id.viewFirstLine;
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, only after all child lookups have passed.
      return new ActivityChangeToPersonalAccountBinding((ConstraintLayout) rootView, etId, etName,
          idCardBackContainer, idCardFrontContainer, ivIdBack, ivIdBackDel, ivIdFront,
          ivIdFrontDel, ivPersonal, llIdBack, llIdFront, tvIdTitle, tvNameTitle, tvNextStep,
          tvUploadIdPhoto, uploadPhotoView, viewFirstLine);
    }
    // Reached only through a break; getResourceName turns the recorded integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
