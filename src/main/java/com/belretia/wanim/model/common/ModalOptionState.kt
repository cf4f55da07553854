package com.belretia.wanim.model.common

data class ModalOptionState(
    val option: Option,
    val text: String,
    val isVisible: Boolean = false,
    val btnEnabled: Boolean = true
) {
    constructor(option: Option, text: String, isVisible: Boolean, btnEnabled: Boolean, defaults: Int, marker: Any?) :
        this(option, text, isVisible && defaults and 4 == 0, btnEnabled || defaults and 8 != 0)
}
