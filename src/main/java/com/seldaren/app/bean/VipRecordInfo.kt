/*
 * A membership purchase record with serial number, title, start, end and creation times, percent
 * and total; SerializedName maps is_auto_level onto auto_level.
 */
package com.seldaren.app.bean

import com.google.gson.annotations.SerializedName

class VipRecordInfo {
    var total = 0
        private set
    val sn: String = ""
    val title: String = ""
    val start_time: String = ""
    val end_time: String = ""
    val create_time: String = ""
    val percent: String = ""

    @SerializedName("is_auto_level")
    var auto_level = 0
        private set

}
