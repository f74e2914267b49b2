/*
 * Maps the nine child views of the adapter_update_fgd_content2 layout onto final public fields:
 * two ImageViews, three LinearLayouts and four TextViews. A binding comes from inflate, which
 * builds the layout and passes its root on, or from bind called on an existing tree. bind finds
 * each view by id in declaration order and throws on the first one absent, naming its resource, so
 * a returned binding never has a null field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterUpdateFgdContent2Binding implements ViewBinding {
  /**
   * Kept private; getRoot returns it, and it is the same view that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIv1;

  @NonNull
  public final ImageView chooseIv2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llUpdateCai;

  @NonNull
  public final LinearLayout llUpdateXiao;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvUpdateCai;

  @NonNull
  public final TextView tvUpdateXiao;

  /**
   * Called only from bind, once all nine lookups have succeeded.
   */
  private AdapterUpdateFgdContent2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseIv1, @NonNull ImageView chooseIv2, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llUpdateCai, @NonNull LinearLayout llUpdateXiao,
      @NonNull TextView nameTv, @NonNull TextView tvLetter, @NonNull TextView tvUpdateCai,
      @NonNull TextView tvUpdateXiao) {
    this.rootView = rootView;
    this.chooseIv1 = chooseIv1;
    this.chooseIv2 = chooseIv2;
    this.llContent = llContent;
    this.llUpdateCai = llUpdateCai;
    this.llUpdateXiao = llUpdateXiao;
    this.nameTv = nameTv;
    this.tvLetter = tvLetter;
    this.tvUpdateCai = tvUpdateCai;
    this.tvUpdateXiao = tvUpdateXiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUpdateFgdContent2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUpdateFgdContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater but attach is false, so the root gets layout params that
    // fit parent. The root is added only through addView below when attachToParent is true, and
    // parent must then not be null.
    View root = inflater.inflate(R.layout.adapter_update_fgd_content2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUpdateFgdContent2Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    // Each step first writes id and then looks it up, so after a break id is the id that failed,
    // not the one before it.
    missingId: {
      id = R.id.chooseIv1;
      ImageView chooseIv1 = rootView.findViewById(id);
      if (chooseIv1 == null) {
        break missingId;
      }

      id = R.id.chooseIv2;
      ImageView chooseIv2 = rootView.findViewById(id);
      if (chooseIv2 == null) {
        break missingId;
      }

      // The lookup uses the layout id ll_content, not the field name, so renaming the field alone
      // does not change which view is found.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_update_cai;
      LinearLayout llUpdateCai = rootView.findViewById(id);
      if (llUpdateCai == null) {
        break missingId;
      }

      id = R.id.ll_update_xiao;
      LinearLayout llUpdateXiao = rootView.findViewById(id);
      if (llUpdateXiao == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tv_update_cai;
      TextView tvUpdateCai = rootView.findViewById(id);
      if (tvUpdateCai == null) {
        break missingId;
      }

      id = R.id.tv_update_xiao;
      TextView tvUpdateXiao = rootView.findViewById(id);
      if (tvUpdateXiao == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterUpdateFgdContent2Binding((LinearLayout) rootView, chooseIv1, chooseIv2,
          llContent, llUpdateCai, llUpdateXiao, nameTv, tvLetter, tvUpdateCai, tvUpdateXiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The same NullPointerException is thrown for whichever of the nine views is missing, so only
    // the message tells the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
