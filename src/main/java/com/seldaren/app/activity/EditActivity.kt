/*
 * Shows the current user's profile and sends each field to its own editor. The bindable userInfo
 * is taken from the app in loadData and replaced whenever onUserInfoChanged delivers a new value.
 * Phone, nickname and password open separate activities. Birthday is picked here with a time
 * picker and sent through LogicRequest.edit. The HTTP callback then writes the birthday into the
 * app's user info and calls updateUserInfo.
 */
package com.seldaren.app.activity

import android.view.View
import androidx.databinding.Bindable
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.seldaren.app.BR
import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmActivity
import com.seldaren.app.bean.UserInfo
import com.seldaren.app.databinding.ActivityEditBinding
import com.seldaren.app.logic.LogicRequest
import lib.frame.module.http.HttpResult
import lib.frame.utils.DateUtil
import java.util.Date

class EditActivity : BaseMvvmActivity<ActivityEditBinding?>() {



    @get:Bindable
    var userInfo: UserInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userInfo)
        }


    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.activity_edit
    }

    override fun initBase() {
        super.initBase()
        setTranslucentStatus(R.color.white)
    }


    override fun loadData() {
        super.loadData()
        userInfo = mApp.userInfo

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.a_edit_birthday -> {

                TimePickerBuilder(mContext, OnTimeSelectListener { date: Date, v: View? ->
                    if(date.time < System.currentTimeMillis()){
                        var birthday = DateUtil.getDate(date)
                        LogicRequest.edit(ID_EDIT_BIRTHDAY, "birthday", birthday, httpHelper)
                    }else{
                        DisplayToast("不能选取大于今天的值")
                    }
                })
                    .build()
                    .show()

            }

            R.id.a_edit_phone -> {
                goToActivity(EditPhoneActivity::class.java)
            }


            R.id.a_edit_nickname -> {
                goToActivity(EditNickNameActivity::class.java)
            }
            R.id.a_edit_pwd -> {
                goToActivity(EditPwdActivity::class.java)
            }
        }
    }

    override fun <T> onHttpCallBack(
        resultType: Int,
        reqId: Int,
        resContent: String?,
        reqObject: Any?,
        httpResult: HttpResult<T?>?
    ) {
        super.onHttpCallBack(resultType, reqId, resContent, reqObject, httpResult)
        // Treats reqObject as the birthday String; any other non-null type throws
        // ClassCastException.
        mApp.userInfo.birthday = reqObject as String?
        mApp.updateUserInfo()
    }

    override fun onUserInfoChanged(userInfo: UserInfo?) {
        super.onUserInfoChanged(userInfo)
        this.userInfo = userInfo
    }


    companion object {
        /**
         * Request id passed with the birthday edit.
         */
        const val ID_EDIT_BIRTHDAY = 12
    }
}
