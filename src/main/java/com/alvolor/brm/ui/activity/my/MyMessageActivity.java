/*
 * Shows the current user's conversation list and keeps it current from two sources. On each
 * resume, the activity posts a list request over the event bus and asks the presenter for the list
 * with arguments 1 and 100; the presenter's answer replaces the adapter data in
 * displayMessageList. TCP payloads that arrive on LiveEventBus are parsed and merged into the
 * adapter. Tapping an entry routes by sender id to system messages, UniMiniUtil or a user chat.
 * The adapter created in initView is used by the observer, by the click listener set in
 * afterInitView and by the display methods.
 */
package com.alvolor.brm.ui.activity.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.MessageListData;
import com.alvolor.brm.model.bean.message.MessageBean;
import com.alvolor.brm.model.bean.message.TcpChatListResData;
import com.alvolor.brm.model.bean.message.TcpRawDataWithType;
import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;
import com.alvolor.brm.ui.adapter.MyMessageAdapter;

import app.view.MessageListView;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.CollectionUtils;
import app.util2.SpStore;
import app.util2.ToastHelper;

import app.navigation.UniMiniUtil;

import app.pages.AppPageNames;

import cache.MessageCache;

import event.AppConfig;
import event.SendMessageEvent;

import app.presenter2.MessageListPresenter;

public class MyMessageActivity extends BaseActivity implements MessageListView {
    private MessageListPresenter presenter;
    private MyMessageAdapter adapter;
    @BindView(R.id.rl_null_data)
    public View rl_null_data;
    @BindView(R.id.smart_refresh_layout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.recycle_view)
    public RecyclerView mRecyclerView;


    /**
     * Obtained in initView and used by saveChatList as the local store.
     */
    private MessageCache messageCache;

    // 引入全局用户ID
    private final String userId = SpStore.getUserId();

