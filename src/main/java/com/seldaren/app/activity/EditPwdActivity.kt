/*
 * Lets a user change a password using a phone number and an SMS code. The code button checks the
 * phone, starts a 60-second countdown held in the bindable smsTime, and requests a code. The
 * submit button checks phone and code, then sends phone, code and pwd. The two requests carry
 * different ids, and only the password response closes the screen; onDestroy cancels the timer.
 */
package com.seldaren.app.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.databinding.Bindable
import com.seldaren.app.BR
import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmActivity
import com.seldaren.app.databinding.ActivityEditPwdBinding
import com.seldaren.app.logic.LogicRequest
import lib.frame.module.http.HttpResult
import lib.frame.utils.StringUtils

class EditPwdActivity : BaseMvvmActivity<ActivityEditPwdBinding>() {

    companion object {
        const val ID_SMS_CODE = 11
        const val ID_EDIT_PWD = 12
    }

    /**
     * These are read by onClick for checks and requests; this class never assigns them, so they
     * keep their empty defaults unless set from outside.
     */
    var phone = ""
    var code = ""
    var pwd = ""

    /**
     * Holds the remaining countdown seconds, with 0 meaning no countdown; each set notifies the
     * binding through BR.smsTime.
     */
    @get:Bindable
    var smsTime = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.smsTime)
        }

    var countDownTimer: CountDownTimer? = null

    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.activity_edit_pwd
    }

    override fun initBase() {
        super.initBase()
        setTranslucentStatus(R.color.white)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.a_edit_code_submit_btn -> {
                if (!StringUtils.isPhone(phone)) {
                    DisplayToast(R.string.dlg_login_phone_tip)
                } else if (TextUtils.isEmpty(code)) {
                    DisplayToast(R.string.dlg_login_code_tip)
                } else {
                    LogicRequest.editPwd(ID_EDIT_PWD, phone, code, pwd, getHttpHelper())
                }
            }
            R.id.a_edit_code_btn -> {
                if (!StringUtils.isPhone(phone)) {
                    DisplayToast(R.string.dlg_login_phone_tip)
                } else {
                    // The countdown starts before the request is sent and does not depend on its
                    // outcome.
                    countDown()
                    LogicRequest.sms(ID_SMS_CODE, phone, getHttpHelper())
                }
            }
        }
    }

    /**
     * 倒计时
     */
    private fun countDown() {
        // Set at once so the bound view shows 60 before the first tick arrives.
        smsTime = 60
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 59400 ms left gives 59.
                smsTime = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                smsTime = 0
            }
        }
        countDownTimer!!.start()
    }

    override fun <T> onHttpCallBack(
        resultType: Int,
        reqId: Int,
        resContent: String?,
        reqObject: Any?,
        httpResult: HttpResult<T>?
    ) {
        super.onHttpCallBack(resultType, reqId, resContent, reqObject, httpResult)
        if (ID_EDIT_PWD == reqId) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) countDownTimer!!.cancel()
    }
}
