/*
 * Bottom-anchored login dialog offering SMS-code login or password login, chosen by type. Taps
 * arrive in onClick, which toggles the agreement flag, validates the input, starts the resend
 * countdown and sends requests through LogicRequest with httpHelper. The login response returns in
 * onHttpCallBack under ID_LOGIN, where the user is stored and handed to the caller. checked,
 * smsTime and type notify the layout on each change, while dismissal clears the inputs and stops
 * the timer. Agreement text uses custom click tags that become clickable spans shown in a
 * DlgAlert.
 */
package com.seldaren.app.view.dlg

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable

import com.seldaren.app.BR
import com.seldaren.app.R
import com.seldaren.app.activity.AgreementActivity
import com.seldaren.app.activity.EditPwdActivity
import com.seldaren.app.base.mvvm.BaseMvvmDialog
import com.seldaren.app.bean.UserInfo
import com.seldaren.app.databinding.DlgLoginBinding
import com.seldaren.app.logic.LogicRequest

import java.util.Locale

import lib.frame.module.http.HttpResult
import lib.frame.utils.StringUtils

import org.xml.sax.XMLReader

/**
 * 描述 登录
 */
class DlgLogin(context: Context) : BaseMvvmDialog<DlgLoginBinding>(context) {
    companion object {
        /**
         * Request ids are sent with each request and come back as reqId, letting onHttpCallBack
         * tell responses apart; only ID_LOGIN is acted on there.
         */
        const val ID_SMS_CODE = 11
        const val ID_LOGIN = 12
    }

