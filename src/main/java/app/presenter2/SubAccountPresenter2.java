/*
 * Performs sub-account actions through BrmApi: delete, load details, change or reset the password,
 * start and stop. Each method puts the stored user id and its arguments into a map, enqueues one
 * call, and sends failures and successes to separate FzhDetailView methods, while all thrown
 * errors go to handleError. The view is not touched while it is detached.
 */
package app.presenter2;

import api2.BrmApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.FzhDetailView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FzhDetailResult;
import com.alvolor.brm.model.bean.kotlin.StartUserSubAccountResult;

import java.util.HashMap;
import java.util.Map;

public class SubAccountPresenter2 extends TokenRequester<FzhDetailView> {
    /**
     * attachView sets this and detachView clears it, and every callback checks it before use.
     */
    private FzhDetailView view = null;
    private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
    /**
     *     删除子账户；
     */
    public void deleteSubAccount(String subId) {
        // Only the outcome matters here. On success the reply body is ignored and showFzhEmpty is
        // called.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("subId", subId);
        api.deleteSubAccount(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int errCode,String msg) {
                if (view != null) {
                    view.showFzhMessage(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.showFzhEmpty();
                }
            }
        });
    }
    /**
     * 加载子账户信息；
     */
    public void loadSubAccountDetail(String subId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("subId", subId);
        api.loadSubInfo(map).enqueue(new ApiCallback<BaseModelListPy<FzhDetailResult>>() {
            @Override
            public void onFailure(int errCode,String msg) {
                if (view != null) {
                    view.showFzhHint(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<FzhDetailResult> result) {
                if (view != null) {
                    // This method and startSubAccount are the only ones that pass the reply to the
                    // view.
                    view.showFzhDetails(result);
                }
            }
        });
    }
    /**更改子账户密码*/
    public void changeSubAccountPassword(String token, String phoneNum, String passWord, String oldPassWord) {
        // The token is supplied by the caller. The new and old passwords are sent as given, under
        // the keys passWord and oldPassWord.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("token", token);
        map.put("phoneNum", phoneNum);
        map.put("passWord", passWord);
        map.put("oldPassWord", oldPassWord);
        api.updateSubPassword(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int errCode,String msg) {
                if (view != null) {
                    view.showFzhError(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    // Success calls showFzhLoading with no data.
                    view.showFzhLoading();
                }
            }
        });
    }

    /**
     *     重置子账户密码；
     */
    public void resetSubAccountPassword(String subId, String pwd) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("subId", subId);
        // Reset uses the lower-case key password, unlike passWord in changeSubAccountPassword, and
        // sends no token or old password.
        map.put("password", pwd);
        api.resetSubPassword(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int errCode,String msg) {
                if (view != null) {
                    view.showFzhWarning(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    // Success only asks the view to refresh, and the reply body is not read.
                    view.refreshFzh();
                }
            }
        });
    }

    /**
     * 启用子账户；
     */
    public void startSubAccount(String subId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("subId", subId);
        // Only start expects a typed result, which is passed whole to showSubAccounts.
        api.startSubAccount(map).enqueue(new ApiCallback<BaseModelListPy<StartUserSubAccountResult>>() {
            @Override
            public void onFailure(int errCode,String msg) {
                if (view != null) {
                    view.showFzhNote(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<StartUserSubAccountResult> result) {
                if (view != null) {
                    view.showSubAccounts(result);
                }
            }
        });
    }

    /**
     *     停用子账户；
     */
    public void stopSubAccount(String subId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("subId", subId);
        api.stopSubAccount(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onFailure(int errCode,String msg) {
                if (view != null) {
                    // Each action has its own failure method: showFzhStatus here, showFzhNote for
                    // start and showFzhWarning for reset.
                    view.showFzhStatus(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.hideFzh();
                }
            }
        });
    }


    @Override
    public void attachView(FzhDetailView callback) {
        view = callback;
    }

    @Override
    public void detachView(FzhDetailView callback) {
        // Clears the view whatever argument is passed.
        view = null;
    }

}
