/*
 * Callback contract with two groups of callbacks. One group delivers name, person, company and
 * code lists together with company error, notice and warning texts. The other delivers
 * LicenseOcrBean results with license error and notice texts. Every list arrives wrapped in
 * BaseModelListPy.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CompanyList;
import com.alvolor.brm.model.bean.LicenseOcrBean;
import com.alvolor.brm.model.bean.PersonList;

public interface CompanyLicenseView2 extends LoadErrorListener {

    void displayNameList(BaseModelListPy<String> registerSuccess);

    void displayPersonList(BaseModelListPy<PersonList.Person> modelList);

    void displayCompanyList(BaseModelListPy<CompanyList.Company> modelList);

    void displayCompanyError(String string);

    void displayCompanyNotice(String s);

    void displayCompanyWarning(String s);

    void displayCodeList(BaseModelListPy<String> modelList);

    void displayLicenseOcr(BaseModelListPy<LicenseOcrBean> dataList);

    void displayLicenseError(String string);

    void displayLicenseNotice(String notice);
}
