/*
 * Abstract contract for ItemType records: lookup by ID or by type name, listing by AccsessLevel,
 * full and paged listing, save and delete.
 */
package com.talsatia.mx.data.ITIC.dao;

import com.talsatia.mx.data.ITIC.domain.ItemType;

import java.util.List;

public abstract class ItemTypeDao implements Dao<ItemType> {

	@Override
	public abstract ItemType get(Long ID);

	public abstract ItemType get(String TypeName);

	public abstract List<ItemType> getAll(int AccsessLevel);

	@Override
	public abstract List<ItemType> getAll(int start, int limit);

	@Override
	public abstract List<ItemType> getAll();

	@Override
	public abstract Long save(ItemType index);

	@Override
	public abstract void delete(ItemType index);

}
