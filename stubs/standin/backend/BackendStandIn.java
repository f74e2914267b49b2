// Stand-in for the app's backend server (which can't be had): a loopback HTTP server for tests and tries.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static standin.backend.Shapes.text;

/**
 * Stand-in for the app's backend server, which can't be had. An HTTP server on loopback, in the
 * same JVM as the app, that answers the paths of the app's Retrofit interfaces in the envelopes
 * they parse ({status, msg, data:[...], token}, status 200 on success; the older {trueOrFalse,
 * errCode, errMessage}). It keeps in memory what the app sends (Store) and lays replies out in the
 * app's own beans (Shapes). Sign-in is a plain stand-in: a phone registered through the app's
 * register flow logs in with its password, and so does a sub-account added through the app. The membership stays in force: a registered merchant
 * goes through the register steps (login status "2" choose a version, "3" choose a management type,
 * then "4" buy a package) and stays unpaid (isSkipPayment 0) until a test calls markPaid; no path
 * the app can reach does that. A merchant who skips payment (reg/skipPayment/, or a test's
 * skipPayment call) stays unpaid but gets to the main screen (login status "0", isSkipPayment 0),
 * where the app itself keeps statistics and to-do behind its 'buy a package' dialog. The few lists
 * that are the server's own settings rather than what the app sent (versions, management types,
 * the home grid's modules, the 'my' page rows, the basket and delivery menus, the basket models, the regions, the product catalogue, its grades and units) come from CATALOGUE. start() points both of the
 * app's bases here through system properties.
 */
public final class BackendStandIn {

    /** The system property that config.AppConfig.BASE_HOST reads. */
    public static final String HOST_PROPERTY = "brm.host";

    private static final int OK = 200;
    private static final int REFUSED = 400;
    private static final Pattern BASE = Pattern.compile("^/(?:android|api)/(.*)$");

    private static BackendStandIn running;
    /** The paths that make an order: sales, basket, delivery orders, basket returns, goods returns, a delivery's goods and basket returns, and a booked sale's withdrawal. */
    private static final Set<String> MADE_BY = Set.of("order/addsell/", "basket/addbasketorder/", "delivery/newDeliveryOrder/", "basket/createOrderIxdeVel/",
            "delivery/addDeliveryReturnOrder/", "delivery/createDeliveryIxdeVel/", Bookkeeping.WITHDRAW, Bookkeeping.DISH_CHANGE, Returns.CREATE, Demands.ADD);
    private static Shapes shapes;

    private static final class Merchant {
        String userId;
        String phone;
        String password;
        boolean paid;
        /** Skipped payment: still unpaid, but past the register steps. */
        boolean skipped;
        /** 0 until the merchant chose a version (reg/registerVersion/). */
        int appVersionType;
        /** Chose a management type and package (reg/register_management/). */
        boolean managed;
        /** The pay password (userinfo/PayPassword/), null until set. */
        String payPassword;
        /** When the merchant registered, in Unix seconds (the home page's registerDate). */
        final long registeredAt = System.currentTimeMillis() / 1000;
        /** The account signed in last (the merchant's own phone, or a sub-account's name), who makes the orders sent. */
        String account;
    }

