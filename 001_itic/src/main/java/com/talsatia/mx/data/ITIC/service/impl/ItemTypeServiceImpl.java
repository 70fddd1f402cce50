/*
 * Implements ItemTypeService by delegating each lookup, list, page, save and delete call directly
 * to the injected ItemTypeDao and returning its result. getItemTypes takes an id, while
 * getItemType takes a name, a page range or nothing. Each method is @Transactional, so calls
 * through the Spring proxy run in a transaction.
 */
package com.talsatia.mx.data.ITIC.service.impl;

import com.talsatia.mx.data.ITIC.dao.ItemTypeDao;
import com.talsatia.mx.data.ITIC.domain.ItemType;
import com.talsatia.mx.data.ITIC.service.ItemTypeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service implementation.
 */
@Service("ItemTypeService")
public class ItemTypeServiceImpl extends ItemTypeService{

	/**
	 * Set by Spring from the bean named ItemTypeDao. The setter can replace it, and every method
	 * reads it through the getter.
	 */
	@Autowired
	@Qualifier("ItemTypeDao")
	private ItemTypeDao ItemTypeDao;

	public ItemTypeDao getItemTypeDao() {
		return ItemTypeDao;
	}

	public void setItemTypeDao(ItemTypeDao ItemTypeDao) {
		this.ItemTypeDao = ItemTypeDao;
	}
	//<editor-fold defaultstate="collapsed" desc="ItemType">

	@Override
	@Transactional
	public ItemType getItemTypes(Long id) {
		return getItemTypeDao().get(id);
	}
@Override
	@Transactional
	public ItemType getItemType(String ItemTypeName) {
		return getItemTypeDao().get(ItemTypeName);
	}
	@Override
	@Transactional
	public List<ItemType> getItemType() {
		return getItemTypeDao().getAll();
	}

	@Override
	@Transactional
	public List<ItemType> getItemType(int start, int limit) {
		return getItemTypeDao().getAll(start, limit);
	}

	@Override
	@Transactional
	public Long saveItemType(ItemType index) {
		return getItemTypeDao().save(index);
	}

	@Override
	@Transactional
	public void deleteItemType(ItemType index) {
		getItemTypeDao().delete(index);
	}
	//</editor-fold>

}
