/*
 * Declares app settings as getters and setters: every String and object getter is nullable, so
 * readers must handle null, while boolean queries return primitives. Setters for token,
 * refreshToken, sessionId, password and locale accept null; every other String or object setter
 * requires a value.
 */
package app.api2;

import leave.calendar.model.LeaveFilterData;

import app.document.DocumentFilterData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import login.domain.LoginData;

import app.version.domain.AppVersionDomainData;

public interface SettingsStore {

    void setEmail(@NonNull String email);

    void setName(@NonNull String name);
    @Nullable
    String getName();

    void setCountry(@NonNull String country);
    @Nullable
    String getCountry();

    /**
     * One of several no-argument void methods, with logout, clear, save, invalidate, unlock, sync,
     * clearSession, signOut and refresh; none has a contract stated here, so check the
     * implementation before using one in place of another.
     */
    void reset();

    void setToken(@Nullable String token);
    @Nullable
    String getToken();
    void setRegion(@NonNull String region);

    void logout();

    void setUser(@NonNull DocumentFilterData user);
    @Nullable
    DocumentFilterData getUser();
    void clear();
    @Nullable
    String getAvatarUrl();

    void setAvatarUrl(@NonNull String avatarUrl);

    /**
     * Returns a primitive boolean, so the answer for a flag never set comes from the
     * implementation, not from null.
     */
    boolean isPushEnabled();
    @Nullable
    String getLocale();
    void setLocale(@Nullable String locale);

    void save();
    @Nullable
    String getPassword();
    void setSessionId(@Nullable String sessionId);
    /**
     * Has no setter in this interface, so its value can only come from the implementation.
     */
    @Nullable
    String getDeviceId();
    void invalidate();

    boolean isDarkMode();

    void setDarkMode(boolean darkMode);
    @Nullable
    String getRefreshToken();
    @Nullable
    AppVersionDomainData getDisplayConfig();
    void setDisplayConfig(@NonNull AppVersionDomainData config);

    void setVibrationEnabled(boolean vibrationEnabled);
    @Nullable
    String getLanguage();

    void setTimeZone(@NonNull String timeZone);
    @Nullable
    String getTimeZone();

    void setSettings(@NonNull LeaveFilterData settings);

    void unlock();

    void setSoundEnabled(boolean soundEnabled);

    void sync();

    void setRefreshToken(@Nullable String refreshToken);
    @Nullable
    String getSessionId();
    void clearSession();
    void setPassword(@Nullable String password);

    void setNotificationsEnabled(boolean notificationsEnabled);
    @Nullable
    LeaveFilterData getSettings();

    void signOut();

    void refresh();

    @Nullable
    LoginData getProfile();

    boolean isEnabled();

    boolean isSoundEnabled();

    void setLanguage(@NonNull String language);

    void setProfile(@NonNull LoginData profile);

    boolean isFirstLaunch();

    boolean isVerified();

    boolean isLoggedIn();

    void setPushEnabled(boolean pushEnabled);

    void setAutoSync(boolean autoSync);

    void setFirstLaunch(boolean firstLaunch);

    boolean isConnected();

    void setAnalyticsEnabled(boolean analyticsEnabled);
    @Nullable
    String getRegion();
}
