/*
 * Integration tests that load itic-context.xml, receive nine services plus the ProjectItemsDao by
 * injection, and run them against the database that context names. Helper methods build and save
 * entities and return the saved objects, whose ids the assertions then compare as lists that keep
 * the service's order. Committing tests make every name unique with a per-instance tag. They use
 * contains or containsAll where other stored rows may also match, and delete rows before the rows
 * they point at. The @Transactional rule tests save freely and leave cleanup to the rollback.
 */
package com.talsatia.mx.data.ITIC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talsatia.mx.data.ITIC.dao.ProjectItemsDao;
import com.talsatia.mx.data.ITIC.domain.AcUser;
import com.talsatia.mx.data.ITIC.domain.Equipments;
import com.talsatia.mx.data.ITIC.domain.EquipmentsBulk;
import com.talsatia.mx.data.ITIC.domain.ItemType;
import com.talsatia.mx.data.ITIC.domain.Packages;
import com.talsatia.mx.data.ITIC.domain.ProjectItems;
import com.talsatia.mx.data.ITIC.domain.Projects;
import com.talsatia.mx.data.ITIC.domain.SiteType;
import com.talsatia.mx.data.ITIC.domain.Versions_details;
import com.talsatia.mx.data.ITIC.service.AcUserService;
import com.talsatia.mx.data.ITIC.service.EquipmentsBulkService;
import com.talsatia.mx.data.ITIC.service.EquipmentsService;
import com.talsatia.mx.data.ITIC.service.ItemTypeService;
import com.talsatia.mx.data.ITIC.service.PackagesService;
import com.talsatia.mx.data.ITIC.service.ProjectItemsService;
import com.talsatia.mx.data.ITIC.service.ProjectsService;
import com.talsatia.mx.data.ITIC.service.SiteTypeService;
import com.talsatia.mx.data.ITIC.service.Versions_detailsService;

import java.sql.Date;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The services of the library's own Spring context, on the local database. A test per service
 * commits and ends by deleting what it saved; rule tests roll back.
 */
@SpringJUnitConfig(locations = "classpath:itic-context.xml")
class ITICServicesTest {

	@Autowired AcUserService users;
	@Autowired ItemTypeService itemTypes;
	@Autowired SiteTypeService siteTypes;
	@Autowired ProjectsService projects;
	@Autowired EquipmentsService equipments;
	@Autowired PackagesService packages;
	@Autowired EquipmentsBulkService bulks;
	@Autowired ProjectItemsService projectItems;
	/**
	 * The test calls this DAO's project, option, version and site lookups directly, outside any
	 * service method, so it opens the transaction itself through transactionManager.
	 */
	@Autowired ProjectItemsDao projectItemsDao;
	@Autowired Versions_detailsService versions;
	@Autowired PlatformTransactionManager transactionManager;

	/**
	 * JUnit Jupiter creates a new instance for each test method by default, so each test gets its
	 * own nanoTime tag. Its names and company then differ from other tests' rows and from rows of
	 * earlier runs, and a lookup by name finds only this test's row.
	 */
	private final String tag = "t" + System.nanoTime();
	/**
	 * Three consecutive days, DAY1 < DAY2 < DAY3, used as EOL dates: DAY2 is the pivot of the
	 * sumtype rule and the only day inside the DAY1 to DAY3 range.
	 */
	private static final Date DAY1 = Date.valueOf("2031-03-01"), DAY2 = Date.valueOf("2031-03-02"),
			DAY3 = Date.valueOf("2031-03-03");

	/**
	 * Keeps the list's order, so assertEquals on the result checks order as well as content.
	 */
	static <T> List<Long> ids(List<T> list, Function<T, Long> id) {
		return list.stream().map(id).collect(Collectors.toList());
	}

	/** The page from offset 1 holds the list's rows from its second on, in the same order. */
	static <T> void assertPaged(List<T> all, List<T> page, Function<T, Long> id) {
		// subList(1, size) would throw on an empty list, and one row would leave nothing to
		// compare.
		assertTrue(all.size() >= 2);
		// Example: if all gives ids [5, 8, 9], the page from offset 1 must be [8, 9]. The limit is
		// all.size(), one more than the rows left, so a correct page is never cut short.
		assertEquals(ids(all, id).subList(1, all.size()), ids(page, id));
	}

	/**
	 * Returns the object it saved, and the tests read its id, so save must fill the id in.
	 */
	ItemType itemType(String name) {
		ItemType type = new ItemType();
		type.setTypeName(name);
		type.setAccsessLevel(3);
		itemTypes.saveItemType(type);
		return type;
	}

