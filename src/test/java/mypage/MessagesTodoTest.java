package mypage;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CaiWuMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FinanceBookkeepingActivity;
import com.alvolor.brm.ui.activity.my.MyMessageActivity;
import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import com.alvolor.brm.ui.todo.KeepAccountsTodoActivity;

import app.refund.order.TodoPagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import finance.FinanceTest;
import payments.PaymentsTest;

import standin.backend.BackendStandIn;
import start.AppDriver;

import static start.AppDriver.clickText;
import static start.AppDriver.idle;
import static start.AppDriver.showing;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/**
 * The jobs of messages and the to-do list (issue 29), each run from the app's start. What only
 * another merchant could make (a message sent to this one, an order waiting on it) the test has
 * the stand-in keep.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTodoTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** Job 4: a customer's message is listed; its chat shows it, and a reply is sent and shown. */
    @Test
    public void readMessageAndReplyInChat() {
        String phone = "13929000401";
        Activity main = driver.paidMerchantAtHome(phone);
        backend.keep(phone, "message/messageListAll/",
                "{\"sendUserId\":\"20001\",\"personname\":\"李四\",\"messageContent\":\"明天要十筐橙子\",\"count\":1}");
        backend.keep(phone, "message/messageFriendLoad/",
                "{\"messageId\":\"1\",\"toUserId\":\"20001\",\"from\":2,\"messageType\":1,\"messageContent\":\"明天要十筐橙子\",\"personname\":\"李四\"}");
        MyMessageActivity messages = MyPageTest.openMyRow(driver, main, "我的消息", MyMessageActivity.class);
        waitFor(() -> texts(messages).contains("明天要十筐橙子"), "the message listed");
        clickText(messages.findViewById(R.id.recycle_view), "李四");
        UserChatPyActivity chat = driver.next(UserChatPyActivity.class);
        waitFor(() -> texts(chat).contains("明天要十筐橙子"), "the chat's history");

        type(chat, R.id.inputEt, "好的，明早送到");
        idle(100);
        View send = chat.findViewById(R.id.sendBtn);
        int[] at = new int[2];
        send.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        chat.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        waitFor(() -> backend.received("message/messageFriendSend/") == 1, "the reply sent");
        waitFor(() -> texts(chat.findViewById(R.id.recyclerview)).contains("好的，明早送到"), "the reply shown");
    }

    /**
     * Job 5: a note another merchant books on this one through the app (记账未收货款, 30 元) waits in
     * the to-do list, counted on its tab; it opens among the notes to confirm, counted in the tab's
     * title, and is confirmed with the pay password (set on the app's offer): none is left.
     */
    @Test
    public void todoConfirmsNoteBookedByAnotherMerchant() {
        String phone = "13929000501", booker = "13929000502";
        Activity main = PaymentsTest.twoMerchants(driver, phone, booker);
        CaiWuMainActivity finance = driver.openModule(main, "财务管理", CaiWuMainActivity.class);
        FinanceBookkeepingActivity book = FinanceTest.bookNote(driver, finance, phone, "记账未收货款", "30");
        book.findViewById(com.alvolor.brm.buyer.R.id.bt_confirm).performClick();
        driver.setPayPassword(booker);
        int shown = ShadowDialog.getShownDialogs().size();
        book.findViewById(com.alvolor.brm.buyer.R.id.bt_confirm).performClick();
        AppDriver.enterPayPassword(shown);
        driver.next(SuccessOperateActivity.class);

        Activity mine = driver.logInAs(main, phone, AppDriver.PASSWORD);
        mine.findViewById(R.id.to_do_list).performClick();
        waitFor(() -> showing(mine, TodoPagerFragment.class), "the to-do tab shown");
        String platform = mine.getString(R.string.platform_customer);
        waitFor(() -> texts(mine).containsAll(List.of("待确认记账", platform + "(1)")), "the note counted in the to-do list");
        clickText(mine.getWindow().getDecorView(), "待确认记账");
        KeepAccountsTodoActivity notes = driver.next(KeepAccountsTodoActivity.class);
        waitFor(() -> texts(notes).containsAll(List.of("待确认记账(1)", "收款人：" + booker, "30.00元")), "the note to confirm");
        idle(1100);
        clickText(notes.getWindow().getDecorView(), "确认");
        driver.setPayPassword(phone);
        int asked = ShadowDialog.getShownDialogs().size();
        clickText(notes.getWindow().getDecorView(), "确认");
        AppDriver.enterPayPassword(asked);
        waitFor(() -> ShadowToast.showedCustomToast("确认记账成功！", R.id.tv_message) && texts(notes).contains("待确认记账(0)")
                && !texts(notes).contains("30.00元"), "the note confirmed");
    }
}
