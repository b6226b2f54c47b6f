/*
 * Builds the form parameters for each server call as a string map and hands them to
 * HttpHelper.post, together with a request id, an endpoint from Urls and a Gson TypeToken naming
 * the type the response is parsed into. None of the methods return anything, so callers match
 * whatever the helper delivers by the reqId they passed. The fourth argument to post is either
 * null or a per-call value kept apart from the form map, such as a page, an edited value, a 1/0
 * flag or an order. Every call passes false as the fifth argument.
 */
package com.seldaren.app.logic

import com.google.gson.reflect.TypeToken
import com.seldaren.app.base.Urls
import com.seldaren.app.bean.GoodsInfo
import com.seldaren.app.bean.GoodsOrderInfo
import com.seldaren.app.bean.TagInfo
import com.seldaren.app.bean.UserInfo
import com.seldaren.app.bean.VideoInfo
import com.seldaren.app.bean.VideoRecordInfo
import com.seldaren.app.bean.VipInfo
import com.seldaren.app.bean.VipRecordInfo
import com.seldaren.app.bean.VolumeInfo
import com.seldaren.app.http.BaseListResult
import com.seldaren.app.http.HttpResult
import lib.frame.module.http.HttpHelper

object LogicRequest {

    /**
     * Asks for an SMS code for a mobile number. The area code is fixed at "+86" here and in every
     * other method that sends a mobile number, so numbers from other regions cannot be sent
     * through this object.
     */
    fun sms(reqId: Int, mobile: String, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["area_code"] = "+86"
        mHttpHelper.post(reqId, Urls.SMS, map, null, false, object : TypeToken<HttpResult<UserInfo>>() {})
    }

    /**
     * Logs in with an SMS code on the same endpoint as loginPwd. The two differ only in type ("1"
     * here, "0" there) and in sending code instead of password.
     */
    fun login(reqId: Int, mobile: String, code: String, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["type"] = "1"
        map["area_code"] = "+86"
        map["code"] = code
        mHttpHelper.post(reqId, Urls.LOGIN, map, null, false, object : TypeToken<HttpResult<UserInfo>>() {})
    }

    fun loginPwd(reqId: Int, mobile: String, pwd: String, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["type"] = "0"
        map["area_code"] = "+86"
        map["password"] = pwd
        mHttpHelper.post(reqId, Urls.LOGIN, map, null, false, object : TypeToken<HttpResult<UserInfo>>() {})
    }

    /**
     * Sends an empty map, so the request carries no form fields and the response is parsed as a
     * list of TagInfo.
     */
    fun tags(reqId: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        mHttpHelper.post(reqId, Urls.TAGS, map, null, false, object : TypeToken<HttpResult<List<TagInfo>>>() {})
    }

    /**
     * Sends page as a form field and also passes it to post as the extra value. The vipRecord,
     * collect and history methods send page only in the map and pass null.
     */
    fun videoList(reqId: Int, id: Int, page: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["tag_id"] = id.toString()
        map["page"] = page.toString()
        mHttpHelper.post(reqId, Urls.VIDEO_LIST, map, page, false, object : TypeToken<HttpResult<BaseListResult<VideoInfo>>>() {})
    }

    fun userInfo(reqId: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        mHttpHelper.post(reqId, Urls.USER_INFO, map, null, false, object : TypeToken<HttpResult<UserInfo>>() {})
    }

    fun editPhone(reqId: Int, mobile: String, code: String, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["area_code"] = "+86"
        map["code"] = code
        mHttpHelper.post(reqId, Urls.EDIT_MOBILE, map, null, false, object : TypeToken<HttpResult<UserInfo>>() {})
    }

    fun editPwd(reqId: Int, mobile: String, code: String, password: String, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["area_code"] = "+86"
        map["code"] = code
        map["password"] = password
        mHttpHelper.post(reqId, Urls.EDIT_PASSWORD, map, null, false, object : TypeToken<HttpResult<UserInfo>>() {})
    }

    /**
     * Updates a single profile field named by key. The new value goes in the form and is also
     * passed as the extra value.
     */
    fun edit(reqId: Int, key: String, value: String, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["key"] = key
        map["value"] = value
        mHttpHelper.post(reqId, Urls.EDIT_INFO, map, value, false, object : TypeToken<HttpResult<UserInfo>>() {})
    }

    fun vipList(reqId: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        mHttpHelper.post(reqId, Urls.LEVEL_INDEX, map, null, false, object : TypeToken<HttpResult<BaseListResult<VipInfo>>>() {})
    }

    /**
     * Unlike videoList, page is not passed as the extra value.
     */
    fun vipRecord(reqId: Int, page: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        mHttpHelper.post(reqId, Urls.USER_ORDER, map, null, false, object : TypeToken<HttpResult<BaseListResult<VipRecordInfo>>>() {})
    }

    /**
     * Parses the response as a single VipRecordInfo, the same element type that vipRecord pages
     * through.
     */
    fun vipOrder(reqId: Int, id: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["id"] = id.toString()
        mHttpHelper.post(reqId, Urls.LEVEL_BUY, map, null, false, object : TypeToken<HttpResult<VipRecordInfo>>() {})
    }

