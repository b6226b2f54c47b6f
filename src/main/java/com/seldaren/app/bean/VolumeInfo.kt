/*
 * One volume of a video with its url, step and percent; checked is a settable Boolean that starts
 * false.
 */
package com.seldaren.app.bean

class VolumeInfo {
    var id = 0
        private set
    var title: String = ""
    val url: String = ""
    val create_time: String = ""

    var step = 0
        private set

    val percent: String = ""
    var checked = false
}
