/*
 * A goods item with title, thumbnail, price, tags and the sku options it can be bought as; ids are
 * read-only outside the class.
 */
package com.seldaren.app.bean

class GoodsInfo {
    var id = 0
        private set
    var title: String = ""
    val thumb: String = ""
    var volumn = 0
    val price: String = ""
    val tags: String = ""
    var sku: List<SkuInfo> = listOf<SkuInfo>()

    class SkuInfo {
        var id: Int = 0
            private set
        val name: String = ""
        val price: String = ""
    }
}
