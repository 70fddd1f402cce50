/*
 * Maps a packages row: a named package with a summary, three description texts, an end-of-life
 * date and a price. ProjectItems and EquipmentsBulk both point at these rows, the first to place a
 * package in a project and the second to list the items in a package.
 */
package com.talsatia.mx.data.ITIC.domain;

import java.io.Serializable;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity(name = "packages")
@Table(name = "packages")
public class Packages extends AuditFields implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private Long ID;
	
	@Column(name = "PackageName")
	private String PackageName;

	/**
	 * The field and column are named Summery, while the accessors are getSummary and setSummary,
	 * so HQL must use Summery and Java code the accessor names.
	 */
	@Column(name = "Summery")
	private String Summery;

	@Column(name = "Full_Descrip")
	private String Full_Descrip;

	@Column(name = "ITIC_Descrip")
	private String ITIC_Descrip;

	@Column(name = "Tec_Descrip")
	private String Tec_Descrip;

	/**
	 * java.sql.Date, like the end-of-life date on Equipments, not the java.util.Date audit fields.
	 */
	@Column(name = "EOLDate")
	private Date EOLDate;

	@Column(name = "Price")
	private Long Price;

	public Long getId() {
		return this.ID;
	}

	/**
	 * The annotations sit on fields, so Hibernate sets ID directly and this setter's name plays no
	 * part in the mapping.
	 */
	public void setPackId(Long ID) {
		this.ID = ID;
	}

	public String getPackageName() {
		return PackageName;
	}

	public void setPackageName(String PackageName) {
		this.PackageName = PackageName;
	}

	public String getSummary() {
		return Summery;
	}

	public void setSummary(String Summary) {
		this.Summery = Summary;
	}

	public String getFullDescription() {
		return Full_Descrip;
	}

	public void setFullDescription(String Full_Descrip) {
		this.Full_Descrip = Full_Descrip;
	}

	public String getITICDescription() {
		return ITIC_Descrip;
	}

	public void setITICDescription(String ITIC_Descrip) {
		this.ITIC_Descrip = ITIC_Descrip;
	}

	public String getTecDescription() {
		return Tec_Descrip;
	}

	public void setTecDescription(String Tec_Descrip) {
		this.Tec_Descrip = Tec_Descrip;
	}

	public Date getEOLDate() {
		return EOLDate;
	}

	public void setEOLDate(Date date) {
		this.EOLDate = date;
	}

	public Long getPrice() {
		return Price;
	}

	public void setPrice(Long Price) {
		this.Price = Price;
	}

}
