// Stand-in for Fetch2's FetchModulesBuilder (com.tonyodev.fetch2, a download manager), written from this project's calls; not the vendor's code.
package com.tonyodev.fetch2.fetch;

import android.os.Handler;
import android.os.Looper;

/** Holds the handler that runs observer callbacks on the main thread. */
public class FetchModulesBuilder {
    public static final FetchModulesBuilder INSTANCE = new FetchModulesBuilder();

    private final Handler mainUIHandler = new Handler(Looper.getMainLooper());

    public Handler getMainUIHandler() {
        return mainUIHandler;
    }
}
