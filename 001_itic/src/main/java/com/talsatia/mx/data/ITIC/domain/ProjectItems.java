/*
 * Maps a projectitems row: one package placed in a project for a site type, tagged with option and
 * version strings and carrying a quantity and a price. ProjectItemsDaoImpl filters these rows by
 * project, option, version, site and package, and treats all five together as identifying at most
 * one row.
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

@Entity(name = "projectitems")
@Table(name = "projectitems")
public class ProjectItems extends AuditFields implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private Long ID;

	/**
	 * The three many-to-one links are what the DAO queries compare when they are given Projects,
	 * Packages or SiteType objects.
	 */
	@ManyToOne
	@JoinColumn(name = "ProjectID")
	private Projects ProjectID;

	@ManyToOne
	@JoinColumn(name = "PackageID")
	private Packages PackageID;

	@ManyToOne
	@JoinColumn(name = "SiteID")
	private SiteType SiteID;

	@GeneratedValue
	@Column(name = "OptionID")
	private String OptionID;

	@Column(name = "VersionID")
	private String VersionID;

	/**
	 * An int that defaults to 0 until set.
	 */
	@Column(name = "Quantity")
	private int Quantity;

	/**
	 * Read through getBPrice. It is a Long, so it is null until set, and it is the property the
	 * DAO's price comparison queries filter on.
	 */
	@Column(name = "Price")
	private Long Price;

	public ProjectItems() {

	}

	public Long getId() {
		return this.ID;
	}

	public void setId(Long ID) {
		this.ID = ID;
	}

	/**
	 * The accessors for the option and version strings are geOptId/setOpId and getVerId/setVerId.
	 */
	public String geOptId() {
		return OptionID;
	}

	public void setOpId(String OptionID) {
		this.OptionID = OptionID;
	}

	public String getVerId() {
		return VersionID;
	}

	public void setVerId(String VersionID) {
		this.VersionID = VersionID;
	}

	public Projects getProjectId() {
		return ProjectID;
	}

	public void setProjectId(Projects ProjectID) {
		this.ProjectID = ProjectID;
	}

	public SiteType getSiteId() {
		return SiteID;
	}

	public void setSiteId(SiteType SiteID) {
		this.SiteID = SiteID;
	}

	public Packages getPackageId() {
		return PackageID;
	}

	public void setPackageId(Packages packageID) {
		this.PackageID = packageID;
	}

	public int getQuantity() {
		return Quantity;
	}

	public void setQuantity(int quantity) {
		this.Quantity = quantity;
	}

	public Long getBPrice() {
		return Price;
	}

	public void setPrice(Long Price) {
		this.Price = Price;
	}
}
