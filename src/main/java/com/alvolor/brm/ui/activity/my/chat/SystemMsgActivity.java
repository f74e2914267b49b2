/*
 * Shows one conversation with otherUserId in pages of pageSize rows. The first page fills the list
 * scrolled to the bottom, and each pull-down prepends the next page. Live messages pushed over TCP
 * with the custom-message-detail page name are appended at the end. Each onResume sends the TCP
 * request for this page and peer, and the reply reaches the observer registered in afterInitView.
 * Row actions from SystemMsgAdapter either open other screens or fetch a token and call
 * presenter.handleMessageFile with action code 1, 2 or 3. displayFriendCounts then reloads from
 * page 1 unless status is 1.
 */
package com.alvolor.brm.ui.activity.my.chat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.MessageFriendLoadData;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;
import com.alvolor.brm.model.bean.message.MessageBean;
import com.alvolor.brm.model.bean.message.TcpChatDetailResData;
import com.alvolor.brm.model.bean.message.TcpRawDataWithType;
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;
import com.alvolor.brm.ui.activity.my.myInfo.HuiYuanXuFeiActivity;
import com.alvolor.brm.ui.adapter.SystemMsgAdapter;
import com.alvolor.brm.ui.invoice.InvoiceDetailsActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.MessageFriendView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.SpStore;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.RetrofitClient;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import config.ActivityClassProvider;

import app.net.ApiCallback;

import api2.MemberAccountApi;

import app.presenter2.MessagePresenter;

import app.pages.AppPageNames;
import event.AppConfig;
import event.SendMessageEvent;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 系统消息
 */
@SuppressLint("NonConstantResourceId")
public class SystemMsgActivity extends BaseActivity implements MessageFriendView {

    @BindView(R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(R.id.smart_refresh_layout)
    public MySmartRefreshLayout smartRefreshLayout;

    /**
     * Comes from the "otherUserId" extra; it is empty when absent and is sent with both the TCP
     * request and the HTTP page loads.
     */
    private String otherUserId = "";
    private String title7 = "系统消息";

    /**
     * Set by onUpdate to the row being edited before the editor is opened.
     */
    private int selectedPosition = 0;

    /**
     * The next page to request. It starts at 1, rises after each page whose info list is non-null,
     * and is reset by reloadFirstPage.
     */
    private int page = 1;
    private int pageSize = 10;

    private MessagePresenter presenter;
    private SystemMsgAdapter adapter;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_system_msg;
    }

    /**
     * Static accessors for the adapter and presenter; getAdapter returns null until initView runs.
     */
    public static SystemMsgAdapter getAdapter(SystemMsgActivity activity) {
        return activity.adapter;
    }

    public static int setSelectedPosition(SystemMsgActivity activity, int selectedPosition) {
        activity.selectedPosition = selectedPosition;

        return selectedPosition;
    }

    public static MessagePresenter getPresenter(SystemMsgActivity activity) {
        return activity.presenter;
    }

