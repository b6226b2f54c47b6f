/*
 * Builds the about screen's title from the app name and the installed version name, and tints the
 * status bar to the default background.
 */
package com.seldaren.app.activity

import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmActivity
import com.seldaren.app.databinding.ActivityAboutBinding
import lib.frame.utils.SysTools

class AboutActivity : BaseMvvmActivity<ActivityAboutBinding?>() {



    var title = ""

    override fun initBase() {
        super.initBase()
        setTranslucentStatus(R.color.default_bg)
    }


    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.activity_about
    }

    override fun loadData() {
        // Assigned before super.loadData() is called; a version name of "1.2" yields the app name
        // followed by "（V1.2）".
        title = getString(R.string.app_name) + "（V" + SysTools.getVersionName(mContext) + "）"
        super.loadData()
    }


}
