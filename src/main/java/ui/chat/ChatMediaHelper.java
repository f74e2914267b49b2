package ui.chat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MessageFriendLoadData;
import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;
import com.tencent.qcloud.tuikit.tuicallkit.TuicallkitSDK;

import java.io.File;

import app.util2.FilePathResolver;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

/**
 * The voice call, video call and file-send buttons of the chat screen (llAudioChat, llVideoChat,
 * llFileSend of activity_user_chat_py). Calls go through TuicallkitSDK to the peer's call id
 * (TLSUserId); a picked file is sent to the chat's peer as a message of type 15 (content: its
 * name, record time: its size in bytes).
 */
public class ChatMediaHelper {

    private static final int REQUEST_FILE = 300;

    private final Activity activity;
    private View llAudioChat;
    private View llVideoChat;
    private View llFileSend;
    private String targetUserId;
    private String selfName = "";

    public ChatMediaHelper(Activity activity) {
        this.activity = activity;
    }

    /** Looks up the three buttons once the screen has its layout and sets their clicks. */
    public void init() {
        llAudioChat = activity.findViewById(R.id.llAudioChat);
        llVideoChat = activity.findViewById(R.id.llVideoChat);
        llFileSend = activity.findViewById(R.id.llFileSend);
        if (llAudioChat != null) {
            llAudioChat.setOnClickListener(v -> {
                if (TextUtils.isEmpty(targetUserId)) {
                    ToastHelper.showToast("暂时无法通话");
                    return;
                }
                TuicallkitSDK.INSTANCE.callAudio(activity, targetUserId, selfName);
            });
        }
        if (llVideoChat != null) {
            llVideoChat.setOnClickListener(v -> {
                if (TextUtils.isEmpty(targetUserId)) {
                    ToastHelper.showToast("暂时无法通话");
                    return;
                }
                TuicallkitSDK.INSTANCE.callVideo(activity, targetUserId, selfName);
            });
        }
        if (llFileSend != null) {
            llFileSend.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                activity.startActivityForResult(intent, REQUEST_FILE);
            });
        }
    }

    /** Shows the call buttons that the peer allows (isVoice / isVideo 1) and keeps the own name. */
    public void updateCallButtons(MessageFriendLoadData data) {
        if (data == null) {
            return;
        }
        if (data.getPersonname() != null) {
            selfName = data.getPersonname();
        }
        if (llAudioChat != null) {
            llAudioChat.setVisibility(data.isVoice == 1 ? View.VISIBLE : View.GONE);
        }
        if (llVideoChat != null) {
            llVideoChat.setVisibility(data.isVideo == 1 ? View.VISIBLE : View.GONE);
        }
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    /** Sends the file picked after a llFileSend click; other request codes are left alone. */
    public void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getData();
        String path = uri == null ? null : FilePathResolver.getPath(activity, uri);
        if (path == null || !new File(path).isFile()) {
            ToastHelper.showToast("不支持的文件类型");
            return;
        }
        if (!(activity instanceof UserChatPyActivity)) {
            return;
        }
        UserChatPyActivity chat = (UserChatPyActivity) activity;
        File file = new File(path);
        TokenRequester.requestToken("messageFriendSend", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                chat.getPresenter().sendMessage(chat.otherUserId, token, 15, "", file.getName(), "",
                        String.valueOf(file.length()), path);
            }

            @Override
            public void onError(int errCode, String msg) {
                ToastHelper.showToast(msg);
            }
        });
    }
}
