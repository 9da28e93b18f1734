package jds.project.attendssingle.presentation.checkpointnearby

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.databinding.ActivityCheckpointNearbyBinding

/** Hosts the list of check points near the phone's location. */
class CheckpointNearbyActivity :
    Hilt_CheckpointNearbyActivity<CheckpointNearbyViewModel, ActivityCheckpointNearbyBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityCheckpointNearbyBinding
        get() = ActivityCheckpointNearbyBinding::inflate

    override val viewModel: CheckpointNearbyViewModel by viewModels()

    override fun initViews() {
        if (supportFragmentManager.findFragmentById(binding.nearbyContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.nearbyContainer.id, CheckpointNearbyFragment())
                .commitNow()
        }
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CheckpointNearbyActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
