/*
 * Turns a consent sentence into a TextView with two tappable, teal, non-underlined keywords: the
 * privacy policy title and the user agreement title. Each keyword gets a ClickableSpan and a
 * ForegroundColorSpan over the same range. A tap builds a Bundle with a different PageScene and
 * opens WebViewActivity on top of the current top activity. The two no-argument entry points pass
 * fixed sentences to the main method.
 */
package app.util2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alvolor.brm.ui.activity.my.WebViewActivity;

import androidx.annotation.NonNull;

public class AgreementLinkUtils {

        public static void setLinkedText(TextView textView) {
            // With this default sentence the privacy keyword spans indices 7 to 15 and the
            // agreement keyword spans 16 to 24.
            setLinkedText(textView,"我已阅读并同意《用户隐私政策》与《示例用户协议》");
        }

    public static void setLinkedText(TextView textView,String text) {
        // -------------------- 第一处关键词处理 --------------------
        SpannableString spannableString = new SpannableString(text);
        String privacyKeyword = "《用户隐私政策》";
        // The text must contain this exact keyword. If it is missing, indexOf gives -1 and the
        // span range starts below zero.
        int startIndex = text.indexOf(privacyKeyword);
        int endIndex = startIndex + privacyKeyword.length();

        // 创建颜色和点击事件
        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(Color.parseColor("#0BA198"));
        // The click opens the page from ActivityStack.getTopActivity() rather than from the
        // TextView's context, so some activity must be on the stack.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                // 跳转到用户隐私政策页面
                // 参数传递
                Bundle bundle = new Bundle();
                bundle.putSerializable("scene", WebViewActivity.PageScene.DECLARE);
                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), WebViewActivity.class, bundle);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // ClickableSpan draws an underline by default, and this override turns it off.
                ds.setUnderlineText(false); // 去除下划线
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyColorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // -------------------- 第二处关键词处理 --------------------
        String agreementKeyword = "《示例用户协议》";
        // The second keyword must also appear in the text. Only its first occurrence is linked.
        int agreementStart = text.indexOf(agreementKeyword);
        int agreementEnd = agreementStart + agreementKeyword.length();

        // 创建颜色和点击事件
        ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(Color.parseColor("#0BA198"));
        ClickableSpan agreementClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                // 跳转到用户协议页面
                // 参数传递
                Bundle bundle = new Bundle();
                // DECLARE_2 is what separates this page from the privacy page. The bundle keys are
                // otherwise the same.
                bundle.putSerializable("scene", WebViewActivity.PageScene.DECLARE_2);
                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // 去除下划线
            }
        };
        spannableString.setSpan(agreementColorSpan, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(agreementClickSpan, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置可点击文本
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // taps would do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

        public static void setClickAgreementLinks(TextView textView) {
        // In this sentence the privacy keyword starts at index 14, because the prefix before it is
        // 14 characters.
        String text = "点击同意即表示您已阅读并同意《用户隐私政策》与《示例用户协议》";
        setLinkedText(textView,text);
    }
}
