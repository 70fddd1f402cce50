/*
 * Reads and writes Projects rows through the "ITICsessionFactory" session factory, using HQL
 * against the entity name "projects". Each call uses the session bound to the current context, so
 * it must run inside one. Single projects are found by name or by id through uniqueResult. Lists
 * are filtered by company or paged through all projects in id order. save and delete flush
 * immediately so their SQL runs before they return.
 */
package com.talsatia.mx.data.ITIC.dao.impl;

import com.talsatia.mx.data.ITIC.dao.ProjectsDao;
import com.talsatia.mx.data.ITIC.domain.Projects;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("ProjectsDao")
public class ProjectsDaoImpl extends ProjectsDao {

	/**
	 * Injected by Spring under the same qualifier the other DAOs use, so all of them share one
	 * session factory.
	 */
	@Autowired
	@Qualifier("ITICsessionFactory")
	private SessionFactory ITICSessionFactory;

	public SessionFactory getITICSessionFactory() {
		return ITICSessionFactory;
	}

	public void setITICSessionFactory(SessionFactory ITICSessionFactory) {
		this.ITICSessionFactory = ITICSessionFactory;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Projects get(String id) {
		// Matches the ProjectName property against the given string. Returns null when nothing
		// matches and throws if several rows do.
		return (Projects) getITICSessionFactory().getCurrentSession().createQuery("from projects where ProjectName=:PackageName").setParameter("PackageName", id).uniqueResult();
	}

	@Override
	public Long save(Projects index) {
		// flush runs the INSERT now so failures surface in this call; the id returned is the one
		// save assigned.
		getITICSessionFactory().getCurrentSession().save(index);
		getITICSessionFactory().getCurrentSession().flush();
		return index.getId();
	}

	@Override
	public void delete(Projects index) {
		// flush makes the DELETE run immediately instead of at commit.
		getITICSessionFactory().getCurrentSession().delete(index);
		getITICSessionFactory().getCurrentSession().flush();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Projects> getCompnay(String Campanyname) {
		// Exact match on the Company property. Returns an empty list when nothing matches.
		return getITICSessionFactory().getCurrentSession().createQuery("from projects where Company=:param").setParameter("param", Campanyname).list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Projects> getAll(final int start, final int limit) {
		// Paging is by zero-based offset in ID order; start 0 with limit 25 returns the first 25
		// projects.
		return getITICSessionFactory().getCurrentSession().createQuery("from projects order by ID").setFirstResult(start).setMaxResults(limit).list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Projects> getAll() {
		return getITICSessionFactory().getCurrentSession().createQuery("from projects order by  ID ").list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Projects get(Long ID) {
		// Returns null when no project has this id.
		return (Projects) getITICSessionFactory().getCurrentSession().createQuery("from projects where ID =:ID").setParameter("ID", ID).uniqueResult();
	}

}
