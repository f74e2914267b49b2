/*
 * Shows one note's time and text from the intent extras and lets the user edit the text. Each edit
 * is stored trimmed in editedContent. On back, changed non-empty text is saved by first requesting
 * a token and then calling NoteBookPresenter.updateNoteBook. A 200 status posts
 * "event_refresh_record_text", which RecordOnceActivity observes to reload its list, and closes
 * this screen.
 */
package com.alvolor.brm.ui.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;

import app.view.SelectionListView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;

import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import app.presenter2.NoteBookPresenter;

public class RecordOnceDetailsActivity extends BaseActivity implements SelectionListView {
    @BindView(R.id.ev_detail)
    public EditText evDetail;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    private String makeDate;
    private String recordId;
    private String linkUserId;
    /**
     * Defaults to "" so equals in onBackPressed has a non-null receiver even when the extra is
     * absent.
     */
    private String originalContent = "";
    /**
     * Stays "" until the first text change, so backing out without typing finishes through the
     * empty-text branch with no save.
     */
    private String editedContent = "";
    private NoteBookPresenter presenter;
    /**
     * Taken when the screen opens, in milliseconds; it is sent in seconds, for example
     * 1700000000123 becomes "1700000000".
     */
    private long startTime;

    @Override
    public void showCodeError(int errCode, String msg) {
        dismissLoading();
        // Closes the loading indicator and shows the message; the screen stays open, so the user
        // can press back again to retry.
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCodeFailure(int errCode, String msg) {

    }

    @Override
    public void afterInitView() {
        setBackOnClickListener(this::onBackPressed);
    }

    @Override
    public void beforeInitView() {
        presenter = new NoteBookPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("记事详情");
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreButton();
        hideDividerLine();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            makeDate = bundle.getString("makedate");
            recordId = bundle.getString("recordId");
            // Keeps the "" default when the extra is null, preserving the non-null rule for
            // originalContent.
            if (bundle.getString("notebookcontent") != null) {
                originalContent = bundle.getString("notebookcontent");
            }
            linkUserId = bundle.getString("linkuserId");

        }
        // makeDate comes straight from the extras and may be null when the key is absent.
        tvTime.setText(DateUtils.formatSlashDateTimeFromStamp(makeDate));
        evDetail.setText(originalContent==null?"":originalContent);
        Calendar calendar = Calendar.getInstance();
        startTime = calendar.getTimeInMillis();
        // The watcher is added after setText, so loading the original text does not fill
        // editedContent.
        evDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text that is only spaces counts as empty and is not saved.
                editedContent = s.toString().trim();

            }
        });
    }

    @Override
    public void showNames(BaseModelListPy<String> result) {
        dismissLoading();
        // Only status 200 refreshes the list and closes the screen; any other status just shows
        // the message and leaves the editor open.
        int retCode = result.getStatus();
        ToastHelper.showToast(result.getMsg());
        if (retCode == 200) {
            // This event name must match the one RecordOnceActivity observes.
            LiveEventBus.get("event_refresh_record_text").post(true);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The comparison is case-sensitive, so a change in letter case alone is saved. Trimmed
        // edits are compared with the untrimmed original.
        if (!originalContent.equals(editedContent)) {
            // If the edited text is empty, the screen closes without saving, so an empty note is
            // never uploaded.
            if (editedContent.isEmpty()){
                finish();
            }else {
                updateNoteBookText();
            }
        } else {
            finish();
        }
    }


    private void updateNoteBookText() {
        // The update is sent only from inside the token callback, because the request needs the
        // token.
        TokenRequester.requestToken("updatenote", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                scheduleDelayedLoading();
                String c = null;
                try {
                    // The text is URL-encoded as UTF-8, which every Java platform supports, so the
                    // catch branch does not run in practice.
                    c = URLEncoder.encode(editedContent, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
                // Argument order: recordId, linkUserId, the opening time in seconds, the token,
                // then the encoded content.
                presenter.updateNoteBook(recordId, linkUserId,String.valueOf(startTime/1000),token,c);

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // When no token is obtained, only a toast is shown and the screen stays open with
                // the edits kept.
                ToastHelper.showToast(errorMsg);
            }
        });
    }

    @Override
    public void showNameList(BaseModelListPy<String> result) {

    }

    /**
     * Nothing is fetched, because all the content shown comes from the intent extras.
     */
    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_once_details;
    }
}
