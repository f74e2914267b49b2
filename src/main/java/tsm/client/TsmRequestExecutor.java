/*
 * Runs one request against TsmServiceManager after a two-step key handshake. A constructor fixes
 * the request type, its parameters and its callbacks. execute then calls queryKey and exchangeKey
 * in that order and passes their results through the IUPJniInterface calls. Only then does it
 * dispatch on requestType to the matching service method. A nonzero code from either handshake
 * step is returned at once, and the request is not sent. Keyboard requests use their own
 * constructor, which supplies a keyboard type, a keyboard callback and a context instead of an
 * ITsmCallback.
 */
package tsm.client;

import android.content.Context;
import android.os.RemoteException;

import com.unionpay.tsmservice.mi.ITsmCallback;
import com.unionpay.tsmservice.mi.ITsmProgressCallback;
import com.unionpay.tsmservice.mi.OnSafetyKeyboardCallback;
import com.unionpay.tsmservice.mi.request.AcquireSEAppListRequestParams;
import com.unionpay.tsmservice.mi.request.AddCardToVendorPayRequestParams;
import com.unionpay.tsmservice.mi.request.CardListStatusChangedRequestParams;
import com.unionpay.tsmservice.mi.request.EncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.GetEncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.GetMessageDetailsRequestParams;
import com.unionpay.tsmservice.mi.request.GetSeIdRequestParams;
import com.unionpay.tsmservice.mi.request.GetTransactionDetailsRequestParams;
import com.unionpay.tsmservice.mi.request.GetVendorPayStatusRequestParams;
import com.unionpay.tsmservice.mi.request.InitRequestParams;
import com.unionpay.tsmservice.mi.request.OnlinePaymentVerifyRequestParams;
import com.unionpay.tsmservice.mi.request.PayResultNotifyRequestParams;
import com.unionpay.tsmservice.mi.request.PinRequestRequestParams;
import com.unionpay.tsmservice.mi.request.QueryVendorPayStatusRequestParams;
import com.unionpay.tsmservice.mi.request.RequestParams;
import com.unionpay.tsmservice.mi.request.SafetyKeyboardRequestParams;
import com.unionpay.tsmservice.mi.utils.IUPJniInterface;

public class TsmRequestExecutor {
    /**
     * Timeout passed to queryKey when a constructor takes none, including the safety-keyboard
     * constructor, which never assigns timeout.
     */
    private static final int DEFAULT_TIME = 1000;

    private TsmServiceManager service;

    private int requestType = -1;

    /**
     * Held as the base type; each case in execute casts it to the subtype it expects, so a
     * mismatched object throws ClassCastException, while null is passed on to the service method.
     */
    private RequestParams params;

    private ITsmCallback callback;

    private ITsmProgressCallback progressCallback;

    private OnSafetyKeyboardCallback keyboardCallback;

    private int keyboardType;

    private Context context;

    private int timeout = DEFAULT_TIME;

    public TsmRequestExecutor(TsmServiceManager service, int requestType, ITsmCallback callback) {
        this(service, requestType, null, callback);
    }

    public TsmRequestExecutor(TsmServiceManager service, int requestType, RequestParams params,
                              ITsmCallback callback) {
        this(service, requestType, params, callback, DEFAULT_TIME);
    }

    public TsmRequestExecutor(TsmServiceManager service, int requestType, RequestParams params,
                              ITsmCallback callback, int timeout) {
        this.service = service;
        this.requestType = requestType;
        this.params = params;
        this.callback = callback;
        this.timeout = timeout;
    }

    public TsmRequestExecutor(TsmServiceManager service, int requestType, RequestParams params,
                              ITsmCallback callback, ITsmProgressCallback progressCallback) {
        this(service, requestType, params, callback, progressCallback, DEFAULT_TIME);
    }

    public TsmRequestExecutor(TsmServiceManager service, int requestType, RequestParams params,
                              ITsmCallback callback, ITsmProgressCallback progressCallback, int timeout) {
        this.service = service;
        this.requestType = requestType;
        this.params = params;
        this.callback = callback;
        this.progressCallback = progressCallback;
        this.timeout = timeout;
    }

    /**
     * Builds a keyboard request. callback and progressCallback stay null and timeout keeps
     * DEFAULT_TIME, so this form fits the cases that read keyboardType, keyboardCallback or the
     * context field, such as 4 and 1000.
     */
    public TsmRequestExecutor(TsmServiceManager service, int requestType,
                              SafetyKeyboardRequestParams params, int keyboardType,
                              OnSafetyKeyboardCallback keyboardCallback, Context context) {
        this.service = service;
        this.requestType = requestType;
        this.keyboardType = keyboardType;
        this.params = params;
        this.keyboardCallback = keyboardCallback;
        this.context = context;
    }