	/**
	 * eol feeds the date lookups, and type sets the category that getCategory() reads back.
	 */
	Equipments equipment(String name, ItemType type, long price, Date eol) {
		Equipments e = new Equipments();
		e.setItemName(name);
		e.settype(type);
		e.setPrice(price);
		e.setEOLDate(eol);
		equipments.save(e);
		return e;
	}

	Packages pack(String name, long price, Date eol) {
		Packages p = new Packages();
		p.setPackageName(name);
		p.setPrice(price);
		p.setEOLDate(eol);
		packages.save(p);
		return p;
	}

	/**
	 * Every project of a test gets company tag + "co", so getCompany(tag + "co") finds exactly
	 * that test's projects.
	 */
	Projects project(String name) {
		Projects p = new Projects();
		p.setProjectName(name);
		p.setCompany(tag + "co");
		projects.save(p);
		return p;
	}

	SiteType site(String name) {
		SiteType s = new SiteType();
		s.setSiteType(name);
		siteTypes.save(s);
		return s;
	}

	/**
	 * Every item gets version v1, which the version filters in projectLineItems rely on. site may
	 * be null, as in sumtypeRule.
	 */
	ProjectItems projectItem(Projects project, Packages pack, SiteType site, String option, long price) {
		ProjectItems item = new ProjectItems();
		item.setProjectId(project);
		item.setPackageId(pack);
		item.setSiteId(site);
		item.setOpId(option);
		item.setVerId("v1");
		item.setPrice(price);
		projectItems.save(item);
		return item;
	}

	Versions_details version(Projects project, String option, String version) {
		Versions_details v = new Versions_details();
		v.setProjectId(project);
		v.setOpId(option);
		v.setVerId(version);
		versions.save(v);
		return v;
	}

	/**
	 * Both users get level 41, and other stored users may share that level, so the level lookup is
	 * checked with containsAll. getAcUser is overloaded by id, by name, with no argument for all
	 * rows, and by (start, limit) for a page.
	 */
	@Test
	void userAccounts() {
		AcUser a = new AcUser(), b = new AcUser();
		a.setUsername(tag + "a");
		b.setUsername(tag + "b");
		a.setLevel(41);
		b.setLevel(41);
		Long id = users.saveAcUser(a);
		users.saveAcUser(b);
		assertEquals(tag + "a", users.getAcUser(id).getUserName());
		assertEquals(id, users.getAcUser(tag + "a").getID());
		assertTrue(ids(users.getAcUsers(41), AcUser::getID).containsAll(List.of(id, b.getID())));
		List<AcUser> all = users.getAcUser();
		assertTrue(ids(all, AcUser::getID).containsAll(List.of(id, b.getID())));
		assertPaged(all, users.getAcUser(1, all.size()), AcUser::getID);
		users.deleteAcUser(a);
		users.deleteAcUser(b);
		// After the deletes, the id lookup gives null rather than throwing.
		assertNull(users.getAcUser(id));
	}

	/**
	 * getItemTypes takes an id, while getItemType takes a name, nothing or a page; the test uses
	 * each.
	 */
	@Test
	void itemTypes() {
		ItemType a = itemType(tag + "a"), b = itemType(tag + "b");
		assertEquals(tag + "a", itemTypes.getItemTypes(a.getID()).getTypeName());
		assertEquals(a.getID(), itemTypes.getItemType(tag + "a").getID());
		List<ItemType> all = itemTypes.getItemType();
		assertTrue(ids(all, ItemType::getID).containsAll(List.of(a.getID(), b.getID())));
		assertPaged(all, itemTypes.getItemType(1, all.size()), ItemType::getID);
		itemTypes.deleteItemType(a);
		itemTypes.deleteItemType(b);
		assertNull(itemTypes.getItemTypes(a.getID()));
	}

	@Test
	void siteTypes() {
		SiteType a = site(tag + "a"), b = site(tag + "b");
		assertEquals(tag + "a", siteTypes.getSiteTypes(a.getId()).getSiteType());
		assertEquals(a.getId(), siteTypes.getSiteType(tag + "a").getId());
		List<SiteType> all = siteTypes.getSiteType();
		assertTrue(ids(all, SiteType::getId).containsAll(List.of(a.getId(), b.getId())));
		// Only the page is ordered, by name.
		List<SiteType> page = siteTypes.getSiteType(0, all.size());
		// Offset 0 with limit all.size() covers the whole table, so the page's names must equal
		// all names sorted.
		assertEquals(all.stream().map(SiteType::getSiteType).sorted().collect(Collectors.toList()),
				page.stream().map(SiteType::getSiteType).collect(Collectors.toList()));
		siteTypes.delete(a);
		siteTypes.delete(b);
		assertNull(siteTypes.getSiteTypes(a.getId()));
	}

