package mypage;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.my.MyMessageActivity;
import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;
import com.alvolor.brm.ui.todo.KeepAccountsTodoActivity;

import app.refund.order.TodoPagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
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
                "{\"messageId\":\"1\",\"from\":2,\"messageType\":1,\"messageContent\":\"明天要十筐橙子\",\"personname\":\"李四\"}");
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
     * Job 5: a note another merchant booked waits in the to-do list; it opens among the notes to
     * confirm, and confirming it with no pay password set shows the screen's own message.
     */
    @Test
    public void todoOpensNoteToConfirm() {
        String phone = "13929000501";
        Activity main = driver.paidMerchantAtHome(phone);
        backend.keep(phone, "user/needLoad/", "{\"typeId\":90,\"typeName\":\"待确认记账\",\"redDotNum\":1,\"group\":1}");
        backend.keep(phone, "pending/transferNoteAccounts/", "{\"transferNoteId\":\"7001\",\"toUserType\":2,"
                + "\"transferNoteTypeName\":\"货款\",\"transferPrice\":120.5,\"addByUserName\":\"李四\",\"statusName\":\"待确认\"}");
        main.findViewById(R.id.to_do_list).performClick();
        waitFor(() -> showing(main, TodoPagerFragment.class), "the to-do tab shown");
        waitFor(() -> texts(main).contains("待确认记账"), "the to-do item listed");
        clickText(main.getWindow().getDecorView(), "待确认记账");
        KeepAccountsTodoActivity notes = driver.next(KeepAccountsTodoActivity.class);
        waitFor(() -> texts(notes).contains("付款人：李四") && texts(notes).contains("120.50元"), "the note to confirm");

        idle(1100);
        int checks = backend.received("userinfo/checkPayPassword/");
        clickText(notes.getWindow().getDecorView(), "确认");
        dialogWith(notes.getString(R.string.unset_pay_pwd));
        assertEquals(checks + 1, backend.received("userinfo/checkPayPassword/"));
    }
}
