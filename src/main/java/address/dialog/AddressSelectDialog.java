/*
 * Bottom-sheet dialog listing saved addresses in a RecyclerView so the user can pick one. onCreate
 * inflates the layout, hands the list and the preselected ID to SelectAddressDialogAdapter, binds
 * the confirm button and docks the window at the bottom. The adapter holds the current choice;
 * confirm reads it, passes it to OnAddressSelectedListener and closes the dialog.
 */
package address.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.adapter.SelectAddressDialogAdapter;

import androidx.annotation.NonNull;

import app.address.AddressBean;

import java.util.List;

import listener.DebouncedClickListener;

public class AddressSelectDialog extends Dialog {

    /**
     * Handed to the adapter in initViews and not read elsewhere in this class.
     */
    private List<AddressBean> addressList;
    private SelectAddressDialogAdapter adapter;
    /**
     * ID of the address the adapter should show as selected when the dialog opens.
     */
    private String selAddressId;
    private OnAddressSelectedListener listener = null;

    public AddressSelectDialog(@NonNull Activity activity, List<AddressBean> addressList, String selAddressId,
                               OnAddressSelectedListener listener) {
        super(activity, R.style.BottomDialog_keyBord);

        this.listener = listener;
        this.selAddressId = selAddressId;
        this.addressList = addressList;
    }

    /**
     * 初始化窗口，包括点击事件绑定
     */
    private void initViews() {
        findViewById(com.tamsiree.rxpay.R.id.iv_close).setOnClickListener(view -> onCloseClicked(view));
        findViewById(R.id.spaceView).setOnClickListener(view -> onSpaceClicked(view));
        RecyclerView recyclerView = findViewById(R.id.rvAddress);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SelectAddressDialogAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setSelAddressId(selAddressId);
        adapter.setNewData(addressList);
    }

    /**
     * 点击灰色空白处，关闭窗口
     */
    private void onSpaceClicked(View view) {
        dismiss();
    }

    /**
     * 点击X图标，关闭窗口
     */
    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * 设置窗口至屏幕底部并设置宽、高
     */
    private void setBottomWindow() {
        // Zero horizontal offset, bottom gravity, full width and content height lay the dialog out
        // as a sheet along the bottom edge.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            //设置居于屏幕底部
            window.setGravity(Gravity.BOTTOM);
            //设置窗口宽度为全屏
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public void setListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_address);
        initViews();
        // Must follow initViews, because the click handler reads adapter, which initViews creates.
        bindConfirmButton();
        setBottomWindow();
        setCanceledOnTouchOutside(true);
    }

    /**
     * 确认按钮
     */
    private void bindConfirmButton() {
        findViewById(R.id.tv_confirm).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With no listener the tap neither reports nor dismisses; whatever the adapter
                // reports as selected is passed on unchanged.
                if (listener != null) {
                    listener.onAddressSelected(adapter.getSelectedAddress());
                    dismiss();
                }
            }
        });
    }

    /**
     * 外部事件接口
     */
    public interface OnAddressSelectedListener {
        void onAddressSelected(AddressBean addressBean);
    }
}
