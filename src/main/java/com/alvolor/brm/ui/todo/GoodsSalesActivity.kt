/*
 * Shows a tabbed screen of to-do orders for one OrderType, which arrives as a serializable Intent
 * extra. launchAct puts the type under typeKey, and initView reads it back. initView then picks
 * the header title, the tab titles and two or three list fragments, and connects them through a
 * TitledFragmentPagerAdapter to the ViewPager and the TabLayout. Each fragment reports counts
 * through a callback into updateTitles. That method writes the counts into the shared titles list
 * and asks the adapter to refresh.
 */
package com.alvolor.brm.ui.todo

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import app.mvp.TitledFragmentPagerAdapter
import app.model.bill.OrderType
import app.refund.order.GoodsSellUnclearedFragment
import app.refund.order.PlatformCustomerFragment
import app.refund.order.TodoListFragment
import app.util2.ActivityStack
import app.util2.HeaderActions
import kotlinx.android.synthetic.main.layout_todo_tab_viewpager.*

class GoodsSalesActivity : BaseActivity() {

// Stays null when the Intent has no typeKey extra, which sends initView into its fallback branch
// with no pages.
private var orderType:OrderType? = null

    private var pagerAdapter:TitledFragmentPagerAdapter?=null
    private var fragments:List<Fragment>?=null

    // Assigned only by the known-type branches of initView; the fallback branch leaves it unset,
    // but it then creates no fragments that could call updateTitles.
    private lateinit var titles:MutableList<CharSequence>
    /**
     * Puts the counts reported by the fragments into the tab titles;
     * nums[i] is the count shown on tab i.
     */
    private fun updateTitles(nums:Array<Int?>?,pos:Int){
        // A null array is ignored and leaves the titles unchanged.
        nums ?: return

        // Three-tab types read nums[0..2] and two-tab types read nums[0..1], so nums must have at
        // least as many entries as there are tabs, or indexing throws. For example, a SELL screen
        // given an array of length 2 fails at nums[2].
        when(orderType){
            OrderType.SELL,OrderType.SALE -> {
                titles[0] = "待修改(${nums[0]})"
                titles[1] = "待收款(${nums[1]})"
                titles[2] = "未结清(${nums[2]})"
            }
            OrderType.PURCHASE,OrderType.BUY -> {
                titles[0] = "待确认(${nums[0]})"
                titles[1] = "未结清(${nums[1]})"
            }
            OrderType.GOODSBACK,OrderType.BASKETBACK->{
                titles[0] = "待修改(${nums[0]})"
                titles[1] = "待收款(${nums[1]})"
                titles[2] = "未结清(${nums[2]})"
            }
            OrderType.REPOSEGOODBACK,OrderType.REPOSEBASKETBACK->{
                titles[0] = "待确认(${nums[0]})"
                titles[1] = "未结清(${nums[1]})"
            }
            else -> {}
        }
        // Titles are read from the adapter, so it must be told of the change before the tabs show
        // the new counts.
        pagerAdapter?.notifyDataSetChanged()
    }

