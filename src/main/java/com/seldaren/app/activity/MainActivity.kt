/*
 * Hosts four tabs and, on first launch, shows an agreement dialog before any of them. The
 * fragments are created once in the initializer and swapped into one container by index, while the
 * bindable index tracks the selected tab for the layout. loadData either shows the dialog, whose
 * accept button stores a flag and shows the first tab, or shows that tab at once. The dialog text
 * is HTML whose custom click tags become spans that open AgreementActivity.
 */
package com.seldaren.app.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.seldaren.app.BR
import com.seldaren.app.R
import com.seldaren.app.base.mvvm.BaseMvvmActivity
import com.seldaren.app.base.mvvm.BaseMvvmFragment
import com.seldaren.app.databinding.ActivityMainBinding
import com.seldaren.app.fragment.HomeFragment
import com.seldaren.app.fragment.PersonalFragment
import com.seldaren.app.fragment.ShopFragment
import com.seldaren.app.fragment.VipFragment
import com.seldaren.app.view.dlg.DlgAlert
import lib.frame.utils.SpHelper
import org.xml.sax.XMLReader
import java.util.Locale

class MainActivity : BaseMvvmActivity<ActivityMainBinding>() {

    /**
     * Holds the selected position in fragmentList; each set notifies the binding through BR.index.
     */
    @get:Bindable
    var index = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.index)
        }

    private var fragmentList: List<BaseMvvmFragment<out ViewDataBinding>>

    //无参构造方法
    init {
        // Any callback from the personal tab switches to tab 2, the VipFragment.
        val fragment = PersonalFragment()
        fragment.setCallback { _, _ -> switchTab(2) }
        // This list order fixes the tab indexes: 0 home, 1 shop, 2 vip, 3 personal.
        fragmentList = listOf(HomeFragment(), ShopFragment(), VipFragment(), fragment)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When objects holds a value, its first entry is taken as the tab index and shown without
        // animation; an index outside 0 to 3 throws.
        if (objects.isNotEmpty()) {
            val i = objects[0] as Int
            goToFmNoAnim(R.id.a_main_container, fragmentList[i])
            index = i
        }
    }

    override fun setRootView() {
        super.setRootView()
        rootViewId = R.layout.activity_main
    }

    fun switchTab(i: Int) {
        // The third argument is true when moving to a lower index, e.g. from 3 to 1.
        goToFm(R.id.a_main_container, fragmentList[i], index > i)
        index = i
    }

    override fun loadData() {
        super.loadData()
        // An empty first_in value marks a first launch; after the dialog is accepted it holds
        // join, and later launches skip the dialog.
        if (TextUtils.isEmpty(SpHelper.getInstance(mContext).getString("first_in", ""))) {
            DlgAlert(mContext)
                .setTitle(mContext.getString(R.string.dlg_agreement_title))
                .setMsg(getClickableHtml(mContext.getString(R.string.dlg_agreement_msg)))
                .setOkStr(mContext.getString(R.string.dlg_agreement_ok))
                .setCancelStr(mContext.getString(R.string.dlg_agreement_cancel))
                .setCallback { btnId, _ ->
                    when (btnId) {
                        // Declining closes the activity, so no tab is shown without accepting.
                        R.id.dlg_alert_cancel -> finish()
                        R.id.dlg_alert_ok -> {
                            SpHelper.getInstance(mContext).setString("first_in", "join")
                            join()
                        }
                    }
                }.show()
        } else {
            join()
        }
    }

    private fun join() {
        // Adds the home fragment when none is shown yet, and otherwise switches to it.
        if (mCurFragment != null) {
            goToFm(R.id.a_main_container, fragmentList[0])
        } else {
            addFm(R.id.a_main_container, fragmentList[0])
        }
    }

    private fun getClickableHtml(html: String): CharSequence {
        // Html calls the tag handler only for tags it does not handle itself, so custom tags such
        // as click_user reach handleTag.
        return Html.fromHtml(
            html,
            null,
            object : Html.TagHandler {
                var startTag: Int = 0
                var endTag: Int = 0
                override fun handleTag(
                    opening: Boolean,
                    tag: String,
                    output: Editable,
                    xmlReader: XMLReader?
                ) {
                    if (opening) {
                        // Only one start position is kept, so the span begins at the most recently
                        // opened custom tag.
                        startTag = output.length
                    } else {
                        if (tag.lowercase(Locale.getDefault()).startsWith("click")) {
                            handleClickTag(tag, output)
                        }
                    }
                }

                private fun handleClickTag(tag: String, editable: Editable) {
                    //这时候已经结束了
                    endTag = editable.length
                    val text: String = editable.subSequence(startTag, endTag).toString()
                    var flag = ""
                    val tags: Array<String> = tag.split("_").toTypedArray()
                    // The part after the underscore becomes the flag, e.g. click_privacy gives
                    // privacy; a plain click tag leaves the flag empty, and its span opens
                    // nothing.
                    if (tags.size == 2) flag = tags[1]
                    editable.setSpan(object : HtmlClickableSpan(flag, text) {
                        override fun onClick(widget: View, flag: String, text: String) {
                            if (flag == "user") {
                                goToActivity(AgreementActivity::class.java, "INTENT_TAG", 4)
                            } else if (flag == "privacy") {
                                goToActivity(AgreementActivity::class.java, "INTENT_TAG", 3)
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Link text uses the theme colour with no underline.
                            ds.color = ContextCompat.getColor(mContext, R.color.theme_btn)
                            ds.isUnderlineText = false
                        }
                    }, startTag, endTag, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

            }
        )
    }

    /**
     * Adds a ClickableSpan over the range of urlSpan, drawn in a fixed colour with no underline.
     */
    private fun setLinkClickable(
        clickableHtmlBuilder: SpannableStringBuilder,
        urlSpan: URLSpan
    ) {
        val start: Int = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end: Int = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags: Int = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (urlSpan.url.contains("agreement.html")) {
                } else {
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF9800")
                ds.isUnderlineText = false
            }
        }
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
    }


    /**
     * Keeps the tag flag and the covered text so the one-argument click can be forwarded to the
     * three-argument onClick.
     */
    abstract class HtmlClickableSpan : ClickableSpan {
        var flag: String
        var text: String

        constructor(flag: String, text: String) {
            this.flag = flag
            this.text = text
        }

        override fun onClick(view: View) {
            onClick(view, flag, text)
        }

        abstract fun onClick(view: View, flag: String, text: String)
    }

}
