/*
 * Shows a fixed 160 x 37 dp popup from a static layout. ButterKnife is bound to the inflated root,
 * and focus and outside touch are enabled through BasePopup. It has no dynamic content and no
 * callbacks.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

import popup.BasePopup;

public class GoodsManageTipPopup extends BasePopup {

    public GoodsManageTipPopup(Context context) {
        // Both hooks are empty, so these two calls have no effect.
        preInit();
        preInflate();
        View root = LayoutInflater.from(context).inflate(R.layout.popup_goods_manage_wenhao, null);
        setContentView(root);
        ButterKnife.bind(this, root);
        setFocusAndOutsideEnable(true);
        setWidth(DensityUtils.dp2px(context, 160));
        setHeight(DensityUtils.dp2px(context, 37));
    }

    private void preInit() {
    }

    private void preInflate() {
    }
}
