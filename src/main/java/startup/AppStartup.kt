package startup

import com.belretia.wanim.MyApplication

object AppStartup {
    @JvmStatic
    fun initialize(app: MyApplication) {
        app.graph
    }
}