    /**
     * Resetting page to 1 makes displayFriendList replace the rows instead of prepending them.
     */
    private void reloadFirstPage() {
        //加载第一页
        scheduleDelayedLoading();

        page = 1;
        presenter.loadMessages(otherUserId, page, pageSize);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        observeTcpMessages();
        // Pull-down asks for the page currently held in page, which after the first load is the
        // next page.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            //下拉加载更多
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                SystemMsgActivity.this.loadData();
            }
        });
        // Load-more is off, so older history arrives only through pull-down.
        smartRefreshLayout.setEnableLoadMore(false);

        adapter.setListener(new SystemMsgAdapter.OnSystemMsgListener() {
            @Override
            public void onRelationAction(String content, String messageId, int position) {
                // The content, message id and position passed in are not used here.
                ActivityClassProvider.openPendingManagementOrReturn(SystemMsgActivity.this);
            }

            @Override
            public void onAgreeArrowClick(String title, String joinId, int position) {
                //点击续费
                scheduleDelayedLoading();

                //查询会员信息
                Map<String, String> param = new HashMap<>();
                // Renewal works from the first user-information record. When its getLastDay is 365
                // or more, a refusal toast is shown; otherwise HuiYuanXuFeiActivity opens with the
                // record. For example, 365 days gives the toast and 364 opens the screen.
                param.put("userId", SpStore.getUserId());
                RetrofitClient.getNoCacheInstance().getRetrofit().create(MemberAccountApi.class)
                        .loadUserInformation(param)
                        .enqueue(new ApiCallback<BaseModelListPy<MyInfoMainPyResult>>() {
                            @Override
                            public void onFailure(int errorCode, String errorMsg) {
                                dismissLoading();
                                ToastHelper.showToast(errorMsg);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                dismissLoading();
                            }

                            @Override
                            public void onSuccess(BaseModelListPy<MyInfoMainPyResult> data) {
                                dismissLoading();
                                // A status other than 200, or an empty list, ends with only the
                                // loading dialog dismissed; onError likewise shows nothing.
                                if (data.getStatus() == 200) {
                                    List<MyInfoMainPyResult> result = data.getData();
                                    if (result != null && result.size() > 0) {
                                        MyInfoMainPyResult info = result.get(0);
                                        if (info.getLastDay() >= 365) {
                                            ToastHelper.showToast("当前剩余天数大于365天，无法续费");
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("data", info);
                                            ActivityStack.startActivityWithBundle(SystemMsgActivity.this, HuiYuanXuFeiActivity.class, bundle);
                                        }
                                    }
                                }
                            }
                        });
            }

            @Override
            public void onAgree(String title, String joinId, int position) {
                // onAgree, onRefuse and onAddFriend share this shape and differ only in the action
                // code: 1, 2 and 3. Loading is shown only once the token arrives, and a token
                // error just shows its message.
                TokenRequester.requestToken("messageToFriends", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        scheduleDelayedLoading();

                        presenter.handleMessageFile(title, 1, joinId, token, position);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastHelper.showToast(msg);
                    }
                });
            }

            @Override
            public void onGoDetail(String orderId, int position) {
                //打开发票详情
                InvoiceDetailsActivity.launchActivity(SystemMsgActivity.this, orderId);
            }

            @Override
            public void onSeeFriend(String personid) {
                //打开客户详情
                Bundle bundle = new Bundle();
                bundle.putString("customerUserId", personid);
                ActivityStack.startActivityWithBundle(SystemMsgActivity.this, CustomerDetailNewActivity.class, bundle);
            }

            @Override
            public void onRefuse(String title, String joinId, int position) {
                TokenRequester.requestToken("messageToFriends", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        scheduleDelayedLoading();

                        presenter.handleMessageFile(title, 2, joinId, token, position);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastHelper.showToast(msg);
                    }
                });
            }

            @Override
            public void onUpdate(int position, String joinId, String title) {
                Bundle bundle = new Bundle();

                // Records the edited row and opens the editor with request code 100, which
                // onActivityResult checks before reloading.
                selectedPosition = position;

                //执行更新资料功能
                bundle.putString("messageId", joinId);
                bundle.putString("info", title);

                ActivityStack.startActivityForResultWithBundle(SystemMsgActivity.this, UpdateFptInfoActivity.class, bundle, 100);
            }

            @Override
            public void onAddFriend(String title, String joinId, int position) {
                TokenRequester.requestToken("messageToFriends", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        scheduleDelayedLoading();

                        presenter.handleMessageFile(title, 3, joinId, token, position);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastHelper.showToast(msg);
                    }
                });
            }
        });
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();

        presenter = new MessagePresenter();
        presenter.attachView(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void displayFriendCounts(int status, int pos) {
        dismissLoading();

        // Status 1 keeps the list as it is and only shows a toast; any other status reloads from
        // page 1.
        if (status == 1) {
            ToastHelper.showToast("好友申请已发送");
        } else {
            reloadFirstPage();
        }
    }

    @Override
    public void displayFriendError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    /**
     * Stops both indicators without touching page, so the next pull asks for the same page again.
     */
    @Override
    public void displayFriendEmpty() {
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void displayFriendNotice(String msg) {
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        ToastHelper.showToast(msg);
    }

    @Override
    public void displayFriendInfos(List<MessageFriendLoadData.Info> data) {
    }

    @Override
    public void displayFriendList(BaseModelListPy<MessageFriendLoadData> result) {
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Only the first element's info list is shown; a null or empty data list changes nothing
        // beyond stopping the indicators.
        List<MessageFriendLoadData> items = result.getData();

        if (items != null && items.size() > 0) {
            MessageFriendLoadData data = items.get(0);
            List<MessageFriendLoadData.Info> list = data.getInfo();
            if (list != null) {
                // For example, a first load of 10 rows replaces the data, scrolls to the last row
                // and sets page to 2. A pull then prepends the page-2 rows above them, scrolls to
                // the top and sets page to 3.
                if (page == 1) {
                    adapter.setData(list);
                    recycleView.scrollToPosition(adapter.getItemCount() - 1);
                } else {
                    adapter.prependData(list);
                    adapter.notifyDataSetChanged();
                    recycleView.smoothScrollToPosition(0);
                }
                page++;
                // a page shorter than pageSize is the last one
                if (list.size() < pageSize) {
                    // For example, a page of 7 rows turns off pull-down, while a full page of 10
                    // leaves it on.
                    smartRefreshLayout.setEnableRefresh(false);
                }
            }
        }
    }

    @Override
    public void initView() {

        // Without extras, the title and otherUserId keep their defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title7 = bundle.getString("userName", "系统消息");
            otherUserId = bundle.getString("otherUserId", "");
        }

        header.setTitle(title7);
        new HeaderActions(this, header, 0).addMoreButton();
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new SystemMsgAdapter();
        recycleView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();

        // 加载单聊列表
        scheduleDelayedLoading();

        // Requests whatever page currently holds without resetting it, so the same call serves
        // both the first load and pull-down.
        presenter.loadMessages(otherUserId, page, pageSize);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //跳到资料编辑完回传
        if (data != null) {
            // Both codes must be 100 and data must be non-null. The list is then reloaded from
            // page 1.
            if (requestCode == 100 && resultCode == 100) {
                //更新完重新加载数据
                reloadFirstPage();
            }
        }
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

        // Resume only sends the TCP detail request for this peer; HTTP pages are requested through
        // loadData and reloadFirstPage.
        String pageNames = AppPageNames.pageCustomMessageDetail;

        AppConfig appConfig = AppConfig.getInstance();
        MessageBean messageBean = new MessageBean(pageNames, otherUserId, "");
        appConfig.send(new SendMessageEvent(messageBean));
    }

    public void observeTcpMessages() {
        LiveEventBus.get("event_tcp_get_data", TcpRawDataWithType.class).observe(this, new Observer<TcpRawDataWithType>() {
            @Override
            public void onChanged(TcpRawDataWithType tcpRawDataWithType) {
                String messageType = tcpRawDataWithType.getMessageType();
                String jsonData = tcpRawDataWithType.getJsonData();

                // Frames are matched only by page name, not by otherUserId.
                if (!AppPageNames.pageCustomMessageDetail.equals(messageType)) {
                    return;
                }

                //解析聊天消息
                BaseModelListPy<TcpChatDetailResData> result = new com.google.gson.Gson().fromJson(jsonData, new com.google.gson.reflect.TypeToken<BaseModelListPy<TcpChatDetailResData>>() {
                }.getType());

                // Each pushed item becomes a row with from 0 and empty title and remark, and its
                // fileUrl goes into fileUrlOrInfo.
                List<TcpChatDetailResData> items = result.getData();
                List<MessageFriendLoadData.Info> updateItems = new ArrayList<>(); //新增的

                for (TcpChatDetailResData item : items) {
                    MessageFriendLoadData.Info updateItem = new MessageFriendLoadData.Info();
                    updateItem.setFrom(0);
                    updateItem.setMessageType(item.getType());
                    updateItem.setTitle("");
                    updateItem.setMessageId(item.getMessageId());
                    updateItem.setMessageContent(item.getMessageContent());
                    updateItem.setFileUrlOrInfo(item.getFileUrl());
                    updateItem.setRecordTime(item.getRecordTime());
                    updateItem.setRemark("");
                    updateItem.setTimestamp(item.getTimestamp());

                    updateItems.add(updateItem);
                }

                // Pushed rows go to the end of the list without changing page; the list then jumps
                // to the last row.
                if (SystemMsgActivity.getAdapter(SystemMsgActivity.this) != null) {
                    SystemMsgActivity.getAdapter(SystemMsgActivity.this).appendData(updateItems);
                    recycleView.scrollToPosition(adapter.getData().size() - 1);
                }
            }
        });
    }
}