    /**
     * Sends type "level" with the sn, whereas orderPay sends "goods" to its own endpoint. The
     * response body is parsed as a plain String.
     */
    fun vipPay(reqId: Int, sn: String, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["sn"] = sn
        map["type"] = "level"
        mHttpHelper.post(reqId, Urls.LEVEL_PAY, map, sn, false, object : TypeToken<HttpResult<String>>() {})
    }

    fun collect(reqId: Int, page: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        mHttpHelper.post(reqId, Urls.USER_FAV, map, null, false, object : TypeToken<HttpResult<BaseListResult<VideoRecordInfo>>>() {})
    }

    fun history(reqId: Int, page: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        mHttpHelper.post(reqId, Urls.USER_HISTORY, map, null, false, object : TypeToken<HttpResult<BaseListResult<VideoRecordInfo>>>() {})
    }

    /**
     * A conId of -1 means no cont_id field is sent. For example, id 5 with conId -1 sends only
     * id=5, while conId 3 sends id=5 and cont_id=3. In both cases conId, including -1, is passed
     * as the extra value.
     */
    fun videoInfo(reqId: Int, id: Int, conId: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["id"] = id.toString()
        if (conId != -1) {
            map["cont_id"] = conId.toString()
        }
        mHttpHelper.post(reqId, Urls.VIDEO_INFO, map, conId, false, object : TypeToken<HttpResult<VideoInfo>>() {})
    }

    /**
     * Same request as the other videoInfo, with percent added as its decimal string. For example,
     * 4500L becomes "4500".
     */
    fun videoInfo(reqId: Int, id: Int, conId: Int, percent: Long, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["id"] = id.toString()
        if (conId != -1) {
            map["cont_id"] = conId.toString()
        }
        map["percent"] = percent.toString()
        mHttpHelper.post(reqId, Urls.VIDEO_INFO, map, conId, false, object : TypeToken<HttpResult<VideoInfo>>() {})
    }

    fun videoInfoList(reqId: Int, id: Int, page: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["id"] = id.toString()
        map["page"] = page.toString()
        // Requests 100 volumes per page, a size fixed here rather than chosen by the caller.
        map["page_size"] = "100"
        mHttpHelper.post(reqId, Urls.VIDEO_INFO_LIST, map, null, false, object : TypeToken<HttpResult<BaseListResult<VolumeInfo>>>() {})
    }

    /**
     * Passes 1 as the extra value, while cancelCollect passes 0. That flag is what separates the
     * two, since both parse the response as VideoInfo.
     */
    fun addCollect(reqId: Int, id: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["id"] = id.toString()
        mHttpHelper.post(reqId, Urls.ADD_FAV, map, 1, false, object : TypeToken<HttpResult<VideoInfo>>() {})
    }

    fun cancelCollect(reqId: Int, id: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["id"] = id.toString()
        mHttpHelper.post(reqId, Urls.CANCEL_FAV, map, 0, false, object : TypeToken<HttpResult<VideoInfo>>() {})
    }

    /**
     * Like videoList, the page number goes in the form and also as the extra value.
     */
    fun goodsList(reqId: Int, page: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        mHttpHelper.post(reqId, Urls.GOODS_LIST, map, page, false, object : TypeToken<HttpResult<BaseListResult<GoodsInfo>>>() {})
    }

    fun goodsInfo(reqId: Int, id: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["id"] = id.toString()
        mHttpHelper.post(reqId, Urls.GOODS_DETAIL, map, null, false, object : TypeToken<HttpResult<GoodsInfo>>() {})
    }

    fun orderList(reqId: Int, page: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        mHttpHelper.post(reqId, Urls.ORDER_LIST, map, page, false, object : TypeToken<HttpResult<BaseListResult<GoodsOrderInfo>>>() {})
    }

    fun orderInfo(reqId: Int, id: Int, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["id"] = id.toString()
        mHttpHelper.post(reqId, Urls.ORDER_INFO, map, null, false, object : TypeToken<HttpResult<GoodsOrderInfo>>() {})
    }

    /**
     * Places an order for one sku, sending the account string as given. The response is parsed
     * into the GoodsOrderInfo type that orderPay takes.
     */
    fun goodsOrder(reqId: Int, sku_id: Int, account: String, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["sku_id"] = sku_id.toString()
        map["account"] = account
        mHttpHelper.post(reqId, Urls.ORDER_BUY, map, null, false, object : TypeToken<HttpResult<GoodsOrderInfo>>() {})
    }

    /**
     * Reads only sn from orderInfo for the form, and passes the whole object to post as the extra
     * value. A GoodsOrderInfo whose sn is still unset cannot be paid through this method.
     */
    fun orderPay(reqId: Int, orderInfo: GoodsOrderInfo, mHttpHelper: HttpHelper) {
        val map = HashMap<String, String>()
        map["sn"] = orderInfo.sn
        map["type"] = "goods"
        mHttpHelper.post(reqId, Urls.ORDER_PAY, map, orderInfo, false, object : TypeToken<HttpResult<String>>() {})
    }
}
