/*
 * Shows a fixed 155 x 53 dp popup from a static layout. ButterKnife is bound to the inflated root,
 * and focus and outside touch are enabled through BasePopup.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

import popup.BasePopup;

public class UnitConversionPopup extends BasePopup {

    public UnitConversionPopup(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.popup_unit_conversion, null);
        setContentView(root);
        ButterKnife.bind(this, root);
        setFocusAndOutsideEnable(true);
        setWidth(DensityUtils.dp2px(context, 155));
        setHeight(DensityUtils.dp2px(context, 53));
    }

}
