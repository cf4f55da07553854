package com.belretia.wanim.model.response

enum class FilterType { SingleChoice }
