/*
 * Abstract SyncListener base with empty started, completed and failed callbacks; subclasses
 * override only what they need.
 */
package app.profile2;

import app.listener.SyncListener;

import com.kontakt.sdk.android.common.profile.f_2;

import java.util.List;

public abstract class SyncEventAdapter implements SyncListener {

    @Override
    public void onSyncStarted(f_2 sync) {

    }

    @Override
    public void onSyncCompleted(List<f_2> syncs) {

    }

    @Override
    public void onSyncFailed(f_2 sync) {

    }
}
