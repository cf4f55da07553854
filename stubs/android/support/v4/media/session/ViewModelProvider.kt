// Stand-ins for R8-merged lifecycle/sqlite helpers placed under a support-library package.
package android.support.v4.media.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProvider(val owner: ViewModelStoreOwner, val factory: androidx.lifecycle.ViewModelProvider.Factory) {
    fun getViewModel(modelClass: Class<out ViewModel>, key: String): ViewModel =
        androidx.lifecycle.ViewModelProvider(owner, factory)[key, modelClass]
}

class DbRefHolder(var ref: Any?, val kind: Int)
