/*
 * Holds typed references to eleven child views of the part_common_head_fpt layout plus its
 * LinearLayout root, so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id in a fixed
 * order and calls the private constructor only after every lookup succeeds, so an instance never
 * holds a null view. If a child is missing, bind stops at the first one and throws a
 * NullPointerException that names that id's resource.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PartCommonHeadFptBinding implements ViewBinding {
  /**
   * This is the object bind received, cast to LinearLayout. It is reached through getRoot rather
   * than through a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final LinearLayout callLl;

  @NonNull
  public final LinearLayout jiyibiLl;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tvShJyb;

  @NonNull
  public final ImageView typeIvPage;

  /**
   * Private, so an instance can only come from bind after all lookups have succeeded. It only
   * stores the references it is given.
   */
  private PartCommonHeadFptBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull RelativeLayout avatarFl, @NonNull LinearLayout callLl, @NonNull LinearLayout jiyibiLl,
      @NonNull View line, @NonNull LinearLayout llBottom, @NonNull LinearLayout llPhone,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull TextView tvShJyb,
      @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.callLl = callLl;
    this.jiyibiLl = jiyibiLl;
    this.line = line;
    this.llBottom = llBottom;
    this.llPhone = llPhone;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.tvShJyb = tvShJyb;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static PartCommonHeadFptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCommonHeadFptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. With true, inflate would return the
    // parent instead of the layout's own root, and bind would then look in the wrong tree. The
    // parent here only supplies layout params.
    View root = inflater.inflate(R.layout.part_common_head_fpt, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCommonHeadFptBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this labelled block leaves id holding
    // the first missing view. For example, if avatar exists but avatar_fl does not, id ends as
    // R.id.avatar_fl and the remaining lookups never run.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.callLl;
      LinearLayout callLl = rootView.findViewById(id);
      if (callLl == null) {
        break missingId;
      }

      id = R.id.jiyibiLl;
      LinearLayout jiyibiLl = rootView.findViewById(id);
      if (jiyibiLl == null) {
        break missingId;
      }

      // line and ll_bottom are looked up through com.alvolor.brm.buyer.R, while the other views use
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.tv_sh_jyb;
      TextView tvShJyb = rootView.findViewById(id);
      if (tvShJyb == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast throws ClassCastException
      // if the view passed to bind is not a LinearLayout.
      return new PartCommonHeadFptBinding((LinearLayout) rootView, avatar, avatarFl, callLl,
          jiyibiLl, line, llBottom, llPhone, nameTv, phoneTv, tvShJyb, typeIvPage);
    }
    // getResourceName turns the saved numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
