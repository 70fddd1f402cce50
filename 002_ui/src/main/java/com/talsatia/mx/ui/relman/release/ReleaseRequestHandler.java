/*
 * Serves the release list for a portlet resource request as a JSON array, either all releases or
 * those of one project. handle chooses the query from the request parameters, and getReleasesJSON
 * copies each release into a ReleaseJSON before Gson serializes the list.
 */
package com.talsatia.mx.ui.relman.release;

import com.google.gson.Gson;
import com.talsatia.mx.data.relman.domain.RelmanRelease;
import com.talsatia.mx.data.relman.service.RelmanProjectService;
import com.talsatia.mx.data.relman.service.RelmanReleaseService;
import com.talsatia.mx.data.relman.util.RelmanReleaseCriteria;
import com.talsatia.mx.ui.ResourceRequestHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.portlet.ResourceRequest;

import org.springframework.beans.factory.annotation.Autowired;

public class ReleaseRequestHandler  implements ResourceRequestHandler{

	@Autowired private RelmanReleaseService releaseService;
	@Autowired private RelmanProjectService projectService;
	 
	@Override
	public String handle(ResourceRequest request) {
		
		// Only GET is answered; any other method returns null.
		if("GET".equals(request.getMethod())){
			
			System.out.println("Release get");

			List<RelmanRelease> releases =new ArrayList<RelmanRelease>();
			// Without project_id every release is returned. With it, the value must be numeric or
			// Long.valueOf throws NumberFormatException, and the looked-up project is the only
			// filter criterion.
			if(request.getParameter("project_id") == null){
				releases  = releaseService.getRelmanReleases();
			}else{
				Long project_id = Long.valueOf(request.getParameter("project_id"));
				RelmanReleaseCriteria rrc = new RelmanReleaseCriteria();
				rrc.setProject(projectService.getRelmanProject(project_id));
				releases =  releaseService.getRelmanReleases(rrc);
			}

			return getReleasesJSON(releases);
		} 
		
		return null;
	}
	
	private String getReleasesJSON(List<RelmanRelease> releases) {
		
		List<ReleaseJSON> releaseJSON = new ArrayList<ReleaseJSON>();
		
		Iterator<RelmanRelease> iterator = releases.iterator();
		while (iterator.hasNext()) { 
			RelmanRelease relmanRelease = iterator.next();
			
			// A release with no parent gets 0 instead of null, so the JSON always carries a number
			// for it.
			Long parentReleaseId = relmanRelease.getParentRelease() != null ? relmanRelease.getParentRelease().getId() : 0L;
			
			// getProject() must not return null here, or a NullPointerException ends the whole
			// request.
			ReleaseJSON json = new ReleaseJSON(
					relmanRelease.getId(),
					relmanRelease.getProject().getId(),
					relmanRelease.getRelmanId(),
					relmanRelease.getName(),
					parentReleaseId,
					relmanRelease.getStatus()
			);
			
			releaseJSON.add(json);
		}
		
		// An empty release list serializes to [].
		Gson gson = new Gson();
		return gson.toJson(releaseJSON); 
	}

	public RelmanReleaseService getReleaseService() {
		return releaseService;
	}
 	

	public void setReleaseService(RelmanReleaseService releaseService) {
		this.releaseService = releaseService;
	}

	public RelmanProjectService getProjectService() {
		return projectService;
	}

	public void setProjectService(RelmanProjectService projectService) {
		this.projectService = projectService;
	}
	
	

}
