package app.glide.file;

import androidx.annotation.O_2;

import com.bumptech.glide.load.engine.v_2;
import com.bumptech.glide.load.j_2;
import com.bumptech.glide.load.l_2;

import java.io.File;

public class FileModelLoader implements l_2<File, File> {


    @Override
    public v_2<File> b(@O_2 File file, int width, int height, @O_2 j_2 options) {
        return new FileResource(file);
    }

    @Override
    public boolean a(@O_2 File file, @O_2 j_2 options) {
        // Returns true for every file and options, so this check never rejects a File.
        return true;
    }
}
