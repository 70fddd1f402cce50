/*
 * Implements SiteTypeService by passing each call straight to the injected SiteTypeDao and
 * returning its result, keeping no state besides that DAO. Each public method is @Transactional,
 * so through the Spring proxy the DAO work of a call runs in one transaction.
 */
package com.talsatia.mx.data.ITIC.service.impl;

import com.talsatia.mx.data.ITIC.dao.SiteTypeDao;
import com.talsatia.mx.data.ITIC.domain.SiteType;
import com.talsatia.mx.data.ITIC.service.SiteTypeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service implementation.
 */
@Service("SiteTypeService")
public class SiteTypeServiceImpl extends SiteTypeService {

	/**
	 * Unlike the other service fields, this one is lower-case. Spring picks the bean named
	 * SiteTypeDao through the qualifier, not through the field name.
	 */
	@Autowired
	@Qualifier("SiteTypeDao")
	private SiteTypeDao siteTypeDao;

	public SiteTypeDao getSiteTypeDao() {
		return siteTypeDao;
	}

	public void setSiteTypeDao(SiteTypeDao siteTypeDao) {
		this.siteTypeDao = siteTypeDao;
	}
	//<editor-fold defaultstate="collapsed" desc="SiteType">

	@Override
	@Transactional
	public SiteType getSiteTypes(Long id) {
		return getSiteTypeDao().get(id);
	}
     @Override
@Transactional
 public SiteType getSiteType(String siteTypeName)
 {
  return getSiteTypeDao().get(siteTypeName);
 }
	@Override
	@Transactional
	public List<SiteType> getSiteType() {
		return getSiteTypeDao().getAll();
	}

	@Override
	@Transactional
	public List<SiteType> getSiteType(int start, int limit) {
		return getSiteTypeDao().getAll(start, limit);
	}

	@Override
	@Transactional
	public Long save(SiteType index) {
		return getSiteTypeDao().save(index);
	}

	@Override
	@Transactional
	public void delete(SiteType index) {
		getSiteTypeDao().delete(index);
	}
	//</editor-fold>

}
