/*
 * Looks up eighteen views of NewDemandOrderActivity by id and stores each in the matching activity
 * field, then sets all of them back to null on unbind. Construction does the whole binding in one
 * pass. The ids come from two resource classes: the imported com.alvolor.brm.R and the fully named
 * com.alvolor.brm.buyer.R. The binding holds the activity only until unbind, which may run once,
 * because a second call throws.
 */
package com.alvolor.brm.ui.activity.home.new_demand_order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class NewDemandOrderActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private NewDemandOrderActivity target;

    @UiThread
    public NewDemandOrderActivity_ViewBinding(NewDemandOrderActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewDemandOrderActivity_ViewBinding(NewDemandOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source tree or the view is not of the
        // given class; the quoted field text only names the field in that error.
        target.btnCheckDraft = Utils.findRequiredViewAsType(source, R.id.btn_checkDraft, "field 'btnCheckDraft'", Button.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
        target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
        target.remakeCountTv = Utils.findRequiredViewAsType(source, R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
        target.llClient = Utils.findRequiredViewAsType(source, R.id.ll_client, "field 'llClient'", LinearLayout.class);
        target.tvChoosePro = Utils.findRequiredViewAsType(source, R.id.tv_choosePro, "field 'tvChoosePro'", TextView.class);
        // This id, and those for recyclerView, etRemark and tv_goodsType, come from
        // com.alvolor.brm.buyer.R instead of the imported R class.
        target.llTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btnHis = Utils.findRequiredViewAsType(source, R.id.btn_his, "field 'btnHis'", Button.class);
        target.btnReceived = Utils.findRequiredViewAsType(source, R.id.btn_received, "field 'btnReceived'", Button.class);
        target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
        target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
        target.ll_goodsCount = Utils.findRequiredViewAsType(source, R.id.ll_goodsCount, "field 'll_goodsCount'", LinearLayout.class);
        target.tv_goodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tv_goodsType'", TextView.class);
        target.rl_goodsCount = Utils.findRequiredViewAsType(source, R.id.rl_goodsCount, "field 'rl_goodsCount'", RelativeLayout.class);
        target.tv_goodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsCount, "field 'tv_goodsCount'", TextView.class);
        target.tv_qrCode = Utils.findRequiredViewAsType(source, R.id.tv_qrCode, "field 'tv_qrCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewDemandOrderActivity target = this.target;
        // Guards against a second unbind: the target is cleared just below, so any later call
        // finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference means the activity no longer keeps the old layout's views
        // reachable through these fields.
        target.btnCheckDraft = null;
        target.btnSave = null;
        target.tvClient = null;
        target.remakeCountTv = null;
        target.llClient = null;
        target.tvChoosePro = null;
        target.llTips = null;
        target.recyclerView = null;
        target.btnHis = null;
        target.btnReceived = null;
        target.btnSend = null;
        target.etRemark = null;
        target.llRemark = null;
        target.ll_goodsCount = null;
        target.tv_goodsType = null;
        target.rl_goodsCount = null;
        target.tv_goodsCount = null;
        target.tv_qrCode = null;
    }
}
