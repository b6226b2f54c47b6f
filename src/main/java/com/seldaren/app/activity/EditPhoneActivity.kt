/*
 * Changes the user's phone number using an SMS code. The code button checks the phone, starts a
 * 60-second countdown exposed as smsTime and requests a code with ID_SMS_CODE. The submit button
 * checks phone and code, then sends ID_EDIT_PHONE; that response closes the screen. A timer still
 * held when the screen is destroyed is cancelled in onDestroy.
 */
package com.seldaren.app.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.databinding.Bindable
import com.seldaren.app.BR
import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmActivity
import com.seldaren.app.databinding.ActivityEditPhoneBinding
import com.seldaren.app.logic.LogicRequest
import lib.frame.module.http.HttpResult
import lib.frame.utils.StringUtils

class EditPhoneActivity : BaseMvvmActivity<ActivityEditPhoneBinding?>() {


    var phone:String = ""

    var code:String = ""

    @get:Bindable
    var smsTime = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.smsTime)
        }


    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.activity_edit_phone
    }

    override fun initBase() {
        super.initBase()
        setTranslucentStatus(R.color.white)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.a_edit_code_submit_btn -> {
                // The phone is checked first, so an invalid phone shows only the phone tip, even
                // when the code is also empty.
                if (!StringUtils.isPhone(phone)) {
                    DisplayToast(R.string.dlg_login_phone_tip)
                } else if (TextUtils.isEmpty(code)) {
                    DisplayToast(R.string.dlg_login_code_tip)
                } else {
                    LogicRequest.editPhone(ID_EDIT_PHONE, phone, code, httpHelper)
                }
            }
            R.id.a_edit_code_btn -> {
                if (!StringUtils.isPhone(phone)) {
                    DisplayToast(R.string.dlg_login_phone_tip)
                } else {
                    // The countdown starts before the SMS request is sent and does not depend on
                    // its result.
                    countDown()
                    LogicRequest.sms(ID_SMS_CODE, phone, httpHelper)
                }
            }
        }
    }

    var countDownTimer: CountDownTimer? = null

    private fun countDown() {
        smsTime = 60
        // Runs for 60 000 ms with 1 000 ms ticks. onTick receives the remaining milliseconds, so
        // 42 500 becomes smsTime 42 through integer division.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(l: Long) {
                smsTime = (l / 1000).toInt()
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
        httpResult: HttpResult<T?>?
    ) {
        super.onHttpCallBack(resultType, reqId, resContent, reqObject, httpResult)
        when (reqId) {
            // Only the phone-edit response closes the screen; the SMS response falls through.
            ID_EDIT_PHONE -> {
                finish()
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    companion object{
        const val ID_SMS_CODE = 11
        const val ID_EDIT_PHONE = 12
    }
}
