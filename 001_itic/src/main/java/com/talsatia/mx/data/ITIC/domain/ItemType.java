/*
 * Maps an itemtypes row, a type name with an integer access level, which Equipments references
 * through its ItemType join column.
 */
package com.talsatia.mx.data.ITIC.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity(name = "itemtypes")
@Table(name = "itemtypes")
public class ItemType extends AuditFields implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private Long ID;
	
	@Column(name = "TypeName")
	private String TypeName;
	
	/**
	 * The column, field and accessors all use the name AccsessLevel as written, so HQL must use it
	 * too; an unset level is 0.
	 */
	@Column(name = "AccsessLevel")
	private int AccsessLevel;

	public Long getID() {
		return this.ID;
	}

	public void setId(Long ID) {
		this.ID = ID;
	}

	public String getTypeName() {
		return TypeName;
	}

	public void setTypeName(String TypeName) {
		this.TypeName = TypeName;
	}

	public int getAccsessLevel() {
		return AccsessLevel;
	}

	public void setAccsessLevel(int accsessLevel) {
		this.AccsessLevel = accsessLevel;
	}

}
