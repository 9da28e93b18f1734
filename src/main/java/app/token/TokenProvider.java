package app.token;

import androidx.annotation.O_2;
import androidx.annotation.Q_2;

import com.google.android.gms.tasks.m_2;

import java.io.IOException;

import keep.KeepMarker;

/**
 * Members keep their names so they can be found by reflection.
 */
@KeepMarker
public interface TokenProvider {

    /**
     * May block while the token is obtained.
     */
    @Q_2
    @KeepMarker
    String fetchToken();

    @KeepMarker
    interface TokenListener {
        
        @KeepMarker
        void onToken(String token);
    }

    @KeepMarker
    void addTokenListener(TokenListener listener);

    @KeepMarker
    String getId();

    /**
     * Task that completes with the current token.
     */
    @O_2
    @KeepMarker
    m_2<String> getTokenTask();

    /**
     * Throws IOException when the credentials cannot be applied.
     */
    @KeepMarker
    void setCredentials(@O_2 String apiEndpoint, 
                         @O_2 String cloudKey) throws IOException;
}