    /**
     * The server's own settings that the register steps and the main screen read, in the fields of
     * the app's beans (VersionInfo, ManageTypeResult.ManageType, HomePageModel.HomePageContent,
     * MyPageResultPy): path -> one record. Version 1 is the classic app, 2 the standard one
     * (LoginResultPy.isStandard); management type 2 is the one ChooseManagementTypeActivity keeps;
     * home modules are the ids JGQFragment opens (one that names an appVersionType, such as 103, the ids the standard version's
     * NavigationDispatcher alone opens); 'my' rows are the ids MyFragment opens (8: SettingActivity, 9: it in its password mode;
     * the standard version's rows its own MyFragment's ids); packages have a price for the phone and for the PC version;
     * the membership renewal's price and pay ways (HuiYuanXuFeiPyResult), whose payment is refused.
     * Order-management categories are the ids OrderCategoryFragment opens; online-pay channels are the
     * names PayRouter opens, none opened yet (status 0).
     */
    static final String[][] CATALOGUE = {
            {"reg/registerVersionLoad/",
                    "[{\"appVersionType\":1,\"appVersionName\":\"经典版\",\"remark\":\"买卖经营\",\"choAppVersionType\":0},"
                            + "{\"appVersionType\":2,\"appVersionName\":\"标准版\",\"remark\":\"标准经营\",\"choAppVersionType\":0}]"},
            {"reg/register_managementLoadBuyer/",
                    "[{\"merchantTypeId\":2,\"merchantTypeName\":\"采购商\",\"choMerchantType\":1,\"taocanInfo\":"
                            + "[{\"meId\":2,\"choMerchantType\":1,\"typeId\":\"1\",\"summry\":\"基础套餐\",\"jyfwId\":\"1\","
                            + "\"money\":\"1980\",\"discountMoney\":\"1980\",\"isOpenPc\":0,\"seMoney\":\"1980\",\"seDiscountMoney\":\"1980\","
                            + "\"moneyPc\":\"600\",\"discountMoneyPc\":\"600\",\"seMoneyPc\":\"600\",\"seDiscountMoneyPc\":\"600\"}]}]"},
            // the package purchase (RegisterOpenVipLoadContent): no market opened, no free registration or trial; the pay ways offered
            {"reg/open_memberLoadBuyer/",
                    "[{\"isOpenMarket\":0,\"isRegisterFree\":0,\"isTrialPeriod\":0,\"isRegisterAudit\":0,"
                            + "\"payWay\":[{\"wayId\":\"0\",\"name\":\"微信支付\",\"image\":\"\"},{\"wayId\":\"1\",\"name\":\"支付宝支付\",\"image\":\"\"}]}]"},
            {"user/GetHomePageModel/",
                    "[{\"userType\":1,\"isNew\":1,\"uaList\":[{\"permissionId\":2,\"permissionName\":\"销售订单\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":3,\"permissionName\":\"需求订单\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":4,\"permissionName\":\"退货退款\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":5,\"permissionName\":\"财务管理\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":6,\"permissionName\":\"客户管理\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":7,\"permissionName\":\"商品管理\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":8,\"permissionName\":\"筐子管理\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":9,\"permissionName\":\"配送管理\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":91,\"permissionName\":\"菜品管理\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":92,\"permissionName\":\"菜品记账\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":93,\"permissionName\":\"销售记账\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":94,\"permissionName\":\"下发需求\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":96,\"permissionName\":\"退款管理\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":97,\"permissionName\":\"订单管理\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":99,\"permissionName\":\"码牌\",\"isHavePermisson\":1,\"isCanUse\":1},"
                            + "{\"permissionId\":103,\"permissionName\":\"成本管理\",\"isHavePermisson\":1,\"isCanUse\":1,\"appVersionType\":2}]}]"},
            {"basket/basketlist/",
                    "[{\"basketAuthority\":[{\"AuthorityId\":2,\"AuthorityName\":\"筐子出入明细\"},{\"AuthorityId\":4,\"AuthorityName\":\"售筐订单\"},"
                            + "{\"AuthorityId\":5,\"AuthorityName\":\"购筐订单\"}],\"basketAuthority2\":[{\"AuthorityId\":22,\"AuthorityName\":\"退筐\"},"
                            + "{\"AuthorityId\":23,\"AuthorityName\":\"退筐管理\"}]}]"},
            {"basket/userSystemBasket/",
                    "[{\"isOpen\":0,\"basketList\":[{\"systeambasketId\":\"1\",\"typeName\":\"塑料周转筐\",\"applytoName\":\"筐体\","
                            + "\"applytoColor\":\"红色、蓝色\",\"weight\":\"1.5\"}]}]"},
            {"commodity/getregion/",
                    "[{\"regions\":[{\"rid\":\"31\",\"name\":\"上海市\",\"pId\":\"0\",\"regions_Out_sub\":[{\"rid\":\"3101\",\"name\":\"上海市\","
                            + "\"regions_Out_sub_s\":[{\"rid\":\"310104\",\"name\":\"徐汇区\"}]}]}]}]"},
            {"delivery/deliveryIndex/",
                    "[{\"authority\":{\"first\":[{\"authorityId\":4,\"authorityName\":\"配送订单管理\"},{\"authorityId\":5,\"authorityName\":\"配送商品\"},"
                            + "{\"authorityId\":6,\"authorityName\":\"配送退筐\"},{\"authorityId\":8,\"authorityName\":\"配送收付款\"}],"
                            + "\"second\":[{\"authorityId\":3,\"authorityName\":\"配送点管理\"},{\"authorityId\":7,\"authorityName\":\"企业配送点\"}]}}]"},
            {"userinfo/membershipRenewalsLoadBuyer/",
                    "[{\"membershipMoney\":\"1980\",\"subAccountCount\":2,\"subAccountMoney\":\"300\",\"isRenewals\":1,\"setMealVersion\":\"经典版\","
                            + "\"memberDiscountMoney\":\"0\",\"subDiscountMoney\":\"300\",\"isOpenPc\":0,"
                            + "\"payWay\":[{\"wayId\":\"0\",\"name\":\"微信支付\",\"image\":\"\"}]}]"},
            {"orderManagement/orderManagementLoad/",
                    "[{\"userType\":1,\"platform\":[{\"authorityId\":\"101\",\"authorityName\":\"销售单\"},{\"authorityId\":\"102\",\"authorityName\":\"采购单\"},"
                            + "{\"authorityId\":\"103\",\"authorityName\":\"退货单\"},{\"authorityId\":\"104\",\"authorityName\":\"筐子单\"}],"
                            + "\"nonPlatform\":[{\"authorityId\":\"201\",\"authorityName\":\"销售单\"},{\"authorityId\":\"203\",\"authorityName\":\"退货单\"},"
                            + "{\"authorityId\":\"204\",\"authorityName\":\"筐子单\"}]}]"},
            {"userinfo/myPageload/",
                    "[{\"userType\":1,\"MyAuthoritySet\":[{\"AuthorityId\":\"1\",\"AuthorityName\":\"我的消息\"},{\"AuthorityId\":\"4\",\"AuthorityName\":\"我的信息\"},{\"AuthorityId\":\"5\",\"AuthorityName\":\"成本管理\"},{\"AuthorityId\":\"7\",\"AuthorityName\":\"我的打印机\"},{\"AuthorityId\":\"8\",\"AuthorityName\":\"设置\"},{\"AuthorityId\":\"9\",\"AuthorityName\":\"密码设置\"},{\"AuthorityId\":\"10\",\"AuthorityName\":\"子账号管理\"},{\"AuthorityId\":\"11\",\"AuthorityName\":\"常用设置\"}]}]"},
            // the standard version's my page rows: the ids its MyFragment opens (10 帐户管理, 16 its sub-accounts)
            {"userinfo/myPageload/standard",
                    "[{\"userType\":1,\"MyAuthoritySet\":[{\"AuthorityId\":\"1\",\"AuthorityName\":\"我的消息\"},{\"AuthorityId\":\"4\",\"AuthorityName\":\"我的信息\"},{\"AuthorityId\":\"5\",\"AuthorityName\":\"成本管理\"},{\"AuthorityId\":\"7\",\"AuthorityName\":\"我的打印机\"},{\"AuthorityId\":\"8\",\"AuthorityName\":\"设置\"},{\"AuthorityId\":\"9\",\"AuthorityName\":\"密码设置\"},{\"AuthorityId\":\"16\",\"AuthorityName\":\"子账号管理\"},{\"AuthorityId\":\"10\",\"AuthorityName\":\"帐户管理\"},{\"AuthorityId\":\"11\",\"AuthorityName\":\"常用设置\"}]}]"},
            {"onlinePay/getUserOnlinePayList/",
                    "[{\"payTypeId\":1,\"payTypeName\":\"拉卡拉\",\"remark\":\"线上收款\",\"status\":0},"
                            + "{\"payTypeId\":2,\"payTypeName\":\"江苏银行\",\"remark\":\"银行收付款\",\"status\":0}]"},
            {"userinfo/onlinePaymentUserInfo/", "[{\"bankList\":[\"中国工商银行\",\"中国农业银行\",\"中国建设银行\"]}]"},
            // finance (23): the finance home's rows (CaiWuMainActivity opens ids 1-7)
            {"financial/financialManagementHome/",
                    "[{\"transAuthority\":[[{\"authorityId\":1,\"authorityName\":\"待收款\"},{\"authorityId\":2,\"authorityName\":\"转账\"},"
                            + "{\"authorityId\":3,\"authorityName\":\"赊欠管理\"}],[{\"authorityId\":4,\"authorityName\":\"资金收支\"},"
                            + "{\"authorityId\":5,\"authorityName\":\"经营流水\"},{\"authorityId\":6,\"authorityName\":\"记账\"}]]}]"},
            // reports (25): the statistics tab's rows (StatisticsFragment opens these AuthorityIds)
            {"user/reportLoad/",
                    "[{\"first\":[{\"AuthorityId\":\"4\",\"AuthorityName\":\"销售统计\"},{\"AuthorityId\":\"3\",\"AuthorityName\":\"采购统计\"},"
                            + "{\"AuthorityId\":\"1\",\"AuthorityName\":\"商品统计\"}],\"second\":[{\"AuthorityId\":\"8\",\"AuthorityName\":\"经营利润统计\"},"
                            + "{\"AuthorityId\":\"6\",\"AuthorityName\":\"商家财务\"}],\"third\":[{\"AuthorityId\":\"2\",\"AuthorityName\":\"筐子统计\"},"
                            + "{\"AuthorityId\":\"9\",\"AuthorityName\":\"配送统计\"},{\"AuthorityId\":\"5\",\"AuthorityName\":\"菜品销售统计\"}]}]"},
            // goods and stock (19): the platform's product catalogue (category, sub-category, product; Goods hangs the merchant's goods
            // under their product), the grades/specs and the units to measure by that AddGoodsEditActivity offers
            {Goods.CHOICE,
                    "[{\"currentCount\":0,\"modelList\":[{\"categoryid\":\"1\",\"name\":\"水果\",\"isUse\":1,\"nums\":1,\"childList\":"
                            + "[{\"categoryid\":\"11\",\"fatherid\":\"1\",\"name\":\"柑橘类\",\"nums\":2,\"childList\":"
                            + "[{\"categoryid\":\"111\",\"fatherid\":\"11\",\"name\":\"橙子\",\"regionType\":1,\"childList\":[]},"
                            + "{\"categoryid\":\"112\",\"fatherid\":\"11\",\"name\":\"柚子\",\"regionType\":1,\"childList\":[]}]}]},"
                            + "{\"categoryid\":\"2\",\"name\":\"蔬菜\",\"isUse\":1,\"nums\":1,\"childList\":"
                            + "[{\"categoryid\":\"21\",\"fatherid\":\"2\",\"name\":\"叶菜类\",\"nums\":1,\"childList\":"
                            + "[{\"categoryid\":\"211\",\"fatherid\":\"21\",\"name\":\"白菜\",\"regionType\":1,\"childList\":[]}]}]}]}]"},
            // bookkeeping (26): the platform's products that a dish can take as raw materials, with the units they are used in
            {"variety/materialList/",
                    "[{\"categoryId\":\"2\",\"name\":\"蔬菜\",\"childList\":[{\"categoryId\":\"21\",\"fatherId\":\"2\",\"name\":\"叶菜类\",\"childList\":"
                            + "[{\"categoryId\":\"211\",\"fatherId\":\"21\",\"name\":\"白菜\",\"nums\":0,\"childList\":[],\"varietyConsumeUnit\":[\"斤\",\"公斤\"]}]}]}]"},
            // the standard version's home (41): the platform's bulletins (StandardHome pages them and keeps who read which)
            {StandardHome.BULLETINS,
                    "[{\"bulletinId\":1,\"bulletinType\":1,\"title\":\"春节期间市场营业安排\",\"icon\":\"\",\"timestamp\":1767225600,"
                            + "\"content\":\"春节期间市场照常营业，配送顺延一天。\"},"
                            + "{\"bulletinId\":2,\"bulletinType\":1,\"title\":\"系统维护通知\",\"icon\":\"\",\"timestamp\":1764547200,"
                            + "\"content\":\"本周日凌晨两点至四点系统维护，期间暂停下单。\"}]"},
            {"commodity/speclist/",
                    "[{\"specid\":\"1\",\"specname\":\"大果\"},{\"specid\":\"2\",\"specname\":\"中果\"},{\"specid\":\"3\",\"specname\":\"其他\"}]"},
            {"commodity/newSubUnitList/",
                    "[{\"subUnit\":[\"斤\",\"公斤\",\"个\"],\"subUnitTree\":[{\"subUnit\":\"斤\",\"nextUnitIsMust\":\"0\",\"childList\":[]},"
                            + "{\"subUnit\":\"公斤\",\"nextUnitIsMust\":\"0\",\"childList\":[]},{\"subUnit\":\"个\",\"nextUnitIsMust\":\"0\",\"childList\":[]}]}]"},
    };

    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store = new Store();
    private final Bookkeeping bookkeeping = new Bookkeeping();
    private final CodePlate codePlate = new CodePlate();
    private final Baskets baskets = new Baskets(bookkeeping::sales);
    private final Costs costs = store.costs;
    private final StandardHome standardHome = new StandardHome();
    private final Transfers transfers = new Transfers();
    private final Map<String, Merchant> byPhone = new HashMap<>();
    private final Map<String, Merchant> byId = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Payments payments = new Payments(codes, transfers, id -> byId.containsKey(id) ? byId.get(id).account : "");
    /** Sub-accounts by their login phone: the merchant's userId, the password and what the app sent (userSub/newUserSub/). */
    private final Map<String, JsonObject> subs = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    /** path -> how many requests came for it */
    private final Map<String, Integer> received = new HashMap<>();
    private long nextUser = 10001;

