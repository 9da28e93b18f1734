/*
 * Contract for putting a fragment into a container view id under a name, either by replacing or by
 * adding with a back flag.
 */
package id.jds.core.base;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;

public interface FragmentNavigator {

    void replaceFragment(int containerResId, @NonNull Fragment fragment, @NonNull String fragmentName);

    void addFragment(int containerResId, @NonNull Fragment fragment, @NonNull String fragmentName, boolean availableBack);
}
