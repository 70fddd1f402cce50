/*
 * Abstract contract for SiteType records: lookup by ID or by name, full and paged listing, save
 * and delete.
 */
package com.talsatia.mx.data.ITIC.dao;

import com.talsatia.mx.data.ITIC.domain.SiteType;

import java.util.List;

public abstract class SiteTypeDao implements Dao<SiteType> {

	@Override
	public abstract SiteType get(Long ID);

	public abstract SiteType get(String name);

	@Override
	public abstract List<SiteType> getAll(int start, int limit);

	@Override
	public abstract List<SiteType> getAll();

	@Override
	public abstract Long save(SiteType index);

	@Override
	public abstract void delete(SiteType index);

}
