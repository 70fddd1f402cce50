/*
 * Declares AcUser data operations: lookup by ID or user name, listing by user level, full and
 * paged listing, save and delete.
 */
package com.talsatia.mx.data.ITIC.dao;

import com.talsatia.mx.data.ITIC.domain.AcUser;

import java.util.List;

public interface AcUserDao extends Dao<AcUser> {

	public AcUser get(Long ID);

	public AcUser get(String UserName);

	public List<AcUser> get(int UserLevel);

	public List<AcUser> getAll();

	public List<AcUser> getAll(int start, int limit);

	public Long save(AcUser index);

	public void delete(AcUser index);

}
