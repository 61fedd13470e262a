/*
 * Uses reflection to check that every public field in each nested class of R names a resource: a
 * PNG under src/main/res/mipmap for mipmap, otherwise a name attribute in values.xml.
 */
package com.SoltaRex.BulmaAdventure4Android;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
	@Test
	public void eachIdNamesAResource() throws Exception {
		// Turning dots into underscores lets a resource named "a.b" in the XML match an R field
		// named "a_b".
		String values = Files.readString(Path.of("src/main/res/values/values.xml")).replace('.', '_');
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				String name = field.getName();
				boolean found = type == R.mipmap.class
						? new File("src/main/res/mipmap/" + name + ".png").isFile()
						: values.contains("name=\"" + name + "\"");
				// The field name is the failure message, so a failing run shows which identifier
				// has no resource.
				assertTrue(name, found);
			}
		}
	}
}
