/*
 * Flat carrier for one release that Gson turns into a JSON object in ReleaseRequestHandler. Gson
 * uses the field names as keys, so the underscored names appear in the output exactly as written.
 */
package com.talsatia.mx.ui.relman.release;

public class ReleaseJSON {
	
	/**
	 * These initial values are overwritten by the only constructor; a parent_release_id of 0 is
	 * what the handler sends for a release without a parent.
	 */
	private Long id = 0L;
	private Long project_id = 0L;
	private String relman_id = null;
	private String name = null;
	private Long parent_release_id = 0L;
	private String status = null;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getProject_id() {
		return project_id;
	}
	public void setProject_id(Long project_id) {
		this.project_id = project_id;
	}
	public String getRelman_id() {
		return relman_id;
	}
	public void setRelman_id(String relman_id) {
		this.relman_id = relman_id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Long getParent_release_id() {
		return parent_release_id;
	}
	public void setParent_release_id(Long parent_release_id) {
		this.parent_release_id = parent_release_id;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public ReleaseJSON(Long id, Long project_id, String relman_id, String name,
			Long parent_release_id, String status) {
		super();
		this.id = id;
		this.project_id = project_id;
		this.relman_id = relman_id;
		this.name = name;
		this.parent_release_id = parent_release_id;
		this.status = status;
	}

	
 
}
