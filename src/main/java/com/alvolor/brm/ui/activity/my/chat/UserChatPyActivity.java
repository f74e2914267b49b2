/*
 * Runs a one-to-one chat screen with the user whose id arrives in the "otherUserId" extra. History
 * pages come in through the presenter's FriendView callbacks, live messages come from an event
 * bus, and both land in one RecyclerView adapter. Text, album images, camera images and
 * hold-to-talk voice all send the same way: request a token for "messageFriendSend", then call
 * presenter.sendMessage with message type 1, 2 or 3. The flags voiceInputMode, expandPanelShown
 * and recording link the input bar, the expand panel and the recorder. afterInitView uses the
 * adapter, MediaPlayer and AudioRecorder that initView creates, so it must run after initView.
 */
package com.alvolor.brm.ui.activity.my.chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.BitmapUtils;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.TextAdapter;

import cache.ChatLoader;
import cache.MessageCache;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.ListenerDispatchRecyclerView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.MessageFriendLoadData;
import com.alvolor.brm.model.bean.MessageListData;
import com.alvolor.brm.model.bean.message.MessageBean;
import com.alvolor.brm.model.bean.message.TcpChatDetailResData;
import com.alvolor.brm.model.bean.message.TcpRawDataWithType;
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoPayMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoReceiveMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.SearchHubActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.UserChatPyAdapter;
import com.alvolor.brm.ui.dialog.ChatVoiceDialog;
import com.alvolor.brm.ui.popupWindow.UserChatBackOrderPopup;
import com.alvolor.brm.ui.popupWindow.UserChatOrderPopup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.FriendView;
import app.view.PermissionCallback;

import app.popup.ChatLongClickPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import ui.chat.UserChatCallback;
import ui.chat.ChatMediaHelper;

import app.util2.LevelLogger;
import app.util2.SpStore;
import app.util2.Logger2;
import app.util2.ImageCompressor;
import app.util2.FilePathResolver;
import app.util2.ClientStatusHelper;
import app.util2.ImageTypeChecker;
import app.util2.ImageFileUtil;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.SoftKeyboardWatcher;
import app.util2.AppConstants;
import app.util2.ToastUtil2;
import app.util2.AudioRecorder;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.util2.KeyboardUtils;
import app.util2.MediaScanHelper;
import app.util2.CollectionUtils;
import app.util2.DensityUtils;

import app.upload.ListBottomSpacing;
import app.util3.StringUtilsKt;

import app.presenter2.FriendMessagePresenter;

import app.pages.AppPageNames;

import app.chat.ui.MessageTypeChecker;
import app.chat.ui.MessageMenuHelper;

import app.file.OpenFileUtil;

import dialog.QuickActionDialog;

import listener.CustomerServiceHeaderHelper;


import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import event.AppConfig;
import event.SendMessageEvent;

import top.zibin.luban.OnCompressListener;

/**
 * Implements FriendView so the presenter can report loaded pages, sent messages, recalls and
 * errors back through the show* methods below.
 */
public class UserChatPyActivity extends BaseActivity implements FriendView {
    /**
     * Peer id from the launch extras, empty until initView reads them. It is the key for sending,
     * loading pages, the message cache entry, the conversation-list entry and the per-peer image
     * cache directory.
     */
    public String otherUserId = "";
    @BindView(R.id.footerLl)
    public LinearLayout footerLl;
    @BindView(R.id.inputEt)
    public EditText inputEt;
    /**
     * Shown only while the input has text. dispatchTouchEvent handles presses on it before any
     * child view sees them.
     */
    @BindView(R.id.sendBtn)
    public TextView sendBtn;//发送
    @BindView(R.id.addFile)
    public ImageView addFile;//添加文件
    /**
     * Expand panel holding the album and camera buttons. showExpandPanel and hideExpandPanel
     * toggle it, and expandPanelShown tracks its state.
     */
    @BindView(R.id.canExpandLl)
    public LinearLayout canExpandLl;
    @BindView(R.id.recyclerview)
    public ListenerDispatchRecyclerView recyclerview;
    @BindView(R.id.addVoice)
    public ImageView addVoice;
    @BindView(R.id.bottomTextView)
    public LinearLayout bottomTextView;
    /**
     * Hold-to-talk button, visible only in voice input mode. Its touch listener starts and stops
     * the recorder.
     */
    @BindView(R.id.bottomVoiceView)
    public TextView bottomVoiceView;
    /**
     * Overlay shown while recording. It also serves as the cancel zone: moving the finger onto it
     * marks the recording as discarded.
     */
    @BindView(R.id.iv_voice)
    public ImageView ivVoice;
    @BindView(R.id.albumIv)
    public ImageView albumIv;//相册
    @BindView(R.id.takePhotoIv)
    public ImageView takePhotoIv;//拍照
    @BindView(R.id.caiNiXiangWen)
    public ShadowLayout caiNiXiangWen;//你可能想问
    @BindView(R.id.caiNiXiangWenExpandTv)
    public TextView caiNiXiangWenExpandTv;//你可能想问展开
    @BindView(R.id.cnxwExpandLl)
    public LinearLayout cnxwExpandLl;//你可能想问展开二级
    @BindView(R.id.cnxwRecyclerview)
    public RecyclerView cnxwRecyclerview;
    @BindView(R.id.huanYiPiLl)
    public LinearLayout huanYiPiLl;
    /**
     * Bound through a different generated R class from the other views, so this id must exist in
     * that package's resources.
     */
    @BindView(com.alvolor.brm.buyer.R.id.rootView)
    public LinearLayout rootView;//根布局
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout refreshLayout;
    /**
     * Decides whether a finished recording is sent. Finger down sets it to true, a cancelled
     * gesture or a finger over the cancel zone sets it to false, and the recorder's onStop reads
     * it.
     */
    private boolean recording = false;
    /**
     * Peer profile fields, overwritten from every page that showFriendList receives. They feed the
     * adapter, the conversation-list entry and the customer passed to the search screen.
     */
    private String toPersonHeadPhoto = "";
    private String toCompanyName = "";
    private String toPhoneNumber = "";//    联系电话
    private String toPersonName = "";//    联系人名字
    /**
     * Kept as a string. Each reader parses it to an int: saveChatListItem falls back to 0 on
     * failure, while onOrderCancelClick parses it with no fallback.
     */
    private String toUserType = "";


    /**
     * Account state from the last loaded page. Send, album, camera and voice actions first pass it
     * to ClientStatusHelper.handleClientStatus, and a true result cancels the action.
     */
    public int accountStatus = 0;
    /**
     * Next page to request. It starts at 1 and goes up by one after each non-empty page, and the
     * initial load and pull-to-refresh share it.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the server. A page with fewer entries than this turns off pull-to-refresh,
     * because it is taken as the end of history.
     */
    private final int pageSize = 20;
    /**
     * Built with this activity at field initialisation, set up in initView, and given every
     * activity result before this class handles codes 100 and 200.
     */
    public ChatMediaHelper mediaHandler = new ChatMediaHelper(this);
    /**
     * True while the hold-to-talk button replaces the text field. Only showVoiceInput sets it to
     * true, and applyInputMode clears it.
     */
    private boolean voiceInputMode = false;  // 是否语音输入模式
    private long lastActionTime = 0;
    /**
     * Request code for the settings screen opened from the call-permission flow. The other
     * permission flows use 222, and onActivityResult has no branch for either code.
     */
    private static final int SETTINGS_REQUEST_CODE = 123;
    /**
     * Must equal the authority of a FileProvider declared in the manifest, or
     * FileProvider.getUriForFile throws when the camera opens on Android N and later.
     */
    private static final String AUTHORITY = "com.alvolor.brm.buyer.fileprovider";
    /**
     * Created and attached in beforeInitView. Every load, send and delete goes through it, and
     * onDestroy detaches it.
     */
    private FriendMessagePresenter presenter;

