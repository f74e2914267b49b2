/*
 * Shows a dialog with two blocks of text and a right button that opens the given link in whatever
 * app handles an ACTION_VIEW intent.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alvolor.brm.ui.dialog.CommonDialog;

/**
 * URL跳转辅助类
 */
public class UrlJumpHelper {

    /**
     * 显示跳转提示弹窗
     *
     * @param context   上下文
     * @param remark1   显示内容1
     * @param remark2   显示内容2
     * @param jumpLink  目标URL
     */
    public static void showJumpDialog(Context context,   String remark1, String remark2, String jumpLink) {

        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);

        builder.setTitle("提示")
                .setMessage(remark1 + "\n\n" + remark2)
                .setGone(1)
                .setRightText("下载app")
                .setGravityLeft()          // 左对齐文本
                .setCanceledOnTouchOutside2(true)
                .setOnRightClickListener(() -> {


                    try {

                        // Any failure here, such as no app handling the link or a null jumpLink
                        // making Uri.parse throw, is caught and only logged with the URL.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpLink));

                        context.startActivity(intent);

                    } catch (Exception e) {

                        Logger2.error("UrlJumpError", "跳转网页失败，URL: " + jumpLink);

                    }

                })
                .build()
                .show();
    }
}
