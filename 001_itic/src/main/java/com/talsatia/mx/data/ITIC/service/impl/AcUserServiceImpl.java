/*
 * Answers each AcUserService call by handing its arguments straight to the injected AcUserDao and
 * returning the DAO's result unchanged. The DAO is the only state. Every public method is
 * @Transactional, so when it is called through the Spring proxy, the DAO work of one call runs in
 * one transaction.
 */
package com.talsatia.mx.data.ITIC.service.impl;

import com.talsatia.mx.data.ITIC.dao.AcUserDao;
import com.talsatia.mx.data.ITIC.domain.AcUser;
import com.talsatia.mx.data.ITIC.service.AcUserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service implementation.
 */
@Service("AcUserService")
public class AcUserServiceImpl implements AcUserService {

	/**
	 * Spring fills this with the bean named AcUserDao. Every method reads it through the getter,
	 * so a DAO passed to the setter is used from the next call on.
	 */
	@Autowired
	@Qualifier("AcUserDao")
	private AcUserDao AcUserDao;

	public AcUserDao getAcUserDao() {
		return AcUserDao;
	}

	public void setAcUserDao(AcUserDao AcUserDao) {
		this.AcUserDao = AcUserDao;
	}
	//<editor-fold defaultstate="collapsed" desc="AcUser">

	@Override
	@Transactional
        public List<AcUser> getAcUsers(int Level) {
		return getAcUserDao().get(Level);
	}

            @Override
	@Transactional
	public AcUser getAcUser(String AcUserName) {
		return getAcUserDao().get(AcUserName);
	}

	@Override
	@Transactional
	public List<AcUser> getAcUser() {
		return getAcUserDao().getAll();
	}

	@Override
	@Transactional
	public AcUser getAcUser(Long ID) {
		return getAcUserDao().get(ID);
	}

	@Override
	@Transactional
	public List<AcUser> getAcUser(int start, int limit) {
		return getAcUserDao().getAll(start, limit);
	}

	@Override
	@Transactional
	public Long saveAcUser(AcUser index) {
		return getAcUserDao().save(index);
	}

	@Override
	@Transactional
	public void deleteAcUser(AcUser index) {
		getAcUserDao().delete(index);
	}
	//</editor-fold>
}
