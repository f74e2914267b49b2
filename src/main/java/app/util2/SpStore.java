/*
 * Wraps several SharedPreferences files behind static getters and setters. Most values live in the
 * sp_data file through the generic putPref and getPref pair, while the APK path, the sales draft,
 * the demand draft, the Bluetooth names and the cached JSON each use their own file. getPref picks
 * the typed SharedPreferences call from the runtime type of the default value, and typed helpers
 * cast its Object result back, so a key must be read with the same type it was written with.
 * Writes go through apply(). Many getters are aliases that read one key under several names.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.PersonOrCompany;

import java.util.Map;

/**
 * SharedPreferences 封装类
 * 负责类型安全的键值对存储，管理用户偏好、应用配置等持久化数据
 */
public class SpStore {

    // ==================== 存储相关 ====================

    private static final String DATA_PREFS_NAME = "sp_data";
    private static final String PATH_PREFS_NAME = "sp_path";
    private static final String APK_PATH_KEY = "sp_apk_path";

    // ==================== 用户类型常量 ====================

    public static final int USER_TYPE_JING = 1;     //经营户
    /**
     * These codes are compared with the int stored under userType. getUserType maps 2 to CAI, 1 to
     * JING, and every other value, including 3 and the unset -1, to GONG.
     */
    public static final int USER_TYPE_CAI = 2;      //采购商
    public static final int USER_TYPE_GONG = 3;     //供货商

    // ==================== 蓝牙相关 ====================

    private static final String BLUETOOTH_PREFS_NAME = "sp_bluetooth";
    private static final String BLUETOOTH_DIS_PREFS_NAME = "sp_bluetooth_dis";
    private static final String BLUETOOTH_DEV_PREFS_NAME = "sp_bluetooth_dev";
    private static final String BLUETOOTH_NAME_KEY = "sp_bluetooth_name";

    // ==================== 销售订单相关 ====================

    private static final String SALES_PRODUCT_KEY = "新建销售单商品";
    /**
     * Each draft has its own preference file, so clearing one draft file leaves the other draft
     * and sp_data untouched.
     */
    private static final String SALES_CUSTOMER_KEY = "新建销售单客户";
    private static final String SALES_CAR_KEY = "新建销售单车牌";
    private static final String SALES_PHOTO_KEY = "新建销售单照片";
    private static final String SALES_REMARK_KEY = "新建销售单留言";
    private static final String SALES_USER_ID_KEY = "new_sales_userid";
    private static final String SALES_PREFS_NAME = "新建销售单";

    // ==================== 采购需求订单相关 ====================

    private static final String DEMAND_PRODUCT_KEY = "新建需求单商品";
    private static final String DEMAND_CUSTOMER_KEY = "新建需求单客户";
    private static final String DEMAND_CAR_KEY = "新建需求单车牌";
    private static final String DEMAND_PHOTO_KEY = "新建需求单照片";
    private static final String DEMAND_REMARK_KEY = "新建需求单留言";
    private static final String DEMAND_USER_ID_KEY = "new_demand_userid";
    private static final String DEMAND_PREFS_NAME = "新建需求单";

    // ==================== 隐私相关 ====================

    private static final String PRIVACY_AGREE_KEY = "sp_privacy_agree";

    // ==================== 基本操作 ====================

    /**
     * 存储数据 - 根据value类型自动选择对应的存储方法
     *
     * @param key   存储键名
     * @param value 存储值（支持String、Integer、Boolean、Float、Long）
     */
    public static void putPref(final String key, final Object value) {
        SharedPreferences.Editor editor = getDataPrefs().edit();

        // The branch follows the runtime type of value, and autoboxed primitives match here. A
        // null value or any other type, for example Double, matches no branch; apply then commits
        // an empty edit, so nothing is written.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }

        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getPref right afterwards already sees the new value.
        editor.apply();
    }

