/*
 * Declares lookup by id, whole and paged listing, listing by id with a limit, and save and delete
 * for ProjectItems records; subclasses supply every method.
 */
package com.talsatia.mx.data.ITIC.service;

import com.talsatia.mx.data.ITIC.domain.ProjectItems;

import java.util.List;

/**
 * Abstract service.
 */
public abstract class ProjectItemsService  {
public abstract ProjectItems getProjectItemss(Long id);
public abstract List<ProjectItems> getAll();
public abstract List<ProjectItems> getAll(int start, int limit);
public abstract List<ProjectItems> getAll(Long id,int limit);
public abstract Long save(ProjectItems index);
public abstract void delete(ProjectItems index);
}
