/*
 * Spring service bean that forwards each overridden equipment call to the injected EquipmentsDao
 * inside a @Transactional method, with no logic of its own. Lookups by id, name, item type, price
 * or EOL date against a sumtype, date range or page each end in one DAO call, as do save and
 * delete. The DAO field is the only state, and every method reads it through getEquipmentsDao, so
 * a DAO given to the setter is used from the next call on.
 */
package com.talsatia.mx.data.ITIC.service.impl;

import com.talsatia.mx.data.ITIC.dao.EquipmentsDao;
import com.talsatia.mx.data.ITIC.domain.Equipments;
import com.talsatia.mx.data.ITIC.domain.ItemType;
import com.talsatia.mx.data.ITIC.service.EquipmentsService;

import java.sql.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service implementation.
 */
@Service("EquipmentsService")
public class EquipmentsServiceImpl extends EquipmentsService {

	/**
	 * Spring injects the bean named "EquipmentsDao". All methods reach it through getEquipmentsDao.
	 */
	@Autowired
	@Qualifier("EquipmentsDao")
	private EquipmentsDao EquipmentsDao;

	public EquipmentsDao getEquipmentsDao() {
		return EquipmentsDao;
	}

	public void setEquipmentsDao(EquipmentsDao EquipmentsDao) {
		this.EquipmentsDao = EquipmentsDao;
	}
	//<editor-fold defaultstate="collapsed" desc="Equipments">

	@Override
	@Transactional
	public Equipments getEquipments(Long id) {
		return getEquipmentsDao().get(id);
	}

	/**
	 * An item name that no row has gives null, as the absent-name test checks.
	 */
	@Override
	@Transactional
	public Equipments getEquipments(String EquipmentsName) {
		return getEquipmentsDao().getName(EquipmentsName);
	}

	@Override
	@Transactional
	public List<Equipments> getAll() {
		return getEquipmentsDao().getAll();
	}

	@Override
	@Transactional
	public List<Equipments> getAll(ItemType EquipmentType) {
		return getEquipmentsDao().getAll(EquipmentType);
	}

	/**
	 * Example: getAll(200L, 2) gives the items priced above 200, sumtype 1 those at exactly 200,
	 * and any other value those below.
	 */
	@Override
	@Transactional
	public List<Equipments> getAll(Long id, int limit) {
		// The DAO reads these as the price and its sumtype.
		return getEquipmentsDao().getAll(id, limit);
	}

	@Override
	@Transactional
	public List<Equipments> getAll(Date date, int limit) {
		// The DAO reads these as the EOL date and its sumtype.
		return getEquipmentsDao().getAll(date, limit);
	}

	/**
	 * Both dates are left out: with EOL dates on the 1st, 2nd and 3rd, the range from the 1st to
	 * the 3rd gives only the 2nd, and a reversed range gives nothing.
	 */
	@Override
	@Transactional
	public List<Equipments> getAll(Date startDate, Date endDate) {
		return getEquipmentsDao().getAll(startDate, endDate);
	}

	/**
	 * start is an offset into the rows and limit a count, so the page from 1 begins at the second
	 * row of getAll().
	 */
	@Override
	@Transactional
	public List<Equipments> getEquipments(int start, int limit) {
		return getEquipmentsDao().getAll(start, limit);
	}

	@Override
	@Transactional
	public Long save(Equipments index) {
		return getEquipmentsDao().save(index);
	}

	@Override
	@Transactional
	public void delete(Equipments index) {
		getEquipmentsDao().delete(index);
	}
	//</editor-fold>

}
