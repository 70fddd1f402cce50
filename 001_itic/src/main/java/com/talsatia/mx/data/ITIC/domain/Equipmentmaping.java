/*
 * JPA entity for the equipmentmaping table, where each row links one Equipments record as parent
 * to another as child, inheriting its other columns from AuditFields.
 */
package com.talsatia.mx.data.ITIC.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity(name="equipmentmaping")
@Table( name = "equipmentmaping" )
public class Equipmentmaping extends AuditFields implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * With no strategy given, the persistence provider picks how the key is generated.
	 */
	@GeneratedValue
	@Id
	private Long ID;

	/**
	 * Holds the whole Equipments entity, not a number, with its key stored in the ParentID column.
	 */
	@ManyToOne
	@JoinColumn(name = "ParentID")
	private Equipments ParentID;	

	@ManyToOne
	@JoinColumn(name = "ChildID")
	private Equipments ChildID;
	
	public Long getID() {
		return ID;
	}
	public void setID(Long ID) {
		this.ID = ID;
	}

	public Equipments getParentID() {
		return ParentID;
	}

	public void setParentID(Equipments parentID) {
		ParentID = parentID;
	}

	public Equipments getChildID() {
		return ChildID;
	}

	public void setChildID(Equipments childID) {
		ChildID = childID;
	}
}
