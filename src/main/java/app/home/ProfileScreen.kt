/*
 * Builds a Compose profile screen in which ProfileDialog stacks ProfileContent above a tappable
 * OptionList and overlays OptionModal in the same Box, so the modal draws on top when visible.
 * User data and modal state arrive as State objects, premium expiry and unread status arrive as
 * Flows collected during composition, and every tap leaves through a caller-supplied callback. The
 * screen keeps no state of its own beyond those collected values. Showing or hiding the modal is
 * done by the caller changing ModalOptionState.isVisible.
 */
package app.home

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belretia.wanim.R
import com.belretia.wanim.model.common.ModalOptionState
import com.belretia.wanim.model.common.Option
import com.belretia.wanim.repo.local.UserTable
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Lazily renders one OptionRow per option. Each row gets its own clickable modifier, so the
 * callback receives the Option of the row that was tapped.
 */
@Composable
fun OptionList(
    modifier: Modifier = Modifier,
    options: List<Option>,
    onOptionClicked: OneArgCallback<Option>
) {
    LazyColumn(
        modifier = modifier,
        content = {
            items(options) { option ->
                OptionRow(
                    modifier = Modifier.clickable { onOptionClicked(option) },
                    option = option
                )
            }
        }
    )
}

@Composable
fun OptionModal(
    state: State<ModalOptionState>,
    onBtnClick: UnitCallback,
    onCloseClick: UnitCallback
) {
    // Returning early removes the whole overlay, translucent backdrop included. Reading
    // state.value here makes the composable recompose when visibility flips.
    if (!state.value.isVisible) return

    // The half-transparent white surface dims the profile content underneath while the dialog
    // content is shown.
    Surface(color = Color.White.copy(alpha = .5f)) {
        ModalOptionDialogContent(
            state = state,
            onCloseClick = onCloseClick,
            onBtnClick = onBtnClick
        )
    }
}

@Composable
fun NotificationIcon(
    modifier: Modifier = Modifier,
    unreadAnnouncement: Flow<Boolean>,
    onClick: UnitCallback
) {
    // Starting from false means no red dot is drawn until the flow emits its first value.
    val unread by unreadAnnouncement.collectAsState(initial = false)

    // The caller's modifier goes to the Image rather than this Box, so a size passed in sizes the
    // icon while the Box around it takes the taps.
    Box(
        modifier = Modifier.clickable { onClick() }
    ) {
        Image(
            painter = painterResource(R.drawable.ic_notifications_24),
            contentDescription = null,
            modifier = modifier
        )

        // red dot on the top end corner while there are unread announcements
        if (unread) {
            // A corner size of 50 percent turns the 7dp square into a circle, and TopEnd alignment
            // places it over the icon's corner.
            Box(
                modifier = Modifier
                    .size(7.dp)
                    .align(Alignment.TopEnd)
                    .clip(RoundedCornerShape(50))
                    .background(Color.Red)
            )
        }
    }
}

/**
 * Lays out an icon and a label side by side with 20dp between them. The icon is 30dp, and its 12dp
 * vertical padding sets the row's height.
 */
@Composable
fun OptionRow(
    modifier: Modifier = Modifier,
    option: Option
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Image(
            painter = painterResource(id = option.iconId),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 2.dp, vertical = 12.dp)
                .size(30.dp)
        )

        Text(
            text = option.text,
            fontSize = 18.sp,
            color = Color.White
        )
    }
}

/**
 * expiresAt is compared with the current epoch time in milliseconds, so 0 or any past value shows
 * the yellow "Inactive" state. The text is computed only on recomposition and does not tick down
 * on its own.
 */
