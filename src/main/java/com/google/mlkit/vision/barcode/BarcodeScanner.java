package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

/**
 * Scans barcodes in images.
 */
public interface BarcodeScanner extends LifecycleObserver, Closeable {

    /**
     * Closes this scanner. Also called when an observed lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();

    /**
     * Detects barcodes in the given image.
     */
    @NonNull
    Task<List<a_2>> process(@NonNull InputImage image);
}
