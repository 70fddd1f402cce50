/*
 * Serves AcUserDao with HQL over the acuser entity, with each method using the current session of
 * the injected ITICsessionFactory. Single lookups return uniqueResult, the others return list, and
 * writes flush at once. No session or transaction is opened here, so callers must already have a
 * current session bound.
 */
package com.talsatia.mx.data.ITIC.dao.impl;

import com.talsatia.mx.data.ITIC.dao.AcUserDao;
import com.talsatia.mx.data.ITIC.domain.AcUser;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name AcUserDao; unlike the other DAO classes in this package, it
 * implements its interface directly.
 */
@Repository("AcUserDao")
public class AcUserDaoImpl implements AcUserDao {

	/**
	 * The qualifier picks the SessionFactory bean named ITICsessionFactory when more than one
	 * exists.
	 */
	@Autowired
	@Qualifier("ITICsessionFactory")
	private SessionFactory ITICsessionFactory;

	public SessionFactory getITICsessionFactory() {
		return ITICsessionFactory;
	}

	public void setITICsessionFactory(SessionFactory ITICsessionFactory) {
		this.ITICsessionFactory = ITICsessionFactory;
	}

	/**
	 * 提供唯一識別碼取得使用者帳號
	 * 
	 * @param ID
	 *            為唯一鍵與主鍵
	 * @return AcUser 回傳使用者帳號之實體
	 */

	@Override
	public AcUser get(Long ID) {
		// uniqueResult returns null when no row has this ID.
		return (AcUser) getITICsessionFactory().getCurrentSession().createQuery("from acuser where ID =:ID")
				.setParameter("ID", ID).uniqueResult();
	}

	/**
	 * 提供使用者帳號名稱取得使用者帳號
	 * 
	 * @param UserName
	 *            為登入的使用者名稱
	 * @return AcUser 回傳使用者帳號之實體
	 */
	@Override
	public AcUser get(String UserName) {
		// Returns null when the name is unknown; a UserName held by two rows makes uniqueResult
		// throw NonUniqueResultException.
		return (AcUser) getITICsessionFactory().getCurrentSession()
				.createQuery("from acuser where UserName =:UserName").setParameter("UserName", UserName).uniqueResult();
	}

	/**
	 * 提供使用者類別取得一群此類別之使用者
	 *
	 * @param UserLevel
	 *            此使用者類別的權限等級
	 * @return List<AcUser> 回傳使用者帳號之List陣列
	 */
	@Override
	public List<AcUser> get(int UserLevel) {
		return getITICsessionFactory().getCurrentSession().createQuery("from acuser where UserLevel =:UserLevel")
				.setParameter("UserLevel", UserLevel).list();
	}

	/**
	 * 取得所有使用者帳號之清單
	 * 
	 * @return List<AcUser> 回傳使用者帳號之List陣列
	 */
	@Override
	public List<AcUser> getAll() {
		return getITICsessionFactory().getCurrentSession().createQuery("from acuser order by UserName").list();
	}

	/**
	 * 此方法為提供客戶端查詢使用之資料
	 * 
	 * @return List<AcUser> 回傳使用者帳號之List陣列
	 */
	@Override
	public List<AcUser> getAll(int start, int limit) {
		// Uses the same UserName order as getAll, so start=20 and limit=10 return its 21st to 30th
		// users; the fixed order keeps consecutive pages from overlapping.
		return getITICsessionFactory().getCurrentSession().createQuery("from acuser order by UserName")
				.setFirstResult(start).setMaxResults(limit).list();
	}

	/**
	 * 用于存储用户信息
	 * 
	 * @param index
	 *            为用户信息的对象
	 * @return Long 回傳為使用者之唯一辨別碼
	 */
	@Override
	public Long save(AcUser index) {
		// save assigns the identifier and flush runs the INSERT now, so database errors surface in
		// this call and getID below holds the key.
		getITICsessionFactory().getCurrentSession().save(index);
		getITICsessionFactory().getCurrentSession().flush();
		return index.getID();
	}

	/**
	 * 删除使用者的資料
	 * 
	 * @param index
	 *            为用户信息的对象
	 * @return void 空値
	 */
	@Override
	public void delete(AcUser index) {
		// Flushing at once makes a failed DELETE, such as one blocked by a foreign key, throw here
		// instead of at commit.
		getITICsessionFactory().getCurrentSession().delete(index);
		getITICsessionFactory().getCurrentSession().flush();
	}

}
