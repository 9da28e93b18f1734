// Stand-in for Fetch2's Status (com.tonyodev.fetch2, a download manager), written from this project's calls; not the vendor's code.
package com.tonyodev.fetch2;

/** The states a download can be in. */
public enum Status {
    QUEUED,
    ADDED,
    PAUSED,
    DOWNLOADING,
    COMPLETED,
    CANCELLED,
    FAILED,
    DELETED,
    REMOVED
}