    private void observeTcpMessages() {
        // The observer is tied to this activity's lifecycle, and payloads whose type is not
        // pageCustomMessageList are ignored.
        LiveEventBus.get("event_tcp_get_data", TcpRawDataWithType.class).observe(this, new Observer<TcpRawDataWithType>() {
            @Override
            public void onChanged(TcpRawDataWithType tcpRawDataWithType) {
                String messageType = tcpRawDataWithType.getMessageType();
                String jsonData = tcpRawDataWithType.getJsonData();

                if (AppPageNames.pageCustomMessageList.equals(messageType)) {
                    // The TypeToken keeps the generic element type, so Gson builds
                    // TcpChatListResData objects rather than maps.
                    BaseModelListPy<TcpChatListResData> listData = new Gson().fromJson(jsonData, new TypeToken<BaseModelListPy<TcpChatListResData>>() {}.getType());
                    List<TcpChatListResData> tcpChatListResData = listData.getData();
                    List<MessageListData.MessageListDataItem> messageItems = new ArrayList<>();
                    // 获取当前列表
                    List<MessageListData.MessageListDataItem> currentMessageItems = adapter.getMessages();


                    // Each pushed row replaces any row with the same sender id. For example, if
                    // the list holds rows for 1005 and 1007 and a push carries 1007, the old 1007
                    // row is removed and a new one is added to messageItems.
                    for (TcpChatListResData itemData : tcpChatListResData) {

                        // 跳过以2开头且长度小于4的用户ID
                        if(itemData.getCustmorUserId().startsWith("2")&&itemData.getCustmorUserId().length()<4){
                            continue;
                        }

                        //先移除掉原来的item
                        for (int i = currentMessageItems.size() - 1; i >= 0; i--) {
                            // The loop runs backward so that removing index i does not shift rows
                            // that are still unchecked; it changes the list returned by
                            // adapter.getMessages().
                            if(itemData.getCustmorUserId().equals(currentMessageItems.get(i).getSendUserId()))
                                currentMessageItems.remove(i);
                        }

                        // The custmor user id becomes sendUserId, which onMessageItemClick later
                        // routes on.
                        MessageListData.MessageListDataItem currentItem = new MessageListData.MessageListDataItem();
                        currentItem.setTimestamp(itemData.getTimestamp());
                        currentItem.setMessageContent(itemData.getMessageContent());
                        currentItem.setSendUserId(itemData.getCustmorUserId());
                        currentItem.setPersonname(itemData.getCustmorName());

                        currentItem.setPersonPhone(itemData.getPersonPhone());

                        //标记数量
                        currentItem.setCount(itemData.getRedNum());
                        currentItem.setPersonheadphoto(itemData.getPersonHeadPhoto());
                        currentItem.setUserType(itemData.getCustmorTypeCode());
                        currentItem.setBlamepersonname(itemData.getCompanyName());

                        messageItems.add(currentItem);
                    }
                    // A batch is inserted only when it is non-empty, and only then is the
                    // empty-state view hidden; a push whose rows were all skipped leaves the
                    // screen as it was.
                    if (null != adapter && messageItems.size() > 0) {
                        adapter.insertMessages(messageItems);
                        rl_null_data.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Routes by sender id. "1" and "2" open SystemMessageActivity with message_type 1 or 2. "301"
     * calls UniMiniUtil.openInventoryWarningNotice and does not pass the bundle. Any other id
     * opens UserChatPyActivity with otherUserId and userName.
     */
    private void onMessageItemClick(MessageListData.MessageListDataItem item) {
        final Bundle args = new Bundle();
        final String custmorUserId = item.getSendUserId();  //发送人ID

        args.putString("otherUserId", custmorUserId);
        if (TextUtils.equals("1", custmorUserId)) {
            args.putString("userName", item.getPersonname());  //发送人姓名
            args.putInt("message_type",1);
            ActivityStack.startActivityWithBundle(this, SystemMessageActivity.class, args);
        } else if (TextUtils.equals("2", custmorUserId)) {
            args.putString("userName", item.getPersonname());  //发送人姓名
            args.putInt("message_type",2);
            ActivityStack.startActivityWithBundle(this, SystemMessageActivity.class, args);
        }else if(TextUtils.equals("301", custmorUserId)){
            UniMiniUtil.INSTANCE.openInventoryWarningNotice(this,custmorUserId);
        } else {

            args.putString("userName", item.getPersonname());
            ActivityStack.startActivityWithBundle(this, UserChatPyActivity.class, args);
        }
    }

    /**
     * 保存聊天列表数据到本地
     */
    private void saveChatList() {

        // Serializes the adapter's current list with Gson and stores it under a key built from
        // userId, such as chatList,42 for user 42, so each user has a separate cache entry.
        List<MessageListData.MessageListDataItem> chatList = adapter.getMessages();
        String chatListGson = new Gson().toJson(chatList);
        // 创建一个用于存储聊天消息的键名
        String chatListKey = String.format("chatList,%s", userId);
        messageCache.put(chatListKey, chatListGson); // 将聊天消息保存到本地缓存中
    }


    private void sendChatListRequest() {
        AppConfig appConfig = AppConfig.getInstance();
        // 要发送的消息实体
        MessageBean messageBean = new MessageBean(AppPageNames.pageCustomMessageList, "", "");
        appConfig.post(new SendMessageEvent(messageBean));
    }


    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_my_message;
    }

    @Override
    public void beforeInitView() {
        //        将presenter与view绑定
        presenter = new MessageListPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        observeTcpMessages();

//      禁止刷新
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        // Uses the adapter that initView created; if the adapter were null, this line would throw.
        adapter.setListener(item -> onMessageItemClick(item));
    }

    @Override
    public void initView() {
        hideDividerLine();
        messageCache = MessageCache.get(this);
        header.setTitle(getString(com.alvolor.brm.R.string.my_message));
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
                .statusBarColor(com.alvolor.brm.R.color.white).init();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The same adapter instance serves the TCP observer, the display methods and the click
        // routing.
        adapter = new MyMessageAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroy() {
        //        解绑
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a chat or a system page requests both lists
        // again.
        sendChatListRequest();
        //      获取消息列表
        presenter.loadMessageList(1, 100);
    }


    //----------------------MessageListView的实现方法-------------------------------
    @Override
    @RequiresApi(api = 24)
    public void displayMessageList(MessageListData list) {
        // A null list changes nothing. A list without market_list keeps the old adapter data but
        // still sets the empty-state view from the adapter's current size.
        if (list != null) {
            List<MessageListData.MessageListDataItem> messageItems = list.getMarket_list();
            if (messageItems != null) {
                adapter.setData(messageItems);
            }

            if (adapter.getMessages().size() == 0) {
                rl_null_data.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                rl_null_data.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void displayMessageItems(List<MessageListData.MessageListDataItem> items) {
        // Only non-empty batches are appended; null or empty input leaves the list unchanged.
        if (CollectionUtils.isNotEmpty(items)) {
            adapter.appendMessages(items);
        }
    }

    @Override
    public void displayMessageEmpty() {

    }

    @Override
    public void displayMessageError(String errorMsg) {
        ToastHelper.showToast(errorMsg);
    }
}
