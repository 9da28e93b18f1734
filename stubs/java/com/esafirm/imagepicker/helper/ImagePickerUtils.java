// Stand-in for the esafirm image picker's ImagePickerUtils (com.esafirm.imagepicker), written from this project's calls; not the vendor's code.
package com.esafirm.imagepicker.helper;

import java.io.File;

/** File helpers for picked images. */
public class ImagePickerUtils {
    /** The last segment of the path. */
    public static String getNameFromFilePath(String path) {
        return new File(path).getName();
    }
}
