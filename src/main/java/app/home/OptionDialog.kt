package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belretia.wanim.R
import com.belretia.wanim.model.common.ModalOptionState

typealias UnitCallback = () -> Unit
typealias OneArgCallback<T> = (T) -> Unit

/** The option's question with a close icon and a Confirm button that works while enabled. */
@Composable
fun ModalOptionDialogContent(state: State<ModalOptionState>, onCloseClick: UnitCallback, onBtnClick: UnitCallback) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(R.drawable.ic_close_24), null, Modifier.align(Alignment.End).clickable { onCloseClick() })
        Text(state.value.text, color = Color.White)
        Text("Confirm", Modifier.clickable(enabled = state.value.btnEnabled) { onBtnClick() }.padding(8.dp), color = Color.Black)
    }
}
