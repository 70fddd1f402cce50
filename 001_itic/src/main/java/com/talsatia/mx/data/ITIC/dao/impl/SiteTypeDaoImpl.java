/*
 * Reads and writes SiteType rows through the "ITICsessionFactory" session factory, with HQL
 * against the entity name "sitetype". Rows are found by id or by their SiteType text, listed whole
 * or a page at a time, and saved or deleted with an immediate flush. Every call needs a session
 * bound to the current context.
 */
package com.talsatia.mx.data.ITIC.dao.impl;

import com.talsatia.mx.data.ITIC.dao.SiteTypeDao;
import com.talsatia.mx.data.ITIC.domain.SiteType;

import java.util.List;

import javax.persistence.Entity;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Entity
@Repository("SiteTypeDao")
public class SiteTypeDaoImpl extends SiteTypeDao {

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
	public SiteType get(Long id) {
		return (SiteType) getITICSessionFactory().getCurrentSession().createQuery("from sitetype where ID =:ID").setParameter("ID", id).uniqueResult();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<SiteType> getAll() {
		// There is no order by here, so the row order is whatever the database returns and may
		// differ from the paginated listing.
		return getITICSessionFactory().getCurrentSession().createQuery("from sitetype").list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<SiteType> getAll(final int start, final int limit) {
		// Pages are ordered by the site type text, so with limit 10 the pages at start 0 and start
		// 10 don't overlap, provided the rows don't change between calls.
		return getITICSessionFactory().getCurrentSession().createQuery("from sitetype order by Sitetype").setFirstResult(start).setMaxResults(limit).list();
	}

	@SuppressWarnings("unchecked")
	@Override
	public SiteType get(String Site_type) {
		// uniqueResult expects each site type text to occur at most once: a duplicate makes this
		// throw, and no match gives null.
		return (SiteType) getITICSessionFactory().getCurrentSession().createQuery("from sitetype where SiteType=:param").setParameter("param", Site_type).uniqueResult();
	}

	@Override
	public Long save(SiteType index) {
		// flush runs the INSERT at once so errors show up here; the returned id is the one save
		// assigned.
		getITICSessionFactory().getCurrentSession().save(index);
		getITICSessionFactory().getCurrentSession().flush();
		return index.getId();
	}

	@Override
	public void delete(SiteType index) {
		getITICSessionFactory().getCurrentSession().delete(index);
		getITICSessionFactory().getCurrentSession().flush();

	}

}