@Composable
fun SubscriptionStatus(modifier: Modifier = Modifier, expiresAt: Long) {
    var text = "Inactive"
    var color = Color.Yellow

    if (expiresAt > System.currentTimeMillis()) {
        // toDays truncates, so 36 hours left shows "1 days left" and anything under 24 hours shows
        // "0 days left".
        text =
            "Active - ${TimeUnit.MILLISECONDS.toDays(expiresAt - System.currentTimeMillis())} days left"
        color = Color.Green
    }

    Row(
        modifier = modifier
            .clip(RoundedCornerShape(25))
            .background(color)
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // A small half-transparent dark dot serves as the status bullet before the text.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(Color(0x804A3A3A))
                .size(7.dp)
        ) {}
        Text(text = text, fontSize = 14.sp, color = Color.DarkGray)
    }
}

/**
 * Wires the whole profile screen together from caller-owned state and callbacks, and adds no
 * behaviour of its own.
 */
@Composable
fun ProfileDialog(
    userData: State<UserTable>,
    premiumStatus: Flow<Long>,
    unreadAnnouncement: Flow<Boolean>,
    modalOptionState: State<ModalOptionState>,
    options: List<Option>,
    onOptionClick: OneArgCallback<Option>,
    onModalBtnClick: UnitCallback,
    onModalClose: UnitCallback,
    onNotificationClick: UnitCallback
) {
    Surface {
        Box {
            Column {
                ProfileContent(
                    userData = userData,
                    premiumStatus = premiumStatus,
                    unreadAnnouncement = unreadAnnouncement,
                    onNotificationClick = onNotificationClick
                )

                OptionList(
                    options = options,
                    onOptionClicked = onOptionClick
                )
            }

            // It is declared after the Column inside the same Box, so when visible it is drawn
            // over the profile and options.
            OptionModal(
                state = modalOptionState,
                onBtnClick = onModalBtnClick,
                onCloseClick = onModalClose
            )
        }
    }
}

@Composable
fun ProfileContent(
    modifier: Modifier = Modifier,
    userData: State<UserTable>,
    premiumStatus: Flow<Long>,
    unreadAnnouncement: Flow<Boolean>,
    onNotificationClick: UnitCallback
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    // The initial value of 0L makes SubscriptionStatus show "Inactive" until premiumStatus first
    // emits.
    val expiresAt by premiumStatus.collectAsState(initial = 0L)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .border(1.dp, Color.White, RoundedCornerShape(50))
                    .background(Color.DarkGray)
                    .size(60.dp)
            ) {
                // avatar shows the capitalized first letter of the email
                val email = userData.value.email.substring(0, 1)
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 35.sp,
                    color = Color.White,
                    text = email.replaceFirstChar { it.uppercase(Locale.ROOT) }
                )
            }

            // The trailing lambda is NotificationIcon's onClick, and it only forwards the tap to
            // the caller.
            NotificationIcon(
                modifier = Modifier.size(28.dp),
                unreadAnnouncement = unreadAnnouncement
            ) {
                onNotificationClick.invoke()
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Text(
                text = userData.value.email,
                fontSize = 16.sp,
                color = Color.White,
                modifier = Modifier.padding(end = 28.dp)
            )

            Text(
                text = "id: ${userData.value.googleId}",
                fontSize = 16.sp,
                color = Color.White
            )

            Row {
                Text(
                    text = "premium: ",
                    fontSize = 16.sp,
                    color = Color.White
                )

                SubscriptionStatus(expiresAt = expiresAt)
            }

            Row {
                // Weights of 6 and 1 split the row so the code text takes six sevenths of the
                // width, truncated to one line with an ellipsis, and the copy icon takes the rest.
                Text(
                    text = "secret code: ${userData.value.secretCode}",
                    fontSize = 16.sp,
                    color = Color.White,
                    modifier = Modifier.weight(6f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Image(
                    painter = painterResource(R.drawable.ic_copy_24),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // userData.value is read at click time, so the latest full code is
                            // copied even when the visible text is ellipsized.
                            clipboardManager.setText(AnnotatedString(userData.value.secretCode.toString()))
                            // Toast.LENGTH_LONG keeps the confirmation on screen for the
                            // platform's longer toast duration.
                            Toast.makeText(context, "Code copied", Toast.LENGTH_LONG).show()
                        }
                )
            }
        }
    }
}
