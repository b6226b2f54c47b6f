/*
 * Holds the relative endpoint paths, with no leading slash, that requests use, as compile-time
 * constants grouped into login and account, membership level, video, goods and user-center sets.
 */
package com.seldaren.app.base

object Urls {
    const val LOGIN: String = "index/login"
    const val SMS: String = "index/sms"
    const val USER_INFO: String = "UserCenter/info"
    const val EDIT_MOBILE: String = "UserCenter/editMobile"
    const val EDIT_PASSWORD: String = "UserCenter/editPassword"
    const val LEVEL_INDEX: String = "Level/index"
    /**
     * LEVEL_PAY and ORDER_PAY below hold the same path, so paying for a level and paying for a
     * goods order go to one endpoint.
     */
    const val LEVEL_PAY: String = "Userorder/pay"
    const val LEVEL_BUY: String = "Userorder/bugLevel"

    const val VIDEO_LIST: String = "video/index"
    const val TAGS: String = "video/tags"
    const val VIDEO_INFO: String = "video/info"
    const val VIDEO_INFO_LIST: String = "video/infoList"

    //商品
    const val GOODS_LIST: String = "goods/index"
    const val GOODS_DETAIL: String = "goods/info"
    const val ORDER_BUY: String = "Userorder/bugGoods"
    const val ORDER_PAY: String = "Userorder/pay"

    //info
    const val USER_HISTORY: String = "UserCenter/history"
    const val USER_FAV: String = "UserCenter/fav"
    const val USER_ORDER: String = "UserCenter/order"
    const val ADD_FAV: String = "UserCenter/addFav"
    const val CANCEL_FAV: String = "UserCenter/cancelFav"
    const val ORDER_INFO: String = "UserCenter/orderGoodsInfo"
    const val ORDER_LIST: String = "UserCenter/orderGoods"
    const val EDIT_INFO: String = "UserCenter/edit"

}
