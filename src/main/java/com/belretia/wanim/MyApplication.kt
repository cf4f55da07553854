package com.belretia.wanim

import android.app.Application

class MyApplication : Application() {
    val graph by lazy { AppGraph(this) }
}
