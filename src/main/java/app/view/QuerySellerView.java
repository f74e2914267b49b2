package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.QuerySellerModel;

/**
 * 查找销售员接口。
 */
public interface QuerySellerView extends LoadErrorListener {
    /**
     * 显示销售员信息。
     *
     * @param result 销售员查询结果
     */
    void showSeller(QuerySellerModel result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
