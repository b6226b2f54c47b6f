/*
 * Shows a fixed-width alert built through chainable setters, then reports which of its two buttons
 * was pressed to the dialog's callback and closes itself. The setters only store values. initThis
 * copies msg into the message view and makes spans inside it tappable, so msg has to be set before
 * initThis runs.
 */
package com.seldaren.app.view.dlg

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.content.ContextCompat

import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmDialog
import com.seldaren.app.databinding.DlgAlertBinding

import lib.frame.utils.UIHelper

class DlgAlert(context: Context) : BaseMvvmDialog<DlgAlertBinding>(context) {

    var title = ""
    var msg: CharSequence = ""
    var okStr = ""
    var cancelStr = ""

    override fun initBase() {
        super.initBase()

        // Converts 300 dp to pixels for the current screen density, so the dialog keeps the same
        // physical width across densities.
        width = UIHelper.dp2px(mContext, 300f)
    }

    override fun initThis() {
        super.initThis()

        mBinding.dlgAlertMsg.text = msg
        // LinkMovementMethod routes taps to ClickableSpan objects inside msg; without it such
        // spans would be drawn but would not react.
        mBinding.dlgAlertMsg.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the tint that would otherwise be drawn over a span while
        // it is pressed.
        mBinding.dlgAlertMsg.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            // Each button reports its own view id before dismissing, so a caller tells them apart
            // by comparing the id with R.id.dlg_alert_ok or R.id.dlg_alert_cancel.
            R.id.dlg_alert_ok -> {
                mCallback?.callback(R.id.dlg_alert_ok)
                dismiss()
            }
            R.id.dlg_alert_cancel -> {
                mCallback?.callback(R.id.dlg_alert_cancel)
                dismiss()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.dlg_alert
    }

    fun setTitle(title: String): DlgAlert {
        this.title = title
        return this
    }

    fun setMsg(msg: CharSequence): DlgAlert {
        this.msg = msg
        return this
    }

    fun setOkStr(okStr: String): DlgAlert {
        this.okStr = okStr
        return this
    }

    fun setCancelStr(cancelStr: String): DlgAlert {
        this.cancelStr = cancelStr
        return this
    }

}
