/*
 * A dialog fragment showing a declaration notice at three quarters of the screen width, with one
 * button that closes it. The base fragment class asks it for a presenter, a view binding and a
 * width. initData then adjusts the text to the stored user type, and initView wires the close
 * button. Only the CAI user type changes the layout: its receive rows are hidden and the content
 * text is picked by the stored buy type.
 */
package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.databinding.DialogDeclareBinding;

import app.mvp.BaseMvpDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.BaseApiPresenter;
import app.util2.SpStore;
import app.util3.ViewUtils;
import app.util2.DensityUtils;

/**
 * 标题：申明
 */
public class DeclareDialog extends BaseMvpDialogFragment<DialogDeclareBinding, BaseApiPresenter> {
    @Override
    public @NonNull
    BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @Override
    public int getWidthRes() {
        // Scales the screen width by 0.75 and truncates the result, so 1080 pixels gives 810.
        return (int) (DensityUtils.getScreenWidth(getContext()) * 0.75f);
    }

    @Override
    public @NonNull
    DialogDeclareBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return DialogDeclareBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initData() {
        // Any user type other than CAI leaves the layout's own text and rows untouched.
        switch (SpStore.getUserType()) {
            case CAI:
                ViewUtils.hide(mViewBind.tvReceive);
                ViewUtils.hide(mViewBind.tvReceiveContent);
                // Each of the three buy types gets its own list of bills in the content text. Any
                // other buy type keeps the layout's default text.
                switch (SpStore.getBuyType()) {
                    case SHI_TANG_FAN_DIAN:
                        mViewBind.tvContent.setText("按订单查询与供货商、采购商、经营户之间交易的商品、筐子订单，以及菜品记账单，并进行单据处理");
                        break;
                    case SHENG_XIAN_CHAO_SHI:
                        mViewBind.tvContent.setText("按订单查询与供货商、采购商、经营户之间交易的商品、筐子订单，以及配送记账单、销售记账单，并进行单据处理");
                        break;
                    case NONG_MAO_SHI_CHANG:
                        mViewBind.tvContent.setText("按订单查询与供货商、采购商、经营户之间交易的商品、筐子订单，以及销售记账单，并进行单据处理");
                        break;
                    default:
                        break;
                }
                break;
            default:

        }

    }

    @Override
    public void initView() {
        // The only button just dismisses the dialog.
        mViewBind.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
    }
}
