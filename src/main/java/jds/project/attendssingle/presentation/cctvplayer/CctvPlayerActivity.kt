/*
 * Plays a CCTV camera's HLS live stream in a full-screen ExoPlayer view. The camera id and
 * building name come from the launch bundle, the id goes to the view model, and a success event
 * for an enabled camera stores the stream URL in hls and starts it through playStream; a disabled
 * camera shows an error panel instead. The player is built in onResume and released in onPause,
 * with play state, window index and position saved in fields so a rebuilt player picks up the same
 * stream. Tapping the video surface toggles the toolbar, and a separate image cycles the resize
 * mode.
 */
package jds.project.attendssingle.presentation.cctvplayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import dagger.hilt.android.AndroidEntryPoint
import id.jds.core.extentions.hide
import id.jds.core.extentions.observe
import id.jds.core.extentions.show
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.base.BaseActivity
import jds.project.attendssingle.databinding.ActivityCctvPlayerBinding
import jds.project.attendssingle.utils.AppUtils
import jds.project.attendssingle.utils.runWhenConnected

@AndroidEntryPoint
class CctvPlayerActivity :
    Hilt_CctvPlayerActivity<CctvPlayerViewModel, ActivityCctvPlayerBinding>() {
    /**
     * Non-null only between initializePlayer and releasePlayer, so it is null while the activity
     * is paused.
     */
    private var customPlayer: SimpleExoPlayer? = null

    override val bindingInflater: (LayoutInflater) -> ActivityCctvPlayerBinding
        get() = ActivityCctvPlayerBinding::inflate

    override val viewModel: CctvPlayerViewModel by viewModels()

    /**
     * These three are written by releasePlayer and read back by initializePlayer, so a paused and
     * resumed screen continues where it stopped; before any pause they give window 0, position 0
     * and autoplay.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition = 0L

    /**
     * Stays empty until a success event for an enabled camera, and initializePlayer only restarts
     * a stream when it is not empty.
     */
    private var hls: String = ""
    private var cctvId: String = ""
    private var cctvName: String? = null
    private lateinit var playerView: PlayerView

    private var isFullMode = false // full mode flag

    /* ========================= HLS ========================= */

    private fun buildHlsSource(uri: Uri): HlsMediaSource? {
        // HTTP data source whose user agent is built by Util.getUserAgent from the app_name string
        // resource.
        val dataSourceFactory =
            DefaultHttpDataSourceFactory(
                Util.getUserAgent(
                    this,
                    resources.getString(R.string.app_name),
                ),
            )

        return HlsMediaSource
            .Factory(dataSourceFactory)
            .createMediaSource(uri)
    }

    /* ========================= UI MODE ========================= */

    private fun hideSystemUi() {
        // Immersive sticky mode: status and navigation bars are hidden, the layout extends under
        // them, and a swipe shows them only briefly.
        binding.root.systemUiVisibility =
            (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
    }

    private fun showSystemUi() {
        // Keeps the layout under the bars but drops the hide and fullscreen flags, so the bars
        // become visible again.
        binding.root.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    private fun setPlayerUiVisibility() {
        binding.exoplayerCctv.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /* ========================= TOOLBAR ========================= */

    private fun hideToolbar() {
        binding.toolbarContainer.hide()
    }

    private fun showToolbar() {
        binding.toolbarContainer.show()
        // Moves the toolbar to the end of its parent's child list so it draws above the player
        // view.
        binding.toolbarContainer.bringToFront()
    }

    private fun toggleFullMode() {
        // Flipped before the check, so true means the toolbar has just been hidden.
        isFullMode = !isFullMode
        if (isFullMode) {
            hideToolbar()
        } else {
            showToolbar()
        }
    }

    /* ========================= PLAYER ========================= */

    private fun toggleResizeMode(view: PlayerView) {
        // Cycles through three modes: FIT becomes ZOOM, ZOOM falls to the else branch and becomes
        // FILL, and FILL becomes FIT; starting from FIT, three taps return to FIT.
        view.resizeMode =
            when (view.resizeMode) {
                AspectRatioFrameLayout.RESIZE_MODE_FIT -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                AspectRatioFrameLayout.RESIZE_MODE_FILL -> AspectRatioFrameLayout.RESIZE_MODE_FIT
                else -> AspectRatioFrameLayout.RESIZE_MODE_FILL // fallback
            }
    }

    private fun playStream(url: String?) {
        // The caller passes hls, which holds an empty string when the server sent no stream url.
        val uri = Uri.parse(url)
        val mediaSource = buildHlsSource(uri!!)

        customPlayer!!.apply {
            setPlayWhenReady(true)

            // Replaces whatever item the player held, so a retry or a new success event swaps in
            // the fresh source.
            setMediaSource(mediaSource!!)

            addListener(
                object : Player.Listener {
                    // On a playback error the stream is retried from the stored hls URL once the
                    // device is connected again; the retry adds its own listener, so this one goes.
                    override fun onPlayerError(error: ExoPlaybackException) {
                        super.onPlayerError(error)
                        removeListener(this)
                        // retry the last stream once the connection is available
                        runWhenConnected { playStream(hls) }
                    }
                },
            )
            // Loading of the playlist begins here; with playWhenReady set above, video plays as
            // soon as enough is buffered.
            prepare()
        }
    }

    private fun initializePlayer() {
        // Builds a player only when none exists, so repeated resumes without a pause keep the same
        // instance. A player rebuilt after a pause gets the last stream back at the saved position
        // and play state.
        if (customPlayer == null) {
            customPlayer = SimpleExoPlayer.Builder(this).build()
            if (hls.isNotEmpty()) {
                playStream(hls)
                // Runs after playStream so the seek applies to the new source; playStream sets
                // autoplay to true, and the next line overrides that with the saved state.
                customPlayer!!.seekTo(currentWindow, playbackPosition)
                customPlayer!!.playWhenReady = playWhenReady
            }
        }

        binding.exoplayerCctv.apply {
            // Reattached on every resume, since a released player was dropped and a new one may
            // have been built.
            player = customPlayer
        }
    }

    private fun releasePlayer() {
        customPlayer?.run {
            // Qualified because inside run the player's own playWhenReady property would shadow
            // the activity field.
            this@CctvPlayerActivity.playWhenReady = getPlayWhenReady()
            playbackPosition = getCurrentPosition()
            currentWindow = getCurrentWindowIndex()
            release()
            // Clearing the reference is what lets initializePlayer build a new player on the next
            // resume.
            customPlayer = null
        }
    }

    private fun applyImmersiveMode() {
        val window = window
        val decorView = window.decorView

        val flags = View.SYSTEM_UI_FLAG_FULLSCREEN

        // Replaces every flag on the decor view with FULLSCREEN alone, clearing any layout or
        // navigation flags set earlier.
        decorView.systemUiVisibility = flags
    }

    /* ========================= LIFECYCLE ========================= */

    override fun setupDefaults() {
        super.setupDefaults()
        try {
            val extras = intent.extras
            if (extras != null) {
                val bundle = extras.getBundle(DataKeys.INSTANCE.dataCctv)
                // A missing bundle or id makes this throw, which the catch absorbs; cctvId then
                // stays empty and cctvName stays null.
                cctvId = bundle?.getString(DataKeys.INSTANCE.cctvId)!!
                cctvName = bundle.getString(DataKeys.INSTANCE.buildingName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        val controller = WindowCompat.getInsetsController(window, binding.root)
        controller.setAppearanceLightStatusBars(true) // light appearance for the system bars

        // With no building name the toolbar title falls back to "Back".
        setupToolbar(binding.toolbar, title = cctvName ?: "Back", isChild = true)
        // Results of this request come back as events handled in setupListeners.
        viewModel.play(cctvId)

        playerView = binding.exoplayerCctv

        // SENSOR SURFACE SEBENARNYA = SURFACE VIEW
        playerView.videoSurfaceView?.setOnClickListener {
            toggleFullMode()
        }

        // RESIZE TERPISAH
        binding.imageView.setOnClickListener {
            toggleResizeMode(binding.exoplayerCctv)
        }

        hideSystemUi()
    }

    override fun loadData() {
    }

    override fun setupListeners() {
        observe(viewModel.getEvents()) { event ->
            when (event) {
                is CctvPlayerViewModel.CctvPlayerEvent.Loading -> {
                    AppUtils.showLoadingDialog(this@CctvPlayerActivity)
                }

                is CctvPlayerViewModel.CctvPlayerEvent.Reset -> {
                    AppUtils.dismissLoadingDialog()
                }

                is CctvPlayerViewModel.CctvPlayerEvent.CctvPlayerSuccess -> {
                    // Null and false both take the error branch; only an explicit true starts
                    // playback.
                    if (event.data.enabled != null && event.data.enabled == true) {
                        // A null URL is stored as an empty string, which initializePlayer later
                        // treats as nothing to replay.
                        hls = event.data.hls ?: ""
                        playStream(hls)
                        binding.flCctvError.hide()
                    } else {
                        binding.exoplayerCctv.hide()
                        binding.flCctvError.show()
                    }
                }

                is CctvPlayerViewModel.CctvPlayerEvent.CctvPlayerFailed -> {
                    // Failure only shows the message; the player and the error panel are left as
                    // they were.
                    AppUtils.showSimpleDialog(this@CctvPlayerActivity, event.message)
                }

                CctvPlayerViewModel.CctvPlayerEvent.Idle -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets the content lay out behind the system bars, which the hide and show flag sets rely
        // on.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Releasing here frees the decoder while the screen is in the background, after saving
        // position and play state.
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        initializePlayer()
    }

    /* ========================= COMPANION ========================= */

    companion object Launcher {
        /**
         * Wraps the given bundle under the dataCctv key; setupDefaults reads cctvId and
         * buildingName from that inner bundle, so callers must put them there.
         */
        fun start(
            context: Context,
            bundle: Bundle,
        ) {
            val intent = Intent(context, CctvPlayerActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.dataCctv, bundle)
            context.startActivity(intent)
        }
    }
}
