/*
 * A SparseLongArray whose overridden operations each run their super call under one
 * ReentrantReadWriteLock. The queries get, indexOfKey, indexOfValue, keyAt, valueAt, size and
 * clone share the read lock, while append, put, delete, removeAt and clear take the write lock.
 * Each call locks on its own, so a sequence such as looping keyAt over 0 to size() - 1 can see
 * another thread change the array between calls. Locks are taken inside the try and released in
 * finally through unlockQuietly.
 */
package app.bluetooth;

import android.annotation.TargetApi;
import android.util.SparseLongArray;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

@TargetApi(18)
public class ReadWriteSparseLongArray extends SparseLongArray {

    public ReadWriteSparseLongArray() {
        final ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        writeLock = readWriteLock.writeLock();
        readLock = readWriteLock.readLock();
    }

    /**
     * Passes the initial capacity to SparseLongArray and builds its own lock pair, as the
     * no-argument constructor does.
     */
    public ReadWriteSparseLongArray(final int initialCapacity) {
        super(initialCapacity);
        final ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        writeLock = readWriteLock.writeLock();
        readLock = readWriteLock.readLock();
    }

    private final Lock writeLock;
    private final Lock readLock;

    /**
     * Swallows the IllegalMonitorStateException that occurs when lock() failed inside the try and
     * the finally block unlocks a lock that is not held.
     */
    private static void unlockQuietly(final Lock lock) {
        try {
            lock.unlock();
        } catch (final Throwable ignored) {
            //ignored
        }
    }

    /**
     * Takes the write lock because SparseLongArray.append may insert in sorted position when the
     * key is not larger than every existing key.
     */
    @Override
    public void append(final int key,
                       final long value) {
        try {
            writeLock.lock();
            super.append(key, value);
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public void clear() {
        try {
            writeLock.lock();
            super.clear();
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public SparseLongArray clone() {
        try {
            readLock.lock();
            return super.clone();
        } finally {
            unlockQuietly(readLock);
        }
    }

    @Override
    public void delete(final int key) {
        try {
            writeLock.lock();
            super.delete(key);
        } finally {
            unlockQuietly(writeLock);
        }
    }

    /**
     * Returns valueIfKeyNotFound when the key is absent, so a caller cannot tell an absent key
     * from a stored value equal to that default.
     */
    @Override
    public long get(final int key,
                    final long valueIfKeyNotFound) {
        try {
            readLock.lock();
            return super.get(key, valueIfKeyNotFound);
        } finally {
            unlockQuietly(readLock);
        }
    }

    @Override
    public int indexOfKey(final int key) {
        try {
            readLock.lock();
            return super.indexOfKey(key);
        } finally {
            unlockQuietly(readLock);
        }
    }

    @Override
    public int indexOfValue(final long value) {
        try {
            readLock.lock();
            return super.indexOfValue(value);
        } finally {
            unlockQuietly(readLock);
        }
    }

    @Override
    public int keyAt(final int index) {
        try {
            readLock.lock();
            return super.keyAt(index);
        } finally {
            unlockQuietly(readLock);
        }
    }

    /**
     * Replaces the value when the key already exists; otherwise inserts the key in sorted order.
     */
    @Override
    public void put(final int key,
                    final long value) {
        try {
            writeLock.lock();
            super.put(key, value);
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public void removeAt(final int index) {
        try {
            writeLock.lock();
            super.removeAt(index);
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public int size() {
        try {
            readLock.lock();
            return super.size();
        } finally {
            unlockQuietly(readLock);
        }
    }

    @Override
    public long valueAt(final int index) {
        try {
            readLock.lock();
            return super.valueAt(index);
        } finally {
            unlockQuietly(readLock);
        }
    }
}
