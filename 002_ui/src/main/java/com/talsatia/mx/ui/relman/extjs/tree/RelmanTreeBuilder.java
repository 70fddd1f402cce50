/*
 * Answers an ExtJS tree's lazy-load requests for one release by returning the children of a single
 * node as JSON. getNodesJson reads the release and node ids, and getChildNodes picks a level from
 * the node id (root, group, module, code item type, code item) and loads that level's entities
 * through the injected services. Each level's overload then fetches metrics for every entity from
 * the MetricsProvider. Subclasses decide what a node looks like by implementing getChildNode,
 * while this class supplies the node ids, parent ids, leaf flag and metrics. Each child id extends
 * its parent id with a dash, so every request carries the whole path from the top.
 */
package com.talsatia.mx.ui.relman.extjs.tree;

import com.talsatia.mx.data.metrics.MetricsProvider;
import com.talsatia.mx.data.relman.domain.RelmanCodeItem;
import com.talsatia.mx.data.relman.domain.RelmanCodeItemFile;
import com.talsatia.mx.data.relman.domain.RelmanGroup;
import com.talsatia.mx.data.relman.domain.RelmanModule;
import com.talsatia.mx.data.relman.domain.RelmanRelease;
import com.talsatia.mx.data.relman.service.RelmanCodeItemService;
import com.talsatia.mx.data.relman.service.RelmanGroupService;
import com.talsatia.mx.data.relman.service.RelmanModuleService;
import com.talsatia.mx.data.relman.service.RelmanRelationService;
import com.talsatia.mx.data.relman.service.RelmanReleaseService;
import com.talsatia.mx.data.relman.util.RelmanRelationCriteria;
import com.talsatia.mx.ui.extjs.tree.TreeBuilder;
import com.talsatia.mx.ui.extjs.tree.TreeChild;
import com.talsatia.mx.ui.extjs.tree.TreeChildAjaxResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Provides a tree for a relman release
 * 
 */
public abstract class RelmanTreeBuilder implements TreeBuilder {

  /**
   * Injected by Spring and must be set before getNodesJson runs; every level uses the release
   * service and the metrics provider.
   */
  @Autowired private RelmanReleaseService releaseService;
  @Autowired private RelmanGroupService groupService; 
  @Autowired private RelmanModuleService moduleService;
  @Autowired private RelmanCodeItemService codeItemService;
  @Autowired private RelmanRelationService relationService;
  @Autowired private MetricsProvider metricService;
  
  /**
   * Code item types listed under each module, in this order; each becomes the third part of a node
   * id, e.g. module node 12-7 gets children 12-7-LIB and 12-7-COMP.
   */
  private String[] sourceTypes = {"LIB","COMP"};
  
  /* (non-Javadoc)
	 * @see com.talsatia.mx.ui.extjs.tree.TreeBuilder#getNodesJson(java.util.Map)
	 */
  @Override
  public String getNodesJson(Map<String, String[]> requestParameterMap) {
  	
    // Both parameters are required and only the first value of each is read; if either is missing
    // the result is an empty string rather than JSON. A non-numeric releaseid throws
    // NumberFormatException from Long.valueOf.
    if (requestParameterMap.containsKey("releaseid") && requestParameterMap.containsKey("node")) {
      String[] values = requestParameterMap.get("releaseid");
      Long releaseId = Long.valueOf(values[0]);
            
      values = requestParameterMap.get("node");
      String parentNodeId = values[0];
      
    	List<TreeChild> childNodes = getChildNodes(releaseId, parentNodeId);
    	TreeChildAjaxResponse response = new TreeChildAjaxResponse();
    	response.setChildren(childNodes);
    	return response.toString();
    }
    
    return "";
  }

  /**
   * Chooses the level by counting the dash parts of the parent id: root lists groups, 12 lists
   * that group's modules, 12-7 lists the fixed code item types, 12-7-LIB lists code items of that
   * type, and 12-7-LIB-30 lists files. Ids with five or more parts reach the null return.
   */
  private List<TreeChild> getChildNodes(Long releaseId, String parentNodeId) {
    
  	RelmanRelease release = releaseService.getRelmanRelease(releaseId);
    
    // The root check must come before the split, because "root" is not a number and would fail
    // Long.valueOf in case 1.
    if (parentNodeId.equals("root")) {
      List<RelmanGroup> groups = relationService.getRelmanGroups(release);
    	return getChildNodes(release, groups);
    }
    
    // Node ids are dash-joined: group id, module id, code item type, code item id
    String[] parentIds = parentNodeId.split("-");
    RelmanGroup group;
    RelmanModule module;
    switch (parentIds.length) {
    case 1:
    	group = groupService.getRelmanGroup(Long.valueOf(parentIds[0]));
    	List<RelmanModule> modules = relationService.getRelmanModules(release, group);
    	return getChildNodes(parentNodeId, release, group, modules);
    case 2:
    	group = groupService.getRelmanGroup(Long.valueOf(parentIds[0]));
    	module = moduleService.getRelmanModule(Long.valueOf(parentIds[1]));
    	return getChildNodes(parentNodeId, release, group, module, sourceTypes);
    case 3:
    	group = groupService.getRelmanGroup(Long.valueOf(parentIds[0]));
    	module = moduleService.getRelmanModule(Long.valueOf(parentIds[1]));
    	String codeItemType = parentIds[2];
			List<RelmanCodeItem> codeItems = relationService.getRelmanCodeItems(release, group, module, codeItemType);
			return getChildNodes(parentNodeId, release, group, module, codeItems);
    case 4:
    	group = groupService.getRelmanGroup(Long.valueOf(parentIds[0]));
    	module = moduleService.getRelmanModule(Long.valueOf(parentIds[1]));
    	// The type part, parentIds[2], is not used here; the code item is looked up by its own id,
    	// the fourth part.
    	RelmanCodeItem codeItem = codeItemService.getRelmanCodeItem(Long.valueOf(parentIds[3]));
    	List<RelmanCodeItemFile> files = relationService.getRelmanCodeItemFiles(release, group, module, codeItem);
    	return getChildNodes(parentNodeId, files);
    }
    
    return null; 
  }

