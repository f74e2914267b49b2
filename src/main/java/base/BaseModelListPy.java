package base;

import java.io.Serializable;
import java.util.List;

/**
 * The new-style response envelope: {status, msg, data:[...], token}. A call succeeded when status
 * is 200; the payload is the data list, and callers read its first element.
 */
public class BaseModelListPy<T> implements Serializable {
    private int status;
    private String msg;
    private List<T> data;
    /** The one-time token that system_config/gettoken/ hands out. */
    private String token;
    private int errCode;
    private String messageType;
    /** Sent by warehouse/getMaterialsInventory: whether a material has no stock set. */
    public int hasNotSet;
    /** Sent by the dish update: the id of the dish that was saved. */
    public String varietyId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getMessageType() {
        return messageType;
    }

    @Override
    public String toString() {
        return "BaseModelListPy{status=" + status + ", msg='" + msg + '\'' + ", data=" + data + ", token='" + token + '\'' + '}';
    }
}
