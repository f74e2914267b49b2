package mypage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.MainActivity;
import com.alvolor.brm.R;
import com.alvolor.brm.buyer.wxapi.WXPayEntryActivity;
import com.alvolor.brm.ui.activity.my.ChangeLoginPwdActivity;
import com.alvolor.brm.ui.activity.my.MyMessageActivity;
import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;
import com.alvolor.brm.ui.activity.my.myInfo.AccountManagementActivity;
import com.alvolor.brm.ui.activity.my.myInfo.BuySecondaryAccount;
import com.alvolor.brm.ui.activity.my.myInfo.ChangeBusinessTypeActivity;
import com.alvolor.brm.ui.activity.my.myInfo.ModifySubAccountActivity;
import com.alvolor.brm.ui.activity.my.myInfo.SecondaryAccountDetail;
import com.alvolor.brm.ui.activity.register.LoginV2Activity;
import com.alvolor.brm.ui.activity.my.SettingActivity;
import com.alvolor.brm.ui.activity.my.myInfo.HuiYuanXuFeiActivity;
import com.alvolor.brm.ui.activity.my.myInfo.MyAddSubAccountActivity;
import com.alvolor.brm.ui.activity.my.myInfo.ChangeToEnterpriseActivity;
import com.alvolor.brm.ui.activity.my.myInfo.ModifyInfoActivity;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoDetailActivity;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoMainAccountActivity;
import com.alvolor.brm.ui.activity.my.myInfo.UpdateBusinessInfoActivity;
import com.alvolor.brm.ui.activity.register.AuthenticationActivity;
import com.alvolor.brm.ui.activity.register.MarketAddressChooseActivity;
import com.alvolor.brm.ui.activity.register.MarketAddressDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.printer.MyPrinterActivity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import com.alvolor.brm.ui.fragment.HomeFragment;

