/*
 * Implements ProjectsService by forwarding each method's arguments to the injected ProjectsDao and
 * returning the DAO's result, with each call under @Transactional. Projects can be found by id or
 * name, listed whole or a page at a time, filtered by company name, saved and deleted.
 */
package com.talsatia.mx.data.ITIC.service.impl;

import com.talsatia.mx.data.ITIC.dao.ProjectsDao;
import com.talsatia.mx.data.ITIC.domain.Projects;
import com.talsatia.mx.data.ITIC.service.ProjectsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service implementation.
 */
@Service("ProjectsService")
public class ProjectsServiceImpl extends ProjectsService {

	/**
	 * Injected from the bean named ProjectsDao and read only through the getter.
	 */
	@Autowired
	@Qualifier("ProjectsDao")
	private ProjectsDao ProjectsDao;

	public ProjectsDao getProjectsDao() {
		return ProjectsDao;
	}

	public void setProjectsDao(ProjectsDao ProjectsDao) {
		this.ProjectsDao = ProjectsDao;
	}
	//<editor-fold defaultstate="collapsed" desc="Projects">

	@Override
	@Transactional
	public Projects getProjects(Long id) {
		return getProjectsDao().get(id);
	}
@Override
	@Transactional
	public Projects getProjects(String ProjectsName) {
		return getProjectsDao().get(ProjectsName);
	}
@Override
	@Transactional
	public List<Projects> getProjects() {
		return getProjectsDao().getAll();
	}

	@Override
	@Transactional
	public List<Projects> getProjects(int start, int limit) {
		return getProjectsDao().getAll(start, limit);
	}

	@Override
	@Transactional
	public Long save(Projects index) {
		return getProjectsDao().save(index);
	}

	@Override
	@Transactional
	public void delete(Projects index) {
		getProjectsDao().delete(index);
	}
	//</editor-fold>
@Override
	@Transactional
	public List<Projects> getCompany(String Campanyname) {
		// Forwards the company name unchanged to the DAO method spelled getCompnay and returns its
		// list as is.
		return getProjectsDao().getCompnay(Campanyname);
	}

}
