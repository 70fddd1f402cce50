/*
 * Maps a row of the acuser table holding a generated id, a user name and an integer user level,
 * plus the three audit dates it inherits from AuditFields.
 */
package com.talsatia.mx.data.ITIC.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity(name = "acuser")
@Table(name = "acuser")
public class AcUser extends AuditFields implements Serializable {

	private static final long serialVersionUID = 1L;

	@GeneratedValue
	@Id
	private Long ID;

	@Column(name = "UserName")
	private String UserName;

	/**
	 * Stored as an int, so a new user has level 0 until setLevel is called; the accessors are
	 * named getLevel and setLevel.
	 */
	@Column(name = "UserLevel")
	private int UserLevel;

	public AcUser() {

	}

	public Long getID() {
		return this.ID;
	}

	public void setID(Long ID) {
		this.ID = ID;
	}

	public int getLevel() {
		return UserLevel;
	}

	public void setLevel(int Level) {
		this.UserLevel = Level;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUsername(String name) {
		this.UserName = name;
	}
}
