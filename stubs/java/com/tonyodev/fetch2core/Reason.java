// Stand-in for Fetch2's Reason (com.tonyodev.fetch2core, a download manager), written from this project's calls; not the vendor's code.
package com.tonyodev.fetch2core;

/** Why observers are being told. */
public enum Reason {
    OBSERVER_ATTACHED,
    DOWNLOAD_BLOCK_UPDATED
}
