/*
 * Activity whose base class gets layout id 0 and an empty initView.
 */
package app.update;

import com.alvolor.brm.base.BaseActivity;

public class BlankActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

    }

}
