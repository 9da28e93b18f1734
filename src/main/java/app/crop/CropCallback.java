/*
 * Callback that receives either a result Uri with four int values or a Throwable.
 */
package app.crop;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface CropCallback {
    void onCropFinished(@NonNull Uri resultUri, int cropCorousel, int seatIndex, int width, int height);

    void onCropFailed(@NonNull Throwable t);
}