	@Test
	void projects() {
		Projects a = project(tag + "a"), b = project(tag + "b");
		assertEquals(tag + "a", projects.getProjects(a.getId()).getProjectName());
		assertEquals(a.getId(), projects.getProjects(tag + "a").getId());
		// Compared as sets because only membership is checked; the unique company keeps every
		// other project out.
		assertEquals(Set.of(a.getId(), b.getId()), Set.copyOf(ids(projects.getCompany(tag + "co"), Projects::getId)));
		List<Projects> all = projects.getProjects();
		assertPaged(all, projects.getProjects(1, all.size()), Projects::getId);
		projects.delete(a);
		projects.delete(b);
		assertNull(projects.getProjects(a.getId()));
	}

	@Test
	void equipmentCatalogue() {
		// A fresh type holds only this test's two equipments, so getAll(type) is compared exactly,
		// in save order.
		ItemType type = itemType(tag);
		Equipments a = equipment(tag + "a", type, 100, DAY2), b = equipment(tag + "b", type, 200, DAY3);
		assertEquals(tag + "a", equipments.getEquipments(a.getId()).getItemName());
		assertEquals(a.getId(), equipments.getEquipments(tag + "a").getId());
		assertEquals(type.getID(), equipments.getEquipments(tag + "a").getCategory().getID());
		assertEquals(List.of(a.getId(), b.getId()), ids(equipments.getAll(type), Equipments::getId));
		// sumtype 1 is equality: price 200 finds b, DAY2 finds a, and the DAY1 to DAY3 range holds
		// a at DAY2.
		assertTrue(ids(equipments.getAll(200L, 1), Equipments::getId).contains(b.getId()));
		assertTrue(ids(equipments.getAll(DAY2, 1), Equipments::getId).contains(a.getId()));
		assertTrue(ids(equipments.getAll(DAY1, DAY3), Equipments::getId).contains(a.getId()));
		List<Equipments> all = equipments.getAll();
		assertPaged(all, equipments.getEquipments(1, all.size()), Equipments::getId);
		equipments.delete(a);
		equipments.delete(b);
		// The type goes last, after the equipments that point at it.
		itemTypes.deleteItemType(type);
		assertNull(equipments.getEquipments(a.getId()));
	}

	@Test
	void packages() {
		Packages a = pack(tag + "a", 100, DAY2), b = pack(tag + "b", 200, DAY3);
		assertEquals(tag + "a", packages.getPackagess(a.getId()).getPackageName());
		assertEquals(a.getId(), packages.getPackages(tag + "a").getId());
		assertTrue(ids(packages.getAll(200L, 1), Packages::getId).contains(b.getId()));
		assertTrue(ids(packages.getAll(DAY2, 1), Packages::getId).contains(a.getId()));
		assertTrue(ids(packages.getAll(DAY1, DAY3), Packages::getId).contains(a.getId()));
		List<Packages> all = packages.getPackages();
		assertPaged(all, packages.getPackages(1, all.size()), Packages::getId);
		packages.delete(a);
		packages.delete(b);
		assertNull(packages.getPackagess(a.getId()));
	}

