/*
 * A video tag: its id and the title shown on a home tab.
 */
package com.seldaren.app.bean

class TagInfo {
    var id: Int = 0
        private set
    val title: String = ""

}
