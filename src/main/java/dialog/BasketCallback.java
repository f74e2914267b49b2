package dialog;

import android.content.Context;

import ui.dialog.SaveSuccessDialog2;

/** The notice shown once a stock reminder for the selected category has been sent. */
public class BasketCallback extends SaveSuccessDialog2 {

    public BasketCallback(Context context) {
        super(context, "提醒消息发送成功!");
    }
}
