/*
 * Checks that each public field of every nested class of R appears, with its hex value, type and
 * name, in the resource table aapt2 prints for target/res.apk.
 */
package com.SoldeNix.SoldeNix;

import org.junit.Assert;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var dump = new ProcessBuilder("aapt2", "dump", "resources", "target/res.apk").start();
        // Dots become underscores so that dotted names in the dump can match field names.
        var table = new String(dump.getInputStream().readAllBytes()).replace('.', '_');
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The trailing newline stops a field from matching a longer name that shares its
                // prefix; the entry also serves as the failure message.
                var entry = String.format("0x%08x %s/%s\n", field.getInt(null), type.getSimpleName(), field.getName());
                Assert.assertTrue(entry, table.contains(entry));
            }
        }
    }
}
