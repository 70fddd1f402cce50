/*
 * Serves ItemTypeDao with HQL over the itemtypes entity, using the current session of the injected
 * ITICsessionFactory in each method. Single lookups by ID or TypeName use uniqueResult. Lists come
 * either from an AccsessLevel filter or from the TypeName-sorted table, and save and delete flush
 * at once.
 */
package com.talsatia.mx.data.ITIC.dao.impl;

import com.talsatia.mx.data.ITIC.dao.ItemTypeDao;
import com.talsatia.mx.data.ITIC.domain.ItemType;

import java.util.List;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository("ItemTypeDao")
public class ItemTypeDaoImpl extends ItemTypeDao {

	/**
	 * Chosen by the ITICsessionFactory qualifier from among the SessionFactory beans.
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
	 * 提供搜尋項目類型之資訊
	 * 
	 * @param ID
	 *            為唯一鍵與主鍵
	 * @return itemType 回傳產品類型實體
	 */
	@Override
	public ItemType get(Long ID) {
		// Returns null when no type has this ID.
		return (ItemType) getITICSessionFactory().getCurrentSession().createQuery("from itemtypes  where ID =:ID")
				.setParameter("ID", ID).uniqueResult();
	}

	/**
	 * 提供類型名稱獲取類型資料
	 * 
	 * @param TypeName
	 *            為類型名稱
	 * @return itemType 回傳產品類型實體
	 */
	@Override
	public ItemType get(String TypeName) {
		// Returns null for an unknown TypeName; a name held by two rows makes uniqueResult throw.
		return (ItemType) getITICSessionFactory().getCurrentSession()
				.createQuery("from itemtypes  where TypeName =:TypeName").setParameter("TypeName", TypeName)
				.uniqueResult();
	}

	/**
	 * 通過權限來搜尋類型之資訊
	 * 
	 * @param AccsessLevel
	 *            查詢使用之權限之值
	 * @return List<ItemType> 回傳產品類型之List陣列
	 */
	@Override
	public List<ItemType> getAll(int AccsessLevel) {
		// There is no order by here, so the order of types sharing an AccsessLevel is left to the
		// database.
		return getITICSessionFactory().getCurrentSession()
				.createQuery("from itemtypes where AccsessLevel =:AccsessLevel")
				.setParameter("AccsessLevel", AccsessLevel).list();
	}

	/**
	 * 取得所有產品類型之資訊
	 * 
	 *
	 * @return List<ItemType> 回傳產品類型之List陣列
	 */

	@Override
	public List<ItemType> getAll() {
		return getITICSessionFactory().getCurrentSession().createQuery("from itemtypes order by TypeName").list();
	}

	/**
	 * 此方法為提供客服端排序使用
	 * 
	 * @param start
	 *            開始坐標
	 * @param limit
	 *            此page之列數
	 * @return List<ItemType> 回傳產品類型之List陣列
	 */
	@Override
	public List<ItemType> getAll(int start, int limit) {
		// Pages the TypeName order of getAll: start=0 and limit=10 give the first ten types.
		return getITICSessionFactory().getCurrentSession().createQuery("from itemtypes order by TypeName")
				.setFirstResult(start).setMaxResults(limit).list();
	}

	/**
	 * 用存儲所有產品類型
	 * 
	 * @param index
	 *            為產品類型的對象
	 * @return Long 回傳產品類型之唯一辨別碼
	 */
	@Override
	public Long save(ItemType index) {
		// Flush performs the INSERT now, so getID below returns the stored key and errors surface
		// here.
		getITICSessionFactory().getCurrentSession().save(index);
		getITICSessionFactory().getCurrentSession().flush();
		return index.getID();
	}

	/**
	 *
	 * 这个函数用来删除指定的数据
	 * 
	 * @param index
	 *            指定欲刪除的產品類型
	 * @return void 空値
	 */
	@Override
	public void delete(ItemType index) {
		// Because of the immediate flush, a DELETE that the database refuses is thrown here.
		getITICSessionFactory().getCurrentSession().delete(index);
		getITICSessionFactory().getCurrentSession().flush();
	}

}
