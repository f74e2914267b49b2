package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.IsntCustomerListResult;

import java.util.List;

/**
 * 非客户列表相关视图接口。
 */
public interface NonCustomerListView extends LoadErrorListener {
    /**
     * 显示非客户列表。
     *
     * @param result 非客户列表数据
     */
    void showNonCustomer(IsntCustomerListResult result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

    /**
     * 显示非客户列表项。
     *
     * @param list 非客户列表项集合
     */
    void showNonCustomerItems(List<IsntCustomerListResult.IsntCustomerListItem> list);

    /**
     * 显示提示信息。
     *
     * @param message 提示语
     */
    void showMessage(String message);

    /**
     * 关闭加载状态。
     */
    void hideLoading();

}
