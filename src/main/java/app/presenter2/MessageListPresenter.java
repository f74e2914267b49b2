/*
 * Presenter for a paged message list with two sources: the user's general messages and the
 * messages from one sender. Both loaders send the stored user id plus page fields and enqueue the
 * call on a BrmApi from the no-cache Retrofit client. Both apply the same rule to the result. Page
 * 1 hands the first data entry to the view to replace its content. Later pages append that entry's
 * market_list, or show the empty state when the list is empty. Failures and errors go to the same
 * view methods for both sources, and nothing is delivered once detachView has cleared the view.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MessageListData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiCallback;

import api2.BrmApi;

import app.view.MessageListView;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class MessageListPresenter extends TokenRequester<MessageListView> {

    private final BrmApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(BrmApi.class);

    /**
     * Stays null until attachView and goes back to null on detachView.
     */
    private MessageListView view = null;

    public MessageListPresenter() {
    }

    public void loadMessageList(int pageIndex,int pageSize) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        // The caller picks both values. The callback treats pageIndex 1 as the first page, so
        // paging must start at 1 for the list to be replaced rather than appended.
        data.put("pagesize", pageSize);
        data.put("pageindex", pageIndex);
        api.loadMessageList(data).enqueue(new ApiCallback<BaseModelListPy<MessageListData>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.displayMessageError(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onSuccess(BaseModelListPy<MessageListData> result) {
                if (view != null) {
                    List<MessageListData> data = result.getData();
                    // A null or empty data list returns without any view call. On a later page the
                    // view then gets neither items nor the empty signal, because only a present
                    // entry with an empty market_list calls displayMessageEmpty.
                    if (data == null || data.size() == 0) return;
                    MessageListData data1 = data.get(0);
                    // Example: pageIndex 1 passes the whole entry so the view can reset. pageIndex
                    // 2 with five items in market_list appends those five.
                    if (pageIndex == 1) {
                        view.displayMessageList(data1);
                    } else {
                        List<MessageListData.MessageListDataItem> list = data1.getMarket_list();
                        if (null != list && list.size() > 0) {
                            view.displayMessageItems(list);
                        } else {
                            view.displayMessageEmpty();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void attachView(MessageListView view) {
        this.view = view;
    }

    /**
     * Fetches one sender's messages with a very large pagesize, so the first page holds them all.
     * The pageIndex argument is sent as pageindex and also decides between replacing and
     * appending in the callback.
     */
    public void loadMarketMessages(int pageIndex,int id) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", SpStore.getUserId());
        data.put("sendUserId", id);
        data.put("pagesize", 10000000);
        data.put("pageindex", pageIndex);
        api.loadSystemMessageList(data).enqueue(new ApiCallback<BaseModelListPy<MessageListData>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (view != null) view.displayMessageError(msg);
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onSuccess(BaseModelListPy<MessageListData> result) {
                if (view != null) {
                    List<MessageListData> data = result.getData();
                    // Same empty-data rule as loadMessageList: when the server returns no entries,
                    // nothing reaches the view.
                    if (data == null || data.size() == 0) return;
                    MessageListData marketMessages = data.get(0);
                    if (pageIndex == 1) {
                        view.displayMessageList(marketMessages);
                    } else {
                        List<MessageListData.MessageListDataItem> list = marketMessages.getMarket_list();
                        if (list != null && list.size() > 0) {
                            view.displayMessageItems(list);
                        } else {
                            view.displayMessageEmpty();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void detachView(MessageListView view) {
        this.view = null;
    }
}