	/**
	 * One equipment sits in two packages: a with quantity 2 in p1, and b, with no quantity set, in
	 * p2.
	 */
	@Test
	void packageContents() {
		ItemType type = itemType(tag);
		Equipments e = equipment(tag, type, 100, DAY1);
		Packages p1 = pack(tag + "1", 100, DAY1), p2 = pack(tag + "2", 100, DAY1);
		EquipmentsBulk a = new EquipmentsBulk(), b = new EquipmentsBulk();
		a.setEquipmentsId(e);
		a.setPackageID(p1);
		a.setQuantity(2);
		b.setEquipmentsId(e);
		b.setPackageID(p2);
		Long id = bulks.save(a);
		bulks.save(b);
		assertEquals(2, bulks.getEquipmentsBulks(id).getQuantity());
		// The equipment lookup gives both rows in save order, the package lookup only p1's row,
		// and EquipmentsBulkget matches the package and equipment pair to b alone.
		assertEquals(List.of(id, b.getId()), ids(bulks.getEquipmentsBulk(e), EquipmentsBulk::getId));
		assertEquals(List.of(id), ids(bulks.getPackageBulk(p1), EquipmentsBulk::getId));
		assertEquals(b.getId(), bulks.EquipmentsBulkget(p2, e).getId());
		List<EquipmentsBulk> all = bulks.getEquipmentsBulk();
		assertPaged(all, bulks.getEquipmentsBulk(1, all.size()), EquipmentsBulk::getId);
		bulks.delete(a);
		bulks.delete(b);
		assertNull(bulks.getEquipmentsBulks(id));
		// Packages, equipment and type are deleted only after the bulk rows that name them.
		packages.delete(p1);
		packages.delete(p2);
		equipments.delete(e);
		itemTypes.deleteItemType(type);
	}

	@Test
	void projectLineItems() {
		// The second project also gets a line item, so every project filter below must leave b
		// out.
		Projects project = project(tag), other = project(tag + "x");
		Packages pack = pack(tag, 100, DAY1);
		SiteType site = site(tag);
		ProjectItems a = projectItem(project, pack, site, "o1", 700), b = projectItem(other, pack, site, "o2", 800);
		// geOptId reads back the option set through setOpId.
		assertEquals("o1", projectItems.getProjectItemss(a.getId()).geOptId());
		assertTrue(ids(projectItems.getAll(700L, 1), ProjectItems::getId).contains(a.getId()));
		// The DAO's own lookups run inside the caller's transaction.
		new TransactionTemplate(transactionManager).executeWithoutResult(status -> {
			// Each lookup adds one filter, from project to option, version and site, and the last
			// get also fixes the package; every one must give only a. The template commits on
			// return, since nothing marks it for rollback.
			assertEquals(List.of(a.getId()), ids(projectItemsDao.getAll(project), ProjectItems::getId));
			assertEquals(List.of(a.getId()), ids(projectItemsDao.getAll(project, "o1"), ProjectItems::getId));
			assertEquals(List.of(a.getId()), ids(projectItemsDao.getAll(project, "o1", "v1"), ProjectItems::getId));
			assertEquals(List.of(a.getId()), ids(projectItemsDao.getAll(project, "o1", "v1", site), ProjectItems::getId));
			assertEquals(a.getId(), projectItemsDao.get(project, "o1", "v1", site, pack).getId());
		});
		List<ProjectItems> all = projectItems.getAll();
		assertPaged(all, projectItems.getAll(1, all.size()), ProjectItems::getId);
		projectItems.delete(a);
		projectItems.delete(b);
		assertNull(projectItems.getProjectItemss(a.getId()));
		// Package, site and projects are deleted after the line items that point at them.
		packages.delete(pack);
		siteTypes.delete(site);
		projects.delete(project);
		projects.delete(other);
	}

	@Test
	void versionDetails() {
		Projects project = project(tag), other = project(tag + "x");
		Versions_details a = version(project, "o1", "v1"), b = version(project, "o2", "v1"),
				c = version(other, "o1", "v1");
		// update writes the changed details of the saved row, and the id lookup then reads 9 back.
		a.setDetails(9);
		versions.update(a);
		assertEquals(9, versions.getVersions_detailss(a.getId()).getDetails());
		// c is in the other project and b has option o2, so the project lookup gives a and b,
		// while the option lookups give only a.
		assertEquals(Set.of(a.getId(), b.getId()), Set.copyOf(ids(versions.getAll(project), Versions_details::getId)));
		assertEquals(List.of(a.getId()), ids(versions.getAll(project, "o1"), Versions_details::getId));
		assertEquals(List.of(a.getId()), ids(versions.getAll(project, "o1", "v1"), Versions_details::getId));
		List<Versions_details> all = versions.getAll();
		assertPaged(all, versions.getAll(1, all.size()), Versions_details::getId);
		versions.delete(a);
		versions.delete(b);
		versions.delete(c);
		assertNull(versions.getVersions_detailss(a.getId()));
		projects.delete(project);
		projects.delete(other);
	}

