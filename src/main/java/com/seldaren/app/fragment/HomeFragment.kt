/*
 * Builds the home screen as tabs over a ViewPager2, with one video list for each tag requested
 * over HTTP. initView wires an adapter over fragmentArray and a TabLayoutMediator that takes its
 * titles from array, and both lists start empty. loadData then requests the tags. The callback
 * fills array and fragmentArray together before notifying the adapter, which makes the mediator
 * rebuild the tabs. The two lists must stay the same length, because tab titles are looked up by
 * pager position.
 */
package com.seldaren.app.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmFragment
import com.seldaren.app.bean.TagInfo
import com.seldaren.app.databinding.FragmentHomeBinding
import com.seldaren.app.logic.LogicRequest

import lib.frame.module.http.HttpResult
import lib.frame.utils.UIHelper

class HomeFragment : BaseMvvmFragment<FragmentHomeBinding?>() {
    private var fragmentStateAdapter: FragmentStateAdapter? = null
    val fragmentArray: MutableList<Fragment> = ArrayList()

    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.fragment_home
    }

    override fun initView() {
        super.initView()

        fragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentArray[position]
            }

            override fun getItemCount(): Int {
                return fragmentArray.size
            }
        }

        // Pushes the content down by the status bar height so it starts below the bar.
        mBinding.fmHomeSpace.setPadding(0, UIHelper.statusBarH, 0, 0)
        mBinding.fmHomePager.adapter = fragmentStateAdapter
        TabLayoutMediator(mBinding.fmHomeTab, mBinding.fmHomePager, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(
                tab: TabLayout.Tab,
                position: Int
            ) {
                // Reads array by pager position, so there must be a tag for every fragment the
                // adapter reports.
                tab.text = array[position].title
            }
        }).attach()
    }

    override fun loadData() {
        super.loadData()
        LogicRequest.tags(
            ID_TAGS,
            getHttpHelper()
        )
    }

    var array: List<TagInfo> = listOf()
    override fun <T : Any?> onHttpCallBack(
        resultType: Int,
        reqId: Int,
        reqUrl: String?,
        reqObject: Any?,
        result: HttpResult<T>?
    ) {
        super.onHttpCallBack(resultType, reqId, reqUrl, reqObject, result)
        if (reqId == ID_TAGS) {
            array = HttpResult.getResults<T>(result) as List<TagInfo>
            for (i in array.indices) {
                // Each page gets its tag id as its object, which VideoListFragment receives
                // through setObject.
                fragmentArray.add(VideoListFragment().apply {
                    setObject(array[i].id)
                })
            }
            fragmentStateAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        const val ID_TAGS: Int = 11
    }

}
