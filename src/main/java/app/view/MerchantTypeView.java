/*
 * Callback contract for a view that receives MerchantTypeList.Type lists in BaseModelListPy, error
 * and notice texts, and a no-argument empty-result callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.MerchantTypeList;

public interface MerchantTypeView extends LoadErrorListener {


    void displayMerchantTypes(BaseModelListPy<MerchantTypeList.Type> model);

    void displayMerchantTypeError(String string);

    void displayMerchantTypeNotice(String notice);

    void displayMerchantTypeEmpty();
}
