// Stand-in for the esafirm image picker's ImagePickerUtils (com.esafirm.imagepicker), written from this project's calls; not the vendor's code.
package com.esafirm.imagepicker.helper;

import java.io.File;
import java.net.URLConnection;

/** File helpers for picked images. */
public class ImagePickerUtils {
    /** The last segment of the path. */
    public static String getNameFromFilePath(String path) {
        return new File(path).getName();
    }

    /** Whether the file's name gives a video content type. */
    public static boolean isVideo(app.imagepicker.model.Image image) {
        String mimeType = URLConnection.guessContentTypeFromName(image.getPath());
        return mimeType != null && mimeType.startsWith("video");
    }
}
