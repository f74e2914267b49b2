/*
 * Binds the dialog_leave_message layout: a close image, a QuickAtEditText for the message, a
 * RecyclerView and a send button under a LinearLayout root. inflate creates the tree, and bind
 * resolves each child by id in a fixed order. bind leaves the labelled block at the first null
 * lookup and throws with that id's resource name. Callers reach the views through the public final
 * fields and the root through getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.QuickAtEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogLeaveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final QuickAtEditText leaveMsgEt;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Button sendBtn;

  private DialogLeaveMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull QuickAtEditText leaveMsgEt, @NonNull RecyclerView recycleView,
      @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.close = close;
    this.leaveMsgEt = leaveMsgEt;
    this.recycleView = recycleView;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives root its parent-based layout params but returns
    // root itself. addView then attaches it, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.leave_msg_et;
      // The cast requires the view with leave_msg_et to be a QuickAtEditText or a subclass of it.
      // Any other type makes bind fail with ClassCastException rather than the missing-view error.
      QuickAtEditText leaveMsgEt = (QuickAtEditText) rootView.findViewById(id);
      if (leaveMsgEt == null) {
        break missingId;
      }

      // Unlike the others, this id comes from com.alvolor.brm.buyer.R. The lookup succeeds only if
      // it is the id used in dialog_leave_message.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = (Button) rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      // This is reached only after all four lookups returned non-null. The root cast fails if the
      // layout root is not a LinearLayout.
      return new DialogLeaveMessageBinding((LinearLayout) rootView, close, leaveMsgEt, recycleView,
          sendBtn);
    }
    // id is the last value set in the block. For example, it is send_btn if the first three
    // lookups succeed and the fourth returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
