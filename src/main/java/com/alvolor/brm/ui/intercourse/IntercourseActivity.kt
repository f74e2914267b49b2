package com.alvolor.brm.ui.intercourse

import app.compat.CompatShim
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityIntercourseBinding

/**
 * Detail screen with only a fixed title; initView adds nothing beyond what the inflated viewBinding
 * shows.
 */
class IntercourseActivity : BaseVbActivity<ActivityIntercourseBinding, CompatShim>() {
    override fun createPresenter(): CompatShim {
        return CompatShim()
    }

    override fun createViewBinding(): ActivityIntercourseBinding {
        return ActivityIntercourseBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return "经营往来款详情"
    }

    override fun initView() {
    }
}
