package app.glide.file;

import com.bumptech.glide.load.resource.l_2;

import java.io.File;

public class FileResource extends l_2<File> {

    public FileResource(File data) {
        // The File goes straight to the superclass, with no existence or readability check.
        super(data);
    }
}
