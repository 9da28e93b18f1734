// Stand-in for Fetch2's EnqueueAction (com.tonyodev.fetch2, a download manager), written from this project's calls; not the vendor's code.
package com.tonyodev.fetch2;

/** What to do when a request is enqueued again; value is what the database stores. */
public enum EnqueueAction {
    REPLACE_EXISTING(0);

    private final int value;

    EnqueueAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
