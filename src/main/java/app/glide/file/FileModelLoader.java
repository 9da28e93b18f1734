/*
 * Glide decoder that passes a File through unchanged as its own resource, ignoring width, height
 * and options.
 */
package app.glide.file;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {


    @Override
    public Resource<File> decode(@NonNull File file, int width, int height, @NonNull Options options) {
        return new FileResource(file);
    }

    /**
     * Returns true for any file and options, so this decoder never declines a File source.
     */
    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        return true;
    }
}
