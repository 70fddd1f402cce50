/*
 * Abstract contract for Packages records: lookup by ID or by name, listing by price or date under
 * a sumtype code or by a date range, full and paged listing, save and delete.
 */
package com.talsatia.mx.data.ITIC.dao;

import com.talsatia.mx.data.ITIC.domain.Packages;

import java.sql.Date;
import java.util.List;

public abstract class PackagesDao implements Dao<Packages> {

	@Override
	public abstract Packages get(Long ID);

	/**
	 * PackagesDaoImpl matches this id argument against PackageName.
	 */
	public abstract Packages get(String id);
	
	public abstract List<Packages> getAll(Long Price, int sumtype);
	
	public abstract List<Packages> getAll(Date date, int sumtype);

	@Override
	public abstract List<Packages> getAll(int start, int limit);

	@Override
	public abstract List<Packages> getAll();

	public abstract List<Packages> getAll(Date date1, Date date2);

	@Override
	public abstract Long save(Packages index);

	@Override
	public abstract void delete(Packages index);

}
