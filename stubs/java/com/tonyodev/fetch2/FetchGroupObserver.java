// Stand-in for Fetch2's FetchGroupObserver (com.tonyodev.fetch2, a download manager), written from this project's calls; not the vendor's code.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Reason;

import java.util.List;

/** Watches a group's downloads; the second callback also names the download that changed. */
public interface FetchGroupObserver extends FetchObserver<List<Download>> {
    void onChanged(List<Download> data, Download triggerDownload, Reason reason);
}
