/*
 * Gson model of one filter and its selections, with a display text derived from which selections
 * are checked. populateDatas sets the type and placeholder after parsing, and
 * generateDropdownTextBasedOnIsSelectedCount recomputes the text after selections change.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class FilterResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("selections")
    val selections: List<Selection>,
    var type: FilterType? = null,
    var text: String = "",
) {
    private fun populateDropdownText() {
        text = "-- select $name --"
    }

    private fun populateFilterType() {
        // Only the filter named sort becomes single-choice; every other filter keeps a null type
        // and is summarised by count.
        if (name == "sort") type = FilterType.SingleChoice
    }

    fun generateDropdownTextBasedOnIsSelectedCount() {
        var selectedCount = 0
        var lastSelectedIndex = 0
        selections.forEachIndexed { index, selection ->
            if (selection.isSelected) {
                selectedCount++
                lastSelectedIndex = index
            }
        }
        if (selectedCount == 0) {
            populateDropdownText()
        } else {
            // With two of five selections checked, a filter named genre shows "2 genre applied",
            // while sort shows the label of the last checked one.
            if (type == FilterType.SingleChoice) {
                text = selections[lastSelectedIndex].label
            } else {
                text = "$selectedCount $name applied"
            }
        }
    }

    fun populateDatas() {
        populateFilterType()
        populateDropdownText()
    }
}
