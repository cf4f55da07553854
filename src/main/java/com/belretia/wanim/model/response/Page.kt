/*
 * One pagination entry, holding a page number and whether it is the current page.
 */
package com.belretia.wanim.model.response

data class Page(
    val number: Int,
    var selected: Boolean
)
