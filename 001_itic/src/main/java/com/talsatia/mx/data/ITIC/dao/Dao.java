package com.talsatia.mx.data.ITIC.dao;

import java.util.List;

/**
 * Common data access methods of every DAO.
 */
public interface Dao<T> {

	public T get(Long ID);

	public List<T> getAll();

	public List<T> getAll(int start, int limit);

	public Long save(T index);

	public void delete(T index);

}
