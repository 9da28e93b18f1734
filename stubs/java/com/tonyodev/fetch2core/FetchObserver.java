// Stand-in for Fetch2's FetchObserver (com.tonyodev.fetch2core, a download manager), written from this project's calls; not the vendor's code.
package com.tonyodev.fetch2core;

/** Told of new data and why it changed. */
public interface FetchObserver<T> {
    void onChanged(T data, Reason reason);
}
