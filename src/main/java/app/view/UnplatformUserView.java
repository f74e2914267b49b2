package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.VeryfyUnPlaformUserData;

/**
 * 非平台用户校验视图接口。
 */
public interface UnplatformUserView extends LoadErrorListener {
    /**
     * 显示校验结果。
     *
     * @param result  校验结果数据
     * @param phone   手机号码
     * @param idcard  身份证号
     * @param company 公司
     */
    void showVerifyResult(BaseModelListPy<VeryfyUnPlaformUserData> result, String phone, String idcard, String company);

    /**
     * 显示错误信息。
     *
     * @param errorMsg 错误描述内容
     */
    void showError(String errorMsg);

}
