/*
 * A record that ties a main video's id, title and thumbnail to one content item's id and title;
 * ids and num are read-only outside.
 */
package com.seldaren.app.bean

class VideoRecordInfo {

    var video_main_id: Int = 0
        private set
    var id: Int = 0
        private set
    var num: Int = 0
        private set
    val main_title: String = ""
    val thumb: String = ""
    val content_title: String = ""
    var content_id:Int =0
        private set

}
