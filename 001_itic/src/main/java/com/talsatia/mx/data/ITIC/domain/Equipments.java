/*
 * Maps an equipments row: an item with a name, a summary, three description texts, an end-of-life
 * date, a price and a link to its ItemType. EquipmentsBulk rows point at these items to put a
 * quantity of one into a package.
 */
package com.talsatia.mx.data.ITIC.domain;

import java.io.Serializable;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity(name = "equipments")
@Table(name = "equipments")

public class Equipments extends AuditFields implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private Long ID;

	/**
	 * Many-to-one through the ItemType column, so many items can share a type; getCategory and
	 * settype read and write it.
	 */
	@ManyToOne
	@JoinColumn(name = "ItemType")
	private ItemType ItemType;

	@Column(name = "ItemName")
	private String ItemName;

	@Column(name = "Summary")
	private String Summary;

	@Column(name = "Full_Descrip")
	private String Full_Descrip;

	@Column(name = "ITIC_Descrip")
	private String ITIC_Descrip;

	@Column(name = "Tec_Descrip")
	private String Tec_Descrip;

	/**
	 * This is java.sql.Date, unlike the java.util.Date audit fields from AuditFields, so
	 * setEOLDate takes that type.
	 */
	@Column(name = "EOLDate")
	private Date EOLDate;

	/**
	 * A boxed Long, so an unset price is null rather than 0.
	 */
	@Column(name = "Price")
	private Long Price;

	public Equipments() {

	}

	public void setId(Long id) {
		this.ID = id;
	}

	public Long getId() {
		return this.ID;
	}

	public ItemType getCategory() {
		return ItemType;
	}

	public void settype(ItemType Item_Type) {
		this.ItemType = Item_Type;
	}

	public String getItemName() {
		return ItemName;
	}

	public void setItemName(String name) {
		this.ItemName = name;
	}

	public String getSummary() {
		return Summary;
	}

	public void setSummary(String Summary) {
		this.Summary = Summary;
	}

	public String getFullDescription() {
		return Full_Descrip;
	}

	public void setFullDescription(String FullDescrip) {
		this.Full_Descrip = FullDescrip;
	}

	public String getITICDescription() {
		return ITIC_Descrip;
	}

	public void setITICDescription(String ITICDescrip) {
		this.ITIC_Descrip = ITICDescrip;
	}

	public String getTecDescription() {
		return Tec_Descrip;
	}

	public void setTecDescription(String TecDescrip) {
		this.Tec_Descrip = TecDescrip;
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
