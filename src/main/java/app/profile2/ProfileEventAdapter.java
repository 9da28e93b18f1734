/*
 * Abstract ProfileListener base that ignores profile added and removed, but redeclares region
 * entered and exited abstract, so every subclass must implement those two.
 */
package app.profile2;

import app.listener.ProfileListener;

import com.kontakt.sdk.android.common.profile.c_2;
import com.kontakt.sdk.android.common.profile.e_2;

public abstract class ProfileEventAdapter implements ProfileListener {
    
    @Override
    public void onProfileAdded(c_2 profile) {
    }
    
    @Override
    public void onProfileRemoved(c_2 profile) {
    }
    
    @Override
    public abstract void onRegionEntered(e_2 regionProfile);
    
    @Override
    public abstract void onRegionExited(e_2 regionProfile);
}
