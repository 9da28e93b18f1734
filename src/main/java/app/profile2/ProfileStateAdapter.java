/*
 * The reverse of ProfileEventAdapter: region entered and exited do nothing, while profile added
 * and removed are abstract and every subclass must implement them.
 */
package app.profile2;

import app.listener.ProfileListener;

import com.kontakt.sdk.android.common.profile.c_2;
import com.kontakt.sdk.android.common.profile.e_2;

public abstract class ProfileStateAdapter implements ProfileListener {
    
    @Override
    public void onRegionEntered(e_2 regionProfile) {
    }
    
    @Override
    public void onRegionExited(e_2 regionProfile) {
    }
    
    @Override
    public abstract void onProfileAdded(c_2 profile);
    
    @Override
    public abstract void onProfileRemoved(c_2 profile);

}
