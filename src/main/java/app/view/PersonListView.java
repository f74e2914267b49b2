package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PersonList;

/**
 * 人员列表视图接口。
 */
public interface PersonListView extends LoadErrorListener {
    /**
     * 显示人员姓名列表。
     *
     * @param result 人员姓名列表数据
     */
    void showPersonNames(BaseModelListPy<String> result);

    /**
     * 显示人员详情列表。
     *
     * @param result 人员详情列表数据
     */
    void showPersons(BaseModelListPy<PersonList.Person> result);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

    /**
     * 显示提示信息。
     *
     * @param message 提示语
     */
    void showMessage(String message);

}
