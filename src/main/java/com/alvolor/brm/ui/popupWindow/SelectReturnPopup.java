/*
 * Shows an explanation popup, 260 dp wide, that closes on an outside touch; each constructor
 * overload inflates a different layout. Each constructor binds its layout and sets the text when
 * it is not empty. It then posts a task on handler that makes the text and icon visible 300 ms
 * later, and calls update on the popup window right away. The shared handler field exists before
 * either constructor body runs.
 */
package com.alvolor.brm.ui.popupWindow;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

import popup.BasePopup;

public class SelectReturnPopup extends BasePopup {

    @BindView(R.id.tv_tui_pop_text)
    public TextView tv_tui_pop_text;
    @BindView(R.id.iv_tui_pop_text)
    public ImageView iv_tui_pop_text;

    public SelectReturnPopup(Activity context,String text) {
        super();
        View view = LayoutInflater.from(context).inflate(R.layout.popup_select_return_explain, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setOutsideTouchable(true);
        setWidth(DensityUtils.dp2px(context, 260.0F));

        if (!TextUtils.isEmpty(text)) {
            tv_tui_pop_text.setText(text);
        }

        // Show the views after a short delay, if they are still bound
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked because unbind may have nulled the fields during the 300 ms wait;
                // without the check the task would throw.
                if (tv_tui_pop_text!=null&&iv_tui_pop_text!=null){
                    tv_tui_pop_text.setVisibility(View.VISIBLE);
                    iv_tui_pop_text.setVisibility(View.VISIBLE);
                }
            }
        },300);
        // Runs immediately, before the delayed task shows the views.
        getPopupWindow().update();

    }

    /**
     * Same steps as the first constructor, but with the popup_select_return_explain_three layout,
     * which must also contain both ids. The int argument only selects this overload.
     */
    public SelectReturnPopup(Activity context,String text,int id) {
        super();
        View view = LayoutInflater.from(context).inflate(R.layout.popup_select_return_explain_three, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setOutsideTouchable(true);
        setWidth(DensityUtils.dp2px(context, 260.0F));

        // A null or empty text leaves whatever text the layout itself holds.
        if (!TextUtils.isEmpty(text)) {
            tv_tui_pop_text.setText(text);
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tv_tui_pop_text!=null&&iv_tui_pop_text!=null){
                    tv_tui_pop_text.setVisibility(View.VISIBLE);
                    iv_tui_pop_text.setVisibility(View.VISIBLE);
                }
            }
        },300);
        getPopupWindow().update();
    }


    /**
     * Field initializers run after super() and before the constructor body, so handler is ready
     * when a constructor posts to it. A no-argument Handler uses the Looper of the thread that
     * creates it, so this popup must be built on a thread that has one, such as the main thread.
     */
    public Handler handler=new Handler();
}
