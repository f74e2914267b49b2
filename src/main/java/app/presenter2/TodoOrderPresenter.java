package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.TodoOrderView2;
import api2.PendingOrderApi;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TodoOrderPyResult;

import java.util.HashMap;
import java.util.Map;

public class TodoOrderPresenter extends TokenRequester<TodoOrderView2> {

    // MVP核心组件
    private TodoOrderView2 view;

    // 网络层组件
    private final PendingOrderApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(PendingOrderApi.class);

    /**
     * 完成待办事项
     * @param id 待办事项ID
     */
    public void completeTodo(String id) {
        // 构建请求参数
        Map<String, String> params = new HashMap<>();
        // The id goes to the cancelOrder endpoint under the key uid.
        params.put("uid", id);
        params.put("userId", SpStore.getUserId());

        // 执行请求
        api.cancelOrder(params)
                .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<String> data) {
                        if (view != null) {
                            // The returned data is not read; success only calls onTodoEmpty, and
                            // the view is not sent a fresh list.
                            view.onTodoEmpty();
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String message) {
                        if (view != null) {
                            view.showTodoError(message);
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null) {
                            view.handleError(t);
                        }
                    }
                });
    }

    /**
     * 加载待办列表
     */
    public void loadTodoOrders() {
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // Both paging values are fixed at the Integer 0.
        params.put("pageindex", 0);
        params.put("pagesize", 0);

        // 执行请求
        api.loadWaitToUpdateSell(params)
                .enqueue(new ApiCallback<BaseModelListPy<TodoOrderPyResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<TodoOrderPyResult> data) {
                        if (view != null) {
                            view.showTodoList(data);
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String message) {
                        if (view != null) {
                            // Business errors here go to showTodoMessage, while completeTodo uses
                            // showTodoError.
                            view.showTodoMessage(message);
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null) {
                            // Transport failures from both methods go to the view's generic
                            // handleError.
                            view.handleError(t);
                        }
                    }
                });
    }

    @Override
    public void attachView(TodoOrderView2 view) {
        this.view = view;
    }

    @Override
    public void detachView(TodoOrderView2 view) {
        // The argument is ignored, and the attached view is cleared.
        this.view = null;
    }
}
