package com.seldaren.app.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.seldaren.app.R
import com.seldaren.app.base.BaseListFragment
import com.seldaren.app.base.mvvm.BaseMvvmFragment
import com.seldaren.app.databinding.FragmentShopBinding
import lib.frame.utils.UIHelper

class ShopFragment : BaseMvvmFragment<FragmentShopBinding>() {
    private lateinit var fragmentStateAdapter: FragmentStateAdapter

    /**
     * New children each time it is read: the pager adapter asks for a new fragment whenever it
     * (re)creates a page. Its position must match the title at the same index in array.
     */
    val fragmentArray: List<BaseListFragment<out Any>>
        get() = listOf(
            GoodsListFragment().apply { setObject(1) }, // 普通商品列表
            OrderListFragment().apply { setObject(1) } // 商品订单列表
        )

    var array = listOf(
        R.string.fm_shop_goodlist,
        R.string.fm_shop_orderlist
    )

    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.fragment_shop
    }

    override fun initView() {
        super.initView()
        fragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = array.size
            override fun createFragment(position: Int): Fragment = fragmentArray[position]
        }

        mBinding.fmShopSpace.setPadding(0, UIHelper.statusBarH, 0, 0)
        mBinding.fmShopPager.adapter = fragmentStateAdapter
        // attach() needs the pager adapter already set, so this comes after the adapter
        // assignment.
        TabLayoutMediator(mBinding.fmShopTab, mBinding.fmShopPager)
        { tab: TabLayout.Tab, position: Int -> tab.text = getString(array[position]) }
            .attach()
    }
}
