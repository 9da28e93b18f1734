/*
 * Abstract ProfileListener base whose four overridden callbacks are all empty, so unlike
 * ProfileEventAdapter and ProfileStateAdapter it forces no override on subclasses.
 */
package app.profile2;

import app.listener.ProfileListener;

import com.kontakt.sdk.android.common.profile.c_2;
import com.kontakt.sdk.android.common.profile.e_2;

public abstract class ProfileStatusAdapter implements ProfileListener {

    @Override
    public void onProfileAdded(c_2 profile) {

    }

    @Override
    public void onProfileRemoved(c_2 profile) {

    }

    @Override
    public void onRegionEntered(e_2 regionProfile) {

    }

    @Override
    public void onRegionExited(e_2 regionProfile) {

    }
}
