package player

import android.content.Context
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

class StreamTrackSelector(val context: Context) : DefaultTrackSelector(context)
