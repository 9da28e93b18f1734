// Stand-in for Fetch2's Download (com.tonyodev.fetch2, a download manager), written from this project's calls; not the vendor's code.
package com.tonyodev.fetch2;

/** One download: its status and its downloaded and total byte counts (total below 1 while unknown). */
public interface Download {
    Status getStatus();

    long getTotal();

    long getDownloaded();
}
