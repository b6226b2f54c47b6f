/*
 * Lets the user change their nickname. The finish button rejects an empty value with a toast;
 * otherwise it sends the value through LogicRequest.edit with ID_EDIT_NAME. When that response
 * arrives, the nickname is copied into the app's user info, updateUserInfo is called and the
 * screen closes.
 */
package com.seldaren.app.activity

import android.text.TextUtils
import android.view.View
import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmActivity
import com.seldaren.app.databinding.ActivityEditNicknameBinding
import com.seldaren.app.logic.LogicRequest
import lib.frame.module.http.HttpResult

class EditNickNameActivity : BaseMvvmActivity<ActivityEditNicknameBinding?>() {




    var nickname:String = ""

    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.activity_edit_nickname
    }


    override fun initBase() {
        super.initBase()
        setTranslucentStatus(R.color.white)
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.a_edit_nickname_finish -> {
                // Only the empty string is rejected; a value made of spaces passes through.
                if (TextUtils.isEmpty(nickname)) {
                    DisplayToast(R.string.a_edit_nickname_tip)
                } else {
                    LogicRequest.edit(ID_EDIT_NAME, "nick_name", nickname, httpHelper)
                }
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
        when (reqId) {
            ID_EDIT_NAME -> {
                // Copies the field's current value, not a value returned by the server.
                mApp.userInfo.nick_name = nickname
                mApp.updateUserInfo()
                finish()
            }
        }
    }

    companion object{
        const val ID_EDIT_NAME = 12
    }
}
