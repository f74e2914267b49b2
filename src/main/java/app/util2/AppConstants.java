package app.util2;

/**
 * Preference keys, cache keys and fixed values that the screens share.
 * <p>
 * The search-history keys hold one history per account: applyAccountSuffix() (called once the
 * login has stored ACCOUNT_KEY) appends the account to each of them.
 */
public final class AppConstants {

    /**
     * The secret that SignUtils signs requests with, which the server shares. It is not in the tree:
     * a deployment supplies it as the system property brm.app.secret (empty otherwise).
     */
    public static final String APP_SECRET = System.getProperty("brm.app.secret", "");
    private AppConstants() {
    }

    // ---- login and account (SpStore keys; USER_ID_FIELD also names the user prefs file) ----
    public static final String USER_ID_FIELD = "userId";
    public static final String PHONE_NUMBER_FIELD = "phoneNumber";
    public static final String USER_NAME_FIELD = "userName";
    public static final String IS_MAIN_ACCOUNT_FIELD = "isMainAccount";
    public static final String IS_SET_PAY_WORD_FIELD = "isSetPayWord";
    public static final String IS_NEW_FIELD = "isNew";
    public static final String LOGIN_ROLE_FIELD = "loginRole";
    public static final String PRINT_CODE_KEY = "printCode";
    public static final String MASTER_ACCOUNT_FIELD = "masterAccount";
    public static final String SECONDARY_ACCOUNT_FIELD = "secondaryAccount";
    /** "master_secondary", written at login. */
    public static final String ACCOUNT_KEY = "account";
    public static final String KEY_USER_ACCOUNT = ACCOUNT_KEY;
    public static final String SUB_USERNAME_KEY = "subUserName";
    public static final String SKIP_PAYMENT_KEY_PREFIX = "isSkipPayment_";
    public static final String KEY_SKIP_PAYMENT = SKIP_PAYMENT_KEY_PREFIX;
    public static final String SKIP_PAYMENT_OVER_KEY_PREFIX = "isSkipPaymentOver_";
    public static final String SKIP_PAYMENT_OVER_TIMESTAMP_KEY_PREFIX = "isSkipPaymentOverTimestamp_";
    public static final String USER_NEW_MARKET_SERVICE_KEY = "userNewMarketService";
    public static final String FIRST_LAUNCH_KEY = "firstLaunch";
    public static final String USE_UNI_MP_KEY = "useUniMp";
    public static final String FLUTTER_TOKEN_KEY = "flutterToken";
    public static final String FLUTTER_TOKEN_ALL_KEY = "flutterTokenAll";
    public static final String TOKEN_KEY = "token";
    public static final String TOKEN_LIST_KEY = "tokenList";
    public static final String ORDER_TOKEN_KEY = "orderToken";
    public static final String SAVED_STRING_KEY = "savedString";
    public static final String SAVED_INT_KEY = "savedInt";
    public static final String SAVED_BOOLEAN_KEY = "savedBoolean";
    public static final String SAVED_NAME_KEY = "savedName";
    /** The current user's id, which the skip-payment key is built from. */
    public static final String KEY_CURRENT_USER = USER_ID_FIELD;
    public static final String PHONE_KEY = PHONE_NUMBER_FIELD;
    /** Boolean: while true (the default) receipts print PHONE_KEY, else BACKUP_PHONE_KEY. */
    public static final String PHONE_SWITCH_KEY = "phoneSwitch";
    public static final String BACKUP_PHONE_KEY = "backupPhone";
    /** Integer: 1 prints the login name alone on receipts. */
    public static final String ACCOUNT_TYPE_KEY = "accountType";

    // ---- cached JSON ----
    public static final String CACHED_JSON_PREFS_NAME = "cached_json";
    public static final String CACHED_JSON_KEY = "cachedJson";
    public static final String THIRD_OTHER_NAME_HISTORY_KEY = "third_other_name_history";
    public static final String PIN_PAI_SEARCH_KEY = "pin_pai_search";
    public static final String RETURN_BASKET_SEARCH = "return_basket_search";

    /**
     * Set to ask the next resumed screen to refresh: BaseActivity.onResume posts event_refresh
     * and clears it.
     */
    public static boolean FLAG_ENABLED = false;

