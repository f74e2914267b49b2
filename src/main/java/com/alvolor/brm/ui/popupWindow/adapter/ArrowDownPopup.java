/*
 * Shows a small, wrap-sized BasePopup that displays the given text in a TextView from its own
 * layout and closes when the user touches outside it.
 */
package com.alvolor.brm.ui.popupWindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import popup.BasePopup;

public class ArrowDownPopup extends BasePopup {
    @BindView(R.id.text)
    public TextView text;
    public ArrowDownPopup(Context context,String toastText) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.popup_common_arrow_down,null);
        setPopupView(inflate);
        ButterKnife.bind(this,inflate);
        // The text field is only filled in by ButterKnife.bind, so binding must come first or this
        // line meets a null field.
        text.setText(toastText);
        setOutsideDismiss(true);
        setPopupWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
