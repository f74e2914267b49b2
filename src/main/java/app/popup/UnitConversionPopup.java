package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

import n20.c_2;

public class UnitConversionPopup extends c_2 {

    public UnitConversionPopup(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.popup_unit_conversion, null);
        d0(root);
        ButterKnife.bind(this, root);
        m0(true);
        // Fixed size in dp, converted to pixels. At density 2 it is 310x106px.
        w0(DensityUtils.dp2px(context, 155));
        n0(DensityUtils.dp2px(context, 53));
    }

}
