/*
 * Serves EquipmentsDao with HQL over the equipments entity through the current session of the
 * injected ITICsessionFactory. Single lookups go by ID or ItemName. Lists filter by ItemType, by
 * Price or EOLDate compared under a sumtype code, or by an open EOLDate range, and every list is
 * ordered by ItemName. Writes flush at once.
 */
package com.talsatia.mx.data.ITIC.dao.impl;

import com.talsatia.mx.data.ITIC.dao.EquipmentsDao;
import com.talsatia.mx.data.ITIC.domain.Equipments;
import com.talsatia.mx.data.ITIC.domain.ItemType;

import java.sql.Date;
import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

/**
 * Bean name EquipmentsDao; it extends the abstract EquipmentsDao, so it must supply every abstract
 * query declared there.
 */
@Repository("EquipmentsDao")
public class EquipmentsDaoImpl extends EquipmentsDao {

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
	 * 提供唯一識別碼取得產品元件之資訊
	 *
	 * @param ID
	 *            為唯一鍵與主鍵
	 * @return equipments 回傳產品元件之實體
	 */
	@Override
	public Equipments get(Long ID) {
		// Returns null when no equipment has this ID.
		return (Equipments) getITICSessionFactory().getCurrentSession().createQuery("from equipments where ID=:ID")
				.setParameter("ID", ID).uniqueResult();
	}

	/**
	 * 此方法為提供客戶端使用
	 * 
	 * @return List<equipments> 回傳產品元件之List陣列
	 */
	@Override
	public List<Equipments> getAll() {
		return getITICSessionFactory().getCurrentSession().createQuery("from equipments order by ItemName").list();
	}

	/**
	 * 此方法為提供客戶端查詢使用之資料
	 *
	 * @param start
	 *            指定查詢之起始對象
	 * @param limit
	 *            此`page`的資料限制筆數
	 * @return List<Equipments> 回傳產品元件之List陣列
	 */
	@Override
	public List<Equipments> getAll(int start, int limit) {
		// Pages the ItemName order of getAll: start=10 and limit=5 return the 11th to 15th items.
		return getITICSessionFactory().getCurrentSession().createQuery("from equipments order by ItemName")
				.setFirstResult(start).setMaxResults(limit).list();
	}

	/**
	 * 用于存储产品元件信息
	 * 
	 * @param index
	 *            为**产品元件**的对象
	 * @return Long 回傳產品元件之唯一辨別碼
	 */
	@Override
	public Long save(Equipments index) {
		// Flush writes the INSERT before returning, so getId yields the stored key and database
		// errors are raised here.
		getITICSessionFactory().getCurrentSession().save(index);
		getITICSessionFactory().getCurrentSession().flush();
		return index.getId();
	}

	@Override
	public void delete(Equipments index) {
		// Deletes and flushes at once, so a rejected DELETE throws from this call.
		getITICSessionFactory().getCurrentSession().delete(index);
		getITICSessionFactory().getCurrentSession().flush();
	}

	/**
	 * 用于使用設備元件的名稱來搜尋該項目
	 * 
	 * @param itemName
	 *            搜尋設備元件的名稱
	 * @return Equipments 設備的設置實體
	 */
	@Override
	public Equipments getName(String itemName) {
		// Returns null when no item has this name; two items sharing an ItemName make uniqueResult
		// throw.
		return (Equipments) getITICSessionFactory().getCurrentSession()
				.createQuery("from equipments where ItemName =:ItemName").setParameter("ItemName", itemName)
				.uniqueResult();
	}

	/**
	 * 以設備類型來查詢有哪些此類型的元件集合
	 * 
	 * @param equipmentsType
	 *            設備的類型
	 * @return List<Equipments> 設備的設置清單
	 */
	@Override
	public List<Equipments> getAll(ItemType equipmentsType) {
		// The named parameter equipmentsType is bound to the ItemType association and compared by
		// the entity's identifier.
		return getITICSessionFactory().getCurrentSession()
				.createQuery("from equipments where ItemType=:equipmentsType order by ItemName")
				.setParameter("equipmentsType", equipmentsType).list();
	}

	/**
	 * 這裡提供了設備款項的搜尋功能
	 * 
	 * @param Price
	 *            款項的金額
	 * @param sumtype:
	 *            1 裏頭有款項金額集合 2 比款項金額還高的 比金額還小的
	 * @return List<Equipments> 此款項的集合
	 */
	@Override
	public List<Equipments> getAll(Long Price, int sumtype) {
		// sumtype picks the comparison: 1 is equality, 2 is strictly greater, and any other value
		// is strictly less. With Price=500, sumtype 2 leaves out an item priced 500, and sumtype 0
		// or 3 returns the items priced under 500.
		if (sumtype == 1) {
			return getITICSessionFactory().getCurrentSession()
					.createQuery("from equipments where Price=:Price order by ItemName").setParameter("Price", Price)
					.list();
		} else if (2 == sumtype) {
			return getITICSessionFactory().getCurrentSession()
					.createQuery("from equipments where Price>:Price order by ItemName").setParameter("Price", Price)
					.list();
		} else {
			return getITICSessionFactory().getCurrentSession()
					.createQuery("from equipments where Price<:Price order by ItemName").setParameter("Price", Price)
					.list();
		}

	}

	/**
	 * 透過設備的適用時間來搜尋
	 * 
	 * @param date
	 *            設備的適用時間
	 * @param sumtype:
	 *            1 裏頭有適用時間集合 2 比適用時間還高的 比適用時間還小的
	 * @return List<Equipments> 此適用時間的集合
	 */
	@Override
	public List<Equipments> getAll(Date date, int sumtype) {
		// Applies the same sumtype rule to EOLDate: 1 matches the same date, 2 later dates, and
		// anything else earlier ones; a date equal to the argument matches only under 1.
		if (sumtype == 1) {
			return getITICSessionFactory().getCurrentSession()
					.createQuery("from equipments where EOLDate=:date order by ItemName").setParameter("date", date)
					.list();
		} else if (2 == sumtype) {
			return getITICSessionFactory().getCurrentSession()
					.createQuery("from equipments where EOLDate>:date order by ItemName").setParameter("date", date)
					.list();
		} else {
			return getITICSessionFactory().getCurrentSession()
					.createQuery("from equipments where EOLDate<:date order by ItemName").setParameter("date", date)
					.list();
		}

	}

	/**
	 * 透過此搜尋產品使用日期
	 * 
	 * @param date1
	 *            產品使用之起始日期
	 * @param date2
	 *            產品使用別結束日期
	 * @return List<Equipments> 回傳產品元件List陣列
	 */
	@Override
	public List<Equipments> getAll(Date date1, Date date2) {
		// Both bounds are strict: an item whose EOLDate equals date1 or date2 is left out, and the
		// list is empty unless date1 is before date2.
		return getITICSessionFactory().getCurrentSession()
				.createQuery("from equipments where EOLDate>:date1 and EOLDate<:date2  order by ItemName")
				.setParameter("date1", date1).setParameter("date2", date2).list();
	}
}
