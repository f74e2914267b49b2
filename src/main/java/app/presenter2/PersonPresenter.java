/*
 * Loads the user's list of ID records and submits a person's name, ID number and front and back ID
 * photos for an attached PersonListView. loadPersons sends only the stored user id and passes the
 * reply to showPersons. submitPersonId fills a mixed map of strings, an int and files, turns it
 * into multipart parts, and reports the result through showPersonNames or showMessage. Replies
 * that arrive with no view attached are dropped.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.PersonList;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import api2.PersonageApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.PersonListView;

import okhttp3.RequestBody;

/**
 * 证件身分列表 Presenter。
 */
public class PersonPresenter extends TokenRequester<PersonListView> {

    private PersonListView view;
    private final PersonageApi api;

    public PersonPresenter() {
        this.api = RetrofitClient.getNoCacheInstance().getRetrofit().create(PersonageApi.class);
    }

    /**
     * 加载证件身分列表。
     */
    public void loadPersons() {
        Map<String, Object> paramsBase = new HashMap<>();
        paramsBase.put("userId", SpStore.getUserId());
        // The whole reply body, not just its data list, goes to the view.
        api.loadPersonage(paramsBase).enqueue(new ApiCallback<BaseModelListPy<PersonList.Person>>() {
            @Override
            public void onSuccess(BaseModelListPy<PersonList.Person> body) {
                if (getView() != null) {
                    getView().showPersons(body);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().showError(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 提交证件身分信息。
     *
     * @param personName   姓名
     * @param personIDCode 证件号
     * @param frontUrl     正面照 URL（本地照片为空时使用）
     * @param backUrl      反面照 URL（本地照片为空时使用）
     * @param frontPhoto   正面照本地文件路径（非空时以文件上传）
     * @param backPhoto    反面照本地文件路径（非空时以文件上传）
     * @param isfirstReg   是否首次注册
     */
    public void submitPersonId(String personName, String personIDCode,
                               String frontUrl, String backUrl,
                               String frontPhoto, String backPhoto,
                               int isfirstReg) {
        // frontPhoto and backPhoto must not be null, since isEmpty is called on them; an empty
        // string means there is no local file.
        Map<String, Object> paramsBase = new HashMap<>();
        paramsBase.put("userId", SpStore.getUserId());
        paramsBase.put("personName", personName);
        paramsBase.put("personIDCode", personIDCode);
        paramsBase.put("isfirstReg", isfirstReg);
        // 有本地照片时上传文件并清空 URL，否则沿用已有 URL
        if (frontPhoto.isEmpty()) {
            // Example: with frontPhoto "" and a frontUrl given, ID_photo_url is that URL and no
            // ID_photo entry is added; with a local path, ID_photo_url is sent empty and the file
            // goes as ID_photo.
            paramsBase.put("ID_photo_url", frontUrl);
        } else {
            paramsBase.put("ID_photo_url", "");
            paramsBase.put("ID_photo", new File(frontPhoto));
        }
        if (backPhoto.isEmpty()) {
            // The back photo follows the same rule on its own, so one side can be a new file while
            // the other keeps its URL.
            paramsBase.put("ID_back_photo_url", backUrl);
        } else {
            paramsBase.put("ID_back_photo_url", "");
            paramsBase.put("ID_back_photo", new File(backPhoto));
        }
        // A fixed version value is sent with every registration, whatever the input.
        paramsBase.put("version", "2.9.20260911");

        // MultipartBuilder converts the map of strings, an int and File objects into RequestBody
        // parts before the call.
        Map<String, RequestBody> finalParams = MultipartBuilder.createParts(paramsBase);
        api.registerPersonage(finalParams).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> body) {
                if (getView() != null) {
                    getView().showPersonNames(body);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().showMessage(msg);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    @Override public void attach(PersonListView view) { this.view = view; }

    /**
     * Clearing the view means any later reply finds none and does nothing.
     */
    @Override public void detach(PersonListView view) { if (this.view != null) this.view = null; }

    private PersonListView getView() { return this.view; }
}