    /**
     * Owns the displayed message list. getMessages().size() - 1 is used throughout as the index of
     * the newest message when scrolling to the bottom.
     */
    private UserChatPyAdapter adapter;
    private TextAdapter chatSender;

    private ChatLoader chatLoader;


    private UserChatOrderPopup orderPopup; //单据
    private UserChatBackOrderPopup backOrderPopup;


    /**
     * Key-value cache. It stores the serialized message list under the key otherUserId, and the
     * conversation list under "chatList,<currentUserId>".
     */
    private MessageCache chatCacheStore;


    private List<MessageFriendLoadData.Info> pendingMessages;


    /**
     * Created by startAutoSave. It runs saveChatCache on its own background thread.
     */
    private Timer refreshTimer; // 定时任务



    /**
     * The URI handed to the camera app as EXTRA_OUTPUT: a content URI on Android N and later, a
     * file URI before that.
     */
    private Uri photoUri;
    /**
     * Always the file: form of captureFile. The camera result branch resolves its path from this
     * URI rather than from photoUri.
     */
    private Uri captureUri;
    private File captureFile;


    public UserChatPyActivity() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_chat_py;
    }


    /**
     * Read from SpStore when the activity object is constructed, then used only to build the
     * conversation-list cache key.
     */
    private String currentUserId = SpStore.getUserId();


    /**
     * Creates the presenter and attaches this view, so the presenter's results come back through
     * the FriendView methods.
     */
    @Override
    public void beforeInitView() {
        presenter = new FriendMessagePresenter();
        presenter.attachView(this);
    }

    /**
     * Handles a press on the visible send button at the activity level and consumes it, so neither
     * the button nor any other view receives that ACTION_DOWN. Any other event goes through normal
     * dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (sendBtn.getVisibility() == View.VISIBLE) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // 获取触摸事件的坐标
                float x = ev.getX();
                float y = ev.getY();
                // 获取发送按钮在屏幕上的坐标和尺寸
                int[] location = new int[2];
                // The hit test compares the event's coordinates with the button's on-screen
                // rectangle, edges included. For example, a button at (900, 1800) that is 150 by
                // 100 pixels accepts x from 900 to 1050 and y from 1800 to 1900.
                sendBtn.getLocationOnScreen(location);
                int buttonLeft = location[0];
                int buttonTop = location[1];
                int buttonRight = buttonLeft + sendBtn.getWidth();
                int buttonBottom = buttonTop + sendBtn.getHeight();
                if (x >= buttonLeft && x <= buttonRight && y >= buttonTop && y <= buttonBottom) {
                    // 事件在发送按钮区域内
                    String content = inputEt.getText().toString();
                    if (!TextUtils.isEmpty(content)) {

                        // When the account status helper reports true, the press is consumed
                        // without sending and the input text is kept.
                        if (ClientStatusHelper.handleClientStatus(accountStatus, null))
                            return true;
                        // A fresh token is requested for every send. The text is captured in
                        // content before the asynchronous call, so edits made while waiting do not
                        // change what is sent.
                        TokenRequester.requestToken("messageFriendSend", new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String token) {

                                // Type 1 is plain text. The "0" sits in the position that carries
                                // the recording length for voice messages.
                                presenter.sendMessage(otherUserId, token, 1, "", content, "", "0", "");
                                inputEt.setText("");
                            }

                            @Override
                            public void onError(int errCode, String msg) {
                                ToastHelper.showToast(msg);
                            }
                        });
                    } else {
                        ToastUtil2.showShortToast("发送内容不能为空");
                    }

                    // Returning true here, even for empty input, keeps the press away from the
                    // button's own click handling.
                    return true;
                }
            }
        }

        // 调用父类的dispatchTouchEvent方法，确保其他触摸事件正常分发
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Launches a full-size photo capture, but only when some app can handle the intent and
     * ImageFileUtil created a target file. Otherwise nothing happens. The result comes back as
     * request code 200.
     */
    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            captureFile = ImageFileUtil.createImageFile();
            if (captureFile != null) {
                captureUri = Uri.fromFile(captureFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Android N and later reject file URIs passed to other apps, so the camera
                    // gets a FileProvider content URI for the same file there.
                    photoUri = FileProvider.getUriForFile(this, AUTHORITY, captureFile);
                } else {
                    photoUri = Uri.fromFile(captureFile);
                }

                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, 200);
            }
        }
    }

    /**
     * Starts the system image picker. The chosen image returns as request code 100 with its URI in
     * the result data.
     */
    public void openAlbum() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 100);
    }

    public FriendMessagePresenter getPresenter() {
        return presenter;
    }


    /**
     * Rebuilds this peer's row in the cached conversation list. It reads the JSON list, removes
     * the peer's existing row, builds a summary row from info and the peer profile fields, puts it
     * first, and writes the list back. For example, rows [A, B, peer] become [newPeer, A, B].
     */
    private void saveChatListItem(MessageFriendLoadData.Info info) {
        String chatListKey = String.format("chatList,%s", currentUserId);
        String jsonList = chatCacheStore.getString(chatListKey);

        Gson gson = new Gson();
        List<MessageListData.MessageListDataItem> chatList = new ArrayList<>();


        // A missing or empty cache entry leaves chatList as an empty list, and the new row then
        // becomes its only entry.
        if (jsonList != null && !jsonList.isEmpty()) {
            // 解析为列表
            chatList = gson.fromJson(jsonList, new TypeToken<List<MessageListData.MessageListDataItem>>() {}.getType());
        }

        //查找是否有相同 otherUserId 的条目，并删除
        for (int i = chatList.size() - 1; i >= 0; i--) {
            if (chatList.get(i).getSendUserId().equals(otherUserId)) {
                chatList.remove(i);
                break;
            }
        }

        // 创建新的会话列表条目
        MessageListData.MessageListDataItem newItem = new MessageListData.MessageListDataItem();
        newItem.setStatus(1);
        newItem.setTimestamp(info.getTimestamp());
        // Image (2) and voice (3) messages get a bracketed placeholder as their preview text.
        // Every other type shows its raw content.
        if (info.getMessageType() == 2) {
            newItem.setMessageContent("[图片]");
        } else if (info.getMessageType() == 3) {
            newItem.setMessageContent("[语音]");
        } else {
            newItem.setMessageContent(info.getMessageContent());

        }
        newItem.setMessageType(info.getMessageType());
        newItem.setSendUserId(otherUserId);
        newItem.setPersonname(userName);
        newItem.setPersonheadphoto(toPersonHeadPhoto);
        newItem.setBlamepersonname(toCompanyName);
        // A non-numeric or empty toUserType throws here and is stored as user type 0.
        try {
            newItem.setUserType(Integer.parseInt(toUserType));
        } catch (Exception e) {
            newItem.setUserType(0);
        }


        // 将新的条目添加到列表
        chatList.add(0, newItem);

        // 将更新后的会话列表转换为 JSON 字符串
        String updatedJsonList = gson.toJson(chatList);


        // 存储更新后的会话列表
        chatCacheStore.putString(chatListKey, updatedJsonList);
    }


    /**
     * Caps a recording at 60 seconds. startRecordTimer creates it on every finger-down, and
     * cancelRecordTimer cancels it and sets it to null.
     */
    private CountDownTimer recordTimer;

    /**
     * Creates the cache, keyboard watcher, recorder, header, refresh handler, adapter, MediaPlayer
     * and input watcher that the rest of the class relies on.
     */
    @Override
    public void initView() {
        chatCacheStore = MessageCache.getInstance(this);

        // Opening the soft keyboard closes the expand panel so the two never stack, and a height
        // change scrolls back to the newest message.
        SoftKeyboardWatcher.attach(this, new SoftKeyboardWatcher.Callback2() {
            @Override
            public void onKeyboardOpened() {
                if (expandPanelShown) {
                    hideExpandPanel();
                }
                keyboardShown = true;
            }

            @Override
            public void onHeightChanged() {
                RecyclerView mRv = recyclerview;
                if (mRv != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mRv.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPosition(adapter.getMessages().size() - 1);
                    }
                }
            }

            @Override
            public void onKeyboardClosed() {
                keyboardShown = false;
            }
        });
        audioRecorder = new AudioRecorder(this);


        // Without extras, otherUserId and userName stay empty and chatLoader stays null, yet the
        // screen still loads using the empty id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            otherUserId = bundle.getString("otherUserId", "");
            userName = bundle.getString("userName", "");

            chatLoader = new ChatLoader();
        }


        mediaHandler.init();


        // The title is the name passed in the extras. It is never replaced by the profile data
        // that later pages carry.
        header.setTitle(userName);

        //客服角标
        if (userName.equals("在线客服") || userName.equals("经营通采购版客服")) {
            CustomerServiceHeaderHelper.addCustomerServiceIcon(this,header,() -> requestCallPermission());
        } else {
            new HeaderActions(this, header, 0, QuickActionDialog.SourceType.MESSAGE, otherUserId).addMoreButton();
        }


        // Pull-down fetches the next older page with isInit false, so showFriendList prepends it.
        // Load-more is off because older history comes only from pulling down.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadMessages(false);
            }
        });
        refreshLayout.setEnableLoadMore(false);


        adapter = new UserChatPyAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);

        // Touch-down events on the list are forwarded to a UserChatCallback bound to this
        // activity.
        recyclerview.setListerDispatchTouchDown(new UserChatCallback(this));

        recyclerview.addItemDecoration(new ListBottomSpacing());

        // 初始化 MediaPlayer
        mediaPlayer = new MediaPlayer();

        // Keeps sendBtn and addFile mutually exclusive: text present shows send, empty input shows
        // the attach button.
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edittable) {
                if (TextUtils.isEmpty(edittable.toString())) {
                    sendBtn.setVisibility(View.GONE);
                    addFile.setVisibility(View.VISIBLE);

                } else {
                    sendBtn.setVisibility(View.VISIBLE);
                    addFile.setVisibility(View.GONE);

                }
            }
        });

    }

    /**
     * Saves the current message list every 30 seconds, starting 30 seconds after the call. The
     * task runs on the Timer's background thread, not the main thread.
     */
    private void startAutoSave() {
        refreshTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                saveChatCache();
            }
        };
        // 延迟30秒后开始执行，然后每隔30秒执行一次
        refreshTimer.schedule(task, 30 * 1000, 30 * 1000);

    }

    /**
     * mediaHandler sees every result first. After that only code 100 (album) and code 200 (camera)
     * are handled, and only when the result is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mediaHandler.handleActivityResult(this, requestCode, resultCode, data);
        if (requestCode == 100 && RESULT_OK == resultCode) {//相册回调

            // A cancelled or empty pick returns no data and is ignored. An unresolvable URI also
            // ends silently, because path stays null.
            if (data != null) {
                Uri uri = data.getData();
                //这里得到文件的路径

                String path = FilePathResolver.getPath(this, uri);
                if (path != null) {
                    // Only paths the type checker accepts as images are compressed and sent. Any
                    // other file only shows a toast.
                    if (ImageTypeChecker.isImage(path)) {

                        // Compressed images go to a per-peer folder. For example, peer "42" gives
                        // <cacheDir>/ChatCache/42.
                        String targetDir = getCacheDir() + File.separator + "ChatCache" + File.separator + otherUserId;
                        LevelLogger.logVerbose(this, "压缩后的地址targetDir" + targetDir);
                        // Compression is asynchronous. The message is sent only from onSuccess, as
                        // type 2 with the compressed file's path, and a failure shows a toast and
                        // sends nothing.
                        ImageCompressor.compressPhotoToDir(this, path, targetDir, new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                String compressedPath = file.getAbsolutePath();
                                LevelLogger.logVerbose(UserChatPyActivity.this, "压缩后的地址" + compressedPath);
                                TokenRequester.requestToken("messageFriendSend", new TokenRequester.TokenCallback() {
                                    @Override
                                    public void onToken(String token) {

                                        presenter.sendMessage(otherUserId, token, 2, "", "", "", "0", compressedPath);
                                        // Clearing the input after an image send also drops any
                                        // text the user had typed but not sent.
                                        inputEt.setText("");
                                    }

                                    @Override
                                    public void onError(int errCode, String msg) {
                                        ToastHelper.showToast(msg);
                                    }
                                });

                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastHelper.showToast("图片压缩失败");
                            }
                        });

                    } else {
                        ToastHelper.showToast("不支持的文件类型");
                    }
                }

            }
        } else if (requestCode == 200 && RESULT_OK == resultCode) {
            // Camera apps given EXTRA_OUTPUT may return no data intent, so the path comes from the
            // saved captureUri rather than from data.
            String path = FilePathResolver.getPath(this, captureUri);
            // Builds a MediaScanHelper for the captured file before compression starts.
            prepareFileForUpload(path);

            String targetDir = getCacheDir() + File.separator + "ChatCache" + File.separator + otherUserId;
            ImageCompressor.compressPhotoToDir(this, path, targetDir, new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    String compressedPath = file.getAbsolutePath();
                    TokenRequester.requestToken("messageFriendSend", new TokenRequester.TokenCallback() {
                        @Override
                        public void onToken(String token) {

                            presenter.sendMessage(otherUserId, token, 2, "", "", "", "0", compressedPath);
                            inputEt.setText("");
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                            ToastHelper.showToast(msg);
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    ToastHelper.showToast("图片压缩失败");
                }
            });

        }
    }


    /**
     * Detaches the view from the presenter, stops the player only if a clip is playing, releases
     * the player, and then calls super.
     */
    @Override
    public void onDestroy() {
        if (presenter != null)
            presenter.detachView(this);

        // 确保在 Activity 销毁时释放资源

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        super.onDestroy();

    }

    /**
     * Both the first load and pull-to-refresh request page pageIndex. isInit only tells
     * showFriendList whether to replace the list or prepend to it.
     */
    private void loadMessages(boolean isInit) {
        presenter.loadMessages(otherUserId, pageIndex, pageSize, isInit);
    }


    /**
     * Each time the screen returns to the foreground, it broadcasts an event naming this chat page
     * and the peer id.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppConfig.getInstance().sendEvent(new SendMessageEvent(new MessageBean(AppPageNames.pageCustomMessageDetail, otherUserId, "")));
    }


    /**
     * Applies a recall to the given message in place. It stamps the time in whole seconds (for
     * example, 5000 ms becomes "5"), moves the text to withdrawMessageContent for the edit-again
     * action, swaps in a recall notice, and sets status 7. A full refresh then redraws it. The
     * screen changes only if this object is the one the adapter holds.
     */
    @Override
    public void showFriendInfo(MessageFriendLoadData.Info result) {
        ToastUtil2.showShortToast("已撤回");
        dismissLoading();
        result.withdrawTimestamp = System.currentTimeMillis() / 1000 + "";
        result.withdrawMessageContent = result.getMessageContent();

        result.setMessageContent("你撤回了一条消息");


        result.setStatus(7);

        adapter.notifyDataSetChanged();
    }

    /**
     * Stops the pull-to-refresh spinner so a failed load does not leave it spinning.
     */
    @Override
    public void showFriendError(String msg) {
        refreshLayout.finishRefresh();

        ToastHelper.showToast(msg);
    }

    /**
     * Only the first element of the result is read. An empty or null result leaves the page
     * counter, the profile fields and the list unchanged, apart from stopping the spinner.
     */
    @Override
    public void showFriendList(BaseModelListPy<MessageFriendLoadData> result, boolean isInit) {
        refreshLayout.finishRefresh();
        List<MessageFriendLoadData> cases = result.getData();

        if (cases != null && !cases.isEmpty()) {
            MessageFriendLoadData data = cases.get(0);


            // Advances the page before the size check, so the next pull asks for the following
            // page even when this one was short.
            pageIndex++;

            // A short page, such as 13 of 20, turns off further pulls. A full page of exactly 20
            // leaves pulls on, even if no older messages remain.
            if (data.getInfo() != null && data.getInfo().size() < pageSize)
                refreshLayout.setEnableRefresh(false);

            List<MessageFriendLoadData.Info> newMessages = data.getInfo();


            String myHead = data.getBlamepersonname();
            String myHeadPic = data.getPersonheadphoto();
            String myName = data.getPersonname();


            // Peer profile fields are refreshed from every page, so they hold the values from the
            // latest response.
            toCompanyName = data.getToBlamepersonname();
            toPersonHeadPhoto = data.getToPersonheadphoto();
            toPhoneNumber = data.getToPersonPhone();
            toPersonName = data.getToPersonname();
            accountStatus = data.accountStatus;

            // Gives mediaHandler the page data to set its call buttons and the peer's TLS user id.
            mediaHandler.updateCallButtons(data);

            mediaHandler.setTargetUserId(data.TLSUserId);
            int myUserType = data.getUserType();
            toUserType = data.getToUserType();


            if (newMessages != null) {

                // For peer id "2", each page, including prepended older ones, gets an extra entry
                // of type -99 stamped with the current time in seconds. The adapter decides how
                // that type is drawn.
                if (TextUtils.equals(otherUserId, "2")) {
                    MessageFriendLoadData.Info info = new MessageFriendLoadData.Info();
                    info.setMessageType(-99);
                    info.setTimestamp(System.currentTimeMillis() / 1000);

                    newMessages.add(info);
                }


                // The first load replaces the adapter data and jumps to the newest message.
                if (isInit) {
                    adapter.setChatData(newMessages, myHeadPic, toPersonHeadPhoto, myUserType, toUserType);
                    recyclerview.scrollToPosition(adapter.getMessages().size() - 1);
                } else {
                    // A prepended page jumps to newMessages.size() + 2, near where the previously
                    // top message now sits. For example, 20 prepended entries jump to position 22.
                    // Any added -99 entry counts in that size.
                    adapter.prependMessages(newMessages);
                    recyclerview.scrollToPosition(newMessages.size() + 2);
                }


            }


        }

    }

    /**
     * Error code -104 goes to BitmapUtils.handleNotFriend with the peer id. Every other code is
     * only shown as a toast.
     */
    @Override
    public void showFriendNotice(int errCode, String msg) {
        if (errCode == -104)
            BitmapUtils.handleNotFriend(this, otherUserId);
        else
            ToastHelper.showToast(msg);
    }


    /**
     * Shows a message this user just sent. It stamps the device time in seconds, appends the
     * message at the end, and scrolls to it.
     */
    @Override
    public void showFriendInfoAt(int index, MessageFriendLoadData.Info info) {


        info.setTimestamp(System.currentTimeMillis() / 1000);
        adapter.addMessage(info);


        recyclerview.scrollToPosition(adapter.getMessages().size() - 1);
    }


    /**
     * Serializes the adapter's current message list to JSON and stores it under the peer id,
     * replacing the previous value. It is called from the auto-save timer's background thread.
     */
    public void saveChatCache() {
        List<MessageFriendLoadData.Info> messagesCopy = adapter.getMessages();
        // 将 messagesCopy 转换为 JSON 字符串
        String json = new Gson().toJson(messagesCopy);
        System.out.println("这是存储的数据" + json);
        // 使用 MessageCache 存储数据
        chatCacheStore.putString(otherUserId, json);
    }

    /**
     * Only hides the loading indicator. The message list itself is updated through
     * showFriendInfoAt or the live event stream.
     */
    @Override
    public void showFriendMessage(int errorCode, String msg) {
        dismissLoading();
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void afterInitView() {
        // Restarts the speaking animation from its first frame whenever a clip becomes ready, then
        // starts playback.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (voiceAnimation != null) {
                    voiceAnimation.stop();
                    voiceAnimation.start();
                }
                mp.start();
            }
        });

        // Stops the animation and restores the static speaker icon when a clip ends.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (voiceAnimation != null) {
                    voiceAnimation.stop();
                }
                resetVoiceImage();
            }
        });

        // Observes with this activity as the lifecycle owner, so pushed messages are delivered
        // only while the activity's lifecycle is active.
        observeTcpMessages();

        adapter.setListener(new UserChatPyAdapter.MessageActionListener() {


            @Override
            public void onVoicePlay(ImageView ivOperate, String uri) {
                playVoiceMessage(ivOperate, uri);
            }


            // Opens the full-screen viewer with the image path under the "uri" extra.
            @Override
            public void onImageClick(String filePath) {
                Bundle bundle = new Bundle();
                bundle.putString("uri", filePath);
                ActivityStack.startActivityWithBundle(UserChatPyActivity.this, PhotoViewActivity.class, bundle);
            }

            @Override
            public void onFileClick(View view, MessageFriendLoadData.Info info) {
                OpenFileUtil.INSTANCE.downloadAndOpen(UserChatPyActivity.this, info.getFileUrlOrInfo());
            }

            // Messages that isSpecialMessage rejects get no menu. The media flag, the kind-one
            // flag and whether the message is not from side 1 decide which menu entries appear.
            @Override
            public void onMessageLongClick(View view, MessageFriendLoadData.Info info) {

                if (!MessageTypeChecker.isSpecialMessage(info.getFrom(), info.getMessageType(), info.getTimestamp())) {
                    return;
                }
                boolean isMedia = MessageTypeChecker.isMediaMessage(info.getFrom(), info.getMessageType(), info.getTimestamp());
                boolean isKind1 = MessageTypeChecker.isKindOne(info.getMessageType());


                // The menu is kept in chatHelper so a recall pushed over the event stream can
                // close it. Menu position 1 deletes behind a delayed loading indicator, and any
                // other position copies the text. The lambda returns null as its Kotlin Unit.
                chatHelper = MessageMenuHelper.showMessageMenu(view, UserChatPyActivity.this, isMedia, isKind1, info.getFrom() != 1, pos -> {
                    if (pos == 1) {
                        scheduleDelayedLoading();
                        presenter.deleteMessage(info);

                    } else {
                        StringUtilsKt.copyTextToClipboardWithContext(info.getMessageContent(), UserChatPyActivity.this);
                        ToastUtil2.showShortToast("已复制");
                    }
                    return null;
                });
            }


            // Relation model 0 routes by message type. Any other model opens the detail screen for
            // that linked record using bindId.
            @Override
            public void onOrderCancelClick(MessageFriendLoadData.Info info) {
                if (info.getRealationModel() == 0) {
                    // Types 4, 5 and 6 with a keyword open the search hub with a customer built
                    // from the peer profile, and the search direction follows which side sent the
                    // message. Without a keyword they open the unpaid or unreceived list instead.
                    switch (info.getMessageType()) {
                        case 4:
                        case 5:
                        case 6:
                            if (CollectionUtils.isNotEmpty(info.getFileUrlOrInfo())) {
                                chosenCustomer = new ChooseCustomerResult();
                                chosenCustomer.setUserId(otherUserId);
                                // Unlike the fallback in saveChatListItem, this parse has no
                                // guard, so toUserType must hold a number whenever this branch
                                // runs.
                                chosenCustomer.setMerchantTypeId(Integer.parseInt(toUserType));
                                chosenCustomer.setPersonName(toPersonName);
                                chosenCustomer.setCompanyName(toCompanyName);
                                chosenCustomer.setPhoneNumber(toPhoneNumber);
                                chosenCustomer.setPersonHeadPhoto(toPersonHeadPhoto);
                                chosenCustomer.setFpt(false);

                                if (info.getFrom() == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("type", SearchHubActivity.SearchType.SEARCH_TOGET);
                                    bundle.putString("keyword", info.getFileUrlOrInfo());
                                    bundle.putBoolean("isFromCd", true);
                                    bundle.putSerializable("customer", chosenCustomer);
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, SearchHubActivity.class, bundle);

                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("type", SearchHubActivity.SearchType.SEARCH_TOPAY);
                                    bundle.putString("keyword", info.getFileUrlOrInfo());
                                    bundle.putBoolean("isFromCd", true);
                                    bundle.putSerializable("customer", chosenCustomer);
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, SearchHubActivity.class, bundle);

                                }
                            } else {
                                if (info.getFrom() == 1) {
                                    ActivityStack.startActivity(UserChatPyActivity.this, OrderNoReceiveMainActivity.class);
                                } else {
                                    ActivityStack.startActivity(UserChatPyActivity.this, OrderNoPayMainActivity.class);
                                }

                            }
                            break;
                        // Type 9 uses the opposite mapping from types 4 to 6: a message from side
                        // 1 gets the to-pay search or list, and the other side gets the to-receive
                        // one. No customer is attached.
                        case 9:
                            if (CollectionUtils.isNotEmpty(info.getFileUrlOrInfo())) {
                                if (info.getFrom() == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("type", SearchHubActivity.SearchType.SEARCH_TOPAY);
                                    bundle.putString("keyword", info.getFileUrlOrInfo());
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, SearchHubActivity.class, bundle);

                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("type", SearchHubActivity.SearchType.SEARCH_TOGET);
                                    bundle.putString("keyword", info.getFileUrlOrInfo());
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, SearchHubActivity.class, bundle);

                                }
                            } else {
                                if (info.getFrom() == 1) {
                                    ActivityStack.startActivity(UserChatPyActivity.this, OrderNoPayMainActivity.class);
                                } else {
                                    ActivityStack.startActivity(UserChatPyActivity.this, OrderNoReceiveMainActivity.class);
                                }
                            }
                            break;
                        case 12: {
                            String bindId = info.getBindId();
                            int realationModel = info.getRealationModel();
                            Bundle bundle = new Bundle();
                            switch (realationModel) {
                                case 1:
                                    bundle.putString("id", String.valueOf(bindId));
                                    bundle.putBoolean("isPlat", true);
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, PurchaseOrderDetailPyActivity.class, bundle);
                                    break;
                                case 2:
                                    bundle.putString("id", String.valueOf(bindId));
                                    bundle.putBoolean("isFpt", false);
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, SalesOrderDetailsActivity.class, bundle);
                                    break;
                                case 3:
                                    bundle.putString("orderId", String.valueOf(bindId));
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, PurchaseOrderDetailsActivity.class, bundle);
                                    break;
                                case 4:
                                    bundle.putString("orderId", String.valueOf(bindId));
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, SellOrderDetailsActivity.class, bundle);
                                    break;
                                case 5:
                                    bundle.putString("orderId", String.valueOf(bindId));
                                    bundle.putBoolean("isPlat", true);
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, IPostRefundDetailPyActivity.class, bundle);
                                    break;
                                case 6:
                                    bundle.putString("orderId", String.valueOf(bindId));
                                    bundle.putBoolean("isPlat", true);
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, HandleRefundDetailActivity.class, bundle);
                                    break;
                                case 7:
                                    bundle.putString("orderIxdeVelId", String.valueOf(bindId));
                                    bundle.putInt("queryType", 2);
                                    bundle.putString("tip", "1");
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, IxdeVelManageDetailActivity.class, bundle);
                                    break;
                                case 8:
                                    bundle.putString("orderIxdeVelId", String.valueOf(bindId));
                                    bundle.putInt("queryType", 1);
                                    bundle.putString("tip", "1");
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, IxdeVelManageDetailActivity.class, bundle);
                                    break;
                                case 9:
                                case 10:
                                    bundle.putString("orderPayId", String.valueOf(bindId));
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, PaymentDetailsActivity.class, bundle);
                                    break;
                                case 11:
                                    bundle.putString("transferId", String.valueOf(bindId));
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, TransferDetailsActivity.class, bundle);
                                    break;
                                case 12:
                                    bundle.putString("transferNoteId", String.valueOf(bindId));
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, AccountingDetailsActivity.class, bundle);
                                    break;
                                case 13:
                                    config.ActivityClassProvider.openPendingManagementOrReturn(UserChatPyActivity.this);
                                    break;
                                case 14:
                                    bundle.putString("customerUserId", String.valueOf(bindId));
                                    ActivityStack.startActivityWithBundle(UserChatPyActivity.this, CustomerDetailNewActivity.class, bundle);
                                    break;
                            }
                            break;
                        }
                    }
                } else {//关联单据

                    String bindId = info.getBindId();
                    int realationModel = info.getRealationModel();
                    Bundle bundle = new Bundle();
                    // Each target screen reads a different extra key ("id", "orderId",
                    // "orderIxdeVelId", "orderPayId", "transferId", ...), and the keys here
                    // must match. Models 7 and 8 open the same screen and differ only in queryType
                    // 2 or 1. Models 9 and 10 share one screen. This table is repeated in the type
                    // 12 branch above, so the two must change together. String.valueOf turns a
                    // null bindId into the text "null".
                    switch (realationModel) {
                        case 1:
                            bundle.putString("id", String.valueOf(bindId));
                            bundle.putBoolean("isPlat", true);
                            ActivityStack.startActivityWithBundle(UserChatPyActivity.this, PurchaseOrderDetailPyActivity.class, bundle);
                            break;
                        case 2:
                            bundle.putString("id", String.valueOf(bindId));
                            bundle.putBoolean("isFpt", false);
                            ActivityStack.startActivityWithBundle(UserChatPyActivity.this, SalesOrderDetailsActivity.class, bundle);
                            break;
                        case 3:
                            bundle.putString("orderId", String.valueOf(bindId));
                            ActivityStack.startActivityWithBundle(UserChatPyActivity.this, PurchaseOrderDetailsActivity.class, bundle);
                            break;
                        case 4:
                            bundle.putString("orderId", String.valueOf(bindId));
                            ActivityStack.startActivityWithBundle(UserChatPyActivity.this, SellOrderDetailsActivity.class, bundle);
                            break;
                        case 5:
                            bundle.putString("orderId", String.valueOf(bindId));
                            bundle.putBoolean("isPlat", true);
                            ActivityStack.startActivityWithBundle(UserChatPyActivity.this, IPostRefundDetailPyActivity.class, bundle);
                            break;
                        case 6:
                            bundle.putString("orderId", String.valueOf(bindId));
                            bundle.putBoolean("isPlat", true);
                            ActivityStack.startActivityWithBundle(UserChatPyActivity.this, HandleRefundDetailActivity.class, bundle);
                            break;
                        case 7:
                            bundle.putString("orderIxdeVelId", String.valueOf(bindId));
                            bundle.putInt("queryType", 2);
                            bundle.putString("tip", "1");
                            ActivityStack.startActivityWithBundle(UserChatPyActivity.this, IxdeVelManageDetailActivity.class, bundle);
                            break;
                        case 8:
                            bundle.putString("orderIxdeVelId", String.valueOf(bindId));
                            bundle.putInt("queryType", 1);
                            bundle.putString("tip", "1");
                            ActivityStack.startActivityWithBundle(UserChatPyActivity.this, IxdeVelManageDetailActivity.class, bundle);
                            break;
                        case 9:
                        case 10:
                            bundle.putString("orderPayId", String.valueOf(bindId));
                            ActivityStack.startActivityWithBundle(UserChatPyActivity.this, PaymentDetailsActivity.class, bundle);
                            break;
                        case 11:
                            bundle.putString("transferId", String.valueOf(bindId));
                            ActivityStack.startActivityWithBundle(UserChatPyActivity.this, TransferDetailsActivity.class, bundle);
                            break;
                        case 12:
                            bundle.putString("transferNoteId", String.valueOf(bindId));
                            ActivityStack.startActivityWithBundle(UserChatPyActivity.this, AccountingDetailsActivity.class, bundle);
                            break;
                        case 13:
                            config.ActivityClassProvider.openPendingManagementOrReturn(UserChatPyActivity.this);
                            break;
                        case 14:
                            bundle.putString("customerUserId", String.valueOf(bindId));
                            ActivityStack.startActivityWithBundle(UserChatPyActivity.this, CustomerDetailNewActivity.class, bundle);
                            break;
                    }
                }
            }

            @Override
            public void onEmptyAreaClick() {
            }

            // Restores a recalled message for editing, but only if its original text was kept. It
            // leaves voice mode, fills the field, puts the cursor at the end (length 5 for
            // "hello"), and opens the keyboard.
            @Override
            public void onEditAgainClick(View view, MessageFriendLoadData.Info info) {
                if (!TextUtils.isEmpty(info.withdrawMessageContent)) {
                    applyInputMode(true);
                    inputEt.setText(info.withdrawMessageContent);
                    inputEt.setSelection(info.withdrawMessageContent.length());
                    KeyboardUtils.showKeyboard(UserChatPyActivity.this, inputEt);

                }
            }
        });


        huanYiPiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // A tap on the list area closes the expand panel when it is open.
        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandPanelShown) {
                    hideExpandPanel();
                }
            }
        });


        // The account status check runs before the permission request. Granting the permission
        // goes straight to the image picker.
        albumIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClientStatusHelper.handleClientStatus(accountStatus, null)) {
                    return;
                }
                requestAlbumPermission();
            }
        });

        takePhotoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClientStatusHelper.handleClientStatus(accountStatus, null))
                    return;
                requestCameraPermission();
            }
        });




        // With the panel open, this focuses the input and opens the keyboard, and the keyboard
        // watcher then closes the panel. Otherwise it opens the panel.
        addFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandPanelShown) { // 如果面板已经展开
                    KeyboardUtils.focusAndShowKeyboard(UserChatPyActivity.this, inputEt);
                } else {
                    showExpandPanel();
                }
            }
        });

        // Works as a toggle. From text mode it asks for recording permission and switches to voice
        // mode, and from voice mode it returns to text mode with the keyboard open.
        addVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClientStatusHelper.handleClientStatus(accountStatus, null))
                    return;

                applyInputMode(false);
            }
        });

        bottomVoiceView.setOnTouchListener(new View.OnTouchListener() {
            private float touchStartY = 0;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Finger down starts the recorder and the 60-second cap timer, marks the recording
                // to be sent, and shows the cancel overlay.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touchStartY = event.getY();

                    audioRecorder.startRecord();
                    startRecordTimer(); // This function starts the timer
                    recording = true;
                    ivVoice.setVisibility(View.VISIBLE);

                    bottomVoiceView.setText("松开结束");
                    // Start recording
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {

                    // Only a cancelled gesture clears recording here. On ACTION_UP the value set
                    // by the last move stands, so releasing over the cancel zone discards the
                    // clip.
                    if (event.getAction() == MotionEvent.ACTION_CANCEL) recording = false;
                    audioRecorder.stopRecord();
                    cancelRecordTimer(); // This function cancels the timer
                    bottomVoiceView.setText("按住说话");

                    ivVoice.setVisibility(View.GONE);
                    // Stop recording
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // 获取 iv_voice 的屏幕坐标和尺寸
                    int[] location = new int[2];
                    // Finds the cancel zone's top-left corner on screen. If either screen
                    // coordinate comes back as 0, the corner is taken from the view's global
                    // visible rectangle instead.
                    ivVoice.getLocationOnScreen(location);
                    int voiceCancelLeft = location[0];
                    int voiceCancelTop = location[1];
                    if (voiceCancelLeft == 0 || voiceCancelTop == 0){
                        Rect rect = new Rect();
                        ivVoice.getGlobalVisibleRect(rect);
                        voiceCancelLeft = rect.left;
                        voiceCancelTop = rect.top;
                    }
                    // The zone is a 116 dp square from that corner. At a density of 3 it is 348 px
                    // wide, so a left edge of 366 gives a right edge of 714.
                    float voiceCancelRight = DensityUtils.dpToPx(UserChatPyActivity.this, 116F) + voiceCancelLeft;
                    float voiceCancelBottom = DensityUtils.dpToPx(UserChatPyActivity.this, 116F) + voiceCancelTop;

                    // 检查当前触摸点是否在 iv_voice 区域内
                    if (event.getRawX() >= voiceCancelLeft &&
                            event.getRawX() <= voiceCancelRight &&
                            event.getRawY() >= voiceCancelTop &&
                            event.getRawY() <= voiceCancelBottom) {

                        Glide.with(UserChatPyActivity.this).load(R.drawable.icon_voice_cancel).into(ivVoice);
                        recording = false;
                    } else {
                        Glide.with(UserChatPyActivity.this).load(R.drawable.icon_chat_voicing).into(ivVoice);

                        recording = true;
                    }
                }

                // Consumes every event so the whole gesture, down to up or cancel, stays with this
                // button.
                return true;
            }
        });
        // The sending decision happens here, after the recorder stops, based on the recording flag
        // at that moment.
        audioRecorder.setOnAudioStatusUpdateListener(new AudioRecorder.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {

            }

            @Override
            public void onStop(String audioFilePath) {
                cancelRecordTimer();
                if (recording) {
                    if (voiceDialog != null) {
                        voiceDialog.dismiss();
                    }
                    // The duration is clamped. For example, 75 becomes 60, 1 shows the too-short
                    // toast and the clip is dropped, and 2 is sent unchanged.
                    int recordTime = (int) audioRecorder.getRecordTime();
                    Logger2.error("UserChatPyActivity", "recordTime:" + recordTime);

                    if (recordTime > 60) {
                        recordTime = 60;
                    } else if (recordTime < 2) {
                        ToastHelper.showToast("录音时间过短");


                        return; // Return if recording time is less than 2 seconds
                    }

                    int finalRecordTime = recordTime;

                    TokenRequester.requestToken("messageFriendSend", new TokenRequester.TokenCallback() {
                        @Override
                        public void onToken(String token) {

                            // Type 3 is voice. The clamped duration travels as a string in the
                            // record-time position, and the recorder's file path is uploaded.
                            presenter.sendMessage(otherUserId, token, 3, "", "", "", finalRecordTime + "", audioFilePath);
                            inputEt.setText("");
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                            ToastHelper.showToast(msg);
                        }
                    });


                }
            }
        });

    }

    /**
     * Turns pushed chat payloads into adapter messages. Only payloads tagged with this page's name
     * are parsed. Each item either updates an existing message (a recall, or changeStatus 1) or is
     * collected as new. The list then gets one full refresh if anything was replaced, and one
     * append plus a scroll to the bottom if anything new arrived.
     */
    public void observeTcpMessages() {
        LiveEventBus.get("event_tcp_get_data", TcpRawDataWithType.class)
                .observe(this, new Observer<TcpRawDataWithType>() {
                    @Override
                    public void onChanged(TcpRawDataWithType tcpRawDataWithType) {

                        String messageType = tcpRawDataWithType.getMessageType();
                        String jsonData = tcpRawDataWithType.getJsonData();


                        if (AppPageNames.pageCustomMessageDetail.equals(messageType)) {
                            BaseModelListPy<TcpChatDetailResData> baseModelListPy = new Gson().fromJson(jsonData, new TypeToken<BaseModelListPy<TcpChatDetailResData>>() {
                            }.getType());

                            List<TcpChatDetailResData> cases = baseModelListPy.getData();

                            boolean needNotify = false;

                            List<MessageFriendLoadData.Info> infos = new ArrayList<>();


                            for (TcpChatDetailResData data : cases) {
                                MessageFriendLoadData.Info info = new MessageFriendLoadData.Info();

                                info.setFrom(data.from);
                                info.setMessageType(data.getType());
                                info.setTitle("");
                                info.setMessageContent(data.getMessageContent());
                                info.setFileUrlOrInfo(data.getFileUrl());
                                info.setRecordTime(data.getRecordTime());
                                info.setRemark("");
                                info.setTimestamp(data.getTimestamp());
                                info.setStatus(data.getStatus());
                                info.setBindId(data.getBindId());
                                info.setRealationModel(data.getRealationModel());
                                info.withdrawTimestamp = data.withdrawTimestamp;
                                info.withdrawMessageContent = data.withdrawMessageContent;
                                info.setMessageId(data.getMessageId());
                                // A recall closes any open long-click menu first, so the menu
                                // cannot act on a message that has been withdrawn.
                                if (MessageTypeChecker.isKindSeven(info.getStatus())) {
                                    if (chatHelper != null) {
                                        chatHelper.dismiss();
                                    }
                                    if (adapter != null) {
                                        adapter.replaceMessage(info);
                                    }
                                    needNotify = true;
                                } else {
                                    if (data.changeStatus == 1) {
                                        if (adapter != null) {
                                            adapter.replaceMessage(info);
                                        }
                                        needNotify = true;
                                    } else {
                                        infos.add(info);
                                    }

                                }
                            }
                            if (adapter != null) {


                                if (needNotify) {
                                    adapter.notifyDataSetChanged();
                                }
                                if (!infos.isEmpty()) {
                                    adapter.addMessages(infos);
                                    recyclerview.scrollToPosition(adapter.getMessages().size() - 1);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Display name from the extras. It sets the header title, picks the customer-service header,
     * and fills the conversation-list row.
     */
    private String userName = "";


    // 切换到文字输入模式，或在尚未处于语音模式时申请录音权限
    private void applyInputMode(boolean isText) {


        if (isText && !voiceInputMode)
            return;

        if (!isText && !voiceInputMode) {
            requestRecordPermission();
        } else {
            addVoice.setImageResource(R.mipmap.icon_chat_voice);
            inputEt.setVisibility(View.VISIBLE);
            bottomVoiceView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(inputEt.getText())) {
                sendBtn.setVisibility(View.VISIBLE);
                addFile.setVisibility(View.GONE);
            } else {
                sendBtn.setVisibility(View.GONE);
                addFile.setVisibility(View.VISIBLE);

            }


            voiceInputMode = false;
            if (!isText) {
                KeyboardUtils.focusAndShowKeyboard(this, inputEt);
            }

        }
    }


    // 展开面板
    private boolean expandPanelShown = false;
    private boolean keyboardShown = false;

    /**
     * Scrolls to the newest message so it stays visible above the panel, and leaves voice mode if
     * it is active.
     */
    private void showExpandPanel() {
        canExpandLl.setVisibility(View.VISIBLE);
        expandPanelShown = true;
        recyclerview.scrollToPosition(adapter.getMessages().size() - 1);
        applyInputMode(true);


    }

    // 隐藏展开面板
    public void hideExpandPanel() {
        canExpandLl.setVisibility(View.GONE);
        expandPanelShown = false;
    }


    /**
     * Returns null in place of a Kotlin Unit value. collapseExpandPanel just forwards to it.
     */
    private Unit hideExpandPanelIfShown() {
        if (expandPanelShown) {
            hideExpandPanel();
        }
        return null;
    }

    public Unit collapseExpandPanel() {
        hideExpandPanelIfShown();
        return null;
    }

    // 请求相机权限
    private void requestCameraPermission() {
        requestPermissionsWithCallback(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> deniedList) {


                        boolean isAlwaysDenied = true;
                        for (String permission : deniedList) {
                            // 检查每个被拒绝的权限是否还有机会被请求
                            if (ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                                // 如果存在一个权限还未被永久拒绝，则跳出循环
                                isAlwaysDenied = false;
                                break;
                            }
                        }
                        // 当所有拒绝的权限都被选中“不再询问”时，isAlwaysDenied为True
                        if (isAlwaysDenied) {
                            new AlertDialog.Builder(self)
                                    .setMessage("请在权限管理中允许存储空间和拍照权限")
                                    .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                                    .setNegativeButton("取消", null)
                                    .show();
                        }


                    }

                    @Override
                    public void onGranted() {
                        openCamera();
                    }

                    // Opens this app's system settings page, with a data URI of the form
                    // package:<application id>.
                    private void openAppSettings(DialogInterface dialog, int which) {
                        Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent2.setData(Uri.fromParts("package", self.getPackageName(), null));

                        startActivityForResult(intent2, 222);
                    }
                }
        );
    }

    // 请求相册权限
    private void requestAlbumPermission() {
        requestPermissionsWithCallback(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        openAlbum();
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {

                        boolean isAlwaysDenied = true;
                        for (String permission : deniedList) {
                            // 检查每个被拒绝的权限是否还有机会被请求
                            if (ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                                // 如果存在一个权限还未被永久拒绝，则跳出循环
                                isAlwaysDenied = false;
                                break;
                            }
                        }
                        // 当所有拒绝的权限都被选中“不再询问”时，isAlwaysDenied为True
                        if (isAlwaysDenied) {
                            new AlertDialog.Builder(self)
                                    .setMessage("请在权限管理中允许存储空间和拍照权限")
                                    .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }

                    private void openAppSettings(DialogInterface dialog, int which) {
                        Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent2.setData(Uri.fromParts("package", self.getPackageName(), null));

                        startActivityForResult(intent2, 222);
                    }
                }
        );

    }

    // 请求录音权限
    private void requestRecordPermission() {
        requestPermissionsWithCallback(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        showVoiceInput();
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {

                        boolean isAlwaysDenied = true;
                        for (String permission : deniedList) {
                            // 检查每个被拒绝的权限是否还有机会被请求
                            if (ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                                // 如果存在一个权限还未被永久拒绝，则跳出循环
                                isAlwaysDenied = false;
                                break;
                            }
                        }
                        // 当所有拒绝的权限都被选中“不再询问”时，isAlwaysDenied为True
                        if (isAlwaysDenied) {
                            new AlertDialog.Builder(self)
                                    .setMessage("请在权限管理中允许存储空间和录音权限")
                                    .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }

                    private void openAppSettings(DialogInterface dialog, int which) {
                        Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent2.setData(Uri.fromParts("package", self.getPackageName(), null));

                        startActivityForResult(intent2, 222);
                    }
                }
        );
    }

    /**
     * Replaces the text field with the hold-to-talk button. The attach button is always shown here
     * because the send button is hidden, and the expand panel is closed.
     */
    public void showVoiceInput() {

        addVoice.setImageResource(R.mipmap.icon_chat_speak);
        bottomVoiceView.setVisibility(View.VISIBLE);
        inputEt.setVisibility(View.GONE);

        sendBtn.setVisibility(View.GONE);
        addFile.setVisibility(View.VISIBLE);


        voiceInputMode = true;

        hideExpandPanel();
    }

    /**
     * The first page load, with isInit true, so the result replaces the list and scrolls to the
     * bottom.
     */
    @Override
    public void loadData() {
        loadMessages(true);
    }


    private void doNothing() {
    }


    /**
     * The most recent long-click menu, kept so that a recall pushed for any message can close it.
     */
    private ChatLongClickPopup chatHelper;


    /**
     * Voice dialog, created lazily by showVoiceDialog and dismissed in the recorder's onStop when
     * a clip is kept.
     */
    private ChatVoiceDialog voiceDialog;

    private AudioRecorder audioRecorder;


    /**
     * Counts down 60 seconds in 1-second ticks that do nothing. When it finishes, it shows a toast
     * and stops the recorder, which hands the clip to onStop like a normal release.
     */
    private void startRecordTimer() {
        recordTimer = new CountDownTimer(60 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                ToastHelper.showToast("最大录音时长为60秒");

                audioRecorder.stopRecord();
            }
        };
        recordTimer.start();
    }

    /**
     * Safe to call repeatedly: it both cancels the timer and sets it to null, so later calls find
     * nothing to do.
     */
    private void cancelRecordTimer() {
        if (recordTimer != null) {
            recordTimer.cancel();
            recordTimer = null;
        }
    }


    /**
     * Rebuilt from the peer profile each time a type 4, 5 or 6 message with a keyword is tapped,
     * then passed to the search hub.
     */
    private ChooseCustomerResult chosenCustomer;


    /**
     * Resets the previous icon, then sets the side-specific animation on the tapped icon. If a
     * clip is playing, it only stops it and resets the icon, so starting a new clip takes another
     * tap. Otherwise it resets the player and prepares the new URL synchronously, and onPrepared
     * starts playback. Any exception resets both the player and the icon.
     */
    private void playVoiceMessage(ImageView ivVoice, String url) {
        // 清除之前的动画和状态
        resetVoiceImage();

        playingVoiceView = ivVoice;

        // 显示动画
        ivVoice.clearAnimation();
        if (ivVoice.getId() == R.id.ivVoiceLeft) {
            voiceAnimation = (AnimationDrawable) ContextCompat.getDrawable(self, R.drawable.anim_voice_left);
        } else {
            voiceAnimation = (AnimationDrawable) ContextCompat.getDrawable(self, R.drawable.anim_voice_right);
        }
        ivVoice.setImageDrawable(voiceAnimation);

        try {
            // 检查语音正在播放状态
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();  // 停止当前播放
                resetVoiceImage(); // 重置图像
            } else {
                // 重置 MediaPlayer 并准备播放新的语音
                mediaPlayer.stop(); // 确保之前的MediaPlayer状态被重置
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepare();
            }
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.reset();
            resetVoiceImage();
        }
    }


    /**
     * The voice icon now animating. resetVoiceImage uses it to put that icon back in its idle
     * state.
     */
    private ImageView playingVoiceView = null;
    private MediaPlayer mediaPlayer;
    private AnimationDrawable voiceAnimation;

    /**
     * Sets the last frame image for whichever side the icon is on. Icons with any other id are
     * left unchanged.
     */
    @SuppressLint("NonConstantResourceId")
    private void resetVoiceImage() {
        if (playingVoiceView != null) {
            switch (playingVoiceView.getId()) {
                case R.id.ivVoiceLeft:
                    playingVoiceView.setImageResource(R.drawable.img_voice_left_3);
                    break;
                case R.id.ivVoiceRight:
                    playingVoiceView.setImageResource(R.mipmap.img_voice_right_3);
                    break;
            }
        }
    }


    /**
     * Only constructs a MediaScanHelper for the path. Whatever that constructor does is the
     * method's only effect.
     */
    private void prepareFileForUpload(String file) {
        File fileToUpload = new File(file);
        MediaScanHelper mediaScanHelper = new MediaScanHelper(this, fileToUpload);

    }

    private void showVoiceDialog() {
        if (voiceDialog == null) {
            voiceDialog = new ChatVoiceDialog(this);
        }
        voiceDialog.show();
    }

    /**
     * Asks for call permission and opens the dialer on grant. The settings page opened from the
     * denial dialog uses SETTINGS_REQUEST_CODE.
     */
    private void requestCallPermission() {

        requestPermissionsWithCallback(new String[]{Manifest.permission.CALL_PHONE}, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        dialCustomer();
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {

                        boolean isAlwaysDenied = true;
                        for (String permission : deniedList) {
                            // 检查每个被拒绝的权限是否还有机会被请求
                            if (ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                                // 如果存在一个权限还未被永久拒绝，则跳出循环
                                isAlwaysDenied = false;
                                break;
                            }
                        }
                        // 当所有拒绝的权限都被选中“不再询问”时，isAlwaysDenied为True
                        if (isAlwaysDenied) {
                            new AlertDialog.Builder(self)
                                    .setMessage("请在权限管理中允许电话和短信权限")
                                    .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }

                    private void openAppSettings(DialogInterface dialog, int which) {
                        Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent2.setData(Uri.fromParts("package", self.getPackageName(), null));

                        startActivityForResult(intent2, SETTINGS_REQUEST_CODE);
                    }
                }
        );

    }

    /**
     * ACTION_DIAL opens the dialer with the service number filled in. The user still presses call.
     */
    private void dialCustomer() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // 定义一个Uri对象，用于指定拨号的电话号码
        Uri phoneNumber = Uri.parse("tel:" + AppConstants.SERVICE_PHONE);
        // 将Uri对象设置为Intent对象的数据
        intent.setData(phoneNumber);
        // 启动Intent对象，进行拨号操作
        startActivity(intent);

    }


}
