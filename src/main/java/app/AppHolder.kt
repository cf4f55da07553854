package app

import android.app.Application

class AppHolder(val application: Application)
