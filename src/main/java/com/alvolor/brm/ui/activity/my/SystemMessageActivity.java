/*
 * Shows the current user's list of message conversations, fed by two sources. The first is the
 * presenter's HTTP load, which replaces the adapter rows through displayMessageList. The second is
 * TCP pushes arriving on the event_tcp_get_data bus, which insert rows only for senders whose id
 * starts with "1" and is shorter than four characters. Every onResume sends a TCP request tagged
 * with the system-message-list page name and also asks the presenter for page 1 of messageType.
 * The TCP reply comes back later to the observer registered in afterInitView. Tapping a row routes
 * by sender id to a system chat, a web page or a user chat.
 */
package com.alvolor.brm.ui.activity.my;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.MessageListData;
import com.alvolor.brm.model.bean.message.MessageBean;
import com.alvolor.brm.model.bean.message.TcpChatListResData;
import com.alvolor.brm.model.bean.message.TcpRawDataWithType;
import com.alvolor.brm.ui.activity.my.chat.SystemMsgActivity;
import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;
import com.alvolor.brm.ui.adapter.MyMessageAdapter;

import app.view.MessageListView;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.CaseReporter;
import app.util2.HeaderActions;
import app.util2.SpStore;
import app.util2.ToastUtil2;
import app.util2.ToastHelper;

import app.presenter2.MessageListPresenter;

import app.pages.AppPageNames;
import cache.MessageCache;
import event.AppConfig;
import event.SendMessageEvent;

public class SystemMessageActivity extends BaseActivity implements MessageListView {
    @BindView(R.id.rl_null_data)
    public View rl_null_data;
    @BindView(R.id.smart_refresh_layout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.recycle_view)
    public RecyclerView mRecyclerView;
    private MyMessageAdapter adapter;
    private MessageListPresenter presenter;
    /**
     * Read once, when the activity instance is built; used only to form the cache key in
     * cacheChatList.
     */
    private final String userId = SpStore.getUserId();
    /**
     * Stays 0 unless the intent carries a "message_type" extra; passed to loadMarketMessages on
     * every resume.
     */
    private int messageType;
    private String title6 = "系统消息";

    private MessageCache messageCache;

    /**
     * Used by the TCP observer to reach the adapter; returns null until initView has created it.
     */
    public static MyMessageAdapter getAdapter(SystemMessageActivity activity) {
        return activity.adapter;
    }

    @Override
    public void beforeInitView() {
        // The presenter must exist before onResume, which calls it unconditionally; onDestroy
        // null-checks it before detaching.
        presenter = new MessageListPresenter();
        presenter.attachView(this);
    }

    @Override
    public void displayMessageItems(List<MessageListData.MessageListDataItem> list) {
        // Appends to the existing rows, unlike displayMessageList, which hands the whole list to
        // setData.
        adapter.appendMessages(list);
    }

    @Override
    public void displayMessageError(String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public void displayMessageList(MessageListData result) {
        // The progress and refresh indicators are stopped before the result is inspected, so a
        // null result still clears them but leaves the rows and visibility untouched.
        dismissLoading();
        refreshLayout.finishRefresh();
        if (result != null) {
            List<MessageListData.MessageListDataItem> list = result.getMarket_list();
            if (list != null) {
                // A null market list keeps the previous rows, and the visibility check below reads
                // the adapter's count rather than the received list.
                adapter.setData(list);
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
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_my_message;
    }

    /**
     * Left empty; the empty placeholder is driven only by the adapter count in displayMessageList.
     */
    @Override
    public void displayMessageEmpty() {
    }

    @Override
    public void initView() {
        hideDividerLine();

        messageCache = MessageCache.get(this);

        // Without extras the defaults stay: the title from the field initializer and message type
        // 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title6 = bundle.getString("userName", "系统消息");
            messageType = bundle.getInt("message_type", 0);
        }
        header.setTitle(title6);
        new HeaderActions(this, header, 0).addMoreButton();
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(com.alvolor.brm.R.color.white).init();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MyMessageAdapter();
        adapter.isWaiting = true;
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Left empty; all loading happens in onResume, so the list is re-requested each time the
     * screen returns to the foreground.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, the TCP request first and then the HTTP load, which
        // is always for page 1.
        sendSystemChatRequest();
        presenter.loadMarketMessages(1, messageType);
    }

    /**
     * 通知TCP服务端，获取系统消息列表
     */
    private void sendSystemChatRequest() {
        //请求获取最新通讯列表
        AppConfig appConfig = AppConfig.getInstance();
        // The page name used here is the same one the observer compares against, and that match is
        // how replies reach this screen.
        MessageBean messageBean = new MessageBean(AppPageNames.pageSystemMessageList, "", "");
        appConfig.send(new SendMessageEvent(messageBean));
    }

    @Override
    public void afterInitView() {
        observeTcpMessages();

        // With refresh and load-more both off, the list changes only on resume and on TCP pushes.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        adapter.setListener((MessageListData.MessageListDataItem item) -> {
            onItemClick(item);
        });
    }

