/*
 * Checks under Robolectric that every generated R constant resolves to the resource it is named
 * after, by matching class and field name against the looked-up resource name.
 */
package com.EvdaTra.OneLineOneTouchDrawing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getDeclaredClasses()) {
            // Skipped because its fields include int arrays and attribute indices, which are not
            // resource ids.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                // The lookup yields "package:type/entry"; keeping the part after the colon and
                // turning dots into underscores makes, say, "drawable/a.b" into "drawable/a_b",
                // matching the field name.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
            }
        }
    }
}
