/*
 * Binds the views of the activity_user_chat_py layout to typed final fields, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed order and fails fast with a
 * NullPointerException naming the first id it cannot find. The root LinearLayout is held twice: as
 * the private rootView_ returned by getRoot and as the public rootView field, both pointing at the
 * same object. All fields are set once in the private constructor and never reassigned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.ListenerDispatchRecyclerView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class ActivityUserChatPyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind stores this same object in the
   * public rootView field as well.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView addFile;

  @NonNull
  public final ImageView addVoice;

  @NonNull
  public final ImageView albumIv;

  @NonNull
  public final LinearLayout bottomTextView;

  @NonNull
  public final TextView bottomVoiceView;

  @NonNull
  public final ShadowLayout caiNiXiangWen;

  @NonNull
  public final TextView caiNiXiangWenExpandTv;

  @NonNull
  public final LinearLayout canExpandLl;

  @NonNull
  public final LinearLayout cnxwExpandLl;

  @NonNull
  public final RecyclerView cnxwRecyclerview;

  @NonNull
  public final LinearLayout footerLl;

  @NonNull
  public final LinearLayout huanYiPiLl;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llAudioChat;

  @NonNull
  public final LinearLayout llFileSend;

  @NonNull
  public final LinearLayout llVideoChat;

  @NonNull
  public final ListenerDispatchRecyclerView recyclerview;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChatHide;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it always refers to the same
   * object as getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final ImageView takePhotoIv;

  /**
   * Private, so the only way to get an instance is through bind, which passes an argument here
   * only after its lookup returned non-null.
   */
  private ActivityUserChatPyBinding(@NonNull LinearLayout rootView_, @NonNull ImageView addFile,
      @NonNull ImageView addVoice, @NonNull ImageView albumIv,
      @NonNull LinearLayout bottomTextView, @NonNull TextView bottomVoiceView,
      @NonNull ShadowLayout caiNiXiangWen, @NonNull TextView caiNiXiangWenExpandTv,
      @NonNull LinearLayout canExpandLl, @NonNull LinearLayout cnxwExpandLl,
      @NonNull RecyclerView cnxwRecyclerview, @NonNull LinearLayout footerLl,
      @NonNull LinearLayout huanYiPiLl, @NonNull EditText inputEt, @NonNull ImageView ivVoice,
      @NonNull LinearLayout llAudioChat, @NonNull LinearLayout llFileSend,
      @NonNull LinearLayout llVideoChat, @NonNull ListenerDispatchRecyclerView recyclerview,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlChatHide,
      @NonNull LinearLayout rootView, @NonNull TextView sendBtn,
      @NonNull ImageView takePhotoIv) {
    this.rootView_ = rootView_;
    this.addFile = addFile;
    this.addVoice = addVoice;
    this.albumIv = albumIv;
    this.bottomTextView = bottomTextView;
    this.bottomVoiceView = bottomVoiceView;
    this.caiNiXiangWen = caiNiXiangWen;
    this.caiNiXiangWenExpandTv = caiNiXiangWenExpandTv;
    this.canExpandLl = canExpandLl;
    this.cnxwExpandLl = cnxwExpandLl;
    this.cnxwRecyclerview = cnxwRecyclerview;
    this.footerLl = footerLl;
    this.huanYiPiLl = huanYiPiLl;
    this.inputEt = inputEt;
    this.ivVoice = ivVoice;
    this.llAudioChat = llAudioChat;
    this.llFileSend = llFileSend;
    this.llVideoChat = llVideoChat;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlChatHide = rlChatHide;
    this.rootView = rootView;
    this.sendBtn = sendBtn;
    this.takePhotoIv = takePhotoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityUserChatPyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChatPyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. LayoutInflater
    // then returns the inflated root rather than the parent, which is the view bind needs, while a
    // given parent still supplies layout params for the root. Attachment is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_user_chat_py, parent, false);
    // Callers must pass a non-null parent when attachToParent is true, because addView is called
    // on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChatPyBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup fails and control breaks out of the labelled
    // block, id still holds the id of the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this block to the error path; reaching the return
    // means every lookup succeeded. Lookups run in a fixed order. For example, with addFile and
    // addVoice present but albumIv absent, id equals R.id.albumIv at the break, the message names
    // albumIv, and no later view is searched.
    missingId: {
      id = R.id.addFile;
      // findViewById searches the root and its descendants. If a view with this id exists but is
      // not an ImageView, the cast throws ClassCastException instead of taking the missing-id
      // path, so a type mismatch is not reported as a missing view.
      ImageView addFile = (ImageView) rootView.findViewById(id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.addVoice;
      ImageView addVoice = (ImageView) rootView.findViewById(id);
      if (addVoice == null) {
        break missingId;
      }

      id = R.id.albumIv;
      ImageView albumIv = (ImageView) rootView.findViewById(id);
      if (albumIv == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      LinearLayout bottomTextView = (LinearLayout) rootView.findViewById(id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.bottomVoiceView;
      TextView bottomVoiceView = (TextView) rootView.findViewById(id);
      if (bottomVoiceView == null) {
        break missingId;
      }

      id = R.id.caiNiXiangWen;
      ShadowLayout caiNiXiangWen = (ShadowLayout) rootView.findViewById(id);
      if (caiNiXiangWen == null) {
        break missingId;
      }

      id = R.id.caiNiXiangWenExpandTv;
      TextView caiNiXiangWenExpandTv = (TextView) rootView.findViewById(id);
      if (caiNiXiangWenExpandTv == null) {
        break missingId;
      }

      id = R.id.canExpandLl;
      LinearLayout canExpandLl = (LinearLayout) rootView.findViewById(id);
      if (canExpandLl == null) {
        break missingId;
      }

      id = R.id.cnxwExpandLl;
      LinearLayout cnxwExpandLl = (LinearLayout) rootView.findViewById(id);
      if (cnxwExpandLl == null) {
        break missingId;
      }

      id = R.id.cnxwRecyclerview;
      RecyclerView cnxwRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (cnxwRecyclerview == null) {
        break missingId;
      }

      id = R.id.footerLl;
      LinearLayout footerLl = (LinearLayout) rootView.findViewById(id);
      if (footerLl == null) {
        break missingId;
      }

      id = R.id.huanYiPiLl;
      LinearLayout huanYiPiLl = (LinearLayout) rootView.findViewById(id);
      if (huanYiPiLl == null) {
        break missingId;
      }

      id = R.id.inputEt;
      EditText inputEt = (EditText) rootView.findViewById(id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = (ImageView) rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.llAudioChat;
      LinearLayout llAudioChat = (LinearLayout) rootView.findViewById(id);
      if (llAudioChat == null) {
        break missingId;
      }

      id = R.id.llFileSend;
      LinearLayout llFileSend = (LinearLayout) rootView.findViewById(id);
      if (llFileSend == null) {
        break missingId;
      }

      id = R.id.llVideoChat;
      LinearLayout llVideoChat = (LinearLayout) rootView.findViewById(id);
      if (llVideoChat == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      ListenerDispatchRecyclerView recyclerview = (ListenerDispatchRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_Chat_hide_;
      RelativeLayout rlChatHide = (RelativeLayout) rootView.findViewById(id);
      if (rlChatHide == null) {
        break missingId;
      }

      // The layout's root is itself bound as the rootView field.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The root was cast to LinearLayout just above, before this lookup, so a root of any other
      // type fails with ClassCastException before sendBtn and takePhotoIv are searched.
      id = R.id.sendBtn;
      TextView sendBtn = (TextView) rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.takePhotoIv;
      ImageView takePhotoIv = (ImageView) rootView.findViewById(id);
      if (takePhotoIv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The compiler would not catch a
      // swap between two views of the same type, such as two LinearLayouts or two ImageViews.
      return new ActivityUserChatPyBinding(rootLayout, addFile, addVoice, albumIv,
          bottomTextView, bottomVoiceView, caiNiXiangWen, caiNiXiangWenExpandTv, canExpandLl,
          cnxwExpandLl, cnxwRecyclerview, footerLl, huanYiPiLl, inputEt, ivVoice, llAudioChat,
          llFileSend, llVideoChat, recyclerview, refreshLayout, rlChatHide, rootLayout, sendBtn,
          takePhotoIv);
    }
    // getResourceName only needs the id to exist in the app's resources, not in this view tree, to
    // build the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