import app.business.update.UpdateBusinessOneFragment;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import gallery.ImagePicker;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import baskets.BasketsTest;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.util2.SpStore;
import salesorders.SalesOrdersTest;
import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.showing;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/** The jobs of the my page, account, messages, to-do and printing, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** The my tab's row named row, clicked, and the screen it opens. */
    public static <T extends Activity> T openMyRow(AppDriver driver, Activity main, String row, Class<T> screen) {
        main.findViewById(R.id.mine).performClick();
        View rows = main.getWindow().getDecorView();
        waitFor(() -> texts(rows).contains(row), "the row '" + row + "' of the my tab");
        clickText(rows, row);
        return driver.next(screen);
    }

    /** Add a sub-account (no name refused first), see it listed, then log in as it. */
    @Test
    public void addSubAccountAndLogInAsIt() {
        String sub = "13929000020";
        Activity main = driver.paidMerchantAtHome("13929000002");
        MyInfoMainAccountActivity info = openMyRow(driver, main, "我的信息", MyInfoMainAccountActivity.class);
        waitFor(() -> texts(info).contains("0/2"), "the sub-account places shown");
        MyAddSubAccountActivity add = openAddSubAccount(driver, info);
        add.findViewById(R.id.tb_add_confirm).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请输入用户姓名", R.id.tv_message), "no name refused");
        addSubAccount(driver, add, "小王", sub, "subpass1");

        MyInfoMainAccountActivity listed = openMyRow(driver, main, "我的信息", MyInfoMainAccountActivity.class);
        waitFor(() -> texts(listed).contains("小王 [" + sub + "]"), "the sub-account listed");
        assertEquals(true, texts(listed).contains("1/2"));

        Activity asSub = driver.logInAs(main, sub, "subpass1");
        // what the sub-account makes is made by it: a basket purchase's detail names 小王
        BasketMainActivity baskets = driver.openModule(asSub, "筐子管理", BasketMainActivity.class);
        waitFor(() -> texts(baskets).contains("购筐订单"), "the basket menu");
        BasketsTest.buyTwentyBlue(driver, baskets).tvBtn2.performClick();
        PurchaseOrderDetailsActivity bought = driver.next(PurchaseOrderDetailsActivity.class);
        waitFor(() -> texts(bought).contains("操作人：小王"), "the purchase made by the sub-account");
    }

    /** The add screen, from my information's add row. */
    public static MyAddSubAccountActivity openAddSubAccount(AppDriver driver, MyInfoMainAccountActivity info) {
        RecyclerView rows = info.findViewById(R.id.recyclerview);
        // the add row is there before the account has loaded, and a click then opens nothing: the places shown tell it has
        waitFor(() -> info.accountTv.getText().toString().contains("/") && rows.findViewById(R.id.addIv) != null, "the places and the add row shown");
        ((View) rows.findViewById(R.id.addIv).getParent()).performClick();
        return driver.next(MyAddSubAccountActivity.class);
    }

    /** On the add screen, adds the sub-account name [phone] with password. */
    public static void addSubAccount(AppDriver driver, MyAddSubAccountActivity add, String name, String phone, String password) {
        int sent = driver.backend.received("userSub/newUserSub/");
        type(add, R.id.et_user_name, name);
        type(add, R.id.et_sub_account_id, phone);
        type(add, R.id.et_sub_account_password, password);
        idle(1100);
        add.findViewById(R.id.tb_add_confirm).performClick();
        dialogWith("确认添加副账户").findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> driver.backend.received("userSub/newUserSub/") == sent + 1, "the sub-account sent");
        idle(1100);
    }

    /** My information's row of the sub-account name [phone], clicked: its detail. */
    private SecondaryAccountDetail openSubAccount(Activity main, String name, String phone) {
        MyInfoMainAccountActivity info = openMyRow(driver, main, "我的信息", MyInfoMainAccountActivity.class);
        waitFor(() -> texts(info).contains(name + " [" + phone + "]"), "the sub-account listed");
        idle(1100);
        clickText(info.findViewById(R.id.recyclerview), name + " [" + phone + "]");
        return driver.next(SecondaryAccountDetail.class);
    }

    /**
     * 账户管理 lists the merchant's own account; two sub-accounts added, one's detail shows it,
     * its change is kept, its password reset and it is stopped; the other is deleted. My information
     * lists what is left, and the stopped one's new password is taken but its login refused.
     */
    @Test
    public void viewChangeResetStopAndDeleteSubAccounts() {
        String phone = "13929000582", liu = "13929000583", chen = "13929000584";
        Activity main = driver.paidMerchantAtHome(phone);
        AccountManagementActivity accounts = openMyRow(driver, main, "子账号管理", AccountManagementActivity.class);
        waitFor(() -> texts(accounts).contains(phone + "-" + phone), "the merchant's own account");
        accounts.finish();
        addSubAccount(driver, openAddSubAccount(driver, openMyRow(driver, main, "我的信息", MyInfoMainAccountActivity.class)), "刘洋", liu, "subpass1");
        addSubAccount(driver, openAddSubAccount(driver, openMyRow(driver, main, "我的信息", MyInfoMainAccountActivity.class)), "陈静", chen, "subpass2");

        SecondaryAccountDetail detail = openSubAccount(main, "陈静", chen);
        waitFor(() -> texts(detail).containsAll(List.of("陈静", chen)), "the sub-account's detail");
        idle(1100);
        detail.btnUpdate.performClick();
        ModifySubAccountActivity modify = driver.next(ModifySubAccountActivity.class);
        assertEquals(true, texts(modify).containsAll(List.of("陈静", chen)));
        type(modify, R.id.et_remarks, "负责收货");
        idle(1100);
        modify.findViewById(R.id.btn_update).performClick();
        dialogWith("确认修改副账户信息?").findViewById(R.id.confirm_btn).performClick();
        waitFor(modify::isFinishing, "the change saved");
        idle(1100);
        detail.resetPwdBtn.performClick();
        Dialog reset = dialogWith("登录手机号：" + chen);
        ((EditText) reset.findViewById(R.id.pwdEt)).setText("newpass9");
        reset.findViewById(com.alvolor.brm.buyer.R.id.confirmTv).performClick();
        idle(1100);
        detail.ivSwitchMain.performClick();
        dialogWith("确认停用该账户？\n停用账户后，该账户将无法登录。可通过启用恢复账户").findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("停用成功", R.id.tv_message), "the sub-account stopped");

        SecondaryAccountDetail other = openSubAccount(main, "刘洋", liu);
        waitFor(() -> texts(other).contains(liu), "the other's detail");
        idle(1100);
        other.btnDelete.performClick();
        dialogWith("确认删除该账户？\n删除账户后，将撤销该用户权限并无法登录和恢复").findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("删除成功", R.id.tv_message), "the other deleted");

        MyInfoMainAccountActivity info = openMyRow(driver, main, "我的信息", MyInfoMainAccountActivity.class);
        waitFor(() -> texts(info).containsAll(List.of("陈静 [" + chen + "]", "负责收货", "未启用")), "the stopped sub-account and its change");
        assertFalse(texts(info).contains("刘洋 [" + liu + "]"));
        assertEquals(true, texts(info).contains("1/2"));
        idle(1100);
        main.findViewById(R.id.mine).performClick();
        clickText(main.getWindow().getDecorView(), "设置");
        SettingActivity settings = driver.next(SettingActivity.class);
        settings.findViewById(com.alvolor.brm.buyer.R.id.logout_btn).performClick();
        dialogWith(settings.getString(R.string.confirm_logout)).findViewById(R.id.confirm_btn).performClick();
        Activity login = driver.next(LoginV2Activity.class);
        type(login, R.id.phone_number_et, chen);
        type(login, R.id.password_et, "newpass9");
        login.findViewById(R.id.llClick).performClick();
        dialogWith(AppDriver.PRIVACY).findViewById(R.id.confirm_btn).performClick();
        idle(1100);
        login.findViewById(R.id.login_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("该账户已停用", R.id.tv_message), "the stopped sub-account's login refused");
    }

    /** A chat shows the messages with its own party, not another's. */
    @Test
    public void chatShowsItsOwnMessages() {
        String phone = "13929000581";
        Activity main = driver.paidMerchantAtHome(phone);
        backend.keep(phone, "message/messageListAll/", "{\"sendUserId\":\"20001\",\"personname\":\"吴敏\",\"messageContent\":\"下午来提货\",\"count\":1}");
        backend.keep(phone, "message/messageListAll/", "{\"sendUserId\":\"20002\",\"personname\":\"郑强\",\"messageContent\":\"柚子还有吗\",\"count\":1}");
        backend.keep(phone, "message/messageFriendLoad/",
                "{\"messageId\":\"1\",\"toUserId\":\"20001\",\"from\":2,\"messageType\":1,\"messageContent\":\"下午来提货\",\"personname\":\"吴敏\"}");
        backend.keep(phone, "message/messageFriendLoad/",
                "{\"messageId\":\"2\",\"toUserId\":\"20002\",\"from\":2,\"messageType\":1,\"messageContent\":\"柚子还有吗\",\"personname\":\"郑强\"}");
        MyMessageActivity messages = openMyRow(driver, main, "我的消息", MyMessageActivity.class);
        waitFor(() -> texts(messages).contains("郑强"), "the chats listed");
        clickText(messages.findViewById(R.id.recycle_view), "郑强");
        UserChatPyActivity chat = driver.next(UserChatPyActivity.class);
        waitFor(() -> texts(chat).contains("柚子还有吗"), "郑强's message");
        assertFalse(texts(chat).contains("下午来提货"));
    }

    /**
     * The purchase of sub-account places shows the package's end, the days left, the price
     * list's price and its pay ways, and paying is refused; 更换套餐 offers the packages, the one chosen at
     * registration among them.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void subAccountPlacesAndPackagesOnOffer() {
        Activity main = driver.paidMerchantAtHome("13929000585");
        MyInfoMainAccountActivity info = openMyRow(driver, main, "我的信息", MyInfoMainAccountActivity.class);
        waitFor(() -> texts(info).contains("0/2"), "the sub-account places shown");
        idle(1100);
        info.addSubAccountTv.performClick();
        BuySecondaryAccount buy = driver.next(BuySecondaryAccount.class);
        waitFor(() -> texts(buy).contains("微信支付"), "the pay ways shown");
        assertEquals(true, texts(buy).containsAll(List.of("300.00元/个/年", "2")));
        assertFalse(texts(buy).contains("已到期") || texts(buy).contains("0天"));
        clickText(buy.getWindow().getDecorView(), "微信支付");
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(driver.app.getPackageManager()).installPackage(wechat);
        idle(1100);
        buy.btnConfirm.performClick();
        waitFor(() -> ShadowToast.showedCustomToast("支付服务不可用，套餐未开通", R.id.tv_message), "the payment refused");
        buy.finish();
        idle(1100);
        info.llGhtc.performClick();
        ChangeBusinessTypeActivity change = driver.next(ChangeBusinessTypeActivity.class);
        waitFor(() -> texts(change).containsAll(List.of("采购商", "1.基础套餐")), "the packages offered");
    }

    /** Change the login password with a verification code sent to the merchant's phone. */
    @Test
    public void changePassword() {
        String phone = "13929000003";
        Activity main = driver.paidMerchantAtHome(phone);
        SettingActivity passwords = openMyRow(driver, main, "密码设置", SettingActivity.class);
        passwords.findViewById(R.id.set_login_pwd_rl).performClick();
        ChangeLoginPwdActivity change = driver.next(ChangeLoginPwdActivity.class);
        assertEquals(true, texts(change).contains(phone));
        change.findViewById(R.id.get_code_tv).performClick();
        waitFor(() -> backend.codeSentTo(phone) != null, "the verification code sent");
        type(change, R.id.verify_code_et, backend.codeSentTo(phone));
        type(change, R.id.new_password_et, "newpass12");
        idle(1100);
        change.findViewById(R.id.change_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("登录密码设置成功", R.id.tv_message), "the password changed");
        assertEquals(1, backend.received("userinfo/updatePassword/"));
    }

    /**
     * Printing a sales order's ticket with no printer saved says so and opens the printer screen, which finds none;
     * with a paired printer that fails to connect and gives no reason, the print is tried again and its failure said.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void printSalesTicketWithoutPrinter() throws IOException {
        Activity main = driver.paidMerchantAtHome("13929000601");
        SuccessOperateActivity done = SalesOrdersTest.sellTwoProducts(driver, main);
        idle(1100);
        clickText(done.getWindow().getDecorView(), "查看销售单详情");
        SalesOrderDetailsActivity detail = driver.next(SalesOrderDetailsActivity.class);
        waitFor(() -> texts(detail).contains("待收款"), "the order's detail");
        idle(1100);
        detail.findViewById(com.alvolor.brm.buyer.R.id.tv_print).performClick();
        Dialog sure = dialogWith("是否确认打印?");
        clickText(sure.getWindow().getDecorView(), "确认");
        Dialog none = dialogWith(detail.getString(R.string.no_find_print));
        none.findViewById(R.id.confirm_btn).performClick();
        MyPrinterActivity printers = driver.next(MyPrinterActivity.class);
        assertEquals(true, texts(printers).contains("打印机设置"));
        waitFor(() -> ShadowToast.showedCustomToast("当前设备不支持低功耗蓝牙", R.id.tv_message), "no Bluetooth printer to be found");

        // a paired printer (the name the printer screen saves on pairing, which needs Bluetooth LE) whose link fails with no message
        BluetoothDevice paired = ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:EE:01");
        shadowOf(paired).setName("Printer");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(paired));
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        SpStore.saveBluetoothName("Printer*AA:BB:CC:DD:EE:01");
        BluetoothSocket link = paired.createRfcommSocketToServiceRecord(UUID.randomUUID());
        shadowOf(link).setConnectException(new IOException());
        link.close();
        int shown = ShadowDialog.getShownDialogs().size();
        idle(1100);
        detail.findViewById(com.alvolor.brm.buyer.R.id.tv_print).performClick();
        clickText(dialogWith("是否确认打印?", shown).getWindow().getDecorView(), "确认");
        waitFor(() -> ShadowToast.showedCustomToast("打印失败，请重试！", R.id.tv_message), "the failed print said after its tries");
    }

    /** Renew the membership; no pay way chosen is refused, and the payment stand-in answers unpaid. */
    @Test
    public void renewMembershipStaysUnpaid() {
        Activity main = driver.paidMerchantAtHome("13929000007");
        MyInfoMainAccountActivity info = openMyRow(driver, main, "我的信息", MyInfoMainAccountActivity.class);
        idle(1100);
        info.findViewById(R.id.ll_xufei).performClick();
        HuiYuanXuFeiActivity renew = driver.next(HuiYuanXuFeiActivity.class);
        waitFor(() -> texts(renew).contains("微信支付"), "the pay ways shown");
        renew.findViewById(R.id.tv_zhifu).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择支付方式", R.id.tv_message), "no pay way refused");
        assertEquals(0, backend.received("userinfo/membershipRenewalsBuyer/"));
        clickText(renew.getWindow().getDecorView(), "微信支付");
        idle(1100);
        renew.findViewById(R.id.tv_zhifu).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("支付服务不可用，套餐未开通", R.id.tv_message), "the payment refused");
        assertEquals(1, backend.received("userinfo/membershipRenewalsBuyer/"));
        // WeChat answers a payment as its app does: the pay entry shows the result, the renewal hears a cancel
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        waitFor(() -> ShadowToast.showedCustomToast("支付取消", R.id.tv_message), "the cancel shown");
        waitFor(() -> backend.received("userSub/cancelPayBuySub/") == 1, "the renewal told of the cancel");
        wechatAnswers(BaseResp.ErrCode.ERR_COMM);
        waitFor(() -> ShadowToast.showedCustomToast("支付失败", R.id.tv_message), "the failure shown");
        assertEquals(1, backend.received("userinfo/membershipRenewalsBuyer/"));
    }

    /** WeChat's reply to a payment, sent to the app's pay entry through the WeChat SDK's own channel. */
    private void wechatAnswers(int code) {
        PayResp resp = new PayResp();
        resp.errCode = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = driver.app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(driver.app, args);
        assertEquals(true, driver.next(WXPayEntryActivity.class).isFinishing());
    }

    /**
     * My information shows the phone registered with. The switch to an enterprise account
     * does not go on without photos; with the photos picked it sends the company
     * (userinfo/updateCompany/) and goes on to the business information. The edit screen refuses a
     * form without the required information; filled in, it goes through the face check (the person
     * before the stand-in's camera by the test's call) and is saved (userinfo/updateinfo/): my
     * information shows the name, the store and its address filed (as the management type
     * registered, a buyer of purchase type 1, lays them out), under review. The business information,
     * with the scope chosen at registration and a market, is saved (userinfo/updateMarketInfo/):
     * my information then shows the enterprise account, under review.
     */
    @Test
    public void seeMyInformationEditAndSwitchToEnterprise() {
        String phone = "13929000101";
        Activity main = managedMerchantAtHome(phone);
        MyInfoMainAccountActivity info = openMyRow(driver, main, "我的信息", MyInfoMainAccountActivity.class);
        waitFor(() -> texts(info).contains("联系电话：" + phone), "the registered phone shown");
        idle(1100);
        info.mainSkipView.performClick();
        MyInfoDetailActivity detail = driver.next(MyInfoDetailActivity.class);
        waitFor(() -> detail.updateInfoTv.isShown(), "the information open to change");
        File photo = photo();
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        detail.tabLayout.getTabAt(1).select();
        idle(1100);
        detail.tvChangeAccount.performClick();
        dialogWith("是否确认将账户更改为\n企业账户？").findViewById(R.id.confirm_btn).performClick();
        ChangeToEnterpriseActivity enterprise = driver.next(ChangeToEnterpriseActivity.class);
        type(enterprise, R.id.et_enterprise_name, "上海鲜果有限公司");
        type(enterprise, R.id.et_credit_code, "91310000MA1K000001");
        type(enterprise, R.id.et_legal_name, "张三");
        type(enterprise, R.id.et_legal_number, "11010519491231002X");
        idle(300);
        assertFalse(enterprise.findViewById(R.id.tvNextStep).isEnabled());
        for (int slot : new int[]{R.id.ll_identitycard_front, R.id.ll_identitycard_reverse, R.id.ll_license}) {
            pick(enterprise, slot, photo);
        }
        waitFor(() -> backend.received("plugins/bizOcr/") == 1, "the licence read");
        idle(500);
        // the licence's reading (no OCR service behind the stand-in) fills in blank names: typed again
        type(enterprise, R.id.et_enterprise_name, "上海鲜果有限公司");
        type(enterprise, R.id.et_credit_code, "91310000MA1K000001");
        waitFor(() -> enterprise.findViewById(R.id.tvNextStep).isEnabled(), "the names, ID number and photos complete");
        idle(1100);
        enterprise.findViewById(R.id.tvNextStep).performClick();
        UpdateBusinessInfoActivity business = driver.next(UpdateBusinessInfoActivity.class);
        assertEquals(1, backend.received("userinfo/updateCompany/"));

        detail.tabLayout.getTabAt(0).select();
        idle(1100);
        detail.updateInfoTv.performClick();
        ModifyInfoActivity edit = driver.next(ModifyInfoActivity.class);
        waitFor(() -> texts(edit).contains("个人信息"), "the information to change");
        idle(1100);
        edit.tvConfirm.performClick();
        waitFor(() -> ShadowToast.showedCustomToast("带*的资料为必填项", R.id.tv_message), "the incomplete form refused");
        // a buyer (采购商) of purchase type 1, as registered: its store's name and address
        type(edit, R.id.shiTiEt, "西郊国际农产品市场");
        chooseMarketAddress(edit, edit.findViewById(R.id.llAddress));
        type(edit, R.id.et_name, "张三");
        type(edit, R.id.et_number, "11010519491231002X");
        for (int slot : new int[]{R.id.rl_container, R.id.rl_container2, R.id.rl_upload_front, R.id.rl_upload_back}) {
            pick(edit, slot, photo);
        }
        idle(1100);
        edit.tvConfirm.performClick();
        dialogWith("确认重新上传经营信息及个人信息？上传后将重新审核上传信息。审核期间不可再次修改信息").findViewById(R.id.confirm_btn).performClick();
        AuthenticationActivity face = driver.next(AuthenticationActivity.class);
        WbCloudFaceVerifySdk.getInstance().faceShown();
        face.btnCollectFace.performClick();
        waitFor(() -> backend.received("userinfo/updateinfo/") == 1, "the personal edit saved after the face check");
        idle(1100);
        info.mainSkipView.performClick();
        MyInfoDetailActivity edited = driver.next(MyInfoDetailActivity.class);
        waitFor(() -> texts(edited).contains("张三"), "the name filed shown");
        assertEquals(true, texts(edited).containsAll(List.of("更改内容正在审核中…", "西郊国际农产品市场", "上海市徐汇区虹桥路100号")));

        // the business information that the switch opened: the scope chosen at registration, a market and stall
        View page = business.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UpdateBusinessOneFragment).findFirst().get().requireView();
        waitFor(() -> ((TextView) page.findViewById(R.id.businessScopeTv)).length() > 0, "the scope chosen at registration");
        ((EditText) page.findViewById(R.id.marketNameEt)).setText("西郊国际农产品市场");
        ((EditText) page.findViewById(R.id.stallNameEt)).setText("A区18号");
        chooseMarketAddress(business, page.findViewById(R.id.marketAddressEt));
        idle(1100);
        page.findViewById(R.id.submitBtn).performClick();
        dialogWith("确认将个人账户更改为企业账户？更改后将重新审核上传信息，审核期间不可再次修改信息").findViewById(R.id.confirm_btn).performClick();
        MyInfoDetailActivity shown = driver.next(MyInfoDetailActivity.class);
        waitFor(() -> texts(shown).contains("上海鲜果有限公司"), "the enterprise account shown");
        assertEquals(true, texts(shown).containsAll(List.of("企业信息", "更改内容正在审核中…")));
        assertEquals(1, backend.received("userinfo/updateMarketInfo/"));
    }

    /** Clicks field of host and chooses 徐汇区, 虹桥路100号 on the market address screens, handed back to host. */
    private void chooseMarketAddress(Activity host, View field) {
        field.performClick();
        ShadowActivity.IntentForResult addressAsked = shadowOf(host).getNextStartedActivityForResult();
        MarketAddressDetailActivity address = driver.next(MarketAddressDetailActivity.class);
        ShadowActivity.IntentForResult regionAsked = shadowOf(address).getNextStartedActivityForResult();
        MarketAddressChooseActivity regions = driver.next(MarketAddressChooseActivity.class);
        waitFor(() -> texts(regions).contains("徐汇区"), "the regions");
        regions.findViewById(com.alvolor.brm.buyer.R.id.confirmTv).performClick();
        shadowOf(address).receiveResult(regionAsked.intent, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        type(address, R.id.detailAddressEt, "虹桥路100号");
        address.findViewById(com.alvolor.brm.buyer.R.id.confirmTv).performClick();
        shadowOf(host).receiveResult(addressAsked.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
    }

    /** Registers phone through the app's register steps, its management type and package (with the business scope) chosen, and has it paid. */
    private Activity managedMerchantAtHome(String phone) {
        driver.registerToPurchase(phone, 1);
        backend.markPaid(phone);
        driver.launch();
        Activity main = driver.next(MainActivity.class);
        waitFor(() -> showing(main, HomeFragment.class), "the home tab shown");
        return main;
    }

    /**
     * Clicks a photo slot of host, takes 选择图片 where the app offers a choice, and hands photo back
     * as the picker that the app started answers: the album with its uri, the image selector with its paths.
     */
    private static void pick(Activity host, int slot, File photo) {
        int shown = ShadowDialog.getShownDialogs().size();
        idle(1100);
        host.findViewById(slot).performClick();
        if (ShadowDialog.getShownDialogs().size() > shown) {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_amble_upload).performClick();
        }
        Intent asked = shadowOf(host).getNextStartedActivityForResult().intent;
        Intent answer = Intent.ACTION_PICK.equals(asked.getAction()) ? new Intent().setData(Uri.fromFile(photo))
                : new Intent().putStringArrayListExtra(ImagePicker.EXTRA_RESULT, new ArrayList<>(List.of(photo.getPath())));
        shadowOf(host).receiveResult(asked, Activity.RESULT_OK, answer);
    }

    /** A small photo, as the gallery hands it back. */
    private File photo() {
        try {
            File f = temp.newFile("photo.png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return f;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
