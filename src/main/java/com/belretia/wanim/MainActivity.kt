package com.belretia.wanim

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.lifecycle.ViewModelProvider

class MainActivity : ComponentActivity() {
    var updateManager: appupdate.UpdateManager? = appupdate.UpdateManager()
    val updateLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult()) {
        app.adapters.ActivityResultHandler(this, 2).handle(app.billing.ResponseResult(it.resultCode, it.data))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as MyApplication).graph.factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Text("start") }
    }
}
