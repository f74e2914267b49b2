/*
 * Opens order and case pages either in a uni-app mini program or in a Flutter page, and the choice
 * is made by the useUniMp flag that SpStore reads from preferences. Each method builds a JSON
 * payload from a caseId, ids or times, takes a token from SpStore and passes both to
 * MiniMarketUniMpManager or FlutterLauncher. The boolean result only says whether the payload was
 * built and the launch call returned without throwing. reportOrderCase and reportTimeRangeCase use
 * only the Flutter launcher, and reportDefaultCase delegates to reportCase.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import com.alvolor.brm.model.bean.CostChargingBean;
import com.alvolor.brm.model.bean.HomePageModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.navigation.MiniMarketUniMpManager;

import com.google.gson.Gson;

import config2.FlutterLauncher;
import config2.JumpFlutterBean;
import config2.PageType;

/**
 * 案件上报类
 * 负责各种业务案件的上报、跳转处理
 */
public class CaseReporter {

    // ==================== 判断方法 ====================

    /**
     * 判断Token是否有效
     *
     * @return true-Token有效（非空），false-Token无效（空）
     */
    public static boolean hasOrderToken() {
        // TextUtils.isEmpty treats both null and "" as no token, and getOrderToken returns "" when
        // nothing is stored.
        return !TextUtils.isEmpty(SpStore.getOrderToken());
    }

    // ==================== 跳转方法 ====================

    /**
     * 跳转到市场页面
     * 根据marketId获取对应的token，然后跳转到市场页面
     *
     * @param mContext  上下文
     * @param marketId  市场ID
     * @param dateMM    日期字符串
     * @param searchObj 搜索对象
     * @return true-跳转成功，false-跳转失败
     */
    public static boolean jumpToMarket(Context mContext, int marketId, String dateMM, CostChargingBean.Search searchObj) {
        try {
            String token = "";
            String token_list = SpStore.getTokenList();

            // The stored list may be missing, empty, or the literal text "null". Each of these
            // skips parsing and leaves token empty, so the method ends by returning false.
            if (token_list != null && token_list.length() > 0 && !token_list.equals("null")) {
                final List<HomePageModel.HomePageContent.TokenInfo> tokenInfoList = GsonUtils.fromJsonList(token_list, HomePageModel.HomePageContent.TokenInfo.class);
                if (tokenInfoList != null && tokenInfoList.size() > 0) {
                    // 遍历查找匹配的marketId
                    for (HomePageModel.HomePageContent.TokenInfo tokenInfo : tokenInfoList) {
                        if (tokenInfo != null && tokenInfo.getMarketId() == marketId) {
                            token = tokenInfo.getToken();
                        }
                    }
                }
            }

            // Only a non-empty token leads to navigation. With no matching market the method falls
            // through to return false.
            if (token != null && token.length() > 0) {
                Map<String, Object> map = new HashMap<>();
                map.put("type", "bills");
                map.put("t", 0);
                // dateMM must parse as an int. A value such as "05a" makes parseInt throw, and the
                // Throwable catch turns that into a false result.
                map.put("date", Integer.parseInt(dateMM));
                map.put("search", searchObj);
                JumpFlutterBean bean = new JumpFlutterBean();
                bean.setToken(token);
                bean.setPage(PageType.PAGE_204);
                bean.setData(new Gson().toJson(map));
                Logger2.debugTagged("okhttp_Interceptor", "跳转市场服务= " + new Gson().toJson(bean));

                // The mini-program path receives only the data JSON with page "204". The Flutter
                // path receives the whole bean, including the market token and PageType.PAGE_204.
                if (SpStore.getUseUniMp()) {
                    String json = bean.getData();
                    String page = "204";
                    MiniMarketUniMpManager.INSTANCE.openPushTransition(mContext, json, page);
                } else {
                    FlutterLauncher.Companion.getInstance().startPage(mContext, bean);
                }

                return true;
            }
        } catch (Throwable e) {
            // 忽略异常
        }

        // Reached when no token matched, or when any step above threw, including errors raised
        // inside the launchers.
        return false;
    }

    // ==================== 上报方法 ====================

    /**
     * 上报案件
     * 根据案件ID跳转到对应的案件处理页面
     *
     * @param mContext 上下文
     * @param caseId   案件ID
     * @return true-上报成功，false-上报失败
     */
    public static boolean reportCase(Context mContext, String caseId) {
        JSONObject json_case = new JSONObject();
        try {
            json_case.put("caseId", caseId);
            // A null caseId leaves the key out of the JSON. The Flutter branch pairs the JSON with
            // the order token, whereas reportOrderCase and reportTimeRangeCase use the saved
            // token.
            if (SpStore.getUseUniMp()) {
                String str_json = json_case.toString();
                String page = "-1";
                MiniMarketUniMpManager.INSTANCE.openPushTransition(mContext, str_json, page);
            } else {
                FlutterLauncher.Companion.getInstance().startFlutter(mContext, SpStore.getOrderToken(), json_case.toString());
            }
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 上报订单案件
     * 根据订单ID和类型跳转到订单详情页
     *
     * @param mContext 上下文
     * @param item_id  订单ID
     * @param type     订单类型
     * @return true-上报成功，false-上报失败
     */
    public static boolean reportOrderCase(Context mContext, String item_id, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // 构建flutter携带参数
            jsonObject.put("id", item_id);
            // Maps the order type to a caseId: 1 gives 3002002, 3 gives 3002003, and any other
            // value, for example 2 or 0, gives 3002001.
            if (type == 1) {
                jsonObject.put("caseId", "3002002");
            } else if (type == 3) {
                jsonObject.put("caseId", "3002003");
            } else {
                jsonObject.put("caseId", "3002001");
            }

            FlutterLauncher.Companion.getInstance().startPageWithMobile(
                    mContext,
                    new JumpFlutterBean(SpStore.getSavedToken(), null, jsonObject.toString()));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 上报时间范围案件
     * 跳转到时间范围选择页面
     *
     * @param mContext    上下文
     * @param minDateTime 开始时间戳
     * @param maxDateTime 结束时间戳
     * @return true-上报成功，false-上报失败
     */
    public static boolean reportTimeRangeCase(Context mContext, long minDateTime, long maxDateTime) {
        JSONObject json_case = new JSONObject();
        try {
            json_case.put("caseId", "3005002");
            json_case.put("start_time", minDateTime);
            json_case.put("end_time", maxDateTime);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // The launch sits outside the try, so an exception from it reaches the caller instead of
        // producing false.
        FlutterLauncher.Companion.getInstance().startPageWithMobile(
                mContext,
                new JumpFlutterBean(SpStore.getSavedToken(), null, json_case.toString()));
        return true;
    }

    /**
     * 上报默认案件（字符串类型）
     * 使用默认案件ID 2016001 进行上报
     *
     * @param mContext 上下文
     * @return true-上报成功，false-上报失败
     */
    public static boolean reportDefaultCase(Context mContext) {
        return reportCase(mContext, "2016001");
    }
}
