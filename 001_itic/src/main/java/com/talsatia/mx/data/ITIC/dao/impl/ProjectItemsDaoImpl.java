/*
 * Reads and writes ProjectItems rows through the session factory qualified "ITICsessionFactory",
 * using HQL against the entity name "projectitems". Every method takes the session bound to the
 * current context through getCurrentSession, so callers must run where such a session exists, for
 * example inside a transaction, or Hibernate throws. Single-row lookups go through uniqueResult,
 * which returns null when nothing matches and throws when several rows match. List lookups return
 * an empty list when nothing matches. save and delete flush at once so their SQL runs before they
 * return.
 */
package com.talsatia.mx.data.ITIC.dao.impl;

import com.talsatia.mx.data.ITIC.dao.ProjectItemsDao;
import com.talsatia.mx.data.ITIC.domain.Packages;
import com.talsatia.mx.data.ITIC.domain.ProjectItems;
import com.talsatia.mx.data.ITIC.domain.Projects;
import com.talsatia.mx.data.ITIC.domain.SiteType;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("ProjectItemsDao")
public class ProjectItemsDaoImpl extends ProjectItemsDao {

	/**
	 * Injected by Spring by qualifier; the setter below lets configuration or tests supply a
	 * different factory.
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
	public ProjectItems get(Long ID) {
		// Returns null when no item has this id.
		return (ProjectItems) getITICSessionFactory().getCurrentSession().createQuery("from projectitems where ID =:ID").setParameter("ID", ID).uniqueResult();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ProjectItems> getAll() {
		return getITICSessionFactory().getCurrentSession().createQuery("from projectitems order by projectID").list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ProjectItems> getAll(final int start, final int limit) {
		// setFirstResult is a zero-based offset, so start 20 with limit 10 returns the 21st to
		// 30th items in project order.
		return getITICSessionFactory().getCurrentSession().createQuery("from projectitems order by projectID").setFirstResult(start).setMaxResults(limit).list();
	}

	@Override
	public Long save(ProjectItems index) {
		// flush sends the pending INSERT now, so database errors surface in this call rather than
		// at commit; the returned id is the one save assigned.
		getITICSessionFactory().getCurrentSession().save(index);
		getITICSessionFactory().getCurrentSession().flush();
		return index.getId();
	}

	@Override
	public void delete(ProjectItems index) {
		// flush runs the DELETE immediately, so a constraint failure is thrown here and not later
		// at commit.
		getITICSessionFactory().getCurrentSession().delete(index);
		getITICSessionFactory().getCurrentSession().flush();

	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ProjectItems> getAll(Long Price, int sumtype) {
		// sumtype picks the comparison: 1 returns items priced exactly Price, 2 those priced above
		// it, and any other value those priced below it. With Price 100 and sumtype 2, an item
		// priced 150 is returned and one priced 100 is not.
		if (sumtype == 1) {
			return getITICSessionFactory().getCurrentSession().createQuery("from projectitems where Price=:Price order by ProjectID").setParameter("Price", Price).list();
		} else if (sumtype == 2) {
			return getITICSessionFactory().getCurrentSession().createQuery("from projectitems where Price>:Price order by ProjectID").setParameter("Price", Price).list();
		} else {
			return getITICSessionFactory().getCurrentSession().createQuery("from projectitems where Price<:Price order by ProjectID").setParameter("Price", Price).list();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ProjectItems> getAll(Projects ProjectID) {
		// The Projects argument is matched by its identifier, so it should be a persisted project
		// that has an id.
		return getITICSessionFactory().getCurrentSession().createQuery("from projectitems WHERE projectID =:ProjectID").setParameter("ProjectID", ProjectID).list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ProjectItems> getAll(final Projects ProjectID, final String OptionID) {
		return getITICSessionFactory().getCurrentSession().createQuery("from projectitems WHERE projectID =:ProjectID and OptionID =:OptionID").setParameter("ProjectID", ProjectID).setParameter("OptionID", OptionID).list();
	}

	@Override
	public ProjectItems get(Projects ProjectID, String OptionID, String VersionID, SiteType SiteID, Packages PackageID) {
		// All five values must match; uniqueResult returns null when the combination is absent and
		// throws if it occurs more than once.
		return (ProjectItems) getITICSessionFactory().getCurrentSession().createQuery("from projectitems WHERE projectID =:ProjectID and OptionID =:OptionID and VersionID =:VersionID and SiteID =:SiteID and PackageID =:PackageID").setParameter("ProjectID", ProjectID).setParameter("OptionID", OptionID).setParameter("VersionID", VersionID).setParameter("SiteID", SiteID).setParameter("PackageID", PackageID).uniqueResult();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ProjectItems> getAll(Projects ProjectID, String OptionID, String VersionID, SiteType SiteID) {
		// Uses the same filter as the five-field get but without the package, so several packages
		// for one project, option, version and site come back together.
		return getITICSessionFactory().getCurrentSession().createQuery("from projectitems WHERE projectID=:ProjectID and OptionID=:OptionID and SiteID =:SiteID and  VersionID =:VersionID").setParameter("ProjectID", ProjectID).setParameter("OptionID", OptionID).setParameter("SiteID", SiteID).setParameter("VersionID", VersionID).list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ProjectItems> getAll(Projects ProjectID, String OptionID, String VersionID) {
		// Widens the filter further by also dropping the site, returning every item for that
		// project, option and version.
		return getITICSessionFactory().getCurrentSession().createQuery("from projectitems WHERE projectID =:ProjectID and OptionID =:OptionID and   VersionID =:VersionID").setParameter("ProjectID", ProjectID).setParameter("OptionID", OptionID).setParameter("VersionID", VersionID).list();
	}

}
