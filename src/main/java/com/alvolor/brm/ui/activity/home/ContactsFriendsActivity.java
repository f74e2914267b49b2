package com.alvolor.brm.ui.activity.home;

import android.Manifest;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter2.ContactPresenter;
import app.ui.adapter.ContactsFriendsAdapter;
import app.util2.ToastHelper;
import app.view.PermissionCallback;
import app.view.PinYinView;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.databinding.ActivityContactsFriendsBinding;
import com.alvolor.brm.model.bean.PinYinInfo;
import com.alvolor.brm.model.bean.PinYinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 手机通讯录 (from 添加客户). Reads the phone's contacts, sends them to the server, which answers
 * each number's state (0 not yet a friend, 1 waiting for the other side, 3 already a friend), and
 * lists them by pinyin section with an index bar. A search box filters by name or number, and
 * "添加好友" sends the friend request for that number.
 */
public class ContactsFriendsActivity extends BaseActivity implements PinYinView {

    private ActivityContactsFriendsBinding binding;
    private ContactPresenter presenter;
    private ContactsFriendsAdapter adapter;
    private ContactsFriendsAdapter searchAdapter;
    private final List<PinYinInfo> contacts = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_contacts_friends;
    }

    /**
     * The same view on each call, as BaseActivity asks.
     */
    @Override
    public View getContentView() {
        if (binding == null) {
            binding = ActivityContactsFriendsBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public void beforeInitView() {
        presenter = new ContactPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("手机通讯录");
        adapter = new ContactsFriendsAdapter();
        binding.lv.setLayoutManager(new LinearLayoutManager(this));
        binding.lv.setAdapter(adapter);
        searchAdapter = new ContactsFriendsAdapter();
        binding.searchRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.searchRecycleView.setAdapter(searchAdapter);
    }

    @Override
    public void afterInitView() {
        adapter.setListener(this::addFriend);
        searchAdapter.setListener(this::addFriend);
        binding.myQuickIndexbar.setOnItemtClickListenner(this::scrollToSection);
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    /**
     * Asks for the contacts permission first; without it the tip says so and nothing is sent.
     */
    @Override
    public void loadData() {
        requestPermissionsWithCallback(new String[]{Manifest.permission.READ_CONTACTS}, new PermissionCallback() {
            @Override
            public void onGranted() {
                List<PinYinInfo> mailList = readContacts();
                if (mailList.isEmpty()) {
                    showTips("通讯录中暂无联系人");
                    return;
                }
                showLoading();
                presenter.uploadContacts(mailList);
            }

            @Override
            public void onDenied(List<String> permissions) {
                showTips("请在权限管理中允许读取通讯录");
            }
        });
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * One entry per phone number, spaces and dashes taken out, with the name's pinyin for the
     * section.
     */
    private List<PinYinInfo> readContacts() {
        List<PinYinInfo> list = new ArrayList<>();
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null, null)) {
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String phone = cursor.getString(1);
                if (TextUtils.isEmpty(phone)) {
                    continue;
                }
                PinYinInfo info = new PinYinInfo();
                info.setName(name);
                info.setPhone(phone.replaceAll("[\\s-]", ""));
                info.setPinYinName(PinYinUtils.getPinYin(name));
                list.add(info);
            }
        }
        return list;
    }

    private void showTips(String tips) {
        binding.tvTips.setText(tips);
        binding.tvTips.setVisibility(View.VISIBLE);
    }

    /**
     * An empty key shows the whole list again; otherwise the matches by name or number.
     */
    private void search(String key) {
        if (TextUtils.isEmpty(key)) {
            binding.searchRecycleView.setVisibility(View.GONE);
            binding.contentView.setVisibility(View.VISIBLE);
            return;
        }
        List<PinYinInfo> found = new ArrayList<>();
        for (PinYinInfo info : contacts) {
            if ((info.getName() != null && info.getName().contains(key))
                    || (info.getPhoneNum() != null && info.getPhoneNum().contains(key))) {
                found.add(info);
            }
        }
        searchAdapter.setData(found);
        binding.contentView.setVisibility(View.GONE);
        binding.searchRecycleView.setVisibility(View.VISIBLE);
    }

    /**
     * The touched letter shows in the middle and the list jumps to its first contact.
     */
    private void scrollToSection(String letter) {
        binding.tvWindow.setText(letter);
        binding.tvWindow.setVisibility(View.VISIBLE);
        binding.tvWindow.postDelayed(() -> binding.tvWindow.setVisibility(View.GONE), 500);
        for (int i = 0; i < contacts.size(); i++) {
            if (TextUtils.equals(contacts.get(i).getSection(), letter)) {
                ((LinearLayoutManager) binding.lv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    private void addFriend(String phoneNum) {
        showLoading();
        presenter.sendPhoneCode(phoneNum);
    }

    // ==========================================
    // PinYinView
    // ==========================================

    /** The server's answer for the uploaded contacts, listed by section. */
    @Override
    public void showPinYinList(BaseModelListPy<PinYinInfo> info) {
        dismissLoading();
        contacts.clear();
        if (info.getData() != null) {
            contacts.addAll(info.getData());
        }
        for (PinYinInfo contact : contacts) {
            if (TextUtils.isEmpty(contact.getPinYinName())) {
                contact.setPinYinName(PinYinUtils.getPinYin(contact.getName()));
            }
        }
        Collections.sort(contacts);
        adapter.setData(contacts);
        binding.tvTips.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The friend request was sent: the list is asked for again to show the new state. */
    @Override
    public void onPinYinStart() {
        dismissLoading();
        ToastHelper.showToast("已发送好友申请");
        loadData();
    }

    @Override
    public void onPinYinEnd() {
        dismissLoading();
    }

    @Override
    public void showPinYinFirst(String name, Integer cpId) {
        dismissLoading();
        ToastHelper.showToast(name);
    }

    @Override
    public void showPinYinSecond(String name, Integer cpId) {
        dismissLoading();
        ToastHelper.showToast(name);
    }

    @Override
    public void showPinYinThird(String name, Integer cpId) {
        dismissLoading();
        ToastHelper.showToast(name);
    }
}
