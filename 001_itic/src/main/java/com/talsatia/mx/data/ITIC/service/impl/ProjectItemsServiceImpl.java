/*
 * Spring service bean that forwards each overridden project line item call to the injected
 * ProjectItemsDao inside a @Transactional method. It exposes lookup by id, all rows, a page, a
 * price filter, save and delete. The DAO field is the only state, read through getProjectItemsDao.
 */
package com.talsatia.mx.data.ITIC.service.impl;

import com.talsatia.mx.data.ITIC.dao.ProjectItemsDao;
import com.talsatia.mx.data.ITIC.domain.ProjectItems;
import com.talsatia.mx.data.ITIC.service.ProjectItemsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service implementation.
 */
@Service("ProjectItemsService")
public class ProjectItemsServiceImpl extends ProjectItemsService {

	/**
	 * Spring injects the bean named "ProjectItemsDao". All methods reach it through
	 * getProjectItemsDao.
	 */
	@Autowired
	@Qualifier("ProjectItemsDao")
	private ProjectItemsDao ProjectItemsDao;

	public ProjectItemsDao getProjectItemsDao() {
		return ProjectItemsDao;
	}

	public void setProjectItemsDao(ProjectItemsDao ProjectItemsDao) {
		this.ProjectItemsDao = ProjectItemsDao;
	}

	@Override
	@Transactional
	public ProjectItems getProjectItemss(Long id) {
		return getProjectItemsDao().get(id);
	}

	@Override
	@Transactional
	public List<ProjectItems> getAll() {
		return getProjectItemsDao().getAll();
	}

	/**
	 * This overloads getAll(Long, int): an int first argument, as in getAll(1, n), pages from
	 * offset 1, while a long one such as getAll(700L, 1) goes to the price filter.
	 */
	@Override
	@Transactional
	public List<ProjectItems> getAll(int start, int limit) {
		return getProjectItemsDao().getAll(start, limit);
	}

	@Override
	@Transactional
	public List<ProjectItems> getAll(Long id, int limit) {
		// The DAO reads these as the price and its sumtype.
		return getProjectItemsDao().getAll(id, limit);
	}

	@Override
	@Transactional
	public Long save(ProjectItems index) {
		return getProjectItemsDao().save(index);
	}

	@Override
	@Transactional
	public void delete(ProjectItems index) {
		getProjectItemsDao().delete(index);
	}

}
