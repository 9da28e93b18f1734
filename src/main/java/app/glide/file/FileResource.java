/*
 * Wraps a File in Glide's SimpleResource so FileModelLoader.decode can return it.
 */
package app.glide.file;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileResource extends SimpleResource<File> {

    public FileResource(File data) {
        super(data);
    }
}
