/*
 * Gives typed access to three children of a LinearLayout-rooted layout: the TextViews nameTv and
 * removeTv and an AddProTextDeleteFlowLayout. inflate builds the tree and hands its root to bind.
 * bind finds each child by id in a fixed order and builds the holder only when all three exist;
 * otherwise it throws NullPointerException naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AddProTextDeleteFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterAddProSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final AddProTextDeleteFlowLayout textFlowLayout;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a non-null view.
   */
  private AdapterAddProSelectedBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView removeTv, @NonNull AddProTextDeleteFlowLayout textFlowLayout) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.removeTv = removeTv;
    this.textFlowLayout = textFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddProSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddProSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root rather than parent, so
    // bind receives the view it must search and cast.
    View root = inflater.inflate(R.layout.adapter_add_pro_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddProSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks to the shared throw after this block. If nameTv
    // and removeTv are both absent, only nameTv is reported and the later lookups never run; the
    // return inside is reached only when all three were found.
    missingId: {
      TextView nameTv = (TextView) rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        id = R.id.nameTv;
        break missingId;
      }

      TextView removeTv = (TextView) rootView.findViewById(R.id.removeTv);
      if (removeTv == null) {
        id = R.id.removeTv;
        break missingId;
      }

      // findViewById searches rootView and its descendants; a view with this id but another class
      // fails the cast with ClassCastException instead of the missing-id error.
      AddProTextDeleteFlowLayout textFlowLayout = (AddProTextDeleteFlowLayout) rootView.findViewById(R.id.textFlowLayout);
      if (textFlowLayout == null) {
        id = R.id.textFlowLayout;
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other root fails this cast after all
      // lookups have succeeded.
      return new AdapterAddProSelectedBinding((LinearLayout) rootView, nameTv, removeTv,
          textFlowLayout);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
