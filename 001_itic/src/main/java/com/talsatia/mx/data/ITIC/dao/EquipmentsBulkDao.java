/*
 * Abstract contract for EquipmentsBulk records, each tied to a Packages entity and an Equipments
 * entity. Callers can list the records by package or by item, fetch the one record for a
 * package-item pair, page through all records, and save or delete them.
 */
package com.talsatia.mx.data.ITIC.dao;

import com.talsatia.mx.data.ITIC.domain.Equipments;
import com.talsatia.mx.data.ITIC.domain.EquipmentsBulk;
import com.talsatia.mx.data.ITIC.domain.Packages;

import java.util.List;

public abstract class EquipmentsBulkDao implements Dao<EquipmentsBulk> {

	@Override
	public abstract EquipmentsBulk get(Long ID);

	public abstract List<EquipmentsBulk> getAll(Packages PackageID);

	public abstract List<EquipmentsBulk> getAll(Equipments ItemID);

	public abstract EquipmentsBulk get(Packages PackageID, Equipments ItemId);

	@Override
	public abstract List<EquipmentsBulk> getAll(int start, int limit);

	public abstract List<EquipmentsBulk> getAll();

	@Override
	public abstract Long save(EquipmentsBulk index);

	@Override
	public abstract void delete(EquipmentsBulk index);

}