    /**
     * Holds 0 or 1, and login is blocked while it is 0; dismissal does not reset it, so acceptance
     * persists between openings.
     */
    @Bindable
    var checked = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
    /**
     * Seconds left in the SMS countdown, 0 when no countdown is running.
     */
    @Bindable
    var smsTime = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.smsTime)
        }
    var phone = ""
    var pwd = ""
    var code = ""
    /**
     * 1 selects code login and 0 password login; validation treats any value other than 1 as
     * password, but a request is only sent for 1 or 0.
     */
    @Bindable
    var type = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }
    /**
     * Kept so the dismiss listener can cancel a running countdown.
     */
    var countDownTimer: CountDownTimer? = null

    override fun getLayout(): Int {
        return R.layout.dlg_login
    }

    override fun initBase() {
        super.initBase()

        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        gravity = Gravity.BOTTOM
    }

    override fun initThis() {
        super.initThis()

        // Clears the inputs and the countdown on every dismissal; type and checked are left as
        // they were.
        setOnDismissListener {
            phone = ""
            pwd = ""
            code = ""
            smsTime = 0
            countDownTimer?.cancel()
            // phone, pwd and code do not notify on their own, so a full change notification is
            // needed for the bindings to see the cleared values.
            notifyChange()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.dlg_login_close -> {//关闭
                dismiss()
            }
            R.id.dlg_login_check -> {
                // 1 - checked flips 0 to 1 and 1 to 0.
                checked = 1 - checked
            }
            R.id.dlg_login_btn -> {//登录
                if (checked == 0) {
                    // Without agreement an alert is shown instead of logging in; pressing its ok
                    // button only sets checked to 1, so the user must tap login again.
                    DlgAlert(mContext).setTitle(mContext.getString(R.string.dlg_agreement_title))
                            .setMsg(getClickableHtml(mContext.getString(R.string.dlg_agreement_msg)))
                            .setOkStr(mContext.getString(R.string.dlg_agreement_ok))
                            .setCancelStr(mContext.getString(R.string.dlg_agreement_cancel))
                            .setCallback { id, _ ->
                                if (id == R.id.dlg_alert_ok) {
                                    checked = 1
                                }
                            }
                            .show()
                } else {
                    // Checks run in order and the first failure shows a toast and returns; for
                    // example, a valid phone with type 1 and an empty code gives the code tip even
                    // when pwd is filled.
                    if (!StringUtils.isPhone(phone)) {
                        DisplayToast(R.string.dlg_login_phone_tip)
                        return
                    } else if (type == 1 && TextUtils.isEmpty(code)) {
                        DisplayToast(R.string.dlg_login_code_tip)
                        return
                    } else if (type != 1 && TextUtils.isEmpty(pwd)) {
                        DisplayToast(R.string.dlg_login_pwd_tip)
                        return
                    }

                    if (type == 1) {
                        LogicRequest.login(ID_LOGIN, phone, code, httpHelper)
                    } else if (type == 0) {
                        LogicRequest.loginPwd(ID_LOGIN, phone, pwd, httpHelper)
                    }
                }
            }
            R.id.dlg_login_code_btn -> {//发送验证码
                if (!StringUtils.isPhone(phone)) {
                    DisplayToast(R.string.dlg_login_phone_tip)
                } else {
                    // The countdown starts before the request is sent and does not depend on the
                    // request's outcome.
                    countDown()

                    LogicRequest.sms(ID_SMS_CODE, phone, httpHelper)
                }
            }
            R.id.dlg_login_to_code -> {//切到验证码登录
                type = 1
            }
            R.id.dlg_login_to_pwd -> {//切到密码登录
                type = 0
            }
            R.id.dlg_login_to_forget -> {//忘记密码
                goToActivity(EditPwdActivity::class.java)
            }
            R.id.dlg_login_agreement2 -> {//用户协议
                // Uses the same extras as a tap on a span flagged "user" in the agreement alert.
                goToActivity(AgreementActivity::class.java, "INTENT_TAG", 4)
            }
            R.id.dlg_login_agreement4 -> {//隐私政策
                goToActivity(AgreementActivity::class.java, "INTENT_TAG", 3)
            }
        }
    }

    override fun <T : Any?> onHttpCallBack(resultType: Int, reqId: Int, resContent: String?, reqObject: Any?, httpResult: HttpResult<T>?) {
        super.onHttpCallBack(resultType, reqId, resContent, reqObject, httpResult)

        when (reqId) {
            ID_LOGIN -> {
                // The login result is cast to UserInfo and saved on the app, then passed to the
                // callback with ID_LOGIN; dismiss then triggers the reset listener.
                val result = HttpResult.getResults(httpResult) as UserInfo
                mApp.setUserInfo(result)
                mCallback?.callback(ID_LOGIN, result)
                dismiss()
            }
        }
    }

    /**
     * 验证码倒计时
     */
    private fun countDown() {
        // Setting 60 at once updates the UI before the first tick; each tick stores whole seconds
        // left, so 42300 ms gives 42, and onFinish brings it back to 0.
        smsTime = 60
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                smsTime = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                smsTime = 0
            }
        }
        countDownTimer?.start()
    }

    /**
     * 可点击的字符串
     */
    private fun getClickableHtml(html: String): CharSequence {
        // Html.fromHtml hands tags it does not recognise to this handler, so markup such as a
        // click_user element wrapping some text reaches handleTag.
        return Html.fromHtml(html, null, object : Html.TagHandler {
            private var startIndex = 0
            private var stopIndex = 0
            override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
                if (opening) {
                    // An opening tag records where its text will begin, and the matching closing
                    // tag takes the current length as the end.
                    startIndex = output.length
                    return
                }

                val lowerCaseTag = tag.lowercase(Locale.getDefault())
                if (lowerCaseTag.startsWith("click")) {
                    handleClickTag(tag, output)
                }
            }

            private fun handleClickTag(tag: String, output: Editable) {
                stopIndex = output.length
                val text = output.subSequence(startIndex, stopIndex).toString()
                var flag = ""
                // "click_user" splits into two parts, giving flag "user"; a bare "click" or a tag
                // with more underscores leaves flag empty, so tapping does nothing.
                val params = tag.split("_").toTypedArray()
                if (params.size == 2) {
                    flag = params[1]
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the
                // clickable range.
                output.setSpan(object : HtmlClickableSpan(flag, text) {
                    override fun onClick(widget: View, flag: String, text: String) {
                        if (flag == "user") {
                            goToActivity(AgreementActivity::class.java, "INTENT_TAG", 4)
                        } else if (flag == "privacy") {
                            goToActivity(AgreementActivity::class.java, "INTENT_TAG", 3)
                        }
                    }

                    // Draws the link in the theme button colour without an underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(mContext, R.color.theme_btn)
                        ds.isUnderlineText = false
                    }
                }, startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        })
    }

    private fun setLinkClickable(clickableHtmlBuilder: SpannableStringBuilder, urlSpan: URLSpan?) {
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanEnd(urlSpan)
        clickableHtmlBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                urlSpan?.url?.contains("agreement.html")!!
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF9800")
                ds.isUnderlineText = false
            }
        }, start, end, flags)
    }

    /**
     * Bridges ClickableSpan's one-argument onClick to an overload that also gets the flag and text
     * captured when the span was created.
     */
    abstract class HtmlClickableSpan(var flag: String, var text: String) : ClickableSpan() {
        abstract fun onClick(view: View, flag: String, text: String)

        override fun onClick(view: View) {
            onClick(view, this.flag, this.text)
        }
    }
}
