/*
 * Loads itic-context.xml and walks the services through one round trip. It saves an item type, two
 * equipments of that type, a package and a bulk row that links the package to the large equipment.
 * It then reads them back by name, by a price filter and by package, prints the results and
 * deletes everything it saved. Records are saved before any record that points at them and deleted
 * in the reverse order.
 */
package com.talsatia.mx.data.ITIC;

import com.talsatia.mx.data.ITIC.domain.Equipments;
import com.talsatia.mx.data.ITIC.domain.EquipmentsBulk;
import com.talsatia.mx.data.ITIC.domain.ItemType;
import com.talsatia.mx.data.ITIC.domain.Packages;
import com.talsatia.mx.data.ITIC.service.EquipmentsBulkService;
import com.talsatia.mx.data.ITIC.service.EquipmentsService;
import com.talsatia.mx.data.ITIC.service.ItemTypeService;
import com.talsatia.mx.data.ITIC.service.PackagesService;

import java.sql.Date;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The README's example: starts the library's Spring context, saves a few records through the
 * services, finds them back, prints them and deletes them.
 */
public class ITICExample {

	public static void main(String[] args) {
		// try-with-resources closes the context, and so its beans, when the example ends or
		// throws.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("itic-context.xml")) {
			ItemTypeService itemTypes = context.getBean(ItemTypeService.class);
			EquipmentsService equipments = context.getBean(EquipmentsService.class);
			PackagesService packages = context.getBean(PackagesService.class);
			EquipmentsBulkService bulks = context.getBean(EquipmentsBulkService.class);

			// The type is saved first because both equipments point at it; the package and the
			// large equipment are saved before the bulk row that names them.
			ItemType router = new ItemType();
			router.setTypeName("Example router");
			itemTypes.saveItemType(router);
			Equipments small = new Equipments(), large = new Equipments();
			small.setItemName("Example router S");
			small.settype(router);
			small.setPrice(1200L);
			large.setItemName("Example router L");
			large.settype(router);
			large.setPrice(5400L);
			equipments.save(small);
			equipments.save(large);
			Packages office = new Packages();
			office.setPackageName("Example office package");
			office.setPrice(6000L);
			office.setEOLDate(Date.valueOf("2030-12-31"));
			packages.save(office);
			EquipmentsBulk content = new EquipmentsBulk();
			content.setPackageID(office);
			content.setEquipmentsId(large);
			content.setQuantity(2);
			bulks.save(content);

			System.out.println("type by name:      " + itemTypes.getItemType("Example router").getTypeName());
			Equipments found = equipments.getEquipments("Example router S");
			System.out.println("equipment by name: " + found.getItemName() + " at " + found.getPrice());
			// sumtype 2 means above the price, so the large router at 5400 prints and the small
			// one at 1200 does not; any other stored rows above 2000 print too.
			for (Equipments e : equipments.getAll(2000L, 2)) {
				System.out.println("priced above 2000: " + e.getItemName() + " at " + e.getPrice());
			}
			// The package is found again by name, and its bulk rows give the line "2 x Example
			// router L".
			for (EquipmentsBulk b : bulks.getPackageBulk(packages.getPackages("Example office package"))) {
				System.out.println("in the package:    " + b.getQuantity() + " x " + b.getEquipmentsId().getItemName());
			}

			// The bulk row goes before the package and equipment it names, and the item type,
			// which both equipments point at, goes last.
			bulks.delete(content);
			packages.delete(office);
			equipments.delete(small);
			equipments.delete(large);
			itemTypes.deleteItemType(router);
			// Lookup by an absent name gives null, so this prints null.
			System.out.println("deleted; by name now: " + equipments.getEquipments("Example router S"));
		}
	}
}
