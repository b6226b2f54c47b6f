/*
 * Shows one of five agreement texts, chosen by an integer passed in through handleObject.
 * handleObject stores that integer. loadData then maps it to an action-bar title, a heading and a
 * UTF-8 text file from the app assets, and only after that calls the base loadData. If
 * handleObject is never called, type stays 0 and the notice is shown.
 */
package com.seldaren.app.activity

import android.content.Context
import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmActivity
import com.seldaren.app.databinding.ActivityAgreementBinding
import java.io.IOException
import kotlin.text.Charsets

class AgreementActivity : BaseMvvmActivity<ActivityAgreementBinding?>() {


    var type = 0

    var actionTitle = ""

    var title = ""

    var content = ""


    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.activity_agreement
    }

    override fun handleObject(tag: String?, vararg objects: Any?) {
        super.handleObject(tag, *objects)

        // The first extra must be an Int, or this cast throws ClassCastException. Values 0 to 4
        // pick a text. Any other value matches no branch and leaves all three fields empty.
        type = objects[0] as Int

    }

    override fun loadData() {

        when (type) {
            0 -> {
                actionTitle = getString(R.string.a_agreement_notice)
                // The notice has no separate heading, so its title stays empty.
                title = ""
                content = readAssetsTxt(mContext, "notice.txt")
            }
            1 -> {
                actionTitle = getString(R.string.a_agreement_auto_action)
                title = getString(R.string.a_agreement_auto)
                content = readAssetsTxt(mContext, "auto.txt")
            }
            2 -> {
                actionTitle = getString(R.string.a_agreement_service_action)
                title = getString(R.string.a_agreement_service)
                content = readAssetsTxt(mContext, "service.txt")
            }
            3 -> {
                actionTitle = getString(R.string.a_agreement_privacy_action)
                title = getString(R.string.a_agreement_privacy)
                content = readAssetsTxt(mContext, "privacy.txt")
            }
            4 -> {
                actionTitle = getString(R.string.a_agreement_user_action)
                title = getString(R.string.a_agreement_user)
                content = readAssetsTxt(mContext, "user.txt")
            }
        }

        super.loadData()
    }


    private fun readAssetsTxt(context: Context, fileName: String): String {
        var text = ""
        try {
            val `is` = context.assets.open(fileName)
            // The buffer is sized from available(), and the bytes from one read call are decoded
            // as UTF-8. On IOException the trace is printed and text stays empty, so an empty
            // string is returned.
            val size = `is`.available()
            // Read the entire asset into a local byte buffer.
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            text = String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return text

    }

}