    private void observeTcpMessages() {
        LiveEventBus.get("event_tcp_get_data", TcpRawDataWithType.class).observe(this, new Observer<TcpRawDataWithType>() {
            @Override
            public void onChanged(TcpRawDataWithType tcpRawDataWithType) {
                // This local String shadows the int messageType field; it is the frame's type tag,
                // not the list's message type.
                String messageType = tcpRawDataWithType.getMessageType();
                String jsonData = tcpRawDataWithType.getJsonData();

                if (!AppPageNames.pageSystemMessageList.equals(messageType)) {
                    return;
                }

                //获取聊天列表
                BaseModelListPy<TcpChatListResData> result = new com.google.gson.Gson().fromJson(jsonData, new com.google.gson.reflect.TypeToken<BaseModelListPy<TcpChatListResData>>() {
                }.getType());

                List<TcpChatListResData> items = result.getData();
                List<MessageListData.MessageListDataItem> updateItems = new ArrayList<>();
                // Rows are removed from the list returned by adapter.getMessages() when their
                // sender matches an incoming item, so each sender appears only through its new
                // row.
                List<MessageListData.MessageListDataItem> deleteItems = adapter.getMessages();

                //删除掉重复的
                for (TcpChatListResData item : items) {
                    // Only short ids starting with "1" pass: "101" is kept, while "1001" (four
                    // characters) and "201" are skipped.
                    if (!(item.getCustmorUserId().startsWith("1") && item.getCustmorUserId().length() < 4)) {
                        continue;
                    }

                    // Iterates backwards so removing index i does not shift the next unchecked
                    // row; every matching row is removed, not just the first.
                    for (int i = deleteItems.size() - 1; i >= 0; i--) {
                        if (item.getCustmorUserId().equals(deleteItems.get(i).getSendUserId())) {
                            deleteItems.remove(i);
                        }
                    }

                    // Maps TCP fields onto a list row: custmorUserId becomes sendUserId, redNum
                    // becomes count, and companyName becomes blamepersonname.
                    MessageListData.MessageListDataItem updateItem = new MessageListData.MessageListDataItem();
                    updateItem.setTimestamp(item.getTimestamp());
                    updateItem.setMessageContent(item.getMessageContent());
                    updateItem.setSendUserId(item.getCustmorUserId());
                    updateItem.setPersonname(item.getCustmorName());
                    updateItem.setCount(item.getRedNum());
                    updateItem.setPersonheadphoto(item.getPersonHeadPhoto());
                    updateItem.setUserType(item.getCustmorTypeCode());
                    updateItem.setBlamepersonname(item.getCompanyName());
                    updateItems.add(updateItem);
                }

                // Inserts nothing when no pushed item passed the id filter.
                if (SystemMessageActivity.getAdapter(SystemMessageActivity.this) != null && updateItems.size() > 0) {
                    SystemMessageActivity.getAdapter(SystemMessageActivity.this).insertMessages(updateItems);
                }
            }
        });
    }

    /**
     * 缓存聊天列表数据
     */
    private void cacheChatList() {
        // Serializes the adapter's current rows to JSON and stores them under
        // "SystemChatList,<userId>".
        List<MessageListData.MessageListDataItem> items = adapter.getMessages();

        com.google.gson.Gson gson = new com.google.gson.Gson();
        String value = gson.toJson(items);

        String key = String.format("SystemChatList,%s", userId);
        messageCache.put(key, value);
    }

    private void onItemClick(MessageListData.MessageListDataItem item) {
        // A sender id of "102" never opens a chat. Forbidden values 1 and 2 show a toast and stop;
        // any other value goes to CaseReporter.reportDefaultCase.
        if ("102".equals(item.getSendUserId())) {
            int forbidden = item.forbidden;
            if (forbidden == 1) {
                ToastUtil2.showShortToast("未开通市场服务");
                return;
            } else if (forbidden == 2) {
                ToastUtil2.showShortToast("请从首页市场服务进入查看");
                return;
            }

            CaseReporter.reportDefaultCase(this);
            return;
        }


        //如果是系统聊天，跳转到系统聊天页面
        Bundle bundle = new Bundle();
        // Assumes a non-null sender id, since startsWith below is called on it directly.
        String sendUserId = item.getSendUserId();

        bundle.putString("otherUserId", sendUserId);

        // The branches are checked in order: "105" opens SystemMsgActivity, "201" opens the web
        // page, and "300" opens UserChatPyActivity; "102" has already returned above.
        if (sendUserId.startsWith("1")) {
            bundle.putString("userName", item.getPersonname());
            adapter.notifyDataSetChanged();
            ActivityStack.startActivityWithBundle(this, SystemMsgActivity.class, bundle);
        } else if (sendUserId.equals("201")) {

            //打开对应的H5页面
            ActivityStack.startActivity(this, KEFUWebViewActivity.class);
            // This path ignores the bundle built above and passes no extras.
            return;
        } else {
            //其他的，类似普通聊天进入的列表页面
            bundle.putString("userName", item.getPersonname());
            adapter.notifyDataSetChanged();
            ActivityStack.startActivityWithBundle(this, UserChatPyActivity.class, bundle);
        }
    }
}
