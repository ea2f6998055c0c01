/*
 * Keeps at most one value in memory, shared by whoever holds this instance. A put replaces the
 * value, and clear, or a put of null, makes isCached false again.
 */
package org.zentalor.nettop.common.data.cache;

import javax.inject.Inject;

import org.zentalor.nettop.common.domain.cache.Cache;

/**
 * Holds one value in memory.
 */
public class InMemoryCacheImpl<T> implements Cache<T> {

    /**
     * Null means empty, so isCached cannot tell a cleared cache from one that holds null.
     */
    private T entity;

    @Inject
    public InMemoryCacheImpl() {
    }

    @Override
    public T get() {
        return entity;
    }

    @Override
    public void put(T entity) {
        this.entity = entity;
    }

    @Override
    public void clear() {
        this.entity = null;
    }

    @Override
    public boolean isCached() {
        return entity != null;
    }
}