	/**
	 * Top level: group node ids carry no prefix, and their parent id is the literal root.
	 */
	private List<TreeChild> getChildNodes(RelmanRelease release, List<RelmanGroup> groups) {

		List<TreeChild> children = new ArrayList<>();
		for (RelmanGroup relmanGroup : groups) {

			RelmanRelationCriteria criteria = new RelmanRelationCriteria(release, relmanGroup);
			// The raw cast requires getData to return an ArrayList at runtime, otherwise a
			// ClassCastException is thrown; the same holds in every overload below.
			ArrayList<Map<String, ?>> list = (ArrayList) metricService.getData(criteria);

			TreeChild child = getChildNode(relmanGroup.getName(), String.valueOf(relmanGroup.getId()), "root", list, false);
			children.add(child);
		}

		return children;
	}

	
	private List<TreeChild> getChildNodes(String parentNodeId, RelmanRelease release,	RelmanGroup group, List<RelmanModule> modules) {

		List<TreeChild> children = new ArrayList<>();
		for (RelmanModule relmanModule : modules) {

			RelmanRelationCriteria criteria = new RelmanRelationCriteria(release, group, relmanModule);
			ArrayList<Map<String, ?>> list = (ArrayList) metricService.getData(criteria);
			
			TreeChild child = getChildNode(relmanModule.getName(), parentNodeId+"-"+relmanModule.getId(), parentNodeId, list, false);

			children.add(child);
		}

		return children;
	}
	
	
	/**
	 * Type nodes come from the fixed type names, not from stored data, so each module gets one
	 * node per entry in sourceTypes whatever items it holds.
	 */
	private List<TreeChild> getChildNodes(String parentNodeId, RelmanRelease release,
			RelmanGroup group, RelmanModule module, String[] codeItemTypes) {
		
		List<TreeChild> children = new ArrayList<>();
		for (String relmanCodeItemType : codeItemTypes) {
				
			RelmanRelationCriteria criteria = new RelmanRelationCriteria(release, group, module, relmanCodeItemType);
			ArrayList<Map<String, ?>> list = (ArrayList) metricService.getData(criteria);
			
			TreeChild child = this.getChildNode(relmanCodeItemType, parentNodeId+"-"+relmanCodeItemType, parentNodeId, list, false);
			children.add(child);
		}
		
		return children;
	}
	
	private List<TreeChild> getChildNodes(String parentNodeId, RelmanRelease release, 
			RelmanGroup group, RelmanModule module, List<RelmanCodeItem> codeItems) {
		
		List<TreeChild> children = new ArrayList<>();
		for (RelmanCodeItem relmanCodeItem : codeItems) {
			
			RelmanRelationCriteria criteria = new RelmanRelationCriteria(release, group, module, relmanCodeItem);
			ArrayList<Map<String, ?>> list = (ArrayList) metricService.getData(criteria);
			
			TreeChild child = this.getChildNode(relmanCodeItem.getName(), parentNodeId +"-"+ relmanCodeItem.getId(), parentNodeId, list, false);
			children.add(child);
		}
		
		return children;
	}
	

	/**
	 * Files are the last level and the only nodes passed leaf = true; their ids have five parts,
	 * e.g. 12-7-LIB-30-5.
	 */
	private List<TreeChild> getChildNodes(String parentNodeId, List<RelmanCodeItemFile> codeItemFiles) {
		
		List<TreeChild> children = new ArrayList<>();
		for (RelmanCodeItemFile relmanCodeItemFile : codeItemFiles) {
			
			RelmanRelationCriteria criteria = new RelmanRelationCriteria(relmanCodeItemFile);
			ArrayList<Map<String, ?>> list = (ArrayList) metricService.getData(criteria);
			
			TreeChild child = this.getChildNode(relmanCodeItemFile.getName(),
					parentNodeId +"-"+ relmanCodeItemFile.getId(), parentNodeId, list, true);
			children.add(child);
		}
		return children;
	}
	
	/**
	 * Hook for subclasses: turns a node's name, id, parent id, metric rows and leaf flag into the
	 * TreeChild that goes into the response list.
	 */
	protected abstract TreeChild getChildNode(String nodeName, String nodeId, String parentNodeId, ArrayList<Map<String, ?>> metrics, Boolean leaf);
}