    /**
     * 获取数据 - 根据defaultValue类型自动选择对应的获取方法
     *
     * @param key          存储键名
     * @param defaultValue 默认值（类型决定返回值类型）
     * @return 存储的值或默认值，默认值类型不支持时返回null
     */
    public static Object getPref(final String key, final Object defaultValue) {
        SharedPreferences prefs = getDataPrefs();

        // The type of the default decides which typed read is used. Reading with an Integer
        // default a key stored as a String makes SharedPreferences throw ClassCastException. A
        // null default returns null even when the key holds a value.
        if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        }
        return null;
    }

    /**
     * 检查是否包含指定键
     *
     * @param key 存储键名
     * @return true-包含该键, false-不包含
     */
    /** getPref under the name most screens call it by. */
    public static Object get(final String key, final Object defaultValue) {
        return getPref(key, defaultValue);
    }

    /** The token that HomeFragment stores for the Flutter pages, "" before it is set. */
    public static String getFlutterToken() {
        return (String) getPref(AppConstants.FLUTTER_TOKEN_KEY, "");
    }

    /**
     * Reads a key separate from getFlutterToken's; this one also defaults to "".
     */
    public static String getFlutterTokenAll() {
        return (String) getPref(AppConstants.FLUTTER_TOKEN_ALL_KEY, "");
    }

    public static boolean hasPref(final String key) {
        // Checks keys in sp_data only; the other preference files are not consulted.
        return getDataPrefs().contains(key);
    }

    /**
     * 获取数据存储中的全部键值
     */
    public static Map<String, ?> getAllDataPrefs() {
        // The returned map lists every sp_data key with its boxed value, and it must not be
        // modified.
        return getDataPrefs().getAll();
    }

    /**
     * 移除指定键的数据
     *
     * @param key 要移除的键名
     */
    public static void removePref(final String key) {
        SharedPreferences.Editor editor = getDataPrefs().edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 清空数据存储
     */
    public static void clearDataPrefs() {
        SharedPreferences.Editor editor = getDataPrefs().edit();
        // Wipes every key in sp_data, including the user id, the tokens and the privacy flag. The
        // other files keep their content.
        editor.clear();
        editor.apply();
    }

    // ==================== 用户信息存储 ====================

    /**
     * 清空用户信息存储
     */
    public static void clearUserPrefs() {
        // Clears the file named by USER_ID_FIELD, which is separate from sp_data, so getUserId
        // still returns the stored id afterwards.
        SharedPreferences.Editor editor = getUserPrefs().edit();
        editor.clear();
        editor.apply();
    }

    /**
     * 获取当前登录用户ID
     *
     * @return 用户ID，未登录时返回空字符串
     */
    public static String getUserId() {
        return (String) getPref(AppConstants.USER_ID_FIELD, "");
    }

    /**
     * 获取保存的Token字符串
     *
     * @return Token值，默认空字符串
     */
    public static String getOrderToken() {
        return (String) getPref(AppConstants.ORDER_TOKEN_KEY, "");
    }

    /**
     * 获取保存的市场Token列表（JSON）
     *
     * @return Token列表JSON，默认空字符串
     */
    public static String getTokenList() {
        return (String) getPref(AppConstants.TOKEN_LIST_KEY, "");
    }

    /**
     * 获取保存的显示名称（备注署名）
     *
     * @return 字符串值，默认空字符串
     */
    public static String getDisplayName() {
        return (String) getPref(AppConstants.SAVED_STRING_KEY, "");
    }

    /**
     * 获取保存的OCR服务licence
     *
     * @return licence值，未保存时返回空字符串
     */
    public static String getLicence() {
        return (String) getPref("licence", "");
    }

    /**
     * 获取保存的Token
     *
     * @return Token值
     */
    public static String getSavedToken() {
        return (String) getPref(AppConstants.TOKEN_KEY, "");
    }

    /**
     * 获取保存的整数
     *
     * @return 整数值，默认-1
     */
    public static Integer getSavedInt() {
        // IS_NEW_FIELD holds a single int, which getSavedAccount, getSavedVip, getIsNew and
        // getAccountStatus also read. -1 means nothing was stored.
        return (Integer) getPref(AppConstants.IS_NEW_FIELD, -1);
    }

    /**
     * 获取保存的布尔值
     *
     * @return 布尔值，默认false
     */
    public static Boolean getSavedBoolean1() {
        return (Boolean) getPref(AppConstants.SAVED_BOOLEAN_KEY, false);
    }

    /**
     * 获取是否使用小程序打开市场页面
     *
     * @return 布尔值，默认false
     */
    public static Boolean getUseUniMp() {
        // Both launch paths in CaseReporter branch on this flag, which defaults to false, meaning
        // the Flutter path.
        return (Boolean) getPref(AppConstants.USE_UNI_MP_KEY, false);
    }

    /**
     * 获取用户注册日期
     *
     * @return 注册日期字符串
     */
    public static String getRegisterDate() {
        return (String) getPref("registerDate", "");
    }

    // Other call forms of the members above, as their callers name them.

    public static Integer getSavedAccount() { return getSavedInt(); }

    public static Integer getSavedVip() { return getSavedInt(); }

    public static Integer getIsNew() { return getSavedInt(); }

    public static Integer getAccountStatus() { return getSavedInt(); }

    /**
     * These four aliases all return the SAVED_STRING_KEY value through getDisplayName.
     */
    public static String getUserDisplayName() { return getDisplayName(); }

    public static String getNickname() { return getDisplayName(); }

    public static String primaryName() { return getDisplayName(); }

    public static String getAccountName() { return getDisplayName(); }

    /**
     * These three aliases read SAVED_NAME_KEY from sp_data through getBluetoothSavedName, not from
     * the sp_bluetooth file.
     */
    public static String getUserName() { return getBluetoothSavedName(); }

    public static String fallbackName() { return getBluetoothSavedName(); }

    public static String getLoginName() { return getBluetoothSavedName(); }

    public static String getToken() { return getSavedToken(); }

    public static String getUserPhone() { return (String) getPref(AppConstants.PHONE_NUMBER_FIELD, ""); }

    /**
     * Comparing with Boolean.TRUE yields a primitive result without casting the Object that
     * getPref returns.
     */
    public static boolean isPayPwdSet() { return Boolean.TRUE.equals(getPref(AppConstants.IS_SET_PAY_WORD_FIELD, false)); }

    public static boolean useUniMp() { return getUseUniMp(); }

    public static boolean isUniMpEnabled() { return getUseUniMp(); }

    public static boolean getIsUserNewMarketService() {
        return Boolean.TRUE.equals(getPref(AppConstants.USER_NEW_MARKET_SERVICE_KEY, false));
    }

    // ==================== 购买类型相关 ====================

    /**
     * 获取购买类型ID
     *
     * @return 购买类型ID
     */
    public static int getBuyTypeId() {
        // buyTypeId must hold an int; it reads -1 when unset.
        return (int) getPref("buyTypeId", -1);
    }

    /**
     * 获取购买类型枚举
     *
     * @return CaiType 对应的枚举值
     */
    public static CaiType getBuyType() {
        // 1 maps to SHI_TANG_FAN_DIAN, 2 to SHENG_XIAN_CHAO_SHI, and any other value, including
        // the unset -1, maps to NONG_MAO_SHI_CHANG.
        switch ((int) getPref("buyTypeId", -1)) {
            case 1:
                return CaiType.SHI_TANG_FAN_DIAN;
            case 2:
                return CaiType.SHENG_XIAN_CHAO_SHI;
            default:
                return CaiType.NONG_MAO_SHI_CHANG;
        }
    }

    // ==================== 用户类型判断 ====================

    /**
     * 判断是否为采购商
     *
     * @return true-采购商, false-其他类型
     */
    public static boolean isUserTypeCai() {
        return (int) getPref("userType", -1) == USER_TYPE_CAI;
    }

    /**
     * 判断是否为供货商
     *
     * @return true-供货商, false-其他类型
     */
    public static boolean isUserTypeGong() {
        return (int) getPref("userType", -1) == USER_TYPE_GONG;
    }

    /**
     * 判断是否为经营户
     *
     * @return true-经营户, false-其他类型
     */
    public static boolean isUserTypeJing() {
        return (int) getPref("userType", -1) == USER_TYPE_JING;
    }

    /**
     * 获取用户类型枚举
     *
     * @return Tier 对应的枚举值
     */
    public static Tier getUserType() {
        // For example, a missing key reads as -1 and yields Tier.GONG, while isUserTypeGong
        // returns false for that same missing key.
        switch ((int) getPref("userType", -1)) {
            case USER_TYPE_CAI:
                return Tier.CAI;
            case USER_TYPE_JING:
                return Tier.JING;
            default:
                return Tier.GONG;
        }
    }

    /**
     * 获取用户类型ID
     *
     * @return 用户类型ID
     */
    public static Tier getTier() {
        return getUserType();
    }

    public static Tier getBusinessType() {
        return getUserType();
    }

    public static CaiType getCaiType() {
        return getBuyType();
    }

    public static int getUserTypeId() {
        return (int) getPref("userType", -1);
    }

    /**
     * 根据登录角色获取个人/企业类型
     *
     * @return 1-个人, 2-企业, 其他返回null
     */
    public static PersonOrCompany getPersonOrCompany() {
        // Reads the role that RouteHelper stores after reloading the login status. Any value other
        // than 1 or 2, including unset, gives null, so callers must handle null.
        switch ((int) getPref(AppConstants.LOGIN_ROLE_FIELD, -1)) {
            case 1:
                return PersonOrCompany.PERSON;
            case 2:
                return PersonOrCompany.COMPANY;
            default:
                return null;
        }
    }

    /**
     * 判断是否为首次启动
     *
     * @return 默认true
     */
    public static boolean isFirstLaunch() {
        // Defaults to true, so a fresh install counts as a first launch until FIRST_LAUNCH_KEY is
        // written.
        return (boolean) getPref(AppConstants.FIRST_LAUNCH_KEY, true);
    }

    // ==================== APK路径存储 ====================

    /**
     * 获取APK保存路径
     *
     * @return APK路径
     */
    public static String getApkPath() {
        // Stored in sp_path, so clearDataPrefs leaves it in place and only clearPathPrefs removes
        // it.
        return getPathPrefs().getString(APK_PATH_KEY, "");
    }

    /**
     * 保存APK路径
     *
     * @param path APK路径
     */
    public static void saveApkPath(String path) {
        SharedPreferences.Editor editor = getPathPrefs().edit();
        editor.putString(APK_PATH_KEY, path);
        editor.apply();
    }

    /**
     * 清空路径存储
     */
    public static void clearPathPrefs() {
        SharedPreferences.Editor editor = getPathPrefs().edit();
        editor.clear();
        editor.apply();
    }

    // ==================== 销售单操作 ====================

    /**
     * 保存销售单信息
     */
    public static void saveSalesOrder(String productName, String customerName,
                                      String carNumber, String photo, String remark, String userId) {
        // All six fields go into one apply. A null argument removes that key, since putString with
        // null acts as remove.
        SharedPreferences.Editor editor = getSalesPrefs().edit();
        editor.putString(SALES_PRODUCT_KEY, productName);
        editor.putString(SALES_CUSTOMER_KEY, customerName);
        editor.putString(SALES_CAR_KEY, carNumber);
        editor.putString(SALES_PHOTO_KEY, photo);
        editor.putString(SALES_REMARK_KEY, remark);
        editor.putString(SALES_USER_ID_KEY, userId);
        editor.apply();
    }

    /**
     * 获取所有销售单
     */
    public static Map<String, ?> getAllSalesOrders() {
        // The map holds the keys of the single saved draft, not a list of orders. Each
        // saveSalesOrder call overwrites the earlier draft.
        return getSalesPrefs().getAll();
    }

    /**
     * 清空销售单存储
     */
    public static void clearSalesOrder() {
        SharedPreferences.Editor editor = getSalesPrefs().edit();
        editor.clear();
        editor.apply();
    }

    // ==================== 采购需求单操作 ====================

    /**
     * 保存采购需求单信息
     */
    public static void saveDemandOrder(String productName, String customerName,
                                       String remark, String userId) {
        // Writes only the product, customer, remark and user id keys. clearDemandOrder empties the
        // whole demand file.
        SharedPreferences.Editor editor = getDemandPrefs().edit();
        editor.putString(DEMAND_PRODUCT_KEY, productName);
        editor.putString(DEMAND_CUSTOMER_KEY, customerName);
        editor.putString(DEMAND_REMARK_KEY, remark);
        editor.putString(DEMAND_USER_ID_KEY, userId);
        editor.apply();
    }

    /**
     * 获取所有采购需求单
     */
    public static Map<String, ?> getAllDemandOrders() {
        return getDemandPrefs().getAll();
    }

    /**
     * 清空采购需求单存储
     */
    public static void clearDemandOrder() {
        SharedPreferences.Editor editor = getDemandPrefs().edit();
        editor.clear();
        editor.apply();
    }

    // ==================== 蓝牙设备操作 ====================

    /**
     * 保存蓝牙设备名称
     */
    public static void saveBluetoothName(String name) {
        SharedPreferences.Editor editor = getBluetoothPrefs().edit();
        editor.putString(BLUETOOTH_NAME_KEY, name);
        editor.apply();
    }

    /**
     * 获取蓝牙设备名称
     */
    public static String getBluetoothName() {
        // sp_bluetooth and sp_bluetooth_dis use the same key name, so the file alone decides which
        // name is read.
        return getBluetoothPrefs().getString(BLUETOOTH_NAME_KEY, "");
    }

    /**
     * 获取已保存的名称
     */
    public static String getBluetoothSavedName() {
        return (String) getPref(AppConstants.SAVED_NAME_KEY, "");
    }

    /**
     * 获取sp_bluetooth_dis中保存的设备名称
     */
    public static String getBluetoothDisName() {
        return getBluetoothDisPrefs().getString(BLUETOOTH_NAME_KEY, "");
    }

    /**
     * 保存设备名称到sp_bluetooth_dis
     */
    public static void saveBluetoothDisName(String name) {
        SharedPreferences.Editor editor = getBluetoothDisPrefs().edit();
        editor.putString(BLUETOOTH_NAME_KEY, name);
        editor.apply();
    }

    // ==================== JSON数据操作 ====================

    /**
     * 获取保存的JSON数据
     */
    public static String getSalesJson() {
        // Both the file and the key come from AppConstants; the method returns "" when nothing is
        // cached.
        return getSalesJsonPrefs().getString(AppConstants.CACHED_JSON_KEY, "");
    }

    /**
     * 保存JSON数据
     */
    public static void saveSalesJson(String json) {
        SharedPreferences.Editor editor = getSalesJsonPrefs().edit();
        editor.putString(AppConstants.CACHED_JSON_KEY, json);
        editor.apply();
    }

    // ==================== 隐私同意操作 ====================

    /**
     * 检查隐私是否已同意
     */
    public static boolean isPrivacyAgreed() {
        // The Boolean.FALSE default makes getPref call getBoolean, so an unset flag reads as
        // false.
        Object value = getPref(PRIVACY_AGREE_KEY, Boolean.FALSE);
        return value != null && (Boolean) value;
    }

    /**
     * 保存隐私同意状态
     */
    public static void savePrivacyAgree(boolean isAgreed) {
        putPref(PRIVACY_AGREE_KEY, isAgreed);
    }

    // ==================== 内部方法 ====================

    /**
     * Re-reads the data and user files from disk, so that what another process of the app wrote
     * since they were loaded is seen.
     */
    @SuppressWarnings("deprecation")
    public static void refresh() {
        BaseApplication.getAppContext().getSharedPreferences(DATA_PREFS_NAME, Context.MODE_MULTI_PROCESS);
        BaseApplication.getAppContext().getSharedPreferences(AppConstants.USER_ID_FIELD, Context.MODE_MULTI_PROCESS);
    }

    /**
     * Each helper looks up its file through the application context on every call. The platform
     * caches instances by name, so repeated calls share one object.
     */
    private static SharedPreferences getDataPrefs() {
        return BaseApplication.getAppContext().getSharedPreferences(DATA_PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getUserPrefs() {
        // The user file is named with the USER_ID_FIELD constant, which is also used as a key
        // inside sp_data.
        return BaseApplication.getAppContext().getSharedPreferences(AppConstants.USER_ID_FIELD, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getPathPrefs() {
        return BaseApplication.getAppContext().getSharedPreferences(PATH_PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSalesPrefs() {
        return BaseApplication.getAppContext().getSharedPreferences(SALES_PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getDemandPrefs() {
        return BaseApplication.getAppContext().getSharedPreferences(DEMAND_PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getBluetoothPrefs() {
        return BaseApplication.getAppContext().getSharedPreferences(BLUETOOTH_PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getBluetoothDisPrefs() {
        return BaseApplication.getAppContext().getSharedPreferences(BLUETOOTH_DIS_PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSalesJsonPrefs() {
        return BaseApplication.getAppContext().getSharedPreferences(AppConstants.CACHED_JSON_PREFS_NAME, Context.MODE_PRIVATE);
    }
}
