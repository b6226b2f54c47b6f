/*
 * A membership level option with price, market price, num and unit; SerializedName maps the JSON
 * keys is_first and is_auto_level onto first and auto_level.
 */
package com.seldaren.app.bean

import com.google.gson.annotations.SerializedName

class VipInfo {

    var id: Int = 0
        private set
    var check: Int = 0

    @SerializedName("is_first")
    var first: Int = 0
        private set
    @SerializedName("is_auto_level")
    var auto_level: Int = 0
        private set

    var price = 0
        private set

    var num: Int = 0
        private set

    var unit: Int = 0
        private set

    var market_price = 0
        private set
}
