/*
 * Home screen fragment on the MVP base with a BaseApiPresenter. Its binding provides a FrameLayout
 * for a rotating NotificationBanner and two containers for child fragments. initView creates and
 * starts the banner, and onDestroy stops it. onViewCreated fills the containers only on a fresh
 * start, because after recreation the child fragment manager brings the children back itself.
 */
package app.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.contacts.ContactsFragment
import app.contacts.WaitingOrderFragment
import app.mvp.BaseMvpFragment
import app.presenter2.BaseApiPresenter
import com.alvolor.brm.R
import com.alvolor.brm.databinding.PFragmentHomeBinding

@SuppressLint("NonConstantResourceId")
class HomeFragment2 : BaseMvpFragment<PFragmentHomeBinding, BaseApiPresenter>() {
    /**
     * Stays null until initView runs; it is stopped in onDestroy so its main-thread handler stops
     * reposting.
     */
    var banner: NotificationBanner? = null
    override fun createPresenter(): BaseApiPresenter = BaseApiPresenter()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PFragmentHomeBinding {
        // Inflates with the fragment's own layoutInflater and no parent; the inflater and
        // container arguments are not used.
        val binding = PFragmentHomeBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView() {

        setupBanner()
    }

    /**
     * No data is given to the banner here, so start() returns at once while its list is empty;
     * setData followed by another start() is needed before anything rotates.
     */
    private fun setupBanner() {
        banner = mViewBind.flNotificationContainer.let {
            NotificationBanner(it)
        }
        banner?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        banner?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 只在首次创建时添加，避免重复添加
        if (savedInstanceState == null) {
            // replace clears whatever the container already holds; each transaction is committed
            // on its own and runs asynchronously.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.flWaitingHandle, WaitingOrderFragment())
                .commit()

            childFragmentManager
                .beginTransaction()
                .replace(R.id.flContacts, ContactsFragment())
                .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
