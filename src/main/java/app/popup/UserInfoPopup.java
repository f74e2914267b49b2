/*
 * Shows one or two lines of user text in a popup below a TextView anchor, with an arrow image. The
 * constructor sets the popup width from the anchor's state and measures the content. showCentered
 * and showAtAnchor then place the popup and post an arrow adjustment, which runs after layout. The
 * second line is hidden when its text is empty.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import popup.BasePopup;

public class UserInfoPopup extends BasePopup {

    private final View contentView;
    private final String text;
    private final TextView tvText, anchorView;

    @SuppressLint("InflateParams")
    public UserInfoPopup(Context context, String text, String text2, TextView anchor, boolean isHaveCompany) {
        this.anchorView = anchor;
        this.text = text;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_show_user_info, null);
        setContentView(contentView);
        setFocusAndOutsideEnable(true);

        // 获取最后一行省略号的起始位置
        int numberOfLines = 0;
        Layout layout = anchor.getLayout();
        if (layout != null) {
            int lineCount = anchor.getLineCount();
            numberOfLines = layout.getEllipsisStart(lineCount - 1);
        }

        // Without a company and without truncation, the popup wraps its content; otherwise it
        // takes the anchor's measured width.
        if (!isHaveCompany && numberOfLines <= 0) {//文本居左上显示
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {//文本居中上显示
            setWidth(anchor.getMeasuredWidth());
        }
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        tvText = contentView.findViewById(R.id.tvText);
        tvText.setText(text);

        TextView tvText2 = contentView.findViewById(R.id.tvText2);
        tvText2.setVisibility(TextUtils.isEmpty(text2) ? View.GONE : View.VISIBLE);
        tvText2.setText(text2);
        // Zero specs are UNSPECIFIED, so the content takes its natural size; this runs after the
        // texts are set, and showAtAnchor later reads the measured width.
        contentView.measure(0, 0);
    }

    /**
     * Runs posted after showing, when tvText has a real width. A text over 17 characters centers
     * the arrow; a shorter one offsets it by half of tvText's width, e.g. 160px wide gives an 80px
     * left margin.
     */
    private void updateArrowPosition() {
        ImageView ivArrow = contentView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
        RelativeLayout.LayoutParams paramsArrow = (RelativeLayout.LayoutParams) ivArrow.getLayoutParams();
        if (text.length() > 17) {
            paramsArrow.leftMargin = 0;
            paramsArrow.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            paramsArrow.leftMargin = tvText.getWidth() / 2;
        }
        ivArrow.setLayoutParams(paramsArrow);
        ivArrow.requestLayout();
    }

    /**
     * Centers the arrow and zeroes its left margin, undoing any offset from updateArrowPosition.
     */
    private void resetArrowCenter() {
        ImageView ivArrow = contentView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
        RelativeLayout.LayoutParams paramsArrow = (RelativeLayout.LayoutParams) ivArrow.getLayoutParams();
        paramsArrow.leftMargin = 0;
        paramsArrow.addRule(RelativeLayout.CENTER_HORIZONTAL);
        ivArrow.setLayoutParams(paramsArrow);
        ivArrow.requestLayout();
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * 居中显示
     */
    public void showCentered() {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // Drops the popup just below the anchor with no offset; the posted reset then centers the
        // arrow once the popup is laid out.
        showAsDropDown(anchorView, 0, 0);

        contentView.post(this::resetArrowCenter);
    }

    /**
     * 居左上显示
     */
    public void showAtAnchor() {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // A shorter text shifts the popup right by half its measured content width, e.g. 240px
        // measured gives 120; a text over 17 characters gets no shift, matching the centered arrow
        // in updateArrowPosition.
        int posX = getContentView().getMeasuredWidth() / 2;
        showAsDropDown(anchorView, text.length() > 17 ? 0 : posX, 0);

        contentView.post(this::updateArrowPosition);
    }
}
