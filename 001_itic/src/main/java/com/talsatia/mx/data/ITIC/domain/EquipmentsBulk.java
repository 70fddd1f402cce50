/*
 * Maps an equipmentsbulk row, which places a quantity of one Equipments item into one Packages
 * entry at a stored price. Both links are many-to-one, so one item can appear in many packages and
 * one package can hold many items.
 */
package com.talsatia.mx.data.ITIC.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity(name = "equipmentsbulk")
@Table(name = "equipmentsbulk")
public class EquipmentsBulk extends AuditFields implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private Long ID;

	@ManyToOne
	@JoinColumn(name = "ItemID")
	private Equipments EquipItemID;

	@ManyToOne
	@JoinColumn(name = "PackageID")
	private Packages PackageID;

	/**
	 * An int that defaults to 0 until set. Price below is its own column and is not read from the
	 * linked item.
	 */
	@Column(name = "Quantity")
	private int Quantity;

	@Column(name = "Price")
	private Long Price;

	public Long getId() {
		return this.ID;
	}

	public void setId(Long ID) {
		this.ID = ID;
	}

	public Equipments getEquipmentsId() {
		return EquipItemID;
	}

	public void setEquipmentsId(Equipments EquipItemID) {
		this.EquipItemID = EquipItemID;
	}

	public Packages getPackageID() {
		return PackageID;
	}

	public void setPackageID(Packages PackageID) {
		this.PackageID = PackageID;
	}

	public int getQuantity() {
		return Quantity;
	}

	public void setQuantity(int Quantity) {
		this.Quantity = Quantity;
	}

	public Long getPrice() {
		return Price;
	}

	public void setPrice(Long Price) {
		this.Price = Price;
	}
}
