/*
 * Maps one row of the versions_details table, linking a project to an option ID, a version ID and
 * an integer Details value, and extends AuditFields. Annotations sit on fields, so the persistence
 * provider reads and writes the fields directly.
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

@Entity(name="versions_details")
@Table(name="versions_details")
public class Versions_details extends AuditFields  implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Generated with the provider's default strategy; it stays null until the entity is saved.
	 */
	@GeneratedValue
	@Id
    private Long ID;
	
	/**
	 * Stored in the ProjectID foreign-key column; the DAO filters pass a Projects entity to match
	 * this association.
	 */
	@ManyToOne
	@JoinColumn(name = "ProjectID")
    private Projects ProjectID;
	
	@Column(name = "OptionID")
	private String OptionID;
	
	@Column(name = "VersionID")
	private String VersionID;
	
	@Column(name = "Details")
	private int Details;
	
	public int getDetails() {
		return Details;
	}
	public void setDetails(int details) {
		Details = details;
	}
	public Long getId() {
        return ID;
    }
    public void setId(Long ID) {
        this.ID = ID;
    }	
	/**
	 * geOptId and setOpId read and write the OptionID column, and getVerId and setVerId do the
	 * same for VersionID.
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

}
