/*
 * Serves EquipmentsBulkDao with HQL over equipmentsbulk, reached through the current session of
 * the injected ITICsessionFactory. Rows can be read by ID, by package, by item or by a
 * package-item pair, and listed whole or in pages ordered by PackageID. save and delete flush
 * immediately, so SQL errors surface in the call.
 */
package com.talsatia.mx.data.ITIC.dao.impl;

import com.talsatia.mx.data.ITIC.dao.EquipmentsBulkDao;
import com.talsatia.mx.data.ITIC.domain.Equipments;
import com.talsatia.mx.data.ITIC.domain.EquipmentsBulk;
import com.talsatia.mx.data.ITIC.domain.Packages;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("EquipmentsBulkDao")
public class EquipmentsBulkDaoImpl extends EquipmentsBulkDao {

	/**
	 * Injected through the ITICsessionFactory qualifier; the public setter can replace it after
	 * injection.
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
	 * 提供唯一識別碼取得套裝內配件
	 *
	 * @param ID
	 *            為唯一鍵與主鍵
	 * @return EquipmentsBulk 回傳配件之實體
	 */
	@Override
	public EquipmentsBulk get(Long ID) {
		// Returns null when no row has this ID.
		return (EquipmentsBulk) getITICSessionFactory().getCurrentSession()
				.createQuery("from equipmentsbulk where ID =:ID ").setParameter("ID", ID).uniqueResult();
	}

	/**
	 * 取得所有套裝之內的組件
	 * 
	 * @param PackageID
	 *            為產品套裝的實體
	 * @return List<EquipmentsBulk> 回傳產品配件之List陣列
	 */
	@Override
	public List<EquipmentsBulk> getAll(Packages PackageID) {
		// The Packages entity itself is bound as the parameter, so HQL compares the association by
		// that entity's identifier; no order is set, so row order is left to the database.
		return getITICSessionFactory().getCurrentSession()
				.createQuery("from equipmentsbulk where PackageID =:PackageID ").setParameter("PackageID", PackageID)
				.list();
	}

	/**
	 * 取得所有套裝內配件
	 * 
	 * @return List<EquipmentsBulk> 回傳產品配件之List陣列
	 */
	@Override
	public List<EquipmentsBulk> getAll() {
		return getITICSessionFactory().getCurrentSession().createQuery("from equipmentsbulk order by PackageID").list();
	}

	/**
	 * 此方法為提供客戶端查詢使用之資料
	 * 
	 * @param start
	 *            指定開始
	 * @param limit
	 *            此`page`的資料限制筆數
	 * @return List<EquipmentsBulk> 回傳產品配件之List陣列
	 */

	@Override
	public List<EquipmentsBulk> getAll(int start, int limit) {
		// Pages over the same PackageID order as getAll: start=0 and limit=25 give the first 25
		// rows. Rows with the same PackageID have no set order among themselves.
		return getITICSessionFactory().getCurrentSession().createQuery("from equipmentsbulk order by PackageID")
				.setFirstResult(start).setMaxResults(limit).list();
	}

	/**
	 * 這個方法將提供該產品的所有配件所屬的套裝為何
	 * 
	 * @param ItemID
	 *            為該配件的實體
	 * @return List<EquipmentsBulk> 配件所屬的套裝列表
	 */
	@Override
	public List<EquipmentsBulk> getAll(Equipments ItemID) {
		// Lists every row that refers to the given Equipments, sorted by PackageID.
		return getITICSessionFactory().getCurrentSession()
				.createQuery("from equipmentsbulk where ItemID=:ItemID order by PackageID").setParameter("ItemID", ItemID)
				.list();
	}

	/**
	 * 以套裝與配件取得該套裝內的配件項目
	 *
	 * @param PackageID
	 *            將比對所在項目
	 * @param ItemId
	 *            配件外鍵來接收
	 * @return EquipmentsBulk
	 */
	@Override
	public EquipmentsBulk get(Packages PackageID, Equipments ItemId) {
		// Returns null when the pair has no row; more than one row for the pair makes uniqueResult
		// throw NonUniqueResultException.
		return (EquipmentsBulk) getITICSessionFactory().getCurrentSession()
				.createQuery("from equipmentsbulk where PackageID=:PackageID and ItemId=:ItemId order by ID")
				.setParameter("PackageID", PackageID).setParameter("ItemId", ItemId).uniqueResult();
	}

	/**
	 * 用於存儲套裝內的資訊
	 * 
	 * @param index
	 *            將指定該 EquipmentsBulk 的資訊
	 * @return Long 回傳產品配件之唯一辨別碼
	 */
	@Override
	public Long save(EquipmentsBulk index) {
		// save assigns the key and flush writes the INSERT now, so getId below returns the stored
		// identifier.
		getITICSessionFactory().getCurrentSession().save(index);
		getITICSessionFactory().getCurrentSession().flush();
		return index.getId();
	}

	/**
	 * 移除套裝內配件的資料
	 * 
	 * @param index
	 *            將接收該參數實體
	 * @return void 空値
	 */
	@Override
	public void delete(EquipmentsBulk index) {
		// Flush runs the DELETE immediately, so a failure is thrown from this call.
		getITICSessionFactory().getCurrentSession().delete(index);
		getITICSessionFactory().getCurrentSession().flush();
	}

}