    // Runs once the layout from getLayoutId is in place, because it uses the header, viewpager and
    // tab_layout views from that layout.
    override fun initView() {

       val getData = intent
        if(getData!=null){
            val type = getData.getSerializableExtra(typeKey)
            if(type!=null) {
                // An extra that is present but not an OrderType falls back to SELL. An absent
                // extra leaves orderType null.
                orderType = type as? OrderType ?: OrderType.SELL
            }
        }

        // Default three-tab titles, shared by SELL, SALE, GOODSBACK and BASKETBACK.
        val pageTitves:Array<out CharSequence > = arrayOf("待修改","待收款","未结清")
        HeaderActions(this,header,0).addMoreButton()

        val fragmentss = when(orderType){
            OrderType.SELL -> {
                header.setTitle("销售商品")
                titles = pageTitves.toMutableList()
                arrayOf(TodoListFragment(1,OrderType.SELL).also {
                    it.setOnSelectCallback { p0, p1 ->
                        updateTitles(p0,p1)
                    }
                },
                    PlatformCustomerFragment(2,OrderType.SELL).also {
                        it.setCallBack { p0, p1 ->
                            updateTitles(p0,p1)
                        }
                    },
                    GoodsSellUnclearedFragment(3,OrderType.SELL).also {
                        it.setCallBack { p0,p1->
                            updateTitles(p0,p1)
                        }
                    }
                )
            }
            OrderType.PURCHASE  -> {
                header.setTitle("采购商品")
                titles = mutableListOf("待确认","未结清")
                arrayOf(TodoListFragment(1,OrderType.PURCHASE).also {
                    it.setOnSelectCallback { p0, p1 ->
                        updateTitles(p0,p1)
                    }
                },
                    PlatformCustomerFragment(2,OrderType.PURCHASE).also {
                        it.setCallBack { p0, p1 ->
                            updateTitles(p0,p1)
                        }
                    })
            }
            OrderType.SALE  -> {
                header.setTitle("售出筐子")
                titles = pageTitves.toMutableList()
                arrayOf(TodoListFragment(1,OrderType.SALE).also {
                    it.setOnSelectCallback { p0, p1 ->
                        updateTitles(p0,p1)
                    }
                },
                    PlatformCustomerFragment(2,OrderType.SALE).also {
                        it.setCallBack { p0, p1 ->
                            updateTitles(p0,p1)
                        }
                    },
                    GoodsSellUnclearedFragment(3,OrderType.SALE).also {
                        it.setCallBack { p0,p1->
                            updateTitles(p0,p1)
                        }
                    })
            }
            OrderType.BUY  -> {
                header.setTitle("购入筐子")
                titles = mutableListOf("待确认","未结清")
                arrayOf(TodoListFragment(1,OrderType.BUY).also {
                    it.setOnSelectCallback { p0, p1 ->
                        updateTitles(p0,p1)
                    }
                },
                    PlatformCustomerFragment(2,OrderType.BUY).also {
                        it.setCallBack { p0, p1 ->
                            updateTitles(p0,p1)
                        }
                    })
            }
            OrderType.GOODSBACK  -> {
                header.setTitle("发起退货退款")
                titles = pageTitves.toMutableList()
                arrayOf(TodoListFragment(1,OrderType.GOODSBACK).also {
                    it.setOnSelectCallback { p0, p1 ->
                        updateTitles(p0,p1)
                    }
                },
                    PlatformCustomerFragment(2,OrderType.GOODSBACK).also {
                        it.setCallBack { p0, p1 ->
                            updateTitles(p0,p1)
                        }
                    },
                    GoodsSellUnclearedFragment(3,OrderType.GOODSBACK).also {
                        it.setCallBack { p0,p1->
                            updateTitles(p0,p1)
                        }
                    })
            }
            OrderType.REPOSEGOODBACK  -> {
                header.setTitle("处理退货退款")
                titles = mutableListOf("待确认","未结清")
                arrayOf(TodoListFragment(1,OrderType.REPOSEGOODBACK).also {
                    it.setOnSelectCallback { p0, p1 ->
                        updateTitles(p0,p1)
                    }
                },
                    PlatformCustomerFragment(2,OrderType.REPOSEGOODBACK).also {
                        it.setCallBack { p0, p1 ->
                            updateTitles(p0,p1)
                        }
                    })
            }
            OrderType.BASKETBACK  -> {
                header.setTitle("发起退筐退款")
                titles = pageTitves.toMutableList()
                arrayOf(TodoListFragment(1,OrderType.BASKETBACK).also {
                    it.setOnSelectCallback { p0, p1 ->
                        updateTitles(p0,p1)
                    }
                },
                    PlatformCustomerFragment(2,OrderType.BASKETBACK).also {
                        it.setCallBack { p0, p1 ->
                            updateTitles(p0,p1)
                        }
                    },
                    GoodsSellUnclearedFragment(3,OrderType.BASKETBACK).also {
                        it.setCallBack { p0,p1->
                            updateTitles(p0,p1)
                        }
                    })
            }
            OrderType.REPOSEBASKETBACK  -> {
                header.setTitle("处理退筐退款")
                titles = mutableListOf("待确认","未结清")
                arrayOf(TodoListFragment(1,OrderType.REPOSEBASKETBACK).also {
                    it.setOnSelectCallback { p0, p1 ->
                        updateTitles(p0,p1)
                    }
                },
                    PlatformCustomerFragment(2,OrderType.REPOSEBASKETBACK).also {
                        it.setCallBack { p0, p1 ->
                            updateTitles(p0,p1)
                        }
                    })
            }
            else -> {
                // Covers a null orderType and any type not listed above. It only sets the header
                // title; the result is null, so no adapter is built and the ViewPager is left
                // without pages.
                header.setTitle("错误页面")
                null
            }
        }?.toList()
        fragments = fragmentss
        // The adapter receives the same titles list that updateTitles later changes in place.
        pagerAdapter = fragmentss?.let { TitledFragmentPagerAdapter(supportFragmentManager,it,titles) }

        fragmentss?.let {
            viewpager.adapter = pagerAdapter
            // A limit equal to the page count (2 or 3) keeps all sibling pages around the current
            // one created, so no page is torn down when the user switches tabs.
            viewpager.offscreenPageLimit = it.size
            // Builds the tabs from the adapter's pages and page titles, and keeps the tab
            // selection and the swiping in step.
            tab_layout.setupWithViewPager(viewpager)
        }
    }

    // Supplies the layout that holds the header, viewpager and tab_layout views used by initView.
    override fun getLayoutId(): Int {
        return R.layout.layout_todo_tab_viewpager
    }

    companion object{

        /**
         * Extra key shared by launchAct, which writes the type, and initView, which reads it.
         */
        const val typeKey = "type_key"

        /**
         * JvmStatic exposes this as a static method for Java callers. The type is passed as a
         * Serializable in a Bundle, so initView has to cast it back with getSerializableExtra.
         */
        @JvmStatic
        fun launchAct(context: Context,type:OrderType){
            val data = Bundle()
            data.putSerializable(typeKey,type)
            ActivityStack.startActivityWithBundle(context,GoodsSalesActivity::class.java,data)
        }
    }



}
