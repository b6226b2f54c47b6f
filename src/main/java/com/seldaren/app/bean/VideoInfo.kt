/*
 * A video with title, thumbnail, fav, num and is_finish values, and one VolumeInfo as content that
 * is empty by default.
 */
package com.seldaren.app.bean

class VideoInfo {
    var id: Int = 0
        private set
    var title: String = ""
    val thumb: String = ""
    var fav: Int = 0
    var num: Int = 0
        private set
    var is_finish: Int = 0
        private set
    var content: VolumeInfo = VolumeInfo()
}