    /** The letters that an upper-case input transformation maps from and to. */
    public static final char[] LOWERCASE_LETTERS = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    public static final char[] CAPITAL_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    // ---- customer service ----
    public static final String SERVICE_PHONE = "400-000-0000";
    public static final String SERVICEPHONE = SERVICE_PHONE;
    public static final String CUSTOMER_SERVICE_PHONE = SERVICE_PHONE;
    public static final String SERVICE_PHONE_DISPLAY = SERVICE_PHONE;

    // ---- fixed values ----
    public static final Integer BOXED_ONE = 1;
    public static final Integer BOXED_THREE = 3;
    public static final int STATE_SIX = 6;
    public static final int STATE_EIGHT = 8;
    /** The modelType of the customer picker when a basket refund is made. */
    public static final int MODEL_TYPE_BASKET_REFUND = STATE_SIX;
    /** Marks a non-platform batch source; the text is replaced by the platform icon. */
    public static final String UNPLATFORM_ICON_TAG = "#unplatform#";

    // ---- search histories and custom entries, one per account (see applyAccountSuffix) ----
    public static String MAIN_SEARCH = "main_search";
    public static String CUSTOMER_SEARCH_HISTORY = "customer_search_history";
    public static String CLIENT_SEARCH_HISTORY = "client_search_history";
    public static String GOODS_SEARCH_HISTORY = "goods_search_history";
    public static String VARIETY_SEARCH_HISTORY = "variety_search_history";
    public static String CAR_NO_SEARCH = "car_no_search";
    public static String COLOR_SEARCH_HISTORY = "color_search_history";
    public static String DOMESTIC_PLACE_SEARCH_HISTORY = "domestic_place_search_history";
    public static String FOREIGN_PLACE_SEARCH_HISTORY = "foreign_place_search_history";
    public static String KZ_SEARCH_HISTORY = "kz_search_history";
    public static String SELL_KZ_SEARCH_HISTORY = "sell_kz_search_history";
    public static String BUY_KZ_SEARCH_HISTORY = "buy_kz_search_history";
    public static String STATISTICS_CAI_SEARCH_HISTORY = "statistics_cai_search_history";
    public static String STATISTICS_GONG_SEARCH_HISTORY = "statistics_gong_search_history";
    public static String KZ_COLOR_CUSTOM = "kz_color_custom";
    public static String GOODS_NORM_OTHER_KEY = "goods_norm_other";

    /**
     * Gives each search-history key the account stored under ACCOUNT_KEY, so that each account
     * keeps its own histories. Called after every login.
     */
    public static void applyAccountSuffix() {
        String suffix = "_" + SpStore.getPref(ACCOUNT_KEY, "0");
        MAIN_SEARCH = "main_search" + suffix;
        CUSTOMER_SEARCH_HISTORY = "customer_search_history" + suffix;
        CLIENT_SEARCH_HISTORY = "client_search_history" + suffix;
        GOODS_SEARCH_HISTORY = "goods_search_history" + suffix;
        VARIETY_SEARCH_HISTORY = "variety_search_history" + suffix;
        CAR_NO_SEARCH = "car_no_search" + suffix;
        COLOR_SEARCH_HISTORY = "color_search_history" + suffix;
        DOMESTIC_PLACE_SEARCH_HISTORY = "domestic_place_search_history" + suffix;
        FOREIGN_PLACE_SEARCH_HISTORY = "foreign_place_search_history" + suffix;
        KZ_SEARCH_HISTORY = "kz_search_history" + suffix;
        SELL_KZ_SEARCH_HISTORY = "sell_kz_search_history" + suffix;
        BUY_KZ_SEARCH_HISTORY = "buy_kz_search_history" + suffix;
        STATISTICS_CAI_SEARCH_HISTORY = "statistics_cai_search_history" + suffix;
        STATISTICS_GONG_SEARCH_HISTORY = "statistics_gong_search_history" + suffix;
        KZ_COLOR_CUSTOM = "kz_color_custom" + suffix;
        GOODS_NORM_OTHER_KEY = "goods_norm_other" + suffix;
    }
}
