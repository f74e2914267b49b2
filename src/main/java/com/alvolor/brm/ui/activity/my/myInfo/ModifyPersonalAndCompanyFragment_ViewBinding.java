/*
 * Binds the views of a ModifyPersonalAndCompanyFragment's layout to the fragment's fields, and
 * unbind() nulls them again. The constructor takes the fragment's root view as source, so it must
 * run after that view is inflated. Each lookup throws if its id is absent or the view fails the
 * type check. Each field the constructor assigns is reset in unbind(), and this.target is cleared
 * first, so the binder can release the fragment only once.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ModifyPersonalAndCompanyFragment_ViewBinding implements Unbinder {
  private ModifyPersonalAndCompanyFragment target;

  @UiThread
  public ModifyPersonalAndCompanyFragment_ViewBinding(ModifyPersonalAndCompanyFragment target,
      View source) {
    // Keeping the target lets unbind() reach the same fragment later; the field doubles as the
    // already-unbound flag.
    this.target = target;

    target.ivPersonFront = Utils.findRequiredViewAsType(source, R.id.id_person_front, "field 'ivPersonFront'", ImageView.class);
    target.ivPersonBack = Utils.findRequiredViewAsType(source, R.id.id_person_back, "field 'ivPersonBack'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.llPersonal = Utils.findRequiredViewAsType(source, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
    target.ivRemoveA = Utils.findRequiredViewAsType(source, R.id.iv_remove_a, "field 'ivRemoveA'", ImageView.class);
    target.rlUploadFront = Utils.findRequiredViewAsType(source, R.id.rl_upload_front, "field 'rlUploadFront'", RelativeLayout.class);
    target.ivRemoveB = Utils.findRequiredViewAsType(source, R.id.iv_remove_b, "field 'ivRemoveB'", ImageView.class);
    target.rlUploadBack = Utils.findRequiredViewAsType(source, R.id.rl_upload_back, "field 'rlUploadBack'", RelativeLayout.class);
    target.etEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'etEnterpriseName'", EditText.class);
    target.etCreditCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'etCreditCode'", EditText.class);
    // findRequiredView returns a plain View with no type check, so rlContainer accepts any view
    // type under this id.
    target.rlContainer = Utils.findRequiredView(source, R.id.rl_container, "field 'rlContainer'");
    // This id comes from the buyer module's R while the rest use com.alvolor.brm.R. The layout
    // behind source must contain it.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivCompanyFront = Utils.findRequiredViewAsType(source, R.id.iv_company_front, "field 'ivCompanyFront'", ImageView.class);
    target.ivRemoveC = Utils.findRequiredViewAsType(source, R.id.iv_remove_c, "field 'ivRemoveC'", ImageView.class);
    target.rlCompanyUploadFront = Utils.findRequiredViewAsType(source, R.id.rl_company_upload_front, "field 'rlCompanyUploadFront'", RelativeLayout.class);
    target.ivCompanyBack = Utils.findRequiredViewAsType(source, R.id.iv_company_back, "field 'ivCompanyBack'", ImageView.class);
    target.ivRemoveD = Utils.findRequiredViewAsType(source, R.id.iv_remove_d, "field 'ivRemoveD'", ImageView.class);
    target.rlCompanyUploadBack = Utils.findRequiredViewAsType(source, R.id.rl_company_upload_back, "field 'rlCompanyUploadBack'", RelativeLayout.class);
    target.etLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'etLegalName'", EditText.class);
    target.etLegalNumber = Utils.findRequiredViewAsType(source, R.id.et_legal_number, "field 'etLegalNumber'", EditText.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    // This and the next three lookups check for LinearLayout even though the field names start
    // with iv. The layout's views under these ids must be LinearLayouts or the cast check throws.
    target.ivPersonFront2 = Utils.findRequiredViewAsType(source, R.id.id_person_front2, "field 'ivPersonFront2'", LinearLayout.class);
    target.ivPersonBack2 = Utils.findRequiredViewAsType(source, R.id.id_person_back2, "field 'ivPersonBack2'", LinearLayout.class);
    target.ivCompanyFront2 = Utils.findRequiredViewAsType(source, R.id.iv_company_front2, "field 'ivCompanyFront2'", LinearLayout.class);
    target.ivCompanyBack2 = Utils.findRequiredViewAsType(source, R.id.iv_company_back2, "field 'ivCompanyBack2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPersonalAndCompanyFragment target = this.target;
    // Once this.target is null, any later call fails here before touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected after the fragment's view is destroyed
    // while the fragment itself lives on.
    target.ivPersonFront = null;
    target.ivPersonBack = null;
    target.etName = null;
    target.etNumber = null;
    target.llPersonal = null;
    target.ivRemoveA = null;
    target.rlUploadFront = null;
    target.ivRemoveB = null;
    target.rlUploadBack = null;
    target.etEnterpriseName = null;
    target.etCreditCode = null;
    target.rlContainer = null;
    target.recyclerView = null;
    target.ivCompanyFront = null;
    target.ivRemoveC = null;
    target.rlCompanyUploadFront = null;
    target.ivCompanyBack = null;
    target.ivRemoveD = null;
    target.rlCompanyUploadBack = null;
    target.etLegalName = null;
    target.etLegalNumber = null;
    target.llCompany = null;
    target.ivPersonFront2 = null;
    target.ivPersonBack2 = null;
    target.ivCompanyFront2 = null;
    target.ivCompanyBack2 = null;
  }
}
