/*
 * Abstract contract for ProjectItems queries scoped by a Projects entity. The getAll overloads
 * take the project plus, in turn, a name, a code and a SiteType, each adding one argument to the
 * one before. The five-argument get adds a Packages entity and returns a single ProjectItems
 * instead of a list. Alongside these sit ID lookup, getAll(Long, int), full and paged listing,
 * save and delete.
 */
package com.talsatia.mx.data.ITIC.dao;

import com.talsatia.mx.data.ITIC.domain.Packages;
import com.talsatia.mx.data.ITIC.domain.ProjectItems;
import com.talsatia.mx.data.ITIC.domain.Projects;
import com.talsatia.mx.data.ITIC.domain.SiteType;

import java.util.List;

public abstract class ProjectItemsDao implements Dao<ProjectItems> {

	@Override
	public abstract ProjectItems get(Long ID);

	public abstract List<ProjectItems> getAll(Projects project);

	public abstract List<ProjectItems> getAll(Projects project, String name);

	public abstract List<ProjectItems> getAll(Projects project, String name, String code);

	public abstract List<ProjectItems> getAll(Projects project, String name, String code, SiteType siteType);

	public abstract ProjectItems get(Projects project, String name, String code, SiteType siteType,
			Packages packageItem);

	@Override
	public abstract List<ProjectItems> getAll(int start, int limit);

	@Override
	public abstract List<ProjectItems> getAll();

	public abstract List<ProjectItems> getAll(Long ID, int limit);

	@Override
	public abstract Long save(ProjectItems index);

	@Override
	public abstract void delete(ProjectItems index);

}
