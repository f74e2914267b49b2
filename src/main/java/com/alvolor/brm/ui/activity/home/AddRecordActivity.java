/*
 * Lets the user write a note, shows the current time, and saves the note when the user leaves the
 * screen. The presenter is created and attached in beforeInitView and detached in onDestroy. On
 * back, non-empty text starts a token request for "addnote". The text is then URL-encoded and
 * handed to saveNoteBook with the linked user id. The presenter answers through showNameList,
 * which closes the screen, or through showCodeFailure, which keeps it open.
 */
package com.alvolor.brm.ui.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;

import app.presenter2.NoteBookPresenter;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.TokenRequester;
import app.util2.ToastUtils;
import app.view.SelectionListView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AddRecordActivity extends BaseActivity implements SelectionListView {

    @BindView(R.id.tv_time)
    public TextView tvTime;

    @BindView(R.id.ev_detail)
    public EditText evDetail;

    /**
     * Holds the trimmed editor text after every edit; while it is empty, back leaves without
     * saving.
     */
    private String detailText = "";
    /**
     * Stays null when there are no extras or no "linkuserId" key, and is passed to saveNoteBook
     * unchanged.
     */
    private String linkUserId;
    private NoteBookPresenter presenter;

    @Override
    public void afterInitView() {
       super.afterInitView();
        evDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming makes whitespace-only input count as empty, so a note of only spaces is
                // never sent.
                detailText = editable.toString().trim();
            }
        });
        // Sends the header's back button through onBackPressed so it passes the same save check as
        // the system back key.
        setBackOnClickListener(this::onBackPressed);
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new NoteBookPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("记事详情");
        new HeaderActions(this, header, 0).addMoreButton();
        hideDividerLine();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            linkUserId = bundle.getString("linkuserId");
        }

        long currentTimeMillis = System.currentTimeMillis();
        // The value passed is whole seconds: 12345678 ms divided by 1000 becomes "12345", and the
        // remainder is dropped.
        tvTime.setText(DateUtils.formatSlashDateTimeFromStamp(String.valueOf(currentTimeMillis / 1000)));
    }

    @Override
    public void showCodeError(final int errCode, final String msg) {

    }

    @Override
    public void showNameList(BaseModelListPy<String> one) {
        dismissLoading();
        // When there is text, back does not close the screen itself, so this is where a saved note
        // ends the activity. It also posts an event so other listeners reload their notes.
        ToastUtils.showToast(one.getMsg());
        LiveEventBus.get("event_refresh_record_text").post(true);
        finish();
    }

    @Override
    public void showNames(BaseModelListPy<String> one) {
    }

    @Override
    public void showCodeFailure(final int errCode, final String msg) {
        // The screen stays open, so the user can press back again to retry the save.
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(detailText)) {
            super.onBackPressed();
        } else {
            // The back press is consumed here; the activity closes only later, in showNameList.
            TokenRequester.requestToken("addnote", new TokenRequester.TokenCallback() {
                @Override
                public void onToken(String token) {
                    scheduleDelayedLoading();
                String encode;
                try {
                    // Every Java platform must support UTF-8, so the catch only wraps an exception
                    // that is not expected to occur.
                    encode = URLEncoder.encode(detailText, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
                presenter.saveNoteBook(linkUserId, token, encode);
            }

                @Override
                public void onError(int code, String warn) {
                    // A token failure shows the warning and saves nothing; no loading indicator
                    // has been scheduled, so none needs dismissing.
                    ToastUtils.showToast(warn);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers a presenter that was never created. Detaching happens before
        // super.onDestroy.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_once_details;
    }
}
