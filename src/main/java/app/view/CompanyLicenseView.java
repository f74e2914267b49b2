/*
 * Three result callbacks (plain strings, license OCR entries, companies) each take a wrapped list.
 * OCR, company and license errors each have their own text callback.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CompanyList;
import com.alvolor.brm.model.bean.LicenseOcrBean;

/**
 *@ClassName CompanyLicenseView
 */
public interface CompanyLicenseView extends LoadErrorListener {

    void showStringList(BaseModelListPy<String> result);

    void showLicenseOcrList(BaseModelListPy<LicenseOcrBean> result);

    void showCompanyList(BaseModelListPy<CompanyList.Company> result);

    void showOcrError(String error);

    void showCompanyError(String error);

    void showLicenseError(String error);

}