    private BackendStandIn(int port) throws IOException {
        HttpServer s;
        try {
            s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException e) {
            s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
        server = s;
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    // ---- for tests and the start command ----

    /**
     * Starts the stand-in (or returns the one running) and points the app at it: brm.host for
     * AppConfig.BASE_HOST, and the JVM's HTTP(S) proxy, so that the default base, whose host the
     * code names, reaches loopback too. A second start in the same JVM takes the port of the first,
     * so a base the app has already read stays right.
     */
    public static synchronized BackendStandIn start() {
        if (running != null) return running;
        int port = 0;
        String host = System.getProperty(HOST_PROPERTY, "");
        if (host.startsWith("http://127.0.0.1:")) port = Integer.parseInt(host.substring("http://127.0.0.1:".length()));
        try {
            if (shapes == null) shapes = new Shapes(BackendStandIn.class.getClassLoader());
            running = new BackendStandIn(port);
        } catch (IOException e) {
            throw new IllegalStateException("the backend stand-in could not start", e);
        }
        running.server.start();
        String p = String.valueOf(running.port());
        System.setProperty(HOST_PROPERTY, "http://127.0.0.1:" + p);
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", p);
        }
        return running;
    }

    /** Stops the stand-in and forgets all it kept. The proxy settings stay, so nothing goes out. */
    public static synchronized void stop() {
        if (running == null) return;
        running.server.stop(0);
        running.pool.shutdownNow();
        running = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The number of paths read from the app's Retrofit interfaces. */
    public int pathCount() {
        return shapes.pathCount();
    }

    /** Marks the merchant registered under phone as having bought a package. Tests only. */
    public synchronized void markPaid(String phone) {
        Merchant m = byPhone.get(phone);
        if (m == null) throw new IllegalArgumentException("no merchant registered under " + phone);
        m.paid = true;
    }

    /**
     * Keeps a record (JSON) that the server holds for the merchant under phone, where path reads it,
     * such as an order paid outside the app. Tests only.
     */
    public synchronized void keep(String phone, String path, String json) {
        Merchant m = byPhone.get(phone);
        if (m == null) throw new IllegalArgumentException("no merchant registered under " + phone);
        store.keep(m.userId, path, JsonParser.parseString(json).getAsJsonObject());
    }

    /** Stands for the merchant's code plate (a payment device): a customer paid price there. Tests only. */
    public synchronized void codePlatePaid(String phone, String title, double price) {
        Merchant m = byPhone.get(phone);
        if (m == null) throw new IllegalArgumentException("no merchant registered under " + phone);
        codePlate.pay(m.userId, title, price);
    }

    /** How many requests the app has sent to path (as the interfaces spell it, e.g. "user/UserLoginBuyer/"). */
    public synchronized int received(String path) {
        return received.getOrDefault(path, 0);
    }

    /** The verification code last sent to phone (what the SMS would carry), or null. */
    public synchronized String codeSentTo(String phone) {
        return codes.get(phone);
    }

    /** Runs the stand-in until the JVM ends: java standin.backend.BackendStandIn [port] */
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty(HOST_PROPERTY, "http://127.0.0.1:" + args[0]);
        System.out.println("backend stand-in on " + start().port() + ", " + shapes.pathCount() + " paths");
    }

    // ---- serving ----

    private void handle(HttpExchange ex) throws IOException {
        JsonObject reply;
        try {
            Matcher m = BASE.matcher(ex.getRequestURI().getPath());
            String path = m.matches() ? m.group(1) : ex.getRequestURI().getPath().substring(1);
            JsonObject body = read(ex);
            synchronized (this) {
                received.merge(path, 1, Integer::sum);
            }
            reply = answer(path, body);
        } catch (RuntimeException | LinkageError e) {
            reply = refused("后台替身出错: " + e);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String path, JsonObject body) {
        if (path.equals(OrderManagement.LOAD)) return oneRecord(path, OrderManagement.load(store, catalogueOf(path).get(0).getAsJsonObject(), body));
        JsonObject account = accounts(path, body);
        if (account != null) return account;
        if (!shapes.knows(path)) return refused("后台替身不提供此接口: " + path);
        Store.Verb verb = store.verb(path);
        // an order is made by the account signed in, under the names its details read
        // (a customer's baskets taken back name the merchant as returnToUserId only)
        String maker = byId.containsKey(Store.owner(body)) ? Store.owner(body) : text(body, "returnToUserId");
        if (MADE_BY.contains(path) && byId.containsKey(maker)) {
            for (String k : new String[] {"addByUserName", "operator", "Operator"}) body.addProperty(k, byId.get(maker).account);
        }
        if (verb != Store.Verb.READ && body.has("token") && !body.get("token").getAsString().isEmpty()) {
            synchronized (this) {
                if (!tokens.remove(body.get("token").getAsString())) return refused("请勿重复提交，请刷新后重试");
            }
        }
        Shapes.Reply cost = costs.apply(path, body);
        if (cost != null) return succeeded(path, cost, null);
        String[] error = new String[1];
        if (path.equals(Goods.SOLD) && !Goods.sold(store, body, error)) return refused(error[0]);
        if (path.equals(Payments.AGREE) && text(body, "isReturnProduct").equals("1")) Returns.settled(store, body);
        Merchant friend = path.equals("custmor/addFriends/") ? platformCustomer(body) : null;
        Shapes.Reply r = Bookkeeping.handles(path) ? bookkeeping.apply(path, body, error)
                : Payments.handles(path) ? payments.apply(store, path, body, error)
                : path.equals(PurchaseFinance.PAYMENT) ? PurchaseFinance.payment(store, body, payments.apply(store, Payments.DETAILS, body, error))
                : CodePlate.handles(path) ? codePlate.apply(path, body, error)
                : DeliveryReports.handles(path, body) ? DeliveryReports.apply(store, path, body)
                : Baskets.handles(path) ? baskets.apply(store, path, body, error)
                : RunningAccounts.handles(path) ? RunningAccounts.apply(store, transfers, path, body)
                : path.equals(Funds.DETAILS) ? Funds.details(store, transfers, body)
                : Pending.handles(path, body) ? Pending.apply(store, transfers, path, body, error)
                : Transfers.handles(path, body) ? transfers.apply(path, body, id -> byId.containsKey(id) ? byId.get(id).phone : "", error)
                : Delivery.listsOwing(path, body) ? Delivery.owing(store, path, body)
                : path.equals(Receivables.UNCOLLECTED) ? Receivables.uncollected(store, body, error)
                : path.equals(Receivables.UNPAID) ? Receivables.unpaid(store, body)
                : path.equals(Receivables.UNPAID_ORDERS) ? Receivables.unpaidOrders(store, body)
                : path.equals(CustomerOrders.PATH) ? CustomerOrders.apply(store, body, error)
                : path.equals(SalesReport.BASKETS_BACK) && text(body, "orderType").equals("3") ? Reports.apply(store, bookkeeping::sales, path, body, error)
                : SalesReport.handles(path) ? SalesReport.apply(store, transfers, id -> byId.containsKey(id) ? byId.get(id).phone : "", bookkeeping::sales,
                        (p, b) -> baskets.apply(store, p, b, new String[1]), path, body, error)
                : PurchaseFinance.handles(path) ? PurchaseFinance.apply(store, transfers, id -> byId.containsKey(id) ? byId.get(id).phone : "", bookkeeping::sales,
                        (p, b) -> baskets.apply(store, p, b, new String[1]), path, body, error)
                : path.equals(PurchaseFinance.PARTNERS) ? PurchaseFinance.withBalances(Reports.apply(store, bookkeeping::sales, path, body, error), store, transfers, body)
                : Reports.handles(path) ? Reports.apply(store, bookkeeping::sales, path, body, error)
                : path.equals(Bookkeeping.DISH_SALES) ? Bookkeeping.dishSales(store, body)
                : Customers.handles(path) ? Customers.apply(store, transfers, path, body, error)
                : path.equals(Bookkeeping.DISH_SALE) ? Bookkeeping.dishSale(store, body, error)
                : path.equals(Bookkeeping.DISH_CHANGE) ? Bookkeeping.dishChanged(store, body, error)
                : Bookkeeping.DISH_CHANGE_DETAILS.contains(path) ? Bookkeeping.dishChange(store, body, error)
                : Demands.handles(path) ? Demands.apply(store, path, body, error)
                : SalesOrders.handles(path) ? SalesOrders.apply(store, path, body, error)
                : path.equals(Returns.PRODUCTS) || path.equals(Returns.ORDER) ? Returns.original(store, path, body, error)
                : Invoices.handles(path) ? Invoices.apply(store, path, body, error)
                : path.equals(Goods.STOCK_IN) ? Goods.stockIn(store, body, error)
                : path.equals(Goods.BATCH) ? Goods.units(Goods.batchDetail(store, body, error), catalogueOf("commodity/newSubUnitList/"))
                : Goods.STOCK_CHANGES.contains(path) ? Goods.stockChange(store, path, body, error)
                : Goods.CONVERSIONS.contains(path) ? Goods.conversion(store, body, error)
                : Goods.SORTS.contains(path) ? Goods.sorting(store, body, error)
                : path.equals(Goods.CHECKS) ? Goods.checks(store, body, error)
                : path.equals(Goods.CHECK_MADE) ? Goods.checked(store, body, error)
                : path.equals(GoodsReports.REPORT) ? GoodsReports.report(store, body)
                : path.equals(GoodsReports.CONVERSION) ? GoodsReports.conversionDetail(store, body)
                : Goods.handles(path) ? Goods.apply(store, path, body, catalogueOf(Goods.CHOICE), error)
                : path.equals(Goods.ONE) ? Goods.one(store, body, catalogueOf(Goods.CHOICE)) : store.apply(path, body, error);
        if (r == null) return refused(error[0]);
        if (path.equals(Bookkeeping.WITHDRAW)) Goods.unsold(store, body, r.top.remove("goodsInfo").getAsJsonArray());
        r = Returns.shape(store, path, Delivery.shape(store, Goods.shape(path, r, body), path, body), body);
        r = DemandDrafts.shape(store, path, r, body);
        // a delivered basket model's kind is the merchant's model's (Baskets), which the delivery lines don't carry
        if (path.equals(Delivery.BASKETS)) r.rows.forEach(m -> m.addProperty("basketType", baskets.kind(Store.owner(body), text(m, "basketId"))));
        if (path.equals("delivery/deliveryIxdeVelDetails/") && body.has("orderDeliveryIxdeVelId")) {
            for (JsonElement d : r.rows.get(0).getAsJsonArray("basketDetails")) d.getAsJsonObject().addProperty("basketType", baskets.kind(Store.owner(body), text(d.getAsJsonObject(), "userBasketId")));
        }
        if (path.equals(SalesOrders.PLATFORM) || path.equals(SalesOrders.OFFLINE)) r = ownInfo(r);
        if (path.equals("order/addsell/") || path.equals("order/cancellationOfOrder/")) sale(path, r.rows.get(0));
        if (path.equals(Goods.ORDERED)) Goods.ordered(store, r.rows.get(0));
        if (path.equals(Returns.CREATE)) Returns.created(store, r.rows.get(0));
        if (path.equals(Demands.ADD)) Demands.added(store, body, r.rows.get(0), id -> byId.containsKey(id) ? byId.get(id).phone : "");
        if (friend != null) r.rows.get(0).addProperty("userId", friend.userId);
        // the new sale's reply names the order made (NewSalesOrderSuccessResult.orderSellId), not its pay page
        if (path.equals("order/addsell/")) r.keys = java.util.List.of("orderSellId");
        JsonObject o = succeeded(path, r, null);
        r.top.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    private JsonObject succeeded(String path, Shapes.Reply r, String token) {
        JsonElement shaped = shapes.knows(path) ? shapes.render(path, r) : null;
        JsonObject o = shaped != null && shaped.isJsonObject() ? shaped.getAsJsonObject() : new JsonObject();
        if (!shapes.knows(path)) {
            JsonArray data = new JsonArray();
            if (r.id != null) data.add(r.id);
            else r.rows.forEach(data::add);
            o.add("data", data);
        }
        o.addProperty("status", OK);
        o.addProperty("msg", "操作成功");
        o.addProperty("trueOrFalse", true);
        o.addProperty("errCode", 0);
        o.addProperty("errMessage", "");
        if (token != null) o.addProperty("token", token);
        return o;
    }

    private static JsonObject refused(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", REFUSED);
        o.addProperty("msg", message);
        o.addProperty("trueOrFalse", false);
        o.addProperty("errCode", REFUSED);
        o.addProperty("errMessage", message);
        return o;
    }

    /** The request's fields: a JSON body, a multipart or url-encoded form, and the query. */
    static JsonObject read(HttpExchange ex) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject body = new JsonObject();
        if (type.startsWith("multipart/")) {
            String latin = new String(bytes, StandardCharsets.ISO_8859_1);
            String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
            for (String part : latin.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (split < 0 || !name.find() || name.start() > split) continue;
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String value = file.find() ? file.group(1)
                        : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                add(body, name.group(1), value);
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(body, new String(bytes, StandardCharsets.UTF_8));
        } else if (bytes.length > 0) {
            JsonElement json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (json.isJsonObject()) body = json.getAsJsonObject();
        }
        if (ex.getRequestURI().getRawQuery() != null) form(body, ex.getRequestURI().getRawQuery());
        return body;
    }

    private static void form(JsonObject body, String encoded) {
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            add(body, k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** A repeated field becomes a list. */
    private static void add(JsonObject body, String key, String value) {
        JsonElement had = body.get(key);
        if (had == null) {
            body.addProperty(key, value);
            return;
        }
        JsonArray list = had.isJsonArray() ? had.getAsJsonArray() : new JsonArray();
        if (!had.isJsonArray()) list.add(had);
        list.add(new JsonPrimitive(value));
        body.add(key, list);
    }

    /** Sign-in, registration, membership and the one-time token; null for any other path. */
    private synchronized JsonObject accounts(String path, JsonObject body) {
        switch (path) {
            case "user/getcode/": {
                String phone = text(body, "phone");
                if (phone.isEmpty()) return refused("请输入手机号");
                codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
                return succeeded(path, new Shapes.Reply(), null);
            }
            case "reg/registerBuyer/": {
                String phone = text(body, "phoneNumber");
                if (phone.isEmpty() || text(body, "passWord").isEmpty()) return refused("请输入手机号和密码");
                if (byPhone.containsKey(phone)) return refused("该手机号已注册");
                if (!text(body, "verCode").equals(codes.get(phone))) return refused("验证码错误");
                codes.remove(phone);
                Merchant m = new Merchant();
                m.userId = String.valueOf(nextUser++);
                m.phone = phone;
                m.account = phone;
                m.password = decoded(text(body, "passWord"));
                byPhone.put(phone, m);
                byId.put(m.userId, m);
                Shapes.Reply r = new Shapes.Reply();
                r.id = m.userId;
                return succeeded(path, r, null);
            }
            case "user/UserLoginBuyer/": {
                // LoginPresenter3 (reset password) sends phonenum/phonecode/password to this path.
                boolean reset = body.has("phonecode");
                String phone = text(body, reset ? "phonenum" : "phoneNumber");
                Merchant m = byPhone.get(phone);
                JsonObject sub = subs.get(phone);
                if (m == null && sub != null && !reset) {
                    // a sub-account logs in with its own password and works its merchant's books
                    if (!decoded(text(body, "passWord")).equals(text(sub, "password"))) return refused("密码错误");
                    if (sub.get("isStop").getAsInt() == 1) return refused("该账户已停用");
                    byId.get(text(sub, "userId")).account = text(sub, "userName");
                    return loginResult(path, byId.get(text(sub, "userId")));
                }
                if (m == null) return refused("该手机号未注册");
                if (reset) {
                    if (!text(body, "phonecode").equals(codes.get(phone))) return refused("验证码错误");
                    codes.remove(phone);
                    m.password = decoded(text(body, "password"));
                } else if (!decoded(text(body, "passWord")).equals(m.password)) {
                    return refused("密码错误");
                }
                m.account = m.phone;
                return loginResult(path, m);
            }
            case "userinfo/updatePassword/": {
                String phone = text(body, "phoneNumber");
                Merchant m = byPhone.get(phone);
                if (m == null) return refused("该手机号未注册");
                if (!text(body, "phoneCode").equals(codes.get(phone))) return refused("验证码错误");
                codes.remove(phone);
                m.password = decoded(text(body, "passWord"));
                return succeeded(path, new Shapes.Reply(), null);
            }
            case "userinfo/PayPassword/": {
                Merchant m = byPhone.get(text(body, "phoneNumber"));
                if (m == null) return refused("该手机号未注册");
                if (!text(body, "phoneCode").equals(codes.get(m.phone))) return refused("验证码错误");
                codes.remove(m.phone);
                m.payPassword = decoded(text(body, "passWord"));
                return succeeded(path, new Shapes.Reply(), null);
            }
            case "userinfo/checkPayPassword/":
            case "userinfo/checkoutPayPassword/": {
                // whether a pay password is set; with one sent, whether it is the one set
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                JsonObject rec = new JsonObject();
                rec.addProperty("isSet", m.payPassword != null ? 1 : 0);
                rec.addProperty("isSuccess", m.payPassword != null && m.payPassword.equals(decoded(text(body, "passWord"))) ? 1 : 0);
                return oneRecord(path, rec);
            }
            case "userinfo/information/": {
                // the merchant's own record with its sub-accounts; the package's sub-account places once paid
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                JsonObject rec = membership(m);
                rec.add("userInfoSubs", subsOf(m));
                // a 经营户 (the home page's userType 1) with a personal account: 7, which the screen stores as userType 1
                rec.addProperty("typeid", 7);
                return oneRecord(path, rec);
            }
            case "userinfo/personal/": {
                // the information the merchant filed: none through the app's register steps, so a
                // personal account (isMerchant 0) with nothing under review (passStatus 1); the personal
                // information filed (the last one) is under review (0), and a company filed and then its
                // business information make an enterprise account under review
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                java.util.List<JsonObject> company = store.apply("userinfo/updateComPanyLoad/", body, new String[1]).rows;
                java.util.List<JsonObject> business = store.apply("userinfo/updateManageLoad/", body, new String[1]).rows;
                java.util.List<JsonObject> filed = store.apply("userinfo/personal/", body, new String[1]).rows;
                boolean enterprise = !company.isEmpty() && !business.isEmpty() && business.get(0).has("marketName");
                JsonObject rec = enterprise ? company.get(0).deepCopy()
                        : filed.isEmpty() ? new JsonObject() : filed.get(filed.size() - 1).deepCopy();
                rec.addProperty("isMerchant", enterprise ? 1 : 0);
                rec.addProperty("passStatus", enterprise || !filed.isEmpty() ? 0 : 1);
                // the management type that registration sent (merchantRoleId, buycharaId) picks the detail's rows
                for (JsonObject chosen : business) {
                    if (!chosen.has("merchantTypeCode")) continue;
                    rec.add("merchanttypecode", chosen.get("merchantTypeCode"));
                    rec.add("purchasetype", chosen.get("buycharaId"));
                    break;
                }
                // the district sent (areaId) named with its city and province from the regions (CATALOGUE)
                for (JsonElement p : catalogueOf("commodity/getregion/").get(0).getAsJsonObject().getAsJsonArray("regions")) {
                    for (JsonElement c : p.getAsJsonObject().getAsJsonArray("regions_Out_sub")) {
                        for (JsonElement d : c.getAsJsonObject().getAsJsonArray("regions_Out_sub_s")) {
                            if (!text(d.getAsJsonObject(), "rid").equals(text(rec, "areaId"))) continue;
                            rec.add("provinceName", p.getAsJsonObject().get("name"));
                            rec.add("cityName", c.getAsJsonObject().get("name"));
                            rec.add("areaName", d.getAsJsonObject().get("name"));
                            // the address sent begins with these names; the detail puts them before what follows
                            String region = text(p.getAsJsonObject(), "name") + text(c.getAsJsonObject(), "name") + text(d.getAsJsonObject(), "name");
                            if (text(rec, "marketaddress").startsWith(region)) rec.addProperty("marketaddress", text(rec, "marketaddress").substring(region.length()));
                        }
                    }
                }
                return oneRecord(path, rec);
            }
            case StandardHome.BULLETINS:
            case StandardHome.BULLETIN:
            case StandardHome.APPS:
            case StandardHome.SORT: {
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                if (path.equals(StandardHome.SORT) && !tokens.remove(text(body, "token"))) return refused("请勿重复提交，请刷新后重试");
                String[] error = new String[1];
                Shapes.Reply r = standardHome.apply(path, m.userId, body, catalogueOf(StandardHome.BULLETINS), homeModules(m), error);
                return r == null ? refused(error[0]) : succeeded(path, r, null);
            }
            case "userSub/newUserSub/": {
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                if (!tokens.remove(text(body, "token"))) return refused("请勿重复提交，请刷新后重试");
                String phone = text(body, "account");
                if (byPhone.containsKey(phone) || subs.containsKey(phone)) return refused("该手机号已注册");
                if (!m.paid || subsOf(m).size() >= subAccountPlaces()) return refused("您已到达添加副账户上限");
                JsonObject sub = body.deepCopy();
                sub.remove("token");
                sub.addProperty("userAccount", phone);
                sub.addProperty("phoneNum", phone);
                sub.addProperty("UserinfosubsId", String.valueOf(nextUser++));
                sub.add("subId", sub.get("UserinfosubsId"));
                sub.addProperty("isStop", 0);
                subs.put(phone, sub);
                Shapes.Reply r = new Shapes.Reply();
                r.id = text(sub, "UserinfosubsId");
                return succeeded(path, r, null);
            }
            case "userinfo/myPageload/": {
                // the rows of the version the merchant chose
                Merchant m = byId.get(text(body, "userId"));
                return catalogue(path, catalogueOf(path + (m != null && m.appVersionType == 2 ? "standard" : "")).toString(), m);
            }
            case "userSub/buyUserSubLoadBuyer/": {
                // the sub-account places on offer: the package's end and days left, the places held, the price list's
                // price a place a year, and for the days left, and its pay ways
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                JsonObject held = membership(m), prices = renewalPrices(), rec = new JsonObject();
                int days = held.get("lastDay").getAsInt();
                double price = prices.get("subDiscountMoney").getAsDouble();
                rec.add("lastDay", held.get("lastTime"));
                rec.addProperty("remainingDays", days);
                rec.add("subCount", held.get("subAccountCount"));
                rec.add("subAccountMoney", prices.get("subAccountMoney"));
                rec.add("subDiscountMoney", prices.get("subDiscountMoney"));
                rec.addProperty("subAccountBuyAmount", Math.round(price * days / 365 * 100) / 100.0);
                rec.addProperty("subAccountBuyRemark", String.format("%.2f元/个/年×%d天", price, days));
                rec.add("payWay", prices.get("payWay"));
                return oneRecord(path, rec);
            }
            case "userinfo/updateManagementLoadBuyer/": {
                // the packages on offer (CATALOGUE's management types), the one chosen at registration marked, and what is
                // left of it: its dates, its sub-account places and the value of the days left
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                JsonObject held = membership(m), chosen = packageChosen(m), rec = new JsonObject();
                JsonArray types = catalogueOf("reg/register_managementLoadBuyer/");
                for (JsonElement t : types) {
                    JsonObject type = t.getAsJsonObject();
                    boolean same = chosen != null && text(type, "merchantTypeId").equals(text(chosen, "merchantTypeId"));
                    type.addProperty("choMerchantType", same ? 1 : 0);
                    for (JsonElement e : type.getAsJsonArray("taocanInfo")) {
                        e.getAsJsonObject().addProperty("choMerchantType", same && text(e.getAsJsonObject(), "typeId").equals(text(chosen, "typeId")) ? 1 : 0);
                    }
                }
                rec.add("modelList", types);
                rec.addProperty("memberStartDate", m.registeredAt);
                rec.addProperty("memberLastDate", held.get("lastTime").getAsLong());
                rec.add("subAccountCount", held.get("subAccountCount"));
                rec.add("nextYearSubAccountCount", held.get("subAccountCount"));
                double money = chosen == null ? 0 : chosen.get("discountMoney").getAsDouble();
                rec.addProperty("remainingSum", Math.round(money * held.get("lastDay").getAsInt() / 365 * 100) / 100.0);
                return oneRecord(path, rec);
            }
            case "userSub/userSubInfo/":
            case "userSub/updateUserSub/":
            case "userSub/resetUserSubPassword/":
            case "userSub/stopUseUserSub/":
            case "userSub/startUseUserSub/":
            case "userSub/deleteUserSub/": {
                // one of the merchant's sub-accounts (subId): its detail, its information changed, a new
                // password, stopped (it can't log in) or used again, deleted
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                JsonObject sub = null;
                for (JsonElement e : subsOf(m)) if (text(e.getAsJsonObject(), "subId").equals(text(body, "subId"))) sub = e.getAsJsonObject();
                if (sub == null) return refused("副账户不存在");
                if (path.equals("userSub/updateUserSub/")) {
                    if (!tokens.remove(text(body, "token"))) return refused("请勿重复提交，请刷新后重试");
                    for (String k : new String[]{"userName", "personCard", "remark"}) sub.add(k, body.get(k));
                } else if (path.equals("userSub/resetUserSubPassword/")) {
                    sub.addProperty("password", decoded(text(body, "password")));
                } else if (path.endsWith("UseUserSub/")) {
                    sub.addProperty("isStop", path.equals("userSub/stopUseUserSub/") ? 1 : 0);
                } else if (path.equals("userSub/deleteUserSub/")) {
                    subs.remove(text(sub, "account"));
                }
                if (!path.equals("userSub/userSubInfo/")) return succeeded(path, new Shapes.Reply(), null);
                JsonObject rec = sub.deepCopy();
                rec.remove("password");
                return oneRecord(path, rec);
            }
            case "userSub/userSubAccountList/": {
                // the standard version's sub-account screen: the places, those used and the sub-accounts
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                JsonObject rec = membership(m);
                rec.add("useCount", rec.get("userCount"));
                rec.add("PhoneNumber", rec.get("phoneNumber"));
                JsonArray list = new JsonArray();
                for (JsonElement e : subsOf(m)) {
                    JsonObject one = e.getAsJsonObject().deepCopy();
                    one.remove("password");
                    list.add(one);
                }
                rec.add("data", list);
                return oneRecord(path, rec);
            }
            case "userinfo/accountManagement/": {
                // the accounts this login may switch between: the merchant's own, the one in use
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                JsonObject rec = new JsonObject();
                rec.addProperty("userId", m.userId);
                rec.addProperty("personName", m.phone);
                rec.addProperty("phoneNumber", m.phone);
                rec.add("memberLastDate", membership(m).get("lastTime"));
                rec.addProperty("lastLoginTime", String.valueOf(System.currentTimeMillis() / 1000));
                rec.addProperty("isType", 1);
                return oneRecord(path, rec);
            }
            case "userinfo/membershipRenewalsFeeDetail/": {
                // the renewal's price from the price list: the package plus each extra sub-account bought
                JsonObject prices = renewalPrices();
                String count = text(body, "buyNum");
                double app = prices.get("membershipMoney").getAsDouble();
                double sub = (count.isEmpty() ? 0 : Double.parseDouble(count)) * prices.get("subAccountMoney").getAsDouble();
                JsonObject rec = new JsonObject();
                rec.addProperty("appMealPrice", String.valueOf(app));
                rec.addProperty("appMealPriceDiscount", String.valueOf(app));
                rec.addProperty("subPrice", String.valueOf(sub));
                rec.addProperty("subPriceDiscount", String.valueOf(sub));
                rec.addProperty("shouldPay", String.valueOf(app + sub));
                return oneRecord(path, rec);
            }
            case "user/Register_LoadBuyer/":
            case "reg/getMarketUserPayStatus/": {
                Merchant m = byId.get(text(body, "userId"));
                return m == null ? refused("用户不存在") : loginResult(path, m);
            }
            case "system_config/gettoken/": {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.add(token);
                return succeeded(path, new Shapes.Reply(), token);
            }
            case "facerecognition/facerecognition/": {
                // a face-verification session for the person named (userName, idNo): the SDK runs it
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                if (!tokens.remove(text(body, "token"))) return refused("请勿重复提交，请刷新后重试");
                JsonObject rec = new JsonObject();
                rec.addProperty("faceId", UUID.randomUUID().toString().replace("-", ""));
                rec.addProperty("orderNo", m.userId + "-" + System.currentTimeMillis());
                rec.addProperty("nonce", UUID.randomUUID().toString().replace("-", ""));
                return oneRecord(path, rec);
            }
            case "reg/open_memberLoadBuyer/": {
                // the package the merchant chose at registration (reg/register_management/), its price and version, and the pay ways
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                JsonObject rec = catalogueOf(path).get(0).getAsJsonObject();
                for (JsonObject chosen : store.apply("userinfo/updateManageLoad/", body, new String[1]).rows) {
                    if (!chosen.has("merchantTypeCode")) continue;
                    rec.add("merchantTypeCode", chosen.get("merchantTypeCode"));
                    for (JsonElement type : catalogueOf("reg/register_managementLoadBuyer/")) {
                        for (JsonElement e : type.getAsJsonObject().getAsJsonArray("taocanInfo")) {
                            JsonObject p = e.getAsJsonObject();
                            if (!text(p, "typeId").equals(decoded(text(chosen, "tcTypeId")))) continue;
                            rec.add("taoc", p.get("summry"));
                            rec.add("shouldPayMoney", p.get("money"));
                            rec.add("discountMoney", p.get("discountMoney"));
                        }
                    }
                    break;
                }
                for (JsonElement v : catalogueOf("reg/registerVersionLoad/")) {
                    if (v.getAsJsonObject().get("appVersionType").getAsInt() == m.appVersionType) rec.add("setMealVersion", v.getAsJsonObject().get("appVersionName"));
                }
                return oneRecord(path, rec);
            }
            case "reg/open_membershipBuyer/":
            case "userinfo/membershipRenewalsBuyer/":
            case "userSub/buyUserSubBuyer/":
            case "userinfo/updateManagementPayBuyer/":
                // A billing stand-in answers unpaid: no payment can be made through the app.
                return refused("支付服务不可用，套餐未开通");
            case "reg/skipPayment/": {
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                if (!tokens.remove(text(body, "token"))) return refused("请勿重复提交，请刷新后重试");
                m.skipped = true;
                return succeeded(path, new Shapes.Reply(), null);
            }
            case "reg/registerVersion/": {
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                m.appVersionType = (int) Double.parseDouble(text(body, "appVersionType"));
                return succeeded(path, new Shapes.Reply(), null);
            }
            case Delivery.HOME: {
                // the menu from the CATALOGUE, the figures from the merchant's deliveries and returns in the range sent
                JsonObject home = catalogue(path, catalogueOf(path).toString(), byId.get(text(body, "userId")));
                Delivery.home(store, body, home.getAsJsonArray("data").get(0).getAsJsonObject());
                return home;
            }
            case "reg/register_management/": {
                Merchant m = byId.get(text(body, "userId"));
                if (m == null) return refused("用户不存在");
                m.managed = true;
                store.apply(path, body, new String[1]);
                return succeeded(path, new Shapes.Reply(), null);
            }
            default:
                for (String[] entry : CATALOGUE) {
                    if (entry[0].equals(path)) return catalogue(path, entry[1], byId.get(text(body, "userId")));
                }
                return null;
        }
    }

    /**
     * The state the server gives a sales order: a new one to a customer off the platform (order
     * type 2) awaits collection, one to a merchant on it (type 1) awaits the buyer's payment (the
     * buyer's 待付款); all of it is unpaid, owed by the customer named, and its goods are a list; a cancelled one is 已取消,
     * and what it took from stock goes back.
     */
    private void sale(String path, JsonObject order) {
        if (path.equals("order/cancellationOfOrder/")) {
            Goods.cancelled(store, order);
            order.addProperty("status", 6);
            order.addProperty("statusName", "已取消");
            return;
        }
        // the goods come as the multipart form's JSON text; the server keeps them as a list
        JsonElement lines = order.get("addInfo");
        if (lines != null && lines.isJsonPrimitive()) order.add("addInfo", JsonParser.parseString(lines.getAsString()));
        Merchant buyer = byId.get(text(order, "buyUserId"));
        order.addProperty("ordertype", buyer != null ? 1 : 2);
        order.addProperty("status", 4);
        order.addProperty("statusName", buyer != null ? "待对方付款" : "待收款");
        order.add("unpaid", order.get("orderTotalPrice"));
        order.addProperty("userName", buyer != null ? buyer.phone : text(order, "fromUserName"));
        order.addProperty("phoneNumber", buyer != null ? buyer.phone : text(order, "fromUserPhone"));
        // a sale to a merchant is that merchant's purchase, the same record
        if (buyer != null) {
            order.addProperty("sellUserPhone", byId.get(text(order, "sellUserId")).phone);
            store.keep(buyer.userId, Receivables.PURCHASES, order);
        }
    }

    /**
     * A customer added by phone (custmor/addFriends/) who is a registered merchant is that merchant,
     * on the platform: the request is taken as accepted, and the customer is kept under the merchant's id.
     */
    private Merchant platformCustomer(JsonObject body) {
        Merchant m = byPhone.get(text(body, "phoneNum"));
        if (m == null) return null;
        body.addProperty("linkUserId", m.userId);
        body.addProperty("personName", m.phone);
        body.addProperty("phoneNumber", m.phone);
        // the management type that registration keeps (CATALOGUE's 采购商): no business-scope check
        body.addProperty("merchantTypeId", 2);
        // on the platform, a 经营户 (merchantTypeCode 1) as every merchant registered here (user/GetHomePageModel/'s userType 1)
        body.addProperty("isPlatform", 1);
        body.addProperty("merchantTypeCode", "1");
        return m;
    }

    /** The sales order list: each order a row of its own (not a batch), holding its own info (orderInfo). */
    private static Shapes.Reply ownInfo(Shapes.Reply flat) {
        Shapes.Reply r = new Shapes.Reply();
        for (JsonObject row : flat.rows) {
            JsonObject one = row.deepCopy();
            // the customer under the names the list reads
            one.add("userName", row.get("fromUserName"));
            one.add("phoneNum", row.get("fromUserPhone"));
            JsonArray info = new JsonArray();
            info.add(one.deepCopy());
            one.add("orderInfo", info);
            r.rows.add(one);
        }
        r.keys = new HashSet<>(flat.keys);
        r.keys.addAll(java.util.List.of("orderInfo", "userName", "phoneNum"));
        r.many = flat.many;
        return r;
    }

    /** A catalogue list laid out in the path's reply beans; the chosen version is marked. */
    private JsonObject catalogue(String path, String json, Merchant m) {
        Shapes.Reply r = new Shapes.Reply();
        Set<String> keys = new HashSet<>();
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject rec = e.getAsJsonObject();
            if (m != null && rec.has("choAppVersionType") && rec.get("appVersionType").getAsInt() == m.appVersionType) {
                rec.addProperty("choAppVersionType", 1);
            }
            if (m != null && path.equals(Goods.CHOICE)) {
                JsonObject who = new JsonObject();
                who.addProperty("userId", m.userId);
                Goods.stock(rec, store.apply("commodity/productlist/", who, new String[1]).rows);
            }
            if (m != null && path.equals(Payments.HOME)) {
                JsonObject who = new JsonObject();
                who.addProperty("userId", m.userId);
                Payments.home(store, who, m.registeredAt, rec);
                Funds.home(store, who, rec);
            }
            if (m != null && rec.has("uaList")) {
                // the home record: the membership state, when the merchant registered; one registered through the app is a new account
                rec.addProperty("isSkipPayment", m.paid ? 2 : 0);
                rec.addProperty("registerDate", String.valueOf(m.registeredAt));
                rec.addProperty("isNew", 1);
                // the merchant's apps in the order it saved, and the platform's bulletins (the standard home)
                rec.add("uaList", standardHome.apps(m.userId, homeModules(m)));
                StandardHome.figures(store, bookkeeping::sales, m.userId, rec);
                rec.add("bulletinList", standardHome.bulletins(m.userId, catalogueOf(StandardHome.BULLETINS)));
                // the purchase type that registration sent (buycharaId) is the merchant type the home reads (buyTypeId)
                JsonObject who = new JsonObject();
                who.addProperty("userId", m.userId);
                for (JsonObject chosen : store.apply("userinfo/updateManageLoad/", who, new String[1]).rows) if (chosen.has("buycharaId")) rec.add("buyTypeId", chosen.get("buycharaId"));
            }
            if (m != null && rec.has("MyAuthoritySet")) {
                // the standard version's my page shows the membership beside the rows
                membership(m).entrySet().forEach(f -> rec.add(f.getKey(), f.getValue()));
                // the version and the package chosen at registration
                rec.add("setMealVersion", versionName(m));
                JsonObject chosen = packageChosen(m);
                if (chosen != null) rec.add("taocan", chosen.get("summry"));
            }
            r.rows.add(rec);
            keys.addAll(rec.keySet());
        }
        r.keys = keys;
        r.many = true;
        return succeeded(path, r, null);
    }

    /** The merchant's own record with its membership, as my information and the standard version's my page read it. */
    private JsonObject membership(Merchant m) {
        JsonObject rec = new JsonObject();
        // a package bought at registration runs a year: its end and the whole days left
        long end = m.registeredAt + 365L * 86400;
        rec.addProperty("phoneNumber", m.phone);
        rec.addProperty("isNew", 1); // as on the home page: registered through the app
        rec.addProperty("lastTime", String.valueOf(end));
        rec.addProperty("lastDay", m.paid ? Math.max(0, (end - System.currentTimeMillis() / 1000) / 86400) : 0);
        rec.addProperty("subAccountCount", m.paid ? subAccountPlaces() : 0);
        rec.addProperty("userCount", subsOf(m).size());
        rec.addProperty("account", 1); // the merchant's own account, not a sub-account
        rec.addProperty("canBuySubAccount", m.paid ? 1 : 0); // places can be bought while the package runs
        return rec;
    }

    /** The name of the version m chose (CATALOGUE's versions), or null. */
    private static JsonElement versionName(Merchant m) {
        for (JsonElement v : catalogueOf("reg/registerVersionLoad/")) {
            if (v.getAsJsonObject().get("appVersionType").getAsInt() == m.appVersionType) return v.getAsJsonObject().get("appVersionName");
        }
        return null;
    }

    /** The package m chose at registration (CATALOGUE's management types' taocanInfo), with its merchant type's id, or null. */
    private JsonObject packageChosen(Merchant m) {
        JsonObject who = new JsonObject();
        who.addProperty("userId", m.userId);
        for (JsonObject chosen : store.apply("userinfo/updateManageLoad/", who, new String[1]).rows) {
            if (!chosen.has("merchantTypeCode")) continue;
            for (JsonElement type : catalogueOf("reg/register_managementLoadBuyer/")) {
                for (JsonElement e : type.getAsJsonObject().getAsJsonArray("taocanInfo")) {
                    JsonObject p = e.getAsJsonObject().deepCopy();
                    p.add("merchantTypeId", type.getAsJsonObject().get("merchantTypeId"));
                    if (text(p, "typeId").equals(decoded(text(chosen, "tcTypeId")))) return p;
                }
            }
        }
        return null;
    }

    /** The home modules (CATALOGUE's home record's uaList) of the version m chose: a module that names a version is that version's only. */
    private static JsonArray homeModules(Merchant m) {
        JsonArray all = catalogueOf("user/GetHomePageModel/").get(0).getAsJsonObject().getAsJsonArray("uaList"), out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject module = e.getAsJsonObject();
            if (!module.has("appVersionType") || module.get("appVersionType").getAsInt() == m.appVersionType) out.add(module);
        }
        return out;
    }

    /** The sub-account places that the package holds (the price list's subAccountCount). */
    private static int subAccountPlaces() {
        return renewalPrices().get("subAccountCount").getAsInt();
    }

    /** The package's price list, as CATALOGUE answers userinfo/membershipRenewalsLoadBuyer/. */
    private static JsonObject renewalPrices() {
        return catalogueOf("userinfo/membershipRenewalsLoadBuyer/").get(0).getAsJsonObject();
    }

    /** The records CATALOGUE holds for path. */
    private static JsonArray catalogueOf(String path) {
        for (String[] entry : CATALOGUE) {
            if (entry[0].equals(path)) return JsonParser.parseString(entry[1]).getAsJsonArray();
        }
        throw new IllegalStateException("CATALOGUE holds nothing for " + path);
    }

    /** The app sends passwords URL-encoded (LoginPresenter, LoginPresenter2). */
    private static String decoded(String password) {
        try {
            return URLDecoder.decode(password, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return password;
        }
    }

    /** Stands for the app's skip-payment button (reg/skipPayment/), which shows only with a main market chosen. Tests only. */
    public synchronized void skipPayment(String phone) {
        Merchant m = byPhone.get(phone);
        if (m == null) throw new IllegalArgumentException("no merchant registered under " + phone);
        m.skipped = true;
    }

    /**
     * The login record: the register step the merchant has reached, or the main screen ("0") once
     * paid or past a skipped payment; the version the merchant chose (classic until then).
     */
    private JsonObject loginResult(String path, Merchant m) {
        String status = m.paid || m.skipped ? "0" : m.appVersionType == 0 ? "2" : !m.managed ? "3" : "4";
        JsonObject rec = new JsonObject();
        rec.addProperty("userId", m.userId);
        rec.addProperty("userName", m.phone);
        rec.addProperty("appVersionType", m.appVersionType == 0 ? 1 : m.appVersionType);
        rec.addProperty("isInfoComplete", 1);
        rec.addProperty("isJingyinghu", 1);
        rec.addProperty("loginRole", 1);
        rec.addProperty("loginStatus", status);
        rec.addProperty("loginStatusMessage", m.paid ? "" : "该账号暂未购买套餐");
        rec.addProperty("isSkipPayment", m.paid ? 2 : 0);
        return oneRecord(path, rec);
    }

    /** A reply of the one record rec. */
    private JsonObject oneRecord(String path, JsonObject rec) {
        return succeeded(path, Shapes.Reply.of(rec), null);
    }

    /** The merchant's sub-accounts (userSub/newUserSub/). */
    private JsonArray subsOf(Merchant m) {
        JsonArray list = new JsonArray();
        for (JsonObject sub : subs.values()) if (text(sub, "userId").equals(m.userId)) list.add(sub);
        return list;
    }
}
