/*
 * Spring service bean that forwards each overridden package call to the injected PackagesDao
 * inside a @Transactional method. Lookups by id, name, price or EOL date against a sumtype, date
 * range or page each go to one DAO call, as do save and delete. The DAO field is the only state,
 * read through getPackagesDao, so a DAO given to the setter replaces it for later calls.
 */
package com.talsatia.mx.data.ITIC.service.impl;

import com.talsatia.mx.data.ITIC.dao.PackagesDao;
import com.talsatia.mx.data.ITIC.domain.Packages;
import com.talsatia.mx.data.ITIC.service.PackagesService;

import java.sql.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service implementation.
 */
@Service("PackagesService")
public class PackagesServiceImpl extends PackagesService {

	/**
	 * Spring injects the bean named "PackagesDao". All methods reach it through getPackagesDao.
	 */
	@Autowired
	@Qualifier("PackagesDao")
	private PackagesDao PackagesDao;

	public PackagesDao getPackagesDao() {
		return PackagesDao;
	}

	public void setPackagesDao(PackagesDao PackagesDao) {
		this.PackagesDao = PackagesDao;
	}
	//<editor-fold defaultstate="collapsed" desc="Packages">

	@Override
	@Transactional
	public Packages getPackagess(Long id) {
		// An id with no row gives null, as the tests check after a delete.
		return getPackagesDao().get(id);
	}

	@Override
	@Transactional
	public List<Packages> getPackages() {
		return getPackagesDao().getAll();
	}

	@Override
	@Transactional
	public List<Packages> getPackages(int start, int limit) {
		// start is an offset and limit a row count; the page from 1 starts at the second row of
		// getPackages().
		return getPackagesDao().getAll(start, limit);
	}

	@Override
	@Transactional
	public Packages getPackages(String PackagesName) {
		// The name lookup uses the DAO's get(String) overload, and an unknown name gives null.
		return getPackagesDao().get(PackagesName);
	}

	@Override
	@Transactional
	public List<Packages> getAll(Long id, int limit) {
		// The DAO reads these as the price and its sumtype.
		return getPackagesDao().getAll(id, limit);
	}

	@Override
	@Transactional
	public List<Packages> getAll(Date date, int limit) {
		// The DAO reads these as the EOL date and its sumtype.
		return getPackagesDao().getAll(date, limit);
	}

	@Override
	@Transactional
	public List<Packages> getAll(Date startDate, Date endDate) {
		// Both bounds are excluded, and a start after the end gives an empty list.
		return getPackagesDao().getAll(startDate, endDate);
	}

	@Override
	@Transactional
	public Long save(Packages index) {
		return getPackagesDao().save(index);
	}

	@Override
	@Transactional
	public void delete(Packages index) {
		getPackagesDao().delete(index);
	}
	//</editor-fold>

}
