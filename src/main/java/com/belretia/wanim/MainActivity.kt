package com.belretia.wanim

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.ViewModelProvider
import app.navigation.NavRouteLambda
import navcore.NavHostController

class MainActivity : ComponentActivity() {
    var updateManager: appupdate.UpdateManager? = appupdate.UpdateManager()
    val updateLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult()) {
        app.adapters.ActivityResultHandler(this, 2).handle(app.billing.ResponseResult(it.resultCode, it.data))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as MyApplication).graph.factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MultiLambda case 14: starts the in-app update flow when the store reports an update.
        updateManager?.let { node.MultiLambda(this, 14).invoke(appupdate.UpdateInfo(it.updateAvailability())) }
        // The navigation graph that NavRouteLambda registers, hosted on the stand-in controller.
        setContent {
            DisposableEffect(Unit) {
                val nav = NavHostController(this@MainActivity)
                NavRouteLambda(nav, 7).invoke(nav.graph)
                nav.navigate("splash_screen", null)
                // Closing the app for good clears every entry's ViewModels, as a NavHost does.
                onDispose { nav.composer?.dispose(); if (isFinishing) nav.backStack.forEach { it.viewModelStore.clear() } }
            }
        }
    }

    // The manifest keeps the activity through rotation and resizing: the shown route is composed again in the new configuration.
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        NavHostController.of(this)?.show()
    }
}
