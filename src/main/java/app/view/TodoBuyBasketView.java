package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TodoBuyBasketBeiTuiHui;
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen;
import com.alvolor.brm.model.bean.TodoBuyBasketWeiJieQing;

import java.util.List;

/**
 * 待办购篮视图接口。
 */
public interface TodoBuyBasketView extends LoadErrorListener {
    /**
     * 显示待确认列表。
     *
     * @param result 待确认列表数据
     */
    void showPendingTodo(BaseModelListPy<TodoBuyBasketDaiQueRen> result);

    /**
     * 显示未结清列表。
     *
     * @param result 未结清列表数据
     */
    void showUnclearedTodo(BaseModelListPy<TodoBuyBasketWeiJieQing> result);

    /**
     * 显示被退回列表。
     *
     * @param result 被退回列表数据
     */
    void showReturnedTodo(BaseModelListPy<TodoBuyBasketBeiTuiHui> result);

    /**
     * 显示空待办状态。
     */
    void showEmptyTodo();

    /**
     * 显示待确认项。
     *
     * @param list 待确认项列表
     */
    void showPendingItems(List<TodoBuyBasketDaiQueRen.ModelList> list);

    /**
     * 显示未结清项。
     *
     * @param list 未结清项列表
     */
    void showUnclearedTodoItems(List<TodoBuyBasketWeiJieQing.TodoBuyBasketWeiJieQingData> list);

    /**
     * 显示被退回项。
     *
     * @param list 被退回项列表
     */
    void showReturnedItems(List<TodoBuyBasketBeiTuiHui.ModelList> list);

    /**
     * 显示待确认名称列表。
     *
     * @param names    名称列表
     * @param position 位置
     */
    void showPendingNames(BaseModelListPy<String> names, int position);

    /**
     * 显示提示信息。
     *
     * @param message 提示语
     */
    void showMessage(String message);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

    /**
     * 关闭加载状态。
     */
    void hideLoading();

    /**
     * 刷新完成回调。
     */
    void onRefreshComplete();

    /**
     * 显示失败信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showFailure(String errorMsg);

    /**
     * 显示警告状态码提示。
     *
     * @param errorMsg 错误描述内容
     */
    void showWarning(String errorMsg);

}
