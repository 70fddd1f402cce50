/*
 * Abstract contract for Projects records: lookup by ID or by name, listing by a company string
 * through getCompnay, full and paged listing, save and delete.
 */
package com.talsatia.mx.data.ITIC.dao;

import com.talsatia.mx.data.ITIC.domain.Projects;

import java.util.List;

public abstract class ProjectsDao implements Dao<Projects> {

	@Override
	public abstract Projects get(Long ID);

	@Override
	public abstract List<Projects> getAll(int start, int limit);

	public abstract Projects get(String name);

	public abstract List<Projects> getCompnay(String company);

	@Override
	public abstract List<Projects> getAll();

	@Override
	public abstract Long save(Projects index);

	@Override
	public abstract void delete(Projects index);

}
