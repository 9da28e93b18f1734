/*
 * Token source whose members all carry @Keep, so code shrinking leaves them in place; tokens are
 * read by the nullable fetchToken or a Play services Task.
 */
package app.token;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

import androidx.annotation.Keep;

@Keep
public interface TokenProvider {

    @Nullable
    @Keep
    String fetchToken();

    @Keep
    interface TokenListener {
        
        @Keep
        void onToken(String token);
    }

    @Keep
    void addTokenListener(TokenListener listener);

    @Keep
    String getId();

    @NonNull
    @Keep
    Task<String> getTokenTask();

    /**
     * Declares the checked IOException, so every caller must catch or rethrow it.
     */
    @Keep
    void setCredentials(@NonNull String apiEndpoint, 
                         @NonNull String cloudKey) throws IOException;
}
