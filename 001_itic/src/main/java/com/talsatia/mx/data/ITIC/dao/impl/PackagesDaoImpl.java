/*
 * Serves PackagesDao with HQL over the packages entity, always through the current session of the
 * injected ITICsessionFactory. Single lookups by ID or PackageName use uniqueResult. Lists filter
 * by Price or EOLdate under a sumtype code, or by an open EOLdate range, and are all sorted by
 * PackageName. save and delete flush at once, so database errors arise within the call.
 */
package com.talsatia.mx.data.ITIC.dao.impl;

import com.talsatia.mx.data.ITIC.dao.PackagesDao;
import com.talsatia.mx.data.ITIC.domain.Packages;

import java.sql.Date;
import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("PackagesDao")
public class PackagesDaoImpl extends PackagesDao {

	/**
	 * The qualifier selects the SessionFactory bean named ITICsessionFactory.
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

	/**
	 * 此方法为透過**唯一鍵**與**主鍵**取得產品套裝
	 *
	 * @param ID
	 *            為查詢的唯一辨別碼
	 * @return Packages 回傳產品套裝的實體
	 */
	@Override
	public Packages get(Long ID) {
		// Returns null when no package has this ID.
		return (Packages) getITICSessionFactory().getCurrentSession().createQuery("from packages where ID =:ID")
				.setParameter("ID", ID).uniqueResult();
	}

	/**
	 * 此方法為取得所有套裝
	 * 
	 * @return List<Packages> 回傳產品套裝的對象集合
	 */
	@Override
	public List<Packages> getAll() {
		return getITICSessionFactory().getCurrentSession().createQuery("from packages order by PackageName").list();
	}

	/**
	 * 此方法為獲取產品套裝的藉由名稱來搜尋的資料
	 * 
	 * @param id
	 *            此為套裝名稱
	 * @return Packages 回傳產品套裝的對象
	 */
	@Override
	public Packages get(String id) {
		// The id argument is matched against PackageName. Returns null when no package has that
		// name; a name shared by two rows makes uniqueResult throw.
		return (Packages) getITICSessionFactory().getCurrentSession()
				.createQuery("from packages where PackageName =:PackageName").setParameter("PackageName", id)
				.uniqueResult();
	}

	/**
	 * 此方法為透過Page來搜尋套裝
	 *
	 * @param start
	 *            該page的起始的記錄
	 * @param limit
	 *            每個頁面需顯示的數量
	 * @return List<packages> 回傳產品套裝的對象集合
	 */
	@Override
	public List<Packages> getAll(int start, int limit) {
		// Windows over the PackageName order of getAll: start=30 and limit=15 yield the 31st to
		// 45th packages.
		return getITICSessionFactory().getCurrentSession().createQuery("from packages order by PackageName")
				.setFirstResult(start).setMaxResults(limit).list();
	}

	/**
	 * 方法为搜寻产品的使用时间之间的条件之产品
	 * 
	 * @param date1
	 *            产品的使用开始时间
	 * @param date2
	 *            产品的使用结束时间
	 * @return List<Packages> 回傳產品套裝的對象集合
	 */
	@Override
	public List<Packages> getAll(Date date1, Date date2) {
		// The EOLdate bounds are strict: packages ending exactly on date1 or date2 are excluded,
		// and if date1 is not before date2 the list is empty.
		return getITICSessionFactory().getCurrentSession()
				.createQuery("from packages where EOLdate>:date1 and EOLdate<:date2  order by PackageName")
				.setParameter("date1", date1).setParameter("date2", date2).list();
	}

	/**
	 * 此为透过产品之金额去搜寻产品
	 *
	 * @param Price
	 *            产品的金额
	 * @param sumtype:
	 *            1 裏頭有款項金額集合 2 比款項金額還高的 比金額還小的
	 * @return List<Packages> 回傳產品套裝的對象集合
	 */
	@Override
	public List<Packages> getAll(Long Price, int sumtype) {
		// sumtype 1 tests equality, 2 strictly greater, and every other value strictly less; with
		// Price=1000, sumtype 1 returns only packages priced 1000.
		if (sumtype == 1) {
			return getITICSessionFactory().getCurrentSession()
					.createQuery("from packages where Price=:Price order by PackageName").setParameter("Price", Price)
					.list();
		} else if (sumtype == 2) {
			return getITICSessionFactory().getCurrentSession()
					.createQuery("from packages where Price>:Price order by PackageName").setParameter("Price", Price)
					.list();
		} else {
			return getITICSessionFactory().getCurrentSession()
					.createQuery("from packages where Price<:Price order by PackageName").setParameter("Price", Price)
					.list();
		}
	}

	/**
	 * Applies the price overload's sumtype rule to EOLdate: 1 matches the same date, 2 later
	 * dates, and anything else earlier ones; for example, sumtype 0 runs the EOLdate<:date query.
	 */
	@Override
	public List<Packages> getAll(Date date, int sumtype) {
		if (sumtype == 1) {
			return getITICSessionFactory().getCurrentSession()
					.createQuery("from packages where EOLdate=:date order by PackageName").setParameter("date", date)
					.list();
		} else if (sumtype == 2) {
			return getITICSessionFactory().getCurrentSession()
					.createQuery("from packages where EOLdate>:date order by PackageName").setParameter("date", date)
					.list();
		} else {
			return getITICSessionFactory().getCurrentSession()
					.createQuery("from packages where EOLdate<:date order by PackageName").setParameter("date", date)
					.list();
		}

	}

	/**
	 * 此方存儲所有產品套裝
	 * 
	 * @param index
	 *            為**套裝產品**的資訊
	 * @return Long 回傳產品套裝之唯一辨別碼
	 */
	@Override
	public Long save(Packages index) {
		// Flush issues the INSERT immediately, so getId returns the persisted key and a constraint
		// error is raised here.
		getITICSessionFactory().getCurrentSession().save(index);
		getITICSessionFactory().getCurrentSession().flush();
		return index.getId();
	}

	/**
	 * 这个程式为**产品套装**的删除功能方法
	 * 
	 * @param index
	 *            欲刪除此產品實體
	 * @return void 空値
	 */
	@Override
	public void delete(Packages index) {
		// The immediate flush makes a refused DELETE fail inside this call rather than later.
		getITICSessionFactory().getCurrentSession().delete(index);
		getITICSessionFactory().getCurrentSession().flush();
	}

}
