/*
 * Lists the orders linked to a chat. On first load the presenter is asked for them using type as a
 * string, and showChatLinkOrder hands the result's model list to the adapter. type also sets up
 * the adapter. Of the UserChatView callbacks, showChatLinkOrder is the one that changes the
 * screen.
 */
package com.alvolor.brm.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.ChatPresenter;
import app.view.UserChatView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChatLinkOrderResult;
import com.alvolor.brm.model.bean.ModelListString;
import com.alvolor.brm.model.bean.UserChatDetailResult;
import com.alvolor.brm.ui.adapter.UserChatOrderAdapter;

import java.util.List;

/**
 * Package： com.alvolor.brm.ui.fragment
 * FileName：UserChatOrderFragment
 * Describe：(对话详情-篮子信息/订单详情)
 */
public class UserChatOrderFragment extends BaseFragment implements UserChatView {
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    private UserChatOrderAdapter adapter;
    /**
     * Passed to both the adapter and the presenter request.
     */
    private int type=0;
    private ChatPresenter presenter;
    public UserChatOrderFragment(int type) {
        this.type=type;
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_user_chat_order;
    }

    @Override
    public void initView() {
        adapter=new UserChatOrderAdapter(type);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRecyclerView.setAdapter(adapter);
        presenter=new ChatPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
       // Relies on initView having created presenter; the type is sent as its decimal string, so 0
       // becomes "0".
       presenter.loadChatLinkOrder(String.valueOf(type));
    }

    @Override
    public void onAfterInit() {
        adapter.setListener(new UserChatOrderAdapter.OnOrderClickListener() {
            @Override
            public void onOrderClick(String customerName, String orderId) {
            }
        });
    }

    @Override
    public void showChatList(ModelListString result) {

    }

    @Override
    public void showChatNotice(String msg) {

    }

    @Override
    public void showChatToast(String msg) {

    }

    @Override
    public void showChatContents(List<UserChatDetailResult.UserChatDetailContent> modelList) {

    }

    @Override
    public void showChatHistory(UserChatDetailResult result) {

    }

    @Override
    public void showChatDetail(UserChatDetailResult data) {

    }

    @Override
    public void showChatSummary(UserChatDetailResult result) {

    }

    @Override
    public void showChatDetailWithTip(UserChatDetailResult data, String warnTip) {

    }


    @Override
    public void showChatLinkOrder(ChatLinkOrderResult result) {
        // The result's model list goes to the adapter as it was received.
        final List<ChatLinkOrderResult.ChatLinkOrderContent> content= result.getModelList();
        adapter.setData(content);
    }

    @Override
    public void showChatEmpty(String msg) {

    }

    @Override
    public void showChatError(String message) {

    }

    @Override
    public void showChatWarning(String message) {

    }

    @Override
    public void onChatFailure(String message) {

    }

    @Override
    public void hideChatLoading() {

    }
}
