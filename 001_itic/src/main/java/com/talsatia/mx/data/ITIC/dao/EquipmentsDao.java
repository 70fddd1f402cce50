/*
 * Abstract contract for Equipments queries: by ID, by item name, by ItemType, by price or by date
 * compared under a sumtype code, or by a date range, plus full and paged listing, save and delete.
 */
package com.talsatia.mx.data.ITIC.dao;

import com.talsatia.mx.data.ITIC.domain.Equipments;
import com.talsatia.mx.data.ITIC.domain.ItemType;

import java.sql.Date;
import java.util.List;

public abstract class EquipmentsDao implements Dao<Equipments> {

	@Override
	public abstract Equipments get(Long ID);

	public abstract Equipments getName(String itemName);

	public abstract List<Equipments> getAll(ItemType equipmentsType);

	/**
	 * In EquipmentsDaoImpl, sumtype 1 means equal, 2 means greater, and any other value means
	 * less.
	 */
	public abstract List<Equipments> getAll(Long Price, int sumtype);

	public abstract List<Equipments> getAll(Date date, int sumtype);

	public abstract List<Equipments> getAll(Date date1, Date date2);

	@Override
	public abstract List<Equipments> getAll(int start, int limit);

	@Override
	public abstract List<Equipments> getAll();

	@Override
	public abstract Long save(Equipments index);

	@Override
	public abstract void delete(Equipments index);

}
