/*
 * An ArrayList whose overridden lookups take the shared read lock and whose overridden mutations
 * take the exclusive write lock of one ReentrantReadWriteLock, each calling the super method while
 * holding the lock. addOrReplace and removeMatching add compound updates that run entirely under
 * one hold of the write lock. Inherited methods that are not overridden here, such as get, size,
 * iterator, clear and addAll, run without taking either lock. Each method calls lock() inside the
 * try, and the finally block releases the lock through unlockQuietly.
 */
package app.bluetooth;

import java.util.function.Consumer;
import java.util.function.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ReadWriteArrayList<T> extends ArrayList<T> {

    /**
     * Both locks come from the same ReentrantReadWriteLock, so readers run alongside one another
     * but are excluded while a writer holds the lock.
     */
    public ReadWriteArrayList() {
        final ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        readLock = readWriteLock.readLock();
        writeLock = readWriteLock.writeLock();
    }

    private final Lock readLock;
    private final Lock writeLock;

    /**
     * If lock() throws inside a try, the finally block would unlock a lock it never acquired, and
     * the resulting IllegalMonitorStateException is swallowed here so the original exception
     * reaches the caller.
     */
    private static void unlockQuietly(final Lock lock) {
        try {
            lock.unlock();
        } catch (final Throwable ignored) {
            // ignored
        }
    }

    @Override
    public boolean add(final T e) {
        try {
            writeLock.lock();
            return super.add(e);
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public boolean contains(final Object o) {
        try {
            readLock.lock();
            return super.contains(o);
        } finally {
            unlockQuietly(readLock);
        }
    }

    /**
     * Tests each element with super.contains under a single read-lock hold instead of locking once
     * per element. An empty collection gives true.
     */
    @Override
    public boolean containsAll(final Collection<?> collection) {
        try {
            readLock.lock();
            for (final Object o : collection) {
                if (!super.contains(o)) {
                    return false;
                }
            }
        } finally {
            unlockQuietly(readLock);
        }
        return true;
    }

    /**
     * Returns true only when the item was appended. Replacing an equal element at its first index
     * returns false. The lookup and the add or set happen under one write-lock hold, so no other
     * writer can insert an equal item in between.
     */
    public boolean addOrReplace(final T item) {
        try {
            writeLock.lock();
            final int index = super.indexOf(item);
            if (index == -1) {
                return super.add(item);
            } else {
                super.set(index, item);
            }
        } finally {
            unlockQuietly(writeLock);
        }
        return false;
    }

    /**
     * Removes every element the predicate accepts and passes each one to action right after
     * removal. action runs while the write lock is still held, so other threads' reads and writes
     * on this list wait until the whole pass ends.
     */
    public void removeMatching(final Predicate<T> predicate,
                               final Consumer<T> action) {
        try {
            writeLock.lock();
            final Iterator<T> iterator = super.iterator();
            while (iterator.hasNext()) {
                final T item = iterator.next();
                if (predicate.test(item)) {
                    iterator.remove();
                    action.accept(item);
                }
            }
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public int indexOf(final Object o) {
        try {
            readLock.lock();
            return super.indexOf(o);
        } finally {
            unlockQuietly(readLock);
        }
    }

    @Override
    public T remove(int index) {
        try {
            writeLock.lock();
            return super.remove(index);
        } finally {
            unlockQuietly(writeLock);
        }
    }

    /**
     * Removes every occurrence of each listed value through the iterator. Example: on [a, b, a],
     * removeAll({a}) leaves [b] and returns true; an empty collection returns false and changes
     * nothing.
     */
    @Override
    public boolean removeAll(final Collection<?> collection) {
        try {
            writeLock.lock();
            boolean changed = false;
            final Iterator<T> iterator = super.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public boolean retainAll(final Collection<?> collection) {
        try {
            writeLock.lock();
            return super.retainAll(collection);
        } finally {
            unlockQuietly(writeLock);
        }
    }

    @Override
    public T set(int index, T element) {
        try {
            writeLock.lock();
            return super.set(index, element);
        } finally {
            unlockQuietly(writeLock);
        }
    }
}