	/** sumtype 1 is equal, 2 above, and any other value below, for prices and EOL dates alike. */
	@Test
	@Transactional
	void sumtypeRule() {
		// Each kind gets three rows at prices 100, 200, 300 and dates DAY1, DAY2, DAY3; 200 and
		// DAY2 are the pivot values.
		ItemType type = itemType(tag);
		Equipments low = equipment(tag + "l", type, 100, DAY1), mid = equipment(tag + "m", type, 200, DAY2),
				high = equipment(tag + "h", type, 300, DAY3);
		Packages pLow = pack(tag + "l", 100, DAY1), pMid = pack(tag + "m", 200, DAY2), pHigh = pack(tag + "h", 300, DAY3);
		Projects project = project(tag);
		// The line items differ only in price: they share the project, package pLow, option o and
		// a null site.
		ProjectItems iLow = projectItem(project, pLow, null, "o", 100), iMid = projectItem(project, pLow, null, "o", 200),
				iHigh = projectItem(project, pLow, null, "o", 300);
		Function<Equipments, Long> eid = Equipments::getId;
		Function<Packages, Long> pid = Packages::getId;
		Function<ProjectItems, Long> iid = ProjectItems::getId;
		// 0 and 3 both test the any-other case. want is ordered [low, mid, high]: s = 1 gives
		// [false, true, false], s = 2 gives [false, false, true], and 0 or 3 gives [true, false,
		// false].
		for (int s : new int[] { 1, 2, 0, 3 }) {
			List<Long> e = ids(equipments.getAll(200L, s), eid), ed = ids(equipments.getAll(DAY2, s), eid);
			List<Long> p = ids(packages.getAll(200L, s), pid), pd = ids(packages.getAll(DAY2, s), pid);
			List<Long> i = ids(projectItems.getAll(200L, s), iid);
			List<Boolean> want = List.of(s != 1 && s != 2, s == 1, s == 2);
			assertEquals(want,
					List.of(e.contains(low.getId()), e.contains(mid.getId()), e.contains(high.getId())), "price " + s);
			assertEquals(want,
					List.of(ed.contains(low.getId()), ed.contains(mid.getId()), ed.contains(high.getId())), "date " + s);
			assertEquals(want,
					List.of(p.contains(pLow.getId()), p.contains(pMid.getId()), p.contains(pHigh.getId())), "pack price " + s);
			assertEquals(want,
					List.of(pd.contains(pLow.getId()), pd.contains(pMid.getId()), pd.contains(pHigh.getId())), "pack date " + s);
			assertEquals(want,
					List.of(i.contains(iLow.getId()), i.contains(iMid.getId()), i.contains(iHigh.getId())), "item price " + s);
		}
	}

	/** Both bounds of a two-date range are left out, and a reversed range gives nothing. */
	@Test
	@Transactional
	void dateRangeExcludesBothBounds() {
		// Every price is 1, so only the dates tell the rows apart.
		ItemType type = itemType(tag);
		Equipments low = equipment(tag + "l", type, 1, DAY1), mid = equipment(tag + "m", type, 1, DAY2),
				high = equipment(tag + "h", type, 1, DAY3);
		Packages pLow = pack(tag + "l", 1, DAY1), pMid = pack(tag + "m", 1, DAY2), pHigh = pack(tag + "h", 1, DAY3);
		// Example: DAY1 to DAY3 must hold the DAY2 rows and neither the DAY1 nor the DAY3 rows.
		List<Long> e = ids(equipments.getAll(DAY1, DAY3), Equipments::getId);
		assertTrue(e.contains(mid.getId()) && !e.contains(low.getId()) && !e.contains(high.getId()));
		List<Long> p = ids(packages.getAll(DAY1, DAY3), Packages::getId);
		assertTrue(p.contains(pMid.getId()) && !p.contains(pLow.getId()) && !p.contains(pHigh.getId()));
		assertTrue(equipments.getAll(DAY3, DAY1).isEmpty());
		assertTrue(packages.getAll(DAY3, DAY1).isEmpty());
	}

	@Test
	void absentNameOrIdGivesNull() {
		// Names carry the prefix absent plus the tag, and the ids are -1, which this test never
		// saves; each lookup must give null rather than throw.
		assertNull(users.getAcUser("absent" + tag));
		assertNull(itemTypes.getItemType("absent" + tag));
		assertNull(siteTypes.getSiteType("absent" + tag));
		assertNull(projects.getProjects("absent" + tag));
		assertNull(equipments.getEquipments("absent" + tag));
		assertNull(packages.getPackages("absent" + tag));
		assertNull(versions.getVersions_detailss(-1L));
		assertNull(projectItems.getProjectItemss(-1L));
		assertNull(bulks.getEquipmentsBulks(-1L));
	}
}