    /**
     * Returns the first nonzero code from queryKey or exchangeKey, otherwise the code of the
     * dispatched service call; a RemoteException from these calls propagates to the caller.
     */
    public int execute() throws RemoteException {
        // One-slot out parameter. queryKey fills rkp[0]; the same array is then passed to
        // exchangeKey, and rkp[0] is read again after that call, so whatever exchangeKey leaves
        // there feeds dMG.
        String[] rkp = new String[1];
        int result = service.queryKey(timeout, rkp);
        if (result != 0) {
            return result;
        }

        // The value from queryKey goes through rER together with mSK and is handed to exchangeKey;
        // this runs only after queryKey returned 0.
        String rk = IUPJniInterface.rER(rkp[0], IUPJniInterface.mSK());
        result = service.exchangeKey(rk, rkp);
        if (result != 0) {
            return result;
        }

        // The exchange result goes through dMG. The outcome is stored with sSK and, when the
        // manager has a context, also passed to uSKT along with the app's package name.
        String ik = IUPJniInterface.dMG(rkp[0]);
        IUPJniInterface.sSK(ik);
        // This local shadows the context field, which is why case 1000 reads this.context
        // explicitly.
        Context context = service.getContext();
        if (context != null) {
            IUPJniInterface.uSKT(context.getPackageName(), ik);
        }

        // A requestType matching no case leaves result at 0 from the successful exchange, so
        // execute reports 0 without sending any request.
        switch (requestType) {
            case 0: {
                InitRequestParams p = (InitRequestParams) params;
                result = service.init(p, callback);
                break;
            }
            case 1: {
                EncryptDataRequestParams p = (EncryptDataRequestParams) params;
                result = service.encryptData(p, callback);
                break;
            }
            case 2: {
                GetEncryptDataRequestParams p = (GetEncryptDataRequestParams) params;
                result = service.getEncryptData(p, callback);
                break;
            }
            case 3: {
                SafetyKeyboardRequestParams p = (SafetyKeyboardRequestParams) params;
                result = service.setSafetyKeyboard(p);
                break;
            }
            case 4: {
                result = service.startSafetyKeyboard(keyboardType);
                break;
            }
            case 5: {
                result = service.stopSafetyKeyboard();
                break;
            }
            case 6: {
                AcquireSEAppListRequestParams p = (AcquireSEAppListRequestParams) params;
                result = service.acquireSEAppList(p, callback);
                break;
            }
            case 7: {
                CardListStatusChangedRequestParams p = (CardListStatusChangedRequestParams) params;
                result = service.cardListStatusChanged(p, callback);
                break;
            }
            case 8: {
                QueryVendorPayStatusRequestParams p = (QueryVendorPayStatusRequestParams) params;
                result = service.queryVendorPayStatus(p, callback);
                break;
            }
            case 9: {
                GetVendorPayStatusRequestParams p = (GetVendorPayStatusRequestParams) params;
                result = service.getVendorPayStatus(p, callback);
                break;
            }
            case 10: {
                OnlinePaymentVerifyRequestParams p = (OnlinePaymentVerifyRequestParams) params;
                result = service.onlinePaymentVerify(p, callback);
                break;
            }
            case 11:{
                PinRequestRequestParams p = (PinRequestRequestParams) params;
                result = service.pinRequest(p, callback);
                break;
            }
            case 12: {
                PayResultNotifyRequestParams p = (PayResultNotifyRequestParams) params;
                result = service.payResultNotify(p, callback);
                break;
            }
            case 13: {
                result = service.cancelKeyboardUpdate();
                break;
            }
            // Uses the same parameter type as case 9 but calls the slot variant of the vendor-pay
            // status query.
            case 14: {
                GetVendorPayStatusRequestParams p = (GetVendorPayStatusRequestParams) params;
                result = service.getSlotVendorPayStatus(p, callback);
                break;
            }
            case 15: {
                GetSeIdRequestParams p = (GetSeIdRequestParams) params;
                result = service.getSeId(p, callback);
                break;
            }
            // This is the only case that forwards progressCallback, which is null unless a
            // progress-callback constructor was used.
            case 16: {
                AddCardToVendorPayRequestParams p = (AddCardToVendorPayRequestParams) params;
                result = service.addCardToVendorPay(p, callback, progressCallback);
                break;
            }
            case 17: {
                GetTransactionDetailsRequestParams p = (GetTransactionDetailsRequestParams) params;
                result = service.getTransactionDetails(p, callback);
                break;
            }
            case 18: {
                GetMessageDetailsRequestParams p = (GetMessageDetailsRequestParams) params;
                result = service.getMessageDetails(p, callback);
                break;
            }
            // This is the only case that uses keyboardCallback and the context field; only the
            // keyboard constructor sets them, and the other constructors leave them null.
            case 1000: {
                SafetyKeyboardRequestParams p = (SafetyKeyboardRequestParams) params;
                result = service.showSafetyKeyboard(p, keyboardType, keyboardCallback, this.context);
                break;
            }
        }

        return result;
    }
}
