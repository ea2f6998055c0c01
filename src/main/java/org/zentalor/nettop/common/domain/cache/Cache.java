/*
 * Holds one entity of type T that can be stored, read and cleared.
 */
package org.zentalor.nettop.common.domain.cache;

public interface Cache<T> {
	public T get();

	public void put(T entity);

	public void clear();

	public boolean isCached();
}
