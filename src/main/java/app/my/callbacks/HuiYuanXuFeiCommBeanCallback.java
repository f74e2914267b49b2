/*
 * Adapts a one-argument Kotlin function into a call to the held activity's onVersionChosen,
 * casting the argument to CommBean.
 */
package app.my.callbacks;

import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.ui.activity.my.myInfo.HuiYuanXuFeiActivity;

import kotlin.jvm.functions.Function1;

public final class HuiYuanXuFeiCommBeanCallback implements Function1 {

    public final HuiYuanXuFeiActivity activity;

    public HuiYuanXuFeiCommBeanCallback(HuiYuanXuFeiActivity activity){
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        activity.onVersionChosen((CommBean) o);
        // Nothing is produced, so null is returned.
        return null;
    }
}
