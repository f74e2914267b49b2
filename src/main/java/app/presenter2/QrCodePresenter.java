/*
 * Requests a QR code with parameters from SignedParams and shows the result or an error on a
 * QRCodeView. The Retrofit response is checked first by HTTP status, then by the body's error
 * code, and transport failures go to handleError; both onResponse and onFailure first check that a
 * view is still attached.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.GetQRCodeResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignedParams;
import app.view.QRCodeView;
import api2.QRCodeApi;

public class QrCodePresenter extends TokenRequester<QRCodeView> {

    private final QRCodeApi api;
    private QRCodeView view = null;

    public QrCodePresenter() {
        api = RetrofitClient.getDefault().getRetrofit().create(QRCodeApi.class);
    }

    public static QRCodeView getView(QrCodePresenter presenter) {
        return presenter.view;
    }

    public void loadQrCode() {
        // No caller input is added; the whole request map comes from buildSignedParams.
        Map<String, String> params = SignedParams.buildSignedParams();
        api.postQRCode(params).enqueue(new Callback<GetQRCodeResult>() {
            @Override public void onResponse(Call<GetQRCodeResult> call, Response<GetQRCodeResult> response) {
                if (getView(QrCodePresenter.this) != null) {
                    // Status 200 with a null body shows nothing; a non-200 such as 500 is shown as
                    // the text "500"; with errCode 0 the whole result object goes to
                    // displayQRCode.
                    if (response.code() == 200) {
                        GetQRCodeResult data = response.body();
                        if(data != null) {
                            if (data.getErrCode() == 0) {
                                getView(QrCodePresenter.this).displayQRCode(data);
                            } else {
                                getView(QrCodePresenter.this).displayQRCodeError(data.getErrMessage());
                            }
                        }
                    }else{
                        getView(QrCodePresenter.this).displayQRCodeError(String.valueOf(response.code()));
                    }
                }
            }
            @Override public void onFailure(Call<GetQRCodeResult> call, Throwable t) {
                if (getView(QrCodePresenter.this) != null) {
                    getView(QrCodePresenter.this).handleError(t);
                }
            }
        });
    }

    @Override public void attachView(QRCodeView view) { this.view = view; }
    @Override public void detachView(QRCodeView view) { this.view = null; }
}
