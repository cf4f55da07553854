package com.belretia.wanim

import android.app.Application

class MyApplication : Application()
