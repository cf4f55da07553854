package com.belretia.wanim

import android.app.Application

class MyApplication : Application() {
    val graph by lazy { AppGraph(this) }

    override fun onCreate() {
        super.onCreate()
        // DispatchTask case 13: the app's start-up work.
        app.core.DispatchTask(this, 13).invoke()
    }
}
