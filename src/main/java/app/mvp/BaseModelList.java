/*
 * Serializable response envelope for list requests: the items with a total count, an error code
 * and message, plus status and msg, which RetrofitCallback reads directly to decide on dialogs,
 * toasts or logout.
 */
package app.mvp;

import java.io.Serializable;
import java.util.List;

public class BaseModelList<T> implements Serializable {
    public Integer sumCount;
    public Integer errCode;
    public String errMessage;
    public List<T> modelList;
    public int status;
    public String msg;

    public Integer getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public List<T> getModelList() {
        return modelList;
    }

    public Integer getSumCount() {
        return sumCount;
    }

    public void setErrCode(Integer errCode) {
        this.errCode = errCode;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public void setModelList(List<T> modelList) {
        this.modelList = modelList;
    }

    public void setSumCount(Integer sumCount) {
        this.sumCount = sumCount;
    }

    @Override
    public String toString() {
        // The text lists sumCount, errCode, errMessage and modelList but leaves out status and
        // msg.
        return "BaseModelList{" +
                "sumCount=" + sumCount +
                ", errCode=" + errCode +
                ", errMessage='" + errMessage + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
