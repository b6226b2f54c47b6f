/*
 * A user's goods order with status, serial number, item details, price and discount, and the
 * chosen sku, which defaults to an empty SkuInfo.
 */
package com.seldaren.app.bean

class GoodsOrderInfo {

    var id: Int = 0
        private set
    var status = 0
    var user_id: String = ""
    val sn: String = ""
    val goods_id: String = ""
    val name: String = ""
    var title: String = ""
    var thumb: String = ""
    var account: String = ""
    var discount: Double = 0.0
    var price: Double = 0.0
    var create_time: String = ""
    val sku: GoodsInfo.SkuInfo = GoodsInfo.SkuInfo()

}
