/*
 * Moves each prepared MediaPlayer to the one-millisecond position without starting playback.
 */
package com.syvalix.videomessaging

import android.media.MediaPlayer

object PreparedSeekListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.seekTo(1)
    }
}
