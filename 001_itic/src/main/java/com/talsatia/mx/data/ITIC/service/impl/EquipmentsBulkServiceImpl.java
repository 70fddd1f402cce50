/*
 * Fulfils EquipmentsBulkService by forwarding each call, with its arguments unchanged, to the
 * injected EquipmentsBulkDao and returning what the DAO returns. Records can be looked up by id,
 * by equipment, by package, or by a package and equipment pair. They can also be listed whole or a
 * page at a time, saved and deleted. Every public method is @Transactional, so each call made
 * through the Spring proxy runs in a transaction.
 */
package com.talsatia.mx.data.ITIC.service.impl;

import com.talsatia.mx.data.ITIC.dao.EquipmentsBulkDao;
import com.talsatia.mx.data.ITIC.domain.Equipments;
import com.talsatia.mx.data.ITIC.domain.EquipmentsBulk;
import com.talsatia.mx.data.ITIC.domain.Packages;
import com.talsatia.mx.data.ITIC.service.EquipmentsBulkService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service implementation.
 */
@Service("EquipmentsBulkService")
public class EquipmentsBulkServiceImpl extends EquipmentsBulkService {

    /**
     * Injected from the bean named EquipmentsBulkDao. The methods reach it only through the
     * getter, so the setter can replace it.
     */
    @Autowired
    @Qualifier("EquipmentsBulkDao")
    private EquipmentsBulkDao EquipmentsBulkDao;

    public EquipmentsBulkDao getEquipmentsBulkDao() {
        return EquipmentsBulkDao;
    }

    public void setEquipmentsBulkDao(EquipmentsBulkDao EquipmentsBulkDao) {
        this.EquipmentsBulkDao = EquipmentsBulkDao;
    }
    //<editor-fold defaultstate="collapsed" desc="EquipmentsBulk">

    @Override
    @Transactional
    public EquipmentsBulk getEquipmentsBulks(Long id) {
        return getEquipmentsBulkDao().get(id);
    }

    @Override
    @Transactional
    public List<EquipmentsBulk> getEquipmentsBulk(Equipments EquipmentID) {
        return getEquipmentsBulkDao().getAll(EquipmentID);
    }
    
     @Override
    @Transactional
  public List<EquipmentsBulk> getPackageBulk(Packages  PackageID)
          {
        return getEquipmentsBulkDao().getAll(PackageID);
   }
    @Override
    @Transactional
    public List<EquipmentsBulk> getEquipmentsBulk() {
        return getEquipmentsBulkDao().getAll();
    }
  @Override
    @Transactional
        public EquipmentsBulk EquipmentsBulkget( Packages PackageID,Equipments  ItemId) {
            return getEquipmentsBulkDao().get(PackageID, ItemId);
        }
    @Override
    @Transactional
    public List<EquipmentsBulk> getEquipmentsBulk(int start, int limit) {
        // start and limit go to the DAO with no check here, so negative or zero values reach it
        // exactly as given.
        return getEquipmentsBulkDao().getAll(start, limit);
    }

    @Override
    @Transactional
    public Long save(EquipmentsBulk index) {
        return getEquipmentsBulkDao().save(index);
    }

    @Override
    @Transactional
    public void delete(EquipmentsBulk index) {
        getEquipmentsBulkDao().delete(index);
    }
    //</editor-fold>

}
